/*
 * A Glide bitmap transformation that rotates each image by a fixed angle and returns a new bitmap
 * sized to the rotated bounds, so 90 or 270 swaps width and height. outWidth and outHeight are not
 * used.
 */
package com.nornelin.shouzhangsucaizhi.widget

import android.graphics.Bitmap
import android.graphics.Matrix
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import java.security.MessageDigest

/**
 * Turns the picture clockwise by [degrees].
 */
class RotateTransformation(private val degrees: Int) : BitmapTransformation() {

    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        val matrix = Matrix().apply { postRotate(degrees.toFloat()) }
        return Bitmap.createBitmap(toTransform, 0, 0, toTransform.width, toTransform.height, matrix, true)
    }

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        // The angle is part of the cache key, so a 90 and a 270 rotation of the same source are
        // cached apart.
        messageDigest.update("RotateTransformation$degrees".toByteArray())
    }

    override fun equals(other: Any?) = other is RotateTransformation && other.degrees == degrees

    override fun hashCode() = degrees
}
