package com.talrelin.library.utils

import android.util.Base64
import java.io.File

object FileUtils {
    /** The file's bytes as Base64 (no line breaks). */
    fun fileToBase64(file: File): String = Base64.encodeToString(file.readBytes(), Base64.NO_WRAP)
}
