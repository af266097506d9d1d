/*
 * Gives the calendar screen navigation actions to each destination reached through the main
 * graph's global actions. No function builds anything itself: each forwards its arguments
 * unchanged to the matching function on MainNavGraphDirections and returns that NavDirections,
 * which a caller then hands to a NavController to navigate. There is no state and no required call
 * order. The class cannot be instantiated, so every function is reached through the companion
 * object. The default values declared here are what gets forwarded when a caller omits an
 * argument.
 */
package com.lorsara.ecards.view.calendar

import agi.appbase.domain.model.ContactData
import agi.appbase.domain.model.ProductInfo
import android.graphics.Bitmap
import androidx.navigation.NavDirections
import com.lorsara.ecards.MainNavGraphDirections
import com.lorsara.ecards.view.personalize_cac.utils.MessageCustomizations
import com.lorsara.ecards.view.personalize_cac.utils.SignatureImageCustomizations

/**
 * The private constructor and companion object allow static-style calls such as
 * CalendarFragmentDirections.actionHomeFragment(). The suppression silences warnings about
 * functions that no caller uses.
 */
@Suppress("UNUSED", "UnusedReceiverParameter") class CalendarFragmentDirections private constructor() { companion object { fun actionFtuFragment(): NavDirections = MainNavGraphDirections.actionFtuFragment()
fun actionHomeFragment(): NavDirections = MainNavGraphDirections.actionHomeFragment()
fun actionContactsAndRemindersFragment(): NavDirections =
      MainNavGraphDirections.actionContactsAndRemindersFragment()
fun actionAddNewContactFragment(): NavDirections = MainNavGraphDirections.actionAddNewContactFragment()
fun actionPersonalizeCacMessageFragment(): NavDirections =
      MainNavGraphDirections.actionPersonalizeCacMessageFragment()
/**
 * The message instance id and page index are passed straight through. When the caller gives only
 * those two, the target receives null customizations and a false text-signature flag.
 */
fun actionAddCacMessageFragment(
    messageInstanceId: Int,
    pageIndex: Int,
    messageCustomizationArgs: MessageCustomizations? = null,
    isTextSignature: Boolean = false
  ): NavDirections = MainNavGraphDirections.actionAddCacMessageFragment(messageInstanceId, pageIndex,
      messageCustomizationArgs, isTextSignature)
/**
 * Unlike the message action, both signature arguments here are required but may be null. Their
 * order (text before image before ids) is kept in the forwarded call.
 */
fun actionAddCacSignatureFragment(
    signatureTextArgs: MessageCustomizations?,
    signatureImageArgs: SignatureImageCustomizations?,
    signatureInstanceId: Int,
    pageIndex: Int
  ): NavDirections = MainNavGraphDirections.actionAddCacSignatureFragment(signatureTextArgs,
      signatureImageArgs, signatureInstanceId, pageIndex)
/**
 * Requires a non-null contact, unlike most other object arguments here.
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
 * The preview bitmap defaults to null when the caller has none.
 */
fun actionSendOptionsFragment(cacPreview: Bitmap? = null): NavDirections =
      MainNavGraphDirections.actionSendOptionsFragment(cacPreview)
/**
 * cardId defaults to 0 and cacPreview to null, so actionSendEmailFragment() sends card id 0 with
 * no preview. Callers with a real card must pass its id.
 */
fun actionSendEmailFragment(cardId: Long = 0, cacPreview: Bitmap? = null): NavDirections =
      MainNavGraphDirections.actionSendEmailFragment(cardId, cacPreview)
fun actionSendConfirmationFragment(): NavDirections =
      MainNavGraphDirections.actionSendConfirmationFragment()
/**
 * The product may be null and is forwarded as given.
 */
fun actionSubscribeFragment(product: ProductInfo?): NavDirections =
      MainNavGraphDirections.actionSubscribeFragment(product)
fun actionDeleteAccountFragment(): NavDirections = MainNavGraphDirections.actionDeleteAccountFragment()
/**
 * webUrl is required and has no default, unlike the optional title and flag of actionWebFragment.
 */
fun actionPreviewFragment(webUrl: String): NavDirections =
      MainNavGraphDirections.actionPreviewFragment(webUrl)
fun actionProductsCacFragment(): NavDirections = MainNavGraphDirections.actionProductsCacFragment()
fun actionPolicyOptionsFragment(): NavDirections = MainNavGraphDirections.actionPolicyOptionsFragment()
/**
 * Only webUrl is required. Omitting the rest sends an empty title and isPicsAndWishes false, so
 * actionWebFragment(url) forwards the same as actionWebFragment(url, "", false).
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
 * Requires the email string; there is no default.
 */
fun actionResetSuccessfulFragment(email: String): NavDirections =
      MainNavGraphDirections.actionResetSuccessfulFragment(email)
/**
 * caller defaults to an empty string when no source screen is named.
 */
fun actionLoginFragment(caller: String = ""): NavDirections =
      MainNavGraphDirections.actionLoginFragment(caller)
fun actionMarketingDialog(): NavDirections = MainNavGraphDirections.actionMarketingDialog()
fun actionLoadingFragment(): NavDirections = MainNavGraphDirections.actionLoadingFragment()
fun actionCreateAccountFragment(): NavDirections =
      MainNavGraphDirections.actionCreateAccountFragment()
fun actionMyAccountFragment(): NavDirections = MainNavGraphDirections.actionMyAccountFragment()
fun actionEditBirthdayFragment(): NavDirections = MainNavGraphDirections.actionEditBirthdayFragment()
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
 * The query is passed as given, with no trimming or empty check here.
 */
fun actionSearchFiltersFragment(query: String): NavDirections =
      MainNavGraphDirections.actionSearchFiltersFragment(query)
/**
 * Works like the filters action but takes searchTxt; an empty string is forwarded unchanged.
 */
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
 * useMerchandisableProduct defaults to false, so a call with no argument forwards false.
 */
fun actionCacDetailsFragment(useMerchandisableProduct: Boolean = false):
      NavDirections = MainNavGraphDirections.actionCacDetailsFragment(useMerchandisableProduct)
fun actionCacPersonalizeFragment(): NavDirections =
      MainNavGraphDirections.actionCacPersonalizeFragment()
/**
 * Both the picker instance id and the page index are required; there is no default page.
 */
fun actionCacPersonalizePhotoFragment(imagePickerInstanceId: Int, pageIndex: Int): NavDirections =
      MainNavGraphDirections.actionCacPersonalizePhotoFragment(imagePickerInstanceId, pageIndex)
/**
 * Mirrors the photo action, but takes a video picker instance id.
 */
fun actionCacPersonalizeVideoFragment(videoPickerInstanceId: Int, pageIndex: Int): NavDirections =
      MainNavGraphDirections.actionCacPersonalizeVideoFragment(videoPickerInstanceId, pageIndex)
/**
 * videoUrl defaults to an empty string, which is forwarded unchanged.
 */
fun actionVideoPlayerFragment(videoUrl: String = ""): NavDirections =
      MainNavGraphDirections.actionVideoPlayerFragment(videoUrl)
/**
 * Takes the same nullable product argument as actionSubscribeFragment.
 */
fun actionUnlockAiDialog(product: ProductInfo?): NavDirections =
      MainNavGraphDirections.actionUnlockAiDialog(product)
/**
 * isBottomSheet defaults to false. The closing braces on this line also end the companion object
 * and the class.
 */
fun actionGenerateAiMessageFragment(isBottomSheet: Boolean = false): NavDirections =
      MainNavGraphDirections.actionGenerateAiMessageFragment(isBottomSheet) } }
