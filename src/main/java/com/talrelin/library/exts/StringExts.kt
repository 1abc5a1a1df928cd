package com.talrelin.library.exts

import android.util.Patterns
import com.talrelin.library.base.m.Constant

/** An 11-digit mainland mobile number (1, then 3–9, then 9 digits). */
fun String?.isPhone(): Boolean = this != null && Regex("^1[3-9]\\d{9}$").matches(this)

fun String?.isEmail(): Boolean = this != null && Regex("^[A-Za-z0-9._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,}$").matches(this)

/** Only digits (at least one). */
fun String?.isNum(): Boolean = !isNullOrEmpty() && all { it in '0'..'9' }

/** An http(s) address. */
fun String?.isUrl(): Boolean =
    this != null && (startsWith("http://", true) || startsWith("https://", true)) && Patterns.WEB_URL.matcher(this).matches()

/**
 * Whether this dotted version ("4.3.10") is newer than [current] ("4.3.9"), comparing the numbers
 * part by part; a missing or non-numeric part counts as 0.
 */
fun String?.isNewVersion(current: String?): Boolean {
    val new = this.orEmpty().trim().split('.').map { it.trim().toIntOrNull() ?: 0 }
    val old = current.orEmpty().trim().split('.').map { it.trim().toIntOrNull() ?: 0 }
    for (i in 0 until maxOf(new.size, old.size)) {
        val a = new.getOrElse(i) { 0 }
        val b = old.getOrElse(i) { 0 }
        if (a != b) return a > b
    }
    return false
}

/** Zero-pads the month and day of "2020-3-5" / "2020-3": "2020-03-05" / "2020-03". */
fun String.dateFormat(): String =
    split('-').mapIndexed { i, part -> if (i > 0 && part.length == 1) "0$part" else part }.joinToString("-")

/**
 * An expiry date as the form holds it → as the server takes it: any "never expires" value of
 * [Constant.FOREVER] ("9999-99-99", "永久", "forever", "长期") becomes "forever", null becomes "".
 */
fun String?.replaceForever(): String = when {
    this == null -> ""
    Constant.FOREVER.contains(trim()) -> "forever"
    else -> this
}

/** [replaceForever] called as a plain function. */
@JvmName("replaceForeverOf")
fun replaceForever(date: String?): String = date.replaceForever()

/**
 * An expiry date from the server → as the form shows it: any "never expires" value becomes
 * "9999-99-99", the value the forms' "长期" checkbox writes (and ticks itself for).
 */
fun String?.toForever(): String? = if (this != null && Constant.FOREVER.contains(trim())) "9999-99-99" else this
