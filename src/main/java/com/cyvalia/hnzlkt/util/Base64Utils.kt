/*
 * Converts between Base64 text and files or bitmaps using Android's Base64 with DEFAULT flags, so
 * encoded output contains line breaks. The file methods pass I/O errors on to the caller, while
 * bitmapToBase64 catches IOException and returns null.
 */
package com.cyvalia.hnzlkt.util

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Base64
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException

object Base64Utils {

    @Throws(Exception::class)
    fun encodeBase64File(path: String): String {
        val file = File(path)
        val inputFile = FileInputStream(file)
        // The whole file is read into a single buffer sized from file.length().
        val buffer = ByteArray(file.length().toInt())
        inputFile.read(buffer)
        inputFile.close()
        return Base64.encodeToString(buffer, Base64.DEFAULT)
    }

    @Throws(Exception::class)
    fun toFile(base64Code: String, targetPath: String) {
        val buffer = Base64.decode(base64Code, Base64.DEFAULT)
        // Creates targetPath, or overwrites it if it already exists.
        val out = FileOutputStream(targetPath)
        out.write(buffer)
        out.close()
    }

    fun bitmapToBase64(bitmap: Bitmap): String? {
        var result: String? = null
        var baos: ByteArrayOutputStream? = null
        try {
            baos = ByteArrayOutputStream()
            // Quality 100 JPEG is still lossy, and any alpha channel is dropped.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos)
            baos.flush()
            baos.close()
            // toByteArray still works after close, because closing a ByteArrayOutputStream has no
            // effect.
            val bitmapBytes: ByteArray = baos.toByteArray()
            result = Base64.encodeToString(bitmapBytes, Base64.DEFAULT)
        } catch (e: IOException) {
            e.printStackTrace()
        } finally {
            try {
                baos?.flush()
                baos?.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
        return result
    }

    fun base64ToBitmap(base64Data: String): Bitmap {
        // Base64.decode throws IllegalArgumentException on malformed input.
        val bytes: ByteArray = Base64.decode(base64Data, Base64.DEFAULT)
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
    }
}
