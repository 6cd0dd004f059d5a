/*
 * Runs a one-to-one voice call. startAudioChat packs the channel, token, stream id, user status,
 * chat id and platform id into the intent; onCreate reads them back, binds the call screen,
 * creates the shared AgoraEngineManager engine if absent, turns off local video, joins only when
 * joinChannel is set, and sets the local microphone from the user status. A handler on the
 * AgoraEventDispatcher tracks the audio route for the speaker button. Hanging up asks the server
 * to finish the visit before leaving the channel and destroying the engine, while leaving with
 * back skips that server call.
 */
package com.module.common.ui.agora;

import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import app.api.ApiClient2;
import app.callback2.DialogErrorHandler;
import app.common.RoleUtils;
import app.http.HttpResponse;

import agora.events.AgoraEventDispatcher;
import agora.events.EngineEventHandlerBase;

import com.module.imlite.init.UnreadCountManager;

import com.module.agoralite.AgoraEngineManager;
import com.module.agoralite.UserStatus;
import com.module.common.ui.R;
import com.module.common.ui.activity.BaseActivity;
import com.module.common.ui.databinding.ActivityAudioChatBinding;
import com.module.common.ui.dialog.StdDialogBuilder;
import com.module.data.model.IMRecentContact;

import io.agora.rtc2.RtcEngine;

/**
 * One-to-one voice call on the channel in channelId. It either joins the channel fresh or stays in
 * the channel the shared engine already holds. The extras use the same keys as GroupChatActivity.
 */
public class AudioChatActivity extends BaseActivity {
    private static final String TAG = "AudioChatActivity";

    public ActivityAudioChatBinding binding;

    /**
     * Read from the joinChannel extra with false as default; only true makes setupViews call
     * joinChannel.
     */
    public boolean joinChannel;
    public UserStatus userStatus;
    /**
     * Stays null when no im_chat_id was passed or UnreadCountManager holds no contact for it.
     */
    public IMRecentContact recentContact;
    public String streamToken;
    public String imChatId;
    public String channelId;
    public String streamId;
    /**
     * Appended to the engine uid in getAgoraId, so it must be digits for the uid to parse.
     */
    public String platformId;

    /**
     * Written from the engine callback; route 3 is the speakerphone.
     */
    public volatile int audioRoute = -1;

    /**
     * Lets the dialog builders and the anonymous error handler take the activity as their context.
     */
    public final Context context = this;

    /**
     * Added in initEngine and removed in releaseEngine and onDestroy, so callbacks stop reaching
     * this screen once it is closed.
     */
    public final EngineEventHandlerBase rtcEventHandler = new EngineEventHandlerBase() {
        @Override
        public void onAudioRouteChanged(int routing) {
            // Stored before the UI post, so onSwitchSpeakerClicked sees the route even before the
            // binding updates.
            audioRoute = routing;
            // Engine callbacks can arrive off the main thread, so the binding is updated through
            // runOnUiThread.
            runOnUiThread(() -> binding.setSpeakerOn(routing == 3));
        }

        @Override
        public void onUserOffline(int uid, int reason) {
            // The peer leaving is only logged; the screen stays until the user hangs up or backs
            // out.
            Log.d(TAG, "onUserOffline: " + uid + " " + reason);
        }
    };

    public static void startAudioChat(final Context context, final String channelId, final String token,
                                      final String streamId, final UserStatus userStatus,
                                      final String imChatId, final String platformId, final boolean joinChannel) {
        // NEW_TASK allows callers to pass a non-Activity context.
        final Intent intent = new Intent(context, AudioChatActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .putExtra("channelID", channelId)
                .putExtra("streamToken", token)
                .putExtra("streamID", streamId)
                .putExtra("user_status", userStatus)
                .putExtra("joinChannel", joinChannel)
                .putExtra("visit_type", 1)
                .putExtra("im_chat_id", imChatId)
                .putExtra("platform_id", platformId);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_audio_chat);
        // Must run before setupViews, which reads userStatus, recentContact and the channel
        // fields.
        initData();
        setupViews();
    }

    private void initData() {
        final Intent intent = getIntent();
        channelId = intent.getStringExtra("channelID");
        streamId = intent.getStringExtra("streamID");
        streamToken = intent.getStringExtra("streamToken");
        imChatId = intent.getStringExtra("im_chat_id");
        platformId = intent.getStringExtra("platform_id");
        userStatus = intent.getParcelableExtra("user_status");
        joinChannel = intent.getBooleanExtra("joinChannel", false);

        // A missing user_status extra becomes a default UserStatus, so the isAudioMuted calls in
        // setupViews never hit null.
        if (userStatus == null) {
            userStatus = new UserStatus();
        }

        if (!TextUtils.isEmpty(imChatId)) {
            recentContact = UnreadCountManager.getInstance()
                    .getContacts()
                    .get(imChatId);
        }
    }

