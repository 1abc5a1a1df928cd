package com.talrelin.talrelin_agent.business.login

import android.content.Intent
import android.net.Uri

import com.talrelin.talrelin_agent.databinding.ActivityRegistBinding
import com.talrelin.library.annotation.BindLayout
import com.talrelin.library.base.ui.BaseActivity
import com.talrelin.library.base.vm.BaseViewModel
import com.talrelin.library.exts.clicksAutoDispose
import com.talrelin.talrelin_agent.R

@BindLayout(resId = R.layout.activity_regist)
class RegistActivity : BaseActivity<BaseViewModel, ActivityRegistBinding>() {
    /**
     * The back button closes the screen. The call button opens the dialer with a fixed number
     * filled in.
     */
    override fun initView() {
        binding.back.clicksAutoDispose(this).subscribe { finish() }
        binding.callMe.clicksAutoDispose(this).subscribe {
            // ACTION_DIAL only fills in the dialer and does not place the call, so the user still
            // confirms the call and no call permission is needed.
            val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:00000000000")).apply {
                addCategory(Intent.CATEGORY_DEFAULT)
            }
            startActivity(intent)
        }
    }

    /**
     * Left empty because this screen loads no data.
     */
    override fun loadData() {

    }

}
