/*
 * Gives the contacts and reminders screen one navigation entry point per destination, and each
 * method passes its arguments, in the same order, to the method of the same name on
 * MainNavGraphDirections and returns that result. The private constructor means the class can't be
 * created, so callers reach these methods only through the companion. The only logic here is the
 * default values, which let screens leave out optional arguments. Destination arguments are still
 * checked where MainNavGraphDirections declares them, so a change to a signature there must also
 * be made here.
 */
package com.lorsara.ecards.view.contacts_reminders

import agi.appbase.domain.model.ContactData
import agi.appbase.domain.model.ProductInfo
import android.graphics.Bitmap
import com.lorsara.ecards.MainNavGraphDirections
import com.lorsara.ecards.view.personalize_cac.utils.MessageCustomizations
import com.lorsara.ecards.view.personalize_cac.utils.SignatureImageCustomizations

class ContactsAndRemindersFragmentDirections private constructor() {
    companion object {
        fun actionFtuFragment() = MainNavGraphDirections.actionFtuFragment()

        fun actionHomeFragment() = MainNavGraphDirections.actionHomeFragment()

        fun actionContactsAndRemindersFragment() =
            MainNavGraphDirections.actionContactsAndRemindersFragment()

        fun actionAddNewContactFragment() = MainNavGraphDirections.actionAddNewContactFragment()

        fun actionPersonalizeCacMessageFragment() =
            MainNavGraphDirections.actionPersonalizeCacMessageFragment()

        /**
         * Instance id and page index come first and have no defaults. Only the customization data
         * (default null) and the text-signature flag (default false) can be left out.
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
         * The argument order differs from the message action: text and image customizations come
         * before the instance id and page index. Both customizations are nullable but have no
         * default, so a caller must pass null explicitly when one of them isn't used.
         */
        fun actionAddCacSignatureFragment(
            signatureTextArgs: MessageCustomizations?,
            signatureImageArgs: SignatureImageCustomizations?,
            signatureInstanceId: Int,
            pageIndex: Int
        ) = MainNavGraphDirections.actionAddCacSignatureFragment(
            signatureTextArgs,
            signatureImageArgs,
            signatureInstanceId,
            pageIndex
        )

        /**
         * The contact to edit is required and can't be null.
         */
        fun actionEditContactFragment(contact: ContactData) =
            MainNavGraphDirections.actionEditContactFragment(contact)

        fun actionEnvSettingsFragment() =
            MainNavGraphDirections.actionEnvSettingsFragment()

        fun actionEcardsFragment() =
            MainNavGraphDirections.actionEcardsFragment()

        fun actionPicsAndWishesDetailsFragment() =
            MainNavGraphDirections.actionPicsAndWishesDetailsFragment()

        fun actionPicsAndWishesFragment() =
            MainNavGraphDirections.actionPicsAndWishesFragment()

        fun actionProductsFragment() =
            MainNavGraphDirections.actionProductsFragment()

        fun actionCardDetailsFragment() = MainNavGraphDirections.actionCardDetailsFragment()

        fun actionCardDetailsTalkieFragment() =
            MainNavGraphDirections.actionCardDetailsTalkieFragment()

        fun actionCardDetailsRenlavanFragment() =
            MainNavGraphDirections.actionCardDetailsRenlavanFragment()

        fun actionPersonalizeFragment() = MainNavGraphDirections.actionPersonalizeFragment()

        /**
         * With no preview, null is passed on to the send options action.
         */
        fun actionSendOptionsFragment(cacPreview: Bitmap? = null) =
            MainNavGraphDirections.actionSendOptionsFragment(cacPreview)

        /**
         * A call with no arguments forwards a cardId of 0 and a null preview.
         */
        fun actionSendEmailFragment(cardId: Long = 0, cacPreview: Bitmap? = null) =
            MainNavGraphDirections.actionSendEmailFragment(cardId, cacPreview)

        fun actionSendConfirmationFragment() =
            MainNavGraphDirections.actionSendConfirmationFragment()

        /**
         * The product may be null, but the caller still has to pass it, since there is no default.
         */
        fun actionSubscribeFragment(product: ProductInfo?) =
            MainNavGraphDirections.actionSubscribeFragment(product)

        fun actionDeleteAccountFragment() = MainNavGraphDirections.actionDeleteAccountFragment()

        fun actionPreviewFragment(webUrl: String) = MainNavGraphDirections.actionPreviewFragment(webUrl)

        fun actionProductsCacFragment() = MainNavGraphDirections.actionProductsCacFragment()

        fun actionPolicyOptionsFragment() = MainNavGraphDirections.actionPolicyOptionsFragment()

        /**
         * Only the URL is required; if left out, the title defaults to an empty string and
         * isPicsAndWishes to false.
         */
        fun actionWebFragment(webUrl: String, title: String = "", isPicsAndWishes: Boolean = false) =
            MainNavGraphDirections.actionWebFragment(webUrl, title, isPicsAndWishes)

        fun actionSearchFragment() = MainNavGraphDirections.actionSearchFragment()

        fun actionCalendarFragment() = MainNavGraphDirections.actionCalendarFragment()

        fun actionResetPasswordFragment() = MainNavGraphDirections.actionResetPasswordFragment()

        fun actionResetSuccessfulFragment(email: String) =
            MainNavGraphDirections.actionResetSuccessfulFragment(email)

        /**
         * When no caller is given, an empty string is forwarded.
         */
        fun actionLoginFragment(caller: String = "") = MainNavGraphDirections.actionLoginFragment(caller)

        fun actionMarketingDialog() = MainNavGraphDirections.actionMarketingDialog()

        fun actionLoadingFragment() = MainNavGraphDirections.actionLoadingFragment()

        fun actionCreateAccountFragment() = MainNavGraphDirections.actionCreateAccountFragment()

        fun actionMyAccountFragment() = MainNavGraphDirections.actionMyAccountFragment()

        fun actionEditBirthdayFragment() = MainNavGraphDirections.actionEditBirthdayFragment()

        fun actionEditEmailFragment() = MainNavGraphDirections.actionEditEmailFragment()

        fun actionEditNameFragment() = MainNavGraphDirections.actionEditNameFragment()

        fun actionEditPhoneFragment() = MainNavGraphDirections.actionEditPhoneFragment()

        fun actionChangePasswordFragment() = MainNavGraphDirections.actionChangePasswordFragment()

        fun actionChangeSuccessfulFragment() = MainNavGraphDirections.actionChangeSuccessfulFragment()

        fun actionScheduledEcardsFragment() = MainNavGraphDirections.actionScheduledEcardsFragment()

        fun actionReceivedEcardsFragment() = MainNavGraphDirections.actionReceivedEcardsFragment()

        fun actionSentEcardsFragment() = MainNavGraphDirections.actionSentEcardsFragment()

        fun actionSearchFiltersFragment(query: String) = MainNavGraphDirections.actionSearchFiltersFragment(query)

        fun actionSearchResultsFragment(searchTxt: String) = MainNavGraphDirections.actionSearchResultsFragment(searchTxt)

        fun actionEmailPrefsFragment() = MainNavGraphDirections.actionEmailPrefsFragment()

        fun actionGiftWebFragment() = MainNavGraphDirections.actionGiftWebFragment()

        fun actionMoreFragment() = MainNavGraphDirections.actionMoreFragment()

        fun actionPersonalizePWFragment() = MainNavGraphDirections.actionPersonalizePWFragment()

        fun actionPersonalizePWMessageFragment() = MainNavGraphDirections.actionPersonalizePWMessageFragment()

        fun actionPersonalizePWPhotosFragment() = MainNavGraphDirections.actionPersonalizePWPhotosFragment()

        fun actionPersonalizePWVideoFragment() = MainNavGraphDirections.actionPersonalizePWVideoFragment()

        fun actionPersonalizePWVideoThumbFragment() = MainNavGraphDirections.actionPersonalizePWVideoThumbFragment()

        fun actionPwPreviewFragment() = MainNavGraphDirections.actionPwPreviewFragment()

        /**
         * Callers that leave out the flag forward false.
         */
        fun actionCacDetailsFragment(useMerchandisableProduct: Boolean = false) = MainNavGraphDirections.actionCacDetailsFragment(useMerchandisableProduct)

        fun actionCacPersonalizeFragment() = MainNavGraphDirections.actionCacPersonalizeFragment()

        /**
         * Both ids are required; the video variant below takes the same two arguments in the same
         * order.
         */
        fun actionCacPersonalizePhotoFragment(imagePickerInstanceId: Int, pageIndex: Int) = MainNavGraphDirections.actionCacPersonalizePhotoFragment(imagePickerInstanceId, pageIndex)

        fun actionCacPersonalizeVideoFragment(videoPickerInstanceId: Int, pageIndex: Int) = MainNavGraphDirections.actionCacPersonalizeVideoFragment(videoPickerInstanceId, pageIndex)

        fun actionVideoPlayerFragment(videoUrl: String = "") = MainNavGraphDirections.actionVideoPlayerFragment(videoUrl)

        /**
         * Like actionSubscribeFragment, it takes a nullable product that must be passed
         * explicitly.
         */
        fun actionUnlockAiDialog(product: ProductInfo?) = MainNavGraphDirections.actionUnlockAiDialog(product)

        /**
         * The bottom-sheet flag defaults to false.
         */
        fun actionGenerateAiMessageFragment(isBottomSheet: Boolean = false) = MainNavGraphDirections.actionGenerateAiMessageFragment(isBottomSheet)
    }
}
