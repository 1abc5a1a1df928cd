// Stand-in for YCVideoPlayer's com.yc.video.player.VideoPlayer (the library is not served):
// a FrameLayout that plays a URL with the platform VideoView, with a BasisVideoController laid over it.
package com.yc.video.player;

import android.content.Context;
import android.graphics.Color;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.VideoView;

import com.yc.video.ui.view.BasisVideoController;

public class VideoPlayer extends FrameLayout {
    /**
     * Value 2 is skipped and there are no buffering states, so preparing goes straight to playing
     * once the platform player is ready; the library also reports prepared and buffering states.
     */
    public static final int STATE_ERROR = -1, STATE_IDLE = 0, STATE_PREPARING = 1, STATE_PLAYING = 3,
            STATE_PAUSED = 4, STATE_COMPLETED = 5;

    private final VideoView videoView;
    private BasisVideoController controller;
    private String url;
    private int state = STATE_IDLE;

    public VideoPlayer(Context context) {
        this(context, null);
    }

    public VideoPlayer(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VideoPlayer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setBackgroundColor(Color.BLACK);
        videoView = new VideoView(context);
        addView(videoView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, Gravity.CENTER));
        videoView.setOnPreparedListener(mp -> {
            if (state == STATE_PREPARING) setState(STATE_PLAYING);
        });
        videoView.setOnCompletionListener(mp -> setState(STATE_COMPLETED));
        videoView.setOnErrorListener((mp, what, extra) -> {
            setState(STATE_ERROR);
            return true;
        });
    }

    public void setController(BasisVideoController controller) {
        if (this.controller != null) removeView(this.controller);
        this.controller = controller;
        if (controller != null) {
            addView(controller, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            controller.setPlayer(this);
            controller.onPlayStateChanged(state);
        }
    }

    public void setUrl(String url) {
        this.url = url;
    }

    /** Starts playing the URL (from the beginning when idle or finished, else resumes). */
    public void start() {
        if (url == null || url.isEmpty()) {
            setState(STATE_ERROR);
            return;
        }
        if (state == STATE_IDLE || state == STATE_ERROR) {
            videoView.setVideoURI(Uri.parse(url));
            setState(STATE_PREPARING);
        } else if (state == STATE_COMPLETED) {
            videoView.seekTo(0);
            setState(STATE_PLAYING);
        } else {
            setState(STATE_PLAYING);
        }
        videoView.start();
    }

    public void pause() {
        if (videoView.isPlaying()) videoView.pause();
        if (state == STATE_PLAYING || state == STATE_PREPARING) setState(STATE_PAUSED);
    }

    public void release() {
        videoView.stopPlayback();
        setState(STATE_IDLE);
    }

    public boolean isPlaying() {
        // This counts preparing as playing, unlike the library, whose isPlaying needs the player
        // to be in a playback state and actually playing.
        return state == STATE_PLAYING || state == STATE_PREPARING;
    }

    public void seekTo(int positionMs) {
        videoView.seekTo(positionMs);
    }

    public int getDuration() {
        return Math.max(0, videoView.getDuration());
    }

    public int getCurrentPosition() {
        return videoView.getCurrentPosition();
    }

    public int getPlayState() {
        return state;
    }

    private void setState(int newState) {
        state = newState;
        if (controller != null) controller.onPlayStateChanged(newState);
    }
}
