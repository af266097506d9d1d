/*
 * Builds NavDirections for the search results screen, and each function returns exactly what the
 * same-named function on MainNavGraphDirections returns. The constructor is private, so callers
 * reach everything through the companion, for example
 * SearchResultsFragmentDirections.actionSearchResultsFragment(text). Parameters are forwarded
 * positionally, so their order, nullability and defaults here must stay in step with
 * MainNavGraphDirections. The returned NavDirections has no effect until it is passed to a
 * NavController, and @CheckResult makes lint flag any call whose result is dropped.
 */
package com.lorsara.ecards.view.search_results

import agi.appbase.domain.model.ContactData
import agi.appbase.domain.model.ProductInfo
import android.graphics.Bitmap
import androidx.annotation.CheckResult
import androidx.navigation.NavDirections
import com.lorsara.ecards.MainNavGraphDirections
import com.lorsara.ecards.view.personalize_cac.utils.MessageCustomizations
import com.lorsara.ecards.view.personalize_cac.utils.SignatureImageCustomizations

class SearchResultsFragmentDirections private constructor() {
  companion object {
    @CheckResult
    fun actionFtuFragment(): NavDirections = MainNavGraphDirections.actionFtuFragment()

    @CheckResult
    fun actionHomeFragment(): NavDirections = MainNavGraphDirections.actionHomeFragment()

    @CheckResult
    fun actionContactsAndRemindersFragment(): NavDirections =
        MainNavGraphDirections.actionContactsAndRemindersFragment()

    @CheckResult
    fun actionAddNewContactFragment(): NavDirections =
        MainNavGraphDirections.actionAddNewContactFragment()

    @CheckResult
    fun actionPersonalizeCacMessageFragment(): NavDirections =
        MainNavGraphDirections.actionPersonalizeCacMessageFragment()

    /**
     * Only the instance id and page index are required; leaving out the last two forwards a null
     * customization and isTextSignature false.
     */
    @CheckResult
    fun actionAddCacMessageFragment(
        messageInstanceId: Int,
        pageIndex: Int,
        messageCustomizationArgs: MessageCustomizations? = null,
        isTextSignature: Boolean = false
    ): NavDirections = MainNavGraphDirections.actionAddCacMessageFragment(
        messageInstanceId,
        pageIndex,
        messageCustomizationArgs,
        isTextSignature
    )

    /**
     * Unlike the message action, no parameter here has a default: both signature arguments must be
     * passed, and either one may be null.
     */
    @CheckResult
    fun actionAddCacSignatureFragment(
        signatureTextArgs: MessageCustomizations?,
        signatureImageArgs: SignatureImageCustomizations?,
        signatureInstanceId: Int,
        pageIndex: Int
    ): NavDirections = MainNavGraphDirections.actionAddCacSignatureFragment(
        signatureTextArgs,
        signatureImageArgs,
        signatureInstanceId,
        pageIndex
    )

    /**
     * Forwards the ContactData object itself as the argument of the edit destination.
     */
    @CheckResult
    fun actionEditContactFragment(contact: ContactData): NavDirections =
        MainNavGraphDirections.actionEditContactFragment(contact)

    @CheckResult
    fun actionEnvSettingsFragment(): NavDirections =
        MainNavGraphDirections.actionEnvSettingsFragment()

    @CheckResult
    fun actionEcardsFragment(): NavDirections = MainNavGraphDirections.actionEcardsFragment()

    @CheckResult
    fun actionPicsAndWishesDetailsFragment(): NavDirections =
        MainNavGraphDirections.actionPicsAndWishesDetailsFragment()

    @CheckResult
    fun actionPicsAndWishesFragment(): NavDirections =
        MainNavGraphDirections.actionPicsAndWishesFragment()

    @CheckResult
    fun actionProductsFragment(): NavDirections = MainNavGraphDirections.actionProductsFragment()

    @CheckResult
    fun actionCardDetailsFragment(): NavDirections =
        MainNavGraphDirections.actionCardDetailsFragment()

    @CheckResult
    fun actionCardDetailsTalkieFragment(): NavDirections =
        MainNavGraphDirections.actionCardDetailsTalkieFragment()

    @CheckResult
    fun actionCardDetailsRenlavanFragment(): NavDirections =
        MainNavGraphDirections.actionCardDetailsRenlavanFragment()

    @CheckResult
    fun actionPersonalizeFragment(): NavDirections =
        MainNavGraphDirections.actionPersonalizeFragment()

    /**
     * If cacPreview is omitted, null is forwarded, so the bitmap is optional.
     */
    @CheckResult
    fun actionSendOptionsFragment(cacPreview: Bitmap? = null): NavDirections =
        MainNavGraphDirections.actionSendOptionsFragment(cacPreview)

    /**
     * Both arguments have defaults, so calling actionSendEmailFragment() forwards cardId 0L and a
     * null preview.
     */
    @CheckResult
    fun actionSendEmailFragment(cardId: Long = 0L, cacPreview: Bitmap? = null): NavDirections =
        MainNavGraphDirections.actionSendEmailFragment(cardId, cacPreview)

    @CheckResult
    fun actionSendConfirmationFragment(): NavDirections =
        MainNavGraphDirections.actionSendConfirmationFragment()

    /**
     * A null product is accepted and forwarded unchanged.
     */
    @CheckResult
    fun actionSubscribeFragment(product: ProductInfo?): NavDirections =
        MainNavGraphDirections.actionSubscribeFragment(product)

    @CheckResult
    fun actionDeleteAccountFragment(): NavDirections =
        MainNavGraphDirections.actionDeleteAccountFragment()

    /**
     * webUrl has no default and must always be supplied.
     */
    @CheckResult
    fun actionPreviewFragment(webUrl: String): NavDirections =
        MainNavGraphDirections.actionPreviewFragment(webUrl)

    @CheckResult
    fun actionProductsCacFragment(): NavDirections = MainNavGraphDirections.actionProductsCacFragment()

    @CheckResult
    fun actionPolicyOptionsFragment(): NavDirections =
        MainNavGraphDirections.actionPolicyOptionsFragment()

    /**
     * Only webUrl is required; a call such as actionWebFragment(url) forwards the default title
     * and isPicsAndWishes false.
     */
    @CheckResult
    fun actionWebFragment(
        webUrl: String,
        title: String = "",
        isPicsAndWishes: Boolean = false
    ): NavDirections = MainNavGraphDirections.actionWebFragment(webUrl, title, isPicsAndWishes)

    @CheckResult
    fun actionSearchFragment(): NavDirections = MainNavGraphDirections.actionSearchFragment()

    @CheckResult
    fun actionCalendarFragment(): NavDirections = MainNavGraphDirections.actionCalendarFragment()

    @CheckResult
    fun actionResetPasswordFragment(): NavDirections =
        MainNavGraphDirections.actionResetPasswordFragment()

    /**
     * email is required and forwarded as is.
     */
    @CheckResult
    fun actionResetSuccessfulFragment(email: String): NavDirections =
        MainNavGraphDirections.actionResetSuccessfulFragment(email)

    /**
     * caller may be left out, in which case its default value is forwarded.
     */
    @CheckResult
    fun actionLoginFragment(caller: String = ""): NavDirections =
        MainNavGraphDirections.actionLoginFragment(caller)

    @CheckResult
    fun actionMarketingDialog(): NavDirections = MainNavGraphDirections.actionMarketingDialog()

    @CheckResult
    fun actionLoadingFragment(): NavDirections = MainNavGraphDirections.actionLoadingFragment()

    @CheckResult
    fun actionCreateAccountFragment(): NavDirections =
        MainNavGraphDirections.actionCreateAccountFragment()

    @CheckResult
    fun actionMyAccountFragment(): NavDirections = MainNavGraphDirections.actionMyAccountFragment()

    @CheckResult
    fun actionEditBirthdayFragment(): NavDirections =
        MainNavGraphDirections.actionEditBirthdayFragment()

    @CheckResult
    fun actionEditEmailFragment(): NavDirections = MainNavGraphDirections.actionEditEmailFragment()

    @CheckResult
    fun actionEditNameFragment(): NavDirections = MainNavGraphDirections.actionEditNameFragment()

    @CheckResult
    fun actionEditPhoneFragment(): NavDirections = MainNavGraphDirections.actionEditPhoneFragment()

    @CheckResult
    fun actionChangePasswordFragment(): NavDirections =
        MainNavGraphDirections.actionChangePasswordFragment()

    @CheckResult
    fun actionChangeSuccessfulFragment(): NavDirections =
        MainNavGraphDirections.actionChangeSuccessfulFragment()

    @CheckResult
    fun actionScheduledEcardsFragment(): NavDirections =
        MainNavGraphDirections.actionScheduledEcardsFragment()

    @CheckResult
    fun actionReceivedEcardsFragment(): NavDirections =
        MainNavGraphDirections.actionReceivedEcardsFragment()

    @CheckResult
    fun actionSentEcardsFragment(): NavDirections = MainNavGraphDirections.actionSentEcardsFragment()

    /**
     * The filters action names its text query, while the results action below names it searchTxt,
     * which matches the argument SearchResultsFragmentArgs requires.
     */
    @CheckResult
    fun actionSearchFiltersFragment(query: String): NavDirections =
        MainNavGraphDirections.actionSearchFiltersFragment(query)

    /**
     * searchTxt is a non-null String here, in line with fromBundle and fromSavedStateHandle
     * rejecting a null value.
     */
    @CheckResult
    fun actionSearchResultsFragment(searchTxt: String): NavDirections =
        MainNavGraphDirections.actionSearchResultsFragment(searchTxt)

    @CheckResult
    fun actionEmailPrefsFragment(): NavDirections = MainNavGraphDirections.actionEmailPrefsFragment()

    @CheckResult
    fun actionGiftWebFragment(): NavDirections = MainNavGraphDirections.actionGiftWebFragment()

    @CheckResult
    fun actionMoreFragment(): NavDirections = MainNavGraphDirections.actionMoreFragment()

    /**
     * None of the PW personalization actions from here through actionPwPreviewFragment takes an
     * argument.
     */
    @CheckResult
    fun actionPersonalizePWFragment(): NavDirections =
        MainNavGraphDirections.actionPersonalizePWFragment()

    @CheckResult
    fun actionPersonalizePWMessageFragment(): NavDirections =
        MainNavGraphDirections.actionPersonalizePWMessageFragment()

    @CheckResult
    fun actionPersonalizePWPhotosFragment(): NavDirections =
        MainNavGraphDirections.actionPersonalizePWPhotosFragment()

    @CheckResult
    fun actionPersonalizePWVideoFragment(): NavDirections =
        MainNavGraphDirections.actionPersonalizePWVideoFragment()

    @CheckResult
    fun actionPersonalizePWVideoThumbFragment(): NavDirections =
        MainNavGraphDirections.actionPersonalizePWVideoThumbFragment()

    @CheckResult
    fun actionPwPreviewFragment(): NavDirections = MainNavGraphDirections.actionPwPreviewFragment()

    /**
     * useMerchandisableProduct is false when omitted, so actionCacDetailsFragment() forwards
     * false.
     */
    @CheckResult
    fun actionCacDetailsFragment(useMerchandisableProduct: Boolean = false): NavDirections =
        MainNavGraphDirections.actionCacDetailsFragment(useMerchandisableProduct)

    @CheckResult
    fun actionCacPersonalizeFragment(): NavDirections =
        MainNavGraphDirections.actionCacPersonalizeFragment()

    /**
     * Both values are required, and the video picker action below takes the same instance-id and
     * page-index pair.
     */
    @CheckResult
    fun actionCacPersonalizePhotoFragment(imagePickerInstanceId: Int, pageIndex: Int): NavDirections
        = MainNavGraphDirections.actionCacPersonalizePhotoFragment(imagePickerInstanceId, pageIndex)

    @CheckResult
    fun actionCacPersonalizeVideoFragment(videoPickerInstanceId: Int, pageIndex: Int): NavDirections
        = MainNavGraphDirections.actionCacPersonalizeVideoFragment(videoPickerInstanceId, pageIndex)

    /**
     * videoUrl may be left out, in which case its default value is forwarded.
     */
    @CheckResult
    fun actionVideoPlayerFragment(videoUrl: String = ""): NavDirections =
        MainNavGraphDirections.actionVideoPlayerFragment(videoUrl)

    /**
     * As with actionSubscribeFragment, a null product is accepted and forwarded.
     */
    @CheckResult
    fun actionUnlockAiDialog(product: ProductInfo?): NavDirections =
        MainNavGraphDirections.actionUnlockAiDialog(product)

    /**
     * isBottomSheet is false when omitted, so actionGenerateAiMessageFragment() forwards false.
     */
    @CheckResult
    fun actionGenerateAiMessageFragment(isBottomSheet: Boolean = false): NavDirections =
        MainNavGraphDirections.actionGenerateAiMessageFragment(isBottomSheet)
  }
}
