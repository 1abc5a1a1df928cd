/*
 * Holds the state of a multi-step agent creation form as LiveData and sends it to the server.
 * canRegister checks the login account, sendCode asks for an SMS code and starts a 60-second
 * countdown that locks the send button, and getRate loads the rate list. saveAgent checks the rate
 * nodes, creates the agent, and then passes that call's result into a rate update. The countdown
 * is cancelled in onCleared.
 */
package com.talrelin.talrelin_agent.business.agent

import android.app.Application
import android.os.CountDownTimer

import androidx.lifecycle.MutableLiveData

import com.chad.library.adapter.base.entity.node.BaseNode
import com.talrelin.talrelin_agent.api.AgentApi
import com.talrelin.talrelin_agent.base.BaseMaybeObserver
import com.talrelin.talrelin_agent.base.http.RemoteDataSource
import com.talrelin.talrelin_agent.entity.agent.AgentRateBean
import com.talrelin.library.base.m.BaseBean
import com.talrelin.library.base.m.PageBean
import com.talrelin.library.base.vm.BaseViewModel
import com.talrelin.library.exts.toInt
import com.talrelin.library.exts.toRequestBody
import com.talrelin.library.exts.resultIO
import com.talrelin.library.exts.resultIo2Main
import com.talrelin.library.exts.resultEmpty
import com.talrelin.library.utils.SPUtils
import com.talrelin.library.utils.ToastUtils

import java.math.BigDecimal

class AddAgentViewModel(application: Application) : BaseViewModel(application) {

    val step = MutableLiveData(0)

    //上级代理
    val superiorAgentName = MutableLiveData(SPUtils.getString("AGENT_NAME"))
    val superiorAgentArea = MutableLiveData(SPUtils.getString("AGENT_REGION"))
    val superiorAgentAreaName = MutableLiveData<String>()
    /**
     * True only when the stored AGENT_LEVEL is below 3, so level 2 shows the menu and level 3
     * hides it; a missing level reads as 0, which shows it.
     */
    val showSubMenu = MutableLiveData(SPUtils.getInt("AGENT_LEVEL", 0) < 3)
    val showDefaultLimit = MutableLiveData(false)

    //基础信息
    val agentId = MutableLiveData<String>()
    val agentName = MutableLiveData<String>()
    val loginAccount = MutableLiveData<String>()
    val masterName = MutableLiveData<String>()
    val phone = MutableLiveData<String>()
    val accountComplete = MutableLiveData(false)
    val accountSuccess = MutableLiveData(false)

    //设置信息
    val canSub = MutableLiveData(false)
    val isDefaultLimit = MutableLiveData(false)
    val market = MutableLiveData(false)
    val startTime = MutableLiveData<String>()
    val endTime = MutableLiveData<String>()
    val area = MutableLiveData<MutableList<String>>(ArrayList<String>())
    val areaCode = MutableLiveData<MutableList<String>>(ArrayList<String>())
    val settingComplete = MutableLiveData(false)

    //费率列表
    val rateData = MutableLiveData<List<AgentRateBean>>()

    //费率提交信息
    val code = MutableLiveData<String>()
    val sendEnable = MutableLiveData(true)
    val sendButtonString = MutableLiveData("发送验证码")
    /**
     * Runs 60,000 ms with 1,000 ms ticks; a tick at 59,400 ms left shows "59s" because integer
     * division drops the fraction.
     */
    private val timer = object : CountDownTimer(60 * 1000, 1 * 1000) {

        override fun onFinish() {
            sendButtonString.value = "发送验证码"
            sendEnable.value = true
        }

        override fun onTick(millisUntilFinished: Long) {
            // Checking first keeps the same false value from being set again on every tick.
            if (sendEnable.value == true)
                sendEnable.value = false
            sendButtonString.value = "${millisUntilFinished / 1000}s"
        }

    }
    val canSubmit = MutableLiveData(false)
    val addSuccess = MutableLiveData(false)

