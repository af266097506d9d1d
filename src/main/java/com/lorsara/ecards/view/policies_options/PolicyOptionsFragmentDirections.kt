/*
 * Gives the policy options screen one factory function per destination, each building a
 * NavDirections by passing its arguments, in the same order, straight to the function of the same
 * name in MainNavGraphDirections. Every route reachable from here is therefore a global action of
 * the main graph, and changing an action's arguments there means changing the matching signature
 * here too. No state is held, so calls can come in any order. Default values declared here are
 * applied before forwarding, so a caller that leaves them out sends those defaults to the graph. A
 * NavDirections value carries an action id and its argument bundle for a NavController to navigate
 * with.
 */
package com.lorsara.ecards.view.policies_options

import agi.appbase.domain.model.ContactData
import agi.appbase.domain.model.ProductInfo
import android.graphics.Bitmap
import androidx.navigation.NavDirections
import com.lorsara.ecards.MainNavGraphDirections
import com.lorsara.ecards.view.personalize_cac.utils.MessageCustomizations
import com.lorsara.ecards.view.personalize_cac.utils.SignatureImageCustomizations

/**
 * The private constructor blocks instances, so the functions are reached only through the
 * companion object, as in PolicyOptionsFragmentDirections.actionHomeFragment().
 */
class PolicyOptionsFragmentDirections private constructor() {
    companion object {
        fun actionFtuFragment(): NavDirections = MainNavGraphDirections.actionFtuFragment()
        fun actionHomeFragment(): NavDirections = MainNavGraphDirections.actionHomeFragment()
        fun actionContactsAndRemindersFragment(): NavDirections =
            MainNavGraphDirections.actionContactsAndRemindersFragment()

        fun actionAddNewContactFragment(): NavDirections =
            MainNavGraphDirections.actionAddNewContactFragment()

        fun actionPersonalizeCacMessageFragment(): NavDirections =
            MainNavGraphDirections.actionPersonalizeCacMessageFragment()

        /**
         * Leaving out the last two arguments forwards null customizations and false for
         * isTextSignature. The two leading Ints are easy to swap without a compile error: for
         * example, (3, 0) opens message instance 3 on page 0, while (0, 3) opens instance 0 on
         * page 3.
         */
        fun actionAddCacMessageFragment(
            messageInstanceId: Int,
            pageIndex: Int, messageCustomizationArgs: MessageCustomizations? = null,
            isTextSignature : Boolean = false
        ): NavDirections = MainNavGraphDirections.actionAddCacMessageFragment(
            messageInstanceId,
            pageIndex, messageCustomizationArgs,isTextSignature
        )

        /**
         * Neither signature argument has a default here, so callers must pass both the text and
         * image customizations explicitly, even when one of them is null. The instance id comes
         * before the page index, the same order as the message action.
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
         * With no argument, a null preview bitmap is forwarded.
         */
        fun actionSendOptionsFragment(cacPreview: Bitmap? = null): NavDirections =
            MainNavGraphDirections.actionSendOptionsFragment(cacPreview)

        /**
         * When called with no arguments, this forwards 0L as the card id and null as the preview,
         * so the destination receives 0L rather than a missing value.
         */
        fun actionSendEmailFragment(cardId: Long = 0L, cacPreview: Bitmap? = null): NavDirections =
            MainNavGraphDirections.actionSendEmailFragment(cardId, cacPreview)

        fun actionSendConfirmationFragment(): NavDirections =
            MainNavGraphDirections.actionSendConfirmationFragment()

        /**
         * The product is nullable but has no default, so callers must pass null explicitly when no
         * product applies.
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
         * Only the URL is required. The title defaults to an empty string and isPicsAndWishes to
         * false, and all three are forwarded in that order.
         */
        fun actionWebFragment(
            webUrl: String,
            title: String = "",
            isPicsAndWishes: Boolean = false
        ): NavDirections =
            MainNavGraphDirections.actionWebFragment(webUrl, title, isPicsAndWishes)

        fun actionSearchFragment(): NavDirections = MainNavGraphDirections.actionSearchFragment()
        fun actionCalendarFragment(): NavDirections = MainNavGraphDirections.actionCalendarFragment()
        fun actionResetPasswordFragment(): NavDirections =
            MainNavGraphDirections.actionResetPasswordFragment()

        fun actionResetSuccessfulFragment(email: String): NavDirections =
            MainNavGraphDirections.actionResetSuccessfulFragment(email)

        /**
         * When no caller is given, an empty string is forwarded as the caller argument.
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
         * The query string is forwarded unchanged; nothing here checks it for emptiness.
         */
        fun actionSearchFiltersFragment(query: String): NavDirections =
            MainNavGraphDirections.actionSearchFiltersFragment(query)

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
         * When called with no argument, this forwards false for useMerchandisableProduct.
         */
        fun actionCacDetailsFragment(useMerchandisableProduct: Boolean = false): NavDirections =
            MainNavGraphDirections.actionCacDetailsFragment(useMerchandisableProduct)

        fun actionCacPersonalizeFragment(): NavDirections =
            MainNavGraphDirections.actionCacPersonalizeFragment()

        /**
         * The picker instance id and the page index are both Ints forwarded in that order, so
         * swapping them still compiles but targets a different picker or page.
         */
        fun actionCacPersonalizePhotoFragment(
            imagePickerInstanceId: Int,
            pageIndex: Int
        ): NavDirections =
            MainNavGraphDirections.actionCacPersonalizePhotoFragment(
                imagePickerInstanceId,
                pageIndex
            )

        /**
         * Takes the same argument order as the photo action: the picker instance id first, then
         * the page index.
         */
        fun actionCacPersonalizeVideoFragment(
            videoPickerInstanceId: Int,
            pageIndex: Int
        ): NavDirections =
            MainNavGraphDirections.actionCacPersonalizeVideoFragment(videoPickerInstanceId, pageIndex)

        /**
         * When no URL is given, an empty string is forwarded as the video URL.
         */
        fun actionVideoPlayerFragment(videoUrl: String = ""): NavDirections =
            MainNavGraphDirections.actionVideoPlayerFragment(videoUrl)

        /**
         * As with the subscribe action, the product is nullable but must be passed explicitly.
         */
        fun actionUnlockAiDialog(product: ProductInfo?): NavDirections =
            MainNavGraphDirections.actionUnlockAiDialog(product)

        /**
         * When called with no argument, this forwards false for isBottomSheet.
         */
        fun actionGenerateAiMessageFragment(isBottomSheet: Boolean = false): NavDirections =
            MainNavGraphDirections.actionGenerateAiMessageFragment(isBottomSheet)

    }
}
