/*
 * Runs a draggable floating overlay for an ongoing call, driven by intent actions that its static
 * helpers send through startService. Create-window reads the call details from extras, adds the
 * overlay, and shows local video or a rounded placeholder. It also applies the user's mute state
 * to the shared engine. Other actions remove, show or hide the window, or stop the engine. A
 * single tap tears the overlay down, hands the call details to the manager's window callback and
 * stops the service. The engine comes from the process-wide manager, which must already be
 * initialized.
 */
package com.module.agoralite;

import android.annotation.SuppressLint;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.graphics.Outline;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.os.Binder;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewOutlineProvider;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.module.agoralite.databinding.WindowVideoChatBinding;

import agora.events.EngineEventHandlerBase;

import io.agora.rtc2.RtcEngine;
import io.agora.rtc2.RtcEngineEx;
import io.agora.rtc2.UserInfo;
import io.agora.rtc2.video.VideoCanvas;
import io.agora.rtc2.video.VideoEncoderConfiguration;

public class VideoChatService extends Service {

    /**
     * Returned by onBind so a client in the same process can reach this service's public getters
     * directly.
     */
    public class LocalBinder extends Binder {
        public VideoChatService getService() {
            return VideoChatService.this;
        }
    }

    /**
     * Refers to the service itself and is used as the Context inside the anonymous listeners.
     */
    public final Context context = this;

    public @Nullable
    WindowManager windowManager;

    public @Nullable
    View windowView;

    public @Nullable
    WindowVideoChatBinding binding;

    public @Nullable
    ViewGroup container;
    public @Nullable
    ImageView placeholderView;

    public @Nullable
    TextureView videoView;

    /**
     * Set true by create-window and false on every teardown path. It is only read through
     * isActive().
     */
    public boolean isActive;

    /**
     * Records whether the overlay should be showing. showView and addWindow set it, and hideView
     * clears it. hideViewImmediately leaves it alone, so showViewIfNeeded can bring the window
     * back later.
     */
    public boolean isVisible;

    /**
     * True only between addWindow's addView and removeWindowViewInstance. It guards removeView so
     * the same window is never removed twice.
     */
    public boolean windowShown;

    public @Nullable
    String currentChannel;

    public @Nullable
    String streamToken;
    public @Nullable
    String streamId;
    public @Nullable
    UserStatus userStatus;

    public boolean isGroup;

    public @Nullable
    Bundle extraBundle;

    /**
     * Every override only delegates to the base class. Registering and unregistering both refer to
     * this one instance.
     */
    public final EngineEventHandlerBase eventHandler = new EngineEventHandlerBase() {
        @Override
        public void onJoinChannelSuccess(String channel, int uid, int elapsed) {
            super.onJoinChannelSuccess(channel, uid, elapsed);
        }

        @Override
        public void onLocalUserRegistered(int uid, String userAccount) {
            super.onLocalUserRegistered(uid, userAccount);
        }

        @Override
        public void onUserInfoUpdated(int uid, UserInfo userInfo) {
            super.onUserInfoUpdated(uid, userInfo);
        }

        @Override
        public void onUserJoined(int uid, int elapsed) {
            super.onUserJoined(uid, elapsed);
        }

        @Override
        public void onUserOffline(int uid, int reason) {
            super.onUserOffline(uid, reason);
        }
    };

