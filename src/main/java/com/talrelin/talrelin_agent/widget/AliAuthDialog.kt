/*
 * Collects an authorization contact's name, phone and ID number in a full-width dialog. Cancel
 * dismisses it. Submit checks the trimmed fields in order and, once all three are filled, passes
 * them to the enter listener. Click subscriptions are tied to the given lifecycle owner, so they
 * end with it.
 */
package com.talrelin.talrelin_agent.widget

import android.content.Context
import android.view.ViewGroup

import androidx.lifecycle.LifecycleOwner

import com.blankj.utilcode.util.ToastUtils
import com.talrelin.talrelin_agent.R
import com.talrelin.talrelin_agent.databinding.DialogAliAuthBinding
import com.talrelin.talrelin_agent.entity.channel.AliAuthContactInfoBean
import com.talrelin.library.base.dialog.BaseDialog
import com.talrelin.library.exts.clicksAutoDispose

class AliAuthDialog(
    context: Context,
    private val life: LifecycleOwner,
    onDialogCancelClickListener: BaseDialog.OnDialogCancelClickListener? = null,
    onDialogEnterClickListener: BaseDialog.OnDialogEnterClickListener<AliAuthContactInfoBean>? = null
) : BaseDialog<AliAuthContactInfoBean, DialogAliAuthBinding>(
    context,
    R.style.Dialog,
    onDialogCancelClickListener,
    onDialogEnterClickListener
) {

    override fun getLayoutId(): Int = R.layout.dialog_ali_auth

    override fun initView() {
        window?.apply {
            // Stretches the dialog to the screen width; the height is left as the style sets it.
            attributes = attributes.apply {
                width = ViewGroup.LayoutParams.MATCH_PARENT
            }
        }
        binding.cancel.clicksAutoDispose(life).subscribe {
            dismiss()
        }

        binding.submit.clicksAutoDispose(life).subscribe {
            val name = binding.etName.text.toString().trim()
            // Only the first empty field is reported; later fields are not read until it is
            // filled.
            if (name.isEmpty()) {
                ToastUtils.showLong("请输入联系人姓名")
                return@subscribe
            }
            val phone = binding.etPhone.text.toString().trim()
            if (phone.isEmpty()) {
                ToastUtils.showLong("请输入联系人手机号")
                return@subscribe
            }
            val cardNo = binding.etCardNo.text.toString().trim()
            if (cardNo.isEmpty()) {
                ToastUtils.showLong("请输入联系人证件号")
                return@subscribe
            }
            // The dialog is not dismissed here; the listener gets a one-element bean array and the
            // dialog itself, so it can close it.
            onDialogEnterClickListener?.onEnterClick(
                arrayOf(AliAuthContactInfoBean(
                    name = name,
                    phone = phone,
                    identityNo = cardNo
                )), this
            )
        }
    }
}
