/*
 * Gives the change-successful screen a set of navigation factories. Each companion method builds a
 * NavDirections by calling the same-named method on MainNavGraphDirections, passing its arguments
 * in the order received. Nothing is stored or checked here, so argument types, nullability and
 * defaults must stay in step with the MainNavGraphDirections signatures. A caller passes the
 * returned NavDirections to a navigation controller to move to the target screen.
 */
package com.lorsara.ecards.view.change_successful

import agi.appbase.domain.model.ContactData
import agi.appbase.domain.model.ProductInfo
import android.graphics.Bitmap
import androidx.navigation.NavDirections
import com.lorsara.ecards.MainNavGraphDirections
import com.lorsara.ecards.view.personalize_cac.utils.MessageCustomizations
import com.lorsara.ecards.view.personalize_cac.utils.SignatureImageCustomizations

/**
 * The private constructor means the class is never instantiated; callers use only the companion
 * functions.
 */
class ChangeSuccessfulFragmentDirections private constructor() {
  companion object {
    /**
     * Actions with no parameters return whatever MainNavGraphDirections builds, and nothing is
     * added here.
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
     * The defaults apply when callers omit the last two arguments, so a call with only an instance
     * id and page index, say 3 and 0, forwards a null customization and false.
     */
    fun actionAddCacMessageFragment(
      messageInstanceId: Int,
      pageIndex: Int,
      messageCustomizationArgs: MessageCustomizations? = null,
      isTextSignature: Boolean = false
    ): NavDirections = MainNavGraphDirections.actionAddCacMessageFragment(messageInstanceId,
        pageIndex, messageCustomizationArgs, isTextSignature)

    /**
     * Both customization arguments are nullable but have no defaults, so callers must pass null
     * explicitly when either one is absent.
     */
    fun actionAddCacSignatureFragment(
      signatureTextArgs: MessageCustomizations?,
      signatureImageArgs: SignatureImageCustomizations?,
      signatureInstanceId: Int,
      pageIndex: Int
    ): NavDirections = MainNavGraphDirections.actionAddCacSignatureFragment(signatureTextArgs,
        signatureImageArgs, signatureInstanceId, pageIndex)

    /**
     * The ContactData object is handed straight to MainNavGraphDirections with no checks.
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
     * The preview Bitmap is optional; omitting it forwards null.
     */
    fun actionSendOptionsFragment(cacPreview: Bitmap? = null): NavDirections =
        MainNavGraphDirections.actionSendOptionsFragment(cacPreview)

    /**
     * With no arguments this forwards cardId 0L and a null preview, so a caller with a real card
     * must pass its id explicitly.
     */
    fun actionSendEmailFragment(cardId: Long = 0L, cacPreview: Bitmap? = null):
        NavDirections = MainNavGraphDirections.actionSendEmailFragment(cardId, cacPreview)

    fun actionSendConfirmationFragment(): NavDirections =
        MainNavGraphDirections.actionSendConfirmationFragment()

    /**
     * ProductInfo may be null and is passed on unchanged, but it has no default, so callers must
     * always supply it.
     */
    fun actionSubscribeFragment(product: ProductInfo?): NavDirections =
        MainNavGraphDirections.actionSubscribeFragment(product)

    fun actionDeleteAccountFragment(): NavDirections =
        MainNavGraphDirections.actionDeleteAccountFragment()

    /**
     * webUrl is required, with no default, and goes through without validation.
     */
    fun actionPreviewFragment(webUrl: String): NavDirections =
        MainNavGraphDirections.actionPreviewFragment(webUrl)

    fun actionProductsCacFragment(): NavDirections =
        MainNavGraphDirections.actionProductsCacFragment()

    fun actionPolicyOptionsFragment(): NavDirections =
        MainNavGraphDirections.actionPolicyOptionsFragment()

    /**
     * Only webUrl is required; title and isPicsAndWishes fall back to their defaults when omitted,
     * and all three reach MainNavGraphDirections in the same order.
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
     * The email string is forwarded unchecked, so the reset-successful screen receives exactly
     * what the caller passes.
     */
    fun actionResetSuccessfulFragment(email: String): NavDirections =
        MainNavGraphDirections.actionResetSuccessfulFragment(email)

    /**
     * Because caller has a default, both the bare call and a call with an explicit caller reach
     * the same MainNavGraphDirections method.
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

    fun actionSentEcardsFragment(): NavDirections =
        MainNavGraphDirections.actionSentEcardsFragment()

    /**
     * The query is forwarded as given; this parameter is named query, while the results action
     * below names its string searchTxt.
     */
    fun actionSearchFiltersFragment(query: String): NavDirections =
        MainNavGraphDirections.actionSearchFiltersFragment(query)

    /**
     * Forwards searchTxt unchanged to build the results directions.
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
     * useMerchandisableProduct defaults to false, so the bare call forwards false.
     */
    fun actionCacDetailsFragment(useMerchandisableProduct: Boolean = false): NavDirections =
        MainNavGraphDirections.actionCacDetailsFragment(useMerchandisableProduct)

    fun actionCacPersonalizeFragment(): NavDirections =
        MainNavGraphDirections.actionCacPersonalizeFragment()

    /**
     * Both ints are required and forwarded in order, picker instance id first and page index
     * second; swapping them would still compile but target the wrong page.
     */
    fun actionCacPersonalizePhotoFragment(imagePickerInstanceId: Int, pageIndex: Int):
        NavDirections = MainNavGraphDirections.actionCacPersonalizePhotoFragment(imagePickerInstanceId,
        pageIndex)

    /**
     * Uses the same argument order as the photo action: picker instance id, then page index.
     */
    fun actionCacPersonalizeVideoFragment(videoPickerInstanceId: Int, pageIndex: Int):
        NavDirections = MainNavGraphDirections.actionCacPersonalizeVideoFragment(videoPickerInstanceId,
        pageIndex)

    /**
     * videoUrl has a default, which is forwarded untouched when the caller omits it.
     */
    fun actionVideoPlayerFragment(videoUrl: String = ""): NavDirections =
        MainNavGraphDirections.actionVideoPlayerFragment(videoUrl)

    /**
     * Like actionSubscribeFragment, this takes a nullable ProductInfo with no default.
     */
    fun actionUnlockAiDialog(product: ProductInfo?): NavDirections =
        MainNavGraphDirections.actionUnlockAiDialog(product)

    /**
     * isBottomSheet defaults to false, so the bare call forwards false.
     */
    fun actionGenerateAiMessageFragment(isBottomSheet: Boolean = false): NavDirections =
        MainNavGraphDirections.actionGenerateAiMessageFragment(isBottomSheet)
  }
}
