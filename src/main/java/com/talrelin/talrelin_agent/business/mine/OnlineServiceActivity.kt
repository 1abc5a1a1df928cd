/*
 * Runs a question-and-answer chat screen: the send button appends the typed question as a local
 * row and asks the view model for a reply, and each reply arriving through answer is appended as a
 * remote row. Both paths scroll to the last item after adding. Each row's layout is chosen from
 * its itemType, which comes from isRemote, and the send enable flag follows whether question holds
 * text.
 */
package com.talrelin.talrelin_agent.business.mine

import android.view.Gravity
import android.widget.ImageView
import android.widget.TextView

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talrelin.talrelin_agent.R
import com.talrelin.talrelin_agent.databinding.ActivityOnlineServiceBinding
import com.talrelin.library.annotation.BindLayout
import com.talrelin.library.base.ui.BaseActivity
import com.talrelin.library.exts.clicksAutoDispose
import com.talrelin.library.exts.navigationClicksAutoDispose
import com.talrelin.library.glide.GlideApp
import com.talrelin.library.utils.SPUtils
import kotlinx.android.synthetic.main.activity_online_service.*

@BindLayout(resId = R.layout.activity_online_service)
class OnlineServiceActivity :
    BaseActivity<OnlineServiceViewModel, ActivityOnlineServiceBinding>() {
    // Builds one adapter lazily; the type keys 0 and 1 registered here must match the values
    // MessageBean.itemType returns, or a message has no registered layout.
    val adapter: BaseMultiItemQuickAdapter<MessageBean, BaseViewHolder> by lazy {
        object : BaseMultiItemQuickAdapter<MessageBean, BaseViewHolder>(mutableListOf<MessageBean>()) {
            init {
                addItemType(0, R.layout.item_online_service_local)
                addItemType(1, R.layout.item_online_service_remote)
            }

            override fun convert(helper: BaseViewHolder, item: MessageBean) {
                when (item.itemType) {
                    0 -> {
                        helper.setText(R.id.content, item.content)
                        val content = helper.getView<TextView>(R.id.content)
                        // line count is only known after layout
                        content.post {
                            content.gravity = if (content.lineCount > 1) Gravity.START else Gravity.CENTER
                        }
                        // Only local rows show an avatar, loaded from the stored AVATAR
                        // preference, cropped to a circle, with the logo shown while loading or on
                        // error.
                        GlideApp.with(context).load(SPUtils.getString("AVATAR")).circleCrop()
                            .placeholder(R.mipmap.logo).error(R.mipmap.logo).into(helper.getView<ImageView>(R.id.avatar))
                    }

                    1 -> {
                        helper.setText(R.id.content, item.content)
                        val content = helper.getView<TextView>(R.id.content)
                        content.post {
                            content.gravity = if (content.lineCount > 1) Gravity.START else Gravity.CENTER
                        }
                    }
                }
            }

        }
    }

    override fun initView() {
        toolbar.navigationClicksAutoDispose(this).subscribe {
            finish()
        }
        binding.vm = vm
        recyclerView.adapter = adapter

        // Every change to the typed question recomputes enable, so null or empty text turns
        // sending off.
        vm.question.observe(this) {
            vm.enable.postValue(!it.isNullOrEmpty())
        }

        send.clicksAutoDispose(this).subscribe {
            // The local row is added before receive runs, because receive clears question as soon
            // as its request is subscribed.
            adapter.addData(MessageBean(false, vm.question.value!!))
            recyclerView.scrollToPosition(adapter.data.lastIndex)
            vm.receive()
        }

        vm.answer.observe(this) {
            adapter.addData(MessageBean(true, it))
            recyclerView.scrollToPosition(adapter.data.lastIndex)
        }

    }

    override fun loadData() {
    }

    class MessageBean(
        val isRemote: Boolean,
        val content: String
    ) :
        MultiItemEntity {
        override val itemType: Int
            get() = if (isRemote) 1 else 0
    }
}
