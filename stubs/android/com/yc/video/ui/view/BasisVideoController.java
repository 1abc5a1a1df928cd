// Stand-in for YCVideoPlayer's com.yc.video.ui.view.BasisVideoController (the library is not served):
// a layer over the VideoPlayer holding the control components; it forwards play states and, while playing, the
// progress each second. A tap on the video toggles play/pause.
package com.yc.video.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.yc.video.player.VideoPlayer;

import java.util.ArrayList;
import java.util.List;

public class BasisVideoController extends FrameLayout {
    private final List<ControlComponent> components = new ArrayList<>();
    private VideoPlayer player;
    private final Runnable progress = new Runnable() {
        @Override
        public void run() {
            if (player == null || !player.isPlaying()) return;
            for (ControlComponent c : components) c.onProgress(player.getCurrentPosition(), player.getDuration());
            postDelayed(this, 1000);
        }
    };

    public BasisVideoController(Context context) {
        this(context, null);
    }

    public BasisVideoController(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnClickListener(v -> {
            if (player == null) return;
            if (player.isPlaying()) player.pause();
            else player.start();
        });
    }

    public void setPlayer(VideoPlayer player) {
        this.player = player;
        for (ControlComponent c : components) c.attach(player);
    }

    public void removeAllControlComponent() {
        for (ControlComponent c : components) removeView(c.getView());
        components.clear();
    }

    public void addControlComponent(ControlComponent... added) {
        for (ControlComponent c : added) {
            components.add(c);
            addView(c.getView(), new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            if (player != null) {
                c.attach(player);
                c.onPlayStateChanged(player.getPlayState());
            }
        }
    }

    public void onPlayStateChanged(int playState) {
        for (ControlComponent c : components) c.onPlayStateChanged(playState);
        removeCallbacks(progress);
        if (playState == VideoPlayer.STATE_PLAYING || playState == VideoPlayer.STATE_PREPARING) post(progress);
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(progress);
        super.onDetachedFromWindow();
    }
}
