/*
 * Shows a patient's health-management home page: a step-count label, a horizontal row of
 * contracted doctors, a horizontal row of feature entrances and an embedded vital-signs indicator
 * fragment. On view creation it starts the sport controller, wires the views, then loads the
 * selectable visit patients. When that request finishes, reloadData fetches the entrance
 * configuration and the doctor list for the current patientId and points the indicator fragment at
 * it. The patientId field is the shared state: it starts as the session's patient and can be
 * switched through the patient picker, which triggers a pull-to-refresh that reloads everything.
 * Most entrances open another screen for the current patientId and pass the fragment's extras
 * along.
 */
package com.aldenex.medical.patient.health_management;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.module.common.RecyclerAdapter;
import com.netease.nim.uikit.common.ui.recyclerview.decoration.SpacingDecoration;
import com.module.common.ui.base.ContainerFragment;
import com.module.common.ui.base.ContentFragment;
import com.module.common.ui.base.SecondActivity;
import com.module.common.ui.fragment.CustomTabViewPagerFragment;
import com.module.common.ui.fragment.OrganizationArguments;
import com.module.common.ui.health_management.HealthRecordPagerFragment;
import com.module.common.ui.health_management.MaxUtil;
import com.module.common.ui.health_management.report.HealthReportListFragment;
import com.module.common.ui.patient.health_plan.PatientManagementPlanPagerFragment;
import com.module.common.ui.topic.HealthKnowledgePagerFragment;
import com.module.data.databinding.ItemEntranceHealthManagementBinding;
import com.module.data.databinding.ItemHealthManagementDoctorBinding;
import com.module.data.model.base.BaseConfigMap;
import com.module.data.model.ItemEntrance;
import com.module.data.model.health_management.ItemHealthManagerPlan;
import com.module.data.model.health_record.RecordBean;
import com.module.data.model.message.RedDotUnread;
import com.module.data.model.patient.ItemVisitPatient;
import com.module.entities.base.BasePager;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.aldenex.medical.patient.R;
import com.aldenex.medical.patient.databinding.FragmentHealthManagementBinding;
import com.aldenex.medical.patient.doctor.ProviderMainActivity;
import com.aldenex.medical.patient.followup.followup.MyFollowupPagerFragment;
import com.aldenex.medical.patient.followup.im_session.IMSessionListFragment;
import com.aldenex.medical.patient.health_management.device_bind.BoundDeviceFragment;
import com.aldenex.medical.patient.health_management.health_question.HealthQuestionFragmentFactory;
import com.aldenex.medical.patient.health_management.set_meal.MyHealthPackageFragmentFactory;
import com.aldenex.medical.patient.health_management.sport.SportController;
import com.aldenex.medical.patient.health_management.union_record.UnionHealthFileIndicatorsFragment;
import com.aldenex.medical.patient.health_management.union_record.UnionHealthFilePagerFragment;
import com.aldenex.medical.patient.medication_notification.MedicationNotificationFragment;
import com.aldenex.medical.patient.person.certification.CertificationFragment;
import com.aldenex.medical.patient.procedure.physical_exam.appointment.PhysicalAppointmentStarter;

import app.session.SessionStore;

import app.route.ActionRouter;
import app.route.RouteOption;

import app.util.DateUtils;
import app.util.DisplayUtils;
import app.util.CollectionUtils;

import app.organization.PatientPickerDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.common.RoleUtils;

import app.api.ApiClient2;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import step.sensor.StepLogger;
import step.sensor.SportCallback;

import app.callback2.FeatureCodes;
import app.callback2.DialogErrorHandler;

import app.report.navigation.PhysicalReportHandler;
import app.report.navigation.PhysicalReportRouter;

import app.http.HttpResponse;
import app.http.SilentCallback;

import appointment.AppointmentRouter;

/**
 * 精准健康-健康管理
 */
public class HealthManagementFragment extends ContentFragment {

