/*
 * Hosts an agent's detail screen. It reads the agent id and the isSub flag from the launch Intent
 * and loads detail and rate data into AgentDetailViewModel. The step radio group switches a
 * navigation host between four sections, whose fragments read this same activity-scoped ViewModel.
 * A modify menu item opens ModifyAgentActivity and is shown only when isSub is false. When request
 * 601 returns RESULT_OK, both loads run again.
 */
package com.talrelin.talrelin_agent.business.agent

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.navigation.findNavController
import com.talrelin.talrelin_agent.R
import com.talrelin.talrelin_agent.databinding.ActivityAgentDetailBinding
import com.talrelin.library.annotation.BindLayout
import com.talrelin.library.base.ui.BaseActivity
import com.talrelin.library.exts.default
import com.talrelin.library.exts.navigationClicksAutoDispose
import com.jakewharton.rxbinding3.widget.checkedChanges
import kotlinx.android.synthetic.main.activity_agent_detail.*

@BindLayout(R.layout.activity_agent_detail)
class AgentDetailActivity : BaseActivity<AgentDetailViewModel, ActivityAgentDetailBinding>() {
    override fun initView() {
        binding.vm = vm
        toolbar.navigationClicksAutoDispose(this).subscribe {
            finish()
        }
        vm.isSub.postValue(intent.getBooleanExtra("isSub", false))
        // Sub agents get no menu, so the modify action cannot be reached for them.
        if (!intent.getBooleanExtra("isSub", false))
            toolbar.inflateMenu(R.menu.menu_agent_detail)
        toolbar.setOnMenuItemClickListener {
            when (it.itemId) {
                R.id.modify -> {
                    ModifyAgentActivity.start(this, intent.getStringExtra("id")!!)
                }
                else -> return@setOnMenuItemClickListener false
            }
            // Returning true marks the click as handled; any other item returned false above.
            true
        }
        // skipInitialValue ignores the state emitted on subscribe, so navigation happens only when
        // the user changes the step.
        step.checkedChanges().skipInitialValue().default(this).subscribe {
            // Any checked id other than the three listed goes to moreInfo.
            findNavController(R.id.nav_host_agent_detail).navigate(
                when (it) {
                    R.id.stepAccount -> R.id.accountInfo
                    R.id.stepRate -> R.id.rate
                    R.id.stepSetting -> R.id.setting
                    else -> R.id.moreInfo
                }
            )
        }
    }

    override fun loadData() {
        // Without an id extra, nothing is loaded.
        intent.getStringExtra("id")?.run {
            vm.getAgentDetail(this)
            vm.getAgentRate(this)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful result for request code 601 reloads the detail and the rate data.
        if (resultCode == Activity.RESULT_OK && requestCode == 601) {
            loadData()
        }
    }

    companion object {
        @JvmStatic
        fun start(context: Context, id: String, isSub: Boolean) {
            context.startActivity(
                Intent(context, AgentDetailActivity::class.java).putExtra("id", id)
                    .putExtra("isSub", isSub)
            )
        }
    }
}
