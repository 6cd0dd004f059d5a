/*
 * Runs one audio or video call screen on the Agora RTC engine held by the EngineManager singleton.
 * The static launch methods write intent extras, and initData reads them back. onCreate runs
 * initData, bindViews, setupUi and fetchVisit in that order; setupUi either joins the channel
 * fresh or resumes the current Chat, then applies the mute state kept in userStatus to the engine
 * and the views. Handler and callback objects built with this activity receive chat, helper and
 * server events, and the public methods here are their entry points. Leaving or finishing a visit
 * goes through a confirmation dialog and an ApiClient request, while releaseEngine tears
 * everything down in a fixed order.
 */
package com.module.common.ui.agora;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.SurfaceView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import app.core.agora.Chat;
import app.core.agora.EngineManager;
import app.core.agora.event.listener.ChatEventListener;
import app.core.common.ui.agora.CallLauncher;
import app.core.common.ui.agora.ChatEventHandler;
import app.core.common.ui.agora.ExitVisitCallback;
import app.core.common.ui.agora.FetchVisitCallback;
import app.core.common.ui.agora.FinishVisitCallback;
import app.core.common.ui.agora.HelperEventHandler;
import app.api.ApiClient;
import app.core.util.CallHelper;

import com.module.agoralite.UserStatus;
import com.module.common.ui.R;
import com.module.common.ui.activity.BaseActivity;
import com.module.common.ui.databinding.ActivityVideoChatBinding;
import com.module.common.ui.dialog.HintDialog;
import com.module.entities.Visit;
import com.module.util.ScreenUtil;

import io.agora.rtc.RtcEngine;
import io.agora.rtc.video.VideoCanvas;
import io.agora.rtc.video.VideoEncoderConfiguration;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;

public class VideoChatActivity extends BaseActivity {
    /**
     * Intent extra keys: launch and launchForResult write them and initData reads them, so a key
     * changed on one side must change on the other.
     */
    private static final String CHANNEL_ID = "channelID";
    private static final String STREAM_TOKEN = "streamToken";
    private static final String STREAM_ID = "streamID";
    private static final String USER_STATUS = "user_status";
    private static final String VIDEO_MODE = "videoMode";
    private static final String JOIN_CHANNEL = "joinChannel";
    private static final String PATIENT = "isPatient";

    public ActivityVideoChatBinding binding;

    /**
     * Call parameters copied from the intent by initData; streamId must hold a decimal integer
     * because joinRtcChannel parses it as the local uid.
     */
    public String channelId;
    public String streamToken;
    public String streamId;
    /**
     * Mutable mute, camera and audio-route state, toggled by the click handlers, bound to the
     * layout in setupUi and passed on by finishAndRedirect.
     */
    public UserStatus userStatus;
    public boolean videoMode;
    public boolean patient;
    public boolean joinChannel;

    public CallHelper callHelper;

    public Visit visit;

    public CallHelper.Listener helperListener = new HelperEventHandler(this);

    /**
     * Assigned in bindViews; setupLocalView and addRemoteView add renderer views into these
     * containers, so bindViews must run before setupUi.
     */
    public FrameLayout localContainer;
    public RelativeLayout remoteContainer;
    /**
     * remoteView tracks only the most recently added remote renderer; both fields are set to null
     * when their views are removed.
     */
    public SurfaceView localView;
    public SurfaceView remoteView;

    /**
     * Created by Chat.create in initializeEngine and replaced by Chat.getCurrent when resuming.
     */
    public Chat chat;
    public ChatEventListener chatListener = new ChatEventHandler(this);

