/*
 * Base RxJava Maybe observer that mirrors a request's lifecycle into the view model's state. It
 * posts a loading state on subscribe, posts success after the subclass's success callback, and
 * posts error after showing a toast chosen by exception type. For paging view models it also sets
 * hasMore by comparing the returned item count with the view model's page size. Subclasses
 * implement success and may override error, which runs only for business errors whose code is not
 * handled specially.
 */
package com.talrelin.talrelin_agent.base

import com.google.gson.JsonSyntaxException
import com.talrelin.talrelin_agent.App
import com.talrelin.library.base.m.PageBean
import com.talrelin.library.base.state.State
import com.talrelin.library.base.vm.BasePagingViewModel
import com.talrelin.library.base.vm.BasePagingWithoutPagesViewModel
import com.talrelin.library.base.vm.BaseViewModel
import com.talrelin.library.exception.BusinessException
import com.talrelin.library.utils.SPUtils
import com.talrelin.library.utils.ToastUtils
import io.reactivex.observers.DisposableMaybeObserver
import java.io.IOException
import java.net.ConnectException
import kotlin.io.NoSuchFileException
import org.json.JSONException
import retrofit2.HttpException

abstract class BaseMaybeObserver<T>(val vm: BaseViewModel) : DisposableMaybeObserver<T>() {

    open fun error(e: BusinessException) {

    }

    abstract fun success(t: T)

    override fun onStart() {
        // First-page requests post REFRESHING and later pages post LOADING; non-paging view models
        // always post REFRESHING.
        when (vm) {
            is BasePagingViewModel<*> -> {
                vm.state.postValue(if (vm.isFirstPage()) State.REFRESHING else State.LOADING)
            }
            is BasePagingWithoutPagesViewModel<*> -> {
                vm.state.postValue(if (vm.isFirstPage()) State.REFRESHING else State.LOADING)
            }
            else -> {
                vm.state.postValue(State.REFRESHING)
            }
        }
        super.onStart()
    }

    override fun onSuccess(t: T) {
        success(t)
        vm.state.postValue(State.SUCCESS)
        // A full page means more may follow: with size 20, a page of 20 items sets hasMore true
        // and a page of 13 sets it false.
        if (t is PageBean<*>) {
            if (vm is BasePagingViewModel<*>) {
                vm.hasMore.value = t.data.size == vm.size
            }
        }
        // Paging without pages accepts either a bare List or a PageBean result; any other result
        // type leaves hasMore unchanged.
        if (vm is BasePagingWithoutPagesViewModel<*>) {
            if (t is List<*>) {
                vm.hasMore.value = t.size == vm.size
            } else if (t is PageBean<*>) {
                vm.hasMore.value = t.data.size == vm.size
            }
        }
    }

    /**
     * A Maybe that completes empty never calls onSuccess, so for an empty result this is the only
     * place SUCCESS gets posted.
     */
    override fun onComplete() {
        if (vm.state.value != State.SUCCESS) {
            vm.state.postValue(State.SUCCESS)
        }
    }

    override fun onError(e: Throwable) {
        when (e) {
            is BusinessException -> {
                // Code 100000 clears stored preferences and logs out through the App; code 100002
                // does nothing; any other code goes to the error hook and is toasted with the code
                // appended in parentheses.
                when (e.code) {
                    "100000" -> {
                        SPUtils.clear()
                        vm.getApplication<App>().logout()
                        ToastUtils.show("未登录或登录已过期")
                    }
                    //此错误码不提示
                    "100002" -> {

                    }
                    else -> {
                        error(e)
                        ToastUtils.show(e.message + "(" + e.code + ")")
                    }
                }
            }
            is ConnectException -> {
                ToastUtils.show("网络连接失败：请检查您的网络后重试\n详细信息：${e.message}")
            }
            is HttpException -> {
                when (e.code()) {
                    404 -> {
                        ToastUtils.show("网络连接失败：您所请求的资源无法找到\n错误码：${e.code()}\n详细信息：${e.message()}")
                    }
                    500 -> {
                        ToastUtils.show("网络连接失败：服务器异常，请稍后再试\n错误码：${e.code()}\n详细信息：${e.message()}")
                    }
                    else -> {
                        ToastUtils.show("网络连接失败：网络异常，请稍后再试\n错误码：${e.code()}\n详细信息：${e.message()}")
                    }
                }
            }
            is IOException -> {
                e.printStackTrace()
            }
            is JSONException -> {
                ToastUtils.show("数据错误：服务器数据异常\n详细信息：${e.message}")
            }
            is JsonSyntaxException -> {
                ToastUtils.show("数据错误：服务器数据异常\n详细信息：${e.message}")
            }
            is NoSuchFileException -> {
                ToastUtils.show("文件不存在")
            }
            else -> {
                ToastUtils.show("未知错误：未知原因错误\n详细信息：${e.message}")
            }
        }
        // Whatever the exception, result becomes false and state ERROR after any toast.
        vm.result.postValue(false)
        vm.state.postValue(State.ERROR)
    }
}
