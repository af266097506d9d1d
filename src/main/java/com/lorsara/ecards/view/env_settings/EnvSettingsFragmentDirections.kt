/*
 * Exposes navigation actions for the environment settings screen. Each call is forwarded with its
 * arguments unchanged to the matching function of MainNavGraphDirections. The class holds no
 * state, and it keeps no record of which destination was requested. Defaults declared here (null
 * previews and customizations, false flags, a card id of 0L) are filled in before forwarding. A
 * caller that omits an argument therefore gets these values whatever MainNavGraphDirections itself
 * declares.
 */
package com.lorsara.ecards.view.env_settings

import agi.appbase.domain.model.ContactData
import agi.appbase.domain.model.ProductInfo

import android.graphics.Bitmap

import androidx.navigation.NavDirections

import com.lorsara.ecards.MainNavGraphDirections
import com.lorsara.ecards.view.personalize_cac.utils.MessageCustomizations
import com.lorsara.ecards.view.personalize_cac.utils.SignatureImageCustomizations

/**
 * The private constructor blocks instantiation, so callers use the companion functions directly.
 */
class EnvSettingsFragmentDirections private constructor() {
    companion object {
        fun actionFtuFragment(): NavDirections = MainNavGraphDirections.actionFtuFragment()

        fun actionHomeFragment(): NavDirections = MainNavGraphDirections.actionHomeFragment()

        fun actionContactsAndRemindersFragment(): NavDirections = MainNavGraphDirections.actionContactsAndRemindersFragment()

        fun actionAddNewContactFragment(): NavDirections = MainNavGraphDirections.actionAddNewContactFragment()

        fun actionPersonalizeCacMessageFragment(): NavDirections = MainNavGraphDirections.actionPersonalizeCacMessageFragment()

        /**
         * Omitting the last two arguments forwards null customizations and isTextSignature false.
         * For example, actionAddCacMessageFragment(3, 1) forwards (3, 1, null, false).
         */
        fun actionAddCacMessageFragment(
                messageInstanceId: Int,
                pageIndex: Int,
                messageCustomizationArgs: MessageCustomizations? = null,
                isTextSignature: Boolean = false
        ): NavDirections = MainNavGraphDirections.actionAddCacMessageFragment(messageInstanceId, pageIndex, messageCustomizationArgs, isTextSignature)

        /**
         * Both customization arguments are required even though nullable, so callers pass null
         * explicitly when there is none. Their order is the reverse of the message action:
         * customizations first, then instance id and page index.
         */
        fun actionAddCacSignatureFragment(
                signatureTextArgs: MessageCustomizations?,
                signatureImageArgs: SignatureImageCustomizations?,
                signatureInstanceId: Int,
                pageIndex: Int
        ): NavDirections =
                MainNavGraphDirections.actionAddCacSignatureFragment(signatureTextArgs, signatureImageArgs, signatureInstanceId, pageIndex)

        /**
         * The contact object is passed through as given.
         */
        fun actionEditContactFragment(contact: ContactData): NavDirections = MainNavGraphDirections.actionEditContactFragment(contact)

        fun actionEnvSettingsFragment(): NavDirections = MainNavGraphDirections.actionEnvSettingsFragment()

        fun actionEcardsFragment(): NavDirections = MainNavGraphDirections.actionEcardsFragment()

        fun actionPicsAndWishesDetailsFragment(): NavDirections =
                MainNavGraphDirections.actionPicsAndWishesDetailsFragment()

        fun actionPicsAndWishesFragment(): NavDirections = MainNavGraphDirections.actionPicsAndWishesFragment()

        fun actionProductsFragment(): NavDirections = MainNavGraphDirections.actionProductsFragment()

        fun actionCardDetailsFragment(): NavDirections = MainNavGraphDirections.actionCardDetailsFragment()

        fun actionCardDetailsTalkieFragment(): NavDirections = MainNavGraphDirections.actionCardDetailsTalkieFragment()

        fun actionCardDetailsRenlavanFragment(): NavDirections = MainNavGraphDirections.actionCardDetailsRenlavanFragment()

        fun actionPersonalizeFragment(): NavDirections = MainNavGraphDirections.actionPersonalizeFragment()

        /**
         * The preview bitmap is optional and defaults to null, so actionSendOptionsFragment()
         * forwards null.
         */
        fun actionSendOptionsFragment(cacPreview: Bitmap? = null): NavDirections = MainNavGraphDirections.actionSendOptionsFragment(cacPreview)

        /**
         * Arguments are forwarded positionally, so cardId must stay first to match
         * MainNavGraphDirections. Omitting both forwards (0L, null).
         */
        fun actionSendEmailFragment(
                cardId: Long = 0L,
                cacPreview: Bitmap? = null
        ): NavDirections = MainNavGraphDirections.actionSendEmailFragment(cardId, cacPreview)

        fun actionSendConfirmationFragment(): NavDirections = MainNavGraphDirections.actionSendConfirmationFragment()

        /**
         * The product is nullable and is forwarded even when null; no check happens here.
         */
        fun actionSubscribeFragment(product: ProductInfo?): NavDirections = MainNavGraphDirections.actionSubscribeFragment(product)

        fun actionDeleteAccountFragment(): NavDirections = MainNavGraphDirections.actionDeleteAccountFragment()

        /**
         * webUrl has no default, so every caller must supply one.
         */
        fun actionPreviewFragment(webUrl: String): NavDirections = MainNavGraphDirections.actionPreviewFragment(webUrl)

        fun actionProductsCacFragment(): NavDirections = MainNavGraphDirections.actionProductsCacFragment()

        fun actionPolicyOptionsFragment(): NavDirections = MainNavGraphDirections.actionPolicyOptionsFragment()

        /**
         * Only webUrl is required. A call with just a url forwards that url with the default title
         * and isPicsAndWishes set to false.
         */
        fun actionWebFragment(
                webUrl: String,
                title: String = "",
                isPicsAndWishes: Boolean = false
        ): NavDirections = MainNavGraphDirections.actionWebFragment(webUrl, title, isPicsAndWishes)

        fun actionSearchFragment(): NavDirections = MainNavGraphDirections.actionSearchFragment()

        fun actionCalendarFragment(): NavDirections = MainNavGraphDirections.actionCalendarFragment()

        fun actionResetPasswordFragment(): NavDirections = MainNavGraphDirections.actionResetPasswordFragment()

        /**
         * The email is required and forwarded unchanged to the destination.
         */
        fun actionResetSuccessfulFragment(email: String): NavDirections =
                MainNavGraphDirections.actionResetSuccessfulFragment(email)

        /**
         * caller has a default, so actionLoginFragment() is valid and forwards that default.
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

        fun actionChangeSuccessfulFragment(): NavDirections = MainNavGraphDirections.actionChangeSuccessfulFragment()

        fun actionScheduledEcardsFragment(): NavDirections = MainNavGraphDirections.actionScheduledEcardsFragment()

        fun actionReceivedEcardsFragment(): NavDirections = MainNavGraphDirections.actionReceivedEcardsFragment()

        fun actionSentEcardsFragment(): NavDirections = MainNavGraphDirections.actionSentEcardsFragment()

        /**
         * The query string is forwarded as given, without trimming or validation.
         */
        fun actionSearchFiltersFragment(query: String): NavDirections =
                MainNavGraphDirections.actionSearchFiltersFragment(query)

        /**
         * searchTxt is forwarded as given, without trimming or validation.
         */
        fun actionSearchResultsFragment(searchTxt: String): NavDirections =
                MainNavGraphDirections.actionSearchResultsFragment(searchTxt)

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
         * useMerchandisableProduct defaults to false when omitted.
         */
        fun actionCacDetailsFragment(useMerchandisableProduct: Boolean = false): NavDirections =
                MainNavGraphDirections.actionCacDetailsFragment(useMerchandisableProduct)

        fun actionCacPersonalizeFragment(): NavDirections = MainNavGraphDirections.actionCacPersonalizeFragment()

        /**
         * The picker instance id comes before the page index; swapping two Int arguments would
         * still compile.
         */
        fun actionCacPersonalizePhotoFragment(
                imagePickerInstanceId: Int,
                pageIndex: Int
        ): NavDirections = MainNavGraphDirections.actionCacPersonalizePhotoFragment(imagePickerInstanceId, pageIndex)

        /**
         * Same ordering rule as the photo action: instance id first, then page index, both Ints.
         */
        fun actionCacPersonalizeVideoFragment(
                videoPickerInstanceId: Int,
                pageIndex: Int
        ): NavDirections = MainNavGraphDirections.actionCacPersonalizeVideoFragment(videoPickerInstanceId, pageIndex)

        /**
         * videoUrl has a default, so actionVideoPlayerFragment() forwards that default value.
         */
        fun actionVideoPlayerFragment(videoUrl: String = ""): NavDirections =
                MainNavGraphDirections.actionVideoPlayerFragment(videoUrl)

        /**
         * The nullable product is forwarded as-is, including null.
         */
        fun actionUnlockAiDialog(product: ProductInfo?): NavDirections = MainNavGraphDirections.actionUnlockAiDialog(product)

        /**
         * isBottomSheet defaults to false when omitted.
         */
        fun actionGenerateAiMessageFragment(isBottomSheet: Boolean = false): NavDirections =
                MainNavGraphDirections.actionGenerateAiMessageFragment(isBottomSheet)
    }
}
