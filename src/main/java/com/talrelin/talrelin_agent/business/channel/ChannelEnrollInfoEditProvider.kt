/*
 * Renders one free-text field row of the channel enrollment list from a MerchantChannelEditBean,
 * and opens a help web page for one special field. convert casts the node to the bean and decides
 * which parts are visible: the tip follows focus, and the button follows the label and isWxSpecial
 * flags. It then fills the label, hint and current content, calling valueChanged before setText. A
 * tap on the button goes through onChildClick to WebActivity with a fixed URL.
 */
package com.talrelin.talrelin_agent.business.channel

import android.view.View
import android.widget.EditText
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talrelin.talrelin_agent.business.manager.WebActivity
import com.talrelin.talrelin_agent.R

class ChannelEnrollInfoEditProvider : BaseNodeProvider() {
    override val layoutId: Int
        get() = R.layout.item_enroll_channel_info_edit
    override val itemViewType: Int
        get() = ChannelEnrollViewTypes.TYPE_EDIT_INFO

    init {
        // Registering the button id routes its taps to onChildClick; without it the help page
        // could never open.
        addChildClickViewIds(R.id.button)
    }

    override fun convert(helper: BaseViewHolder, data: BaseNode) {
        val item = data as MerchantChannelEditBean
        // The help button is only shown for the WeChat special industry-name field
        helper.setVisible(
            R.id.button,
            item.label == "所属行业名称" && item.isWxSpecial
        )
        helper.setVisible(R.id.tip, item.focus)
        helper.setText(R.id.tag, item.label)
        val info = helper.getView<EditText>(R.id.info)
        info.hint = item.hint
        info.valueChanged(item)
        // Rows are recycled, so hint, visibility and text are reset on every convert call instead
        // of once.
        info.setText(item.content)
    }

    override fun onChildClick(
        helper: BaseViewHolder,
        view: View,
        data: BaseNode,
        position: Int,
    ) {
        super.onChildClick(helper, view, data, position)
        // Only the button id is registered, so every child click here opens the same page without
        // checking view.id.
        WebActivity.startWithUrl(context,"https://assets.example/commonfile/%E5%BE%AE%E4%BF%A1%E5%90%84%E8%A1%8C%E4%B8%9A%E6%89%80%E9%9C%80%E4%B8%8A%E4%BC%A0%E8%B5%84%E8%B4%A8%E8%AF%81%E4%B9%A6.html")
    }
}
