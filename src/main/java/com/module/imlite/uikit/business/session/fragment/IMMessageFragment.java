/*
 * Hosts a chat session screen. It inflates the message layout, reads the session account, type,
 * anchor message and customization from its arguments, and builds a message list panel and an
 * input panel that share one Container, with this fragment acting as their ModuleProxy. Outgoing
 * messages go from the input panel into sendMessage, which may swap them for a local tip or a
 * robot message and attach @-member and custom push options before the SDK send or reply call.
 * Incoming messages and read receipts arrive through SDK observers that are registered once the
 * panels exist and removed in onDestroy. Photo, video, file and audio actions first request
 * runtime permissions, and annotated grant, deny and never-ask callbacks resume or explain the
 * action.
 */
package com.module.imlite.uikit.business.session.fragment;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.module.imlite.session.action.IMFileAction;
import com.module.imlite.session.action.OnFileActionClick;
import com.module.imlite.uikit.business.session.module.input.IMInputPanel;
import com.module.imlite.uikit.business.session.module.list.IMMessageListPanelEx;
import com.netease.nim.uikit.R;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.api.UIKitOptions;
import com.netease.nim.uikit.api.model.main.CustomPushContentProvider;
import com.netease.nim.uikit.api.model.session.SessionCustomization;
import com.netease.nim.uikit.business.ait.AitManager;
import com.netease.nim.uikit.business.preference.UserPreferences;
import com.netease.nim.uikit.business.session.actions.BaseAction;
import com.netease.nim.uikit.business.session.actions.IMImageAction;
import com.netease.nim.uikit.business.session.actions.IMVideoAction;
import com.netease.nim.uikit.business.session.actions.OnPhotoActionClick;
import com.netease.nim.uikit.business.session.actions.OnVideoActionClick;
import com.netease.nim.uikit.business.session.audio.MessageAudioControl;
import com.netease.nim.uikit.business.session.module.Container;
import com.netease.nim.uikit.business.session.module.ModuleProxy;
import com.netease.nim.uikit.common.CommonUtil;
import com.netease.nim.uikit.common.fragment.TFragment;
import com.netease.nim.uikit.impl.NimUIKitImpl;
import com.netease.nim.uikit.support.permission.BaseMPermission;
import com.netease.nim.uikit.support.permission.MPermission;
import com.netease.nim.uikit.support.permission.annotation.OnMPermissionDenied;
import com.netease.nim.uikit.support.permission.annotation.OnMPermissionGranted;
import com.netease.nim.uikit.support.permission.annotation.OnMPermissionNeverAskAgain;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.CustomMessageConfig;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.MemberPushOption;
import com.netease.nimlib.sdk.msg.model.MessageReceipt;
import com.netease.nimlib.sdk.robot.model.RobotAttachment;
import com.netease.nimlib.sdk.uinfo.model.UserInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

/**
 * 聊天界面基类
 */
public class IMMessageFragment extends TFragment implements ModuleProxy {


    /**
     * Argument key read in parseIntent; when absent it defaults to true and the flag is passed to
     * the IMInputPanel constructor.
     */
    public final static String EXTRA_SHOW_SWITCH_INPUT = "extra_show_switch_input";


    protected static final String TAG = "MessageActivity";
    /**
     * Each request code ties one request method below to the grant, deny and never-ask callbacks
     * annotated with the same value, which MPermission dispatches from onRequestPermissionsResult.
     */
    private static final int PERMISSION_TAKE_PHOTO_REQUEST_CODE = 100;
    private static final int PERMISSION_VIDEO_REQUEST_CODE = 101;
    private static final int PERMISSION_AUDIO_REQUEST_CODE = 102;
    private static final int PERMISSION_STORAGE_REQUEST_CODE = 103;
    //请求权限的理由，文件、图片、视频
    public final static int REASON_FILE = 0x01;
    /**
     * These values are stored in requestStorageReason because three actions share one storage
     * request code, and onStorageGranted switches on them to pick the action to resume.
     */
    public final static int REASON_IMAGE = 0x02;
    public final static int REASON_VIDEO = 0x03;
    private static final String[] PERMISSIONS_TAKE_PHOTO = new String[]{
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA};
    private static final String[] PERMISSIONS_VIDEO = new String[]{
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA,
            Manifest.permission.RECORD_AUDIO};
    /**
     * Filled in the static block below, because the audio permission set depends on the device API
     * level.
     */
    private static final String[] PERMISSIONS_AUDIO;
    private static final String[] PERMISSIONS_STORAGE = new String[]{
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE};


    //传递的参数
    protected String sessionId; // 聊天对象帐号
    protected SessionTypeEnum sessionType; // 聊天对象类型，点对点或者群组

