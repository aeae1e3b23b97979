/*
 * Checks that the main screen lists the three shipped templates in order, and that tapping the
 * second one opens its detail screen with a matching title. It also checks that the me and VIP
 * icons start the user centre and the VIP screen.
 */
package com.nornelin.shouzhangsucaizhi

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.nornelin.shouzhangsucaizhi.template.TemplateDetailActivity
import com.nornelin.shouzhangsucaizhi.user.UserCenterActivity
import com.nornelin.shouzhangsucaizhi.vip.VipActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    @Test
    fun listsTheShippedTemplatesAndOpensEachScreen() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val recycler = main.view<RecyclerView>(R.id.recycler)
        // It counts the adapter's items, not the laid-out children.
        assertEquals(listOf("方格手帐纸", "横线手帐纸", "点阵手帐纸"),
            (0 until recycler.adapter!!.itemCount).map { recycler.item(it).view<TextView>(R.id.text_template_name).text.toString() })

        recycler.item(1).performClick()
        val detail = launch<TemplateDetailActivity>(startedBy<TemplateDetailActivity>(main))
        assertEquals("横线手帐纸", detail.view<TextView>(R.id.text_title).text)
        main.tap(R.id.img_me)
        startedBy<UserCenterActivity>(main)
        main.tap(R.id.img_vip)
        startedBy<VipActivity>(main)
    }
}
