package com.example.iphoto.view;

import android.content.Context;
import android.media.MediaPlayer;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.VideoView;

/**
 * Plays one video file, centred and scaled to fit, over a VideoView. Play, pause and mute act on
 * it; the mute state is kept and applied again whenever the player is (re)prepared.
 */
public class VideoPlayer extends FrameLayout {
    private final VideoView videoView;
    private MediaPlayer mediaPlayer;
    private boolean mute;
    private MediaPlayer.OnCompletionListener onCompletionListener;

    public VideoPlayer(Context context) {
        this(context, null);
    }

    public VideoPlayer(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VideoPlayer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        videoView = new VideoView(context);
        addView(videoView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));
        videoView.setOnPreparedListener(mp -> {
            // VideoView makes a new MediaPlayer each time its surface comes back, so the volume is
            // set on every one.
            mediaPlayer = mp;
            applyVolume();
        });
        videoView.setOnCompletionListener(mp -> {
            if (onCompletionListener != null) {
                onCompletionListener.onCompletion(mp);
            }
        });
    }

    public void setVideoPath(String path) {
        videoView.setVideoPath(path);
    }

    /**
     * Before the player is prepared this only records the wish; playback starts once it is.
     */
    public void play() {
        videoView.start();
    }

    public void pause() {
        videoView.pause();
    }

    public boolean isPlaying() {
        return videoView.isPlaying();
    }

    public void setMute(boolean mute) {
        this.mute = mute;
        applyVolume();
    }

    public boolean isMute() {
        return mute;
    }

    public void setOnCompletionListener(MediaPlayer.OnCompletionListener onCompletionListener) {
        this.onCompletionListener = onCompletionListener;
    }

    private void applyVolume() {
        if (mediaPlayer != null) {
            float volume = mute ? 0f : 1f;
            mediaPlayer.setVolume(volume, volume);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // The VideoView releases its player with the surface.
        mediaPlayer = null;
    }
}
