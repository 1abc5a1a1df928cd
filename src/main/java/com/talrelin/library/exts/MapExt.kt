/*
 * Serializes a String-keyed map to JSON with Gson and wraps it as an OkHttp request body typed
 * application/json with UTF-8. The plain-function wrapper lets callers use it without extension
 * syntax.
 */
package com.talrelin.library.exts

import com.google.gson.Gson
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

inline fun Map<String, Any?>.toRequestBody(): RequestBody {
    val gson = Gson()
    val strEntity = gson.toJson(this)
    return strEntity.toRequestBody(
        "application/json; charset=utf-8".toMediaTypeOrNull()
    )
}

/** [toRequestBody] called as a plain function. */
@JvmName("mapToRequestBody")
fun toRequestBody(map: Map<String, Any?>): RequestBody = map.toRequestBody()
