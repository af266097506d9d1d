/*
 * Returns navigation directions for the progress screen and holds no state of its own. Each call
 * builds nothing itself: it forwards its arguments unchanged to the matching function in
 * MainNavGraphDirections and returns that result, so a caller passes it to a NavController to move
 * to the target destination. Several targets take arguments with default values, which lets
 * callers name only the ones they need.
 */
package com.lorsara.ecards.view.custom

import agi.appbase.domain.model.ContactData
import agi.appbase.domain.model.ProductInfo
import android.graphics.Bitmap
import androidx.navigation.NavDirections
import com.lorsara.ecards.MainNavGraphDirections
import com.lorsara.ecards.view.personalize_cac.utils.MessageCustomizations
import com.lorsara.ecards.view.personalize_cac.utils.SignatureImageCustomizations

/**
 * The private constructor blocks instances, so every function here is reached through the
 * companion object, for example ProgressFragmentDirections.actionHomeFragment().
 */
class ProgressFragmentDirections private constructor() {
  /**
   * The functions here read or write no shared fields, so any of them may be called in any order
   * and as often as needed.
   */
  companion object {
    public fun actionFtuFragment(): NavDirections = MainNavGraphDirections.actionFtuFragment()

    public fun actionHomeFragment(): NavDirections = MainNavGraphDirections.actionHomeFragment()

    public fun actionContactsAndRemindersFragment(): NavDirections = MainNavGraphDirections.actionContactsAndRemindersFragment()

    public fun actionAddNewContactFragment(): NavDirections = MainNavGraphDirections.actionAddNewContactFragment()

    public fun actionPersonalizeCacMessageFragment(): NavDirections = MainNavGraphDirections.actionPersonalizeCacMessageFragment()

    /**
     * The message and page identifiers must be given. The customizations default to null and the
     * text-signature flag defaults to false. So actionAddCacMessageFragment(3, 1) forwards (3, 1,
     * null, false).
     */
    public fun actionAddCacMessageFragment(
      messageInstanceId: Int,
      pageIndex: Int,
      messageCustomizationArgs: MessageCustomizations? = null,
      isTextSignature: Boolean = false,
    ): NavDirections = MainNavGraphDirections.actionAddCacMessageFragment(messageInstanceId,
        pageIndex, messageCustomizationArgs, isTextSignature)

    /**
     * Every parameter here must be given, even though both customization objects may be null. The
     * text and image customizations are passed in separate arguments.
     */
    public fun actionAddCacSignatureFragment(
      signatureTextArgs: MessageCustomizations?,
      signatureImageArgs: SignatureImageCustomizations?,
      signatureInstanceId: Int,
      pageIndex: Int,
    ): NavDirections = MainNavGraphDirections.actionAddCacSignatureFragment(signatureTextArgs,
        signatureImageArgs, signatureInstanceId, pageIndex)

    /**
     * The suppression only silences unchecked-cast and deprecation warnings for this function. It
     * does not change what is forwarded, which is the contact object itself.
     */
    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    public fun actionEditContactFragment(contact: ContactData): NavDirections =
        MainNavGraphDirections.actionEditContactFragment(contact)

    public fun actionEnvSettingsFragment(): NavDirections =
        MainNavGraphDirections.actionEnvSettingsFragment()

    public fun actionEcardsFragment(): NavDirections = MainNavGraphDirections.actionEcardsFragment()

    public fun actionPicsAndWishesDetailsFragment(): NavDirections = MainNavGraphDirections.actionPicsAndWishesDetailsFragment()

    public fun actionPicsAndWishesFragment(): NavDirections = MainNavGraphDirections.actionPicsAndWishesFragment()

    public fun actionProductsFragment(): NavDirections = MainNavGraphDirections.actionProductsFragment()

    public fun actionCardDetailsFragment(): NavDirections = MainNavGraphDirections.actionCardDetailsFragment()

    public fun actionCardDetailsTalkieFragment(): NavDirections = MainNavGraphDirections.actionCardDetailsTalkieFragment()

    public fun actionCardDetailsRenlavanFragment(): NavDirections = MainNavGraphDirections.actionCardDetailsRenlavanFragment()

    public fun actionPersonalizeFragment(): NavDirections = MainNavGraphDirections.actionPersonalizeFragment()

    /**
     * With no argument the preview bitmap forwarded is null.
     */
    public fun actionSendOptionsFragment(cacPreview: Bitmap? = null): NavDirections = MainNavGraphDirections.actionSendOptionsFragment(cacPreview)

    /**
     * Both arguments have defaults, so actionSendEmailFragment() forwards cardId 0L and a null
     * preview. actionSendEmailFragment(42L) forwards 42L and null.
     */
    public fun actionSendEmailFragment(cardId: Long = 0L, cacPreview: Bitmap? = null): NavDirections = MainNavGraphDirections.actionSendEmailFragment(cardId, cacPreview)

    public fun actionSendConfirmationFragment(): NavDirections = MainNavGraphDirections.actionSendConfirmationFragment()

    /**
     * The product may be null here, and it is forwarded as given. The suppression affects compiler
     * warnings only.
     */
    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    public fun actionSubscribeFragment(product: ProductInfo?): NavDirections =
        MainNavGraphDirections.actionSubscribeFragment(product)

    public fun actionDeleteAccountFragment(): NavDirections = MainNavGraphDirections.actionDeleteAccountFragment()

    /**
     * The URL has no default, so every caller must supply one.
     */
    public fun actionPreviewFragment(webUrl: String): NavDirections = MainNavGraphDirections.actionPreviewFragment(webUrl)

    public fun actionProductsCacFragment(): NavDirections = MainNavGraphDirections.actionProductsCacFragment()

    public fun actionPolicyOptionsFragment(): NavDirections = MainNavGraphDirections.actionPolicyOptionsFragment()

    /**
     * Only the URL is required. actionWebFragment("u") forwards ("u", "", false), and a caller who
     * sets the flag without a title still forwards the empty title.
     */
    public fun actionWebFragment(
      webUrl: String,
      title: String = "",
      isPicsAndWishes: Boolean = false,
    ): NavDirections = MainNavGraphDirections.actionWebFragment(webUrl, title, isPicsAndWishes)

    public fun actionSearchFragment(): NavDirections = MainNavGraphDirections.actionSearchFragment()

    public fun actionCalendarFragment(): NavDirections = MainNavGraphDirections.actionCalendarFragment()

    public fun actionResetPasswordFragment(): NavDirections = MainNavGraphDirections.actionResetPasswordFragment()

    /**
     * The email has no default, so the caller must pass the address to the destination explicitly.
     */
    public fun actionResetSuccessfulFragment(email: String): NavDirections = MainNavGraphDirections.actionResetSuccessfulFragment(email)

    /**
     * When no caller value is given, the empty string is forwarded.
     */
    public fun actionLoginFragment(caller: String = ""): NavDirections = MainNavGraphDirections.actionLoginFragment(caller)

    public fun actionMarketingDialog(): NavDirections = MainNavGraphDirections.actionMarketingDialog()

    public fun actionLoadingFragment(): NavDirections = MainNavGraphDirections.actionLoadingFragment()

    public fun actionCreateAccountFragment(): NavDirections = MainNavGraphDirections.actionCreateAccountFragment()

    public fun actionMyAccountFragment(): NavDirections = MainNavGraphDirections.actionMyAccountFragment()

    public fun actionEditBirthdayFragment(): NavDirections = MainNavGraphDirections.actionEditBirthdayFragment()

    public fun actionEditEmailFragment(): NavDirections = MainNavGraphDirections.actionEditEmailFragment()

    public fun actionEditNameFragment(): NavDirections = MainNavGraphDirections.actionEditNameFragment()

    public fun actionEditPhoneFragment(): NavDirections = MainNavGraphDirections.actionEditPhoneFragment()

    public fun actionChangePasswordFragment(): NavDirections = MainNavGraphDirections.actionChangePasswordFragment()

    public fun actionChangeSuccessfulFragment(): NavDirections = MainNavGraphDirections.actionChangeSuccessfulFragment()

    public fun actionScheduledEcardsFragment(): NavDirections = MainNavGraphDirections.actionScheduledEcardsFragment()

    public fun actionReceivedEcardsFragment(): NavDirections = MainNavGraphDirections.actionReceivedEcardsFragment()

    public fun actionSentEcardsFragment(): NavDirections = MainNavGraphDirections.actionSentEcardsFragment()

    /**
     * The query and, below, the search text are forwarded exactly as passed. Nothing here trims
     * them or checks them for emptiness.
     */
    public fun actionSearchFiltersFragment(query: String): NavDirections = MainNavGraphDirections.actionSearchFiltersFragment(query)

    public fun actionSearchResultsFragment(searchTxt: String): NavDirections = MainNavGraphDirections.actionSearchResultsFragment(searchTxt)

    public fun actionEmailPrefsFragment(): NavDirections = MainNavGraphDirections.actionEmailPrefsFragment()

    public fun actionGiftWebFragment(): NavDirections = MainNavGraphDirections.actionGiftWebFragment()

    public fun actionMoreFragment(): NavDirections = MainNavGraphDirections.actionMoreFragment()

    public fun actionPersonalizePWFragment(): NavDirections = MainNavGraphDirections.actionPersonalizePWFragment()

    public fun actionPersonalizePWMessageFragment(): NavDirections = MainNavGraphDirections.actionPersonalizePWMessageFragment()

    public fun actionPersonalizePWPhotosFragment(): NavDirections = MainNavGraphDirections.actionPersonalizePWPhotosFragment()

    public fun actionPersonalizePWVideoFragment(): NavDirections = MainNavGraphDirections.actionPersonalizePWVideoFragment()

    public fun actionPersonalizePWVideoThumbFragment(): NavDirections = MainNavGraphDirections.actionPersonalizePWVideoThumbFragment()

    public fun actionPwPreviewFragment(): NavDirections = MainNavGraphDirections.actionPwPreviewFragment()

    /**
     * The flag defaults to false, so actionCacDetailsFragment() and
     * actionCacDetailsFragment(false) produce the same forwarded call.
     */
    public fun actionCacDetailsFragment(useMerchandisableProduct: Boolean = false):
        NavDirections = MainNavGraphDirections.actionCacDetailsFragment(useMerchandisableProduct)

    public fun actionCacPersonalizeFragment(): NavDirections = MainNavGraphDirections.actionCacPersonalizeFragment()

    /**
     * Both the picker instance id and the page index are required, and they are forwarded in that
     * order. Swapping the two arguments would still compile, because both are Int.
     */
    public fun actionCacPersonalizePhotoFragment(imagePickerInstanceId: Int, pageIndex: Int):
        NavDirections = MainNavGraphDirections.actionCacPersonalizePhotoFragment(imagePickerInstanceId,
        pageIndex)

    /**
     * This mirrors the photo action: the video picker instance id comes first and the page index
     * second, with neither defaulted.
     */
    public fun actionCacPersonalizeVideoFragment(videoPickerInstanceId: Int, pageIndex: Int):
        NavDirections = MainNavGraphDirections.actionCacPersonalizeVideoFragment(videoPickerInstanceId,
        pageIndex)

    /**
     * The URL defaults to the empty string, so a call with no argument still yields directions.
     */
    public fun actionVideoPlayerFragment(videoUrl: String = ""): NavDirections =
        MainNavGraphDirections.actionVideoPlayerFragment(videoUrl)

    /**
     * As with the subscribe action, a nullable product is forwarded as is, and the suppression
     * only silences compiler warnings.
     */
    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    public fun actionUnlockAiDialog(product: ProductInfo?): NavDirections =
        MainNavGraphDirections.actionUnlockAiDialog(product)

    /**
     * The flag defaults to false, and it is forwarded as the destination's bottom-sheet argument.
     */
    public fun actionGenerateAiMessageFragment(isBottomSheet: Boolean = false): NavDirections =
        MainNavGraphDirections.actionGenerateAiMessageFragment(isBottomSheet)
  }
}
