/*
 * Supplies the email preferences screen with its navigation actions, all of which are global
 * actions. Each companion function forwards its arguments unchanged to the same-named function on
 * MainNavGraphDirections and returns that NavDirections, which is what NavController.navigate
 * accepts. Nothing here keeps state or checks arguments. Default arguments are applied in this
 * class, so a caller that omits one still passes the default value explicitly to
 * MainNavGraphDirections.
 */
package com.lorsara.ecards.view.email_preferences

import agi.appbase.domain.model.ContactData
import agi.appbase.domain.model.ProductInfo

import android.graphics.Bitmap

import androidx.navigation.NavDirections

import com.lorsara.ecards.MainNavGraphDirections
import com.lorsara.ecards.view.personalize_cac.utils.MessageCustomizations
import com.lorsara.ecards.view.personalize_cac.utils.SignatureImageCustomizations

/**
 * The private constructor prevents any instance; every member is reached through the companion, as
 * in EmailPrefsFragmentDirections.actionHomeFragment().
 */
class EmailPrefsFragmentDirections private constructor() {
  companion object {
    /**
     * Parameterless actions like this one build no arguments of their own; any bundle the returned
     * NavDirections carries comes from MainNavGraphDirections.
     */
    public fun actionFtuFragment(): NavDirections = MainNavGraphDirections.actionFtuFragment()

    public fun actionHomeFragment(): NavDirections = MainNavGraphDirections.actionHomeFragment()

    public
        fun actionContactsAndRemindersFragment(): NavDirections = MainNavGraphDirections.actionContactsAndRemindersFragment()

    public fun actionAddNewContactFragment(): NavDirections = MainNavGraphDirections.actionAddNewContactFragment()

    public
        fun actionPersonalizeCacMessageFragment(): NavDirections = MainNavGraphDirections.actionPersonalizeCacMessageFragment()

    public
        /**
         * messageInstanceId and pageIndex are both Int and are forwarded in that order, so
         * swapping them still compiles but puts each value in the other slot;
         * actionAddCacMessageFragment(3, 0) passes instance 3 on page 0. When omitted, the
         * customizations and isTextSignature go through as null and false.
         */
        fun actionAddCacMessageFragment(
        messageInstanceId: Int,
        pageIndex: Int,
        messageCustomizationArgs: MessageCustomizations? = null,
        isTextSignature: Boolean = false
    ): NavDirections =
                MainNavGraphDirections.actionAddCacMessageFragment(messageInstanceId,
        pageIndex, messageCustomizationArgs, isTextSignature)

    public
        /**
         * Unlike the message action, the text and image customizations have no default and must be
         * given, even as null; the order also differs, with the two customizations first and the
         * Int pair last.
         */
        fun actionAddCacSignatureFragment(
        signatureTextArgs: MessageCustomizations?,
        signatureImageArgs: SignatureImageCustomizations?,
        signatureInstanceId: Int,
        pageIndex: Int
    ): NavDirections =
                MainNavGraphDirections.actionAddCacSignatureFragment(signatureTextArgs,
        signatureImageArgs, signatureInstanceId, pageIndex)

    public
        /**
         * ContactData is non-null here, so a contact object must exist before this action can be
         * built.
         */
        fun actionEditContactFragment(contact: ContactData): NavDirections = MainNavGraphDirections.actionEditContactFragment(contact)

    public
        fun actionEnvSettingsFragment(): NavDirections = MainNavGraphDirections.actionEnvSettingsFragment()

    public fun actionEcardsFragment(): NavDirections = MainNavGraphDirections.actionEcardsFragment()

    public
        fun actionPicsAndWishesDetailsFragment(): NavDirections = MainNavGraphDirections.actionPicsAndWishesDetailsFragment()

    public
        fun actionPicsAndWishesFragment(): NavDirections = MainNavGraphDirections.actionPicsAndWishesFragment()

    public fun actionProductsFragment(): NavDirections = MainNavGraphDirections.actionProductsFragment()

    public
        fun actionCardDetailsFragment(): NavDirections = MainNavGraphDirections.actionCardDetailsFragment()

    public
        fun actionCardDetailsTalkieFragment(): NavDirections = MainNavGraphDirections.actionCardDetailsTalkieFragment()

    public
        fun actionCardDetailsRenlavanFragment(): NavDirections = MainNavGraphDirections.actionCardDetailsRenlavanFragment()

    public
        fun actionPersonalizeFragment(): NavDirections = MainNavGraphDirections.actionPersonalizeFragment()

    public
        /**
         * cacPreview defaults to null, so a call with no argument forwards a null Bitmap.
         */
        fun actionSendOptionsFragment(cacPreview: Bitmap? = null): NavDirections =
                MainNavGraphDirections.actionSendOptionsFragment(cacPreview)

    public
        /**
         * Both parameters have defaults: actionSendEmailFragment() forwards cardId 0L and a null
         * preview, while actionSendEmailFragment(42L) forwards 42L with a null preview.
         */
        fun actionSendEmailFragment(cardId: Long = 0L, cacPreview: Bitmap? = null): NavDirections =
                MainNavGraphDirections.actionSendEmailFragment(cardId, cacPreview)

    public
        fun actionSendConfirmationFragment(): NavDirections = MainNavGraphDirections.actionSendConfirmationFragment()

    public
        /**
         * product is nullable but has no default, so callers must pass it even when it is null.
         */
        fun actionSubscribeFragment(product: ProductInfo?): NavDirections = MainNavGraphDirections.actionSubscribeFragment(product)

    public
        fun actionDeleteAccountFragment(): NavDirections = MainNavGraphDirections.actionDeleteAccountFragment()

    public
        /**
         * webUrl is a required non-null String, forwarded without any check or encoding here.
         */
        fun actionPreviewFragment(webUrl: String): NavDirections = MainNavGraphDirections.actionPreviewFragment(webUrl)

    public
        fun actionProductsCacFragment(): NavDirections = MainNavGraphDirections.actionProductsCacFragment()

    public
        fun actionPolicyOptionsFragment(): NavDirections = MainNavGraphDirections.actionPolicyOptionsFragment()

    public
        /**
         * Only webUrl is required; title and isPicsAndWishes fall back to the defaults in this
         * signature, and those values are what MainNavGraphDirections receives.
         */
        fun actionWebFragment(
        webUrl: String,
        title: String = "",
        isPicsAndWishes: Boolean = false
    ): NavDirections = MainNavGraphDirections.actionWebFragment(webUrl, title, isPicsAndWishes)

    public
        fun actionSearchFragment(): NavDirections = MainNavGraphDirections.actionSearchFragment()

    public
        fun actionCalendarFragment(): NavDirections = MainNavGraphDirections.actionCalendarFragment()

    public
        fun actionResetPasswordFragment(): NavDirections = MainNavGraphDirections.actionResetPasswordFragment()

    public
        /**
         * The email string is forwarded unchanged; nothing here validates its format.
         */
        fun actionResetSuccessfulFragment(email: String): NavDirections = MainNavGraphDirections.actionResetSuccessfulFragment(email)

    public
        /**
         * caller is optional and is forwarded exactly as given.
         */
        fun actionLoginFragment(caller: String = ""): NavDirections = MainNavGraphDirections.actionLoginFragment(caller)

    public
        fun actionMarketingDialog(): NavDirections = MainNavGraphDirections.actionMarketingDialog()

    public fun actionLoadingFragment(): NavDirections = MainNavGraphDirections.actionLoadingFragment()

    public
        fun actionCreateAccountFragment(): NavDirections = MainNavGraphDirections.actionCreateAccountFragment()

    public fun actionMyAccountFragment(): NavDirections = MainNavGraphDirections.actionMyAccountFragment()

    public
        fun actionEditBirthdayFragment(): NavDirections = MainNavGraphDirections.actionEditBirthdayFragment()

    public
        fun actionEditEmailFragment(): NavDirections = MainNavGraphDirections.actionEditEmailFragment()

    public
        fun actionEditNameFragment(): NavDirections = MainNavGraphDirections.actionEditNameFragment()

    public
        fun actionEditPhoneFragment(): NavDirections = MainNavGraphDirections.actionEditPhoneFragment()

    public
        fun actionChangePasswordFragment(): NavDirections = MainNavGraphDirections.actionChangePasswordFragment()

    public
        fun actionChangeSuccessfulFragment(): NavDirections = MainNavGraphDirections.actionChangeSuccessfulFragment()

    public
        fun actionScheduledEcardsFragment(): NavDirections = MainNavGraphDirections.actionScheduledEcardsFragment()

    public
        fun actionReceivedEcardsFragment(): NavDirections = MainNavGraphDirections.actionReceivedEcardsFragment()

    public
        fun actionSentEcardsFragment(): NavDirections = MainNavGraphDirections.actionSentEcardsFragment()

    public
        /**
         * query, and searchTxt in the next action, are plain Strings forwarded unchanged to their
         * search destinations.
         */
        fun actionSearchFiltersFragment(query: String): NavDirections = MainNavGraphDirections.actionSearchFiltersFragment(query)

    public
        fun actionSearchResultsFragment(searchTxt: String): NavDirections = MainNavGraphDirections.actionSearchResultsFragment(searchTxt)

    public
        fun actionEmailPrefsFragment(): NavDirections = MainNavGraphDirections.actionEmailPrefsFragment()

    public fun actionGiftWebFragment(): NavDirections = MainNavGraphDirections.actionGiftWebFragment()

    public fun actionMoreFragment(): NavDirections = MainNavGraphDirections.actionMoreFragment()

    public
        fun actionPersonalizePWFragment(): NavDirections = MainNavGraphDirections.actionPersonalizePWFragment()

    public
        fun actionPersonalizePWMessageFragment(): NavDirections = MainNavGraphDirections.actionPersonalizePWMessageFragment()

    public
        fun actionPersonalizePWPhotosFragment(): NavDirections = MainNavGraphDirections.actionPersonalizePWPhotosFragment()

    public
        fun actionPersonalizePWVideoFragment(): NavDirections = MainNavGraphDirections.actionPersonalizePWVideoFragment()

    public
        fun actionPersonalizePWVideoThumbFragment(): NavDirections = MainNavGraphDirections.actionPersonalizePWVideoThumbFragment()

    public fun actionPwPreviewFragment(): NavDirections = MainNavGraphDirections.actionPwPreviewFragment()

    public
        /**
         * useMerchandisableProduct defaults to false, so the plain call forwards false.
         */
        fun actionCacDetailsFragment(useMerchandisableProduct: Boolean = false): NavDirections =
                MainNavGraphDirections.actionCacDetailsFragment(useMerchandisableProduct)

    public
        fun actionCacPersonalizeFragment(): NavDirections = MainNavGraphDirections.actionCacPersonalizeFragment()

    public
        /**
         * Same Int ordering rule as the message action: instance id first, page index second, with
         * no defaults, so both must be supplied.
         */
        fun actionCacPersonalizePhotoFragment(imagePickerInstanceId: Int, pageIndex: Int): NavDirections =
                MainNavGraphDirections.actionCacPersonalizePhotoFragment(imagePickerInstanceId,
        pageIndex)

    public
        /**
         * Mirrors the photo action, with a video picker instance id in the same first position.
         */
        fun actionCacPersonalizeVideoFragment(videoPickerInstanceId: Int, pageIndex: Int): NavDirections =
                MainNavGraphDirections.actionCacPersonalizeVideoFragment(videoPickerInstanceId,
        pageIndex)

    public
        fun actionVideoPlayerFragment(videoUrl: String = ""): NavDirections =
                MainNavGraphDirections.actionVideoPlayerFragment(videoUrl)

    public
        /**
         * Takes the same nullable ProductInfo as the subscribe action, again without a default.
         */
        fun actionUnlockAiDialog(product: ProductInfo?): NavDirections =
                MainNavGraphDirections.actionUnlockAiDialog(product)

    public
        /**
         * isBottomSheet defaults to false and is the only argument forwarded.
         */
        fun actionGenerateAiMessageFragment(isBottomSheet: Boolean = false): NavDirections =
                MainNavGraphDirections.actionGenerateAiMessageFragment(isBottomSheet)
  }
}
