/*
 * Shows one consultation visit and lets patients and providers act on it, loading the visit by
 * visit id or, failing that, by session id, then chaining follow-up requests whose results are
 * written into the data binding. The shared `visit` object comes from ConsultationHolder and is
 * updated in place by each callback, while `primaryReason`, `hasOwnOpinion` and `configMap` carry
 * state between the load steps and the click handlers. The load chain runs visit → records →
 * reasons → visit summary (pre-visit only) → medical record summary → showVisitDetail, next to
 * independent requests for team flag, config flags, aliases, invoice and voice settings. Status
 * changes are posted over EventBus as Message codes, and incoming Messages trigger partial or full
 * reloads. A voice dialog runs speech recognition with a 180-second countdown, with
 * VoiceRecognitionListener inserting recognised text into the opinion field.
 */
package com.module.common.ui.visit.consultation;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Bundle;
import android.os.Message;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.UnderlineSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialog;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.module.common.ImageId;
import com.module.common.RecyclerAdapter;
import com.module.common.ui.R;
import com.module.common.ui.base.ContentFragment;
import com.module.common.ui.base.SecondActivity;
import com.module.common.ui.base.TitleActions;
import com.module.common.ui.databinding.DialogVoiceBinding;
import com.module.common.ui.databinding.FragmentConsultationVisitDetailBinding;
import com.module.common.ui.dialog.StdDialog;
import com.module.common.ui.dialog.StdDialogBuilder;
import com.module.common.ui.dialog.StdDialogConfig;
import com.module.common.ui.fragment.OrganizationArguments;
import com.module.common.ui.medical_record.MedicalRecordManager;
import com.module.common.ui.visit.CommonVisitSummaryFragment;
import com.module.common.ui.visit.RatingDetailFragment;
import com.module.common.ui.visit.visit_note_manage.CheckVisitNoteHistoryPointFragment;
import com.module.common.ui.visit.visit_note_manage.UpdateVisitNoteFragment;
import com.module.customview.std.AddImageRecyclerView;
import com.module.data.databinding.ItemConsultationProviderDetailBinding;
import com.module.data.databinding.ItemConsultationTeamBinding;
import com.module.data.databinding.ItemConsultationVisitReasonBinding;
import com.module.data.model.base.BaseConfigMap;
import com.module.data.model.provider.ItemConsultationProviderAndTeam;
import com.module.data.model.visit.ItemVisit;
import com.module.data.model.visit.ItemVisitSummary;
import com.module.data.model.visit.consultation.ConsultationMedicalRecordSummary;
import com.module.data.model.visit.consultation.ItemConsultationVisitReason;
import com.module.entities.MenuAliasConfiguration;
import com.module.entities.invoice.InvoiceModuleConfig;
import com.module.entities.visit.ConsultationConfirmStatusEntity;
import com.module.entities.visit.ProviderVisitAccess;
import com.module.entities.visit.Visit;
import com.module.entities.visit.VisitStatusEnum;
import com.module.entities.voice.VoiceConfig;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.api.ApiClient2;
import app.callback2.DialogErrorHandler;
import app.common.BaseConfigUtils;
import app.common.RoleUtils;
import app.common2.MiniProgramLauncher;
import app.common2.FastClickListener;
import app.common2.MiniProgramLauncher;
import app.common2.SaveImageHelper;
import app.common2.VideoChatLauncher;
import app.http.HttpResponse;
import app.http.SilentCallback;
import app.media.MediaConverter;
import app.media.MediaItem;
import app.media.MediaUploader;
import app.permission.PermissionHelper;
import app.util.CollectionUtils;
import app.util.ToastUtil;
import app.voice.EditTextInserter;
import app.voice.ResultCallback;
import app.voice.VoiceWebSocketRequest;


import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import org.greenrobot.eventbus.EventBus;

import org.greenrobot.eventbus.ThreadMode;

import speech.SpeechManager;

import widget.StepViewUtils;

/**
 * Hosted by SecondActivity through startByVisitId or startBySessionId; as TitleActions it receives
 * onSubtitleClicked for the title's right text, whose label and visibility loadTitleConfig sets.
 */
public class ConsultationVisitDetailFragment extends ContentFragment implements TitleActions {

    /**
     * The two listener classes log with the same tag text written out literally.
     */
    private static final String TAG = "ConsultationVisitDetail";

    public FragmentConsultationVisitDetailBinding binding;
    /**
     * Taken from ConsultationHolder or created empty; responses are copied into this object with
     * setVisit/setReasons/setProvider rather than replacing it.
     */
    public ItemVisit visit;
    public SmartRefreshLayout refreshLayout;
    /**
     * Set by checkRefuseHistory; it picks which tip text the refuse dialog shows.
     */
    public boolean hasRefuseHistory;
    /**
     * May be null, so every navigator call in this class is guarded by a null check.
     */
    public ConsultationHolder.ConsultationNavigator navigator;
    public VideoChatLauncher videoChatLauncher;

    /**
     * Holds the images picked for a new opinion; its local URIs are what uploadImages sends.
     */
    public AddImageRecyclerView imageRecycler;
    /**
     * Shows the primary reason's images, cut to the first four while collapsed.
     */
    public AddImageRecyclerView reasonImageRecycler;

    public TextView primaryReasonName;
    /**
     * The reason whose note type id is "18", found by loadVisitReasons; null until that succeeds,
     * and bindReasonLayout and showVisitDetail tolerate null.
     */
    public ItemConsultationVisitReason primaryReason;
    /**
     * The reason with note type id "39"; its timestamp becomes the binding's visit title.
     */
    public ItemConsultationVisitReason summaryReason;
    /**
     * Filled by loadTitleConfig; stays null if that request fails, and both its onFinish and
     * onSubtitleClicked read it.
     */
    public BaseConfigMap configMap;
    /**
     * Snapshot of the status taken in onCreate before any reload; later loads compare the fresh
     * status against it to detect a change away from NOT_PAY.
     */
    public VisitStatusEnum visitStatus;
    /**
     * Set to true in loadVisitReasons when an opinion from the login provider id exists; no code
     * here sets it back to false.
     */
    public boolean hasOwnOpinion;
    /**
     * Chosen in loadTitleConfig by which config key applies and passed on by onHealthShopClick.
     */
    public boolean showPatientEntry;

    /**
     * Either visitId or sessionId selects the load path in loadRemoteData; applySessionVisit fills
     * visitId from the session response.
     */
    public String visitId;
    public String sessionId;
    /**
     * Loaded only for providers; showVoiceDialog does nothing while it is null.
     */
    public VoiceConfig voiceConfig;
    /**
     * Compared with the creator provider id and with each reason's provider id to decide what the
     * login provider may do.
     */
    public String loginProviderId;
    /**
     * Countdown subscription of the voice dialog; public so VoiceRecognitionListener.onError can
     * dispose it, and also disposed by the done, cancel and onDestroy paths.
     */
    public Disposable voiceDisposable;
    /**
     * Kept only so onDestroy can dismiss a dialog still on screen.
     */
    private StdDialog voiceDialog;

    public RecyclerAdapter reasonAdapter;
    public RecyclerAdapter teamAdapter;

    /**
     * Null until applyInvoiceModule stores it; onInvoiceClick does nothing while it is null.
     */
    public InvoiceModuleConfig invoiceConfig;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments come from the start helpers, which put exactly one of the two keys.
        if (getArguments() != null) {
            visitId = getArguments().getString("visitId");
            sessionId = getArguments().getString("sessionId");
        }
        // Paired with EventBus.getDefault().unregister(this) in onDestroy.
        EventBus.getDefault().register(this);
        // Falls back to an empty ItemVisit so later code can call methods on `visit`; its inner
        // getVisit() can still be null until a load succeeds.
        visit = ConsultationHolder.getInstance().getVisit();
        if (visit == null) {
            visit = new ItemVisit();
        }

