/*
 * Runs a form where a merchant enrolls in one channel, shown as a grid of editable items whose
 * data comes from ChannelEnrollViewModel. Launch extras fill the view model, and the view model's
 * LiveData fills the adapter and the toolbar title. Taps on an item either open a picker dialog or
 * start another screen, passing along the item's adapter position. Chosen values are written
 * straight into that MerchantChannelEditBean, either in a dialog callback or in onActivityResult,
 * and that row is redrawn. The submit buttons send the edited list back to the view model, and a
 * true result closes the screen with RESULT_OK.
 */
package com.talrelin.talrelin_agent.business.channel

import android.app.Activity
import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import com.talrelin.talrelin_agent.R
import com.talrelin.talrelin_agent.base.itemdecoration.NodeItemDecoration
import com.talrelin.talrelin_agent.databinding.ActivityChannelEnrollBinding
import com.talrelin.talrelin_agent.widget.area.AreaPickerView
import com.talrelin.library.annotation.BindLayout
import com.talrelin.library.base.ui.BaseActivity
import com.talrelin.library.exts.clicksAutoDispose
import com.talrelin.library.exts.default
import com.talrelin.library.exts.navigationClicksAutoDispose
import com.luck.picture.lib.PictureSelector
import io.reactivex.Flowable
import kotlinx.android.synthetic.main.activity_channel_enroll.*

@BindLayout(resId = R.layout.activity_channel_enroll)
class ChannelEnrollActivity: BaseActivity<ChannelEnrollViewModel, ActivityChannelEnrollBinding>() {
    companion object {
        /**
         * Starts the form with request code 701, so the caller's onActivityResult gets that code
         * and sees RESULT_OK only after a successful submit. The merchant and channel ids must be
         * present or setupView throws.
         */
        fun start(activity: Activity, merchantId: String, channelId: String, channelName: String, first: Boolean) {
            activity.startActivityForResult(Intent(activity, ChannelEnrollActivity::class.java)
                .putExtra("merchantId", merchantId)
                .putExtra("channelId", channelId)
                .putExtra("channelName", channelName)
                .putExtra("first", first)
                , 701)
        }
        /**
         * Same as the activity overload, but started from the fragment, so the fragment's own
         * onActivityResult receives code 701.
         */
        fun start(fragment: Fragment, merchantId: String, channelId: String, channelName: String, first: Boolean) {
            fragment.startActivityForResult(Intent(fragment.context, ChannelEnrollActivity::class.java)
                .putExtra("merchantId", merchantId)
                .putExtra("channelId", channelId)
                .putExtra("channelName", channelName)
                .putExtra("first", first)
                , 701)
        }
    }
    val adapter by lazy {
        ChannelEnrollAdapter()
    }
    override fun initView() {
        // Back only finishes the screen and sets no result, so the caller does not get RESULT_OK
        // this way.
        toolbar.navigationClicksAutoDispose(this)
            .subscribe {
                finish()
            }
        vm.result.observe(this) {
            if (it) {
                setResult(Activity.RESULT_OK)
                finish()
            }
        }
        setupView(intent)
    }