    /**
     * Backs the horizontal entrance row; it is filled only by rebuildEntrances from the entrances
     * list.
     */
    private final RecyclerAdapter entranceAdapter = new RecyclerAdapter<>();
    private FragmentHealthManagementBinding binding;
    private SmartRefreshLayout refreshLayout;
    /**
     * Created once in initIndicators; reloadData calls into it, so initViews must have run before
     * the first reload.
     */
    private UnionHealthFileIndicatorsFragment indicatorsFragment;//体征
    /**
     * Built only when more than one visit patient comes back, so it stays null for zero or one
     * patient and the empty-text tap then does nothing.
     */
    private PatientPickerDialog patientSelector;//选择就诊人弹框
    /**
     * Created in initViews; bindDoctor and loadDoctors both read its item count.
     */
    private RecyclerAdapter doctorAdapter;


    /**
     * Runs on pull-to-refresh and also after a patient switch through autoRefresh. It reloads
     * config, doctors and indicators, then re-registers the step account for the possibly changed
     * patientId.
     */
    private void onRefresh(RefreshLayout refreshEvent) {
        //重置数据
        reloadData();
        refreshSport();
    }

    @Override
    public boolean isTitleVisible() {
        return false;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding is kept in a field and every later method reads or writes the page through
        // it, so nothing may touch it before this runs.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_health_management, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Order matters: initViews creates the adapters, refresh layout and indicator fragment
        // that loadPatients' completion uses through reloadData, so loadPatients must come last.
        initSportController();
        initViews();
        loadPatients();
    }

    //加载红点
    private void loadRedDots() {
        // Requests pending badge counts for the currently viewed patientId; only a successful
        // response is handled here.
        ApiClient2.getInstance().loadPendingBadges(patientId, new SilentCallback() {
            @Override
            public void onSuccess(HttpResponse response) {
                updateRedDots(response);
            }
        });
    }

    /**
     * Treats the response data as a map from key to count. Each flag becomes true only for a
     * present, positive count, e.g. {"followup":3,"topic":0} gives followup true, topic false and
     * message false because it is absent. The flags go to the shared session object, not to this
     * page's binding.
     */
    private static void updateRedDots(HttpResponse response) {
        if (response.getData() == null) {
            return;
        }
        Map<String, Integer> map = (Map<String, Integer>) response.getData();
        RedDotUnread redDotUnread = SessionStore.getInstance().getRedDotUnread();
        Integer val = map.get("followup");
        redDotUnread.setFollowup(val != null && val > 0);
        val = map.get("topic");
        redDotUnread.setTopic(val != null && val > 0);
        val = map.get("message");
        redDotUnread.setMessage(val != null && val > 0);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * The patient whose data the page shows. It begins as the session patient and is replaced in
     * applyPatient; comparing it with the session patient tells whether the user is viewing their
     * own data.
     */
    private String patientId;
    /**
     * Stays null until onSportChanged delivers a controller, and refreshSport skips the account
     * update while it is null.
     */
    private SportController sportController;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Read in onCreate so it is set before onViewCreated starts the sport controller and the
        // requests that use it.
        patientId = SessionStore.getInstance().getPatientId();
    }

    private void initSportController() {
        StepLogger.log(DateUtils.nowDateTimeText() + "---HealthManagementFragment initSportController---");


        // The new controller is not stored here; the page only keeps the instance handed back
        // through onSportChanged.
        new SportController(this, patientId, true, new SportCallback() {
            @Override
            public void onStatusChanged(boolean openStatus, int step) {
                Log.e(logTag, "HealthManagementFragment onUploadAndGetStep step:" + step);
                // Step updates are applied only while openStatus is true; otherwise the label
                // keeps its previous text.
                if (openStatus) {
                    if (TextUtils.equals(patientId, SessionStore.getInstance().getPatientId())) {//如果是本人
                        // For the user's own account, the new count is combined with the step
                        // already stored in the binding through MaxUtil.maxOrZero, and the result
                        // is written back, so the next callback is compared against it.
                        step = MaxUtil.maxOrZero(step, binding.getStep());
                        binding.setLabel(context.getString(R.string.health_management_step, step));
                        binding.setStep(step);
                    } else {
                        // For another patient the raw count is shown, and the stored step is left
                        // untouched.
                        binding.setLabel(context.getString(R.string.health_management_step, step));
                    }
                }
            }

            @Override
            public void onSportChanged(SportController sportController, int status, String message) {
                Log.e(logTag, "HealthManagementFragment initSportController");
                // Keeps the delivered controller and binds it to the current patientId so
                // refreshSport can later switch accounts.
                HealthManagementFragment.this.sportController = sportController;
                HealthManagementFragment.this.sportController.updateAccount(patientId);
            }
        });
    }

