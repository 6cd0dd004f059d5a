/*
 * Runs a multi-party video call screen on top of a shared RTC engine, showing the local camera and
 * each remote participant, except this device's own screen-share stream, as tiles in a paged
 * ViewPager2. Intent extras written by startGroupChat seed the state in initData. setupViews then
 * either joins the channel or rebuilds tiles from uids the event dispatcher already tracks. Engine
 * callbacks in rtcEventHandler are forwarded through runOnUiThread to add, remove, zoom or update
 * tiles in videoAdapter. Server calls load the visit, per-user display info and completion state,
 * and exits post Message events on EventBus before releasing the engine and finishing.
 */
package com.module.common.ui.agora;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.media.AudioManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.SurfaceView;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import app.api.ApiClient2;
import app.callback2.DialogErrorHandler;
import app.common.RoleUtils;
import app.http.HttpResponse;
import app.http.SilentCallback;
import app.settings.permission.OverlayItem;
import app.settings.request.Setting;
import app.settings.request.SettingsRequester;

import agora.events.AgoraEventDispatcher;
import agora.events.EngineEventHandlerBase;

import com.module.imlite.init.UnreadCountManager;

import com.module.agoralite.AgoraEngineManager;
import com.module.agoralite.UserStatus;
import com.module.common.RecyclerAdapter;
import com.module.common.ui.R;
import com.module.common.ui.activity.BaseActivity;
import com.module.common.ui.databinding.ActivityGroupChatBinding;
import com.module.common.ui.databinding.ItemAgoraVideoBinding;
import com.module.common.ui.dialog.StdDialogBuilder;
import com.module.common.ui.visit.media.MediaIMActivity;
import com.module.common.ui.visit.media.MediaIMFragment;
import com.module.data.model.IMRecentContact;
import com.module.entities.visit.AgoraUserInfo;
import com.module.entities.visit.Visit;
import com.module.entities.visit.VisitStatusEnum;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import io.agora.rtc2.IRtcEngineEventHandler;
import io.agora.rtc2.RtcEngine;
import io.agora.rtc2.UserInfo;
import io.agora.rtc2.video.VideoCanvas;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.ThreadMode;

public class GroupChatActivity extends BaseActivity {
    private static final String TAG = "GroupChatActivity";
    /**
     * Delay in milliseconds before hideLabelsTask turns name labels back on after resetHideTimer
     * has hidden them.
     */
    private static final int IDLE_INTERVAL = 5000;
    /**
     * Message.what codes posted on the default EventBus when the visit completes (this one) or the
     * user exits (the next one). This activity's own subscriber only reacts to 11011, so it
     * ignores both.
     */
    private static final int CHANNEL_COMPLETED = 1033;
    private static final int CHANNEL_SUBSCRIBED = 1034;
    /**
     * Message.what code that the hide TimerTask sends to its handler to hide the bottom controls.
     */
    private static final int VISIT_IDLE = 1;

    /**
     * Number of video tiles shown on each pager page.
     */
    private static final int PAGE_SIZE = 6;

    public ActivityGroupChatBinding binding;

    /**
     * Created while the activity is constructed on the main thread, so its posts run on the UI
     * thread. onDestroy clears every pending callback on it.
     */
    public final Handler handler = new Handler();
    public ViewPager2 viewPager;
    public VideoPagerAdapter videoAdapter;
    /**
     * Last route reported by onAudioRouteChanged, and -1 until the first report. It is written on
     * the engine callback thread without runOnUiThread and read on the UI thread by
     * onSwitchSpeakerClicked, hence volatile.
     */
    public volatile int audioRoute = -1;       // stream audio route
    public boolean joinChannel;        // join channel
    public boolean screenSharing;      // screen share
    /**
     * Current visibility of the bottom container, as last set by setBottomHidden.
     */
    public boolean bottomHidden;
    public boolean showEndCall;

    public UserStatus userStatus;
    public NameLabelConfig labelConfig;

    public IMRecentContact recentContact;
    public String streamToken;
    public String imChatId;
    public String channelId;
    public String streamId;
    public String platformId;
    public int visitType;

    public Timer hideTimer;
    public TimerTask hideTask;
    public Visit visit;
    /**
     * Tile currently shown full screen in zoomLayout, or null when nothing is zoomed.
     */
    public ItemAgoraVideo zoomedVideo;

    public final Context context = this;
    /**
     * Raw map from Integer uid to AgoraUserAccount. ensureUserAccount creates the entries and
     * bindVideoHolder reads them, both keying by the autoboxed int uid.
     */
    public final Map userAccounts = new HashMap();

    /**
     * Posted by resetHideTimer. It shows the name labels again once IDLE_INTERVAL passes with no
     * further reset.
     */
    public final Runnable hideLabelsTask = new Runnable() {
        @Override
        public void run() {
            labelConfig.setShowName(true);
        }
    };

