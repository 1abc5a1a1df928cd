/*
 * Shows the agent's profile and links to its edit screens. loadData() fetches the agent details.
 * initView() binds the view model and fills the picture grid with four empty slots. Each time
 * vm.agent emits, it puts in the real images and wires the edit buttons. onActivityResult
 * refreshes the data when an edit screen returns RESULT_OK.
 */
package com.talrelin.talrelin_agent.business.profile

import android.app.Activity
import android.content.Intent
import android.widget.TextView
import androidx.lifecycle.Observer
import com.talrelin.talrelin_agent.R
import com.talrelin.talrelin_agent.databinding.ActivityProfileBinding
import com.talrelin.talrelin_agent.entity.withdraw.AliConfigBean
import com.talrelin.talrelin_agent.widget.SelectImageBean
import com.talrelin.talrelin_agent.widget.SelectImageView
import com.talrelin.library.annotation.BindLayout
import com.talrelin.library.base.ui.BaseActivity
import com.talrelin.library.exts.clicksAutoDispose
import com.talrelin.library.exts.navigationClicksAutoDispose
import com.talrelin.library.utils.SPUtils
import com.talrelin.library.widget.CommonToolbar

@BindLayout(resId = R.layout.activity_profile)
class ProfileActivity : BaseActivity<ProfileViewModel, ActivityProfileBinding>() {
    override fun loadData() {
        vm.getAgentDetail()
    }

    override fun initView() {
        binding.vm = vm
        val pictures: SelectImageView = findViewById(R.id.pictures)
        // Slots in a fixed order: ID card front, ID card back, handheld ID photo, bank card front.
        // The non-ISV branch below passes its paths in the same order.
        val imgs = listOf(
            SelectImageBean("", "身份证正面", false, "posphoto"),
            SelectImageBean("", "身份证反面", false, "sidephoto"),
            SelectImageBean("", "手持身份证", false, "handheld"),
            SelectImageBean("", "银行卡正面", false, "bankphoto")
        )
        pictures.setNewData(imgs)
        val toolbar: CommonToolbar = findViewById(R.id.toolbar)
        toolbar.navigationClicksAutoDispose(this).subscribe { finish() }

        vm.agent.observe(this, Observer { agent ->
            if (SPUtils.isISV()) {
                val p1: SelectImageView = findViewById(R.id.pictures)
                val imgs1 = listOf(
                    SelectImageBean(agent.tenantBean?.getImage() ?: "", agent.tenantBean?.getTitle() ?: "", false, agent.tenantBean?.getCode() ?: "")
                )
                p1.setNewData(imgs1)
            } else {
                val p2: SelectImageView = findViewById(R.id.pictures)
                // Paths are passed by position to match the slot order; a missing photo becomes an
                // empty string, so all four positions still get a value.
                p2.setPath(*arrayOf(agent.photo?.idFront ?: "", agent.photo?.idBack ?: "", agent.photo?.idHandle?: "", agent.photo?.bank ?: ""))
            }

            // These three click subscriptions are made inside the agent observer, so the buttons
            // respond only after the first agent arrives.
            val modifyPassword: TextView = findViewById(R.id.modifyPassword)
            modifyPassword.clicksAutoDispose(this).subscribe {
                startActivity(ModifyPasswordActivity::class)
            }

            binding.modifyAccount.clicksAutoDispose(this).subscribe {
                ModifyAccountActivity.start(this)
            }

            val modifyBank: TextView = findViewById(R.id.modifyBank)
            modifyBank.clicksAutoDispose(this).subscribe {
                ModifyBankActivity.start(this, agent)
            }
        })
        vm.aliConfig()
        // Unlike the other edit buttons, this one is wired at once, outside the agent observer.
        binding.modifyAli.clicksAutoDispose(this).subscribe {
           AliConfigureActivity.start(this)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // With RESULT_OK, request code 202 reloads the agent details through getAgentDetail().
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 202) {
                vm.getAgentDetail()
            }
        }
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 100) {
                // Request code 100 writes the returned name and account extras straight into
                // aliConfig without refetching; if data or an extra is missing, that field is
                // null.
                vm.aliConfig.value = AliConfigBean(aliName = data?.getStringExtra("name"), aliAccount = data?.getStringExtra("account"))
            }
        }
    }
}
