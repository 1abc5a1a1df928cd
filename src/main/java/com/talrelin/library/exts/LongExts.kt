/*
 * Formats a count of seconds as mm:ss, or as h:mm:ss when the count reaches at least an hour.
 */
package com.talrelin.library.exts

//时间Long-->string
fun Long.toTimeString(): String {
    var hours = 0L
    var minutes = 0L
    var remainingSeconds = 0L
    hours = this / 3600
    // Example: 3725 gives hours 1, minutes 2 and seconds 5, so "1:02:05"; 125 gives "02:05". Hours
    // are never zero-padded.
    minutes = (this % 3600) / 60
    remainingSeconds = this % 60
    val minuteString = if (minutes > 9) minutes.toString() else "0$minutes"
    val secondString = if (remainingSeconds > 9) remainingSeconds.toString() else "0$remainingSeconds"
    return if (hours > 0) {
        "$hours:$minuteString:$secondString"
    } else {
        "$minuteString:$secondString"
    }
}
