/*
 * Shows two agreement links whose labels start with the app name from AppUtils.getAppName().
 * Tapping either link opens WebActivity.startPrivacy with its own code, and the toolbar arrow
 * closes the screen.
 */
package com.talrelin.talrelin_agent.business.mine

import com.blankj.utilcode.util.AppUtils
import com.talrelin.talrelin_agent.R
import com.talrelin.talrelin_agent.business.manager.WebActivity
import com.talrelin.talrelin_agent.databinding.ActivityAgreementBinding
import com.talrelin.library.annotation.BindLayout
import com.talrelin.library.base.ui.BaseActivity
import com.talrelin.library.base.vm.BaseViewModel

@BindLayout(R.layout.activity_agreement)
class AgreementActivity: BaseActivity<BaseViewModel, ActivityAgreementBinding>() {

    override fun initView() {
        binding.privacyPolicy.text = "${AppUtils.getAppName()}隐私政策"
        binding.xieyi.text = "${AppUtils.getAppName()}用户注册及服务协议"
        // The codes 2 and 4 are the only thing that tells the two pages apart.
        binding.privacyPolicy.setOnClickListener { WebActivity.startPrivacy(this, 2) }
        binding.xieyi.setOnClickListener { WebActivity.startPrivacy(this, 4) }
        binding.toolbar.setNavigationOnClickListener { finish() }
    }

    /**
     * Nothing is loaded here, because initView already sets up the whole screen.
     */
    override fun loadData() {

    }
}
