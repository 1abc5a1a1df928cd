/*
 * Collects a name and account, sends them through AliConfigureViewModel, and returns them to the
 * launching activity. Control runs click → vm.aliConfigure() → vm.success → setResult and finish,
 * so the caller gets data only after the server call succeeds.
 */
package com.talrelin.talrelin_agent.business.profile

import android.app.Activity
import android.content.Intent
import android.graphics.Color

import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.ToastUtils
import com.talrelin.talrelin_agent.R
import com.talrelin.talrelin_agent.databinding.ActivityAliConfigureBinding
import com.talrelin.library.annotation.BindLayout
import com.talrelin.library.base.ui.BaseActivity
import com.talrelin.library.base.v.IBaseView
import com.talrelin.library.exts.clicksAutoDispose

@BindLayout(resId = R.layout.activity_ali_configure)
class AliConfigureActivity : BaseActivity<AliConfigureViewModel, ActivityAliConfigureBinding>(), IBaseView {

    companion object {
        /**
         * The caller should match this code in onActivityResult to read the "account" and "name"
         * extras.
         */
        const val REQUEST_CODE = 100

        fun start(c: Activity) {
            c.startActivityForResult(
                Intent(
                    c,
                    AliConfigureActivity::class.java
                ), REQUEST_CODE
            )
        }
    }

    /**
     * Assigning vm lets the layout bind to the name and account LiveData that the ViewModel
     * validates.
     */
    override fun initView() {
        binding.vm = vm
        binding.toolbar.setNavigationOnClickListener {
            finish()
        }

        // The red asterisk marks a required field, in line with the ViewModel's empty checks.
        SpanUtils.with(binding.nameLabel)
            .append("*").setForegroundColor(Color.parseColor("#ff4444"))
            .append("支付宝姓名")
            .create()


        SpanUtils.with(binding.accountLabel)
            .append("*").setForegroundColor(Color.parseColor("#ff4444"))
            .append("支付宝账号")
            .create()

        binding.enter.clicksAutoDispose(this)
            .subscribe {
                vm.aliConfigure()
            }

        // Empty values fall back to "" so the extras are never null.
        vm.success.observe(this, {
            ToastUtils.showShort("修改成功")
            setResult(
                Activity.RESULT_OK,
                Intent().putExtra("account", vm.account.value ?: "")
                    .putExtra("name", vm.name.value ?: "")
            )
            finish()
        })
    }

    override fun loadData() {

    }

}
