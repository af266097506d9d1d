package com.lorsara.ecards

import android.graphics.Bitmap
import androidx.core.view.drawToBitmap
import com.lorsara.ecards.view.main.MainActivity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The app starts as its users start it — the splash preloads from the backend, then the main
 * screen opens on the home feed. Prints what the screen shows and saves a picture of it
 * (app/target/screen.png): `mvn -q test -Dtest=StartAppTest -Dsurefire.failIfNoSpecifiedTests=false`.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartAppTest : AppHarness() {
    @Test
    fun startsOnTheHomeFeed() {
        val main = startAtHome()
        assertTrue(waitUntil { "Birthday" in screenText() })

        println("The screen shows: " + screenText().joinToString(" | "))
        File("target").mkdirs()
        File("target/screen.png").outputStream().use {
            main.window.decorView.drawToBitmap().compress(Bitmap.CompressFormat.PNG, 100, it)
        }
        assertTrue(screenText().containsAll(listOf("Happy Birthday Balloons", "Recommended for you")))
    }
}
