/*
 * Hosts a WebView screen whose content depends on the integer "type" extra that the companion
 * start methods put into the Intent. initView builds and configures the WebView, and loadData then
 * picks one of five modes: a self-submitting POST form built from a Contract, a phone check page
 * that can call back into the activity, two fixed pages, or an arbitrary URL. In URL mode the page
 * may open a file chooser, which hands a pending callback to onActivityResult. onDestroy blanks,
 * detaches and destroys the WebView.
 */
package com.talrelin.talrelin_agent.business.manager

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.net.http.SslError
import android.os.Build
import android.text.TextUtils
import android.webkit.JavascriptInterface
import android.webkit.SslErrorHandler
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.core.content.FileProvider

import com.talrelin.talrelin_agent.BuildConfig
import com.talrelin.talrelin_agent.R
import com.talrelin.talrelin_agent.base.matisse.PictureSelectorUtils
import com.talrelin.talrelin_agent.databinding.ActivityWebBinding
import com.talrelin.talrelin_agent.entity.channel.Contract
import com.talrelin.library.annotation.BindLayout
import com.talrelin.library.base.ui.BaseActivity
import com.talrelin.library.base.vm.BaseViewModel
import com.talrelin.library.exts.navigationClicksAutoDispose
import com.luck.picture.lib.PictureSelector

import kotlinx.android.synthetic.main.activity_web.*

import java.io.File

@BindLayout(resId = R.layout.activity_web)
class WebActivity : BaseActivity<BaseViewModel, ActivityWebBinding>() {

