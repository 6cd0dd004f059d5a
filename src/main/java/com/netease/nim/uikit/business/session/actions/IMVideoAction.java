/*
 * Input-panel action that captures or picks a video and sends it as a video message that carries
 * its duration and frame size. All the work goes through one IMVideoMessageHelper, created on
 * first use. onClick hands it request codes made from 2 (local pick) and 1 (capture).
 * onActivityResult routes raw codes 2 and 1 back to the matching helper method. The helper's
 * callback probes the file with MediaPlayer, then sends the message.
 */
package com.netease.nim.uikit.business.session.actions;

import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;

import com.netease.nim.uikit.R;
import com.netease.nim.uikit.business.session.helper.IMVideoMessageHelper;
import com.netease.nimlib.sdk.msg.MessageBuilder;

import java.io.File;

@Deprecated
public class IMVideoAction extends BaseAction {

    private OnVideoActionClick onVideoActionClick;

    public IMVideoAction() {
        super(R.drawable.nim_message_plus_video_selector, R.string.input_panel_video);
    }

    /**
     * Null until videoHelper first runs; it is then reused for every later call.
     */
    protected transient IMVideoMessageHelper videoMessageHelper;

    public void chooseVideoFromCamera(){
        videoHelper().chooseVideoFromCamera();
    }

    public void chooseVideoFromLocal(){
        videoHelper().chooseVideoFromLocal();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 2) {
            videoHelper().onGetLocalVideoResult(data);
        } else if (requestCode == 1) {
            videoHelper().onCaptureVideoResult(data);
        }
    }

    @Override
    public void onClick() {
        int videoRequestCode = makeRequestCode(2);
        videoHelper().showVideoSource(videoRequestCode, makeRequestCode(1));
    }

    /**
     * Only reaches a helper created after this call, because initVideoMessageHelper copies the
     * listener once.
     */
    public void setOnVideoActionClick(OnVideoActionClick onVideoActionClick) {
        this.onVideoActionClick = onVideoActionClick;
    }

    private IMVideoMessageHelper videoHelper(){
        if (videoMessageHelper == null){
            initVideoMessageHelper();
        }
        return videoMessageHelper;
    }

    private void initVideoMessageHelper(){
        (videoMessageHelper = new IMVideoMessageHelper(getActivity(), (ImagePickFilePath, displayName) -> {
            MediaPlayer mp = getVideoMediaPlayer(ImagePickFilePath);
            // If the player could not open the file, duration, width and height are all sent as 0.
            long duration = mp == null ? 0 : mp.getDuration();
            int videoHeight = mp == null ? 0 : mp.getVideoHeight();
            int videoWidth = mp == null ? 0 : mp.getVideoWidth();
            if (mp != null) {
                // Frees the player as soon as its metadata has been read, because it is never
                // played.
                mp.release();
            }
            sendMessage(MessageBuilder.createVideoMessage(
                    getAccount(), getSessionType(), ImagePickFilePath, duration, videoWidth, videoHeight, displayName));
        })).setOnVideoActionClick(onVideoActionClick);
    }

    /**
     * Gives null when MediaPlayer.create fails or throws; the exception is only printed.
     */
    private MediaPlayer getVideoMediaPlayer(File video) {
        try {
            Uri uri = Uri.fromFile(video);
            return MediaPlayer.create(getActivity(), uri);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return null;
    }
}
