/*
 * Gives the login screen its own name for every navigation action it can trigger, each returning a
 * NavDirections value that a caller hands to a NavController. No function here builds anything
 * itself: each one forwards its arguments, unchanged and in the same order, to the same-named
 * function on MainNavGraphDirections, so the destination and the argument bundle are decided
 * there. The constructor is private and all members live in the companion object, so callers write
 * LoginFragmentDirections.actionX() without an instance. Nothing is shared between calls, and each
 * call yields its own directions value.
 */
package com.lorsara.ecards.view.login

import agi.appbase.domain.model.ContactData
import agi.appbase.domain.model.ProductInfo
import android.graphics.Bitmap
import androidx.navigation.NavDirections
import com.lorsara.ecards.MainNavGraphDirections
import com.lorsara.ecards.view.personalize_cac.utils.MessageCustomizations
import com.lorsara.ecards.view.personalize_cac.utils.SignatureImageCustomizations

/**
 * The private constructor blocks instantiation, so the companion object is the only way in.
 */
public class LoginFragmentDirections private constructor() {
  public companion object {
    /**
     * An action without arguments like this one returns whatever MainNavGraphDirections returns,
     * so changing where it leads means changing the graph side, not this file.
     */
    public fun actionFtuFragment(): NavDirections = MainNavGraphDirections.actionFtuFragment()

    public fun actionHomeFragment(): NavDirections = MainNavGraphDirections.actionHomeFragment()

    public fun actionContactsAndRemindersFragment(): NavDirections =
        MainNavGraphDirections.actionContactsAndRemindersFragment()

    public fun actionAddNewContactFragment(): NavDirections =
        MainNavGraphDirections.actionAddNewContactFragment()

    public fun actionPersonalizeCacMessageFragment(): NavDirections =
        MainNavGraphDirections.actionPersonalizeCacMessageFragment()

    public fun
        /**
         * Only messageInstanceId and pageIndex are required. For example,
         * actionAddCacMessageFragment(3, 1) forwards 3, 1, null customizations and isTextSignature
         * false.
         */
        actionAddCacMessageFragment(
        messageInstanceId: Int,
        pageIndex: Int,
        messageCustomizationArgs: MessageCustomizations? = null,
        isTextSignature: Boolean = false
    ): NavDirections = MainNavGraphDirections.actionAddCacMessageFragment(messageInstanceId,
            pageIndex, messageCustomizationArgs, isTextSignature)

    /**
     * Unlike the message action, the two customization objects come first and the ids last. Both
     * customization arguments are nullable with no default, so a caller must pass null explicitly
     * when there is nothing to prefill.
     */
    public fun actionAddCacSignatureFragment(signatureTextArgs: MessageCustomizations?,
        signatureImageArgs: SignatureImageCustomizations?, signatureInstanceId: Int, pageIndex: Int):
        NavDirections =
        MainNavGraphDirections.actionAddCacSignatureFragment(signatureTextArgs, signatureImageArgs,
            signatureInstanceId, pageIndex)

    /**
     * ContactData is required here and forwarded without a null check, because the parameter type
     * is non-null.
     */
    public fun actionEditContactFragment(contact: ContactData): NavDirections =
        MainNavGraphDirections.actionEditContactFragment(contact)

    public fun actionEnvSettingsFragment(): NavDirections =
        MainNavGraphDirections.actionEnvSettingsFragment()

    public fun actionEcardsFragment(): NavDirections = MainNavGraphDirections.actionEcardsFragment()

    public fun actionPicsAndWishesDetailsFragment(): NavDirections =
        MainNavGraphDirections.actionPicsAndWishesDetailsFragment()

    public fun actionPicsAndWishesFragment(): NavDirections =
        MainNavGraphDirections.actionPicsAndWishesFragment()

    public fun actionProductsFragment(): NavDirections = MainNavGraphDirections.actionProductsFragment()

    public fun actionCardDetailsFragment(): NavDirections =
        MainNavGraphDirections.actionCardDetailsFragment()

    public fun actionCardDetailsTalkieFragment(): NavDirections =
        MainNavGraphDirections.actionCardDetailsTalkieFragment()

    public fun actionCardDetailsRenlavanFragment(): NavDirections =
        MainNavGraphDirections.actionCardDetailsRenlavanFragment()

    public fun actionPersonalizeFragment(): NavDirections =
        MainNavGraphDirections.actionPersonalizeFragment()

    /**
     * The preview bitmap is optional, and omitting it forwards null.
     */
    public fun actionSendOptionsFragment(cacPreview: Bitmap? = null): NavDirections =
        MainNavGraphDirections.actionSendOptionsFragment(cacPreview)

    /**
     * The defaults forward cardId 0L and a null preview, so actionSendEmailFragment() with no
     * arguments compiles. A caller that needs a real card id must pass it.
     */
    public fun actionSendEmailFragment(cardId: Long = 0L, cacPreview: Bitmap? = null): NavDirections =
        MainNavGraphDirections.actionSendEmailFragment(cardId, cacPreview)

    public fun actionSendConfirmationFragment(): NavDirections =
        MainNavGraphDirections.actionSendConfirmationFragment()

    /**
     * product is nullable but has no default, so a caller must pass null explicitly when no
     * product is chosen. actionUnlockAiDialog follows the same pattern.
     */
    public fun actionSubscribeFragment(product: ProductInfo?): NavDirections =
        MainNavGraphDirections.actionSubscribeFragment(product)

    public fun actionDeleteAccountFragment(): NavDirections =
        MainNavGraphDirections.actionDeleteAccountFragment()

    /**
     * webUrl is required and forwarded as given. Nothing here validates or encodes it.
     */
    public fun actionPreviewFragment(webUrl: String): NavDirections =
        MainNavGraphDirections.actionPreviewFragment(webUrl)

    public fun actionProductsCacFragment(): NavDirections =
        MainNavGraphDirections.actionProductsCacFragment()

    public fun actionPolicyOptionsFragment(): NavDirections =
        MainNavGraphDirections.actionPolicyOptionsFragment()

    /**
     * Only webUrl is required. actionWebFragment(url) forwards the default title and
     * isPicsAndWishes false.
     */
    public fun actionWebFragment(
        webUrl: String,
        title: String = "",
        isPicsAndWishes: Boolean = false
    ): NavDirections = MainNavGraphDirections.actionWebFragment(webUrl, title, isPicsAndWishes)

    public fun actionSearchFragment(): NavDirections = MainNavGraphDirections.actionSearchFragment()

    public fun actionCalendarFragment(): NavDirections = MainNavGraphDirections.actionCalendarFragment()

    public fun actionResetPasswordFragment(): NavDirections =
        MainNavGraphDirections.actionResetPasswordFragment()

    /**
     * The email string is forwarded to the destination as an argument, and nothing here checks its
     * format.
     */
    public fun actionResetSuccessfulFragment(email: String): NavDirections =
        MainNavGraphDirections.actionResetSuccessfulFragment(email)

    /**
     * caller has a default, so both actionLoginFragment() and actionLoginFragment(value) compile,
     * and the value is passed through untouched.
     */
    public fun actionLoginFragment(caller: String = ""): NavDirections =
        MainNavGraphDirections.actionLoginFragment(caller)

    public
        fun actionMarketingDialog(): NavDirections = MainNavGraphDirections.actionMarketingDialog()

    public fun actionLoadingFragment(): NavDirections = MainNavGraphDirections.actionLoadingFragment()

    public fun actionCreateAccountFragment(): NavDirections =
        MainNavGraphDirections.actionCreateAccountFragment()

    public fun actionMyAccountFragment(): NavDirections = MainNavGraphDirections.actionMyAccountFragment()

    public fun actionEditBirthdayFragment(): NavDirections =
        MainNavGraphDirections.actionEditBirthdayFragment()

    public fun actionEditEmailFragment(): NavDirections = MainNavGraphDirections.actionEditEmailFragment()

    public fun actionEditNameFragment(): NavDirections = MainNavGraphDirections.actionEditNameFragment()

    public fun actionEditPhoneFragment(): NavDirections = MainNavGraphDirections.actionEditPhoneFragment()

    public fun actionChangePasswordFragment(): NavDirections =
        MainNavGraphDirections.actionChangePasswordFragment()

    public fun actionChangeSuccessfulFragment(): NavDirections =
        MainNavGraphDirections.actionChangeSuccessfulFragment()

    /**
     * Scheduled eCards
     */
    public fun actionScheduledEcardsFragment(): NavDirections =
        MainNavGraphDirections.actionScheduledEcardsFragment()

    public fun actionReceivedEcardsFragment(): NavDirections =
        MainNavGraphDirections.actionReceivedEcardsFragment()

    public fun actionSentEcardsFragment(): NavDirections =
        MainNavGraphDirections.actionSentEcardsFragment()

    /**
     * query here and searchTxt in the next action are required non-null strings, forwarded
     * unchanged.
     */
    public fun actionSearchFiltersFragment(query: String): NavDirections =
        MainNavGraphDirections.actionSearchFiltersFragment(query)

    public fun actionSearchResultsFragment(searchTxt: String): NavDirections =
        MainNavGraphDirections.actionSearchResultsFragment(searchTxt)

    public fun actionEmailPrefsFragment(): NavDirections = MainNavGraphDirections.actionEmailPrefsFragment()

    public fun actionGiftWebFragment(): NavDirections = MainNavGraphDirections.actionGiftWebFragment()

    public fun actionMoreFragment(): NavDirections = MainNavGraphDirections.actionMoreFragment()

    public fun actionPersonalizePWFragment(): NavDirections =
        MainNavGraphDirections.actionPersonalizePWFragment()

    public fun actionPersonalizePWMessageFragment(): NavDirections =
        MainNavGraphDirections.actionPersonalizePWMessageFragment()

    public fun actionPersonalizePWPhotosFragment(): NavDirections =
        MainNavGraphDirections.actionPersonalizePWPhotosFragment()

    public fun actionPersonalizePWVideoFragment(): NavDirections =
        MainNavGraphDirections.actionPersonalizePWVideoFragment()

    public fun actionPersonalizePWVideoThumbFragment(): NavDirections =
        MainNavGraphDirections.actionPersonalizePWVideoThumbFragment()

    public fun actionPwPreviewFragment(): NavDirections = MainNavGraphDirections.actionPwPreviewFragment()

    /**
     * The default is false, so only an explicit actionCacDetailsFragment(true) forwards true.
     */
    public fun actionCacDetailsFragment(useMerchandisableProduct: Boolean = false): NavDirections =
        MainNavGraphDirections.actionCacDetailsFragment(useMerchandisableProduct)

    public fun actionCacPersonalizeFragment(): NavDirections =
        MainNavGraphDirections.actionCacPersonalizeFragment()

    /**
     * The instance id and page index travel together, and the video action below has the same
     * two-Int shape. Swapping the two arguments still compiles but forwards the wrong values.
     */
    public fun actionCacPersonalizePhotoFragment(imagePickerInstanceId: Int, pageIndex: Int):
        NavDirections =
        MainNavGraphDirections.actionCacPersonalizePhotoFragment(imagePickerInstanceId, pageIndex)

    public fun actionCacPersonalizeVideoFragment(videoPickerInstanceId: Int, pageIndex: Int):
        NavDirections =
        MainNavGraphDirections.actionCacPersonalizeVideoFragment(videoPickerInstanceId, pageIndex)

    /**
     * When the caller omits videoUrl, the default is forwarded.
     */
    public fun actionVideoPlayerFragment(videoUrl: String = ""): NavDirections =
        MainNavGraphDirections.actionVideoPlayerFragment(videoUrl)

    public
        fun actionUnlockAiDialog(product: ProductInfo?): NavDirections = MainNavGraphDirections.actionUnlockAiDialog(product)

    /**
     * isBottomSheet defaults to false and is the only value forwarded.
     */
    public fun actionGenerateAiMessageFragment(isBottomSheet: Boolean = false): NavDirections =
        MainNavGraphDirections.actionGenerateAiMessageFragment(isBottomSheet)
  }
}
