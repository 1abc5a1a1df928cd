/*
 * Routes push broadcasts by their action string. Registration and received notifications are only
 * logged. An opened notification picks a home screen from the stored login type and starts it with
 * the merchant number and the merchant detail class name. openTarget then takes such a launch
 * intent and starts the class named under "from", passing the merchant number on as "id".
 */
package com.talrelin.talrelin_agent.receiver

import android.app.NotificationManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import com.talrelin.talrelin_agent.business.main.MainActivity
import com.talrelin.talrelin_agent.business.main.SalesmanMainActivity
import com.talrelin.talrelin_agent.business.merchant.MerchantDetailActivity
import com.talrelin.library.utils.SPUtils
import org.json.JSONObject

class JPushReceiver : BroadcastReceiver() {

    private val TAG = "JPushReceiver"
    private var nm: NotificationManager? = null

    override fun onReceive(context: Context, intent: Intent) {
        // The NotificationManager is fetched once per receiver instance and kept in nm.
        if(nm == null){
            nm = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        }
        val bundle = intent.extras
        if ("cn.jpush.android.intent.REGISTRATION" == intent.action) {
            Log.d(TAG, "JPush 用户注册成功")

        } else if ("cn.jpush.android.intent.MESSAGE_RECEIVED" == intent.action) {
            // custom messages are ignored

        } else if ("cn.jpush.android.intent.NOTIFICATION_RECEIVED" == intent.action) {
            Log.d(TAG, "接受到推送下来的通知")
            receivingNotification(context, bundle)

        } else if ("cn.jpush.android.intent.NOTIFICATION_OPENED" == intent.action) {
            Log.d(TAG, "用户点击打开了通知")
            openNotification(context, bundle)

        } else {
            Log.d(TAG, "Unhandled intent - " + intent.action)
        }
    }



    private fun receivingNotification(context: Context, bundle: Bundle?) {
        // Requires the intent to carry extras, since a null bundle throws here.
        val title = bundle!!.getString("cn.jpush.android.NOTIFICATION_CONTENT_TITLE")
        Log.d(TAG, " title : $title")
        val message = bundle.getString("cn.jpush.android.ALERT")
        Log.d(TAG, "message : $message")
        val extras = bundle.getString("cn.jpush.android.EXTRA")
        Log.d(TAG, "extras : $extras")
    }


    private fun openNotification(context: Context, bundle: Bundle?) {
        val extra = bundle!!.getString("cn.jpush.android.EXTRA")
        // The EXTRA string must be JSON text, because a null or malformed value makes JSONObject
        // throw. getString below also throws if merchant_num is absent.
        val jsonObject = JSONObject(extra)

        val target = Intent()
        // Login type "saleman" selects the salesman home and "agent" the agent home. Any other or
        // missing value leaves the component unset, so the early return skips the launch.
        if(TextUtils.equals(SPUtils.getString("LOGIN_TYPE"),"saleman")){
            target.setClass(context, SalesmanMainActivity::class.java)
        }
        if(TextUtils.equals(SPUtils.getString("LOGIN_TYPE"),"agent")){
            target.setClass(context, MainActivity::class.java)
        }
        if (target.component == null) return

        target.putExtra("merchant_num", jsonObject.getString("merchant_num"))
        // The home screen only receives the detail class name, and openTarget uses it to go on to
        // that screen.
        target.putExtra("from",MerchantDetailActivity::class.java.name)
        // started from a receiver context, so a new task is required
        target.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(target)

    }

    companion object {
        /** Goes on from the home that a notification opened to the screen it names under "from", for its merchant_num. */
        fun openTarget(context: Context, intent: Intent) {
            // Without a "from" extra, nothing further is started.
            val from = intent.getStringExtra("from") ?: return
            // The merchant number arrives as "merchant_num" but is forwarded under the key "id".
            context.startActivity(Intent().setClassName(context, from).putExtra("id", intent.getStringExtra("merchant_num")))
        }
    }
}
