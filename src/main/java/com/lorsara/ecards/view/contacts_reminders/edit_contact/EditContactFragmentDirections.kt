/*
 * Gathers every navigation action that the contact-editing screen can trigger behind one set of
 * companion functions. Each function forwards its arguments unchanged, and in the same order, to
 * the matching function on MainNavGraphDirections, and returns whatever that call produces. No
 * state is kept, so the functions can be called in any order. Parameter types, order and defaults
 * must stay in step with MainNavGraphDirections, because every value is passed positionally.
 */
package com.lorsara.ecards.view.contacts_reminders.edit_contact

import agi.appbase.domain.model.ContactData
import agi.appbase.domain.model.ProductInfo

import android.graphics.Bitmap

import com.lorsara.ecards.MainNavGraphDirections
import com.lorsara.ecards.view.personalize_cac.utils.MessageCustomizations
import com.lorsara.ecards.view.personalize_cac.utils.SignatureImageCustomizations

/**
 * The private constructor stops instantiation, which leaves the companion functions as the only
 * way to use this class.
 */
class EditContactFragmentDirections private constructor() {
    companion object {
        fun actionFtuFragment() = MainNavGraphDirections.actionFtuFragment()

        fun actionHomeFragment() = MainNavGraphDirections.actionHomeFragment()

        fun actionContactsAndRemindersFragment() =
            MainNavGraphDirections.actionContactsAndRemindersFragment()

        fun actionAddNewContactFragment() = MainNavGraphDirections.actionAddNewContactFragment()

        fun actionPersonalizeCacMessageFragment() =
            MainNavGraphDirections.actionPersonalizeCacMessageFragment()

        /**
         * Only the instance id and page index are required. When the caller leaves the others out,
         * null and false are forwarded explicitly, so these defaults decide what the destination
         * receives, not any defaults in MainNavGraphDirections.
         */
        fun actionAddCacMessageFragment(
            messageInstanceId: Int,
            pageIndex: Int,
            messageCustomizationArgs: MessageCustomizations? = null,
            isTextSignature: Boolean = false
        ) = MainNavGraphDirections.actionAddCacMessageFragment(
            messageInstanceId,
            pageIndex,
            messageCustomizationArgs,
            isTextSignature
        )

        /**
         * Unlike the message action, neither customization argument has a default, so callers must
         * pass both, even if null. Swapping the two Int parameters would still compile but would
         * send the page index as the instance id.
         */
        fun actionAddCacSignatureFragment(
            signatureTextArgs: MessageCustomizations?,
            signatureImageArgs: SignatureImageCustomizations?,
            signatureInstanceId: Int,
            pageIndex: Int,
        ) = MainNavGraphDirections.actionAddCacSignatureFragment(
            signatureTextArgs,
            signatureImageArgs,
            signatureInstanceId,
            pageIndex
        )

        /**
         * The chosen ContactData becomes the destination's argument, so this screen can open the
         * edit view for another contact.
         */
        fun actionEditContactFragment(contact: ContactData) =
            MainNavGraphDirections.actionEditContactFragment(contact)

        fun actionEnvSettingsFragment() = MainNavGraphDirections.actionEnvSettingsFragment()

        fun actionEcardsFragment() = MainNavGraphDirections.actionEcardsFragment()

        fun actionPicsAndWishesDetailsFragment() =
            MainNavGraphDirections.actionPicsAndWishesDetailsFragment()

        fun actionPicsAndWishesFragment() = MainNavGraphDirections.actionPicsAndWishesFragment()

        fun actionProductsFragment() = MainNavGraphDirections.actionProductsFragment()

        fun actionCardDetailsFragment() = MainNavGraphDirections.actionCardDetailsFragment()

        fun actionCardDetailsTalkieFragment() =
            MainNavGraphDirections.actionCardDetailsTalkieFragment()

        fun actionCardDetailsRenlavanFragment() =
            MainNavGraphDirections.actionCardDetailsRenlavanFragment()

        fun actionPersonalizeFragment() = MainNavGraphDirections.actionPersonalizeFragment()

        /**
         * The preview bitmap is optional, so the send-options destination can be opened before any
         * card preview has been rendered.
         */
        fun actionSendOptionsFragment(cacPreview: Bitmap? = null) =
            MainNavGraphDirections.actionSendOptionsFragment(cacPreview)

        /**
         * A call with no arguments forwards cardId 0L and a null preview. Both values are sent
         * explicitly rather than left to the target's defaults.
         */
        fun actionSendEmailFragment(cardId: Long = 0L, cacPreview: Bitmap? = null) =
            MainNavGraphDirections.actionSendEmailFragment(cardId, cacPreview)

        fun actionSendConfirmationFragment() =
            MainNavGraphDirections.actionSendConfirmationFragment()

        /**
         * The product is nullable here and is passed through as is, so any handling of null
         * happens downstream.
         */
        fun actionSubscribeFragment(product: ProductInfo?) =
            MainNavGraphDirections.actionSubscribeFragment(product)

        fun actionDeleteAccountFragment() = MainNavGraphDirections.actionDeleteAccountFragment()

        fun actionPreviewFragment(webUrl: String) =
            MainNavGraphDirections.actionPreviewFragment(webUrl)

        fun actionProductsCacFragment() = MainNavGraphDirections.actionProductsCacFragment()

        fun actionPolicyOptionsFragment() = MainNavGraphDirections.actionPolicyOptionsFragment()

        /**
         * Only webUrl is required. A bare call sends an empty title and false for isPicsAndWishes.
         */
        fun actionWebFragment(
            webUrl: String,
            title: String = "",
            isPicsAndWishes: Boolean = false
        ) = MainNavGraphDirections.actionWebFragment(webUrl, title, isPicsAndWishes)

        fun actionSearchFragment() = MainNavGraphDirections.actionSearchFragment()

        fun actionCalendarFragment() = MainNavGraphDirections.actionCalendarFragment()

        fun actionResetPasswordFragment() = MainNavGraphDirections.actionResetPasswordFragment()

        fun actionResetSuccessfulFragment(email: String) =
            MainNavGraphDirections.actionResetSuccessfulFragment(email)

        /**
         * Leaving out caller forwards an empty string. The login destination receives that value
         * rather than a missing argument.
         */
        fun actionLoginFragment(caller: String = "") =
            MainNavGraphDirections.actionLoginFragment(caller)

        fun actionMarketingDialog() = MainNavGraphDirections.actionMarketingDialog()

        fun actionLoadingFragment() = MainNavGraphDirections.actionLoadingFragment()

        fun actionCreateAccountFragment() = MainNavGraphDirections.actionCreateAccountFragment()

        fun actionMyAccountFragment() = MainNavGraphDirections.actionMyAccountFragment()

        fun actionEditBirthdayFragment() = MainNavGraphDirections.actionEditBirthdayFragment()

        fun actionEditEmailFragment() = MainNavGraphDirections.actionEditEmailFragment()

        fun actionEditNameFragment() = MainNavGraphDirections.actionEditNameFragment()

        fun actionEditPhoneFragment() = MainNavGraphDirections.actionEditPhoneFragment()

        fun actionChangePasswordFragment() = MainNavGraphDirections.actionChangePasswordFragment()

        fun actionChangeSuccessfulFragment() =
            MainNavGraphDirections.actionChangeSuccessfulFragment()

        fun actionScheduledEcardsFragment() = MainNavGraphDirections.actionScheduledEcardsFragment()

        fun actionReceivedEcardsFragment() = MainNavGraphDirections.actionReceivedEcardsFragment()

        fun actionSentEcardsFragment() = MainNavGraphDirections.actionSentEcardsFragment()

        /**
         * The query is passed positionally, so this parameter's name can differ from the one used
         * by the target.
         */
        fun actionSearchFiltersFragment(query: String) =
            MainNavGraphDirections.actionSearchFiltersFragment(query)

        /**
         * searchTxt is forwarded positionally like the query above. Keep the String type in step
         * with the target.
         */
        fun actionSearchResultsFragment(searchTxt: String) =
            MainNavGraphDirections.actionSearchResultsFragment(searchTxt)

        fun actionEmailPrefsFragment() = MainNavGraphDirections.actionEmailPrefsFragment()

        fun actionGiftWebFragment() = MainNavGraphDirections.actionGiftWebFragment()

        fun actionMoreFragment() = MainNavGraphDirections.actionMoreFragment()

        fun actionPersonalizePWFragment() = MainNavGraphDirections.actionPersonalizePWFragment()

        fun actionPersonalizePWMessageFragment() =
            MainNavGraphDirections.actionPersonalizePWMessageFragment()

        fun actionPersonalizePWPhotosFragment() =
            MainNavGraphDirections.actionPersonalizePWPhotosFragment()

        fun actionPersonalizePWVideoFragment() =
            MainNavGraphDirections.actionPersonalizePWVideoFragment()

        fun actionPersonalizePWVideoThumbFragment() =
            MainNavGraphDirections.actionPersonalizePWVideoThumbFragment()

        fun actionPwPreviewFragment() = MainNavGraphDirections.actionPwPreviewFragment()

        /**
         * Omitting the flag forwards false, so callers opt in to the merchandisable product
         * explicitly.
         */
        fun actionCacDetailsFragment(useMerchandisableProduct: Boolean = false) =
            MainNavGraphDirections.actionCacDetailsFragment(useMerchandisableProduct)

        fun actionCacPersonalizeFragment() = MainNavGraphDirections.actionCacPersonalizeFragment()

        /**
         * Both arguments are Ints, so a call such as (3, 1) must keep the instance id first and
         * the page index second. The compiler will not catch a swap.
         */
        fun actionCacPersonalizePhotoFragment(imagePickerInstanceId: Int, pageIndex: Int) =
            MainNavGraphDirections.actionCacPersonalizePhotoFragment(
                imagePickerInstanceId,
                pageIndex
            )

        /**
         * This follows the same positional Int order as the photo action: the picker instance id
         * first, then the page index.
         */
        fun actionCacPersonalizeVideoFragment(videoPickerInstanceId: Int, pageIndex: Int) =
            MainNavGraphDirections.actionCacPersonalizeVideoFragment(
                videoPickerInstanceId,
                pageIndex
            )

        /**
         * With no argument, an empty videoUrl is forwarded instead of a null.
         */
        fun actionVideoPlayerFragment(videoUrl: String = "") =
            MainNavGraphDirections.actionVideoPlayerFragment(videoUrl)

        /**
         * The nullable product reaches the dialog unchanged, matching the nullable argument used
         * by the subscribe action.
         */
        fun actionUnlockAiDialog(product: ProductInfo?) =
            MainNavGraphDirections.actionUnlockAiDialog(product)

        /**
         * false is forwarded unless the caller asks for the bottom-sheet presentation.
         */
        fun actionGenerateAiMessageFragment(isBottomSheet: Boolean = false) =
            MainNavGraphDirections.actionGenerateAiMessageFragment(isBottomSheet)
    }
}
