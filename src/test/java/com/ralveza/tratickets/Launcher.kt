package com.ralveza.tratickets

import android.graphics.Bitmap
import android.graphics.Canvas
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The README's start command: runs the program under Robolectric, prints the texts of the screen
 * that the launcher leads to and writes a PNG of it.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class Launcher {
    @Test
    fun start() {
        val activity = AppStarter.start()
        val root = activity.window.decorView
        println("Screen: ${activity.javaClass.name}")
        AppStarter.texts(root).forEach { println("  $it") }
        // The size follows the configured 360x640dp at xhdpi's density of 2, about 720x1280
        // pixels.
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        // The path can be set with -Dstart.png; otherwise the file goes under target/screenshots.
        val png = File(System.getProperty("start.png", "target/screenshots/start.png")).absoluteFile
        png.parentFile.mkdirs()
        // PNG is lossless, so the quality value of 100 has no effect.
        png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("PNG: $png")
    }
}
