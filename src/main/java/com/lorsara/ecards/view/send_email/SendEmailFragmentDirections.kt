/*
 * Exposes the navigation actions available from the send-email screen. Each function forwards its
 * arguments unchanged to the function of the same name on MainNavGraphDirections and returns the
 * NavDirections it builds. A caller passes that result to NavController.navigate(NavDirections),
 * which reads the destination and the argument Bundle from it. Argument names, types and defaults
 * here mirror the graph-wide functions, so a change to one of those signatures must be repeated
 * here.
 */
package com.lorsara.ecards.view.send_email

import agi.appbase.domain.model.ContactData
import agi.appbase.domain.model.ProductInfo
import android.graphics.Bitmap
import androidx.navigation.NavDirections
import com.lorsara.ecards.MainNavGraphDirections
import com.lorsara.ecards.view.personalize_cac.utils.MessageCustomizations
import com.lorsara.ecards.view.personalize_cac.utils.SignatureImageCustomizations

/**
 * With the constructor private, the companion functions are the only entry point, called as
 * SendEmailFragmentDirections.actionHomeFragment() without an instance.
 */
class SendEmailFragmentDirections private constructor() {
    companion object {
        /**
         * Argument-free actions like this one carry only the destination. Their NavDirections
         * holds no arguments for the target to read.
         */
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
         * Only the two Ints are required. A call such as actionAddCacMessageFragment(3, 0) becomes
         * (3, 0, null, false) once the defaults for messageCustomizationArgs and isTextSignature
         * apply.
         */
        public fun actionAddCacMessageFragment(
            messageInstanceId: Int,
            pageIndex: Int,
            messageCustomizationArgs: MessageCustomizations? = null,
            isTextSignature: Boolean = false
        ): NavDirections = MainNavGraphDirections.actionAddCacMessageFragment(messageInstanceId,
                pageIndex, messageCustomizationArgs, isTextSignature)

        /**
         * No parameter here has a default. Both signature arguments are nullable but must be
         * passed explicitly, so (null, null, 2, 1) is a valid call while (2, 1) does not compile.
         */
        public fun actionAddCacSignatureFragment(
            signatureTextArgs: MessageCustomizations?,
            signatureImageArgs: SignatureImageCustomizations?,
            signatureInstanceId: Int,
            pageIndex: Int
        ): NavDirections = MainNavGraphDirections.actionAddCacSignatureFragment(
                signatureTextArgs, signatureImageArgs, signatureInstanceId, pageIndex)

        /**
         * The contact is required and non-null, unlike the nullable product taken by the subscribe
         * and unlock-AI actions.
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
         * Only the preview bitmap is passed to the send-options destination; no card id goes with
         * it.
         */
        public fun actionSendOptionsFragment(cacPreview: Bitmap? = null): NavDirections =
                MainNavGraphDirections.actionSendOptionsFragment(cacPreview)

        /**
         * The defaults, 0L and null, match the SendEmailFragmentArgs constructor, so navigating
         * here with no arguments leaves the send-email screen with the same values it reads from a
         * missing key.
         */
        public fun actionSendEmailFragment(cardId: Long = 0L, cacPreview: Bitmap? = null): NavDirections = MainNavGraphDirections.actionSendEmailFragment(cardId, cacPreview)

        public fun actionSendConfirmationFragment(): NavDirections = MainNavGraphDirections.actionSendConfirmationFragment()

        /**
         * The product is nullable but has no default, so callers must write null explicitly when
         * they have none.
         */
        public fun actionSubscribeFragment(product: ProductInfo?): NavDirections = MainNavGraphDirections.actionSubscribeFragment(product)

        public fun actionDeleteAccountFragment(): NavDirections = MainNavGraphDirections.actionDeleteAccountFragment()

        /**
         * The URL is required and non-null; there is no default to fall back on.
         */
        public fun actionPreviewFragment(webUrl: String): NavDirections =
                MainNavGraphDirections.actionPreviewFragment(webUrl)

        public fun actionProductsCacFragment(): NavDirections = MainNavGraphDirections.actionProductsCacFragment()

        public fun actionPolicyOptionsFragment(): NavDirections = MainNavGraphDirections.actionPolicyOptionsFragment()

        /**
         * Only webUrl is required; title and isPicsAndWishes take their defaults when omitted.
         * With named arguments a caller can set isPicsAndWishes = true without giving a title.
         */
        public fun actionWebFragment(
            webUrl: String,
            title: String = "",
            isPicsAndWishes: Boolean = false
        ): NavDirections= MainNavGraphDirections.actionWebFragment(webUrl,
                title, isPicsAndWishes)

        public fun actionSearchFragment(): NavDirections = MainNavGraphDirections.actionSearchFragment()

        public fun actionCalendarFragment(): NavDirections = MainNavGraphDirections.actionCalendarFragment()

        public fun actionResetPasswordFragment(): NavDirections = MainNavGraphDirections.actionResetPasswordFragment()

        /**
         * The email is a required String that is passed straight through to the graph-wide action.
         */
        public fun actionResetSuccessfulFragment(email: String): NavDirections =
                MainNavGraphDirections.actionResetSuccessfulFragment(email)

        /**
         * caller has a default, so actionLoginFragment() is a valid call.
         */
        public fun actionLoginFragment(caller: String = ""): NavDirections =
                MainNavGraphDirections.actionLoginFragment(caller)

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
         * The search text goes to the filters screen as the query argument.
         */
        public fun actionSearchFiltersFragment(query: String): NavDirections =
                MainNavGraphDirections.actionSearchFiltersFragment(query)

        /**
         * This is the same kind of required String as the filters action, under the name
         * searchTxt.
         */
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
         * useMerchandisableProduct defaults to false, so only callers that want the merchandisable
         * product need to pass it.
         */
        public fun actionCacDetailsFragment(useMerchandisableProduct: Boolean = false): NavDirections = MainNavGraphDirections.actionCacDetailsFragment(useMerchandisableProduct)

        public fun actionCacPersonalizeFragment(): NavDirections = MainNavGraphDirections.actionCacPersonalizeFragment()

        /**
         * Both Ints are required here, with no defaults, unlike the message action above.
         */
        public fun actionCacPersonalizePhotoFragment(imagePickerInstanceId: Int, pageIndex: Int): NavDirections = MainNavGraphDirections.actionCacPersonalizePhotoFragment(imagePickerInstanceId, pageIndex)

        /**
         * This takes the same instance-id and page-index pair as the photo action, in the same
         * order.
         */
        public fun actionCacPersonalizeVideoFragment(videoPickerInstanceId: Int, pageIndex: Int): NavDirections = MainNavGraphDirections.actionCacPersonalizeVideoFragment(videoPickerInstanceId, pageIndex)

        /**
         * videoUrl has a default, so the player can be opened without naming a URL.
         */
        public fun actionVideoPlayerFragment(videoUrl: String = ""): NavDirections = MainNavGraphDirections.actionVideoPlayerFragment(videoUrl)

        /**
         * The product is nullable with no default, like in actionSubscribeFragment.
         */
        public fun actionUnlockAiDialog(product: ProductInfo?): NavDirections = MainNavGraphDirections.actionUnlockAiDialog(product)
        /**
         * isBottomSheet defaults to false; callers opening this destination as a bottom sheet pass
         * true.
         */
        public fun actionGenerateAiMessageFragment(isBottomSheet: Boolean = false): NavDirections = MainNavGraphDirections.actionGenerateAiMessageFragment(isBottomSheet)
    }
}
