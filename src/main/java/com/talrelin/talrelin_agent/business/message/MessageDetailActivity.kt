/*
 * Shows one message in read-only form. start packs the MessageListBean into the launching Intent
 * as a Serializable extra under the key "message", and initView reads it back and hands it to the
 * data-bound layout.
 */
package com.talrelin.talrelin_agent.business.message

import android.content.Context
import android.content.Intent
import com.talrelin.talrelin_agent.R
import com.talrelin.talrelin_agent.databinding.ActivityMessageDetailBinding
import com.talrelin.talrelin_agent.entity.main.MessageListBean
import com.talrelin.library.annotation.BindLayout
import com.talrelin.library.base.ui.BaseActivity
import com.talrelin.library.base.vm.BaseViewModel
import com.talrelin.library.exts.navigationClicksAutoDispose
import com.talrelin.library.widget.CommonToolbar
import java.io.Serializable

@BindLayout(R.layout.activity_message_detail)
class MessageDetailActivity : BaseActivity<BaseViewModel,ActivityMessageDetailBinding>() {
    override fun initView() {
        // The screen has to be launched through start: without the "message" extra this cast fails
        // and the activity crashes on open.
        binding.message = intent.getSerializableExtra("message") as MessageListBean
        findViewById<CommonToolbar>(R.id.toolbar).navigationClicksAutoDispose(this).subscribe { finish() }
    }
    /**
     * There is nothing to fetch, because all content arrives in the Intent.
     */
    override fun loadData() {

    }
    companion object {
        @JvmStatic
        fun start(context: Context,message:MessageListBean){
            context.startActivity(
                Intent(context,MessageDetailActivity::class.java)
                .putExtra("message",message as Serializable)
            )
        }
    }
}
