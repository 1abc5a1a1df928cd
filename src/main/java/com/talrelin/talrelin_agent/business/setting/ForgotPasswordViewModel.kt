/*
 * Holds the state of the reset flow and makes its three server calls in order. sendSMS requests a
 * code for phone. next checks phone and code, stores the returned token, and moves step to 2.
 * submit sends the token with the new password and sets success. The activity writes the enabled
 * flags, and this class writes sendEnable only from the countdown timer.
 */
package com.talrelin.talrelin_agent.business.setting

import android.app.Application
import android.os.CountDownTimer
import androidx.lifecycle.MutableLiveData
import com.talrelin.talrelin_agent.api.NewAuthApi
import com.talrelin.talrelin_agent.api.ResetPassword
import com.talrelin.talrelin_agent.base.BaseMaybeObserver
import com.talrelin.talrelin_agent.base.http.RemoteDataSource
import com.talrelin.talrelin_agent.business.profile.CheckPasswordBean
import com.talrelin.library.base.m.BaseBean
import com.talrelin.library.base.vm.BaseViewModel
import com.talrelin.library.exts.resultEmpty
import com.talrelin.library.exts.resultIo2Main
import com.talrelin.library.utils.ToastUtils

class ForgotPasswordViewModel(application: Application):BaseViewModel(application){
  val step = MutableLiveData(1)//当前处于第几步
  val phone = MutableLiveData("")//手机号码
  val code = MutableLiveData("")//验证码
  val sendText = MutableLiveData("发送验证码")//发送按钮文本
  val sendEnable = MutableLiveData(false)//发送按钮是否可用
  val nextEnable = MutableLiveData(false)//下一步是否可用
  val token = MutableLiveData("")//token

  val newPwd = MutableLiveData("")//新密码
  val conPwd = MutableLiveData("")//确认密码
  val submitEnable = MutableLiveData(false)//确认是否开启
  val success = MutableLiveData(false)

  /**
   * Created on first use. It runs 60 s in 1 s ticks, so with 42,500 ms left the label reads "42
   * s". When it finishes it restores the label and re-enables send.
   */
  val countDownTimer by lazy {
    object :CountDownTimer(60000, 1000) {
      override fun onFinish() {
        sendText.postValue("发送验证码")
        sendEnable.postValue(true)
      }
      override fun onTick(millisUntilFinished: Long) {
        sendText.postValue("${(millisUntilFinished / 1000)} s")
        if (sendEnable.value == true) sendEnable.postValue(false)
      }
    }
  }

  /**
   * 发送验证码
   */
  fun sendSMS(){
   // A null phone is sent as an empty string. The countdown starts only after the request
   // succeeds.
   RemoteDataSource.getService(NewAuthApi::class.java)
     .sms(phone.value?:"","agent")
     .resultEmpty(this)
     .subscribeWith(object :BaseMaybeObserver<Any>(this){
       override fun success(t: Any) {
         ToastUtils.show("验证码发送成功")
         countDownTimer.start()
       }
     })
  }

  /**
   * 下一步
   */
  fun next(){
    RemoteDataSource.getService(NewAuthApi::class.java)
      .smsCheck(phone.value?:"",code.value?:"")
      .resultIo2Main(this)
      .subscribeWith(object :BaseMaybeObserver<CheckPasswordBean>(this){
        override fun success(t: CheckPasswordBean) {
          // submit later reads this token, so step 2 cannot reset without a successful code check
          // first.
          token.postValue(t.token)
          step.postValue(2)
        }
      })
  }

  /**
   * 提交新密码
   */
  fun submit(){
    RemoteDataSource.getService(NewAuthApi::class.java)
      .resetPassword(ResetPassword(token.value?:"",newPwd.value?:""))
      .resultEmpty(this)
      .subscribeWith(object :BaseMaybeObserver<BaseBean<Any>>(this){
        override fun success(t: BaseBean<Any>) {
          ToastUtils.show("密码修改成功")
          success.postValue(true)
        }
      })
  }

  override fun onCleared() {
    // Cancelling the timer stops it from posting to this view model after it is cleared.
    countDownTimer.cancel()
    super.onCleared()
  }

}
