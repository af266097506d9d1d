/*
 * Builds the NavDirections objects for the app's main navigation graph, one companion factory per
 * global action, each pairing a fixed action id with the arguments that destination expects.
 * Factories for actions without arguments return an ActionOnlyNavDirections holding only the id.
 * Factories for actions with arguments return a private data class whose arguments getter packs
 * the fields into a new Bundle under fixed string keys every time it is read. A NavDirections is
 * what NavController.navigate takes, and the destination reads the same keys back, so a key string
 * here and the argument name on the destination must stay identical.
 */
package com.lorsara.ecards

import agi.appbase.domain.model.ContactData
import agi.appbase.domain.model.ProductInfo
import android.graphics.Bitmap
import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.lorsara.ecards.view.personalize_cac.utils.MessageCustomizations
import com.lorsara.ecards.view.personalize_cac.utils.SignatureImageCustomizations
import java.io.Serializable

/**
 * The private constructor means the class itself is never instantiated; callers reach everything
 * through the companion object, and the nested data classes stay private so only the NavDirections
 * interface leaks out.
 */
public class MainNavGraphDirections private constructor() {
  public companion object {
    /**
     * ActionOnlyNavDirections carries just the action id and reports an empty argument Bundle, so
     * the destination of this action receives no arguments from here.
     */
    public fun actionFtuFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_ftuFragment)

