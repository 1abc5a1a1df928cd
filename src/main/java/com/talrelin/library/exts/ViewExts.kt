package com.talrelin.library.exts

import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.media.MediaScannerConnection
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.view.View
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import com.talrelin.library.utils.ToastUtils
import java.io.File

/** A color resource resolved with this view's context (theme-aware). */
@ColorInt
fun View.getColor(@ColorRes id: Int): Int = ContextCompat.getColor(context, id)

/**
 * Draws this view (on white) into a PNG named [name] in the gallery's Pictures folder and tells the
 * user; returns whether it was saved.
 */
fun View.saveAsImage(name: String): Boolean {
    if (width == 0 || height == 0) {
        measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
        layout(0, 0, measuredWidth, measuredHeight)
    }
    if (width <= 0 || height <= 0) return false
    val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
    Canvas(bitmap).apply {
        drawColor(Color.WHITE)
        draw(this)
    }
    val saved = try {
        context.saveToAlbum(bitmap, name, Bitmap.CompressFormat.PNG)
    } finally {
        bitmap.recycle()
    }
    ToastUtils.show(if (saved) "图片已保存到相册" else "保存失败")
    return saved
}

/**
 * Writes the bitmap in [format] (its MediaStore type image/png, image/jpeg…) as "<name>_<time>" to the gallery's Pictures
 * folder; returns whether it was saved.
 */
fun Context.saveToAlbum(bitmap: Bitmap, name: String, format: Bitmap.CompressFormat): Boolean {
    val type = format.name.lowercase()
    val fileName = "${name.replace(Regex("[\\\\/:*?\"<>|]"), "_")}_${System.currentTimeMillis()}.$type"
    return try {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val values = ContentValues().apply {
                put(MediaStore.Images.Media.DISPLAY_NAME, fileName)
                put(MediaStore.Images.Media.MIME_TYPE, "image/$type")
                put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES)
            }
            val uri = contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
            uri != null && (contentResolver.openOutputStream(uri)?.use { bitmap.compress(format, 100, it) } ?: false)
        } else {
            @Suppress("DEPRECATION")
            val dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).apply { mkdirs() }
            val file = File(dir, fileName)
            file.outputStream().use { bitmap.compress(format, 100, it) }.also {
                MediaScannerConnection.scanFile(this, arrayOf(file.absolutePath), arrayOf("image/$type"), null)
            }
        }
    } catch (e: Exception) {
        false
    }
}
