/*
 * Produces the navigation actions available from the products screen, each as a NavDirections
 * value. Every function in the companion forwards its arguments, in the same order, to the
 * matching function of MainNavGraphDirections and returns that result unchanged, so the
 * destinations and argument keys live in the graph-level directions. Callers hand the returned
 * value to a NavController; nothing here holds state, and calls can be made in any order. Defaults
 * declared here fill in omitted arguments before anything reaches the graph-level function.
 */
package com.lorsara.ecards.view.products

import agi.appbase.domain.model.ContactData
import agi.appbase.domain.model.ProductInfo
import android.graphics.Bitmap
import androidx.navigation.NavDirections
import com.lorsara.ecards.MainNavGraphDirections
import com.lorsara.ecards.view.personalize_cac.utils.MessageCustomizations
import com.lorsara.ecards.view.personalize_cac.utils.SignatureImageCustomizations

/**
 * The private constructor leaves the companion functions as the only way to use this type, since
 * no instance can be made from outside.
 */
class ProductsFragmentDirections private constructor() {
    companion object {
        /**
         * Actions without arguments, like this one, return the graph-level directions as they are,
         * so the destination they open is set only by the navigation graph.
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
         * Both Int arguments are handed on by position, so swapping messageInstanceId and
         * pageIndex in this signature or in the call would still compile but send each value into
         * the other's slot. Omitting the last two arguments passes null customizations and false
         * for isTextSignature.
         */
        fun actionAddCacMessageFragment(
            messageInstanceId: Int,
            pageIndex: Int,
            messageCustomizationArgs: MessageCustomizations? = null,
            isTextSignature: Boolean = false,
        ): NavDirections = MainNavGraphDirections.actionAddCacMessageFragment(
            messageInstanceId,
            pageIndex,
            messageCustomizationArgs,
            isTextSignature
        )

        /**
         * Both customization arguments are nullable but have no default, so a caller must pass
         * each one, using null for the kind of signature it does not carry; the two Ints follow in
         * the same position-sensitive order as the call below.
         */
        fun actionAddCacSignatureFragment(
            signatureTextArgs: MessageCustomizations?,
            signatureImageArgs: SignatureImageCustomizations?,
            signatureInstanceId: Int,
            pageIndex: Int,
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
         * With no argument the preview Bitmap is null, and that null is forwarded as the
         * destination's argument.
         */
        fun actionSendOptionsFragment(cacPreview: Bitmap? = null): NavDirections =
            MainNavGraphDirections.actionSendOptionsFragment(cacPreview)

        /**
         * A call with no arguments sends cardId 0L and a null preview; for example
         * actionSendEmailFragment(cacPreview = bmp) still passes 0L as the card id.
         */
        fun actionSendEmailFragment(
            cardId: Long = 0L,
            cacPreview: Bitmap? = null,
        ): NavDirections = MainNavGraphDirections.actionSendEmailFragment(cardId, cacPreview)

        fun actionSendConfirmationFragment(): NavDirections =
            MainNavGraphDirections.actionSendConfirmationFragment()

        /**
         * product may be null and is passed through as is.
         */
        fun actionSubscribeFragment(product: ProductInfo?): NavDirections =
            MainNavGraphDirections.actionSubscribeFragment(product)

        fun actionDeleteAccountFragment(): NavDirections =
            MainNavGraphDirections.actionDeleteAccountFragment()

        /**
         * webUrl is a non-null String, so the compiler rejects a null URL here, though an empty
         * one passes through.
         */
        fun actionPreviewFragment(webUrl: String): NavDirections =
            MainNavGraphDirections.actionPreviewFragment(webUrl)

        fun actionProductsCacFragment(): NavDirections =
            MainNavGraphDirections.actionProductsCacFragment()

        fun actionPolicyOptionsFragment(): NavDirections =
            MainNavGraphDirections.actionPolicyOptionsFragment()

        /**
         * Only webUrl is required; actionWebFragment(url) sends an empty title and false for
         * isPicsAndWishes, in that order.
         */
        fun actionWebFragment(
            webUrl: String,
            title: String = "",
            isPicsAndWishes: Boolean = false,
        ): NavDirections = MainNavGraphDirections.actionWebFragment(
            webUrl,
            title,
            isPicsAndWishes
        )

        fun actionSearchFragment(): NavDirections = MainNavGraphDirections.actionSearchFragment()

        fun actionCalendarFragment(): NavDirections = MainNavGraphDirections.actionCalendarFragment()

        fun actionResetPasswordFragment(): NavDirections =
            MainNavGraphDirections.actionResetPasswordFragment()

        fun actionResetSuccessfulFragment(email: String): NavDirections =
            MainNavGraphDirections.actionResetSuccessfulFragment(email)

        /**
         * caller defaults to an empty string, which is what the graph receives when no caller is
         * named.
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

        fun actionEditNameFragment(): NavDirections = MainNavGraphDirections.actionEditNameFragment()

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
         * The filter and result actions each carry the search text as one String argument, named
         * query and searchTxt respectively.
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
         * Omitting the flag passes false, so useMerchandisableProduct is true at the destination
         * only when a caller sets it.
         */
        fun actionCacDetailsFragment(useMerchandisableProduct: Boolean = false): NavDirections =
            MainNavGraphDirections.actionCacDetailsFragment(useMerchandisableProduct)

        fun actionCacPersonalizeFragment(): NavDirections =
            MainNavGraphDirections.actionCacPersonalizeFragment()

        /**
         * The picker instance id comes first and the page index second; the video variant below
         * uses the same order, and both are plain Int positions.
         */
        fun actionCacPersonalizePhotoFragment(imagePickerInstanceId: Int, pageIndex: Int): NavDirections =
            MainNavGraphDirections.actionCacPersonalizePhotoFragment(imagePickerInstanceId, pageIndex)

        fun actionCacPersonalizeVideoFragment(videoPickerInstanceId: Int, pageIndex: Int): NavDirections =
            MainNavGraphDirections.actionCacPersonalizeVideoFragment(videoPickerInstanceId, pageIndex)

        /**
         * An omitted videoUrl becomes an empty string rather than null.
         */
        fun actionVideoPlayerFragment(videoUrl: String = ""): NavDirections =
            MainNavGraphDirections.actionVideoPlayerFragment(videoUrl)

        /**
         * A null product is forwarded unchanged, as in actionSubscribeFragment.
         */
        fun actionUnlockAiDialog(product: ProductInfo?): NavDirections =
            MainNavGraphDirections.actionUnlockAiDialog(product)

        /**
         * isBottomSheet defaults to false and is the only value forwarded.
         */
        fun actionGenerateAiMessageFragment(isBottomSheet: Boolean = false): NavDirections =
            MainNavGraphDirections.actionGenerateAiMessageFragment(isBottomSheet)
    }
}
