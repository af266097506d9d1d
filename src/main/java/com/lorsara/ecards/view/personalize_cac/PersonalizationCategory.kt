package com.lorsara.ecards.view.personalize_cac

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.lorsara.ecards.R

/**
 * The personalizations offered below the card, each with its label and icon. Which of them a page
 * offers is decided by PersonalizeCacFragment.
 */
enum class PersonalizationCategory(@StringRes val title: Int, @DrawableRes val drawable: Int) {
    MUSIC(R.string.cac_personalize_type_music, R.drawable.ic_music_on),
    PHOTO_VIDEO(R.string.cac_personalize_type_photo_video, R.drawable.ic_photo_video),
    RESET(R.string.cac_personalize_type_reset, R.drawable.ic_reset),
}
