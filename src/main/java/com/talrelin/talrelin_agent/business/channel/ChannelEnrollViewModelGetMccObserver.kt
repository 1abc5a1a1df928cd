/*
 * When the MCC query succeeds, stores a mutable copy of the list in mccData and then calls
 * getInitInfo to load the enrollment details.
 */
package com.talrelin.talrelin_agent.business.channel

import com.talrelin.talrelin_agent.base.BaseMaybeObserver
import com.talrelin.talrelin_agent.entity.channel.MccListBean

/**
 * 查询Mcc信息的观察者类
 */
internal class ChannelEnrollViewModelGetMccObserver(private val model: ChannelEnrollViewModel) : BaseMaybeObserver<List<MccListBean>>(model) {
    override fun success(t: List<MccListBean>) {
        model.mccData.postValue(t.toMutableList())
        model.getInitInfo()
    }
}
