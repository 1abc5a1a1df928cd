/*
 * Reads a nullable Int as true only when it equals 1.
 */
package com.talrelin.library.exts

fun Int?.toBoolean() = this != null && this == 1
