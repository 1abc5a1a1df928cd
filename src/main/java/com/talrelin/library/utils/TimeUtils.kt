package com.talrelin.library.utils

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Date helpers. Patterns are SimpleDateFormat patterns; months and days are 1-based numbers, as
 * shown to the user.
 */
object TimeUtils {
    private fun format(pattern: String) = SimpleDateFormat(pattern, Locale.CHINA)

    private fun calendar(date: Date = Date()) = Calendar.getInstance().apply { time = date }

    /** Formats [date], e.g. "2020-03-05". */
    fun dateToString(date: Date, pattern: String = "yyyy-MM-dd"): String = format(pattern).format(date)

    /** Formats [date] with a date-time pattern (same as [dateToString]). */
    fun dateToDateTime(date: Date, pattern: String = "yyyy-MM-dd HH:mm:ss"): String = format(pattern).format(date)

    /** Parses [str] with [pattern]; throws java.text.ParseException when it does not match. */
    fun stringToDate(str: String, pattern: String = "yyyy-MM-dd"): Date = format(pattern).parse(str)!!

    /** Today, "yyyy-MM-dd". */
    fun currentDate(): String = dateToString(Date())

    /** Yesterday, "yyyy-MM-dd". */
    fun yesterdayDate(): String = dateToString(calendar().apply { add(Calendar.DAY_OF_MONTH, -1) }.time)

    /** Now, formatted with [pattern]. */
    fun getCurrentDateTime(pattern: String = "yyyy-MM-dd HH:mm:ss"): String = format(pattern).format(Date())

    /** 00:00:00.000 of the first day of [date]'s month. */
    fun getFirstDayOfMonth(date: Date = Date()): Date = calendar(date).apply {
        set(Calendar.DAY_OF_MONTH, 1)
        set(Calendar.HOUR_OF_DAY, 0)
        set(Calendar.MINUTE, 0)
        set(Calendar.SECOND, 0)
        set(Calendar.MILLISECOND, 0)
    }.time

    /** 23:59:59.999 of the last day of [date]'s month. */
    fun getLastDayOfMonth(date: Date = Date()): Date = calendar(date).apply {
        set(Calendar.DAY_OF_MONTH, getActualMaximum(Calendar.DAY_OF_MONTH))
        set(Calendar.HOUR_OF_DAY, 23)
        set(Calendar.MINUTE, 59)
        set(Calendar.SECOND, 59)
        set(Calendar.MILLISECOND, 999)
    }.time

    /** [date] moved by [month] months (negative: back), e.g. addMonth(month = -1) is a month ago. */
    fun addMonth(date: Date = Date(), month: Int = 0): Date = calendar(date).apply { add(Calendar.MONTH, month) }.time

    fun getYearOfDate(date: Date = Date()): Int = calendar(date).get(Calendar.YEAR)

    /** 1..12. */
    fun getMonthOfDate(date: Date = Date()): Int = calendar(date).get(Calendar.MONTH) + 1

    /** Day of the month of [date], 1..31. */
    fun getDayOfDate(date: Date = Date()): Int = calendar(date).get(Calendar.DAY_OF_MONTH)

    /** Number of days of [month] (1..12) in [year]. */
    fun getDayOfDate(year: Int, month: Int): Int = Calendar.getInstance().apply {
        clear()
        set(year, month - 1, 1)
    }.getActualMaximum(Calendar.DAY_OF_MONTH)
}