        // Must be read before any remote load so the NOT_PAY check in
        // requestVisit/applySessionVisit sees the original status.
        visitStatus = visit.getStatus();
        loginProviderId = ConsultationHolder.getInstance().getVisitId();
        navigator = ConsultationHolder.getInstance().getNavigator();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is created here, and onViewCreated then runs initViews, which needs it.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_consultation_visit_detail, container, false);
        return binding.getRoot();
    }

    /**
     * Must run before bindEvents, which attaches listeners to refreshLayout and both adapters set
     * up here.
     */
    private void initViews() {
        refreshLayout = binding.refreshLayout;
        refreshLayout.setRefreshHeader(new ClassicsHeader(context).setAccentColor(context.getColor(R.color.color_black_25)));
        // rvRecords lists team members through teamAdapter; rvMedia lists opinion reasons through
        // reasonAdapter.
        RecyclerView recyclerView = binding.rvRecords;
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        teamAdapter = new RecyclerAdapter<>();
        teamAdapter.setVariableId(1);
        recyclerView.setAdapter(teamAdapter);

        recyclerView = binding.rvMedia;
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        reasonAdapter = new RecyclerAdapter<>();
        reasonAdapter.setVariableId(1);
        recyclerView.setAdapter(reasonAdapter);

        reasonImageRecycler = binding.reasonItem.recyclerMedia;
        primaryReasonName = binding.reasonItem.reasonNameText;

        String remark = getString(R.string.consultation_visit_summary);
        SpannableString content = new SpannableString(remark);
        // Underlines the whole label, span range 0 to its length.
        content.setSpan(new UnderlineSpan(), 0, remark.length(), 0);
        binding.tvRemark.setText(content);

        String summary = getString(R.string.consultation_visit_medical_record_summary);
        content = new SpannableString(summary);
        content.setSpan(new UnderlineSpan(), 0, summary.length(), 0);
        binding.tvDiscount.setText(content);

        imageRecycler = binding.extraReasonLayout.rvImages;

        // The launcher toggles this fragment's loading view through setLoadingState.
        videoChatLauncher = new VideoChatLauncher(this::setLoadingState);
    }

    /**
     * True shows the loading view; false resets content through onContentReset.
     */
    private void setLoadingState(boolean showLoading) {
        if (showLoading) {
            showLoading();
        } else {
            onContentReset();
        }
    }

    private void bindEvents() {

        // Patients see the badge regardless; providers see it only when the holder's show-phone
        // flag is set.
        binding.setShowBadge(RoleUtils.isPatient() || ConsultationHolder.getInstance().isShowPhone());
        binding.setLoginProviderId(loginProviderId);
        binding.setVisitInfo(visit);

        refreshLayout.setOnRefreshListener(this::onRefreshEvent);
        teamAdapter.setListener(this::bindTeamHolder);

        // The four header actions below drop clicks within FastClickListener's 500 ms window and
        // forward the view.
        binding.tvTime.setOnClickListener(new FastClickListener() {
            @Override
            public void onSafeClick(View v) { onStatusActionClick(v); }
        });
        binding.tvPrice.setOnClickListener(new FastClickListener() {
            @Override
            public void onSafeClick(View v) { onConfirmEvent(v); }
        });
        binding.tvSummaryTitle.setOnClickListener(new FastClickListener() {
            @Override
            public void onSafeClick(View v) { onRefuseEvent(v); }
        });
        binding.rlHeader.setOnClickListener(new FastClickListener() {
            @Override
            public void onSafeClick(View v) { onPatientInfoEvent(v); }
        });

        reasonAdapter.setListener(this::bindReasonItem);

        // From here listeners are plain method references with no click debounce.
        binding.extraReasonLayout.ivVoice.setOnClickListener(this::onRecordClick);
        binding.mediaLayout5.layoutItem.setOnClickListener(this::onMedia14Click);
        binding.mediaLayout1.layoutItem.setOnClickListener(this::onMedia15Click);
        binding.mediaLayout2.layoutItem.setOnClickListener(this::onMedia16Click);
        binding.mediaLayout3.layoutItem.setOnClickListener(this::onMedia17Click);
        binding.mediaLayout4.layoutItem.setOnClickListener(this::onMedia2Click);
        binding.tvRemark.setOnClickListener(this::onSummaryClick);
        binding.tvDiscount.setOnClickListener(this::onHistoryPointClick);

        binding.tvPatientName.setOnClickListener(this::onHealthShopClick);
        binding.tvPhone.setOnClickListener(this::onMediaListClick);
        binding.tvNote.setOnClickListener(this::onUploadAttachmentClick);
        binding.tvReason.setOnClickListener(this::onUpdateNoteClick);
        binding.checkAll.setOnClickListener(this::onToggleFollowUp);
        binding.tvGender.setOnClickListener(this::onNotificationClick);
        binding.tvAge.setOnClickListener(this::onInvoiceClick);
    }

    /**
     * With a visit id, the visit and media requests start together; with only a session id the
     * visit must be fetched first to learn the visit id; with neither, only an error is logged.
     */
    public final void loadRemoteData(boolean showLoading) {
        if (showLoading) {
            showLoading();
        }
        if (!TextUtils.isEmpty(visitId)) {
            requestVisit();
            requestMedias();
            if (RoleUtils.isProvider()) {
                loadVisitSummaryAccess();
            }
        } else if (!TextUtils.isEmpty(sessionId)) {
            loadVisitBySession();
        } else {
            Log.e(TAG, "initRemoteData: require param is empty");
        }
    }

    public final void loadVisitBySession() {
        // The success callback applySessionVisit fills visitId before onFinish runs the follow-up
        // requests, which all need that id.
        ApiClient2.getInstance().requestVisitWithProgress(sessionId, this::applySessionVisit, new SilentCallback() {
            @Override
            public boolean handleFailure(HttpResponse resp, Throwable e) {
                // On failure the empty view is shown and onFinish still runs, then stops early
                // because the visit has no data.
                showToast(ApiClient2.getFailMessage(context, resp, e));
                showEmptyView(true);
                return SilentCallback.super.handleFailure(resp, e);
            }

            @Override
            public void onFinish() {
                // Ends refresh and loading when no visit data arrived, so the follow-up requests
                // are skipped.
                if (visit == null || visit.getVisit() == null) {
                    finishRefreshing();
                    return;
                }
                requestMedias();
                if (RoleUtils.isProvider()) {
                    loadVisitSummaryAccess();
                }
                // The empty view stays visible while the pre-consultation has not been created.
                showEmptyView(visit.isPreConsultationNotCreate());
                // The payable section is shown only to a provider who is the visit's creator.
                binding.setShowPayable(RoleUtils.isProvider() && visit.isCreatorProviderId(loginProviderId));
                requestContainTeam();
                // Starts the chain that ends in showVisitDetail, which ends the refresh.
                loadVisitPackages();
                loadTeamMembers();
                loadTitleConfig();
                loadMenuAliases();
                loadInvoiceConfig();
                if (RoleUtils.isProvider()) {
                    loadVoiceConfig();
                }
            }

            @Override
            public void onSuccess(HttpResponse resp) {
                // No-op: handled in applySessionVisit
            }
        });
    }

    /**
     * Loads visit details by id; onFinish then starts the same follow-up requests as the session
     * path.
     */
    private void requestVisit() {
        if (TextUtils.isEmpty(visitId)) {
            Log.e(TAG, "requestVisit: visitId is null");
            finishRefreshing();
            return;
        }
        // 获取远程数据
        ApiClient2.getInstance().requestVisitDetail(visitId, new SilentCallback() {
            @Override
            public boolean handleFailure(HttpResponse resp, Throwable e) {
                showToast(ApiClient2.getFailMessage(context, resp, e));
                showEmptyView(true);
                return SilentCallback.super.handleFailure(resp, e);
            }

            @Override
            public void onSuccess(HttpResponse resp) {
                // A response without data leaves the visit as it was; onFinish then decides
                // whether to continue.
                if (resp.getData() == null) return;
                ItemVisit loadVisit = (ItemVisit) resp.getData();
                visit.setVisit(loadVisit.getVisit());
                visit.setReasons(loadVisit.getReasons());
                visit.setProvider(loadVisit.getProvider());
                // The login provider id is set again after copying, so the visit's creator checks
                // use the current provider.
                visit.setLoginProviderId(loginProviderId);
                binding.setVisitInfo(visit);
                // Moves the step indicator to the step derived from the freshly loaded status.
                StepViewUtils.setStep(binding.stepView, visit.getConsultationStatusStep());
                // Posts code 1103 to the event bus only for a patient whose visit was NOT_PAY in
                // onCreate and is now different, e.g. NOT_PAY → STARTED posts, NOT_PAY → NOT_PAY
                // does not; visitStatus is not updated, so each later reload with a changed status
                // posts again.
                if (RoleUtils.isPatient() && visitStatus == VisitStatusEnum.NOT_PAY && visitStatus != visit.getStatus()) {
                    // 状态从未支付变为其他状态时发送通知
                    Message message = new Message();
                    message.what = 1103;
                    EventBus.getDefault().post(message);
                }
            }

            // Runs after success or failure; it continues only when visit data is present.
            @Override
            public void onFinish() {
                if (visit == null || visit.getVisit() == null) {
                    finishRefreshing();
                    return;
                }
                showEmptyView(visit.isPreConsultationNotCreate());
                binding.setShowPayable(RoleUtils.isProvider() && visit.isCreatorProviderId(loginProviderId));
                requestContainTeam();
                loadVisitPackages();
                loadTeamMembers();
                loadTitleConfig();
                loadMenuAliases();
                loadInvoiceConfig();
                if (RoleUtils.isProvider()) {
                    loadVoiceConfig();
                }
            }
        });
    }

    /**
     * Same copying as requestVisit's success path, plus filling visitId from the response so
     * requests made in onFinish have an id.
     */
    public final void applySessionVisit(HttpResponse resp) {
        if (resp.getData() == null) return;
        ItemVisit resultVisit = (ItemVisit) resp.getData();
        visitId = resultVisit.getVisitID();
        visit.setVisit(resultVisit.getVisit());
        visit.setReasons(resultVisit.getReasons());
        visit.setProvider(resultVisit.getProvider());
        visit.setLoginProviderId(loginProviderId);
        binding.setVisitInfo(visit);
        StepViewUtils.setStep(binding.stepView, visit.getConsultationStatusStep());
        if (RoleUtils.isPatient() && visitStatus == VisitStatusEnum.NOT_PAY && visitStatus != visit.getStatus()) {
            // 状态从未支付变为其他状态时发送通知
            Message message = new Message();
            message.what = 1103;
            EventBus.getDefault().post(message);
        }
    }

    public final void applyContainTeam(HttpResponse resp) {
        // Missing data counts as "no team", which later sends onRefuseEvent straight to the refuse
        // dialog.
        visit.setContainTeam(resp.getData() != null && (Boolean) resp.getData());
    }

    public final void requestContainTeam() {
        if (TextUtils.isEmpty(visitId)) {
            Log.e(TAG, "requestContainTeam: visitId is null");
            return;
        }
        // The result feeds applyContainTeam, read later by onRefuseEvent.
        ApiClient2.getInstance().getContainTeam(visitId, this::applyContainTeam);
    }

    /**
     * With no provider ids the records request is skipped; otherwise loading reasons waits for it
     * to finish, succeed or not, so reasons always follow records.
     */
    public final void loadVisitPackages() {
        if (CollectionUtils.isListEmpty(visit.getProviderIDList())) {
            bindCancelReason();
            loadVisitReasons(false);
        } else {
            ApiClient2.getInstance().requestVisitRecords(visit, visitId, loginProviderId, visit.getProviderIDList(), new SilentCallback() {
                @Override
                public void onFinish() {
                    loadVisitReasons(false);
                }

                @Override
                public void onSuccess(HttpResponse resp) {
                    // The cancel reason is bound only when the records request succeeds.
                    bindCancelReason();
                }
            });
        }
    }

    /**
     * Does nothing unless the visit says a cancel reason should be shown.
     */
    public final void bindCancelReason() {
        // 取消的原因展示
        if (visit.isShowCancelReason()) {
            ConsultationConfirmStatusEntity statusEntity = visit.getRefuseEntity();
            // A refuse entry wins: its title and the refusing provider's name are shown; without
            // one the cancel title and the visit's provider name are used.
            if (statusEntity != null) {
                // 拒绝的原因
                binding.setVisitAddress(context.getString(R.string.common_ui_consultation_refuse_reason_title));
                binding.setProviderName(statusEntity.getProviderName());
            } else {
                binding.setVisitAddress(context.getString(R.string.common_ui_consultation_cancel_reason_title));
                binding.setProviderName(visit.getProviderName());
            }
        }
    }

    public final void requestMedias() {
        if (TextUtils.isEmpty(visitId)) {
            Log.e(TAG, "requestMedias: visitId is null");
            return;
        }
        // Result goes to applyBaseConfig, which sets the five media section flags.
        ApiClient2.getInstance().requestVisitMediaBundle(visitId, this::applyBaseConfig);
    }

    /**
     * The reason list is the middle of the load chain: onFinish moves on to the visit summary or
     * straight to the medical record summary, whether or not reasons arrived.
     */
    public final void loadVisitReasons(boolean showLoading) {
        if (showLoading) {
            showLoading();
        }
        ApiClient2.getInstance().requestGuidanceByKeys(context, visitId, null, new SilentCallback() {
            @Override
            public void onSuccess(HttpResponse resp) {
                // An empty or missing list returns here, but onFinish still continues the chain.
                if (CollectionUtils.isListEmpty((List) resp.getData())) {
                    return;
                }

                List<ItemConsultationVisitReason> opinionReasons = new ArrayList<>();

                // The iterator removes unrecognised reasons from the response list itself;
                // opinions are also copied into opinionReasons, which is what the adapter shows.
                Iterator<ItemConsultationVisitReason> it = ((List<ItemConsultationVisitReason>) (resp.getData())).iterator();
                while (it.hasNext()) {
                    ItemConsultationVisitReason reason = it.next();
                    if (TextUtils.equals(reason.getVisitNoteTypeId(), "38")) {
                        // Marks an own opinion only when its provider id equals the login provider
                        // id and the summary is not shown.
                        if (TextUtils.equals(binding.getLoginProviderId(), reason.getProviderId())
                                && !binding.isSummaryShown()) {
                            // 存在当前登录的医生意见
                            hasOwnOpinion = true;
                        }
                        opinionReasons.add(reason);
                    } else if (TextUtils.equals(reason.getVisitNoteTypeId(), "18")) {
                        primaryReason = reason;
                    } else if (TextUtils.equals(reason.getVisitNoteTypeId(), "39")) {
                        summaryReason = reason;
                        binding.setShowReason(true);
                    } else {
                        it.remove();
                    }
                }
                // Replaces the adapter's list with only the opinion reasons.
                reasonAdapter.setItems(opinionReasons);

                // 初始化用户咨询图片
                if (primaryReason != null && !CollectionUtils.isListEmpty(primaryReason.getDisplayImages())) {
                    // Shows at most the first four images, e.g. 7 images → indexes 0 to 3, 2
                    // images → both.
                    reasonImageRecycler.setPics(primaryReason.getDisplayImages()
                            .subList(0, Math.min(4, primaryReason.getDisplayImages().size())));
                }
                // The summary reason's timestamp becomes the visit title, which loadVisitSummary
                // may later replace.
                if (summaryReason != null) {
                    binding.setVisitTitle(summaryReason.getDisplayReasonTimestamp());
                }

            }

            @Override
            public void onFinish() {
                if (visit.isPreVisitEnabled()) {
                    loadVisitSummary();
                } else {
                    loadMedicalRecordSummary(false);
                }
            }
        });
    }

    /**
     * Reached only when pre-visit is enabled; it passes the chain on to loadMedicalRecordSummary
     * from onFinish.
     */
    public final void loadVisitSummary() {
        ApiClient2.getInstance().requestVisitSummary(visitId, new SilentCallback() {
            @Override
            public void onFinish() {
                // The reason section shows only when the visit title is non-empty at this point,
                // which may come from the summary or from summaryReason.
                binding.setShowReason(!TextUtils.isEmpty(binding.getVisitTitle()));
                loadMedicalRecordSummary(false);
            }

            @Override
            public void onSuccess(HttpResponse resp) {
                ItemVisitSummary item = (ItemVisitSummary) resp.getData();
                // A null result clears the visit title, which then hides the reason section in
                // onFinish.
                binding.setVisitTitle(item != null ? item.getDisplayUpdateTime() : null);
            }
        });
    }

    /**
     * Last request in the load chain; onFinish shows the detail whether or not the request
     * succeeded.
     */
    public final void loadMedicalRecordSummary(boolean showLoading) {
        if (showLoading) {
            showLoading();
        }
        ApiClient2.getInstance().getConsultationMedicalRecordSummary(visitId, new SilentCallback() {
            @Override
            public void onFinish() {
                showVisitDetail();
            }

            @Override
            public void onSuccess(HttpResponse resp) {
                ConsultationMedicalRecordSummary item = (ConsultationMedicalRecordSummary) resp.getData();
                // 存在 医务摘要
                if (item != null && !TextUtils.isEmpty(item.getMedicalRecordSummaryDateTime())) {
                    binding.setSummary((ConsultationMedicalRecordSummary) resp.getData());
                } else {
                    binding.setSummary((ConsultationMedicalRecordSummary) null);
                }
            }
        });
    }

    public final void loadTeamMembers() {
        ApiClient2.getInstance().fetchAndFillDetail(visitId, visit.getCreatorProviderId(), new SilentCallback() {
            @Override
            public void onFinish() {
                // The step index comes from the adapter count after the request, so on failure the
                // previous items' count is used.
                binding.setStepIndex(teamAdapter.getItemCount());
            }

            @Override
            public void onSuccess(HttpResponse resp) {
                teamAdapter.setItems((List) resp.getData());
            }
        });
    }

    public void loadInvoiceConfig() {
        // The result goes to applyInvoiceModule.
        ApiClient2.getInstance().requestInvoiceConfigs(visit.getVisitHospitalXID(), "503200041", this::applyInvoiceModule);
    }

    public final void applyInvoiceModule(HttpResponse response) {
        if (response.getData() == null) {
            return;
        }
        // Stored for onInvoiceClick; its invoicing flag also drives the countdown visibility.
        invoiceConfig = (InvoiceModuleConfig) response.getData();
        binding.setShowCountdown(((InvoiceModuleConfig) response.getData()).isInvoicingEnabled());
    }

    private void loadVisitSummaryAccess() {
        // Requested only for providers; the two access flags go into showAction and finished.
        ApiClient2.getInstance().loadVisitByKeys(visitId, new String[]{"visitSummary", "medicalRecordSummary"}, this::applyVisitAccess);
    }

    public final void applyBaseConfig(HttpResponse response) {
        // A local variable: the configMap field stays untouched here.
        BaseConfigMap configMap = (BaseConfigMap) response.getData();
        if (configMap == null || configMap.isEmpty()) {
            Log.e(TAG, "success: baseConfigMap is empty");
            return;
        }
        // The keys are the same type strings the five media click handlers pass to
        // openMediaByType.
        binding.setShowMedia(configMap.getBooleanValue("14"));
        binding.setShowRefund(configMap.getBooleanValue("15"));
        binding.setShowCoupon(configMap.getBooleanValue("16"));
        binding.setShowPrice(configMap.getBooleanValue("17"));
        binding.setShowRecords(configMap.getBooleanValue("2"));
    }

    private void loadTitleConfig() {
        ApiClient2.getInstance().getItemsByIds(visit.getVisitHospitalXID(), new String[] {"302500016", "302500033", "302500002",
                "302500027", "302500031", "401200010", "500500171", "500500170"}, new SilentCallback() {
            @Override
            public void onSuccess(HttpResponse response) {
                // Stored in the field so onFinish and onSubtitleClicked can read these flags
                // later.
                configMap = (BaseConfigMap) response.getData();
                binding.setShowRating(BaseConfigUtils.getConfigBooleanOf(response, "401200010"));

                boolean showDivider;
                // A visit with an integration id reads the first pair of keys, otherwise the
                // second pair.
                if (!TextUtils.isEmpty(visit.getVisitIntegrationId())) {
                    showPatientEntry = BaseConfigUtils.getConfigBooleanOf(response, "302500016");
                    showDivider = BaseConfigUtils.getConfigBooleanOf(response, "302500002");
                } else {
                    showPatientEntry = BaseConfigUtils.getConfigBooleanOf(response, "302500033");
                    showDivider = BaseConfigUtils.getConfigBooleanOf(response, "302500027");
                }
                // "302500031" turns the divider off, e.g. divider key true and "302500031" true →
                // no divider.
                showDivider = showDivider && !BaseConfigUtils.getConfigBooleanOf(response, "302500031");
                binding.setShowDivider(showDivider);
            }

            // Runs even on failure, when configMap may be null or from an earlier load.
            @Override
            public void onFinish() {
                binding.setShowSummary(BaseConfigUtils.getConfigBoolean(configMap, "500500170"));
                // A finished visit offers save-as-image behind a config flag; any other status
                // offers cancel, shown when the summary is shown and the visit can still be
                // cancelled.
                if (visit.getStatus() == VisitStatusEnum.FINISH) {
                    getTitleConfig().setRightText(context.getString(R.string.save_view_to_image));
                    getTitleConfig().setShowRightText(BaseConfigUtils.getConfigBoolean(configMap, "500500171"));
                } else {
                    getTitleConfig().setRightText(context.getString(R.string.common_ui_consultation_cancel));
                    getTitleConfig().setShowRightText(binding.isSummaryShown() && visit.isConsultationCanCancel());
                }
            }
        });
    }

    public final void loadMenuAliases() {
        ApiClient2.getInstance().fetchByIdList(visit.getVisitHospitalXID(), new String[] {"healthShopOrderColumnAlias", "knowledgeCourseAlias"},
                this::applyMenuAliases);
    }

    public final void applyMenuAliases(HttpResponse resp) {
        if (resp.getData() == null) {
            return;
        }
        // The health shop alias is later passed as a title by onHealthShopClick.
        binding.setHealthShopName(((MenuAliasConfiguration) resp.getData()).getHealthShopColumnAlias());
        binding.setVisitDoctor(((MenuAliasConfiguration) resp.getData()).getKnowledgeCourseAlias());
    }

    public final void applyVisitAccess(HttpResponse response) {
        if (response.getData() == null) {
            return;
        }
        // `finished` is also read by handleStatusAction for unpaid patients and by
        // onToggleFollowUp.
        binding.setShowAction(((ProviderVisitAccess) response.getData()).isVisitSummary());
        binding.setFinished(((ProviderVisitAccess) response.getData()).isMedicalRecordSummary());
    }

    private void loadVoiceConfig() {
        // The first callback sets the loading flag from a Boolean result; the second stores the
        // voice config used by showVoiceDialog.
        ApiClient2.getInstance().loadSessionThenCheck(this::applyLoadingState, this::onVoiceConfigLoaded);
    }

    private void applyLoadingState(HttpResponse response) {
        binding.setShowLoading((Boolean) response.getData());
    }

    public final void onVoiceConfigLoaded(HttpResponse response) {
        voiceConfig = (VoiceConfig) response.getData();
    }

    /**
     * Callers show loading first; it is reset when the note request finishes or the upload fails.
     * Null URIs are skipped, and a null list uploads an empty list.
     */
    public final void uploadImages(List<Uri> uris, boolean summary) {
        final List<MediaItem> mediaItems = new ArrayList<>();
        if (uris != null) {
            for (Uri uri : uris) {
                if (uri == null) continue;
                MediaItem item = new MediaItem();
                item.setUri(uri);
                // The stored path is built from the visit id and the URI, with "consultation.jpg"
                // as fallback name.
                item.setPath(MediaUploader.buildPath(context, visitId, uri, "consultation.jpg"));
                item.setTitle(MediaUploader.getFileName(context, uri, "consultation.jpg"));
                item.setCaption("consultationImagePathPrefix");
                Bundle bundle = new Bundle();
                bundle.putString("MEDIA_CATEGORY", "301200001");
                item.setExtras(bundle);
                mediaItems.add(item);
            }
        }

        MediaUploader.getInstance().upload(context, mediaItems, new MediaUploader.MediaUploadCallback() {
            @Override
            public void onComplete(List uploadItems) {
                // summary=true saves a note with media and closes the page; false saves an opinion
                // note and reloads reasons.
                List medias = MediaConverter.toOssMediaList(uploadItems);
                if (summary) {
                    submitVisitNoteMedia(medias);
                } else {
                    submitVisitNote(medias);
                }
            }

            @Override
            public void onFailure() {
                onContentReset();
                showToast(getString(R.string.consultation_upload_fail));
            }
        });
    }

    public final void submitVisitNoteMedia(List medias) {
        // Saves note type "18" with the binding's visit date text and the uploaded media.
        ApiClient2.getInstance().saveVisitNoteWithMedia(visitId, "18", binding.getVisitDate(), medias, new DialogErrorHandler(context) {
            @Override
            public boolean handleFailure(HttpResponse resp, Throwable e) {
                return super.handleFailure(resp, e);
            }

            @Override
            public void onFinish() {
                onContentReset();
            }

            @Override
            public void onSuccess(HttpResponse resp) {
                // On success the visit data is replaced, code 1035 is posted and the hosting
                // activity closes.
                visit.setVisit((Visit) resp.getData());
                StepViewUtils.setStep(binding.stepView, visit.getConsultationStatusStep());
                Message message = new Message();
                message.what = 1035;
                EventBus.getDefault().post(message);
                // 成功后跳转回上一页面
                requireActivity().finish();
            }
        });
    }

    public final void submitVisitNote(List medias) {
        // Saves an opinion note of type 38 with the binding's visit date text and the uploaded
        // media.
        ApiClient2.getInstance().saveVisitNote(visitId, Integer.parseInt("38"), binding.getVisitDate(), medias, new DialogErrorHandler(context) {
            @Override
            public boolean handleFailure(HttpResponse resp, Throwable e) {
                return super.handleFailure(resp, e);
            }

            @Override
            public void onFinish() {
                onContentReset();
            }

            @Override
            public void onSuccess(HttpResponse resp) {
                // Reloading reasons shows the new opinion and runs the rest of the chain again.
                loadVisitReasons(false);
            }
        });
    }

    /**
     * Final step of the load chain: ends refresh and loading, then applies state gathered by the
     * earlier steps.
     */
    public final void showVisitDetail() {
        finishRefreshing();
        binding.setShowTip(true);
        binding.flReason.setVisibility(View.VISIBLE);

        updateHintState();

        binding.setVisitReason(primaryReason);

        bindReasonLayout();

        // Editing mode is on when at least one opinion exists.
        binding.setIsEditing(reasonAdapter.getItemCount() > 0);
        binding.setShowAddButton(hasOwnOpinion);
    }

    /**
     * Patients never see this hint.
     */
    public final void updateHintState() {
        if (RoleUtils.isPatient()) {
            return;
        }
        // 已完结诊单的查看结果文案控制
        boolean refuseEnabled = (visit.getStatus() == VisitStatusEnum.COMPLETED)
                && (!hasOwnOpinion && !visit.isCreatorProviderId(loginProviderId)
                || (primaryReason == null && visit.isCreatorProviderId(loginProviderId)));
        binding.setShowHint(refuseEnabled);
    }

    /**
     * Needs primaryReason set; without it no measuring or expand click is set up.
     */
    public final void bindReasonLayout() {
        // 初始化展示
        if (primaryReason == null) {
            return;
        }
        // Line count is known only after layout, so it is read just before the next draw; each
        // call adds a new one-shot listener.
        primaryReasonName.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                int lines = primaryReasonName.getLineCount(); // 获取当前TextView的行数
                Log.e(TAG, "onPreDraw: primaryReason Name lines : " + lines);
                // The full line count is stored so an expand can restore it later.
                primaryReason.setReasonLines(lines);
                if (lines > 5) {
                    primaryReasonName.setMaxLines(5);
                }
                // Removes itself so measuring happens once; returning true lets the frame draw.
                primaryReasonName.getViewTreeObserver().removeOnPreDrawListener(this);
                return true;
            }
        });
        // The expand toggle is wired only after a primary reason exists, which onReasonExpandClick
        // relies on.
        binding.reasonItem.expandText.setOnClickListener(this::onReasonExpandClick);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // 初始化视图信息
        initViews();
        // 绑定监听事件
        bindEvents();
        // 加载远程数据
        loadRemoteData(true);
    }

    private void startVideoChat() {
        // A patient passes the patient ID; others pass the holder's getVisitId value.
        videoChatLauncher.enterFromFragment(this, visitId, visit.getChatId(), RoleUtils.isPatient() ? visit.getPatientID() : ConsultationHolder.getInstance().getVisitId(), 3);
    }

    public final void requestRecordPermission() {
        // On grant, recognised speech is inserted into the opinion edit text.
        new PermissionHelper().requestPermissions(activity, this::onRecordPermissionGranted, "android.permission.RECORD_AUDIO");
    }

    public final void onRecordPermissionGranted() {
        Log.d(TAG, "onGranted: ");
        showVoiceDialog(new EditTextInserter(binding.extraReasonLayout.etOpinion));
    }

    /**
     * Text dialog; onRefuseConfirm rejects blank input and otherwise submits the refusal.
     */
    public final void showRefuseDialog(String message) {
        new StdDialogBuilder(context)
                .setDescription(getString(R.string.common_ui_consultation_refuse))
                .setMessage(message)
                .setAnimated(true)
                .setHint(getString(R.string.common_ui_consultation_refuse_dialog_hint))
                .setContentCallback((dialog, binding, config) -> onRefuseConfirm(dialog, binding, config))
                .createAndShow();
    }

    public final void showConfirmDialog() {
        // The dialog's negative listener runs onConfirmClick, which submits status "4".
        new StdDialogBuilder(context)
                .setDescription(getString(R.string.common_ui_consultation_confirm))
                .setMessage(getString(R.string.common_ui_consultation_confirm_dialog_msg))
                .setNegativeListener(this::onConfirmClick)
                .createAndShow();
    }

    public final void showCompleteDialog() {
        // The negative listener runs onCompleteClick, which uploads images as a summary.
        new StdDialogBuilder(context)
                .setDescription(getString(R.string.hint))
                .setMessage(getString(R.string.consultation_visit_complete_confirm_msg))
                .setNegativeListener(this::onCompleteClick)
                .createAndShow();
    }

    /**
     * On success with data the visit is replaced, code 1032 is posted and the activity closes;
     * with no data the page stays and loading is reset.
     */
    public final void submitVisitStatus(String status, String reason) {
        showLoading();
        ApiClient2.getInstance().confirmVisit(visitId, reason, loginProviderId, status, new DialogErrorHandler(context) {
            @Override
            public void onFinish() {
                onContentReset();
            }

            @Override
            public void onSuccess(HttpResponse resp) {
                if (resp.getData() == null) {
                    return;
                }
                visit.setVisit((Visit) resp.getData());
                StepViewUtils.setStep(binding.stepView, visit.getConsultationStatusStep());
                Message message = Message.obtain();
                message.what = 1032;
                EventBus.getDefault().post(message);

                requireActivity().finish();
            }
        });
    }

    public final void onConfirmClick(View view) {
        // Confirmation carries no reason text.
        submitVisitStatus("4", null);
    }

    public final void onRecordClick(View view) {
        requestRecordPermission();
    }

    public final void openMediaByType(String title, String type) {
        // Opens the media list of one type with the organisation arguments of this visit.
        ConsultationVisitMediaFragment.startMediaByType(context, title, visitId, type, buildVisitArguments());
    }

    /**
     * Organisation group comes from the visit integration id, organisation from the visit hospital
     * id.
     */
    private Bundle buildVisitArguments() {
        return new OrganizationArguments()
                .setOrganizationGroupId(visit.getVisitIntegrationId())
                .setOrganizationId(visit.getVisitHospitalXID()).toBundle();
    }

    /**
     * Submits the images as an opinion note.
     */
    public final void onSubmitOpinionClick(View view) {
        showLoading();
        uploadImages(imageRecycler.getLocalUris(), false);
    }

    /**
     * Submits the images as a summary note, which closes the page on success.
     */
    public final void onCompleteClick(View view) {
        // 开始上传图片
        showLoading();
        uploadImages(imageRecycler.getLocalUris(), true);
    }

    public final void onBackConfirm(View view) {
        requireActivity().finish();
    }

    /**
     * Expects llRecords to be laid out, since Bitmap.createBitmap rejects a zero width or height.
     */
    public final void saveViewAsImage() {
        // 创建一个和页面同等大小的Bitmap
        Bitmap bitmap = Bitmap.createBitmap(binding.llRecords.getWidth(), binding.llRecords.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas buildRecord = new Canvas(bitmap);
        // The background colour is painted first so transparent areas of the view come out filled.
        buildRecord.drawColor(context.getColor(R.color.common_content_fragment_bg));  // 绘制背景色
        binding.llRecords.draw(buildRecord);
        // The bitmap is recycled in the callback, after the helper is done with it.
        SaveImageHelper.saveBitmapWithPermission(this, bitmap, result -> {
            bitmap.recycle();
            onSaveImageResult(result);
        });
    }

    public final void onSaveImageResult(boolean result) {
        if (result) {
            ToastUtil.showToast(context, getString(R.string.save_view_to_image_success));
        } else {
            ToastUtil.showToast(context, getString(R.string.save_view_to_image_fail));
        }
    }

    public final void onSummaryClick(View view) {
        // Pre-visit opens the summary page; otherwise the attachment page for type "39", differing
        // from onUploadAttachmentClick only in its boolean argument.
        if (visit.isPreVisitEnabled()) {
            CommonVisitSummaryFragment.startWithTitle(context, getString(R.string.consultation_visit_summary), visitId, visit.getVisitTypeId(), loginProviderId);
        } else {
            Context ctx = context;
            ConsultationVisitUploadAttachmentFragment.launchFragment(ctx, ctx.getString(R.string.common_ui_consultation_summary_title), visitId, "39", true, visit.getStatus(), buildVisitArguments());
        }
    }

    public final void onHistoryPointClick(View view) {
        CheckVisitNoteHistoryPointFragment.startWithTitle(context, visit.getPatientID(), buildVisitArguments(), getString(R.string.patient_visit_note_see_point));
    }

    /**
     * Reached only through the listener set in bindReasonLayout, after primaryReason is known to
     * be non-null.
     */
    public final void onReasonExpandClick(View view) {
        // 用户诊单原因列表展示控制
        if (primaryReason.isExpand()) {
            // 展开状态收起,原因状态为展开状态
            if (!CollectionUtils.isListEmpty(primaryReason.getDisplayImages())) {
                reasonImageRecycler.setPics(primaryReason.getDisplayImages().subList(0, Math.min(4, primaryReason.getDisplayImages().size())));
            }
            primaryReasonName.setMaxLines(5);
        } else {
            // 收缩状态展开，原因状态为收缩
            if (!CollectionUtils.isListEmpty(primaryReason.getDisplayImages())) {
                reasonImageRecycler.setPics(primaryReason.getDisplayImages());
            }
            // The expanded line count comes from the pre-draw measurement in bindReasonLayout.
            primaryReasonName.setMaxLines(primaryReason.getReasonLines());
        }
        // The flag is flipped after the views change, so isExpand describes the new state on the
        // next click.
        primaryReason.setExpand(!primaryReason.isExpand());
    }

    public final void onSubmitOpinion() {
        // Something must be present to submit: summary shown, opinion text, or picked images;
        // otherwise a hint toast shows.
        if (binding.isSummaryShown() || !TextUtils.isEmpty(binding.getVisitDate()) || !CollectionUtils.isListEmpty(imageRecycler.getLocalUris())) {
            if (binding.isSummaryShown()) {
                // With the summary shown, completion needs the reason section shown; otherwise an
                // empty-opinion toast shows.
                if (binding.isReasonShown()) {
                    showCompleteDialog();
                } else {
                    ToastUtil.showToast(context, getString(R.string.common_ui_consultation_opinion_empty));
                }
            } else {
                // Without the summary, confirming uploads the opinion with its images.
                new StdDialogBuilder(context)
                        .setDescription(getString(R.string.hint))
                        .setMessage(getString(R.string.consultation_visit_upload_opinion_dialog))
                        .setNegativeListener(this::onSubmitOpinionClick)
                        .createAndShow();
            }
        } else {
            ToastUtil.showToast(context, getString(R.string.common_ui_consultation_opinion_hint));
        }
    }

    /**
     * Stops recognition and the countdown.
     */
    public final void onVoiceDoneClick(View view) {
        SpeechManager.getInstance().stop();
        if (voiceDisposable != null) {
            voiceDisposable.dispose();
        }
    }

    public final void onVoiceCancelClick(ResultCallback callback, View view) {
        SpeechManager.getInstance().stop();
        if (voiceDisposable != null) {
            voiceDisposable.dispose();
        }
        // Cancel reports an empty string to the callback.
        callback.onResult("");
    }

    /**
     * A failed request leaves hasRefuseHistory unchanged, and onFinish still shows the refuse
     * dialog.
     */
    public final void checkRefuseHistory() {
        showLoading();
        ApiClient2.getInstance().getByHistory(visitId, new SilentCallback() {
            @Override
            public void onSuccess(HttpResponse resp) {
                // Missing data counts as no history.
                hasRefuseHistory = resp.getData() != null && (Boolean) resp.getData();
            }

            @Override
            public void onFinish() {
                onContentReset();
                showRefuseDialog(hasRefuseHistory ? getString(R.string.common_ui_consultation_refuse_dialog_tip)
                        : getString(R.string.common_ui_consultation_refuse_dialog_tip1));
            }
        });
    }

    /**
     * Returns without a request while the visit has no data.
     */
    public final void cancelVisit(String reason) {
        if (visit.getVisit() == null) {
            Log.e(TAG, "cancelVisit: visit is null");
            return;
        }
        DialogErrorHandler callback = new DialogErrorHandler(context) {

            @Override
            public void onFinish() {
                onContentReset();
            }

            @Override
            public void onSuccess(HttpResponse resp) {
                // On success the visit data is replaced, code 1036 is posted and a full refresh
                // starts.
                visit.setVisit((Visit) resp.getData());
                StepViewUtils.setStep(binding.stepView, visit.getConsultationStatusStep());
                Message message = new Message();
                message.what = 1036;
                EventBus.getDefault().post(message);
                refreshLayout.autoRefresh();
            }
        };
        showLoading();
        // An unpaid visit is cancelled through submitSignature, any other status through
        // finishVisitWithSurvey, both with "2" and the reason.
        if (visit.getStatus() == VisitStatusEnum.NOT_PAY) {
            ApiClient2.getInstance().submitSignature(visitId, "2", reason, null, callback);
        } else {
            ApiClient2.getInstance().finishVisitWithSurvey(visit.getVisit(), "2", reason, null, callback);
        }
    }

    @Override
    public void finishOnBackClick(Activity activity, View backView) {
        // Back from the title bar and back from the system share the check in shouldInterceptBack.
        if (shouldInterceptBack()) {
            return;
        }
        super.finishOnBackClick(activity, backView);
    }

    @Override
    public boolean onBackPressed() {
        if (shouldInterceptBack()) {
            // Returning true consumes the back press while the dialog is shown.
            return true;
        }
        return super.onBackPressed();
    }

    /**
     * Pre-visit never intercepts; otherwise a provider on a completed visit with no summary shown
     * and no own opinion gets a dialog whose confirm closes the page.
     */
    public final boolean shouldInterceptBack() {
        // 预接诊，不拦截信息
        if (visit.isPreVisitEnabled()) {
            return false;
        } else if (RoleUtils.isProvider() && visit.getStatus() == VisitStatusEnum.COMPLETED && !binding.isSummaryShown() && !hasOwnOpinion) {
            new StdDialogBuilder(context)
                    .setDescription(getString(R.string.hint))
                    .setMessage(getString(R.string.consultation_visit_upload_opinion_back_dialog))
                    .setNegativeListener(this::onBackConfirm)
                    .createAndShow();
            return true;
        }
        return false;
    }

    /**
     * Loading is reset, and the pull-to-refresh header is closed if a refresh is running.
     */
    private void finishRefreshing() {
        onContentReset();
        if (refreshLayout.isRefreshing()) {
            refreshLayout.finishRefresh();
        }
    }

    public final void onToggleFollowUp(View view) {
        // Follow-up is shown when `finished` is false and hidden when it is true.
        binding.setShowFollowUp(!binding.isFinished());
    }

    public final void onNotificationClick(View view) {
        ConsultationNotificationFragment.startNotificationActivity(context, buildVisitArguments());
    }

    public final void onUpdateNoteClick(View view) {
        // Patients cannot open note editing.
        if (RoleUtils.isPatient()) {
            return;
        }
        UpdateVisitNoteFragment.start(context, visitId, visit.getPatientID(), 3, buildVisitArguments());
    }

    /**
     * Each media handler passes its layout's title and the type key whose visibility flag
     * applyBaseConfig sets.
     */
    public final void onMedia14Click(View view) {
        openMediaByType(binding.mediaLayout5.titleView.getText().toString(), "14");
    }

    public final void onMedia15Click(View view) {
        openMediaByType(binding.mediaLayout1.titleView.getText().toString(), "15");
    }

    public final void onMedia16Click(View view) {
        openMediaByType(binding.mediaLayout2.titleView.getText().toString(), "16");
    }

    public final void onMedia17Click(View view) {
        openMediaByType(binding.mediaLayout3.titleView.getText().toString(), "17");
    }

    public final void onMedia2Click(View view) {
        openMediaByType(binding.mediaLayout4.titleView.getText().toString(), "2");
    }

    public final void onHealthShopClick(View view) {
        if (navigator != null) {
            // Passes the health shop alias from applyMenuAliases and the patient-entry flag from
            // loadTitleConfig.
            navigator.openVisitMediaWithBundle(context, binding.getHealthShopName(), showPatientEntry, buildVisitArguments());
        }
    }

    public final void onMediaListClick(View view) {
        if (navigator != null) {
            navigator.openMediaList(context, binding.getRecordNo(), buildVisitArguments());
        }
    }

    public final void onUploadAttachmentClick(View view) {
        // Patients cannot open the attachment upload.
        if (RoleUtils.isPatient()) {
            return;
        }
        Context ctx = context;
        ConsultationVisitUploadAttachmentFragment.launchFragment(ctx, ctx.getString(R.string.common_ui_consultation_summary_title), visitId, "39", false, visit.getStatus(), buildVisitArguments());
    }

    public final void onInvoiceClick(View view) {
        InvoiceModuleConfig config = invoiceConfig;
        // Does nothing until applyInvoiceModule has stored a config.
        if (config != null) {
            MiniProgramLauncher.launchMiniProgramWithPath(context, config.getAppId(), invoiceConfig.getUserName(),
                    invoiceConfig.getInvoicePageLink(),
                    null);
        }
    }

    /**
     * The "visitId" key matches what onCreate reads.
     */
    public static void startByVisitId(Context context, String visitId) {
        new SecondActivity.SecondActivityBuilder()
                .setContentFragmentClass(ConsultationVisitDetailFragment.class)
                .setTitle(context.getString(R.string.common_ui_consultation_detail_default))
                .putString2("visitId", visitId)
                .start(context);
    }

    /**
     * The "sessionId" key matches what onCreate reads.
     */
    public static void startBySessionId(Context context, String sessionId) {
        new SecondActivity.SecondActivityBuilder()
                .setContentFragmentClass(ConsultationVisitDetailFragment.class)
                .setTitle(context.getString(R.string.common_ui_consultation_detail_default))
                .putString2("sessionId", sessionId)
                .start(context);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Speech is stopped only when a countdown subscription exists.
        if (voiceDisposable != null) {
            voiceDisposable.dispose();
            voiceDisposable = null;
            SpeechManager.getInstance().stop();
        }
        if (voiceDialog != null) {
            voiceDialog.dismiss();
            voiceDialog = null;
        }
        // Paired with register in onCreate.
        EventBus.getDefault().unregister(this);
        // Clears the shared holder state this fragment took its visit and navigator from.
        ConsultationHolder.getInstance().clear();
    }

    /**
     * Events arrive on the main thread; codes not listed are ignored, including the 1103, 1032,
     * 1035 and 1036 this fragment posts.
     */
    @org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(Message message) {
        switch (message.what) {
            case 1034:
            case 12003:
                // autoRefresh triggers onRefreshEvent, which reloads everything without the
                // loading view.
                refreshLayout.autoRefresh();
                break;
            case 1602:
                loadVisitReasons(true);
                break;
            case 1033:
                // Code 1033 carries the updated Visit in obj; a null obj is ignored.
                Visit updateVisit = (Visit) message.obj;
                if (updateVisit != null) {
                    visit.setVisit(updateVisit);
                    StepViewUtils.setStep(binding.stepView, visit.getConsultationStatusStep());
                    loadVisitReasons(true);
                }
                break;
            case 29031:
                loadMedicalRecordSummary(true);
                break;
        }
    }

    /**
     * Pull-to-refresh reloads without the full loading view, since the header already shows
     * progress.
     */
    public final void onRefreshEvent(RefreshLayout refreshEvent) {
        loadRemoteData(false);
    }

    public final void onStatusActionClick(View event) {
        handleStatusAction();
    }

    public void handleStatusAction() {
        VisitStatusEnum status = visit.getStatus();
        switch (status) {
            // An unpaid patient must have the `finished` flag set before the visit detail opens;
            // otherwise a toast asks for agreement.
            case NOT_PAY: {
                if (RoleUtils.isPatient()) {
                    if (navigator != null) {
                        if (!binding.isFinished()) {
                            showToast(getString(R.string.please_agree_consultation_notification));
                            return;
                        }
                        navigator.openVisitDetail(context, visitId);
                    }
                }
                break;
            }
            case STARTED: {
                // 跳转到音视频页面
                startVideoChat();
                break;
            }
            case COMPLETED: {
                // Providers act here when the summary is shown or they have no opinion yet.
                if (RoleUtils.isProvider() && (binding.isSummaryShown() || !hasOwnOpinion)) {
                    onSubmitOpinion();
                }
                break;
            }
            // Patients open their visit info with the rated flag; providers see the rating detail
            // only for a rated visit.
            case FINISH: {
                if (RoleUtils.isPatient()) {
                    if (navigator != null) {
                        navigator.openPatientVisitInfo(context, visitId, visit.isVisitRated());
                    }
                } else {
                    if (visit.isVisitRated()) {
                        RatingDetailFragment.start(context, visitId);
                    }
                }
                break;
            }
            case REFUND: {
                if (RoleUtils.isPatient()) {
                    if (navigator != null) {
                        navigator.openProviderTeam(context, visitId);
                    }
                }
                break;
            }
            default:
                break;
        }
    }

    public final void onConfirmEvent(View event) {
        showConfirmDialog();
    }

    public final void onRefuseEvent(View event) {
        // Team visits check refuse history first to choose the tip text.
        if (visit.isContainTeam()) {
            checkRefuseHistory();
        } else {
            showRefuseDialog(getString(R.string.common_ui_consultation_refuse_dialog_tip));
        }
    }

    public final void onPatientInfoEvent(View event) {
        // Only providers open patient media, and only when a patient ID exists.
        if (RoleUtils.isProvider() && navigator != null) {
            String userId = visit.getPatientID();
            if (!TextUtils.isEmpty(userId)) {
                navigator.openMediaByVisit(context, visit.getPatientName(), userId);
            }
        }
    }

    public final void onTeamClick(ItemConsultationProviderAndTeam item, View view) {
        ConsultationProviderTeamFragment.startProviderTeam(context, visitId, item);
    }

    /**
     * The view type equals the row's layout id; both row kinds get the creator id, and only team
     * rows are clickable.
     */
    public final void bindTeamHolder(RecyclerAdapter.RecyclerHolder holder) {
        if (holder.getItemViewType() == R.layout.item_consultation_team) {
            ItemConsultationTeamBinding databinding = (ItemConsultationTeamBinding) holder.getBinding();
            ItemConsultationProviderAndTeam item = databinding.getTeam();
            item.setCreatorProviderId(visit.getCreatorProviderId());
            // The divider is hidden on the last row, so it separates rows only.
            databinding.divider.setVisibility(holder.getBindingAdapterPosition() == teamAdapter.getItemCount() - 1 ? View.INVISIBLE : View.VISIBLE);
            holder.itemView.setOnClickListener(v -> onTeamClick(item, v));
        } else if (holder.getItemViewType() == R.layout.item_consultation_provider_detail) {
            ItemConsultationProviderDetailBinding databinding = (ItemConsultationProviderDetailBinding) holder.getBinding();
            databinding.getTeam().setCreatorProviderId(visit.getCreatorProviderId());
            databinding.divider.setVisibility(holder.getBindingAdapterPosition() == teamAdapter.getItemCount() - 1 ? View.INVISIBLE : View.VISIBLE);
        } else {
            Log.e(TAG, "setView: viewType is unknown");
        }
    }

    public final void bindReasonItem(RecyclerAdapter.RecyclerHolder holder) {
        // This local `binding` is the row binding, not the fragment's.
        ItemConsultationVisitReasonBinding binding = (ItemConsultationVisitReasonBinding) holder.getBinding();
        ItemConsultationVisitReason reason = binding.getReason();
        // Rows start collapsed, showing at most four images.
        binding.recyclerMedia.setMode(1);
        binding.recyclerMedia.setMaxCount(4);
        binding.recyclerMedia.setPics(reason.getDisplayImages());
        // Each bind adds a one-shot listener that measures the reason's lines before the next
        // draw.
        binding.reasonNameText.getViewTreeObserver().addOnPreDrawListener(new ReasonPreDrawListener(this, binding, reason));
        binding.expandText.setOnClickListener(v -> toggleReasonExpand(reason, binding, v));
    }

    /**
     * Static, so it works only on the row binding and reason passed in.
     */
    public static void toggleReasonExpand(ItemConsultationVisitReason reason, ItemConsultationVisitReasonBinding binding, View view) {
        // 用户诊单原因列表展示控制
        if (reason.isExpand()) {
            // 展开状态收起,原因状态为展开状态
            binding.recyclerMedia.setMaxCount(4);
            binding.reasonNameText.setMaxLines(5);
        } else {
            // 收缩状态展开，原因状态为收缩
            binding.recyclerMedia.setMaxCount(CollectionUtils.isListEmpty(reason.getDisplayImages()) ? 0 : reason.getDisplayImages().size());
            binding.reasonNameText.setMaxLines(reason.getReasonLines());
        }
        // Pictures are set again so the new limit takes effect.
        binding.recyclerMedia.setPics(reason.getDisplayImages());
        reason.setExpand(!reason.isExpand());
    }

    public final void onRefuseConfirm(AppCompatDialog dialog, ViewDataBinding binding, StdDialogConfig config) {
        String cancelReason = config.getInputTextString();
        // Blank or whitespace-only input keeps the dialog open with a toast.
        if (cancelReason == null || TextUtils.isEmpty(cancelReason.trim())) {
            ToastUtil.showToastResource(context, R.string.common_ui_consultation_refuse_dialog_hint);
        } else {
            dialog.dismiss();
            // Refusal submits status "5" with the entered reason.
            submitVisitStatus("5", cancelReason);
        }
    }

    private void onCancelConfirm(AppCompatDialog dialog, ViewDataBinding binding, StdDialogConfig config) {
        String cancelReason = config.getInputTextString();
        if (cancelReason == null || TextUtils.isEmpty(cancelReason.trim())) {
            ToastUtil.showToastResource(context, R.string.consultation_cancel_dialog_hint);
        } else {
            // Dismissed before the request so the loading view is visible.
            dialog.dismiss();
            // 发起取消请求
            cancelVisit(cancelReason);
        }
    }

    @Override
    public void onSubtitleClicked(View titleView) {
        // A finished visit saves the page as an image if the config flag allows; any other status
        // asks for a cancel reason.
        if (visit.getStatus() == VisitStatusEnum.FINISH) {
            // 保存图片
            if (BaseConfigUtils.getConfigBoolean(configMap, "500500171")) {
                saveViewAsImage();
            }
        } else {
            new StdDialogBuilder(context)
                    .setDescription(getString(R.string.common_ui_consultation_cancel))
                    .setMessage(getString(R.string.consultation_cancel_dialog_msg))
                    .setAnimated(true)
                    .setHint(getString(R.string.consultation_cancel_dialog_hint))
                    .setContentCallback((dialog, binding, config) -> onCancelConfirm(dialog, binding, config))
                    .createAndShow();
        }
    }

    private void showVoiceDialog(ResultCallback callback) {
        // Patients never load the voice config, so for them this returns here.
        if (voiceConfig == null) {
            Log.e(TAG, "showVoiceDialog: voice config null");
            return;
        }
        // The same ImageId instance goes to the dialog binding and to VoiceRecognitionListener,
        // which changes it with volume.
        final ImageId imageId = new ImageId(R.drawable.voice_0);
        StdDialog dialog = new StdDialogBuilder(context)
                .setDescription(getString(R.string.voice_recognize_title))
                .setDraggable(false)
                .setWidth(R.layout.dialog_voice)
                .setFocusable(false)
                .setBlurBackground(false)
                .setSubmitButton(getString(R.string.voice_recognize_done), this::onVoiceDoneClick)
                .setPositiveListener(v -> onVoiceCancelClick(callback, v))
                .setOnShowListener((dia, root, binding) -> bindVoiceDialog(imageId, dia, root, binding))
                .create();
        // The countdown and recognition start once the dialog is shown.
        dialog.setOnShowListener(di -> startVoiceRecognition(dialog, callback, imageId, di));
        voiceDialog = dialog;
        dialog.show();
    }

    /**
     * Binds the shared ImageId into the dialog layout; the other arguments are unused.
     */
    public static void bindVoiceDialog(ImageId imageId, AppCompatDialog dia, ViewDataBinding root, ViewDataBinding binding) {
        ((DialogVoiceBinding) binding).setImageId(imageId);
    }

    public final void startVoiceRecognition(StdDialog dialog, ResultCallback callback, ImageId imageId, DialogInterface di) {
        // 最多录音 180 秒，每秒刷新一次剩余时间
        voiceDisposable = io.reactivex.Observable.intervalRange(1L, 180L, 0L, 1L, TimeUnit.SECONDS)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(res -> updateCountdown(dialog, res), e -> logVoiceError(e), () -> stopVoiceAndDismiss(dialog));

        // The request combines the voice config with the current medical record summary.
        VoiceWebSocketRequest request = new VoiceWebSocketRequest(voiceConfig, MedicalRecordManager.getInstance().getSummary());
        SpeechManager.getInstance().start(request, new VoiceRecognitionListener(this, callback, dialog, imageId));
    }

    /**
     * Logs an error from the countdown stream.
     */
    public static void logVoiceError(Throwable t) {
        Log.e(TAG, "showVoiceDialog: t " + t);
    }

    public static void stopVoiceAndDismiss(StdDialog dialog) {
        Log.d(TAG, "showVoiceDialog: com");
        SpeechManager.getInstance().stop();
        dialog.dismiss();
    }

    public final void updateCountdown(StdDialog dialog, Long res) {
        // Remaining time is 180 minus the tick, e.g. tick 1 → 179 s → 2 min 59 s, tick 180 → 0 min
        // 0 s.
        int minutes = (int) ((180L - res) / 60L);
        int seconds = (int) ((180L - res) % 60L);
        dialog.getConfig().setPositiveText(getString(R.string.voice_recognize_title_format, minutes, seconds));
        Log.d(TAG, "showVoiceDialog: aa " + res);
    }
}