    //inflate
    protected View rootView;

    // 消息列表面板
    protected IMMessageListPanelEx messageListPanel;

    // 输入面板
    protected IMInputPanel inputPanel;

    // modules
    protected AitManager aitManager;

    /**
     * Read from the arguments in parseIntent; null means every message may be sent, no extra
     * actions are added and no chat background is set.
     */
    private SessionCustomization customization;

    /**
     * Records which action asked for storage. It is written by requestStoragePermission and read
     * by onStorageGranted and by the retry button in onStorageDenied. It starts at 0, which
     * matches no REASON_ value.
     */
    private int requestStorageReason;

    //imImageAction和imVideoAction需要请求权限，提取为类变量
    private IMImageAction imImageAction;
    /**
     * Created in onCreate so that getActionList can return them when parseIntent builds the input
     * panel. The grant callbacks call them later to carry out the action the user picked.
     */
    private IMVideoAction imVideoAction;
    private IMFileAction imFileAction;
    /**
     * Optional listeners set from outside; each call site checks for null, so leaving them unset
     * only skips the forwarding.
     */
    private OnChooseFile onChooseFile;
    private OnIMMessageIncoming onIMMessageIncoming;


    //距离传感器，用于切换听筒模式
    private SensorManager sensorManager;
    /**
     * Stays null when the device has no proximity sensor; onResume and onPause then skip listener
     * registration.
     */
    private Sensor proximitySensor;

    static {
        // Chooses the audio permission set by SDK level. For example, on API 30 the middle branch
        // applies and only read storage and record audio are asked; on API 33 and later
        // READ_MEDIA_AUDIO replaces storage; below 29 write storage is also requested.
        int build = Build.VERSION.SDK_INT;
        if (build >= 33) {
            PERMISSIONS_AUDIO = new String[]{
                    Manifest.permission.READ_MEDIA_AUDIO,
                    Manifest.permission.RECORD_AUDIO};
        } else if (build >= 29) {
            PERMISSIONS_AUDIO = new String[]{
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.RECORD_AUDIO};
        } else {
            PERMISSIONS_AUDIO = new String[]{
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.RECORD_AUDIO};
        }
    }

    /**
     * Registered only between onResume and onPause. When the sensor reads exactly zero (the phone
     * is held to the ear), playback is forced to the earpiece. Any other reading restores the
     * user's saved earpiece preference.
     */
    private SensorEventListener sensorEventListener = new SensorEventListener() {
        @Override
        public void onSensorChanged(SensorEvent event) {
            // The first value of a proximity event is the distance, so a 0F reading is treated as
            // near and anything else as far.
            float distance = event.values[0];

            if (0F == distance) {
                // 靠近
                MessageAudioControl.getInstance(getContext()).setEarPhoneModeEnable(true);
            } else {
                // 远离
                MessageAudioControl.getInstance(getContext()).setEarPhoneModeEnable(UserPreferences.isEarPhoneModeEnable());
            }
        }

        @Override
        public void onAccuracyChanged(Sensor sensor, int accuracy) {
        }
    };


    // ------------------------ lifecycle ---------------------------
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Uses getActivity(), so it relies on the fragment already being attached, which is the
        // case in onCreate.
        initSensor();
        // The actions must exist before onActivityCreated runs parseIntent, because getActionList
        // puts these fields into the input panel.
        initActions();//初始化支持的一共需要请求权限的action
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // rootView must be set here because parseIntent, run later from onActivityCreated, passes
        // it to both panels.
        this.rootView = inflater.inflate(R.layout.nim_message_fragment, container, false);

        return rootView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The panels, observers and AIT manager are built here rather than in onCreateView, so the
        // arguments and activity are available.
        parseIntent();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        if (messageListPanel != null) {
            messageListPanel.onDestroy();
        }

        // Removes both observers that parseIntent registered, so SDK events stop reaching a
        // fragment that is gone.
        registerObservers(false);

        if (inputPanel != null) {
            inputPanel.onDestroy();
        }

