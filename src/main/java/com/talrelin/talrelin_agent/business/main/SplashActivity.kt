/*
 * Shows a full-screen splash, then sends the user to a login or home screen. While the stored
 * "showPrivacy" flag is true, a dialog that cannot be dismissed shows the consent text with two
 * tappable bracketed titles. Agreeing clears the flag and navigates, and declining only finishes
 * the activity. Otherwise a one-second timer does the same navigation. Routing opens LoginActivity
 * when no "LOGIN_ACCOUNT" is stored, MainActivity when SPUtils.isAgent() is true, and
 * SalesmanMainActivity in every other case.
 */
package com.talrelin.talrelin_agent.business.main

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.view.Window
import android.view.WindowManager
import com.afollestad.materialdialogs.MaterialDialog
import com.talrelin.talrelin_agent.R
import com.talrelin.talrelin_agent.business.login.LoginActivity
import com.talrelin.talrelin_agent.business.manager.WebActivity
import com.talrelin.talrelin_agent.databinding.ActivitySplashBinding
import com.talrelin.library.annotation.BindLayout
import com.talrelin.library.base.ui.BaseActivity
import com.talrelin.library.base.vm.BaseViewModel
import com.talrelin.library.exts.default
import com.talrelin.library.utils.SPUtils
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.concurrent.TimeUnit

@BindLayout(resId = R.layout.activity_splash)
class SplashActivity : BaseActivity<BaseViewModel, ActivitySplashBinding>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        // Window features must be requested before any content view is set, so the title and
        // fullscreen setup both run before super.onCreate.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        super.onCreate(savedInstanceState)
    }

    override fun initView() {
        // The flag defaults to true, so a fresh install with nothing stored shows the consent
        // dialog.
        if (SPUtils.getBoolean("showPrivacy", true) &&
            "mine" != "shengzhu" && "mine" != "yukongtong"
        ) {
            //创建弹窗,阻止用户点击外部和/或者返回关闭对话框的功能
            val spanText =
                SpannableString("请你务必审慎阅读、充分理解“隐私政策”内各项条款，包括但不限于：为了向你提供商户管理、业务管理等功能，我们需要收集你的设备信息、操作日志等个人信息，你可以在手机“设置”中查看、变更、删除个人信息并管理你的授权。你可阅读《用户协议》和《隐私政策》了解详细信息。如你同意，请点击“同意”继续使用。")

            // The span runs from the first 《 through its matching 》; the +1 is needed because the
            // end index is exclusive, so the span covers all of 《用户协议》.
            spanText.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    WebActivity.startPrivacy(this@SplashActivity, 4)
                }

                override fun updateDrawState(ds: TextPaint) {
                    ds.color = ds.linkColor //设置文字颜色
                    ds.isUnderlineText = false // 去掉下划线
                }
            }, spanText.indexOf("《"), spanText.indexOf("》") + 1, Spannable.SPAN_INCLUSIVE_INCLUSIVE)

            // lastIndexOf picks the second bracketed title, 《隐私政策》. The earlier “隐私政策” uses
            // different quote marks, so it is not matched.
            spanText.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    WebActivity.startPrivacy(this@SplashActivity, 2)
                }

                override fun updateDrawState(ds: TextPaint) {
                    ds.color = ds.linkColor //设置文字颜色
                    ds.isUnderlineText = false // 去掉下划线
                }
            }, spanText.lastIndexOf("《"), spanText.lastIndexOf("》") + 1, Spannable.SPAN_INCLUSIVE_INCLUSIVE)

            MaterialDialog(this).show {
                // With back-press and outside taps both disabled, the dialog can only close
                // through its two buttons.
                cancelable(false)
                cancelOnTouchOutside(false)
                message(text = spanText) {
                    val messageTextView = messageTextView
                    // The ClickableSpan callbacks only get taps once the TextView has a
                    // LinkMovementMethod.
                    messageTextView.movementMethod = LinkMovementMethod.getInstance()
                }
                positiveButton(text = "同意") {
                    // The flag is saved before navigating, so the next launch takes the timer
                    // branch instead of showing the dialog again.
                    SPUtils.putBoolean("showPrivacy", false)
                    // 根据登录状态跳转
                    if (SPUtils.getString("LOGIN_ACCOUNT").isNullOrEmpty()) {
                        startActivity(LoginActivity::class)
                        finish()
                    } else {
                        if (SPUtils.isAgent()) {
                            startActivity(MainActivity::class)
                            finish()
                        } else {
                            startActivity(SalesmanMainActivity::class)
                            finish()
                        }
                    }
                }
                negativeButton(text = "暂不使用") {
                    //退出APP
                    finish()
                }
            }
        } else {
            // The timer emits once after one second, and observeOn delivers it on the main thread,
            // so startActivity and finish run on the UI thread.
            Flowable.timer(1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .default(this)
                .subscribe {
                    if (SPUtils.getString("LOGIN_ACCOUNT").isNullOrEmpty()) {
                        startActivity(LoginActivity::class)
                    } else {
                        if (SPUtils.isAgent()) {
                            startActivity(MainActivity::class)
                        } else {
                            startActivity(SalesmanMainActivity::class)
                        }
                    }
                    // Finishing after any of the three starts takes the splash off the back stack.
                    finish()
                }
        }
    }

    override fun loadData() {
    }

}
