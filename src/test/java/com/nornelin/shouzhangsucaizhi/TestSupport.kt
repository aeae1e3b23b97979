package com.nornelin.shouzhangsucaizhi

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

fun <T : View> Activity.view(id: Int): T = findViewById<T>(id)!!

fun <T : View> View.view(id: Int): T = findViewById<T>(id)!!

fun idle() = shadowOf(Looper.getMainLooper()).idle()

/** Runs the main looper until [done] holds, for work such as Glide's that finishes off it. */
fun awaitMain(done: () -> Boolean) {
    repeat(100) {
        idle()
        if (done()) return
        Thread.sleep(20)
    }
    throw AssertionError("main looper never reached the expected state")
}

/** Taps the view with [id] and lets the main looper run. */
fun Activity.tap(id: Int) {
    view<View>(id).performClick()
    idle()
}

/** The activity that [context] started last, which must be a [T]. */
inline fun <reified T : Activity> startedBy(context: Activity? = null): Intent {
    val intent = shadowOf(context ?: RuntimeEnvironment.getApplication()).nextStartedActivity
    assertEquals(T::class.java.name, intent.component?.className)
    return intent
}

/** Creates the activity that [intent] starts, as Android would. */
inline fun <reified T : Activity> launch(intent: Intent): T = Robolectric.buildActivity(T::class.java, intent).setup().get()

/** The item at [position], after laying the list out if nothing has done so yet. */
fun RecyclerView.item(position: Int): View {
    if (childCount == 0) {
        measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1000, 2000)
    }
    return getChildAt(position)
}
