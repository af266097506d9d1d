/*
 * Builds NavDirections for navigation actions by forwarding every call to the same-named function
 * on MainNavGraphDirections. Arguments keep their order and values, so each result is whatever
 * MainNavGraphDirections returns for those inputs. The private constructor leaves the companion
 * object as the only entry point, and callers use the class name as a static holder. No state is
 * kept, so calls can be made in any order and repeated freely.
 */
package com.lorsara.ecards.view.card_details_renlavan

import agi.appbase.domain.model.ContactData
import agi.appbase.domain.model.ProductInfo

import android.graphics.Bitmap

import androidx.navigation.NavDirections

import com.lorsara.ecards.MainNavGraphDirections
import com.lorsara.ecards.view.personalize_cac.utils.MessageCustomizations
import com.lorsara.ecards.view.personalize_cac.utils.SignatureImageCustomizations

class CardDetailsRenlavanFragmentDirections private constructor() {
  /**
   * The functions live in the companion so they are called on the class itself, for example
   * CardDetailsRenlavanFragmentDirections.actionHomeFragment(), with no instance needed.
   */
  companion object {
    /**
     * Takes no arguments, so the returned directions carry nothing supplied by this call.
     */
    fun actionFtuFragment(): NavDirections = MainNavGraphDirections.actionFtuFragment()

    fun actionHomeFragment(): NavDirections = MainNavGraphDirections.actionHomeFragment()

    fun actionContactsAndRemindersFragment(): NavDirections =
        MainNavGraphDirections.actionContactsAndRemindersFragment()

    fun actionAddNewContactFragment(): NavDirections =
        MainNavGraphDirections.actionAddNewContactFragment()

    fun actionPersonalizeCacMessageFragment(): NavDirections =
        MainNavGraphDirections.actionPersonalizeCacMessageFragment()

    /**
     * Only the two Int ids are required. messageCustomizationArgs defaults to null and
     * isTextSignature to false, and those defaults are forwarded explicitly, so leaving them out
     * is the same as passing null and false.
     */
    fun actionAddCacMessageFragment(
      messageInstanceId: Int,
      pageIndex: Int,
      messageCustomizationArgs: MessageCustomizations? = null,
      isTextSignature: Boolean = false,
    ): NavDirections = MainNavGraphDirections.actionAddCacMessageFragment(
        messageInstanceId,
        pageIndex,
        messageCustomizationArgs,
        isTextSignature
    )

    /**
     * Both customization arguments are nullable but have no defaults, so callers must write null
     * explicitly. The forwarded order stays text args, image args, instance id, then page index.
     */
    fun actionAddCacSignatureFragment(
      signatureTextArgs: MessageCustomizations?,
      signatureImageArgs: SignatureImageCustomizations?,
      signatureInstanceId: Int,
      pageIndex: Int,
    ): NavDirections = MainNavGraphDirections.actionAddCacSignatureFragment(signatureTextArgs,
        signatureImageArgs, signatureInstanceId, pageIndex)

    /**
     * Requires a non-null ContactData, which is handed on directly.
     */
    fun actionEditContactFragment(contact: ContactData): NavDirections =
        MainNavGraphDirections.actionEditContactFragment(contact)

    fun actionEnvSettingsFragment(): NavDirections =
        MainNavGraphDirections.actionEnvSettingsFragment()

    fun actionEcardsFragment(): NavDirections = MainNavGraphDirections.actionEcardsFragment()

    fun actionPicsAndWishesDetailsFragment(): NavDirections =
        MainNavGraphDirections.actionPicsAndWishesDetailsFragment()

    fun actionPicsAndWishesFragment(): NavDirections =
        MainNavGraphDirections.actionPicsAndWishesFragment()

    fun actionProductsFragment(): NavDirections = MainNavGraphDirections.actionProductsFragment()

    fun actionCardDetailsFragment(): NavDirections =
        MainNavGraphDirections.actionCardDetailsFragment()

    fun actionCardDetailsTalkieFragment(): NavDirections =
        MainNavGraphDirections.actionCardDetailsTalkieFragment()

    fun actionCardDetailsRenlavanFragment(): NavDirections =
        MainNavGraphDirections.actionCardDetailsRenlavanFragment()

    fun actionPersonalizeFragment(): NavDirections =
        MainNavGraphDirections.actionPersonalizeFragment()

    /**
     * cacPreview may be left out, in which case null is forwarded.
     */
    fun actionSendOptionsFragment(cacPreview: Bitmap? = null): NavDirections =
        MainNavGraphDirections.actionSendOptionsFragment(cacPreview)

    /**
     * Both parameters are optional. For example, actionSendEmailFragment() forwards cardId 0L and
     * a null preview, exactly like actionSendEmailFragment(0L, null).
     */
    fun actionSendEmailFragment(cardId: Long = 0L, cacPreview: Bitmap? = null): NavDirections =
        MainNavGraphDirections.actionSendEmailFragment(cardId, cacPreview)

    fun actionSendConfirmationFragment(): NavDirections =
        MainNavGraphDirections.actionSendConfirmationFragment()

    /**
     * product is nullable yet has no default, so a call site with no product must still pass null
     * explicitly. actionUnlockAiDialog follows the same rule.
     */
    fun actionSubscribeFragment(product: ProductInfo?): NavDirections =
        MainNavGraphDirections.actionSubscribeFragment(product)

    fun actionDeleteAccountFragment(): NavDirections =
        MainNavGraphDirections.actionDeleteAccountFragment()

    /**
     * webUrl is required and non-null, and the string is forwarded as given with no check here.
     */
    fun actionPreviewFragment(webUrl: String): NavDirections =
        MainNavGraphDirections.actionPreviewFragment(webUrl)

    fun actionProductsCacFragment(): NavDirections =
        MainNavGraphDirections.actionProductsCacFragment()

    fun actionPolicyOptionsFragment(): NavDirections =
        MainNavGraphDirections.actionPolicyOptionsFragment()

    /**
     * Only webUrl is required. A call with just a URL forwards the declared defaults for title and
     * isPicsAndWishes, so the target receives all three values either way.
     */
    fun actionWebFragment(
      webUrl: String,
      title: String = "",
      isPicsAndWishes: Boolean = false,
    ): NavDirections = MainNavGraphDirections.actionWebFragment(webUrl, title, isPicsAndWishes)

    fun actionSearchFragment(): NavDirections = MainNavGraphDirections.actionSearchFragment()

    fun actionCalendarFragment(): NavDirections = MainNavGraphDirections.actionCalendarFragment()

    fun actionResetPasswordFragment(): NavDirections =
        MainNavGraphDirections.actionResetPasswordFragment()

    /**
     * The email string is forwarded as is, and no format check happens at this layer.
     */
    fun actionResetSuccessfulFragment(email: String): NavDirections =
        MainNavGraphDirections.actionResetSuccessfulFragment(email)

    /**
     * caller is optional, and its declared default is forwarded when it is omitted.
     */
    fun actionLoginFragment(caller: String = ""): NavDirections =
        MainNavGraphDirections.actionLoginFragment(caller)

    fun actionMarketingDialog(): NavDirections = MainNavGraphDirections.actionMarketingDialog()

    fun actionLoadingFragment(): NavDirections = MainNavGraphDirections.actionLoadingFragment()

    fun actionCreateAccountFragment(): NavDirections =
        MainNavGraphDirections.actionCreateAccountFragment()

    fun actionMyAccountFragment(): NavDirections = MainNavGraphDirections.actionMyAccountFragment()

    fun actionEditBirthdayFragment(): NavDirections =
        MainNavGraphDirections.actionEditBirthdayFragment()

    fun actionEditEmailFragment(): NavDirections = MainNavGraphDirections.actionEditEmailFragment()

    fun actionEditNameFragment(): NavDirections = MainNavGraphDirections.actionEditNameFragment()

    fun actionEditPhoneFragment(): NavDirections = MainNavGraphDirections.actionEditPhoneFragment()

    fun actionChangePasswordFragment(): NavDirections =
        MainNavGraphDirections.actionChangePasswordFragment()

    fun actionChangeSuccessfulFragment(): NavDirections =
        MainNavGraphDirections.actionChangeSuccessfulFragment()

    fun actionScheduledEcardsFragment(): NavDirections =
        MainNavGraphDirections.actionScheduledEcardsFragment()

    fun actionReceivedEcardsFragment(): NavDirections =
        MainNavGraphDirections.actionReceivedEcardsFragment()

    fun actionSentEcardsFragment(): NavDirections = MainNavGraphDirections.actionSentEcardsFragment()

    /**
     * query is a required non-null string passed through unchanged, as is searchTxt in the next
     * function.
     */
    fun actionSearchFiltersFragment(query: String): NavDirections =
        MainNavGraphDirections.actionSearchFiltersFragment(query)

    fun actionSearchResultsFragment(searchTxt: String): NavDirections =
        MainNavGraphDirections.actionSearchResultsFragment(searchTxt)

    fun actionEmailPrefsFragment(): NavDirections = MainNavGraphDirections.actionEmailPrefsFragment()

    fun actionGiftWebFragment(): NavDirections = MainNavGraphDirections.actionGiftWebFragment()

    fun actionMoreFragment(): NavDirections = MainNavGraphDirections.actionMoreFragment()

    fun actionPersonalizePWFragment(): NavDirections =
        MainNavGraphDirections.actionPersonalizePWFragment()

    fun actionPersonalizePWMessageFragment(): NavDirections =
        MainNavGraphDirections.actionPersonalizePWMessageFragment()

    fun actionPersonalizePWPhotosFragment(): NavDirections =
        MainNavGraphDirections.actionPersonalizePWPhotosFragment()

    fun actionPersonalizePWVideoFragment(): NavDirections =
        MainNavGraphDirections.actionPersonalizePWVideoFragment()

    fun actionPersonalizePWVideoThumbFragment(): NavDirections =
        MainNavGraphDirections.actionPersonalizePWVideoThumbFragment()

    fun actionPwPreviewFragment(): NavDirections = MainNavGraphDirections.actionPwPreviewFragment()

    /**
     * useMerchandisableProduct defaults to false when omitted.
     */
    fun actionCacDetailsFragment(useMerchandisableProduct: Boolean = false): NavDirections =
        MainNavGraphDirections.actionCacDetailsFragment(useMerchandisableProduct)

    fun actionCacPersonalizeFragment(): NavDirections =
        MainNavGraphDirections.actionCacPersonalizeFragment()

    /**
     * The instance id comes before the page index, matching the forwarded order. Both are Int, so
     * swapping them at a call site would still compile but pass the wrong values, and the same
     * applies to the video variant below.
     */
    fun actionCacPersonalizePhotoFragment(imagePickerInstanceId: Int, pageIndex: Int): NavDirections
        = MainNavGraphDirections.actionCacPersonalizePhotoFragment(imagePickerInstanceId, pageIndex)

    fun actionCacPersonalizeVideoFragment(videoPickerInstanceId: Int, pageIndex: Int): NavDirections
        = MainNavGraphDirections.actionCacPersonalizeVideoFragment(videoPickerInstanceId, pageIndex)

    /**
     * videoUrl is optional, and its declared default is forwarded when it is left out.
     */
    fun actionVideoPlayerFragment(videoUrl: String = ""): NavDirections =
        MainNavGraphDirections.actionVideoPlayerFragment(videoUrl)

    /**
     * As with actionSubscribeFragment, product must be passed even when it is null.
     */
    fun actionUnlockAiDialog(product: ProductInfo?): NavDirections =
        MainNavGraphDirections.actionUnlockAiDialog(product)

    /**
     * isBottomSheet defaults to false when omitted.
     */
    fun actionGenerateAiMessageFragment(isBottomSheet: Boolean = false): NavDirections =
        MainNavGraphDirections.actionGenerateAiMessageFragment(isBottomSheet)
  }
}
