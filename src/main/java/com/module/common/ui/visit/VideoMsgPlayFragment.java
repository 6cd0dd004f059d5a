/*
 * Plays one video from a URL argument in a VideoView and shows its first frame as a cover until
 * playback begins. The frame is pulled off the main thread with MediaMetadataRetriever and drawn
 * into the cover image with Glide. Once the player is prepared, the loading view is cleared, the
 * cover and play button are hidden, and playback starts on its own. Tapping the video toggles
 * pause and play, and the play button comes back on pause and on completion; the frame load is
 * disposed in onPause and restarted in onResume.
 */
package com.module.common.ui.visit;

import io.reactivex.schedulers.Schedulers;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.module.common.ui.R;
import com.module.common.ui.base.ContentFragment;
import com.module.common.ui.base.SecondActivity;
import com.module.common.ui.databinding.FragmentVideoMsgPlayBinding;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

import io.reactivex.disposables.Disposable;

import java.io.IOException;
import java.util.HashMap;

public class VideoMsgPlayFragment extends ContentFragment {

    public FragmentVideoMsgPlayBinding binding;

    public ImageView coverImage;
    public ImageView playButton;

    public String videoUrl;
    public VideoView videoView;
    /**
     * Frame-extraction subscription; disposed in onPause.
     */
    public Disposable loadTask;

    private void readArguments() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            videoUrl = bundle.getString("key_url");
        }
    }

    private void loadFirstFrame() {
        // Extract the video's first frame and show it as the cover
        loadTask = Observable.defer(this::extractFrame)
                .subscribeOn(Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(
                        bitmap -> showCover((Bitmap) bitmap),
                        t -> logError((Throwable) t),
                        VideoMsgPlayFragment::logComplete
                );
    }

    private void bindViews() {
        videoView = binding.videoView;
        coverImage = binding.preview;
        playButton = binding.imagePlay;
    }

    public static void logError(Throwable t) {
        Log.e("VideoMsgPlayFragment", "initRemoteViews: t " + t);
    }

    public static void logComplete() {
        Log.d("VideoMsgPlayFragment", "initRemoteViews: complete");
    }

    private void setupVideo() {
        videoView.setVideoURI(Uri.parse(videoUrl));
        videoView.setOnPreparedListener(this::onPrepared);
        videoView.setOnCompletionListener(this::onCompletion);
        videoView.setOnClickListener(this::onVideoClick);
    }

    private void onVideoClick(View view) {
        // Pausing only shows the play button; starting hides both the cover and the button.
        if (videoView.isPlaying()) {
            playButton.setVisibility(View.VISIBLE);
            videoView.pause();
        } else {
            coverImage.setVisibility(View.GONE);
            playButton.setVisibility(View.GONE);
            videoView.start();
        }
    }

    public static void start(Context context, String url) {
        new SecondActivity.SecondActivityBuilder()
                .setContentFragmentClass(VideoMsgPlayFragment.class)
                .putString2("key_url", url)
                .start(context);
    }

    public final ObservableSource extractFrame() throws IOException {
        Bitmap bitmap = null;
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            //根据文件路径获取缩略图
            retriever.setDataSource(videoUrl, new HashMap<String, String>());
            bitmap = retriever.getFrameAtTime();
        } catch (IllegalArgumentException ex) {
            Log.e("VideoMsgPlayFragment", "initRemoteViews: e " + ex);
        } finally {
            // Released in finally, so the retriever is freed even when setDataSource throws.
            retriever.release();
        }
        // A missing frame becomes an empty Observable, not an error, so the cover is left as it
        // was.
        if (bitmap == null) return Observable.empty();
        return Observable.just(bitmap);
    }

    public final void showCover(Bitmap bitmap) {
        Glide.with(context).load(bitmap).into(coverImage);
    }

    public final void onPrepared(MediaPlayer mp) {
        // A prepared stream ends the loading view shown in onResume.
        onContentReset();
        coverImage.setVisibility(View.GONE);
        playButton.setVisibility(View.GONE);
        mp.start();
    }

    public final void onCompletion(MediaPlayer mp) {
        playButton.setVisibility(View.VISIBLE);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readArguments();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_video_msg_play, container, false);
        bindViews();
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupVideo();
        loadFirstFrame();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        videoView.stopPlayback();
    }

    @Override
    public void onPause() {
        super.onPause();
        if (loadTask != null) loadTask.dispose();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume shows the play button and the loading view and restarts the frame load that
        // onPause disposes.
        playButton.setVisibility(View.VISIBLE);
        showLoading();
        loadFirstFrame();
    }
}