    private void initViews() {
        this.refreshLayout = binding.refreshLayout;
        refreshLayout.setRefreshHeader(new ClassicsHeader(context).setAccentColor(context.getColor(R.color.std_white)));
        // A pull gesture calls onRefresh; autoRefresh after a patient switch goes through the same
        // path.
        refreshLayout.setOnRefreshListener(this::onRefresh);

        // Tapping the empty hint opens the patient picker, once one has been built.
        binding.txtEmpty.setOnClickListener(this::onPatientSelectClick);
        // Tapping the title opens the record of the selected visit patient.
        binding.titleText.setOnClickListener(this::onHealthRecordClick);

        RecyclerView recyclerView = binding.menuRecyclerView;
        recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        doctorAdapter = new RecyclerAdapter<>();
        doctorAdapter.setVariableId(1);
        // The listener runs on each bound holder to attach the doctor click handler.
        doctorAdapter.setListener(this::bindDoctor);
        recyclerView.setAdapter(doctorAdapter);

        recyclerView = binding.listView;
        recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        // Adds 6dp of spacing between entrance items, converted to pixels for the current display.
        recyclerView.addItemDecoration(new SpacingDecoration(DisplayUtils.dp2px(context, 6.0F), 0, false));
        entranceAdapter.setVariableId(13);
        entranceAdapter.setListener(HealthManagementFragment::bindEntrance);
        recyclerView.setAdapter(entranceAdapter);

        initIndicators();
    }

    private void onPatientSelectClick(View view) {
        // The picker exists only after loadPatients found several patients.
        if (patientSelector != null) {
            patientSelector.show();
        }
    }

    private void onHealthRecordClick(View view) {
        // No visit patient is chosen yet, for example when the patient request returned nothing,
        // so there is no name to pass.
        if (binding.getVisitPatient() == null) {
            Log.e(logTag, "initView: patient is null");
            return;
        }
        HealthRecordPagerFragment.openPatientRecord(context, binding.getVisitPatient().getNameCN(), patientId, 4, getExtras());
    }

    private void bindDoctor(RecyclerAdapter.RecyclerHolder holder) {
        ItemHealthManagementDoctorBinding entryBinding = (ItemHealthManagementDoctorBinding) holder.getBinding();
        // Only the last doctor item gets the visible flag; with 3 doctors only position 2 sets it
        // true.
        entryBinding.setVisible(holder.getBindingAdapterPosition() == doctorAdapter.getItemCount() - 1);
        RecordBean record = entryBinding.getRecord();
        // The record is read at bind time, so a click opens the provider that was bound to this
        // holder.
        entryBinding.getRoot().setOnClickListener(v -> onDoctorClick(record, v));
    }

    /**
     * Delegates to the entrance's own listener; an entrance without one ignores taps.
     */
    public static void onEntranceClick(ItemEntrance entrance, View view) {
        if (entrance.getListener() != null) {
            entrance.getListener().onClick(view);
        }
    }

    /**
     * Static because it only needs the holder: the bound entrance carries its own click listener.
     */
    private static void bindEntrance(RecyclerAdapter.RecyclerHolder holder) {
        ItemEntranceHealthManagementBinding entryBinding = (ItemEntranceHealthManagementBinding) holder.getBinding();
        ItemEntrance entrance = entryBinding.getEntrance();
        holder.itemView.setOnClickListener(v -> onEntranceClick(entrance, v));
    }

