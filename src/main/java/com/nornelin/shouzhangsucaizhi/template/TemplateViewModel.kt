package com.nornelin.shouzhangsucaizhi.template

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import androidx.core.content.FileProvider
import androidx.lifecycle.MutableLiveData
import com.android.common.GlobalConfig
import com.android.common.SystemHelper
import com.boniu.module.BoNiuBaseViewModel
import com.nornelin.shouzhangsucaizhi.util.TemplateHelper
import java.io.ByteArrayOutputStream
import java.io.File

/**
 * Renders a template's edits, prints it and shares it as PDF. Every edit is rendered from the
 * shipped cover with all current settings, so line colour, background colour and contrast add up.
 */
class TemplateViewModel : BoNiuBaseViewModel() {

    companion object {
        private const val KEY_FREE_EXPORT_USED = "freeExportUsed"
        /** Contrast 50 leaves the template as shipped. */
        private const val CONTRAST_NORMAL = 50
    }

    val resultBitmapLiveData = MutableLiveData<Bitmap>()

    val printBitmapLiveData = MutableLiveData<Bitmap>()

    private var lineColor: Int? = null
    private var backgroundColor: Int? = null
    private var contrast = CONTRAST_NORMAL

    private val prefs get() = GlobalConfig.applicationContext.getSharedPreferences("template", Context.MODE_PRIVATE)

    fun updateLineColor(path: String, color: Int) {
        lineColor = color
        render(path)
    }

    fun updateBackgroundColor(path: String, color: Int) {
        backgroundColor = color
        render(path)
    }

    fun updateContrast(path: String, contrast: Int) {
        this.contrast = contrast
        render(path)
    }

    /**
     * Dark pixels of the shipped cover are its lines and the rest its background; each takes its
     * chosen colour, then every channel is spread from mid-grey by contrast / 50. The result
     * replaces the cover file at [path].
     */
    private fun render(path: String) = wrapExecute {
        val source = TemplateHelper.openShippedCover(File(path).name).use { BitmapFactory.decodeStream(it) }
        val pixels = IntArray(source.width * source.height)
        source.getPixels(pixels, 0, source.width, 0, 0, source.width, source.height)
        val scale = contrast / CONTRAST_NORMAL.toFloat()
        fun spread(channel: Int) = ((channel - 128) * scale + 128).toInt().coerceIn(0, 255)
        for (i in pixels.indices) {
            val pixel = pixels[i]
            val isLine = Color.red(pixel) * 299 + Color.green(pixel) * 587 + Color.blue(pixel) * 114 < 128_000
            val color = (if (isLine) lineColor else backgroundColor) ?: pixel
            pixels[i] = Color.argb(Color.alpha(pixel), spread(Color.red(color)), spread(Color.green(color)), spread(Color.blue(color)))
        }
        val result = Bitmap.createBitmap(pixels, source.width, source.height, Bitmap.Config.ARGB_8888)
        File(path).outputStream().use { result.compress(Bitmap.CompressFormat.PNG, 100, it) }
        resultBitmapLiveData.postValue(result)
    }

    fun printPicture(path: String) {
        printBitmapLiveData.postValue(BitmapFactory.decodeFile(path))
    }

    /** True while this install's one free export is unused. */
    fun canFreeExport() = !prefs.getBoolean(KEY_FREE_EXPORT_USED, false)

    /**
     * Writes the template as currently edited into [file] as one page and offers it to other apps.
     * A share made while the free export is unused uses it up.
     */
    fun sharePdf(activity: Activity, file: File) = wrapExecute {
        val template = TemplateHelper.getTemplateList().first { TemplateHelper.getTemplatePdfFile(it) == file }
        writePdf(BitmapFactory.decodeFile(TemplateHelper.getTemplateCoverFile(template).absolutePath), file)
        prefs.edit().putBoolean(KEY_FREE_EXPORT_USED, true).apply()
        val uri = FileProvider.getUriForFile(activity, SystemHelper.FILE_PROVIDER_AUTHORITY, file)
        val send = Intent(Intent.ACTION_SEND)
            .setType("application/pdf")
            .putExtra(Intent.EXTRA_STREAM, uri)
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        activity.startActivity(Intent.createChooser(send, "分享PDF"))
    }

    /**
     * Writes [bitmap] into [file] as a one-page PDF of the bitmap's size, the picture embedded as
     * JPEG. Written by hand, since Robolectric, the host here, gives PdfDocument no backend.
     */
    private fun writePdf(bitmap: Bitmap, file: File) {
        val jpeg = ByteArrayOutputStream().also { bitmap.compress(Bitmap.CompressFormat.JPEG, 95, it) }.toByteArray()
        val width = bitmap.width
        val height = bitmap.height
        val content = "q $width 0 0 $height 0 0 cm /Im0 Do Q".toByteArray()
        val out = ByteArrayOutputStream()
        val offsets = ArrayList<Int>()
        fun obj(dictionary: String, stream: ByteArray? = null) {
            offsets += out.size()
            out.write("${offsets.size} 0 obj\n$dictionary\n".toByteArray())
            if (stream != null) {
                out.write("stream\n".toByteArray())
                out.write(stream)
                out.write("\nendstream\n".toByteArray())
            }
            out.write("endobj\n".toByteArray())
        }
        out.write("%PDF-1.4\n".toByteArray())
        obj("<< /Type /Catalog /Pages 2 0 R >>")
        obj("<< /Type /Pages /Kids [3 0 R] /Count 1 >>")
        obj("<< /Type /Page /Parent 2 0 R /MediaBox [0 0 $width $height] /Resources << /XObject << /Im0 4 0 R >> >> /Contents 5 0 R >>")
        obj("<< /Type /XObject /Subtype /Image /Width $width /Height $height /ColorSpace /DeviceRGB /BitsPerComponent 8 /Filter /DCTDecode /Length ${jpeg.size} >>", jpeg)
        obj("<< /Length ${content.size} >>", content)
        val xref = out.size()
        val table = offsets.joinToString("") { "%010d 00000 n \n".format(it) }
        out.write("xref\n0 ${offsets.size + 1}\n0000000000 65535 f \n${table}trailer\n<< /Size ${offsets.size + 1} /Root 1 0 R >>\nstartxref\n$xref\n%%EOF\n".toByteArray())
        file.writeBytes(out.toByteArray())
    }
}
