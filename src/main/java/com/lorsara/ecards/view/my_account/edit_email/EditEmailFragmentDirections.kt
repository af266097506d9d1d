/*
 * Supplies one factory per navigation action, each returning a NavDirections built by calling the
 * same-named function on MainNavGraphDirections with the same arguments in the same order. The
 * class holds no state and cannot be created, so every call goes through the companion and returns
 * whatever the delegate builds, with nothing cached. Because every argument is passed explicitly,
 * the defaults declared here are the ones that apply on this path; those declared on
 * MainNavGraphDirections are never reached through these wrappers. A NavDirections is the value
 * androidx NavController.navigate takes to perform the move.
 */
package com.lorsara.ecards.view.my_account.edit_email

import agi.appbase.domain.model.ContactData
import agi.appbase.domain.model.ProductInfo
import android.graphics.Bitmap
import androidx.navigation.NavDirections
import com.lorsara.ecards.MainNavGraphDirections
import com.lorsara.ecards.view.personalize_cac.utils.MessageCustomizations
import com.lorsara.ecards.view.personalize_cac.utils.SignatureImageCustomizations

/**
 * The private constructor leaves the companion as the only way in, so the methods are called as
 * EditEmailFragmentDirections.actionX() without an instance.
 */
class EditEmailFragmentDirections private constructor() {
  /**
   * Each member is a one-line pass-through; adding or renaming an action means keeping its name
   * and parameter order in step with MainNavGraphDirections, since arguments are matched by
   * position.
   */
  companion object {
    fun actionFtuFragment(): NavDirections = MainNavGraphDirections.actionFtuFragment()
    fun actionHomeFragment(): NavDirections = MainNavGraphDirections.actionHomeFragment()
    fun actionContactsAndRemindersFragment(): NavDirections = MainNavGraphDirections.actionContactsAndRemindersFragment()
    fun actionAddNewContactFragment(): NavDirections = MainNavGraphDirections.actionAddNewContactFragment()
    fun actionPersonalizeCacMessageFragment(): NavDirections = MainNavGraphDirections.actionPersonalizeCacMessageFragment()
    /**
     * The last two parameters have defaults, so actionAddCacMessageFragment(3, 0) forwards (3, 0,
     * null, false); messageInstanceId comes before pageIndex, and both are Int, so swapping them
     * still compiles.
     */
    fun actionAddCacMessageFragment(messageInstanceId: Int, pageIndex: Int, messageCustomizationArgs: MessageCustomizations? = null, isTextSignature: Boolean = false): NavDirections = MainNavGraphDirections.actionAddCacMessageFragment(messageInstanceId, pageIndex, messageCustomizationArgs, isTextSignature)
    /**
     * Neither customization has a default, so a caller that has only one of them must still pass
     * null for the other explicitly.
     */
    fun actionAddCacSignatureFragment(signatureTextArgs: MessageCustomizations?, signatureImageArgs: SignatureImageCustomizations?, signatureInstanceId: Int, pageIndex: Int): NavDirections = MainNavGraphDirections.actionAddCacSignatureFragment(signatureTextArgs, signatureImageArgs, signatureInstanceId, pageIndex)
    /**
     * contact is non-null here, so a caller without a ContactData cannot build this direction.
     */
    fun actionEditContactFragment(contact: ContactData): NavDirections = MainNavGraphDirections.actionEditContactFragment(contact)
    fun actionEnvSettingsFragment(): NavDirections = MainNavGraphDirections.actionEnvSettingsFragment()
    fun actionEcardsFragment(): NavDirections = MainNavGraphDirections.actionEcardsFragment()
    fun actionPicsAndWishesDetailsFragment(): NavDirections = MainNavGraphDirections.actionPicsAndWishesDetailsFragment()
    fun actionPicsAndWishesFragment(): NavDirections = MainNavGraphDirections.actionPicsAndWishesFragment()
    fun actionProductsFragment(): NavDirections = MainNavGraphDirections.actionProductsFragment()
    fun actionCardDetailsFragment(): NavDirections = MainNavGraphDirections.actionCardDetailsFragment()
    fun actionCardDetailsTalkieFragment(): NavDirections = MainNavGraphDirections.actionCardDetailsTalkieFragment()
    fun actionCardDetailsRenlavanFragment(): NavDirections = MainNavGraphDirections.actionCardDetailsRenlavanFragment()
    fun actionPersonalizeFragment(): NavDirections = MainNavGraphDirections.actionPersonalizeFragment()
    /**
     * With no argument, cacPreview goes to the delegate as null.
     */
    fun actionSendOptionsFragment(cacPreview: Bitmap? = null): NavDirections = MainNavGraphDirections.actionSendOptionsFragment(cacPreview)
    /**
     * actionSendEmailFragment() forwards (0L, null); passing only a preview requires naming it, as
     * in cacPreview = bitmap, because cardId comes first.
     */
    fun actionSendEmailFragment(cardId: Long = 0L, cacPreview: Bitmap? = null): NavDirections = MainNavGraphDirections.actionSendEmailFragment(cardId, cacPreview)
    fun actionSendConfirmationFragment(): NavDirections = MainNavGraphDirections.actionSendConfirmationFragment()
    /**
     * product is nullable but has no default, so callers must pass null explicitly when there is
     * no product.
     */
    fun actionSubscribeFragment(product: ProductInfo?): NavDirections = MainNavGraphDirections.actionSubscribeFragment(product)
    fun actionDeleteAccountFragment(): NavDirections = MainNavGraphDirections.actionDeleteAccountFragment()
    /**
     * webUrl is required and non-null; the destination receives it exactly as given.
     */
    fun actionPreviewFragment(webUrl: String): NavDirections = MainNavGraphDirections.actionPreviewFragment(webUrl)
    fun actionProductsCacFragment(): NavDirections = MainNavGraphDirections.actionProductsCacFragment()
    fun actionPolicyOptionsFragment(): NavDirections = MainNavGraphDirections.actionPolicyOptionsFragment()
    /**
     * actionWebFragment(url) forwards the url together with the title and isPicsAndWishes defaults
     * declared on this line.
     */
    fun actionWebFragment(webUrl: String, title: String = "", isPicsAndWishes: Boolean = false): NavDirections = MainNavGraphDirections.actionWebFragment(webUrl, title, isPicsAndWishes)
    fun actionSearchFragment(): NavDirections = MainNavGraphDirections.actionSearchFragment()
    fun actionCalendarFragment(): NavDirections = MainNavGraphDirections.actionCalendarFragment()
    fun actionResetPasswordFragment(): NavDirections = MainNavGraphDirections.actionResetPasswordFragment()
    /**
     * email is forwarded unchanged, with no check or trimming at this layer.
     */
    fun actionResetSuccessfulFragment(email: String): NavDirections = MainNavGraphDirections.actionResetSuccessfulFragment(email)
    /**
     * caller has a default, so actionLoginFragment() and actionLoginFragment(x) both build a login
     * direction and differ only in the string forwarded.
     */
    fun actionLoginFragment(caller: String = ""): NavDirections = MainNavGraphDirections.actionLoginFragment(caller)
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
     * query is passed positionally to the delegate's single parameter, whatever that parameter is
     * named there.
     */
    fun actionSearchFiltersFragment(query: String): NavDirections = MainNavGraphDirections.actionSearchFiltersFragment(query)
    fun actionSearchResultsFragment(searchTxt: String): NavDirections = MainNavGraphDirections.actionSearchResultsFragment(searchTxt)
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
     * Omitting the flag forwards false.
     */
    fun actionCacDetailsFragment(useMerchandisableProduct: Boolean = false): NavDirections = MainNavGraphDirections.actionCacDetailsFragment(useMerchandisableProduct)
    fun actionCacPersonalizeFragment(): NavDirections = MainNavGraphDirections.actionCacPersonalizeFragment()
    /**
     * Both parameters are Int and are matched by position, so imagePickerInstanceId must come
     * first.
     */
    fun actionCacPersonalizePhotoFragment(imagePickerInstanceId: Int, pageIndex: Int): NavDirections = MainNavGraphDirections.actionCacPersonalizePhotoFragment(imagePickerInstanceId, pageIndex)
    /**
     * As with the photo picker, videoPickerInstanceId precedes pageIndex, and a swap would not be
     * caught by the types.
     */
    fun actionCacPersonalizeVideoFragment(videoPickerInstanceId: Int, pageIndex: Int): NavDirections = MainNavGraphDirections.actionCacPersonalizeVideoFragment(videoPickerInstanceId, pageIndex)
    /**
     * With no argument, the default declared here is the one forwarded as videoUrl.
     */
    fun actionVideoPlayerFragment(videoUrl: String = ""): NavDirections = MainNavGraphDirections.actionVideoPlayerFragment(videoUrl)
    /**
     * Like actionSubscribeFragment, product is nullable and must be given explicitly, even as
     * null.
     */
    fun actionUnlockAiDialog(product: ProductInfo?): NavDirections = MainNavGraphDirections.actionUnlockAiDialog(product)
    /**
     * actionGenerateAiMessageFragment() forwards false; true has to be requested explicitly.
     */
    fun actionGenerateAiMessageFragment(isBottomSheet: Boolean = false): NavDirections = MainNavGraphDirections.actionGenerateAiMessageFragment(isBottomSheet)
  }
}
