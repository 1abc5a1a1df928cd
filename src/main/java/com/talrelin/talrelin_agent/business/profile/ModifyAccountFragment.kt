/*
 * Binds the form to the ModifyAccountModel scoped to the host activity, not to this fragment's own
 * ViewModel.
 */
package com.talrelin.talrelin_agent.business.profile

import androidx.fragment.app.activityViewModels

import com.talrelin.talrelin_agent.R
import com.talrelin.talrelin_agent.databinding.FragmentModifyAccountBinding
import com.talrelin.library.annotation.BindLayout
import com.talrelin.library.base.ui.BaseFragment
import com.talrelin.library.base.vm.BaseViewModel

@BindLayout(resId = R.layout.fragment_modify_account)
class ModifyAccountFragment : BaseFragment<BaseViewModel, FragmentModifyAccountBinding>() {

    /**
     * Every fragment in one activity receives the same instance, so they all read and write the
     * same fields.
     */
    private val activityVm by activityViewModels<ModifyAccountModel>()

    override fun initView() {
        binding.vm = activityVm
    }

    override fun loadData() {

    }

}
