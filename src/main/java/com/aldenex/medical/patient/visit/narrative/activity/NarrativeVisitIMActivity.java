/*
 * Runs the patient's screen for an IM-based visit. It resolves the visit either by visit id (type
 * 1) or by IM session id (type 2), loads it from the server, and then shows either a live chat
 * fragment or a read-only history fragment in the message container. onCreate calls initData,
 * initViews, initListeners and initRemoteData in that order, because the listeners read the views
 * and the current visit that the earlier steps set up. Every server response updates the shared
 * ItemVisit (and the optional ItemComplexVisit) in place, and setRemoteViews then pushes it into
 * the data binding. Custom IM notifications and a Handler drive the typing and in-room texts,
 * while an RxJava interval or the visit's own countdown shows the time left before startVideoCall
 * ends the visit.
 */
package com.aldenex.medical.patient.visit.narrative.activity;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.module.agoralite.VideoChatService;
import com.module.common.ui.activity.BaseActivity;
import com.module.common.ui.activity.PhotoViewActivity;
import com.module.common.ui.agora.AgoraChatManager;
import com.module.common.ui.dialog.StdDialogBuilder;
import com.module.common.ui.fragment.OrganizationArguments;
import com.module.common.ui.refund.RefundDetailFragment;
import com.module.common.ui.visit.CommonIMHistoryFragment;
import com.module.common.ui.visit.RatingDetailFragment;
import com.module.customview.CustomCircleImage;
import com.module.data.model.visit.ItemComplexVisit;
import com.module.data.model.visit.ItemVisit;
import com.module.data.model.visit.VisitBeforeEnterInstructions;
import com.module.data.model.IMRecentContact;
import com.module.entities.followup.management.FollowupManagementPrompted;
import com.module.entities.visit.Visit;
import com.module.entities.visit.VisitCompleteTime;
import com.module.entities.visit.VisitStatusEnum;
import com.module.entities.visit.im.IMSessionID;
import com.module.entities.visit.narrative.NarrativeHint;
import com.module.imlite.init.IMKit;
import com.netease.nim.uikit.api.model.session.SessionCustomization;
import com.netease.nim.uikit.api.model.session.SessionEventListener;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.msg.model.CustomNotification;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.aldenex.medical.patient.R;
import com.aldenex.medical.patient.databinding.ActivityNarrativeVisitImBinding;
import com.aldenex.medical.patient.doctor.ProviderMainActivity;
import com.aldenex.medical.patient.followup.management.FollowupManagementDetailFragment;
import com.aldenex.medical.patient.pay.fragment.ConfirmReportInterpretationPaymentFragment;
import com.aldenex.medical.patient.pay.fragment.ConfirmVisitPaymentFragment;
import com.aldenex.medical.patient.rating.CreateOrEditRatingFragment;
import com.aldenex.medical.patient.visit.VisitDetailFragment;
import com.aldenex.medical.patient.visit.narrative.fragment.IMMembersFragment;
import com.aldenex.medical.patient.visit.narrative.fragment.NarrativeIMFragment;

import app.api.ApiClient2;
import com.module.common.ui.visit.ComplexVisitProvider;
import com.module.imlite.init.UnreadCountManager;
import com.module.common.ui.visit.consultation.ConsultationVisitDetailFragment;
import com.aldenex.medical.patient.visit.HistoryFragmentBinder;
import app.http.HttpResponse;
import app.http.SilentCallback;
import app.im.ImCustomMsgListener;
import app.session.SessionStore;
import app.util.DateUtils;
import app.common2.VideoChatLauncher;

import io.reactivex.disposables.Disposable;

import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

public class NarrativeVisitIMActivity extends BaseActivity {
    /**
     * Assigned only in onCreate when there is no saved state; initViews copies every view field
     * below from it.
     */
    public ActivityNarrativeVisitImBinding binding;
    public TextView actionButton;
    public ViewGroup memberImagesContainer;
    public NarrativeIMFragment imFragment;
    public SessionCustomization sessionCustomization;
    public TextView stopButton;
    public TextView startButton;
    public RelativeLayout countdownLayout;
    public TextView countdownText;
    /**
     * Interval subscription behind the narrative/fast-visit countdown; it is disposed before a new
     * one starts and in onDestroy, so two intervals never tick at once.
     */
    public Disposable countdownDisposable;
    /**
     * Counts before-enter-instruction attempts. setRemoteViews requests the instructions only
     * while this is 0, and both of its branches increment it, so the request happens at most once
     * per activity instance.
     */
    public int retryCount;
    public ItemVisit itemVisit;
    public ItemComplexVisit complexVisit;
    public String visitId;
    /**
     * 1 when opened by visit id, 2 when opened by IM session id, read from "extra_type"; any other
     * value leaves the remote data unloaded.
     */
    public int visitType;
    /**
     * For type 2 this comes from the intent; for type 1 it stays null until loadTeamId succeeds.
     * The notification filter and initIMFragment both depend on it.
     */
    public String imSessionId;
    /**
     * Created in initListeners with onPermissionResult as its callback, so onVideoClicked can only
     * work after that.
     */
    public VideoChatLauncher permissionHelper;

