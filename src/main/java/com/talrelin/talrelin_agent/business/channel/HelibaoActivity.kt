/*
 * Shows a channel's logo and name in a window 0.8 of the screen wide and lets the user ask for
 * that channel's authorization for a merchant. initView copies the launch extras into
 * HelibaoViewModel's LiveData and binds them to the layout. loadData fetches the merchant detail.
 * Tapping auth calls getHelibaoAuth. When helibaoData emits a contract, the screen opens
 * WebActivity with it and closes.
 */
package com.talrelin.talrelin_agent.business.channel

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Display
import android.view.WindowManager
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import com.talrelin.talrelin_agent.R
import com.talrelin.talrelin_agent.business.manager.WebActivity
import com.talrelin.talrelin_agent.databinding.ActivityHelibaoBinding
import com.talrelin.library.annotation.BindLayout
import com.talrelin.library.base.ui.BaseActivity
import com.talrelin.library.exts.clicksAutoDispose

@BindLayout(R.layout.activity_helibao)
class HelibaoActivity : BaseActivity<HelibaoViewModel, ActivityHelibaoBinding>() {
    companion object {
        fun start(context: Context, logo: String, channelName: String, channelId: String, merchantId: String) {
            context.startActivity(
                Intent(context, HelibaoActivity::class.java)
                    .putExtra("logo", logo)
                    .putExtra("channelName", channelName)
                    .putExtra("channelId", channelId)
                    .putExtra("merchantId", merchantId)
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val d: Display = windowManager.defaultDisplay // 获取屏幕宽、高用
        val p: WindowManager.LayoutParams = window.attributes // 获取对话框当前的参数值
        // For example, a 1080-pixel-wide display gives a width of 864. The window attributes are
        // only set after super.onCreate.
        p.width = (d.width * 0.8).toInt() // 宽度设置为屏幕的0.8
        window.attributes = p
    }

    override fun initView() {
        vm.logo.value = intent.getStringExtra("logo")
        vm.channelName.value = intent.getStringExtra("channelName")
        binding.vm = vm
        findViewById<AppCompatImageView>(R.id.close).clicksAutoDispose(this)
            .subscribe {
                finish()
            }
        findViewById<TextView>(R.id.auth).clicksAutoDispose(this)
            .subscribe {
                // Missing extras become empty strings instead of throwing, so the request is still
                // sent, with empty ids.
                vm.getHelibaoAuth(
                    intent.getStringExtra("merchantId") ?: "",
                    intent.getStringExtra("channelId") ?: ""
                )
            }
        // Each contract the view model emits opens the web page once, and finish then closes this
        // screen, so it cannot react twice.
        vm.helibaoData.observe(this) {
            WebActivity.startHelibaoAuth(this, it)
            finish()
        }
    }

    override fun loadData() {
        // The result lands in vm.detail. A missing merchantId is sent as an empty id.
        vm.getMerchantInfo(
            intent.getStringExtra("merchantId") ?: ""
        )
    }
}
