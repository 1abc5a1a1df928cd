/*
 * Drives the verification step of the account-change flow. It binds to a ModifyAccountModel that
 * it shares with the host activity. It switches the password field between masked and visible
 * text, and it navigates to the change screen once a new token is set.
 */
package com.talrelin.talrelin_agent.business.profile

import android.text.InputType
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController

import com.talrelin.talrelin_agent.R
import com.talrelin.talrelin_agent.databinding.FragmentModifyAccountVerifyBinding
import com.talrelin.library.annotation.BindLayout
import com.talrelin.library.base.ui.BaseFragment
import com.talrelin.library.base.vm.BaseViewModel

@BindLayout(resId = R.layout.fragment_modify_account_verify)
class ModifyAccountVerifyFragment : BaseFragment<BaseViewModel, FragmentModifyAccountVerifyBinding>() {
    private val activityVm by activityViewModels<ModifyAccountModel>()

    override fun initView() {
        binding.vm = activityVm
        activityVm.showPwd.observe(this) {
            // A variation flag alone has no input class, so TYPE_CLASS_TEXT is OR-ed in. The icon
            // shows the action the next tap performs.
            binding.password.inputType = (if (it) InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD else InputType.TYPE_TEXT_VARIATION_PASSWORD) or InputType.TYPE_CLASS_TEXT
            activityVm.pwdSrc.value = if (it) R.mipmap.ic_hide else R.mipmap.ic_show
        }
        // LiveData hands its current value to each new observer. If a token is already set, for
        // example after coming back from the change screen, that first callback is skipped so the
        // fragment does not navigate forward again straight away.
        var skipRetained = activityVm.token.value != null
        activityVm.token.observe(viewLifecycleOwner) {
            if (skipRetained) {
                skipRetained = false
                return@observe
            }
            findNavController().navigate(R.id.action_nav_verify_to_nav_change)
        }
    }

    override fun loadData() {
    }
}
