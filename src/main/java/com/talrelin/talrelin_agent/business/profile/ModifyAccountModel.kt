/*
 * Runs an account change in three steps. verify checks the current password and stores the
 * returned token. sendCode requests an SMS code for the new phone and starts a 60-second resend
 * lockout. submit sends the phone, code and token together, so it needs verify to have succeeded
 * first.
 */
package com.talrelin.talrelin_agent.business.profile

import android.app.Application
import android.os.CountDownTimer

import androidx.lifecycle.MutableLiveData

import com.blankj.utilcode.util.ToastUtils
import com.talrelin.talrelin_agent.App
import com.talrelin.talrelin_agent.R
import com.talrelin.talrelin_agent.api.CheckPassword
import com.talrelin.talrelin_agent.api.MainApi
import com.talrelin.talrelin_agent.api.ModifyAccount
import com.talrelin.talrelin_agent.api.NewAuthApi
import com.talrelin.talrelin_agent.base.BaseMaybeObserver
import com.talrelin.talrelin_agent.base.http.RemoteDataSource
import com.talrelin.library.base.vm.BaseViewModel
import com.talrelin.library.exts.resultEmpty
import com.talrelin.library.exts.resultIo2Main
import com.talrelin.library.utils.SPUtils

class ModifyAccountModel(application: Application) : BaseViewModel(application) {

    val password = MutableLiveData<String>("") //输入的密码

    val showPwd = MutableLiveData<Boolean>(false)
    val pwdSrc = MutableLiveData<Int>(R.mipmap.ic_show)

    /**
     * Only verify's success callback sets this; submit reads it.
     */
    val token = MutableLiveData<String>()

    val codeLabel = MutableLiveData<String>("获取验证码")
    val codeEnable = MutableLiveData<Boolean>(true) // true可以点击，false不能点击
    val phone = MutableLiveData<String>("") //输入的新手机号
    val codeStr = MutableLiveData<String>("")

    /**
     * The non-null initial value false keeps this !! from throwing.
     */
    fun hidePwd() {
        showPwd.value = !showPwd.value!!
    }

    fun verify() {
        RemoteDataSource.getService(NewAuthApi::class.java)
            .checkPassword(CheckPassword(password.value!!))
            .resultIo2Main(this)
            .subscribe(object : BaseMaybeObserver<CheckPasswordBean>(this) {
                override fun success(t: CheckPasswordBean) {
                    token.postValue(t.token)
                }
            })
    }

    /**
     * The countdown starts only after the server accepts the send, so a failed request leaves the
     * button enabled.
     */
    fun sendCode() {
        RemoteDataSource.getService(NewAuthApi::class.java)
            .sms(phone.value!!, "agent")
            .resultEmpty(this)
            .subscribe(object : BaseMaybeObserver<Any>(this) {
                override fun success(t: Any) {
                    countDownTimer.start()
                    ToastUtils.showShort("验证码发送成功")
                }
            })
    }

    fun submit() {
        RemoteDataSource.getService(MainApi::class.java)
            .modifyAccount(
                ModifyAccount(
                    phone.value!!,
                    codeStr.value!!, token.value!!
                )
            )
            .resultEmpty(this)
            .subscribe(object : BaseMaybeObserver<Any>(this) {
                override fun success(t: Any) {
                    ToastUtils.showShort("修改成功")
                    //重新登录
                    //清除用户信息
                    SPUtils.clear()
                    (vm.getApplication<Application>() as App).logout()
                }
            })
    }


    /**
     * Created on first access, with 60 s in total and a tick each second.
     */
    private val countDownTimer: CountDownTimer by lazy {
        object : CountDownTimer(60 * 1000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // With 42_700 ms left, integer division gives 42, so the label reads "42 s".
                codeLabel.postValue("" + millisUntilFinished / 1000 + " s")
                // Skips posting false again once the button already shows as disabled.
                if (codeEnable.value == true) {
                    codeEnable.postValue(false)
                }
            }

            /**
             * Restores the label and enables sending again when the 60 seconds end.
             */
            override fun onFinish() {
                codeLabel.postValue("获取验证码")
                codeEnable.postValue(true)
            }
        }
    }

    override fun onCleared() {
        // Cancelling stops further ticks from posting to a ViewModel that is being cleared.
        countDownTimer.cancel()
        super.onCleared()
    }


}
