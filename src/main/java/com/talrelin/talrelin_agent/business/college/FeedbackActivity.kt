/*
 * Collects a phone number and feedback text about one video and product, and sends them through
 * FeedbackViewModel. start passes the video and product ids as extras, and initView copies them
 * into the view model. initView also combines the phone and content LiveData as reactive streams,
 * so submitEnable tracks whether the phone passes isPhone and the content is non-empty. Clicking
 * submit calls vm.submit, and once the view model sets success to true, a dialog appears whose
 * button closes the screen.
 */
package com.talrelin.talrelin_agent.business.college

import android.content.Context
import android.content.Intent
import android.widget.TextView

import androidx.lifecycle.LiveDataReactiveStreams

import com.afollestad.materialdialogs.MaterialDialog
import com.talrelin.talrelin_agent.R
import com.talrelin.talrelin_agent.databinding.ActivityFeedbackBinding
import com.talrelin.library.annotation.BindLayout
import com.talrelin.library.base.ui.BaseActivity
import com.talrelin.library.exts.clicksAutoDispose
import com.talrelin.library.exts.default
import com.talrelin.library.exts.isPhone
import com.talrelin.library.exts.navigationClicksAutoDispose
import com.talrelin.library.widget.CommonToolbar

import io.reactivex.Flowable
import io.reactivex.functions.BiFunction

@BindLayout(R.layout.activity_feedback)
class FeedbackActivity : BaseActivity<FeedbackViewModel, ActivityFeedbackBinding>() {

    companion object {
        @JvmStatic
        fun start(context: Context, videoId: String, productId: String) {
            context.startActivity(
                Intent(context, FeedbackActivity::class.java)
                    .putExtra("videoId", videoId)
                    .putExtra("productId", productId)
            )
        }
    }

    override fun initView() {
        findViewById<CommonToolbar>(R.id.toolbar).navigationClicksAutoDispose(this).subscribe {
            finish()
        }
        binding.vm = vm
        // The LiveData fields become lifecycle-bound publishers so combineLatest can join them.
        // combineLatest emits nothing until both fields hold a value, so submitEnable keeps its
        // initial false until both have been set.
        val mRxPhone = LiveDataReactiveStreams.toPublisher(this, vm.phone)
        val mRxContent = LiveDataReactiveStreams.toPublisher(this, vm.content)
        // Submit is enabled only for a valid phone number and non-empty content
        Flowable.combineLatest(mRxPhone, mRxContent,
            BiFunction<String, String, Boolean> { phone, content ->
                phone.isPhone() && content.isNotEmpty()
            })
            .default(this)
            .subscribe {
                vm.submitEnable.postValue(it)
            }
        // The ids come from the extras set by start. getStringExtra returns null if an extra is
        // absent.
        vm.productId.postValue(intent.getStringExtra("productId"))
        vm.videoId.postValue(intent.getStringExtra("videoId"))
        vm.success.observe(this) {
            // The initial false value is ignored, so the dialog opens only after a successful
            // submit.
            if (it) {
                MaterialDialog(this).show {
                    message(text = "感谢你的宝贵意见，我们会尽快为你解决问题！~")
                    positiveButton(text = "知道了") {
                        // Dismissing and then finishing means one button press both closes the
                        // dialog and leaves the screen.
                        it.dismiss()
                        finish()
                    }
                }
            }
        }
        findViewById<TextView>(R.id.submit).clicksAutoDispose(this).subscribe {
            vm.submit()
        }
    }

    override fun loadData() {
    }
}
