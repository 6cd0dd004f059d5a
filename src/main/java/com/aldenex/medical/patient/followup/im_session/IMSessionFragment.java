/*
 * Provides the chat message list for a visit, built on IMMessageFragment, with photo, video and
 * file actions. While it lives it announces this side as online by sending custom notification id
 * 200 every 5 seconds, and on destroy it sends id 201 once. These are the same ids
 * IMSessionActivity reads as the peer's online and offline status. It reads the visit from
 * SessionStore in onCreate, binds it in onCreateView, and asks the server for the remaining
 * message count when the view is created and after each text message is sent. When none remain it
 * posts EventBus message 14001, which the activity handles by refreshing the visit.
 */
package com.aldenex.medical.patient.followup.im_session;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.module.data.model.ItemIMVisit;
import com.module.entities.VisitStatusEnum;
import com.module.entities.visit.im.IMRemainCount;
import com.module.imlite.uikit.business.session.fragment.IMMessageFragment;
import com.module.imlite.uikit.business.session.fragment.OnIMMessageIncoming;
import com.netease.nim.uikit.api.model.session.SessionCustomization;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.CustomNotification;
import com.netease.nimlib.sdk.msg.model.CustomNotificationConfig;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.aldenex.medical.patient.R;
import com.aldenex.medical.patient.databinding.FragmentImSessionBinding;

import app.session.SessionStore;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.api.ApiClient2;

import com.module.imlite.session.action.ChatActions;

import app.common2.PictureSelectorHelper;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

import app.im.PushPayloadProvider;

import app.http.HttpResponse;
import app.http.SilentCallback;

public class IMSessionFragment extends IMMessageFragment {

    private static final String TAG = "IMSessionFragment";

    // Announce this side as online, repeated every 5 seconds.
    private static final int CUSTOM_NOTIFICATION_HANDSHAKE = 100;
    // Announce this side as offline.
    private static final int CUSTOM_NOTIFICATION_CANCEL_HANDSHAKE = 101;

    /**
     * Taken from SessionStore in onCreate. visitId stays null when no visit is stored, which makes
     * fetchRemainCount return early.
     */
    public ItemIMVisit visit;
    /**
     * Null until the first remaining-count response arrives; each response rebinds it to the
     * layout.
     */
    public IMRemainCount remainCount;
    public String visitId;

    public FragmentImSessionBinding binding;
    public PictureSelectorHelper messageHelper;

