/*
 * Drives the login screen: it holds the form fields and login type as LiveData and, on login(),
 * chains Rx calls that authenticate, fetch the user and, in some cases, the tenant's ISV record.
 * The "agent" type goes through agetnLogin, which stores a token and its expiry, then calls
 * loginInfo and MainApi login. Other types call authSub and pass its access token to MainApi
 * login. In both paths TENANT is written to SPUtils before getIsvInfo reads it, so the order of
 * the chained steps matters. Results reach the UI through user and token.
 */
package com.talrelin.talrelin_agent.business.login

import android.app.Application
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.talrelin.talrelin_agent.BuildConfig
import com.talrelin.talrelin_agent.api.AuthApi
import com.talrelin.talrelin_agent.api.ISVApi
import com.talrelin.talrelin_agent.api.LoginBean
import com.talrelin.talrelin_agent.api.MainApi
import com.talrelin.talrelin_agent.api.NewAuthApi
import com.talrelin.talrelin_agent.base.BaseMaybeObserver
import com.talrelin.talrelin_agent.base.http.RemoteDataSource
import com.talrelin.talrelin_agent.entity.isv.IsvBean
import com.talrelin.library.base.m.BaseBean
import com.talrelin.library.base.vm.BaseViewModel
import com.talrelin.library.exception.BusinessException
import com.talrelin.library.exts.io2ioLogin
import com.talrelin.library.exts.io2main
import com.talrelin.library.exts.resultEmpty
import com.talrelin.library.exts.resultIO
import com.talrelin.library.exts.resultIo2Main
import com.talrelin.library.exts.resultLogin
import com.talrelin.library.utils.SPUtils
import com.talrelin.library.utils.ToastUtils
import com.uber.autodispose.AutoDispose
import io.reactivex.Maybe
import java.util.Date

class LoginViewModel(application: Application): BaseViewModel(application) {
    /**
     * Defaults to "agent", so login() takes the agetnLogin path unless the type is changed.
     */
    val type by lazy { MutableLiveData("agent") }
    val username by lazy { MutableLiveData<String>() }
    val password by lazy { MutableLiveData<String>() }
    val enable by lazy { MediatorLiveData<Boolean>() }
    val user by lazy { MutableLiveData<UserBean>() }
    /**
     * Keeps the UserBean from the agent flow, because the ISV response replaces it further down
     * the chain.
     */
    var userBean: UserBean? = null
    val exception by lazy { MutableLiveData<BusinessException>() }
    val token by lazy { MutableLiveData<String>() }
    val agreement = MutableLiveData(false)

    fun agreement(){
        // Safe to unwrap only because the value starts as false and is never set to null here.
        agreement.value = !agreement.value!!
    }

    /**
     * Fetches a token from MainApi and posts it to the token LiveData on success.
     */
    fun getToken() {
        RemoteDataSource.getService(MainApi::class.java).getToken().resultIo2Main(this).
        subscribe(object : BaseMaybeObserver<String>(this@LoginViewModel) {
                override fun success(t: String) {
                token.postValue(t) }
        })

    }

