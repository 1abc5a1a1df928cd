/*
 * Plays one video that start passes in as a parcelable extra, and links to the feedback screen for
 * it. loadData reads the extra and sets up the player. It wires the feedback button with the
 * video's id and product id, publishes the video to VideoViewModel.detail and asks the view model
 * to record a view. If the extra is missing, none of loadData's work runs. The player is released
 * in onDestroy.
 */
package com.talrelin.talrelin_agent.business.college

import android.content.Context
import android.content.Intent
import android.widget.LinearLayout

import com.talrelin.talrelin_agent.R
import com.talrelin.talrelin_agent.databinding.ActivityVideoBinding
import com.talrelin.talrelin_agent.entity.college.VideoListBean
import com.talrelin.library.annotation.BindLayout
import com.talrelin.library.base.ui.BaseActivity
import com.talrelin.library.exts.clicksAutoDispose
import com.yc.video.player.VideoPlayer
import com.yc.video.ui.view.BasisVideoController
import com.yc.video.ui.view.CustomBottomView
import com.yc.video.ui.view.CustomCompleteView

@BindLayout(R.layout.activity_video)
class VideoActivity : BaseActivity<VideoViewModel, ActivityVideoBinding>() {

    companion object {
        fun start(context: Context, video: VideoListBean) {
            context.startActivity(
                Intent(
                    context,
                    VideoActivity::class.java
                ).putExtra(
                    "video", video
                )
            )
        }
    }

    private var isPlay = false
    private var isPause = false

    override fun initView() {
        binding.vm = vm
        binding.toolbar.setNavigationOnClickListener {
            finish()
        }
    }

    override fun loadData() {
        this.intent.getParcelableExtra<VideoListBean>("video")?.let {
            initVideo(it)
            // Missing ids become empty strings, so FeedbackActivity always receives non-null
            // extras.
            findViewById<LinearLayout>(R.id.feedback).clicksAutoDispose(this).subscribe { _ ->
                FeedbackActivity.start(this, it.id ?: "", it.product_id ?: "")
            }
            // addCount's response writes browse_num into detail's current value, so detail is
            // posted first. If detail is still null when the response arrives, the count is
            // dropped.
            vm.detail.postValue(it)
            vm.addCount(it.id ?: "")
        }
    }

    private fun initVideo(it: VideoListBean) {
        val controller = BasisVideoController(
            this
        )
        controller.run {
            // The controller's default components are removed, leaving only the custom bottom bar
            // and completion view.
            removeAllControlComponent()
            addControlComponent(CustomBottomView(this@VideoActivity))
            addControlComponent(CustomCompleteView(this@VideoActivity))
        }
        findViewById<VideoPlayer>(R.id.videoPlayer).run {
            setController(controller)
            setUrl(it.link)
            // Playback starts 300 ms after the URL is set, posted on the player view instead of
            // starting at once.
            postDelayed({ start() }, 300)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The player is released here so playback stops when the screen is destroyed.
        findViewById<VideoPlayer>(R.id.videoPlayer).release()
    }

    override fun shouldShowDialog(): Boolean {
        return false
    }
}
