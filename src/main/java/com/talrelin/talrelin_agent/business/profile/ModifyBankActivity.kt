/*
 * Edits an agent's bank settlement details and the four supporting photos. Data comes either from
 * a parcelled AgentDetailBean or from a fetch by agent id. Name, account and bank must all be
 * non-empty before submit is enabled. Bank pickers return under request codes 401 and 402, and
 * photo picks return under codes 0 to 3, one per slot; the ID front and bank card photos also
 * trigger OCR. When the view model reports a successful change, the activity finishes with
 * RESULT_OK.
 */
package com.talrelin.talrelin_agent.business.profile

import android.app.Activity
import android.content.Intent
import android.view.View

import androidx.lifecycle.LiveDataReactiveStreams

import com.talrelin.talrelin_agent.R
import com.talrelin.talrelin_agent.base.matisse.PictureSelectorUtils
import com.talrelin.talrelin_agent.business.channel.BankListActivity
import com.talrelin.talrelin_agent.databinding.ActivityModifyBankBinding
import com.talrelin.talrelin_agent.entity.agent.AgentDetailBean
import com.talrelin.talrelin_agent.widget.SelectImageBean
import com.talrelin.library.annotation.BindLayout
import com.talrelin.library.base.ui.BaseActivity
import com.talrelin.library.exts.clicksAutoDispose
import com.talrelin.library.exts.default
import com.talrelin.library.exts.navigationClicksAutoDispose
import com.luck.picture.lib.PictureSelector

import io.reactivex.Flowable
import kotlinx.android.synthetic.main.activity_modify_bank.*

import java.io.File

@BindLayout(resId = R.layout.activity_modify_bank)
class ModifyBankActivity : BaseActivity<ModifyBankViewModel, ActivityModifyBankBinding>() {
    override fun initView() {
        binding.vm = vm
        toolbar.navigationClicksAutoDispose(this).subscribe {
            finish()
        }
        // Slot order is ID front, ID back, handheld ID and bank card front. The 0..3 branch of
        // onActivityResult treats the request code as an index into this list.
        pictures.setNewData(
            listOf(
                SelectImageBean("", "身份证正面", false, "posphoto"),
                SelectImageBean("", "身份证反面", false, "sidephoto"),
                SelectImageBean("", "手持身份证", false, "handheld"),
                SelectImageBean("", "银行卡正面", false, "bankphoto")
            )
        ).setOnItemClickListener { adapter, view, position ->
            PictureSelectorUtils.MaybeSelect(this, position)
        }
        //当信息输入完善才开启提交按钮
        Flowable.combineLatest(
            LiveDataReactiveStreams.toPublisher(this, vm.name),
            LiveDataReactiveStreams.toPublisher(this, vm.account),
            LiveDataReactiveStreams.toPublisher(this, vm.bank),
            io.reactivex.functions.Function3<String, String, String, Boolean> { t1, t2, t3 ->
                !(t1.isEmpty() || t2.isEmpty() || t3.isEmpty())
            }
        ).default(this)
            .subscribe {
                // combineLatest emits only after each of name, account and bank has produced a
                // value. For example, name "A", account "" and bank "X" gives false.
                vm.submitEnable.postValue(it)
            }
        // A false value is ignored and leaves the screen open.
        vm.changed.observe(this) {
            if (it) {
                setResult(Activity.RESULT_OK)
                finish()
            }
        }
        bankName.clicksAutoDispose(this)
            .subscribe {
                BankListActivity.start(this, null, null, 401)
            }
        subBankName.clicksAutoDispose(this)
            .subscribe {
                // Passes the currently selected bank name to the sub-branch picker. It is null if
                // no bank has been chosen yet.
                BankListActivity.start(this, vm.bank.value, null, 402)
            }
        submit.clicksAutoDispose(this)
            .subscribe {
                // The adapter's slot list is submitted in the same order that was set up in
                // initView.
                vm.submit(pictures.adapter.data)
            }
    }

