/*
 * Maps a nullable Boolean to 1 only for true; false and null give 0.
 */
package com.talrelin.library.exts

fun Boolean?.toInt() = if (this == true) 1 else 0
