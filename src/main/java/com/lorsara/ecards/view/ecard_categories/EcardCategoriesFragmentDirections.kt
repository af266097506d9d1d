/*
 * Collects the navigation actions reachable from the ecard categories screen as functions that
 * each return a NavDirections built by the same-named function of MainNavGraphDirections.
 * Arguments are passed through unchanged and in the same order. The class holds no state, and no
 * call depends on another. The only logic of its own is the default values that some functions
 * fill in before forwarding.
 */
package com.lorsara.ecards.view.ecard_categories

import agi.appbase.domain.model.ContactData
import agi.appbase.domain.model.ProductInfo
import android.graphics.Bitmap
import androidx.navigation.NavDirections
import com.lorsara.ecards.MainNavGraphDirections
import com.lorsara.ecards.view.personalize_cac.utils.MessageCustomizations
import com.lorsara.ecards.view.personalize_cac.utils.SignatureImageCustomizations

/**
 * The private constructor means the class is never instantiated, so callers reach these functions
 * only through the class name, for example EcardCategoriesFragmentDirections.actionHomeFragment().
 */
class EcardCategoriesFragmentDirections private constructor() {
    /**
     * The companion gives static-style access; each function is a single expression, so the
     * NavDirections returned is whatever the matching MainNavGraphDirections call produces.
     */
    companion object {
        fun actionFtuFragment(): NavDirections = MainNavGraphDirections.actionFtuFragment()

        fun actionHomeFragment(): NavDirections = MainNavGraphDirections.actionHomeFragment()

        fun actionContactsAndRemindersFragment(): NavDirections = MainNavGraphDirections.actionContactsAndRemindersFragment()

        fun actionAddNewContactFragment(): NavDirections = MainNavGraphDirections.actionAddNewContactFragment()

        fun actionPersonalizeCacMessageFragment(): NavDirections = MainNavGraphDirections.actionPersonalizeCacMessageFragment()

        /**
         * Only the two ids are required; actionAddCacMessageFragment(3, 1) forwards (3, 1, null,
         * false), so callers that omit the customizations get none and a non-text signature.
         */
        fun actionAddCacMessageFragment(messageInstanceId: Int, pageIndex: Int, messageCustomizationArgs: MessageCustomizations? = null, isTextSignature: Boolean = false): NavDirections = MainNavGraphDirections.actionAddCacMessageFragment(messageInstanceId, pageIndex, messageCustomizationArgs, isTextSignature)

        /**
         * There are no defaults here, so both nullable customizations must be passed explicitly,
         * even as null, and the order differs from the message action: customizations come first,
         * then instance id, then page index.
         */
        fun actionAddCacSignatureFragment(signatureTextArgs: MessageCustomizations?, signatureImageArgs: SignatureImageCustomizations?, signatureInstanceId: Int, pageIndex: Int): NavDirections = MainNavGraphDirections.actionAddCacSignatureFragment(signatureTextArgs, signatureImageArgs, signatureInstanceId, pageIndex)

        /**
         * The contact is non-null, so a contact must exist before this edit screen can be reached.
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
         * The preview bitmap is optional; calling with no argument forwards null.
         */
        fun actionSendOptionsFragment(cacPreview: Bitmap? = null): NavDirections = MainNavGraphDirections.actionSendOptionsFragment(cacPreview)

        /**
         * Both arguments default, so actionSendEmailFragment() forwards a card id of 0L and a null
         * preview, while actionSendEmailFragment(42L) forwards 42L and null.
         */
        fun actionSendEmailFragment(cardId: Long = 0L, cacPreview: Bitmap? = null): NavDirections = MainNavGraphDirections.actionSendEmailFragment(cardId, cacPreview)

        fun actionSendConfirmationFragment(): NavDirections = MainNavGraphDirections.actionSendConfirmationFragment()

        /**
         * The product is nullable but has no default, so callers must state a product or null.
         */
        fun actionSubscribeFragment(product: ProductInfo?): NavDirections = MainNavGraphDirections.actionSubscribeFragment(product)

        fun actionDeleteAccountFragment(): NavDirections = MainNavGraphDirections.actionDeleteAccountFragment()

        /**
         * The web URL is required and forwarded as given; no check is made on it here.
         */
        fun actionPreviewFragment(webUrl: String): NavDirections = MainNavGraphDirections.actionPreviewFragment(webUrl)

        fun actionProductsCacFragment(): NavDirections = MainNavGraphDirections.actionProductsCacFragment()

        fun actionPolicyOptionsFragment(): NavDirections = MainNavGraphDirections.actionPolicyOptionsFragment()

        /**
         * Only the URL is required; actionWebFragment(url) forwards url with the default title and
         * false, and isPicsAndWishes must be set to true by the caller to change it.
         */
        fun actionWebFragment(webUrl: String, title: String = "", isPicsAndWishes: Boolean = false): NavDirections = MainNavGraphDirections.actionWebFragment(webUrl, title, isPicsAndWishes)

        fun actionSearchFragment(): NavDirections = MainNavGraphDirections.actionSearchFragment()

        fun actionCalendarFragment(): NavDirections = MainNavGraphDirections.actionCalendarFragment()

        fun actionResetPasswordFragment(): NavDirections = MainNavGraphDirections.actionResetPasswordFragment()

        /**
         * The email is required and passed along unchanged to the reset-successful destination.
         */
        fun actionResetSuccessfulFragment(email: String): NavDirections = MainNavGraphDirections.actionResetSuccessfulFragment(email)

        /**
         * The caller argument defaults, so actionLoginFragment() forwards the default value.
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
         * The filter screen receives the query text as given, with no trimming here.
         */
        fun actionSearchFiltersFragment(query: String): NavDirections = MainNavGraphDirections.actionSearchFiltersFragment(query)

        /**
         * The results screen receives the search text as given, with no trimming here.
         */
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
         * useMerchandisableProduct is false unless the caller sets it.
         */
        fun actionCacDetailsFragment(useMerchandisableProduct: Boolean = false): NavDirections = MainNavGraphDirections.actionCacDetailsFragment(useMerchandisableProduct)

        fun actionCacPersonalizeFragment(): NavDirections = MainNavGraphDirections.actionCacPersonalizeFragment()

        /**
         * The instance id comes before the page index; both are Int, so swapping them still
         * compiles and forwards the wrong values.
         */
        fun actionCacPersonalizePhotoFragment(imagePickerInstanceId: Int, pageIndex: Int): NavDirections = MainNavGraphDirections.actionCacPersonalizePhotoFragment(imagePickerInstanceId, pageIndex)

        /**
         * Same argument order as the photo action: picker instance id, then page index.
         */
        fun actionCacPersonalizeVideoFragment(videoPickerInstanceId: Int, pageIndex: Int): NavDirections = MainNavGraphDirections.actionCacPersonalizeVideoFragment(videoPickerInstanceId, pageIndex)

        /**
         * The video URL is optional; a call with no argument forwards the default.
         */
        fun actionVideoPlayerFragment(videoUrl: String = ""): NavDirections = MainNavGraphDirections.actionVideoPlayerFragment(videoUrl)

        /**
         * As with the subscribe action, the nullable product has no default and must be passed
         * explicitly.
         */
        fun actionUnlockAiDialog(product: ProductInfo?): NavDirections = MainNavGraphDirections.actionUnlockAiDialog(product)

        /**
         * isBottomSheet defaults to false, so actionGenerateAiMessageFragment() forwards false.
         */
        fun actionGenerateAiMessageFragment(isBottomSheet: Boolean = false): NavDirections = MainNavGraphDirections.actionGenerateAiMessageFragment(isBottomSheet)
    }
}
