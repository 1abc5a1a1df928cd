/*
 * Shows the agent and merchant app names for the current build flavor. It asks
 * AppDownloadViewModel for their download links. Once the links arrive, it lets two buttons copy
 * either link to the clipboard. The observer is registered before requestUrl is called.
 */
package com.talrelin.talrelin_agent.business.mine

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import com.talrelin.talrelin_agent.BuildConfig
import com.talrelin.talrelin_agent.R
import com.talrelin.talrelin_agent.databinding.ActivityDownloadAppBinding
import com.talrelin.library.annotation.BindLayout
import com.talrelin.library.base.ui.BaseActivity
import com.talrelin.library.exts.clicksAutoDispose
import com.talrelin.library.utils.ToastUtils

@BindLayout(R.layout.activity_download_app)
class DownloadAppActivity: BaseActivity<AppDownloadViewModel, ActivityDownloadAppBinding>() {
    override fun initView() {

        binding.toolbar.setNavigationOnClickListener { finish() }

        // The flavor check only chooses the two app names shown, and any other flavor gets the
        // second pair.
        if (BuildConfig.FLAVOR == "mine") {
            binding.appName.text = "星辰助手（代理商APP）"
            binding.mAppName.text = "星辰商户（商户APP）"
        } else {
            binding.appName.text = "晨光助手（代理商APP）"
            binding.mAppName.text = "晨光商户（商户APP）"
        }

        // Copy buttons are wired only after a link result arrives, so taps made earlier do
        // nothing. Both flavor branches below attach the same handlers.
        vm.downloadInfo.observe(this) { info ->
            if (info != null) {
                if (BuildConfig.FLAVOR == "mine") {
                    binding.clickCopy.clicksAutoDispose(this)
                        .subscribe {
                            // A null link becomes an empty string, so the copy still happens and
                            // the toast still shows.
                            copy(info.agent ?: "")
                        }
                    binding.clickMCopy.clicksAutoDispose(this)
                        .subscribe {
                            copy(info.merchant ?: "")
                        }
                } else {
                    binding.clickCopy.clicksAutoDispose(this)
                        .subscribe {
                            copy(info.agent ?: "")
                        }
                    binding.clickMCopy.clicksAutoDispose(this)
                        .subscribe {
                            copy(info.merchant ?: "")
                        }
                }
            }
        }
        vm.requestUrl()
    }

    /**
     * Replaces whatever the clipboard held with the text under a fixed label, then shows a
     * confirmation toast.
     */
    fun copy(urlToCopy: String) {
        val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip = ClipData.newPlainText("URL_OF_APP_DOWNLOAD", urlToCopy)
        clipboard.setPrimaryClip(clip)
        ToastUtils.show("已复制到剪切板")
    }

    /**
     * Nothing is loaded here, because the request starts at the end of initView.
     */
    override fun loadData() {

    }
}
