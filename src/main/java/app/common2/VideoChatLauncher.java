/*
 * Gets microphone and camera permission, then binds the video chat service to choose between
 * returning to a call in progress and registering a new one. If the service is active on the same
 * channel, the call screen reopens from extras the service holds; if it is active on another
 * channel, a toast refuses entry. Otherwise the channel is registered through the API, and the
 * returned token and stream ID start the call screen. After that single decision the connection is
 * unbound and the service stopped.
 */
package app.common2;

import android.Manifest;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.ServiceConnection;
import android.os.BaseBundle;
import android.os.IBinder;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.module.agoralite.VideoChatService;
import com.module.common.ui.R;
import com.module.common.ui.agora.AudioChatActivity;
import com.module.common.ui.agora.GroupChatActivity;
import com.module.entities.visit.VideoRegister;

import app.api.ApiClient2;
import app.callback2.BooleanListener;
import app.callback2.DialogErrorHandler;
import app.http.HttpResponse;
import app.permission.PermissionHelper;
import app.util.ToastUtil;

public class VideoChatLauncher {
    /**
     * Receives true when registration starts and false when it finishes; it may be null.
     */
    public BooleanListener loader;

    public VideoChatLauncher(BooleanListener loader) {
        this.loader = loader;
    }

    public void enterFromFragment(Fragment fragment, String channelId, String imChatId, String platformId, int visitType) {
        // Runs startFromFragment only from the granted callback, with finishOnEnter false.
        new PermissionHelper().requestPermissions(fragment, () -> {
            startFromFragment(fragment, channelId, imChatId, platformId, visitType);
        }, Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA);
    }

    public void enterFromActivity(FragmentActivity activity, String channelId, String imChatId, String platformId, int visitType) {
        new PermissionHelper().requestPermissions(activity, () -> {
            startFromActivity(activity, channelId, imChatId, platformId, visitType);
        }, Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA);
    }

    /**
     * Unlike the other entry points, this one can finish the activity: after entering, after
     * registration completes, or when either permission dialog is cancelled.
     */
    public void enterWithPermissions(FragmentActivity activity, String channelId, String imChatId, String platformId, int visitType, boolean finishOnEnter) {
        new PermissionHelper().requestPermissions(activity, new PermissionHelper.PermissionCallback() {
            @Override
            public void onGranted() {
                bindAndEnter(activity, channelId, imChatId, platformId, visitType, finishOnEnter);
            }

            @Override
            public boolean onSettingsCancelled(DialogInterface dialog, String[] deniedPermissions) {
                // Cancelling either dialog with finishOnEnter set closes the activity, since no
                // call will start from it.
                if (finishOnEnter && null != activity) {
                    activity.finish();
                }

                return false;
            }

            @Override
            public boolean onRationaleCancelled(DialogInterface dialog, String[] deniedPermissions) {
                if (finishOnEnter && null != activity) {
                    activity.finish();
                }

                return false;
            }
        }, Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA);
    }

    public final void startFromFragment(Fragment fragment, String channelId, String imChatId, String platformId, int visitType) {
        // requireActivity throws if the fragment is not attached, so this must run while it is.
        final FragmentActivity activity = fragment.requireActivity();
        bindAndEnter(activity, channelId, imChatId, platformId, visitType, false);
    }

    public final void startFromActivity(FragmentActivity activity, String channelId, String imChatId, String platformId, int visitType) {
        bindAndEnter(activity, channelId, imChatId, platformId, visitType, false);
    }

