/*
 * Hosts the agent modification flow. It loads the agent's details and rates by id, switches
 * navigation destinations as the step radio buttons change, and reports back to the caller on
 * exit. The result is RESULT_OK only when the ViewModel's changed flag is true.
 */
package com.talrelin.talrelin_agent.business.agent

import android.app.Activity
import android.content.Intent
import android.widget.RadioGroup
import androidx.navigation.findNavController
import com.talrelin.talrelin_agent.R
import com.talrelin.talrelin_agent.databinding.ActivityAgentModifyBinding
import com.talrelin.library.annotation.BindLayout
import com.talrelin.library.base.ui.BaseActivity
import com.talrelin.library.exts.default
import com.talrelin.library.exts.navigationClicksAutoDispose
import com.talrelin.library.widget.CommonToolbar
import com.jakewharton.rxbinding3.widget.checkedChanges

/*
*
* 修改代理商信息，设置费率
*
* */

@BindLayout(R.layout.activity_agent_modify)
class ModifyAgentActivity : BaseActivity<ModifyAgentViewModel, ActivityAgentModifyBinding>() {
    override fun initView() {
        findViewById<CommonToolbar>(R.id.toolbar)
            .navigationClicksAutoDispose(this)
            .subscribe {
                // A null or false changed flag leaves the default result, so the caller sees no
                // update.
                if (vm.changed.value == true) {
                    setResult(Activity.RESULT_OK)
                }
                finish()
            }
        findViewById<RadioGroup>(R.id.step).checkedChanges()
            .skipInitialValue()
            .default(this)
            .subscribe {
                findNavController(R.id.nav_host_agent_modify).navigate(
                    when (it) {
                        R.id.stepAccount -> R.id.account
                        R.id.stepSetting -> R.id.passport
                        else -> R.id.rate
                    }
                )
            }
    }

    override fun loadData() {
        // Without the id extra nothing can be loaded, so the activity fails immediately.
        val id = intent.getStringExtra("id") ?: throw Exception("代理商编号不能为空")
        vm.getAgentDetail(id)
        vm.getRate(id)
    }

    companion object {
        fun start(activity: Activity, id: String) {
            // The caller's onActivityResult must match request code 601 to receive the changed
            // result.
            activity.startActivityForResult(
                Intent(activity, ModifyAgentActivity::class.java)
                    .putExtra("id", id), 601
            )
        }
    }
}
