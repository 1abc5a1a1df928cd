/*
 * Binds image rows, showing the label and loading the bean's content into the image view with
 * Glide. A tap on an editable row starts picture selection through PictureSelectorUtils with the
 * row position. Both click branches require the host context to be a ChannelEnrollActivity.
 */
package com.talrelin.talrelin_agent.business.channel

import android.view.View
import android.widget.ImageView
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talrelin.talrelin_agent.base.matisse.PictureSelectorUtils
import com.talrelin.talrelin_agent.widget.SelectImageBean
import com.talrelin.library.glide.GlideApp
import com.yc.kernel.R

class ChannelEnrollImageProvider(params : MutableMap<String,SelectImageBean>) : BaseNodeProvider() {

    override fun convert(helper: BaseViewHolder, data: BaseNode) {

        data as MerchantChannelEditBean

        helper.setVisible(R.id.status,data.focus)
        helper.setText(R.id.title,data.label)

        val imageView = helper.getView<ImageView>(com.talrelin.talrelin_agent.R.id.image)
        // Glide loads whatever content currently holds, so each rebind reloads the image for that
        // row.
        GlideApp.with(context).load(data.content).into(imageView)

    }

    /**
     * Handles taps on the whole row. Requesting focus on it moves focus away from any text field
     * that is being edited.
     */
    override fun onClick(helper: BaseViewHolder, view: View, data: BaseNode, position: Int) {
        super.onClick(helper, view, data, position)
        view.requestFocus()
        data as MerchantChannelEditBean
        // Rows with isEdit set do nothing on tap. Otherwise the cast of context to
        // ChannelEnrollActivity throws if the adapter is hosted anywhere else.
        if (!data.isEdit) {
            if (data.type==6){
                PictureSelectorUtils.MaybeSelect(context as ChannelEnrollActivity, position)

            }else{
                PictureSelectorUtils.MaybeSelect(context as ChannelEnrollActivity, position)

            }
        }
    }

    override val itemViewType: Int get() = ChannelEnrollViewTypes.TYPE_IMAGE

    override val layoutId: Int get() = com.talrelin.talrelin_agent.R.layout.item_enroll_channel_image

}
