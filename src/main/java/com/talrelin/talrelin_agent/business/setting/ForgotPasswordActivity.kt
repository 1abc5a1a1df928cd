/*
 * Runs a two-step password reset screen. Step 1 takes a phone number and an SMS code, and step 2
 * takes a new password and its confirmation. The activity binds the view model to the layout and
 * works out the button-enabled flags from its fields. It also updates the toolbar title from step
 * and reacts to success. The view model makes the network calls. Back navigation during step 2
 * returns to step 1 instead of closing.
 */
package com.talrelin.talrelin_agent.business.setting

import androidx.lifecycle.LiveDataReactiveStreams
import androidx.lifecycle.Observer
import com.talrelin.talrelin_agent.App
import com.talrelin.talrelin_agent.R
import com.talrelin.talrelin_agent.databinding.ActivityForgotPasswordBinding
import com.talrelin.library.annotation.BindLayout
import com.talrelin.library.base.ui.BaseActivity
import com.talrelin.library.exts.default
import com.talrelin.library.exts.isPhone
import com.talrelin.library.exts.navigationClicksAutoDispose
import com.talrelin.library.widget.CommonToolbar
import io.reactivex.Flowable
import io.reactivex.functions.BiFunction

@BindLayout(R.layout.activity_forgot_password)
class ForgotPasswordActivity:BaseActivity<ForgotPasswordViewModel, ActivityForgotPasswordBinding>() {
  override fun initView() {
    vm.step.observe(this, Observer {
      findViewById<CommonToolbar>(R.id.toolbar).title = if (it==1)"忘记密码" else "重置密码"
    })
    binding.vm = vm

    //点击返回键
    findViewById<CommonToolbar>(R.id.toolbar).navigationClicksAutoDispose(this)
      .subscribe {
        // Outside step 1, back returns to step 1 and clears the token and both password fields, so
        // the next step 2 starts empty. Only on step 1 does back finish the activity.
        if (vm.step.value != 1){
          vm.step.postValue(1)
          vm.newPwd.postValue("")
          vm.token.postValue("")
          vm.conPwd.postValue("")
        } else finish()
      }

      //发送按钮是否可用
    vm.phone
      .observe(this, Observer {
        // The phone observer can re-enable send during a countdown, but the next timer tick turns
        // it off again.
        vm.sendEnable.postValue(it.isPhone())
      })


    //下一步是否可用
    val phoneFlowable = LiveDataReactiveStreams.toPublisher(this, vm.phone)
    val codeFlowable = LiveDataReactiveStreams.toPublisher(this, vm.code)
    // combineLatest emits once both LiveData streams have given a value. For example, a valid
    // phone with code "12345" yields false, and "123456" yields true.
    Flowable.combineLatest(phoneFlowable, codeFlowable, BiFunction { p: String, c: String -> p.isPhone() && c.length==6 })
      .default(this)
      .subscribe {
        vm.nextEnable.postValue(it)
      }

    //密码提交是否可用
    val newPwd = LiveDataReactiveStreams.toPublisher(this, vm.newPwd)
    val conPwd = LiveDataReactiveStreams.toPublisher(this, vm.conPwd)
    // Submit is enabled only when the new password is non-empty and matches the confirmation. Two
    // empty fields give false.
    Flowable.combineLatest(newPwd, conPwd, BiFunction { np: String, cp: String -> np.isNotEmpty() && np == cp })
      .default(this)
      .subscribe{
        vm.submitEnable.postValue(it)
      }

    vm.success.observe(this, Observer {
      if (it){
        // Once success turns true, the activity calls the application's logout.
        val app = application as App
        app.logout()
      }
    })
  }

  override fun loadData() {
  }

}