    /**
     * Uses the same activity and status-bar setup as start, but with the caller's title and no
     * back button. Instead of launching anything, it takes the "extra_bundle" out of the built
     * intent and uses it as the arguments of a ContainerFragment tagged with this class name.
     */
    public static ContainerFragment createContainer(@NonNull Context context, String title, Bundle bundle) {
        Intent intent = new SecondActivity.SecondActivityBuilder()
                .setContentFragmentClass(HealthManagementFragment.class)
                .setActivityConfig(SecondActivity
                        .newActivityConfigBuilder()
                        .setStatusBarBackground(R.drawable.std_bg_accent)
                        .setImmersive(RoleUtils.isPatient())
                        .setStatusBarDark(true)
                        .build())
                .setContentBackground(R.drawable.std_bg_transparent)
                .setTitleConfig(SecondActivity
                        .newTitleConfigBuilder()
                        .setTitle(title)
                        .setTitleColor(R.color.std_white)
                        .setBackground(R.color.transparent)
                        .setShowBack(false)
                        .build())
                .addBundle(bundle)
                .createIntent(context);
        ContainerFragment fragment = new ContainerFragment();
        fragment.setTagName(HealthManagementFragment.class.getSimpleName());
        fragment.setArguments(intent.getBundleExtra("extra_bundle"));
        return fragment;
    }

    /**
     * Set by loadConfig on success and read by the physical-exam fallback; it is null until the
     * first successful load and keeps its old value after a failed one.
     */
    private BaseConfigMap configMap;

    /**
     * The two requests run independently, and whichever finishes may stop the refresh animation.
     */
    private void reloadData() {
        //精准体检
        loadConfig();

        //三联签约
        loadDoctors();

        // Keeps the embedded indicators in step with a patient switch.
        indicatorsFragment.setPatientId(patientId);
    }

    private void openPlanPager(String planId) {
        // A null planId opens the pager without a specific plan; name and patient ID are null when
        // no visit patient is selected.
        PatientManagementPlanPagerFragment.start(context,
                binding.getVisitPatient() == null ? null : binding.getVisitPatient().getNameCN(),
                planId,
                binding.getVisitPatient() == null ? null : binding.getVisitPatient().getPatientXID(),
                createOrganizationBundle());
    }

    private void loadPlan() {
        showLoading();
        // The result is only used to tell no plan, one plan or several plans apart.
        ApiClient2.getInstance().fetchPatientPage(patientId, 1, 2, new SilentCallback() {

            @Override
            public boolean handleFailure(HttpResponse response, Throwable throwable) {
                // A failed request still opens the plan pager without a plan, then falls back to
                // the default failure handling.
                openPlanPager(null);
                return SilentCallback.super.handleFailure(response, throwable);
            }

            @Override
            public void onFinish() {
                // Balances the showLoading at the start of loadPlan, whether the request succeeded
                // or failed.
                hideLoading();
            }

            @Override
            public void onSuccess(HttpResponse response) {
                // No data or an empty entity list opens the pager without a plan.
                if (response.getData() == null || CollectionUtils.isListEmpty(((BasePager) response.getData()).getEntityList())) {
                    openPlanPager(null);
                    return;
                }

                List<ItemHealthManagerPlan> items = ((BasePager) response.getData()).getEntityList();
                // Several plans open the list screen. Exactly one opens its assessment directly,
                // and a null entry opens the pager without a plan.
                if (items.size() > 1) {//跳转到列表页面
                    MyHealthManagerPlanListFragment.start(context,
                            patientId,
                            binding.getVisitPatient() == null ? null : binding.getVisitPatient().getNameCN(),
                            createOrganizationBundle());
                } else {
                    ItemHealthManagerPlan item = items.get(0);
                    openPlanPager(item == null ? null : item.getHealthManagementAssessmentId());
                }
            }
        });
    }

