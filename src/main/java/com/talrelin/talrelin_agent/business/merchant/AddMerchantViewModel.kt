/*
 * Activity-scoped state shared across the add-merchant steps: current step, ids, contact phone,
 * paperwork types and merchant type, kept as LiveData so each step fragment can read or post them.
 */
package com.talrelin.talrelin_agent.business.merchant

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.talrelin.talrelin_agent.entity.merchant.PaperworkBean
import com.talrelin.library.base.vm.BaseViewModel

class AddMerchantViewModel(application: Application) : BaseViewModel(application) {
    //当前的步骤
    val step = MutableLiveData<Int>()
    //联系人的电话
    val contactPhone = MutableLiveData<String?>()
    //商户ID
    val merchantId = MutableLiveData<String?>()
    //代理商ID
    val agentId = MutableLiveData<String?>()
    //证件类型
    val paperworkTypes = MutableLiveData<List<PaperworkBean>?>()
    //商户类型
    val merchantType = MutableLiveData<Int>()

}
