/*
 * Team chat screen for a visit, extending an IM message fragment with visit-specific actions, a
 * remaining-message counter, follow-up prompts and voice-to-text input. onCreate reads the current
 * visit from SessionStore, and onCreateView binds it to the layout. onActivityCreated then starts
 * a repeating presence notification, subscribes to incoming messages, and loads the action config,
 * remaining count and voice config through ApiClient2. The action config decides which panel
 * actions appear, and every sent message refreshes the remaining count. Voice input asks for
 * microphone permission, shows a dialog with a 180-second countdown, and streams recognition
 * through SpeechManager to a VoiceRecognitionCallback that hands text to an EditTextInserter.
 */
package com.aldenex.medical.patient.visit.narrative.fragment;

import app.common2.MiniProgramLauncher;

import android.Manifest;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDialog;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.api.ApiClient2;
import app.common.UrlUtils;
import app.common2.PictureSelectorHelper;
import app.permission.PermissionHelper;
import app.session.SessionStore;
import app.util.CollectionUtils;
import app.voice.EditTextInserter;
import app.voice.ResultCallback;
import app.voice.VoiceWebSocketRequest;

import com.module.imlite.session.action.ChatActions;

import com.google.gson.Gson;
import com.module.common.ImageId;
import com.module.common.ui.activity.CommonWebViewActivity;
import com.module.common.ui.databinding.DialogVoiceBinding;
import com.module.common.ui.dialog.StdDialog;
import com.module.common.ui.dialog.StdDialogBuilder;
import com.module.common.ui.fragment.OrganizationArguments;
import com.module.data.model.visit.ItemVisit;
import com.module.data.model.visit.im.IMAction;
import com.module.data.model.visit.im.IMActionConfig;
import com.module.entities.followup.management.FollowupManagementPrompted;
import com.module.entities.im.CustomMessage;
import com.module.entities.visit.AccessEntry;
import com.module.entities.visit.im.IMRemainCount;
import com.module.entities.voice.VoiceConfig;
import com.module.imlite.uikit.business.session.fragment.IMTeamMessageFragment;
import com.netease.nim.uikit.api.model.session.SessionCustomization;
import com.netease.nim.uikit.business.session.actions.BaseAction;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.CustomNotification;
import com.netease.nimlib.sdk.msg.model.CustomNotificationConfig;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.aldenex.medical.patient.R;
import com.aldenex.medical.patient.databinding.FragmentNarrativeImBinding;
import com.aldenex.medical.patient.followup.management.FollowupManagementDetailFragment;
import com.aldenex.medical.patient.visit.VisitDetailFragment;

import org.greenrobot.eventbus.EventBus;

import io.reactivex.Observable;

import app.http.HttpResponse;
import app.http.SilentCallback;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

import speech.SpeechManager;

public class NarrativeIMFragment extends IMTeamMessageFragment {

    public ItemVisit visit;
    public String visitId;
    public Context context;

    public IMRemainCount imRemainCount;
    public FragmentNarrativeImBinding binding;

    public VoiceConfig voiceConfig;
    public String voiceError;
    /**
     * Holds the countdown subscription of the open voice dialog; it is disposed on done, on cancel
     * and on a recognition error.
     */
    public Disposable disposable;