    private fun setupView(intent: Intent) {
        // A missing merchant or channel id throws here, before any observer, listener or adapter
        // is set up.
        vm.merchantId.value = intent.getStringExtra("merchantId")
            ?: throw Exception("商户编号不能为空")
        vm.channelId.value = intent.getStringExtra("channelId")
            ?: throw Exception("通道编号不能为空")
        vm.first.value = intent.getBooleanExtra("first", false)
        // The title prefix depends on two values. If first is true, that prefix is used whatever
        // the enrollment state. Otherwise enrolled true gives the success prefix, and false or
        // null gives the failure prefix.
        vm.enrolled.observe(this) {
            val channelName = intent.getStringExtra("channelName")
            toolbar.title = when {
                vm.first.value == true -> "入驻通道-${channelName}"
                it == true -> "入驻成功-${channelName}"
                else -> "入驻失败-${channelName}"
            }
        }
        binding.vm = vm
        // The listener is set before the adapter is attached. Each callback gets the position of
        // the tapped row, so the chosen value can be written back into that same item.
        adapter.listener = object : ChannelEnrollAdapter.EventListener {
            override fun selectMcc(type: String, position: Int) {
                MccActivity.start(this@ChannelEnrollActivity, vm.channelId.value!!, type, position)
            }

            override fun selectBank(type: Int, position: Int) {
                BankListActivity.start(this@ChannelEnrollActivity, "", vm.channelId.value, position, type)
            }

            override fun selectArea(position: Int) {
                AreaPickerView(this@ChannelEnrollActivity, R.style.Dialog)
                    .setOnAddressResultCallback(object : AreaPickerView.OnAddressResultCallback{
                        override fun resultCallBack(code: String, address: String) {
                            (adapter.data[position] as MerchantChannelEditBean).apply {
                                // The code arrives joined by hyphens: "11-01-02" becomes
                                // ["11","01","02"]. The readable address goes to content, and only
                                // that row is redrawn.
                                areaCode = code.split("-").toMutableList()
                                content = address
                                adapter.notifyItemChanged(position)
                            }
                        }
                    })
                    .showAllChina(vm.channelArea.value)
            }

            override fun searchArea(position: Int) {
                ChannelAreaSearchActivity.start(this@ChannelEnrollActivity, vm.channelId.value!!, position)
            }

            override fun selectEnum(position: Int) {
                // Hands the tapped item's name to the view model.
                vm.addList((adapter.data[position] as MerchantChannelEditBean).name)
            }

        }
        recyclerView.adapter = adapter
        val layoutManager = GridLayoutManager(this, 3)
        // Uses a three-column grid. Items of view type 4 take one span, so three of them share a
        // row. Every other type takes all three spans and fills its own row.
        layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                return when(adapter.getItemViewType(position)) {
                    4 -> 1
                    else -> 3
                }
            }
        }
        recyclerView.layoutManager = layoutManager
        recyclerView.addItemDecoration(NodeItemDecoration(16f, 16f))
        vm.listLiveData.observe(this) {
            adapter.setNewInstance(it)
        }
        // The area and MCC lists are handed to the adapter as they arrive. The area list is also
        // the value passed to the area picker.
        vm.channelArea.observe(this) {
            adapter.areaData = it
        }
        vm.mccData.observe(this) {
            adapter.mccData = it.toMutableList()
        }
        // Both buttons send the adapter's current items, which hold the values written back by the
        // callbacks above and by onActivityResult.
        submitAll.clicksAutoDispose(this)
            .subscribe {
                vm.submitInfo(adapter.data)
            }
        submitRate.clicksAutoDispose(this)
            .subscribe {
                vm.submitRate(adapter.data)
            }
    }

    override fun loadData() {
        // Asks the view model for channel areas. The channelArea observer in setupView passes them
        // on to the adapter.
        vm.getChannelArea()
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A result is used only when it is OK and carries data. A missing position extra reads as
        // -1, and takeIf skips it.
        if (resultCode == Activity.RESULT_OK && data != null) {
            if (requestCode == 801) {
                data.getIntExtra("position", -1).takeIf {
                    it != -1
                }?.let {
                    val item = adapter.getItemOrNull(it) as MerchantChannelEditBean
                    item.content = data.getStringExtra("name") ?: ""
                    item.areaCodeSpecial = data.getStringExtra("code")
                    adapter.notifyItemChanged(it)
                }
            }
            // Codes 401 and 402 are handled the same way: the bank name is shown as content, and
            // the bank code is stored on the item.
            if (requestCode == 401) {
                data.getIntExtra("position", -1).takeIf {
                    it != -1
                }?.let {
                    val item = adapter.getItemOrNull(it) as MerchantChannelEditBean
                    item.content = data.getStringExtra("bankName") ?: ""
                    item.bankCode = data.getStringExtra("bankCode")
                    adapter.notifyItemChanged(it)
                }
            }
            if (requestCode == 402) {
                data.getIntExtra("position", -1).takeIf {
                    it != -1
                }?.let {
                    val item = adapter.getItemOrNull(it) as MerchantChannelEditBean
                    item.content = data.getStringExtra("bankName") ?: ""
                    item.bankCode = data.getStringExtra("bankCode")
                    adapter.notifyItemChanged(it)
                }
            }
            else {
                // Here the request code itself is looked up as an adapter position. The item's
                // type decides how the returned data is stored, and types other than 2, 6 and 7
                // are left as they are.
                adapter.getItemOrNull(requestCode)?.let {
                    (it as MerchantChannelEditBean).apply {
                        when (type) {
                            2 -> {
                                content = data.getStringExtra("name") ?: ""
                                // Type 2 takes the returned name as display text and the code list
                                // as mccCode.
                                mccCode = data.getStringArrayListExtra("code")
                                adapter.notifyItemChanged(requestCode)
                            }
                            6 -> {
                                // Only the first picked picture is used, because of take(1). Its
                                // compressed path becomes the item's content once the Flowable
                                // emits.
                                Flowable.fromIterable(PictureSelector.obtainMultipleResult(data))
                                    .take(1)
                                    .default(this@ChannelEnrollActivity)
                                    .subscribe { d ->
                                        content = d.compressPath
                                        adapter.notifyItemChanged(requestCode)
                                    }
                            }
                            7 -> {
                                Flowable.fromIterable(PictureSelector.obtainMultipleResult(data))
                                    .take(1)
                                    .default(this@ChannelEnrollActivity)
                                    .subscribe { d ->
                                        content = d.compressPath
                                        // Type 7 also adds the path to imgUrls, but only when that
                                        // list is not null.
                                        imgUrls?.add(d.compressPath)
                                        adapter.notifyItemChanged(requestCode)
                                    }
                            }
                        }
                    }
                }
            }
        }
    }
}
