/*
 * Gives the edit-birthday screen its own set of navigation actions. Each call is forwarded to the
 * same-named function of MainNavGraphDirections with every argument passed through unchanged, and
 * whatever that function returns is returned. The class holds no state and cannot be instantiated,
 * so it is only used through its companion functions. Where a parameter has a default here, that
 * default is the value forwarded, because each wrapper passes all its arguments explicitly. Any
 * defaults on MainNavGraphDirections' side are never reached through these wrappers. Changing a
 * destination's arguments therefore means changing both the wrapper signature and the forwarded
 * call.
 */
package com.lorsara.ecards.view.my_account.edit_birthday

import agi.appbase.domain.model.ContactData
import agi.appbase.domain.model.ProductInfo

import android.graphics.Bitmap

import com.lorsara.ecards.MainNavGraphDirections
import com.lorsara.ecards.view.personalize_cac.utils.MessageCustomizations
import com.lorsara.ecards.view.personalize_cac.utils.SignatureImageCustomizations

/**
 * Silences unused-declaration warnings for wrappers that have no callers.
 */
@Suppress("unused")
class EditBirthdayFragmentDirections private constructor() {
    /**
     * The functions live on the companion so callers write
     * EditBirthdayFragmentDirections.actionHomeFragment() without an instance; the private
     * constructor leaves no other way in.
     */
    companion object {
        fun actionFtuFragment() = MainNavGraphDirections.actionFtuFragment()

        fun actionHomeFragment() = MainNavGraphDirections.actionHomeFragment()

        fun actionContactsAndRemindersFragment() = MainNavGraphDirections.actionContactsAndRemindersFragment()

        fun actionAddNewContactFragment() = MainNavGraphDirections.actionAddNewContactFragment()

        fun actionPersonalizeCacMessageFragment() = MainNavGraphDirections.actionPersonalizeCacMessageFragment()

        /**
         * The message customizations and the text-signature flag are both optional, so a call with
         * only instance id 3 and page 1 forwards (3, 1, null, false).
         */
        fun actionAddCacMessageFragment(
            messageInstanceId: Int,
            pageIndex: Int,
            messageCustomizationArgs: MessageCustomizations? = null,
            isTextSignature: Boolean = false,
        ) = MainNavGraphDirections.actionAddCacMessageFragment(
            messageInstanceId,
            pageIndex,
            messageCustomizationArgs,
            isTextSignature,
        )

        /**
         * Unlike the message wrapper, nothing here has a default, so callers must pass both
         * customization arguments even when one of them is null.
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
            pageIndex,
        )

        /**
         * The contact is non-null here, and the wrapper adds no copying or checks before
         * forwarding it.
         */
        fun actionEditContactFragment(contact: ContactData) = MainNavGraphDirections.actionEditContactFragment(contact)

        fun actionEnvSettingsFragment() = MainNavGraphDirections.actionEnvSettingsFragment()

        fun actionEcardsFragment() = MainNavGraphDirections.actionEcardsFragment()

        fun actionPicsAndWishesDetailsFragment() = MainNavGraphDirections.actionPicsAndWishesDetailsFragment()

        fun actionPicsAndWishesFragment() = MainNavGraphDirections.actionPicsAndWishesFragment()

        fun actionProductsFragment() = MainNavGraphDirections.actionProductsFragment()

        fun actionCardDetailsFragment() = MainNavGraphDirections.actionCardDetailsFragment()

        fun actionCardDetailsTalkieFragment() = MainNavGraphDirections.actionCardDetailsTalkieFragment()

        fun actionCardDetailsRenlavanFragment() = MainNavGraphDirections.actionCardDetailsRenlavanFragment()

        fun actionPersonalizeFragment() = MainNavGraphDirections.actionPersonalizeFragment()

        /**
         * Omitting the preview forwards null rather than relying on any default on the forwarded
         * side.
         */
        fun actionSendOptionsFragment(cacPreview: Bitmap? = null) =
            MainNavGraphDirections.actionSendOptionsFragment(cacPreview)

        /**
         * A bare actionSendEmailFragment() forwards cardId 0L and a null preview, so callers that
         * need a specific card must pass its id.
         */
        fun actionSendEmailFragment(cardId: Long = 0L, cacPreview: Bitmap? = null) =
            MainNavGraphDirections.actionSendEmailFragment(cardId, cacPreview)

        fun actionSendConfirmationFragment() = MainNavGraphDirections.actionSendConfirmationFragment()

        /**
         * The product is nullable and has no default, so callers pass null explicitly when there
         * is none.
         */
        fun actionSubscribeFragment(product: ProductInfo?) = MainNavGraphDirections.actionSubscribeFragment(product)

        fun actionDeleteAccountFragment() = MainNavGraphDirections.actionDeleteAccountFragment()

        /**
         * The URL is required and is forwarded without any validation here.
         */
        fun actionPreviewFragment(webUrl: String) = MainNavGraphDirections.actionPreviewFragment(webUrl)

        fun actionProductsCacFragment() = MainNavGraphDirections.actionProductsCacFragment()

        fun actionPolicyOptionsFragment() = MainNavGraphDirections.actionPolicyOptionsFragment()

        /**
         * Only the URL is required; title defaults to an empty string and isPicsAndWishes to
         * false, so actionWebFragment(url) forwards (url, "", false).
         */
        fun actionWebFragment(webUrl: String, title: String = "", isPicsAndWishes: Boolean = false) =
            MainNavGraphDirections.actionWebFragment(webUrl, title, isPicsAndWishes)

        fun actionSearchFragment() = MainNavGraphDirections.actionSearchFragment()

        fun actionCalendarFragment() = MainNavGraphDirections.actionCalendarFragment()

        fun actionResetPasswordFragment() = MainNavGraphDirections.actionResetPasswordFragment()

        fun actionResetSuccessfulFragment(email: String) = MainNavGraphDirections.actionResetSuccessfulFragment(email)

        /**
         * caller defaults to an empty string, which is forwarded as is.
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
         * useMerchandisableProduct is forwarded as false when omitted.
         */
        fun actionCacDetailsFragment(useMerchandisableProduct: Boolean = false) =
            MainNavGraphDirections.actionCacDetailsFragment(useMerchandisableProduct)

        fun actionCacPersonalizeFragment() = MainNavGraphDirections.actionCacPersonalizeFragment()

        /**
         * The picker instance id and page index are both required and are forwarded in that order.
         */
        fun actionCacPersonalizePhotoFragment(imagePickerInstanceId: Int, pageIndex: Int) =
            MainNavGraphDirections.actionCacPersonalizePhotoFragment(imagePickerInstanceId, pageIndex)

        fun actionCacPersonalizeVideoFragment(videoPickerInstanceId: Int, pageIndex: Int) =
            MainNavGraphDirections.actionCacPersonalizeVideoFragment(videoPickerInstanceId, pageIndex)

        /**
         * videoUrl defaults to an empty string and is forwarded unchanged; no check for a blank
         * URL happens here.
         */
        fun actionVideoPlayerFragment(videoUrl: String = "") = MainNavGraphDirections.actionVideoPlayerFragment(videoUrl)

        /**
         * Like actionSubscribeFragment, this takes a nullable product with no default and forwards
         * it unchanged.
         */
        fun actionUnlockAiDialog(product: ProductInfo?) = MainNavGraphDirections.actionUnlockAiDialog(product)

        /**
         * isBottomSheet defaults to false, so the plain call forwards false.
         */
        fun actionGenerateAiMessageFragment(isBottomSheet: Boolean = false) =
            MainNavGraphDirections.actionGenerateAiMessageFragment(isBottomSheet)
    }
}
