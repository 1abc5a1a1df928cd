// Stand-in for YCVideoPlayer's com.yc.video.ui.view.CustomBottomView (the library is not served):
// the bottom bar: play/pause button, elapsed time, seek bar, total time.
package com.yc.video.ui.view;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.yc.video.player.VideoPlayer;

import java.util.Locale;

public class CustomBottomView extends FrameLayout implements ControlComponent {
    private final TextView playButton, position, duration;
    private final SeekBar seekBar;
    private VideoPlayer player;

    public CustomBottomView(Context context) {
        super(context);
        float d = getResources().getDisplayMetrics().density;
        LinearLayout bar = new LinearLayout(context);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        bar.setBackgroundColor(0x66000000);
        bar.setPadding((int) (8 * d), 0, (int) (8 * d), 0);
        addView(bar, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) (44 * d), Gravity.BOTTOM));
        playButton = text(context, "播放");
        position = text(context, "00:00");
        duration = text(context, "00:00");
        seekBar = new SeekBar(context);
        bar.addView(playButton);
        bar.addView(position);
        bar.addView(seekBar, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        bar.addView(duration);
        playButton.setOnClickListener(v -> {
            if (player == null) return;
            if (player.isPlaying()) player.pause();
            else player.start();
        });
        bar.setOnClickListener(v -> { });
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar s, int progress, boolean fromUser) {
                if (fromUser && player != null) player.seekTo(progress);
            }

            @Override
            public void onStartTrackingTouch(SeekBar s) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar s) {
            }
        });
    }

    private static TextView text(Context context, String s) {
        TextView t = new TextView(context);
        t.setTextColor(Color.WHITE);
        t.setTextSize(12);
        t.setPadding(12, 0, 12, 0);
        t.setText(s);
        return t;
    }

    private static String time(int ms) {
        int s = Math.max(0, ms) / 1000;
        return s >= 3600 ? String.format(Locale.US, "%d:%02d:%02d", s / 3600, s / 60 % 60, s % 60)
                : String.format(Locale.US, "%02d:%02d", s / 60, s % 60);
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
        boolean playing = playState == VideoPlayer.STATE_PLAYING || playState == VideoPlayer.STATE_PREPARING;
        playButton.setText(playing ? "暂停" : "播放");
        setVisibility(playState == VideoPlayer.STATE_COMPLETED ? GONE : VISIBLE);
    }

    @Override
    public void onProgress(int positionMs, int durationMs) {
        seekBar.setMax(durationMs);
        seekBar.setProgress(positionMs);
        position.setText(time(positionMs));
        duration.setText(time(durationMs));
    }
}
