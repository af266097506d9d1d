/*
 * Supplies navigation directions for a screen in this package by forwarding each request to the
 * same-named function on MainNavGraphDirections, so callers here can reach global destinations
 * through one class. Each companion function takes the destination's arguments, passes them on in
 * the same order without checking or changing them, and returns the NavDirections it gets back. No
 * fields are kept between calls, so the functions can be called in any order and any number of
 * times. The returned NavDirections carries an action id and an argument Bundle, which is what
 * NavController.navigate(NavDirections) consumes.
 */
package com.lorsara.ecards.view.video_player

import agi.appbase.domain.model.ContactData
import agi.appbase.domain.model.ProductInfo
import android.graphics.Bitmap
import androidx.navigation.NavDirections
import com.lorsara.ecards.MainNavGraphDirections
import com.lorsara.ecards.view.personalize_cac.utils.MessageCustomizations
import com.lorsara.ecards.view.personalize_cac.utils.SignatureImageCustomizations

/**
 * The private constructor blocks instances, so every use goes through the companion, for example
 * VideoFragmentDirections.actionHomeFragment().
 */
class VideoFragmentDirections private constructor() {
    /**
     * The companion has no properties; every function's result depends only on its arguments and
     * on MainNavGraphDirections.
     */
    companion object {
        /**
         * Parameterless functions like this one forward straight through, so any arguments the
         * destination needs are decided by MainNavGraphDirections, not here.
         */
        fun actionFtuFragment(): NavDirections {
            return MainNavGraphDirections.actionFtuFragment()
        }

        fun actionHomeFragment(): NavDirections {
            return MainNavGraphDirections.actionHomeFragment()
        }

        fun actionContactsAndRemindersFragment(): NavDirections {
            return MainNavGraphDirections.actionContactsAndRemindersFragment()
        }

        fun actionAddNewContactFragment(): NavDirections {
            return MainNavGraphDirections.actionAddNewContactFragment()
        }

        fun actionPersonalizeCacMessageFragment(): NavDirections {
            return MainNavGraphDirections.actionPersonalizeCacMessageFragment()
        }

        /**
         * Defaults fill the two trailing parameters, so actionAddCacMessageFragment(3, 1) forwards
         * (3, 1, null, false); because messageInstanceId and pageIndex are both Int, swapping them
         * still compiles but sends each value to the wrong argument.
         */
        fun actionAddCacMessageFragment(
            messageInstanceId: Int,
            pageIndex: Int,
            messageCustomizationArgs: MessageCustomizations? = null,
            isTextSignature: Boolean = false,
        ): NavDirections =
            MainNavGraphDirections.actionAddCacMessageFragment(
                messageInstanceId,
                pageIndex,
                messageCustomizationArgs,
                isTextSignature
            )

        /**
         * Nothing here has a default, so both nullable customization objects must be passed
         * explicitly, even as null; the order is text, image, instance id, page index, and the two
         * Int values can be swapped without a compile error.
         */
        fun actionAddCacSignatureFragment(
            signatureTextArgs: MessageCustomizations?,
            signatureImageArgs: SignatureImageCustomizations?,
            signatureInstanceId: Int,
            pageIndex: Int,
        ): NavDirections =
            MainNavGraphDirections.actionAddCacSignatureFragment(
                signatureTextArgs,
                signatureImageArgs,
                signatureInstanceId,
                pageIndex
            )

        /**
         * The contact is forwarded as given; the non-null type means callers must resolve a
         * missing contact before building this direction.
         */
        fun actionEditContactFragment(
            contact: ContactData,
        ): NavDirections =
            MainNavGraphDirections.actionEditContactFragment(contact)

        fun actionEnvSettingsFragment(): NavDirections {
            return MainNavGraphDirections.actionEnvSettingsFragment()
        }

        fun actionEcardsFragment(): NavDirections {
            return MainNavGraphDirections.actionEcardsFragment()
        }

        fun actionPicsAndWishesDetailsFragment(): NavDirections {
            return MainNavGraphDirections.actionPicsAndWishesDetailsFragment()
        }

        fun actionPicsAndWishesFragment(): NavDirections {
            return MainNavGraphDirections.actionPicsAndWishesFragment()
        }

        fun actionProductsFragment(): NavDirections {
            return MainNavGraphDirections.actionProductsFragment()
        }

        fun actionCardDetailsFragment(): NavDirections {
            return MainNavGraphDirections.actionCardDetailsFragment()
        }

        fun actionCardDetailsTalkieFragment(): NavDirections {
            return MainNavGraphDirections.actionCardDetailsTalkieFragment()
        }

        fun actionCardDetailsRenlavanFragment(): NavDirections {
            return MainNavGraphDirections.actionCardDetailsRenlavanFragment()
        }

        fun actionPersonalizeFragment(): NavDirections {
            return MainNavGraphDirections.actionPersonalizeFragment()
        }

        /**
         * cacPreview is optional and defaults to null, which is forwarded unchanged when no
         * preview Bitmap is supplied.
         */
        fun actionSendOptionsFragment(
            cacPreview: Bitmap? = null,
        ): NavDirections {
            return MainNavGraphDirections.actionSendOptionsFragment(cacPreview)
        }

        /**
         * With no arguments this forwards (0L, null); cardId is a Long, so an Int id from the
         * caller is widened only if the caller converts it.
         */
        fun actionSendEmailFragment(
            cardId: Long = 0,
            cacPreview: Bitmap? = null,
        ): NavDirections {
            return MainNavGraphDirections.actionSendEmailFragment(cardId, cacPreview)
        }

        fun actionSendConfirmationFragment(): NavDirections {
            return MainNavGraphDirections.actionSendConfirmationFragment()
        }

        /**
         * product has no default, so callers must name a value or null explicitly even though null
         * is accepted.
         */
        fun actionSubscribeFragment(
            product: ProductInfo?,
        ): NavDirections {
            return MainNavGraphDirections.actionSubscribeFragment(product)
        }

        fun actionDeleteAccountFragment(): NavDirections {
            return MainNavGraphDirections.actionDeleteAccountFragment()
        }

        /**
         * webUrl is required and forwarded without any format check, so an invalid URL only shows
         * up at the destination.
         */
        fun actionPreviewFragment(
            webUrl: String,
        ): NavDirections =
            MainNavGraphDirections.actionPreviewFragment(webUrl)

        fun actionProductsCacFragment(): NavDirections {
            return MainNavGraphDirections.actionProductsCacFragment()
        }

        fun actionPolicyOptionsFragment(): NavDirections {
            return MainNavGraphDirections.actionPolicyOptionsFragment()
        }

        /**
         * Only webUrl is required: actionWebFragment(url) forwards (url, "", false), and named
         * arguments let a caller set isPicsAndWishes while keeping the default title.
         */
        fun actionWebFragment(
            webUrl: String,
            title: String = "",
            isPicsAndWishes: Boolean = false,
        ): NavDirections {
            return MainNavGraphDirections.actionWebFragment(webUrl, title, isPicsAndWishes)
        }

        fun actionSearchFragment(): NavDirections {
            return MainNavGraphDirections.actionSearchFragment()
        }

        fun actionCalendarFragment(): NavDirections {
            return MainNavGraphDirections.actionCalendarFragment()
        }

        fun actionResetPasswordFragment(): NavDirections {
            return MainNavGraphDirections.actionResetPasswordFragment()
        }

        /**
         * The email is forwarded unchecked; the non-null String type is the only rule enforced
         * here.
         */
        fun actionResetSuccessfulFragment(
            email: String
        ): NavDirections {
            return MainNavGraphDirections.actionResetSuccessfulFragment(email)
        }

        /**
         * When no caller is given, the default value is forwarded as-is; this function gives it no
         * meaning of its own.
         */
        fun actionLoginFragment(
            caller: String = ""
        ): NavDirections {
            return MainNavGraphDirections.actionLoginFragment(caller)
        }

        fun actionMarketingDialog(): NavDirections {
            return MainNavGraphDirections.actionMarketingDialog()
        }

        fun actionLoadingFragment(): NavDirections {
            return MainNavGraphDirections.actionLoadingFragment()
        }

        fun actionCreateAccountFragment(): NavDirections {
            return MainNavGraphDirections.actionCreateAccountFragment()
        }

        fun actionMyAccountFragment(): NavDirections {
            return MainNavGraphDirections.actionMyAccountFragment()
        }

        fun actionEditBirthdayFragment(): NavDirections {
            return MainNavGraphDirections.actionEditBirthdayFragment()
        }

        fun actionEditEmailFragment(): NavDirections {
            return MainNavGraphDirections.actionEditEmailFragment()
        }

        fun actionEditNameFragment(): NavDirections {
            return MainNavGraphDirections.actionEditNameFragment()
        }

        fun actionEditPhoneFragment(): NavDirections {
            return MainNavGraphDirections.actionEditPhoneFragment()
        }

        fun actionChangePasswordFragment(): NavDirections {
            return MainNavGraphDirections.actionChangePasswordFragment()
        }

        fun actionChangeSuccessfulFragment(): NavDirections {
            return MainNavGraphDirections.actionChangeSuccessfulFragment()
        }

        /**
         * Expression bodies from here on behave the same as the block bodies above; both return
         * the delegated call's result directly.
         */
        fun actionScheduledEcardsFragment(): NavDirections =
            MainNavGraphDirections.actionScheduledEcardsFragment()

        fun actionReceivedEcardsFragment(): NavDirections =
            MainNavGraphDirections.actionReceivedEcardsFragment()

        fun actionSentEcardsFragment(): NavDirections =
            MainNavGraphDirections.actionSentEcardsFragment()

        /**
         * The query string is forwarded untouched, including any surrounding spaces or an empty
         * value.
         */
        fun actionSearchFiltersFragment(query: String): NavDirections =
            MainNavGraphDirections.actionSearchFiltersFragment(query)

        /**
         * searchTxt is passed through as given; trimming or other cleanup, if any, is left to the
         * destination.
         */
        fun actionSearchResultsFragment(
            searchTxt: String
        ): NavDirections =
            MainNavGraphDirections.actionSearchResultsFragment(searchTxt)

        fun actionEmailPrefsFragment(): NavDirections =
            MainNavGraphDirections.actionEmailPrefsFragment()

        fun actionGiftWebFragment(): NavDirections =
            MainNavGraphDirections.actionGiftWebFragment()

        fun actionMoreFragment(): NavDirections =
            MainNavGraphDirections.actionMoreFragment()

        fun actionPersonalizePWFragment(): NavDirections =
            MainNavGraphDirections.actionPersonalizePWFragment()

        fun actionPersonalizePWMessageFragment(): NavDirections =
            MainNavGraphDirections.actionPersonalizePWMessageFragment()

        fun actionPersonalizePWPhotosFragment(): NavDirections =
            MainNavGraphDirections.actionPersonalizePWPhotosFragment()

        fun actionPersonalizePWVideoFragment(): NavDirections =
            MainNavGraphDirections.actionPersonalizePWVideoFragment()

        fun actionPersonalizePWVideoThumbFragment(): NavDirections =
            MainNavGraphDirections.actionPersonalizePWVideoThumbFragment()

        fun actionPwPreviewFragment(): NavDirections =
            MainNavGraphDirections.actionPwPreviewFragment()

        /**
         * Called with no argument this forwards false; passing true is the only way to change the
         * flag the destination receives.
         */
        fun actionCacDetailsFragment(
            useMerchandisableProduct: Boolean = false,
        ): NavDirections =
            MainNavGraphDirections.actionCacDetailsFragment(useMerchandisableProduct)

        fun actionCacPersonalizeFragment(): NavDirections =
            MainNavGraphDirections.actionCacPersonalizeFragment()

        /**
         * Both parameters are Int with no defaults, so the picker instance id must come first and
         * the page index second or the destination receives them reversed.
         */
        fun actionCacPersonalizePhotoFragment(
            imagePickerInstanceId: Int,
            pageIndex: Int,
        ): NavDirections =
            MainNavGraphDirections.actionCacPersonalizePhotoFragment(
                imagePickerInstanceId,
                pageIndex
            )

        /**
         * Same ordering rule as the photo variant: video picker instance id first, then page
         * index, both forwarded unchanged.
         */
        fun actionCacPersonalizeVideoFragment(
            videoPickerInstanceId: Int,
            pageIndex: Int,
        ): NavDirections =
            MainNavGraphDirections.actionCacPersonalizeVideoFragment(
                videoPickerInstanceId,
                pageIndex
            )

        /**
         * videoUrl defaults so callers may omit it; whatever value results is forwarded as the
         * single argument.
         */
        fun actionVideoPlayerFragment(
            videoUrl: String = ""
        ): NavDirections {
            return MainNavGraphDirections.actionVideoPlayerFragment(videoUrl)
        }

        /**
         * As with actionSubscribeFragment, the nullable product has no default and must be given
         * explicitly.
         */
        fun actionUnlockAiDialog(
            product: ProductInfo?,
        ): NavDirections =
            MainNavGraphDirections.actionUnlockAiDialog(product)

        /**
         * isBottomSheet defaults to false and is the only argument forwarded to the destination.
         */
        fun actionGenerateAiMessageFragment(
            isBottomSheet: Boolean = false,
        ): NavDirections =
            MainNavGraphDirections.actionGenerateAiMessageFragment(isBottomSheet)
    }
}
