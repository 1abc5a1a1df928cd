// Part of the YCVideoPlayer stand-in (the library is not served): a view a BasisVideoController shows over the player.
package com.yc.video.ui.view;

import android.view.View;

import com.yc.video.player.VideoPlayer;

public interface ControlComponent {
    View getView();

    void attach(VideoPlayer player);

    /** One of VideoPlayer.STATE_*. */
    void onPlayStateChanged(int playState);

    /** Called about once a second while playing, in milliseconds. */
    void onProgress(int positionMs, int durationMs);
}
