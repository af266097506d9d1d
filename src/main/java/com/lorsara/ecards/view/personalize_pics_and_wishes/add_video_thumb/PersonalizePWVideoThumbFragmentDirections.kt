/*
 * Gives the video thumbnail screen its set of navigation actions. Each companion function builds a
 * NavDirections by passing its arguments, unchanged and in the same order, to the function of the
 * same name on MainNavGraphDirections. The private constructor leaves the companion as the only
 * entry point, so callers write PersonalizePWVideoThumbFragmentDirections.actionX(...) and hand
 * the result to a NavController. Nothing is stored between calls. Defaults declared here are what
 * a caller gets when it leaves an argument out, and every argument is forwarded explicitly, so the
 * main graph's own defaults are never used through this class.
 */
package com.lorsara.ecards.view.personalize_pics_and_wishes.add_video_thumb

import agi.appbase.domain.model.ContactData
import agi.appbase.domain.model.ProductInfo

import android.graphics.Bitmap

import androidx.navigation.NavDirections

import com.lorsara.ecards.MainNavGraphDirections
import com.lorsara.ecards.view.personalize_cac.utils.MessageCustomizations
import com.lorsara.ecards.view.personalize_cac.utils.SignatureImageCustomizations

class PersonalizePWVideoThumbFragmentDirections private constructor() {
    companion object {

        /**
         * Argument-free actions like this one, and most below, take nothing and add nothing to
         * what the main graph returns.
         */
        fun actionFtuFragment(): NavDirections = MainNavGraphDirections.actionFtuFragment()
        fun actionHomeFragment(): NavDirections = MainNavGraphDirections.actionHomeFragment()
        fun actionContactsAndRemindersFragment(): NavDirections =
            MainNavGraphDirections.actionContactsAndRemindersFragment()

        fun actionAddNewContactFragment(): NavDirections = MainNavGraphDirections.actionAddNewContactFragment()
        fun actionPersonalizeCacMessageFragment(): NavDirections =
            MainNavGraphDirections.actionPersonalizeCacMessageFragment()

        /**
         * The message instance id and page index are forwarded as given; leaving out the last two
         * sends null customizations and isTextSignature = false.
         */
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
         * Unlike the message action, nothing here has a default, so both customization arguments
         * must be passed even when null. The order is text args, image args, instance id, page
         * index, so swapping the two Int values still compiles.
         */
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
         * Requires a ContactData; there is no argument-free variant for editing.
         */
        fun actionEditContactFragment(
            contact: ContactData
        ): NavDirections = MainNavGraphDirections.actionEditContactFragment(contact)

        fun actionEnvSettingsFragment(): NavDirections = MainNavGraphDirections.actionEnvSettingsFragment()
        fun actionEcardsFragment(): NavDirections = MainNavGraphDirections.actionEcardsFragment()
        fun actionPicsAndWishesDetailsFragment(): NavDirections =
            MainNavGraphDirections.actionPicsAndWishesDetailsFragment()

        fun actionPicsAndWishesFragment(): NavDirections = MainNavGraphDirections.actionPicsAndWishesFragment()
        fun actionProductsFragment(): NavDirections = MainNavGraphDirections.actionProductsFragment()
        fun actionCardDetailsFragment(): NavDirections = MainNavGraphDirections.actionCardDetailsFragment()
        fun actionCardDetailsTalkieFragment(): NavDirections = MainNavGraphDirections.actionCardDetailsTalkieFragment()
        fun actionCardDetailsRenlavanFragment(): NavDirections =
            MainNavGraphDirections.actionCardDetailsRenlavanFragment()

        fun actionPersonalizeFragment(): NavDirections = MainNavGraphDirections.actionPersonalizeFragment()
        /**
         * The preview bitmap is optional, and a call with no argument forwards null.
         */
        fun actionSendOptionsFragment(cacPreview: Bitmap? = null): NavDirections =
            MainNavGraphDirections.actionSendOptionsFragment(cacPreview)

        /**
         * Omitting cardId forwards 0 and omitting cacPreview forwards null; for example
         * actionSendEmailFragment(cacPreview = bmp) sends (0, bmp).
         */
        fun actionSendEmailFragment(
            cardId: Long = 0,
            cacPreview: Bitmap? = null
        ): NavDirections = MainNavGraphDirections.actionSendEmailFragment(cardId, cacPreview)

        fun actionSendConfirmationFragment(): NavDirections = MainNavGraphDirections.actionSendConfirmationFragment()
        /**
         * product is nullable but has no default, so callers must write null explicitly when they
         * have no ProductInfo.
         */
        fun actionSubscribeFragment(product: ProductInfo?): NavDirections =
            MainNavGraphDirections.actionSubscribeFragment(product)

        fun actionDeleteAccountFragment(): NavDirections = MainNavGraphDirections.actionDeleteAccountFragment()
        /**
         * Only a URL is taken here, whereas actionWebFragment below also accepts a title and a
         * pics-and-wishes flag.
         */
        fun actionPreviewFragment(webUrl: String): NavDirections = MainNavGraphDirections.actionPreviewFragment(webUrl)
        fun actionProductsCacFragment(): NavDirections = MainNavGraphDirections.actionProductsCacFragment()
        fun actionPolicyOptionsFragment(): NavDirections = MainNavGraphDirections.actionPolicyOptionsFragment()
        /**
         * Only webUrl is required; actionWebFragment(url) forwards (url, "", false).
         */
        fun actionWebFragment(webUrl: String, title: String = "", isPicsAndWishes: Boolean = false): NavDirections =
            MainNavGraphDirections.actionWebFragment(webUrl, title, isPicsAndWishes)

        fun actionSearchFragment(): NavDirections = MainNavGraphDirections.actionSearchFragment()
        fun actionCalendarFragment(): NavDirections = MainNavGraphDirections.actionCalendarFragment()
        fun actionResetPasswordFragment(): NavDirections = MainNavGraphDirections.actionResetPasswordFragment()
        fun actionResetSuccessfulFragment(email: String): NavDirections =
            MainNavGraphDirections.actionResetSuccessfulFragment(email)

        /**
         * caller defaults to an empty string, so actionLoginFragment() and actionLoginFragment("")
         * build the same action.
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
         * The query text is forwarded verbatim, with no trimming or empty check in this class.
         */
        fun actionSearchFiltersFragment(query: String): NavDirections =
            MainNavGraphDirections.actionSearchFiltersFragment(query)

        fun actionSearchResultsFragment(searchTxt: String): NavDirections =
            MainNavGraphDirections.actionSearchResultsFragment(searchTxt)

        fun actionEmailPrefsFragment(): NavDirections = MainNavGraphDirections.actionEmailPrefsFragment()
        fun actionGiftWebFragment(): NavDirections = MainNavGraphDirections.actionGiftWebFragment()
        fun actionMoreFragment(): NavDirections = MainNavGraphDirections.actionMoreFragment()
        fun actionPersonalizePWFragment(): NavDirections = MainNavGraphDirections.actionPersonalizePWFragment()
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
         * With no argument this forwards useMerchandisableProduct = false.
         */
        fun actionCacDetailsFragment(useMerchandisableProduct: Boolean = false): NavDirections =
            MainNavGraphDirections.actionCacDetailsFragment(useMerchandisableProduct)

        fun actionCacPersonalizeFragment(): NavDirections = MainNavGraphDirections.actionCacPersonalizeFragment()
        /**
         * The picker instance id comes first, then the page index, as in the message action above.
         */
        fun actionCacPersonalizePhotoFragment(
            imagePickerInstanceId: Int,
            pageIndex: Int
        ): NavDirections = MainNavGraphDirections.actionCacPersonalizePhotoFragment(imagePickerInstanceId, pageIndex)

        /**
         * Same argument order as the photo action: picker instance id, then page index.
         */
        fun actionCacPersonalizeVideoFragment(
            videoPickerInstanceId: Int,
            pageIndex: Int
        ): NavDirections = MainNavGraphDirections.actionCacPersonalizeVideoFragment(videoPickerInstanceId, pageIndex)

        /**
         * videoUrl defaults to an empty string and is forwarded without any check.
         */
        fun actionVideoPlayerFragment(videoUrl: String = ""): NavDirections =
            MainNavGraphDirections.actionVideoPlayerFragment(videoUrl)

        /**
         * As with actionSubscribeFragment, the nullable product must still be passed explicitly.
         */
        fun actionUnlockAiDialog(product: ProductInfo?): NavDirections =
            MainNavGraphDirections.actionUnlockAiDialog(product)

        /**
         * Omitting isBottomSheet forwards false.
         */
        fun actionGenerateAiMessageFragment(isBottomSheet: Boolean = false): NavDirections =
            MainNavGraphDirections.actionGenerateAiMessageFragment(isBottomSheet)
    }
}
