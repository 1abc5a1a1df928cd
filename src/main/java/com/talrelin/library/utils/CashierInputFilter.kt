package com.talrelin.library.utils

import android.text.InputFilter
import android.text.Spanned

/**
 * Money / rate input: digits and one decimal point, at most [decimals] digits after it, and a
 * value not above [max]. An edit that breaks a rule is refused (the text stays as it was).
 */
class CashierInputFilter @JvmOverloads constructor(
    private val max: Double = Double.MAX_VALUE,
    private val decimals: Int = 2
) : InputFilter {

    override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence? {
        val inserted = source.subSequence(start, end).toString()
        val result = dest.substring(0, dstart) + inserted + dest.substring(dend)
        if (result.isEmpty()) return null
        if (!result.all { it.isDigit() || it == '.' }) return dest.subSequence(dstart, dend)
        val point = result.indexOf('.')
        if (point >= 0) {
            if (result.indexOf('.', point + 1) >= 0) return dest.subSequence(dstart, dend)
            if (result.length - point - 1 > decimals) return dest.subSequence(dstart, dend)
        }
        // "01" is not a number form a user means; a leading "." becomes "0.".
        if (result.length > 1 && result[0] == '0' && result[1] != '.') return dest.subSequence(dstart, dend)
        if (result == ".") return if (dstart == 0) "0." else dest.subSequence(dstart, dend)
        val value = result.toDoubleOrNull() ?: return dest.subSequence(dstart, dend)
        if (value > max) return dest.subSequence(dstart, dend)
        return null
    }
}
