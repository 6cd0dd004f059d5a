package com.aldenex.medical.patient.fragment;

import app.organization.PatientPickerDialog;

import android.content.Context;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatDialog;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.module.common.RecyclerAdapter;
import com.module.common.ui.base.ActivityConfig;
import com.module.common.ui.base.ContentFragment;
import com.module.common.ui.base.SecondActivity;
import com.module.common.ui.dialog.StdDialog;
import com.module.common.ui.dialog.StdDialogBuilder;
import com.module.common.ui.dialog.StdDialogConfig;
import com.module.common.ui.fragment.CustomTabViewPagerFragment;
import com.module.common.ui.health_management.HealthRecordPagerFragment;
import com.module.common.ui.health_management.MaxUtil;
import com.module.common.ui.health_management.report.HealthReportListFragment;
import com.module.common.ui.notification.MessageTypeFragment;
import com.module.common.ui.patient.health_plan.ManagementPlanAdjustRecordListFragment;
import com.module.common.ui.patient.health_plan.PatientManagementPlanPagerFragment;
import com.module.common.ui.scan.ScanController;
import com.module.common.ui.topic.HealthKnowledgePagerFragment;
import com.module.data.common.UI;
import com.module.data.databinding.ItemEnterpriseHealthMedicalServiceEntranceBinding;
import com.module.data.databinding.ItemEnterpriseHealthRightEntranceBinding;
import com.module.data.databinding.ItemEnterpriseHealthServiceEntranceBinding;
import com.module.data.databinding.ItemPatientEnterpriseInfoBinding;
import com.module.data.model.base.BaseConfigMap;
import com.module.data.model.enterprise.ItemPatientEnterpriseInfo;
import com.module.data.model.enterprise.ItemTeamOrganizationUnit;
import com.module.data.model.ItemEntrance;
import com.module.data.model.health_management.ItemCounselProvider;
import com.module.data.model.health_management.ItemHealthManagerPlan;
import com.module.data.model.patient.ItemVisitPatient;
import com.module.data.model.team_health_home.EnterpriseHealthHomeMenu;
import com.module.data.model.IMRecentContact;
import com.module.entities.base.BasePager;
import com.module.entities.base.QrCode;
import com.module.entities.patient.Patient;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.aldenex.medical.patient.R;
import com.aldenex.medical.patient.databinding.FragmentEnterpriseHealthManagementBinding;
import com.aldenex.medical.patient.doctor.ScanProviderResultFragment;
import com.aldenex.medical.patient.followup.followup.MyFollowupPagerFragment;
import com.aldenex.medical.patient.followup.im_session.IMSessionActivity;
import com.aldenex.medical.patient.followup.im_session.IMSessionListFragment;
import com.aldenex.medical.patient.health_management.ExpertConsultationFragment;
import com.aldenex.medical.patient.health_management.MyHealthInterventionListFragment;
import com.aldenex.medical.patient.health_management.MyHealthManagerPlanListFragment;
import com.aldenex.medical.patient.health_management.device_bind.BoundDeviceFragment;
import com.aldenex.medical.patient.health_management.health_question.HealthQuestionFragmentFactory;
import com.aldenex.medical.patient.health_management.set_meal.MyHealthPackageFragmentFactory;
import com.aldenex.medical.patient.health_management.sport.SportController;
import com.aldenex.medical.patient.health_management.union_record.UnionHealthFilePagerFragment;
import com.aldenex.medical.patient.hospital.clinic.ClinicPagerFragment;
import com.aldenex.medical.patient.medication_notification.MedicationNotificationFragment;
import com.aldenex.medical.patient.person.certification.CertificationFragment;
import com.aldenex.medical.patient.person.satisfaction.SatisfactionSurveyListFragment;
import com.aldenex.medical.patient.visit.report_interpretation.ReportInterpretationPagerFragment;

import app.session.SessionStore;

import app.route.ActionRouter;
import app.route.RouteOption;

import app.util.ToastUtil;
import app.util.DateUtils;
import app.util.CollectionUtils;

import app.organization.SearchLauncher;

import app.common.BaseConfigUtils;
import app.common2.EntranceRouter;
import app.callback2.BooleanListener;
import app.callback2.FeatureCodes;
import app.report.navigation.PhysicalReportLauncher;
import app.organization.EventTracker;
import appointment.AppointmentRouter;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.api.ApiClient2;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.module.imlite.init.UnreadCountManager;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import step.sensor.SportCallback;
import step.sensor.StepLogger;

import org.greenrobot.eventbus.ThreadMode;

