/*
 * Hosts the patient side of a one-to-one chat for a visit. launch stores the visit in SessionStore
 * and starts the screen, and onCreate reads it back and fetches the visit bundle from the server.
 * Once the bundle arrives, the provider chat id and visit are applied and the chat fragment is
 * created. For visit type 201 in ENTER state, a minute-by-minute count-down to the completion time
 * also runs. Custom notifications from the provider drive a typing hint, online/offline status and
 * visit reloads through a Handler, while EventBus messages refresh the visit or close the page;
 * listeners and the timer are released in onDestroy.
 */
package com.aldenex.medical.patient.followup.im_session;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.module.common.ui.activity.BaseActivity;
import com.module.data.model.visit.ItemVisit;
import com.module.data.model.IMRecentContact;
import com.module.data.model.ItemIMVisit;
import com.module.entities.visit.Visit;
import com.module.entities.visit.VisitCompleteTime;
import com.module.entities.VisitStatusEnum;
import com.module.imlite.init.IMKit;
import com.netease.nim.uikit.api.model.session.SessionCustomization;
import com.netease.nim.uikit.api.model.session.SessionEventListener;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.msg.model.CustomNotification;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.aldenex.medical.patient.R;
import com.aldenex.medical.patient.databinding.ActivityImSessionBinding;
import com.aldenex.medical.patient.doctor.ProviderMainActivity;

import app.session.SessionStore;

import app.util.DateUtils;
import app.util.GsonConverter;

import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

import app.api.ApiClient2;

import com.module.imlite.init.UnreadCountManager;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

import app.im.ImCustomMsgListener;

import app.http.HttpResponse;
import app.http.SilentCallback;

import app.callback2.DialogErrorHandler;

import app.di.provider.ProviderHub;

import io.reactivex.android.schedulers.AndroidSchedulers;

import io.reactivex.Observable;

public class IMSessionActivity extends BaseActivity {

    private static final String TAG = "IMSessionActivity";

    /**
     * Intent keys. The launchers always put EXTRA_TYPE as 1, and initData accepts only that value.
     */
    public static final String EXTRA_TYPE = "extra_type";
    public static final String EXTRA_VISIT_ID = "extra_visit_id";
    public static final String EXTRA_NO_INPUT = "extra_no_input";
    public static final String EXTRA_FROM = "extra_from";

    // The peer is typing.
    private static final int CUSTOM_NOTIFICATION_CELEBRITY = 1;
    // The typing hint has expired; rebind the visit.
    private static final int CUSTOM_NOTIFICATION_COUNTDOWN = 2;
    // Doctor is online.
    private static final int CUSTOM_NOTIFICATION_DOCTOR_ONLINE = 3;
    // Doctor is offline.
    private static final int CUSTOM_NOTIFICATION_DOCTOR_OFFLINE = 4;

    public ActivityImSessionBinding binding;
    public RelativeLayout countDownLayout;
    public TextView countDownText;

    /**
     * Compared with "team_health_home" in back and onBackPressed to decide whether the session
     * list opens on leaving.
     */
    public String from; //跳转入口标识

    public int visitType; // Type of entry
    /**
     * IM view of the visit, taken from SessionStore in initData and filled in place by applyVisit
     * and refreshVisitInfo. Methods such as updateCountDown and goToFindProvider read it without a
     * null check.
     */
    public ItemIMVisit visit;
    // The loaded visit bundle; the type and hospital ids are read from it.
    public ItemVisit visitItem;
    public SessionCustomization sessionCustomization;
    public IMSessionFragment sessionFragment;

    /**
     * Current count-down subscription. updateCountDown and onDestroy dispose it so an old timer
     * stops ticking.
     */
    public Disposable timerDisposable;

    /**
     * Set from the loaded bundle. It filters incoming custom notifications and names the chat peer
     * for the fragment.
     */
    public String providerChatId;
    public String visitId;
    public boolean noInput;

