/*
 * Offers named shortcuts for leaving the my-account screen toward destinations of the main
 * navigation graph. Each function in the companion passes its arguments unchanged, in the same
 * order, to the same-named factory on MainNavGraphDirections and returns the NavDirections it gets
 * back. The defaults declared on parameters here are the ones callers of this class get, since
 * every value is then passed on explicitly. No state is held, so calls can be made in any order
 * and repeated freely.
 */
package com.lorsara.ecards.view.my_account

import agi.appbase.domain.model.ContactData
import agi.appbase.domain.model.ProductInfo
import android.graphics.Bitmap
import androidx.navigation.NavDirections
import com.lorsara.ecards.MainNavGraphDirections
import com.lorsara.ecards.view.personalize_cac.utils.MessageCustomizations
import com.lorsara.ecards.view.personalize_cac.utils.SignatureImageCustomizations

/**
 * The private constructor leaves the companion as the only entry point; no instance is ever
 * created, so nothing is shared between calls.
 */
class MyAccountFragmentDirections private constructor() {
  companion object {
    /**
     * Each zero-argument factory below returns whatever MainNavGraphDirections yields for the same
     * action name; nothing is cached here, so every call asks for a fresh result.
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
     * Only the two Int identifiers are required: actionAddCacMessageFragment(3, 0) forwards (3, 0,
     * null, false), leaving the message without customizations and not marked as a text signature.
     */
    fun actionAddCacMessageFragment(
      messageInstanceId: Int,
      pageIndex: Int,
      messageCustomizationArgs: MessageCustomizations? = null,
      isTextSignature: Boolean = false,
    ): NavDirections = MainNavGraphDirections.actionAddCacMessageFragment(messageInstanceId,
        pageIndex, messageCustomizationArgs, isTextSignature)

    /**
     * Unlike the message variant, both customization arguments must be given, even when null. The
     * order is text, image, instance id, page; both trailing parameters are Int, so swapping them
     * at a call site still compiles but forwards the wrong values.
     */
    fun actionAddCacSignatureFragment(
      signatureTextArgs: MessageCustomizations?,
      signatureImageArgs: SignatureImageCustomizations?,
      signatureInstanceId: Int,
      pageIndex: Int,
    ): NavDirections = MainNavGraphDirections.actionAddCacSignatureFragment(signatureTextArgs,
        signatureImageArgs, signatureInstanceId, pageIndex)

    /**
     * The contact object itself is forwarded as the destination's argument; no copy is made in
     * this function.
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
     * Calling with no argument forwards a null preview bitmap.
     */
    fun actionSendOptionsFragment(cacPreview: Bitmap? = null): NavDirections =
        MainNavGraphDirections.actionSendOptionsFragment(cacPreview)

    /**
     * With no arguments this forwards (0L, null); a caller that has a real card id must pass it,
     * or the default 0L goes through.
     */
    fun actionSendEmailFragment(cardId: Long = 0L, cacPreview: Bitmap? = null): NavDirections =
        MainNavGraphDirections.actionSendEmailFragment(cardId, cacPreview)

    fun actionSendConfirmationFragment(): NavDirections =
        MainNavGraphDirections.actionSendConfirmationFragment()

    /**
     * The product is nullable but has no default, so callers must pass null explicitly when there
     * is no product.
     */
    fun actionSubscribeFragment(product: ProductInfo?): NavDirections =
        MainNavGraphDirections.actionSubscribeFragment(product)

    fun actionDeleteAccountFragment(): NavDirections =
        MainNavGraphDirections.actionDeleteAccountFragment()

    /**
     * The URL is required and forwarded as given; no check is made here on its form.
     */
    fun actionPreviewFragment(webUrl: String): NavDirections =
        MainNavGraphDirections.actionPreviewFragment(webUrl)

    fun actionProductsCacFragment(): NavDirections =
        MainNavGraphDirections.actionProductsCacFragment()

    fun actionPolicyOptionsFragment(): NavDirections =
        MainNavGraphDirections.actionPolicyOptionsFragment()

    /**
     * Only webUrl is required; actionWebFragment(url) forwards url, an empty title and false for
     * isPicsAndWishes.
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
     * The email is required and forwarded unchanged.
     */
    fun actionResetSuccessfulFragment(email: String): NavDirections =
        MainNavGraphDirections.actionResetSuccessfulFragment(email)

    /**
     * When caller is omitted, the default declared here is forwarded.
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

    fun actionEditEmailFragment(): NavDirections =
        MainNavGraphDirections.actionEditEmailFragment()

    fun actionEditNameFragment(): NavDirections =
        MainNavGraphDirections.actionEditNameFragment()

    fun actionEditPhoneFragment(): NavDirections =
        MainNavGraphDirections.actionEditPhoneFragment()

    fun actionChangePasswordFragment(): NavDirections =
        MainNavGraphDirections.actionChangePasswordFragment()

    fun actionChangeSuccessfulFragment(): NavDirections =
        MainNavGraphDirections.actionChangeSuccessfulFragment()

    fun actionScheduledEcardsFragment(): NavDirections =
        MainNavGraphDirections.actionScheduledEcardsFragment()

    fun actionReceivedEcardsFragment(): NavDirections =
        MainNavGraphDirections.actionReceivedEcardsFragment()

    fun actionSentEcardsFragment(): NavDirections =
        MainNavGraphDirections.actionSentEcardsFragment()

    /**
     * The query string is forwarded as given, with no trimming or validation.
     */
    fun actionSearchFiltersFragment(query: String): NavDirections =
      MainNavGraphDirections.actionSearchFiltersFragment(query)

    /**
     * Takes the search text under a different parameter name than the filters action, but forwards
     * it the same way.
     */
    fun actionSearchResultsFragment(searchTxt: String): NavDirections =
        MainNavGraphDirections.actionSearchResultsFragment(searchTxt)

    fun actionEmailPrefsFragment(): NavDirections =
        MainNavGraphDirections.actionEmailPrefsFragment()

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
     * Omitting the flag forwards false.
     */
    fun actionCacDetailsFragment(useMerchandisableProduct: Boolean = false): NavDirections =
        MainNavGraphDirections.actionCacDetailsFragment(useMerchandisableProduct)

    fun actionCacPersonalizeFragment(): NavDirections =
        MainNavGraphDirections.actionCacPersonalizeFragment()

    /**
     * Instance id comes first and page index second; both are Int, so the order at the call site
     * matters.
     */
    fun actionCacPersonalizePhotoFragment(imagePickerInstanceId: Int, pageIndex: Int): NavDirections
        = MainNavGraphDirections.actionCacPersonalizePhotoFragment(imagePickerInstanceId,
        pageIndex)

    /**
     * Same argument order as the photo picker action: picker instance id, then page index.
     */
    fun actionCacPersonalizeVideoFragment(videoPickerInstanceId: Int, pageIndex: Int): NavDirections
        = MainNavGraphDirections.actionCacPersonalizeVideoFragment(videoPickerInstanceId, pageIndex)

    /**
     * When videoUrl is omitted, the default declared here is forwarded.
     */
    fun actionVideoPlayerFragment(videoUrl: String = ""): NavDirections =
        MainNavGraphDirections.actionVideoPlayerFragment(videoUrl)

    /**
     * Like the subscribe action, the product is nullable with no default, so null must be passed
     * explicitly.
     */
    fun actionUnlockAiDialog(product: ProductInfo?): NavDirections =
        MainNavGraphDirections.actionUnlockAiDialog(product)

    /**
     * Omitting the flag forwards false.
     */
    fun actionGenerateAiMessageFragment(isBottomSheet: Boolean = false): NavDirections =
            MainNavGraphDirections.actionGenerateAiMessageFragment(isBottomSheet)
  }
}