import app.http.HttpResponse;
import app.http.SilentCallback;

public class EnterpriseHealthManagementFragment extends ContentFragment {

    public FragmentEnterpriseHealthManagementBinding binding;
    public SmartRefreshLayout refreshLayout;
    public StdDialog dialog;

    public RecyclerAdapter healthServiceAdapter;
    public RecyclerAdapter medicalServiceAdapter;
    public RecyclerAdapter equityAdapter;
    public RecyclerAdapter patientInfoAdapter;
    public boolean pendingRefresh;
    public SportController sportController;
    public int initCode;
    public List patientList = null;
    public PatientPickerDialog consultPanel;

    public static void launch(Context context, String title, Bundle bundle) {
        new SecondActivity.SecondActivityBuilder()
                .setContentFragmentClass(EnterpriseHealthManagementFragment.class)
                .setActivityConfig(new ActivityConfig.Builder()
                        .setStatusBarBackground(com.module.common.ui.R.drawable.std_bg_accent)
                        .setFitsSystemWindows(true)
                        .setImmersive(false)
                        .build())
                .setTitleConfig(SecondActivity.newTitleConfigBuilder().setTitle(title).setShowBack(false).build())
                .addBundle(bundle)
                .start(context);
    }

    @Override
    public boolean isTitleVisible() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault()
                .register(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(
                inflater, R.layout.fragment_enterprise_health_management, container, false);
        setSelfPatient();
        initViews();

        initSportController();

        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault()
                .unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(Message msg) {
        switch (msg.what) {
            case 5001:
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                }
                break;
            case 11010:
            case 11011:
                if (msg.obj != null) {
                    IMRecentContact recentContact = (IMRecentContact) msg.obj;
                    if (SessionTypeEnum.P2P == recentContact.getSessionType()) {
                        loadProviderUnread(binding.getVisitPatient()
                                .getPatientXID());
                    }
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (pendingRefresh) {
            pendingRefresh = false;
            loadUnreadCount();
        }

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        loadAll(SessionStore.getInstance()
                .isIdentityVerified());
        //没有认证时弹窗提示
        if (!SessionStore.getInstance()
                .isIdentityVerified()) {
            dialog = new StdDialogBuilder(context)
                    .setDescription(context.getString(R.string.dialog_warning_title))
                    .setMessage(context.getString(R.string.patient_not_auth))
                    .setCancelable(false)
                    .setNegativeVisible(true)
                    .setDismissOnTouchOutside(false)
                    .setNegativeListener(v -> onCertificationConfirm(dialog, null, null))
                    .setPositiveListener(v -> onNotAuthCancel(dialog, null, null))
                    .create();
            dialog.show();
        }
    }

    public void setSelfPatient() {
        Patient info = SessionStore.getInstance()
                .getPatient();
        ItemVisitPatient visitPatient = new ItemVisitPatient(info);
        visitPatient.setSelf(true);
        binding.setVisitPatient(visitPatient);
    }

    private void initViews() {
        binding.setTitle(getTitleConfig().getTitle());
        refreshLayout = binding.refreshLayout;
        refreshLayout.setRefreshHeader(new ClassicsHeader(context).setAccentColor(context.getColor(R.color.std_white)));
        refreshLayout.setOnRefreshListener(this::onRefresh);
        binding.scanBtn.setOnClickListener(this::onScanClick);
        binding.shareBtn.setOnClickListener(this::onShareClick);
        binding.healthRecordBtn.setOnClickListener(this::onHealthRecordClick);
        binding.messageBtn.setOnClickListener(this::onMessageClick);
        binding.chatBtn.setOnClickListener(this::onChatClick);
        binding.consultBtn.setOnClickListener(this::onConsultClick);

        binding.equityRecyclerView.setLayoutManager(new GridLayoutManager(context, 4));
        equityAdapter = new RecyclerAdapter<>();
        equityAdapter.setItemType(15);
        binding.equityRecyclerView.setAdapter(equityAdapter);
        equityAdapter.setOnBindListener(EnterpriseHealthManagementFragment::bindRightEntranceHolder);

        binding.healthServiceRecyclerView.setLayoutManager(new GridLayoutManager(context, 4));
        healthServiceAdapter = new RecyclerAdapter<>();
        healthServiceAdapter.setItemType(16);
        binding.healthServiceRecyclerView.setAdapter(healthServiceAdapter);
        healthServiceAdapter.setOnBindListener(EnterpriseHealthManagementFragment::bindServiceHolder);

        binding.medicalServiceRecyclerView.setLayoutManager(new GridLayoutManager(context, 4));
        medicalServiceAdapter = new RecyclerAdapter<>();
        medicalServiceAdapter.setItemType(16);
        binding.medicalServiceRecyclerView.setAdapter(medicalServiceAdapter);
        medicalServiceAdapter.setOnBindListener(EnterpriseHealthManagementFragment::bindMedicalServiceHolder);

        patientInfoAdapter = new RecyclerAdapter<>();
        binding.patientInfoRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        binding.patientInfoRecyclerView.setAdapter(patientInfoAdapter);
        patientInfoAdapter.setOnBindListener(this::bindPatientInfoHolder);

        binding.entranceRecyclerView.setLayoutManager(new GridLayoutManager(context, 5));
        RecyclerAdapter entranceAdapter = new RecyclerAdapter<>();
        entranceAdapter.setItems(buildEntranceList());
        entranceAdapter.setItemType(17);
        entranceAdapter.setOnBindListener(EnterpriseHealthManagementFragment::bindEntranceHolder);
        binding.entranceRecyclerView.setAdapter(entranceAdapter);
    }

    public static void bindRightEntranceHolder(RecyclerAdapter.RecyclerHolder holder) {
        ItemEnterpriseHealthRightEntranceBinding rightBinding = (ItemEnterpriseHealthRightEntranceBinding) holder.getBinding();
        ItemEntrance entrance = rightBinding.getEntrance();
        holder.itemView.setOnClickListener(v -> {
            if (entrance.getListener() != null) {
                entrance.getListener().onClick(v);
            }
        });
    }

    public static void bindServiceHolder(RecyclerAdapter.RecyclerHolder holder) {
        ItemEnterpriseHealthServiceEntranceBinding serviceBinding = (ItemEnterpriseHealthServiceEntranceBinding) holder.getBinding();
        ItemEntrance entrance = serviceBinding.getEntrance();
        holder.itemView.setOnClickListener(v -> {
            if (entrance.getListener() != null) {
                entrance.getListener().onClick(v);
            }
        });
    }

    public static void bindMedicalServiceHolder(RecyclerAdapter.RecyclerHolder holder) {
        ItemEnterpriseHealthServiceEntranceBinding serviceBinding = (ItemEnterpriseHealthServiceEntranceBinding) holder.getBinding();
        ItemEntrance entrance = serviceBinding.getEntrance();
        holder.itemView.setOnClickListener(v -> {
            if (entrance.getListener() != null) {
                entrance.getListener().onClick(v);
            }
        });
    }

    public static void bindEntranceHolder(RecyclerAdapter.RecyclerHolder holder) {
        ItemEnterpriseHealthMedicalServiceEntranceBinding entranceBinding = (ItemEnterpriseHealthMedicalServiceEntranceBinding) holder.getBinding();
        holder.itemView.setOnClickListener(v -> entranceBinding.getEntrance().getListener().onClick(v));
    }

    public final void bindPatientInfoHolder(RecyclerAdapter.RecyclerHolder holder) {
        ItemPatientEnterpriseInfoBinding binding = (ItemPatientEnterpriseInfoBinding) holder.getBinding();
        binding.setSelected(patientList.size() > 1 && holder.getBindingAdapterPosition() == 0);
        binding.setLevel(UI.getInstance().getPrimaryTextTint());

        binding.expandArrow.setOnClickListener(v -> {
            binding.setExpand(!binding.getExpand());
            if (binding.getExpand()) {
                patientInfoAdapter.setItems(patientList);
            } else {
                patientInfoAdapter.setItems(patientList.subList(0, 1));
            }
        });
    }

    public final void onRefresh(RefreshLayout layout) {
        loadAll(false);
        refreshSportSteps();
    }

    public final void onScanClick(View v) {
        new ScanController(this).startScan((active, code) -> {
            if (TextUtils.isEmpty(code)) {
                if (active) {
                    ToastUtil.showToast(getActivity(), getString(R.string.scan_fail));
                }
            } else {
                try {
                    QrCode qrCode = new Gson().fromJson(code, QrCode.class);
                    if (qrCode == null) {
                        ToastUtil.showToast(getActivity(), getString(R.string.scan_decode_error));
                        return;
                    }
                    if (TextUtils.equals(qrCode.getType(), "provider")) {
                        ScanProviderResultFragment.start(context, qrCode.getDataValueToString("providerXID"), getExtras());
                    } else {
                        ToastUtil.showToast(context, getString(R.string.scan_provider_fail));
                    }
                } catch (JsonSyntaxException e) {
                    ToastUtil.showToast(getActivity(), getString(R.string.scan_fail));
                }
            }
        });
    }

    public final void onShareClick(View v) {
        SearchLauncher.openProviderSearch(context, getOrganizationGroupId(), getOrganizationId(), getCustomerTeamId());
    }

    public final void onHealthRecordClick(View v) {
        if (initCode == 0) {
            HealthRecordPagerFragment.openPatientRecord(context, binding.getVisitPatient()
                            .getNameCN(), binding.getVisitPatient()
                            .getPatientXID(), 4,
                    createOrganizationArguments().setCustomerTeamId(getCustomerTeamId()).toBundle());
        } else if (initCode == 1010) {
            sportController.startCounting();
        }
    }

    public final void onMessageClick(View v) {
        pendingRefresh = true;
        MessageTypeFragment.openTypeList(context, getOrganizationId(), null,
                SessionStore.getInstance()
                        .isBindSeparateHospital());
    }

    public final void onChatClick(View v) {
        if (binding.getCounselProvider() != null) {
            IMSessionActivity.launchFromSource(context, binding.getCounselProvider()
                            .getVisitId(), "team_health_home",
                    createOrganizationArguments().setCustomerTeamId(getCustomerTeamId()).toBundle());
        } else {
            IMSessionListFragment.start(context, binding.getVisitPatient()
                            .getPatientXID(),
                    createOrganizationArguments().setCustomerTeamId(getCustomerTeamId()).toBundle());
        }
    }

    public final void onConsultClick(View v) {
        if (consultPanel != null) {
            consultPanel.show(binding.getVisitPatient()
                    .getPatientXID());
        }
    }

    private void loadAll(boolean withLoading) {
        if (withLoading) {
            showLoading();
        }
        loadUnreadCount();
        loadVisitPatients();
        loadConfigMap();
        loadMenu();
        loadTeamUnits();
        loadAdjustRecords();
    }

    private void loadUnreadCount() {
        ApiClient2.getInstance()
                .loadUnreadMessageCount("patient", SessionStore.getInstance().getPatientId(), new SilentCallback() {
                    @Override
                    public void onFinish() {
                        if (refreshLayout.isRefreshing()) {
                            refreshLayout.finishRefresh();
                        }
                    }

                    @Override
                    public void onSuccess(HttpResponse response) {
                        int count = response.getData() != null ? (Integer) response.getData() : 0;
                        binding.setUnreadCount(count);
                    }
                });
    }

    private void loadVisitPatients() {
        ApiClient2.getInstance()
                .requestAvailability(SessionStore.getInstance().getPatientId(), false, false, new SilentCallback() {
                    @Override
                    public void onSuccess(HttpResponse response) {
                        List list = (List) response.getData();
                        binding.setMultiplePatients(!CollectionUtils.isListEmpty(list) && list.size() > 1);
                        if (CollectionUtils.isListEmpty(list)) {
                            return;
                        }
                        consultPanel = new PatientPickerDialog(false, context, list, this::onPatientSelected);
                    }

                    public final void onPatientSelected(ItemVisitPatient patient) {
                        if (patient == null) {
                            return;
                        }
                        binding.setVisitPatient(patient);
                        refreshLayout.autoRefresh();
                    }
                });
    }

    public void loadConfigMap() {

        ApiClient2.getInstance()
                .queryByKeysAndList(null, getCustomerTeamId(), FeatureCodes.WALLET_CODES, new SilentCallback() {
                    @Override
                    public void onSuccess(HttpResponse response) {
                        BaseConfigMap data = (BaseConfigMap) response.getData();
                        if (data != null) {
                            binding.setHasMore(BaseConfigUtils.getConfigBoolean(data, "504200008"));
                            binding.setShowEmpty(BaseConfigUtils.getConfigBoolean(data, "504200007"));
                            if (BaseConfigUtils.getConfigBoolean(data, "504200007")) {
                                loadProviderUnread(binding.getVisitPatient()
                                        .getPatientXID());
                            }
                        }
                    }
                });
    }

    public final void initSportController() {
        StepLogger.log(DateUtils.nowDateTimeText() + "---EnterpriseHealthManagementFragment initSportController---");
        new SportController(this, SessionStore.getInstance().getPatientId(), false, new SportCallback() {
            @Override
            public void onStatusChanged(boolean isOpen, int todayStep) {
                Log.e(logTag, "EnterpriseHealthManagementFragment onUploadAndGetStep:" + todayStep);
                if (initCode == 0 && isOpen) {
                    if (TextUtils.equals(binding.getVisitPatient().getPatientXID(), SessionStore.getInstance().getPatientId())) {
                        //查看自己步数
                        int maxStep = MaxUtil.maxOrZero(todayStep, binding.getStep());
                        binding.setSubtitle(getString(R.string.enterprise_health_step, maxStep));
                        binding.setStep(maxStep);
                    } else {
                        //查看他人显示步数
                        binding.setSubtitle(getString(R.string.enterprise_health_step, todayStep));
                    }
                }
            }

            @Override
            public void onFailed(int code, String message) {
                Log.e(logTag, "EnterpriseHealthManagementFragment SportController onInitChange code:" + code);
                initCode = code;
            }

            @Override
            public void onSportChanged(SportController sportController, int code, String message) {
                Log.e(logTag, "EnterpriseHealthManagementFragment SportController onInit code:" + code);
                EnterpriseHealthManagementFragment.this.sportController = sportController;
                initCode = code;
                // 1010：未授权，提示开启授权
                if (code == 1010) {
                    binding.setSubtitle(getString(R.string.open_auth));
                } else {
                    Log.e(logTag, "EnterpriseHealthManagementFragment initSportController uploadAndGetStep");
                    sportController.updateAccount(binding.getVisitPatient().getPatientXID());
                }
            }

        });

    }

    //认证页
    public final void onCertificationConfirm(AppCompatDialog dialog, ViewDataBinding viewDataBinding, StdDialogConfig config) {
        CertificationFragment.startCertificationPage(context, getExtras());
    }

    public final void onNotAuthCancel(AppCompatDialog appCompatDialog, ViewDataBinding viewDataBinding, StdDialogConfig config) {
        appCompatDialog.dismiss();
        if (!SessionStore.getInstance()
                .isIdentityVerified()) {
            finishPage();
        }
    }

    public void loadAdjustRecords() {
        ApiClient2.getInstance()
                .getByTag(binding.getVisitPatient()
                        .getPatientXID(), ret -> {

                    binding.setRefreshing(!TextUtils.isEmpty((CharSequence) ret.getData()));
                    binding.bottomWarning.getRoot().setOnClickListener(v -> onAdjustRecordClick(ret, v));
                });
    }

    public final void onAdjustRecordClick(HttpResponse ret, View v) {
        if (!TextUtils.isEmpty((CharSequence) ret.getData())) {
            ManagementPlanAdjustRecordListFragment.launch(context, (String) ret.getData(), getExtras());
        }
    }

    public void loadProviderUnread(String patientXID) {
        ApiClient2.getInstance()
                .getCounselProviderList(patientXID, -1, -1, ret -> {

                    if (ret.getData() == null || CollectionUtils.isListEmpty(((BasePager) ret.getData()).getEntityList())) {
                        binding.setCounselProvider(null);
                    } else {
                        ItemCounselProvider latestProvider = null;
                        IMRecentContact maxContact = null;

                        Map<String, IMRecentContact> imContactMap = UnreadCountManager.getInstance()
                                .getContacts();
                        for (ItemCounselProvider provider : (List<ItemCounselProvider>) ((BasePager) ret.getData()).getEntityList()) {
                            if (imContactMap.containsKey(provider.getProviderAccountId())) {
                                IMRecentContact contact = imContactMap.get(provider.getProviderAccountId());
                                if (contact != null && contact.getUnreadCount() > 0) {
                                    if (maxContact == null || contact.getReceivedTime() > maxContact.getReceivedTime()) {
                                        maxContact = contact;
                                        latestProvider = provider;
                                    }
                                }
                            }

                        }

                        binding.setCounselProvider(latestProvider);
                    }
                });
    }

    public void loadMenu() {
        ApiClient2.getInstance()
                .loadCustomerTeamHealthHomeMenu(getCustomerTeamId(), new SilentCallback() {
                    @Override
                    public void onSuccess(HttpResponse response) {
                        EnterpriseHealthHomeMenu info = (EnterpriseHealthHomeMenu) response.getData();
                        if (info != null) {
                            bindEntrances(info.getMyEquityConfigurationList());
                            equityAdapter.setItems(info.getMyEquityConfigurationList());

                            bindEntrances(info.getMedicalServiceConfigurationList());
                            medicalServiceAdapter.setItems(info.getMedicalServiceConfigurationList());

                            bindEntrances(info.getHealthServiceConfigurationList());
                            healthServiceAdapter.setItems(info.getHealthServiceConfigurationList());
                        }
                    }

                    @Override
                    public void onFinish() {
                        hideLoading();
                        binding.setLoadMore(equityAdapter.getItemCount() > 0);
                        binding.summaryLayout.setVisibility(medicalServiceAdapter.getItemCount() > 0 ? View.VISIBLE : View.GONE);
                        binding.stepLayout.setVisibility(healthServiceAdapter.getItemCount() > 0 ? View.VISIBLE : View.GONE);
                    }
                });

    }

    public final List<ItemEntrance> buildEntranceList() {
        List<ItemEntrance> list = new ArrayList<>();
        list.add(new ItemEntrance(getString(R.string.base_info), R.drawable.icon_enterprise_base_info, this::onBaseInfoClick));
        list.add(new ItemEntrance(getString(R.string.health_record_home), R.drawable.icon_enterprise_health_record, this::onHealthRecordEntranceClick));
        list.add(new ItemEntrance(getString(R.string.physical_type), R.drawable.icon_enterprise_physical, this::onPhysicalClick));
        list.add(new ItemEntrance(getString(R.string.outpatient_department), R.drawable.icon_enterprise_outpatient, this::onOutpatientClick));
        list.add(new ItemEntrance(getString(R.string.hospitalization), R.drawable.icon_enterprise_inpatient, this::onInpatientClick));
        return list;
    }

    public final void onBaseInfoClick(View v) {
        UnionHealthFilePagerFragment.launchWithIndex(context,
                SessionStore.getInstance()
                        .getPatientId(), binding.getVisitPatient()
                        .getPatientXID(), getExtras(), 1);
    }

    public final void onHealthRecordEntranceClick(View v) {
        UnionHealthFilePagerFragment.launch(context,
                SessionStore.getInstance()
                        .getPatientId(), binding.getVisitPatient()
                        .getPatientXID(), getExtras());
    }

    public final void onPhysicalClick(View v) {
        UnionHealthFilePagerFragment.launchWithIndex(context,
                SessionStore.getInstance()
                        .getPatientId(), binding.getVisitPatient()
                        .getPatientXID(), getExtras(), 2);
    }

    public final void onOutpatientClick(View v) {
        UnionHealthFilePagerFragment.launchWithIndex(context,
                SessionStore.getInstance()
                        .getPatientId(), binding.getVisitPatient()
                        .getPatientXID(), getExtras(), 3);
    }

    public final void onInpatientClick(View v) {
        UnionHealthFilePagerFragment.launchWithIndex(context,
                SessionStore.getInstance()
                        .getPatientId(), binding.getVisitPatient()
                        .getPatientXID(), getExtras(), 4);
    }

    public void bindEntrances(List<ItemEntrance> entities) {
        for (ItemEntrance entrance : entities) {
            if ("miniProgram".equals(entrance.getMenuLinkType()) || "link".equals(entrance.getMenuLinkType())) {
                entrance.setListener(v -> openEntrance(entrance, v));
                continue;
            }
            String patientId = binding.getVisitPatient()
                    .getPatientXID();
            String patientName = binding.getVisitPatient().getNameCN();
            binding.getVisitPatient().getPhoneNumber();
            BooleanListener listener = this::toggleLoading;
            switch (entrance.getMenuId()) {
                case "30191":
                    entrance.setListener(this::onSatisfactionClick); // 服务评价
                    break;
                case "50181":
                    entrance.setListener(v -> onPlanClick(listener, v));
                    break;
                case "50182":
                    entrance.setListener(v -> onPhysicalExamClick(listener, v));
                    break;
                case "50251":
                    entrance.setListener(v -> onAppointmentClick(listener, v)); // 看病
                    break;
                case "30251":
                    Bundle extras = new Bundle();
                    extras.putString("extra_title", entrance.getName());
                    entrance.setListener(v -> onHealthShopClick(listener, extras, v)); // 健康商城
                    break;
                case "50172":
                    entrance.setListener(v -> onMedicationClick(patientId, v)); // 定时用药
                    break;
                case "50419":
                    entrance.setListener(v -> onFollowupClick(patientId, v)); // 患者随访
                    break;
                case "50420":
                    entrance.setListener(this::onKnowledgeClick); // 健康知识
                    break;
                case "50414":
                    entrance.setListener(v -> onHealthReportClick(patientId, v)); // 健康报告
                    break;
                case "50415":
                    entrance.setListener(v -> onHealthQuestionClick(patientId, v));
                    break;
                case "50416":
                    entrance.setListener(v -> onInterventionClick(patientName, patientId, v)); // 健康干预
                    break;
                case "50417":
                    entrance.setListener(v -> onHealthPackageClick(patientId, v)); // 健康包
                    break;
                case "50322":
                    entrance.setListener(this::onOutpatientPayClick); // 门诊缴费
                    break;
                case "50054":
                    entrance.setListener(v -> onExpertClick(patientId, entrance, v)); // 专家会诊
                    break;
                case "50055":
                    entrance.setListener(v -> onReportInterpretationClick(entrance, patientId, v)); // 我的报告
                    break;
                case "50413":
                    entrance.setListener(v -> onAssessmentClick(patientId, patientName, v)); // 健康评估
                    break;
                case "50418":
                    entrance.setListener(v -> onDeviceBindClick(patientId, v)); // 智能设备
                    break;
                default:
                    break;
            }
        }
    }

    public final void openEntrance(ItemEntrance entrance, View v) {
        EntranceRouter.openEntrance(context, entrance, getExtras());
    }

    public final void onPlanClick(BooleanListener callback, View v) {
        PhysicalReportLauncher.requestUnionReport(this, createOrganizationArguments().setCustomerTeamId(getCustomerTeamId()).toBundle(), callback);
    }

    public final void onMedicationClick(String patientId, View v) {
        MedicationNotificationFragment.launchForPatient(context, patientId, getExtras());
    }

    /**
     * 预约挂号
     */
    public final void onAppointmentClick(BooleanListener callback, View v) {
        EventTracker.onEvent(context, "main_appointment_register");
        ActionRouter.route(activity, "appointment", new RouteOption(2), false, callback, getCustomerTeamId(), null);
    }

    /**
     * 体检预约
     */
    public final void onPhysicalExamClick(BooleanListener callback, View v) {
        ActionRouter.route(activity, "physicalExamAppointment", new RouteOption(14), false, callback, getCustomerTeamId(), null);
    }

    /**
     * 服务评价(满意度调查)
     */
    public final void onSatisfactionClick(View v) {
        SatisfactionSurveyListFragment.startSurveyList(context, createOrganizationArguments().setCustomerTeamId(getCustomerTeamId()).toBundle());
    }

    /**
     * 健康问卷
     */
    public final void onHealthQuestionClick(String patientId, View v) {
        new SecondActivity.SecondActivityBuilder()
                .setContentFragmentClass(CustomTabViewPagerFragment.class)
                .setFactoryClass(HealthQuestionFragmentFactory.class)
                .putString2("extra_patient_id", patientId)
                .addBundle(createOrganizationArguments().setCustomerTeamId(getCustomerTeamId()).toBundle())
                .setTitle(context.getString(R.string.health_question))
                .start(context);

    }

    /**
     * 健康干预
     */
    public final void onInterventionClick(String patientName, String patientId, View v) {
        MyHealthInterventionListFragment.start(context, patientName, patientId,
                "1", "101", getExtras());
    }

    /**
     * 健康报告
     */
    public final void onHealthReportClick(String patientId, View v) {
        HealthReportListFragment.launch(context, patientId, createOrganizationArguments().setCustomerTeamId(getCustomerTeamId()).toBundle());
    }

    /**
     * 健康包
     */
    public final void onHealthPackageClick(String patientId, View v) {
        if (!SessionStore.getInstance()
                .isIdentityVerified()) {
            CertificationFragment.showUnauthDialog(context, getExtras());
            return;
        }
        MyHealthPackageFragmentFactory.launchWithPatient(context, patientId, getExtras());
    }

    /**
     * 健康商城
     */
    public final void onHealthShopClick(BooleanListener listener, Bundle extras, View v) {
        ActionRouter.route(activity, "healthShop", new RouteOption(18), false, listener, getCustomerTeamId(), extras);
    }

    /**
     * 我的随访
     */
    public final void onFollowupClick(String patientId, View v) {
        MyFollowupPagerFragment.startWithPatient(context, patientId,
                createOrganizationArguments().setCustomerTeamId(getCustomerTeamId()).toBundle());
    }

    /**
     * 健康知识
     */
    public final void onKnowledgeClick(View v) {
        HealthKnowledgePagerFragment.start(context, getExtras());
    }

    /**
     * 我的报告
     */
    public final void onReportInterpretationClick(ItemEntrance entrance, String patientId, View v) {
        ReportInterpretationPagerFragment.startWithType(context, TextUtils.isEmpty(entrance.getName()) ? context.getString(R.string.report_interpretation) : entrance.getName(),
                patientId, createOrganizationArguments().setCustomerTeamId(getCustomerTeamId()).toBundle(), null);
    }

    /**
     * 门诊缴费
     */
    public final void onOutpatientPayClick(View v) {
        ClinicPagerFragment
                .startWithArgs(context,
                        R.string.outpatient_pay,
                        createOrganizationArguments().setCustomerTeamId(getCustomerTeamId()).toBundle(),
                        binding.getVisitPatient()
                                .getPatientXID(), 0, "outpatientPayment");
    }

    /**
     * 专家会诊
     */
    public final void onExpertClick(String patientId, ItemEntrance entrance, View v) {
        ExpertConsultationFragment.launch(context, patientId, entrance.getName(),
                createOrganizationArguments().setCustomerTeamId(getCustomerTeamId()).toBundle());
    }

    /**
     * 健康评估
     */
    public final void onAssessmentClick(String patientId, String patientName, View v) {
        checkAndOpenPlan(patientId, patientName, getExtras());
    }

    /**
     * 健康评估 -- 判断有多个方案
     */
    public final void checkAndOpenPlan(String patientXId, String patientName, Bundle arguments) {
        showLoading();
        ApiClient2.getInstance().fetchPatientPage(patientXId, 1, 2, new SilentCallback() {
            @Override
            public boolean handleFailure(HttpResponse response, Throwable throwable) {
                //出现异常
                openManagementPlan(null, patientXId, patientName, arguments);
                return SilentCallback.super.handleFailure(response, throwable);
            }

            @Override
            public void onFinish() {
                hideLoading();
            }

            @Override
            public void onSuccess(HttpResponse response) {
                if (response.getData() == null || CollectionUtils.isListEmpty(((BasePager) response.getData()).getEntityList())) {
                    //执行单个方案逻辑
                    openManagementPlan(null, patientXId, patientName, arguments);
                } else {
                    List<ItemHealthManagerPlan> items = ((BasePager) response.getData()).getEntityList();
                    if (items.size() > 1) {
                        //跳转到方案列表
                        if (arguments != null) {
                            arguments.putString("customerTeamId", getCustomerTeamId());
                        }
                        MyHealthManagerPlanListFragment.start(context, patientXId, patientName, arguments);
                    } else {
                        //执行单个方案逻辑
                        ItemHealthManagerPlan plan = items.get(0);
                        openManagementPlan(plan != null ? plan.getHealthManagementAssessmentId() : null, patientXId, patientName, arguments);
                    }
                }
            }
        });
    }

    public final void openManagementPlan(String healthManagementAssessmentId, String patientId, String patientName, Bundle bundle) {
        PatientManagementPlanPagerFragment.start(context, patientName, healthManagementAssessmentId, patientId, bundle);
    }

    /**
     * 设备绑定
     */
    public final void onDeviceBindClick(String patientId, View v) {
        BoundDeviceFragment.startForPatient(getActivity(), getExtras(), patientId);
    }

    public void loadTeamUnits() {
        ItemTeamOrganizationUnit item = new ItemTeamOrganizationUnit();
        ApiClient2.getInstance()
                .getPatientCustomerTeamJobList(binding.getVisitPatient().getPatientXID(), getCustomerTeamId(), new SilentCallback() {

                    @Override
                    public boolean handleFailure(HttpResponse response, Throwable e) {
                        patientList = new ArrayList<>();
                        patientList.add(item);
                        return SilentCallback.super.handleFailure(response, e);
                    }

                    @Override
                    public void onFinish() {
                        if (patientList != null && patientList.size() >= 2) {
                            patientInfoAdapter.setItems(patientList.subList(0, 1));
                        } else {
                            patientInfoAdapter.setItems(patientList);
                        }

                    }

                    @Override
                    public void onSuccess(HttpResponse response) {
                        List list = (List) response.getData();
                        if (!CollectionUtils.isListEmpty(list)) {
                            patientList = ((ItemPatientEnterpriseInfo) list.get(0))
                                    .getCustomerTeamOrganizationUnitList();
                        } else {
                            patientList = new ArrayList<>();
                            patientList.add(item);
                        }
                    }
                });
    }

    /**
     * 刷新运动
     */
    public final void refreshSportSteps() {
        if (sportController != null) {
            sportController.updateAccount(binding.getVisitPatient().getPatientXID());
        }
    }

    public final void toggleLoading(boolean show) {
        if (show) {
            showLoading();
        } else {
            hideLoading();
        }
    }

}
