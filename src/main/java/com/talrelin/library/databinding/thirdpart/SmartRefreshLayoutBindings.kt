/*
 * Connects SmartRefreshLayout to data binding. One adapter installs the refresh and load-more
 * listeners. The other reacts to a State value by ending any running refresh and load-more as
 * success or failure, then enables load-more according to hasMore.
 */
package com.talrelin.library.databinding.thirdpart

import androidx.databinding.BindingAdapter
import com.talrelin.library.base.state.State
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener

@BindingAdapter(requireAll = false, value = ["onRefresh", "onLoadMore"])
fun refreshLoadListener(
    layout: SmartRefreshLayout,
    onRefresh: OnRefreshListener?,
    onLoadMore: OnLoadMoreListener?
) {
    layout.setOnRefreshListener(onRefresh)
    layout.setOnLoadMoreListener(onLoadMore)
}

@BindingAdapter(requireAll = false, value = ["state", "hasMore"])
fun state(layout: SmartRefreshLayout, state: State, hasMore: Boolean) {
    // States other than SUCCESS and ERROR leave a running refresh or load-more untouched, but
    // hasMore is still applied below.
    when (state) {
        State.SUCCESS -> {
            layout.finishRefresh(true)
            layout.finishLoadMore(true)
        }
        State.ERROR -> {
            layout.finishRefresh(false)
            layout.finishLoadMore(false)
        }
        else -> {
        }
    }
    layout.setEnableLoadMore(hasMore)
}
