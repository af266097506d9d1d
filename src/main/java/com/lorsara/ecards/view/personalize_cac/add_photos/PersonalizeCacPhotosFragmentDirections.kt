/*
 * Supplies the navigation actions for the photo step of card personalization by forwarding each
 * call to the app-wide MainNavGraphDirections. Every method builds its NavDirections by passing
 * its own arguments, in the same order, to the method of the same name there, so the destination
 * and argument bundle come from that shared graph object. Nothing is cached or shared between
 * calls, and any call can be made in any order. Default parameter values are filled in here before
 * forwarding, so an omitted argument reaches the graph with the value declared in this file.
 */
package com.lorsara.ecards.view.personalize_cac.add_photos

import agi.appbase.domain.model.ContactData
import agi.appbase.domain.model.ProductInfo
import android.graphics.Bitmap
import androidx.navigation.NavDirections
import com.lorsara.ecards.MainNavGraphDirections
import com.lorsara.ecards.view.personalize_cac.utils.MessageCustomizations
import com.lorsara.ecards.view.personalize_cac.utils.SignatureImageCustomizations

/**
 * The private constructor keeps the class from being instantiated, so all access goes through the
 * companion object and call sites read like static calls, for example
 * PersonalizeCacPhotosFragmentDirections.actionHomeFragment().
 */
public class PersonalizeCacPhotosFragmentDirections private constructor() {
  public companion object {
    /**
     * Argument-free actions return whatever MainNavGraphDirections builds for the same name, with
     * nothing added or changed here.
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
     * messageInstanceId and pageIndex are required and forwarded unchanged. Omitting
     * messageCustomizationArgs sends null and omitting isTextSignature sends false, so
     * actionAddCacMessageFragment(3, 1) reaches the graph as (3, 1, null, false).
     */
    public fun actionAddCacMessageFragment(
      messageInstanceId: Int,
      pageIndex: Int,
      messageCustomizationArgs: MessageCustomizations? = null,
      isTextSignature: Boolean = false,
    ): NavDirections = MainNavGraphDirections.actionAddCacMessageFragment(messageInstanceId,
        pageIndex, messageCustomizationArgs, isTextSignature)

    /**
     * Unlike the message action, the nullable text and image customizations come first here and
     * the instance id and page index come last. Neither customization argument has a default, so
     * both must be given explicitly, even when null.
     */
    public fun actionAddCacSignatureFragment(
      signatureTextArgs: MessageCustomizations?,
      signatureImageArgs: SignatureImageCustomizations?,
      signatureInstanceId: Int,
      pageIndex: Int,
    ): NavDirections = MainNavGraphDirections.actionAddCacSignatureFragment(signatureTextArgs,
        signatureImageArgs, signatureInstanceId, pageIndex)

    /**
     * The contact object is passed to the graph method with no check or transformation here.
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
     * A bare call forwards null as the preview bitmap.
     */
    public fun actionSendOptionsFragment(cacPreview: Bitmap? = null): NavDirections =
        MainNavGraphDirections.actionSendOptionsFragment(cacPreview)

    /**
     * Both arguments are optional. A bare call forwards cardId 0L and a null preview, while
     * actionSendEmailFragment(42L) forwards (42L, null).
     */
    public fun actionSendEmailFragment(cardId: Long = 0L, cacPreview: Bitmap? = null): NavDirections
        = MainNavGraphDirections.actionSendEmailFragment(cardId, cacPreview)

    public fun actionSendConfirmationFragment(): NavDirections =
        MainNavGraphDirections.actionSendConfirmationFragment()

    /**
     * product is nullable but has no default, so callers must pass it explicitly, null included.
     * The same holds for actionUnlockAiDialog.
     */
    public fun actionSubscribeFragment(product: ProductInfo?): NavDirections =
        MainNavGraphDirections.actionSubscribeFragment(product)

    public fun actionDeleteAccountFragment(): NavDirections =
        MainNavGraphDirections.actionDeleteAccountFragment()

    /**
     * webUrl is required and forwarded without validation, so an empty string is passed along
     * unchanged.
     */
    public fun actionPreviewFragment(webUrl: String): NavDirections =
        MainNavGraphDirections.actionPreviewFragment(webUrl)

    public fun actionProductsCacFragment(): NavDirections =
        MainNavGraphDirections.actionProductsCacFragment()

    public fun actionPolicyOptionsFragment(): NavDirections =
        MainNavGraphDirections.actionPolicyOptionsFragment()

    /**
     * Only webUrl is required, so actionWebFragment(url) forwards (url, "", false). To override
     * the title or the isPicsAndWishes flag, pass them by name or by position.
     */
    public fun actionWebFragment(
      webUrl: String,
      title: String = "",
      isPicsAndWishes: Boolean = false,
    ): NavDirections = MainNavGraphDirections.actionWebFragment(webUrl, title, isPicsAndWishes)

    public fun actionSearchFragment(): NavDirections = MainNavGraphDirections.actionSearchFragment()

    public fun actionCalendarFragment(): NavDirections =
        MainNavGraphDirections.actionCalendarFragment()

    public fun actionResetPasswordFragment(): NavDirections =
        MainNavGraphDirections.actionResetPasswordFragment()

    public fun actionResetSuccessfulFragment(email: String): NavDirections =
        MainNavGraphDirections.actionResetSuccessfulFragment(email)

    /**
     * caller defaults to an empty string, so a bare call forwards "" rather than null.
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
     * query here and searchTxt in the next action are required strings, passed through unchanged.
     */
    public fun actionSearchFiltersFragment(query: String): NavDirections =
        MainNavGraphDirections.actionSearchFiltersFragment(query)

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
     * useMerchandisableProduct defaults to false, so a bare call and
     * actionCacDetailsFragment(false) build the same directions.
     */
    public fun actionCacDetailsFragment(useMerchandisableProduct: Boolean = false): NavDirections =
        MainNavGraphDirections.actionCacDetailsFragment(useMerchandisableProduct)

    public fun actionCacPersonalizeFragment(): NavDirections =
        MainNavGraphDirections.actionCacPersonalizeFragment()

    /**
     * The photo and video picker actions both take an instance id and then a page index, forwarded
     * in that order. Both parameters are Int, so swapping them still compiles and is not caught by
     * the compiler.
     */
    public fun actionCacPersonalizePhotoFragment(imagePickerInstanceId: Int, pageIndex: Int):
        NavDirections = MainNavGraphDirections.actionCacPersonalizePhotoFragment(imagePickerInstanceId,
        pageIndex)

    public fun actionCacPersonalizeVideoFragment(videoPickerInstanceId: Int, pageIndex: Int):
        NavDirections = MainNavGraphDirections.actionCacPersonalizeVideoFragment(videoPickerInstanceId,
        pageIndex)

    /**
     * videoUrl defaults to an empty string, as the login caller does.
     */
    public fun actionVideoPlayerFragment(videoUrl: String = ""): NavDirections =
        MainNavGraphDirections.actionVideoPlayerFragment(videoUrl)

    public fun actionUnlockAiDialog(product: ProductInfo?): NavDirections =
        MainNavGraphDirections.actionUnlockAiDialog(product)

    /**
     * isBottomSheet defaults to false and is forwarded unchanged.
     */
    public fun actionGenerateAiMessageFragment(isBottomSheet: Boolean = false): NavDirections =
        MainNavGraphDirections.actionGenerateAiMessageFragment(isBottomSheet)
  }
}
