// Stand-in for YCVideoPlayer's com.yc.video.ui.view.CustomCompleteView (the library is not served):
// shown when playback has finished, with a "重新播放" button that plays again from the start.
package com.yc.video.ui.view;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.yc.video.player.VideoPlayer;

public class CustomCompleteView extends FrameLayout implements ControlComponent {
    private VideoPlayer player;

    public CustomCompleteView(Context context) {
        super(context);
        setBackgroundColor(0x99000000);
        TextView replay = new TextView(context);
        replay.setText("重新播放");
        replay.setTextColor(Color.WHITE);
        replay.setTextSize(16);
        replay.setOnClickListener(v -> {
            if (player != null) player.start();
        });
        addView(replay, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        setOnClickListener(v -> { });
        setVisibility(GONE);
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void attach(VideoPlayer player) {
        this.player = player;
    }

    @Override
    public void onPlayStateChanged(int playState) {
        setVisibility(playState == VideoPlayer.STATE_COMPLETED ? VISIBLE : GONE);
    }

    @Override
    public void onProgress(int positionMs, int durationMs) {
    }
}
