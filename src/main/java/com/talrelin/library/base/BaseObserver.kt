/*
 * Base RxJava observer that can show a message dialog while a request runs and turns each failure
 * into a toast. The dialog is built only when a context is passed. onStart shows it, and either
 * onComplete or onError dismisses it. Subclasses still have to supply onNext.
 */
package com.talrelin.library.base

import android.content.Context

import androidx.appcompat.app.AlertDialog

import cn.jpush.android.api.JPushInterface

import com.talrelin.library.exception.BusinessException
import com.talrelin.library.utils.ToastUtils

import io.reactivex.observers.DisposableObserver

import java.net.ConnectException

import org.json.JSONException

import retrofit2.HttpException

abstract class BaseObserver<T> @JvmOverloads constructor(context: Context?=null,content: String?=null) : DisposableObserver<T>() {
    private var materialDialog: AlertDialog? = null

    init {
        // Without a context the dialog stays null, and the show and dismiss calls later are
        // skipped.
        if (context!=null) {
            materialDialog = AlertDialog.Builder(context).setMessage(content).create()
        }
    }


    override fun onStart() {
        materialDialog?.show()
        super.onStart()
    }

    override fun onComplete() {
        materialDialog?.dismiss()
    }

    override fun onError(e: Throwable) {
        materialDialog?.dismiss()
        if (e is BusinessException) {
            // Business code 100000 shows no toast. Instead it clears push tags through the static
            // application context, passing 1000 as the call's sequence number.
            if (e.code == "100000") {
                JPushInterface.cleanTags(BaseApp.instance, 1000)
            } else {
                ToastUtils.show("操作失败：操作异常\n错误码：${e.code}\n详细信息：${e.message}")
            }
        } else if (e is ConnectException) {
            ToastUtils.show("网络连接失败：请检查您的网络后重试\n详细信息：${e.message}")
        } else if (e is HttpException) {
            // The HTTP status picks the message: 404 and 500 each get their own text, and any
            // other status gets a generic network message.
            when(e.code()){
                404->ToastUtils.show("网络连接失败：您所请求的资源无法找到\n错误码：${e.code()}\n详细信息：${e.message()}")
                500->ToastUtils.show("网络连接失败：服务器异常，请稍后再试\n错误码：${e.code()}\n详细信息：${e.message()}")
                else->ToastUtils.show("网络连接失败：网络异常，请稍后再试\n错误码：${e.code()}\n详细信息：${e.message()}")
            }
        } else if (e is JSONException) {
            ToastUtils.show("数据错误：服务器数据异常\n详细信息：${e.message}")
        } else {
            ToastUtils.show("未知错误：未知原因错误\n详细信息：${e.message}")
        }
    }
}
