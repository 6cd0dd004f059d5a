/*
 * Holds one process-wide RTC engine and the listeners around it, so a call screen and the
 * floating-window service share a single engine. initialize builds the engine from the stored app
 * id and sends engine events to the shared event dispatcher, which registerEventHandler and
 * unregisterEventHandler feed. configureEngine then sets the broadcaster role, speaker output and
 * a 640x360 portrait video profile. joinChannel publishes camera and microphone on the main
 * connection, while startScreenShare opens a second connection that publishes only screen video.
 * setAppId must run before initialize, and destroy releases the engine and the dispatcher
 * together.
 */
package com.module.agoralite;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.SurfaceView;
import android.view.WindowManager;

import androidx.annotation.Nullable;

import agora.events.AgoraEventDispatcher;
import agora.events.EngineEventHandlerBase;
import agora.events.NotificationConfig;

import io.agora.rtc2.ChannelMediaOptions;
import io.agora.rtc2.IRtcEngineEventHandler;
import io.agora.rtc2.RtcConnection;
import io.agora.rtc2.RtcEngine;
import io.agora.rtc2.RtcEngineConfig;
import io.agora.rtc2.RtcEngineEx;
import io.agora.rtc2.ScreenCaptureParameters;
import io.agora.rtc2.video.VideoCanvas;
import io.agora.rtc2.video.VideoEncoderConfiguration;

public class AgoraEngineManager {

    /**
     * Created eagerly, and getInstance returns this same object, so every field below is state
     * shared by the whole process.
     */
    public static final AgoraEngineManager INSTANCE = new AgoraEngineManager();

    public static AgoraEngineManager getInstance() {
        return INSTANCE;
    }

    /**
     * Null until initialize succeeds and null again after destroy. configureEngine, joinChannel,
     * setupLocalPreview and startScreenShare use it without a null check, so initialize must have
     * run first.
     */
    public @Nullable
    RtcEngineEx engine;

    /**
     * Set by initialize to the dispatcher's shared instance. While it is null, registering or
     * removing a handler does nothing, and nothing is queued for later.
     */
    public @Nullable
    AgoraEventDispatcher engineHandler;
    public @Nullable
    NotificationConfig serviceListener;
    /**
     * Receives the floating window's lifecycle events. The window service reads it again at each
     * event and skips the call when it is null.
     */
    public @Nullable
    WindowCallback windowCallback;

    /**
     * The second connection, created by startScreenShare. stopScreenShare leaves it only when both
     * it and the engine are set.
     */
    public RtcConnection connection;

    public @Nullable
    String appId;

    public void registerEventHandler(EngineEventHandlerBase eventHandler) {
        if (engineHandler != null) {
            engineHandler.addHandler(eventHandler);
        }
    }

    /**
     * Called from initialize once the engine exists. The window service applies the same 640x360,
     * 15 fps, fixed-portrait profile again in group mode.
     */
    public final void configureEngine() {

        engine.setDefaultAudioRoutetoSpeakerphone(true);
        engine.setClientRole(io.agora.rtc2.Constants.CLIENT_ROLE_BROADCASTER);
        engine.enableVideo();

        engine.setVideoEncoderConfiguration(new VideoEncoderConfiguration(
                        VideoEncoderConfiguration.VD_640x360,
                        VideoEncoderConfiguration.FRAME_RATE.FRAME_RATE_FPS_15,
                        0,
                        VideoEncoderConfiguration.ORIENTATION_MODE.ORIENTATION_MODE_FIXED_PORTRAIT
                )
        );
    }

    /**
     * Builds the config from the application context rather than the caller's context, the stored
     * app id, and the shared dispatcher as event sink. A failed create is logged and rethrown
     * unchecked, so configureEngine never runs on a missing engine.
     */
    public void initialize(Context context) {
        RtcEngineConfig config = new RtcEngineConfig();
        config.mContext = context.getApplicationContext();
        config.mAppId = getAppId();
        config.mChannelProfile = io.agora.rtc2.Constants.CHANNEL_PROFILE_LIVE_BROADCASTING;
        engineHandler = AgoraEventDispatcher.getInstance();
        config.mEventHandler = engineHandler;
        config.mAudioScenario = io.agora.rtc2.Constants.AudioScenario.getValue(io.agora.rtc2.Constants.AudioScenario.DEFAULT);
        config.mAreaCode = -1;
        try {
            engine = (RtcEngineEx) RtcEngine.create(config);
        } catch (Exception e) {
            Log.e("AgoraKit", "createRtcEngine: " + Log.getStackTraceString(e));
            throw new RuntimeException(e);
        }
        configureEngine();
    }

    /**
     * Tears down in this order: the library's engine first, then the field, then the dispatcher's
     * shared instance.
     */
    public void destroy() {
        RtcEngine.destroy();
        engine = null;
        AgoraEventDispatcher.clearInstance();
    }

    @Nullable
    public String getAppId() {
        return appId;
    }

