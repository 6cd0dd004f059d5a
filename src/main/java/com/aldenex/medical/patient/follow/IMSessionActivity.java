/*
 * Hosts an IM chat session for a visit, opened either by visit id (type 1) or by session id (type
 * 2). onCreate registers with EventBus and IM custom notifications, reads the intent, binds views
 * and listeners, then starts the remote lookup for that type; onDestroy reverses those
 * registrations and disposes the countdown. The visit object is shared through
 * HealthRecordManager, which the static launch methods fill before starting the activity. Once a
 * complete time is known, a minute-by-minute countdown shows the hours and minutes left and calls
 * endVisit when it runs out. openChatSession embeds IMSessionFragment in chat_container once a
 * session id is available.
 */
package com.aldenex.medical.patient.follow;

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

import app.api.ApiClient;
import com.aldenex.medical.patient.manager.HealthRecordManager;
import core.patient.app.main.follow.CustomNotificationObserver;
import core.patient.app.main.follow.EndVisitCallback;
import core.patient.app.main.follow.SessionHandlerCallback;
import core.patient.app.main.follow.VisitBySessionCallback;
import core.patient.app.main.follow.VisitCompleteTimeCallback;
import core.patient.app.main.follow.VisitCustomMsgListener;
import core.patient.app.main.follow.VisitInfoCallback;
import core.patient.app.main.follow.VisitSessionEventListener;

import com.module.common.ui.activity.BaseActivity;
import com.module.common.ui.visit.FileBrowserFragment;
import com.module.data.model.ItemIMVisit;
import com.module.entities.VisitCompleteTime;
import com.module.entities.VisitStatusEnum;
import com.module.imlite.DemoCache;
import com.module.imlite.init.IMModule;
import com.module.util.DateUtil;
import com.netease.nim.uikit.api.model.session.SessionCustomization;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.CustomNotification;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.aldenex.medical.patient.R;
import com.aldenex.medical.patient.databinding.ActivityImSessionBinding;
import com.aldenex.medical.patient.doctor.ProviderMainActivity;

import io.reactivex.disposables.Disposable;
import io.reactivex.Observable;

