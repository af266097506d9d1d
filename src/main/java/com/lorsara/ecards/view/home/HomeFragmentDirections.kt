/*
 * Offers one factory per navigation destination through a companion object on a class that cannot
 * be instantiated. Each factory builds its NavDirections by passing its arguments unchanged to the
 * matching MainNavGraphDirections function, so the home screen reaches the main graph's actions
 * under its own name. No state is kept between calls. Argument defaults are declared in this file,
 * so a caller that omits an argument gets the value written here rather than any default of the
 * forwarded function.
 */
package com.lorsara.ecards.view.home

import agi.appbase.domain.model.ContactData
import agi.appbase.domain.model.ProductInfo
import android.graphics.Bitmap
import androidx.navigation.NavDirections
import com.lorsara.ecards.MainNavGraphDirections
import com.lorsara.ecards.view.personalize_cac.utils.MessageCustomizations
import com.lorsara.ecards.view.personalize_cac.utils.SignatureImageCustomizations

/**
 * The private constructor leaves the companion's functions as the only usable members.
 */
class HomeFragmentDirections private constructor() {
  /**
   * None of these functions reads or writes state, so a call has no effect beyond what the
   * matching MainNavGraphDirections call does.
   */
  companion object {
    fun actionFtuFragment(): NavDirections = MainNavGraphDirections.actionFtuFragment()

    fun actionHomeFragment(): NavDirections = MainNavGraphDirections.actionHomeFragment()

    fun actionContactsAndRemindersFragment(): NavDirections =
        MainNavGraphDirections.actionContactsAndRemindersFragment()

    fun actionAddNewContactFragment(): NavDirections = MainNavGraphDirections.actionAddNewContactFragment()

    fun actionPersonalizeCacMessageFragment(): NavDirections =
        MainNavGraphDirections.actionPersonalizeCacMessageFragment()

    /**
     * messageInstanceId and pageIndex are both Int and passed by position, so swapping them would
     * still compile but put each value in the other's slot. A call that omits the last two
     * arguments passes null customizations and false for isTextSignature.
     */
    fun actionAddCacMessageFragment(
      messageInstanceId: Int,
      pageIndex: Int,
      messageCustomizationArgs: MessageCustomizations? = null,
      isTextSignature: Boolean = false,
    ): NavDirections = MainNavGraphDirections.actionAddCacMessageFragment(messageInstanceId, pageIndex,
        messageCustomizationArgs, isTextSignature)

    /**
     * Unlike the message action, the customization arguments come first and have no defaults, so
     * callers must pass null explicitly. The two Ints are passed in the order signatureInstanceId,
     * then pageIndex.
     */
    fun actionAddCacSignatureFragment(
      signatureTextArgs: MessageCustomizations?,
      signatureImageArgs: SignatureImageCustomizations?,
      signatureInstanceId: Int,
      pageIndex: Int,
    ): NavDirections = MainNavGraphDirections.actionAddCacSignatureFragment(signatureTextArgs,
        signatureImageArgs, signatureInstanceId, pageIndex)

    /**
     * The ContactData is passed through as the only argument.
     */
    fun actionEditContactFragment(contact: ContactData): NavDirections =
        MainNavGraphDirections.actionEditContactFragment(contact)

    fun actionEnvSettingsFragment(): NavDirections = MainNavGraphDirections.actionEnvSettingsFragment()

    fun actionEcardsFragment(): NavDirections = MainNavGraphDirections.actionEcardsFragment()

    fun actionPicsAndWishesDetailsFragment(): NavDirections =
        MainNavGraphDirections.actionPicsAndWishesDetailsFragment()

    fun actionPicsAndWishesFragment(): NavDirections = MainNavGraphDirections.actionPicsAndWishesFragment()

    fun actionProductsFragment(): NavDirections = MainNavGraphDirections.actionProductsFragment()

    fun actionCardDetailsFragment(): NavDirections = MainNavGraphDirections.actionCardDetailsFragment()

    fun actionCardDetailsTalkieFragment(): NavDirections =
        MainNavGraphDirections.actionCardDetailsTalkieFragment()

    fun actionCardDetailsRenlavanFragment(): NavDirections =
        MainNavGraphDirections.actionCardDetailsRenlavanFragment()

    fun actionPersonalizeFragment(): NavDirections = MainNavGraphDirections.actionPersonalizeFragment()

    /**
     * With no argument, null is passed as the preview bitmap.
     */
    fun actionSendOptionsFragment(cacPreview: Bitmap? = null): NavDirections =
        MainNavGraphDirections.actionSendOptionsFragment(cacPreview)

    /**
     * Omitting both arguments passes 0L as the card id and null as the preview, so
     * actionSendEmailFragment() equals actionSendEmailFragment(0L, null).
     */
    fun actionSendEmailFragment(cardId: Long = 0L, cacPreview: Bitmap? = null): NavDirections =
        MainNavGraphDirections.actionSendEmailFragment(cardId, cacPreview)

    fun actionSendConfirmationFragment(): NavDirections =
        MainNavGraphDirections.actionSendConfirmationFragment()

    /**
     * The product is nullable and passed as given; actionUnlockAiDialog takes the same nullable
     * ProductInfo.
     */
    fun actionSubscribeFragment(product: ProductInfo?): NavDirections =
        MainNavGraphDirections.actionSubscribeFragment(product)

    fun actionDeleteAccountFragment(): NavDirections = MainNavGraphDirections.actionDeleteAccountFragment()

    /**
     * webUrl is required and is the only argument, unlike actionWebFragment, which also takes an
     * optional title and flag.
     */
    fun actionPreviewFragment(webUrl: String): NavDirections =
        MainNavGraphDirections.actionPreviewFragment(webUrl)

    fun actionProductsCacFragment(): NavDirections = MainNavGraphDirections.actionProductsCacFragment()

    fun actionPolicyOptionsFragment(): NavDirections =
        MainNavGraphDirections.actionPolicyOptionsFragment()

    /**
     * A call with only a URL passes an empty title and false for isPicsAndWishes.
     */
    fun actionWebFragment(
      webUrl: String,
      title: String = "",
      isPicsAndWishes: Boolean = false,
    ): NavDirections = MainNavGraphDirections.actionWebFragment(webUrl, title, isPicsAndWishes)

    fun actionSearchFragment(): NavDirections = MainNavGraphDirections.actionSearchFragment()

    fun actionCalendarFragment(): NavDirections = MainNavGraphDirections.actionCalendarFragment()

    fun actionResetPasswordFragment(): NavDirections =
        MainNavGraphDirections.actionResetPasswordFragment()

    fun actionResetSuccessfulFragment(email: String): NavDirections =
        MainNavGraphDirections.actionResetSuccessfulFragment(email)

    /**
     * When the caller passes nothing, caller is an empty string and is passed unchanged.
     */
    fun actionLoginFragment(caller: String = ""): NavDirections =
        MainNavGraphDirections.actionLoginFragment(caller)

    fun actionMarketingDialog(): NavDirections = MainNavGraphDirections.actionMarketingDialog()

    fun actionLoadingFragment(): NavDirections = MainNavGraphDirections.actionLoadingFragment()

    fun actionCreateAccountFragment(): NavDirections =
        MainNavGraphDirections.actionCreateAccountFragment()

    fun actionMyAccountFragment(): NavDirections = MainNavGraphDirections.actionMyAccountFragment()

    fun actionEditBirthdayFragment(): NavDirections =
        MainNavGraphDirections.actionEditBirthdayFragment()

    fun actionEditEmailFragment(): NavDirections = MainNavGraphDirections.actionEditEmailFragment()

    fun actionEditNameFragment(): NavDirections = MainNavGraphDirections.actionEditNameFragment()

    fun actionEditPhoneFragment(): NavDirections = MainNavGraphDirections.actionEditPhoneFragment()

    fun actionChangePasswordFragment(): NavDirections =
        MainNavGraphDirections.actionChangePasswordFragment()

    fun actionChangeSuccessfulFragment(): NavDirections =
        MainNavGraphDirections.actionChangeSuccessfulFragment()

    fun actionScheduledEcardsFragment(): NavDirections =
        MainNavGraphDirections.actionScheduledEcardsFragment()

    fun actionReceivedEcardsFragment(): NavDirections =
        MainNavGraphDirections.actionReceivedEcardsFragment()

    fun actionSentEcardsFragment(): NavDirections = MainNavGraphDirections.actionSentEcardsFragment()

    /**
     * The query text is passed without trimming or checks, and searchTxt in the next function is
     * handled the same way.
     */
    fun actionSearchFiltersFragment(query: String): NavDirections =
        MainNavGraphDirections.actionSearchFiltersFragment(query)

    fun actionSearchResultsFragment(searchTxt: String): NavDirections =
        MainNavGraphDirections.actionSearchResultsFragment(searchTxt)

    fun actionEmailPrefsFragment(): NavDirections = MainNavGraphDirections.actionEmailPrefsFragment()

    fun actionGiftWebFragment(): NavDirections = MainNavGraphDirections.actionGiftWebFragment()

    fun actionMoreFragment(): NavDirections = MainNavGraphDirections.actionMoreFragment()

    fun actionPersonalizePWFragment(): NavDirections = MainNavGraphDirections.actionPersonalizePWFragment()

    fun actionPersonalizePWMessageFragment(): NavDirections =
        MainNavGraphDirections.actionPersonalizePWMessageFragment()

    fun actionPersonalizePWPhotosFragment(): NavDirections =
        MainNavGraphDirections.actionPersonalizePWPhotosFragment()

    fun actionPersonalizePWVideoFragment(): NavDirections =
        MainNavGraphDirections.actionPersonalizePWVideoFragment()

    fun actionPersonalizePWVideoThumbFragment(): NavDirections =
        MainNavGraphDirections.actionPersonalizePWVideoThumbFragment()

    fun actionPwPreviewFragment(): NavDirections = MainNavGraphDirections.actionPwPreviewFragment()

    /**
     * A call with no argument passes false for useMerchandisableProduct.
     */
    fun actionCacDetailsFragment(useMerchandisableProduct: Boolean = false): NavDirections =
        MainNavGraphDirections.actionCacDetailsFragment(useMerchandisableProduct)

    fun actionCacPersonalizeFragment(): NavDirections =
        MainNavGraphDirections.actionCacPersonalizeFragment()

    /**
     * Both parameters are Int and are passed as instance id, then page index; the video variant
     * below uses the same order, so swapped arguments would compile unnoticed.
     */
    fun actionCacPersonalizePhotoFragment(imagePickerInstanceId: Int, pageIndex: Int): NavDirections =
        MainNavGraphDirections.actionCacPersonalizePhotoFragment(imagePickerInstanceId, pageIndex)

    fun actionCacPersonalizeVideoFragment(videoPickerInstanceId: Int, pageIndex: Int): NavDirections =
        MainNavGraphDirections.actionCacPersonalizeVideoFragment(videoPickerInstanceId, pageIndex)

    /**
     * When omitted, videoUrl is an empty string and is passed as is.
     */
    fun actionVideoPlayerFragment(videoUrl: String = ""): NavDirections =
        MainNavGraphDirections.actionVideoPlayerFragment(videoUrl)

    fun actionUnlockAiDialog(product: ProductInfo?): NavDirections =
        MainNavGraphDirections.actionUnlockAiDialog(product)

    /**
     * isBottomSheet defaults to false and is passed unchanged.
     */
    fun actionGenerateAiMessageFragment(isBottomSheet: Boolean = false): NavDirections =
        MainNavGraphDirections.actionGenerateAiMessageFragment(isBottomSheet)
  }
}
