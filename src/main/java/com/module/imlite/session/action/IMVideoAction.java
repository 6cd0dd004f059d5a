/*
 * Adds a video-send action whose work is done by an IMVideoMessageHelper created on first use.
 * Clicking asks the helper to offer a video source, using request codes from bases 2 and 1.
 * Results with code 1 (capture) or 2 (local pick) go back to the helper, which calls back with the
 * video file and cover path. The callback reads duration and size through a short-lived
 * MediaPlayer and sends a video message.
 */
package com.module.imlite.session.action;

import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;

import com.module.imlite.helper.IMVideoMessageHelper;
import com.netease.nim.uikit.R;
import com.netease.nim.uikit.business.session.actions.BaseAction;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.io.File;

/**
 * 视频
 */

public class IMVideoAction extends BaseAction {

    public OnVideoActionClick onVideoActionClick;
    /**
     * Created lazily by videoHelper; transient only affects Java serialization of the action.
     */
    public transient IMVideoMessageHelper videoMessageHelper;

    public IMVideoAction() {
        super(R.drawable.nim_message_plus_video_selector, R.string.input_panel_video);
    }

    public void chooseVideoFromCamera() {
        videoHelper().chooseVideoFromCamera();
    }

    public void chooseVideoFromLocal() {
        videoHelper().chooseVideoFromLocal();
    }

    /**
     * Returns null when the file cannot be opened, whether create returns null or throws; callers
     * treat null as unknown metadata.
     */
    private MediaPlayer getVideoMediaPlayer(File videoFile)
    {
        try
        {
            Uri videoUri = Uri.fromFile(videoFile);
            return MediaPlayer.create(getActivity(), videoUri);
        }catch(Exception e){
            e.printStackTrace();
            return null;
        }
    }

    private void initVideoMessageHelper() {
        videoMessageHelper = new IMVideoMessageHelper(getActivity(), (videoFile, videoCoverPath) -> {
            MediaPlayer mediaPlayer = getVideoMediaPlayer(videoFile);
            // With no player, duration, width and height are all sent as 0.
            long duration =  mediaPlayer == null ? 0 : mediaPlayer.getDuration();
            int videoHeight = mediaPlayer == null ? 0 : mediaPlayer.getVideoHeight();
            int videoWidth = mediaPlayer == null ? 0 : mediaPlayer.getVideoWidth();
            // The player is only used to read metadata, so it is released before sending.
            if (mediaPlayer != null) mediaPlayer.release();
            IMMessage message = MessageBuilder.createVideoMessage(
                    getAccount(),
                    getSessionType(),
                    videoFile,
                    duration,
                    videoWidth,
                    videoHeight,
                    videoCoverPath);
            sendMessage(message);
        });
        // The listener is copied once, at creation; calling setOnVideoActionClick after the helper
        // exists does not reach it.
        videoMessageHelper.setOnVideoActionClick(onVideoActionClick);
    }

    private IMVideoMessageHelper videoHelper() {
        if (videoMessageHelper == null) {
            initVideoMessageHelper();
        }
        return videoMessageHelper;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Raw code 1 means capture and 2 means local pick, matching the bases passed in onClick.
        if (requestCode == 1) {
            // 小视频录制完成
            videoHelper().onCaptureVideoResult(data);
        } else if (requestCode == 2) {
            // 视频选择完成
            videoHelper().onGetLocalVideoResult(data);
        }
    }

    @Override
    public void onClick() {
        // Passes codes from bases 2 and 1, which onActivityResult maps to local pick and capture.
        videoHelper().showVideoSource(makeRequestCode(2), makeRequestCode(1));
    }

    public void setOnVideoActionClick(OnVideoActionClick onVideoActionClick) {
        this.onVideoActionClick = onVideoActionClick;
    }
}
