/*
 * Shows one follow-up visit with its survey, numbered survey records and four entrance shortcuts,
 * and lets the user change method, type or next date, end, cancel or book an appointment.
 * loadFollowUpData starts loadPatientSurvey, loadFollowUpInfo and loadAppointmentConfig together;
 * loadFollowUpInfo then chains loadSurveyList, whose end sets the view model's live state to FALSE
 * so handleLoadingState stops the refresh header. Visit changes post EventBus messages with
 * numeric codes; 22001, 22002 and 22004 reload this page and 22008 closes it. Launchers, the
 * subscription and the observer are set up in onCreate, views in onCreateView and listeners in
 * onViewCreated.
 */
package com.module.common.ui.follow_up;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.app.AppCompatDialog;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayoutManager;
import com.module.common.RecyclerAdapter;
import com.module.common.ui.R;
import com.module.common.ui.appointment.AppointmentOrganizationsFragment;
import com.module.common.ui.appointment.AppointmentSurveyManager;
import com.module.common.ui.base.ContentFragment;
import com.module.common.ui.base.SecondActivity;
import com.module.common.ui.databinding.FragmentFollowUpDetailBinding;
import com.module.common.ui.dialog.BottomRecyclerSelectorDialog;
import com.module.common.ui.dialog.StdDialogBuilder;
import com.module.common.ui.dialog.StdDialogConfig;
import com.module.common.ui.fragment.OrganizationArguments;
import com.module.data.databinding.ItemEntranceFollowupBinding;
import com.module.data.databinding.ItemFollowUpRecord2Binding;
import com.module.data.http.request.followup.FollowupEndRequest;
import com.module.data.model.base.BaseConfigMap;
import com.module.data.model.base.ItemMap;
import com.module.data.model.base.ItemRecyclerSelector;
import com.module.data.model.ItemEntrance;
import com.module.data.model.followup.ItemFollowUp;
import com.module.data.model.survey.ItemSurvey;
import com.module.entities.ItemResult;
import com.module.entities.base.BasePager;
import com.module.imlite.DemoCache;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.api.ApiClient2;
import app.api.UserSession;
import app.binding.Selectable;
import app.callback2.DialogErrorHandler;
import app.common.BaseConfigUtils;
import app.common.RoleUtils;
import app.common2.FamilyMemberRepository;
import app.http.HttpResponse;
import app.http.SilentCallback;
import app.util.CollectionUtils;
import app.util.DateUtils;
import app.util.FilePickIntents;
import app.util.ToastUtil;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.scwang.smart.refresh.layout.constant.RefreshState;

import com.scwang.smart.refresh.layout.simple.SimpleMultiListener;

import org.greenrobot.eventbus.ThreadMode;

import app.ui.DatePickerBuilder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 随访详情列表分列。
 */
public class FollowUpDetailFragment extends ContentFragment {

    /**
     * Inflated in onCreateView. Every load callback below writes its results into it, and loads
     * start from onStart, which comes after the view is created.
     */
    public FragmentFollowUpDetailBinding binding;

    /**
     * Current visit as returned by loadFollowUpInfo. It is null until the first response that
     * carries data, and most click handlers return early while it is null. A response with no data
     * leaves the previous value in place.
     */
    public ItemFollowUp followUp;
    /**
     * Read from the arguments in onCreate. It is sent with the follow-up, patient-survey,
     * survey-record and record-creation requests, and is passed on to the appointment flow.
     */
    public String contextEntityId;
    /**
     * Also read from the arguments. It is passed to loadFollowUpInfo, and loadPatientSurvey is
     * skipped entirely when it equals "2".
     */
    public String visitTypeId;

    /**
     * Set by handleLoadingState when loading ends while the header is in a released state and not
     * yet refreshing. The header-animator listener in setupListeners clears it and finishes the
     * refresh at that point.
     */
    public boolean pendingRefresh;

    /**
     * Same object as binding.refreshLayout, assigned in setupViews. setupListeners,
     * handleLoadingState and the load callbacks all rely on it being set first.
     */
    public SmartRefreshLayout smartRefreshLayout;

    /**
     * Registered in onCreate. Its callback, onSurveyResult, reloads the page when the launched
     * screen returns RESULT_OK.
     */
    public ActivityResultLauncher<Intent> surveyLauncher;

    /**
     * Handed to the survey record editor in onSurveyItemClicked. An OK result from that screen
     * triggers a reload through onRecordResult.
     */
    public ActivityResultLauncher<Intent> recordLauncher;

    /**
     * Built on first use in showTypeDialog over the typeOptions list, and shown again on later
     * calls.
     */
    public BottomRecyclerSelectorDialog typeDialog;
    /**
     * Built on first use in showMethodDialog over the methodOptions list, and reused afterwards.
     */
    public BottomRecyclerSelectorDialog methodDialog;

    public final ActivityResultCallback<ActivityResult> surveyResultCallback = this::onSurveyResult;

    public final ActivityResultCallback<ActivityResult> recordResultCallback = this::onRecordResult;

    /**
     * Lists the survey records. Its items are set from surveys each time a record load finishes,
     * and bindRecordItem gives each row its number and click handler.
     */
    @SuppressWarnings("rawtypes")
    public final RecyclerAdapter recordAdapter = new RecyclerAdapter();
    /**
     * Cleared before each record request and filled in its onSuccess. onFinish then hands it to
     * recordAdapter and reads its first entry for the quality fields.
     */
    public final List<ItemSurvey> surveys = new ArrayList<>();
    /**
     * Visit types other than the current one, fetched on first use. While the list is non-empty,
     * onRecordSurveyClicked opens the dialog without a request.
     */
    public final List<Selectable> typeOptions = new ArrayList<>();
    /**
     * Follow-up methods, rebuilt on each non-empty fetch with the current method marked selected.
     * A non-empty list skips the request.
     */
    public final List<Selectable> methodOptions = new ArrayList<>();
    /**
     * End-of-follow-up reasons, cleared and refilled by loadFinishReasons. Once the list is
     * non-empty, the request is not repeated.
     */
    public final List<ItemRecyclerSelector> finishReasons = new ArrayList<>();
    public final RecyclerAdapter entranceAdapter = new RecyclerAdapter();
    /**
     * Filled with four shortcuts in setupListeners and shown in a four-column grid, so they form a
     * single row.
     */
    public final List<ItemEntrance> entrances = new ArrayList<>();