    /**
     * Registered with AgoraEventDispatcher in initEngine and removed in releaseEngine and
     * onDestroy. It is also handed to startScreenShare.
     */
    public final EngineEventHandlerBase rtcEventHandler = new EngineEventHandlerBase() {
        @Override
        public void onAudioRouteChanged(int routing) {
            super.onAudioRouteChanged(routing);
            notifyAudioRoute(routing);
        }

        @Override
        public void onAudioVolumeIndication(final IRtcEngineEventHandler.AudioVolumeInfo[] speakers, final int totalVolume) {
            super.onAudioVolumeIndication(speakers, totalVolume);
            if (speakers == null) {
                return;
            }

            // A report that holds only the local user (uid 0 or this device's camera id) has
            // nothing to display, so it is dropped before anything is posted to the UI thread.
            if (speakers.length == 1 && (speakers[0].uid == 0 || isLocalUid(speakers[0].uid))) {
                return;
            }

            // The speakers array is captured by the lambda and walked on the UI thread, where
            // videoAdapter may safely be touched.
            runOnUiThread(() -> {
                for (IRtcEngineEventHandler.AudioVolumeInfo speaker : speakers) {
                    final int uid = speaker.uid;
                    final int volume = speaker.volume;
                    if (uid == 0 || isLocalUid(uid)) {
                        continue;
                    }

                    final ItemAgoraVideo video = videoAdapter.findVideo(uid);
                    if (video != null) {
                        video.setStatus(volume);
                    }
                }

                // silent all
                if (speakers.length == 0) {
                    // Null entries in the adapter's list are skipped while every other tile's
                    // level is set to 0.
                    final List<ItemAgoraVideo> videos = videoAdapter.getVideos();
                    for (final ItemAgoraVideo video : videos) {
                        if (video != null) {
                            video.setStatus(0);
                        }
                    }
                }
            });
        }

        @Override
        public void onConnectionLost() {
            super.onConnectionLost();
            // showConnectionError only logs the message; no UI is shown.
            showConnectionError(getString(R.string.msg_connection_error));
        }

        @Override
        public void onFirstRemoteVideoDecoded(int uid, int width, int height, int elapsed) {
            super.onFirstRemoteVideoDecoded(uid, width, height, elapsed);
            // Tiles are created when the first frame is decoded, not in onUserJoined, which only
            // checks the connection and fetches account info.
            renderFirstRemoteVideo(uid);
        }

        @Override
        public void onJoinChannelSuccess(String channel, int uid, int elapsed) {
            super.onJoinChannelSuccess(channel, uid, elapsed);

            UserInfo userInfo = new UserInfo();
            // getUserInfoByUid fills userInfo in place. A non-zero result is only logged as an
            // error.
            int result = getRtcEngine().getUserInfoByUid(uid, userInfo);
            if (result == 0) {
                Log.d(TAG, "onJoinChannelSuccess: uid " + userInfo.uid + " ua " + userInfo.userAccount);
            } else {
                Log.e(TAG, "onJoinChannelSuccess: error " + result);
            }
        }

        @Override
        public void onPermissionError(int permissionType) {
            super.onPermissionError(permissionType);
            Log.d(TAG, "onPermissionError: p " + permissionType);
            // Permission type 2 stops any running screen share, which also clears screenSharing
            // and the bound speaking flag.
            if (2 == permissionType) {
                stopScreenShare();
            }
        }

        @Override
        public void onUserJoined(int uid, int elapsed) {
            super.onUserJoined(uid, elapsed);
            // This only checks the connection and fetches the user's account; the tile is added
            // later in renderRemoteUi.
            postRemoteUserJoined(uid);
        }

        @Override
        public void onUserMuteAudio(int uid, boolean muted) {
            super.onUserMuteAudio(uid, muted);
            runOnUiThread(() -> {
                final ItemAgoraVideo video = videoAdapter.findVideo(uid);
                if (video != null) {
                    // The audio mute flag is passed to setActive; onVoiceMuteClicked does the same
                    // for the local tile.
                    video.setActive(muted);
                }
            });
        }

        @Override
        public void onUserMuteVideo(int uid, boolean muted) {
            super.onUserMuteVideo(uid, muted);
            runOnUiThread(() -> {
                final ItemAgoraVideo video = videoAdapter.findVideo(uid);
                if (video != null) {
                    // The video mute flag is passed to setHighlighted, matching what
                    // setLocalVideoMuted does for the local tile.
                    video.setHighlighted(muted);
                }
            });
        }

        @Override
        public void onUserOffline(int uid, int reason) {
            super.onUserOffline(uid, reason);
            // Removal runs on the UI thread in removeRemoteUi, which may also restore a zoomed
            // tile and check whether the visit has completed.
            postRemoteUserOffline(uid);
        }
    };

