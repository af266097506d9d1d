/*
 * Gives this screen a set of navigation actions, each returning the NavDirections built by the
 * same-named function on MainNavGraphDirections, so the screen reaches graph-level destinations
 * without defining its own actions. No method keeps state or checks its arguments; each passes its
 * parameters through unchanged and in the same order. The result is meant to be handed to
 * NavController.navigate. Default values declared here, such as empty strings, false, 0L and null,
 * are filled in before the call is delegated, so a caller that omits an argument sends this file's
 * default value.
 */
package com.lorsara.ecards.view.card_details_talkie

import agi.appbase.domain.model.ContactData
import agi.appbase.domain.model.ProductInfo
import android.graphics.Bitmap
import androidx.navigation.NavDirections
import com.lorsara.ecards.MainNavGraphDirections
import com.lorsara.ecards.view.personalize_cac.utils.MessageCustomizations
import com.lorsara.ecards.view.personalize_cac.utils.SignatureImageCustomizations

/**
 * The constructor is private and every member sits in the companion, so the class is never
 * instantiated and callers use the functions as static calls.
 */
public class CardDetailsTalkieFragmentDirections private constructor() {
    public companion object {
        /**
         * No-argument actions like this one only forward the call and add nothing to it.
         */
        public fun actionFtuFragment(): NavDirections = MainNavGraphDirections.actionFtuFragment()

        public fun actionHomeFragment(): NavDirections = MainNavGraphDirections.actionHomeFragment()

        public
                fun actionContactsAndRemindersFragment(): NavDirections =
                    MainNavGraphDirections.actionContactsAndRemindersFragment()

        public fun actionAddNewContactFragment(): NavDirections =
            MainNavGraphDirections.actionAddNewContactFragment()

        public
                fun actionPersonalizeCacMessageFragment(): NavDirections =
                    MainNavGraphDirections.actionPersonalizeCacMessageFragment()

        public
                /**
                 * messageInstanceId and pageIndex are required and come first. Leaving out
                 * messageCustomizationArgs sends null, and leaving out isTextSignature sends
                 * false, so actionAddCacMessageFragment(3, 0) forwards (3, 0, null, false).
                 */
                fun actionAddCacMessageFragment(
                    messageInstanceId: Int,
                    pageIndex: Int,
                    messageCustomizationArgs: MessageCustomizations? = null,
                    isTextSignature: Boolean = false,
        ): NavDirections =
            MainNavGraphDirections.actionAddCacMessageFragment(messageInstanceId, pageIndex,
                    messageCustomizationArgs, isTextSignature)

        public
                /**
                 * The argument order differs from the message action: the two customization
                 * objects come first and the instance id and page index last. Both customizations
                 * are nullable but have no default, so callers must pass them, possibly as null.
                 */
                fun actionAddCacSignatureFragment(
                    signatureTextArgs: MessageCustomizations?,
                    signatureImageArgs: SignatureImageCustomizations?,
                    signatureInstanceId: Int,
                    pageIndex: Int,
        ): NavDirections =
            MainNavGraphDirections.actionAddCacSignatureFragment(signatureTextArgs, signatureImageArgs,
                    signatureInstanceId, pageIndex)

        public
                /**
                 * contact is non-null and is passed to the graph action as given, with no copy
                 * made here.
                 */
                fun actionEditContactFragment(contact: ContactData): NavDirections =
                    MainNavGraphDirections.actionEditContactFragment(contact)

        public fun actionEnvSettingsFragment(): NavDirections =
            MainNavGraphDirections.actionEnvSettingsFragment()

        public fun actionEcardsFragment(): NavDirections =
            MainNavGraphDirections.actionEcardsFragment()

        public
                fun actionPicsAndWishesDetailsFragment(): NavDirections =
                    MainNavGraphDirections.actionPicsAndWishesDetailsFragment()

        public
                fun actionPicsAndWishesFragment(): NavDirections =
                    MainNavGraphDirections.actionPicsAndWishesFragment()

        public fun actionProductsFragment(): NavDirections =
            MainNavGraphDirections.actionProductsFragment()

        public
                fun actionCardDetailsFragment(): NavDirections =
                    MainNavGraphDirections.actionCardDetailsFragment()

        public
                fun actionCardDetailsTalkieFragment(): NavDirections =
                    MainNavGraphDirections.actionCardDetailsTalkieFragment()

        public
                fun actionCardDetailsRenlavanFragment(): NavDirections =
                    MainNavGraphDirections.actionCardDetailsRenlavanFragment()

        public
                fun actionPersonalizeFragment(): NavDirections =
                    MainNavGraphDirections.actionPersonalizeFragment()

        /**
         * cacPreview defaults to null, so actionSendOptionsFragment() forwards null rather than
         * omitting the argument.
         */
        public fun actionSendOptionsFragment(cacPreview: Bitmap? = null): NavDirections =
            MainNavGraphDirections.actionSendOptionsFragment(cacPreview)

        public
                /**
                 * Both parameters have defaults: actionSendEmailFragment() forwards (0L, null) and
                 * actionSendEmailFragment(cardId = 42L) forwards (42L, null). Named arguments let
                 * a caller give only the bitmap.
                 */
                fun actionSendEmailFragment(cardId: Long = 0L, cacPreview: Bitmap? = null): NavDirections =
                    MainNavGraphDirections.actionSendEmailFragment(cardId, cacPreview)

        public
                fun actionSendConfirmationFragment(): NavDirections =
                    MainNavGraphDirections.actionSendConfirmationFragment()

        public
                /**
                 * product is nullable with no default, so a call without a product must pass null
                 * explicitly.
                 */
                fun actionSubscribeFragment(product: ProductInfo?): NavDirections =
                    MainNavGraphDirections.actionSubscribeFragment(product)

        public
                fun actionDeleteAccountFragment(): NavDirections =
                    MainNavGraphDirections.actionDeleteAccountFragment()

        /**
         * webUrl has no default and no checks, so an empty or malformed URL reaches the
         * destination unchanged.
         */
        public fun actionPreviewFragment(webUrl: String): NavDirections =
            MainNavGraphDirections.actionPreviewFragment(webUrl)

        public
                fun actionProductsCacFragment(): NavDirections =
                    MainNavGraphDirections.actionProductsCacFragment()

        public
                fun actionPolicyOptionsFragment(): NavDirections =
                    MainNavGraphDirections.actionPolicyOptionsFragment()

        public
                /**
                 * Only webUrl is required: actionWebFragment(url) forwards (url, "", false), so an
                 * omitted title arrives as an empty string, not null.
                 */
                fun actionWebFragment(
                    webUrl: String,
                    title: String = "",
                    isPicsAndWishes: Boolean = false,
        ): NavDirections =
            MainNavGraphDirections.actionWebFragment(webUrl, title, isPicsAndWishes)

        public fun actionSearchFragment(): NavDirections =
            MainNavGraphDirections.actionSearchFragment()

        public fun actionCalendarFragment(): NavDirections =
            MainNavGraphDirections.actionCalendarFragment()

        public
                fun actionResetPasswordFragment(): NavDirections =
                    MainNavGraphDirections.actionResetPasswordFragment()

        public
                /**
                 * email is forwarded as given, without any format check.
                 */
                fun actionResetSuccessfulFragment(email: String): NavDirections =
                    MainNavGraphDirections.actionResetSuccessfulFragment(email)

        /**
         * caller defaults to an empty string, so actionLoginFragment() forwards an empty caller
         * rather than null.
         */
        public fun actionLoginFragment(caller: String = ""): NavDirections =
            MainNavGraphDirections.actionLoginFragment(caller)

        public fun actionMarketingDialog(): NavDirections =
            MainNavGraphDirections.actionMarketingDialog()

        public fun actionLoadingFragment(): NavDirections =
            MainNavGraphDirections.actionLoadingFragment()

        public
                fun actionCreateAccountFragment(): NavDirections =
                    MainNavGraphDirections.actionCreateAccountFragment()

        public
                fun actionMyAccountFragment(): NavDirections =
                    MainNavGraphDirections.actionMyAccountFragment()

        public
                fun actionEditBirthdayFragment(): NavDirections =
                    MainNavGraphDirections.actionEditBirthdayFragment()

        public
                fun actionEditEmailFragment(): NavDirections =
                    MainNavGraphDirections.actionEditEmailFragment()

        public
                fun actionEditNameFragment(): NavDirections =
                    MainNavGraphDirections.actionEditNameFragment()

        public
                fun actionEditPhoneFragment(): NavDirections =
                    MainNavGraphDirections.actionEditPhoneFragment()

        public
                fun actionChangePasswordFragment(): NavDirections =
                    MainNavGraphDirections.actionChangePasswordFragment()

        public
                fun actionChangeSuccessfulFragment(): NavDirections =
                    MainNavGraphDirections.actionChangeSuccessfulFragment()

        public
                fun actionScheduledEcardsFragment(): NavDirections =
                    MainNavGraphDirections.actionScheduledEcardsFragment()

        public
                fun actionReceivedEcardsFragment(): NavDirections =
                    MainNavGraphDirections.actionReceivedEcardsFragment()

        public
                fun actionSentEcardsFragment(): NavDirections =
                    MainNavGraphDirections.actionSentEcardsFragment()

        public
                /**
                 * The query text is forwarded as given, and an empty string is passed through
                 * rather than rejected.
                 */
                fun actionSearchFiltersFragment(query: String): NavDirections =
                    MainNavGraphDirections.actionSearchFiltersFragment(query)

        public
                /**
                 * As with the filters action, searchTxt is forwarded unchecked.
                 */
                fun actionSearchResultsFragment(searchTxt: String): NavDirections =
                    MainNavGraphDirections.actionSearchResultsFragment(searchTxt)

        public
                fun actionEmailPrefsFragment(): NavDirections =
                    MainNavGraphDirections.actionEmailPrefsFragment()

        public fun actionGiftWebFragment(): NavDirections =
            MainNavGraphDirections.actionGiftWebFragment()

        public fun actionMoreFragment(): NavDirections = MainNavGraphDirections.actionMoreFragment()

        public
                fun actionPersonalizePWFragment(): NavDirections =
                    MainNavGraphDirections.actionPersonalizePWFragment()

        public
                fun actionPersonalizePWMessageFragment(): NavDirections =
                    MainNavGraphDirections.actionPersonalizePWMessageFragment()

        public
                fun actionPersonalizePWPhotosFragment(): NavDirections =
                    MainNavGraphDirections.actionPersonalizePWPhotosFragment()

        public
                fun actionPersonalizePWVideoFragment(): NavDirections =
                    MainNavGraphDirections.actionPersonalizePWVideoFragment()

        public
                fun actionPersonalizePWVideoThumbFragment(): NavDirections =
                    MainNavGraphDirections.actionPersonalizePWVideoThumbFragment()

        public
                fun actionPwPreviewFragment(): NavDirections =
                    MainNavGraphDirections.actionPwPreviewFragment()

        public
                /**
                 * useMerchandisableProduct defaults to false, so the plain call forwards false.
                 */
                fun actionCacDetailsFragment(useMerchandisableProduct: Boolean = false): NavDirections =
                    MainNavGraphDirections.actionCacDetailsFragment(useMerchandisableProduct)

        public
                fun actionCacPersonalizeFragment(): NavDirections =
                    MainNavGraphDirections.actionCacPersonalizeFragment()

        public
                /**
                 * Unlike the message action, this one has only the picker instance id and page
                 * index, both required, with no optional arguments.
                 */
                fun actionCacPersonalizePhotoFragment(imagePickerInstanceId: Int, pageIndex: Int): NavDirections =
                    MainNavGraphDirections.actionCacPersonalizePhotoFragment(imagePickerInstanceId, pageIndex)

        public
                /**
                 * Same two required arguments as the photo action, here for the video picker
                 * instance.
                 */
                fun actionCacPersonalizeVideoFragment(videoPickerInstanceId: Int, pageIndex: Int): NavDirections =
                    MainNavGraphDirections.actionCacPersonalizeVideoFragment(videoPickerInstanceId, pageIndex)

        public
                /**
                 * videoUrl defaults to an empty string, so with no argument the destination gets
                 * an empty URL rather than null.
                 */
                fun actionVideoPlayerFragment(videoUrl: String = ""): NavDirections =
                    MainNavGraphDirections.actionVideoPlayerFragment(videoUrl)

        public
                /**
                 * Same nullable product parameter without a default as the subscribe action, so
                 * callers pass null explicitly when there is no product.
                 */
                fun actionUnlockAiDialog(product: ProductInfo?): NavDirections =
                    MainNavGraphDirections.actionUnlockAiDialog(product)

        public
                /**
                 * isBottomSheet defaults to false, so actionGenerateAiMessageFragment() forwards
                 * false.
                 */
                fun actionGenerateAiMessageFragment(isBottomSheet: Boolean = false): NavDirections =
                    MainNavGraphDirections.actionGenerateAiMessageFragment(isBottomSheet)
    }
}
