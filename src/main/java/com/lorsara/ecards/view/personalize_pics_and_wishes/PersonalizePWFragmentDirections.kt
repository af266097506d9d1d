/*
 * Gives the personalize pics-and-wishes screen its own set of navigation factories. Each function
 * returns the NavDirections built by the same-named function on MainNavGraphDirections, passing
 * its arguments through unchanged and in the same order. A NavDirections only takes effect when
 * handed to a NavController, and nothing here holds state, so the calls can be made in any order.
 * The only logic added is default values for optional parameters, which are filled in here before
 * forwarding so call sites can omit them. Adding a destination means adding a matching function
 * both here and on MainNavGraphDirections.
 */
package com.lorsara.ecards.view.personalize_pics_and_wishes

import agi.appbase.domain.model.ContactData
import agi.appbase.domain.model.ProductInfo

import android.graphics.Bitmap

import androidx.navigation.NavDirections

import com.lorsara.ecards.MainNavGraphDirections
import com.lorsara.ecards.view.personalize_cac.utils.MessageCustomizations
import com.lorsara.ecards.view.personalize_cac.utils.SignatureImageCustomizations

/**
 * The private constructor means the class is never instantiated, so every call goes through the
 * companion object, as in `PersonalizePWFragmentDirections.actionHomeFragment()`.
 */