    public @Nullable
    WindowCallback getWindowCallback() {
        return windowCallback;
    }

    public @Nullable
    NotificationConfig getServiceListener() {
        return serviceListener;
    }

    public void setAppId(@Nullable String appId) {
        this.appId = appId;
    }

    /**
     * Subscribes to all remote audio and video and publishes camera and microphone under the given
     * uid. The int result of the join is ignored, so success or failure shows only through the
     * registered event handlers.
     */
    public void joinChannel(String channelName, int uid, String token) {
        Log.d("AgoraKit", "joinChannel: " + channelName + " " + uid);
        ChannelMediaOptions options = new ChannelMediaOptions();
        options.autoSubscribeAudio = true;
        options.autoSubscribeVideo = true;
        options.publishMicrophoneTrack = true;
        options.publishCameraTrack = true;
        engine.joinChannel(token, channelName, uid, options);
    }

    /**
     * Turning the preview off only stops it. The local canvas stays bound to the last surface it
     * was given.
     */
    public void setupLocalPreview(boolean enabled, final SurfaceView surfaceView, int uid) {
        if (enabled) {
            getEngine().setupLocalVideo(new VideoCanvas(surfaceView, 1, uid));
            getEngine().startPreview();
        } else {
            getEngine().stopPreview();
        }
    }

    public void unregisterEventHandler(EngineEventHandlerBase eventHandler) {
        if (engineHandler != null) {
            engineHandler.removeHandler(eventHandler);
        }
    }

    public @Nullable
    RtcEngineEx getEngine() {
        return engine;
    }

    public void setWindowCallback(@Nullable WindowCallback windowCallback) {
        this.windowCallback = windowCallback;
    }

    public void setServiceListener(@Nullable NotificationConfig serviceListener) {
        this.serviceListener = serviceListener;
    }

    /**
     * On Android 10 and later, starts the media-projection foreground service before screen
     * capture begins.
     */
    public void startScreenShare(Context context, String channelId, int localUid, @Nullable IRtcEngineEventHandler handler) {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            context.startForegroundService(new Intent(context, MediaProjectFgService.class));
        }

        DisplayMetrics dm = new DisplayMetrics();
        WindowManager wm = context.getSystemService(WindowManager.class);

        if (wm == null) {
            Log.e("AgoraKit", "startScreenShare: wm null");
            return;
        }

        Display defaultDisplay = wm.getDefaultDisplay();
        defaultDisplay.getRealMetrics(dm);

        ScreenCaptureParameters captureParameters = new ScreenCaptureParameters();
        captureParameters.videoCaptureParameters.width = 720;
        // Width is fixed at 720 and height follows the real display's aspect ratio. For example, a
        // 1080x2400 screen gives 720 / 1080 * 2400 = 1600.
        captureParameters.videoCaptureParameters.height = (int) (720f / dm.widthPixels * dm.heightPixels);
        captureParameters.videoCaptureParameters.framerate = 15;
        captureParameters.captureAudio = false;

        engine.startScreenCapture(captureParameters);

        // This connection neither subscribes to anything nor publishes camera or microphone. It
        // only adds a screen-video publisher beside the main connection.
        ChannelMediaOptions options = new ChannelMediaOptions();
        options.autoSubscribeVideo = false;
        options.autoSubscribeAudio = false;
        options.publishCameraTrack = false;
        options.publishMicrophoneTrack = false;
        options.publishScreenCaptureVideo = true;
        options.publishScreenCaptureAudio = false;
        options.clientRoleType = io.agora.rtc2.Constants.CLIENT_ROLE_BROADCASTER;
        options.channelProfile = io.agora.rtc2.Constants.CHANNEL_PROFILE_LIVE_BROADCASTING;
        connection = new RtcConnection();
        connection.channelId = channelId;
        connection.localUid = localUid;
        // Joins with a null token and ignores the result. Events for this connection go to the
        // handler passed in, which may be null.
        engine.joinChannelEx(null, connection, options, handler);
    }

    /**
     * Each step is guarded on its own, so the foreground service is still stopped when the engine
     * is already gone. connection keeps its value after leaving.
     */
    public void stopScreenShare(Context context) {
        if (engine != null) {
            engine.stopScreenCapture();
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            context.stopService(new Intent(context, MediaProjectFgService.class));
        }

        if (engine != null && connection != null) {
            engine.leaveChannelEx(connection);
        }
    }

    /**
     * Callbacks the window service fires on its own lifecycle and when the overlay is tapped.
     * onWindowTapped receives the same channel, token, stream, status, mode and bundle the window
     * was started with.
     */
    public interface WindowCallback {

        void onServiceCreated(Context context);

        void onWindowAdded(Context context);

        void onWindowTapped(Context context, String channelID, String token, String streamID, UserStatus userStatus, boolean isGroup, Bundle extraBundle);

        void onWindowRemoved(Context context);

        void onServiceDestroyed(Context context);

    }
}