    /**
     * Both cases share one path. Status 1 sends id 200 and reschedules itself, and status 0 sends
     * id 201 once.
     */
    public final Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            switch (msg.what) {
                case CUSTOM_NOTIFICATION_HANDSHAKE:
                case CUSTOM_NOTIFICATION_CANCEL_HANDSHAKE: {
                    // 1 is online. 0 is offline.
                    int status = msg.what == CUSTOM_NOTIFICATION_HANDSHAKE ? 1 : 0;

                    // Tell the peer that this side is online or offline.
                    CustomNotification notification = new CustomNotification();
                    notification.setSessionId(sessionId);
                    notification.setSessionType(sessionType);

                    // Custom notification configuration, without push and unread count.
                    CustomNotificationConfig config = new CustomNotificationConfig();
                    // Without push or unread count, presence pings are neither pushed as alerts
                    // nor counted as unread messages.
                    config.enablePush = false;
                    config.enableUnreadCount = false;
                    notification.setConfig(config);

                    JSONObject object = new JSONObject();
                    try {
                        // With a fixed key and an int value, this put has nothing that can fail.
                        object.put("id", status != 0 ? 200 : 201);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                    notification.setContent(object.toString());
                    NIMClient.getService(MsgService.class).sendCustomNotification(notification);

                    // Only the online ping repeats; removeCallbacksAndMessages in onDestroy breaks
                    // the loop before the offline ping is queued.
                    if (status != 0) {
                        handler.sendEmptyMessageDelayed(CUSTOM_NOTIFICATION_HANDSHAKE, 5000);
                    }
                    break;
                }
            }
            return false;
        }
    });

    public static IMSessionFragment newInstance(AppCompatActivity activity, String account,
                                                int containerId,
                                                SessionCustomization customization,
                                                boolean noInput) {
        IMSessionFragment fragment = new IMSessionFragment();

        Bundle args = new Bundle();
        args.putString("account", account);
        args.putSerializable("customization", customization);
        args.putSerializable("type", SessionTypeEnum.P2P);
        // putSerializable boxes noInput as a Boolean, which getBoolean in bindVisitState reads
        // back under the same key.
        args.putSerializable(IMSessionActivity.EXTRA_NO_INPUT, noInput);
        fragment.setArguments(args);
        // The container id is passed to the base fragment and matches the one the activity
        // replaces.
        fragment.setContainerId(containerId);
        return fragment;
    }

    // ================================================
    // = 生命周期
    // ================================================

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        EventBus.getDefault().register(this);

        messageHelper = new PictureSelectorHelper(this);
        // Loaded in onCreate so the visit is in place before onCreateView binds it.
        loadCurrentVisit();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_im_session, container, false);
        rootView = binding.getRoot();

        initSessionLayout();
        bindVisitState();
        return rootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Starts the online ping loop and the first remaining-count request, which scrolls the
        // list to the bottom when it finishes.
        handler.sendEmptyMessage(CUSTOM_NOTIFICATION_HANDSHAKE);
        refreshRemainCount();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Pending pings are removed first and then one offline ping is queued. It is handled
        // through the handler's looper after this fragment's onDestroy returns.
        handler.removeCallbacksAndMessages(null);
        handler.sendEmptyMessage(CUSTOM_NOTIFICATION_CANCEL_HANDSHAKE);

        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(Message message) {
        switch (message.what) {}
    }

    // ================================================
    // = Initialization
    // ================================================

    private void loadCurrentVisit() {
        visit = SessionStore.getInstance().getImVisit();
        if (visit != null) {
            visitId = visit.getVisitID();
        }
    }

    private void refreshRemainCount() {
        fetchRemainCount(false);
    }

    private void initSessionLayout() {
    }

    private void bindVisitState() {
        // remainCount is normally still null here, since the first request starts only in
        // onViewCreated.
        binding.setVisit(visit);
        binding.setRemainCount(remainCount);
        binding.setEnabled(requireArguments().getBoolean(IMSessionActivity.EXTRA_NO_INPUT, false));

        setOnIMMessageIncoming(new OnIMMessageIncoming() {
            @Override
            public void onMessageIncoming(List<IMMessage> messages) {}
        });
    }

    // ================================================
    // = Message Processing
    // ================================================

    @Override
    public void afterPushConfigBeforeSend(IMMessage message) {
        super.afterPushConfigBeforeSend(message);

        // Each message passing through here carries the visit id in its push payload under
        // "visitId".
        Map<String, String> actionRequest = new HashMap<>();
        actionRequest.put("visitId", visitId);
        PushPayloadProvider.buildPushPayload(message, actionRequest);
    }

    /**
     * noTraffic is true when called from sendMessage and false on view creation; only the false
     * case scrolls the list to the bottom when the request finishes. Visits already in END state
     * are not queried.
     */
    public final void fetchRemainCount(boolean noTraffic) {
        if (visitId == null || visit == null) {
            Log.e(TAG, "getIMVisitRemainCountPatient: visit id null");
            return;
        }
        if (VisitStatusEnum.END == visit.getIMVisitStatus()) {
            Log.d(TAG, "getIMVisitRemainCountPatient: end already");
            return;
        }

        ApiClient2.getInstance().updateNotifyStatus(visitId, noTraffic, new SilentCallback() {
            @Override
            public void onFinish() {
                if (!noTraffic) {
                    messageListPanel.scrollToBottom();
                }
            }

            @Override
            public void onSuccess(HttpResponse res) {
                remainCount = (IMRemainCount) res.getData();
                binding.setRemainCount(remainCount);

                // A total of zero stops before the remaining check. With a total of 20 and 0
                // remaining, message 14001 is posted and the activity refreshes the visit.
                if (remainCount.getTotalCount() == 0) {
                    return;
                }

                // No messages left: ask for the visit to be refreshed.
                if (remainCount.getRemainingCount() <= 0) {
                    Message message = new Message();
                    message.what = 14001;
                    EventBus.getDefault().post(message);
                }
            }
        });
    }

    // ================================================
    // = Other Events
    // ================================================

    @Override
    public boolean sendMessage(IMMessage msg) {
        // If it is a text message:
        if (msg.getMsgType() == MsgTypeEnum.text) {
            // Refresh the remaining message count.
            fetchRemainCount(true);
        }

        // The count request for a text message is issued before the message is passed on to the
        // base class.
        return super.sendMessage(msg);
    }

    @Override
    public List getActionList() {
        // The photo and video actions share messageHelper, so onCreate must have created it before
        // this list is built.
        List actions = new ArrayList<>();
        // Photo, video and file actions
        actions.add(ChatActions.createPhotoAction(getActivity(), messageHelper));
        actions.add(ChatActions.createVideoAction(getActivity(), messageHelper));
        actions.add(ChatActions.createFileAction(getActivity()));
        return actions;
    }
}
