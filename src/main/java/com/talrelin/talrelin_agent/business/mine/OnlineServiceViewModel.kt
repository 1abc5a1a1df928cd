/*
 * Holds the chat state as LiveData and sends the current question to the remote service,
 * publishing the reply text to answer.
 */
package com.talrelin.talrelin_agent.business.mine

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.talrelin.talrelin_agent.api.VideoApi
import com.talrelin.talrelin_agent.base.BaseMaybeObserver
import com.talrelin.talrelin_agent.base.http.RemoteDataSource
import com.talrelin.library.base.vm.BaseViewModel
import com.talrelin.library.exts.resultIo2Main
import com.talrelin.library.exts.toRequestBody

class OnlineServiceViewModel(application: Application) : BaseViewModel(application) {
    val answer = MutableLiveData<String>()
    val question = MutableLiveData<String>()
    val enable = MutableLiveData(false)
    fun receive() {
        RemoteDataSource.getService(VideoApi::class.java).sendQuestion(
            mutableMapOf<String, Any?>(
                "question" to question.value!!
            ).toRequestBody()
        ).doOnSubscribe {
            // Clears the input as soon as the request starts, which through the activity's
            // question observer also sets enable back to false.
            question.postValue("")
        }.resultIo2Main(this)
            .subscribeWith(object : BaseMaybeObserver<Map<String, String>>(this) {
                override fun success(t: Map<String, String>) {
                    // A response without an answer key sets answer to null.
                    answer.value = t["answer"]
                }
            })
    }
}