class PersonalizePWFragmentDirections private constructor() {
    companion object {
        /**
         * Returns whatever `MainNavGraphDirections.actionFtuFragment()` builds; every
         * argument-free function below follows the same one-line pattern.
         */
        fun actionFtuFragment(): NavDirections = MainNavGraphDirections.actionFtuFragment()

        fun actionHomeFragment(): NavDirections =
            MainNavGraphDirections.actionHomeFragment()

        fun actionContactsAndRemindersFragment(): NavDirections =
            MainNavGraphDirections.actionContactsAndRemindersFragment()

        fun actionAddNewContactFragment(): NavDirections =
            MainNavGraphDirections.actionAddNewContactFragment()

        fun actionPersonalizeCacMessageFragment(): NavDirections =
            MainNavGraphDirections.actionPersonalizeCacMessageFragment()

        /**
         * Both Int parameters are forwarded by position, so swapping messageInstanceId and
         * pageIndex here or at a call site still compiles but sends each value to the wrong
         * argument. Omitting the last two forwards null and false, so
         * `actionAddCacMessageFragment(3, 0)` forwards `(3, 0, null, false)`.
         */
        fun actionAddCacMessageFragment(
            messageInstanceId: Int,
            pageIndex: Int,
            messageCustomizationArgs: MessageCustomizations? = null,
            isTextSignature: Boolean = false
        ): NavDirections =
            MainNavGraphDirections.actionAddCacMessageFragment(
                messageInstanceId,
                pageIndex,
                messageCustomizationArgs,
                isTextSignature
            )

        /**
         * Neither customization parameter has a default, so callers must pass both explicitly,
         * null included. Here the two customizations come before the instance id and page index,
         * unlike `actionAddCacMessageFragment`, where the ids come first.
         */
        fun actionAddCacSignatureFragment(
            signatureTextArgs: MessageCustomizations?,
            signatureImageArgs: SignatureImageCustomizations?,
            signatureInstanceId: Int,
            pageIndex: Int
        ): NavDirections =
            MainNavGraphDirections.actionAddCacSignatureFragment(
                signatureTextArgs,
                signatureImageArgs,
                signatureInstanceId,
                pageIndex
            )

        /**
         * The contact is non-null and required, and it is passed through as is.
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
         * Called with no argument, this forwards a null preview bitmap.
         */
        fun actionSendOptionsFragment(cacPreview: Bitmap? = null): NavDirections =
            MainNavGraphDirections.actionSendOptionsFragment(cacPreview)

        /**
         * Called with no arguments, this forwards cardId 0 and a null preview. Because cardId
         * comes first, a caller setting only the preview must name it, as in
         * `actionSendEmailFragment(cacPreview = bmp)`.
         */
        fun actionSendEmailFragment(cardId: Long = 0, cacPreview: Bitmap? = null): NavDirections =
            MainNavGraphDirections.actionSendEmailFragment(cardId, cacPreview)

        fun actionSendConfirmationFragment(): NavDirections =
            MainNavGraphDirections.actionSendConfirmationFragment()

        /**
         * The product is nullable but has no default, so a caller without a product must pass null
         * explicitly.
         */
        fun actionSubscribeFragment(product: ProductInfo?): NavDirections =
            MainNavGraphDirections.actionSubscribeFragment(product)

        fun actionDeleteAccountFragment(): NavDirections =
            MainNavGraphDirections.actionDeleteAccountFragment()

        fun actionPreviewFragment(webUrl: String): NavDirections =
            MainNavGraphDirections.actionPreviewFragment(webUrl)

        fun actionProductsCacFragment(): NavDirections =
            MainNavGraphDirections.actionProductsCacFragment()

        fun actionPolicyOptionsFragment(): NavDirections =
            MainNavGraphDirections.actionPolicyOptionsFragment()

        /**
         * Only webUrl is required, so `actionWebFragment(url)` forwards an empty title and false.
         * isPicsAndWishes can be set without a title only by naming it.
         */
        fun actionWebFragment(
            webUrl: String,
            title: String = "",
            isPicsAndWishes: Boolean = false
        ): NavDirections = MainNavGraphDirections.actionWebFragment(webUrl, title, isPicsAndWishes)

        fun actionSearchFragment(): NavDirections =
            MainNavGraphDirections.actionSearchFragment()

        fun actionCalendarFragment(): NavDirections =
            MainNavGraphDirections.actionCalendarFragment()

        fun actionResetPasswordFragment(): NavDirections =
            MainNavGraphDirections.actionResetPasswordFragment()

        fun actionResetSuccessfulFragment(email: String): NavDirections =
            MainNavGraphDirections.actionResetSuccessfulFragment(email)

        /**
         * caller is optional and is forwarded as an empty string when omitted.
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
         * This function and `actionSearchResultsFragment` have no defaults, so both search
         * destinations always receive a string supplied by the caller.
         */
        fun actionSearchFiltersFragment(query: String): NavDirections =
            MainNavGraphDirections.actionSearchFiltersFragment(query)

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
         * Called with no argument, this forwards false.
         */
        fun actionCacDetailsFragment(useMerchandisableProduct: Boolean = false): NavDirections =
            MainNavGraphDirections.actionCacDetailsFragment(useMerchandisableProduct)

        fun actionCacPersonalizeFragment(): NavDirections =
            MainNavGraphDirections.actionCacPersonalizeFragment()

        /**
         * As in `actionAddCacMessageFragment`, the two Int values are positional, with the picker
         * instance id first and the page index second.
         */
        fun actionCacPersonalizePhotoFragment(imagePickerInstanceId: Int, pageIndex: Int): NavDirections =
            MainNavGraphDirections.actionCacPersonalizePhotoFragment(
                imagePickerInstanceId,
                pageIndex
            )

        /**
         * Takes the same argument shape as `actionCacPersonalizePhotoFragment`, with the video
         * picker instance id first.
         */
        fun actionCacPersonalizeVideoFragment(videoPickerInstanceId: Int, pageIndex: Int): NavDirections =
            MainNavGraphDirections.actionCacPersonalizeVideoFragment(
                videoPickerInstanceId,
                pageIndex
            )

        /**
         * videoUrl is optional and is forwarded as an empty string when omitted.
         */
        fun actionVideoPlayerFragment(videoUrl: String = ""): NavDirections =
            MainNavGraphDirections.actionVideoPlayerFragment(videoUrl)

        /**
         * As with `actionSubscribeFragment`, the nullable product has no default and must be
         * supplied explicitly.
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
