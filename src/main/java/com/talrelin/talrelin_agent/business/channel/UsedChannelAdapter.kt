/*
 * Binds each UsedChannelBean into one of three row layouts, chosen by view type 100, 200 or 300.
 * The library takes that view type from the bean's item type. Type 100 shows a pending row with an
 * optional copyable link. Type 200 derives the visibility of its authorization, helibao,
 * SMS-signing, supplement and Alipay controls from the bean's fields and its nested `ali` object.
 * Type 300 shows only the name and logo. Taps on the child ids registered in `init` are handled by
 * the hosting fragment.
 */
package com.talrelin.talrelin_agent.business.channel

import android.graphics.Color
import android.view.View
import android.widget.ImageView

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talrelin.talrelin_agent.R
import com.talrelin.talrelin_agent.entity.channel.UsedChannelBean
import com.talrelin.library.exts.base64ToImage
import com.talrelin.library.exts.isUrl
import com.talrelin.library.glide.GlideApp

class UsedChannelAdapter : BaseMultiItemQuickAdapter<UsedChannelBean, BaseViewHolder>() {
    init {
        addItemType(100, R.layout.item_used_channel_ing)
        addItemType(200, R.layout.item_used_channel_success)
        addItemType(300, R.layout.item_used_channel_failure)
        // Only ids listed here reach the fragment's child-click listener, so a new clickable view
        // in any of the three layouts must be added both here and to that listener.
        addChildClickViewIds(R.id.helibao, R.id.authorizationStatus, R.id.button, R.id.btnSend, R.id.btnSend2, R.id.zfb_to_auth, R.id.zfb_to_resubmit, R.id.zfb_to_recover, R.id.zfb_to_qr_link)
    }

    override fun convert(helper: BaseViewHolder, item: UsedChannelBean) {
        when (helper.itemViewType) {
            100 -> {
                helper.setText(R.id.name, item.channelName)
                helper.setText(R.id.time, item.timeString())
                // The logo is first decoded as base64; when `base64ToImage` returns null, the raw
                // string is passed to Glide instead, for example a URL. Types 200 and 300 skip the
                // decode and load the raw value only.
                GlideApp.with(helper.getView<View>(R.id.logo)).load(item.logo.base64ToImage() ?: item.logo).into(helper.getView<ImageView>(R.id.logo))
                helper.setText(R.id.info, item.linkName)
                // The button's text and its visibility use different tests: a non-empty link that
                // fails `isUrl` gets the copy label but stays gone, and an empty link is hidden.
                helper.setText(R.id.button, if (item.link.isNullOrEmpty()) "" else "复制认证链接")
                // This uses `setVisible` rather than `setGone`, so the QR icon keeps its space
                // when hidden, unlike the info text below it.
                helper.setVisible(R.id.qrCode, !item.linkName.isNullOrEmpty())
                helper.setGone(R.id.info, item.linkName.isNullOrEmpty())
                helper.setGone(R.id.button, !item.link.isUrl())
            }

            200 -> {
                //签约成功，已完结
                helper.setText(R.id.name, item.channelName)
                GlideApp.with(helper.getView<View>(R.id.logo)).load(item.logo).into(helper.getView<ImageView>(R.id.logo))
                helper.setText(R.id.authorizationInfo, item.authInfo())
                helper.setTextColorRes(R.id.authorizationInfo, item.authInfoTextColor())
                helper.setGone(R.id.authorization, !item.authVisible())
                helper.setText(R.id.authorizationStatus, item.authStatus())
                helper.setGone(R.id.group, !item.authVisible())
                helper.setGone(R.id.authorizationStatus, !item.authStatusVisible())
                helper.setGone(R.id.helibao, !item.helibaoVisible())

                // A null `noteSign` counts as false, so the SMS-signing button shows only when the
                // flag is explicitly true.
                helper.setGone(R.id.btnSend, !(item.noteSign ?: false))
                helper.setGone(R.id.btnSend2, !(item.extra?.supplement ?: false))

                // --------- 支付宝认证
                helper.setGone(R.id.zfb_group, item.ali == null)
                // The authorize button shows only for Alipay status 0 or 7. When `ali` is null
                // both comparisons are false, so it is gone, and the whole group is hidden anyway.
                helper.setGone(R.id.zfb_to_auth, !(item.ali?.authStatus == 0 || item.ali?.authStatus == 7))
                // The withdraw button shows only for status 1 or 2. A null `ali` makes both
                // inequalities true, so the button is gone.
                helper.setGone(R.id.zfb_to_recover, item.ali?.authStatus != 1 && item.ali?.authStatus != 2)
                helper.setGone(R.id.zfb_to_qr_link, item.ali?.qrcodeData.isNullOrEmpty())
                // The resubmit button shows for status 6, and also for status 4 when the channel
                // code is "lepos_d1". For example, status 4 with any other code leaves it hidden.
                helper.setGone(R.id.zfb_to_resubmit, if (item.code == "lepos_d1") {//乐惠
                        (item.ali?.authStatus != 4 && item.ali?.authStatus != 6)
                    } else {
                        item.ali?.authStatus != 6
                    }
                )
                helper.setText(R.id.zfb_status, item.ali?.status2Str())
                // Black is the fallback both when `ali` is null and when `statusStrColor` returns
                // null.
                helper.setTextColor(R.id.zfb_status, item.ali?.statusStrColor() ?: Color.parseColor("#000000"))

                //支付宝认证被驳回的原因
                helper.setText(R.id.ali_error, item.ali?.rejectReason)
                helper.setGone(R.id.ali_error, item.ali?.rejectReason.isNullOrEmpty())
            }

            300 -> {
                //签约失败
                helper.setText(R.id.name, item.channelName)
                GlideApp.with(helper.getView<View>(R.id.logo)).load(item.logo).into(helper.getView<ImageView>(R.id.logo))
            }
        }
    }
}