    /**
     * loginAccount must be set before calling, or the !! throws; only a successful reply sets
     * accountSuccess.
     */
    fun canRegister() {
        RemoteDataSource.getService(AgentApi::class.java)
            .canRegister(loginAccount.value!!)
            .resultIo2Main(this)
            .subscribeWith(object : BaseMaybeObserver<Any>(this) {
                override fun success(t: Any) {
                    accountSuccess.postValue(true)
                }
            })
    }

    /**
     * Builds one map from header switches and rate values; the first invalid rate shows a toast
     * and returns before any network call.
     */
    fun saveAgent(list: List<BaseNode>) {
        val map = mutableMapOf<String, Any?>()
        list.forEach {
            when (it) {
                is AgentRateHeaderData -> {//开关
                    // Every name in openName gets the same open flag; a later header with the same
                    // name overwrites the earlier value.
                    it.openName.forEach { flag ->
                        map[flag] = it.open
                    }
                }
                is AgentRateContentData -> {//数据
                    // The empty and non-numeric checks come first so that the BigDecimal parses
                    // after them are never reached with a bad rate; with min "0.1" and max "0.6",
                    // a rate of "0.7" fails.
                    if (it.rate.isEmpty()
                        || it.rate.toBigDecimalOrNull() == null
                        || BigDecimal(it.rate) < BigDecimal(it.min)
                        || BigDecimal(it.rate) > BigDecimal(it.max)
                    ) {
                        ToastUtils.show("${it.channelName}${it.tagString()}应在${it.min}~${it.max}之间")
                        return
                    }
                    map[it.key] = if (it.rate.isNullOrEmpty()) it.min else it.rate
                }
                is AgentAddRateFooterData -> {
                    // The footer's smsCode becomes ver_code below; without a footer node, code
                    // keeps whatever value it already had.
                    code.value = it.smsCode
                }
            }
        }
        // agent_region sends the codes in areaCode, not the display names kept in area.
        RemoteDataSource.getService(AgentApi::class.java)
            .addAgent(
                mutableMapOf<String, Any?>(
                    "ver_code" to code.value,
                    "user_name" to loginAccount.value,
                    "telphone" to phone.value,
                    "agent_name" to agentName.value,
                    "respo_name" to masterName.value,
                    "is_sub" to canSub.value.toInt(),
                    "start_time" to startTime.value,
                    "expire_time" to endTime.value,
                    "agent_region" to areaCode.value,
                    "is_market" to market.value.toInt(),
                    "is_multi_level" to isDefaultLimit.value.toInt(),
                ).toRequestBody()
            )
            .resultIO()
            .flatMap {
                // The rate update runs only after addAgent succeeds, and success below fires only
                // when both calls succeed.
                RemoteDataSource.getService(AgentApi::class.java)
                    .modifyAgentRate(
                        map.toRequestBody(),
                        it
                    )
            }
            .resultIo2Main(this)
            .subscribeWith(object : BaseMaybeObserver<String>(this) {
                override fun success(t: String) {
                    addSuccess.postValue(true)
                    ToastUtils.show("添加成功")
                }

            })
    }

    fun sendCode() {
        RemoteDataSource.getService(AgentApi::class.java)
            .sendSmsCode(loginAccount.value!!)
            .doOnSubscribe {
                // The countdown starts on subscription, before any reply, so the button stays
                // locked even if sending fails.
                timer.start()
            }
            .resultEmpty(this)
            .subscribeWith(object : BaseMaybeObserver<BaseBean<String>>(this) {
                override fun success(t: BaseBean<String>) {
                    ToastUtils.show("验证码发送成功")
                }
            })
    }

    fun getRate() {
        RemoteDataSource.getService(AgentApi::class.java)
            .getAgentRate("")
            .resultIo2Main(this)
            .subscribeWith(object : BaseMaybeObserver<PageBean<AgentRateBean>>(this) {
                override fun success(t: PageBean<AgentRateBean>) {
                    // postValue replaces the whole list with the page's data.
                    rateData.postValue(t.data)
                }
            })
    }

    /**
     * Cancelling first stops later ticks from writing to LiveData after the ViewModel is cleared.
     */
    override fun onCleared() {
        timer.cancel()
        super.onCleared()
    }
}