    /**
     * Its live state is TRUE while a load runs and FALSE when the chain ends; handleLoadingState
     * observes it. isChecked also blocks loadFollowUpData and gates the refresh in onResume.
     */
    public FollowupViewModel viewModel2;
    /**
     * True on creation and again after onDestroy. onStart loads only while it is true, and
     * loadFollowUpData clears it, so later starts do not reload on their own.
     */
    public boolean needsLoad = true;

    /**
     * Set to false when a reload is requested. It becomes true once loadSurveyList has finished,
     * or has found no visit to list.
     */
    public boolean dataLoaded;

    /**
     * Result of the last checkVisitRecords call: true when the returned page lists at least one
     * entity. A request without a response body leaves the previous value.
     */
    public boolean hasVisitRecords;

    /**
     * Stores both ids under the keys onCreate reads, then copies bundle over them, so any entry in
     * bundle with the same key replaces the id.
     */
    public static FollowUpDetailFragment newInstance(String entityId, String visitTypeId, Bundle bundle) {
        // // 创建新 bundle
        final Bundle argument = new Bundle();
        final FollowUpDetailFragment fragment = new FollowUpDetailFragment();
        argument.putString("extra_context_entity_id", entityId);
        argument.putString("extra_visit_type_id", visitTypeId);
        // // 添加额外值
        argument.putAll(bundle);
        // // 设置 fragment
        fragment.setArguments(argument);
        return fragment;
    }

    public FollowUpDetailFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both launchers are registered here, before any view or click exists, so they are ready
        // before any handler can use them.
        surveyLauncher = registerResultLauncher(surveyResultCallback);
        recordLauncher = registerResultLauncher(recordResultCallback);
        // // 初始化
        contextEntityId = requireArguments().getString("extra_context_entity_id");
        visitTypeId = requireArguments().getString("extra_visit_type_id");
        // // 注册 eventbus
        EventBus.getDefault().register(this);
        // // 定义视图模型
        viewModel2 = new ViewModelProvider(this).get(FollowupViewModel.class);
        // The observer is tied to the fragment rather than its view. The EventBus registration
        // just above is undone in onDestroy.
        viewModel2.getLiveState().observe(this, this::handleLoadingState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // setupViews must run here, before onViewCreated calls setupListeners, because
        // setupListeners uses the refresh layout that setupViews assigns.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_follow_up_detail, container, false);
        // // 添加数据视图绑定
        setupViews();
        // // 返回数据绑定根试图
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupListeners();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Reset so that a later start loads again and the page counts as not loaded. The EventBus
        // subscription from onCreate is dropped here.
        needsLoad = true;
        dataLoaded = false;
        EventBus.getDefault().unregister(this);
    }