    override fun loadData() {
        // A detail extra takes precedence, and an agentId extra is read only when no detail is
        // present. The photo field must be non-null, otherwise the !! calls throw.
        if (intent.hasExtra("detail")) {
            intent.getParcelableExtra<AgentDetailBean>("detail")?.let {
                vm.name.postValue(it.bankAccountName)
                vm.account.postValue(it.bankAccountNo)
                vm.bankCode.postValue(it.depositBankCode)
                vm.bank.postValue(it.depositBank)
                vm.subBankCode.postValue(it.subBankCode)
                vm.subBank.postValue(it.subBank)
                pictures.setPath(
                    it.photo!!.idFront,
                    it.photo!!.idBack,
                    it.photo!!.idHandle,
                    it.photo!!.bank,
                )
            }
        } else if (intent.hasExtra("agentId")) {
            next.run {
                // The skip button is shown only when the caller passed next = true. It finishes
                // with RESULT_CANCELED instead of RESULT_OK.
                visibility = if (intent.getBooleanExtra("next", false)) View.VISIBLE else View.GONE
                clicksAutoDispose(this@ModifyBankActivity)
                    .subscribe {
                        setResult(Activity.RESULT_CANCELED)
                        finish()
                    }
            }
            intent.getStringExtra("agentId")?.let {
                // The observer is attached before getInitInfo is called so that the fetched detail
                // fills the fields and photos.
                vm.agentDetailBean.observe(this) {
                    vm.name.postValue(it.bankAccountName)
                    vm.account.postValue(it.bankAccountNo)
                    vm.bankCode.postValue(it.depositBankCode)
                    vm.bank.postValue(it.depositBank)
                    vm.subBankCode.postValue(it.subBankCode)
                    vm.subBank.postValue(it.subBank)
                    pictures.setPath(
                        it.photo!!.idFront,
                        it.photo!!.idBack,
                        it.photo!!.idHandle,
                        it.photo!!.bank,
                    )
                }
                vm.getInitInfo(it)
            }
        } else {
            // Starting this screen without either extra makes loadData throw.
            throw Exception("请传入代理商编号或代理商实体")
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled picks and results without data leave every field unchanged.
        if (resultCode == Activity.RESULT_OK && data != null) {
            when (requestCode) {
                401 -> {
                    //银行名称
                    vm.bank.postValue(data.getStringExtra("bankName"))
                    vm.bankCode.postValue(data.getStringExtra("bankCode"))
                }
                402 -> {
                    //开户行名称
                    vm.subBank.postValue(data.getStringExtra("bankName"))
                    vm.subBankCode.postValue(data.getStringExtra("bankCode"))
                }
                in 0..3 -> {
                    // Only the first selected image is used. For example, request code 3 writes
                    // the bank card slot and runs bank card OCR, while code 0 writes the ID front
                    // and runs ID card OCR.
                    Flowable.fromIterable(PictureSelector.obtainMultipleResult(data))
                        .take(1)
                        .default(this)
                        .subscribe {
                            pictures.setPath(it.compressPath, requestCode)
                            if (requestCode == 0) {
                                //识别身份证
                                vm.ocrIdCard(File(it.compressPath))
                            }
                            if (requestCode == 3) {
                                //识别银行卡
                                vm.ocrBankCard(File(it.compressPath))
                            }
                        }
                }
            }
        }
    }

    companion object {
        /**
         * Both starters use request code 202, so the caller receives the result under that code.
         */
        fun start(activity: Activity, agentDetail: AgentDetailBean) {
            activity.startActivityForResult(
                Intent(activity, ModifyBankActivity::class.java)
                    .putExtra("detail", agentDetail), 202
            )
        }

        @JvmOverloads
        fun start(activity: Activity, agentId: String, next: Boolean = false) {
            activity.startActivityForResult(
                Intent(activity, ModifyBankActivity::class.java)
                    .putExtra("agentId", agentId)
                    .putExtra("next", next), 202
            )
        }
    }
}
