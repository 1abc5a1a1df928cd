/*
 * Lists channel signing records for one status, which is passed in as the "type" argument, and
 * lets the user filter them by merchant number or by name. Search events and successful returns
 * from started screens call refresh.autoRefresh. Pages of records arrive through the view model's
 * listLiveData and either replace or extend the adapter's data, depending on vm.isFirstPage().
 * Tapping a row opens the applying or enrolling screen by record status. The row's child views
 * open the Helibao screen, copy an auth link, or route by authStatus to WxAuthActivity or a
 * QR-code dialog.
 */
package com.talrelin.talrelin_agent.business.channel

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.afollestad.materialdialogs.MaterialDialog
import com.talrelin.talrelin_agent.R
import com.talrelin.talrelin_agent.base.adapter.BaseAdapter
import com.talrelin.talrelin_agent.base.itemdecoration.SpacingItemDecoration
import com.talrelin.talrelin_agent.databinding.FragmentChannelRecordsBinding
import com.talrelin.talrelin_agent.databinding.ItemChannelRecordBinding
import com.talrelin.talrelin_agent.entity.channel.ChannelRecordBean
import com.talrelin.library.annotation.BindLayout
import com.talrelin.library.base.ui.BaseFragment
import com.talrelin.library.exts.base64ToImage
import com.talrelin.library.exts.clicksAutoDispose
import com.talrelin.library.exts.isNum
import com.talrelin.library.exts.saveAsImage
import com.talrelin.library.glide.GlideApp
import com.talrelin.library.utils.SizeUtils
import com.talrelin.library.utils.ToastUtils
import kotlinx.android.synthetic.main.dialog_to_auth.view.*
import kotlinx.android.synthetic.main.fragment_channel_records.*

/**
 * 通道签约记录
 */

@BindLayout(resId = R.layout.fragment_channel_records)
class ChannelRecordsFragment : BaseFragment<ChannelRecordsViewModel, FragmentChannelRecordsBinding>() {

    companion object {
        /**
         * Stores the status under the "type" key, which initView reads back with arguments!!, so
         * the fragment must be built through this method or be given that argument.
         */
        fun newInstance(type: Int) = ChannelRecordsFragment().apply {
            arguments =
                Bundle().apply { putInt("type", type) }
        }
    }

    // Each row binds a ChannelRecordBean into item_channel_record, and the adapter is only created
    // when initView first uses it.
    private val adapter by lazy { BaseAdapter<ItemChannelRecordBinding, ChannelRecordBean>(R.layout.item_channel_record) }

    override fun initView() {
        binding.vm = vm
        // The value is posted rather than set, so this filter takes effect on a later main-thread
        // pass; until then the view model's default status applies.
        vm.status.postValue(arguments!!.getInt("type"))
        search.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String): Boolean {
                // A numeric query such as "12345" fills merchantNum, while any other query fills
                // name; the other filter keeps whatever it held before.
                if (query.isNum()) {
                    vm.merchantNum.postValue(query)
                } else {
                    vm.name.postValue(query)
                }
                refresh.autoRefresh()
                return true
            }

