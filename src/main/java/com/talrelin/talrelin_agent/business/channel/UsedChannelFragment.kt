/*
 * Shows a merchant's used channels through UsedChannelAdapter and turns row and button taps into
 * activity launches, dialogs and view-model calls. The arguments written by `newInstance` seed the
 * view model's merchant id and type, and later tap handlers read them back with `!!`. Each
 * emission of `vm.listLiveData` replaces the adapter's whole list. `loadData`, and any activity
 * result of RESULT_OK, start a refresh through the SmartRefreshLayout. Alipay actions write the
 * returned AliAuthBean into the tapped row and rebind only that position.
 */
package com.talrelin.talrelin_agent.business.channel

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat

import com.afollestad.materialdialogs.MaterialDialog
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.talrelin.talrelin_agent.R
import com.talrelin.talrelin_agent.base.itemdecoration.SpacingItemDecoration
import com.talrelin.talrelin_agent.business.manager.WebActivity
import com.talrelin.talrelin_agent.databinding.FragmentUsedChannelsBinding
import com.talrelin.talrelin_agent.entity.channel.AliAuthBean
import com.talrelin.talrelin_agent.entity.channel.UsedChannelBean
import com.talrelin.talrelin_agent.widget.AliAuthDialog
import com.talrelin.library.annotation.BindLayout
import com.talrelin.library.base.ui.BaseFragment
import com.talrelin.library.exts.base64ToImage
import com.talrelin.library.exts.clicksAutoDispose
import com.talrelin.library.exts.saveAsImage
import com.talrelin.library.exts.saveToAlbum
import com.talrelin.library.glide.GlideApp
import com.talrelin.library.utils.SizeUtils
import com.talrelin.library.utils.ToastUtils
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import kotlinx.android.synthetic.main.fragment_used_channels.*

@BindLayout(R.layout.fragment_used_channels)
class UsedChannelFragment : BaseFragment<UsedChannelViewModel, FragmentUsedChannelsBinding>() {
    companion object {
        /**
         * The fragment must be built here, because `initView` and the click handlers read the
         * "merchantId" and "merchantName" keys with `!!` and would throw if they were absent.
         */
        fun newInstance(type: Int, id: String, merchantName: String): UsedChannelFragment {
            val fragment = UsedChannelFragment()
            val args = Bundle()
            args.putInt("type", type)
            args.putString("merchantId", id)
            args.putString("merchantName", merchantName)
            fragment.arguments = args
            return fragment
        }
    }

