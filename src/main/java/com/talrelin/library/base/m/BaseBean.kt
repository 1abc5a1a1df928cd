/*
 * Generic response envelope that wraps a payload of type T with a status code and a message.
 */
package com.talrelin.library.base.m

data class BaseBean<out T>(
    val code: String,
    val message: String,
    val data: T
)
