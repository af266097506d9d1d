/*
 * Exposes a set of the main graph's navigation actions from the add-contact screen, each as a
 * NavDirections value that can be passed to NavController.navigate. Each function only forwards
 * its arguments to the matching MainNavGraphDirections function, so destinations and argument
 * handling are defined there. If an action is renamed or its parameters change in
 * MainNavGraphDirections, the matching wrapper here stops compiling until it is updated.
 */
package com.lorsara.ecards.view.contacts_reminders.add_new_contact

import agi.appbase.domain.model.ContactData
import agi.appbase.domain.model.ProductInfo

import android.graphics.Bitmap

import androidx.navigation.NavDirections

import com.lorsara.ecards.MainNavGraphDirections
import com.lorsara.ecards.view.personalize_cac.utils.MessageCustomizations
import com.lorsara.ecards.view.personalize_cac.utils.SignatureImageCustomizations

/**
 * The private constructor leaves the companion object as the only entry point, so callers use
 * these functions without creating an instance.
 */
class AddContactFragmentDirections private constructor() {
    companion object {
        /**
         * Parameterless actions like this one build their NavDirections entirely in
         * MainNavGraphDirections, so any change to the destination is made there.
         */
        fun actionFtuFragment(): NavDirections = MainNavGraphDirections.actionFtuFragment()

        fun actionHomeFragment(): NavDirections = MainNavGraphDirections.actionHomeFragment()

        fun actionContactsAndRemindersFragment(): NavDirections = MainNavGraphDirections.actionContactsAndRemindersFragment()

        fun actionAddNewContactFragment(): NavDirections = MainNavGraphDirections.actionAddNewContactFragment()

        fun actionPersonalizeCacMessageFragment(): NavDirections = MainNavGraphDirections.actionPersonalizeCacMessageFragment()

        /**
         * messageCustomizationArgs defaults to null and isTextSignature to false, so a caller that
         * passes only the instance ID and page index gets those two defaults forwarded.
         */
        fun actionAddCacMessageFragment(
            messageInstanceId: Int,
            pageIndex: Int,
            messageCustomizationArgs: MessageCustomizations?=null,
            isTextSignature: Boolean=false
        ): NavDirections = MainNavGraphDirections.actionAddCacMessageFragment(messageInstanceId, pageIndex, messageCustomizationArgs, isTextSignature)

        /**
         * Both signature arguments are nullable but have no default, so callers must pass the text
         * and image customizations explicitly, even when null, ahead of the instance ID and page
         * index.
         */
        fun actionAddCacSignatureFragment(
            signatureTextArgs: MessageCustomizations?,
            signatureImageArgs: SignatureImageCustomizations?,
            signatureInstanceId: Int,
            pageIndex: Int
        ): NavDirections = MainNavGraphDirections.actionAddCacSignatureFragment(signatureTextArgs, signatureImageArgs, signatureInstanceId, pageIndex)

        /**
         * The ContactData value is forwarded as the only argument of the edit-contact action.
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
         * A call with no argument forwards a null preview bitmap.
         */
        fun actionSendOptionsFragment(cacPreview: Bitmap?=null): NavDirections =
            MainNavGraphDirections.actionSendOptionsFragment(cacPreview)

        /**
         * cardId defaults to 0 and cacPreview to null, and both are forwarded in that order.
         */
        fun actionSendEmailFragment(cardId: Long=0, cacPreview: Bitmap?=null): NavDirections =
            MainNavGraphDirections.actionSendEmailFragment(cardId, cacPreview)

        fun actionSendConfirmationFragment(): NavDirections = MainNavGraphDirections.actionSendConfirmationFragment()

        /**
         * product is nullable and has no default, so the caller has to state null explicitly when
         * no ProductInfo applies.
         */
        fun actionSubscribeFragment(product: ProductInfo?): NavDirections = MainNavGraphDirections.actionSubscribeFragment(product)

        fun actionDeleteAccountFragment(): NavDirections = MainNavGraphDirections.actionDeleteAccountFragment()

        /**
         * webUrl is required and forwarded as given, and this wrapper does not check the string.
         */
        fun actionPreviewFragment(webUrl: String): NavDirections = MainNavGraphDirections.actionPreviewFragment(webUrl)

        fun actionProductsCacFragment(): NavDirections = MainNavGraphDirections.actionProductsCacFragment()

        fun actionPolicyOptionsFragment(): NavDirections = MainNavGraphDirections.actionPolicyOptionsFragment()

        /**
         * Only webUrl is required, while title defaults to empty and isPicsAndWishes to false
         * before all three are forwarded.
         */
        fun actionWebFragment(webUrl: String, title: String="", isPicsAndWishes: Boolean=false): NavDirections =
            MainNavGraphDirections.actionWebFragment(webUrl, title, isPicsAndWishes)

        fun actionSearchFragment(): NavDirections = MainNavGraphDirections.actionSearchFragment()

        fun actionCalendarFragment(): NavDirections = MainNavGraphDirections.actionCalendarFragment()

        fun actionResetPasswordFragment(): NavDirections = MainNavGraphDirections.actionResetPasswordFragment()

        /**
         * The email string is forwarded as the single argument of the reset-successful action.
         */
        fun actionResetSuccessfulFragment(email: String): NavDirections =
            MainNavGraphDirections.actionResetSuccessfulFragment(email)

        /**
         * caller defaults to empty when omitted and is otherwise passed through unchanged.
         */
        fun actionLoginFragment(caller: String = ""): NavDirections = MainNavGraphDirections.actionLoginFragment(caller)

        fun actionMarketingDialog(): NavDirections = MainNavGraphDirections.actionMarketingDialog()

        fun actionLoadingFragment(): NavDirections = MainNavGraphDirections.actionLoadingFragment()

        fun actionCreateAccountFragment(): NavDirections = MainNavGraphDirections.actionCreateAccountFragment()

        fun actionMyAccountFragment(): NavDirections = MainNavGraphDirections.actionMyAccountFragment()

        /**
         * The edit-account actions from here through the change-successful action take no
         * arguments and differ only in their destination.
         */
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
         * query is forwarded unchanged, and empty or blank strings are not filtered here.
         */
        fun actionSearchFiltersFragment(query: String): NavDirections = MainNavGraphDirections.actionSearchFiltersFragment(query)

        /**
         * searchTxt is likewise forwarded as given to the search-results action.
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
         * useMerchandisableProduct defaults to false, so a call without arguments reaches the
         * destination with that flag off.
         */
        fun actionCacDetailsFragment(useMerchandisableProduct: Boolean=false): NavDirections =
            MainNavGraphDirections.actionCacDetailsFragment(useMerchandisableProduct)

        fun actionCacPersonalizeFragment(): NavDirections = MainNavGraphDirections.actionCacPersonalizeFragment()

        /**
         * The picker instance ID and the page index are both required and are forwarded in that
         * order.
         */
        fun actionCacPersonalizePhotoFragment(imagePickerInstanceId: Int, pageIndex: Int): NavDirections =
            MainNavGraphDirections.actionCacPersonalizePhotoFragment(imagePickerInstanceId, pageIndex)

        /**
         * This has the same argument shape as the photo action, but takes a video picker instance
         * ID.
         */
        fun actionCacPersonalizeVideoFragment(videoPickerInstanceId: Int, pageIndex: Int): NavDirections =
            MainNavGraphDirections.actionCacPersonalizeVideoFragment(videoPickerInstanceId, pageIndex)

        /**
         * videoUrl may be omitted, in which case an empty string is forwarded.
         */
        fun actionVideoPlayerFragment(videoUrl: String = ""): NavDirections = MainNavGraphDirections.actionVideoPlayerFragment(videoUrl)

        /**
         * Like the subscribe action, this takes a nullable ProductInfo with no default value.
         */
        fun actionUnlockAiDialog(product: ProductInfo?): NavDirections = MainNavGraphDirections.actionUnlockAiDialog(product)

        /**
         * isBottomSheet defaults to false before being forwarded.
         */
        fun actionGenerateAiMessageFragment(isBottomSheet: Boolean=false): NavDirections = MainNavGraphDirections.actionGenerateAiMessageFragment(isBottomSheet)
    }
}
