/*
 * Lists the navigation actions that can be started from the unlock dialog, as functions on a
 * companion object. Each function forwards its arguments, in the same order, to the function of
 * the same name on MainNavGraphDirections and returns the NavDirections it gets back. Nothing is
 * stored. A caller hands the result to NavController.navigate, alone or with NavOptions, the way
 * UnlockAiFragment does for the subscribe action. Default values declared here fill in only the
 * arguments a caller omits when calling through this class.
 */
package com.lorsara.ecards.view.ai_message

import agi.appbase.domain.model.ContactData
import agi.appbase.domain.model.ProductInfo
import android.graphics.Bitmap
import androidx.navigation.NavDirections
import com.lorsara.ecards.MainNavGraphDirections
import com.lorsara.ecards.view.personalize_cac.utils.MessageCustomizations
import com.lorsara.ecards.view.personalize_cac.utils.SignatureImageCustomizations

/**
 * The private constructor prevents instances, so every action is reached through the companion
 * object.
 */
class UnlockAiFragmentDirections private constructor() {
  companion object {
    public fun actionFtuFragment(): NavDirections = MainNavGraphDirections.actionFtuFragment()

    public fun actionHomeFragment(): NavDirections = MainNavGraphDirections.actionHomeFragment()

    public fun actionContactsAndRemindersFragment(): NavDirections =
        MainNavGraphDirections.actionContactsAndRemindersFragment()

    public fun actionAddNewContactFragment(): NavDirections =
        MainNavGraphDirections.actionAddNewContactFragment()

    public fun actionPersonalizeCacMessageFragment(): NavDirections =
        MainNavGraphDirections.actionPersonalizeCacMessageFragment()

    /**
     * Callers may pass only messageInstanceId and pageIndex. For example,
     * actionAddCacMessageFragment(3, 0) forwards (3, 0, null, false).
     */
    public fun actionAddCacMessageFragment(
      messageInstanceId: Int,
      pageIndex: Int,
      messageCustomizationArgs: MessageCustomizations? = null,
      isTextSignature: Boolean = false,
    ): NavDirections = MainNavGraphDirections.actionAddCacMessageFragment(messageInstanceId,
        pageIndex, messageCustomizationArgs, isTextSignature)

    /**
     * No parameter has a default, so both customization values must be given even when null. The
     * two trailing Int parameters share a type, so swapping signatureInstanceId and pageIndex
     * would still compile but would forward the wrong values.
     */
    public fun actionAddCacSignatureFragment(
      signatureTextArgs: MessageCustomizations?,
      signatureImageArgs: SignatureImageCustomizations?,
      signatureInstanceId: Int,
      pageIndex: Int,
    ): NavDirections = MainNavGraphDirections.actionAddCacSignatureFragment(signatureTextArgs,
        signatureImageArgs, signatureInstanceId, pageIndex)

    /**
     * contact is non-null ContactData and is forwarded unchanged.
     */
    public fun actionEditContactFragment(contact: ContactData): NavDirections =
        MainNavGraphDirections.actionEditContactFragment(contact)

    public fun actionEnvSettingsFragment(): NavDirections =
        MainNavGraphDirections.actionEnvSettingsFragment()

    public fun actionEcardsFragment(): NavDirections = MainNavGraphDirections.actionEcardsFragment()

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
     * cacPreview defaults to null, so a call with no arguments forwards a null Bitmap.
     */
    public fun actionSendOptionsFragment(cacPreview: Bitmap? = null): NavDirections =
        MainNavGraphDirections.actionSendOptionsFragment(cacPreview)

    /**
     * Both parameters have defaults. For example, actionSendEmailFragment(cacPreview = bmp)
     * forwards (0L, bmp), and a call with no arguments forwards (0L, null).
     */
    public fun actionSendEmailFragment(cardId: Long = 0L, cacPreview: Bitmap? = null): NavDirections
        = MainNavGraphDirections.actionSendEmailFragment(cardId, cacPreview)

    public fun actionSendConfirmationFragment(): NavDirections =
        MainNavGraphDirections.actionSendConfirmationFragment()

    /**
     * This is the action UnlockAiFragment builds through MainNavGraphDirections directly, and the
     * nullable product passes through unchanged.
     */
    public fun actionSubscribeFragment(product: ProductInfo?): NavDirections =
        MainNavGraphDirections.actionSubscribeFragment(product)

    public fun actionDeleteAccountFragment(): NavDirections =
        MainNavGraphDirections.actionDeleteAccountFragment()

    /**
     * webUrl is required here, unlike in actionWebFragment, which also takes title and
     * isPicsAndWishes.
     */
    public fun actionPreviewFragment(webUrl: String): NavDirections =
        MainNavGraphDirections.actionPreviewFragment(webUrl)

    public fun actionProductsCacFragment(): NavDirections =
        MainNavGraphDirections.actionProductsCacFragment()

    public fun actionPolicyOptionsFragment(): NavDirections =
        MainNavGraphDirections.actionPolicyOptionsFragment()

    /**
     * Only webUrl is required. For example, actionWebFragment("u") forwards ("u", "", false), and
     * named arguments let a caller set isPicsAndWishes without giving a title.
     */
    public fun actionWebFragment(
      webUrl: String,
      title: String = "",
      isPicsAndWishes: Boolean = false,
    ): NavDirections = MainNavGraphDirections.actionWebFragment(webUrl, title,
        isPicsAndWishes)

    public fun actionSearchFragment(): NavDirections = MainNavGraphDirections.actionSearchFragment()

    public fun actionCalendarFragment(): NavDirections =
        MainNavGraphDirections.actionCalendarFragment()

    public fun actionResetPasswordFragment(): NavDirections =
        MainNavGraphDirections.actionResetPasswordFragment()

    public fun actionResetSuccessfulFragment(email: String): NavDirections =
        MainNavGraphDirections.actionResetSuccessfulFragment(email)

    /**
     * caller defaults to an empty string when it is omitted.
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
     * The query string is forwarded unchanged, and actionSearchResultsFragment below takes its own
     * string parameter, searchTxt.
     */
    public fun actionSearchFiltersFragment(query: String): NavDirections =
        MainNavGraphDirections.actionSearchFiltersFragment(query)

    public fun actionSearchResultsFragment(searchTxt: String): NavDirections =
        MainNavGraphDirections.actionSearchResultsFragment(searchTxt)

    public fun actionEmailPrefsFragment(): NavDirections =
        MainNavGraphDirections.actionEmailPrefsFragment()

    public fun actionGiftWebFragment(): NavDirections = MainNavGraphDirections.actionGiftWebFragment()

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
     * useMerchandisableProduct defaults to false, so actionCacDetailsFragment() forwards false.
     */
    public fun actionCacDetailsFragment(useMerchandisableProduct: Boolean = false): NavDirections =
        MainNavGraphDirections.actionCacDetailsFragment(useMerchandisableProduct)

    public fun actionCacPersonalizeFragment(): NavDirections =
        MainNavGraphDirections.actionCacPersonalizeFragment()

    /**
     * Both parameters are Int, so their order matters: imagePickerInstanceId first, then
     * pageIndex.
     */
    public fun actionCacPersonalizePhotoFragment(imagePickerInstanceId: Int, pageIndex: Int):
        NavDirections = MainNavGraphDirections.actionCacPersonalizePhotoFragment(imagePickerInstanceId,
        pageIndex)

    /**
     * This keeps the same order as the photo action: the picker instance id, then pageIndex.
     */
    public fun actionCacPersonalizeVideoFragment(videoPickerInstanceId: Int, pageIndex: Int):
        NavDirections = MainNavGraphDirections.actionCacPersonalizeVideoFragment(videoPickerInstanceId,
        pageIndex)

    /**
     * videoUrl defaults to an empty string when it is omitted.
     */
    public fun actionVideoPlayerFragment(videoUrl: String = ""): NavDirections =
        MainNavGraphDirections.actionVideoPlayerFragment(videoUrl)

    /**
     * The product is nullable, the same type UnlockAiFragmentArgs holds under "product", and it is
     * forwarded as is.
     */
    public fun actionUnlockAiDialog(product: ProductInfo?): NavDirections =
        MainNavGraphDirections.actionUnlockAiDialog(product)

    /**
     * isBottomSheet defaults to false, so actionGenerateAiMessageFragment() forwards false.
     */
    public fun actionGenerateAiMessageFragment(isBottomSheet: Boolean = false): NavDirections =
        MainNavGraphDirections.actionGenerateAiMessageFragment(isBottomSheet)
  }
}