    @Override
    public IBinder onBind(Intent intent) {
        Log.d("VideoChatService", "onBind: ");
        return new LocalBinder();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        Log.d("VideoChatService", "onCreate: ");
        AgoraEngineManager.WindowCallback windowCallback = getAgoraManager().getWindowCallback();
        if (windowCallback != null) {
            windowCallback.onServiceCreated(this.context);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Log.d("VideoChatService", "onDestroy: ");
        AgoraEngineManager.WindowCallback windowCallback = getAgoraManager().getWindowCallback();
        if (windowCallback != null) {
            windowCallback.onServiceDestroyed(this.context);
        }
        // Same teardown as the remove-window action, so stopping the service without sending that
        // action still removes the overlay and the engine handler.
        setActive(false);
        detachVideo();
        removeWindowViewInstance();
    }

    /**
     * A null intent is ignored. The superclass result is returned, so restart behavior is the
     * platform default.
     */
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        Log.d("VideoChatService", "onStartCommand: ");
        if (intent != null) {
            String action = intent.getAction();
            if ("action_start".equals(action)) {
                // nothing to do
            } else if ("action_create_window".equals(action)) {
                // Order matters here. Extras are read first because setupVideo, muteLocalStreams
                // and updateVisibility read isGroup and userStatus. bindViews needs the binding
                // that addWindow inflates.
                setActive(true);
                readExtras(intent);

                addWindow();

                bindViews();

                setupVideo();

                muteLocalStreams();

                updateVisibility();
            } else if ("action_remove_window".equals(action)) {
                setActive(false);
                detachVideo();
                removeWindowViewInstance();
            } else if ("action_show_window".equals(action)) {
                showView();
            } else if ("action_hide_window".equals(action)) {
                hideView();
            } else if ("action_show_window_if_needed".equals(action)) {
                showViewIfNeeded();
            } else if ("action_hide_window_immediately".equals(action)) {
                hideViewImmediately();
            } else if ("action_stop_agora".equals(action)) {
                stopAgora();
            } else {
                Log.e("VideoChatService", "onStartCommand: unknown action" + action);
            }
        }
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public boolean onUnbind(Intent intent) {
        Log.d("VideoChatService", "onUnbind: ");
        return super.onUnbind(intent);
    }

    /**
     * Reads extras under the same keys that startCreateWindow writes. A missing user_status
     * becomes a new UserStatus, so later mute checks never see null.
     */
    public final void readExtras(Intent intent) {
        currentChannel = intent.getStringExtra("channelID");
        streamToken = intent.getStringExtra("streamToken");
        streamId = intent.getStringExtra("streamID");
        userStatus = intent.getParcelableExtra("user_status");
        // The videoMode extra carries the isGroup flag. When it is absent, non-group mode is used.
        isGroup = intent.getBooleanExtra("videoMode", false);
        extraBundle = intent.getBundleExtra("extra_bundle");

        if (userStatus == null) {
            userStatus = new UserStatus();
        }
    }

    /**
     * Registers the handler, then configures or disables local video, then attaches the view. The
     * view step depends on isGroup in the same way configureVideoEncoder does.
     */
    public final void setupVideo() {
        registerEventHandler();

        configureVideoEncoder();

        setupVideoView();
    }

    public final void bindViews() {
        container = binding.chatContainer;
        placeholderView = binding.chatImage;
    }

    public final void registerEventHandler() {
        getAgoraManager().registerEventHandler(eventHandler);
    }

    public boolean isActive() {
        return isActive;
    }

    public boolean isVisible() {
        return isVisible;
    }

    public Bundle getExtraBundle() {
        return extraBundle;
    }

    public String getChannelId() {
        return currentChannel;
    }

    public String getStreamId() {
        return streamId;
    }

    public String getStreamToken() {
        return streamToken;
    }

    public UserStatus getUserStatus() {
        return userStatus;
    }

    /**
     * TextUtils.equals treats two nulls as equal, so when no channel was read, a null argument
     * matches.
     */
    public boolean isSameChannel(String channelID) {
        return TextUtils.equals(currentChannel, channelID);
    }

    /**
     * Leaves only the engine's main channel. The screen-share connection is left by the manager's
     * stopScreenShare.
     */
    public final void leaveChannel2() {
        if (getEngine() != null) {
            getEngine().leaveChannel();
        }
    }

    /**
     * Detaches the texture view from the container and drops the reference. In non-group mode
     * videoView is already null, so the container is not touched.
     */
    public final void removeVideoView() {
        if (videoView != null) {
            container.removeView(videoView);
        }
        videoView = null;
    }

    /**
     * Removes the binding's root, the same view addWindow stored in windowView. The callback is
     * notified only when a window was actually showing.
     */
    public final void removeWindowViewInstance() {
        if (windowManager != null && windowShown) {
            windowManager.removeView(binding.getRoot());
            windowShown = false;

            AgoraEngineManager.WindowCallback windowCallback = getAgoraManager().getWindowCallback();
            if (windowCallback != null) {
                windowCallback.onWindowRemoved(this.context);
            }
        }
    }

    public final RtcEngineEx getEngine() {
        return getAgoraManager().getEngine();
    }

    public void setActive(boolean active) {
        isActive = active;
    }

    /**
     * Applies the mute flags passed in by the caller to the shared engine, so the overlay keeps
     * the user's current camera and microphone state.
     */
    public final void muteLocalStreams() {
        getEngine().muteLocalVideoStream(userStatus.isVideoMuted());
        getEngine().muteLocalAudioStream(userStatus.isAudioMuted());
    }

    public void setVisible(boolean visible) {
        isVisible = visible;
    }

    /**
     * Hides local video while video is muted. It also passes the group flag to the layout's
     * visible binding variable.
     */
    public final void updateVisibility() {
        if (videoView != null) {
            videoView.setVisibility(userStatus.isVideoMuted() ? View.GONE : View.VISIBLE);
        }

        binding.setVisible(isGroup);
    }

    /**
     * Group mode renders local video into a new texture view clipped to rounded corners and added
     * to the container. Otherwise only the placeholder image gets the rounded outline, and no
     * video is attached.
     */
    public final void setupVideoView() {
        if (isGroup) {
            videoView = RtcEngine.CreateTextureView(getBaseContext());
            videoView.setOutlineProvider(createOutlineProvider());
            videoView.setClipToOutline(true);

            container.addView(videoView);
            getEngine().setupLocalVideo(new VideoCanvas(videoView, 1, 0));
        } else {
            placeholderView.setOutlineProvider(createOutlineProvider());
            placeholderView.setClipToOutline(true);
        }

    }

    /**
     * Group mode turns video back on with the same 640x360, 15 fps portrait profile the manager
     * uses. Otherwise local capture is switched off, which is separate from muting the local
     * stream.
     */
    public final void configureVideoEncoder() {
        if (isGroup) {
            getEngine().enableVideo();
            getEngine().setVideoEncoderConfiguration(new VideoEncoderConfiguration(
                            VideoEncoderConfiguration.VD_640x360,
                            VideoEncoderConfiguration.FRAME_RATE.FRAME_RATE_FPS_15,
                            0,
                            VideoEncoderConfiguration.ORIENTATION_MODE.ORIENTATION_MODE_FIXED_PORTRAIT
                    )
            );
        } else {
            getEngine().enableLocalVideo(false);
        }
    }

    public final void showView() {
        setVisible(true);
        if (windowView != null) {
            windowView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Restores the overlay only if the last explicit state was visible. It pairs with
     * hideViewImmediately.
     */
    public final void showViewIfNeeded() {
        if (isVisible()) {
            showView();
        }
    }

    /**
     * Leaves the channel, then destroys the engine. After this, getEngine returns null until the
     * manager is initialized again.
     */
    public final void stopAgora() {
        leaveChannel2();
        getAgoraManager().destroy();
    }

    /**
     * Undoes setupVideo by unregistering the handler and removing the texture view. The
     * placeholder stays inside the binding.
     */
    public final void detachVideo() {
        getAgoraManager().unregisterEventHandler(eventHandler);
        removeVideoView();
    }

    /**
     * Rounds the corners with a 16dp radius converted through the current display metrics; at
     * density 2.0 that is 32 px. The rectangle takes its width and height from the view's visible
     * global bounds, moved to start at 0,0.
     */
    public final ViewOutlineProvider createOutlineProvider() {
        return new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                Rect bounds = new Rect();
                view.getGlobalVisibleRect(bounds);
                outline.setRoundRect(new Rect(0, 0, bounds.right - bounds.left, bounds.bottom - bounds.top), TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16, VideoChatService.this.getResources().getDisplayMetrics()));
            }
        };
    }