    private void loadConfig() {
        // Fetches the configuration items for the page's organization, using the APPOINT_CODES
        // feature codes.
        ApiClient2.getInstance().getItemsByIds(getOrganizationId(), FeatureCodes.APPOINT_CODES, new SilentCallback() {
            @Override
            public void onFinish() {
                // onFinish runs after success or failure. It hides the loading shown by
                // loadPatients, stops any refresh and rebuilds the entrances, so the entrance row
                // appears even when the config request fails.
                hideLoading();
                if (refreshLayout.isRefreshing()) {
                    refreshLayout.finishRefresh();
                }

                rebuildEntrances();
            }

            @Override
            public void onSuccess(HttpResponse response) {
                // Kept only for the physical-exam fallback in onPhysicalExamClick.
                configMap = (BaseConfigMap) response.getData();
            }
        });
    }

    private void loadDoctors() {
        // Errors go through DialogErrorHandler with this fragment's context.
        ApiClient2.getInstance().loadMyProviderList(getOrganizationId(), patientId, null, new DialogErrorHandler(context) {
            @Override
            public void onFinish() {
                // The binding's refreshing flag is driven by whether any doctors are listed. After
                // a failed request the previous items remain and decide the flag.
                binding.setRefreshing(doctorAdapter.getItemCount() > 0);
                if (refreshLayout.isRefreshing()) {
                    refreshLayout.finishRefresh();
                }
            }

            @Override
            public void onSuccess(HttpResponse response) {
                // Replaces the whole doctor list with the response list, cast without checking its
                // element type.
                doctorAdapter.setItems((List) response.getData());
            }
        });
    }

    private void loadPatients() {
        // This loading indicator is hidden later by loadConfig's onFinish, which is reached
        // through reloadData.
        showLoading();
        ApiClient2.getInstance().requestAvailability(patientId, true, true, new SilentCallback() {
            @Override
            public void onFinish() {
                // The page data is loaded in onFinish so it appears even when the patient request
                // fails.
                reloadData();
            }

            @Override
            public void onSuccess(HttpResponse response) {
                List<ItemVisitPatient> items = (List<ItemVisitPatient>) response.getData();
                // The empty flag is true only for more than one patient: 0 or 1 patients give
                // false, 3 give true.
                binding.setEmpty(!CollectionUtils.isListEmpty(items) && items.size() > 1);

                if (CollectionUtils.isListEmpty(items)) {
                    return;
                } else if (items.size() == 1) {
                    binding.setVisitPatient(items.get(0));
                    return;
                } else {
                    // With several patients, the one matching the current patientId is selected.
                    // If none matches, the displayed visit patient stays as it was, which is null
                    // on the first load.
                    for (ItemVisitPatient item : items) {
                        if (item != null && TextUtils.equals(item.getPatientXID(), patientId)) {
                            binding.setVisitPatient(item);
                            break;
                        }
                    }
                }
                // The picker offers every returned patient and reports the choice to applyPatient.
                patientSelector = new PatientPickerDialog(false, context, items, this::applyPatient);
            }

            private void applyPatient(ItemVisitPatient patient) {
                // A null choice is ignored and the current patient is kept.
                if (patient == null) {
                    return;
                }
                binding.setVisitPatient(patient);
                HealthManagementFragment.this.patientId = patient.getPatientXID();
                // Triggers onRefresh, which reloads config, doctors, indicators and the step
                // account for the new patientId.
                refreshLayout.autoRefresh();
            }
        });
    }

    private void onInterventionClick(View view) {
        // The intervention list needs the visit patient's name, so nothing opens without a
        // selection.
        if (binding.getVisitPatient() == null) {
            Log.e(logTag, "initEntrances: patient is null");
            return;
        }


        MyHealthInterventionListFragment.start(context, binding.getVisitPatient().getNameCN(), patientId, "1", "101", getExtras());
    }

    private void refreshSport() {
        if (sportController != null) {
            sportController.updateAccount(patientId);
        }
    }

