/*
 * Runs the login screen and decides where a signed-in user goes next. initView binds the view
 * model to the layout. It turns tab changes into vm.type and combines username, password and
 * agreement into vm.enable. It also wires the forgot-password, register and agreement links.
 * loadData observes vm.user to pick the next screen and set push tags. It observes vm.token to
 * open phone verification, which the dialog's positive button triggers by calling vm.getToken.
 */
package com.talrelin.talrelin_agent.business.login

import android.content.Intent
import android.graphics.Color
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.LiveDataReactiveStreams

import cn.jpush.android.api.JPushInterface

import com.afollestad.materialdialogs.MaterialDialog
import com.blankj.utilcode.util.SpanUtils
import com.google.android.material.tabs.TabLayout
import com.talrelin.talrelin_agent.R
import com.talrelin.talrelin_agent.business.main.MainActivity
import com.talrelin.talrelin_agent.business.main.SalesmanMainActivity
import com.talrelin.talrelin_agent.business.manager.WebActivity
import com.talrelin.talrelin_agent.business.profile.ModifyBankActivity
import com.talrelin.talrelin_agent.business.setting.ForgotPasswordActivity
import com.talrelin.talrelin_agent.databinding.ActivityLoginBinding
import com.talrelin.library.annotation.BindLayout
import com.talrelin.library.base.ui.BaseActivity
import com.talrelin.library.exts.default
import com.talrelin.library.exts.clicksAutoDispose
import com.talrelin.library.utils.SPUtils
import com.jakewharton.rxbinding3.material.selections

import io.reactivex.Flowable
import io.reactivex.functions.Function3

@BindLayout(resId = R.layout.activity_login)
class LoginActivity : BaseActivity<LoginViewModel, ActivityLoginBinding>() {

    /**
     * Built once on first use and then reused. Confirming requests a token, and the token observer
     * below turns that token into the verification page.
     */
    private val authDialog by lazy {
        MaterialDialog(this).message(text = "为保障你的账号信息安全，需要你进行手机号验证")
            .positiveButton(text = "确定") {
                vm.getToken()
            }
    }

    override fun loadData() {
        // Each new token opens phone verification with the current username, or an empty string
        // when the username is null.
        vm.token.observe(this, {
            WebActivity.startAuthPhone(this, vm.username.value ?: "", it)
        })
        // Routing depends on the stored LOGIN_TYPE. The value "agent" goes through the bank check,
        // and any other value goes straight to the salesman home. The tag set always starts with
        // "android_id" and then gets a user tag and a role tag.
        vm.user.observe(this, { user ->
            val tags = mutableSetOf<String>()
            tags.add("android_id")
            if (SPUtils.getString("LOGIN_TYPE") == "agent") {
                // When the last exception code is "100002", the dialog is shown first and
                // navigation waits for its negative button. The tags are still sent right away.
                if (vm.exception.value?.code == "100002") {
                    tags.add(user?.agentNum ?: "")
                    tags.add("agent")
                    authDialog.negativeButton(text = "下次再说") {
                        // A bankChkStatus of 0 or -100 sends non-ISV or tenant "61000001" users to
                        // ModifyBankActivity, and this screen is not finished. For example, status
                        // 0 as a non-ISV user opens the bank screen, while status 1 opens
                        // MainActivity.
                        if (user.bankChkStatus == 0 || user.bankChkStatus == -100) {
                            // 通道收件银行卡信息
                            if ((SPUtils.isISV() && SPUtils.getString("TENANT") != "61000001")) {
                                startActivity(MainActivity::class)
                                finish()
                            } else {
                                ModifyBankActivity.start(this, SPUtils.getString("AGENT_NUM") ?: "", true)
                            }
                        } else {
                            startActivity(MainActivity::class)
                            finish()
                        }
                    }.show()
                } else {
                    if (user.bankChkStatus == 0 || user.bankChkStatus == -100) {
                        // 通道收件银行卡信息
                        if ((SPUtils.isISV() && SPUtils.getString("TENANT") != "61000001")) {
                            startActivity(MainActivity::class)
                            finish()
                        } else {
                            ModifyBankActivity.start(this, SPUtils.getString("AGENT_NUM") ?: "", true)
                        }
                    } else {
                        startActivity(MainActivity::class)
                        finish()
                    }
                    tags.add(user?.agentNum ?: "")
                    tags.add("agent")
                }
            } else {
                startActivity(SalesmanMainActivity::class)
                finish()
                // The salesman tag joins the two numbers with no separator, so "A01" and "S02"
                // become "A01S02".
                tags.add("${user.agentNum}${user.salesmanNum}")
                tags.add("saleman")
            }
            // Replaces this device's JPush tags with the set built above, using 1000 as the call's
            // sequence number.
            JPushInterface.setTags(this, 1000, tags)
        })
    }

    override fun initView() {
        binding.vm = vm
        // Tab position 0 maps to "agent", and every other position maps to "saleman".
        findViewById<TabLayout>(R.id.tab).selections()
            .map { it.position }
            .default(this)
            .subscribe { t ->
                vm.type.postValue(if (t == 0) "agent" else "saleman")
            }
        // combineLatest emits only after all three LiveData have a value. It yields true only when
        // both fields are non-empty and the agreement is checked, so "a", "" and true give false.
        Flowable.combineLatest(
            LiveDataReactiveStreams.toPublisher(this, vm.username),
            LiveDataReactiveStreams.toPublisher(this, vm.password),
            LiveDataReactiveStreams.toPublisher(this, vm.agreement),
            Function3<String, String, Boolean, Boolean> { t1, t2, t3 -> t1.isNotEmpty() && t2.isNotEmpty() && t3 }
        ).default(this)
            .subscribe { t ->
                vm.enable.postValue(t)
            }

        findViewById<TextView>(R.id.forgot).clicksAutoDispose(this)
            .subscribe {
                startActivity(ForgotPasswordActivity::class)
            }

        // Adds two tappable green spans to the agreement text. "用户协议" opens privacy page 4 and
        // "隐私政策" opens page 2.
        SpanUtils.with(findViewById<TextView>(R.id.agreement))
            .append("我已阅读并同意")
            .append("用户协议")
            .setClickSpan(Color.parseColor("#3DB557"), false) {
                WebActivity.startPrivacy(this, 4)
            }
            .append("和")
            .append("隐私政策")
            .setClickSpan(Color.parseColor("#3DB557"), false) {
                WebActivity.startPrivacy(this, 2)
            }
            .create()

        findViewById<AppCompatTextView>(R.id.go_regist).clicksAutoDispose(this)
            .subscribe {
                startActivity(RegistActivity::class)
            }

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any result code for request 202 counts, so cancelling also moves on to MainActivity.
        if (requestCode == 202) {
            startActivity(MainActivity::class)
            finish()
        }
    }
}