    public final AgoraEngineManager getAgoraManager() {
        return AgoraEngineManager.getInstance();
    }

    /**
     * Each static starter wraps one action in an explicit intent to this service. startService
     * creates the service if needed and delivers the intent to onStartCommand.
     */
    public static void startRemoveWindow(Context context) {
        Intent intent = new Intent(context, VideoChatService.class);
        intent.setAction("action_remove_window");
        context.startService(intent);
    }

    public static void startShowWindowIfNeeded(Context context) {
        Intent intent = new Intent(context, VideoChatService.class);
        intent.setAction("action_show_window_if_needed");
        context.startService(intent);
    }

    /**
     * Stops the service outright, which runs the teardown in onDestroy.
     */
    public static void stopService(Context context) {
        context.stopService(new Intent(context, VideoChatService.class));
    }

    public static void startStopAgora(Context context) {
        Intent intent = new Intent(context, VideoChatService.class);
        intent.setAction("action_stop_agora");
        context.startService(intent);
    }

    public static void unbindService(Context context, ServiceConnection connection) {
        context.unbindService(connection);
    }

    /**
     * BIND_AUTO_CREATE runs onCreate but not onStartCommand, so no window exists until a
     * create-window intent arrives.
     */
    public static void bindService(Context context, ServiceConnection connection) {
        context.bindService(new Intent(context, VideoChatService.class), connection, BIND_AUTO_CREATE);
    }

    /**
     * Puts each value under the key readExtras reads. The UserStatus and the bundle travel through
     * the intent.
     */
    public static void startCreateWindow(Context context, String channelID, String token, String streamID, UserStatus userStatus, boolean isGroup, Bundle extraBundle) {
        context.startService(
                new Intent(context, VideoChatService.class)
                        .setAction("action_create_window")
                        .putExtra("channelID", channelID)
                        .putExtra("streamToken", token)
                        .putExtra("streamID", streamID)
                        .putExtra("user_status", userStatus)
                        .putExtra("videoMode", isGroup)
                        .putExtra("extra_bundle", extraBundle)
        );
    }

