/*
 * Closed set of actions for the video personalization flow; because the class is sealed, a when
 * over these cases can be exhaustive without an else branch.
 */
package com.lorsara.ecards.view.personalize_cac.add_video

import android.net.Uri

sealed class PersonalizeCacVideoAction {

    object Start: PersonalizeCacVideoAction()

    object PreviewVideoClicked: PersonalizeCacVideoAction()

    object EditThumbnailClicked: PersonalizeCacVideoAction()

    object SaveVideoThumbClicked: PersonalizeCacVideoAction()

    object ReplaceVideoClicked: PersonalizeCacVideoAction()

    object RemoveVideoClicked: PersonalizeCacVideoAction()

    class VideoPicked(val uri: Uri): PersonalizeCacVideoAction()

    /**
     * Carries the chosen thumbnail's index, and no range check is made on it here.
     */
    class VideoThumbSelected(val thumbIndex: Int): PersonalizeCacVideoAction()

    object SaveButtonClicked: PersonalizeCacVideoAction()
}
