package com.nornelin.shouzhangsucaizhi.entity

/**
 * One shipped template. [cover] names its picture under the assets' template folder. It travels as
 * Gson JSON, so every field is a plain value.
 */
data class TemplateEntity(
    val templateName: String,
    val cover: String,
    val isFree: Boolean,
    val isNeedRotate: Boolean,
    val canUpdateLineColor: Boolean,
    val canUpdateBackgroundColor: Boolean
)
