/*
 * Gives the card details screen its set of navigation actions, each of them declared at the main
 * graph level. Each function forwards its arguments, in the same order, to the same-named function
 * on MainNavGraphDirections and returns the NavDirections it gets back. The class holds no state
 * and needs no call order, and its results are the form NavController.navigate accepts. When a
 * caller omits an argument, it gets the default written here, because every value is passed on
 * explicitly rather than left to a default on the graph side. A change to a parameter list here
 * must be matched in MainNavGraphDirections, since arguments travel by position.
 */
package com.lorsara.ecards.view.card_details_cac

import agi.appbase.domain.model.ContactData
import agi.appbase.domain.model.ProductInfo
import android.graphics.Bitmap
import androidx.navigation.NavDirections
import com.lorsara.ecards.MainNavGraphDirections
import com.lorsara.ecards.view.personalize_cac.utils.MessageCustomizations
import com.lorsara.ecards.view.personalize_cac.utils.SignatureImageCustomizations

/**
 * The private constructor means no instance can be made, so every action is reached through the
 * companion object, as in CardDetailsCacFragmentDirections.actionHomeFragment().
 */
class CardDetailsCacFragmentDirections private constructor() {
  companion object {
    /**
     * Actions with no parameters return whatever the graph-level action gives, and this class
     * attaches no arguments of its own.
     */
    public fun actionFtuFragment(): NavDirections = MainNavGraphDirections.actionFtuFragment()

    public fun actionHomeFragment(): NavDirections = MainNavGraphDirections.actionHomeFragment()

    public fun actionContactsAndRemindersFragment(): NavDirections =
        MainNavGraphDirections.actionContactsAndRemindersFragment()

    public fun actionAddNewContactFragment(): NavDirections =
        MainNavGraphDirections.actionAddNewContactFragment()

    public fun actionPersonalizeCacMessageFragment(): NavDirections =
        MainNavGraphDirections.actionPersonalizeCacMessageFragment()

    /**
     * Arguments go to the delegate by position in the order instance id, page index,
     * customizations, text-signature flag; for example actionAddCacMessageFragment(3, 1) forwards
     * (3, 1, null, false) through the defaults.
     */
    public fun actionAddCacMessageFragment(
      messageInstanceId: Int,
      pageIndex: Int,
      messageCustomizationArgs: MessageCustomizations? = null,
      isTextSignature: Boolean = false,
    ): NavDirections = MainNavGraphDirections.actionAddCacMessageFragment(messageInstanceId,
        pageIndex, messageCustomizationArgs, isTextSignature)

    /**
     * Unlike the message action, the two nullable customizations come first and have no defaults,
     * so callers must pass null explicitly when one is absent; the two Int ids that follow are
     * forwarded by position, so swapping instance id and page index would still compile.
     */
    public fun actionAddCacSignatureFragment(
      signatureTextArgs: MessageCustomizations?,
      signatureImageArgs: SignatureImageCustomizations?,
      signatureInstanceId: Int,
      pageIndex: Int,
    ): NavDirections = MainNavGraphDirections.actionAddCacSignatureFragment(signatureTextArgs,
        signatureImageArgs, signatureInstanceId, pageIndex)

    /**
     * The contact is non-null here, so contact editing cannot be opened without a ContactData to
     * hand over.
     */
    public fun actionEditContactFragment(contact: ContactData): NavDirections =
        MainNavGraphDirections.actionEditContactFragment(contact)

    public fun actionEnvSettingsFragment(): NavDirections =
        MainNavGraphDirections.actionEnvSettingsFragment()

    public fun actionEcardsFragment(): NavDirections = MainNavGraphDirections.actionEcardsFragment()

    public fun actionPicsAndWishesDetailsFragment(): NavDirections =
        MainNavGraphDirections.actionPicsAndWishesDetailsFragment()

    public fun actionPicsAndWishesFragment(): NavDirections = MainNavGraphDirections.actionPicsAndWishesFragment()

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
     * Called with no argument, this forwards a null preview bitmap.
     */
    public fun actionSendOptionsFragment(cacPreview: Bitmap? = null): NavDirections =
        MainNavGraphDirections.actionSendOptionsFragment(cacPreview)

    /**
     * Both arguments have defaults, so named arguments are the way to set only one of them; for
     * example actionSendEmailFragment(cacPreview = bitmap) forwards (0L, bitmap).
     */
    public fun actionSendEmailFragment(cardId: Long = 0L, cacPreview: Bitmap? = null): NavDirections
        = MainNavGraphDirections.actionSendEmailFragment(cardId, cacPreview)

    public fun actionSendConfirmationFragment(): NavDirections =
        MainNavGraphDirections.actionSendConfirmationFragment()

    /**
     * The product is nullable but has no default, so a call must state null explicitly when no
     * product is available.
     */
    public fun actionSubscribeFragment(product: ProductInfo?): NavDirections =
        MainNavGraphDirections.actionSubscribeFragment(product)

    public fun actionDeleteAccountFragment(): NavDirections =
        MainNavGraphDirections.actionDeleteAccountFragment()

    /**
     * The URL string is required and passed through unchanged; nothing in this function checks its
     * form.
     */
    public fun actionPreviewFragment(webUrl: String): NavDirections =
        MainNavGraphDirections.actionPreviewFragment(webUrl)

    public fun actionProductsCacFragment(): NavDirections =
        MainNavGraphDirections.actionProductsCacFragment()

    public fun actionPolicyOptionsFragment(): NavDirections =
        MainNavGraphDirections.actionPolicyOptionsFragment()

    /**
     * Only webUrl is required; actionWebFragment(url) forwards the URL with the default title and
     * isPicsAndWishes false, and setting the flag to true needs it passed by name or after a
     * title.
     */
    public
        fun actionWebFragment(webUrl: String, title: String = "", isPicsAndWishes: Boolean = false):
        NavDirections = MainNavGraphDirections.actionWebFragment(webUrl, title, isPicsAndWishes)

    public fun actionSearchFragment(): NavDirections = MainNavGraphDirections.actionSearchFragment()

    public fun actionCalendarFragment(): NavDirections = MainNavGraphDirections.actionCalendarFragment()

    public fun actionResetPasswordFragment(): NavDirections =
        MainNavGraphDirections.actionResetPasswordFragment()

    public fun actionResetSuccessfulFragment(email: String): NavDirections =
        MainNavGraphDirections.actionResetSuccessfulFragment(email)

    /**
     * When caller is omitted, the default empty string is forwarded as-is to the login
     * destination.
     */
    public fun actionLoginFragment(caller: String = ""): NavDirections =
        MainNavGraphDirections.actionLoginFragment(caller)

    public fun actionMarketingDialog(): NavDirections = MainNavGraphDirections.actionMarketingDialog()

    public fun actionLoadingFragment(): NavDirections = MainNavGraphDirections.actionLoadingFragment()

    public fun actionCreateAccountFragment(): NavDirections = MainNavGraphDirections.actionCreateAccountFragment()

    public fun actionMyAccountFragment(): NavDirections = MainNavGraphDirections.actionMyAccountFragment()

    public fun actionEditBirthdayFragment(): NavDirections = MainNavGraphDirections.actionEditBirthdayFragment()

    public fun actionEditEmailFragment(): NavDirections = MainNavGraphDirections.actionEditEmailFragment()

    public fun actionEditNameFragment(): NavDirections = MainNavGraphDirections.actionEditNameFragment()

    public fun actionEditPhoneFragment(): NavDirections = MainNavGraphDirections.actionEditPhoneFragment()

    public fun actionChangePasswordFragment(): NavDirections =
        MainNavGraphDirections.actionChangePasswordFragment()

    public fun actionChangeSuccessfulFragment(): NavDirections =
        MainNavGraphDirections.actionChangeSuccessfulFragment()

    public fun actionScheduledEcardsFragment(): NavDirections =
        MainNavGraphDirections.actionScheduledEcardsFragment()

    public fun actionReceivedEcardsFragment(): NavDirections = MainNavGraphDirections.actionReceivedEcardsFragment()

    public fun actionSentEcardsFragment(): NavDirections = MainNavGraphDirections.actionSentEcardsFragment()

    /**
     * Both search actions take one required String, named query here and searchTxt in the next
     * action, and each is forwarded by position alone.
     */
    public fun actionSearchFiltersFragment(query: String):
        NavDirections = MainNavGraphDirections.actionSearchFiltersFragment(query)

    public fun actionSearchResultsFragment(searchTxt: String):
            NavDirections = MainNavGraphDirections.actionSearchResultsFragment(searchTxt)

    public fun actionEmailPrefsFragment(): NavDirections =
        MainNavGraphDirections.actionEmailPrefsFragment()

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
     * Called with no argument, this forwards false for useMerchandisableProduct.
     */
    public fun actionCacDetailsFragment(useMerchandisableProduct: Boolean = false): NavDirections =
        MainNavGraphDirections.actionCacDetailsFragment(useMerchandisableProduct)

    public fun actionCacPersonalizeFragment(): NavDirections =
        MainNavGraphDirections.actionCacPersonalizeFragment()

    /**
     * Both parameters are Int and forwarded by position, so the compiler cannot catch them
     * swapped; the video picker action below takes the same pair in the same order.
     */
    public
        fun actionCacPersonalizePhotoFragment(imagePickerInstanceId: Int, pageIndex: Int):
        NavDirections = MainNavGraphDirections.actionCacPersonalizePhotoFragment(imagePickerInstanceId,
        pageIndex)

    /**
     * Action to navigate to video picker
     */
    public fun actionCacPersonalizeVideoFragment(videoPickerInstanceId: Int, pageIndex: Int): NavDirections =
        MainNavGraphDirections.actionCacPersonalizeVideoFragment(videoPickerInstanceId, pageIndex)

    /**
     * Action for navigating to VideoPlayerFragment
     * @param videoUrl URL of video to stream
     */
    public fun actionVideoPlayerFragment(videoUrl: String = ""): NavDirections =
        MainNavGraphDirections.actionVideoPlayerFragment(videoUrl)

    /**
     * Action for opening the Unlock AI dialog
     * @param product ProductInfo instance for which the dialog is to be shown
     */
    public fun actionUnlockAiDialog(product: ProductInfo?): NavDirections =
        MainNavGraphDirections.actionUnlockAiDialog(product)

    /**
     * Action for navigating to GenerateAiMessageFragment
     * @param isBottomSheet Flag to determine whether to show the fragment as a dialog or a full screen fragment
     */
    public fun actionGenerateAiMessageFragment(isBottomSheet: Boolean = false): NavDirections =
        MainNavGraphDirections.actionGenerateAiMessageFragment(isBottomSheet)
  }
}
