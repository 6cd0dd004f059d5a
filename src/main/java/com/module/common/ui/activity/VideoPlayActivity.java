/*
 * Plays a video from the URL in the "extra_url" extra in a full-screen, edge-to-edge window.
 * onCreate sets the window flags and transparent bars before inflating the layout. It then shows a
 * loading view and starts playback. The loading view stays up until the player reports it is
 * prepared. Closing stops playback before finishing.
 */
package com.module.common.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.MediaController;
import android.widget.VideoView;

import androidx.databinding.DataBindingUtil;

import app.util.DisplayUtils;

import com.module.common.ui.R;
import com.module.common.ui.databinding.FragmentVideoPlayBinding;

public class VideoPlayActivity extends BaseActivity {
  public FragmentVideoPlayBinding binding;

  public VideoView videoView;
  public String videoUrl;

  public static void start(Context context, String videoUrl) {
    // This is the only place that sets the extra onCreate reads. Starting the activity without any
    // extras fails in getExtras().getString.
    context.startActivity(new Intent(context, VideoPlayActivity.class)
        .putExtra("extra_url", videoUrl));
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    videoUrl = getIntent().getExtras().getString("extra_url");
    immersive();
    getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
    getWindow().setStatusBarColor(Color.TRANSPARENT);
    getWindow().setNavigationBarColor(Color.TRANSPARENT);
    binding = DataBindingUtil.setContentView(this, R.layout.fragment_video_play);
    videoView = binding.videoView;
    binding.closeButton.setOnClickListener(this::onCloseClick);
    showLoadingView();
    playVideo();
  }

  public final void immersive() {
    View decorView = getWindow().getDecorView();
    // Lays content out behind the status and navigation bars and hides both. With IMMERSIVE they
    // stay hidden until the user swipes from an edge.
    int flags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
        | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
        | View.SYSTEM_UI_FLAG_FULLSCREEN
        | View.SYSTEM_UI_FLAG_IMMERSIVE;
    decorView.setSystemUiVisibility(flags);
  }

  public final void onCloseClick(View v) {
    videoView.stopPlayback();
    finish();
  }

  public final void onVideoPrepared(MediaPlayer mp) {
    hideLoadingView();
  }

  private void playVideo() {
    MediaController mediaController = new MediaController(context);
    FrameLayout.LayoutParams layoutParams =
        (FrameLayout.LayoutParams) mediaController.getLayoutParams();

    // Raises the playback controls by 16 dp from the bottom edge.
    layoutParams.bottomMargin = DisplayUtils.dp2px(context, 16.0F);
    // Registered before setVideoPath so the prepared callback that hides the loading view is not
    // missed.
    videoView.setOnPreparedListener(this::onVideoPrepared);
    videoView.setMediaController(mediaController);
    videoView.setVideoPath(videoUrl);
    // VideoView accepts start before the media is prepared and begins playing once preparation
    // finishes.
    videoView.start();
  }
}
