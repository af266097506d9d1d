/*
 * Serves app resources and media metadata to the rest of the app through the application Context.
 * Calendar categories are parsed once from a raw JSON resource and cached, while the string arrays
 * are read from resources on each call. Image size and rotation come from EXIF data opened through
 * the content resolver, and video size, length and thumbnails come from MediaMetadataRetriever.
 * Thumbnail frames and saved bitmaps are written as PNG files into the app's private files
 * directory, and a photo URI can be wrapped as an OkHttp request body.
 */
package agi.appbase.data.local

import agi.appbase.R
import agi.appbase.domain.dto.CalendarCategoriesDto
import agi.appbase.domain.dto.CalendarCategoryDto
import agi.appbase.util.InputStreamRequestBody
import agi.appbase.util.Utils
import agi.product.vpc.ColorInfo
import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.provider.MediaStore
import android.util.Size
import androidx.documentfile.provider.DocumentFile
import androidx.exifinterface.media.ExifInterface
import com.google.gson.Gson
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.FileNotFoundException
import java.io.IOException
import java.io.FileOutputStream
import javax.inject.Inject
import javax.inject.Singleton
import okhttp3.RequestBody
import okhttp3.MediaType.Companion.toMediaType

@Singleton
class ResourceService @Inject constructor(
    @ApplicationContext
    private val context: Context,
) {
    private val resources: Resources = context.resources

    /**
     * Parsed on first access and kept for the life of this singleton. If the raw stream yields no
     * string, an empty list is cached instead, so every later category lookup returns null.
     */
    private val calendarCategories: CalendarCategoriesDto by lazy {
        val rawCategoryList = resources.openRawResource(R.raw.calendar_category)
        val inputString = Utils.inputStreamToString(rawCategoryList)
        if (inputString != null) {
            Gson().fromJson(inputString, CalendarCategoriesDto::class.java)
        } else {
            CalendarCategoriesDto(list = arrayListOf())
        }
    }

    /**
     * Matches names exactly and case-sensitively. On a miss it falls back to the entry named
     * "default", so an unknown name such as "Birthday" gets the default category. It returns null
     * only when neither entry exists.
     */
    fun getCalendarCategory(calendarItemName: String): CalendarCategoryDto? {
        val foundCategory = calendarCategories.list.find { category ->
            category.name == calendarItemName
        }
        return foundCategory
            ?: calendarCategories.list.find { category -> category.name == "default" }
    }

    fun getSearchCategories(): List<String> =
        resources.getStringArray(R.array.search_categories).toList()

    /**
     * The property and getAppContext() return the same context. The JvmName keeps the property
     * getter from compiling to a second JVM method called getAppContext, which would clash with
     * the explicit function.
     */
    @get:JvmName("appContext")
    val appContext: Context
        get() = context
    fun getAppContext(): Context = context

    /**
     * Returns null if the stream cannot be opened, an IOException is thrown, or either EXIF
     * dimension is missing, since a missing dimension reads as 0. The size is as stored, with no
     * rotation applied; getImageRotation reports rotation separately.
     */
    fun getImageSize(imageUri: Uri): Size? {
        var size: Size? = null
        try {
            context.contentResolver.openInputStream(imageUri)?.use { inputStream ->
                val exif = ExifInterface(inputStream)
                val imageWidth = exif.getAttributeInt(ExifInterface.TAG_IMAGE_WIDTH, 0)
                val imageLength = exif.getAttributeInt(ExifInterface.TAG_IMAGE_LENGTH, 0)
                if (imageWidth != 0 && imageLength != 0) {
                    size = Size(imageWidth, imageLength)
                }
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return size
    }

    /**
     * A missing width or height tag becomes 0. The finally block releases the retriever even when
     * setDataSource throws.
     */
    fun getVideoSize(videoUri: Uri): Size {
        val retriever = MediaMetadataRetriever()
        try {
            retriever.setDataSource(context, videoUri)
            val width =
                retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH)?.toInt()
                    ?: 0
            val height =
                retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT)?.toInt()
                    ?: 0
            return Size(width, height)
        } finally {
            retriever.release()
        }
    }

    /**
     * Takes frames at 10%, 40%, 60% and 90% of the duration. getFrameAtTime expects microseconds,
     * so each millisecond offset is multiplied by 1000. For a 20,000 ms video, the first frame is
     * taken at 2,000 ms, passed as 2,000,000 µs. The result holds either all four URIs or an empty
     * list. Width and height come from the first frame and stay 0 unless all four frames were
     * decoded.
     */
    fun getVideoThumbs(videoUri: Uri): VideoThumbsData {
        var thumbUriList: List<Uri> = mutableListOf()
        var width = 0
        var height = 0
        val retriever = MediaMetadataRetriever()
        retriever.setDataSource(context, videoUri)
        val videoLengthMs: Double =
            retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)?.toInt()
                ?.toDouble() ?: 0.0
        val pwThumb1 = (videoLengthMs * PW_VIDEO_THUMB_FRAME_PERCENT_1).toLong()
        val pwThumb2 = (videoLengthMs * PW_VIDEO_THUMB_FRAME_PERCENT_2).toLong()
        val pwThumb3 = (videoLengthMs * PW_VIDEO_THUMB_FRAME_PERCENT_3).toLong()
        val pwThumb4 = (videoLengthMs * PW_VIDEO_THUMB_FRAME_PERCENT_4).toLong()
        val thumb1: Bitmap? = retriever.getFrameAtTime(pwThumb1 * 1000)
        val thumb2: Bitmap? = retriever.getFrameAtTime(pwThumb2 * 1000)
        val thumb3: Bitmap? = retriever.getFrameAtTime(pwThumb3 * 1000)
        val thumb4: Bitmap? = retriever.getFrameAtTime(pwThumb4 * 1000)
        retriever.release()
        if (thumb1 != null && thumb2 != null && thumb3 != null && thumb4 != null) {
            width = thumb1.width
            height = thumb1.height
            // The file names are fixed, so each call overwrites the thumbnails from the previous
            // call.
            val thumb1Uri = saveThumb(thumb1, "pwThumb1")
            val thumb2Uri = saveThumb(thumb2, "pwThumb2")
            val thumb3Uri = saveThumb(thumb3, "pwThumb3")
            val thumb4Uri = saveThumb(thumb4, "pwThumb4")
            if (thumb1Uri != null && thumb2Uri != null && thumb3Uri != null && thumb4Uri != null) {
                thumbUriList = mutableListOf(thumb1Uri, thumb2Uri, thumb3Uri, thumb4Uri)
            }
        }
        return VideoThumbsData(
            uriList = thumbUriList,
            width = width,
            height = height
        )
    }

    fun getVideoLength(videoUri: Uri): Int {
        val mediaMetadataRetriever = MediaMetadataRetriever()
        try {
            mediaMetadataRetriever.setDataSource(context, videoUri)
            val length =
                mediaMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)
                    ?.toInt() ?: 0
            return length
        } finally {
            mediaMetadataRetriever.release()
        }
    }

    private fun saveThumb(bmp: Bitmap, imgName: String): Uri? {
        var uri: Uri? = null
        try {
            val fos = context.openFileOutput(imgName, Context.MODE_PRIVATE)
            bmp.compress(Bitmap.CompressFormat.PNG, 100, fos)
            fos.close()
            uri = Uri.fromFile(context.getFileStreamPath(imgName))
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return uri
    }

    fun getPhotoInputStreamRequestBody(photoUri: Uri): RequestBody {
        val file = DocumentFile.fromSingleUri(context, photoUri)!!
        // Falls back to a generic binary MIME type when the document reports no type.
        val type = (file.type ?: "application/octet-stream").toMediaType()
        return InputStreamRequestBody(type, context.contentResolver, photoUri)
    }

    /**
     * Recycles the bitmap after compressing it, so the caller must not use the bitmap afterwards.
     * Returns the absolute path, or null on FileNotFoundException. The finally block closes the
     * stream on both paths.
     */
    fun saveBitmap(bitmap: Bitmap, filename: String): String? {
        var fileOutputStream: FileOutputStream? = null
        var absolutePath: String? = null
        try {
            fileOutputStream = context.openFileOutput(filename, Context.MODE_PRIVATE)
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream)
            if (!bitmap.isRecycled) {
                bitmap.recycle()
            }
            absolutePath = context.getFileStreamPath(filename).absolutePath
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
        } finally {
            try {
                fileOutputStream?.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
        return absolutePath
    }

    /**
     * for >= Build.VERSION_CODES.P ImageDecoder.decodeBitmap can be used instead.
     */
    fun loadBitmapFromUri(uri: Uri): Bitmap {
        // The !! turns a null result into a NullPointerException, so callers always receive a
        // non-null Bitmap.
        @Suppress("DEPRECATION")
        val bitmap: Bitmap = MediaStore.Images.Media.getBitmap(context.contentResolver, uri)!!
        return bitmap
    }

    /**
     * Uses the same JvmName arrangement as appContext. Each access re-reads the string array and
     * builds new ColorInfo objects.
     */
    @get:JvmName("customizatinColors")
    val customizatinColors: List<ColorInfo> get() = getCustomizatinColors()
    fun getCustomizatinColors(): List<ColorInfo> =
        resources.getStringArray(R.array.customization_colors).map { colorString ->
            ColorInfo(colorString)
        }

    /**
     * Returns 0 when the resolver gives no stream or the image has no orientation tag; otherwise
     * returns 0, 90, 180 or 270. Unlike getImageSize, this method catches no exceptions, so an I/O
     * failure reaches the caller.
     */
    fun getImageRotation(uri: Uri): Int {
        var rotation = 0
        context.contentResolver.openInputStream(uri)?.use { inputStream ->
            val exif = ExifInterface(inputStream)
            rotation = exif.rotationDegrees
        }
        return rotation
    }

    /**
     * Thumbnail positions as ascending fractions of the video duration, used by getVideoThumbs.
     */
    companion object {
        const val PW_VIDEO_THUMB_FRAME_PERCENT_1 = 0.1
        const val PW_VIDEO_THUMB_FRAME_PERCENT_2 = 0.4
        const val PW_VIDEO_THUMB_FRAME_PERCENT_3 = 0.6
        const val PW_VIDEO_THUMB_FRAME_PERCENT_4 = 0.9
    }
}
