/*
 * Wraps three image recognition calls, for ID cards, bank cards and business licenses, as RxJava
 * Maybe sources that run the blocking Youtu request only when subscribed. Each one encodes the
 * file as Base64 and builds a fresh Youtu instance, so calls share no state. Each checks
 * "errorcode" first. A nonzero code becomes a BusinessException carrying that code. A zero code
 * leads to reading fields out of the JSON reply.
 */
package com.talrelin.talrelin_agent.youtu

import com.talrelin.library.exception.BusinessException
import com.talrelin.library.utils.FileUtils
import com.talrelin.library.utils.TimeUtils
import io.reactivex.Maybe
import java.io.File

object YoutuUtils {
    fun ocrIdCard(file: File, type: Int): Maybe<Map<String, String>> {
        return Maybe.create {
            val jsonObject = Youtu().idCardOcr(FileUtils.fileToBase64(file))
            if (jsonObject.getInt("errorcode") == 0) {
                // Type 1 returns the name and id. Any other type value reads the validity period
                // instead.
                if (type == 1) {
                    it.onSuccess(
                        mapOf(
                            "name" to jsonObject.optString("name"),
                            "id" to jsonObject.optString("id")
                        )
                    )
                } else {
                    // When valid_date is empty, the Maybe completes without a value.
                    if (jsonObject.optString("valid_date").isNotEmpty()) {
                        // The text is split on "-". For example, "2015.01.01-2035.01.01" gives
                        // start "2015-01-01" and end "2035-01-01", while an end of "长期" becomes
                        // "9999-99-99".
                        jsonObject.optString("valid_date").let { str ->
                            it.onSuccess(mapOf(
                                "start" to str.split("-")[0].replace(".", "-"),
                                "end" to if(str.split("-")[1] == "长期") "9999-99-99" else str.split("-")[1].replace(".",
                                    "-")
                            ))
                        }
                    } else {
                        it.onComplete()
                    }
                }
            } else {
                // The code is passed as text, so an errorcode of -1 becomes the string "-1".
                it.onError(
                    BusinessException(message = "图片识别失败", code = jsonObject.getInt("errorcode").toString())
                )
            }
        }
    }


    fun ocrBankCard(file: File): Maybe<String> {
        return Maybe.create {
            val jsonObject = Youtu().bankCardOcr(FileUtils.fileToBase64(file))
            if (jsonObject.getInt("errorcode") == 0) {
                // Only the first "卡号" item reaches the subscriber, because later onSuccess calls
                // are dropped. With no such item, the Maybe completes without a value.
                jsonObject.getJSONArray("items").let { array ->
                    for (i in 0 until array.length()) {
                        // Items are matched by their exact "item" title, and "itemstring" holds
                        // the recognized value.
                        if (array.getJSONObject(i).getString("item") == "卡号") {
                            it.onSuccess(array.getJSONObject(i).getString("itemstring"))
                        }
                    }
                    it.onComplete()
                }
            } else {
                it.onError(
                    BusinessException(message = "图片识别失败", code = jsonObject.getInt("errorcode").toString())
                )
            }
        }
    }

    fun ocrLicense(file: File): Maybe<Map<String, String>> {
        return Maybe.create {
            val jsonObject = Youtu().businessLicenseOcr(FileUtils.fileToBase64(file))
            if (jsonObject.getInt("errorcode") == 0) {
                jsonObject.getJSONArray("items").let { array ->
                    val map = mutableMapOf<String,String>()
                    // Items are scanned in order, so a later item with the same title overwrites
                    // the earlier map entry.
                    for (i in 0 until array.length()) {
                        val title: String = array.getJSONObject(i).getString("item")
                        if (title == "注册号") {
                            map["licenseNo"] = array.getJSONObject(i).getString("itemstring")
                        }
                        if (title == "营业期限") {
                            // For example, "2010年05月01日至2030年05月01日" is split on "至" and each half
                            // is reparsed, giving start "2010-05-01" and end "2030-05-01".
                            array.getJSONObject(i).getString("itemstring").let { time ->
                                val times =
                                    time.split("至").toTypedArray()
                                map["start"]=TimeUtils.dateToString(
                                    TimeUtils.stringToDate(
                                        times[0],
                                        "yyyy年MM月dd日"
                                    ), "yyyy-MM-dd"
                                )
                                // An open-ended period keeps "长期" as the end value, unlike the
                                // ID-card path, which maps it to "9999-99-99".
                                map["end"] = if(times[1] != "长期"){
                                    TimeUtils.dateToString(
                                        TimeUtils.stringToDate(
                                            times[1],
                                            "yyyy年MM月dd日"
                                        ), "yyyy-MM-dd"
                                    )
                                }else{
                                    "长期"
                                }
                            }
                        }
                    }
                    // The map is emitted even when neither title was found, so a subscriber may
                    // get an empty map. This path never completes without a value.
                    it.onSuccess(map)
                }
            } else {
                // This is the same error mapping as the other two calls, so callers can treat all
                // three failures alike.
                it.onError(
                    BusinessException(message = "图片识别失败", code = jsonObject.getInt("errorcode").toString())
                )
            }

        }
    }
}