    /**
     * SYSTEM_UI_FLAG_IMMERSIVE, not the sticky variant, lets a swipe reveal the bars and fire
     * onSystemUiVisibility, which applies these flags again after 3 seconds.
     */
    private void immersive() {
        getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION // hide navigation bar
                        | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_IMMERSIVE);
    }


    /**
     * Only touches on a RecyclerView, such as the pager's inner list, reach the gesture detector.
     * Any other view gets false, so normal touch handling continues.
     */
    public static boolean dispatchRecyclerTouch(final GestureDetector gestureDetector, final View v, final MotionEvent event) {
        if (v instanceof RecyclerView) {
            return gestureDetector.onTouchEvent(event);
        }
        return false;
    }

    @Override
    public void initPage() {
        setTransparentStatusBar();
        setLightStatusBar();
        setFullScreen(false);
    }

    /**
     * Left empty, so nothing is shown for an empty state.
     */
    @Override
    public void showEmptyIfNeeded() {

    }

    /**
     * The extra keys written here must match the ones initData reads. FLAG_ACTIVITY_NEW_TASK lets
     * a context that is not an Activity start this screen.
     */
    public static void startGroupChat(final Context context, final String channelId, final String token,
                                      final String streamId, final UserStatus userStatus,
                                      final String imChatId, final String platformId, final int visitType,
                                      final boolean screenSharing, final boolean joinChannel, final boolean showEndCall) {
        final Intent intent = new Intent(context, GroupChatActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .putExtra("channelID", channelId)
                .putExtra("streamToken", token)
                .putExtra("streamID", streamId)
                .putExtra("user_status", userStatus)
                .putExtra("joinChannel", joinChannel)
                .putExtra("visit_type", visitType)
                .putExtra("im_chat_id", imChatId)
                .putExtra("platform_id", platformId)
                .putExtra("showEndCall", showEndCall)
                .putExtra("is_screen_sharing", screenSharing);
        context.startActivity(intent);
    }

    @Override
    public void onBackPressed() {
        confirmExit();
    }

    private void confirmExit() {
        String msg;
        // visitType 2, which is also initData's default when the extra is missing, gets wording
        // that depends on the user's role.
        if (2 == visitType) {
            msg = RoleUtils.isPatient()
                    ? getString(R.string.media_patient_exit_room)
                    : getString(R.string.media_provider_exit_room);
        } else {
            msg = getString(R.string.exit_room);
        }

        // The exit runs only from the dialog's negative button, through onConfirmExit.
        new StdDialogBuilder(context)
                .setDescription(getString(R.string.hint))
                .setMessage(msg)
                .setNegativeListener(this::onConfirmExit)
                .createAndShow();
    }

    private void registerSystemUiListener() {
        getWindow().getDecorView().setOnSystemUiVisibilityChangeListener(this::onSystemUiVisibility);
    }

    private RtcEngine getRtcEngine() {
        return getAgoraManager().getEngine();
    }

    private AgoraEngineManager getAgoraManager() {
        return AgoraEngineManager.getInstance();
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registering first means Message events posted during setup still reach
        // onEventMainThread.
        EventBus.getDefault().register(this);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_group_chat);
        setupWindowFlags();
        // initData must run before setupViews, which uses videoAdapter, userStatus and
        // labelConfig. loadVisit comes last because onVisitLoaded writes into the binding that is
        // already set up by then.
        initData();
        initViews();
        setupViews();
        loadVisit();
    }

    private void setupWindowFlags() {
        immersive();

        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        getWindow().setStatusBarColor(Color.TRANSPARENT);
        getWindow().setNavigationBarColor(Color.TRANSPARENT);

        registerSystemUiListener();
    }

    private void initData() {
        final Intent intent = getIntent();
        final String channelId = intent.getStringExtra("channelID");
        final String streamId = intent.getStringExtra("streamID");
        final String imChatId = intent.getStringExtra("im_chat_id");
        final String platformId = intent.getStringExtra("platform_id");
        // Defaults when an extra is missing: visitType 2, showEndCall true, joinChannel false and
        // screenSharing false. A missing userStatus is replaced with a fresh UserStatus below.
        final int visitType = intent.getIntExtra("visit_type", 2);
        final String channelToken = intent.getStringExtra("streamToken");
        final UserStatus userStatus = intent.getParcelableExtra("user_status");
        final boolean showEndCall = intent.getBooleanExtra("showEndCall", true);
        final boolean joinChannel = intent.getBooleanExtra("joinChannel", false);
        final boolean screenSharing = intent.getBooleanExtra("is_screen_sharing", false);

        this.channelId = channelId;
        this.streamId = streamId;
        this.visitType = visitType;
        this.streamToken = channelToken;
        this.userStatus = userStatus;
        this.imChatId = imChatId;
        this.platformId = platformId;
        this.showEndCall = showEndCall;
        this.joinChannel = joinChannel;
        this.screenSharing = screenSharing;

        if (this.userStatus == null) {
            this.userStatus = new UserStatus();
        }

        videoAdapter = new VideoPagerAdapter(this);
        videoAdapter.setPageSize(PAGE_SIZE);
        // Each bound holder is passed to bindVideoHolder, which attaches the name label, the
        // account and the click handlers.
        videoAdapter.setItemListener(this::bindVideoHolder);

        // The contact is looked up only for a non-empty chat id. The map may also return null,
        // which leaves recentContact null.
        if (!TextUtils.isEmpty(imChatId)) {
            recentContact = UnreadCountManager.getInstance()
                    .getContacts()
                    .get(imChatId);
        }

        labelConfig = new NameLabelConfig();
    }

    private void initViews() {
        viewPager = binding.viewPager;
    }

    private void setupViews() {
        binding.setOwner(RoleUtils.isPatient());
        binding.setUserStatus(userStatus);
        binding.setVideoOn(showEndCall);
        binding.setUnreadCount(visitType);
        binding.setSpeaking(this.screenSharing);
        binding.setRecentContact(recentContact);

        // With joinChannel the channel is joined here. Otherwise tiles are rebuilt from the uids
        // the dispatcher already reports as joined, without joining.
        if (joinChannel) {
            startJoinedCall();
        } else {
            startLocalOnly();
        }

        // A confirmed single tap anywhere on the pager toggles the bottom controls.
        final GestureDetector gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapConfirmed(final MotionEvent e) {
                toggleControlsState();
                return super.onSingleTapConfirmed(e);
            }
        });

        viewPager.setAdapter(videoAdapter);
        videoAdapter.setTouchListener((view, event) -> dispatchRecyclerTouch(gestureDetector, view, event));

        binding.moreIcon.setOnClickListener(this::onChatClicked);
        binding.levelText.setOnClickListener(this::onScreenShareClicked);
        binding.topLayout.setOnClickListener(this::onMediaChatClicked);

        // The engine's local streams are muted to match the incoming userStatus, and then the
        // local tile is highlighted to match.
        getRtcEngine().muteLocalVideoStream(userStatus.isVideoMuted());
        getRtcEngine().muteLocalAudioStream(userStatus.isAudioMuted());

        setLocalVideoMuted(userStatus.isVideoMuted());

        // scheduleHide hides the controls after 3 seconds. resetHideTimer hides the name labels
        // now and shows them again after 5 seconds.
        scheduleHide();
        resetHideTimer();
    }

    /**
     * Unlike immersive, this keeps the layout flags but drops the hide flags, so the system bars
     * become visible. onSystemUiVisibility then schedules immersive again.
     */
    private void setLowProfileUi() {
        getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);

        // The visit countdowns are stopped only if a visit was loaded.
        if (visit != null) {
            visit.stopCountDown();
            visit.stopEndVisitCountdownTimer();
        }

        cancelTimers();
        // Removing the handler keeps engine callbacks from reaching this destroyed activity;
        // releaseEngine may already have removed it.
        if (AgoraEventDispatcher.peekInstance() != null) {
            AgoraEventDispatcher.peekInstance().removeHandler(rtcEventHandler);
        }

        // Clears hideLabelsTask and any pending re-apply of immersive.
        handler.removeCallbacksAndMessages(null);
    }

    public final void onSystemUiVisibility(int v) {
        Log.d(TAG, "initUI: v " + v);
        // v holds the visibility flags. View.VISIBLE (0) means no hide flag is set, so the bars
        // are showing.
        if (v == View.VISIBLE) {
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    immersive();
                }
            }, 3000L);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(final Message message) {
        // Only what 11011 with an object attached is handled, and obj must be an IMRecentContact
        // or the cast throws ClassCastException. recentContact is stored for any contact but bound
        // to the UI only when it is this chat's contact.
        if (message.what == 11011
                && message.obj != null) {
            final IMRecentContact contact = (IMRecentContact) message.obj;
            recentContact = contact;
            final String contactId = contact.getContactId();
            if (TextUtils.equals(imChatId, contactId)) {
                binding.setRecentContact(recentContact);
            }
        }
    }

    private void loadVisit() {
        fetchVisit();
    }

    public final void bindVideoHolder(final RecyclerAdapter.RecyclerHolder holder) {
        // The holder's binding must be an ItemAgoraVideoBinding whose video is already set,
        // because video is used without a null check.
        final ItemAgoraVideoBinding binding = (ItemAgoraVideoBinding) holder.getBinding();
        final ItemAgoraVideo video = binding.getVideo();

        video.setNameLabel(labelConfig);
        // An account is attached only if ensureUserAccount has already created an entry for this
        // uid.
        final AgoraUserAccount account = (AgoraUserAccount) userAccounts.get(video.getUid());
        if (account != null) {
            video.setAccount(account);
        }

        holder.itemView.setOnClickListener(this::onItemClick);
        // As wired here, tapping micImage zooms the tile and tapping videoLayout shows its
        // account.
        binding.micImage.setOnClickListener(view -> onItemVideoClick(video, view));
        binding.videoLayout.setOnClickListener(view -> onItemAccountClick(video, view));
    }

    public final void onItemClick(View view) {
        toggleControlsState();
    }

    public final void onItemVideoClick(ItemAgoraVideo video, View view) {
        zoomVideo(video);
    }

    public final void onItemAccountClick(ItemAgoraVideo video, View view) {
        showVideoAccount(video);
    }

    public final void onConfirmExit(final View view) {
        // Only the success callback posts CHANNEL_SUBSCRIBED, releases the engine and finishes.
        // Otherwise the activity stays open.
        ApiClient2.getInstance()
                .loadSubscribed(channelId, streamToken,
                        new DialogErrorHandler(context) {
                            @Override
                            public void onSuccess(HttpResponse hr) {
                                final Message msg = new Message();
                                msg.what = CHANNEL_SUBSCRIBED;
                                EventBus.getDefault().post(msg);

                                releaseEngine();
                                GroupChatActivity.this.finish();
                            }
                        });
    }

    public final void zoomVideo(ItemAgoraVideo video) {
        // The same uid is bound to a new full-screen SurfaceView sized from the real display
        // metrics, which replaces the tile's canvas in the engine. restoreVideo later binds a
        // fresh small view back to it.
        zoomedVideo = video;
        binding.setAgoraVideo(video);

        final WindowManager manager = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
        final DisplayMetrics dm = new DisplayMetrics();
        manager.getDefaultDisplay().getRealMetrics(dm);

        final SurfaceView surfaceView = RtcEngine.CreateRendererView(getApplicationContext());
        surfaceView.setLayoutParams(new FrameLayout.LayoutParams(dm.widthPixels, dm.heightPixels));
        // Media-overlay Z order puts this surface above the tile surfaces, which all use false.
        surfaceView.setZOrderMediaOverlay(true);

        final int uid = video.getUid();
        // The local camera id goes through setupLocalVideo; any other uid goes through
        // setupRemoteVideo.
        if (isLocalUid(uid)) {
            getRtcEngine().setupLocalVideo(new VideoCanvas(surfaceView, 1, uid));
        } else {
            getRtcEngine().setupRemoteVideo(new VideoCanvas(surfaceView, 1, uid));
        }

        surfaceView.setOnClickListener(this::onVideoTap);

        // Tapping avatarImage restores the zoomed tile to the grid.
        binding.avatarImage.setOnClickListener(view -> this.onSmallVideoClick(video, view));
        binding.zoomLayout.addView(surfaceView);
        // bottomLayout stays visible while a tile is zoomed, and restoreVideo hides it again.
        binding.bottomLayout.setVisibility(View.VISIBLE);
    }

    public final void onVideoTap(final View v) {
        toggleControlsState();
    }

    public final void onSmallVideoClick(ItemAgoraVideo video, View v) {
        restoreVideo(video);
    }

    public final void showVideoAccount(ItemAgoraVideo video) {
        final AgoraUserAccount account = video.getAccount();
        // Nothing happens unless the tile has an account and AgoraHolder has a listener.
        if (account != null
                && AgoraHolder.getInstance().getListener() != null) {
            AgoraHolder.getInstance().getListener().onAccountChanged(context, account);
        }
    }

    public final void restoreVolumeStream() {
        // The hardware volume keys then adjust the voice-call stream.
        setVolumeControlStream(AudioManager.STREAM_VOICE_CALL);
    }

    private void openChatAndFinish() {
        // The activity finishes before AgoraChatManager.startChat is called. The next screen gets
        // a copy of userStatus, plus the chat, visit and screen-share extras in the bundle.
        finish();
        UserStatus clone = new UserStatus(userStatus);
        Bundle bundle = new Bundle();
        bundle.putString("im_chat_id", imChatId);
        bundle.putString("platform_id", platformId);
        bundle.putBoolean("showEndCall", showEndCall);
        bundle.putInt("visit_type", visitType);
        bundle.putBoolean("is_screen_sharing", screenSharing);
        AgoraChatManager.startChat(context, channelId, streamToken, streamId, clone, true, bundle);
    }

    private void startJoinedCall() {
        initEngine();
        createLocalVideo();
        // Joins with the camera id, which is the same id that isLocalUid compares against.
        getAgoraManager().joinChannel(channelId, getAgoraId(false), streamToken);
        restoreVolumeStream();
    }

    /**
     * Does not join. The remote tiles come from the uids that AgoraEventDispatcher already tracks.
     */
    public final void startLocalOnly() {
        initEngine();
        createLocalVideo();
        setupRemoteVideos();
        restoreVolumeStream();
    }

    private void createLocalVideo() {
        final SurfaceView surfaceView = RtcEngine.CreateRendererView(getApplicationContext());
        final int localUid = getLocalAgoraId();

        // The local tile's canvas is attached through setupLocalPreview. addVideoAndUpdate
        // refreshes the pages at once, whereas setupRemoteVideos adds tiles in bulk and rebuilds
        // the pages once.
        getAgoraManager().setupLocalPreview(true, surfaceView, localUid);
        surfaceView.setZOrderMediaOverlay(false);

        final ItemAgoraVideo video = new ItemAgoraVideo(localUid, surfaceView);
        ensureUserAccount(getAgoraId(false));
        videoAdapter.addVideoAndUpdate(video);
    }

    public final void setupRemoteVideos() {
        if (AgoraEventDispatcher.peekInstance() != null) {
            final Set<Integer> uids = AgoraEventDispatcher.peekInstance().getJoinedUids();
            for (Integer uid : uids) {
                // This device's own screen-share stream joins under a separate uid and is never
                // shown as a tile.
                if (isMirrorUid(uid)) {
                    Log.d(TAG, "setRemoteVideos: mirror");
                    continue;
                }

                final SurfaceView view = RtcEngine.CreateRendererView(getApplicationContext());
                view.setZOrderMediaOverlay(false);

                final ItemAgoraVideo video = new ItemAgoraVideo(uid, view);
                getRtcEngine().setupRemoteVideo(new VideoCanvas(view, 1, uid));
                ensureUserAccount(uid);
                videoAdapter.addVideo(video);
            }
        }

        // Runs even without a dispatcher, so the local tile is still paged.
        videoAdapter.rebuildPages();
    }


    public final void scheduleHide() {
        // The TimerTask is built on the calling thread, so its Handler takes that thread's Looper,
        // which is the main looper when called from setupViews or toggleControlsState. run() on
        // the Timer thread only sends VISIT_IDLE, and the handler hides the controls on the UI
        // thread.
        hideTask = new TimerTask() {
            private final Handler uiHandler = new Handler(Looper.myLooper()) {
                    @Override
                    public void handleMessage(Message msg) {
                        super.handleMessage(msg);

                        if (msg.what == VISIT_IDLE) {
                            setBottomHidden(true);
                            // The one-shot Timer is cancelled after it fires, and each
                            // scheduleHide call creates a new Timer.
                            if (hideTimer != null) {
                                hideTimer.cancel();
                            }
                        }
                    }
                };

            @Override
            public void run() {
                uiHandler.sendEmptyMessage(VISIT_IDLE);
            }
        };

        hideTimer = new Timer();
        hideTimer.schedule(hideTask, 3000L);
    }

    public final void setBottomHidden(boolean bottomHidden) {
        this.bottomHidden = bottomHidden;
        // INVISIBLE keeps the container's space in the layout.
        findViewById(R.id.bottom_container).setVisibility(bottomHidden ? View.INVISIBLE : View.VISIBLE);
    }

    public final void resetHideTimer() {
        labelConfig.setShowName(false);

        // Removing the previous callback restarts the 5000 ms window, so the labels reappear 5
        // seconds after the last call.
        handler.removeCallbacks(hideLabelsTask);
        handler.postDelayed(hideLabelsTask, IDLE_INTERVAL);
    }

    public final void toggleControlsState() {
        // Called with every toggle, this also reveals the system bars.
        setLowProfileUi();

        setBottomHidden(!bottomHidden);
        // Once the controls are hidden no timer is needed. When they are shown again, a new
        // 3-second auto-hide is scheduled.
        if (bottomHidden) {
            if (hideTimer != null) {
                hideTimer.cancel();
            }
        } else {
            scheduleHide();
        }

        resetHideTimer();
    }

    public final void cancelTimers() {
        if (hideTimer != null) {
            hideTimer.cancel();
            // Nulling the field lets the null checks in toggleControlsState and in the TimerTask's
            // handler skip a cancelled timer.
            hideTimer = null;
        }

        if (hideTask != null) {
            hideTask.cancel();
            hideTask = null;
        }
    }

    public final void releaseEngine() {
        // The event handler is removed before screen share stops and the preview is torn down, so
        // no callbacks arrive during teardown. destroy runs last.
        if (AgoraEventDispatcher.peekInstance() != null) {
            AgoraEventDispatcher.peekInstance().removeHandler(rtcEventHandler);
        }

        stopScreenShare();
        getAgoraManager().setupLocalPreview(false, null, getLocalAgoraId());
        getAgoraManager().destroy();
    }

    public final int getLocalAgoraId() {
        return (getAgoraId(false));
    }

    public final int getAgoraId(final boolean screenSharing) {
        // The id is built by joining a role digit ("1" for a patient, "2" otherwise), a mode digit
        // ("1" for screen share, "0" for camera) and platformId, then parsing the result. For a
        // patient with platformId "345", the camera id is 10345 and the screen id is 11345. A null
        // or non-numeric platformId, or a value beyond the int range, throws NumberFormatException
        // and yields 0.
        int agoraId = 0;
        final String role = RoleUtils.isPatient() ? "1" : "2";
        final String mode = screenSharing ? "1" : "0";
        try {
            agoraId = Integer.parseInt(role + mode + platformId);
        } catch (NumberFormatException e) {
            Log.e(TAG, "getAgoraId: format error " + platformId);
        }

        return agoraId;
    }

    public final void ensureUserAccount(final int uid) {
        // One account is created per uid, with the uid stored in its status field, and
        // fetchUserInfo is then asked for details. Repeated calls reuse the same entry.
        AgoraUserAccount account = (AgoraUserAccount) userAccounts.get(uid);
        if (account == null) {
            account = new AgoraUserAccount();
            account.setStatus(uid);
            userAccounts.put(uid, account);
        }

        fetchUserInfo(account);
    }

    public final void fetchUserInfo(final AgoraUserAccount account) {
        // online marks a request in flight and muted marks one that has finished, so each account
        // is requested at most once. After onFinish runs, it is never fetched again.
        if (!account.getOnline() && !account.getMuted()) {
            account.setOnline(true);
            ApiClient2.getInstance()
                    .getByRange(String.valueOf(account.getStatus()),
                            channelId, new SilentCallback() {
                                @Override
                                public void onFinish() {
                                    account.setOnline(false);
                                    account.setMuted(true);
                                }

                                @Override
                                public void onSuccess(HttpResponse hr) {
                                    AgoraUserInfo userInfo = (AgoraUserInfo) hr.getData();
                                    // Null data leaves the name, hospital and department unset.
                                    if (userInfo != null) {
                                        account.setName(userInfo.getUserName());
                                        account.setHospital(userInfo.getHospitalName());
                                        account.setDepartment(userInfo.getDepartmentName());
                                    }
                                }
                            });
        }
    }

    public final void checkConnection() {
        // Skipped once videoOn or mMuted is set. onVisitConnected sets muted, so once a connected
        // visit is seen, no further requests go out.
        if (!binding.getVideoOn() && !binding.mMuted) {
            ApiClient2.getInstance()
                    .fetchAndEmit(channelId, (SilentCallback) this::onVisitConnected);
        }
    }

    public final void onVisitConnected(final HttpResponse hr) {
        final Visit result = (Visit) hr.getData();
        // videoOn is read again when the response arrives.
        if (result != null && result.hasConnected() && !binding.getVideoOn()) {
            binding.setMuted(true);
            // Only a loaded visit has its countdown switched to the end-visit countdown.
            if (visit != null) {
                visit.stopCountDown();
                visit.startEndVisitCountdown();
            }
        }
    }

    public final void checkConsultationCompleted() {
        ApiClient2.getInstance()
                .fetchAndEmit(channelId, new DialogErrorHandler(context) {
                    @Override
                    public void onSuccess(HttpResponse hr) {
                        final Visit result = (Visit) hr.getData();
                        if (result == null) {
                            return;
                        }
                        // Only COMPLETED shows the dialog; any other status does nothing.
                        if (result.getStatus() == VisitStatusEnum.COMPLETED) {
                            new StdDialogBuilder(GroupChatActivity.this.context)
                                    .setDescription(GroupChatActivity.this.getString(R.string.hint))
                                    .setMessage(GroupChatActivity.this.getString(R.string.current_consultation_visit_completed))
                                    .setCenterHorizontal(false)
                                    .setBlurBackground(false)
                                    .setFocusable(false)
                                    .setNegativeListener(view -> exitAfterCompletion(result, view))
                                    .createAndShow();
                        }
                    }

                    // Posts CHANNEL_COMPLETED with the completed visit, then releases the engine
                    // and finishes.
                    public final void exitAfterCompletion(final Visit obj, final View view) {
                        Message message = new Message();
                        message.what = CHANNEL_COMPLETED;
                        message.obj = obj;
                        EventBus.getDefault().post(message);

                        releaseEngine();
                        GroupChatActivity.this.finish();
                    }
                });
    }

    public final void onConfirmFinish(final View view) {
        ApiClient2.getInstance()
                .loadAndSubmit(channelId, streamToken, new DialogErrorHandler(context) {
                    @Override
                    public void onSuccess(HttpResponse hr) {
                        // result may be null, and the message is posted with it anyway.
                        final Visit result = (Visit) hr.getData();
                        Message message = new Message();
                        message.what = CHANNEL_COMPLETED;
                        message.obj = result;
                        EventBus.getDefault().post(message);

                        releaseEngine();
                        GroupChatActivity.this.finish();
                    }
                });
    }

    public final void showConnectionError(final String msg) {
        Log.e(TAG, "showLongToast: msg " + msg);
    }

    public final boolean isMirrorUid(final int uid) {
        // For a patient with platformId "345" the mirror uid is 11345. If platformId does not
        // parse, both this check and isLocalUid compare against 0.
        return getAgoraId(true) == uid;
    }

    public final boolean isLocalUid(final int uid) {
        return (getAgoraId(false)) == uid;
    }

    public void notifyAudioRoute(final int audioRoute) {
        Log.i(TAG, "notifyHeadsetPlugged " + audioRoute + " " + userStatus.isVideoMuted());
        GroupChatActivity.this.audioRoute = audioRoute;
    }

    public final void postRemoteUserJoined(final int uid) {
        // Engine callbacks are moved to the UI thread here, like the next two methods do, because
        // the handlers touch views and the adapter.
        runOnUiThread(() -> handleUserJoinedUi(uid));
    }

    public final void postRemoteUserOffline(final int uid) {
        runOnUiThread(() -> removeRemoteUi(uid));
    }

    public final void renderFirstRemoteVideo(final int uid) {
        this.runOnUiThread(() -> renderRemoteUi(uid));
    }

    public final void removeRemoteUi(final int uid) {
        // Callbacks that arrive after finish() are ignored.
        if (isFinishing()) {
            return;
        }
        if (isMirrorUid(uid)) {
            Log.d(TAG, "doRemoveRemoteUi: mirror");
            return;
        }

        // restore active zoom video
        if (zoomedVideo != null) {
            // Restoring first clears zoomLayout, so it no longer shows the user who left.
            final ItemAgoraVideo zoomVideo = videoAdapter.findVideo(uid);
            if (zoomVideo != null
                    && zoomedVideo.getUid() == zoomVideo.getUid()) {
                restoreVideo(zoomVideo);
            }
        }

        final int pos = videoAdapter.removeVideo(uid);
        // removeVideo returns -1 for a uid without a tile. In that case nothing is rebuilt and no
        // completion check runs.
        if (pos == -1) {
            return;
        }
        videoAdapter.rebuildPages();
        // Each participant who leaves triggers a check on whether the server has marked the visit
        // completed.
        checkConsultationCompleted();
    }

    public final void renderRemoteUi(final int uid) {
        if (isFinishing()) {
            return;
        }

        // Prevents a second tile for a uid that already has one, such as one added by
        // setupRemoteVideos.
        if (videoAdapter.hasVideo(uid)) {
            return;
        }

        if (isMirrorUid(uid)) {
            Log.d(TAG, "doRenderRemoteUi: mirror");
            return;
        }

        final SurfaceView view = RtcEngine.CreateRendererView(getApplicationContext());
        final ItemAgoraVideo video = new ItemAgoraVideo(uid, view);
        view.setZOrderMediaOverlay(false);

        getRtcEngine().setupRemoteVideo(new VideoCanvas(view, 1, uid));
        videoAdapter.addVideoAndUpdate(video);
    }

    public final void handleUserJoinedUi(final int uid) {
        // Masking with 0xFFFFFFFFL logs the uid as an unsigned 32-bit value, so a negative int
        // prints in its positive form.
        Log.d(TAG, "onUserJoined, uid: " + (uid & 0xFFFFFFFFL));
        if (isMirrorUid(uid)) {
            Log.d(TAG, "doUserJoined: mirror");
            return;
        }

        checkConnection();
        ensureUserAccount(uid);
    }

    private void initEngine() {
        // The shared engine is created only when it is absent; otherwise the existing one is
        // reused.
        if (getAgoraManager().getEngine() == null) {
            getAgoraManager().initialize(getApplicationContext());
        }

        // Without a dispatcher instance, no engine events reach this screen.
        if (AgoraEventDispatcher.peekInstance() != null) {
            AgoraEventDispatcher.peekInstance().addHandler(rtcEventHandler);
        }
    }

    public final void fetchVisit() {
        ApiClient2.getInstance()
                .fetchAndEmit(channelId, (SilentCallback) this::onVisitLoaded);
    }

    public final void onVisitLoaded(final HttpResponse hr) {
        // Null data leaves visit null. The binding then receives null and no countdown starts.
        visit = (Visit) hr.getData();
        binding.setVisit(visit);

        // start count down
        if (visit != null) {
            visit.startCountdown();
            // A visit that is already connected sets muted, which stops checkConnection from
            // querying again, and it starts the end-visit countdown.
            if (visit.hasConnected()) {
                binding.setMuted(true);

                visit.startEndVisitCountdown();
            }
        }
    }

    public final void stopScreenShare() {
        // The flag guard means the permission error, the button and releaseEngine can all call
        // this while the share stops only once.
        if (screenSharing) {
            getAgoraManager().stopScreenShare(getApplicationContext());
            screenSharing = false;
            binding.setSpeaking(false);
        }
    }

    public final void onScreenShareClicked(View v) {
        // Screen share publishes under getAgoraId(true), the mirror uid that all tile code skips.
        if (!screenSharing) {
            // start
            getAgoraManager().startScreenShare(getApplicationContext(), channelId, getAgoraId(true), rtcEventHandler);
            screenSharing = true;
            binding.setSpeaking(true);
        } else {
            stopScreenShare();
        }
    }

    public final void restoreVideo(ItemAgoraVideo video) {
        binding.zoomLayout.removeAllViews();
        binding.bottomLayout.setVisibility(View.GONE);

        final int uid = video.getUid();
        // A new small view is needed because zoomVideo bound this uid to the full-screen canvas in
        // the engine.
        final SurfaceView view = RtcEngine.CreateRendererView(getApplicationContext());
        view.setZOrderMediaOverlay(false);
        if (isLocalUid(uid)) {
            getRtcEngine().setupLocalVideo(new VideoCanvas(view, 1, uid));
        } else {
            getRtcEngine().setupRemoteVideo(new VideoCanvas(view, 1, uid));
        }
        video.setSurfaceView(view);
        // notifyVideoChanged rebinds the tile so it shows the new view.
        videoAdapter.notifyVideoChanged(video);
        zoomedVideo = null;
    }

    private void openMediaChat() {
        if (visit == null) {
            return;
        }

        // A pre-visited visit first requires the overlay permission. On approval the screen
        // finishes into the chat and notifies the AgoraHolder listener.
        if (visit.isPreVisited()) {
            new SettingsRequester(activity).request(new OverlayItem(activity))
                    .subscribe(result -> onChatAccept(result));
        } else {
            // An existing fragment in message_container is reused; otherwise a new one is made for
            // this channel and chat.
            MediaIMFragment fragment = (MediaIMFragment) getSupportFragmentManager().findFragmentById(R.id.message_container);
            if (fragment == null) {
                fragment = MediaIMFragment.newInstance(channelId, null,
                        imChatId, platformId, R.id.message_container);
            }
            MediaIMActivity.start(context, fragment);
        }
    }

    public final void onChatAccept(final Setting s) {
        if (s.isResultOk()) {
            openChatAndFinish();

            if (AgoraHolder.getInstance().getListener() != null) {
                AgoraHolder.getInstance().getListener().onMessage(context, channelId);
            }
        }
    }

    public final void openChatConsult() {
        // The same overlay permission request; approval leaves this screen for the chat screen.
        new SettingsRequester(activity).request(new OverlayItem(activity))
                .subscribe(result -> onChatConsent(result));
    }

    public final void onChatConsent(final Setting s) {
        if (s.isResultOk()) {
            openChatAndFinish();
        }
    }

    public final void onMediaChatClicked(View v) {
        openMediaChat();
    }

    public final void onChatClicked(View v) {
        openChatConsult();
    }

    public void onHangupClicked(final View v) {
        Log.i(TAG, "onHangupClicked: " + v);
        String msg;
        // Same role-based choice of wording as confirmExit; finishing goes through
        // onConfirmFinish.
        if (2 == visitType) {
            msg = RoleUtils.isPatient()
                    ? getString(R.string.media_patient_finish_visit)
                    : getString(R.string.media_provider_finish_visit);
        } else {
            msg = getString(R.string.finish_consultation_visit);
        }

        new StdDialogBuilder(context)
                .setDescription(getString(R.string.hint))
                .setMessage(msg)
                .setNegativeListener(this::onConfirmFinish)
                .createAndShow();
    }

    public void onSwitchCameraClicked(final View view) {
        // The flag is toggled alongside switchCamera, so userStatus tracks the camera in use.
        userStatus.setFrontCamera(!userStatus.isFrontCamera());
        getRtcEngine().switchCamera();
    }

    public void onSwitchSpeakerClicked(final View v) {
        // Turns the speakerphone off when the last reported route is 3, and on for any other
        // value, including the initial -1.
        getRtcEngine().setEnableSpeakerphone(audioRoute != 3);
    }

    public void onCloseClicked(View v) {
        confirmExit();
    }

    public void onVideoMuteClicked(final View v) {
        Log.i(TAG, "onVideoMuteClicked: " + v + " " + videoAdapter.getVideoCount()
                + " video_status: " + userStatus.isVideoMuted()
                + " audio_status: " + userStatus.isAudioMuted());
        // With no tiles at all, the toggle is ignored.
        if (videoAdapter.getVideoCount() == 0) {
            return;
        }

        userStatus.setVideoMuted(!userStatus.isVideoMuted());
        // userStatus is flipped first, and the engine and the local tile are then set from it,
        // which keeps all three in step.
        getRtcEngine().muteLocalVideoStream(userStatus.isVideoMuted());
        setLocalVideoMuted(userStatus.isVideoMuted());
    }

    public void onVoiceMuteClicked(final View v) {
        Log.i(TAG, "onVoiceMuteClicked: " + v + " " + videoAdapter.getVideoCount()
                + " video_status: " + userStatus.isVideoMuted()
                + " audio_status: " + userStatus.isAudioMuted());
        if (videoAdapter.getVideoCount() == 0) {
            return;
        }

        userStatus.setAudioMuted(!userStatus.isAudioMuted());
        getRtcEngine().muteLocalAudioStream(userStatus.isAudioMuted());

        // The local tile shows its audio mute through setActive, as remote tiles do in
        // onUserMuteAudio.
        ItemAgoraVideo video = videoAdapter.findVideo(getLocalAgoraId());
        if (video != null) {
            video.setActive(userStatus.isAudioMuted());
        }
    }

    public final void setLocalVideoMuted(boolean muted) {
        // Does nothing while the local tile is not yet in the adapter.
        final ItemAgoraVideo item = videoAdapter.findVideo(getLocalAgoraId());
        if (item != null) {
            item.setHighlighted(muted);
        }
    }

}
