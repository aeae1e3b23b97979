/*
 * Runs the launcher activity on a fixed 360 by 640 dp xhdpi screen, waits for the covers, prints
 * the template names and saves a PNG of the whole window. The launcher class comes from the
 * package manager's launch intent rather than being named, so it follows the manifest.
 */
package com.nornelin.shouzhangsucaizhi

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.io.File

/**
 * The README's start command, not part of the suite: starts App under Robolectric, launches the
 * manifest's launcher activity, prints what the main screen lists and writes the screen to
 * target/main-screen.png.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class AppStart {

    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        // The !! fails fast if the manifest declares no launcher activity.
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val activityClass = Class.forName(launch.component!!.className) as Class<Activity>
        val activity = Robolectric.buildActivity(activityClass, launch).setup().get()
        val recycler = activity.view<RecyclerView>(R.id.recycler)
        // Only the children the RecyclerView has laid out are read, so templates below the visible
        // screen are not listed.
        val items = (0 until recycler.childCount).map { recycler.getChildAt(it) }
        // The wait keeps the screenshot from catching empty cover slots.
        awaitMain { items.all { it.view<ImageView>(R.id.image_cover).drawable != null } }
        println("${activity.javaClass.simpleName} lists:")
        items.forEach { println("  " + it.view<TextView>(R.id.text_template_name).text) }
        val screen = activity.window.decorView
        // The bitmap takes the decor view's laid-out size. The qualifiers set 360 by 640 dp at
        // xhdpi, that is 720 by 1280 pixels.
        val bitmap = Bitmap.createBitmap(screen.width, screen.height, Bitmap.Config.ARGB_8888)
        screen.draw(Canvas(bitmap))
        // The path is relative to the directory the test runs in, and the target folder must
        // already exist for the stream to open.
        File("target/main-screen.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screen written to target/main-screen.png")
    }
}