    fun login() {
        // A null type is saved as "agent", matching the branch taken below.
        SPUtils.putString("LOGIN_TYPE",type.value?:"agent")
        if (type.value == "agent"){
            agetnLogin()
        }else{
            // Both username and password must be set before login(), or the !! calls throw.
            val map = mapOf<String,String>(
                "username" to username.value!!, "password" to password.value!!
            )
            val maybe = RemoteDataSource.getService(AuthApi::class.java).authSub(map).io2ioLogin().flatMap { authBean ->
                SPUtils.putString("TENANT",authBean.data?.tenantId?:"")
                    SPUtils.putString("LOGIN_TYPE",type.value?:"")
                RemoteDataSource.getService(MainApi::class.java).login(
                    mapOf(
                        "login_type" to type.value!!,"token" to (authBean.data?.accessToken?:"")
                    )
                )
            }
            // The ISV lookup runs only when level is 0 or the flavor is not "mine". Otherwise the
            // user is saved and posted directly.
            maybe.resultIo2Main(this).subscribeWith(object :BaseMaybeObserver<UserBean>(this@LoginViewModel){
                override fun success(t1: UserBean) {
                    if(t1.level==0 || BuildConfig.FLAVOR!="mine") {
                        RemoteDataSource.getService(ISVApi::class.java).getIsvInfo(SPUtils.getString("TENANT")?:"").resultEmpty(this@LoginViewModel).
                        subscribeWith(object :BaseMaybeObserver<BaseBean<IsvBean>>(this@LoginViewModel){
                            override fun success(t: BaseBean<IsvBean>) {
                                // A missing ISV record stops only level-0 users. Others continue
                                // without an ISV record being saved.
                                if (t.data==null && t1.level==0){
                                    ToastUtils.show("请先完善贴牌信息")
                                    return
                                }
                                t.data?.save()
                                t1.save()
                                // LOGIN_ACCOUNT is written only after the user is saved.
                                SPUtils.putString("LOGIN_ACCOUNT",username.value!!)
                                user.postValue(t1)
                            }})
                    }else{
                        t1.save()
                        SPUtils.putString("LOGIN_ACCOUNT",username.value!!)
                        user.postValue(t1)
                    }
                }
            })
        }
    }

    fun agetnLogin() {
        val maybe = RemoteDataSource.getService(NewAuthApi::class.java).login(
            LoginBean(
                username.value!!,password.value!!
            )
        ).io2ioLogin().flatMap { authBean ->
            SPUtils.putString("TOKEN", authBean.data?.tokenType + " " + authBean.data?.accessToken)
            // Stores the expiry as epoch milliseconds, one minute early. For example, with
            // expiresIn 7200: 7,200,000 + now − 60,000 gives now + 7,140,000. A missing expiresIn
            // gives a time already in the past.
            SPUtils.putLong("TOKEN_EXPIRES", (authBean.data?.expiresIn ?: 0) * 1000 + Date().time - 60 * 1000)
            RemoteDataSource.getService(NewAuthApi::class.java).loginInfo()

        }
        val maybe1 = maybe.resultIO().flatMap {
            // TENANT must be stored here, because the getIsvInfo call in the next step reads it
            // back from SPUtils.
            SPUtils.putString("TENANT", it.tenantId?:"")
            RemoteDataSource.getService(MainApi::class.java).login(
                mapOf(
                    "login_type" to "agent"
                )
            )
        }
        val maybe2 = maybe1.resultIO().flatMap {
            // Non-zero levels on the "mine" flavor skip the ISV lookup
            if (it.level == 0 || BuildConfig.FLAVOR != "mine") {
                userBean = it
                // The stream now emits the ISV response instead of the user, so the success
                // handler relies on the userBean field.
                RemoteDataSource.getService(ISVApi::class.java).getIsvInfo(SPUtils.getString("TENANT")?:"").resultLogin()
            } else {
                Maybe.just(it)
            }
        }
        // Results are delivered on the main thread, and the subscription is tied to this view
        // model's AutoDispose scope.
        val o = maybe2.io2main().`as`(AutoDispose.autoDisposable(this))
        o.subscribe(object : BaseMaybeObserver<Any?>(this@LoginViewModel) {
            override fun success(t: Any?) {
                // A UserBean arrives when the ISV step was skipped. It is saved and posted as is.
                if (t == null || t is UserBean) {
                    val userBean = t as UserBean?
                    userBean?.save()
                    user.postValue(t as UserBean?)
                }
                // When the ISV step ran, its data, if present, is saved along with the user kept
                // earlier, and that user is posted.
                if (t == null || t is BaseBean<*>) {
                    val bean = t as BaseBean<*>?
                    if(bean?.data==null || bean.data is IsvBean) {
                        if (bean != null) {
                            (bean.data as IsvBean?)?.save()
                        }
                        userBean?.save()
                        user.postValue(userBean)
                    }
                }
                // The account is saved on every successful agent login, whichever branch ran.
                SPUtils.putString("LOGIN_ACCOUNT",username.value!!)
            }

        })
    }
}
