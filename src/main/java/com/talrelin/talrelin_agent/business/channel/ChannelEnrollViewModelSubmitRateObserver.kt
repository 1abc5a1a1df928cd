/*
 * When a rate change is submitted successfully, ignores the response body, posts true to result
 * and shows a success toast.
 */
package com.talrelin.talrelin_agent.business.channel

import com.talrelin.talrelin_agent.base.BaseMaybeObserver
import com.talrelin.library.utils.ToastUtils

/**
 * 提交信息的观察者类(费率修改)
 */
internal class ChannelEnrollViewModelSubmitRateObserver(private val model: ChannelEnrollViewModel) : BaseMaybeObserver<Any>(model){
    override fun success(t: Any) {
        model.result.postValue(true)
        ToastUtils.show("修改成功")
    }
}