    private val adapter by lazy { UsedChannelAdapter() }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any request code with RESULT_OK triggers a refresh, so every screen launched for a
        // result from this fragment reloads the list when it reports success.
        if (resultCode == Activity.RESULT_OK)
            refresh.autoRefresh()
    }

    override fun initView() {
        arguments?.let {
            // `postValue` delivers on the main thread later, so these values cannot be read back
            // in this same call. The click handlers that read `getMerchantId().value!!` run only
            // after user input, by which time the value has been delivered.
            vm.getMerchantId().postValue(it.getString("merchantId"))
            vm.getType().postValue(it.getInt("type"))
        }
        binding.vm = vm

        recyclerView.adapter = adapter
        adapter.setOnItemClickListener { _, _, position ->
            if (adapter.getItem(position).entryStatus == 100) {
                ChannelApplyingActivity.start(context!!, adapter.getItem(position), arguments!!.getString("merchantName")!!)
            } else {
                adapter.getItem(position).let {
                    ChannelEnrollActivity.start(this@UsedChannelFragment, arguments!!.getString("merchantId")!!, it.id!!, it.channelName!!, false)
                }
            }
        }
        adapter.setOnItemChildClickListener { _, view, position ->
            when (adapter.getItemViewType(position)) {
                100 -> {
                    if (view.id == R.id.button) {
                        (ContextCompat.getSystemService(context!!, ClipboardManager::class.java))!!.setPrimaryClip(ClipData.newPlainText("认证链接", adapter.getItem(position).link))
                        ToastUtils.show("链接已复制")
                    }
                }

                200 -> {
                    when (view.id) {
                        R.id.helibao -> adapter.getItem(position).let { item ->
                            HelibaoActivity.start(context!!, item.logo!!, item.channelName!!, item.id!!, vm.getMerchantId().value!!)
                        }
                        R.id.zfb_to_auth -> {
                            MaterialDialog(requireContext()).show {
                                title(text = "是否开始支付宝认证")
                                positiveButton {
                                    adapter.getItem(position).let {
                                        // Null merchant id, code or bean id are sent as empty
                                        // strings, and the fourth field is null because the first
                                        // submission carries no extra data.
                                        vm.submitAliAuth(AliAuthBean(it.merchantId ?: "", it.code ?: "", it.id
                                                ?: "", null)) {
                                            // The callback receives the new AliAuthBean. Storing
                                            // it on the row and calling `notifyItemChanged` reruns
                                            // the adapter's 200 branch, which recomputes which
                                            // Alipay buttons are visible.
                                            adapter.getItem(position).ali = it
                                            adapter.notifyItemChanged(position)
                                        }
                                    }
                                }
                                negativeButton()
                            }
                        }
                        // The QR payload is not displayed: `showPic` downloads it and saves it to
                        // the album, and an empty string is passed when there is none.
                        R.id.zfb_to_qr_link -> showPic(adapter.getItem(position).ali?.qrcodeData ?: "")
                        R.id.zfb_to_recover -> {
                            MaterialDialog(requireContext()).show {
                                title(text = "是否撤销申请")
                                positiveButton {
                                    adapter.getItem(position).let {
                                        vm.aliAuthApplyBack(AliAuthBean(it.merchantId ?: "", it.code
                                                ?: "", it.id
                                                ?: "", null)) {
                                            adapter.getItem(position).ali = it
                                            adapter.notifyItemChanged(position)
                                        }
                                    }
                                }
                                negativeButton()
                            }
                        }
                        R.id.zfb_to_resubmit -> {
                            // The dialog hands back a list and itself. Only `t[0]` is sent as the
                            // fourth field, and the dialog is dismissed only inside the success
                            // callback, so it stays open if the call never calls back.
                            AliAuthDialog(requireActivity(), this@UsedChannelFragment) { t, dialog ->
                                adapter.getItem(position).let {
                                    vm.aliAuthApplyAgain(AliAuthBean(it.merchantId ?: "", it.code
                                            ?: "", it.id
                                            ?: "", t[0])) {
                                        dialog.dismiss()
                                        adapter.getItem(position).ali = it
                                        adapter.notifyItemChanged(position)
                                    }
                                }
                            }.show()
                        }
                        R.id.btnSend -> {
                            MaterialDialog(requireContext()).show {
                                title(text = "短信签约")
                                message(text = "短信签约后才能收款，请勿反复签约-")
                                positiveButton(text = "确认") {
                                    // SMS signing runs only after the confirm button, because the
                                    // dialog text warns against signing repeatedly.
                                    vm.noteSign(adapter.getItem(position).id ?: "")
                                }
                                negativeButton(text = "取消")
                            }
                        }
                        R.id.btnSend2 -> {
                            // Without a supplement URL the server is notified directly. Otherwise
                            // the URL is posted to LiveData, and the observer below opens it in
                            // WebActivity if it is non-empty.
                            if (adapter.getItem(position).extra?.supplementUrl.isNullOrEmpty()) {
                                vm.supplementNotify(adapter.getItem(position).id ?: "")
                            } else {
                                vm.getSupplementNotifyUrl().postValue((adapter.getItem(position).extra?.supplementUrl
                                        ?: ""))
                            }
                        }
                        R.id.authorizationStatus -> {
                            adapter.data[position].let { b ->
                                when (b.authStatus) {
                                    0 -> {
                                        // 认证
                                        WxAuthActivity.start(this@UsedChannelFragment, vm.getMerchantId().value!!, b.id!!, false, false, b.wxMerchantId, b.code!!)
                                    }

                                    100 -> {
                                        WxAuthActivity.start(this@UsedChannelFragment, vm.getMerchantId().value!!, b.id!!, true, false, b.wxMerchantId, b.code!!)
                                    }

                                    -100 -> {
                                        WxAuthActivity.start(this@UsedChannelFragment, vm.getMerchantId().value!!, b.id!!, true, true, b.wxMerchantId, b.code!!, true)
                                    }

                                    // Statuses 200, 300, 400 and 600 instead show a dialog
                                    // containing the base64 `qrcodeData` QR code and a save
                                    // button. The save button renders the dialog view to an image
                                    // named after the channel.
                                    200, 300, 400, 600 -> {
                                        // 弹窗展示授权二维码，可保存为图片
                                        val dialogView = layoutInflater.inflate(R.layout.dialog_to_auth, null)
                                        val dialog = MaterialDialog(context!!)
                                        dialog.setContentView(dialogView)
                                        dialogView.findViewById<TextView>(R.id.channelName).text = b.channelName
                                        dialogView.findViewById<AppCompatImageView>(R.id.logo).let {
                                            GlideApp.with(it).load(b.logo).into(it)
                                        }
                                        dialogView.findViewById<AppCompatImageView>(R.id.qrCode).let {
                                            GlideApp.with(it).load(b.qrcodeData.base64ToImage()).into(it)
                                        }
                                        // The click subscription is tied to this fragment's
                                        // lifecycle, not to the dialog, so it stays live until the
                                        // fragment disposes it.
                                        dialogView.findViewById<TextView>(R.id.save).clicksAutoDispose(this@UsedChannelFragment).subscribe {
                                            dialogView.saveAsImage(b.channelName!!)
                                        }
                                        dialog.show()
                                    }

                                    500, 700 -> {
                                        WxAuthActivity.start(this@UsedChannelFragment, vm.getMerchantId().value!!, b.id!!, true, true, b.wxMerchantId, b.code!!)
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        vm.listLiveData.observe(this) { datas ->
            adapter.setNewInstance(datas.toMutableList())
        }
        vm.getSupplementNotifyUrl().observe(this) {
            if (it.isNotEmpty()) {
                WebActivity.startWithUrl(requireContext(), it)
            }
        }

        recyclerView.addItemDecoration(SpacingItemDecoration(SizeUtils.dp2px(10f)))
    }

    // The first load goes through `autoRefresh`, so initial loading and pull-to-refresh follow the
    // same path.
    override fun loadData() {
        refresh.autoRefresh()
    }

    private fun showPic(pic: String) {
        // Glide loads the image as a Bitmap asynchronously, and saving happens in
        // `onResourceReady`, so nothing is saved if loading fails.
        Glide.with(requireContext()).asBitmap().load(pic).into(object : SimpleTarget<Bitmap>() {
            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                // The image is redrawn onto an opaque white ARGB_8888 canvas because JPEG has no
                // alpha channel, so transparent pixels would not survive the compression.
                val newBitmap = Bitmap.createBitmap(resource.width, resource.height, Bitmap.Config.ARGB_8888)
                val canvas = Canvas(newBitmap)
                canvas.drawColor(Color.WHITE /* 这里填充白色，你也可以换成其他颜色 */)
                canvas.drawBitmap(resource, 0f, 0f, null)
                val saved = requireContext().saveToAlbum(newBitmap, "认证二维码", Bitmap.CompressFormat.JPEG)
                // `saveToAlbum` returns a boolean, which selects either the success or the failure
                // toast.
                ToastUtils.show(if (saved) "保存成功" else "保存失败")
                // Recycled right after saving, so saveToAlbum must finish writing before it
                // returns.
                newBitmap.recycle()
            }
        })
    }
}
