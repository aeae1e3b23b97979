// Stand-in for the maker's helper library com.android.common (not served): the app's FileProvider
// authority and saving a picture into the device's gallery.
package com.android.common

import android.content.ContentValues
import android.graphics.Bitmap
import android.provider.MediaStore

object SystemHelper {
    const val FILE_PROVIDER_AUTHORITY = "com.nornelin.shouzhangsucaizhi.fileprovider"

    /**
     * Inserts [bitmap] as a PNG into MediaStore's images. [authority] names the FileProvider that
     * shares app files; MediaStore needs none, so it is not used on this path. False when the
     * insert or the write fails.
     */
    fun saveImageToGallery(bitmap: Bitmap, authority: String): Boolean {
        val resolver = GlobalConfig.applicationContext.contentResolver
        val values = ContentValues().apply {
            put(MediaStore.Images.Media.DISPLAY_NAME, "IMG_${System.currentTimeMillis()}.png")
            put(MediaStore.Images.Media.MIME_TYPE, "image/png")
        }
        val uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values) ?: return false
        return resolver.openOutputStream(uri)?.use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) } ?: false
    }
}
