/*
 * Shows the details of a channel application that is still in progress, using one of two
 * parcelable bean types chosen by the type extra. Type 1 carries a ChannelRecordBean, which
 * supplies its own merchant name. Type 2 carries a UsedChannelBean plus a separate merchantName
 * extra. The entry number row and its copy button appear only when the bean has a number, and the
 * copy button puts the shown number on the clipboard. A white tint on the icon is set in initView
 * and cleared in onDestroy.
 */
package com.talrelin.talrelin_agent.business.channel

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.PorterDuff
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import com.talrelin.talrelin_agent.R
import com.talrelin.talrelin_agent.databinding.ActivityChannelApplyingBinding
import com.talrelin.talrelin_agent.entity.channel.ChannelRecordBean
import com.talrelin.talrelin_agent.entity.channel.UsedChannelBean
import com.talrelin.library.annotation.BindLayout
import com.talrelin.library.base.ui.BaseActivity
import com.talrelin.library.base.vm.BaseViewModel
import com.talrelin.library.exts.clicksAutoDispose
import com.talrelin.library.exts.navigationClicksAutoDispose
import com.talrelin.library.utils.ToastUtils
import com.talrelin.library.widget.CommonToolbar

@BindLayout(R.layout.activity_channel_applying)
class ChannelApplyingActivity:BaseActivity<BaseViewModel,ActivityChannelApplyingBinding>() {

    companion object{
        /**
         * Type 1: the merchant name and the time both come from the record bean, with the time
         * taken from createAt.
         */
        fun start(context: Context, recordBean: ChannelRecordBean){
            context.startActivity(Intent(context,ChannelApplyingActivity::class.java)
                .putExtra("bean",recordBean)
                .putExtra("type",1))
        }

        /**
         * Type 2: the merchant name comes from a separate extra rather than the bean, and the time
         * comes from updateAt.
         */
        fun start(context: Context, usedChannelBean: UsedChannelBean,merchantName:String){
            context.startActivity(Intent(context,ChannelApplyingActivity::class.java)
                .putExtra("bean",usedChannelBean)
                .putExtra("type",2)
                .putExtra("merchantName",merchantName))
        }
    }

    override fun initView() {
        findViewById<CommonToolbar>(R.id.toolbar).navigationClicksAutoDispose(this).subscribe {
            finish()
        }
        // A missing type falls back to 1, and any value other than 1 is read as a UsedChannelBean.
        // If the bean extra is absent, the fields keep their layout values.
        val type = intent.getIntExtra("type", 1)
        if (type == 1){
            intent.getParcelableExtra<ChannelRecordBean>("bean")?.also {
                findViewById<CommonToolbar>(R.id.toolbar).title = "入驻中-${it.name}"
                findViewById<TextView>(R.id.merchantName).text = it.merchantName
                findViewById<TextView>(R.id.time).text = it.createAt
                findViewById<TextView>(R.id.channel).text = it.name
                findViewById<TextView>(R.id.during).text = it.during
                val entryNo = it.entryNo
                // The number and the copy button hide together for a null or empty entryNo, so
                // copy can only be used when there is text to copy.
                findViewById<TextView>(R.id.no).visibility = if (entryNo.isNullOrEmpty()) View.GONE else View.VISIBLE
                findViewById<TextView>(R.id.copy).visibility = if (entryNo.isNullOrEmpty()) View.GONE else View.VISIBLE
                findViewById<TextView>(R.id.no).text = entryNo
            }
        }else{
            intent.getParcelableExtra<UsedChannelBean>("bean")?.also {
                findViewById<CommonToolbar>(R.id.toolbar).title = "入驻中-${it.channelName}"
                findViewById<TextView>(R.id.merchantName).text = intent.getStringExtra("merchantName")
                findViewById<TextView>(R.id.channel).text = it.channelName
                findViewById<TextView>(R.id.time).text = it.updateAt
                findViewById<TextView>(R.id.during).text = it.during
                val entryNo = it.entryNo
                findViewById<TextView>(R.id.no).visibility = if (entryNo.isNullOrEmpty()) View.GONE else View.VISIBLE
                findViewById<TextView>(R.id.copy).visibility = if (entryNo.isNullOrEmpty()) View.GONE else View.VISIBLE
                findViewById<TextView>(R.id.no).text = entryNo
            }
        }
        // Copies whatever the no view shows at click time, under a fixed clip label, then shows a
        // toast.
        findViewById<TextView>(R.id.copy).clicksAutoDispose(this).subscribe {
            // 得到剪贴板管理器
            val mClipboardManager = ContextCompat.getSystemService(this,ClipboardManager::class.java)!!
            // 创建普通字符型ClipData
            val mClipData = ClipData.newPlainText("入驻单号", findViewById<TextView>(R.id.no).text)
            // 将ClipData内容放到系统剪贴板里。
            mClipboardManager.setPrimaryClip(mClipData)
            ToastUtils.show("入驻单号已复制")
        }
        //给水印图片添加滤镜效果
        findViewById<AppCompatImageView>(R.id.icon).setColorFilter(ContextCompat.getColor(this,R.color.colorWhite), PorterDuff.Mode.SRC_IN)
    }

    override fun onDestroy() {
        //移除滤镜效果
        findViewById<AppCompatImageView>(R.id.icon).clearColorFilter()
        // The filter is cleared before super.onDestroy runs.
        super.onDestroy()
    }

    /**
     * Nothing to load here, because every field comes from the launch intent.
     */
    override fun loadData() {

    }
}
