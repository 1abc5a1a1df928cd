/*
 * Shows a channel-type message. start puts the MessageListBean into the Intent under "message" as
 * a Serializable, and initView binds it to the layout and sets the status area's background from
 * the message itself.
 */
package com.talrelin.talrelin_agent.business.message

import android.content.Context
import android.content.Intent
import androidx.appcompat.widget.LinearLayoutCompat
import com.talrelin.talrelin_agent.R
import com.talrelin.talrelin_agent.databinding.ActivityMessageDetailChannelBinding
import com.talrelin.talrelin_agent.entity.main.MessageListBean
import com.talrelin.library.annotation.BindLayout
import com.talrelin.library.base.ui.BaseActivity
import com.talrelin.library.base.vm.BaseViewModel
import com.talrelin.library.exts.navigationClicksAutoDispose
import com.talrelin.library.widget.CommonToolbar
import java.io.Serializable

@BindLayout(R.layout.activity_message_detail_channel)
class MessageDetailChannelActivity : BaseActivity<BaseViewModel,ActivityMessageDetailChannelBinding>() {
    override fun initView() {
        // The extra must be present, because launching this screen without it fails at this cast.
        val bean = intent.getSerializableExtra("message") as MessageListBean
        binding.message = bean
        // The background resource comes from the bean's channelResultBg, so it is set in code
        // rather than in the layout and changes with each message.
        findViewById<LinearLayoutCompat>(R.id.statusView).setBackgroundResource(bean.channelResultBg())
        findViewById<CommonToolbar>(R.id.toolbar).navigationClicksAutoDispose(this).subscribe { finish() }
    }
    override fun loadData() {

    }
    companion object {
        @JvmStatic
        fun start(context: Context,message:MessageListBean){
            context.startActivity(
                Intent(context,MessageDetailChannelActivity::class.java)
                .putExtra("message",message as Serializable)
            )
        }
    }
}
