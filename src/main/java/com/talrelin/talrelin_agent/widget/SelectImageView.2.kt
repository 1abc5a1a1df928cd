package com.talrelin.talrelin_agent.widget

import okhttp3.MultipartBody

/**
 * Returns true when some required entry still has an empty path, meaning a mandatory image is
 * missing.
 */
fun List<SelectImageBean>.required(): Boolean {
    this.forEach {
        if (it.required && it.path.isEmpty()) {
            return true
        }
    }
    return false
}

/**
 * True while any entry still points at a local file that has to be uploaded first.
 */
fun List<SelectImageBean>.needUpload(): Boolean {
    this.forEach {
        if (it.isFilePath()) {
            return true
        }
    }
    return false
}

fun List<SelectImageBean>.getUrlList(): List<SelectImageBean> {
    return this.filter { !it.isFilePath() }
}

fun List<SelectImageBean>.toRequestBody():List<MultipartBody.Part>{
  return this.filter { it.isFilePath() }.map { it.createPartBody() }
}

/**
 * A code seen once maps to its path string, except "bus_licence_oth", which always maps to a list.
 * When a code repeats and holds a string, the string is replaced by a new list with only the
 * latest path.
 */
fun List<SelectImageBean>.toParams():MutableMap<String, Any>{
     val params = mutableMapOf<String, Any>()
     this.getUrlList().forEach {
          if (params.containsKey(it.code)){
               if (params.get(it.code)is MutableList<*>) {
                    // Lists in this map are only created in this function as MutableList<String>.
                    val path = params.get(it.code) as MutableList<String>
                    if (it.path.isNotEmpty()) {
                         path.add(it.path)
                    }
                    params.put(it.code, path)
               } else {
                    val path = mutableListOf<String>()
                    if (it.path.isNotEmpty()) {
                         path.add(it.path)
                    }
                    params.put(it.code, path)
               }
          } else {
               if (it.code == "bus_licence_oth"){
                    val path = mutableListOf<String>()
                    if (it.path.isNotEmpty()) {
                         path.add(it.path)
                    }
                    params.put(it.code, path)
               }else{
                    params.put(it.code, it.path)
               }
          }
     }
    return params
}
