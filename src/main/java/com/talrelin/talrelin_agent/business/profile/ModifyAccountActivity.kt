/*
 * Opens the account-change screen with a plain startActivity, so no result returns to the caller.
 * The toolbar's navigation click finishes the activity. Fragments that request ModifyAccountModel
 * through activityViewModels get this activity's instance.
 */
package com.talrelin.talrelin_agent.business.profile

import android.content.Context
import android.content.Intent

import com.talrelin.talrelin_agent.R
import com.talrelin.talrelin_agent.databinding.ActivityModifyAccountBinding
import com.talrelin.library.annotation.BindLayout
import com.talrelin.library.base.ui.BaseActivity
import com.talrelin.library.exts.navigationClicksAutoDispose

@BindLayout(resId = R.layout.activity_modify_account)
class ModifyAccountActivity : BaseActivity<ModifyAccountModel, ActivityModifyAccountBinding>() {

    companion object {
        fun start(c: Context) {
            c.startActivity(
                Intent(
                    c,
                    ModifyAccountActivity::class.java
                )
            )
        }
    }

    override fun initView() {
        binding.toolbar.navigationClicksAutoDispose(this).subscribe {
            finish()
        }
    }

    override fun loadData() {

    }
}
