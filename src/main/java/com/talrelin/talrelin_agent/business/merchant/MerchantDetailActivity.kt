/*
 * Shows one merchant's details and its channel list. The launching intent's extras fill the view
 * model's id, store count and staff count, and decide whether the agent section shows. The view
 * model is then bound to the layout. Click handlers copy values to the clipboard, call the contact
 * phone, confirm an apply request, or open the edit and channel screens. Channel rows come from
 * vm.listLiveData. Both the detail and the list load in loadData and again in onRestart, so they
 * refresh after returning from another screen.
 */
package com.talrelin.talrelin_agent.business.merchant

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.afollestad.materialdialogs.MaterialDialog
import com.fondesa.recyclerviewdivider.RecyclerViewDivider
import com.talrelin.talrelin_agent.R
import com.talrelin.talrelin_agent.base.adapter.BaseAdapter
import com.talrelin.talrelin_agent.business.channel.EnrollChannelsActivity
import com.talrelin.talrelin_agent.business.channel.MerchantPayTypeActivity
import com.talrelin.talrelin_agent.databinding.ActivityMerchantDetailBinding
import com.talrelin.talrelin_agent.databinding.ItemMerchantDetailChannelBinding
import com.talrelin.talrelin_agent.entity.channel.MerchantDetailChannel
import com.talrelin.library.annotation.BindLayout
import com.talrelin.library.base.ui.BaseActivity
import com.talrelin.library.exts.clicksAutoDispose
import com.talrelin.library.exts.default
import com.talrelin.library.exts.navigationClicksAutoDispose
import com.talrelin.library.utils.SizeUtils
import com.talrelin.library.utils.ToastUtils
import com.jakewharton.rxbinding3.view.clicks
import com.tbruyelle.rxpermissions2.RxPermissions
import kotlinx.android.synthetic.main.activity_merchant_detail.*

/**
 *@description ：商号详情
 */
@BindLayout(R.layout.activity_merchant_detail)
class MerchantDetailActivity : BaseActivity<MerchantDetailViewModel, ActivityMerchantDetailBinding>() {
    // Built on first use in initView. Each row is bound with the item_merchant_detail_channel
    // layout.
    private val adapter: BaseAdapter<ItemMerchantDetailChannelBinding, MerchantDetailChannel> by lazy {
        BaseAdapter<ItemMerchantDetailChannelBinding, MerchantDetailChannel>(R.layout.item_merchant_detail_channel)
    }

