package com.talrelin.library.exts

import android.util.Base64

/**
 * The bytes of a Base64 image ("data:image/png;base64,iVBOR…" or the bare Base64 text); null when
 * the string is empty or not Base64 (a URL or a path, which is then loaded as it is).
 */
fun String?.base64ToImage(): ByteArray? {
    if (isNullOrBlank()) return null
    val comma = indexOf("base64,")
    val data = when {
        startsWith("data:") && comma >= 0 -> substring(comma + 7)
        startsWith("http", true) || startsWith("file:") || startsWith("content:") -> return null
        else -> this
    }.replace(Regex("\\s"), "")
    if (data.length < 8 || !Regex("^[A-Za-z0-9+/_-]+={0,2}$").matches(data)) return null
    return try {
        Base64.decode(data, Base64.DEFAULT).takeIf { it.isNotEmpty() }
    } catch (e: IllegalArgumentException) {
        null
    }
}

/** [base64ToImage] called as a plain function. */
@JvmName("base64ToImageOf")
fun base64ToImage(str: String?): ByteArray? = str.base64ToImage()
