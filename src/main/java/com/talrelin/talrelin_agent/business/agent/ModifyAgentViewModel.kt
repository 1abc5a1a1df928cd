/*
 * ViewModel behind an agent edit screen. It loads one agent's details and rate list from AgentApi
 * into LiveData fields, and sends edited basic info or rates back to the server. getAgentDetail
 * fills the form fields that modifyAgent later reads. It also sets agentId, which modifyRate
 * dereferences with !!, so agentId must be loaded first. A successful submit from either modify
 * call sets changed to true. The superior name and region, and showSubMenu, start from values
 * stored in SPUtils until the detail response replaces them.
 */
package com.talrelin.talrelin_agent.business.agent

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.chad.library.adapter.base.entity.node.BaseNode
import com.talrelin.talrelin_agent.api.AgentApi
import com.talrelin.talrelin_agent.base.BaseMaybeObserver
import com.talrelin.talrelin_agent.base.http.RemoteDataSource
import com.talrelin.talrelin_agent.entity.agent.AgentDetailBean
import com.talrelin.talrelin_agent.entity.agent.AgentRateBean
import com.talrelin.library.base.m.PageBean
import com.talrelin.library.base.vm.BaseViewModel
import com.talrelin.library.exts.resultIo2Main
import com.talrelin.library.exts.toBoolean
import com.talrelin.library.exts.toInt
import com.talrelin.library.exts.toRequestBody
import com.talrelin.library.utils.SPUtils
import com.talrelin.library.utils.ToastUtils
import com.uber.autodispose.ScopeProvider
import java.math.BigDecimal

class ModifyAgentViewModel(application: Application) : BaseViewModel(application) {
    /**
     * Set to true after either modify call succeeds; nothing in this class sets it back to false.
     */
    val changed = MutableLiveData(false)
    //上级名称
    val superiorAgentAreaName = MutableLiveData<String>()
    val superiorAgentName = MutableLiveData<String>(SPUtils.getString("AGENT_NAME"))
    val superiorAgentArea = MutableLiveData<String>(SPUtils.getString("AGENT_REGION"))
    /**
     * True when the stored AGENT_LEVEL is below 3; a missing key reads as 0, so the submenu shows.
     */
    val showSubMenu=MutableLiveData<Boolean>(SPUtils.getInt("AGENT_LEVEL",0)<3)
    val agentLevel=MutableLiveData<Int>()
    /**
     * 模块1 基本信息
     */
    //代理商编号
    val agentId = MutableLiveData<String>()
    //代理商名字
    val agentName = MutableLiveData<String>()
    //登录账号
    val loginAccount = MutableLiveData<String>()
    //负责人姓名
    val masterName = MutableLiveData<String>()
    //联系手机号
    val phone = MutableLiveData<String>()
    //基本信息完成
    val accountComplete = MutableLiveData(false)
    /**
     * 模块2 账号权限设置
     */
    //是否允许添加下级
    val canSub = MutableLiveData(false)
    //是否允许添加多级
    val isDefaultLimit = MutableLiveData(false)
    //代理商加入市场
    val market=MutableLiveData(false)
    //经营开始时间
    val startTime = MutableLiveData<String>()
    //经营结束时间
    val endTime = MutableLiveData("0")

    /**
     * 模块3 所属区域选择
     */
    //详细地址
    val area = MutableLiveData<MutableList<String>>(mutableListOf())
    /**
     * Codes that run alongside the area names; modifyAgent sends these codes as agent_region, not
     * the names.
     */
    val areaCode = MutableLiveData<MutableList<String>>(mutableListOf())

    /**
     * 模块4 完成
     */
    //基本信息中的手机验证码
    val code = MutableLiveData<String>()
    val canSubmit = MutableLiveData(false)
    val settingComplete=MutableLiveData<Boolean>(false)

