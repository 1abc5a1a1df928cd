/*
 * Turns a local JPEG file into recognized document fields in two remote steps. The file is
 * uploaded through MainApi.uploadImage, and the url of the first uploaded entry is sent to
 * OCRApi.ocrRequest with an action string for the document kind. Each method wraps that chain in
 * Maybe.create, so no upload starts until the returned Maybe is subscribed. The chain goes through
 * resultIo2Main with the given ScopeProvider, and BaseMaybeObserver receives the view model for
 * error handling. A JSON field that is absent becomes an empty string, so callers get a success
 * with blanks rather than an error.
 */
package com.talrelin.talrelin_agent.utils

import com.google.gson.JsonObject
import com.talrelin.talrelin_agent.api.MainApi
import com.talrelin.talrelin_agent.api.OCRApi
import com.talrelin.talrelin_agent.base.BaseMaybeObserver
import com.talrelin.talrelin_agent.base.http.RemoteDataSource
import com.talrelin.library.base.vm.BaseViewModel
import com.talrelin.library.exts.result
import com.talrelin.library.exts.resultIo2Main
import com.uber.autodispose.ScopeProvider
import io.reactivex.Maybe
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File

object OCRUtils {

    //身份证识别   type=1 正面，type=2 反面
    fun ocrIdCard(
        file: File,
        type: Int,
        s: ScopeProvider,
        v: BaseViewModel
    ): Maybe<Map<String, String>> {
        // Each subscription to the returned Maybe runs its own upload and recognition, so
        // subscribing twice sends the image twice.
        return Maybe.create { emitter ->
            val part = MultipartBody.Part.createFormData(
                "image_file[]", file.name, file.asRequestBody("image/jpeg".toMediaType())
            )
            // The upload part uses the form name "image_file[]" and a fixed image/jpeg type
            // whatever the file holds; only it[0].url feeds the second request, so an empty upload
            // result throws inside flatMap and ends in onError.
            RemoteDataSource.getService(MainApi::class.java).uploadImage(listOf(part))
                .result().flatMap {
                    RemoteDataSource.getService(OCRApi::class.java).ocrRequest(
                        mutableMapOf(
                            "action" to "IDCardOCR",
                            "image_url" to it[0].url
                        )
                    )
                }.resultIo2Main(s)
                .subscribeWith(object : BaseMaybeObserver<JsonObject>(v) {
                    override fun success(t: JsonObject) {
                        // Only type 1 reads the front-side fields; any other value, not just 2,
                        // returns the validity dates, e.g. type=2 gives a map with just "start"
                        // and "end".
                        if (type == 1) {
                            emitter.onSuccess(
                                mapOf(
                                    "name" to (t["Name"]?.asString ?: ""),
                                    "id" to (t["IdNum"]?.asString ?: ""),
                                    "address" to (t["Address"]?.asString ?: "")
                                )
                            )
                        } else {
                            emitter.onSuccess(
                                mapOf(
                                    "start" to (t["ValidDateStart"]?.asString ?: ""),
                                    "end" to (t["ValidDateEnd"]?.asString ?: "")
                                )
                            )
                        }
                    }

                    // The base observer handles the error with the view model first, then the
                    // Maybe completes empty, so the caller sees neither a value nor an error.
                    override fun onError(e: Throwable) {
                        super.onError(e)
                        emitter.onComplete()
                    }
                })
        }
    }


    //银行卡识别
    fun ocrBankCard(
        file: File, s: ScopeProvider,
        v: BaseViewModel
    ): Maybe<String> {
        // Same upload and request chain as ocrIdCard but with the BankCardOCR action, emitting
        // only the card number string.
        return Maybe.create { emitter ->
            val part = MultipartBody.Part.createFormData(
                "image_file[]", file.name, file.asRequestBody("image/jpeg".toMediaType())
            )
            RemoteDataSource.getService(MainApi::class.java).uploadImage(listOf(part))
                .result().flatMap {
                    RemoteDataSource.getService(OCRApi::class.java).ocrRequest(
                        mutableMapOf(
                            "action" to "BankCardOCR",
                            "image_url" to it[0].url
                        )
                    )
                }.resultIo2Main(s)
                .subscribeWith(object : BaseMaybeObserver<JsonObject>(v) {
                    override fun success(t: JsonObject) {
                        emitter.onSuccess(t["CardNo"]?.asString ?: "")
                    }

                    // A failure completes the Maybe without a value, so a caller cannot tell an
                    // error from no result.
                    override fun onError(e: Throwable) {
                        super.onError(e)
                        emitter.onComplete()
                    }
                })
        }
    }