    /**
     * Created as a field on the main thread, so callbacks run there and can touch the binding
     * directly. Delayed messages act as the typing and offline timers, and onDestroy clears them.
     */
    public final Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            switch (msg.what) {
                case CUSTOM_NOTIFICATION_CELEBRITY:
                    binding.typingText.setText(R.string.common_ui_im_typing);
                    // Each new typing notification pushes the 5 second expiry back, so the hint
                    // stays while notifications keep coming less than 5 s apart.
                    handler.removeMessages(CUSTOM_NOTIFICATION_COUNTDOWN);
                    handler.sendEmptyMessageDelayed(CUSTOM_NOTIFICATION_COUNTDOWN, 5000);
                    break;

                case CUSTOM_NOTIFICATION_COUNTDOWN:
                    binding.setItem(visit);
                    break;

                case CUSTOM_NOTIFICATION_DOCTOR_ONLINE:
                    binding.statusText.setText(R.string.common_ui_online);
                    // Each online notification restarts a 10 s timer that falls back to offline,
                    // so the status stays online only while notifications keep arriving.
                    handler.removeMessages(CUSTOM_NOTIFICATION_DOCTOR_OFFLINE);
                    handler.sendEmptyMessageDelayed(CUSTOM_NOTIFICATION_DOCTOR_OFFLINE, 10 * 1000L);
                    break;

                case CUSTOM_NOTIFICATION_DOCTOR_OFFLINE:
                    // Also cancels a pending delayed offline when an explicit offline notification
                    // arrives first.
                    handler.removeMessages(CUSTOM_NOTIFICATION_DOCTOR_OFFLINE);
                    binding.statusText.setText(R.string.common_ui_offline);
                    break;
            }
            // Returning false lets the Handler's own handleMessage run as well; it is not
            // overridden here.
            return false;
        }
    });

    // Custom message listener
    public final Observer<CustomNotification> customNotificationObserver = new Observer<CustomNotification>() {
        @Override
        public void onEvent(CustomNotification message) {
            // Until loadVisit sets providerChatId, TextUtils.equals lets through only a
            // notification whose session id is also null.
            if (!TextUtils.equals(message.getSessionId(), providerChatId)) {
                // Only process notifications from the provider of this session.
                return;
            }

            // Content that is not a JSON object, has no "id", or has a non-integer id is dropped
            // via the catch. Ids other than 1, 100, 200 and 201 are ignored.
            String content = message.getContent();
            try {
                JSONObject object = new JSONObject(content);
                if (!object.has("id")) {
                    return;
                }

                int id = object.getInt("id");
                // Id 100 reloads with withChat false, so the existing chat fragment and custom
                // message listener are kept rather than replaced.
                if (id == 1) {
                    // Show the typing hint.
                    handler.sendEmptyMessage(CUSTOM_NOTIFICATION_CELEBRITY);

                } else if (id == 100) {
                    // Reload the visit.
                    loadVisit(false);

                } else if (id == 200) {
                    // The doctor is online.
                    handler.sendEmptyMessage(CUSTOM_NOTIFICATION_DOCTOR_ONLINE);

                } else if (id == 201) {
                    // The doctor is offline.
                    handler.sendEmptyMessage(CUSTOM_NOTIFICATION_DOCTOR_OFFLINE);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    };

    /**
     * Both pass a null visit, so launch stores a fresh empty ItemIMVisit that is filled in only
     * after the bundle loads.
     */
    public static void start(Context context, String visitId, Bundle organizationBundle) {
        startWithVisit(context, visitId, null, organizationBundle, 0);
    }

    public static void startWithFlags(Context context, String visitId, Bundle organizationBundle, int flags) {
        startWithVisit(context, visitId, null, organizationBundle, flags);
    }

    public static void startWithVisit(Context context, String visitId, ItemIMVisit visit, Bundle organizationBundle, int flags) {
        launch(context, visitId, visit, organizationBundle, flags, false, null);
    }

    /**
     * The visit travels through the SessionStore singleton rather than the intent, and initData
     * and IMSessionFragment.loadCurrentVisit read it back from there. The flags are ORed into the
     * intent's own flags.
     */
    public static void launch(Context context, String visitId, ItemIMVisit visit, Bundle organizationBundle, int flags, boolean noInput, String from) {
        if (visit == null) {
            visit = new ItemIMVisit();
        }

        SessionStore.getInstance().setImVisit(visit);

        Intent intent = new Intent(context, IMSessionActivity.class)
                .putExtra(EXTRA_TYPE, 1)
                .putExtra(EXTRA_VISIT_ID, visitId)
                .putExtra(EXTRA_NO_INPUT, noInput)
                .putExtra(EXTRA_FROM, from)
                .putExtra("organizationBundle", organizationBundle);
        intent.addFlags(flags);
        context.startActivity(intent);
    }

    /**
     * Works like launch with a fresh visit, except noInput stays at its false default and no extra
     * intent flags are added.
     */
    public static void launchFromSource(Context context, String visitId, String from, Bundle organizationBundle) {
        SessionStore.getInstance().setImVisit(new ItemIMVisit());
        Intent intent = new Intent(context, IMSessionActivity.class)
                .putExtra(EXTRA_TYPE, 1)
                .putExtra(EXTRA_VISIT_ID, visitId)
                .putExtra(EXTRA_FROM, from)
                .putExtra("organizationBundle", organizationBundle);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_im_session);

        // Both are registered before initRemoteData, so notifications and events can arrive while
        // the bundle is still loading; onDestroy undoes both.
        EventBus.getDefault().register(this);
        IMKit.getInstance().registerCustomNotification(customNotificationObserver);

        // Order matters. initData fills visit and visitId, which setupViews binds and
        // initRemoteData uses for the request, and initViews must run before any count-down text
        // is set.
        initData();
        initViews();
        setupViews();
        initRemoteData();
    }

    private void initData() {
        Intent intent = getIntent();
        if (intent == null) {
            Log.e(TAG, "initData: intent null");
            return;
        }

        // Any type other than 1 leaves visit and visitId null, and initRemoteData then shows the
        // empty view.
        visitType = intent.getIntExtra(EXTRA_TYPE, 0);
        if (1 == visitType) {
            visit = SessionStore.getInstance().getImVisit();
            visitId = intent.getStringExtra(EXTRA_VISIT_ID);
            noInput = intent.getBooleanExtra(EXTRA_NO_INPUT, false);
            from = intent.getStringExtra(EXTRA_FROM);
        } else {
            Log.e(TAG, "initData: unknown type " + visitType);
        }
    }

    private void initViews() {
        countDownLayout = binding.countDownLayout;
        countDownText = binding.countDownText;
    }

    /**
     * Sets up the chat fragment and the custom message listener.
     */
    public void initChat() {
        // Called from loadVisit's success path after providerChatId and visitItem are set. An
        // empty chat id shows a hint dialog and creates no fragment.
        if (TextUtils.isEmpty(providerChatId)) {
            showHintDialog(getString(R.string.team_id_null));
            return;
        }

        sessionCustomization = new SessionCustomization();

        sessionFragment = IMSessionFragment.newInstance(
                activity, providerChatId, R.id.message_container, sessionCustomization, noInput);
        // commitAllowingStateLoss lets the commit go through even if the network callback returns
        // after the activity's state was saved.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.message_container, sessionFragment).commitAllowingStateLoss();

        Log.i(TAG, "set IM custom msg listener");
        // The listener is held statically by IMKit and cleared in onDestroy. It reads visit and
        // visitItem, so both must already be set here.
        IMKit.setCustomMsgListener(new ImCustomMsgListener(
                context,
                visitId,
                visit.getPatientID(),
                false,
                visitItem.getVisitTypeId(),
                getOrganizationGroupId(),
                visitItem.getVisitHospitalXID()
        ));
    }

    /**
     * Both values are minutes: total is the whole span and time is how many ticks have passed. For
     * total 90 and time 5, 85 minutes remain and the text shows 1 hour 25 minutes.
     */
    public final void updateCountDownText(long total, Long time) {
        long remainCount = total - time;
        long hours = remainCount / 60;
        long minutes = remainCount % 60;
        countDownText.setText(getString(R.string.visit_count_down_prefix, hours, minutes));
        countDownLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Runs when the interval completes, and refreshVisitInfo then asks the server for the visit's
     * new state.
     */
    public final void onCountDownFinished() {
        countDownText.setText(null);
        countDownLayout.setVisibility(View.GONE);
        refreshVisitInfo();
    }

    private void initRemoteData() {
        if (1 == visitType) {
            loadVisit(true);
        } else {
            Log.e(TAG, "initRemoteData: unknown type " + visitType);
            setEmptyVisible(true);
        }
    }

    /**
     * Checks that the visit and its id are present.
     */
    public boolean isVisitReady() {
        // Guards all three network calls in this class that need visitId: loadVisit,
        // fetchCompleteTime and refreshVisitInfo.
        if (visit == null) {
            Log.e(TAG, "preCheckVisit: itemVisit null");
            return false;
        }
        if (TextUtils.isEmpty(visitId)) {
            Log.e(TAG, "preCheckVisit: visitId " + visitId);
            return false;
        }
        return true;
    }

    public final void loadVisit(boolean withChat) {
        if (!isVisitReady()) {
            Log.e(TAG, "refreshVisit: visitId is empty");
            setEmptyVisible(true);
            return;
        }

        showLoadingView();
        // A failed request shows the empty view and then lets DialogErrorHandler's default failure
        // handling run.
        ApiClient2.getInstance().requestVisitBundle(visitId, new DialogErrorHandler(context) {
            @Override
            public boolean handleFailure(HttpResponse res, Throwable error) {
                setEmptyVisible(true);
                return super.handleFailure(res, error);
            }

            @Override
            public void onFinish() {
                hideLoadingView();
            }

            @Override
            public void onSuccess(HttpResponse res) {
                // A success with no data is treated like a failure and shows the empty view.
                if (res.getData() == null) {
                    Log.e(TAG, "success: res.data is empty");
                    setEmptyVisible(true);
                    return;
                }

                setEmptyVisible(false);

                ItemVisit data = (ItemVisit) res.getData();
                visitItem = data;
                // Must be set before initChat, which needs it, and before the notification filter
                // can match the provider.
                providerChatId = data.getProviderChatId();
                applyVisit(data.getVisit());

                // withChat is true only on the first load from initRemoteData.
                if (withChat) {
                    initChat();
                }

                // Visit type 201 shows the count-down.
                if ("201".equals(visitItem.getVisitTypeId())) {
                    // This only switches the layout's timer binding. Ticking starts only if
                    // updateCountDown finds the visit in ENTER state.
                    binding.setTimerEnabled(true);
                    updateCountDown();
                } else {
                    binding.setTimerEnabled(false);
                }
            }
        });
    }

    /**
     * Fills the existing ItemIMVisit in place instead of replacing it, so the object bound in
     * setupViews receives the new data.
     */
    public final void applyVisit(Visit visit) {
        if (visit == null) {
            Log.d(TAG, "refreshVisitData: visit null");
            return;
        }

        this.visit.setVisit(toImVisit(visit));

        // The recent contact is looked up by the provider chat id among the unread-count contacts;
        // an empty id leaves the previous contact in place.
        String providerId = visit.getProviderChatId();
        if (!TextUtils.isEmpty(providerId)) {
            IMRecentContact contact = UnreadCountManager.getInstance().getContacts().get(providerId);
            this.visit.setRecentContact(contact);
        }
    }

    // ItemIMVisit holds the IM visit model; the loaded visit is carried over field by field
    // through its JSON form.
    private static com.module.entities.Visit toImVisit(Visit visit) {
        if (visit == null) {
            return null;
        }
        // Round-trips through JSON, so fields carry over only where the two classes share
        // serialized names.
        GsonConverter converter = new GsonConverter();
        return (com.module.entities.Visit) converter.fromJson(converter.toJson(visit), com.module.entities.Visit.class);
    }

    /**
     * Loads the visit's completion time and starts the count-down.
     */
    public final void fetchCompleteTime() {
        if (!isVisitReady()) {
            return;
        }

        // The completion time is only requested for a visit in ENTER state. On failure it is
        // only logged and the countdown stays as it was.
        if (visit.getIMVisitStatus() != VisitStatusEnum.ENTER) {
            return;
        }

        ApiClient2.getInstance().loadVisitCompleteTime(visitId, new SilentCallback() {
            @Override
            public boolean handleFailure(HttpResponse res, Throwable error) {
                Log.e(TAG, "failOrError: " + buildErrorMessage(context, res, error));
                return false;
            }

            @Override
            public void onSuccess(HttpResponse res) {
                // A response with no data leaves the count-down as it was.
                if (res.getData() == null) {
                    return;
                }

                startCountDown((VisitCompleteTime) res.getData());
            }
        });
    }

    /**
     * Disposing first stops any running timer before the status is checked again, so a visit that
     * has left ENTER stops ticking and hides the bar.
     */
    public final void updateCountDown() {
        if (timerDisposable != null) {
            timerDisposable.dispose();
        }

        // Check the visit status and decide whether to allow the countdown.
        if (visit.getIMVisitStatus() == VisitStatusEnum.ENTER) {
            fetchCompleteTime();

        } else {
            countDownLayout.setVisibility(View.GONE);
        }
    }

    public final void startCountDown(VisitCompleteTime completeTime) {
        String time = completeTime.getCompleteTime();
        // An empty completion time leaves the count-down unchanged.
        if (TextUtils.isEmpty(time)) {
            return;
        }

        // A result of -1 is treated as an unparseable time and skipped.
        long timestamp = DateUtils.parseTimeWithOffset(time, null);
        if (timestamp == -1) {
            return;
        }

        // The span is in whole minutes, truncated. A completion 150,000 ms after the response's
        // timestamp gives 2, and anything under 60,000 ms gives 0.
        long totalDuration = (timestamp - completeTime.getTimestamp()) / (60 * 1000);
        // At zero or less, any timer is stopped, the bar hidden and the visit refreshed at once.
        // Otherwise the interval below emits 0 through totalDuration one minute apart, starting
        // immediately. For 3 it shows 3, 2, 1 and 0 minutes left, then completes into
        // onCountDownFinished. Ticks are produced on the ProviderHub scheduler and delivered on
        // the main thread.
        if (totalDuration <= 0) {
            if (timerDisposable != null) {
                timerDisposable.dispose();
            }

            countDownLayout.setVisibility(View.GONE);
            refreshVisitInfo();
            return;
        }

        // Ticks once a minute until the remaining time is used up.
        timerDisposable = Observable
                .intervalRange(0, totalDuration + 1, 0, 1, TimeUnit.MINUTES)
                .subscribeOn(ProviderHub.getTertiary())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((data) -> updateCountDownText(totalDuration, data),
                        Throwable::printStackTrace,
                        this::onCountDownFinished);
    }

    // Refreshes the visit through the server, stores it locally and posts an event.
    public void refreshVisitInfo() {
        if (!isVisitReady()) {
            return;
        }

        // finishNarrative is called with a null second argument. On success the count-down is
        // re-evaluated and the returned visit is copied into the ItemIMVisit. Neither EventBus
        // subscriber in this code acts on what 1051.
        ApiClient2.getInstance().finishNarrative(visitId, null, new DialogErrorHandler(context) {
            @Override
            public void onSuccess(HttpResponse res) {
                updateCountDown();

                visit.setVisit(toImVisit((Visit) res.getData()));

                Message baseMessage = new Message();
                baseMessage.what = 1051;
                EventBus.getDefault().post(baseMessage);
            }
        });
    }

    private void onProviderEntryClick(View view) {
        goToFindProvider();
    }

    private void onProviderButtonClick(View view) {
        goToFindProvider();
    }

    public final void goToFindProvider() {
        // Uses the visit's provider id, not the chat id, to open the provider page; an empty id
        // does nothing.
        String providerId = visit.getProviderId();
        if (TextUtils.isEmpty(providerId)) {
            Log.d(TAG, "goToFindProvider: provider id null");
            return;
        }

        ProviderMainActivity.start(context, providerId, createOrganizationBundle());
    }

    private void setupViews() {
        // visit may still be the empty stored object here, and applyVisit fills it in place later.
        binding.setItem(visit);

        binding.providerEntry.setOnClickListener(this::onProviderEntryClick);
        binding.providerButton.setOnClickListener(this::onProviderButtonClick);

        // Replaces any session event listener on IMKit with one that ignores avatar, long-press
        // and ack clicks; onDestroy clears it.
        IMKit.setSessionEventListener(new SessionEventListener() {
            @Override
            public void onAvatarClicked(Context context, IMMessage message) {

            }

            @Override
            public void onAvatarLongClicked(Context context, IMMessage message) {

            }

            @Override
            public void onAckMsgClicked(Context context, IMMessage message) {

            }
        });

        // Show the doctor as offline if no online notification arrives within 10 seconds.
        handler.sendEmptyMessageDelayed(CUSTOM_NOTIFICATION_DOCTOR_OFFLINE, 10 * 1000);
    }

    // ========================================================
    // = Overridden Basic Behavior
    // ========================================================

    @Override
    public void back(View v) {
        // When the screen was entered from "team_health_home", leaving it opens the patient's
        // session list before the default back handling.
        if ("team_health_home".equals(from)) {
            IMSessionListFragment.start(context, visit.getPatientID(), newBundleBuilder().setCustomerTeamId(getCustomerTeamId()).toBundle());
        }

        super.back(v);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Forwards results so requests started from the chat fragment or its customization get
        // their replies. Both are null before initChat runs, hence the checks.
        if (sessionFragment != null) {
            sessionFragment.onActivityResult(requestCode, resultCode, data);
        }

        if (sessionCustomization != null) {
            sessionCustomization.onActivityResult(this, requestCode, resultCode, data);
        }
    }

    @Override
    public void onBackPressed() {
        // Unlike back, this finishes directly and skips the default back handling.
        if ("team_health_home".equals(from)) {
            IMSessionListFragment.start(context, visit.getPatientID(), newBundleBuilder().setCustomerTeamId(getCustomerTeamId()).toBundle());
            finish();
            return;
        }

        super.onBackPressed();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Cancel all remaining messages in the queue.
        handler.removeCallbacksAndMessages(null);

        IMKit.getInstance().unregisterCustomNotification(customNotificationObserver);
        EventBus.getDefault().unregister(this);

        if (timerDisposable != null) {
            timerDisposable.dispose();
        }

        // Unregister the custom message processor.
        IMKit.setCustomMsgListener(null);
        IMKit.setSessionEventListener(null);
    }

    // 11030 closes the page; 14001 refreshes the visit.
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(Message message) {
        // Case 11030 expects message.obj to be an IMMessage.
        switch (message.what) {
            case 14001:
                refreshVisitInfo();
                break;

            case 11030:
                IMMessage imMessage = (IMMessage) message.obj;
                String sessionId = imMessage.getSessionId();

                finish();
                break;
        }
    }
}