        if (aitManager != null) {
            aitManager.reset();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Clears the SDK's current chatting account while the screen is not visible. onResume sets
        // it back to this session.
        NIMClient.getService(MsgService.class).setChattingAccount(MsgService.MSG_CHATTING_ACCOUNT_NONE,
            SessionTypeEnum.None);
        // Dereferences both panels directly, so this assumes parseIntent has already built them in
        // onActivityCreated.
        inputPanel.onPause();
        messageListPanel.onPause();

        if (sensorManager != null && proximitySensor != null) {
            sensorManager.unregisterListener(sensorEventListener);
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        messageListPanel.onResume();
        // Tells the SDK which conversation is on screen, and it stays set until onPause clears it.
        NIMClient.getService(MsgService.class).setChattingAccount(sessionId, sessionType);
        // Starts with the earpiece mode off each time the screen resumes; the proximity listener
        // registered next can switch it on again.
        NimUIKit.setEarPhoneModeEnable(false);

        if (sensorManager != null && proximitySensor != null) {
            sensorManager.registerListener(sensorEventListener, proximitySensor, SensorManager.SENSOR_DELAY_NORMAL);
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Every result is offered to the AIT manager (if one exists), then to the input panel and
        // the message list panel.
        if (aitManager != null) {
            aitManager.onActivityResult(requestCode, resultCode, data);
        }
        inputPanel.onActivityResult(requestCode, resultCode, data);
        messageListPanel.onActivityResult(requestCode, resultCode, data);
    }


    // ----------------------- 消息收发接口 -----------------------

    /**
     * 是否允许发送消息
     *
     * @return true允许发送 false不允许发送
     */
    public boolean isAllowSendMessage(final IMMessage message) {
        // With no customization every message is allowed; otherwise the customization decides for
        // each message.
        return customization == null || customization.isAllowSendMessage(message);
    }

    /**
     * 发送消息后，更新本地消息列表
     *
     * @param msg 要发送的消息
     */
    @Override
    public boolean sendMessage(IMMessage msg) {
        // Always returns true. A message that is not allowed is not sent; a local tip message
        // takes its place in the list instead.
        IMMessage result;
        if (isAllowSendMessage(msg)) {//是否允许发送
            // The @-member push option is built from aitManager state, so it must run before the
            // reset below clears that state.
            appendTeamMemberPush(msg);
            // May return a new robot message, and that returned message is the one that is sent
            // and shown.
            result = changeToRobotMsg(msg);
            appendPushConfigAndSend(result);
        } else {
            // 替换不合法消息
            result = MessageBuilder.createTipMessage(msg.getSessionId(), msg.getSessionType());
            // The blocked message is replaced by a local tip whose text includes this fragment's
            // session id. The tip is marked success so it does not show as failed.
            result.setContent("该消息无法发送 sid " + sessionId);
            result.setStatus(MsgStatusEnum.success);
            NIMClient.getService(MsgService.class).saveMessageToLocal(result, false);
        }
        // The list panel is told about the sent message or the tip in either branch.
        messageListPanel.onMsgSend(result);

        if (aitManager != null) {
            // 发送按钮点击后，清理数据
            aitManager.reset();
        }

        return true;
    }

    /**
     * 追加推送字段后发送消息
     *
     * @param msg 要发送的消息
     */
    private void appendPushConfigAndSend(IMMessage msg) {
        // Custom push content is applied first so the afterPushConfigBeforeSend hook sees the
        // final push fields.
        appendPushConfig(msg);

        afterPushConfigBeforeSend(msg);

        MsgService msgService = NIMClient.getService(MsgService.class);

        // 发送
        IMMessage replyMessage = inputPanel.getReplyMessage();
        // A pending reply target switches to the SDK's reply call. Both branches handle failures
        // with sendFailWithBlackList; success and exceptions do nothing else, except that a
        // successful reply refreshes the thread root.
        if (replyMessage == null) {
            msgService.sendMessage(msg, false).setCallback(new RequestCallback<Void>() {
                @Override
                public void onSuccess(Void aVoid) {
                }

                @Override
                public void onFailed(int code) {
                    sendFailWithBlackList(code, msg);
                }

                @Override
                public void onException(Throwable exception) {
                }
            });
        } else {
            msgService.replyMessage(msg, replyMessage, false).setCallback(
                new RequestCallback<Void>() {
                    @Override
                    public void onSuccess(Void aVoid) {
                        // The thread option of the sent reply names the client id of the thread
                        // root, and the list item with that id is redrawn so it shows the new
                        // reply.
                        String rootId = msg.getThreadOption().getThreadMsgIdClient();
                        messageListPanel.refreshMessageItem(rootId);
                    }

                    @Override
                    public void onFailed(int code) {
                        sendFailWithBlackList(code, msg);
                    }

                    @Override
                    public void onException(Throwable exception) {
                    }
                });
        }

        // delete reply status
        inputPanel.resetReplyMessage();
    }

    /**
     * Public hook called after push config is set and before sending; empty here, so subclasses
     * can override it to adjust the message.
     */
    public void afterPushConfigBeforeSend(IMMessage msg) {
    }

    /**
     * Applies the app-wide push provider if one is registered. Push content is set only when
     * non-empty and the payload only when non-null, so otherwise the message keeps its own values.
     */
    private void appendPushConfig(IMMessage message) {
        CustomPushContentProvider customConfig = NimUIKitImpl.getCustomPushContentProvider();
        if (customConfig == null) {
            return;
        } else {
            String content = customConfig.getPushContent(message);
            Map<String, Object> payload = customConfig.getPushPayload(message);
            if (!TextUtils.isEmpty(content)) {
                message.setPushContent(content);
            }
            if (payload != null) {
                message.setPushPayload(payload);
            }
        }
    }

    /**
     * Only for team sessions with at least one @-mentioned member. Those accounts get a forced
     * push whose content is the message text; in every other case the message is left unchanged.
     */
    private void appendTeamMemberPush(IMMessage message) {
        if (aitManager == null) {
            return;
        }
        if (sessionType == SessionTypeEnum.Team) {
            List<String> aitAccList = aitManager.getAitTeamMember();
            if (aitAccList == null || aitAccList.isEmpty()) {
                return;
            } else {
                MemberPushOption memberPushOption = new MemberPushOption();
                memberPushOption.setForcePush(true);
                memberPushOption.setForcePushContent(message.getContent());
                memberPushOption.setForcePushList(aitAccList);
                message.setMemberPushOption(memberPushOption);
            }
        }
    }

    /**
     * Only code 7101 is handled; other codes leave the message in the state the SDK gave it.
     */
    private void sendFailWithBlackList(int code, IMMessage msg) {
        // 7101：被对方拉黑
        if (code == 7101) {
            // The message is marked success and saved, so it does not show a failed state, and the
            // list is refreshed to draw that state.
            msg.setStatus(MsgStatusEnum.success);
            NIMClient.getService(MsgService.class).updateIMMessageStatus(msg);
            messageListPanel.refreshMessageList();
            // A local tip then explains the block. Its config turns off unread counting so the tip
            // does not add to the unread badge.
            IMMessage tip = MessageBuilder.createTipMessage(msg.getSessionId(), msg.getSessionType());
            tip.setContent(getActivity().getString(R.string.black_list_send_tip));
            tip.setStatus(MsgStatusEnum.success);
            CustomMessageConfig config = new CustomMessageConfig();
            config.enableUnreadCount = false;
            tip.setConfig(config);
            NIMClient.getService(MsgService.class).saveMessageToLocal(tip, true);
        }
    }


    // ----------------------- Modules --------------------------

    /**
     * 初始化AIT模块
     */
    private void initAitManager() {
        // Called once, right after the input panel is first created, because it wires the new
        // manager into that panel in both directions.
        UIKitOptions options = NimUIKitImpl.getOptions();
        if (options.aitEnable) {

            // The team id is passed only when @team-member support is on and the session is a
            // team; otherwise null is passed.
            aitManager = new AitManager(this.getContext(), options.aitTeamMember && sessionType == SessionTypeEnum.Team ? sessionId : null,
                options.aitIMRobot);
            inputPanel.addAitTextWatcher(aitManager);
            aitManager.setTextChangeListener(inputPanel);
        }
    }

    // ----------------------- 帮助接口 -----------------------
    public void refreshMessageList() {
        messageListPanel.refreshMessageList();
    }

    /**
     * Order is image, video, file, followed by any actions from the customization. parseIntent
     * calls this after customization is read, so the custom actions are included.
     */
    public List<BaseAction> getActionList() {
        List<BaseAction> actions = new ArrayList<>();
        actions.add(imImageAction);
        actions.add(imVideoAction);
        actions.add(imFileAction);
        if (customization != null && customization.actions != null) {
            actions.addAll(customization.actions);
        }

        return actions;
    }

    @Override
    public boolean isLongClickEnabled() {
        // Long-click on messages is disabled while the input panel is recording audio.
        return !inputPanel.isRecording();
    }

    @Override
    public void shouldCollapseInputPanel() {
        inputPanel.collapse(false);
    }

    public boolean onBackPressed() {
        // Returns whatever the input panel's collapse reports.
        return inputPanel.collapse(true);
    }

    @Override
    public void onItemFooterClick(IMMessage message) {
        if (aitManager == null) {
            return;
        }

        // Only in session mode: the footer's message must carry a RobotAttachment, whose robot
        // account is looked up and inserted as an @mention at the current cursor position.
        if (messageListPanel.isSessionMode()) {
            RobotAttachment attachment = (RobotAttachment) message.getAttachment();
            UserInfo user = NimUIKitImpl.getRobotInfoProvider().getRobotByAccount(attachment.getFromRobotAccount());
            aitManager.insertAitRobot(user.getAccount(), user.getName(), inputPanel.getEditSelectionStart());
        }
    }

    @Override
    public void onInputPanelExpand() {
        messageListPanel.scrollToBottom();
    }

    //--------------------------- 私有方法 -------------------------------

    private void initActions() {
        // Each action's click callbacks only request permissions. The real work (take photo, pick
        // image, record or pick video, open file chooser) runs later from the matching grant
        // callback.
        imImageAction = new IMImageAction();
        imImageAction.setOnPhotoActionClick(new OnPhotoActionClick() {
            @Override
            public void onTakePhoto() {
                requestTakePhotoPermission();
            }

            @Override
            public void onOpenAlbum() {
                // Album, video pick and file send all share the storage request, so each passes
                // its REASON_ value to remember what to resume.
                requestStoragePermission(REASON_IMAGE);
            }
        });

        imVideoAction = new IMVideoAction();
        imVideoAction.setOnVideoActionClick(new OnVideoActionClick() {
            @Override
            public void onCaptureClick() {
                requestVideoPermission();
            }

            @Override
            public void onChooseClick() {
                requestStoragePermission(REASON_VIDEO);
            }
        });

        imFileAction = new IMFileAction();
        imFileAction.setOnFileActionClick(new OnFileActionClick() {
            @Override
            public void onSendFileClick() {
                requestStoragePermission(REASON_FILE);
            }

            @Override
            public void onChooseFile(int type) {
                // The chosen file type is forwarded to the outside listener only when one has been
                // set.
                if(onChooseFile != null) onChooseFile.onChooseFile(type);
            }
        });
    }

    private void initSensor() {
        // Stores the system sensor service. The proximity sensor is looked up only when the
        // service exists.
        sensorManager = (SensorManager) getActivity().getSystemService(Context.SENSOR_SERVICE);
        if (sensorManager != null) {
            proximitySensor = sensorManager.getDefaultSensor(Sensor.TYPE_PROXIMITY);
        }
    }

    private void parseIntent() {

        Bundle arguments = getArguments();
        // Reads the session account, type, optional anchor message and customization from the
        // fragment arguments; getArguments() must be non-null here.
        sessionId = arguments.getString("account");
        sessionType = (SessionTypeEnum) arguments.getSerializable("type");
        IMMessage anchor = (IMMessage) arguments.getSerializable("anchor");
        customization = (SessionCustomization) arguments.getSerializable("customization");

        boolean showSwitchInputLayout = arguments.getBoolean(
            EXTRA_SHOW_SWITCH_INPUT, true);

        // One Container holding the activity, session and this fragment as proxy is shared by both
        // panels.
        Container container = new Container(this.getActivity(), sessionId, sessionType, this, true);

        // On the first call the panels are created; when they already exist they are reloaded with
        // the new container, anchor or customization instead of rebuilt.
        if (messageListPanel == null) {
            messageListPanel = new IMMessageListPanelEx(container, rootView, anchor, false, false);
        } else {
            messageListPanel.reload(container, anchor);
        }

        if (inputPanel == null) {
            inputPanel = new IMInputPanel(container, rootView, getActionList(), showSwitchInputLayout);

            //直接设置customization到inputPanel，免除一部分自己定制的操作
            inputPanel.setCustomization(customization);

            //点击语音按钮时申请录音权限
            inputPanel.setOnAudioClick(() -> requestAudioPermission());

            // Must come after inputPanel is assigned, since the AIT manager attaches a text
            // watcher to it.
            initAitManager();
        } else {
            inputPanel.reload(container, customization);

        }

        // Observers are registered only after both panels exist, because their callbacks use
        // messageListPanel.
        registerObservers(true);

        if (customization != null) {
            // The chat background is applied only when a customization was passed.
            messageListPanel.setChattingBackground(customization.backgroundUri, customization.backgroundColor);
        }
    }

    /**
     * The same method registers (true) and unregisters (false). The receipt observer depends on
     * the current shouldHandleReceipt option, checked on each call.
     */
    private void registerObservers(boolean register) {
        MsgServiceObserve service = NIMClient.getService(MsgServiceObserve.class);
        service.observeReceiveMessage(incomingMessageObserver, register);
        /**
         * 已读回执监听
         */
        if (NimUIKitImpl.getOptions().shouldHandleReceipt) {
            service.observeMessageReceipt(messageReceiptObserver, register);
        }
    }

    /**
     * Package-visible field that routes each SDK batch of received messages into
     * onMessageIncoming.
     */
    Observer<List<IMMessage>> incomingMessageObserver = new Observer<List<IMMessage>>() {
        @Override
        public void onEvent(List<IMMessage> messages) {
            onMessageIncoming(messages);
        }
    };

    /**
     * Public so the incoming batch can be passed to the outside listener; it does nothing when no
     * listener is set.
     */
    public void handleIMMessage(List<IMMessage> messages) {
        if(onIMMessageIncoming != null) onIMMessageIncoming.onMessageIncoming(messages);
    }

    private Observer<List<MessageReceipt>> messageReceiptObserver = new Observer<List<MessageReceipt>>() {
        @Override
        public void onEvent(List<MessageReceipt> messageReceipts) {
            // The receipt list itself is not read; the list panel is only told that receipts
            // arrived.
            messageListPanel.receiveReceipt();
        }
    };

    private void onMessageIncoming(List<IMMessage> messages) {
        // Null or empty batches are dropped before reaching the list panel or the listener.
        if (CommonUtil.isEmpty(messages)) {
            return;
        }

        // Order is: add the messages to the list, send read receipts for them, then notify the
        // outside listener.
        messageListPanel.onIncomingMessage(messages);
        //已读回执发送，对方发来的消息，帮他发已读回执
        messageListPanel.sendReceipt();
        handleIMMessage(messages);
    }


    ///*************************** 权限申请 ****************************/

    /**
     * 6.0 权限申请
     */
    private void requestTakePhotoPermission() {
        // Each request logs the permission state with printMPermissionResult(true, ...) and then
        // asks through MPermission with its own request code, so the result reaches the annotated
        // callbacks below.
        BaseMPermission.printMPermissionResult(true, getActivity(), PERMISSIONS_TAKE_PHOTO);
        MPermission.with(this)
            .setRequestCode(PERMISSION_TAKE_PHOTO_REQUEST_CODE)
            .permissions(PERMISSIONS_TAKE_PHOTO)
            .request();
    }

    private void requestVideoPermission() {
        BaseMPermission.printMPermissionResult(true, getActivity(), PERMISSIONS_VIDEO);
        MPermission.with(this)
            .setRequestCode(PERMISSION_VIDEO_REQUEST_CODE)
            .permissions(PERMISSIONS_VIDEO)
            .request();
    }

    private void requestAudioPermission() {
        BaseMPermission.printMPermissionResult(true, getActivity(), PERMISSIONS_AUDIO);
        MPermission.with(this)
            .setRequestCode(PERMISSION_AUDIO_REQUEST_CODE)
            .permissions(PERMISSIONS_AUDIO)
            .request();
    }

    private void requestStoragePermission(int reason) {
        // The reason must be saved before requesting, since the grant and deny callbacks receive
        // only the request code.
        requestStorageReason = reason;
        BaseMPermission.printMPermissionResult(true, getActivity(), PERMISSIONS_STORAGE);
        MPermission.with(this)
            .setRequestCode(PERMISSION_STORAGE_REQUEST_CODE)
            .permissions(PERMISSIONS_STORAGE)
            .request();
    }

    /**
     * 权限回调
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Passes the system result to MPermission, which calls the methods below whose annotations
        // carry the same request code.
        MPermission.onRequestPermissionsResult(this, requestCode, permissions, grantResults);
    }

    @OnMPermissionGranted(PERMISSION_TAKE_PHOTO_REQUEST_CODE)
    public void onTakePhotoGranted() {
        // Runs the deferred action once the camera and storage permissions are granted, then logs
        // the result with printMPermissionResult(false, ...).
        imImageAction.takePhoto();
        BaseMPermission.printMPermissionResult(false, getActivity(), PERMISSIONS_TAKE_PHOTO);
    }

    @OnMPermissionGranted(PERMISSION_VIDEO_REQUEST_CODE)
    public void onVideoGranted() {
        imVideoAction.chooseVideoFromCamera();
        BaseMPermission.printMPermissionResult(false, getActivity(), PERMISSIONS_VIDEO);
    }

    @OnMPermissionGranted(PERMISSION_AUDIO_REQUEST_CODE)
    public void onAudioGranted() {
        // Audio grant switches the input panel to its voice layout, the step the audio button
        // click deferred.
        inputPanel.switchToAudioLayoutSuper();
        BaseMPermission.printMPermissionResult(false, getActivity(), PERMISSIONS_AUDIO);
    }

    @OnMPermissionGranted(PERMISSION_STORAGE_REQUEST_CODE)
    public void onStorageGranted() {
        // Resumes the action that stored its reason. Any other value, such as the initial 0, logs
        // an error and returns before the result is logged.
        if (REASON_FILE == requestStorageReason) {
            imFileAction.openChooseFilePage();
        } else if (REASON_IMAGE == requestStorageReason) {
            imImageAction.selectImage();
        } else if (REASON_VIDEO == requestStorageReason) {
            imVideoAction.chooseVideoFromLocal();
        } else {
            Log.e(TAG, "onStorageGranted: error reason");
            return;
        }
        BaseMPermission.printMPermissionResult(false, getActivity(), PERMISSIONS_STORAGE);
    }

    @OnMPermissionDenied(PERMISSION_TAKE_PHOTO_REQUEST_CODE)
    public void onTakePhotoDenied() {
        // The non-cancelable dialog lists the denied permissions. Confirm calls the same request
        // again, and cancel just closes the dialog.
        new AlertDialog.Builder(getContext()).setCancelable(false)
            .setMessage(getString(com.module.imlite.R.string.need_permissions, Arrays.toString(PERMISSIONS_TAKE_PHOTO)))
            .setPositiveButton(getString(com.module.imlite.R.string.confirm), (dialog, which) -> requestTakePhotoPermission())
            .setNegativeButton(getString(com.module.imlite.R.string.cancel), (dialog, which) -> {})
            .show();
        BaseMPermission.printMPermissionResult(false, getActivity(), PERMISSIONS_TAKE_PHOTO);
    }

    @OnMPermissionDenied(PERMISSION_VIDEO_REQUEST_CODE)
    public void onVideoDenied() {
        new AlertDialog.Builder(getContext()).setCancelable(false)
            .setMessage(getString(com.module.imlite.R.string.need_permissions, Arrays.toString(PERMISSIONS_VIDEO)))
            .setPositiveButton(getString(com.module.imlite.R.string.confirm), (dialog, which) -> requestVideoPermission())
            .setNegativeButton(getString(com.module.imlite.R.string.cancel), (dialog, which) -> {})
            .show();
        BaseMPermission.printMPermissionResult(false, getActivity(), PERMISSIONS_VIDEO);
    }

    @OnMPermissionDenied(PERMISSION_AUDIO_REQUEST_CODE)
    public void onAudioDenied() {
        new AlertDialog.Builder(getContext()).setCancelable(false)
            .setMessage(getString(com.module.imlite.R.string.need_permissions, Arrays.toString(PERMISSIONS_AUDIO)))
            .setPositiveButton(getString(com.module.imlite.R.string.confirm), (dialog, which) -> requestAudioPermission())
            .setNegativeButton(getString(com.module.imlite.R.string.cancel), (dialog, which) -> {})
            .show();
        BaseMPermission.printMPermissionResult(false, getActivity(), PERMISSIONS_AUDIO);
    }

    @OnMPermissionDenied(PERMISSION_STORAGE_REQUEST_CODE)
    public void onStorageDenied() {
        new AlertDialog.Builder(getContext()).setCancelable(false)
            .setMessage(getString(com.module.imlite.R.string.need_permissions, Arrays.toString(PERMISSIONS_STORAGE)))
            .setPositiveButton(getString(com.module.imlite.R.string.confirm), (dialog, which) -> requestStoragePermission(requestStorageReason))
            .setNegativeButton(getString(com.module.imlite.R.string.cancel), (dialog, which) -> {})
            .show();
        BaseMPermission.printMPermissionResult(false, getActivity(), PERMISSIONS_STORAGE);
    }

    @OnMPermissionNeverAskAgain(PERMISSION_TAKE_PHOTO_REQUEST_CODE)
    public void onTakePhotoNever() {
        // Once the user has chosen never to ask again, a request would not show the system prompt,
        // so the dialog offers to open this app's details page in system settings.
        new AlertDialog.Builder(getContext()).setCancelable(false)
            .setMessage(getString(com.module.imlite.R.string.please_permissions, Arrays.toString(PERMISSIONS_TAKE_PHOTO)))
            .setPositiveButton(getString(com.module.imlite.R.string.to_grant), (dialog, which) -> {
                Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                // The package URI points the settings intent at this app's own details page.
                Uri uri = Uri.fromParts("package", getContext().getPackageName(), null);
                intent.setData(uri);
                getContext().startActivity(intent);
            })
            .setNegativeButton(getString(com.module.imlite.R.string.cancel), (dialog, which) -> {})
            .show();
        BaseMPermission.printMPermissionResult(false, getActivity(), PERMISSIONS_TAKE_PHOTO);
    }

    @OnMPermissionNeverAskAgain(PERMISSION_VIDEO_REQUEST_CODE)
    public void onVideoNever() {
        new AlertDialog.Builder(getContext()).setCancelable(false)
            .setMessage(getString(com.module.imlite.R.string.please_permissions, Arrays.toString(PERMISSIONS_VIDEO)))
            .setPositiveButton(getString(com.module.imlite.R.string.to_grant), (dialog, which) -> {
                Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                Uri uri = Uri.fromParts("package", getContext().getPackageName(), null);
                intent.setData(uri);
                getContext().startActivity(intent);
            })
            .setNegativeButton(getString(com.module.imlite.R.string.cancel), (dialog, which) -> {})
            .show();
        BaseMPermission.printMPermissionResult(false, getActivity(), PERMISSIONS_VIDEO);
    }

    @OnMPermissionNeverAskAgain(PERMISSION_AUDIO_REQUEST_CODE)
    public void onAudioNever() {
        new AlertDialog.Builder(getContext()).setCancelable(false)
            .setMessage(getString(com.module.imlite.R.string.please_permissions, Arrays.toString(PERMISSIONS_AUDIO)))
            .setPositiveButton(getString(com.module.imlite.R.string.to_grant), (dialog, which) -> {
                Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                Uri uri = Uri.fromParts("package", getContext().getPackageName(), null);
                intent.setData(uri);
                getContext().startActivity(intent);
            })
            .setNegativeButton(getString(com.module.imlite.R.string.cancel), (dialog, which) -> {})
            .show();
        BaseMPermission.printMPermissionResult(false, getActivity(), PERMISSIONS_AUDIO);
    }

    @OnMPermissionNeverAskAgain(PERMISSION_STORAGE_REQUEST_CODE)
    public void onStorageNever() {
        new AlertDialog.Builder(getContext()).setCancelable(false)
            .setMessage(getString(com.module.imlite.R.string.please_permissions, Arrays.toString(PERMISSIONS_STORAGE)))
            .setPositiveButton(getString(com.module.imlite.R.string.to_grant), (dialog, which) -> {
                Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                Uri uri = Uri.fromParts("package", getContext().getPackageName(), null);
                intent.setData(uri);
                getContext().startActivity(intent);
            })
            .setNegativeButton(getString(com.module.imlite.R.string.cancel), (dialog, which) -> {})
            .show();
        BaseMPermission.printMPermissionResult(false, getActivity(), PERMISSIONS_STORAGE);
    }

    //--------------------------- 帮助方法 -------------------------------

    //将文本消息转成机器人消息（可以带有RobotAttachment）
    private IMMessage changeToRobotMsg(IMMessage message) {
        // No conversion happens when the AIT module is disabled, and robot messages are returned
        // unchanged.
        if (aitManager == null) {
            return message;
        }
        //如果已经是机器人消息了，不做处理。
        if (message.getMsgType() == MsgTypeEnum.robot) {
            return message;
        }
        //如果是和机器人聊天,那消息类型为机器人
        if (isChatWithRobot()) {
            //文本消息转机器人消息
            if (message.getMsgType() == MsgTypeEnum.text && message.getContent() != null) {
                String content;
                //内容为空时用空格代替
                if (!message.getContent().equals("")) {
                    content = message.getContent();
                } else {
                    content = " ";
                }
                //和机器人聊天时，发的消息带 01 标签
                message = MessageBuilder.createRobotMessage(message.getSessionId(), message.getSessionType(),
                    message.getSessionId(), content, "01", content, null, null);
            }
            return message;
        } else {  //普通聊天，输入框出现以@机器人名字开头，消息类型为机器人消息
            // In a normal chat the message becomes a robot message only when an @robot was
            // selected in the input; without one it is returned unchanged.
            String robotAccount = aitManager.getAitRobot();
            if (TextUtils.isEmpty(robotAccount)) {
                return message;
            }
            //文本消息转机器人消息，头部@xxx去掉。
            String orgContent = message.getContent();

            // Strips the @robot mention from the text. For example, text consisting only of the
            // mention leaves "", which is then replaced by " ".
            String sendContent = aitManager.removeRobotAitString(orgContent, robotAccount);

            if (sendContent.equals("")) { //内容为空时用空格代替
                sendContent = " ";
            }

            // The original text and the stripped content are both passed, addressed to the
            // selected robot account with the "01" tag.
            message = MessageBuilder.createRobotMessage(message.getSessionId(), message.getSessionType(),
                robotAccount, orgContent, "01", sendContent, null, null);

            return message;
        }
    }

    //判断是否是与机器人对话
    private boolean isChatWithRobot() {
        // A session counts as a robot chat when the robot info provider returns a robot for the
        // session account.
        return NimUIKitImpl.getRobotInfoProvider().getRobotByAccount(sessionId) != null;
    }

    /**
     * These accessors expose the action instances created in onCreate; before onCreate they return
     * null.
     */
    public IMImageAction getImImageAction() {
        return imImageAction;
    }

    public IMVideoAction getImVideoAction() {
        return imVideoAction;
    }

    public IMFileAction getImFileAction() {
        return imFileAction;
    }

    public void setOnChooseFile(OnChooseFile onChooseFile) {
        this.onChooseFile = onChooseFile;
    }

    public void setOnIMMessageIncoming(OnIMMessageIncoming onIMMessageIncoming) {
        this.onIMMessageIncoming = onIMMessageIncoming;
    }
}
