/*
 * Models one image slot whose path is either a local file or a remote URL. isFilePath tells the
 * two apart by prefix, and createPartBody turns a local file into a multipart form part.
 */
package com.talrelin.talrelin_agent.widget

import java.io.File
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

class SelectImageBean(var path:String, val title:String,val required:Boolean,val code:String) {
    fun isFilePath():Boolean{
        return path.isNotEmpty() && (!path.startsWith("http") && !path.startsWith("https"))
    }

    fun createPartBody():MultipartBody.Part{
        val file=File(path)
        // The field name wraps the code, so code abc is posted as image_file[abc], sent with a
        // JPEG media type and the file's own name.
        return MultipartBody.Part.createFormData("image_file[${code}]",file.name,file.asRequestBody("image/jpeg".toMediaType()))
    }
}
