/*
 * Builds NavDirections objects for the signature screen by forwarding each call, with its
 * arguments unchanged, to the same-named function of MainNavGraphDirections. The destinations
 * reachable from this screen are therefore the graph-wide actions declared there. The class holds
 * no state. Callers use the companion functions and hand the returned NavDirections to a
 * navigation controller. Default values declared here fill in omitted arguments and are always
 * passed on explicitly, so the delegate's own defaults for those parameters are never reached.
 */
package com.lorsara.ecards.view.personalize_cac.add_signature

import agi.appbase.domain.model.ContactData
import agi.appbase.domain.model.ProductInfo

import android.graphics.Bitmap

import androidx.navigation.NavDirections

import com.lorsara.ecards.MainNavGraphDirections
import com.lorsara.ecards.view.personalize_cac.utils.MessageCustomizations
import com.lorsara.ecards.view.personalize_cac.utils.SignatureImageCustomizations

/**
 * The private constructor blocks instantiation, so the only entry points are the companion
 * functions, called as AddSignatureFragmentDirections.actionX().
 */
class AddSignatureFragmentDirections private constructor() {
    companion object {
        /**
         * Parameterless actions like this one return whatever the graph builds for that
         * destination; nothing is added or changed on the way.
         */
        fun actionFtuFragment(): NavDirections = MainNavGraphDirections.actionFtuFragment()
        fun actionHomeFragment(): NavDirections = MainNavGraphDirections.actionHomeFragment()
        fun actionContactsAndRemindersFragment(): NavDirections = MainNavGraphDirections.actionContactsAndRemindersFragment()
        fun actionAddNewContactFragment(): NavDirections = MainNavGraphDirections.actionAddNewContactFragment()
        fun actionPersonalizeCacMessageFragment(): NavDirections = MainNavGraphDirections.actionPersonalizeCacMessageFragment()
        /**
         * messageInstanceId and pageIndex have no default and must be given. Omitting the last two
         * sends null and false. Named arguments bind by name, so reordering the delegate's
         * parameters cannot silently swap the two Int values.
         */
        fun actionAddCacMessageFragment(
            messageInstanceId: Int,
            pageIndex: Int,
            messageCustomizationArgs: MessageCustomizations? = null,
            isTextSignature: Boolean = false
        ): NavDirections = MainNavGraphDirections.actionAddCacMessageFragment(
            messageInstanceId = messageInstanceId,
            pageIndex = pageIndex,
            messageCustomizationArgs = messageCustomizationArgs,
            isTextSignature = isTextSignature
        )

        /**
         * None of these parameters has a default, so both nullable customization objects must be
         * passed explicitly, even when one of them is null.
         */
        fun actionAddCacSignatureFragment(
            signatureTextArgs: MessageCustomizations?,
            signatureImageArgs: SignatureImageCustomizations?,
            signatureInstanceId: Int,
            pageIndex: Int
        ): NavDirections = MainNavGraphDirections.actionAddCacSignatureFragment(
            signatureTextArgs = signatureTextArgs,
            signatureImageArgs = signatureImageArgs,
            signatureInstanceId = signatureInstanceId,
            pageIndex = pageIndex
        )

        /**
         * The contact is required and non-null here, so a caller cannot open this destination
         * without a ContactData value.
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
         * Calling with no argument forwards a null preview; a given Bitmap is passed straight
         * through to the delegate.
         */
        fun actionSendOptionsFragment(cacPreview: Bitmap? = null): NavDirections = MainNavGraphDirections.actionSendOptionsFragment(cacPreview = cacPreview)
        /**
         * Both parameters default, so actionSendEmailFragment(cacPreview = bmp) forwards cardId =
         * 0L together with bmp, and a bare call forwards 0L and null.
         */
        fun actionSendEmailFragment(cardId : Long = 0L, cacPreview: Bitmap? = null): NavDirections = MainNavGraphDirections.actionSendEmailFragment(cardId = cardId,cacPreview = cacPreview)
        fun actionSendConfirmationFragment(): NavDirections = MainNavGraphDirections.actionSendConfirmationFragment()
        /**
         * The product is nullable but has no default, so callers must pass null explicitly when
         * they have no product.
         */
        fun actionSubscribeFragment(product: ProductInfo?): NavDirections = MainNavGraphDirections.actionSubscribeFragment(product = product)
        fun actionDeleteAccountFragment(): NavDirections = MainNavGraphDirections.actionDeleteAccountFragment()
        /**
         * The URL is forwarded by position, unlike the named forwarding used by the neighbouring
         * web action.
         */
        fun actionPreviewFragment(webUrl: String): NavDirections = MainNavGraphDirections.actionPreviewFragment(webUrl)
        fun actionProductsCacFragment(): NavDirections = MainNavGraphDirections.actionProductsCacFragment()
        fun actionPolicyOptionsFragment(): NavDirections = MainNavGraphDirections.actionPolicyOptionsFragment()
        /**
         * Only webUrl is required. For example, actionWebFragment("u") forwards title "" and
         * isPicsAndWishes false, while naming isPicsAndWishes = true leaves the title empty.
         */
        fun actionWebFragment(
            webUrl: String,
            title: String = "",
            isPicsAndWishes: Boolean = false
        ): NavDirections = MainNavGraphDirections.actionWebFragment(webUrl = webUrl, title = title, isPicsAndWishes = isPicsAndWishes)
        fun actionSearchFragment(): NavDirections = MainNavGraphDirections.actionSearchFragment()
        fun actionCalendarFragment(): NavDirections = MainNavGraphDirections.actionCalendarFragment()
        fun actionResetPasswordFragment(): NavDirections = MainNavGraphDirections.actionResetPasswordFragment()
        fun actionResetSuccessfulFragment(email: String): NavDirections = MainNavGraphDirections.actionResetSuccessfulFragment(email)
        /**
         * Omitting caller forwards an empty string by position to the login action.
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
         * The query string is forwarded by position and is required, so an empty search still has
         * to pass a value.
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
         * The flag defaults to false and is passed by name, so a bare call always requests the
         * non-merchandisable variant of the details action.
         */
        fun actionCacDetailsFragment(useMerchandisableProduct: Boolean = false): NavDirections =
            MainNavGraphDirections.actionCacDetailsFragment(useMerchandisableProduct = useMerchandisableProduct)
        fun actionCacPersonalizeFragment(): NavDirections = MainNavGraphDirections.actionCacPersonalizeFragment()
        /**
         * Both Ints are forwarded by position, so their order must match the delegate's
         * parameters. Because they share a type, the compiler would not catch a swap.
         */
        fun actionCacPersonalizePhotoFragment(imagePickerInstanceId: Int, pageIndex: Int): NavDirections = MainNavGraphDirections.actionCacPersonalizePhotoFragment(imagePickerInstanceId, pageIndex)
        /**
         * Same rule as the photo action: the picker id comes first and the page index second, both
         * passed by position.
         */
        fun actionCacPersonalizeVideoFragment(videoPickerInstanceId: Int, pageIndex: Int): NavDirections = MainNavGraphDirections.actionCacPersonalizeVideoFragment(videoPickerInstanceId, pageIndex)
        /**
         * A bare call forwards an empty videoUrl; any given string is passed by position
         * unchanged.
         */
        fun actionVideoPlayerFragment(videoUrl: String = ""): NavDirections = MainNavGraphDirections.actionVideoPlayerFragment(videoUrl)
        /**
         * The product is nullable without a default, matching the subscribe action, so callers
         * must state null explicitly.
         */
        fun actionUnlockAiDialog(product : ProductInfo?): NavDirections = MainNavGraphDirections.actionUnlockAiDialog(product = product)
        /**
         * Omitting the flag forwards false by name; passing true is the only way to request the
         * bottom-sheet form from this screen.
         */
        fun actionGenerateAiMessageFragment(isBottomSheet : Boolean = false): NavDirections = MainNavGraphDirections.actionGenerateAiMessageFragment(isBottomSheet = isBottomSheet)
    }
}