    private void setupViews() {
        binding.setUserStatus(userStatus);
        binding.setRecentContact(recentContact);
        binding.setVideoOn(false);
        binding.setMicMuted(userStatus.isAudioMuted());

        // The engine must exist before the calls below, which all go through getRtcEngine.
        initEngine();
        // Voice only: no local camera is captured.
        getRtcEngine().enableLocalVideo(false);
        if (joinChannel) {
            // Joins with the uid from getAgoraId, e.g. a patient with platformId 123 joins as
            // 10123.
            getAgoraManager().joinChannel(channelId, getAgoraId(), streamToken);
        }
        // Applies the passed mute state whether or not this screen did the join.
        getRtcEngine().muteLocalAudioStream(userStatus.isAudioMuted());
        // The volume keys then change the call volume rather than media volume.
        setVolumeControlStream(AudioManager.STREAM_VOICE_CALL);

        binding.ivHangup.setOnClickListener(this::onHangupClicked);
        binding.ivSpeaker.setOnClickListener(this::onSwitchSpeakerClicked);
    }

    private void initEngine() {
        // Creates an engine only when the shared manager has none, so one already holding the call
        // is reused.
        if (getAgoraManager().getEngine() == null) {
            getAgoraManager().initialize(getApplicationContext());
        }

        // With no dispatcher, no handler is added and audioRoute stays -1.
        if (AgoraEventDispatcher.peekInstance() != null) {
            AgoraEventDispatcher.peekInstance().addHandler(rtcEventHandler);
        }
    }

    /**
     * Builds the engine uid the same way as GroupChatActivity: role digit, camera digit 0, then
     * platformId. A non-numeric platformId yields 0.
     */
    public final int getAgoraId() {
        // Stays 0 when the string does not parse.
        int agoraId = 0;
        final String role = RoleUtils.isPatient() ? "1" : "2";
        try {
            // E.g. a provider with platformId 45 gets "2"+"0"+"45" = 2045; a null platformId or
            // one long enough to pass the int range throws, leaving 0.
            agoraId = Integer.parseInt(role + "0" + platformId);
        } catch (NumberFormatException e) {
            Log.e(TAG, "getAgoraId: format error " + platformId);
        }
        return agoraId;
    }

    private RtcEngine getRtcEngine() {
        return getAgoraManager().getEngine();
    }

    private AgoraEngineManager getAgoraManager() {
        return AgoraEngineManager.getInstance();
    }

    public void onSwitchSpeakerClicked(final View v) {
        // Turns the speaker on whenever the last route is not 3, e.g. -1 before any route
        // callback, and off when it is 3; the icon changes only once the engine reports the new
        // route.
        getRtcEngine().setEnableSpeakerphone(audioRoute != 3);
    }

    public void onHangupClicked(final View v) {
        // Confirming runs onConfirmFinish through the negative button listener.
        new StdDialogBuilder(context)
                .setDescription(getString(R.string.hint))
                .setMessage(RoleUtils.isPatient()
                        ? getString(R.string.media_patient_finish_visit)
                        : getString(R.string.media_provider_finish_visit))
                .setNegativeListener(this::onConfirmFinish)
                .createAndShow();
    }

    /**
     * The engine is released and the screen closed only after the server has completed the visit.
     */
    public final void onConfirmFinish(final View view) {
        // On an error the engine stays and the screen stays open, since both steps sit only in
        // onSuccess.
        ApiClient2.getInstance().finishVideo(channelId, new DialogErrorHandler(context) {
            @Override
            public void onSuccess(HttpResponse hr) {
                releaseEngine();
                AudioChatActivity.this.finish();
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Confirming leaves the channel and destroys the engine without the server finishVideo
        // call.
        new StdDialogBuilder(context)
                .setDescription(getString(R.string.hint))
                .setMessage(RoleUtils.isPatient()
                        ? getString(R.string.media_patient_exit_room)
                        : getString(R.string.media_provider_exit_room))
                .setNegativeListener(v -> {
                    releaseEngine();
                    finish();
                })
                .createAndShow();
    }

    public final void releaseEngine() {
        // The handler goes first so no route callback reaches the binding while the engine shuts
        // down.
        if (AgoraEventDispatcher.peekInstance() != null) {
            AgoraEventDispatcher.peekInstance().removeHandler(rtcEventHandler);
        }
        if (getRtcEngine() != null) {
            // Skipped when the manager holds no engine.
            getRtcEngine().leaveChannel();
        }
        getAgoraManager().destroy();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Only the handler is removed here; the engine is not released, so closing the screen any
        // other way leaves the call running in the shared engine.
        if (AgoraEventDispatcher.peekInstance() != null) {
            AgoraEventDispatcher.peekInstance().removeHandler(rtcEventHandler);
        }
    }
}
