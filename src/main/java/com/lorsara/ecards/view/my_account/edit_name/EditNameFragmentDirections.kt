/*
 * Gives the edit-name screen a full set of navigation actions. Each one builds a NavDirections by
 * passing its arguments, unchanged, to the method of the same name on MainNavGraphDirections.
 * Nothing here picks a destination or reshapes an argument; the returned object carries whatever
 * action and arguments that method builds, ready for a NavController to navigate with. Every
 * parameter is always passed on explicitly, so the defaults declared in this class, not any on
 * MainNavGraphDirections, decide what is sent when a caller leaves one out.
 */
package com.lorsara.ecards.view.my_account.edit_name

import agi.appbase.domain.model.ContactData
import agi.appbase.domain.model.ProductInfo
import android.graphics.Bitmap
import androidx.navigation.NavDirections
import com.lorsara.ecards.MainNavGraphDirections
import com.lorsara.ecards.view.personalize_cac.utils.MessageCustomizations
import com.lorsara.ecards.view.personalize_cac.utils.SignatureImageCustomizations

/**
 * The private constructor means code outside this class can't create an instance, so the actions
 * are reached only through the companion object.
 */
class EditNameFragmentDirections private constructor() {
  public companion object {
    public fun actionFtuFragment(): NavDirections =
      MainNavGraphDirections.actionFtuFragment()

    public fun actionHomeFragment(): NavDirections =
      MainNavGraphDirections.actionHomeFragment()

    public fun actionContactsAndRemindersFragment(): NavDirections =
      MainNavGraphDirections.actionContactsAndRemindersFragment()

    public fun actionAddNewContactFragment(): NavDirections =
      MainNavGraphDirections.actionAddNewContactFragment()

    public fun actionPersonalizeCacMessageFragment(): NavDirections =
      MainNavGraphDirections.actionPersonalizeCacMessageFragment()

    /**
     * Only messageInstanceId and pageIndex are required; leaving out the rest sends a null
     * messageCustomizationArgs and an isTextSignature of false. Both required values are Int, so
     * swapping them would still compile and silently send the wrong ids.
     */
    public fun actionAddCacMessageFragment(
      messageInstanceId: Int,
      pageIndex: Int,
      messageCustomizationArgs: MessageCustomizations? = null,
      isTextSignature: Boolean = false,
    ): NavDirections = MainNavGraphDirections.actionAddCacMessageFragment(messageInstanceId,
        pageIndex, messageCustomizationArgs, isTextSignature)

    /**
     * Unlike the message action, the two customization arguments come first and the two Int ids
     * come last. None of the four has a default, so a caller with no text or no image
     * customization must still pass null for it explicitly.
     */
    public fun actionAddCacSignatureFragment(
      signatureTextArgs: MessageCustomizations?,
      signatureImageArgs: SignatureImageCustomizations?,
      signatureInstanceId: Int,
      pageIndex: Int,
    ): NavDirections = MainNavGraphDirections.actionAddCacSignatureFragment(signatureTextArgs,
        signatureImageArgs, signatureInstanceId, pageIndex)

    /**
     * The ContactData argument is non-null and required, and it is handed on exactly as received.
     */
    public fun actionEditContactFragment(contact: ContactData): NavDirections =
      MainNavGraphDirections.actionEditContactFragment(contact)

    public fun actionEnvSettingsFragment(): NavDirections =
      MainNavGraphDirections.actionEnvSettingsFragment()

    public fun actionEcardsFragment(): NavDirections =
      MainNavGraphDirections.actionEcardsFragment()

    public fun actionPicsAndWishesDetailsFragment(): NavDirections =
      MainNavGraphDirections.actionPicsAndWishesDetailsFragment()

    public fun actionPicsAndWishesFragment(): NavDirections =
      MainNavGraphDirections.actionPicsAndWishesFragment()

    public fun actionProductsFragment(): NavDirections =
      MainNavGraphDirections.actionProductsFragment()

    public fun actionCardDetailsFragment(): NavDirections =
      MainNavGraphDirections.actionCardDetailsFragment()

    public fun actionCardDetailsTalkieFragment(): NavDirections =
      MainNavGraphDirections.actionCardDetailsTalkieFragment()

    public fun actionCardDetailsRenlavanFragment(): NavDirections =
      MainNavGraphDirections.actionCardDetailsRenlavanFragment()

    public fun actionPersonalizeFragment(): NavDirections =
      MainNavGraphDirections.actionPersonalizeFragment()

    /**
     * With no argument, cacPreview is sent as null; when a Bitmap is given, it travels on as a
     * navigation argument.
     */
    public fun actionSendOptionsFragment(cacPreview: Bitmap? = null): NavDirections =
      MainNavGraphDirections.actionSendOptionsFragment(cacPreview)

    /**
     * A bare call sends cardId 0L and a null cacPreview. Naming only cacPreview still sends 0L for
     * cardId.
     */
    public fun actionSendEmailFragment(cardId: Long = 0L, cacPreview: Bitmap? = null):
        NavDirections = MainNavGraphDirections.actionSendEmailFragment(cardId, cacPreview)

    public fun actionSendConfirmationFragment(): NavDirections =
      MainNavGraphDirections.actionSendConfirmationFragment()

    /**
     * product is nullable but has no default, so a caller without a ProductInfo must pass null
     * explicitly.
     */
    public fun actionSubscribeFragment(product: ProductInfo?): NavDirections =
      MainNavGraphDirections.actionSubscribeFragment(product)

    public fun actionDeleteAccountFragment(): NavDirections =
      MainNavGraphDirections.actionDeleteAccountFragment()

    /**
     * webUrl is required and forwarded as is; nothing here checks its content.
     */
    public fun actionPreviewFragment(webUrl: String): NavDirections =
      MainNavGraphDirections.actionPreviewFragment(webUrl)

    public fun actionProductsCacFragment(): NavDirections =
      MainNavGraphDirections.actionProductsCacFragment()

    public fun actionPolicyOptionsFragment(): NavDirections =
      MainNavGraphDirections.actionPolicyOptionsFragment()

    /**
     * Only webUrl is required. When left out, title is sent as an empty string and isPicsAndWishes
     * as false, and then all three values are forwarded in order.
     */
    public fun actionWebFragment(
      webUrl: String,
      title: String = "",
      isPicsAndWishes: Boolean = false,
    ): NavDirections = MainNavGraphDirections.actionWebFragment(webUrl, title, isPicsAndWishes)

    public fun actionSearchFragment(): NavDirections =
      MainNavGraphDirections.actionSearchFragment()

    public fun actionCalendarFragment(): NavDirections =
      MainNavGraphDirections.actionCalendarFragment()

    public fun actionResetPasswordFragment(): NavDirections =
      MainNavGraphDirections.actionResetPasswordFragment()

    /**
     * The email string is forwarded as received; this method does no format check.
     */
    public fun actionResetSuccessfulFragment(email: String): NavDirections =
      MainNavGraphDirections.actionResetSuccessfulFragment(email)

    /**
     * A call with no argument still sends a caller value: the empty-string default.
     */
    public fun actionLoginFragment(caller: String = ""): NavDirections =
      MainNavGraphDirections.actionLoginFragment(caller)

    public fun actionMarketingDialog(): NavDirections =
      MainNavGraphDirections.actionMarketingDialog()

    public fun actionLoadingFragment(): NavDirections =
      MainNavGraphDirections.actionLoadingFragment()

    public fun actionCreateAccountFragment(): NavDirections =
      MainNavGraphDirections.actionCreateAccountFragment()

    public fun actionMyAccountFragment(): NavDirections =
      MainNavGraphDirections.actionMyAccountFragment()

    public fun actionEditBirthdayFragment(): NavDirections =
      MainNavGraphDirections.actionEditBirthdayFragment()

    public fun actionEditEmailFragment(): NavDirections =
      MainNavGraphDirections.actionEditEmailFragment()

    public fun actionEditNameFragment(): NavDirections =
      MainNavGraphDirections.actionEditNameFragment()

    public fun actionEditPhoneFragment(): NavDirections =
      MainNavGraphDirections.actionEditPhoneFragment()

    public fun actionChangePasswordFragment(): NavDirections =
      MainNavGraphDirections.actionChangePasswordFragment()

    public fun actionChangeSuccessfulFragment(): NavDirections =
      MainNavGraphDirections.actionChangeSuccessfulFragment()

    public fun actionScheduledEcardsFragment(): NavDirections =
      MainNavGraphDirections.actionScheduledEcardsFragment()

    public fun actionReceivedEcardsFragment(): NavDirections =
      MainNavGraphDirections.actionReceivedEcardsFragment()

    public fun actionSentEcardsFragment(): NavDirections =
      MainNavGraphDirections.actionSentEcardsFragment()

    /**
     * The query text is forwarded unchanged, with no trimming or empty check.
     */
    public fun actionSearchFiltersFragment(query: String): NavDirections =
      MainNavGraphDirections.actionSearchFiltersFragment(query)

    /**
     * searchTxt is passed straight on; an empty string is not rejected here.
     */
    public fun actionSearchResultsFragment(searchTxt: String): NavDirections =
      MainNavGraphDirections.actionSearchResultsFragment(searchTxt)

    public fun actionEmailPrefsFragment(): NavDirections =
      MainNavGraphDirections.actionEmailPrefsFragment()

    public fun actionGiftWebFragment(): NavDirections =
      MainNavGraphDirections.actionGiftWebFragment()

    public fun actionMoreFragment(): NavDirections = MainNavGraphDirections.actionMoreFragment()

    public fun actionPersonalizePWFragment(): NavDirections =
      MainNavGraphDirections.actionPersonalizePWFragment()

    public fun actionPersonalizePWMessageFragment(): NavDirections =
      MainNavGraphDirections.actionPersonalizePWMessageFragment()

    public fun actionPersonalizePWPhotosFragment(): NavDirections =
      MainNavGraphDirections.actionPersonalizePWPhotosFragment()

    public fun actionPersonalizePWVideoFragment(): NavDirections =
      MainNavGraphDirections.actionPersonalizePWVideoFragment()

    public fun actionPersonalizePWVideoThumbFragment(): NavDirections =
      MainNavGraphDirections.actionPersonalizePWVideoThumbFragment()

    public fun actionPwPreviewFragment(): NavDirections =
      MainNavGraphDirections.actionPwPreviewFragment()

    /**
     * useMerchandisableProduct is false unless the caller passes true.
     */
    public fun actionCacDetailsFragment(useMerchandisableProduct: Boolean = false): NavDirections =
        MainNavGraphDirections.actionCacDetailsFragment(useMerchandisableProduct)

    public fun actionCacPersonalizeFragment(): NavDirections =
      MainNavGraphDirections.actionCacPersonalizeFragment()

    /**
     * Both arguments are positional Ints, with the picker instance id first and pageIndex second.
     * The video action below uses the same order, and a swapped pair would still compile.
     */
    public fun actionCacPersonalizePhotoFragment(imagePickerInstanceId: Int, pageIndex: Int):
        NavDirections = MainNavGraphDirections.actionCacPersonalizePhotoFragment(imagePickerInstanceId,
        pageIndex)

    public fun actionCacPersonalizeVideoFragment(videoPickerInstanceId: Int, pageIndex: Int):
        NavDirections = MainNavGraphDirections.actionCacPersonalizeVideoFragment(videoPickerInstanceId,
        pageIndex)

    /**
     * Leaving out videoUrl sends an empty string rather than null.
     */
    public fun actionVideoPlayerFragment(videoUrl: String = ""): NavDirections =
        MainNavGraphDirections.actionVideoPlayerFragment(videoUrl)

    /**
     * This follows the same rule as the subscribe action: with no ProductInfo, null must be passed
     * explicitly.
     */
    public fun actionUnlockAiDialog(product: ProductInfo?): NavDirections =
      MainNavGraphDirections.actionUnlockAiDialog(product)

    /**
     * isBottomSheet is false unless the caller passes true.
     */
    public fun actionGenerateAiMessageFragment(isBottomSheet: Boolean = false): NavDirections =
      MainNavGraphDirections.actionGenerateAiMessageFragment(isBottomSheet)
  }
}
