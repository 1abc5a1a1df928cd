/*
 * Shows the user's message list. The view model pages messages into listLiveData, and this screen
 * replaces the adapter's items on the first page or appends them on later pages. Tapping an unread
 * item marks it read, both locally and on the server, and every tap then opens a detail page
 * chosen by the message type.
 */
package com.talrelin.talrelin_agent.business.message

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.talrelin.talrelin_agent.R
import com.talrelin.talrelin_agent.base.adapter.BaseAdapter
import com.talrelin.talrelin_agent.base.itemdecoration.SpacingItemDecoration
import com.talrelin.talrelin_agent.databinding.ActivityMessageBinding
import com.talrelin.talrelin_agent.databinding.ItemMessageBinding
import com.talrelin.talrelin_agent.entity.main.MessageListBean
import com.talrelin.library.annotation.BindLayout
import com.talrelin.library.base.ui.BaseActivity
import com.talrelin.library.exts.navigationClicksAutoDispose
import com.talrelin.library.utils.SizeUtils
import com.talrelin.library.widget.CommonToolbar
import com.scwang.smartrefresh.layout.SmartRefreshLayout

@BindLayout(R.layout.activity_message)
class MessageActivity : BaseActivity<MessageViewModel,ActivityMessageBinding>(){
    private val adapter by lazy { BaseAdapter<ItemMessageBinding,MessageListBean>(R.layout.item_message) }
    override fun initView() {
        findViewById<CommonToolbar>(R.id.toolbar).navigationClicksAutoDispose(this).subscribe { finish() }
        binding.vm = vm
        // Unread items (readed == 0) are set to 1 and redrawn before the server call, so the row
        // updates without waiting for a reply. Items that are already read send no request.
        adapter.setOnItemClickListener { _, _, position ->
            if (adapter.getItem(position).readed == 0) {
                adapter.getItem(position).readed = 1
                adapter.notifyItemChanged(position)
                vm.readMessage(adapter.data,position)
            }
            // the message type decides which detail page is opened
            when (adapter.getItem(position).type) {
                1-> {
                    MessageDetailActivity.start(this,adapter.getItem(position))
                }
                2-> {
                    MessageDetailChannelActivity.start(this,adapter.getItem(position))
                }
                // Types 1 and 3 share the plain detail page, while any other type opens nothing.
                3-> {
                    MessageDetailActivity.start(this,adapter.getItem(position))
                }
            }
        }
        findViewById<RecyclerView>(R.id.recyclerView).adapter = adapter
        vm.listLiveData.observe(this, Observer {
            // A first-page result replaces the whole list, so a refresh drops the old items. Any
            // later page is appended after the current ones.
            if (vm.isFirstPage()) {
                adapter.setNewData(it.toMutableList())
            } else {
                adapter.addData(it)
            }
        })
        findViewById<RecyclerView>(R.id.recyclerView).addItemDecoration(SpacingItemDecoration(SizeUtils.dp2px(16f)))
    }

    override fun loadData() {
        findViewById<SmartRefreshLayout>(R.id.refresh).autoRefresh()
    }
}