    /**
     * Clears the list and adds a fixed set of 13 entrances in display order, then hands it to the
     * adapter. Each rebuild also fires a red-dot request, whose result goes only to the session
     * store.
     */
    private void rebuildEntrances() {
        entrances.clear();

        entrances.add(new ItemEntrance(getString(R.string.physical_exam), R.drawable.ic_health_physical_appointment, this::onPhysicalExamClick));
        entrances.add(new ItemEntrance(getString(R.string.physical_appointment_report_title), R.drawable.ic_health_physical_report, this::onPhysicalReportClick));
        entrances.add(new ItemEntrance(getString(R.string.health_package), R.drawable.ic_health_package, this::onPackageClick));
        entrances.add(new ItemEntrance(getString(R.string.health_question), R.drawable.ic_health_question, this::onQuestionClick));
        entrances.add(new ItemEntrance(getString(R.string.health_counsel), R.drawable.ic_health_counsel, this::onCounselClick));
        entrances.add(new ItemEntrance(getString(R.string.healthfile), R.drawable.ic_health_record, this::onHealthFileClick));
        entrances.add(new ItemEntrance(getString(R.string.management_plan), R.drawable.ic_management_plan, this::onManagementPlanClick));
        entrances.add(new ItemEntrance(getString(R.string.health_intervention), R.drawable.ic_health_management_intervention, this::onInterventionClick));
        entrances.add(new ItemEntrance(getString(R.string.my_follow_up), R.drawable.ic_health_management_my_followup, this::onFollowupClick));
        loadRedDots();
        entrances.add(new ItemEntrance(getString(R.string.medication_reminder), R.drawable.ic_health_reminder, this::onMedicationReminderClick));
        entrances.add(new ItemEntrance(getString(R.string.health_report), R.drawable.ic_health_report, this::onReportClick));
        entrances.add(new ItemEntrance(getString(R.string.health_education), R.drawable.ic_health_education, this::onEducationClick));
        entrances.add(new ItemEntrance(getString(R.string.bind_my_bind_title), R.drawable.ic_my_device, this::onDeviceClick));

        entranceAdapter.setItems(entrances);
        // The loading flag is always true here, because the list always holds 13 entrances after
        // the adds above.
        binding.setLoading(entrances.size() > 0);
    }

    void onHealthFileClick(View view) {
        // Passes both the session patient and the currently viewed patientId, which differ after a
        // patient switch.
        UnionHealthFilePagerFragment.launch(context, SessionStore.getInstance().getPatientId(), patientId, getExtras());
    }

    void onManagementPlanClick(View view) {
        loadPlan();
    }

    void onFollowupClick(View view) {
        MyFollowupPagerFragment.startWithPatient(context, patientId, getExtras());
    }

    void onMedicationReminderClick(View view) {
        MedicationNotificationFragment.launchForPatient(context, patientId, getExtras());
    }

    void onReportClick(View view) {
        HealthReportListFragment.launch(context, patientId, getExtras());
    }

    void onEducationClick(View view) {
        HealthKnowledgePagerFragment.start(context, getExtras());
    }

    void onDeviceClick(View view) {
        // requireActivity throws if the fragment is no longer attached to an activity.
        BoundDeviceFragment.startForPatient(requireActivity(), getExtras(), patientId);
    }

    private void initIndicators() {
        // Created with the patientId known at view creation; later switches reach it through
        // reloadData's setPatientId.
        indicatorsFragment = UnionHealthFileIndicatorsFragment.newInstanceWithPatient(false, patientId, getExtras());
        FragmentManager fragmentManager = getChildFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // replace swaps out any fragment already held in the indicator container.
        transaction.replace(R.id.indicator_root, indicatorsFragment);
        transaction.commit();
    }

    /**
     * Physical exam goes through the organization list only in integration mode.
     */
    private boolean isPhysicalExamEnabled() {
        return OrganizationArguments.isIntegration(getExtras());
    }

    /**
     * Hidden once this page already belongs to one organization.
     */
    private boolean isPhysicalExamHidden() {
        // True when the page was opened from an organization's second page, which makes both
        // physical-exam entrances use their fallback paths.
        return isFromOrganizationSecondPage();
    }

