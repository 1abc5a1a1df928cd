/*
 * Lets the user add or edit a salesman. The caller passes a SalesmanDetailBean under
 * "ic_select_salesman", and loadData copies its fields into the view model bound to the layout. An
 * empty salesmanNum means adding. The account, password and name values are combined to enable the
 * button. When the view model's success turns true, the screen returns RESULT_OK and closes.
 */
package com.talrelin.talrelin_agent.business.salesman

import android.app.Activity
import android.content.Intent
import android.text.InputFilter
import androidx.lifecycle.Observer
import androidx.lifecycle.toPublisher
import com.talrelin.talrelin_agent.R
import com.talrelin.talrelin_agent.databinding.ActivitySalesmanModifyBinding
import com.talrelin.talrelin_agent.entity.salesman.SalesmanDetailBean
import com.talrelin.library.annotation.BindLayout
import com.talrelin.library.base.ui.BaseActivity
import com.talrelin.library.exts.default
import com.talrelin.library.exts.navigationClicksAutoDispose
import io.reactivex.Flowable
import io.reactivex.functions.Function3
import kotlinx.android.synthetic.main.activity_salesman_modify.*

/**
 * 业务员新增、修改
 */
@BindLayout(R.layout.activity_salesman_modify)
class SalesmanModifyActivity : BaseActivity<SalesmanModifyViewModel, ActivitySalesmanModifyBinding>() {
    companion object {

        /**
         * 打开新增或修改业务员页面
         */
        @JvmStatic
        fun start(activity: Activity, salesman: SalesmanDetailBean) {
            // Uses request code 501, so the calling activity gets RESULT_OK for that code only
            // after a successful submit.
            activity.startActivityForResult(
                    Intent(activity, SalesmanModifyActivity::class.java).putExtra(
                            "ic_select_salesman",
                            salesman
                    ), 501
            )
        }
    }

    override fun initView() {
        binding.vm=vm
        toolbar.navigationClicksAutoDispose(this).subscribe {
            finish()
        }
        // Caps the remark at 50 characters before it reaches the view model's remark value.
        remark.filters = arrayOf(InputFilter.LengthFilter(50))
        //设置按钮是否可以点击
        Flowable.combineLatest(
                vm.account.toPublisher(this),
                vm.password.toPublisher(this),
                vm.name.toPublisher(this),
                Function3 { account: String, password: String, name: String ->
                    (account.isNotEmpty() && password.isNotEmpty() && name.isNotEmpty())
                }).default(this).subscribe {
            // combineLatest emits only after all three LiveData values have been set once. After
            // that, the button is enabled only when none is empty; for example, account "a",
            // password "" and name "b" gives false.
            vm.buttonEnable.postValue(it)
        }

        vm.success.observe(this, Observer {
            // The initial false from the view model is ignored, so only a successful submit closes
            // the screen.
            if (it) {
                setResult(Activity.RESULT_OK)
                finish()
            }
        })

    }

    override fun loadData() {
        // If the extra is missing, nothing is filled and isAdd keeps its default of false.
        val salesman: SalesmanDetailBean? = intent.getParcelableExtra("ic_select_salesman")
        salesman?.let {
            val add = it.salesmanNum.isEmpty()
            //设置是否是新增
            vm.isAdd.postValue(add)
            toolbar.title = if (add) "添加业务员" else "修改业务员"
            //新增时，账号输入框启用，否则禁用
            account.isEnabled = add
            // In add mode, password is not posted, so the button stays disabled until the user
            // types one.
            if (!add) {
                vm.id.postValue(it.salesmanNum)
                vm.password.postValue(it.password)
            }
            vm.account.postValue(it.account)
            vm.name.postValue(it.name)
            vm.phone.postValue(it.contactPhone)
            vm.remark.postValue(it.remark)
        }
    }
}
