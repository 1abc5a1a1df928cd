/*
 * Binds agentMoreValue to AgentDetailMoreView.setInfo, replacing its value text.
 */
@file:JvmName("AgentDetailMoreViewKt")

package com.talrelin.talrelin_agent.widget

import androidx.databinding.BindingAdapter

@BindingAdapter("app:agentMoreValue")
fun bindInfo(view: AgentDetailMoreView, info: String?) {
    view.setInfo(info)
}
