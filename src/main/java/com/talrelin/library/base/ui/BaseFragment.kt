/*
 * Gives fragments the same @BindLayout and reflective ViewModel setup as the activity base, but
 * borrows the host activity's loading dialog. The view is inflated in onCreateView, initView runs
 * in onViewCreated, and observers are attached in onActivityCreated to the view lifecycle.
 * loadData runs only on the first onResume of each instance.
 */
package com.talrelin.library.base.ui

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.talrelin.library.annotation.BindLayout
import com.talrelin.library.base.state.State
import com.talrelin.library.base.v.IBaseView
import com.talrelin.library.base.vm.BaseViewModel
import com.talrelin.library.utils.ToastUtils
import java.lang.reflect.ParameterizedType
import kotlin.reflect.KClass

abstract class BaseFragment<VM : BaseViewModel, B : ViewDataBinding> : Fragment(), IBaseView {

    protected lateinit var binding: B

    private val annotation: BindLayout =
        javaClass.getAnnotation(BindLayout::class.java)
            ?: throw Exception("please set layout by @BindLayout")

    /**
     * Guards loadData. A fresh instance starts at false, so a recreated fragment loads again.
     */
    var init = false

    // 第一个泛型参数的 toString() 形如 "class <全限定名>"，取空格后的类名
    @Suppress("UNCHECKED_CAST")
    val vm: VM by lazy {
        ViewModelProvider(this).get(
            Class.forName(
                (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0].toString()
                    .split(" ")[1]
            ) as Class<VM>
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container.
        binding = DataBindingUtil.inflate(inflater, annotation.resId, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.lifecycleOwner = viewLifecycleOwner
        // Tied to viewLifecycleOwner, so observers are removed when the view is destroyed and
        // added again when it is recreated.
        vm.errorMsg.observe(viewLifecycleOwner,
            Observer { msg ->
                if (msg.isNotEmpty()) {
                    showError(msg)
                }
            })

        vm.state.observe(viewLifecycleOwner, Observer {
            if (!shouldShowDialog()) return@Observer
            // The host must be a BaseActivity, or this cast throws. The ViewModel here is scoped
            // to the fragment, not the activity.
            val loadingDialog = (activity as BaseActivity<*, *>).loadingDialog
            // The isShowing checks avoid repeated show or dismiss calls. LOADING falls into else,
            // so it does not open the dialog here.
            when (it) {
                State.REFRESHING -> {
                    if (!loadingDialog.isShowing)
                        loadingDialog.show()
                }
                State.SUCCESS -> {
                    if (loadingDialog.isShowing)
                        loadingDialog.dismiss()
                }
                State.ERROR -> {
                    if (loadingDialog.isShowing)
                        loadingDialog.dismiss()
                }
                else -> {
                }
            }
        })
    }

    override fun onResume() {
        super.onResume()
        if (!init) {
            loadData()
            init = true
        }
    }

    override fun showError(message: String) {
        ToastUtils.show(message)
    }

    fun startActivity(clazz: KClass<*>) {
        startActivity(Intent(context, clazz.java))
    }

    open fun shouldShowDialog(): Boolean {
        return true
    }
}
