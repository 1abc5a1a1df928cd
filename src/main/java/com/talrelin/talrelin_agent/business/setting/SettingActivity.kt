/*
 * Runs the settings screen: it shows the app name and logo according to the build flavor, opens
 * the privacy page, and hands the view model to the data binding. It then watches two view-model
 * values. `relogin` becoming true calls `App.logout`. Each `updateInfo` emission either reports
 * that the app is current or shows a blocking update dialog. That dialog's button asks for storage
 * permission and then queues the APK download with the system `DownloadManager`.
 */
package com.talrelin.talrelin_agent.business.setting

import android.Manifest
import android.app.DownloadManager
import android.content.Context
import android.net.Uri
import android.os.Environment
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.afollestad.materialdialogs.MaterialDialog
import com.talrelin.talrelin_agent.App
import com.talrelin.talrelin_agent.BuildConfig
import com.talrelin.talrelin_agent.R
import com.talrelin.talrelin_agent.business.manager.WebActivity
import com.talrelin.talrelin_agent.databinding.ActivitySettingBinding
import com.talrelin.library.annotation.BindLayout
import com.talrelin.library.base.ui.BaseActivity
import com.talrelin.library.exts.clicksAutoDispose
import com.talrelin.library.exts.default
import com.talrelin.library.exts.isNewVersion
import com.talrelin.library.exts.navigationClicksAutoDispose
import com.talrelin.library.glide.GlideApp
import com.talrelin.library.utils.SPUtils
import com.talrelin.library.utils.ToastUtils
import com.tbruyelle.rxpermissions2.RxPermissions
import kotlinx.android.synthetic.main.activity_setting.*

@BindLayout(R.layout.activity_setting)
class SettingActivity : BaseActivity<SettingViewModel, ActivitySettingBinding>() {
    override fun initView() {
        toolbar.navigationClicksAutoDispose(this).subscribe { finish() }
        privacy.clicksAutoDispose(this).subscribe {
            // The argument 2 is passed to `WebActivity.startPrivacy` unchanged.
            WebActivity.startPrivacy(this, 2)
        }
        // The "mine" flavor gets a fixed name; every other flavor reads `ISV_SHORT_NAME` from the
        // stored preferences.
        name.text = if (BuildConfig.FLAVOR == "mine") "嗨客精灵" else
            SPUtils.getString("ISV_SHORT_NAME")
        // Only non-"mine" flavors load the stored logo, cropped to a circle, and they fall back to
        // `R.mipmap.logo` if the load fails.
        if (BuildConfig.FLAVOR != "mine") {
            GlideApp.with(this)
                .load(SPUtils.getString("ISV_LOGO"))
                .circleCrop()
                .error(R.mipmap.logo)
                .into(logo)
        }
        // Gives the layout access to the view model, so the layout can bind to its fields.
        binding.vm = vm
    }

    override fun loadData() {
        // `relogin` starts false, so `App.logout` runs only once `SettingViewModel.logout` has
        // succeeded and posted true.
        vm.relogin.observe(this) {
            if (it) {
                (application as App).logout()
            }
        }

        // `isNewVersion` compares the server's `andVersion` with this build's `VERSION_NAME`; any
        // result other than true ends in the "already latest" toast.
        vm.updateInfo.observe(this) { updateBean ->
            if (updateBean.andVersion.isNewVersion(BuildConfig.VERSION_NAME)) {
                // Each newer-version emission builds a new dialog and keeps the latest one in
                // `dialog`.
                dialog = MaterialDialog(this).apply {
                    // Together with `cancelable(false)`, this leaves the close icon as the only
                    // way out, and that icon is hidden when `updateFlag` is non-zero.
                    cancelOnTouchOutside(false)
                    cancelable(false)
                    val view = LayoutInflater.from(this@SettingActivity)
                        .inflate(R.layout.dialog_update, null)
                    // the close button is only offered when the update is not forced
                    view.findViewById<View>(R.id.close).visibility =
                        if (updateBean.updateFlag != 0) View.GONE else View.VISIBLE
                    view.findViewById<ImageView>(R.id.close).setOnClickListener {
                        dismiss()
                    }
                    view.findViewById<TextView>(R.id.newVersion).text =
                        "最新版本:v" + updateBean.andVersion
                    view.findViewById<TextView>(R.id.updateInfo).text = updateBean.updateDesc
                    // The download starts only after the storage permission result arrives; the
                    // stream passes through the library's `default` extension before `subscribe`.
                    view.findViewById<TextView>(R.id.update).setOnClickListener { button ->
                        RxPermissions(this@SettingActivity)
                            .request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                            .default(this@SettingActivity)
                            .subscribe {
                                if (it) {
                                    val downloadManager =
                                        getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
                                    val request =
                                        DownloadManager.Request(Uri.parse(updateBean.androidUrl))
                                    // The file name is a flavor prefix, then the version with its
                                    // dots removed, then ".apk", e.g. "1.2.3" on the "mine" flavor
                                    // gives "myhk123.apk" in Downloads.
                                    request.setDestinationInExternalPublicDir(
                                        Environment.DIRECTORY_DOWNLOADS,
                                        (if (BuildConfig.FLAVOR == "mine") "myhk"
                                        else "zyjl") + updateBean
                                            .andVersion
                                            .replace(".", "") + ".apk"
                                    )
                                    request.setNotificationVisibility(
                                        DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED
                                    )
                                    // The package-archive MIME type marks the finished file as an
                                    // Android installer.
                                    request.setMimeType("application/vnd.android.package-archive")
                                    request.setTitle("下载中")
                                    request.setDescription("应用正在下载")
                                    downloadManager.enqueue(request)
                                    // The button is disabled right after enqueueing so repeated
                                    // taps cannot queue the same download again, while the dialog
                                    // stays open.
                                    button.isEnabled = false
                                    (button as TextView).text = "应用下载中..."
                                } else {
                                    // On denial the button stays enabled, so the user can tap
                                    // again and be asked again.
                                    ToastUtils.show("未获取到相关权限无法下载")
                                }
                            }
                    }
                    setContentView(view)
                    show()
                }
            } else {
                ToastUtils.show("当前已是最新版本")
            }
        }
    }

    // Null until the first newer version is reported; afterwards it holds the most recently shown
    // update dialog.
    var dialog: MaterialDialog? = null
}
