/*
 * Lists the navigation actions available from the reset-successful screen, each as a method that
 * builds a NavDirections object. No method adds logic of its own: each calls the same-named method
 * on MainNavGraphDirections and returns its result, passing the parameters through in the same
 * order. Default values declared here are resolved at the call site and then forwarded explicitly.
 * The class has no state and no required call order.
 */
package com.lorsara.ecards.view.reset_password.reset_successful

import agi.appbase.domain.model.ContactData
import agi.appbase.domain.model.ProductInfo
import android.graphics.Bitmap
import androidx.navigation.NavDirections
import com.lorsara.ecards.MainNavGraphDirections
import com.lorsara.ecards.view.personalize_cac.utils.MessageCustomizations
import com.lorsara.ecards.view.personalize_cac.utils.SignatureImageCustomizations

/**
 * The private constructor blocks instances, so members are reached only as
 * ResetSuccessfulFragmentDirections.actionX() through the companion.
 */
class ResetSuccessfulFragmentDirections private constructor() {
  companion object {
    /**
     * No-argument actions like this one return the shared graph's directions unchanged.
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
     * The last two parameters are optional; actionAddCacMessageFragment(3, 0) forwards (3, 0,
     * null, false).
     */
    fun actionAddCacMessageFragment(
      messageInstanceId: Int,
      pageIndex: Int,
      messageCustomizationArgs: MessageCustomizations? = null,
      isTextSignature: Boolean = false
    ): NavDirections = MainNavGraphDirections.actionAddCacMessageFragment(messageInstanceId,
        pageIndex, messageCustomizationArgs, isTextSignature)

    /**
     * Unlike the message action, all four parameters are required, though both customization
     * objects accept null. The customizations come first and the instance id and page index last,
     * which is the reverse of the message action's order.
     */
    fun actionAddCacSignatureFragment(
      signatureTextArgs: MessageCustomizations?,
      signatureImageArgs: SignatureImageCustomizations?,
      signatureInstanceId: Int,
      pageIndex: Int
    ): NavDirections = MainNavGraphDirections.actionAddCacSignatureFragment(signatureTextArgs,
        signatureImageArgs, signatureInstanceId, pageIndex)

    /**
     * The contact is required and non-null, so a null ContactData is rejected at compile time.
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
     * Omitting the bitmap forwards null as the preview.
     */
    fun actionSendOptionsFragment(cacPreview: Bitmap? = null): NavDirections =
        MainNavGraphDirections.actionSendOptionsFragment(cacPreview)

    /**
     * actionSendEmailFragment() forwards (0, null), and actionSendEmailFragment(42) forwards (42,
     * null).
     */
    fun actionSendEmailFragment(cardId: Long = 0, cacPreview: Bitmap? =
        null): NavDirections = MainNavGraphDirections.actionSendEmailFragment(cardId, cacPreview)

    fun actionSendConfirmationFragment(): NavDirections =
        MainNavGraphDirections.actionSendConfirmationFragment()

    /**
     * The product parameter has no default, so callers must pass it explicitly even when it is
     * null.
     */
    fun actionSubscribeFragment(product: ProductInfo?): NavDirections =
        MainNavGraphDirections.actionSubscribeFragment(product)

    fun actionDeleteAccountFragment(): NavDirections =
        MainNavGraphDirections.actionDeleteAccountFragment()

    /**
     * webUrl is required and non-null, with no other arguments.
     */
    fun actionPreviewFragment(webUrl: String): NavDirections =
        MainNavGraphDirections.actionPreviewFragment(webUrl)

    fun actionProductsCacFragment(): NavDirections =
        MainNavGraphDirections.actionProductsCacFragment()

    fun actionPolicyOptionsFragment(): NavDirections =
        MainNavGraphDirections.actionPolicyOptionsFragment()

    /**
     * Only webUrl is required; actionWebFragment(url) forwards url together with the declared
     * default title and false.
     */
    fun actionWebFragment(
      webUrl: String,
      title: String = "",
      isPicsAndWishes: Boolean = false
    ): NavDirections = MainNavGraphDirections.actionWebFragment(webUrl, title, isPicsAndWishes)

    fun actionSearchFragment(): NavDirections = MainNavGraphDirections.actionSearchFragment()

    fun actionCalendarFragment(): NavDirections = MainNavGraphDirections.actionCalendarFragment()

    fun actionResetPasswordFragment(): NavDirections =
        MainNavGraphDirections.actionResetPasswordFragment()

    /**
     * The email parameter matches the email argument that ResetSuccessfulFragment reads through
     * navArgs.
     */
    fun actionResetSuccessfulFragment(email: String): NavDirections =
        MainNavGraphDirections.actionResetSuccessfulFragment(email)

    /**
     * caller may be omitted, in which case its declared default is forwarded.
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

    /**
     * This is one of many argument-free actions whose result depends only on
     * MainNavGraphDirections.
     */
    fun actionChangeSuccessfulFragment(): NavDirections =
        MainNavGraphDirections.actionChangeSuccessfulFragment()

    fun actionScheduledEcardsFragment(): NavDirections =
        MainNavGraphDirections.actionScheduledEcardsFragment()

    fun actionReceivedEcardsFragment(): NavDirections =
        MainNavGraphDirections.actionReceivedEcardsFragment()

    fun actionSentEcardsFragment(): NavDirections = MainNavGraphDirections.actionSentEcardsFragment()

    /**
     * The query is required and non-null.
     */
    fun actionSearchFiltersFragment(query: String): NavDirections =
        MainNavGraphDirections.actionSearchFiltersFragment(query)

    /**
     * The search text is required and non-null. It is named differently from the filters action's
     * query parameter.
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
     * Defaults to false, so actionCacDetailsFragment() and actionCacDetailsFragment(false) build
     * the same directions.
     */
    fun actionCacDetailsFragment(useMerchandisableProduct: Boolean = false): NavDirections =
        MainNavGraphDirections.actionCacDetailsFragment(useMerchandisableProduct)

    fun actionCacPersonalizeFragment(): NavDirections =
        MainNavGraphDirections.actionCacPersonalizeFragment()

    /**
     * Both Ints are required and take the order instance id, then page index, which the video
     * action below also uses.
     */
    fun actionCacPersonalizePhotoFragment(imagePickerInstanceId: Int, pageIndex: Int): NavDirections
        = MainNavGraphDirections.actionCacPersonalizePhotoFragment(imagePickerInstanceId, pageIndex)

    fun actionCacPersonalizeVideoFragment(videoPickerInstanceId: Int, pageIndex: Int):
        NavDirections =
        MainNavGraphDirections.actionCacPersonalizeVideoFragment(videoPickerInstanceId, pageIndex)

    /**
     * Calling with no argument forwards the declared default URL.
     */
    fun actionVideoPlayerFragment(videoUrl: String = ""): NavDirections =
        MainNavGraphDirections.actionVideoPlayerFragment(videoUrl)

    /**
     * Like actionSubscribeFragment, this takes a required but nullable ProductInfo.
     */
    fun actionUnlockAiDialog(product: ProductInfo?): NavDirections =
        MainNavGraphDirections.actionUnlockAiDialog(product)

    /**
     * isBottomSheet defaults to false, so a plain actionGenerateAiMessageFragment() forwards
     * false.
     */
    fun actionGenerateAiMessageFragment(isBottomSheet: Boolean = false): NavDirections =
        MainNavGraphDirections.actionGenerateAiMessageFragment(isBottomSheet)
  }
}