    void onPhysicalReportClick(View view) {
        // In integration mode, outside an organization second page, the report is routed through
        // ActionRouter. Otherwise PhysicalReportRouter loads a config for a fixed set of three
        // codes under the report label.
        if (isPhysicalExamEnabled() && !isPhysicalExamHidden()) {
            // The loading callback shows the loading view while the route resolves and hides it
            // when it is done.
            ActionRouter.route(activity, "physicalExamReport", new PhysicalReportHandler(), false, isLoading -> {
                if (isLoading) {
                    showLoading();
                } else {
                    hideLoading();
                }
            }, null, getExtras());
        } else {
            new PhysicalReportRouter().loadConfig(context, context.getString(R.string.physical_report_label),
                    new String[]{"503800009", "503800018", "503800034"}, getExtras(), isLoading -> {
                        if (isLoading) {
                            showLoading();
                        } else {
                            hideLoading();
                        }
                    });
        }
    }

    void onPhysicalExamClick(View view) {
        // Uses the same condition as the report entrance: ActionRouter in integration mode,
        // otherwise the appointment is opened from the stored config.
        if (isPhysicalExamEnabled() && !isPhysicalExamHidden()) {
            ActionRouter.route(context, "physicalExamAppointment",
                    new RouteOption(RouteOption.TYPE_PHYSICAL_EXAM_APPOINTMENT), false,
                    isLoading -> {
                        if (isLoading) {
                            showLoading();
                        } else {
                            hideLoading();
                        }
                    }, null, getExtras());
        } else {
            // configMap may still be null if loadConfig has not succeeded yet.
            new PhysicalAppointmentStarter().openFromConfig(context, configMap, getExtras());
        }
    }

    void onPackageClick(View view) {
        // Packages require a verified identity; otherwise a certification dialog is shown and
        // nothing else opens.
        if (!SessionStore.getInstance().isIdentityVerified()) {
            CertificationFragment.showUnauthDialog(context, getExtras());
            return;
        }
        MyHealthPackageFragmentFactory.launchWithPatient(context, patientId, getExtras());
    }

    void onQuestionClick(View view) {
        // Opens a tabbed pager whose tabs come from HealthQuestionFragmentFactory, passing the
        // current patientId under "extra_patient_id".
        new SecondActivity.SecondActivityBuilder()
                .setContentFragmentClass(CustomTabViewPagerFragment.class)
                .setFactoryClass(HealthQuestionFragmentFactory.class)
                .putString2("extra_patient_id", patientId)
                .addBundle(getExtras())
                .setTitle(getString(R.string.health_question))
                .start(context);
    }

    void onCounselClick(View view) {
        IMSessionListFragment.start(context, patientId, getExtras());
    }

    void onDoctorClick(RecordBean record, View view) {
        // Opens the provider page for the record captured when the doctor item was bound.
        ProviderMainActivity.start(context, record.getProviderId(), getExtras());
    }

    /**
     * Launches the page with the fixed health-management title and a white back icon, unlike
     * createContainer, which hides the back button.
     */
    public static void start(@NonNull Context context, Bundle bundle) {
        new SecondActivity.SecondActivityBuilder()
                .setContentFragmentClass(HealthManagementFragment.class)
                .setActivityConfig(SecondActivity
                        .newActivityConfigBuilder()
                        .setStatusBarBackground(R.drawable.std_bg_accent)
                        .setImmersive(RoleUtils.isPatient())
                        .setStatusBarDark(true)
                        .build())
                .setContentBackground(R.drawable.std_bg_transparent)
                .setTitleConfig(SecondActivity
                        .newTitleConfigBuilder()
                        .setTitle(context.getString(R.string.health_management_title))
                        .setTitleColor(R.color.std_white)
                        .setBackground(R.color.transparent)
                        .setBackIcon(R.drawable.common_ui_title_back_white)
                        .build())
                .addBundle(bundle)
                .start(context);
    }

    /**
     * Reused on every rebuild; it is initialised when the fragment is constructed, before any
     * method can read it.
     */
    private final List<ItemEntrance> entrances = new ArrayList<>();
}
