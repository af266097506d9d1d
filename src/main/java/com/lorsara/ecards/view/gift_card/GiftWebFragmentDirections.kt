/*
 * Supplies NavDirections values by forwarding each call, with its arguments unchanged, to the
 * function of the same name on MainNavGraphDirections. No state is kept, so the functions can be
 * called in any order and in any number. A caller hands the returned NavDirections to the
 * navigation library to reach the target destination. Where a parameter has a default here, that
 * default is passed on explicitly, so the target receives the same value whether or not the caller
 * supplied it. Arguments passed by name survive a reordering of the target's parameters, but the
 * few passed by position depend on that order.
 */
package com.lorsara.ecards.view.gift_card

import agi.appbase.domain.model.ContactData
import agi.appbase.domain.model.ProductInfo
import android.graphics.Bitmap
import androidx.navigation.NavDirections
import com.lorsara.ecards.MainNavGraphDirections
import com.lorsara.ecards.view.personalize_cac.utils.MessageCustomizations
import com.lorsara.ecards.view.personalize_cac.utils.SignatureImageCustomizations

/**
 * The private constructor means no instance can be created, so every function is reached through
 * the companion object as GiftWebFragmentDirections.actionName().
 */
class GiftWebFragmentDirections private constructor() {
    companion object {
        /**
         * Argument-free actions such as this one return exactly what MainNavGraphDirections
         * returns, so the destination and any argument values are decided there and not in this
         * class.
         */
        fun actionFtuFragment(): NavDirections = MainNavGraphDirections.actionFtuFragment()

        fun actionHomeFragment(): NavDirections = MainNavGraphDirections.actionHomeFragment()

        fun actionContactsAndRemindersFragment(): NavDirections =
            MainNavGraphDirections.actionContactsAndRemindersFragment()

        fun actionAddNewContactFragment(): NavDirections =
            MainNavGraphDirections.actionAddNewContactFragment()

        fun actionPersonalizeCacMessageFragment(): NavDirections =
            MainNavGraphDirections.actionPersonalizeCacMessageFragment()

        /**
         * messageInstanceId and pageIndex are required, while messageCustomizationArgs defaults to
         * null and isTextSignature to false. For example, actionAddCacMessageFragment(3, 1)
         * forwards messageInstanceId 3, pageIndex 1, null and false. All four are passed by name,
         * so the call still lines up if the target declares them in another order.
         */
        fun actionAddCacMessageFragment(
            messageInstanceId: Int,
            pageIndex: Int,
            messageCustomizationArgs: MessageCustomizations? = null,
            isTextSignature: Boolean = false,
        ): NavDirections = MainNavGraphDirections.actionAddCacMessageFragment(
            messageInstanceId = messageInstanceId,
            pageIndex = pageIndex,
            messageCustomizationArgs = messageCustomizationArgs,
            isTextSignature = isTextSignature
        )

        /**
         * Unlike the message action, none of these parameters has a default. Callers must pass
         * both nullable customization objects, even when they are null, along with the instance id
         * and the page index.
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
         * The ContactData is handed on by name as it was received, and nothing about it is checked
         * here.
         */
        fun actionEditContactFragment(
            contact: ContactData,
        ): NavDirections = MainNavGraphDirections.actionEditContactFragment(
            contact = contact,
        )

        fun actionEnvSettingsFragment(): NavDirections =
            MainNavGraphDirections.actionEnvSettingsFragment()

        fun actionEcardsFragment(): NavDirections = MainNavGraphDirections.actionEcardsFragment()

        fun actionPicsAndWishesDetailsFragment(): NavDirections =
            MainNavGraphDirections.actionPicsAndWishesDetailsFragment()

        fun actionPicsAndWishesFragment(): NavDirections =
            MainNavGraphDirections.actionPicsAndWishesFragment()

        fun actionProductsFragment(): NavDirections = MainNavGraphDirections.actionProductsFragment()

        fun actionCardDetailsFragment(): NavDirections =
            MainNavGraphDirections.actionCardDetailsFragment()

        fun actionCardDetailsTalkieFragment(): NavDirections =
            MainNavGraphDirections.actionCardDetailsTalkieFragment()

        fun actionCardDetailsRenlavanFragment(): NavDirections =
            MainNavGraphDirections.actionCardDetailsRenlavanFragment()

        fun actionPersonalizeFragment(): NavDirections =
            MainNavGraphDirections.actionPersonalizeFragment()

        /**
         * cacPreview is a nullable Bitmap that defaults to null, so calling with no argument
         * forwards null.
         */
        fun actionSendOptionsFragment(cacPreview: Bitmap? = null): NavDirections =
            MainNavGraphDirections.actionSendOptionsFragment(cacPreview = cacPreview)

        /**
         * cardId defaults to 0 and cacPreview to null, so actionSendEmailFragment() forwards (0,
         * null). Because cardId is a Long, an integer literal such as 5 is accepted and typed as
         * Long at compile time. The block body returns the same kind of value as the
         * expression-bodied functions.
         */
        fun actionSendEmailFragment(
            cardId: Long = 0,
            cacPreview: Bitmap? = null,
        ): NavDirections {
            return MainNavGraphDirections.actionSendEmailFragment(
                cardId = cardId,
                cacPreview = cacPreview,
            )
        }

        fun actionSendConfirmationFragment(): NavDirections =
            MainNavGraphDirections.actionSendConfirmationFragment()

        /**
         * product is nullable and is passed by position, so this relies on it being the first
         * parameter of the target function.
         */
        fun actionSubscribeFragment(product: ProductInfo?): NavDirections =
            MainNavGraphDirections.actionSubscribeFragment(product)

        fun actionDeleteAccountFragment(): NavDirections =
            MainNavGraphDirections.actionDeleteAccountFragment()

        /**
         * webUrl is required and non-null here, and it is forwarded by position.
         */
        fun actionPreviewFragment(webUrl: String): NavDirections =
            MainNavGraphDirections.actionPreviewFragment(webUrl)

        fun actionProductsCacFragment(): NavDirections =
            MainNavGraphDirections.actionProductsCacFragment()

        fun actionPolicyOptionsFragment(): NavDirections =
            MainNavGraphDirections.actionPolicyOptionsFragment()

        /**
         * Only webUrl is required. title defaults to an empty string and isPicsAndWishes to false,
         * and all three values are passed on by name.
         */
        fun actionWebFragment(
            webUrl: String,
            title: String = "",
            isPicsAndWishes: Boolean = false,
        ): NavDirections =
            MainNavGraphDirections.actionWebFragment(
                webUrl = webUrl,
                title = title,
                isPicsAndWishes = isPicsAndWishes
            )

        fun actionSearchFragment(): NavDirections = MainNavGraphDirections.actionSearchFragment()

        fun actionCalendarFragment(): NavDirections = MainNavGraphDirections.actionCalendarFragment()

        fun actionResetPasswordFragment(): NavDirections =
            MainNavGraphDirections.actionResetPasswordFragment()

        /**
         * email is forwarded by position, with no check on its content.
         */
        fun actionResetSuccessfulFragment(email: String): NavDirections =
            MainNavGraphDirections.actionResetSuccessfulFragment(email)

        /**
         * caller defaults to an empty string and is forwarded by position, so omitting it and
         * passing that same string give identical directions.
         */
        fun actionLoginFragment(caller: String = ""): NavDirections =
            MainNavGraphDirections.actionLoginFragment(caller)

        fun actionMarketingDialog(): NavDirections =
            MainNavGraphDirections.actionMarketingDialog()

        fun actionLoadingFragment(): NavDirections =
            MainNavGraphDirections.actionLoadingFragment()

        fun actionCreateAccountFragment(): NavDirections =
            MainNavGraphDirections.actionCreateAccountFragment()

        fun actionMyAccountFragment(): NavDirections =
            MainNavGraphDirections.actionMyAccountFragment()

        fun actionEditBirthdayFragment(): NavDirections =
            MainNavGraphDirections.actionEditBirthdayFragment()

        fun actionEditEmailFragment(): NavDirections =
            MainNavGraphDirections.actionEditEmailFragment()

        fun actionEditNameFragment(): NavDirections =
            MainNavGraphDirections.actionEditNameFragment()

        fun actionEditPhoneFragment(): NavDirections =
            MainNavGraphDirections.actionEditPhoneFragment()

        fun actionChangePasswordFragment(): NavDirections =
            MainNavGraphDirections.actionChangePasswordFragment()

        fun actionChangeSuccessfulFragment(): NavDirections =
            MainNavGraphDirections.actionChangeSuccessfulFragment()

        fun actionScheduledEcardsFragment(): NavDirections =
            MainNavGraphDirections.actionScheduledEcardsFragment()

        fun actionReceivedEcardsFragment(): NavDirections =
            MainNavGraphDirections.actionReceivedEcardsFragment()

        fun actionSentEcardsFragment(): NavDirections =
            MainNavGraphDirections.actionSentEcardsFragment()

        /**
         * The query string is forwarded by position to the target function's first parameter.
         */
        fun actionSearchFiltersFragment(query: String): NavDirections =
            MainNavGraphDirections.actionSearchFiltersFragment(query)

        /**
         * searchTxt is forwarded by position in the same way as the filter action's query.
         */
        fun actionSearchResultsFragment(searchTxt: String): NavDirections =
            MainNavGraphDirections.actionSearchResultsFragment(searchTxt)

        fun actionEmailPrefsFragment(): NavDirections =
            MainNavGraphDirections.actionEmailPrefsFragment()

        fun actionGiftWebFragment(): NavDirections =
            MainNavGraphDirections.actionGiftWebFragment()

        /**
         * This block-bodied form behaves the same as the single-expression functions above.
         */
        fun actionMoreFragment(): NavDirections {
            return MainNavGraphDirections.actionMoreFragment()
        }

        fun actionPersonalizePWFragment():NavDirections{
            return MainNavGraphDirections.actionPersonalizePWFragment()
        }

        fun actionPersonalizePWMessageFragment(): NavDirections {
            return MainNavGraphDirections.actionPersonalizePWMessageFragment()
        }

        fun actionPersonalizePWPhotosFragment(): NavDirections {
            return MainNavGraphDirections.actionPersonalizePWPhotosFragment()
        }

        fun actionPersonalizePWVideoFragment(): NavDirections {
            return MainNavGraphDirections.actionPersonalizePWVideoFragment()
        }

        fun actionPersonalizePWVideoThumbFragment(): NavDirections {
            return MainNavGraphDirections.actionPersonalizePWVideoThumbFragment()
        }

        fun actionPwPreviewFragment(): NavDirections {
            return MainNavGraphDirections.actionPwPreviewFragment()
        }

        /**
         * useMerchandisableProduct defaults to false and is forwarded by name.
         * actionCacDetailsFragment() and actionCacDetailsFragment(false) therefore produce the
         * same directions.
         */
        fun actionCacDetailsFragment(useMerchandisableProduct: Boolean = false): NavDirections {
            return MainNavGraphDirections.actionCacDetailsFragment(
                useMerchandisableProduct = useMerchandisableProduct,
            )
        }

        fun actionCacPersonalizeFragment(): NavDirections {
            return MainNavGraphDirections.actionCacPersonalizeFragment()
        }

        /**
         * Both integers are required and passed by name. For example, (7, 2) forwards
         * imagePickerInstanceId 7 and pageIndex 2.
         */
        fun actionCacPersonalizePhotoFragment(
            imagePickerInstanceId: Int,
            pageIndex: Int,
        ): NavDirections = MainNavGraphDirections.actionCacPersonalizePhotoFragment(
            imagePickerInstanceId = imagePickerInstanceId,
            pageIndex = pageIndex,
        )

        /**
         * This follows the same shape as the photo action, with a video picker id in place of the
         * image picker id. Both values are required and passed by name.
         */
        fun actionCacPersonalizeVideoFragment(
            videoPickerInstanceId: Int,
            pageIndex: Int
        ): NavDirections = MainNavGraphDirections.actionCacPersonalizeVideoFragment(
            videoPickerInstanceId = videoPickerInstanceId,
            pageIndex = pageIndex,
        )

        /**
         * videoUrl defaults to an empty string and is forwarded by position, so the target
         * receives the same value when the argument is omitted.
         */
        fun actionVideoPlayerFragment(videoUrl: String = ""): NavDirections {
            return MainNavGraphDirections.actionVideoPlayerFragment(videoUrl)
        }

        /**
         * The nullable product is forwarded by position, just as in actionSubscribeFragment.
         */
        fun actionUnlockAiDialog(product: ProductInfo?) :NavDirections{
            return MainNavGraphDirections.actionUnlockAiDialog(product)
        }

        /**
         * isBottomSheet defaults to false and is forwarded by position, so
         * actionGenerateAiMessageFragment() and actionGenerateAiMessageFragment(false) return
         * equivalent directions.
         */
        fun actionGenerateAiMessageFragment(isBottomSheet: Boolean = false) : NavDirections {
            return MainNavGraphDirections.actionGenerateAiMessageFragment(isBottomSheet)
        }

    }
}
