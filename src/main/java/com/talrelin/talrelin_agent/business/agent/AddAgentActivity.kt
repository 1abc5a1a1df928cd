/*
 * Hosts the add-agent flow and keeps the StepView in line with vm.step. The toolbar's navigation
 * button finishes the activity. Navigating up first lowers step by one and then runs the default
 * up handling.
 */
package com.talrelin.talrelin_agent.business.agent

import androidx.lifecycle.Observer

import com.talrelin.talrelin_agent.R
import com.talrelin.talrelin_agent.databinding.ActivityAgentAddBinding
import com.talrelin.talrelin_agent.widget.StepView
import com.talrelin.library.annotation.BindLayout
import com.talrelin.library.base.ui.BaseActivity
import com.talrelin.library.exts.navigationClicksAutoDispose
import com.talrelin.library.widget.CommonToolbar

@BindLayout(R.layout.activity_agent_add)
class AddAgentActivity : BaseActivity<AddAgentViewModel, ActivityAgentAddBinding>() {
    override fun loadData() {

    }

    override fun initView() {
        findViewById<CommonToolbar>(R.id.toolbar).navigationClicksAutoDispose(this)
            .subscribe { finish() }
        vm.step.observe(this, Observer {
            findViewById<StepView>(R.id.stepView).setCurrent(it)
        })
    }

    override fun onSupportNavigateUp(): Boolean {
        // The step is only lowered while it is above 0, so it never goes negative. For example, 2
        // becomes 1. Because postValue is used, the StepView updates after super has handled the
        // navigation.
        val step = vm.step.value
        if (step != null && step > 0) {
            vm.step.postValue(step - 1)
        }
        return super.onSupportNavigateUp()
    }
}
