package com.nornelin.shouzhangsucaizhi

import android.app.Activity
import android.os.Looper
import android.view.View
import org.robolectric.Shadows.shadowOf

fun <T : View> Activity.view(id: Int): T = findViewById<T>(id)!!

fun <T : View> View.view(id: Int): T = findViewById<T>(id)!!

/** Runs the main looper until [done] holds, for work such as Glide's that finishes off it. */
fun awaitMain(done: () -> Boolean) {
    repeat(100) {
        shadowOf(Looper.getMainLooper()).idle()
        if (done()) return
        Thread.sleep(20)
    }
    throw AssertionError("main looper never reached the expected state")
}