    //银行卡识别
    fun ocrBankCard2(
        file: File, s: ScopeProvider,
        v: BaseViewModel
    ): Maybe<Map<String, String>> {
        // Sends the same BankCardOCR request as ocrBankCard but returns a map, adding BankInfo
        // under the "name" key next to the number under "no".
        return Maybe.create { emitter ->
            val part = MultipartBody.Part.createFormData(
                "image_file[]", file.name, file.asRequestBody("image/jpeg".toMediaType())
            )
            RemoteDataSource.getService(MainApi::class.java).uploadImage(listOf(part))
                .result().flatMap {
                    RemoteDataSource.getService(OCRApi::class.java).ocrRequest(
                        mutableMapOf(
                            "action" to "BankCardOCR",
                            "image_url" to it[0].url
                        )
                    )
                }.resultIo2Main(s)
                .subscribeWith(object : BaseMaybeObserver<JsonObject>(v) {
                    override fun success(t: JsonObject) {
                        emitter.onSuccess(
                            mapOf(
                                "no" to (t["CardNo"]?.asString ?: ""),
                                "name" to (t["BankInfo"]?.asString ?: "")
                            )
                        )
                    }

                    override fun onError(e: Throwable) {
                        super.onError(e)
                        emitter.onComplete()
                    }
                })
        }
    }


    //营业执照识别
    fun ocrLicense(
        file: File,
        s: ScopeProvider,
        v: BaseViewModel
    ): Maybe<Map<String, String>> {
        // Uses the BizLicenseOCR action and, besides the plain fields, flattens an optional
        // areaList object into a readable name and a code.
        return Maybe.create { emitter ->
            val part = MultipartBody.Part.createFormData(
                "image_file[]", file.name, file.asRequestBody("image/jpeg".toMediaType())
            )
            RemoteDataSource.getService(MainApi::class.java).uploadImage(listOf(part))
                .result().flatMap {
                    RemoteDataSource.getService(OCRApi::class.java).ocrRequest(
                        mutableMapOf(
                            "action" to "BizLicenseOCR",
                            "image_url" to it[0].url
                        )
                    )
                }.resultIo2Main(s)
                .subscribeWith(object : BaseMaybeObserver<JsonObject>(v) {
                    override fun success(t: JsonObject) {
                        var areaName = ""
                        var areaCode = ""
                        // areaList is read as an object only when it is not JSON null; otherwise
                        // areaName and areaCode stay empty.
                        if (!t["areaList"].isJsonNull) {
                            t.getAsJsonObject("areaList")?.apply {
                                // Both strings are built only when province is non-empty, joining
                                // three parts with hyphens; e.g. province "P", city "C", area "A"
                                // gives areaName "P-C-A", and the *_num fields give areaCode in
                                // the same shape.
                                if (!get("province")?.asString.isNullOrEmpty()) {
                                    areaName =
                                        "${get("province").asString}-${get("city").asString}-${get("area").asString}"
                                    areaCode =
                                        "${get("province_num").asString}-${get("city_num").asString}-${get("area_num").asString}"
                                }

                            }

                        }
                        // Name fills both "merchantName" and "name", so the two keys always hold
                        // the same value.
                        mapOf(
                            "licenseNo" to (t["RegNum"]?.asString ?: ""),
                            "merchantName" to (t["Name"]?.asString ?: ""),
                            "start" to (t["SetDate"]?.asString ?: ""),
                            "end" to (t["EndDate"]?.asString ?: ""),
                            "address" to (t["Address"]?.asString ?: ""),
                            "name" to (t["Name"]?.asString ?: ""),
                            "areaName" to areaName,
                            "areaCode" to areaCode
                        ).run {
                            emitter.onSuccess(this)
                        }
                    }

                    // As in the other methods, an error completes the Maybe empty once the base
                    // observer has handled it.
                    override fun onError(e: Throwable) {
                        super.onError(e)
                        emitter.onComplete()
                    }
                })
        }
    }
}
