package com.nornelin.shouzhangsucaizhi.util

import com.android.common.GlobalConfig
import com.google.gson.Gson
import com.nornelin.shouzhangsucaizhi.entity.TemplateEntity
import java.io.File
import java.io.InputStream

/**
 * The templates shipped in assets/template: their list, their covers and their PDF files.
 */
object TemplateHelper {
    private const val TEMPLATE_DIR = "template"

    @JvmStatic
    fun getTemplateList(): List<TemplateEntity> =
        GlobalConfig.applicationContext.assets.open("$TEMPLATE_DIR/templates.json").reader().use {
            Gson().fromJson(it, Array<TemplateEntity>::class.java).toList()
        }

    /** The cover as shipped, which every edit is rendered from. */
    @JvmStatic
    fun openShippedCover(coverName: String): InputStream =
        GlobalConfig.applicationContext.assets.open("$TEMPLATE_DIR/$coverName")

    /** The cover in the app's storage, copied from the assets when absent. Edits are written here. */
    @JvmStatic
    fun getTemplateCoverFile(entity: TemplateEntity): File {
        val file = File(GlobalConfig.applicationContext.filesDir, "$TEMPLATE_DIR/${entity.cover}")
        if (!file.exists()) {
            file.parentFile?.mkdirs()
            openShippedCover(entity.cover).use { input -> file.outputStream().use { input.copyTo(it) } }
        }
        return file
    }

    @JvmStatic
    fun getTemplatePdfFile(entity: TemplateEntity): File =
        File(GlobalConfig.applicationContext.filesDir, "pdf/${entity.templateName}.pdf").apply { parentFile?.mkdirs() }
}
