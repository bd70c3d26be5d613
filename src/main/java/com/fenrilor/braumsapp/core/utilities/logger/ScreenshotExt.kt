/*
 * Turns the image file behind a Uri into JPEG bytes at quality 30 out of 100, or null if the Uri
 * has no path or the file cannot be decoded, and Base64-encodes bytes on one line.
 */
package com.fenrilor.braumsapp.core.utilities.logger

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.util.Base64
import java.io.ByteArrayOutputStream

private const val SCREENSHOT_QUALITY = 30

fun compressedBitmapFile(uri: Uri): ByteArray? {
    val bitmap = uri.path?.let { BitmapFactory.decodeFile(it) } ?: return null
    return ByteArrayOutputStream().use {
        bitmap.compress(Bitmap.CompressFormat.JPEG, SCREENSHOT_QUALITY, it)
        it.toByteArray()
    }
}

fun ByteArray.toRemote(): String = Base64.encodeToString(this, Base64.NO_WRAP)
