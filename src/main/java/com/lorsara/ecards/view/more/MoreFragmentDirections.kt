/*
 * Gives the More screen a set of navigation actions that all forward to the same-named builders in
 * MainNavGraphDirections. Every function is a one-line pass-through. It hands its arguments on
 * unchanged and returns whatever MainNavGraphDirections returns, so the return types follow that
 * class. No state is kept and no call order is required.
 */
package com.lorsara.ecards.view.more

import agi.appbase.domain.model.ContactData
import agi.appbase.domain.model.ProductInfo
import android.graphics.Bitmap
import com.lorsara.ecards.MainNavGraphDirections
import com.lorsara.ecards.view.personalize_cac.utils.MessageCustomizations
import com.lorsara.ecards.view.personalize_cac.utils.SignatureImageCustomizations

/**
 * The private constructor prevents instances, so every function is reached through the companion
 * as MoreFragmentDirections.actionX().
 */
class MoreFragmentDirections private constructor() {
    companion object {

        fun actionFtuFragment() = MainNavGraphDirections.actionFtuFragment()

        fun actionHomeFragment() = MainNavGraphDirections.actionHomeFragment()

        fun actionContactsAndRemindersFragment() =
            MainNavGraphDirections.actionContactsAndRemindersFragment()

        fun actionAddNewContactFragment() =
            MainNavGraphDirections.actionAddNewContactFragment()

        fun actionPersonalizeCacMessageFragment() =
            MainNavGraphDirections.actionPersonalizeCacMessageFragment()

        /**
         * Arguments go by name, so reordering parameters in the target cannot swap
         * messageInstanceId and pageIndex, which are both Int. A rename there breaks compilation
         * here instead. If the last two are omitted, the call forwards null customizations and
         * isTextSignature false.
         */
        fun actionAddCacMessageFragment(
            messageInstanceId: Int,
            pageIndex: Int,
            messageCustomizationArgs: MessageCustomizations? = null,
            isTextSignature: Boolean = false,
        ) = MainNavGraphDirections.actionAddCacMessageFragment(
            messageInstanceId = messageInstanceId,
            pageIndex = pageIndex,
            messageCustomizationArgs = messageCustomizationArgs,
            isTextSignature = isTextSignature
        )

        /**
         * Unlike the message action, nothing here has a default. Callers must pass both
         * customization arguments explicitly, even when one or both are null.
         */
        fun actionAddCacSignatureFragment(
            signatureTextArgs: MessageCustomizations?,
            signatureImageArgs: SignatureImageCustomizations?,
            signatureInstanceId: Int,
            pageIndex: Int,
        ) = MainNavGraphDirections.actionAddCacSignatureFragment(
            signatureTextArgs = signatureTextArgs,
            signatureImageArgs = signatureImageArgs,
            signatureInstanceId = signatureInstanceId,
            pageIndex = pageIndex
        )

        fun actionEditContactFragment(contact: ContactData) =
            MainNavGraphDirections.actionEditContactFragment(contact)

        fun actionEnvSettingsFragment() =
            MainNavGraphDirections.actionEnvSettingsFragment()


        fun actionEcardsFragment() = MainNavGraphDirections.actionEcardsFragment()

        fun actionPicsAndWishesDetailsFragment() = MainNavGraphDirections.actionPicsAndWishesDetailsFragment()
        fun actionPicsAndWishesFragment() = MainNavGraphDirections.actionPicsAndWishesFragment()
        fun actionProductsFragment() = MainNavGraphDirections.actionProductsFragment()

        fun actionCardDetailsFragment() = MainNavGraphDirections.actionCardDetailsFragment()

        fun actionCardDetailsTalkieFragment() = MainNavGraphDirections.actionCardDetailsTalkieFragment()

        fun actionCardDetailsRenlavanFragment() = MainNavGraphDirections.actionCardDetailsRenlavanFragment()

        fun actionPersonalizeFragment() = MainNavGraphDirections.actionPersonalizeFragment()
        /**
         * cacPreview defaults to null, so actionSendOptionsFragment() with no argument is the same
         * as passing null explicitly.
         */
        fun actionSendOptionsFragment(
            cacPreview: Bitmap? = null,
        ) = MainNavGraphDirections.actionSendOptionsFragment(
            cacPreview = cacPreview
        )

        /**
         * Both parameters have defaults, so actionSendEmailFragment() forwards cardId 0L and a
         * null preview. Forwarding by name keeps the Long and the Bitmap matched to their target
         * parameters.
         */
        fun actionSendEmailFragment(
            cardId: Long = 0L,
            cacPreview: Bitmap? = null,
        ) =
            MainNavGraphDirections.actionSendEmailFragment(
                cardId = cardId,
                cacPreview = cacPreview
            )

        fun actionSendConfirmationFragment() = MainNavGraphDirections.actionSendConfirmationFragment()

        /**
         * product may be null and is passed through unchanged, as it is for actionUnlockAiDialog
         * below.
         */
        fun actionSubscribeFragment(product: ProductInfo?) =
            MainNavGraphDirections.actionSubscribeFragment(product)

        fun actionDeleteAccountFragment() = MainNavGraphDirections.actionDeleteAccountFragment()
        fun actionPreviewFragment(webUrl: String) = MainNavGraphDirections.actionPreviewFragment(webUrl)
        fun actionProductsCacFragment() = MainNavGraphDirections.actionProductsCacFragment()
        fun actionPolicyOptionsFragment() = MainNavGraphDirections.actionPolicyOptionsFragment()
        /**
         * Only webUrl is required, and the other two take the defaults declared here. For example,
         * actionWebFragment(url) forwards isPicsAndWishes = false.
         */
        fun actionWebFragment(webUrl: String, title: String = "", isPicsAndWishes: Boolean = false) =
            MainNavGraphDirections.actionWebFragment(
                webUrl = webUrl,
                title = title,
                isPicsAndWishes = isPicsAndWishes
            )

        fun actionSearchFragment() = MainNavGraphDirections.actionSearchFragment()

        fun actionCalendarFragment() = MainNavGraphDirections.actionCalendarFragment()
        /**
         * email is required on the next action and forwarded as its single positional argument.
         */
        fun actionResetPasswordFragment() =
            MainNavGraphDirections.actionResetPasswordFragment()
        fun actionResetSuccessfulFragment(email: String) =
            MainNavGraphDirections.actionResetSuccessfulFragment(email)
        /**
         * caller is optional here and forwarded by position as the only argument.
         */
        fun actionLoginFragment(caller: String = "") = MainNavGraphDirections.actionLoginFragment(caller)
        fun actionMarketingDialog() = MainNavGraphDirections.actionMarketingDialog()
        fun actionLoadingFragment() = MainNavGraphDirections.actionLoadingFragment()
        fun actionCreateAccountFragment() = MainNavGraphDirections.actionCreateAccountFragment()

        fun actionMyAccountFragment() = MainNavGraphDirections.actionMyAccountFragment()
        fun actionEditBirthdayFragment() = MainNavGraphDirections.actionEditBirthdayFragment()
        fun actionEditEmailFragment() = MainNavGraphDirections.actionEditEmailFragment()
        fun actionEditNameFragment() = MainNavGraphDirections.actionEditNameFragment()
        fun actionEditPhoneFragment() = MainNavGraphDirections.actionEditPhoneFragment()

        fun actionChangePasswordFragment() = MainNavGraphDirections.actionChangePasswordFragment()
        fun actionChangeSuccessfulFragment() = MainNavGraphDirections.actionChangeSuccessfulFragment()
        fun actionScheduledEcardsFragment() = MainNavGraphDirections.actionScheduledEcardsFragment()
        fun actionReceivedEcardsFragment() = MainNavGraphDirections.actionReceivedEcardsFragment()
        fun actionSentEcardsFragment() = MainNavGraphDirections.actionSentEcardsFragment()
        /**
         * query and searchTxt each go through as the single positional String of their target.
         */
        fun actionSearchFiltersFragment(query: String) = MainNavGraphDirections.actionSearchFiltersFragment(query)
        fun actionSearchResultsFragment(searchTxt: String) = MainNavGraphDirections.actionSearchResultsFragment(searchTxt)
        fun actionEmailPrefsFragment() = MainNavGraphDirections.actionEmailPrefsFragment()
        fun actionGiftWebFragment() = MainNavGraphDirections.actionGiftWebFragment()
        fun actionMoreFragment() = MainNavGraphDirections.actionMoreFragment()

        fun actionPersonalizePWFragment() = MainNavGraphDirections.actionPersonalizePWFragment()
        fun actionPersonalizePWMessageFragment() = MainNavGraphDirections.actionPersonalizePWMessageFragment()
        fun actionPersonalizePWPhotosFragment() = MainNavGraphDirections.actionPersonalizePWPhotosFragment()
        fun actionPersonalizePWVideoFragment() = MainNavGraphDirections.actionPersonalizePWVideoFragment()
        fun actionPersonalizePWVideoThumbFragment() = MainNavGraphDirections.actionPersonalizePWVideoThumbFragment()
        fun actionPwPreviewFragment() = MainNavGraphDirections.actionPwPreviewFragment()

        /**
         * useMerchandisableProduct defaults to false and is passed by position, so a call with no
         * argument forwards false.
         */
        fun actionCacDetailsFragment(useMerchandisableProduct: Boolean = false) =
            MainNavGraphDirections.actionCacDetailsFragment(useMerchandisableProduct)
        fun actionCacPersonalizeFragment() = MainNavGraphDirections.actionCacPersonalizeFragment()
        /**
         * Both Int arguments go by position, so their order here must match the target's parameter
         * order. A swap there would still compile and would exchange imagePickerInstanceId and
         * pageIndex.
         */
        fun actionCacPersonalizePhotoFragment(imagePickerInstanceId: Int, pageIndex: Int) =
            MainNavGraphDirections.actionCacPersonalizePhotoFragment(
                imagePickerInstanceId, pageIndex
            )

        /**
         * The same positional rule applies: videoPickerInstanceId must stay first and pageIndex
         * second.
         */
        fun actionCacPersonalizeVideoFragment(videoPickerInstanceId: Int, pageIndex: Int) =
            MainNavGraphDirections.actionCacPersonalizeVideoFragment(
                videoPickerInstanceId, pageIndex
            )

        /**
         * videoUrl is optional here and forwarded by position.
         */
        fun actionVideoPlayerFragment(videoUrl: String = "") =
            MainNavGraphDirections.actionVideoPlayerFragment(videoUrl)

        fun actionUnlockAiDialog(product: ProductInfo?) =
            MainNavGraphDirections.actionUnlockAiDialog(product)

        /**
         * isBottomSheet defaults to false and is forwarded by name.
         */
        fun actionGenerateAiMessageFragment(isBottomSheet: Boolean = false) =
            MainNavGraphDirections.actionGenerateAiMessageFragment(isBottomSheet = isBottomSheet)
    }
}