    /**
     * Opens the screen for a complex visit. The complex visit is parked in ComplexVisitProvider
     * and read back by initData. No ItemVisit is passed, so startInternal stores a fresh empty one
     * that the first load fills.
     */
    public static void start(Context context, ItemComplexVisit itemComplexVisit) {
        if (itemComplexVisit == null) {
            Log.e("NarrativeVisitIMActivity", "startActivity: item visit null");
            return;
        }
        // Must happen before the activity starts, because initData reads the provider during
        // onCreate.
        ComplexVisitProvider.set(itemComplexVisit);
        startInternal(context, itemComplexVisit.getVisitXID(), null, 1, 0);
    }

    // 1: peer is typing, 2: restore the title, 3: peer entered the room, 4: peer left the room
    public final Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message message) {
            switch (message.what) {
                case 1:
                    // Message 2 is cancelled and rescheduled on each typing event, so the text
                    // stays for 5 s after the last one: typing at 0 s and 3 s restores the title
                    // at 8 s.
                    NarrativeVisitIMActivity.this.binding.txtTypingStatus.setText(R.string.common_ui_im_typing);
                    handler.removeMessages(2);
                    handler.sendEmptyMessageDelayed(2, 5000);
                    break;
                case 2:
                    // Setting the visit on the binding again re-evaluates the bound values,
                    // replacing the typing text set by message 1.
                    NarrativeVisitIMActivity.this.binding.setItemVisit(itemVisit);
                    break;
                case 3:
                    // The in-room text lasts 10 s unless another "entered" event arrives and
                    // pushes the pending off-room message back.
                    NarrativeVisitIMActivity.this.binding.txtRoomStatus.setText(R.string.common_ui_in_room);
                    handler.removeMessages(4);
                    handler.sendEmptyMessageDelayed(4, 10 * 1000);
                    break;
                case 4:
                    // Clears any delayed off-room message still queued when a "left room" event
                    // sends this one directly, so the text is not set a second time.
                    handler.removeMessages(4);
                    NarrativeVisitIMActivity.this.binding.txtRoomStatus.setText(R.string.common_ui_off_room);
                    break;
            }
            // Returning false means the handler also runs its own handleMessage after this
            // callback.
            return false;
        }
    });

    /**
     * Handles custom notifications of the current IM session; the JSON content carries an "id":
     * 1 typing, 100 visit changed, 200 entered the room, 201 left the room.
     */
    public final Observer customNotificationObserver = new Observer() {
        public void handleNotification(CustomNotification customNotification) {
            // Notifications for other sessions are dropped. While imSessionId is still null, only
            // a notification whose session id is also null passes TextUtils.equals.
            if (!TextUtils.equals(customNotification.getSessionId(), imSessionId)) {
                return;
            }
            String content = customNotification.getContent();
            try {
                // Malformed JSON, or an "id" that is not an int, raises JSONException and is only
                // logged; content without "id" or with any other id does nothing.
                JSONObject json = new JSONObject(content);
                if (json.has("id")) {
                    int id = json.getInt("id");
                    if (1 == id) {
                        handler.sendEmptyMessage(1);
                    } else if (100 == id) {
                        // A "visit changed" event reloads the whole visit directly instead of
                        // going through the handler.
                        loadVisit();
                    } else if (200 == id) {
                        handler.sendEmptyMessage(3);
                    } else if (201 == id) {
                        handler.sendEmptyMessage(4);
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onEvent(Object o) {
            // The cast assumes the registered observer is only ever handed CustomNotification
            // objects.
            handleNotification((CustomNotification) o);
        }
    };

    private void onStopVisitClicked(View view) {
        showStopDialog();
    }

    @Override
    public void initPage() {
        setTransparentStatusBar();
        setLightStatusBar();
        setFullScreen(false);
    }

    /**
     * Finishes a narrative visit on the server, with a token that is "1" from the stop dialog or
     * null from the countdown. On success the returned Visit replaces the one in both holders, the
     * timer state and views are refreshed, and a what=1001 Message is posted on EventBus.
     */
    public final void completeVisit(String sessionToken) {
        showLoadingView();
        ApiClient2.getInstance().finishNarrative(visitId, sessionToken, new SilentCallback() {
            @Override
            public void onSuccess(HttpResponse response) {
                refreshPreVisitTimer();
                Visit visit = (Visit) response.getData();
                // The same Visit object goes into the complex visit too, so both holders stay in
                // step.
                itemVisit.setVisit(visit);
                if (complexVisit != null) {
                    complexVisit.setVisit(visit);
                }
                setRemoteViews();
                Message msg = new Message();
                // Posted for other android.os.Message subscribers; this activity's own subscriber
                // reacts only to what 11030.
                msg.what = 1001;
                org.greenrobot.eventbus.EventBus.getDefault().post(msg);
            }

            @Override
            public void onFinish() {
                checkFollowupPrompted();
                hideLoadingView();
            }
        });
    }

    /**
     * Uses the same branching as the NOT_PAY action. Report interpretations go to the
     * report-payment screen with mode 3 and the organization arguments; every other visit goes to
     * the ordinary visit payment.
     */
    private void pay(View view) {
        ItemVisit itemVisit = this.itemVisit;
        if (itemVisit == null) {
            Log.e("NarrativeVisitIMActivity", "pay visit: visit = null");
            return;
        }
        if (itemVisit.isAiOrPhoneReportInterpretation()) {
            ConfirmReportInterpretationPaymentFragment.launchReportInterpretationPayment(context, visitId, 3, buildPaymentArgs());
        } else {
            ConfirmVisitPaymentFragment.startVisitPayment(context, visitId);
        }
    }

    private void onLoadVisitClicked(View view) {
        loadVisit();
    }

    /**
     * Dispatches the main action button by visit status. getStatus() must not return null here,
     * because a switch on a null enum throws NullPointerException.
     */
    private void onActionClicked(View view) {
        ItemVisit itemVisit = this.itemVisit;
        if (itemVisit == null) {
            return;
        }
        VisitStatusEnum status = itemVisit.getStatus();
        switch (status) {
            case NOT_PAY:
                if (itemVisit.isAiOrPhoneReportInterpretation()) {
                    ConfirmReportInterpretationPaymentFragment.launchReportInterpretationPayment(context, visitId, 3, buildPaymentArgs());
                } else {
                    ConfirmVisitPaymentFragment.startVisitPayment(context, visitId);
                }
                break;
            // The position of default inside the switch does not matter; statuses without a case,
            // such as STARTED, do nothing.
            default:
                break;
            case REFUND:
                RefundDetailFragment.startWithVisitXid(this, 1, visitId);
                break;
            case CANCEL:
                openProviderPage();
                break;
            case NOT_START:
                // Only convenient visits reload on NOT_START; for any other visit the tap is a
                // no-op.
                if (itemVisit.isConvenientVisit()) {
                    loadVisit();
                }
                break;
            // Finished or completed visits open the rating screen, or the existing rating if there
            // is one. Report interpretations never do, and consultation visits only do in FINISH,
            // not in COMPLETED.
            case FINISH:
            case COMPLETED:
                if (itemVisit.isAiOrPhoneReportInterpretation()) {
                    return;
                }
                if (itemVisit.isConsultationVisit() && status == VisitStatusEnum.COMPLETED) {
                    return;
                }
                if (itemVisit.isVisitRated()) {
                    RatingDetailFragment.start(context, visitId);
                    return;
                } else {
                    CreateOrEditRatingFragment.start(context, visitId);
                    return;
                }
        }
    }

    private void onVideoClicked(View view) {
        // The mode is 1 for audio, 3 for consultation and 2 otherwise. Audio is checked first, so
        // an audio consultation passes 1.
        permissionHelper.enterFromActivity(this, visitId, itemVisit.getChatId(), itemVisit.getPatientID(), itemVisit.isAudioVisit() ? 1 : itemVisit.isConsultationVisit() ? 3 : 2);
    }

    /**
     * elapsedMinutes is the interval's tick index, starting at 0. For example, minutes=125 at tick
     * 5 leaves 120, shown as 2 hours and 0 minutes; at tick 125 it shows 0 and 0.
     */
    private void updateCountdown(long minutes, Long elapsedMinutes) {
        long remainingMinutes = minutes - elapsedMinutes.longValue();
        long hours = remainingMinutes / 60L;
        long minutesPart = remainingMinutes % 60L;
        countdownText.setText(getString(R.string.visit_count_down_prefix, hours, minutesPart));
        countdownLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Runs when the interval completes after its last tick. It clears the banner and ends the
     * visit with a null token.
     */
    private void resetCountdown() {
        countdownText.setText(null);
        countdownLayout.setVisibility(View.GONE);
        startVideoCall(null);
    }

    /**
     * Tapping the provider header is ignored until a convenient visit has started.
     */
    private void onVisitInfoClicked(View view) {
        if (itemVisit.isConvenientVisitNotStart()) {
            return;
        }
        openProviderPage();
    }

    /**
     * The "1" token is used only when pre-visit is off (completeVisit("1")); with pre-visit on,
     * startVideoCall takes the token from the video service instead.
     */
    private void onStopVisitConfirmed(View view) {
        startVideoCall("1");
    }

    /**
     * The counter is incremented before the request, so a failed request is not retried by later
     * setRemoteViews calls.
     */
    public final void requestBeforeEnterInstructions() {
        retryCount++;
        ApiClient2.getInstance().loadByXidString(visitId, (SilentCallback) this::onBeforeEnterInstructions);
    }

    private void onBeforeEnterInstructions(HttpResponse response) {
        VisitBeforeEnterInstructions instructions = (VisitBeforeEnterInstructions) response.getData();
        // Shows the instructions dialog when they exist and are not empty; consultation visits
        // also need isAnyEmpty() to be false. Otherwise the instructions are confirmed at once
        // through endVisit, which posts the confirmation to the server.
        if (instructions != null && (!itemVisit.isConsultationVisit() || !instructions.isAnyEmpty()) && !instructions.isEmpty()) {
            new StdDialogBuilder(context).setDescription(instructions.getTitle())
                    .setMessage(instructions.getContent())
                    .setCenterHorizontal(false)
                    .setShowClose(false)
                    .setBlurBackground(false)
                    .setFocusable(false)
                    .setNegativeListener(this::onInstructionsConfirmed)
                    .createAndShow();
            return;
        }
        endVisit();
    }

    private void onMembersClicked(View view) {
        IMMembersFragment.start(context, itemVisit);
    }

    /**
     * Re-applies the current visit to the binding and shows the empty state for a convenient visit
     * that has not started. For pre-visit visits it requests the before-enter instructions on the
     * first call only.
     */
    public final void setRemoteViews() {
        Log.e("NarrativeVisitIMActivity", "setRemoteViews");
        binding.setItemVisit(itemVisit);
        setEmptyVisible(itemVisit.isConvenientVisitNotStart());
        if (itemVisit.isPreVisitEnabled()) {
            // Example: the first call with retryCount 0 and a first entry into the video room
            // sends the request and leaves 1; every later call just bumps the count.
            if (retryCount == 0 && itemVisit.isPatientFirstEnterVideoRoom()) {
                requestBeforeEnterInstructions();
            } else {
                retryCount++;
            }
        }
    }

    /**
     * The negative button is the confirm action here; it ends the visit through
     * onStopVisitConfirmed.
     */
    public final void showStopDialog() {
        new StdDialogBuilder(context)
                .setDescription(getString(R.string.stop_visit_title))
                .setMessage(getString(R.string.confirm_stop_visit))
                .setNegativeListener(this::onStopVisitConfirmed)
                .createAndShow();
    }

    private void onDetailClicked(View view) {
        // Report interpretations have no detail page, and not-started convenient visits ignore the
        // tap. Consultations open the consultation detail by id; all others open the generic
        // detail with the visit object.
        if (!itemVisit.isAiOrPhoneReportInterpretation()) {
            if (itemVisit.isConvenientVisitNotStart()) {
                return;
            }
            if (itemVisit.isConsultationVisit()) {
                ConsultationVisitDetailFragment.startByVisitId(context, visitId);
            } else {
                VisitDetailFragment.startVisitDetail(context, itemVisit);
            }
        }
    }

    /**
     * Reloads the visit detail. onSuccess merges the data and refreshes avatars and the timer, and
     * onFinish rebinds the views and hides the loading view.
     */
    public final void loadVisit() {
        if (!preCheckVisit()) {
            return;
        }
        showLoadingView();
        ApiClient2.getInstance().requestVisitDetail(visitId, new SilentCallback() {
            @Override
            public void onFinish() {
                setRemoteViews();
                hideLoadingView();
            }

            @Override
            public void onSuccess(HttpResponse response) {
                ItemVisit newData = (ItemVisit) response.getData();
                refreshVisitData(newData);
                initMembersImages();
                refreshPreVisitTimer();
            }
        });
    }

    /**
     * The visit object comes from SessionStore, where the start helpers placed an empty ItemVisit
     * just before launching; refreshVisitData fills it later. Type 1 also takes the visit id and
     * complex visit, and type 2 only the IM session id.
     */
    private void initData() {
        Intent intent = getIntent();
        if (intent != null) {
            visitType = intent.getIntExtra("extra_type", 0);
            if (1 == visitType) {
                itemVisit = SessionStore.getInstance().getCurrentVisit();
                complexVisit = ComplexVisitProvider.get();
                visitId = intent.getStringExtra("extra_visit_id");
            } else if (2 == visitType) {
                itemVisit = SessionStore.getInstance().getCurrentVisit();
                imSessionId = intent.getStringExtra("extra_im_session_id");
            } else {
                Log.e("NarrativeVisitIMActivity", "initData: unknown type " + visitType);
            }
        }
    }

    /**
     * Must run after the binding exists, because initListeners attaches click handlers to these
     * fields.
     */
    private void initViews() {
        actionButton = binding.txtAction;
        stopButton = binding.txtStop;
        startButton = binding.txtStart;
        countdownLayout = binding.layoutCountdown;
        countdownText = binding.txtCountdown;
        memberImagesContainer = binding.layoutMembers.layoutAvatars;
    }

    /**
     * Copies the visit, reasons and provider into the existing itemVisit instead of replacing it,
     * so the binding and SessionStore keep pointing at the same object. A null response is
     * ignored.
     */
    public final void refreshVisitData(ItemVisit visit) {
        if (visit == null) {
            Log.d("NarrativeVisitIMActivity", "refreshVisitData: new item visit null");
            return;
        }
        itemVisit.setVisit(visit.getVisit());
        itemVisit.setReasons(visit.getReasons());
        itemVisit.setProvider(visit.getProvider());
        // The recent contact is looked up by chat id in the unread manager's map and attached to
        // both holders.
        IMRecentContact recentContact = UnreadCountManager.getInstance().getContacts().get(visit.getChatId());
        itemVisit.setRecentContact(recentContact);
        if (complexVisit != null) {
            complexVisit.setRecentContact(recentContact);
            complexVisit.setVisit(visit.getVisit());
        }
        // Reinstalls the custom message listener with the loaded ids; the one set in initListeners
        // was built from the still-empty visit.
        IMKit.setCustomMsgListener(new ImCustomMsgListener(context, visitId, itemVisit.getPatientID(), itemVisit.getVisit() !=
                null && itemVisit.getVisit().isSubsequentVisit(), itemVisit.getVisitTypeId(), itemVisit.getVisitIntegrationId(),
                itemVisit.getVisitHospitalXID()));
    }

    private void onInstructionsConfirmed(View view) {
        endVisit();
    }

    /**
     * Despite its name, this only confirms the before-enter instructions for the visit; the
     * response body is ignored.
     */
    public final void endVisit() {
        showLoadingView();
        ApiClient2.getInstance().confirmEnterInstructions(visitId, new SilentCallback() {
            @Override
            public void onSuccess(HttpResponse response) {
            }

            @Override
            public void onFinish() {
                hideLoadingView();
            }
        });
    }

    /**
     * Medication and consultation visits have no provider page. Without a primary provider it
     * falls back to the triage provider, and it does nothing if both ids are empty.
     */
    public final void openProviderPage() {
        if (itemVisit == null || itemVisit.isMedicationVisit() || itemVisit.isConsultationVisit()) {
            return;
        }
        String providerXid = itemVisit.getPrimaryProviderID();
        if (TextUtils.isEmpty(providerXid)) {
            providerXid = itemVisit.getTriageProviderId();
            if (TextUtils.isEmpty(providerXid)) {
                return;
            }
        }
        ProviderMainActivity.startWithStaffUnit(context, providerXid, itemVisit.getVisitHospitalXID(), buildPaymentArgs());
    }

    /**
     * Ends the visit. With pre-visit on, it binds the video chat service and then finishes via
     * fetchVisit; otherwise it calls completeVisit with the given token.
     */
    public void startVideoCall(final String sessionToken) {
        if (!preCheckVisit()) {
            return;
        }
        if (itemVisit.isPreVisitEnabled()) {
            VideoChatService.bindService(context, new ServiceConnection() {
                @Override
                public void onServiceConnected(ComponentName name, IBinder service) {
                    VideoChatService videoChatService = ((VideoChatService.LocalBinder) service).getService();
                    String token = null;
                    // A token is taken only from an active call on this visit's channel; a call on
                    // another channel leaves it null, so fetchVisit uses finishVideo.
                    if (videoChatService.isActive() && videoChatService.isSameChannel(visitId)) {
                        token = videoChatService.getStreamToken();
                    }
                    fetchVisit(token);
                    // The service is unbound as soon as the token has been read, and the chat
                    // manager is released, so nothing stays bound after finishing.
                    VideoChatService.unbindService(context, this);
                    AgoraChatManager.release(context);
                }

                @Override
                public void onServiceDisconnected(ComponentName name) {
                }
            });
        } else {
            completeVisit(sessionToken);
        }
    }

    /**
     * Requires both the visit object and a non-empty visit id. For type 2 the id exists only after
     * onVisitBySessionLoaded, so calls made earlier return false and only log.
     */
    public boolean preCheckVisit() {
        if (itemVisit != null) {
            if (!TextUtils.isEmpty(visitId)) {
                return true;
            }
            Log.e("NarrativeVisitIMActivity", "preCheckVisit: visitId " + visitId);
        } else {
            Log.e("NarrativeVisitIMActivity", "preCheckVisit: itemVisit null");
        }
        return false;
    }

    /**
     * An empty token finishes the video visit with finishVideo; a token goes with loadAndSubmit.
     * On success both holders get the returned Visit, the views are rebound and a what=1033
     * Message is posted.
     */
    public final void fetchVisit(String sessionToken) {
        SilentCallback callback = new SilentCallback() {
            @Override
            public void onSuccess(HttpResponse response) {
                refreshPreVisitTimer();
                Visit newData = (Visit) response.getData();
                itemVisit.setVisit(newData);
                if (complexVisit != null) {
                    complexVisit.setVisit(newData);
                }
                setRemoteViews();
                Message message = new Message();
                message.what = 1033;
                org.greenrobot.eventbus.EventBus.getDefault().post(message);
            }

            @Override
            public void onFinish() {
                checkFollowupPrompted();
                hideLoadingView();
            }
        };
        showLoadingView();
        if (TextUtils.isEmpty(sessionToken)) {
            ApiClient2.getInstance().finishVideo(visitId, callback);
        } else {
            ApiClient2.getInstance().loadAndSubmit(visitId, sessionToken, callback);
        }
    }

    /**
     * Chooses the timer: pre-visit visits use the Visit's own countdown (which needs a non-null
     * Visit), and narrative or fast visits use the server complete time while STARTED. Any other
     * visit only logs.
     */
    private void refreshPreVisitTimer() {
        if (itemVisit.isPreVisitEnabled()) {
            if (itemVisit.hasAppointmentDiff()) {
                itemVisit.getVisit().startCountdown();
            } else {
                itemVisit.getVisit().stopCountDown();
            }
        } else if (itemVisit.isNarrativeVisit() || itemVisit.isFastVisit()) {
            // The old interval is disposed first, so a status change away from STARTED also stops
            // a running countdown.
            if (countdownDisposable != null) {
                countdownDisposable.dispose();
            }
            if (itemVisit.getStatus() == VisitStatusEnum.STARTED) {
                fetchCompleteTime();
            } else {
                countdownLayout.setVisibility(View.GONE);
            }
        } else {
            Log.e("NarrativeVisitIMActivity", "requestTimer: no timer");
        }
    }

    /**
     * Asks the server for the visit's complete time; failures are only logged, and a response
     * without data is ignored.
     */
    private void fetchCompleteTime() {
        if (!preCheckVisit()) {
            return;
        }
        ApiClient2.getInstance().loadVisitCompleteTime(visitId, new SilentCallback() {
            @Override
            public boolean handleFailure(HttpResponse error, Throwable throwable) {
                Log.e("NarrativeVisitIMActivity", "failOrError: " + BaseActivity.buildErrorMessage(context, error, throwable));
                return false;
            }

            @Override
            public void onSuccess(HttpResponse response) {
                if (response == null || response.getData() == null) {
                    return;
                }
                handleCompleteTime((VisitCompleteTime) response.getData());
            }
        });
    }

    private void handleCompleteTime(VisitCompleteTime visitCompleteTime) {
        String completeTime = visitCompleteTime.getCompleteTime();
        if (TextUtils.isEmpty(completeTime)) {
            return;
        }
        // -1 is the parse-failure value, and in that case no countdown starts.
        long completionEpochMilli = DateUtils.parseTimeWithOffset(completeTime, null);
        if (completionEpochMilli == -1) {
            return;
        }
        // Whole minutes are left, truncated: a completion at 10:30 with a server timestamp of
        // 10:00 gives 30, and 59 s gives 0, which ends the visit immediately.
        final long minutes = (completionEpochMilli - visitCompleteTime.getTimestamp()) / (1000 * 60);
        if (minutes <= 0L) {
            if (countdownDisposable != null) {
                countdownDisposable.dispose();
            }
            countdownLayout.setVisibility(View.GONE);
            startVideoCall(null);
            return;
        }
        // ticks once a minute until the visit's complete time
        countdownDisposable = io.reactivex.Observable.intervalRange(0L, minutes + 1L, 0L, 1L, TimeUnit.MINUTES)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .doOnNext(it -> updateCountdown(minutes, it))
                .doOnComplete(this::resetCountdown)
                .subscribe();
    }

    /**
     * Type-1 load. loadVisit gets two callbacks: the first feeds refreshVisitData, and the second
     * gets a Boolean. If that Boolean is true, or the current user did not create the visit,
     * history is shown; otherwise the live session is set up.
     */
    public final void fetchVisitInfo() {
        if (!preCheckVisit()) {
            return;
        }
        showLoadingView();
        ApiClient2.getInstance().loadVisit(visitId, (SilentCallback) this::onVisitLoaded, new SilentCallback() {
            // Keeps the onSuccess result so onFinish can skip rebinding when history was shown
            // because of it.
            private boolean skipReload;

            @Override
            public void onSuccess(HttpResponse response) {
                // The data must be a non-null Boolean; unboxing null throws NullPointerException.
                skipReload = (Boolean) response.getData();
                boolean isCreateByPatient = itemVisit.isCreateByPatient(SessionStore.getInstance().getUserXid());
                if (skipReload || !isCreateByPatient) {
                    showIMHistory();
                    return;
                }
                // loadTeamId builds the live IM fragment once the chat id is known; avatars and
                // the timer are refreshed alongside it.
                loadTeamId();
                initMembersImages();
                refreshPreVisitTimer();
            }

            @Override
            public void onFinish() {
                fetchNarrativeHint();
                if (!skipReload) {
                    // A visit not created by the user but with skipReload false still gets rebound
                    // here, even though history was shown.
                    setRemoteViews();
                }
                hideLoadingView();
            }
        });
    }

    private void onVisitLoaded(HttpResponse response) {
        refreshVisitData((ItemVisit) response.getData());
    }

    /**
     * For type 2 this supplies visitId, which preCheckVisit needs before avatars, timers and
     * finishing can work.
     */
    private void onVisitBySessionLoaded(HttpResponse response) {
        ItemVisit visit = (ItemVisit) response.getData();
        refreshVisitData(visit);
        if (visit != null) {
            visitId = visit.getVisitID();
        }
    }

    /**
     * Replaces the message container with a read-only history; image taps open the photo viewer.
     * commitAllowingStateLoss lets the transaction commit even if it runs after the activity saved
     * its state.
     */
    public final void showIMHistory() {
        CommonIMHistoryFragment historyFragment = CommonIMHistoryFragment.newInstance(itemVisit, SessionStore.getInstance().getUserXid(), null);
        historyFragment.setImageClickListener(this::openPhotoView);
        new HistoryFragmentBinder(context, itemVisit).bind(historyFragment);
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.message_container, historyFragment)
                .commitAllowingStateLoss();
    }

    /**
     * Type-1 only. It fetches the chat id and stores it in imSessionId (which also enables the
     * notification filter) and then builds the IM fragment. A failure shows a hint dialog instead.
     */
    public final void loadTeamId() {
        if (!preCheckVisit()) {
            return;
        }
        ApiClient2.getInstance().fetchChannelData(visitId, new SilentCallback() {
            @Override
            public void onSuccess(HttpResponse response) {
                IMSessionID imSessionID = (IMSessionID) response.getData();
                if (imSessionID == null) {
                    Log.e("NarrativeVisitIMActivity", "success: imSessionID is null");
                    return;
                }
                imSessionId = imSessionID.getChatId();
                initIMFragment();
            }

            @Override
            public boolean handleFailure(HttpResponse error, Throwable throwable) {
                showHintDialog(getString(R.string.get_team_id_fail));
                return false;
            }

        });
    }

    /**
     * Rebuilds the overlapping avatar row from scratch each time. The optional "more" icon is
     * added first, then the photo URLs in reverse order, and each avatar after the first added one
     * gets a -4 dp start margin.
     */
    public final void initMembersImages() {
        if (!preCheckVisit()) {
            return;
        }
        List<String> urlList = itemVisit.getPhotoUrls();
        if (urlList == null) {
            Log.e("NarrativeVisitIMActivity", "initMembersImages: url null");
            return;
        }
        memberImagesContainer.removeAllViews();
        if (itemVisit.isMoreMembers()) {
            CustomCircleImage customImageView = new CustomCircleImage(context);
            // 20 dp converted to pixels, e.g. 60 px at density 3.
            int px = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20, getResources().getDisplayMetrics());
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(px, px);
            Glide.with(context).load(com.module.common.ui.R.drawable.icon_member_more).into(customImageView);
            customImageView.setLayoutParams(layoutParams);
            customImageView.setBorderWidth(2);
            customImageView.setBorderColor(Color.WHITE);
            customImageView.setCircleBackgroundColor(ContextCompat.getColor(context, R.color.color_gray_C3C2C2));
            memberImagesContainer.addView(customImageView);
        }
        for (int i = urlList.size() - 1; i >= 0; i--) {
            String url = urlList.get(i);
            CustomCircleImage customImageView = new CustomCircleImage(context);
            int px = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20, getResources().getDisplayMetrics());
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(px, px);
            // Example with 3 URLs and no "more" icon: url[2] is added with no margin, then url[1]
            // and url[0] each overlap by 4 dp.
            if (itemVisit.isMoreMembers() || i != urlList.size() - 1) {
                int marginStart = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, -4, getResources().getDisplayMetrics());
                layoutParams.setMarginStart(marginStart);
            }
            Glide.with(context).load(url).placeholder(R.drawable.default_provider).into(customImageView);
            customImageView.setLayoutParams(layoutParams);
            customImageView.setBorderWidth(2);
            customImageView.setBorderColor(Color.WHITE);
            memberImagesContainer.addView(customImageView);
        }
        binding.layoutMembers.txtMemberCount.setText(getString(R.string.member_format, Integer.valueOf(itemVisit.getProviderCount())));
    }

    /**
     * Type-2 load by IM session id. It works like fetchVisitInfo, but since the session id is
     * already known, it builds the IM fragment directly instead of calling loadTeamId.
     */
    public final void fetchVisitBySessionId() {
        if (imSessionId == null) {
            Log.e("NarrativeVisitIMActivity", "initVisitBySessionId: sessionId is null");
            return;
        }
        showLoadingView();
        ApiClient2.getInstance().requestVisitWithProgress(imSessionId, (SilentCallback) this::onVisitBySessionLoaded, new SilentCallback() {
            private boolean skipReload;

            @Override
            public void onSuccess(HttpResponse response) {
                skipReload = (Boolean) response.getData();
                boolean isCreateByPatient = itemVisit.isCreateByPatient(SessionStore.getInstance().getUserXid());
                if (skipReload || !isCreateByPatient) {
                    showIMHistory();
                    return;
                }
                refreshPreVisitTimer();
                initIMFragment();
                initMembersImages();
            }

            @Override
            public void onFinish() {
                fetchNarrativeHint();
                if (!skipReload) {
                    setRemoteViews();
                }
                hideLoadingView();
            }
        });
    }

    /**
     * Requests the entry hints for the visit's hospital; when the response has data, they are
     * bound to the layout.
     */
    public final void fetchNarrativeHint() {
        ApiClient2.getInstance().getEnterRoomMessage(itemVisit.getVisitHospitalXID(), (SilentCallback) this::onNarrativeHintLoaded);
    }

    private void onNarrativeHintLoaded(HttpResponse response) {
        NarrativeHint narrativeHint = (NarrativeHint) response.getData();
        if (narrativeHint == null) {
            return;
        }
        binding.setHints(narrativeHint.getMessages());
    }

    /**
     * Without a session id, a hint dialog is shown and no chat is created. sessionCustomization is
     * kept so onActivityResult can forward results to it.
     */
    public void initIMFragment() {
        if (TextUtils.isEmpty(imSessionId)) {
            showHintDialog(getString(R.string.team_id_null));
            return;
        }
        sessionCustomization = new SessionCustomization();
        imFragment = NarrativeIMFragment.newInstance(activity, imSessionId, R.id.message_container, sessionCustomization, buildPaymentArgs());
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.message_container, imFragment)
                .commitAllowingStateLoss();
    }

    /**
     * Branches on the same type values as initData; with any other type nothing is loaded.
     */
    private void initRemoteData() {
        if (1 == visitType) {
            fetchVisitInfo();
        } else if (2 == visitType) {
            fetchVisitBySessionId();
        } else {
            Log.e("NarrativeVisitIMActivity", "initRemoteData: unknown type " + visitType);
        }
    }

    private void initListeners() {
        // The visit is still the empty placeholder here; the bound views fill in once
        // setRemoteViews runs after loading.
        binding.setItemVisit(itemVisit);
        binding.providerInfoLayout.getRoot().setOnClickListener(this::onVisitInfoClicked);
        binding.layoutMembers.getRoot().setOnClickListener(this::onMembersClicked);
        binding.patientInfoLayout.getRoot().setOnClickListener(this::onDetailClicked);
        stopButton.setOnClickListener(this::onStopVisitClicked);
        binding.btnPay.setOnClickListener(this::pay);
        startButton.setOnClickListener(this::onLoadVisitClicked);
        // The empty callbacks make avatar taps, long taps and ack taps do nothing on this screen.
        IMKit.setSessionEventListener(new SessionEventListener() {
            @Override
            public void onAvatarClicked(Context context, IMMessage imMessage) {
            }

            @Override
            public void onAvatarLongClicked(Context context, IMMessage msg) {
            }

            @Override
            public void onAckMsgClicked(Context context, IMMessage imMessage) {
            }
        });
        IMKit.setCustomMsgListener(new ImCustomMsgListener(context, visitId, itemVisit.getPatientID(), itemVisit.getVisit() != null && itemVisit.getVisit().isSubsequentVisit(), itemVisit.getVisitTypeId(),
                itemVisit.getVisitIntegrationId(), itemVisit.getVisitHospitalXID()));
        actionButton.setOnClickListener(this::onActionClicked);
        // Starts the room status as "off room" after 10 s. An "entered" event at 3 s removes this
        // message and reschedules it for 13 s.
        handler.sendEmptyMessageDelayed(4, 10 * 1000);
        // The permission result toggles the loading view: shown when granted, hidden when refused.
        permissionHelper = new VideoChatLauncher(this::onPermissionResult);
        binding.btnJoinRoom.setOnClickListener(this::onVideoClicked);
    }

    private void onPermissionResult(boolean isGranted) {
        if (isGranted) {
            showLoadingView();
        } else {
            hideLoadingView();
        }
    }

    private void openPhotoView(List list, int position) {
        PhotoViewActivity.start(context, list, position);
    }

    /**
     * Stores the visit (or a new empty one) in SessionStore before launching, because initData
     * reads it from there rather than from the intent. The caller's flags are added to the launch
     * intent.
     */
    public static void startInternal(Context context, String visitId, ItemVisit visit, int type, int flags) {
        if (visit == null) {
            visit = new ItemVisit();
        }
        SessionStore.getInstance().setCurrentVisit(visit);
        context.startActivity(new Intent(context, NarrativeVisitIMActivity.class)
                .putExtra("extra_type", type)
                .putExtra("extra_visit_id", visitId)
                .addFlags(flags));
    }

    public static void startByVisitId(Context context, String visitId) {
        startInternal(context, visitId, null, 1, 0);
    }

    public static void startByVisitIdWithFlags(Context context, String visitId, int flags) {
        startInternal(context, visitId, null, 1, flags);
    }

    /**
     * No visit id is sent; the type-2 path learns it from the session-based load.
     */
    public static void startByImSession(Context context, String imSessionId) {
        ItemVisit visit = new ItemVisit();
        SessionStore.getInstance().setCurrentVisit(visit);
        context.startActivity(new Intent(context, NarrativeVisitIMActivity.class)
                .putExtra("extra_type", 2)
                .putExtra("extra_im_session_id", imSessionId));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            binding = DataBindingUtil.setContentView(this, R.layout.activity_narrative_visit_im);
            // Registered here and unregistered in onDestroy, so events reach this instance only
            // during that span.
            org.greenrobot.eventbus.EventBus.getDefault().register(this);
            IMKit.getInstance().registerCustomNotification(customNotificationObserver);
            initData();
            initViews();
            initListeners();
            initRemoteData();
        }
    }

    @Override
    public void onRestart() {
        super.onRestart();
        if (itemVisit == null) {
            return;
        }
        if (itemVisit.isPreVisitEnabled()) {
            if (itemVisit.getVisit() == null) {
                return;
            }
            if (itemVisit.getVisit().hasConnected()) {
                itemVisit.getVisit().stopCountDown();
                return;
            }
            if (itemVisit.hasAppointmentDiff()) {
                itemVisit.getVisit().startCountdown();
            } else {
                itemVisit.getVisit().stopCountDown();
            }
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (itemVisit == null) {
            return;
        }
        if (itemVisit.isPreVisitEnabled()) {
            if (itemVisit.getVisit() == null) {
                return;
            }
            itemVisit.getVisit().stopCountDown();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (imFragment != null) {
            imFragment.onActivityResult(requestCode, resultCode, data);
        }
        if (sessionCustomization != null) {
            sessionCustomization.onActivityResult(this, requestCode, resultCode, data);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        handler.removeCallbacksAndMessages(null);
        IMKit.getInstance().unregisterCustomNotification(customNotificationObserver);
        org.greenrobot.eventbus.EventBus.getDefault().unregister(this);
        if (countdownDisposable != null) {
            countdownDisposable.dispose();
        }
        IMKit.setCustomMsgListener(null);
        IMKit.setSessionEventListener(null);
        if (itemVisit != null && itemVisit.isPreVisitEnabled()) {
            itemVisit.stopCountdown();
        }
    }

    /**
     * Runs after a visit is finished. It asks whether a follow-up service should be offered and,
     * if so, shows a dialog linking to its details.
     */
    public final void checkFollowupPrompted() {
        if (visitId == null) {
            Log.e("NarrativeVisitIMActivity", "isFollowupPrompted: visitId null");
            return;
        }
        ApiClient2.getInstance().getByReference(visitId, (SilentCallback) this::onFollowupPrompted);
    }

    private void onFollowupPrompted(HttpResponse response) {
        FollowupManagementPrompted promptedData = (FollowupManagementPrompted) response.getData();
        if (promptedData == null) {
            return;
        }
        if (promptedData.isFollowupPrompted()) {
            new StdDialogBuilder(context)
                    .setDescription(getString(R.string.service_description))
                    .setMessage(promptedData.getPromptInformation())
                    .setCenterHorizontal(false)
                    .setShowClose(true)
                    .setSubmitButton(getString(R.string.to_understand), this::onFollowupDetailClicked)
                    .createAndShow();
        }
    }

    private void onFollowupDetailClicked(View view) {
        FollowupManagementDetailFragment.start(context, buildPaymentArgs());
    }

    /**
     * Organization arguments built from the visit: the integration id as the group id and the
     * hospital id as the organization id. itemVisit must be non-null.
     */
    public final Bundle buildPaymentArgs() {
        return new OrganizationArguments()
                .setOrganizationGroupId(itemVisit.getVisitIntegrationId())
                .setOrganizationId(itemVisit.getVisitHospitalXID())
                .toBundle();
    }

    @org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(Message event) {
        if (event.what == 11030) {
            ((IMMessage) event.obj).getSessionId();
            finish();
        }
    }
}
