package agi.appbase.data.local

import android.net.Uri

data class VideoThumbsData(val thumbUriList: List<Uri>, val width: Int, val height: Int)