    public static void hideWindowImmediately(Context context) {
        Intent intent = new Intent(context, VideoChatService.class);
        intent.setAction("action_hide_window_immediately");
        context.startService(intent);
    }

    public final void hideView() {
        setVisible(false);
        if (windowView != null) {
            windowView.setVisibility(View.GONE);
        }
    }

    /**
     * Hides the window without clearing isVisible, so a later show-if-needed brings it back.
     */
    public final void hideViewImmediately() {
        if (windowView != null) {
            windowView.setVisibility(View.GONE);
        }
    }

    public final void addWindow() {
        windowManager = (WindowManager) getSystemService(WINDOW_SERVICE);
        if (windowManager == null) {
            Log.e("VideoChatService", "showWindow: wm null");
            return;
        }

        // Any earlier overlay is removed first, so a repeated create-window replaces the window
        // rather than stacking a second one.
        removeWindowViewInstance();

        binding = DataBindingUtil.inflate(
                LayoutInflater.from(this.context),
                R.layout.window_video_chat,
                null,
                false);

        windowView = binding.getRoot();

        WindowManager.LayoutParams layoutParams = createLayoutParams();

        // A drag is measured from where the window sat at touch-down. If the window is at x 100
        // and the finger moves 40 px right, onScroll sets x to 140. Raw screen coordinates keep
        // that offset steady while the window moves under the finger.
        GestureDetector gestureDetector = new GestureDetector(context, new GestureDetector.OnGestureListener() {

            int startX;
            int startY;

            @Override
            public boolean onDown(MotionEvent e) {
                Log.d("VideoChatService", "onDown: ");
                startX = layoutParams.x;
                startY = layoutParams.y;

                // Returning true here lets the detector go on to report scroll and tap events for
                // this gesture.
                return true;
            }

            @Override
            public void onShowPress(MotionEvent e) {
                Log.d("VideoChatService", "onShowPress: ");
            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                Log.d("VideoChatService", "onSingleTapUp: ");
                // Tears the overlay down before calling back. The fields passed to onWindowTapped
                // are still set because teardown does not clear them. The service then stops
                // itself.
                setActive(false);
                detachVideo();
                removeWindowViewInstance();

                AgoraEngineManager.WindowCallback windowCallback = getAgoraManager().getWindowCallback();
                if (windowCallback != null) {
                    windowCallback.onWindowTapped(context, currentChannel, streamToken, streamId, userStatus, isGroup, extraBundle);
                }

                stopSelf();
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                Log.d("VideoChatService", "onScroll: e1 " + e1);
                Log.d("VideoChatService", "onScroll: e2 " + e2);
                Log.d("VideoChatService", "onScroll: x " + distanceX + " y " + distanceY);
                int x = (int) (e2.getRawX() - e1.getRawX());
                int y = (int) (e2.getRawY() - e1.getRawY());


                layoutParams.x = startX + x;
                layoutParams.y = startY + y;
                // Moves the existing overlay in place with the updated offsets instead of adding
                // it again.
                windowManager.updateViewLayout(windowView, layoutParams);

                return true;
            }

            @Override
            public void onLongPress(MotionEvent e) {
                Log.d("VideoChatService", "onLongPress: ");

            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                Log.d("VideoChatService", "onFling: ");
                // Flings are not consumed, so a fast swipe leaves the window where the last scroll
                // placed it.
                return false;
            }
        });

        windowView.setOnTouchListener(new View.OnTouchListener() {
            @SuppressLint("ClickableViewAccessibility")
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return gestureDetector.onTouchEvent(event);
            }
        });

        windowManager.addView(windowView, layoutParams);
        // windowShown becomes true only after addView returns, so removeWindowViewInstance skips a
        // window that was never added.
        windowShown = true;
        setVisible(true);

        AgoraEngineManager.WindowCallback windowCallback = getAgoraManager().getWindowCallback();
        if (windowCallback != null) {
            windowCallback.onWindowAdded(this.context);
        }
    }

    /**
     * Wrap-content size at origin 0,0. The window type is the application overlay on Android 8 and
     * later and the system alert type before that. Not-focusable together with not-touch-modal
     * lets keys and touches outside the window reach the apps beneath.
     */
    public final WindowManager.LayoutParams createLayoutParams() {
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.width = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.y = 0;
        layoutParams.x = 0;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            layoutParams.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
        } else {
            layoutParams.type = WindowManager.LayoutParams.TYPE_SYSTEM_ALERT;
        }


        layoutParams.format = PixelFormat.TRANSPARENT;
        layoutParams.flags = WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL | WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
        return layoutParams;
    }
}