    public final void bindAndEnter(FragmentActivity activity, String channelId, String imChatId, String platformId, int visitType, boolean finishOnEnter) {
        // All decisions are made in onServiceConnected; onServiceDisconnected does nothing.
        VideoChatService.bindService(activity, new ServiceConnection() {
            @Override
            public void onServiceConnected(ComponentName name, IBinder service) {
                // The cast expects a LocalBinder; any other binder throws ClassCastException.
                final VideoChatService.LocalBinder localBinder = (VideoChatService.LocalBinder) service;
                final VideoChatService chatService = localBinder.getService();
                if (chatService.isActive()) {
                    if (chatService.isSameChannel(channelId)) {
                        // 回到房间，移除服务支持的悬浮窗
                        VideoChatService.startRemoveWindow(activity);
                        final BaseBundle baseBundle = chatService.getExtraBundle();
                        // Here the stored extras choose the screen, not the visit type passed in:
                        // 1 opens audio chat, 2 or 3 opens group chat, and any other value reopens
                        // nothing.
                        int _visitType = baseBundle.getInt("visit_type");
                        if (1 == _visitType) {
                            final String _imChatId = baseBundle.getString("im_chat_id");
                            final String _platformId = baseBundle.getString("platform_id");
                            AudioChatActivity.startAudioChat(activity,
                                    chatService.getChannelId(),
                                    chatService.getStreamToken(),
                                    chatService.getStreamId(),
                                    chatService.getUserStatus(),
                                    _imChatId,
                                    _platformId,
                                    false);
                        } else if (2 == _visitType || 3 == _visitType) {
                            final String _imChatId = baseBundle.getString("im_chat_id");
                            final String _platformId = baseBundle.getString("platform_id");
                            final boolean isScreenSharing = baseBundle.getBoolean("is_screen_sharing");
                            final boolean showEndCall = baseBundle.getBoolean("showEndCall");
                            GroupChatActivity.startGroupChat(activity,
                                    chatService.getChannelId(),
                                    chatService.getStreamToken(),
                                    chatService.getStreamId(),
                                    chatService.getUserStatus(),
                                    _imChatId,
                                    _platformId,
                                    _visitType,
                                    isScreenSharing,
                                    false,
                                    showEndCall);
                        }
                    } else {
                        // 已在其他房间中，当前房间不允许进入
                        ToastUtil.showToast(activity, activity.getString(R.string.can_not_enter_room));
                    }

                    // Finishing here covers only the active-service path; for new entries,
                    // requestRegister finishes the activity in its own onFinish.
                    if (finishOnEnter) {
                        activity.finish();
                    }
                } else {
                    // 进入新的聊天
                    requestRegister(activity, channelId, imChatId, platformId, visitType, finishOnEnter);
                }

                // 解绑、停止服务
                VideoChatService.unbindService(activity, this);
                // This runs after either branch, including the one that starts registration, so
                // each bind serves exactly one decision.
                VideoChatService.stopService(activity);
            }

            @Override
            public void onServiceDisconnected(ComponentName name) {
            }
        });
    }

    public final void requestRegister(FragmentActivity activity, String channelId, String imChatId, String platformId, int visitType, boolean finishOnEnter) {
        if (null != loader) {
            // Paired with the false sent in onFinish, bracketing the request.
            loader.onResult(true);
        }
        ApiClient2.getInstance().registerVideoVisit(channelId, new DialogErrorHandler(activity) {
            @Override
            public void onSuccess(HttpResponse res) {
                // The response data is cast to VideoRegister; enterRegistered ignores a null
                // result.
                final VideoRegister videoRegister = (VideoRegister) res.getData();
                enterRegistered(activity, channelId, imChatId, platformId, visitType, videoRegister);
            }

            @Override
            public void onFinish() {
                if (null != loader) {
                    loader.onResult(false);
                }

                // Runs whatever the outcome, so with finishOnEnter set the activity closes even
                // when registration fails.
                if (finishOnEnter && null != activity) {
                    activity.finish();
                }
            }
        });
    }

    public final void enterRegistered(Context context, String channelId, String imChatId, String platformId, int visitType, VideoRegister videoRegister) {
        if (null != videoRegister) {
            // Visit type 1 opens audio chat and every other value opens group chat. Both pass a
            // null user status, where the rejoin path passes the service's status.
            if (1 == visitType) {
                AudioChatActivity.startAudioChat(context, channelId, videoRegister.getRegisterToken(), videoRegister.getStreamID(), null, imChatId, platformId, true);
            } else {
                GroupChatActivity.startGroupChat(context, channelId, videoRegister.getRegisterToken(), videoRegister.getStreamID(), null, imChatId, platformId, visitType, false, true, true);
            }
        }
    }

}
