/*
 * Exposes the main graph's global navigation actions from the received-ecards screen, holding no
 * state and needing no call order. Every function in the companion object forwards its arguments,
 * in the same order, to the same-named function on MainNavGraphDirections and returns the
 * NavDirections it produces. Default arguments declared here are filled in before the call is
 * forwarded, so callers may leave those arguments out. The private constructor leaves the
 * companion as the only way in.
 */
package com.lorsara.ecards.view.received_ecards

import agi.appbase.domain.model.ContactData
import agi.appbase.domain.model.ProductInfo

import android.graphics.Bitmap

import androidx.navigation.NavDirections

import com.lorsara.ecards.MainNavGraphDirections
import com.lorsara.ecards.view.personalize_cac.utils.MessageCustomizations
import com.lorsara.ecards.view.personalize_cac.utils.SignatureImageCustomizations

/**
 * The private constructor blocks instantiation, so callers reach these actions only through the
 * companion, as in ReceivedEcardsFragmentDirections.actionHomeFragment().
 */
class ReceivedEcardsFragmentDirections private constructor() {
    companion object {
        /**
         * No-argument actions like this one add no logic of their own: the NavDirections comes
         * straight from MainNavGraphDirections, so a change to a destination or its arguments
         * belongs there and not here.
         */
        fun actionFtuFragment(): NavDirections = MainNavGraphDirections.actionFtuFragment()
        fun actionHomeFragment(): NavDirections = MainNavGraphDirections.actionHomeFragment()
        fun actionContactsAndRemindersFragment(): NavDirections =
            MainNavGraphDirections.actionContactsAndRemindersFragment()

        fun actionAddNewContactFragment(): NavDirections = MainNavGraphDirections.actionAddNewContactFragment()
        fun actionPersonalizeCacMessageFragment(): NavDirections =
            MainNavGraphDirections.actionPersonalizeCacMessageFragment()

        /**
         * Only the two ints are required, and the defaults are applied in this function before
         * delegation: actionAddCacMessageFragment(3, 0) forwards (3, 0, null, false).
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
         * Nothing here has a default, so callers must pass both customization objects even when
         * they are null. The parameter order differs from the message action: the customizations
         * come first, and the instance id and page index come last.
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
         * The same contact reference is handed on unchanged, with no check made at this layer.
         */
        fun actionEditContactFragment(contact: ContactData): NavDirections =
            MainNavGraphDirections.actionEditContactFragment(contact)

        fun actionEnvSettingsFragment(): NavDirections = MainNavGraphDirections.actionEnvSettingsFragment()
        fun actionEcardsFragment(): NavDirections = MainNavGraphDirections.actionEcardsFragment()
        fun actionPicsAndWishesDetailsFragment(): NavDirections =
            MainNavGraphDirections.actionPicsAndWishesDetailsFragment()

        fun actionPicsAndWishesFragment(): NavDirections = MainNavGraphDirections.actionPicsAndWishesFragment()
        fun actionProductsFragment(): NavDirections = MainNavGraphDirections.actionProductsFragment()
        fun actionCardDetailsFragment(): NavDirections = MainNavGraphDirections.actionCardDetailsFragment()
        fun actionCardDetailsTalkieFragment(): NavDirections =
            MainNavGraphDirections.actionCardDetailsTalkieFragment()

        fun actionCardDetailsRenlavanFragment(): NavDirections =
            MainNavGraphDirections.actionCardDetailsRenlavanFragment()

        fun actionPersonalizeFragment(): NavDirections = MainNavGraphDirections.actionPersonalizeFragment()

        /**
         * Omitting the bitmap forwards null as the preview argument.
         */
        fun actionSendOptionsFragment(cacPreview: Bitmap? = null): NavDirections =
            MainNavGraphDirections.actionSendOptionsFragment(cacPreview)

        /**
         * Called with no arguments, this forwards cardId 0 and a null preview. Both values must be
         * passed to carry a particular card id and bitmap.
         */
        fun actionSendEmailFragment(
            cardId: Long = 0,
            cacPreview: Bitmap? = null
        ): NavDirections = MainNavGraphDirections.actionSendEmailFragment(cardId, cacPreview)

        fun actionSendConfirmationFragment(): NavDirections =
            MainNavGraphDirections.actionSendConfirmationFragment()

        /**
         * The product is nullable but has no default, so a call without a product must still pass
         * null explicitly. The same holds for actionUnlockAiDialog.
         */
        fun actionSubscribeFragment(product: ProductInfo?): NavDirections =
            MainNavGraphDirections.actionSubscribeFragment(product)

        fun actionDeleteAccountFragment(): NavDirections =
            MainNavGraphDirections.actionDeleteAccountFragment()

        fun actionPreviewFragment(webUrl: String): NavDirections =
            MainNavGraphDirections.actionPreviewFragment(webUrl)

        fun actionProductsCacFragment(): NavDirections = MainNavGraphDirections.actionProductsCacFragment()

        fun actionPolicyOptionsFragment(): NavDirections = MainNavGraphDirections.actionPolicyOptionsFragment()
        /**
         * Only webUrl is required. actionWebFragment(url) forwards url together with the title
         * default declared here and isPicsAndWishes set to false.
         */
        fun actionWebFragment(
            webUrl: String,
            title: String = "",
            isPicsAndWishes: Boolean = false
        ): NavDirections = MainNavGraphDirections.actionWebFragment(webUrl, title, isPicsAndWishes)

        fun actionSearchFragment(): NavDirections = MainNavGraphDirections.actionSearchFragment()
        fun actionCalendarFragment(): NavDirections = MainNavGraphDirections.actionCalendarFragment()

        fun actionResetPasswordFragment(): NavDirections = MainNavGraphDirections.actionResetPasswordFragment()
        fun actionResetSuccessfulFragment(email: String): NavDirections =
            MainNavGraphDirections.actionResetSuccessfulFragment(email)

        /**
         * Because caller has a default, actionLoginFragment() compiles and forwards that default
         * value.
         */
        fun actionLoginFragment(caller: String = ""): NavDirections =
            MainNavGraphDirections.actionLoginFragment(caller)

        fun actionMarketingDialog(): NavDirections = MainNavGraphDirections.actionMarketingDialog()
        fun actionLoadingFragment(): NavDirections = MainNavGraphDirections.actionLoadingFragment()
        fun actionCreateAccountFragment(): NavDirections = MainNavGraphDirections.actionCreateAccountFragment()
        fun actionMyAccountFragment(): NavDirections = MainNavGraphDirections.actionMyAccountFragment()
        fun actionEditBirthdayFragment(): NavDirections = MainNavGraphDirections.actionEditBirthdayFragment()
        fun actionEditEmailFragment(): NavDirections = MainNavGraphDirections.actionEditEmailFragment()
        fun actionEditNameFragment(): NavDirections = MainNavGraphDirections.actionEditNameFragment()
        fun actionEditPhoneFragment(): NavDirections = MainNavGraphDirections.actionEditPhoneFragment()
        fun actionChangePasswordFragment(): NavDirections = MainNavGraphDirections.actionChangePasswordFragment()
        fun actionChangeSuccessfulFragment(): NavDirections =
            MainNavGraphDirections.actionChangeSuccessfulFragment()

        fun actionScheduledEcardsFragment(): NavDirections = MainNavGraphDirections.actionScheduledEcardsFragment()
        fun actionReceivedEcardsFragment(): NavDirections = MainNavGraphDirections.actionReceivedEcardsFragment()
        fun actionSentEcardsFragment(): NavDirections = MainNavGraphDirections.actionSentEcardsFragment()
        /**
         * The query has no default and is passed through as given; the same holds for searchTxt in
         * the results action below.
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
         * The flag defaults to false, so it is forwarded as true only when a caller passes true.
         */
        fun actionCacDetailsFragment(useMerchandisableProduct: Boolean = false): NavDirections =
            MainNavGraphDirections.actionCacDetailsFragment(useMerchandisableProduct)

        fun actionCacPersonalizeFragment(): NavDirections =
            MainNavGraphDirections.actionCacPersonalizeFragment()

        /**
         * Both picker actions take an instance id and then a page index, forwarded in that order.
         * Swapping the two Int arguments still compiles but delivers the wrong values.
         */
        fun actionCacPersonalizePhotoFragment(
            imagePickerInstanceId: Int,
            pageIndex: Int
        ): NavDirections = MainNavGraphDirections.actionCacPersonalizePhotoFragment(
            imagePickerInstanceId,
            pageIndex
        )

        fun actionCacPersonalizeVideoFragment(
            videoPickerInstanceId: Int,
            pageIndex: Int
        ): NavDirections = MainNavGraphDirections.actionCacPersonalizeVideoFragment(
            videoPickerInstanceId,
            pageIndex
        )

        /**
         * Omitting videoUrl forwards the default declared here.
         */
        fun actionVideoPlayerFragment(videoUrl: String = ""): NavDirections =
            MainNavGraphDirections.actionVideoPlayerFragment(videoUrl)

        fun actionUnlockAiDialog(product: ProductInfo?): NavDirections =
            MainNavGraphDirections.actionUnlockAiDialog(product)

        /**
         * isBottomSheet is forwarded as false unless a caller passes true.
         */
        fun actionGenerateAiMessageFragment(isBottomSheet: Boolean = false): NavDirections =
            MainNavGraphDirections.actionGenerateAiMessageFragment(isBottomSheet)
    }
}
