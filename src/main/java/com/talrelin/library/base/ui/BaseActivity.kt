/*
 * Gives activities a layout from @BindLayout, a ViewModel picked by reflection from the first type
 * argument, and a loading dialog driven by the ViewModel's state. onCreate inflates the binding,
 * builds the dialog, calls initView and then loadData, and only after that subscribes to state and
 * errorMsg. Touches outside a focused EditText clear its focus and hide the keyboard before the
 * event is dispatched as usual. Any font scale other than 1 is reset to the defaults whenever
 * resources are read.
 */
package com.talrelin.library.base.ui

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.content.res.Resources
import android.os.Bundle
import android.os.IBinder
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.lifecycle.lifecycleOwner
import com.talrelin.library.R
import com.talrelin.library.annotation.BindLayout
import com.talrelin.library.base.state.State
import com.talrelin.library.base.v.IBaseView
import com.talrelin.library.base.vm.BaseViewModel
import com.talrelin.library.utils.ToastUtils
import java.lang.reflect.ParameterizedType
import kotlin.reflect.KClass

abstract class BaseActivity<VM : BaseViewModel, B : ViewDataBinding> : AppCompatActivity(),
    IBaseView {

    /**
     * Public so that hosted BaseFragment instances can reuse this same dialog. It is only set in
     * onCreate, so reading it earlier throws.
     */
    lateinit var loadingDialog: MaterialDialog
    protected lateinit var binding: B

    private val annotation: BindLayout = javaClass.getAnnotation((BindLayout::class.java))
        ?: throw Exception("please set layout by @BindLayout annotation")

    // 第一个泛型参数的 toString() 形如 "class <全限定名>"，取空格后的类名
    @Suppress("UNCHECKED_CAST")
    val vm: VM by lazy {
        // Needs a subclass that names concrete type arguments directly; otherwise
        // genericSuperclass is not a ParameterizedType and the cast throws.
        ViewModelProvider(this).get(
            Class.forName(
                (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0].toString()
                    .split(" ")[1]
            ) as Class<VM>
        )
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        if (ev.action == MotionEvent.ACTION_DOWN) {
            val v = currentFocus
            if (isShouldHideKeyboard(v, ev)) {
                hideKeyboard(v?.windowToken)
            }
        }
        return super.dispatchTouchEvent(ev)
    }

    /**
     * Bounds come from getLocationInWindow and use strict comparisons. For an EditText at
     * (100,200) sized 300x50, a touch at (150,220) is inside and keeps focus, while (50,220) or
     * the exact edge x=100 clears focus and returns true.
     */
    private fun isShouldHideKeyboard(v: View?, event: MotionEvent): Boolean {
        if (v != null && v is EditText) {
            val leftTop = intArrayOf(0, 0)
            //获取输入框当前的location位置
            v.getLocationInWindow(leftTop)
            val left = leftTop[0]
            val top = leftTop[1]
            val bottom = top + v.getHeight()
            val right = left + v.getWidth()
            if (event.x > left && event.x < right
                && event.y > top && event.y < bottom
            ) {
                // 点击的是输入框区域，保留点击EditText的事件
                return false
            } else {
                v.clearFocus()
                return true
            }
        }
        return false
    }


    /**
     * 获取InputMethodManager，隐藏软键盘
     */
    private fun hideKeyboard(token: IBinder?) {
        // A null token means nothing is focused, so there is no window to hide the keyboard from.
        token?.apply {
            val im = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            im.hideSoftInputFromWindow(token, InputMethodManager.HIDE_NOT_ALWAYS)
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        if (newConfig.fontScale != 1f)//非默认值
            // Reading resources calls the getResources override below, which puts the scale back
            // before the superclass sees the change.
            resources
        super.onConfigurationChanged(newConfig)
    }

    override fun getResources(): Resources {
        val res = super.getResources()
        val config = Configuration()
        // setToDefaults resets the whole configuration, so a fontScale of 1.3 becomes 1 and the
        // text ignores the system font size.
        if (res.configuration.fontScale != 1f) {
            //非默认值
            config.setToDefaults()
            res.updateConfiguration(config, res.displayMetrics)
            createConfigurationContext(config)
        }
        return res
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, annotation.resId)
        binding.lifecycleOwner = this
        // Cannot be dismissed by tapping outside it, and it is bound to this activity's lifecycle.
        loadingDialog =
            MaterialDialog(this).cancelOnTouchOutside(false).lifecycleOwner(this)
        loadingDialog.setContentView(R.layout.dialog_loading)
        initView()
        loadData()
        //加载状态
        vm.state.observe(this, Observer {
            if (!shouldShowDialog()) return@Observer
            when (it) {
                State.REFRESHING -> {
                    loadingDialog.show()
                }
                State.LOADING -> {
                    loadingDialog.show()
                }
                State.SUCCESS -> {
                    loadingDialog.dismiss()
                }
                State.ERROR -> {
                    loadingDialog.dismiss()
                }
                else -> {
                }
            }
        })

        vm.errorMsg.observe(this, Observer { msg ->
            if (msg.isNotEmpty()) {
                showError(msg)
            }
        })

    }

    override fun showError(message: String) {
        ToastUtils.show(message)
    }

    override fun onDestroy() {
        super.onDestroy()
        // dialog消失
        loadingDialog.dismiss()
        // Detaches the dialog after dismissing it so that it does not outlive the activity's
        // window.
        loadingDialog.onDetachedFromWindow()
    }


    fun startActivity(clazz: KClass<*>) {
        startActivity(Intent(this, clazz.java))
    }

    /**
     * The bundle's entries are copied into the Intent as extras.
     */
    fun startActivity(clazz: KClass<*>, bundle: Bundle) {
        startActivity(Intent(this, clazz.java).putExtras(bundle))
    }

    /**
     * Returning false makes the state observer return early, so the dialog never reacts.
     */
    open fun shouldShowDialog(): Boolean {
        return true
    }

}
