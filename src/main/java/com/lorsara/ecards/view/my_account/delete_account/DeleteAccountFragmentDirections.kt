/*
 * Gives the delete-account screen its navigation actions, each returning the NavDirections built
 * by the same-named function on MainNavGraphDirections, with the arguments passed through in the
 * same order. No function adds logic of its own. Destinations, argument bundling and action ids
 * all come from MainNavGraphDirections. If a destination's arguments change there, the matching
 * signature here must change too, or the delegating calls stop compiling.
 */
package com.lorsara.ecards.view.my_account.delete_account

import agi.appbase.domain.model.ContactData
import agi.appbase.domain.model.ProductInfo
import android.graphics.Bitmap
import androidx.navigation.NavDirections
import com.lorsara.ecards.MainNavGraphDirections
import com.lorsara.ecards.view.personalize_cac.utils.MessageCustomizations
import com.lorsara.ecards.view.personalize_cac.utils.SignatureImageCustomizations

/**
 * The private constructor means the class is never instantiated. Callers reach every action
 * through the companion, for example DeleteAccountFragmentDirections.actionHomeFragment(). There
 * is no instance state, so each call is independent.
 */
class DeleteAccountFragmentDirections private constructor() {
  companion object {
    /**
     * Returns MainNavGraphDirections' object unchanged, so its action id and arguments are exactly
     * those of the graph-level action.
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
     * The defaults declared here are the ones that get forwarded. Omitting
     * messageCustomizationArgs and isTextSignature sends null and false explicitly, so defaults on
     * MainNavGraphDirections never apply through this wrapper. messageInstanceId and pageIndex are
     * both Int, so swapping them at a call site would still compile and forward the wrong values.
     */
    public fun actionAddCacMessageFragment(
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
     * Both customization arguments are nullable but have no default, so a caller must pass null
     * for any it does not supply. The order is text, image, instance id, page index, matching the
     * delegated call. The two Int parameters would silently swap if that order drifted.
     */
    public fun actionAddCacSignatureFragment(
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

    /**
     * The ContactData object is handed straight to the graph-level action; how it is placed in the
     * argument bundle is decided there.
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

    public fun actionProductsFragment(): NavDirections =
        MainNavGraphDirections.actionProductsFragment()

    public fun actionCardDetailsFragment(): NavDirections =
        MainNavGraphDirections.actionCardDetailsFragment()

    public fun actionCardDetailsTalkieFragment(): NavDirections =
        MainNavGraphDirections.actionCardDetailsTalkieFragment()

    public fun actionCardDetailsRenlavanFragment(): NavDirections =
        MainNavGraphDirections.actionCardDetailsRenlavanFragment()

    public fun actionPersonalizeFragment(): NavDirections =
        MainNavGraphDirections.actionPersonalizeFragment()

    /**
     * cacPreview defaults to null, so screens without a rendered preview can call this with no
     * arguments.
     */
    public fun actionSendOptionsFragment(cacPreview: Bitmap? = null): NavDirections =
        MainNavGraphDirections.actionSendOptionsFragment(cacPreview)

    /**
     * A call with no arguments forwards cardId 0L and a null preview. These wrapper defaults, not
     * any declared on MainNavGraphDirections, are what reach the destination.
     */
    public fun actionSendEmailFragment(cardId: Long = 0L, cacPreview: Bitmap? = null): NavDirections
        = MainNavGraphDirections.actionSendEmailFragment(cardId, cacPreview)

    public fun actionSendConfirmationFragment(): NavDirections =
        MainNavGraphDirections.actionSendConfirmationFragment()

    /**
     * product has no default, so callers must pass it even when it is null.
     */
    public fun actionSubscribeFragment(product: ProductInfo?): NavDirections =
        MainNavGraphDirections.actionSubscribeFragment(product)

    public fun actionDeleteAccountFragment(): NavDirections =
        MainNavGraphDirections.actionDeleteAccountFragment()

    /**
     * webUrl is required and is forwarded without any check here.
     */
    public fun actionPreviewFragment(webUrl: String): NavDirections =
        MainNavGraphDirections.actionPreviewFragment(webUrl)

    public fun actionProductsCacFragment(): NavDirections =
        MainNavGraphDirections.actionProductsCacFragment()

    public fun actionPolicyOptionsFragment(): NavDirections =
        MainNavGraphDirections.actionPolicyOptionsFragment()

    /**
     * Only webUrl is required. title and isPicsAndWishes fall back to this wrapper's own defaults,
     * which are always sent explicitly, in the same order as the parameters.
     */
    public fun actionWebFragment(
      webUrl: String,
      title: String = "",
      isPicsAndWishes: Boolean = false,
    ): NavDirections = MainNavGraphDirections.actionWebFragment(webUrl, title, isPicsAndWishes)

    public fun actionSearchFragment(): NavDirections =
        MainNavGraphDirections.actionSearchFragment()

    public fun actionCalendarFragment(): NavDirections =
        MainNavGraphDirections.actionCalendarFragment()

    public fun actionResetPasswordFragment(): NavDirections =
        MainNavGraphDirections.actionResetPasswordFragment()

    public fun actionResetSuccessfulFragment(email: String): NavDirections =
        MainNavGraphDirections.actionResetSuccessfulFragment(email)

    /**
     * Because caller has a default here, a value is always sent, even when the call site leaves it
     * out.
     */
    public fun actionLoginFragment(caller: String = ""): NavDirections =
        MainNavGraphDirections.actionLoginFragment(caller)

    public fun actionMarketingDialog(): NavDirections =
        MainNavGraphDirections.actionMarketingDialog()

    public fun actionLoadingFragment(): NavDirections =
        MainNavGraphDirections.actionLoadingFragment()

    public fun actionCreateAccountFragment(): NavDirections =
        MainNavGraphDirections.actionCreateAccountFragment()

    public fun actionMyAccountFragment(): NavDirections =
        MainNavGraphDirections.actionMyAccountFragment()

    public fun actionEditBirthdayFragment(): NavDirections =
        MainNavGraphDirections.actionEditBirthdayFragment()

    public fun actionEditEmailFragment(): NavDirections =
        MainNavGraphDirections.actionEditEmailFragment()

    public fun actionEditNameFragment(): NavDirections =
        MainNavGraphDirections.actionEditNameFragment()

    public fun actionEditPhoneFragment(): NavDirections =
        MainNavGraphDirections.actionEditPhoneFragment()

    public fun actionChangePasswordFragment(): NavDirections =
        MainNavGraphDirections.actionChangePasswordFragment()

    public fun actionChangeSuccessfulFragment(): NavDirections =
        MainNavGraphDirections.actionChangeSuccessfulFragment()

    public fun actionScheduledEcardsFragment(): NavDirections =
        MainNavGraphDirections.actionScheduledEcardsFragment()

    public fun actionReceivedEcardsFragment(): NavDirections =
        MainNavGraphDirections.actionReceivedEcardsFragment()

    public fun actionSentEcardsFragment(): NavDirections =
        MainNavGraphDirections.actionSentEcardsFragment()

    /**
     * The query is forwarded unchanged; nothing here trims it or checks whether it is empty.
     */
    public fun actionSearchFiltersFragment(query: String): NavDirections =
        MainNavGraphDirections.actionSearchFiltersFragment(query)

    /**
     * searchTxt is passed through as given, with no checks at this level.
     */
    public fun actionSearchResultsFragment(searchTxt: String): NavDirections =
        MainNavGraphDirections.actionSearchResultsFragment(searchTxt)

    public fun actionEmailPrefsFragment(): NavDirections =
        MainNavGraphDirections.actionEmailPrefsFragment()

    public fun actionGiftWebFragment(): NavDirections =
        MainNavGraphDirections.actionGiftWebFragment()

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

    public fun actionPwPreviewFragment(): NavDirections =
        MainNavGraphDirections.actionPwPreviewFragment()

    /**
     * useMerchandisableProduct is sent as false unless the caller sets it.
     */
    public fun actionCacDetailsFragment(useMerchandisableProduct: Boolean = false): NavDirections =
        MainNavGraphDirections.actionCacDetailsFragment(useMerchandisableProduct)

    public fun actionCacPersonalizeFragment(): NavDirections =
        MainNavGraphDirections.actionCacPersonalizeFragment()

    /**
     * Both parameters are Int, so reversing them at a call site compiles and forwards swapped
     * values. Keep the instance id first and the page index second.
     */
    public fun actionCacPersonalizePhotoFragment(imagePickerInstanceId: Int, pageIndex: Int):
        NavDirections = MainNavGraphDirections.actionCacPersonalizePhotoFragment(imagePickerInstanceId,
        pageIndex)

    /**
     * Same ordering rule as the photo action: video picker instance id first, page index second,
     * both Int.
     */
    public fun actionCacPersonalizeVideoFragment(videoPickerInstanceId: Int, pageIndex: Int):
        NavDirections = MainNavGraphDirections.actionCacPersonalizeVideoFragment(videoPickerInstanceId,
        pageIndex)

    /**
     * videoUrl is optional here, and the wrapper's default is what gets forwarded when it is
     * omitted.
     */
    public fun actionVideoPlayerFragment(videoUrl: String = ""): NavDirections =
        MainNavGraphDirections.actionVideoPlayerFragment(videoUrl)

    /**
     * product must be supplied, even as null, because no default is declared.
     */
    public fun actionUnlockAiDialog(product: ProductInfo?): NavDirections =
        MainNavGraphDirections.actionUnlockAiDialog(product)

    /**
     * isBottomSheet is sent as false unless the caller asks for bottom-sheet mode.
     */
    public fun actionGenerateAiMessageFragment(isBottomSheet: Boolean = false): NavDirections =
        MainNavGraphDirections.actionGenerateAiMessageFragment(isBottomSheet)
  }
}