    public Context context = this;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_video_chat);

        // Order matters: setupUi reads the extras loaded by initData and the containers set by
        // bindViews, and fetchVisit sends the channelId that initData sets.
        initData();
        bindViews();
        setupUi();
        fetchVisit();
    }

    public final void initData() {
        final Intent intent = getIntent();
        if (intent != null) {
            channelId = intent.getStringExtra(CHANNEL_ID);
            streamToken = intent.getStringExtra(STREAM_TOKEN);
            streamId = intent.getStringExtra(STREAM_ID);

            userStatus = intent.getParcelableExtra(USER_STATUS);
            videoMode = intent.getBooleanExtra(VIDEO_MODE, false);
            patient = intent.getBooleanExtra(PATIENT, false);
            joinChannel = intent.getBooleanExtra(JOIN_CHANNEL, false);

            // A missing USER_STATUS extra falls back to a fresh UserStatus, since setupUi and the
            // click handlers read it without null checks.
            if (userStatus == null) {
                userStatus = new UserStatus();
            }
        }

        callHelper = new CallHelper(activity, 700);

        callHelper.setListener(helperListener);
    }

    public final void fetchVisit() {
        // The visit result is handled by FetchVisitCallback, not returned here.
        ApiClient.getInstance().getVisit(channelId, new FetchVisitCallback(this));
    }

    public final void bindViews() {
        ScreenUtil.setFullScreen(this);
        ScreenUtil.setKeepScreenOn(this, true);

        localContainer = binding.localVideoContainer;
        remoteContainer = binding.remoteVideoContainer;
    }

    public final void setupUi() {
        binding.setIsPatient(patient);
        binding.setVideoMode(videoMode);
        binding.setUserStatus(userStatus);

        // true joins the RTC channel as a fresh call; false reuses the current Chat and only
        // rebuilds the views.
        if (joinChannel) {
            joinCall();
        } else {
            resumeCall();
        }

        binding.exitButton.setOnClickListener(v -> callHelper.requestExit());

        // config local stream state
        getRtcEngine().muteLocalVideoStream(userStatus.isVideoMuted());
        // Both mute calls come after joinCall or resumeCall, whose initializeEngine creates the
        // engine if EngineManager has none.
        getRtcEngine().muteLocalAudioStream(userStatus.isAudioMuted());

        // update container
        if (localView != null) {
            // localView exists only when setupLocalView ran in video mode, so audio mode skips
            // this.
            localView.setVisibility(userStatus.isVideoMuted() ? View.GONE : View.VISIBLE);
        }

        if (chat != null) {
            Log.d("VideoChatActivity", "setUI: chat " + chat.isConnected());
            binding.setConnected(chat.isConnected());
        }
    }

    public final void joinCall() {
        initializeEngine();

        configureVideo();

        setupLocalView();

        joinRtcChannel();
    }

    /**
     * After the shared setup, takes Chat.getCurrent() and, if it already has remote users, renders
     * the first one and shows the connection state.
     */
    public final void resumeCall() {
        initializeEngine();

        configureVideo();

        setupLocalView();

        if (Chat.getCurrent() != null) {
            chat = Chat.getCurrent();

            final Set<Integer> remoteUids = chat.getRemoteUids();
            if (remoteUids.size() > 0) {
                // Only one remote user is shown; the set is copied to a list for indexed access,
                // so which uid comes first follows the set's iteration order.
                addRemoteView(new ArrayList<>(remoteUids).get(0));

                binding.setConnected(chat.isConnected());
            }
        }
    }

    public final void initializeEngine() {
        // The engine is created with the application context only when absent; an existing engine
        // is reused.
        if (getEngineManager().getEngine() == null) {
            Log.d("VideoChatActivity", "initializeEngine: need create");
            getEngineManager().init(getApplicationContext());
        }

        // A new Chat is made on every call, with this activity's listener attached and registered
        // with the manager.
        chat = Chat.create();
        chat.addListener(chatListener);

        Log.d("VideoChatActivity", "initializeEngine: eh " + chat);

        getEngineManager().setChat(chat);
    }

    public final void joinRtcChannel() {
        // An empty resource string or that exact literal makes joinChannel run with a null token.
        String key = getString(R.string.agora_access_token);
        if (TextUtils.isEmpty(key) || TextUtils.equals(key, "#YOUR ACCESS TOKEN#")) {
            key = null; // default, no token
        }

        // A null or non-numeric streamId throws NumberFormatException here.
        getRtcEngine().joinChannel(key, channelId, "Extra Optional Data", Integer.parseInt(streamId));
    }

    public final void setupLocalView() {
        // Video mode stacks the local renderer above the remote one and binds it with uid 0; audio
        // mode only hides the local container.
        if (videoMode) {
            localView = RtcEngine.CreateRendererView(getBaseContext());
            localView.setZOrderMediaOverlay(true);
            localContainer.addView(localView);

            getRtcEngine().setupLocalVideo(new VideoCanvas(localView, VideoCanvas.RENDER_MODE_HIDDEN, 0));
        } else {
            localContainer.setVisibility(View.GONE);
        }
    }

    public final void configureVideo() {
        // Video mode encodes 640x360 at 15 fps, standard bitrate, fixed portrait; audio mode turns
        // off local capture.
        if (videoMode) {
            getRtcEngine().enableVideo();
            getRtcEngine().setVideoEncoderConfiguration(new VideoEncoderConfiguration(
                    VideoEncoderConfiguration.VD_640x360,
                    VideoEncoderConfiguration.FRAME_RATE.FRAME_RATE_FPS_15,
                    VideoEncoderConfiguration.STANDARD_BITRATE,
                    VideoEncoderConfiguration.ORIENTATION_MODE.ORIENTATION_MODE_FIXED_PORTRAIT));
        } else {
            getRtcEngine().enableLocalVideo(false);
        }
    }

    /**
     * One renderer per remote uid, keyed by view tag: with a child tagged 5, addRemoteView(5)
     * returns unchanged while addRemoteView(7) adds a view that becomes remoteView.
     */
    public final void addRemoteView(int uid) {
        final int count = remoteContainer.getChildCount();
        Log.d("VideoChatActivity", "setupRemoteVideo: uid " + uid + " cc " + count);

        View existedView = null;
        for (int i = 0; i < count; i++) {
            View v = remoteContainer.getChildAt(i);
            if (v.getTag() instanceof Integer && ((int) v.getTag()) == uid) {
                existedView = v;
            }
        }

        if (existedView != null) {
            return;
        }

        remoteView = RtcEngine.CreateRendererView(getBaseContext());
        remoteContainer.addView(remoteView);

        getRtcEngine().setupRemoteVideo(new VideoCanvas(remoteView, VideoCanvas.RENDER_MODE_HIDDEN, uid));

        remoteView.setTag(uid); // for mark purpose
    }

    public void notifyHeadsetPlugged(int routing) {
        Log.d("VideoChatActivity", "notifyHeadsetPlugged: " + routing + " " + userStatus.isVideoMuted());
        userStatus.setAudioRoute(routing);
    }

    public final void showExitDialog() {
        String message = getString(patient
                ? R.string.media_patient_exit_room
                : R.string.media_provider_exit_room);

        HintDialog.HintDialogBuilder dialogBuilder = new HintDialog.HintDialogBuilder();
        dialogBuilder.setMessage2(getString(R.string.hint));
        dialogBuilder.setTitle3(message);
        dialogBuilder.setPositiveListener2((View v) -> ApiClient.getInstance().exitVisit(channelId, streamToken, new ExitVisitCallback(this, context)));

        dialogBuilder.build(context).show();
    }

    /**
     * Dispatches by event code: 6 expects an Integer uid and a Boolean muted flag, 18 an Integer
     * route, 8 is ignored, and 9 or any other code is only logged.
     */
    public final void doHandleExtraCallback(int event, Object... data) {
        switch (event) {
            case 6:
                setRemoteVideoMuted((Integer) data[0], (Boolean) data[1]);
                break;
            case 18:
                notifyHeadsetPlugged((Integer) data[0]);
                break;
            case 8:
                break;
            default:
                Log.d("VideoChatActivity", "doHandleExtraCallback: t " + event);
                break;
            case 9:
                Log.d("VideoChatActivity", "doHandleExtraCallback: t " + event);
                Log.d("VideoChatActivity", "doHandleExtraCallback: 9 1 " + data[0]);
                Log.d("VideoChatActivity", "doHandleExtraCallback: 9 2 " + data[1]);
                if (chat != null) {
                    Log.d("VideoChatActivity", "doHandleExtraCallback: " + chat.getRemoteUids());

                    Iterator<Integer> uidIterator = chat.getRemoteUids().iterator();
                    while(uidIterator.hasNext()) {
                        Log.d("VideoChatActivity", "doHandleExtraCallback: i " + uidIterator.next());
                    }
                }
                break;
        }
    }

    /**
     * Only the tracked remoteView is affected; with no remote view or a different tag, nothing
     * changes.
     */
    public final void setRemoteVideoMuted(int uid, boolean muted) {
        if (remoteView == null) {
            return;
        }
        final Object tag = remoteView.getTag();
        if (tag != null && ((int) tag) == uid) {
            remoteView.setVisibility(muted ? View.GONE : View.VISIBLE);
        }
    }

    public final void handleRemoteLeave() {
        removeRemoteView();
    }

    /**
     * The field is cleared even when no view existed, so repeated calls do nothing.
     */
    public final void removeLocalView() {
        if (localView != null) {
            localContainer.removeView(localView);
        }
        localView = null;
    }

    public final void removeRemoteView() {
        if (remoteView != null) {
            remoteContainer.removeView(remoteView);
        }
        remoteView = null;

        if (chat != null) {
            binding.setConnected(chat.isConnected());
        }
    }

    /**
     * Clears both views, returns RESULT_OK and finishes, then starts a new call screen through
     * CallLauncher with the same channel, token, stream and mode and a UserStatus built from the
     * current one.
     */
    public final void finishAndRedirect() {
        removeLocalView();
        removeRemoteView();

        setResult(RESULT_OK);
        finish();

        UserStatus status = new UserStatus(userStatus);
        CallLauncher.startVideoChat(context, channelId, streamToken, streamId, status, patient, videoMode, true, 1);
    }

    public final void leaveRtcChannel() {
        if (getRtcEngine() != null) {
            getRtcEngine().leaveChannel();
        }
    }

    /**
     * Teardown order: views off screen, leave the channel, unregister the chat from the manager,
     * destroy Chat, then release the engine.
     */
    public final void releaseEngine() {
        removeLocalView();
        removeRemoteView();

        leaveRtcChannel();

        getEngineManager().removeChat(chat);

        Chat.destroy();

        getEngineManager().release();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (visit != null) {
            visit.stopCountDown();
        }
        // Detaches this activity's listener from the chat it registered with.
        chat.removeListener(chatListener);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // When the helper reports the call should finish, the screen is relaunched and the result
        // is not forwarded to the helper.
        if (callHelper != null) {
            if (callHelper.shouldFinish()) {
                finishAndRedirect();
                return;
            }

            callHelper.handleActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onBackPressed() {
        // Back never closes directly; it asks for confirmation like the close button.
        showExitDialog();
    }

    public void onLocalAudioMuteClicked(View v) {
        userStatus.setAudioMuted(!userStatus.isAudioMuted());

        getRtcEngine().muteLocalAudioStream(userStatus.isAudioMuted());
    }

    public void onSwitchSpeakerClicked(View v) {
        // Speakerphone is enabled for any stored route other than 3; the route comes from
        // notifyHeadsetPlugged.
        getRtcEngine().setEnableSpeakerphone(userStatus.getAudioRoute() != 3);
    }

    public void onSwitchCameraClicked(View v) {
        userStatus.setFrontCamera(!userStatus.isFrontCamera());

        getRtcEngine().switchCamera();
    }

    /**
     * Toggles the flag, then mutes or unmutes the stream and hides the preview while muted.
     */
    public void onLocalVideoMuteClicked(View v) {
        userStatus.setVideoMuted(!userStatus.isVideoMuted());

        getRtcEngine().muteLocalVideoStream(userStatus.isVideoMuted());

        localView.setVisibility(userStatus.isVideoMuted() ? View.GONE : View.VISIBLE);
    }

    public void onCloseClicked(View v) {
        showExitDialog();
    }

    /**
     * Like showExitDialog, but confirms ending the visit and sends finishVisit, handled by
     * FinishVisitCallback.
     */
    public void onEncCallClicked(View v) {
        String message = getString(patient
                ? R.string.media_patient_finish_visit
                : R.string.media_provider_finish_visit);

        HintDialog.HintDialogBuilder dialogBuilder = new HintDialog.HintDialogBuilder();
        dialogBuilder.setMessage2(getString(R.string.hint));
        dialogBuilder.setTitle3(message);
        dialogBuilder.setPositiveListener2((View dialogView) -> ApiClient.getInstance().finishVisit(channelId, streamToken, new FinishVisitCallback(this, context)));

        dialogBuilder.build(context).show();
    }

    public final RtcEngine getRtcEngine() {
        return getEngineManager().getEngine();
    }

    public final EngineManager getEngineManager() {
        return EngineManager.getInstance();
    }

    /**
     * requestCode comes back in the caller's onActivityResult.
     */
    public static void launchForResult(Activity context,
                                       String channelID,
                                       String streamToken,
                                       String streamId,
                                       UserStatus userStatus,
                                       boolean videoMode,
                                       boolean joinChannel,
                                       boolean isPatient,
                                       int requestCode) {
        Intent intent = new Intent(context, VideoChatActivity.class)
                .putExtra(CHANNEL_ID, channelID)
                .putExtra(STREAM_TOKEN, streamToken)
                .putExtra(STREAM_ID, streamId)
                .putExtra(USER_STATUS, userStatus)
                .putExtra(VIDEO_MODE, videoMode)
                .putExtra(JOIN_CHANNEL, joinChannel)
                .putExtra(PATIENT, isPatient);
        context.startActivityForResult(intent, requestCode);
    }

    public static void launch(Context context,
                              String channelID,
                              String streamToken,
                              String streamId,
                              UserStatus userStatus,
                              boolean videoMode,
                              boolean joinChannel,
                              boolean isPatient) {
        // FLAG_ACTIVITY_NEW_TASK lets this start from a non-Activity Context; no result is
        // returned.
        Intent intent = new Intent(context, VideoChatActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .putExtra(CHANNEL_ID, channelID)
                .putExtra(STREAM_TOKEN, streamToken)
                .putExtra(STREAM_ID, streamId)
                .putExtra(USER_STATUS, userStatus)
                .putExtra(VIDEO_MODE, videoMode)
                .putExtra(JOIN_CHANNEL, joinChannel)
                .putExtra(PATIENT, isPatient);
        context.startActivity(intent);
    }
}
