/*
 * Settings page for service staff that uses ProfileViewModel only for data binding. initView binds
 * vm and closes the page on toolbar navigation. The visit entry opens RuleSalesmanActivity and the
 * modifyPassword entry opens ModifyPasswordActivity.
 */
package com.talrelin.talrelin_agent.business.profile

import android.widget.TextView
import com.talrelin.talrelin_agent.R
import com.talrelin.talrelin_agent.business.manager.RuleSalesmanActivity
import com.talrelin.talrelin_agent.databinding.ActivityProfileSalesmanBinding
import com.talrelin.library.annotation.BindLayout
import com.talrelin.library.base.ui.BaseActivity
import com.talrelin.library.exts.clicksAutoDispose
import com.talrelin.library.exts.navigationClicksAutoDispose
import com.talrelin.library.widget.CommonToolbar

/**
 * 服务人员个人配置页面
 */
@BindLayout(resId = R.layout.activity_profile_salesman)
class ProfileSalesmanActivity : BaseActivity<ProfileViewModel, ActivityProfileSalesmanBinding>() {

    override fun initView() {
        binding.vm = vm
        val toolbar: CommonToolbar = findViewById(R.id.toolbar)
        toolbar.navigationClicksAutoDispose(this).subscribe { finish() }
        val visit: TextView = findViewById(R.id.visit)
        visit.clicksAutoDispose(this).subscribe {
            startActivity(RuleSalesmanActivity::class)
        }

        val modifyPassword: TextView = findViewById(R.id.modifyPassword)
        modifyPassword.clicksAutoDispose(this).subscribe {
            startActivity(ModifyPasswordActivity::class)
        }
    }

    /**
     * Left empty, so this page starts no fetch, unlike ProfileActivity, which calls
     * getAgentDetail() here.
     */
    override fun loadData() {
    }
}