    override fun initView() {
        // These keys must match the extras written in start(). An absent extra leaves the value
        // null.
        vm.merchantId.value = intent.getStringExtra("id")
        vm.storeCount.value = intent.getStringExtra("storeCount")
        vm.staffCount.value = intent.getStringExtra("staffCount")
        // The isDirect extra defaults to false, so the agent section stays visible when the extra
        // is missing.
        agentInfo.visibility = if (intent.getBooleanExtra("isDirect", false)) View.GONE else View.VISIBLE

        binding.vm = vm
        toolbar.navigationClicksAutoDispose(this).subscribe {
            finish()
        }
        more.clicksAutoDispose(this).subscribe {
            // The id extra is required here. If it is absent, the click throws instead of opening
            // the edit screen.
            ModifyMerchantActivity.start(this, intent.getStringExtra("id") ?: throw Exception("请传入商户编号"))
        }
        copy.clicks().default(this).subscribe {
            val cmb = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            //创建ClipData对象
            val clip: ClipData = ClipData.newPlainText("商户编号", merchantId.text)
            //添加ClipData对象到剪切板中
            cmb.setPrimaryClip(clip)
            ToastUtils.show("复制成功")
        }
        // Each click asks for CALL_PHONE through RxPermissions. flatMap turns the click into a
        // boolean that is true only when the permission is granted.
        call.clicks()
            .flatMap { RxPermissions(this).request(android.Manifest.permission.CALL_PHONE) }
            .default(this).subscribe {
                if (it) {
                    // The phone number comes from vm.merchant, which getMerchantDetail fills.
                    // ACTION_CALL places the call directly rather than only opening the dialer.
                    startActivity(Intent(Intent.ACTION_CALL, Uri.parse("tel:${vm.merchant.value!!.contactPhone}")))
                } else {
                    MaterialDialog(this)
                        .message(text = "电话权限被拒绝，请授权后重试或手动呼叫")
                        .positiveButton(text = "知道了")
                        .show()
                }
            }

        // vm.apply runs only from the dialog's positive button. Cancelling just closes the dialog.
        binding.submit.clicks().default(this).subscribe {
            val dialog = MaterialDialog(this)
            dialog.message(text = "是否申请开通电子发票")
            dialog.positiveButton(text = "申请") {
                vm.apply()
            }
            dialog.negativeButton(text = "取消")
            dialog.show()
        }
        enrollChannel.clicksAutoDispose(this).subscribe {
            // The merchant's full name is passed along with the id, which needs the detail to have
            // loaded first.
            EnrollChannelsActivity.start(this, intent.getStringExtra("id") ?: throw Exception("请传入商户编号"), vm.merchant.value!!.fullName!!)
        }

        configChannel.clicksAutoDispose(this).subscribe {
            MerchantPayTypeActivity.start(this, intent.getStringExtra("id") ?: throw Exception("请传入商户编号"))
        }
        // Only these two child views are reported to the child-click listener. The position
        // indexes adapter.data to pick the row whose value is copied.
        adapter.addChildClickViewIds(R.id.copyThird, R.id.copyWeixin)
        adapter.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                R.id.copyThird -> {
                    val cmb = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                    //创建ClipData对象
                    val clip: ClipData = ClipData.newPlainText("三方商户号", adapter.data[position].thirdMerchantId)
                    //添加ClipData对象到剪切板中
                    cmb.setPrimaryClip(clip)
                    ToastUtils.show("复制成功")
                }
                R.id.copyWeixin -> {
                    val cmb = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                    //创建ClipData对象
                    val clip: ClipData = ClipData.newPlainText("微信商户号", adapter.data[position].wxMerchantId)
                    //添加ClipData对象到剪切板中
                    cmb.setPrimaryClip(clip)
                    ToastUtils.show("复制成功")
                }
            }
        }
        recyclerView.adapter = adapter
        // Vertical scrolling is turned off, so the list never scrolls by itself.
        recyclerView.layoutManager = object : LinearLayoutManager(this) {
            override fun canScrollVertically(): Boolean {
                return false
            }
        }
        // Adds a 0.5dp divider in colorDivider between rows, with none after the last row.
        RecyclerViewDivider.with(this)
            .color(ContextCompat.getColor(this, R.color.colorDivider))
            .hideLastDivider()
            .size(SizeUtils.dp2px(0.5f))
            .build().addTo(recyclerView)
        vm.listLiveData.observe(this) {
            // Each emission replaces every row. The list is copied into a mutable list before it
            // is handed to the adapter.
            adapter.setNewInstance(it.toMutableList())
        }
    }

    override fun loadData() {
        // Requests the merchant detail, then the channel list.
        vm.getMerchantDetail()
        vm.refresh()
    }

    // Runs when the activity comes back from being stopped, for example after the edit or channel
    // screens. It reloads both the detail and the list so changes made there appear.
    override fun onRestart() {
        super.onRestart()
        vm.getMerchantDetail()
        vm.refresh()
    }

    companion object {
        @JvmStatic
        fun start(context: Context, id: String, storeNum: String, staffNum: String, isDirect: Boolean) {
            context.startActivity(Intent(context, MerchantDetailActivity::class.java)
                .putExtra("id", id)
                .putExtra("storeCount", storeNum)
                .putExtra("staffCount", staffNum)
                .putExtra("isDirect", isDirect))
        }
    }
}