    // Notifies the session with id 200 every 5 seconds while open (100) and with id 201 once on close (101)
    public final Handler handler = new Handler(msg -> {
        // Both messages build the same notification with push and unread counting turned off; only
        // the id sent and the rescheduling differ.
        if (msg.what == 100 || msg.what == 101) {
            boolean mounted = msg.what == 100;
            CustomNotification notification = new CustomNotification();
            notification.setSessionId(sessionId);
            notification.setSessionType(sessionType);

            CustomNotificationConfig config = new CustomNotificationConfig();
            config.enablePush = false;
            config.enableUnreadCount = false;

            notification.setConfig(config);
            JSONObject object = new JSONObject();
            try {
                object.put("id", mounted ? 200 : 201);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            notification.setContent(object.toString());
            NIMClient.getService(MsgService.class).sendCustomNotification(notification);
            // Only the open message schedules itself again, so the loop keeps running until
            // onDestroy removes the pending 100.
            if (mounted) {
                NarrativeIMFragment.this.handler.sendEmptyMessageDelayed(100, 5_000);
            }
        }
        // Returning false passes the message on to Handler.handleMessage, which this
        // callback-based Handler does not override.
        return false;
    });

    public PictureSelectorHelper selectorHelper;

    public static NarrativeIMFragment newInstance(AppCompatActivity activity,
                                                  String sessionId,
                                                  int containerId,
                                                  SessionCustomization customization,
                                                  Bundle organizationBundle) {
        NarrativeIMFragment fragment = new NarrativeIMFragment();
        Bundle arguments = new Bundle();
        arguments.putString("account", sessionId);
        arguments.putSerializable("customization", customization);
        arguments.putSerializable("type", SessionTypeEnum.Team);
        // The organization bundle is nested under its own key, which getOrganizationBundle reads
        // back.
        arguments.putBundle("organizationBundle", organizationBundle);
        fragment.setArguments(arguments);
        fragment.setContainerId(containerId);
        return fragment;
    }

    @Nullable
    private Bundle getOrganizationBundle() {
        return getArguments() == null
                ? null
                : getArguments().getBundle("organizationBundle");
    }

    private void initData() {
        context = getContext();
        // Reads getCurrentVisit, not the selected visit that IMMembersFragment stores; visitId
        // stays null when there is no current visit, and the later requests that need it then
        // return early.
        visit = SessionStore.getInstance().getCurrentVisit();

        Log.d("NarrativeIMFragment", "initData: iv " + visit);
        if (visit != null) {
            visitId = visit.getVisitID();
        }
        selectorHelper = new PictureSelectorHelper(this);
    }

    private void initViews() {
    }

    private void loadData() {
        requestActionConfig();
        // false means the message list scrolls to the bottom once the count request finishes.
        loadRemainCount(false);
        requestVoiceConfig();
    }

    private void checkFollowupPrompt() {
        if (visitId == null) {
            Log.e("NarrativeIMFragment", "isFollowupPrompted: visitId null");
            return;
        }
        ApiClient2.getInstance().getByReference(
                visitId,
                this::onFollowupPrompted);
    }

    public final void onFollowupPrompted(HttpResponse response) {
        // The response data is cast without a check; a null payload shows no dialog.
        FollowupManagementPrompted prompted = (FollowupManagementPrompted) response.getData();
        if (prompted == null) return;

        if (prompted.isFollowupPrompted()) {
            new StdDialogBuilder(context)
                    .setDescription(getString(R.string.service_description))
                    .setMessage(prompted.getPromptInformation())
                    .setCenterHorizontal(false)
                    .setShowClose(true)
                    .setSubmitButton(getString(R.string.to_understand), this::openFollowupDetail)
                    .createAndShow();
        }
    }

    public final void openFollowupDetail(View view) {
        FollowupManagementDetailFragment.start(context, getOrganizationBundle());
    }

    // A custom message of type 218 triggers the follow-up prompt check
    public final void checkCustomMessages(List<IMMessage> imMessages) {
        if (CollectionUtils.isListEmpty(imMessages)) return;

        for (IMMessage message : imMessages) {
            if (message.getMsgType() != MsgTypeEnum.custom) {
                continue;
            }
            // Custom messages without an attachment string are skipped before Gson parsing.
            if (TextUtils.isEmpty(message.getAttachStr())) continue;

            CustomMessage customMessage = new Gson()
                    .fromJson(message.getAttachStr(), CustomMessage.class);
            if (customMessage != null && customMessage.getType() == 218) {
                checkFollowupPrompt();
                // One check per batch is enough, however many type 218 messages the batch
                // contains.
                break;
            }
        }
    }

    private void bindVisit() {
        binding.setItemVisit(visit);
    }


    public final void loadRemainCount(boolean buyMore) {
        if (visitId == null
                || visit == null) {
            Log.e("NarrativeIMFragment", "getIMRemainCount: visit id " + visitId);
            return;
        }

        // Ended visits, fast visits and AI or phone report-interpretation visits fetch no counter,
        // so the bound count keeps its previous value.
        if (visit.isVisitEnd()) {
            Log.d("NarrativeIMFragment", "getIMRemainCount: visit end already");
            return;
        }

        if (visit.isFastVisit() || visit.isAiOrPhoneReportInterpretation()) {
            return;
        }

        ApiClient2.getInstance().setFlagForItem(visitId, buyMore,
                new SilentCallback() {

                    @Override
                    public void onFinish() {
                        // Only the initial load scrolls; refreshes started by sendMessage pass
                        // true and leave the scroll position alone.
                        if (!buyMore) {
                            messageListPanel.scrollToBottom();
                        }
                    }

                    @Override
                    public void onSuccess(HttpResponse response) {
                        imRemainCount = (IMRemainCount) response.getData();
                        binding.setRemainCount(imRemainCount);

                        // A total of 0 never posts. For example, total 10 with remaining 0 posts
                        // event 14001 through EventBus, while total 0 with remaining 0 does not.
                        if (imRemainCount.getTotalCount() != 0 && imRemainCount.getRemainingCount() <= 0) {
                            Message message = new Message();
                            message.what = 14001;
                            EventBus.getDefault().post(message);
                        }
                    }
                });
    }

    public final void requestAudioPermission2(EditText input) {
        PermissionHelper helper = new PermissionHelper();
        // onAudioGranted2 runs only after RECORD_AUDIO is granted.
        helper.requestPermissions(
                this,
                () -> onAudioGranted2(input),
                Manifest.permission.RECORD_AUDIO
        );
    }

    public final void onAudioGranted2(EditText input) {
        Log.d("NarrativeIMFragment", "onGranted: ");
        showVoiceDialog(new EditTextInserter(input));
    }

    private void addQuickActions(List<BaseAction> actions) {
        actions.add(ChatActions.createPhotoAction(getActivity(), selectorHelper));
        // voiceEnabled is set by applyActionConfig just before this list is built, so the voice
        // action follows the latest config.
        if (voiceEnabled) {
            actions.add(new BaseAction(R.drawable.im_message_plus_voice_bg, R.string.quick_action_voice) {
                @Override
                public void onClick() {
                    // Switches to the text layout and focuses the edit box first, so that
                    // recognized text is inserted into the field the user can see.
                    inputPanel.switchToTextLayout(false);
                    inputPanel.getEditText().requestFocus();
                    requestAudioPermission2(inputPanel.getEditText());
                }
            });
        }
        actions.add(ChatActions.createVideoAction(getActivity(), selectorHelper));
        actions.add(ChatActions.createFileAction(getActivity()));

        // The visit detail action is added only for visits with pre-visit enabled that are not
        // consultations.
        if (visit != null && visit.isPreVisitEnabled() && !visit.isConsultationVisit()) {
            actions.add(new BaseAction(R.drawable.im_message_plus_visit_detail, R.string.quick_action_visit_detail) {
                @Override
                public void onClick() {
                    VisitDetailFragment.startVisitDetailByXid(context, visitId);
                }
            });
        }
    }

    public boolean voiceEnabled;

    private void addIMActions(List<BaseAction> actions, List<IMAction> imActions) {
        if (imActions == null) return;
        for (final IMAction action : imActions) {
            actions.add(new BaseAction(action.getMenuIcon(), action.getMenuName()) {
                @Override
                public void onClick() {
                    // Actions that are neither a mini program nor H5 do nothing on click.
                    if (action.isMiniProgram()) {
                        MiniProgramLauncher.launchMiniProgramWithPath(
                                context,
                                action.getAppid(),
                                action.getUsername(),
                                action.getPath(),
                                null);
                    } else if (action.isH5()) {
                        Bundle organizationBundle = getOrganizationBundle();
                        String organizationId = OrganizationArguments.getOrganizationId(organizationBundle);
                        String organizationGroupId = OrganizationArguments.getOrganizationGroupId(organizationBundle);
                        // The organization ID and group ID from the arguments are appended to the
                        // configured link before it opens in the web view.
                        String menuLink = UrlUtils.appendOrgParams(
                                action.getMenuLinkUrl(),
                                organizationId,
                                organizationGroupId);
                        CommonWebViewActivity.launch(
                                context,
                                menuLink,
                                action.getMenuName(),
                                organizationBundle);
                    }

                }
            });
        }
    }

    private void applyActionConfig(IMActionConfig config) {
        if (config == null) return;

        AccessEntry entry = config.getAccessEntryMap();
        if (entry != null) {
            // Access entry "18" switches the voice action on or off; without an entry map,
            // voiceEnabled keeps its previous value.
            voiceEnabled = entry.getValue("18");
        }

        // Builds a fresh list: the fixed quick actions first, then the server-configured actions
        // in the order given.
        List<BaseAction> actions = new ArrayList<>();
        addQuickActions(actions);
        addIMActions(actions, config.getGeneralIconConfigList());
        inputPanel.refreshActions(actions);
    }

    private void requestActionConfig() {
        if (visit == null) {
            Log.e("NarrativeIMFragment", "requestActionConfig: visit null");
            return;
        }
        ApiClient2.getInstance().fetchVisitForRole(
                visit.getPatientID(),
                visit.getVisitID(),
                new SilentCallback() {
                    @Override
                    public void onSuccess(HttpResponse response) {
                        applyActionConfig((IMActionConfig) response.getData());
                    }
                });
    }

    public final void onVoiceDone(View v) {
        SpeechManager.getInstance().stop();
        if (disposable != null) {
            // Disposing stops the countdown before it completes, so its completion handler does
            // not run.
            disposable.dispose();
        }
    }

    public final void onVoiceCancel(ResultCallback callback, View v) {
        SpeechManager.getInstance().stop();
        if (disposable != null) {
            disposable.dispose();
        }
        // Cancelling reports an empty string to the callback.
        callback.onResult("");
    }

    public final void updateVoiceCountdown(StdDialog dialog, Long aa) {
        // aa counts elapsed seconds, so aa 1 leaves 179 seconds, shown as 2 min 59 sec, and aa 180
        // shows 0 min 0 sec.
        int min = (int) ((180 - aa) / 60);
        int sec = (int) ((180 - aa) % 60);

        dialog.getConfig().setPositiveText(getString(
                com.module.common.ui.R.string.voice_recognize_title_format,
                min, sec));
        Log.d("NarrativeIMFragment", "showVoiceDialog: aa " + aa);
    }

    public static void onVoiceRecognitionEnd(StdDialog dialog) {
        Log.d("NarrativeIMFragment", "showVoiceDialog: com");
        SpeechManager.getInstance().stop();
        dialog.dismiss();
    }

    public final void startVoiceRecognition(StdDialog dialog,
                                            ResultCallback callback,
                                            ImageId imageId,
                                            DialogInterface dialogInterface) {
        // Emits 1 through 180, the first at once and then one each second, on an IO thread, with
        // results observed on the main thread; on completion, recognition stops and the dialog is
        // dismissed.
        disposable = Observable
                .intervalRange(1, 180, 0, 1, TimeUnit.SECONDS)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(aa -> updateVoiceCountdown(dialog, aa),
                        t -> logVoiceError(t),
                        () -> onVoiceRecognitionEnd(dialog));

        // The request is built from the fetched voice config and the signed-in user's xid.
        VoiceWebSocketRequest request = new VoiceWebSocketRequest(
                voiceConfig,
                SessionStore.getInstance().getUserXid());
        SpeechManager.getInstance().start(request, new VoiceRecognitionCallback(
                this,
                callback,
                dialog,
                imageId));
    }

    public static void logVoiceError(Throwable t) {
        Log.e("NarrativeIMFragment", "showVoiceDialog: t " + t);
    }

    public static void updateVoiceIcon(
            ImageId imageId,
            AppCompatDialog appCompatDialog,
            ViewDataBinding o,
            ViewDataBinding binding1) {
        ((DialogVoiceBinding) binding1).setImageId(imageId);
    }

    public final void showVoiceDialog(ResultCallback callback) {
        // A stored config failure is shown as a hint instead of opening the dialog; before the
        // config arrives, the tap only logs.
        if (!TextUtils.isEmpty(voiceError)) {
            showHint(voiceError);
            return;
        }
        if (voiceConfig == null) {
            Log.e("NarrativeIMFragment", "showVoiceDialog: voice config null");
            return;
        }

        // The same ImageId goes to the dialog binding and to the recognition callback, which swaps
        // its drawable as the volume changes.
        ImageId imageId = new ImageId(com.module.common.ui.R.drawable.voice_0);
        StdDialog dialog = new StdDialogBuilder(context)
                .setDescription(getString(com.module.common.ui.R.string.voice_recognize_title))
                .setDraggable(false)
                .setWidth(com.module.common.ui.R.layout.dialog_voice)
                .setFocusable(false)
                .setBlurBackground(false)
                .setSubmitButton(getString(com.module.common.ui.R.string.voice_recognize_done),
                        this::onVoiceDone)
                .setPositiveListener(v -> onVoiceCancel(callback, v))
                .setOnShowListener((appCompatDialog, o, binding)
                        -> updateVoiceIcon(imageId, appCompatDialog, o, binding))
                .create();
        // Countdown and recognition start only when the dialog is actually shown.
        dialog.setOnShowListener(dialogInterface -> startVoiceRecognition(
                dialog,
                callback,
                imageId,
                dialogInterface));
        dialog.show();
    }

    public final void requestVoiceConfig() {
        if (visitId == null) {
            Log.e("NarrativeIMFragment", "requestVoiceConfig: visitId null");
            return;
        }
        ApiClient2.getInstance().getVisitSpeechRecognitionConfig(visitId, new SilentCallback() {
            @Override
            public boolean handleFailure(HttpResponse httpResponse, Throwable t) {
                // The failure message is kept so that a later voice action can show it in
                // showHint.
                voiceError = ApiClient2.getFailMessage(context, httpResponse, t);
                return false;
            }

            @Override
            public void onSuccess(HttpResponse response) {
                voiceConfig = (VoiceConfig) response.getData();
            }
        });
    }

    public void showHint(String message) {
        new StdDialogBuilder(requireActivity())
                .setDescription(getString(R.string.hint))
                .setMessage(message)
                .setCenterHorizontal(false)
                .setShowClose(true)
                .createAndShow();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Every incoming batch is scanned for the follow-up trigger message.
        setOnIMMessageIncoming(this::checkCustomMessages);
        // Starts the presence loop: the first notification goes out immediately, then one every 5
        // seconds.
        handler.sendEmptyMessage(100);

        loadData();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initData();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater,
                R.layout.fragment_narrative_im, container, false);
        // rootView is assigned here because the parent fragment keeps the root view in that field.
        rootView = binding.getRoot();

        initViews();
        bindVisit();
        return rootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pending open messages are removed first, so the single close notification is the last
        // one sent.
        handler.removeCallbacksAndMessages(null);
        handler.sendEmptyMessage(101);
    }

    @Override
    public boolean sendMessage(IMMessage message) {
        // Passes buyMore true to the counter request, which also keeps onFinish from scrolling,
        // and then lets the parent send the message.
        loadRemainCount(true);
        return super.sendMessage(message);
    }
}
