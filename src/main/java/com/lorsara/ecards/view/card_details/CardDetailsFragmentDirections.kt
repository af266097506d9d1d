/*
 * Exposes navigation actions for the card details screen by forwarding every call to the
 * same-named function on MainNavGraphDirections, so this class adds no destinations or logic of
 * its own. Each function takes the arguments its destination needs, passes them through in the
 * same order, and returns the resulting NavDirections unchanged. The class cannot be instantiated,
 * so callers reach the functions through the companion object. Defaults declared here are applied
 * before forwarding, so a caller that omits an argument sends the default written in this file.
 */
package com.lorsara.ecards.view.card_details

import agi.appbase.domain.model.ContactData
import agi.appbase.domain.model.ProductInfo

import android.graphics.Bitmap

import androidx.navigation.NavDirections

import com.lorsara.ecards.MainNavGraphDirections
import com.lorsara.ecards.view.personalize_cac.utils.MessageCustomizations
import com.lorsara.ecards.view.personalize_cac.utils.SignatureImageCustomizations

/**
 * The private constructor leaves the companion object as the only way to reach these functions,
 * and there is no per-instance state.
 */
class CardDetailsFragmentDirections private constructor() {
    companion object {
        /**
         * Destinations that take no arguments, like this one, return whatever
         * MainNavGraphDirections builds, with no transformation here.
         */
        fun actionFtuFragment(): NavDirections = MainNavGraphDirections.actionFtuFragment()

        fun actionHomeFragment(): NavDirections = MainNavGraphDirections.actionHomeFragment()

        fun actionContactsAndRemindersFragment(): NavDirections = MainNavGraphDirections.actionContactsAndRemindersFragment()

        fun actionAddNewContactFragment(): NavDirections = MainNavGraphDirections.actionAddNewContactFragment()

        fun actionPersonalizeCacMessageFragment(): NavDirections = MainNavGraphDirections.actionPersonalizeCacMessageFragment()

        /**
         * Arguments are forwarded by position, and messageInstanceId and pageIndex are both Int,
         * so swapping them in a call or in this signature still compiles but delivers the values
         * crossed; for example, actionAddCacMessageFragment(3, 1) forwards 3, 1, null and false.
         */
        fun actionAddCacMessageFragment(
            messageInstanceId: Int,
            pageIndex: Int,
            messageCustomizationArgs: MessageCustomizations? = null,
            isTextSignature: Boolean = false,
        ): NavDirections = MainNavGraphDirections.actionAddCacMessageFragment(messageInstanceId,
            pageIndex,
            messageCustomizationArgs,
            isTextSignature)

        /**
         * Unlike the message action, the two customization arguments come first and have no
         * defaults, so callers must pass null explicitly when there is none; signatureInstanceId
         * and pageIndex share the Int type and carry the same swap risk.
         */
        fun actionAddCacSignatureFragment(
            signatureTextArgs: MessageCustomizations?,
            signatureImageArgs: SignatureImageCustomizations?,
            signatureInstanceId: Int,
            pageIndex: Int,
        ): NavDirections = MainNavGraphDirections.actionAddCacSignatureFragment(signatureTextArgs,
            signatureImageArgs,
            signatureInstanceId,
            pageIndex)

        /**
         * The ContactData is forwarded unchanged, and this layer does no checks on it.
         */
        fun actionEditContactFragment(contact: ContactData): NavDirections = MainNavGraphDirections.actionEditContactFragment(contact)

        fun actionEnvSettingsFragment(): NavDirections = MainNavGraphDirections.actionEnvSettingsFragment()

        fun actionEcardsFragment(): NavDirections = MainNavGraphDirections.actionEcardsFragment()

        fun actionPicsAndWishesDetailsFragment(): NavDirections = MainNavGraphDirections.actionPicsAndWishesDetailsFragment()

        fun actionPicsAndWishesFragment(): NavDirections = MainNavGraphDirections.actionPicsAndWishesFragment()

        fun actionProductsFragment(): NavDirections = MainNavGraphDirections.actionProductsFragment()

        fun actionCardDetailsFragment(): NavDirections = MainNavGraphDirections.actionCardDetailsFragment()

        fun actionCardDetailsTalkieFragment(): NavDirections = MainNavGraphDirections.actionCardDetailsTalkieFragment()

        fun actionCardDetailsRenlavanFragment(): NavDirections = MainNavGraphDirections.actionCardDetailsRenlavanFragment()

        fun actionPersonalizeFragment(): NavDirections = MainNavGraphDirections.actionPersonalizeFragment()

        /**
         * The Bitmap preview is optional, and omitting it forwards null.
         */
        fun actionSendOptionsFragment(cacPreview: Bitmap? = null): NavDirections = MainNavGraphDirections.actionSendOptionsFragment(cacPreview)

        /**
         * Both arguments have defaults, so actionSendEmailFragment() forwards a cardId of 0 as a
         * Long and a null preview; a caller passing only a bitmap must name cacPreview because
         * cardId comes first.
         */
        fun actionSendEmailFragment(cardId: Long = 0, cacPreview: Bitmap? = null): NavDirections = MainNavGraphDirections.actionSendEmailFragment(cardId, cacPreview)

        fun actionSendConfirmationFragment(): NavDirections = MainNavGraphDirections.actionSendConfirmationFragment()

        /**
         * product is nullable but has no default, so every caller must pass a ProductInfo or an
         * explicit null; actionUnlockAiDialog follows the same rule.
         */
        fun actionSubscribeFragment(product: ProductInfo?): NavDirections = MainNavGraphDirections.actionSubscribeFragment(product)

        fun actionDeleteAccountFragment(): NavDirections = MainNavGraphDirections.actionDeleteAccountFragment()

        /**
         * webUrl is required and forwarded as given, with no format check here.
         */
        fun actionPreviewFragment(webUrl: String): NavDirections = MainNavGraphDirections.actionPreviewFragment(webUrl)

        fun actionProductsCacFragment(): NavDirections = MainNavGraphDirections.actionProductsCacFragment()

        fun actionPolicyOptionsFragment(): NavDirections = MainNavGraphDirections.actionPolicyOptionsFragment()

        /**
         * Only webUrl is required, so actionWebFragment(url) forwards url, an empty title and
         * false.
         */
        fun actionWebFragment(
            webUrl: String,
            title: String = "",
            isPicsAndWishes: Boolean = false,
        ): NavDirections = MainNavGraphDirections.actionWebFragment(webUrl, title, isPicsAndWishes)

        fun actionSearchFragment(): NavDirections = MainNavGraphDirections.actionSearchFragment()

        fun actionCalendarFragment(): NavDirections = MainNavGraphDirections.actionCalendarFragment()

        fun actionResetPasswordFragment(): NavDirections = MainNavGraphDirections.actionResetPasswordFragment()

        fun actionResetSuccessfulFragment(email: String): NavDirections = MainNavGraphDirections.actionResetSuccessfulFragment(email)

        /**
         * Calling with no argument forwards an empty caller string.
         */
        fun actionLoginFragment(caller: String = ""): NavDirections = MainNavGraphDirections.actionLoginFragment(caller)

        fun actionMarketingDialog(): NavDirections = MainNavGraphDirections.actionMarketingDialog()

        fun actionLoadingFragment(): NavDirections = MainNavGraphDirections.actionLoadingFragment()

        fun actionCreateAccountFragment(): NavDirections = MainNavGraphDirections.actionCreateAccountFragment()

        fun actionMyAccountFragment(): NavDirections = MainNavGraphDirections.actionMyAccountFragment()

        fun actionEditBirthdayFragment(): NavDirections = MainNavGraphDirections.actionEditBirthdayFragment()

        fun actionEditEmailFragment(): NavDirections = MainNavGraphDirections.actionEditEmailFragment()

        fun actionEditNameFragment(): NavDirections = MainNavGraphDirections.actionEditNameFragment()

        fun actionEditPhoneFragment(): NavDirections = MainNavGraphDirections.actionEditPhoneFragment()

        fun actionChangePasswordFragment(): NavDirections = MainNavGraphDirections.actionChangePasswordFragment()

        fun actionChangeSuccessfulFragment(): NavDirections = MainNavGraphDirections.actionChangeSuccessfulFragment()

        fun actionScheduledEcardsFragment(): NavDirections = MainNavGraphDirections.actionScheduledEcardsFragment()

        fun actionReceivedEcardsFragment(): NavDirections = MainNavGraphDirections.actionReceivedEcardsFragment()

        fun actionSentEcardsFragment(): NavDirections = MainNavGraphDirections.actionSentEcardsFragment()

        /**
         * The query text is forwarded unchanged; the two search actions name their parameter
         * differently but both take a single String.
         */
        fun actionSearchFiltersFragment(query: String): NavDirections = MainNavGraphDirections.actionSearchFiltersFragment(query)

        fun actionSearchResultsFragment(searchTxt: String): NavDirections = MainNavGraphDirections.actionSearchResultsFragment(searchTxt)

        fun actionEmailPrefsFragment(): NavDirections = MainNavGraphDirections.actionEmailPrefsFragment()

        fun actionGiftWebFragment(): NavDirections = MainNavGraphDirections.actionGiftWebFragment()

        fun actionMoreFragment(): NavDirections = MainNavGraphDirections.actionMoreFragment()

        fun actionPersonalizePWFragment(): NavDirections = MainNavGraphDirections.actionPersonalizePWFragment()

        fun actionPersonalizePWMessageFragment(): NavDirections = MainNavGraphDirections.actionPersonalizePWMessageFragment()

        fun actionPersonalizePWPhotosFragment(): NavDirections = MainNavGraphDirections.actionPersonalizePWPhotosFragment()

        fun actionPersonalizePWVideoFragment(): NavDirections = MainNavGraphDirections.actionPersonalizePWVideoFragment()

        fun actionPersonalizePWVideoThumbFragment(): NavDirections = MainNavGraphDirections.actionPersonalizePWVideoThumbFragment()

        fun actionPwPreviewFragment(): NavDirections = MainNavGraphDirections.actionPwPreviewFragment()

        /**
         * Omitting the flag forwards false.
         */
        fun actionCacDetailsFragment(useMerchandisableProduct: Boolean = false): NavDirections = MainNavGraphDirections.actionCacDetailsFragment(useMerchandisableProduct)

        fun actionCacPersonalizeFragment(): NavDirections = MainNavGraphDirections.actionCacPersonalizeFragment()

        /**
         * Both Ints are required, and the instance id comes before the page index, matching the
         * order of the message and signature actions.
         */
        fun actionCacPersonalizePhotoFragment(
            imagePickerInstanceId: Int,
            pageIndex: Int,
        ): NavDirections = MainNavGraphDirections.actionCacPersonalizePhotoFragment(imagePickerInstanceId, pageIndex)

        fun actionCacPersonalizeVideoFragment(
            videoPickerInstanceId: Int,
            pageIndex: Int,
        ): NavDirections = MainNavGraphDirections.actionCacPersonalizeVideoFragment(videoPickerInstanceId, pageIndex)

        /**
         * Omitting videoUrl forwards an empty string rather than null, since the parameter is
         * non-null.
         */
        fun actionVideoPlayerFragment(videoUrl: String = ""): NavDirections = MainNavGraphDirections.actionVideoPlayerFragment(videoUrl)

        fun actionUnlockAiDialog(product: ProductInfo?): NavDirections = MainNavGraphDirections.actionUnlockAiDialog(product)

        /**
         * Calling with no argument forwards isBottomSheet as false.
         */
        fun actionGenerateAiMessageFragment(isBottomSheet: Boolean = false): NavDirections = MainNavGraphDirections.actionGenerateAiMessageFragment(isBottomSheet)
    }
}
