/*
 * Holds the feedback form state and sends it to the server. phone and content are bound from the
 * screen, and productId and videoId are filled from the launching intent. submitEnable is written
 * by the screen. submit sends these fields, together with the stored agent name, as a map through
 * VideoApi.feedback. A successful response sets success to true, which the screen observes to
 * confirm and close.
 */
package com.talrelin.talrelin_agent.business.college

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.talrelin.talrelin_agent.api.VideoApi
import com.talrelin.talrelin_agent.base.BaseMaybeObserver
import com.talrelin.talrelin_agent.base.http.RemoteDataSource
import com.talrelin.library.base.vm.BaseViewModel
import com.talrelin.library.exts.resultIo2Main
import com.talrelin.library.utils.SPUtils

class FeedbackViewModel(application: Application) : BaseViewModel(application) {
    val phone: MutableLiveData<String> by lazy { MutableLiveData<String>() }
    val content: MutableLiveData<String> by lazy { MutableLiveData<String>() }
    /**
     * Starts false, so it reads false until the screen's combined phone and content check first
     * emits.
     */
    val submitEnable: MutableLiveData<Boolean> by lazy { MutableLiveData<Boolean>(false) }
    val success: MutableLiveData<Boolean> by lazy { MutableLiveData<Boolean>(false) }
    val productId: MutableLiveData<String> = MutableLiveData("")
    val videoId: MutableLiveData<String> = MutableLiveData("")
    /**
     * Every value is force-unwrapped. Calling this before phone and content hold values, or with
     * no stored AGENT_NAME, throws before any request is made.
     */
    fun submit() {
        RemoteDataSource.getService(VideoApi::class.java)
            .feedback(
                mapOf(
                    "project_code" to if ("mine" == "mine") "2" else "4",
                    "user_name" to SPUtils.getString("AGENT_NAME")!!,
                    "telephone" to phone.value!!,
                    "feedback_content" to content.value!!,
                    "product_id" to productId.value!!,
                    "video_id" to videoId.value!!
                )
            )
            .resultIo2Main(this)
            .subscribeWith(object : BaseMaybeObserver<String>(this) {
                // Only the success path is handled here, and the response string is not used.
                override fun success(t: String) {
                    success.postValue(true)
                }
            })
    }
}