    /**
     * Runs on the main thread because it touches views. Codes 22001, 22002 and 22004 reload the
     * page, and 22008 closes it. Other codes are ignored, so of the codes this fragment posts
     * itself, only 22004 from cancelVisit comes back here as a reload.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(Message msg) {
        switch (msg.what) {
            case 22001:
            case 22002:
            case 22004:
                // 重载数据
                autoRefreshLayout();
                break;
            case 22008:
                finishPage();
                break;
        }
    }

    /**
     * The header animation is started only when the view model reports isChecked and the layout is
     * idle (state None), so a refresh already running is not restarted.
     */
    @Override
    public void onResume() {
        super.onResume();
        // // 检查更新 ui
        if (viewModel2.isChecked() && RefreshState.None == smartRefreshLayout.getState()) {
            // // 自动刷新
            smartRefreshLayout.autoRefresh(0, 300, 1.75f, true);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // True only on the first start, or after onDestroy has reset the flag. Coming back from
        // another screen reloads only through an event or a launcher result.
        if (needsLoad) {
            loadFollowUpData();
        }
    }

    /**
     * 重新加载随访计划
     */
    private void autoRefreshLayout() {
        // Marks the page as not loaded and plays the header animation only; with the last argument
        // true, the refresh listener is not called. The load is therefore started directly on the
        // next line.
        dataLoaded = false;
        smartRefreshLayout.autoRefresh(0, 300, 1.75f, true);
        loadFollowUpData();
    }

    /**
     * 加载随访预约配置
     */
    private void loadAppointmentConfig() {
        // Patients skip this request, so the appointment and plan flags are never set from
        // configuration for them.
        if (RoleUtils.isPatient()) {
            return;
        }
        // Both config keys are fetched in one call, and onConfigLoaded reads them from the
        // returned map.
        ApiClient2.getInstance().loadConfigs(new String[]{"500400113", "500400114"}, this::onConfigLoaded);
    }

    /**
     * 加载随访数据
     */
    private void loadFollowUpData() {
        // Cleared first so that the next onStart does not repeat this load, even when the
        // isChecked guard below returns early.
        needsLoad = false;
        if (viewModel2.isChecked()) {
            return;
        }
        // TRUE marks a load in progress. loadSurveyList sets FALSE when the chain ends, which lets
        // handleLoadingState stop the refresh header.
        viewModel2.getLiveState().setValue(Boolean.TRUE);

        // The three requests start together. Only loadFollowUpInfo is chained further, into
        // loadSurveyList, and the end of that chain is what clears the loading state.
        loadPatientSurvey();
        loadFollowUpInfo();

        loadAppointmentConfig();
    }

    /**
     * 添加数据视图事件侦听器。
     */
    private void setupListeners() {

        // A manual pull goes through loadFollowUpData, so it starts requests only while isChecked
        // is false.
        smartRefreshLayout.setOnRefreshListener(this::onRefreshRequested);
        // When handleLoadingState saw loading end during a released state, the refresh could not
        // be finished yet. This listener finishes it once the header animator starts, and clears
        // the pending flag.
        smartRefreshLayout.setOnMultiListener(new SimpleMultiListener() {
            @Override
            public void onHeaderStartAnimator(RefreshHeader item, int newState, int scrollState) {
                super.onHeaderStartAnimator(item, newState, scrollState);
                if (pendingRefresh) {
                    pendingRefresh = false;
                    if (smartRefreshLayout.isRefreshing()) {
                        smartRefreshLayout.finishRefresh();
                    }
                }
            }
        });


        // The order is fixed: survey, health topic, message, plan. Each item carries its own click
        // handler, which onEntranceClicked calls.
        entrances.add(new ItemEntrance(getString(R.string.follow_up_survey), R.drawable.ic_entrance_followup_survey, this::onAppointmentClicked));
        entrances.add(new ItemEntrance(getString(R.string.health_topic), R.drawable.ic_entrance_followup_health_topic, this::onHealthTopicSelected));
        entrances.add(new ItemEntrance(getString(R.string.follow_up_message), R.drawable.ic_entrance_followup_message, this::onMessageSelected));
        entrances.add(new ItemEntrance(getString(R.string.follow_up_plan), R.drawable.ic_entrance_followup_plan, this::onPlanSelected));
        entranceAdapter.setItems(entrances);

        // Record rows get their numbering and click handling from bindRecordItem when they are
        // bound.
        recordAdapter.setListener(this::bindRecordItem);

        binding.contentLayout.setOnClickListener(this::onTopButtonClick);
        binding.secondKeyValue.setOnClickListener(this::onCallPatientClicked);
        binding.secondText.setOnClickListener(this::onSurveyAnalysisClicked);
        binding.fifthButton.setOnClickListener(this::showSkipFileDialog);
        binding.thirdButton.setOnClickListener(this::onFollowUpRecordClicked);
        binding.firstLinearLayout.setOnClickListener(this::onSurveyDetailClicked);
        binding.firstText.setOnClickListener(this::onCancelClicked);
        binding.firstKeyValue.setOnClickListener(this::onNextDateClicked);
        binding.fourthButton.setOnClickListener(this::onProviderClicked);
        binding.statusText.setOnClickListener(this::onPatientInfoClicked);
        binding.thirdText.setOnClickListener(this::onFinishVisitClicked);
        binding.eighthText.setOnClickListener(this::onHealthTopicClicked);
        binding.ninthText.setOnClickListener(this::onRecordSurveyClicked);
        binding.fourthText.setOnClickListener(this::onChangeMethodClicked);
        binding.sixthButton.setOnClickListener(this::onMessageClicked);
        binding.secondButton.setOnClickListener(this::onPatientCheckClicked);
        binding.firstButton.setOnClickListener(this::onRecordsClicked);

        FollowUpActions.init();
    }

    /**
     * 添加数据视图。
     */
    private void setupViews() {
        // Kept in a field because setupListeners, handleLoadingState, onResume and the load
        // callbacks all use it.
        smartRefreshLayout = binding.refreshLayout;
        smartRefreshLayout.setRefreshHeader(new ClassicsHeader(context).setAccentColor(context.getColor(R.color.std_white)));

        RecyclerView recyclerView = binding.firstRecyclerView;
        // Four columns match the four entrances that setupListeners adds.
        recyclerView.setLayoutManager(new GridLayoutManager(context, 4));
        entranceAdapter.setVariableId(18);
        recyclerView.setAdapter(entranceAdapter);
        // Entrance rows are bound by a static method that reads the entrance from the binding at
        // click time.
        entranceAdapter.setListener(FollowUpDetailFragment::bindEntrance);

        RecyclerView recordRecyclerView = binding.secondRecyclerView;
        recordRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        recordAdapter.setVariableId(9);
        recordRecyclerView.setAdapter(recordAdapter);
    }

    /**
     * 跳转至随访详情页面
     *
     * @param title    标题
     * @param entityId 实体标识
     */
    public static void startFollowUp(Context context, String title, String entityId) {
        // // 启动随访
        startFollowUpWithExtras(context, title, entityId, null, null);
    }

    /**
     * 跳转至随访详情页面 可扩展必要参数
     *
     * @param title       标题
     * @param entityId    实体标识
     * @param visitTypeId 随访类型
     * @param keyBundles  额外参数
     */
    public static void startFollowUpWithExtras(Context ctx, String title, String entityId, String visitTypeId, Bundle keyBundles) {
        // // 启动随访
        launchFollowUpActivity(ctx, title, entityId, visitTypeId, keyBundles, false);
    }

    /**
     * 启动随访。
     *
     * @param ctx          上下文
     * @param title        标题
     * @param entityId     实体标识
     * @param visitTypeId  随访类型
     * @param keyBundles   额外参数
     * @param singleTop    是否复用栈顶页面
     */
    public static void launchFollowUpActivity(
            Context ctx, String title, String entityId,
            String visitTypeId, Bundle keyBundles, boolean singleTop) {
        // Dark status-bar content is used for patients only. Both ids go under the keys onCreate
        // reads, and keyBundles is added after them.
        final SecondActivity.SecondActivityBuilder builder = new SecondActivity.SecondActivityBuilder()
                .setContentFragmentClass(FollowUpDetailFragment.class).setActivityClass(FollowupDetailActivity.class)
                .setActivityConfig(SecondActivity.newActivityConfigBuilder()
                        .setStatusBarBackground(R.drawable.std_bg_accent)
                        .setStatusBarDark(RoleUtils.isPatient())
                        .setFitsSystemWindows(false)
                        .build())
                .setContentBackground(R.drawable.std_bg_transparent)
                .setTitleConfig(SecondActivity.newTitleConfigBuilder()
                        .setTitle(title)
                        .setTitleColor(R.color.std_white)
                        .setBackground(R.color.transparent)
                        .setBackIcon(R.drawable.common_ui_title_back_white)
                        .build())
                .putString2("extra_context_entity_id", entityId)
                .putString2("extra_visit_type_id", visitTypeId)
                .addBundle(keyBundles);
        // // 设置标记
        if (singleTop) {
            // With both flags, an existing instance of the activity in the task is brought to the
            // front and the activities above it are cleared, instead of stacking a new copy.
            builder.setIntentFlag(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        }
        // // 启动
        builder.start(ctx);
    }

    /**
     * 入口菜单功能点击
     */
    public static void onEntranceClicked(
            ItemEntranceFollowupBinding binding, View v) {
        final ItemEntrance entrance = binding.getEntrance();
        // A null entrance or a null listener makes the tap a no-op.
        if(entrance != null && entrance.getListener() != null) {
            entrance.getListener().onClick(v);
        }
    }

    /**
     * 功能绑定
     * @param holder 数据
     */
    public static void bindEntrance(RecyclerAdapter.RecyclerHolder holder) {
        final ItemEntranceFollowupBinding binding = (ItemEntranceFollowupBinding) holder.getBinding();
        // The entrance is read from the binding on each click, so a recycled holder acts on
        // whatever entrance it is bound to at that moment.
        holder.itemView.setOnClickListener(v -> FollowUpDetailFragment.onEntranceClicked(binding, v));
    }

    /**
     * 处理正在加载状态
     * @param loading 正在处理
     */
    private void handleLoadingState(Boolean loading) {
        // Only the change to not-loading acts. A header that is refreshing is finished now. In a
        // released state, still animating toward refresh, finishing is deferred through
        // pendingRefresh. The null check covers updates that arrive before setupViews has assigned
        // the layout.
        if (!loading && smartRefreshLayout != null) {
            if (smartRefreshLayout.isRefreshing()) {
                smartRefreshLayout.finishRefresh();
            } else {
                if (RefreshState.LoadReleased == smartRefreshLayout.getState() ||
                        RefreshState.RefreshReleased == smartRefreshLayout.getState() ||
                        RefreshState.TwoLevelReleased == smartRefreshLayout.getState()) {
                    pendingRefresh = true;
                }
            }
        }
    }

    private void onTopButtonClick(View view) {
        FollowUpActions.onContentClicked();
    }

    private void onHealthTopicSelected(View v) {
        // Each entrance shortcut needs both a registered navigation handler and a loaded visit;
        // otherwise the tap does nothing. The patient id and getExtras() are passed on.
        if (SurveyRegistry.getNavigationHandler() == null || followUp == null) {
            return;
        }
        SurveyRegistry.getNavigationHandler().openHealthTopics(context, followUp.getXidPatient(), getExtras());
    }

    private void onCallPatientClicked(View v) {
        if (followUp == null) {
            return;
        }
        FilePickIntents.dial(context, followUp.getPhoneNumber());
    }

    private void onSurveyAnalysisClicked(View v) {
        FollowUpActions.onSurveyAnalysis();
    }

    private void onAppointmentClicked(View view) {
        // // 检查
        if (SurveyRegistry.getNavigationHandler() == null || followUp == null) {
            return;
        }
        SurveyRegistry.getNavigationHandler().openSurveys(context, followUp.getXidPatient(), getExtras());
    }

    private void onMessageSelected(View v) {
        if (SurveyRegistry.getNavigationHandler() == null || followUp == null) {
            return;
        }
        SurveyRegistry.getNavigationHandler().openMessages(context, followUp.getXidPatient(), getExtras());
    }

    private void onPlanSelected(View v) {
        if (SurveyRegistry.getNavigationHandler() == null || followUp == null) {
            return;
        }
        SurveyRegistry.getNavigationHandler().openPlans(context, followUp.getXidPatient(), getExtras());
    }

    public final void onFollowUpRecordClicked(View view) {
        FollowUpActions.onFollowUpRecord();
    }

    public final void onSurveyDetailClicked(View view) {
        ItemSurvey survey = binding.getSurvey();
        if (survey == null || followUp == null) {
            return;
        }
        // The registry holds the chosen survey for the detail page, which is started with the
        // survey's name and the visit id.
        SurveyRegistry.getInstance().setSurvey(binding.getSurvey());
        FollowUpFileDetailFragment.start(context, binding.getSurvey().getSurveyName(), false, followUp.getXidVisit());
    }

    public final void onPatientInfoClicked(View v) {
        FollowUpActions.onPatientInfo();
    }

    public final void onCancelClicked(View v) {
        if (followUp == null) {
            return;
        }
        showCancelDialog();
    }

    public final void onNextDateClicked(View v) {
        if (followUp == null) {
            return;
        }
        // The next date can be changed only while the row shows an end drawable; without one, the
        // tap is ignored.
        if (binding.firstKeyValue.getValueDrawableEnd() == null) {
            return;
        }
        showNextDatePicker();
    }

    public final void onProviderClicked(View v) {
        // Besides a navigator and a loaded visit, this needs a non-empty provider id on the visit.
        if (FollowUpActions.getProviderNavigator() == null || followUp == null || TextUtils.isEmpty(followUp.getXidProvider())) {
            return;
        }
        FollowUpActions.getProviderNavigator().openProvider(context, followUp.getXidProvider(), getExtras());
    }

    public final void onFinishVisitClicked(View view) {
        if (followUp == null) {
            return;
        }
        // Reasons are fetched on first use, and loadFinishReasons opens the dialog itself when its
        // request ends. Later taps open the dialog straight away.
        if (CollectionUtils.isListEmpty(finishReasons)) {
            loadFinishReasons();
        } else {
            showEndFollowUpDialog();
        }
    }

    public final void onHealthTopicClicked(View view) {
        FollowUpActions.onHealthTopic();
    }

    public final void onRecordSurveyClicked(View view) {
        // Only visits whose survey status passes followupNoStartOrIng can record a survey. The
        // type list is fetched on first use and then reused.
        if (followUp == null || !followUp.followupNoStartOrIng(followUp.getXidVisitSurveyStatus())) {
            return;
        }
        if (CollectionUtils.isListEmpty(typeOptions)) {
            loadTypeOptions(followUp.getVisitType());
        } else {
            showTypeDialog();
        }
    }

    public final void onChangeMethodClicked(View view) {
        // Ended visits cannot change method. When the list is empty, it is fetched, and the dialog
        // opens on a non-empty result.
        if (followUp == null || followUp.followupEnd(followUp.getXidVisitSurveyStatus())) {
            return;
        }
        if (CollectionUtils.isListEmpty(methodOptions)) {
            loadMethodOptions();
        } else {
            showMethodDialog();
        }
    }

    public final void onMessageClicked(View v) {
        FollowUpActions.onMessage();
    }

    public final void onPatientCheckClicked(View v) {
        if (followUp == null) {
            return;
        }
        // Starts the appointment check chain. VisitCardCheckCallback hides the loading view and
        // may request the health card, and AppointmentCardCallback opens the appointment screen
        // when that request returns TRUE.
        showLoading();
        new FamilyMemberRepository(new VisitCardCheckCallback(this)).checkExternalPatient(followUp.getXidPatient(), UserSession.getInstance().getOrgId());
    }

    public final void onRecordsClicked(View v) {
        if (followUp == null) {
            return;
        }
        checkVisitRecords();
    }

    public final void onRefreshRequested(RefreshLayout refreshLayout) {
        loadFollowUpData();
    }

    private void bindRecordItem(RecyclerAdapter.RecyclerHolder holder) {
        final ItemFollowUpRecord2Binding bind = (ItemFollowUpRecord2Binding) holder.getBinding();
        ItemSurvey survey = bind.getSurvey();
        // Rows are numbered from the end. With 3 items, positions 0, 1 and 2 show 3, 2 and 1.
        // Numbers from 1000 up use 13sp instead of 15sp.
        final int count = recordAdapter.getItemCount() - holder.getBindingAdapterPosition();
        if (count < 1000) {
            bind.titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        } else {
            bind.titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        }
        bind.titleView.setText(String.valueOf(count));
        // The survey is captured when the row is bound, and the click acts on that survey.
        holder.itemView.setOnClickListener(v -> onSurveyItemClicked(survey, v));
    }

    public final void onSurveyItemClicked(ItemSurvey survey, View view) {
        // The registry holds the survey for the screen opened next. Method surveys open the record
        // editor through recordLauncher, so a saved change reloads this page. Other surveys open
        // CreateFollowUpFragment without a result.
        SurveyRegistry.getInstance().setPendingSurvey(survey);
        if (survey.isFollowupMethodSurvey()) {
            FollowupSurveyRecordDetailFragment.launchWithEdit(context, survey.getSurveyName(), RoleUtils.isPatient(), recordLauncher);
        } else {
            CreateFollowUpFragment.start(context, survey.getSurveyName(), false, false, contextEntityId);
        }
    }

    /**
     * 跳过创建随访档案确认框
     */
    private void showSkipFileDialog(View view) {
        // Confirmation is wired to the negative listener, which calls cancelVisit. The cancel and
        // type-change dialogs use the same pattern.
        new StdDialogBuilder(context).setDescription(getString(R.string.hint))
                .setMessage(getString(R.string.tip_skip_create_followup_file))
                .setNegativeListener(this::onSkipFileConfirmed)
                .createAndShow();
    }

    private void onSkipFileConfirmed(View view) {
        cancelVisit();
    }

    public final void onCancelFollowUpClicked(View v) {
        cancelFollowUp();
    }

    public final boolean onEndReasonSelected(
            AppCompatDialog dialog, StdDialogConfig config, List<Selectable> selection) {
        ItemRecyclerSelector itemRecyclerSelector = null;
        if (!CollectionUtils.isListEmpty(selection)) {
            itemRecyclerSelector = (ItemRecyclerSelector) selection.get(0);
        }
        String customedCloseComment = config.getInputTextString();
        // Only the first entry of selection is used. If no reason is selected and no text is
        // typed, a toast is shown, the dialog stays open and true is returned. A selected reason
        // with empty text passes, and so does typed text with nothing selected.
        if ((itemRecyclerSelector == null || !itemRecyclerSelector.isSelected())
                && TextUtils.isEmpty(customedCloseComment)) {
            ToastUtil.showToastResource(context, R.string.please_input_follow_up_not_finish_reason);
            return true;
        }

        // Past validation, the dialog is dismissed and false is returned. The request carries the
        // reason id and name whenever a selector entry exists, and always carries the typed text,
        // even when it is empty.
        dialog.dismiss();
        FollowupEndRequest request = new FollowupEndRequest();
        request.setVisitId(followUp.getXidVisit());
        if (itemRecyclerSelector != null) {
            request.setCloseCommentId(itemRecyclerSelector.getDefId());
            request.setCloseCommentText(itemRecyclerSelector.getDisplayName());
        }
        request.setCustomedCloseComment(customedCloseComment);

        submitFollowUpEnd(request);
        return false;
    }

    public final void onNextDateSelected(String result) {
        // The chosen date string goes both to the server and to NextSurveyDateCallback. The
        // callback writes it into followUp only after a TRUE response.
        ApiClient2.getInstance().requestSurveyFollowup(followUp.getXidVisit(), result, new NextSurveyDateCallback(this, context, result));
    }

    public final void loadFollowUpInfo() {
        ApiClient2.getInstance().loadFollowUpInfo(contextEntityId, visitTypeId, new SilentCallback() {
            @Override
            public void onFinish() {
                // onFinish chains the record load and the appointment check. loadSurveyList reads
                // followUp, so if no visit has been assigned, it ends the loading state at once.
                loadSurveyList();
                // The appointment entry is checked only for providers on visits that have not
                // started. In every other case, it is hidden.
                if (RoleUtils.isProvider() &&
                        followUp != null &&
                        followUp.followupNoStart(followUp.getXidVisitSurveyStatus())) {
                    checkAppointmentStatus();
                } else {
                    binding.setHasAppointment(false);
                }
            }

            @Override
            public void onSuccess(HttpResponse response) {
                if (response.getData() != null) {
                    followUp = (ItemFollowUp) response.getData();
                    binding.setFollowUp(followUp);

                    // recorded is true unless the status says the visit is still to be recorded.
                    binding.setRecorded(!followUp.tobeRecorded(followUp.getXidVisitSurveyStatus()));
                    // An existing subtitle is kept; only an empty one is filled with the patient's
                    // name.
                    if (TextUtils.isEmpty(getTitleConfig().getSubtitle())) {
                        getTitleConfig().setSubtitle(followUp.getPatientName());
                    }
                }
            }
        });
    }

    public void loadPatientSurvey() {
        // No patient survey is requested for visit type "2". binding's survey then stays unset, so
        // onSurveyDetailClicked returns early.
        if("2".equals(visitTypeId)) {
            return;
        }
        ApiClient2.getInstance().loadPatientSurvey(
                contextEntityId, this::onSurveyLoaded);
    }

    public final void loadSurveyList() {
        // Without a visit there is nothing to list. The page is marked loaded and the loading
        // state ends, so the header stops.
        if (this.followUp == null) {
            dataLoaded = true;
            viewModel2.getLiveState().setValue(Boolean.FALSE);
            return;
        }
        // Cleared before the request, so a reload never shows the previous rows next to the new
        // ones.
        surveys.clear();
        // The record category code is chosen by whether the visit is a health-care team plan.
        ApiClient2.getInstance().loadSurveyRecords(
                this.followUp.isHealthCareTeamPlan() ?
                "500500010" : "500500005",
                contextEntityId, new SilentCallback() {
                    @Override
                    public void onFinish() {
                        // Whatever onSuccess added is shown here. Then the header is finished, and
                        // the empty flag, dataLoaded and the loading state are set.
                        recordAdapter.setItems(surveys);

                        if (smartRefreshLayout.isRefreshing()) {
                            smartRefreshLayout.finishRefresh();
                        }

                        // The quality inspection status and comment come from the first record
                        // only.
                        if(!CollectionUtils.isListEmpty(surveys)) {
                            ItemSurvey survey = surveys.get(0);
                            if(survey != null) {
                                binding.setQualityStatusId(survey.getSurveyQualityInspectionStatusId());
                                binding.setQualityComment(survey.getSurveyQualityInspectionComment());
                            }
                        }
                        // // 展示
                        binding.setEmpty(!(recordAdapter.getItemCount() > 0));
                        // FALSE here ends the load begun in loadFollowUpData and lets
                        // handleLoadingState stop the header.
                        dataLoaded = true;
                        viewModel2.getLiveState().setValue(Boolean.FALSE);
                    }

                    @Override
                    public void onSuccess(HttpResponse response) {
                        if (response.getData() == null) {
                            return;
                        }
                        // Null entries are skipped when counting completed records; for 5 records
                        // with 3 completed, the binding gets 3 and 5. The total is the list size,
                        // nulls included.
                        surveys.addAll((List<ItemSurvey>) response.getData());
                        int completedCount = 0;
                        for (ItemSurvey survey : surveys) {
                            if (survey != null && survey.isCompleted()) {
                                completedCount += 1;
                            }
                        }
                        binding.setCompletedCount(completedCount);
                        binding.setTotalCount(surveys.size());
                    }
                });
    }

    /**
     * 取消随访。
     */
    public final void cancelFollowUp() {
        // Sends status code "6", then posts 22000 and closes the page. This fragment's own
        // subscriber does not handle 22000.
        ApiClient2.getInstance().updateVisitStatus(followUp.getXidVisit(), "6",
                new DialogErrorHandler(context) {
                    @Override
                    public void onSuccess(HttpResponse response) {
                        final Message msg = Message.obtain();
                        msg.what = 22000;
                        EventBus.getDefault().post(msg);
                        // // 退出
                        FollowUpDetailFragment.this.finishPage();
                    }
                });
    }

    public final void submitFollowUpEnd(FollowupEndRequest request) {
        // The loading view stays up until onFinish. On a TRUE result, 22007 is posted and this
        // page reloads itself directly, because its own subscriber ignores 22007.
        showLoading();
        ApiClient2.getInstance().endFollowup(request,
                new SilentCallback() {
                    @Override
                    public void onFinish() {
                        onContentReset();
                    }

                    @Override
                    public void onSuccess(HttpResponse response) {
                        if (Boolean.TRUE.equals(response.getData())) {
                            final Message msg = Message.obtain();
                            msg.what = 22007;
                            EventBus.getDefault().post(msg);
                            // // 自动更新
                            autoRefreshLayout();
                        }
                    }
                });
    }

    public void showCancelDialog() {
        // Confirmation goes through the negative listener to cancelFollowUp.
        new StdDialogBuilder(context).setDescription(getString(R.string.cancel_follow_up))
                .setMessage(getString(R.string.cancel_follow_up_hint))
                .setNegativeListener(this::onCancelFollowUpClicked)
                .createAndShow();
    }

    public final void checkVisitRecords() {
        // onSuccess only sets hasVisitRecords. onFinish then notifies
        // FollowUpActions.onVisitRecordsChecked before hiding the loading view.
        showLoading();
        ApiClient2.getInstance().loadVisitRecords(
                // // 病人标识
                followUp.getXidPatient(), followUp.getXidVisit(),
                1, 1, new SilentCallback() {
                    @Override
                    public void onFinish() {
                        FollowUpActions.onVisitRecordsChecked();
                        onContentReset();
                    }

                    @Override
                    public void onSuccess(HttpResponse response) {
                        final BasePager recordList = (BasePager) response.getData();
                        hasVisitRecords = recordList != null &&
                                !CollectionUtils.isListEmpty(recordList.getEntityList());
                    }
                });
    }

    public final void showEndFollowUpDialog() {
        // Reasons are laid out with a FlexboxLayoutManager above a text field. onEndReasonSelected
        // decides whether the dialog closes and whether the end request is sent.
        new StdDialogBuilder(context).setDescription(getString(R.string.end_followup))
                .setItems(finishReasons).setItemType(5)
                .setLayoutManager(new FlexboxLayoutManager(context))
                .setHint(getString(R.string.tip_input_end_followup_reason))
                .setSubtitle(getString(R.string.follow_up_not_finish_hint))
                .setEventsConsumed().setOnSelectionChanged(this::onEndReasonSelected)
                .createAndShow();
    }

    public final void loadFinishReasons() {
        showLoading();
        ApiClient2.getInstance().loadCloseReasons(new SilentCallback() {
            @Override
            public void onFinish() {
                // The dialog opens here even when no reasons arrive, so a typed reason alone can
                // still end the follow-up.
                onContentReset();
                showEndFollowUpDialog();
            }

            @Override
            public void onSuccess(HttpResponse response) {
                List<ItemResult> results = (List<ItemResult>) response.getData();
                // Cleared before refilling, so repeated loads do not duplicate reasons.
                finishReasons.clear();
                if (!CollectionUtils.isListEmpty(results)) {
                    ItemRecyclerSelector reason;
                    for (ItemResult item : results) {
                        reason = new ItemRecyclerSelector(item.getItemId(), item.getItemName());
                        finishReasons.add(reason);
                    }
                }
            }
        });
    }

    public final void showMethodDialog() {
        // Built once; later calls only show it again.
        if (methodDialog == null) {
            methodDialog = new BottomRecyclerSelectorDialog.Builder()
                    .setTitle(getString(R.string.please_select))
                    .setItems(methodOptions)
                    .setSelectionMode(1)
                    .setSelectorCallback(new BottomRecyclerSelectorDialog.SelectorCallback() {
                        @Override
                        public void onItemSelected(Dialog dialog, Selectable selection) {
                            onItemClick(dialog, (ItemMap) selection);
                        }

                        public void onItemClick(Dialog dialog, ItemMap selection) {
                            if (selection == null) {
                                Log
                                        .e(logTag, "onItemClick: sort select is null");
                                dialog.dismiss();
                                return;
                            }

                            // Picking the method already in use returns without a request and
                            // leaves the dialog open. Any other method is sent and the dialog
                            // closes.
                            if (followUp != null && selection.getId().equals(followUp.getFollowupMethodId())) {
                                return;
                            }

                            changeFollowUpMethod(selection.getId());
                            dialog.dismiss();
                        }
                    }).createDialog(context);
        }
        methodDialog.show();
    }

    public final void loadMethodOptions() {
        showLoading();
        ApiClient2.getInstance().cancelSaleOrders(new SilentCallback() {
            @Override
            public void onFinish() {
                onContentReset();
            }

            @Override
            public void onSuccess(HttpResponse response) {
                List<ItemResult> itemResultList = (List<ItemResult>) response.getData();
                // An empty result keeps any earlier options and opens no dialog. Otherwise the
                // list is rebuilt, with the current method marked selected, and then shown.
                if (CollectionUtils.isListEmpty(itemResultList)) {
                    return;
                }
                methodOptions.clear();
                ItemMap map;
                for (ItemResult item : itemResultList) {
                    map = new ItemMap(item.getItemId(), item.getItemName());
                    if (followUp != null && map.getId().equals(followUp.getFollowupMethodId())) {
                        map.setSelected(true);
                    }
                    methodOptions.add(map);
                }
                showMethodDialog();
            }
        });
    }

    /**
     * The earliest date offered is tomorrow. The picked value goes to onNextDateSelected.
     */
    public final void showNextDatePicker() {
        // // 自定义底部日期输入框
        new DatePickerBuilder(context, this::onNextDateSelected)
                .setStartDate(DateUtils.tomorrow())
                // // 标题
                .setTitle(getString(R.string.follow_up_info_next_date))
                .build()
                // // 显示
                .show();
    }

    /**
     * 检查预约任务入口
     */
    public final void checkAppointmentStatus() {
        // The reply goes to onAppointmentStatusLoaded, which shows the appointment entry when any
        // records exist.
        ApiClient2.getInstance().loadAppointmentRecords(
                followUp.getXidPatient(), this::onAppointmentStatusLoaded);
    }

    /**
     * 类型。
     */
    public final void showTypeDialog() {
        // Built once over typeOptions; later calls only show it.
        if (typeDialog == null) {
            typeDialog = new BottomRecyclerSelectorDialog.Builder()
                    .setTitle(getString(R.string.please_select))
                    .setItems(typeOptions)
                    .setSelectionMode(1)
                    .setSelectorCallback(new BottomRecyclerSelectorDialog.SelectorCallback() {
                        @Override
                        public void onItemSelected(Dialog dialog, Selectable selection) {
                            onItemClick(dialog, (ItemMap) selection);
                        }

                        public final void onCreateRecord(ItemMap selection, View v) {
                            createVisitRecord(selection.getId());
                        }

                        public void onItemClick(Dialog dialog, ItemMap selection) {
                            if (selection == null) {
                                Log
                                        .e(logTag, "onItemClick: sort select is null");
                                dialog.dismiss();
                                return;
                            }

                            // The mark is cleared and the selector closes. The visit record is
                            // created only when the confirm dialog's negative button is pressed.
                            selection.setSelected(false);
                            new StdDialogBuilder(context).setDescription(
                                    getString(R.string.update_followup_type_s, selection.getName()))
                                    .setMessage(getString(R.string.tip_update_followup_type))
                                    .setNegativeListener(v -> onCreateRecord(selection, v))
                                    .createAndShow();
                            dialog.dismiss();
                        }
                    }).createDialog(context);
        }
        typeDialog.show();
    }

    /**
     * 类型选项加载。
     * @param visitType 类型数据
     */
    public final void loadTypeOptions(String visitType) {
        showLoading();
        ApiClient2.getInstance().getVisitTypeItemList(new SilentCallback() {
            @Override
            public void onFinish() {
                onContentReset();
            }

            @Override
            public void onSuccess(HttpResponse response) {
                List<ItemResult> itemResultList = (List<ItemResult>) response.getData();
                if (CollectionUtils.isListEmpty(itemResultList)) {
                    return;
                }
                ItemMap map;
                for (ItemResult item : itemResultList) {
                    // Options with the current visit type are left out, and with a null visitType
                    // none are added. onRecordSurveyClicked calls this only while the list is
                    // empty, and the dialog opens after any non-empty result.
                    if (visitType != null && !visitType.equals(item.getItemId())) {
                        map = new ItemMap(item.getItemId(), item.getItemName());
                        typeOptions.add(map);
                    }
                }
                showTypeDialog();
            }
        });
    }

    /**
     * 跳过创建随访档案。
     */
    public final void cancelVisit() {
        // Skips the follow-up file. On success it posts 22004, which this fragment's own
        // subscriber receives and answers with a reload.
        if (followUp == null) {
            return;
        }
        showLoading();
        ApiClient2.getInstance().skipFollowUpFile(followUp.getXidVisit(),
                new DialogErrorHandler(context) {

                    @Override
                    public void onFinish() {
                        onContentReset();
                    }

                    @Override
                    public void onSuccess(HttpResponse response) {
                        final Message msg = Message.obtain();
                        msg.what = 22004;
                        EventBus.getDefault().post(msg);
                    }
                });
    }

    public final void openAppointmentScreen() {
        // These fields are stored in the shared AppointmentSurveyManager before launch, and any
        // earlier selection is reset to null.
        AppointmentSurveyManager.getInstance().setPatientId(followUp.getXidPatient());
        AppointmentSurveyManager.getInstance().setPhoneNumber(followUp.getPhoneNumber());
        AppointmentSurveyManager.getInstance().setPatientName(followUp.getPatientName());
        AppointmentSurveyManager.getInstance().setMemberId(followUp.getIdentificationNumber());
        AppointmentSurveyManager.getInstance().setAccount(DemoCache.getAccount());
        AppointmentSurveyManager.getInstance().setSelection(null);

        // Title, entity id and visitTypeId go into a bundle handed to setRequest with the value 1.
        Bundle bundle = new Bundle();
        bundle.putString("key_follow_title", getTitleConfig().getSubtitle());
        bundle.putString("key_entity_id", contextEntityId);
        bundle.putString("key_visit_id", visitTypeId);
        AppointmentSurveyManager.getInstance().setRequest(1, bundle);

        // The organization screen is opened with the session's organization id and the visit id.
        AppointmentOrganizationsFragment.launch(
                requireActivity(), false, followUp.getXidVisit(),
                new OrganizationArguments()
                        .setOrganizationId(UserSession.getInstance().getOrgId())
                        .toBundle());
    }

    /**
     * 随访预约状态加载完成
     * @param response 预约流程
     */
    public final void onAppointmentStatusLoaded(HttpResponse response) {
        // A non-empty list of appointment records shows the appointment entry; an empty one hides
        // it.
        binding.setHasAppointment(!CollectionUtils.isListEmpty((List) response.getData()));
    }

    /**
     * 创建随访记录。
     *
     * @param typeId 随访类型
     */
    public final void createVisitRecord(String typeId) {
        showLoading();
        ApiClient2.getInstance().fetchPair(
                contextEntityId, typeId,
                new DialogErrorHandler(context) {
                    @Override
                    public void onFinish() {
                        onContentReset();
                    }

                    @Override
                    public void onSuccess(HttpResponse response) {
                        // An empty value shows the response message in a dialog without a negative
                        // button, and this page stays open. Otherwise the returned string becomes
                        // the entity id of a new follow-up page with the same subtitle.
                        if (TextUtils.isEmpty((String) response.getData())) {
                            new StdDialogBuilder(FollowUpDetailFragment.this.context).setDescription(getString(R.string.hint))
                                    .setMessage(response.getMessage()).setNegativeVisible(false).createAndShow();
                            return;
                        }
                        // // 启动
                        startFollowUp(
                                FollowUpDetailFragment.this.context, getTitleConfig().getSubtitle(), (String) response.getData());
                        // // 发布广播
                        final Message msg = Message.obtain();
                        // 22005 is posted for other subscribers. This page does not handle it and
                        // closes right after.
                        msg.what = 22005;
                        EventBus.getDefault().post(msg);
                        FollowUpDetailFragment.this.finishPage();
                    }
                });
    }

    public final void changeFollowUpMethod(String followUpMethodId) {
        showLoading();
        // The API takes a list of visits; here the list holds just this visit. On a TRUE result,
        // 22006 is posted and the page reloads.
        ApiClient2.getInstance().updateFollowupMethod(
                Collections.singletonList(followUp.getXidVisit()),
                followUpMethodId,
                new SilentCallback() {

                    @Override
                    public void onFinish() {
                        // The interface's default onFinish runs before the loading view is hidden.
                        SilentCallback.super.onFinish();
                        onContentReset();
                    }

                    @Override
                    public void onSuccess(HttpResponse response) {
                        if (Boolean.TRUE.equals(response.getData())) {
                            final Message msg = Message.obtain();
                            msg.what = 22006;
                            EventBus.getDefault().post(msg);
                            //更新随访信息
                            autoRefreshLayout();
                        }
                    }
                });
    }

    /**
     * Only RESULT_OK reloads; any other result leaves the page as it is.
     */
    public final void onSurveyResult(ActivityResult result) {
        if (result.getResultCode() == Activity.RESULT_OK) {
            autoRefreshLayout();
        }
    }

    public final void onRecordResult(ActivityResult result) {
        // // 如果页面有变更
        if (result.getResultCode() == Activity.RESULT_OK) {
            autoRefreshLayout();
        }
    }

    public final void onSurveyLoaded(HttpResponse httpResponse) {
        // Stored in the binding, where onSurveyDetailClicked reads it back.
        binding.setSurvey((ItemSurvey) httpResponse.getData());
    }


    public final void onConfigLoaded(HttpResponse response) {
        // The appointment flag reads one key. The plan entry needs both the other key and
        // followupPlan to be true.
        binding.setAppointment(BaseConfigUtils.getConfigBoolean((BaseConfigMap) response.getData(), "500400114"));
        binding.setShowPlan(BaseConfigUtils.getConfigBoolean((BaseConfigMap) response.getData(), "500400113")
                        && BaseConfigUtils.getConfigBoolean((BaseConfigMap) response.getData(), "followupPlan"));
    }

    // 供同包回调类访问父类的受保护成员
    Context getHostContext() {
        return context;
    }

    void finishLoading() {
        onContentReset();
    }

    void startLoading() {
        showLoading();
    }

    void showHint(String message) {
        showToast(message);
    }
}
