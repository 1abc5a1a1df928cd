/*
 * When the channel area lookup succeeds, posts the result to channelArea and then calls getMcc on
 * the model to start the next request.
 */
package com.talrelin.talrelin_agent.business.channel

import com.talrelin.talrelin_agent.base.BaseMaybeObserver
import com.talrelin.talrelin_agent.entity.channel.ChannelAreaBean

/**
 * 查询通道信息的观察者类
 */
internal class ChannelEnrollViewModelGetChannelAreaObserver(private val model: ChannelEnrollViewModel) : BaseMaybeObserver<ChannelAreaBean>(model){
    override fun success(t: ChannelAreaBean) {
        model.channelArea.postValue(t)
        model.getMcc()
    }
}
