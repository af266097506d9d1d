/*
 * Gathers every navigation action open to the send-options screen. Each function returns the
 * NavDirections built by the MainNavGraphDirections function of the same name, and passes its
 * arguments through unchanged and in the same order. The functions hold no state and check no
 * arguments. Where a default is declared here, an omitted argument is filled in at this level and
 * forwarded explicitly.
 */
package com.lorsara.ecards.view.send_options

import agi.appbase.domain.model.ContactData
import agi.appbase.domain.model.ProductInfo
import android.graphics.Bitmap
import androidx.navigation.NavDirections
import com.lorsara.ecards.MainNavGraphDirections
import com.lorsara.ecards.view.personalize_cac.utils.MessageCustomizations
import com.lorsara.ecards.view.personalize_cac.utils.SignatureImageCustomizations

/**
 * The private constructor leaves only the companion functions usable, so no instance is ever
 * created.
 */
class SendOptionsFragmentDirections private constructor() {
    companion object {
        /**
         * A parameterless action like this one only forwards, so its destination and options come
         * from the graph action of the same name.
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
         * The instance id and the page index are required. When omitted, the customization args
         * are forwarded as null and isTextSignature as false.
         */
        fun actionAddCacMessageFragment(
            messageInstanceId: Int,
            pageIndex: Int,
            messageCustomizationArgs: MessageCustomizations? = null,
            isTextSignature: Boolean = false
        ): NavDirections = MainNavGraphDirections.actionAddCacMessageFragment(
            messageInstanceId,
            pageIndex, messageCustomizationArgs, isTextSignature)

        /**
         * No defaults are declared here, so callers must pass both customization objects
         * explicitly, even when they are null, followed by the two Int values.
         */
        fun actionAddCacSignatureFragment(
            signatureTextArgs: MessageCustomizations?,
            signatureImageArgs: SignatureImageCustomizations?,
            signatureInstanceId: Int,
            pageIndex: Int
        ): NavDirections = MainNavGraphDirections.actionAddCacSignatureFragment(signatureTextArgs,
            signatureImageArgs, signatureInstanceId, pageIndex)

        /**
         * The contact is non-null and is forwarded as-is for the edit screen.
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
         * Calling this with no argument forwards a null preview, which
         * SendOptionsFragmentArgs.fromBundle later reads back as null.
         */
        fun actionSendOptionsFragment(cacPreview: Bitmap? = null): NavDirections =
                MainNavGraphDirections.actionSendOptionsFragment(cacPreview)

        /**
         * An omitted cardId becomes 0L and an omitted preview becomes null; for example,
         * actionSendEmailFragment() forwards (0L, null).
         */
        fun actionSendEmailFragment(cardId: Long = 0L, cacPreview: Bitmap? = null): NavDirections =
                MainNavGraphDirections.actionSendEmailFragment(cardId, cacPreview)

        fun actionSendConfirmationFragment(): NavDirections =
                MainNavGraphDirections.actionSendConfirmationFragment()

        /**
         * The product may be null and is forwarded unchanged.
         */
        fun actionSubscribeFragment(product: ProductInfo?): NavDirections =
                MainNavGraphDirections.actionSubscribeFragment(product)

        fun actionDeleteAccountFragment(): NavDirections =
                MainNavGraphDirections.actionDeleteAccountFragment()

        /**
         * webUrl is required and non-null, with no default.
         */
        fun actionPreviewFragment(webUrl: String): NavDirections =
                MainNavGraphDirections.actionPreviewFragment(webUrl)

        fun actionProductsCacFragment(): NavDirections =
                MainNavGraphDirections.actionProductsCacFragment()

        fun actionPolicyOptionsFragment(): NavDirections =
                MainNavGraphDirections.actionPolicyOptionsFragment()

        /**
         * Omitted values become an empty title and false; for example, actionWebFragment(url)
         * forwards (url, "", false).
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
         * The email string is forwarded verbatim to the reset-success action.
         */
        fun actionResetSuccessfulFragment(email: String): NavDirections =
                MainNavGraphDirections.actionResetSuccessfulFragment(email)

        /**
         * An omitted caller is forwarded as an empty string.
         */
        fun actionLoginFragment(caller: String = ""): NavDirections =
                MainNavGraphDirections.actionLoginFragment(caller)

        fun actionMarketingDialog(): NavDirections = MainNavGraphDirections.actionMarketingDialog()

        fun actionLoadingFragment(): NavDirections = MainNavGraphDirections.actionLoadingFragment()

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
         * The query text is passed through unchanged to the filters action.
         */
        fun actionSearchFiltersFragment(query: String): NavDirections =
                MainNavGraphDirections.actionSearchFiltersFragment(query)

        /**
         * searchTxt is required here, unlike the parameterless actionSearchFragment.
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

        fun actionPwPreviewFragment(): NavDirections =
                MainNavGraphDirections.actionPwPreviewFragment()

        /**
         * An omitted flag is forwarded as false.
         */
        fun actionCacDetailsFragment(useMerchandisableProduct: Boolean = false): NavDirections =
                MainNavGraphDirections.actionCacDetailsFragment(useMerchandisableProduct)

        fun actionCacPersonalizeFragment(): NavDirections =
                MainNavGraphDirections.actionCacPersonalizeFragment()

        /**
         * Both arguments are Int, so swapping the instance id and the page index still compiles.
         * The order must match the graph action's order.
         */
        fun actionCacPersonalizePhotoFragment(
            imagePickerInstanceId: Int,
            pageIndex: Int
        ): NavDirections = MainNavGraphDirections.actionCacPersonalizePhotoFragment(
            imagePickerInstanceId,
            pageIndex)

        /**
         * The same argument order as the photo action applies: the picker instance id comes first,
         * then the page index.
         */
        fun actionCacPersonalizeVideoFragment(
            videoPickerInstanceId: Int,
            pageIndex: Int
        ): NavDirections = MainNavGraphDirections.actionCacPersonalizeVideoFragment(
            videoPickerInstanceId,
            pageIndex)

        /**
         * An omitted videoUrl is forwarded as an empty string.
         */
        fun actionVideoPlayerFragment(videoUrl: String = ""): NavDirections =
                MainNavGraphDirections.actionVideoPlayerFragment(videoUrl)

        /**
         * A nullable product is accepted and forwarded unchanged, as in actionSubscribeFragment.
         */
        fun actionUnlockAiDialog(product: ProductInfo?): NavDirections =
                MainNavGraphDirections.actionUnlockAiDialog(product)

        /**
         * An omitted isBottomSheet is forwarded as false.
         */
        fun actionGenerateAiMessageFragment(isBottomSheet: Boolean = false): NavDirections =
                MainNavGraphDirections.actionGenerateAiMessageFragment(isBottomSheet)
    }
}