    /**
     * The WebView is made in code rather than inflated, so it only appears once it is added to
     * container at the end of this method.
     */
    override fun initView() {
        toolbar.navigationClicksAutoDispose(this)
            .subscribe {
                finish()
            }
        // Pinch zoom is enabled while the on-screen zoom buttons are hidden, and the wide viewport
        // lets pages apply their own viewport width.
        webView.settings.apply {
            javaScriptEnabled = true
            setSupportZoom(true)
            builtInZoomControls = true
            setDisplayZoomControls(false)
            useWideViewPort = true
        }
        webView.webViewClient = object : WebViewClient() {
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                // Shown at the start of each page load and dismissed in onPageFinished, so
                // redirects such as the form submission show it again.
                loadingDialog.show()
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                loadingDialog.dismiss()
            }

            override fun onReceivedSslError(
                view: WebView?,
                handler: SslErrorHandler?,
                error: SslError?
            ) {
                // Any certificate error cancels the load instead of proceeding with it.
                handler?.cancel()
            }
        }
        container.addView(webView)
    }

    override fun loadData() {
        // A missing "type" extra reads as -1, which matches no branch, so the WebView stays empty.
        val type = intent.getIntExtra("type", -1)
        when (type) {
            0 -> {
                // If the Contract extra is absent, run is skipped and nothing loads.
                val contract = intent.getParcelableExtra<Contract>("data")
                contract?.run {
                    toolbar.title = "合利宝签名"
                    // Self-submitting POST form carrying the contract signing data
                    var content =
                        "<html><body><form id=\"login\" name=\"login\" action=\"${contract.url.toHtmlAttr()}\""
                    content += " method=\"post\""
                    // Every value goes through toHtmlAttr, so a body holding a quote or an
                    // ampersand becomes &quot; or &amp; and cannot end the attribute early.
                    content += "><input type=\"hidden\" name=\"body\" value=\"${contract.body.toHtmlAttr()}\""
                    content += " /><input type=\"hidden\" name=\"sign\" value=\"${contract.sign.toHtmlAttr()}\""
                    content += " /><input type=\"hidden\" name=\"merchantNo\" value=\"${contract.merchantNo.toHtmlAttr()}\""
                    content += " /><input type=\"hidden\" name=\"interfaceName\" value=\"${contract.interfaceName.toHtmlAttr()}\""
                    // The script submits the form as soon as the page is parsed, so the WebView
                    // moves on to a POST to contract.url.
                    content += " /></form></body><script  type=\"text/javascript\">document.getElementById('login').submit();alert(123);</script></html>"
                    // A null base URL loads the markup with no origin of its own; the form's
                    // action is absolute.
                    webView.loadDataWithBaseURL(null, content, "text/html", "UTF-8", null)
                }
            }
            1 -> {
                toolbar.title = "验证手机号"
                // Exposes this activity to page scripts as window.android, which is how the page
                // reaches CallBackController.
                webView.addJavascriptInterface(this, "android")
                // The host is chosen by build type; any other build type loads nothing. Phone and
                // token are appended to the query string as given.
                if (BuildConfig.BUILD_TYPE == "debug") {
                    webView.loadUrl("http://i.testing.example?Phone=${intent.getStringExtra("phone")}&nauth_token=${intent.getStringExtra("token")}")
                } else if (BuildConfig.BUILD_TYPE == "pre") {
                    webView.loadUrl("http://i.staging.example?Phone=${intent.getStringExtra("phone")}&nauth_token=${intent.getStringExtra("token")}")
                } else if (BuildConfig.BUILD_TYPE == "release") {
                    webView.loadUrl("https://i.agent.example?Phone=${intent.getStringExtra("phone")}&nauth_token=${intent.getStringExtra("token")}")
                }
            }
            2 -> {
                toolbar.title = "隐私政策"
                // Type 2 and type 4 load fixed pages; startPrivacy passes its type straight
                // through, so callers choose between them.
                webView.loadUrl(
                    if ("mine" == "mine")
                        "https://mat.agent.example/material/privacy_policy.htm"
                    else "https://mat.agent.example/material/zhanyejingli_privacy_policy.html"
                )
            }
            3 -> {
                // A missing "url" extra becomes an empty string rather than null.
                webView.loadUrl(intent.getStringExtra("url") ?: "")
                // Only this mode installs a WebChromeClient, so only here do page titles replace
                // the toolbar title and file inputs work.
                webView.webChromeClient = object : WebChromeClient() {
                    override fun onReceivedTitle(view: WebView?, title: String?) {
                        super.onReceivedTitle(view, title)
                        toolbar.title = title
                    }

                    override fun onShowFileChooser(
                        webView: WebView?, filePathCallback: ValueCallback<Array<Uri>>?,
                        fileChooserParams: FileChooserParams?
                    ): Boolean {
                        // Returning true means the app owns the callback and must later pass it a
                        // value, which onActivityResult does for request code 1000.
                        uploadFiles = filePathCallback
                        openFileChooseProcess()
                        return true
                    }
                }
            }

            4 -> {
                toolbar.title = "用户协议"
                webView.loadUrl(
                    if ("mine" == "mine")
                        "https://mat.agent.example/material/app_user_agreement.html"
                    else "https://mat.agent.example/material/zhanyejingli_user_agreement.html"
                )
            }
        }
    }

    /**
     * Encodes toString() of the receiver, so a null field becomes the literal text "null".
     */
    private fun Any?.toHtmlAttr(): String = TextUtils.htmlEncode(toString())

    /**
     * Created on first access, which happens in initView, using the activity as context.
     */
    private val webView by lazy { WebView(this) }

    /**
     * Holds the chooser callback between onShowFileChooser and onActivityResult.
     */
    var uploadFiles: ValueCallback<Array<Uri>>? = null

    private fun openFileChooseProcess() {
        // Request code 1000 must match the case handled in onActivityResult.
        PictureSelectorUtils.MaybeSelect(this, 1000)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            1000 -> {
                // Skipped when no chooser is pending, so a stray result with this code delivers
                // nothing.
                uploadFiles?.run {
                    if (resultCode == RESULT_OK) {
                        uploadFiles
                            ?.onReceiveValue(PictureSelector.obtainMultipleResult(data)?.map {
                                // The selected path becomes a URI according to the SDK level: on Q
                                // and later it is parsed as is, on N up to P it goes through
                                // FileProvider, and below N it is a plain file URI.
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                                        Uri.parse(it.path)
                                    } else {
                                        // This authority string must match the FileProvider that
                                        // the app declares, or getUriForFile throws.
                                        FileProvider.getUriForFile(
                                            this@WebActivity,
                                            "com.talrelin.talrelin_agent.provider.FileProvider",
                                            java.io.File(it.path)
                                        )
                                    }
                                } else {
                                    Uri.fromFile(File(it.path))
                                }
                            }?.toTypedArray())
                    } else {
                        // A cancelled or failed pick still answers the callback with null, so the
                        // page's file input is released.
                        uploadFiles?.onReceiveValue(null)
                    }
                }
            }
        }
    }

    // Called by the page through the "android" JavaScript interface to close the screen
    @JavascriptInterface
    fun CallBackController() {
        // Called from page script through the "android" name added in type 1.
        finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The page is replaced with empty content and the history cleared before the view is
        // detached from container and then destroyed.
        webView.loadDataWithBaseURL(null, "", "text/html; charset=UTF-8", "utf-8", null)
        webView.clearHistory()
        container.removeAllViews()
        webView.destroy()
    }

    companion object {
        /**
         * Type 0 mode needs the Contract under "data".
         */
        fun startHelibaoAuth(context: Context, data: Contract) {
            context.startActivity(
                Intent(context, WebActivity::class.java)
                    .putExtra("data", data).putExtra("type", 0)
            )
        }

        /**
         * Type 1 mode reads "phone" and "token" for the query string.
         */
        fun startAuthPhone(context: Context, phone: String, token: String) {
            context.startActivity(
                Intent(context, WebActivity::class.java).putExtra("phone", phone)
                    .putExtra("token", token).putExtra("type", 1)
            )
        }

        /**
         * The given type is used unchanged.
         */
        fun startPrivacy(context: Context, type: Int) {
            context.startActivity(
                Intent(context, WebActivity::class.java).putExtra("type", type)
            )
        }

        /**
         * Type 3 mode loads the given URL and takes its title from the page.
         */
        fun startWithUrl(context: Context, url: String) {
            context.startActivity(
                Intent(context, WebActivity::class.java).putExtra("url", url).putExtra("type", 3)
            )
        }
    }
}
