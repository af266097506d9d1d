/*
 * Offers the navigation actions reachable from the preview screen as NavDirections factories. Each
 * forwards its arguments unchanged and in the same order to the matching MainNavGraphDirections
 * call and returns that result. No state is kept and no instance can be made, so callers use the
 * companion functions directly. Default values declared here let callers leave out optional
 * arguments.
 */
package com.lorsara.ecards.view.preview

import agi.appbase.domain.model.ContactData
import agi.appbase.domain.model.ProductInfo
import android.graphics.Bitmap
import androidx.navigation.NavDirections
import com.lorsara.ecards.MainNavGraphDirections
import com.lorsara.ecards.view.personalize_cac.utils.MessageCustomizations
import com.lorsara.ecards.view.personalize_cac.utils.SignatureImageCustomizations

/**
 * The private constructor leaves the class as a namespace; every function lives in the companion
 * object.
 */
class PreviewFragmentDirections private constructor() {
    companion object {
        /**
         * Actions without arguments, like this one, only return the shared graph action and add no
         * logic of their own.
         */
        fun actionFtuFragment(): NavDirections =
            MainNavGraphDirections.actionFtuFragment()

        fun actionHomeFragment(): NavDirections =
            MainNavGraphDirections.actionHomeFragment()

        fun actionContactsAndRemindersFragment(): NavDirections =
            MainNavGraphDirections.actionContactsAndRemindersFragment()

        fun actionAddNewContactFragment(): NavDirections =
            MainNavGraphDirections.actionAddNewContactFragment()

        fun actionPersonalizeCacMessageFragment(): NavDirections =
            MainNavGraphDirections.actionPersonalizeCacMessageFragment()

        /**
         * messageInstanceId comes before pageIndex, and both are Int, so a call with the two
         * swapped still compiles. Leaving out the last two arguments passes null customizations
         * and false for isTextSignature.
         */
        fun actionAddCacMessageFragment(
            messageInstanceId: Int,
            pageIndex: Int,
            messageCustomizationArgs: MessageCustomizations? = null,
            isTextSignature: Boolean = false,
        ): NavDirections =
            MainNavGraphDirections.actionAddCacMessageFragment(messageInstanceId, pageIndex,
                messageCustomizationArgs, isTextSignature)

        /**
         * Unlike actionAddCacMessageFragment, the text and image customizations come first and the
         * Int ids last. Either customization may be null and is forwarded as given.
         */
        fun actionAddCacSignatureFragment(
            signatureTextArgs: MessageCustomizations?,
            signatureImageArgs: SignatureImageCustomizations?,
            signatureInstanceId: Int,
            pageIndex: Int,
        ): NavDirections =
            MainNavGraphDirections.actionAddCacSignatureFragment(signatureTextArgs, signatureImageArgs,
                signatureInstanceId, pageIndex)

        /**
         * The contact object is passed on without checks.
         */
        fun actionEditContactFragment(contact: ContactData): NavDirections =
            MainNavGraphDirections.actionEditContactFragment(contact)

        fun actionEnvSettingsFragment(): NavDirections =
            MainNavGraphDirections.actionEnvSettingsFragment()

        fun actionEcardsFragment(): NavDirections =
            MainNavGraphDirections.actionEcardsFragment()

        fun actionPicsAndWishesDetailsFragment(): NavDirections =
            MainNavGraphDirections.actionPicsAndWishesDetailsFragment()

        fun actionPicsAndWishesFragment(): NavDirections =
            MainNavGraphDirections.actionPicsAndWishesFragment()

        fun actionProductsFragment(): NavDirections =
            MainNavGraphDirections.actionProductsFragment()

        fun actionCardDetailsFragment(): NavDirections =
            MainNavGraphDirections.actionCardDetailsFragment()

        fun actionCardDetailsTalkieFragment(): NavDirections =
            MainNavGraphDirections.actionCardDetailsTalkieFragment()

        fun actionCardDetailsRenlavanFragment(): NavDirections =
            MainNavGraphDirections.actionCardDetailsRenlavanFragment()

        fun actionPersonalizeFragment(): NavDirections =
            MainNavGraphDirections.actionPersonalizeFragment()

        /**
         * With no argument, the preview bitmap passed on is null.
         */
        fun actionSendOptionsFragment(cacPreview: Bitmap? = null): NavDirections =
            MainNavGraphDirections.actionSendOptionsFragment(cacPreview)

        /**
         * Both arguments have defaults, so actionSendEmailFragment() forwards (0L, null).
         */
        fun actionSendEmailFragment(cardId: Long = 0L, cacPreview: Bitmap? = null): NavDirections =
            MainNavGraphDirections.actionSendEmailFragment(cardId, cacPreview)

        fun actionSendConfirmationFragment(): NavDirections =
            MainNavGraphDirections.actionSendConfirmationFragment()

        /**
         * A null product is accepted and passed on; nothing here checks it.
         */
        fun actionSubscribeFragment(product: ProductInfo?): NavDirections =
            MainNavGraphDirections.actionSubscribeFragment(product)

        fun actionDeleteAccountFragment(): NavDirections =
            MainNavGraphDirections.actionDeleteAccountFragment()

        /**
         * Takes the webUrl string that PreviewFragmentArgs requires under the same name.
         */
        fun actionPreviewFragment(webUrl: String): NavDirections =
            MainNavGraphDirections.actionPreviewFragment(webUrl)

        fun actionProductsCacFragment(): NavDirections =
            MainNavGraphDirections.actionProductsCacFragment()

        fun actionPolicyOptionsFragment(): NavDirections =
            MainNavGraphDirections.actionPolicyOptionsFragment()

        /**
         * Only webUrl is required. When title and isPicsAndWishes are left out, the defaults
         * declared here are used, and isPicsAndWishes becomes false.
         */
        fun actionWebFragment(
            webUrl: String,
            title: String = "",
            isPicsAndWishes: Boolean = false,
        ): NavDirections =
            MainNavGraphDirections.actionWebFragment(webUrl, title, isPicsAndWishes)

        fun actionSearchFragment(): NavDirections =
            MainNavGraphDirections.actionSearchFragment()

        fun actionCalendarFragment(): NavDirections =
            MainNavGraphDirections.actionCalendarFragment()

        fun actionResetPasswordFragment(): NavDirections =
            MainNavGraphDirections.actionResetPasswordFragment()

        /**
         * The email string is forwarded without validation.
         */
        fun actionResetSuccessfulFragment(email: String): NavDirections =
            MainNavGraphDirections.actionResetSuccessfulFragment(email)

        /**
         * caller may be left out, in which case the default declared here is forwarded.
         */
        fun actionLoginFragment(caller: String = ""): NavDirections =
            MainNavGraphDirections.actionLoginFragment(caller)

        fun actionMarketingDialog(): NavDirections =
            MainNavGraphDirections.actionMarketingDialog()

        fun actionLoadingFragment(): NavDirections =
            MainNavGraphDirections.actionLoadingFragment()

        fun actionCreateAccountFragment(): NavDirections =
            MainNavGraphDirections.actionCreateAccountFragment()

        fun actionMyAccountFragment(): NavDirections =
            MainNavGraphDirections.actionMyAccountFragment()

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
         * The query string is forwarded as given, with no trimming or checks.
         */
        fun actionSearchFiltersFragment(query: String): NavDirections =
            MainNavGraphDirections.actionSearchFiltersFragment(query)

        /**
         * searchTxt is forwarded unchanged, like the query above.
         */
        fun actionSearchResultsFragment(searchTxt: String): NavDirections =
            MainNavGraphDirections.actionSearchResultsFragment(searchTxt)

        fun actionEmailPrefsFragment(): NavDirections =
            MainNavGraphDirections.actionEmailPrefsFragment()

        fun actionGiftWebFragment(): NavDirections =
            MainNavGraphDirections.actionGiftWebFragment()

        fun actionMoreFragment(): NavDirections =
            MainNavGraphDirections.actionMoreFragment()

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

        fun actionPwPreviewFragment(): NavDirections =
            MainNavGraphDirections.actionPwPreviewFragment()

        /**
         * Calling this with no argument forwards false for useMerchandisableProduct.
         */
        fun actionCacDetailsFragment(useMerchandisableProduct: Boolean = false): NavDirections =
            MainNavGraphDirections.actionCacDetailsFragment(useMerchandisableProduct)

        fun actionCacPersonalizeFragment(): NavDirections =
            MainNavGraphDirections.actionCacPersonalizeFragment()

        /**
         * The picker instance id comes first, then the page index; both are Int, so their order
         * matters at each call site.
         */
        fun actionCacPersonalizePhotoFragment(imagePickerInstanceId: Int, pageIndex: Int): NavDirections =
            MainNavGraphDirections.actionCacPersonalizePhotoFragment(imagePickerInstanceId, pageIndex)

        /**
         * Uses the same id-then-page order as the photo picker action above.
         */
        fun actionCacPersonalizeVideoFragment(videoPickerInstanceId: Int, pageIndex: Int): NavDirections =
            MainNavGraphDirections.actionCacPersonalizeVideoFragment(videoPickerInstanceId, pageIndex)

        /**
         * videoUrl is optional and falls back to the default declared here.
         */
        fun actionVideoPlayerFragment(videoUrl: String = ""): NavDirections =
            MainNavGraphDirections.actionVideoPlayerFragment(videoUrl)

        /**
         * Follows the same nullable-product rule as actionSubscribeFragment and passes null
         * through.
         */
        fun actionUnlockAiDialog(product: ProductInfo?): NavDirections =
            MainNavGraphDirections.actionUnlockAiDialog(product)

        /**
         * isBottomSheet defaults to false, so a call with no argument forwards false.
         */
        fun actionGenerateAiMessageFragment(isBottomSheet: Boolean = false): NavDirections =
            MainNavGraphDirections.actionGenerateAiMessageFragment(isBottomSheet)
    }
}
