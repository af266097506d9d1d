package com.lorsara.ecards.view.personalize_cac

import agi.product.vpc.VirtualPaperCard
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.Looper
import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.FileProvider
import com.lorsara.ecards.R
import com.lorsara.ecards.view.DetailsHarness
import com.lorsara.ecards.view.main.MainActivity
import org.junit.Assert.assertTrue
import org.junit.Before
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.time.Duration

/** Steps the create-a-card personalize tests share: the editor of a free create-a-card, its draft. */
abstract class PersonalizeCacHarness : DetailsHarness() {

    /** The editor keeps its inflated layout across visits; a new test runs in a new activity. */
    @Before
    fun freshEditorLayout() {
        PersonalizeCacFragment.cachedBinding = null
    }

    /** The file provider keeps the folders it shares by authority; each test has its own app folders. */
    @Before
    fun freshFileProviderFolders() {
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as HashMap<*, *>).clear()
    }

    /** A registered user opens the free create-a-card from home and personalizes it; the tour is skipped. */
    fun openEditor(skipTour: Boolean = true): MainActivity {
        signedIn()
        val main = startAtHome()
        openProduct(main, "Birthday Balloons Card", R.id.cacDetailsFragment)
        tap(R.id.personalize_button)
        arrive(main, R.id.cacPersonalizeFragment)
        if (skipTour) tap(R.id.skip_button)
        return main
    }

    /** Opens the inside page and taps its element showing [prompt], then waits for its screen [destination]. */
    fun openElement(main: MainActivity, prompt: String, destination: Int) {
        tap(R.id.navigation_ioc)
        tapText(prompt)
        arrive(main, destination)
    }

    /** Taps [id] again: a button takes one tap in 600 ms, so the clock first moves on past that. */
    fun tapAgain(id: Int) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700))
        tap(id)
    }

    fun textOf(id: Int) = (findShown(id) as TextView).text.toString()

    /** A picture file on the device, as the gallery or the camera hands it over. */
    fun pictureFile(file: File = File(context.cacheDir, "photo.png")): File {
        file.outputStream().use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) }.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return file
    }

    /**
     * Answers the gallery or camera the screen has just opened, as the user's pick: [answer] gets
     * the request and gives the result's data.
     */
    fun answerPicker(main: MainActivity, answer: (Intent) -> Intent?) {
        assertTrue(waitUntil { shadowOf(main).peekNextStartedActivityForResult() != null })
        val request = shadowOf(main).nextStartedActivityForResult
        shadowOf(main).receiveResult(request.intent, Activity.RESULT_OK, answer(request.intent))
        waitUntil(300) { false }
    }

    /** The cache file a camera request's content uri names (the app's file provider shares the cache). */
    fun cameraFile(request: Intent): File =
        File(context.cacheDir, request.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!.lastPathSegment!!)

    /** The card of the app's draft, as the app holds it. */
    fun card(): VirtualPaperCard = draft().virtualPaperProduct!!.card

    /** The first shown view of [type] inside [root]. */
    fun <T : View> firstOf(root: View, type: Class<T>): T? {
        if (type.isInstance(root) && root.isShown) return type.cast(root)
        if (root is ViewGroup) for (i in 0 until root.childCount) firstOf(root.getChildAt(i), type)?.let { return it }
        return null
    }
}