            override fun onQueryTextChange(newText: String?): Boolean {
                // Only clearing the box resets both filters and reloads; partial typing changes
                // nothing until the query is submitted.
                if (newText.isNullOrEmpty()) {
                    vm.merchantNum.postValue("")
                    vm.name.postValue("")
                    refresh.autoRefresh()
                }
                return true
            }
        })
        recyclerView.adapter = adapter
        recyclerView.addItemDecoration(SpacingItemDecoration(SizeUtils.dp2px(16f)))
        vm.listLiveData.observe(this, Observer {
            // A first page, for example after a new search, replaces the rows, while later pages
            // are appended to them.
            if (vm.isFirstPage()) {
                adapter.setNewInstance(it.toMutableList())
            } else {
                adapter.addData(it)
            }
        })
        // Registering these two ids is what lets taps on them reach the child click listener
        // below.
        adapter.addChildClickViewIds(R.id.authorizationStatus, R.id.helibao)
        // A record with status 100 opens the applying screen; every other status opens the enroll
        // screen, started from this fragment with its last flag set to false.
        adapter.setOnItemClickListener { adapter, view, position ->
            if ((adapter.getItem(position) as ChannelRecordBean).status == 100) {
                ChannelApplyingActivity.start(requireContext(), adapter.getItem(position) as ChannelRecordBean)
            } else {
                (adapter.getItem(position) as ChannelRecordBean).let {
                    ChannelEnrollActivity.start(this, it.merchantId, it.channelId, it.name, false)
                }
            }
        }
        adapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.helibao ->
                    (adapter.getItem(position) as ChannelRecordBean).let {
                        HelibaoActivity.start(
                            requireContext(),
                            logo = it.logo,
                            channelName = it.name,
                            channelId = it.channelId,
                            merchantId = it.merchantId
                        )
                    }
                R.id.authorizationStatus ->
                    (adapter.data[position] as ChannelRecordBean).let {
                        // The button's own text picks the action: when it shows the copy-link
                        // label, the record's link goes to the clipboard instead of starting any
                        // auth flow.
                        if ((view as TextView).text == "复制认证链接") {
                            val clipboard = ContextCompat.getSystemService(requireContext(), ClipboardManager::class.java)
                            val clip = ClipData.newPlainText("Label", (adapter.getItem(position) as ChannelRecordBean).link)
                            clipboard!!.setPrimaryClip(clip)
                            ToastUtils.show("链接已复制")
                        } else {
                            // Each authStatus maps to one start of WxAuthActivity or to the QR
                            // dialog. -100 passes rejected and reply, 0 passes false after
                            // channelId and 100 passes true. 500 and 700 make the same call with
                            // both positional flags true, and any other value does nothing.
                            when (it.authStatus) {
                                -100 -> WxAuthActivity.start(
                                    this,
                                    it.merchantId,
                                    it.channelId,
                                    true,
                                    rejected = true,
                                    wxMerchantId = it.wxMerchantId,
                                    channelCode = it.channelCode,
                                    reply = true
                                )
                                0 -> WxAuthActivity.start(this, it.merchantId, it.channelId, false, rejected = false, wxMerchantId = it.wxMerchantId, channelCode = it.channelCode)
                                100 -> WxAuthActivity.start(
                                    this,
                                    it.merchantId,
                                    it.channelId,
                                    true,
                                    rejected = false,
                                    wxMerchantId = it.wxMerchantId,
                                    channelCode = it.channelCode
                                )
                                // Shows the record's logo and name and a QR code decoded from the
                                // base64 qrcodeData; the save button stores the whole dialog view
                                // as an image named after the channel, with its click subscription
                                // tied to this fragment.
                                200, 300, 400, 600 -> {
                                    val contentView = layoutInflater.inflate(R.layout.dialog_to_auth, null)
                                    contentView.channelName.text = it.name
                                    GlideApp.with(contentView.logo).load(it.logo).into(contentView.logo)
                                    GlideApp.with(contentView.qrCode).load(it.qrcodeData.base64ToImage())
                                        .into(contentView.qrCode)
                                    contentView.save.clicksAutoDispose(this)
                                        .subscribe { _ ->
                                            contentView.saveAsImage(it.name)
                                        }
                                    MaterialDialog(requireContext()).apply {
                                        setContentView(contentView)
                                    }.show()
                                }
                                500 ->
                                    WxAuthActivity.start(
                                        this,
                                        it.merchantId,
                                        it.channelId,
                                        true,
                                        true,
                                        wxMerchantId = it.wxMerchantId,
                                        channelCode = it.channelCode
                                    )
                                700 ->
                                    WxAuthActivity.start(
                                        this,
                                        it.merchantId,
                                        it.channelId,
                                        true,
                                        true,
                                        wxMerchantId = it.wxMerchantId,
                                        channelCode = it.channelCode
                                    )
                            }
                        }
                    }
            }
        }
    }

    override fun loadData() {
        // Starts the same refresh used after searches, so records show without a manual pull.
        refresh.autoRefresh()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any OK result from a screen started here reloads the list, so changes made there show
        // up; other results leave the list as it is.
        if (resultCode == Activity.RESULT_OK) {
            refresh.autoRefresh()
        }
    }
}