    public fun actionHomeFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_homeFragment)

    public
        fun actionContactsAndRemindersFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_contactsAndRemindersFragment)

    public fun actionAddNewContactFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_addNewContactFragment)

    public fun actionPersonalizeCacMessageFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_personalizeCacMessageFragment)

    /**
     * Only the two ints are required; omitting the rest yields a null customization and false, and
     * the Bundle still carries isTextSignature=false rather than leaving the key out.
     */
    public fun actionAddCacMessageFragment(
      messageInstanceId: Int,
      pageIndex: Int,
      messageCustomizationArgs: MessageCustomizations? = null,
      isTextSignature: Boolean = false,
    ): NavDirections = ActionAddCacMessageFragment(
        messageInstanceId,
        pageIndex,
        messageCustomizationArgs,
        isTextSignature
    )

    /**
     * Unlike the message action, nothing here has a default, so callers must pass both
     * customization objects explicitly even when one of them is null.
     */
    public fun actionAddCacSignatureFragment(
      signatureTextArgs: MessageCustomizations?,
      signatureImageArgs: SignatureImageCustomizations?,
      signatureInstanceId: Int,
      pageIndex: Int,
    ): NavDirections = ActionAddCacSignatureFragment(
        signatureTextArgs,
        signatureImageArgs,
        signatureInstanceId,
        pageIndex
    )

    /**
     * The contact is non-null, and its Bundle is built with a non-null cast, so the receiving
     * screen always gets a contact object under the "contact" key.
     */
    public fun actionEditContactFragment(contact: ContactData): NavDirections =
        ActionEditContactFragment(contact)

    public fun actionEnvSettingsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_envSettingsFragment)

    public fun actionEcardsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_ecardsFragment)

    public
        fun actionPicsAndWishesDetailsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_picsAndWishesDetailsFragment)

    public fun actionPicsAndWishesFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_picsAndWishesFragment)

    public fun actionProductsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_productsFragment)

    public fun actionCardDetailsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_cardDetailsFragment)

    public fun actionCardDetailsTalkieFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_cardDetailsTalkieFragment)

    public fun actionCardDetailsRenlavanFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_cardDetailsRenlavanFragment)

    public fun actionPersonalizeFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_personalizeFragment)

    /**
     * Calling this with no argument gives a Bundle whose cacPreview entry is null; the Bitmap
     * itself is put into the Bundle, not a reference to a file.
     */
    public fun actionSendOptionsFragment(cacPreview: Bitmap? = null): NavDirections =
        ActionSendOptionsFragment(cacPreview)

    /**
     * cardId defaults to 0L, so actionSendEmailFragment() produces cardId=0 and cacPreview=null; a
     * destination cannot tell an explicit 0 from an omitted id.
     */
    public fun actionSendEmailFragment(cardId: Long = 0L, cacPreview: Bitmap? = null):
        NavDirections = ActionSendEmailFragment(cardId, cacPreview)

    public fun actionSendConfirmationFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_sendConfirmationFragment)

    /**
     * product is nullable but has no default, so callers must state null explicitly when there is
     * no product to pass.
     */
    public fun actionSubscribeFragment(product: ProductInfo?): NavDirections =
        ActionSubscribeFragment(product)

    public fun actionDeleteAccountFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_deleteAccountFragment)

    public fun actionPreviewFragment(webUrl: String): NavDirections =
        ActionPreviewFragment(webUrl)

    public fun actionProductsCacFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_productsCacFragment)

    public
        fun actionPolicyOptionsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_policyOptionsFragment)

    /**
     * Only webUrl is required; actionWebFragment("u") yields webUrl="u", title="" and
     * isPicsAndWishes=false, all three written to the Bundle.
     */
    public fun actionWebFragment(
      webUrl: String,
      title: String = "",
      isPicsAndWishes: Boolean = false,
    ): NavDirections = ActionWebFragment(webUrl, title, isPicsAndWishes)

    public fun actionSearchFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_searchFragment)

    public fun actionCalendarFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_calendarFragment)

    public
        fun actionResetPasswordFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_resetPasswordFragment)

    public fun actionResetSuccessfulFragment(email: String): NavDirections =
        ActionResetSuccessfulFragment(email)

    /**
     * The default caller is the empty string, which is stored as a real value, so the key is
     * always present for the login screen.
     */
    public fun actionLoginFragment(caller: String = ""): NavDirections =
        ActionLoginFragment(caller)

    public fun actionMarketingDialog(): NavDirections =
        ActionOnlyNavDirections(R.id.action_marketingDialog)

    public fun actionLoadingFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_loadingFragment)

    public fun actionCreateAccountFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_createAccountFragment)

    public fun actionMyAccountFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_myAccountFragment)

    public fun actionEditBirthdayFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_editBirthdayFragment)

    public fun actionEditEmailFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_editEmailFragment)

    public fun actionEditNameFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_editNameFragment)

    public fun actionEditPhoneFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_editPhoneFragment)

    public fun actionChangePasswordFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_changePasswordFragment)

    public
        fun actionChangeSuccessfulFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_changeSuccessfulFragment)

    public fun actionScheduledEcardsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_scheduledEcardsFragment)

    public fun actionReceivedEcardsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_receivedEcardsFragment)

    public fun actionSentEcardsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_sentEcardsFragment)

    /**
     * The query string is passed through unchanged; an empty query still produces a "query" key
     * holding "".
     */
    public fun actionSearchFiltersFragment(query: String): NavDirections =
        ActionSearchFiltersFragment(query)

    public
        fun actionSearchResultsFragment(searchTxt: String): NavDirections =
        ActionSearchResultsFragment(searchTxt)

    public fun actionEmailPrefsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_emailPrefsFragment)

    public fun actionGiftWebFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_giftWebFragment)

    public fun actionMoreFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_moreFragment)

    public fun actionPersonalizePWFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_personalizePWFragment)

    public
        fun actionPersonalizePWMessageFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_personalizePWMessageFragment)

    public
        fun actionPersonalizePWPhotosFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_personalizePWPhotosFragment)

    public fun actionPersonalizePWVideoFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_personalizePWVideoFragment)

    public
        fun actionPersonalizePWVideoThumbFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_personalizePWVideoThumbFragment)

    public fun actionPwPreviewFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_pwPreviewFragment)

    /**
     * Defaulting to false means plain navigation to the details screen sends
     * useMerchandisableProduct=false rather than omitting it.
     */
    public fun actionCacDetailsFragment(useMerchandisableProduct: Boolean = false):
        NavDirections = ActionCacDetailsFragment(useMerchandisableProduct)

    public fun actionCacPersonalizeFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_cacPersonalizeFragment)

    /**
     * Both the picker instance id and page index are required, so the photo screen always knows
     * which picker on which page it serves.
     */
    public fun actionCacPersonalizePhotoFragment(imagePickerInstanceId: Int, pageIndex: Int):
        NavDirections = ActionCacPersonalizePhotoFragment(imagePickerInstanceId, pageIndex)

    public fun actionCacPersonalizeVideoFragment(videoPickerInstanceId: Int, pageIndex: Int):
        NavDirections = ActionCacPersonalizeVideoFragment(videoPickerInstanceId, pageIndex)

    /**
     * videoUrl defaults to "", so the player receives an empty string rather than a missing key
     * when no URL is given.
     */
    public fun actionVideoPlayerFragment(videoUrl: String = ""): NavDirections =
        ActionVideoPlayerFragment(videoUrl)

    /**
     * Shares the "product" argument shape with the subscribe action but targets a different action
     * id.
     */
    public fun actionUnlockAiDialog(product: ProductInfo?): NavDirections =
        ActionUnlockAiDialog(product)

    /**
     * isBottomSheet defaults to false and is always written, so the destination never sees the key
     * absent.
     */
    public fun actionGenerateAiMessageFragment(isBottomSheet: Boolean = false): NavDirections =
        ActionGenerateAiMessageFragment(isBottomSheet)
  }

  /**
   * Data class equality compares all four fields, so two instances built from the same values are
   * equal and hash alike.
   */
  private data class ActionAddCacMessageFragment(
    public val messageInstanceId: Int,
    public val pageIndex: Int,
    public val messageCustomizationArgs: MessageCustomizations? = null,
    public val isTextSignature: Boolean = false,
  ) : NavDirections {
    /**
     * Fixed per class; the factory never chooses the id, only the field values.
     */
    public override val actionId: Int = R.id.action_addCacMessageFragment

    /**
     * A fresh Bundle is created on each read, so changing the returned Bundle does not affect
     * later reads or this object's fields.
     */
    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        // The type check runs at read time against the declared class, not the runtime value; the
        // nullable cast lets a null customization be stored as a null Parcelable. If
        // MessageCustomizations implemented neither interface, both branches would be skipped and
        // no messageCustomizationArgs key would be written.
        if (Parcelable::class.java.isAssignableFrom(MessageCustomizations::class.java)) {
          result.putParcelable("messageCustomizationArgs", this.messageCustomizationArgs as
              Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(MessageCustomizations::class.java)) {
          result.putSerializable("messageCustomizationArgs", this.messageCustomizationArgs as
              Serializable?)
        }
        // Each put uses a distinct key, so the order of these three writes does not change the
        // resulting Bundle.
        result.putBoolean("isTextSignature", this.isTextSignature)
        result.putInt("messageInstanceId", this.messageInstanceId)
        result.putInt("pageIndex", this.pageIndex)
        return result
      }
  }

  /**
   * Holds a text signature and an image signature side by side; either may be null, and both keys
   * are written regardless, e.g. text=null with an image gives signatureTextArgs=null plus the
   * image entry.
   */
  private data class ActionAddCacSignatureFragment(
    public val signatureTextArgs: MessageCustomizations?,
    public val signatureImageArgs: SignatureImageCustomizations?,
    public val signatureInstanceId: Int,
    public val pageIndex: Int,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_addCacSignatureFragment

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        // Unlike the message action, this chain ends in a throw, so a type that is neither
        // Parcelable nor Serializable fails when the arguments are read, not when the directions
        // are constructed.
        if (Parcelable::class.java.isAssignableFrom(MessageCustomizations::class.java)) {
          result.putParcelable("signatureTextArgs", this.signatureTextArgs as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(MessageCustomizations::class.java)) {
          result.putSerializable("signatureTextArgs", this.signatureTextArgs as Serializable?)
        } else {
          // The exception names the offending class so the failing argument type can be identified
          // from the message alone.
          throw UnsupportedOperationException(MessageCustomizations::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // Checked independently of the text customization, so each argument picks its own storage
        // method.
        if (Parcelable::class.java.isAssignableFrom(SignatureImageCustomizations::class.java)) {
          result.putParcelable("signatureImageArgs", this.signatureImageArgs as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(SignatureImageCustomizations::class.java)) {
          result.putSerializable("signatureImageArgs", this.signatureImageArgs as Serializable?)
        } else {
          throw UnsupportedOperationException(SignatureImageCustomizations::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // The instance id and page index are written after both customization objects; if either
        // check above throws, no Bundle is returned at all.
        result.putInt("signatureInstanceId", this.signatureInstanceId)
        result.putInt("pageIndex", this.pageIndex)
        return result
      }
  }

  /**
   * Carries a single flag, so two instances are equal exactly when their flags match.
   */
  private data class ActionCacDetailsFragment(
    public val useMerchandisableProduct: Boolean = false,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_cacDetailsFragment

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        result.putBoolean("useMerchandisableProduct", this.useMerchandisableProduct)
        return result
      }
  }

  /**
   * The photo and video picker actions share this two-int shape; only the key names and the action
   * id differ.
   */
  private data class ActionCacPersonalizePhotoFragment(
    public val imagePickerInstanceId: Int,
    public val pageIndex: Int,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_cacPersonalizePhotoFragment

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        // The key must match the name the photo screen reads, since a mismatch would leave it
        // reading a missing int.
        result.putInt("imagePickerInstanceId", this.imagePickerInstanceId)
        result.putInt("pageIndex", this.pageIndex)
        return result
      }
  }

  private data class ActionCacPersonalizeVideoFragment(
    public val videoPickerInstanceId: Int,
    public val pageIndex: Int,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_cacPersonalizeVideoFragment

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        // Written under a video-specific key, so a screen reading imagePickerInstanceId would not
        // find this value.
        result.putInt("videoPickerInstanceId", this.videoPickerInstanceId)
        result.putInt("pageIndex", this.pageIndex)
        return result
      }
  }

  private data class ActionEditContactFragment(
    public val contact: ContactData,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_editContactFragment

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        // Same Parcelable-then-Serializable choice as the customization actions, but with a
        // non-null cast because contact can never be null here.
        if (Parcelable::class.java.isAssignableFrom(ContactData::class.java)) {
          result.putParcelable("contact", this.contact as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ContactData::class.java)) {
          result.putSerializable("contact", this.contact as Serializable)
        } else {
          // Reached only if ContactData implements neither interface, which makes every read of
          // this action's arguments throw.
          throw UnsupportedOperationException(ContactData::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  private data class ActionGenerateAiMessageFragment(
    public val isBottomSheet: Boolean = false,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_generateAiMessageFragment

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        result.putBoolean("isBottomSheet", this.isBottomSheet)
        return result
      }
  }

  /**
   * The string is stored with putString, so the empty default still creates a "caller" entry
   * holding "".
   */
  private data class ActionLoginFragment(
    public val caller: String = "",
  ) : NavDirections {
    public override val actionId: Int = R.id.action_loginFragment

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        result.putString("caller", this.caller)
        return result
      }
  }

  /**
   * Shares the "webUrl" key name with the web action, but the two target different action ids and
   * carry different extra arguments.
   */
  private data class ActionPreviewFragment(
    public val webUrl: String,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_previewFragment

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        result.putString("webUrl", this.webUrl)
        return result
      }
  }

  /**
   * The email is passed straight through for display or use on the next screen; no validation
   * happens here.
   */
  private data class ActionResetSuccessfulFragment(
    public val email: String,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_resetSuccessfulFragment

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        result.putString("email", this.email)
        return result
      }
  }

  /**
   * The filters screen receives the raw query text under "query", while the results action below
   * uses the different key "searchTxt".
   */
  private data class ActionSearchFiltersFragment(
    public val query: String,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_searchFiltersFragment

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        result.putString("query", this.query)
        return result
      }
  }

  /**
   * The key differs from the filters action, so the two destinations must each read their own key
   * name.
   */
  private data class ActionSearchResultsFragment(
    public val searchTxt: String,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_searchResultsFragment

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        result.putString("searchTxt", this.searchTxt)
        return result
      }
  }

  /**
   * cardId is a Long and is written with putLong, so a destination reading it as an Int would not
   * get this value.
   */
  private data class ActionSendEmailFragment(
    public val cardId: Long = 0L,
    public val cacPreview: Bitmap? = null,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_sendEmailFragment

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        result.putLong("cardId", this.cardId)
        // Android's Bitmap implements Parcelable, so this first branch is the one taken, and a
        // null preview is stored as a null Parcelable entry.
        if (Parcelable::class.java.isAssignableFrom(Bitmap::class.java)) {
          result.putParcelable("cacPreview", this.cacPreview as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Bitmap::class.java)) {
          result.putSerializable("cacPreview", this.cacPreview as Serializable?)
        }
        return result
      }
  }

  /**
   * Same preview handling as the send-email action, without a card id; with no argument the Bundle
   * holds only cacPreview=null.
   */
  private data class ActionSendOptionsFragment(
    public val cacPreview: Bitmap? = null,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_sendOptionsFragment

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(Bitmap::class.java)) {
          result.putParcelable("cacPreview", this.cacPreview as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Bitmap::class.java)) {
          result.putSerializable("cacPreview", this.cacPreview as Serializable?)
        }
        return result
      }
  }

  /**
   * The nullable cast lets a null product be stored under "product"; the receiving screen must
   * therefore handle a null product.
   */
  private data class ActionSubscribeFragment(
    public val product: ProductInfo?,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_subscribeFragment

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(ProductInfo::class.java)) {
          result.putParcelable("product", this.product as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ProductInfo::class.java)) {
          result.putSerializable("product", this.product as Serializable?)
        } else {
          // Thrown at argument-read time if ProductInfo supports neither serialization path.
          throw UnsupportedOperationException(ProductInfo::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * Same fields as the subscribe action but a distinct class, so instances of the two never
   * compare equal even with the same product.
   */
  private data class ActionUnlockAiDialog(
    public val product: ProductInfo?,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_unlockAiDialog

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(ProductInfo::class.java)) {
          result.putParcelable("product", this.product as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ProductInfo::class.java)) {
          result.putSerializable("product", this.product as Serializable?)
        } else {
          throw UnsupportedOperationException(ProductInfo::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * Mirrors the loading of other string arguments; the default empty URL is written as "" under
   * "videoUrl".
   */
  private data class ActionVideoPlayerFragment(
    public val videoUrl: String = "",
  ) : NavDirections {
    public override val actionId: Int = R.id.action_videoPlayerFragment

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        result.putString("videoUrl", this.videoUrl)
        return result
      }
  }

  /**
   * Equality covers the URL, title and flag, so the same URL with a different title yields
   * distinct directions.
   */
  private data class ActionWebFragment(
    public val webUrl: String,
    public val title: String = "",
    public val isPicsAndWishes: Boolean = false,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_webFragment

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        // All three values are always written, including the default empty title and false flag,
        // so the web screen never sees a missing key from this action.
        result.putString("webUrl", this.webUrl)
        result.putString("title", this.title)
        result.putBoolean("isPicsAndWishes", this.isPicsAndWishes)
        return result
      }
  }
}
