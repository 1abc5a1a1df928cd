/*
 * Home screen with bottom-tab navigation that can show an update dialog and download the new APK
 * through the system DownloadManager. loadData asks MainViewModel for update info and passes the
 * launch intent to JPushReceiver.openTarget. The result comes back through the updateInfo LiveData
 * observed in initView. The dialog's button asks for storage write permission and queues the
 * download only when it is granted.
 */
package com.talrelin.talrelin_agent.business.main

import android.Manifest
import android.app.DownloadManager
import android.content.Intent
import android.net.Uri
import android.os.Environment
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.navigation.findNavController
import androidx.navigation.ui.setupWithNavController
import com.afollestad.materialdialogs.MaterialDialog
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.talrelin.talrelin_agent.R
import com.talrelin.talrelin_agent.receiver.JPushReceiver
import com.talrelin.talrelin_agent.databinding.ActivityMainBinding
import com.talrelin.library.annotation.BindLayout
import com.talrelin.library.base.ui.BaseActivity
import com.talrelin.library.exts.default
import com.talrelin.library.exts.isNewVersion
import com.talrelin.library.utils.ToastUtils
import com.tbruyelle.rxpermissions2.RxPermissions

@BindLayout(R.layout.activity_main)
class MainActivity:BaseActivity<MainViewModel, ActivityMainBinding>(){

    /**
     * Holds the last dialog the observer built; each new updateInfo value that passes the version
     * check replaces it.
     */
    var dialog:MaterialDialog? = null

    override fun initView() {
        binding.vm = vm
        // Inside the nested lambdas below, it stays this UpdateBean, while this becomes the dialog
        // within show.
        vm.updateInfo.observe(this) {
            it.apply {
                // The dialog is built only when isNewVersion on andVersion with the fixed string
                // 4.3.9 returns true.
                if (andVersion.isNewVersion("4.3.9")) {
                    // With back press and outside touch disabled, the close button is the only way
                    // out, so the dialog cannot be dismissed when updateFlag is not 0.
                    dialog = MaterialDialog(this@MainActivity)
                        .cancelOnTouchOutside(false)
                        .cancelable(false)
                        .show {
                            val view = LayoutInflater.from(this@MainActivity)
                                .inflate(R.layout.dialog_update, null, false)

                            // The close button is only offered when the update is not forced
                            view.findViewById<View>(R.id.close).visibility =
                                if (it.updateFlag == 0) View.VISIBLE else View.GONE

                            view.findViewById<ImageView>(R.id.close).setOnClickListener {
                                this.dismiss()
                            }

                            view.findViewById<TextView>(R.id.newVersion).text = "最新版本:v$andVersion"
                            view.findViewById<TextView>(R.id.updateInfo).text = it.updateDesc
                            view.findViewById<TextView>(R.id.update).setOnClickListener { it1 ->
                                RxPermissions(this@MainActivity)
                                    .request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                                    .default(this@MainActivity)
                                    .subscribe {
                                        // On refusal the button stays enabled, so the user can tap
                                        // it again and be asked again.
                                        if (it) {
                                            val downloadManager =
                                                getSystemService(DOWNLOAD_SERVICE) as DownloadManager
                                            val request =
                                                DownloadManager.Request(Uri.parse(androidUrl))
                                            val short =
                                                if ("mine" == "mine") "myhk" else "zyjl"
                                            // The name is the prefix plus andVersion without dots,
                                            // for example 4.4.0 gives myhk440.apk in the public
                                            // Downloads folder.
                                            request.setDestinationInExternalPublicDir(
                                                Environment.DIRECTORY_DOWNLOADS,
                                                short+andVersion.replace(".", "") + ".apk"
                                            )
                                            request.setNotificationVisibility(android.app.DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                                            request.setMimeType("application/vnd.android.package-archive")
                                            request.setTitle("下载中")
                                            request.setDescription("应用正在下载")
                                            downloadManager.enqueue(request)
                                            // Disabling the tapped button stops repeat taps from
                                            // queuing duplicate downloads while the dialog stays
                                            // open.
                                            it1.isEnabled = false
                                            (it1 as TextView).text = "应用下载中..."
                                        } else {
                                            ToastUtils.show("未获取到相关权限无法下载")
                                        }
                                    }
                            }
                            // The receiver here is the dialog, so the inflated layout becomes the
                            // dialog's content.
                            setContentView(view)
                        }
                }
            }

        }
        // findNavController finds nav_host_fragment in the current layout, and the tabs then
        // switch destinations and highlight the current one.
        val navView: BottomNavigationView = findViewById(R.id.nav_view)
        val navController=findNavController(R.id.nav_host_fragment)
        navView.setupWithNavController(navController)
    }

    override fun loadData() {
        vm.checkForUpdate()
        JPushReceiver.openTarget(this, intent)
    }

    // singleTask: a notification opened while this home runs comes here
    override fun onNewIntent(intent: Intent) {
        // getIntent() still returns the launch intent, so the new intent is handed over directly.
        super.onNewIntent(intent)
        JPushReceiver.openTarget(this, intent)
    }

}
