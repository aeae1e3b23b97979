/*
 * Robolectric tests of the template detail screen. Each test opens a template from the shipped
 * list through TemplateDetailActivity.start from the main screen, then reads the views, the view
 * model's LiveData and the cover file in app storage, where edits are written. Colour picks are
 * checked against pixels of that stored cover, and contrast by recomputing the expected stretch
 * around mid-grey. Templates 0, 1 and 2 play distinct roles: 0 is free and editable, 1 is paid and
 * shown rotated, and 2 forbids edits.
 */
package com.nornelin.shouzhangsucaizhi

import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.boniu.module.UserHelper
import com.boniu.module.http.AccountInfo
import com.nornelin.shouzhangsucaizhi.dialog.OpenVipDialog
import com.nornelin.shouzhangsucaizhi.template.SelectColorDialog
import com.nornelin.shouzhangsucaizhi.template.TemplateDetailActivity
import com.nornelin.shouzhangsucaizhi.util.TemplateHelper
import com.nornelin.shouzhangsucaizhi.vip.VipActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class TemplateDetailActivityTest {

    /**
     * lazy builds the main activity on first use, once per test instance.
     */
    private val main by lazy { Robolectric.buildActivity(MainActivity::class.java).setup().get() }
    private val templates by lazy { TemplateHelper.getTemplateList() }

    /** Opens template [index] as the main list does. */
    private fun open(index: Int): TemplateDetailActivity {
        TemplateDetailActivity.start(main, templates[index])
        return launch(startedBy<TemplateDetailActivity>(main))
    }

    /**
     * The stored cover is decoded afresh on each call, so it reflects the latest edit written to
     * the file.
     */
    private fun coverPixel(index: Int, x: Int, y: Int) =
        BitmapFactory.decodeFile(TemplateHelper.getTemplateCoverFile(templates[index]).path).getPixel(x, y)

    /** Picks colour [position] in the dialog that [id] opens, checking the dialog's title. */
    private fun TemplateDetailActivity.pickColor(id: Int, title: String, position: Int): Int {
        // The swatch colour is read from the item's ColorDrawable background, so callers can
        // compare it with cover pixels without knowing the palette. After the click the dialog
        // must have closed.
        tap(id)
        val dialog = ShadowDialog.getLatestDialog() as SelectColorDialog
        assertEquals(title, dialog.viewBinding.textTitle.text)
        val item = dialog.viewBinding.recyclerColor.item(position)
        val color = (item.view<ImageView>(R.id.color_image).background as ColorDrawable).color
        item.performClick()
        idle()
        assertTrue(!dialog.isShowing)
        return color
    }

    @Test
    fun opensATemplateTurnedWhenFlaggedAndClosesWithoutData() {
        val rotated = open(1)
        val cover = rotated.view<ImageView>(R.id.image_cover)
        awaitMain { cover.drawable != null }
        // The shipped picture is landscape; turned by 270 degrees it shows upright.
        assertTrue(cover.drawable.intrinsicWidth < cover.drawable.intrinsicHeight)
        assertEquals(View.VISIBLE, rotated.view<View>(R.id.image_marker).visibility)

        // With no template extra, the screen shows the load-error toast and finishes.
        val empty = launch<TemplateDetailActivity>(Intent(RuntimeEnvironment.getApplication(), TemplateDetailActivity::class.java))
        assertEquals("资源加载错误", ShadowToast.getTextOfLatestToast())
        assertTrue(empty.isFinishing)
    }

    @Test
    fun lineColourBackgroundColourAndContrastAddUp() {
        val detail = open(0)
        val line = detail.pickColor(R.id.text_line_color, "线框颜色", 0)
        // Pixel (120,168) is taken as lying on a line and (2,2) on the background. Changing the
        // background must leave the line colour unchanged.
        assertEquals(line, coverPixel(0, 120, 168))
        val background = detail.pickColor(R.id.text_background_color, "背景颜色", 1)
        assertEquals(background, coverPixel(0, 2, 2))
        assertEquals(line, coverPixel(0, 120, 168))

        detail.tap(R.id.image_add)
        // One add step moves contrast from the default 50 to 55.
        assertEquals("55", detail.view<TextView>(R.id.text_num).text)
        // spread stretches each channel away from 128 by 1.1, truncates and clamps to 0..255. A
        // channel of 200 becomes 72*1.1+128 = 207.2, that is 207, and 20 becomes 128-118.8 = 9.2,
        // that is 9.
        fun spread(color: Int) = Color.rgb(
            ((Color.red(color) - 128) * 1.1f + 128).toInt().coerceIn(0, 255),
            ((Color.green(color) - 128) * 1.1f + 128).toInt().coerceIn(0, 255),
            ((Color.blue(color) - 128) * 1.1f + 128).toInt().coerceIn(0, 255))
        assertEquals(spread(line), coverPixel(0, 120, 168))
        assertEquals(spread(background), coverPixel(0, 2, 2))
        // The bitmap in resultBitmapLiveData must carry the same stretched background as the
        // stored file.
        assertEquals(spread(background), detail.viewModel.resultBitmapLiveData.value!!.getPixel(2, 2))
    }

    @Test
    fun contrastStopsAt0And100() {
        val detail = open(0)
        // Ten reductions of 5 take the default 50 to 0. One more is refused with a toast and
        // leaves 0.
        repeat(10) { detail.tap(R.id.image_reduce) }
        assertEquals("0", detail.view<TextView>(R.id.text_num).text)
        detail.tap(R.id.image_reduce)
        assertEquals("最小为0", ShadowToast.getTextOfLatestToast())
        assertEquals("0", detail.view<TextView>(R.id.text_num).text)
        // Twenty additions reach 100, and the twenty-first is refused.
        repeat(20) { detail.tap(R.id.image_add) }
        detail.tap(R.id.image_add)
        assertEquals("最大为100", ShadowToast.getTextOfLatestToast())
        assertEquals("100", detail.view<TextView>(R.id.text_num).text)
    }

    @Test
    fun controlsDoNothingWhereTheTemplateForbidsEdits() {
        val fixed = open(2)
        fixed.tap(R.id.text_line_color)
        fixed.tap(R.id.text_background_color)
        fixed.tap(R.id.image_add)
        // Neither colour control opens a dialog, contrast stays at 50 and the add control is
        // disabled.
        assertNull(ShadowDialog.getLatestDialog())
        assertEquals("50", fixed.view<TextView>(R.id.text_num).text)
        assertTrue(!fixed.view<View>(R.id.image_add).isEnabled)
    }

    @Test
    fun printsAFreeTemplateAndOffersVipForAPaidOne() {
        val free = open(0)
        free.tap(R.id.linear_print)
        // A free template prints straight away.
        assertEquals(240, free.viewModel.printBitmapLiveData.value!!.width)

        val paid = open(1)
        paid.tap(R.id.linear_print)
        // A paid template produces no print bitmap and offers VIP instead, whose open button
        // starts VipActivity.
        assertNull(paid.viewModel.printBitmapLiveData.value)
        val dialog = ShadowDialog.getLatestDialog() as OpenVipDialog
        dialog.viewBinding.btnOpen.performClick()
        startedBy<VipActivity>(paid)
    }

    @Test
    fun exportsOnceFreeThenOnlyFreeTemplatesOrVip() {
        val paid = open(1)
        // The first export of a paid template is allowed and goes through a share chooser that
        // wraps an application/pdf send.
        paid.tap(R.id.linear_export_pdf)
        val chooser = shadowOf(paid).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND to "application/pdf", send.action to send.type)
        // The PDF is read as ISO-8859-1, so each byte maps to one char and the header, the image
        // size and the trailer can be matched as text.
        val pdf = TemplateHelper.getTemplatePdfFile(templates[1]).readBytes().toString(Charsets.ISO_8859_1)
        assertTrue(pdf.startsWith("%PDF-1.4") && pdf.contains("/Width 336 /Height 240") && pdf.endsWith("%%EOF\n"))

        // A second export of the paid template is blocked: the VIP dialog shows and no activity
        // starts.
        paid.tap(R.id.linear_export_pdf)
        assertTrue(ShadowDialog.getLatestDialog() is OpenVipDialog)
        assertNull(shadowOf(paid).nextStartedActivity)

        // Free templates keep exporting, and once the saved account is VIP, paid ones export
        // again.
        open(0).apply { tap(R.id.linear_export_pdf) }.let { assertEquals(Intent.ACTION_CHOOSER, shadowOf(it).nextStartedActivity.action) }
        UserHelper.saveLoginAccountInfo(AccountInfo("13800138000", vip = true))
        open(1).apply { tap(R.id.linear_export_pdf) }.let { assertEquals(Intent.ACTION_CHOOSER, shadowOf(it).nextStartedActivity.action) }
    }
}