    /**
     * 初始化获取代理商详细信息
     */
    fun getAgentDetail(id: String) {
        RemoteDataSource.getService(AgentApi::class.java).getAgentDetail(id).resultIo2Main(this)
            .subscribeWith(object : BaseMaybeObserver<AgentDetailBean>(this@ModifyAgentViewModel) {
                override fun success(t: AgentDetailBean) {
                    agentId.postValue(t.agentNum)
                    agentName.postValue(t.agentName)
                    loginAccount.postValue(t.mobile)
                    masterName.postValue(t.respoName)
                    phone.postValue(t.telphone)
                    superiorAgentName.postValue(t.pAgentName)
                    // Replaces the region seeded from SPUtils with the one derived from the
                    // response.
                    superiorAgentArea.postValue(t.superiorArea())
                    canSub.postValue(t.isSub.toBoolean())
                    isDefaultLimit.postValue(t.isMultiLevel.toBoolean())
                    startTime.postValue(t.startTime)
                    endTime.postValue(t.expireTime)
                    // Set with value, which dispatches at once, while the other fields arrive
                    // later through postValue.
                    area.value = t.areaNameList().toMutableList()
                    areaCode.postValue(t.areaCodeList().toMutableList())
                    agentLevel.postValue(t.level)
                }
            })
    }
    /**
     * 提交修改代理商信息
     */
    fun modifyAgent() {
        // The body is built from the LiveData values at call time, with booleans sent as ints.
        // market is not loaded by getAgentDetail, so it sends whatever the screen last set, false
        // by default.
        RemoteDataSource.getService(AgentApi::class.java).modifyAgentInfo(
            mutableMapOf(
                "agent_num" to agentId.value,
                "telphone" to phone.value,
                "respo_name" to masterName.value,
                "is_sub" to canSub.value.toInt(),
                "start_time" to startTime.value,
                "expire_time" to endTime.value,
                "agent_region" to areaCode.value,
                "is_market" to market.value.toInt(),
                "is_multi_level" to isDefaultLimit.value.toInt()
            ).toRequestBody()
        ).resultIo2Main(this).subscribeWith(object : BaseMaybeObserver<String>(this) {
            override fun success(t: String) {
                changed.postValue(true)
                ToastUtils.show("修改成功")
            }
        })
    }

    /**
     * Walks the nodes in order. Each header stores every one of its openName keys with its
     * expanded state, and each content row is checked before its rate is stored.
     */
    fun modifyRate(list:List<BaseNode>){
        val temp= mutableMapOf<String,Any>()
        list.forEach {
            if (it is AgentRateHeaderData) it.apply {
                openName.forEach { name->
                    temp[name]=isExpanded
                }

            }
             if (it is AgentRateContentData){
                 // Rate must be non-empty, parse as a decimal and lie within min..max inclusive.
                 // For example, with min 0.38 and max 0.60, "0.5" passes and "0.7" fails. The
                 // first failing row shows a toast and returns, so no request is sent.
                 if (it.rate.isEmpty()||it.rate.toBigDecimalOrNull() == null||BigDecimal(it.rate)<BigDecimal(it.min)||BigDecimal(it.rate)>BigDecimal(it.max)){
                     ToastUtils.show("${it.channelName}${it.tagString()}应在${it.min}~${it.max}之间")
                     return
                 } else {
                     // Stores the rate text under the row's key.
                     temp[it.key]=if (it.rate.isEmpty())it.min else it.rate
                 }
             }

        }
        // agentId must already hold a value, normally from getAgentDetail, or the !! throws before
        // the request is made.
        RemoteDataSource.getService(AgentApi::class.java).modifyAgentRate(temp.toRequestBody(),agentId.value!!).resultIo2Main(this).subscribeWith(object :BaseMaybeObserver<String>(this){
            override fun success(t: String) {
                changed.postValue(true)
                ToastUtils.show("修改成功")
            }
        })
    }

    /**
     * 模块5 费率设置
     */
    val rateData = MutableLiveData<List<AgentRateBean>>()

    /**
     * Loads rates for the given id independently of getAgentDetail.
     */
    fun getRate(id: String) {
        RemoteDataSource.getService(AgentApi::class.java).getAgentRate(id).resultIo2Main(this)
            .subscribeWith(object :
                BaseMaybeObserver<PageBean<AgentRateBean>>(this@ModifyAgentViewModel) {
                override fun success(t: PageBean<AgentRateBean>) {

                    // Only the page's data list is exposed; the rest of the PageBean is dropped.
                    rateData.postValue(t.data)
                }
            })
    }


}
