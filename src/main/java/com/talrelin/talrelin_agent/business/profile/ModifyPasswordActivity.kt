/*
 * Screen for changing the password. It combines the old, new and confirm password LiveData so that
 * submit is enabled only when a valid combination is entered, and binds the view model to the
 * layout. The toolbar's navigation click closes the screen. When relogin turns true, stored
 * preferences are cleared and the App logs out.
 */
package com.talrelin.talrelin_agent.business.profile

import androidx.lifecycle.toPublisher
import com.talrelin.talrelin_agent.App
import com.talrelin.talrelin_agent.R
import com.talrelin.talrelin_agent.databinding.ActivityModifyPasswordBinding
import com.talrelin.library.annotation.BindLayout
import com.talrelin.library.base.ui.BaseActivity
import com.talrelin.library.exts.default
import com.talrelin.library.exts.navigationClicksAutoDispose
import com.talrelin.library.utils.SPUtils
import io.reactivex.Flowable
import io.reactivex.functions.Function3
import kotlinx.android.synthetic.main.activity_modify_password.*

@BindLayout(resId = R.layout.activity_modify_password)
class ModifyPasswordActivity : BaseActivity<ModifyPasswordViewModel, ActivityModifyPasswordBinding>() {
    override fun initView() {
        // combineLatest emits only after all three sources have emitted once. For example, old
        // "a", new "b", confirm "b" gives true, while confirm "c" gives false.
        Flowable.combineLatest(
            vm.oldPsw.toPublisher(this),
            vm.newPsw.toPublisher(this),
            vm.confirmPsw.toPublisher(this),
            Function3 { old: String, new: String, confirm: String -> old.isNotEmpty() && new.isNotEmpty() && confirm == new })
            .default(this)
            .subscribe {
                vm.submitEnable.postValue(it)
            }
        binding.vm = vm
        toolbar.navigationClicksAutoDispose(this).subscribe {
            finish()
        }
        vm.relogin.observe(this) {
            if (it) {
                // Preferences are cleared before the logout call.
                SPUtils.clear()
                (application as App).logout()
            }
        }
    }

    override fun loadData() {
    }

}
