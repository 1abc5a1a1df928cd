/*
 * Sets app-wide defaults and tracks every live activity so the app can be sent back to login from
 * anywhere. The init block registers the default refresh header and footer on the application
 * object. onCreate publishes the instance and registers the lifecycle callbacks that fill and
 * drain activities. logout clears push tags, finishes every tracked activity and opens
 * LoginActivity in a new task.
 */
package com.talrelin.talrelin_agent

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.os.Bundle

import cn.jpush.android.api.JPushInterface

import com.talrelin.talrelin_agent.business.login.LoginActivity
import com.talrelin.library.base.BaseApp
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.footer.ClassicsFooter
import com.scwang.smartrefresh.layout.header.ClassicsHeader

class App : BaseApp(), Application.ActivityLifecycleCallbacks {
    /**
     * Activities are added in onActivityCreated and removed in onActivityDestroyed, so this holds
     * only created, not-yet-destroyed ones. It is a hash set, so an activity is never held twice.
     */
    val activities by lazy { hashSetOf<Activity>() }

    companion object {
        /**
         * Stays null until onCreate assigns it, and only this class can set it.
         */
        var instance: Context? = null
            private set
    }

    /**
     * Runs when the application object is constructed, before onCreate, so any SmartRefreshLayout
     * inflated later picks up these defaults.
     */
    init {
        SmartRefreshLayout.setDefaultRefreshHeaderCreator { context, _ ->
            ClassicsHeader(context)
        }
        SmartRefreshLayout.setDefaultRefreshFooterCreator { context, _ ->
            ClassicsFooter(context).setDrawableSize(20f)
        }
    }

    override fun onCreate() {
        super.onCreate()
        instance = this
        // Without this registration, activities stays empty and logout finishes nothing.
        registerActivityLifecycleCallbacks(this)
    }

    override fun onTerminate() {
        super.onTerminate()
        unregisterActivityLifecycleCallbacks(this)
    }

    fun logout() {
        JPushInterface.cleanTags(BaseApp.instance, 1000)
        // Skips activities already finishing so finish is not requested twice; the later
        // onActivityDestroyed callbacks then remove nothing, because the set is cleared right
        // after.
        for (activity in activities) {
            if (!activity.isFinishing) activity.finish()
        }
        activities.clear()
        // The call comes from the Application context, not an Activity, so Android requires
        // FLAG_ACTIVITY_NEW_TASK here.
        startActivity(Intent(this, LoginActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    override fun onActivityDestroyed(activity: Activity) {
        activities.remove(activity)
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        activities.add(activity)
    }

    override fun onActivityPaused(activity: Activity) {

    }

    override fun onActivityResumed(activity: Activity) {
    }

    override fun onActivityStarted(activity: Activity) {
    }

    override fun onActivityStopped(activity: Activity) {
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
    }

}