import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class IMSessionActivity extends BaseActivity {
    /**
     * Read from the intent only for type 2; openChatSession refuses to attach the chat when it is
     * empty.
     */
    public String sessionId;
    public ItemIMVisit visit;

    public ActivityImSessionBinding binding;

    /**
     * Created in initData only for types 1 to 3, so it stays null after a null intent or an
     * unknown type; onActivityResult checks for that.
     */
    public IMSessionFragment sessionFragment;

    public SessionCustomization sessionCustomization;

    /**
     * Comes from the "extra_type" extra and defaults to 0, which falls into the unknown-type
     * branches.
     */
    public int sessionType;

    public String visitId;

    // relative layout
    public RelativeLayout countdownLayout;
    public TextView countdownText;
    /**
     * Each startCountdown call replaces it; it is disposed in refreshVisitStateNow, in
     * startCountdown when time has already run out, and in onDestroy.
     */
    public Disposable countdownSubscription;

    /**
     * Messages go to SessionHandlerCallback; registerListeners posts one delayed message and
     * onDestroy drops anything still pending.
     */
    public Handler handler = new Handler(new SessionHandlerCallback(this));

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding =
                DataBindingUtil.setContentView(
                        this, 2131492897);

        // Paired with EventBus.getDefault().unregister(this) in onDestroy. The @Subscribe method below receives events
        // only while this pairing holds.
        EventBus.getDefault().register(this);

        // The observer is a field initializer, so it already exists here; the matching unregister
        // is in onDestroy.
        IMModule.getInstance().registerCustomNotification(customNotificationObserver);
        // initData must run first, because registerListeners binds visit and initRemoteData
        // branches on sessionType, and both are set there.
        initData();
        initViews();
        registerListeners();
        initRemoteData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dropping pending messages, such as the 10-second delayed one, keeps them from reaching
        // the callback after the activity is gone.
        handler.removeCallbacksAndMessages(null);

        IMModule.getInstance().unregisterCustomNotification(customNotificationObserver);
        EventBus.getDefault().unregister(this);
        // Disposing stops the interval, so it can no longer update views or call endVisit after
        // destruction.
        if (countdownSubscription != null) {
            countdownSubscription.dispose();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results are forwarded so the chat fragment and the customization can both see them,
        // including results from the file browser started with the chooser's request code.
        if (sessionFragment != null) {
            sessionFragment.onActivityResult(requestCode, resultCode, data);
        }
        if (sessionCustomization != null) {
            sessionCustomization.onActivityResult(this, requestCode, resultCode, data);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(Message msg) {
        switch (msg.what) {
            // This case expects msg.obj to be an IMMessage; the cast throws for any other object.
            case 11030:
                IMMessage message = (IMMessage) msg.obj;
                String sessionId = message.getSessionId();

                finish();
                break;
            case 14001:
                // After endVisit the case falls into default, which only breaks.
                endVisit();
            default:
                break;
        }
    }

    /**
     * Created with this activity, so CustomNotificationObserver can reach the activity's state
     * while it is registered.
     */
    public Observer<CustomNotification> customNotificationObserver =
            new CustomNotificationObserver(this);

    public final void initData() {
        Intent intent = getIntent();
        if (intent == null) {
            Log.e("IMSessionActivity", "initData: intent null");
            return;
        }

        sessionType = intent.getIntExtra("extra_type", 0);
        // Types 1 and 2 read the visit from HealthRecordManager, where the launch methods stored
        // it; only type 1 reads a visit id from the intent.
        if (1 == sessionType) {
            visit = HealthRecordManager.getInstance().getIMVisit();
            visitId = intent.getStringExtra("extra_visit_id");
        } else if (2 == sessionType) {
            visit = HealthRecordManager.getInstance().getIMVisit();
            sessionId = intent.getStringExtra("session_id");
        } else if (3 == sessionType) {
        } else {
            Log.e("IMSessionActivity", "initData: unknown type " + sessionType);
            return;
        }

        sessionFragment = new IMSessionFragment();
    }

    public final void initViews() {
        enableCommonNav();
        showBack(true);

        countdownLayout = binding.rlCountdown;
        countdownText = binding.tvCountdown;
    }

    public final void goToFindProvider () {
        String xid = visit.getProviderId();
        // A null or empty provider id only logs and does not navigate.
        if (TextUtils.isEmpty(xid)) {
            Log.d("IMSessionActivity", "goToFindProvider: provider id null");
            return;
        }

        ProviderMainActivity.launch(context, xid);
    }

    public final void initRemoteData() {
        // Type 3 reaches the else branch here, so no remote data is requested for it.
        if (1 == sessionType) {
            fetchVisitInfo(true);
        } else if (2 == sessionType) {
            initVisitBySessionId();
        } else {
            Log.e("IMSessionActivity", "initRemoteData: unknown type " + sessionType);
            return;
        }
    }

    public void openChatSession() {
        // With no session id, the user sees a toast and no chat fragment is attached.
        if (TextUtils.isEmpty(sessionId)) {
            showToast(getString(2131823017));
            return;
        }

        Bundle arguments = new Bundle();
        arguments.putString("account", sessionId);

        // A new customization is made on each call; it goes to the fragment as an argument and is
        // kept in the field for onActivityResult forwarding.
        sessionCustomization = new SessionCustomization();
        arguments.putSerializable("customization", sessionCustomization);
        arguments.putSerializable("type", SessionTypeEnum.P2P);
        sessionFragment.setArguments(arguments);
        sessionFragment.setContainerId(R.id.chat_container);
        // The file chooser opens FileBrowserFragment with the fragment's request code, and the
        // result returns through onActivityResult above.
        sessionFragment.setOnChooseFile(requestCode -> FileBrowserFragment.start(activity, requestCode));
        getSupportFragmentManager().beginTransaction().replace(R.id.chat_container, sessionFragment).commit();
    }


    public final void initVisitBySessionId() {
        // Only null is rejected; an empty session id still goes to the request.
        if (null == sessionId) {
            Log.e("IMSessionActivity", "initVisitBySessionId: sessionId " + sessionId);
            return;
        }

        showLoading();
        String patientId = DemoCache.getAccount();
        ApiClient.getInstance().getIMVisitBySessionId(
                sessionId,
                new VisitBySessionCallback(this));
    }

    /**
     * Gate for every call keyed by visitId: it needs a non-null visit and a non-empty visitId. In
     * this class visitId is assigned only for type 1.
     */
    public boolean preCheckVisit() {
        if (null == visit) {
            Log.e("IMSessionActivity", "preCheckVisit: itemVisit null");
            return false;
        }

        if (TextUtils.isEmpty(visitId)) {
            Log.e("IMSessionActivity", "preCheckVisit: visitId " + visitId);
            return false;
        }

        return true;
    }

    public final void queryVisitState() {
        if (!preCheckVisit()) {
            return;
        }
        // Only a visit in ENTER status asks the server for its complete time.
        if (VisitStatusEnum.ENTER !=
                visit.getIMVisitStatus()) {
            return;
        }

        ApiClient.getInstance().getIMVisitCompleteTime(
                visitId,
                new VisitCompleteTimeCallback(this));
    }

    public final void refreshVisitStateNow() {
        // Any running countdown is cancelled before deciding again: an ENTER visit queries the
        // time afresh, and any other status hides the countdown.
        if (countdownSubscription != null) {
            countdownSubscription.dispose();
        }
        if (VisitStatusEnum.ENTER == visit.getIMVisitStatus()) {
            queryVisitState();
        } else {
            countdownLayout.setVisibility(View.GONE);
        }
    }

    public final void registerListeners() {
        // visit was already set by initData, so the binding shows the cached visit from the start.
        binding.setVisit(visit);

        binding.layoutProvider.setOnClickListener(v -> goToFindProvider());

        IMModule.setSessionEventListener(new VisitSessionEventListener(this));

        IMModule.setCustomMsgListener(new VisitCustomMsgListener(this));

        // Posts a single message with what 4 after 10 seconds, handled by SessionHandlerCallback.
        handler.sendEmptyMessageDelayed(4, 10 * 1000);
    }

    public void endVisit() {
        if (!preCheckVisit()) {
            return;
        }

        ApiClient.getInstance().endIMVisit(
                visitId,
                new EndVisitCallback(this, context));
    }


    /**
     * showState is passed to VisitInfoCallback; initRemoteData passes true.
     */
    public final void fetchVisitInfo(boolean showState) {
        if (!preCheckVisit()) {
            return;
        }

        showLoading();
        ApiClient.getInstance().getIMVisit(
                visitId,
                new VisitInfoCallback(this, showState));
    }

    public final void startCountdown(VisitCompleteTime completeTime) {
        String stringTime = completeTime.getCompleteTime();
        if (TextUtils.isEmpty(stringTime)) {
            return;
        }
        // A result of -1 is treated as an unparsable time and no countdown starts.
        long convertTime = DateUtil.toTimestamp(stringTime, null);
        if (convertTime == -1) {
            return;
        }
        // Whole minutes between the parsed complete time and completeTime.getTimestamp(),
        // truncated. For example, a 30.9-minute gap gives 30.
        long totalMinutes = (convertTime - completeTime.getTimestamp())/(1000*60);
        // If no time is left, the countdown is hidden and the visit is ended at once.
        if (totalMinutes <= 0) {
            if (countdownSubscription != null) {
                countdownSubscription.dispose();
            }
            countdownLayout.setVisibility(View.GONE);
            endVisit();
            return;
        }

        // With totalMinutes 30, intervalRange emits 0 through 30, the first value at once and then
        // one each minute. The display runs from 0h30m down to 0h0m, and completion then hides the
        // countdown and ends the visit.
        countdownSubscription =
                Observable.intervalRange(0, totalMinutes +1, 0, 1, TimeUnit.MINUTES)
                        .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                        .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                        .doOnNext(passed -> {
                            // For example, 135 minutes left gives 2 hours and 15 minutes as the
                            // two format arguments.
                            long leftMinutes = totalMinutes - passed;
                            long leftHours = leftMinutes/60;
                            long minutes = leftMinutes%60;
                            countdownText.setText(
                                    getString(2131823271, leftHours, minutes));
                            countdownLayout.setVisibility(View.VISIBLE);
                        })
                        .doOnComplete(() -> {
                            countdownText.setText(null);
                            countdownLayout.setVisibility(View.GONE);

                            endVisit();
                        })
                        .subscribe();
    }

    public final void placeholder() { }

    public static void launch(Context context, ItemIMVisit item) {
        // A null item only logs and does not start the activity; otherwise it opens as type 1 with
        // the item's own visit id.
        if(item == null) {
            Log.e("IMSessionActivity", "startActivity: item IM visit null");
            return;
        }

        launchWithVisit(context, item.getVisitID(), item);
    }

    /**
     * Launches as type 2: the session id is sent as session_id, with an empty
     * ItemIMVisit as the cached visit.
     */
    public static void launchBySessionId(Context context, String sessionId) {
        HealthRecordManager.getInstance().setIMVisit(new ItemIMVisit());
        context.startActivity(
                new Intent(
                        context,
                        IMSessionActivity.class)
                        .putExtra("extra_type", 2)
                        .putExtra("session_id", sessionId));
    }

    /**
     * The visit, or an empty one if null, is cached in HealthRecordManager because initData reads
     * it from there rather than from the intent. fakeId is sent as extra_visit_id, apart from the
     * visit object.
     */
    public static void launchWithVisit(Context context, String fakeId, ItemIMVisit visit) {
        ItemIMVisit item = visit;
        if (visit == null) {
            item = new ItemIMVisit();
        }

        HealthRecordManager.getInstance().setIMVisit(item);

        context.startActivity(
                new Intent(
                        context,
                        IMSessionActivity.class)
                        .putExtra("extra_type", 1)
                        .putExtra(
                                "extra_visit_id",
                                fakeId));
    }
}
