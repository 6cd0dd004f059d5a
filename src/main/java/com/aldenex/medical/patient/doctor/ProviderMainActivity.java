/*
 * Shows one provider's home page. onCreate runs initData, initViews and loadAllData in that order:
 * the provider is taken from the session store (or a blank one is stored there) and bound at once,
 * then replaced by the server copy. The provider detail reply fans out into the schedule, alias,
 * counsel, package, feature-flag and rating requests, and the feature-flag reply decides whether
 * topics, care teams and short videos are requested. Most navigation passes
 * createOrganizationBundle() to the next screen. EventBus messages keep the follow state and video
 * grid in step with other screens, and onDestroy posts messages when the services text or follow
 * flag changed while the page was open.
 */
package com.aldenex.medical.patient.doctor;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.text.DynamicLayout;
import android.text.Layout;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.module.common.ui.model.ActionListener;

import app.analytics.Analytics;
import app.analytics.AnalyticsEvent;

import app.api.ApiClient2;

import app.callback2.AppRouter;
import app.callback2.DialogErrorHandler;
import app.callback2.FeatureCodes;

import app.common.BaseConfigUtils;
import app.common.UrlUtils;

import app.visit.PreVisitConditionHandler;

import com.module.common.ui.video.FollowEvent;
import com.module.common.ui.video.ShortVideoPageData;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import app.http.HttpCallback;
import app.http.HttpResponse;
import app.http.SilentCallback;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import app.session.SessionStore;

import app.organization.EventTracker;
import com.module.common.ui.fragment.ShareCallback;
import com.module.common.ui.fragment.ShareManager;

import app.util.CollectionUtils;
import app.util.DisplayUtils;
import app.util.ToastUtil;

import com.google.android.flexbox.FlexboxLayoutManager;
import com.module.common.RecyclerAdapter;
import com.module.common.ui.activity.BaseActivity;
import com.module.common.ui.activity.VideoPlayActivity;
import com.module.common.ui.care_team.CareTeamDetailFragment;
import com.module.common.ui.care_team.CareTeamSession;
import com.module.common.ui.dialog.StdDialog;
import com.module.common.ui.dialog.StdDialogBuilder;
import com.module.common.ui.fragment.Page;
import com.module.common.ui.fragment.ShareDialogFragment;
import com.module.common.ui.health_shop.HealthShopWebViewActivity;
import com.module.common.ui.topic.HealthKnowledgePagerFragment;
import com.module.common.ui.topic.TopicListHelper;
import com.module.common.ui.video.ShortVideoListFragment;
import com.module.common.ui.video.ShortVideoViewPagerActivity;
import com.module.common.ui.view.EmptyOperate;
import com.module.data.databinding.ItemHealthTopicBinding;
import com.module.data.databinding.ItemProviderMainCareTeamListBinding;
import com.module.data.databinding.ItemProviderMainServicePackageListBinding;
import com.module.data.databinding.ItemRatingListBinding;
import com.module.data.databinding.ItemServiceMainBinding;
import com.module.data.databinding.ItemShortVideoBinding;
import com.module.data.http.request.ServicePackageManagerRequest;
import com.module.data.model.care_team.ItemPatientCareTeamPlan;
import com.module.data.model.care_team.ItemProviderCareTeam;
import com.module.data.model.health_management.set_meal.ItemHealthPackage;
import com.module.data.model.health_topic.ItemHealthTopic;
import com.module.data.model.provider.ItemProvider;
import com.module.data.model.provider.ItemProvider2;
import com.module.data.model.provider.ItemService;
import com.module.entities.MenuAliasConfiguration;
import com.module.entities.base.BasePager;
import com.module.entities.health_counsel.HealthCounsel;
import com.module.entities.rate.RatingList;
import com.module.entities.special_service.ServicePackage;
import com.module.entities.visit.PreVisitCondition;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.aldenex.medical.patient.R;
import com.aldenex.medical.patient.appointment.fragment.AppointmentProviderFragment;
import com.aldenex.medical.patient.care_team.HealthTeamDetailFragment;
import com.aldenex.medical.patient.care_team.ProviderCareTeamListFragment;
import com.aldenex.medical.patient.databinding.ActivityProviderMainBinding;
import com.aldenex.medical.patient.followup.followup.ConfirmFollowUpReportFragment;
import com.aldenex.medical.patient.followup.im_session.IMSessionActivity;
import com.aldenex.medical.patient.health_management.set_meal.HealthManagementPackageListFragment;
import com.aldenex.medical.patient.pay.fragment.ConfirmCareTeamPaymentFragment;
import com.aldenex.medical.patient.person.certification.CertificationFragment;
import com.aldenex.medical.patient.person.fragment.MemberOrderFragment;
import com.aldenex.medical.patient.special_service.ProviderServicePackageListFragment;
import com.aldenex.medical.patient.visit.ConfirmVisitFragment;
import com.aldenex.medical.patient.visit.ScheduleMediaVisitFragment;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

public class ProviderMainActivity extends BaseActivity {
    private static final String TAG = "ProviderMainActivity";

    /**
     * Provider shown on the page; starts as the session store's copy, is replaced by the server
     * reply in loadProviderDetail, and is removed from the session in onDestroy.
     */
    private ItemProvider2 provider;

    private String providerId;

    /**
     * The extras below are read from the launch intent in initData; each start method puts a
     * different subset, so any of them may be null.
     */
    private String currentStaffOrganizationUnitId;
    private String preTriageSurveyId;
    private String visitSubTypeId;
    private String healthPlanId;
    private HealthCounsel healthCounsel;
    /**
     * Services text captured in initData before the server copy arrives; onDestroy compares it
     * with the final provider to decide whether to post message 2001.
     */
    private String servicesEnableDesc;
    /**
     * Full video list from the last load or first-page event; the grid shows at most its first
     * two, but the pager receives this whole list so that grid positions index into it directly.
     */
    private List shortVideos;
    private int videoType;
    private int videoSubType;
    /**
     * Built on the first record click and reused; VisitRuleCallback sets its message and shows it.
     */
    private StdDialog visitRuleDialog;
    private ActivityProviderMainBinding binding;
    private SmartRefreshLayout refreshLayout;
    private RecyclerView serviceListView;
    private RecyclerAdapter serviceAdapter;
    private RecyclerAdapter organizationAdapter;
    private RecyclerAdapter servicePackageAdapter;
    private RecyclerAdapter ratingAdapter;
    /**
     * Final and updated in place by loadHealthTopics, which then notifies healthTopicAdapter; the
     * adapter is given this list through assignItems, and onShareResult hands it to
     * TopicListHelper.
     */
    private final List healthTopics = new ArrayList();
    private RecyclerAdapter healthTopicAdapter;
    private RecyclerAdapter shortVideoAdapter;
    private RecyclerAdapter careTeamAdapter;

    /**
     * True while the full description is shown; only toggleDescriptionExpand changes it.
     */
    private boolean descriptionExpanded = false;
    private boolean organizationExpanded = false;
    /**
     * Cached after the first successful fetch so later share taps open the dialog without a
     * request.
     */
    private String shareUrl;
    /**
     * Description text and its line count at the description width, both set in
     * loadProviderDetail; a count above 2 makes the collapsed view truncate the text.
     */
    private String description;
    private int lineCount;
    private TextView descriptionView;

    /**
     * Follow state as first seen when loadFavoriteState finishes; favoriteCaptured keeps that
     * first value across refreshes so onDestroy compares the state at exit with the state at
     * entry.
     */
    private boolean favorite;
    private boolean favoriteCaptured;

    /**
     * Receives results from the topic web view opened in onHealthTopicShareClick and passes them
     * to onShareResult.
     */
    private ActivityResultLauncher resultLauncher;

    /**
     * Does nothing for a null providerId; otherwise only the provider id and organization bundle
     * are sent, so the staff unit, survey, sub type and plan extras read in initData are null.
     */
    public static void start(Context context, String providerId, Bundle organizationBundle) {
        if (providerId == null) {
            return;
        }
        Intent intent = new Intent(context, ProviderMainActivity.class);
        intent.putExtra("organizationBundle", organizationBundle);
        intent.putExtra("key_provider_id", providerId);
        context.startActivity(intent);
    }

    /**
     * CLEAR_TOP with SINGLE_TOP closes activities above an existing instance of this page in the
     * task and delivers the intent to that instance instead of creating a new one.
     */
    public static void startClearTop(Context context, String providerId, Bundle organizationBundle) {
        Log.d(TAG, "providerId:" + providerId);
        if (providerId == null) {
            return;
        }

        Intent intent = new Intent(context, ProviderMainActivity.class);
        intent.putExtra("organizationBundle", organizationBundle);
        intent.putExtra("key_provider_id", providerId);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        context.startActivity(intent);
    }

    /**
     * The staff organization unit id is passed to the provider detail request in
     * loadProviderDetail.
     */
    public static void startWithStaffUnit(Context context, String providerId, String currentStaffOrganizationUnitId, Bundle organizationBundle) {
        Log.d(TAG, "providerId:" + providerId + ", currentStaffOrganizationUnitId:" + currentStaffOrganizationUnitId);
        if (providerId == null) {
            return;
        }

        Intent intent = new Intent(context, ProviderMainActivity.class);
        intent.putExtra("key_provider_id", providerId);
        intent.putExtra("key_current_staff_organization_unit_id", currentStaffOrganizationUnitId);
        intent.putExtra("organizationBundle", organizationBundle);
        context.startActivity(intent);
    }

    /**
     * servicePackageOrderId is stored under the health plan extra and becomes healthPlanId, which
     * startVisitForService forwards to every visit screen it opens.
     */
    public static void startWithHealthPlan(
            Context context,
            String providerId,
            String currentStaffOrganizationUnitId,
            String servicePackageOrderId,
            Bundle organizationBundle) {
        Log.d(TAG, "providerId:" + providerId + ", currentStaffOrganizationUnitId:" + currentStaffOrganizationUnitId + ", healthPlanId:" + servicePackageOrderId);
        if (providerId == null) {
            return;
        }

        Intent intent = new Intent(context, ProviderMainActivity.class);
        intent.putExtra("key_provider_id", providerId);
        intent.putExtra("key_current_staff_organization_unit_id", currentStaffOrganizationUnitId);
        intent.putExtra("extra_health_plan_id", servicePackageOrderId);
        intent.putExtra("organizationBundle", organizationBundle);
        context.startActivity(intent);
    }

    /**
     * The survey id reaches the video and report-interpretation visit paths; the sub type id is
     * used only for video, since report interpretation passes its own fixed sub type.
     */
    public static void startWithVisitDetails(
            Context context,
            String providerId,
            String currentStaffOrganizationUnitId,
            String preTriageSurveyId,
            String visitSubTypeId,
            Bundle organizationBundle) {
        Log.d(TAG, "providerId:" + providerId + ", currentStaffOrganizationUnitId:" + currentStaffOrganizationUnitId);
        if (providerId == null) {
            return;
        }
        Intent intent = new Intent(context, ProviderMainActivity.class);
        intent.putExtra("key_provider_id", providerId);
        intent.putExtra("key_current_staff_organization_unit_id", currentStaffOrganizationUnitId);
        intent.putExtra("organizationBundle", organizationBundle);
        intent.putExtra("extra_pre_triage_survey_id", preTriageSurveyId);
        intent.putExtra("extra_visit_sub_type_id", visitSubTypeId);
        context.startActivity(intent);
    }

    /**
     * 将flags添加到intent中。
     */
    public static void startWithFlags(Context context, String providerId, Bundle organizationBundle, int flags) {
        // Flags are added to the new intent; passing 0 makes this behave like start.
        if (providerId == null) {
            return;
        }

        Intent intent = new Intent(context, ProviderMainActivity.class);
        intent.putExtra("organizationBundle", organizationBundle);
        intent.putExtra("key_provider_id", providerId);
        intent.addFlags(flags);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered before any request so onEventMainThread receives messages for the whole life
        // of the page; unregistered in onDestroy.
        EventBus.getDefault().register(this);
        // The page is bound and loaded on every creation, including a restore from saved state.
        // The binding must exist before initData, which writes the provider into it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_provider_main);
        initData();
        // Adapters and listeners are created here, before loadAllData sends requests whose
        // callbacks write into them.
        initViews();
        loadAllData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        // Releases share resources held for this activity.
        ShareManager.release(this);

        // Message 2001 is posted only when the services text differs from the snapshot taken in
        // initData, for example after the server copy replaced the session copy with different
        // text.
        if (provider != null && !TextUtils.equals(provider.getServicesEnableDesc(), servicesEnableDesc)) {
            Message message = new Message();
            message.what = 2001;
            EventBus.getDefault().post(message);
        }

        // Message 4001 is posted when the follow flag at exit differs from the value captured
        // after the first favorite-state load.
        if (binding != null && binding.getVisibleFlagI() != favorite) {
            Message message = new Message();
            message.what = 4001;
            EventBus.getDefault().post(message);
        }

        //删除session中保存的数据
        SessionStore.getInstance().setProvider(null);
    }

    private void initData() {
        if (getIntent() != null) {
            providerId = getIntent().getStringExtra("key_provider_id");
            currentStaffOrganizationUnitId = getIntent().getStringExtra("key_current_staff_organization_unit_id");
            preTriageSurveyId = getIntent().getStringExtra("extra_pre_triage_survey_id");
            visitSubTypeId = getIntent().getStringExtra("extra_visit_sub_type_id");
            healthPlanId = getIntent().getStringExtra("extra_health_plan_id");
        }
        // Reusing a provider already in the session lets the header be drawn before the network
        // reply; otherwise an empty ItemProvider2 is stored so the binding and later getters have
        // an object until loadProviderDetail replaces it.
        provider = SessionStore.getInstance().getProvider();
        if (provider == null) {
            provider = new ItemProvider2();
            SessionStore.getInstance().setProvider(provider);
        }
        servicesEnableDesc = provider.getServicesEnableDesc();
        binding.setItemProvider(provider);
        binding.labelO.setText(provider.getMainCurrentOrganizationSubDepartmentName(binding.labelO));

        resultLauncher = registerResultLauncher(result -> onShareResult((ActivityResult) result));

        // Sends one analytics event per creation, carrying the provider id.
        new AnalyticsEvent.Builder(
                Analytics.getInstance().getAppKey(),
                Analytics.getInstance().getChannel(),
                providerId,
                "500300001",
                "302300001"
        ).build().send();
    }

    private void initViews() {
        initClickListeners();
        initRefreshLayout();
        // Besides the organization list this assigns descriptionView, which measureLineCount and
        // updateDescriptionText need once the provider detail arrives.
        initOrganizationList();
        initServiceList();
        initPackageClicks();
        initServicePackageList();
        initRatingList();
        initShortVideoGrid();
        initHealthTopicList();
        initFollowUpClick();
        initImClick();
        initAppointmentClick();
        initCareTeamList();
    }

    /**
     * Used at creation and on pull-to-refresh; the three requests run independently, and the
     * provider detail reply starts the remaining loads.
     */
    private void loadAllData() {
        loadProviderDetail();
        loadFavoriteState();
        loadServicePackages();
    }

    private void initClickListeners() {
        binding.iconImageP.setOnClickListener(this::onBackClick);
        binding.iconImageS.setOnClickListener(this::onShareClick);
        binding.iconImageQ.setOnClickListener(this::onFavoriteClick);
    }

    private void initRefreshLayout() {
        refreshLayout = binding.refreshLayout;
        refreshLayout.setRefreshHeader(new ClassicsHeader(context).setAccentColor(context.getColor(R.color.color_black_25)));
        refreshLayout.setOnRefreshListener(this::onRefresh);
    }

    private void initServiceList() {
        // The service list gets no layout manager here; loadProviderDetail sets a vertical
        // LinearLayoutManager on each successful load. Nested scrolling is turned off on each
        // embedded list so the surrounding page handles the scroll.
        serviceListView = binding.listL;
        serviceListView.setNestedScrollingEnabled(false);

        serviceAdapter = new RecyclerAdapter();
        serviceAdapter.setVariableId(1);
        serviceAdapter.setListener(this::bindServiceItem);
        serviceListView.setAdapter(serviceAdapter);

        // Opens the visit rules dialog through onRecordClick.
        binding.labelJ.setOnClickListener(this::onRecordClick);
    }

    private void initServicePackageList() {
        RecyclerView current = binding.listC;
        current.setLayoutManager(new LinearLayoutManager(this));
        current.setNestedScrollingEnabled(false);

        servicePackageAdapter = new RecyclerAdapter();
        servicePackageAdapter.setVariableId(3);
        current.setAdapter(servicePackageAdapter);
        servicePackageAdapter.setListener(this::bindServicePackageItem);

        binding.labelX.setOnClickListener(this::onServicePackageMoreClick);
    }

    private void initRatingList() {
        RecyclerView current = binding.listB;
        current.setLayoutManager(new LinearLayoutManager(this));
        current.setNestedScrollingEnabled(false);

        ratingAdapter = new RecyclerAdapter();
        ratingAdapter.setVariableId(1);
        current.setAdapter(ratingAdapter);
        ratingAdapter.setListener(this::bindRatingItem);
        // The ratings link first runs the outpatient config check in checkInternetOutpatient.
        binding.labelV.setOnClickListener(this::onIntroMemberCheckClick);
    }

    private void initShortVideoGrid() {
        RecyclerView current = binding.listD;
        // Two columns, matching the at most two videos the grid is given.
        current.setLayoutManager(new GridLayoutManager(this, 2));
        current.setNestedScrollingEnabled(false);

        shortVideoAdapter = new RecyclerAdapter();
        shortVideoAdapter.setVariableId(3);
        // These values must match a ShortVideoPageData for onVideoRefreshEvent to accept it, and they
        // are also passed to the video pager.
        videoType = 1;
        videoSubType = 2;
        // The click listener reads the holder's position at tap time and opens the pager over
        // shortVideos.
        shortVideoAdapter.setListener(this::bindShortVideoItem);
        current.setAdapter(shortVideoAdapter);
        binding.labelZ.setOnClickListener(this::onShortVideoMoreClick);
    }

    private void initHealthTopicList() {
        RecyclerView current = binding.listE;
        current.setLayoutManager(new LinearLayoutManager(this));
        current.setNestedScrollingEnabled(false);

        healthTopicAdapter = new RecyclerAdapter();
        healthTopicAdapter.setVariableId(1);
        current.setAdapter(healthTopicAdapter);
        healthTopicAdapter.assignItems(healthTopics);
        healthTopicAdapter.setListener(this::bindHealthTopicItem);
        binding.hintO0.setOnClickListener(this::onHealthTopicMoreClick);
    }

    private void initCareTeamList() {
        RecyclerView current = binding.listA;
        current.setLayoutManager(new LinearLayoutManager(context));
        current.setNestedScrollingEnabled(false);

        careTeamAdapter = new RecyclerAdapter();
        careTeamAdapter.setVariableId(2);
        current.setAdapter(careTeamAdapter);
        // Care team rows open CareTeamDetailFragment after storing the team in CareTeamSession.
        careTeamAdapter.setListener(this::bindCareTeamItem);

        binding.labelN.setOnClickListener(view -> onCareTeamMoreClick(view));
    }

    /**
     * Opens another instance of this page for a doctor tapped in the care team detail; installed
     * as the CareTeamSession provider listener in onCareTeamClick.
     */
    public void onCareTeamDoctorClick(ItemProvider itemProvider) {
        ProviderMainActivity.start(context, itemProvider.getProviderID(), createOrganizationBundle());
    }

    private void initFollowUpClick() {
        binding.labelH.setOnClickListener(this::onFollowUpClick);
    }

    private void initImClick() {
        binding.tabLayout.setOnClickListener(this::onImClick);
    }

    private void initAppointmentClick() {
        binding.headerLayout.setOnClickListener(this::onAppointmentClick);
    }

    private void initPackageClicks() {
        binding.labelR2.setOnClickListener(this::onHealthPackageClick);
        // The package card opens the team detail for the package bound in onHealthPackagesLoaded,
        // while labelR2 opens the full package list.
        binding.healthPackageItem.getRoot().setOnClickListener(this::onHealthTeamClick);
    }

    private void initOrganizationList() {
        RecyclerView current = binding.secondaryList;
        current.setLayoutManager(new LinearLayoutManager(this));
        current.setNestedScrollingEnabled(false);

        organizationAdapter = new RecyclerAdapter();
        organizationAdapter.setVariableId(1);
        current.setAdapter(organizationAdapter);

        binding.contentLayoutV.setOnClickListener(this::onExpandOrganizationClick);

        descriptionView = binding.labelS;
        // Starts collapsed; toggleDescriptionExpand keeps this flag and descriptionExpanded in
        // step.
        binding.setExpand(descriptionExpanded);
        binding.descriptionExpandView.setOnClickListener(this::onDescriptionToggle);
        binding.labelP.setOnClickListener(this::onToggleExpandFlag);
        binding.starTagView.setOnClickListener(this::onStarTagClick);
        binding.videoView.setOnClickListener(this::onVideoClick);
    }

    private void loadServicePackages() {
        ServicePackageManagerRequest request = new ServicePackageManagerRequest();
        request.setProviderXID(providerId);
        // First page of market-enabled packages for this provider, at most two, limited to those
        // marked for the home page.
        request.setPageNo(1);
        request.setMarketEnable(1);

        // 首页展示
        request.setHomePageDisplay(String.valueOf(1));
        request.setPageSize(2);
        ApiClient2.getInstance().fetchServicePackages(request, new SilentCallback() {
            @Override
            public void onFinish() {
                // Visibility comes from the adapter's count, not the reply, so it reflects
                // whatever setItems stored.
                binding.setVisibleFlagU(servicePackageAdapter.getItemCount() > 0);
            }

            @Override
            public void onSuccess(HttpResponse response) {
                BasePager pager = (BasePager) response.getData();
                List packageList = null;
                if (pager != null) {
                    packageList = pager.getEntityList();
                }
                servicePackageAdapter.setItems(packageList);
            }
        });
    }

    private void loadFeatureFlags() {
        // One request fetches the service config codes plus the CodeScanningCheckIn key; the
        // boolean values in the reply switch page sections on or off.
        ApiClient2.getInstance().loadCombinedOrderData(getOrganizationId(), providerId, FeatureCodes.SERVICE_CODES, new String[]{"CodeScanningCheckIn"}, new HttpCallback() {
            @Override
            public boolean handleFailure(HttpResponse response, Throwable error) {
                binding.setLoadingFlag(false);
                return false;
            }

            @Override
            public void onFinish() {
                // Redraws the service list, including a report interpretation item appended in
                // onSuccess.
                serviceAdapter.notifyDataSetChanged();
            }

            @Override
            public void onSuccess(HttpResponse response) {
                // Each optional section is requested only when its config key is on; otherwise its
                // visibility flag is cleared and no request is sent.
                if (BaseConfigUtils.getConfigBooleanOf(response, "401100020")) {
                    binding.setVisibleFlagW(true);
                    loadHealthTopics();
                } else {
                    binding.setVisibleFlagW(false);
                }
                // When the care team key is off the loading flag is cleared here; when on,
                // loadCareTeams sets that same flag from its item count.
                if (BaseConfigUtils.getConfigBooleanOf(response, "502600004")) {
                    loadCareTeams();
                } else {
                    binding.setLoadingFlag(false);
                }

                if (BaseConfigUtils.getConfigBooleanOf(response, "401100021")) {
                    binding.setVisibleFlagV(true);
                    loadShortVideos();
                } else {
                    binding.setVisibleFlagV(false);
                }

                //扫码
                binding.setVisibleFlagS(BaseConfigUtils.getConfigBooleanOf(response, "500400069")
                        && BaseConfigUtils.getConfigBooleanOf(response, "500400070")
                        && BaseConfigUtils.getConfigBooleanOf(response, "CodeScanningCheckIn"));

                // The report interpretation service is appended when one key is on, a second is
                // off and the provider has that service. This method runs only right after
                // loadProviderDetail has set fresh service items, so the append goes onto the
                // newly set list.
                if (BaseConfigUtils.getConfigBooleanOf(response, "500500066")
                        && !BaseConfigUtils.getConfigBooleanOf(response, "500500075")
                        && getProvider(ProviderMainActivity.this).getReportInterpretationService() != null) {
                    serviceAdapter.getItems().add(getProvider(ProviderMainActivity.this).getReportInterpretationService());
                }
            }
        });
    }

    private void requestMenuAliases(ProviderMainActivity providerMainActivity) {
        // The rating alias becomes the title text and the short video column alias the subtitle; a
        // null payload leaves the bound text as it was.
        ApiClient2.getInstance().fetchByIdList(getOrganizationId(), new String[]{"shortVideoColumnAlias",
                        "patientRatingAlias"},
                new SilentCallback() {
                    @Override
                    public void onSuccess(HttpResponse response) {
                        if (response.getData() == null) return;
                        binding.setTitleText(((MenuAliasConfiguration) response.getData()).getPatientRatingAlias());
                        binding.setSubtitleText(((MenuAliasConfiguration) response.getData()).getShortVideoColumnAlias());
                    }
                });
    }

    private void loadProviderDetail() {
        // The loading view shown here is hidden in onFinish through onProviderLoadFailed.
        showLoadingView();
        ApiClient2.getInstance().getByIdAndFlag(providerId, currentStaffOrganizationUnitId, new DialogErrorHandler(context) {
            @Override
            public void onFinish() {
                onProviderLoadFailed(ProviderMainActivity.this);
                // Ends a pull-to-refresh started by onRefresh, then shows labelK only when the
                // service list has items.
                if (getRefreshLayout(ProviderMainActivity.this).isRefreshing()) {
                    getRefreshLayout(ProviderMainActivity.this).finishRefresh();
                }
                //判断列表是否为空显示
                getBinding(ProviderMainActivity.this).labelK.setVisibility(getServiceAdapter(ProviderMainActivity.this).getItemCount() > 0 ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onSuccess(HttpResponse response) {
                if (response.getData() == null) {
                    return;
                }
                ItemProvider2 provider = (ItemProvider2) response.getData();
                // A provider whose data status id is 7 switches the page to its empty state and
                // returns before the provider is stored or any follow-up request is sent.
                if (provider.getDataStatusXID() == 7){
                    getBinding(ProviderMainActivity.this).setExpandedFlagF(true);
                    showProviderUnavailable(ProviderMainActivity.this,true);
                    return;
                }
                // The server copy replaces the session copy, and its current organization becomes
                // the activity's organization id, which the follow-up requests read through
                // getOrganizationId.
                setProvider(ProviderMainActivity.this, provider);
                SessionStore.getInstance().setProvider(getProvider(ProviderMainActivity.this));
                setOrganizationId(getProvider(ProviderMainActivity.this).getCurrentOrganizationXID());
                getBinding(ProviderMainActivity.this).setItemProvider(getProvider(ProviderMainActivity.this));
                getBinding(ProviderMainActivity.this).labelO.setText(getProvider(ProviderMainActivity.this).getMainCurrentOrganizationSubDepartmentName(getBinding(ProviderMainActivity.this).labelO));
                // The secondary list shows the provider's other organization units, without the
                // current one.
                getOrganizationAdapter(ProviderMainActivity.this).setItems(provider.getOrganizationUnitListExcludeCurrent());
                ProviderInfoBinder.bindTagsList(getOrganizationContext(ProviderMainActivity.this), getBinding(ProviderMainActivity.this).primaryList, getProvider(ProviderMainActivity.this));

                description = provider.getDescription();
                // The description is measured at the description width and the count stored as
                // selectedIndex; collapsed text shows at most two lines. A 5-line description
                // shows 2 lines collapsed and 5 expanded; a 1-line one shows 1 either way.
                lineCount = computeLineCount(ProviderMainActivity.this, description);
                Log.e(getTag(), "line:" + getLineCount2(ProviderMainActivity.this));
                binding.setSelectedIndex(getLineCount2(ProviderMainActivity.this));
                descriptionView.setMaxLines(isDescriptionExpanded(ProviderMainActivity.this) ? binding.getSelectedIndex() : Math.min(2, binding.getSelectedIndex()));
                updateDescription(ProviderMainActivity.this);

                List<ItemService> serviceList = getProvider(ProviderMainActivity.this).getItemServices();
                getServiceListView(ProviderMainActivity.this).setLayoutManager(new LinearLayoutManager(getLayoutManagerContext(ProviderMainActivity.this),
                        RecyclerView.VERTICAL, false));
                getServiceAdapter(ProviderMainActivity.this).setItems(serviceList);


                // Video and report interpretation share one schedule check under order type "6"
                // and voice uses "7", the same values startVisitFlow uses for those services. Each
                // reply sets hasSchedule on these service objects, which startServiceIfEnabled
                // reads on tap.
                ItemService videoService = provider.findService(serviceList, "500500001");
                ItemService imageService = provider.getReportInterpretationService();
                ItemService voiceService = provider.findService(serviceList, "500500002");

                if (videoService != null || imageService != null) {
                    loadServiceSchedule(videoService, imageService, "6");
                }

                if (voiceService != null) {
                    loadServiceSchedule(voiceService, null, "7");
                }

                // These loads need the organization id and provider set above, so they are sent
                // only from here.
                requestMenuAliases(ProviderMainActivity.this);
                loadHealthCounsel();
                loadHealthPackages();
                loadFeatureFlags();
                loadPatientRatings();
            }
        });
    }

    /**
     * Applies the same boolean reply to both services; imageService is null for the voice check
     * and either service may be null for the "6" check.
     */
    public void loadServiceSchedule(ItemService videoService, ItemService imageService, String orderType) {
        ApiClient2.getInstance().checkAppointment(providerId, orderType,
                new SilentCallback() {
                    @Override
                    public void onSuccess(HttpResponse response) {
                        updateScheduleFlags(videoService, imageService, response);
                    }
                });
    }

    private void loadFavoriteState() {
        ApiClient2.getInstance().getNoticeDetail(providerId,
                new SilentCallback() {
                    @Override
                    public void onFinish() {
                        // Only the first completion is recorded, so refreshes do not move the
                        // baseline onDestroy compares against.
                        if (!favoriteCaptured) {
                            favorite = binding.getVisibleFlagI();
                            favoriteCaptured = true;
                        }
                    }

                    @Override
                    public void onSuccess(HttpResponse response) {
                        binding.setVisibleFlagI((Boolean) response.getData());
                    }
                });
    }

    private void loadHealthCounsel() {
        // Reads the provider's current organization, so it must run after the provider is
        // replaced. visibleFlagJ is set only when a counsel comes back with its show flag on, and
        // the stored counsel supplies the visit id onImClick uses.
        ApiClient2.getInstance().isShowHealthConsultation(providerId, provider.getCurrentOrganizationXID(),
                new SilentCallback() {
                    @Override
                    public void onSuccess(HttpResponse response) {
                        healthCounsel = (HealthCounsel) response.getData();
                        if (healthCounsel == null) {
                            binding.setVisibleFlagJ(false);
                        } else {
                            binding.setVisibleFlagJ(healthCounsel.isShowHealthConsultation());
                        }
                    }
                });
    }

    private void loadPatientRatings() {
        // The rating section is shown from the adapter count once the call ends.
        ApiClient2.getInstance().queryRatingPage(providerId, "3", 0, 2, true, getOrganizationId(), new SilentCallback() {
            @Override
            public void onFinish() {
                binding.setVisibleFlagT(ratingAdapter.getItemCount() > 0);
            }

            @Override
            public void onSuccess(HttpResponse response) {
                ratingAdapter.setItems((List) response.getData());
            }
        });
    }

    private void loadHealthTopics() {
        ApiClient2.getInstance().queryByFiveKeys(providerId, 1, 1, null, null,
                new SilentCallback() {
                    @Override
                    public void onFinish() {
                        // hintN0 is visible only when there are no topics and hintO0 only when
                        // there are some; the two are always in opposite states.
                        getBinding(ProviderMainActivity.this).hintN0.setVisibility(getHealthTopicAdapter(ProviderMainActivity.this).getItemCount() > 0 ? View.GONE : View.VISIBLE);
                        getBinding(ProviderMainActivity.this).hintO0.setVisibility(getHealthTopicAdapter(ProviderMainActivity.this).getItemCount() <= 0 ? View.GONE : View.VISIBLE);
                    }

                    @Override
                    public void onSuccess(HttpResponse response) {
                        // A null payload keeps the previous topics; otherwise the shared list is
                        // refilled and the adapter notified.
                        if (response.getData() == null) {
                            return;
                        }
                        getHealthTopics(ProviderMainActivity.this).clear();
                        getHealthTopics(ProviderMainActivity.this).addAll((Collection) response.getData());
                        getHealthTopicAdapter(ProviderMainActivity.this).notifyDataSetChanged();
                    }
                });
    }

    private void loadHealthPackages() {
        // The reply goes to onHealthPackagesLoaded, which binds only its first package.
        ApiClient2.getInstance().getCareTeamProviderPage(provider.getCurrentOrganizationXID(), providerId, null, 1, 1, null,
                new SilentCallback() {
                    @Override
                    public void onSuccess(HttpResponse response) {
                        onHealthPackagesLoaded(response);
                    }
                });
    }

    private void loadShortVideos() {
        ApiClient2.getInstance().queryPageList(providerId, 1, 20, getOrganizationId(), new SilentCallback() {
            @Override
            public void onFinish() {
                // labelY shows when the grid is empty and labelZ when it has items, always in
                // opposite states.
                getBinding(ProviderMainActivity.this).labelY.setVisibility(getShortVideoAdapter(ProviderMainActivity.this).getItemCount() > 0 ? View.GONE : View.VISIBLE);
                getBinding(ProviderMainActivity.this).labelZ.setVisibility(getShortVideoAdapter(ProviderMainActivity.this).getItemCount() <= 0 ? View.GONE : View.VISIBLE);
            }

            @Override
            public void onSuccess(HttpResponse response) {
                // The whole reply is kept for the pager while the grid gets a copy of its first
                // two items, or one if only one came back. For example, 7 videos give a 2-item
                // grid whose taps open the pager at position 0 or 1. An empty or null reply leaves
                // the previous list.
                List videoList = (List) response.getData();
                if (videoList != null && videoList.size() > 0) {
                    shortVideos = videoList;
                    if (shortVideos.size() > 1) {
                        getShortVideoAdapter(ProviderMainActivity.this).setItems(new ArrayList(videoList.subList(0, 2)));
                    } else {
                        getShortVideoAdapter(ProviderMainActivity.this).setItems(new ArrayList(videoList.subList(0, 1)));
                    }
                }
            }
        });
    }

    private void loadCareTeams() {
        ApiClient2.getInstance().loadProviderCareTeams(providerId, 1, 1,
                new SilentCallback() {
                    @Override
                    public void onFinish() {
                        // This loading flag is the care team section's visibility, set from the
                        // item count.
                        getBinding(ProviderMainActivity.this).setLoadingFlag(getCareTeamAdapter(ProviderMainActivity.this).getItemCount() > 0);
                    }

                    @Override
                    public void onSuccess(HttpResponse response) {
                        getCareTeamAdapter(ProviderMainActivity.this).setItems((List) response.getData());
                    }
                });
    }

    /**
     * Only hides the loading view shown by loadProviderDetail.
     */
    private void onProviderLoadFailed(ProviderMainActivity providerMainActivity) {
        this.hideLoadingView();
    }

    /**
     * Only hides the loading view shown by loadShareUrl.
     */
    private void onCheckFailed(ProviderMainActivity providerMainActivity) {
        this.hideLoadingView();
    }

    private void updateScheduleFlags(ItemService videoService, ItemService imageService, HttpResponse response) {
        if (videoService != null) {
            videoService.setHasSchedule((Boolean) response.getData());
        }

        if (imageService != null) {
            imageService.setHasSchedule((Boolean) response.getData());
        }
    }

    private void onHealthPackagesLoaded(HttpResponse response) {
        // With packages the card is shown bound to the first one; an empty list hides it, and a
        // null entity list leaves emptyFlag unchanged.
        if (((BasePager) response.getData()).getEntityList() != null) {
            List healthPackageList = ((BasePager) response.getData()).getEntityList();
            if (healthPackageList.size() > 0) {
                binding.setEmptyFlag(true);
                binding.healthPackageItem.setPackage((ItemHealthPackage) healthPackageList.get(0));
            } else {
                binding.setEmptyFlag(false);
            }
        }
    }

    /**
     * Shows loading, asks for the InternetOutpatient category and passes whether it is enabled to
     * callback. The callback runs only from onSuccess, so after a failure the tapped action does
     * not continue; onFinish hides the loading view.
     */
    private void checkInternetOutpatient(BooleanCallback callback) {
        showLoadingView();
        ApiClient2.getInstance().getByCategory2("InternetOutpatient", new DialogErrorHandler(context) {
            @Override
            public void onFinish() {
                onOutpatientAuthFailed(ProviderMainActivity.this);
            }

            @Override
            public void onSuccess(HttpResponse response) {
                callback.onResult(ActionListener.isInternetOutpatientEnabled((List) response.getData(), "InternetOutpatient"));
            }
        });
    }

    private void onOutpatientAuthFailed(ProviderMainActivity providerMainActivity) {
        hideLoadingView();
    }

    //---------------------Actions--------------------

    public void onToggleExpandFlag(View view) {
        // Flips the organization unit expansion from the binding's current value; unlike
        // onExpandOrganizationClick it does not check showOrganizationUnit.
        organizationExpanded = !binding.getExpandOrganizationUnit();
        binding.setExpandOrganizationUnit(organizationExpanded);
    }

    public void onMemberOrderClick(View view) {
        openMemberOrder();
    }

    /**
     * With the outpatient switch on, ratings sit behind a membership dialog whose button opens the
     * member order page; otherwise the rating list opens, titled with the provider's name when it
     * is known.
     */
    public void onMemberCheckResult(boolean isOpen) {
        if (isOpen) {
            showMemberDialog(getResources().getString(R.string.look_doctor_comment_need_member), getResources().getString(R.string.goto_open_member), view -> {
                onOpenMemberClick(view);
            });
        } else {
            String title = getString(R.string.my_rating);
            if (provider.getName() != null) {
                title = getString(R.string.provider_evaluation_title, provider.getName());
            }
            ProviderRatingFragment.start(context, title, providerId, createOrganizationBundle());
        }
    }

    public void onIntroMemberCheckClick(View view) {
        checkInternetOutpatient(isOpen -> onMemberCheckResult(isOpen));
    }

    /**
     * With the outpatient switch on, a membership dialog appears instead of the full description;
     * otherwise the description expands.
     */
    public void onIntroMemberCheck(boolean isOpen) {
        if (isOpen) {
            showMemberDialog(getResources().getString(R.string.look_doctor_introduction_need_member), getResources().getString(R.string.goto_open_member), view -> {
                onMemberOrderClick(view);
            });
        } else {
            toggleDescriptionExpand();
        }
    }

    /**
     * The dialog text goes in as the message and the button text through setTitle; the click
     * listener is attached as the negative listener, and onStarTagClick passes null.
     */
    private void showMemberDialog(String title, String positive, View.OnClickListener onClickListener) {
        new StdDialogBuilder(context)
                .setMessage(title)
                .setCenterHorizontal(false)
                .setShowClose(true)
                .setTitle(positive)
                .setNegativeListener(onClickListener)
                .createAndShow();
    }

    private void showNotOpenDialog() {
        new StdDialogBuilder(context)
                .setDescription(getString(R.string.dialog_warning))
                .setMessage(getString(R.string.not_open))
                .setCenterHorizontal(false)
                .setShowClose(true)
                .createAndShow();
    }

    public void onOpenMemberClick(View view) {
        openMemberOrder();
    }

    private void openMemberOrder() {
        MemberOrderFragment.launch(context, createOrganizationBundle());
    }

    /**
     * Supplies the base activity with one empty-state action, which opens provider search with
     * this page's organization bundle.
     */
    @Override
    public List getEmptyOperates() {
        List operates = new ArrayList();
        operates.add(new EmptyOperate(getString(R.string.find_more_provider)) {
            @Override
            public void onClick(View view) {
                ProviderFindFragment.startWithBundle(getFindProviderContext(ProviderMainActivity.this), ProviderMainActivity.this.createOrganizationBundle());
            }
        });
        return operates;
    }

    public void onStarTagClick(View view) {
        // Only star providers show the explanation dialog; taps on the tag of other providers do
        // nothing.
        if (binding.getItemProvider() == null || !binding.getItemProvider().isStarProvider()) return;
        showMemberDialog(getResources().getString(R.string.start_doctor_tag_msg), getResources().getString(R.string.i_know), null);
    }

    public void onFollowUpClick(View view) {
        ConfirmFollowUpReportFragment.startWithSource(context, providerId, provider.getCurrentStaffOrganizationUnitXID(),
                true, provider.isNarrativeServiceEnable(), createOrganizationBundle());
    }

    public void onImClick(View view) {
        // The visit id comes from the counsel stored by loadHealthCounsel.
        IMSessionActivity.start(context, healthCounsel.getVisitId(), createOrganizationBundle());
    }

    public void onAppointmentClick(View view) {
        EventTracker.track(context, "provider_main_appointment_register");
        AppointmentProviderFragment.openProviderPage(context, providerId, provider.getName(), provider.getCurrentStaffOrganizationUnitXID(), createOrganizationBundle());
    }

    public void onHealthTeamClick(View view) {
        // Both package actions require a verified identity; unverified users get the certification
        // prompt instead.
        if (!SessionStore.getInstance().isIdentityVerified()) {
            CertificationFragment.showUnauthDialog(context, createOrganizationBundle());
            return;
        }
        ItemHealthPackage ihp = binding.healthPackageItem.getPackage();
        HealthTeamDetailFragment.startForPlan(context, ihp.getProviderCareTeamPlanId(), createOrganizationBundle());
    }

    public void onHealthPackageClick(View view) {
        if (!SessionStore.getInstance().isIdentityVerified()) {
            CertificationFragment.showUnauthDialog(context, createOrganizationBundle());
            return;
        }

        HealthManagementPackageListFragment.launchWithProvider(context, createOrganizationBundle(), providerId, provider.getCurrentOrganizationXID());
    }

    public void onCareTeamMoreClick(View view) {
        ProviderCareTeamListFragment.start(context, providerId, createOrganizationBundle());
    }

    /**
     * Stores the tapped team in CareTeamSession and installs listeners so the detail screen can
     * call back into this activity for doctor taps and plan payment, then opens the detail.
     */
    public void onCareTeamClick(ItemProviderMainCareTeamListBinding binding, View view) {
        ItemProviderCareTeam careTeam = binding.getCareTeam();
        CareTeamSession.getInstance().setProviderCareTeam(careTeam);
        CareTeamSession.setProviderListener(itemProvider -> onCareTeamDoctorClick(itemProvider));
        CareTeamSession.setPatientPlanListener(itemPayment -> onCareTeamPlanPay(itemPayment));
        CareTeamDetailFragment.launch(context, createOrganizationBundle());
    }

    public void onServicePackageMoreClick(View view) {
        ProviderServicePackageListFragment.open(context, providerId, createOrganizationBundle());
    }

    public void onServicePackageClick(ItemProviderMainServicePackageListBinding binding, View view) {
        ServicePackage sp = binding.getItemServicePackage();
        // The package's share URL is turned into a health shop redirect URL before the web view
        // opens.
        HealthShopWebViewActivity.startWebView(context, UrlUtils.getHealthShopRedirectUrl(sp.getShareUrl()), null, createOrganizationBundle());
    }

    public void onHealthTopicMoreClick(View view) {
        String title = getString(R.string.health_topic);
        if (!TextUtils.isEmpty(provider.getName())) {
            title = getString(R.string.provider_topic_title, provider.getName());
        }

        ProviderHealthTopicFragment.launchHealthTopics(context, providerId, title, createOrganizationBundle());
    }

    public void onCareTeamPlanPay(ItemPatientCareTeamPlan careTeamPlan) {
        // The plan is put in the session store before the payment screen opens with its id.
        SessionStore.getInstance().setCareTeamPlan(careTeamPlan);
        ConfirmCareTeamPaymentFragment.open(context, careTeamPlan.getXID(), createOrganizationBundle());
    }

    public void onServiceItemClick(ItemService itemService, View view) {
        startServiceIfEnabled(itemService);
    }

    public void onBackClick(View view) {
        finish();
    }

    /**
     * Shows loading, builds the rules dialog once, then requests the rules; VisitRuleCallback
     * fills the dialog from the reply or the error text and shows it when the call ends.
     */
    public void onRecordClick(View view) {
        showLoadingView();
        if (visitRuleDialog == null) {
            visitRuleDialog = new StdDialogBuilder(context)
                    .setDescription(getString(R.string.visit_rule))
                    .setCenterHorizontal(false)
                    .setShowClose(true)
                    .create();
        }

        ApiClient2.getInstance().requestDeviceBindByKey(getOrganizationId(), new VisitRuleCallback(this));
    }

    public void onShortVideoMoreClick(View view) {
        ShortVideoListFragment.launchProviderList(context, provider.getXID(), provider.getName(), createOrganizationBundle());
    }

    /**
     * Grid positions match indexes in shortVideos because the grid holds that list's first items,
     * so the pager opens on the tapped video.
     */
    public void onShortVideoClick(RecyclerAdapter.RecyclerHolder holder, View view) {
        ShortVideoViewPagerActivity.launch(context, shortVideos, holder.getBindingAdapterPosition(),
                1, videoType, videoSubType, provider.getXID(), createOrganizationBundle());
    }

    public void onHealthTopicClick(ItemHealthTopicBinding binding, View view) {
        ItemHealthTopic itemHealthTopic = binding.getItem();
        HealthKnowledgePagerFragment.startWithTypeId(context, itemHealthTopic.getTopicTypeId(), createOrganizationBundle());
    }

    public void onHealthTopicShareClick(ItemHealthTopicBinding binding, View view) {
        ItemHealthTopic itemHealthTopic = binding.getItem();
        // AppRouter is disabled before the topic web view opens; its result returns through
        // resultLauncher to onShareResult.
        AppRouter.getInstance().setEnabled(false);
        TopicListHelper.openTopicWebView(context, itemHealthTopic, resultLauncher, createOrganizationBundle());
    }

    private void onShareResult(ActivityResult result) {
        // Applies the web view result to the topic list and its adapter.
        TopicListHelper.applyTopicResult(healthTopics, healthTopicAdapter, false, result);
    }

    /**
     * The first tap fetches the share URL and opens the dialog after it arrives; later taps use
     * the cached URL.
     */
    public void onShareClick(View view) {
        if (TextUtils.isEmpty(shareUrl)) {
            loadShareUrl();
        } else {
            showShareDialog();
        }
    }

    /**
     * Requests the opposite of the current flag; the flag changes only when toggleFavorite's
     * request succeeds.
     */
    public void onFavoriteClick(View view) {
        toggleFavorite(!binding.getVisibleFlagI());
    }

    public void onVideoClick(View view) {
        VideoPlayActivity.start(context, binding.getItemProvider().getVideoDescriptionUrl());
    }

    /**
     * Does nothing unless the provider allows its organization units to be shown.
     */
    public void onExpandOrganizationClick(View view) {
        if (provider.showOrganizationUnit()) {
            binding.setExpandOrganizationUnit(!binding.getExpandOrganizationUnit());
        }
    }

    /**
     * Expanding a description longer than two lines goes through the outpatient check first;
     * collapsing, or expanding a short one, toggles at once. For example, collapsed with
     * selectedIndex 4 starts the check, while expanded collapses directly.
     */
    public void onDescriptionToggle(View view) {
        if (!descriptionExpanded && binding.getSelectedIndex() > 2) {
            checkInternetOutpatient(isOpen -> onIntroMemberCheck(isOpen));
            return;
        }
        toggleDescriptionExpand();
    }

    private void toggleDescriptionExpand() {
        descriptionExpanded = !descriptionExpanded;
        // A 4-line description gets 4 max lines expanded and 2 collapsed; the text is then
        // rebound, truncated or whole.
        descriptionView.setMaxLines(descriptionExpanded ? binding.getSelectedIndex() : Math.min(2, binding.getSelectedIndex()));
        binding.setExpand(descriptionExpanded);

        updateDescriptionText();
    }

    //---------------------Bind item-----------------

    private void bindServiceItem(RecyclerAdapter.RecyclerHolder holder) {
        ItemServiceMainBinding binding = (ItemServiceMainBinding) holder.getBinding();
        // Marks the last row; the click uses the service bound to this holder when it was bound.
        binding.setLast(holder.getBindingAdapterPosition() == serviceAdapter.getItemCount() - 1);
        ItemService itemService = binding.getService();
        holder.itemView.setOnClickListener(view -> onServiceItemClick(itemService, view));
    }

    private void bindShortVideoItem(RecyclerAdapter.RecyclerHolder holder) {
        ItemShortVideoBinding binding = (ItemShortVideoBinding) holder.getBinding();
        // The holder, not a fixed position, is captured so the position is read at tap time.
        holder.itemView.setOnClickListener(view -> onShortVideoClick(holder, view));
    }

    private void bindRatingItem(RecyclerAdapter.RecyclerHolder holder) {
        ItemRatingListBinding binding = (ItemRatingListBinding) holder.getBinding();
        RatingList ratingList = binding.getItemRatingList();
        RecyclerView tagRecyclerView = binding.tagRecycler;
        ViewTreeObserver vto = binding.contentView.getViewTreeObserver();
        // A one-shot listener removes itself on the next layout pass and then decides whether the
        // expand view shows, since line counts are known only after layout.
        vto.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                binding.contentView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                updateExpandButton(binding);
            }
        });

        // Content is clamped to three lines with an end ellipsis; each bind builds a new flexbox
        // tag adapter, and rows without a rating or tags hide the tag list.
        binding.contentView.setMaxLines(3);
        binding.contentView.setEllipsize(TextUtils.TruncateAt.END);
        tagRecyclerView.setLayoutManager(new FlexboxLayoutManager(context));
        tagRecyclerView.setHasFixedSize(true);
        tagRecyclerView.setNestedScrollingEnabled(false);
        RecyclerAdapter tagAdapter = new RecyclerAdapter();
        tagAdapter.setVariableId(1);
        tagRecyclerView.setAdapter(tagAdapter);
        if (ratingList == null || ratingList.getRating() == null || CollectionUtils.isListEmpty(ratingList.getRating().getRatingTagsList())) {
            tagRecyclerView.setVisibility(View.GONE);
        } else {
            tagRecyclerView.setVisibility(View.VISIBLE);
            tagAdapter.setItems(ratingList.getRating().getRatingTagsList());
        }
    }

    private static void updateExpandButton(ItemRatingListBinding binding) {
        int lineCount = binding.contentView.getLineCount();
        // The expand view shows only above two lines: 3 lines shows it, 2 hides it.
        binding.expandView.setVisibility(lineCount <= 2 ? View.GONE : View.VISIBLE);
    }

    private void bindCareTeamItem(RecyclerAdapter.RecyclerHolder holder) {
        ItemProviderMainCareTeamListBinding binding = (ItemProviderMainCareTeamListBinding) holder.getBinding();
        binding.setLast(holder.getBindingAdapterPosition() == careTeamAdapter.getItemCount() - 1);
        holder.itemView.setOnClickListener(view -> onCareTeamClick(binding, view));
        // 不展示团队 icon
        binding.avatar.setVisibility(View.GONE);
        binding.setEnabled(true);
    }

    private void bindHealthTopicItem(RecyclerAdapter.RecyclerHolder holder) {
        ItemHealthTopicBinding binding = (ItemHealthTopicBinding) holder.getBinding();
        // Every topic row is marked last; the topic view opens the knowledge pager while a tap
        // elsewhere on the row opens the topic web view.
        binding.setLast(true);
        binding.topicView.setOnClickListener(view -> onHealthTopicClick(binding, view));
        holder.itemView.setOnClickListener(view -> onHealthTopicShareClick(binding, view));
    }

    private void bindServicePackageItem(RecyclerAdapter.RecyclerHolder holder) {
        ItemProviderMainServicePackageListBinding binding =
                (ItemProviderMainServicePackageListBinding) holder.getBinding();
        binding.setLast(holder.getBindingAdapterPosition() == servicePackageAdapter.getItemCount() - 1);
        // Marks the last package row so it can be drawn without a trailing divider-style
        // difference; taps open the package in the shop web view.
        holder.itemView.setOnClickListener(view -> onServicePackageClick(binding, view));
    }

    //---------------------Functions-----------------

    private static ItemProvider2 getProvider(ProviderMainActivity providerMainActivity) {
        return providerMainActivity.provider;
    }

    private static ItemProvider2 setProvider(ProviderMainActivity providerMainActivity, ItemProvider2 itemProvider2) {
        providerMainActivity.provider = itemProvider2;
        return itemProvider2;
    }

    private static ActivityProviderMainBinding getBinding(ProviderMainActivity providerMainActivity) {
        return providerMainActivity.binding;
    }

    private static RecyclerAdapter getOrganizationAdapter(ProviderMainActivity providerMainActivity) {
        return providerMainActivity.organizationAdapter;
    }

    private static Context getOrganizationContext(ProviderMainActivity providerMainActivity) {
        return providerMainActivity.context;
    }

    private static Context getFindProviderContext(ProviderMainActivity providerMainActivity) {
        return providerMainActivity.context;
    }

    private static SmartRefreshLayout getRefreshLayout(ProviderMainActivity providerMainActivity) {
        return providerMainActivity.refreshLayout;
    }

    private static RecyclerAdapter getHealthTopicAdapter(ProviderMainActivity providerMainActivity) {
        return providerMainActivity.healthTopicAdapter;
    }

    private static List getHealthTopics(ProviderMainActivity providerMainActivity) {
        return providerMainActivity.healthTopics;
    }

    private static RecyclerAdapter getShortVideoAdapter(ProviderMainActivity providerMainActivity) {
        return providerMainActivity.shortVideoAdapter;
    }

    private static RecyclerAdapter getCareTeamAdapter(ProviderMainActivity providerMainActivity) {
        return providerMainActivity.careTeamAdapter;
    }

    /**
     * Package-private so VisitRuleCallback can reach the dialog, context and loading view of the
     * activity it was built with.
     */
    static StdDialog getVisitRuleDialog(ProviderMainActivity providerMainActivity) {
        return providerMainActivity.visitRuleDialog;
    }

    static Context getRuleContext(ProviderMainActivity providerMainActivity) {
        return providerMainActivity.context;
    }

    static void dismissLoadingForRule(ProviderMainActivity providerMainActivity) {
        providerMainActivity.hideLoadingView();
    }

    private static int getLineCount2(ProviderMainActivity providerMainActivity) {
        return providerMainActivity.lineCount;
    }

    private static int computeLineCount(ProviderMainActivity providerMainActivity, String text) {
        // Reads descriptionView's paint, so it needs initOrganizationList to have run.
        return providerMainActivity.measureLineCount(text);
    }

    private static String getTag() {
        return TAG;
    }

    private static boolean isDescriptionExpanded(ProviderMainActivity providerMainActivity) {
        return providerMainActivity.descriptionExpanded;
    }

    private static void updateDescription(ProviderMainActivity providerMainActivity) {
        providerMainActivity.updateDescriptionText();
    }

    private static Context getLayoutManagerContext(ProviderMainActivity providerMainActivity) {
        return providerMainActivity.context;
    }

    private static RecyclerView getServiceListView(ProviderMainActivity providerMainActivity) {
        return providerMainActivity.serviceListView;
    }

    private static RecyclerAdapter getServiceAdapter(ProviderMainActivity providerMainActivity) {
        return providerMainActivity.serviceAdapter;
    }

    private void updateDescriptionText() {
        // When collapsed and longer than two lines, the text is laid out at the same width as
        // measureLineCount, cut six characters before the end of its second line and given "...".
        // If line two ends at offset 40, the bound text is the first 34 characters plus "...";
        // Math.max keeps the cut at 0 when line two ends before offset 6. Otherwise the whole
        // description is bound.
        if (lineCount > 2 && !descriptionExpanded) {
            // The width must match measureLineCount so the line count and the cut point agree.
            int screenWidth = DisplayUtils.getScreenWidth(context) - DisplayUtils.dp2px(context, 72);

            DynamicLayout dLayout = new DynamicLayout(description, descriptionView.getPaint(), screenWidth, Layout.Alignment.ALIGN_NORMAL, 1.2f, 0, true);
            int lineEnd = dLayout.getLineEnd(1);
            String displayText = description.substring(0, Math.max(0, lineEnd - 6)) + "...";

            binding.setDescription(displayText);
        } else {
            binding.setDescription(description);
        }
    }

    private int measureLineCount(String text) {
        int screenWidth = DisplayUtils.getScreenWidth(context) - DisplayUtils.dp2px(context, 72);
        // Lays out with the description view's paint at screen width minus 72dp, 1.2 line spacing
        // and font padding included.
        DynamicLayout dLayout = new DynamicLayout(text, descriptionView.getPaint(), screenWidth, Layout.Alignment.ALIGN_NORMAL, 1.2f, 0, true);
        return dLayout.getLineCount();
    }

    private void showShareDialog() {
        if (provider == null) return;
        // Title is name plus license name; content is organization and subdepartment, then
        // expertise on a new line.
        String title = provider.getName() + " " + provider.getLicenseName();
        String content = provider.getCurrentOrganizationName() + " " + provider.getCurrentSubdepartmentName() +
                "\n" + provider.getDisplayExpertise(context);
        ShareDialogFragment fragment = ShareDialogFragment.newInstance(false);
        fragment.setShareData(title, content, provider.getPhotographUrl(), shareUrl, new ShareCallback() {
            // Start shows the loading view; completion and error both hide it, and an error also
            // shows its message in a hint dialog.
            @Override
            public void onComplete() {
                super.onComplete();
                onShareDone(ProviderMainActivity.this);
            }

            @Override
            public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                super.onError(share_media, throwable);
                onShareDone(ProviderMainActivity.this);
                showShareError(ProviderMainActivity.this, throwable.getMessage());
            }

            @Override
            public void onStart(SHARE_MEDIA share_media) {
                super.onStart(share_media);
                showShareLoading(ProviderMainActivity.this);
            }
        });
        fragment.show(getSupportFragmentManager(), "share");
    }

    private static void showShareLoading(ProviderMainActivity providerMainActivity) {
        providerMainActivity.showLoadingView();
    }

    private static void onShareDone(ProviderMainActivity providerMainActivity) {
        providerMainActivity.hideLoadingView();
    }

    private static void showShareError(ProviderMainActivity providerMainActivity, String message) {
        providerMainActivity.showHintDialog(message);
    }

    private void startServiceIfEnabled(ItemService itemService) {
        if (itemService == null) {
            return;
        }
        // Taps are ignored for a null service and for a non-narrative service without a schedule,
        // since hasSchedule is set only by loadServiceSchedule; a video service whose check
        // returned false does nothing. A disabled service shows the not-open dialog.
        if (!itemService.isNarrativeService() && !itemService.isHasSchedule()) {
            return;
        }
        if (!itemService.isServiceEnable()) {
            showNotOpenDialog();
            return;
        }

        startVisitFlow(itemService);
    }

    private void startVisitFlow(ItemService itemService) {
        String visitType = null;
        // Checks run in this order, so a service matching several types takes the first; a service
        // matching none shows an error and sends no request.
        if (itemService.isVideoService() || itemService.isReportInterpretationService()) {
            visitType = "6";
        } else if (itemService.isAudioService()) {
            visitType = "7";
        } else if (itemService.isNarrativeService()) {
            visitType = "8";
        }

        if (TextUtils.isEmpty(visitType)) {
            showHintDialog(getString(R.string.error_visit_type));
            return;
        }

        showLoadingView();
        ApiClient2.getInstance().checkBeforeConsultation(SessionStore.getInstance().getPatientId(), providerId, visitType,
                new DialogErrorHandler(context) {
                    @Override
                    public void onFinish() {
                        onVisitConditionFailed(ProviderMainActivity.this);
                    }

                    @Override
                    public void onSuccess(HttpResponse response) {
                        if (response.getData() == null) return;
                        PreVisitCondition visitCondition = (PreVisitCondition) response.getData();
                        // A fail type of -1 lets the visit start; any other value goes to
                        // PreVisitConditionHandler with the service id. onFinish hides the loading
                        // view.
                        if (-1 == visitCondition.getFailType()) {
                            onVisitServiceChecked(ProviderMainActivity.this, itemService);
                        } else {
                            new PreVisitConditionHandler(getVisitContext(ProviderMainActivity.this), ProviderMainActivity.this.createOrganizationBundle()).handle(visitCondition, itemService.getServiceId());
                        }
                    }
                });
    }

    private static void onVisitConditionFailed(ProviderMainActivity providerMainActivity) {
        providerMainActivity.hideLoadingView();
    }

    private static void onVisitServiceChecked(ProviderMainActivity providerMainActivity, ItemService itemService) {
        providerMainActivity.startVisitForService(itemService);
    }

    private static Context getVisitContext(ProviderMainActivity providerMainActivity) {
        return providerMainActivity.context;
    }

    private void loadShareUrl() {
        showLoadingView();
        ApiClient2.getInstance().getProviderWechatHomePageUrl(providerId, new DialogErrorHandler(context) {
            @Override
            public void onFinish() {
                onCheckFailed(ProviderMainActivity.this);
            }

            @Override
            public void onSuccess(HttpResponse response) {
                // An empty or null URL leaves shareUrl unset, so the next tap fetches again.
                if (TextUtils.isEmpty((CharSequence) response.getData())) {
                    return;
                }

                shareUrl = (String) response.getData();
                requestShareAfterUrl(ProviderMainActivity.this);
            }
        });
    }

    private static void requestShareAfterUrl(ProviderMainActivity providerMainActivity) {
        providerMainActivity.showShareDialog();
    }

    private void startVisitForService(ItemService itemService) {
        // The service is stored in the session before the visit screen opens, and each branch
        // sends its tracking event.
        SessionStore.getInstance().setService(itemService);
        if (itemService.isVideoService()) {
            EventTracker.track(this, "provider_main_video_visit");
            ScheduleMediaVisitFragment.startWithSurvey(context, healthPlanId, preTriageSurveyId, visitSubTypeId, createOrganizationBundle());
        } else if (itemService.isReportInterpretationService()) {
            EventTracker.track(this, "provider_main_video_visit");
            ScheduleMediaVisitFragment.startWithSurvey(context, healthPlanId, preTriageSurveyId, "500500021", createOrganizationBundle());
        } else if (itemService.isAudioService()) {
            EventTracker.track(this, "provider_main_audio_visit");
            ScheduleMediaVisitFragment.startWithHealthPlan(context, healthPlanId, createOrganizationBundle());
        } else if (itemService.isNarrativeService()) {
            EventTracker.track(this, "provider_main_narrative_visit");
            ConfirmVisitFragment.launchConfirmVisit(context, 1, healthPlanId, createOrganizationBundle());
        }
    }

    private void showProviderUnavailable(ProviderMainActivity providerMainActivity, boolean b) {
        // Turns on the base activity's empty view; the provider id only decides which page was
        // shown.
        setEmptyVisible(b);
    }

    private void onRefresh(RefreshLayout refreshEvent) {
        // The refresh spinner is finished in the provider detail request's onFinish.
        loadAllData();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(Message message) {
        // Only these three codes are handled; other messages are ignored.
        switch (message.what) {
            case 28003:
                onFavoriteEvent(message);
                break;
            case 28001:
                onVideoRefreshEvent(message);
                break;
            case 28006:
                onTopicEvent(message);
                break;
        }
    }

    private void onFavoriteEvent(Message message) {
        FollowEvent event = (FollowEvent) message.obj;
        // Applies a follow change only when it is for this page's provider.
        if (TextUtils.equals(provider.getXID(), event.getProviderXID())) {
            binding.setVisibleFlagI(event.isFollowed());
            setTopicsFavorite(event.getProviderXID(), event.isFollowed());
        }
    }

    private void toggleFavorite(boolean newFavorite) {
        // On success the flag, toast and grid items are updated and message 28004 with a
        // FollowEvent is posted; on failure the flag stays as it was.
        ApiClient2.getInstance().submitFlagged(providerId, newFavorite,
                new DialogErrorHandler(context) {
                    @Override
                    public void onSuccess(HttpResponse response) {
                        getBinding(ProviderMainActivity.this).setVisibleFlagI(newFavorite);
                        Context activityContext = ProviderMainActivity.this;
                        ToastUtil.showToast(activityContext, activityContext.getString(newFavorite ? R.string.favorite_success : R.string.cancel_favorite_success));
                        setTopicsFavorite(providerId, newFavorite);
                        Message message = Message.obtain();
                        message.what = 28004;
                        FollowEvent event = new FollowEvent();
                        event.setProviderXID(providerId);
                        event.setFollowed(newFavorite);
                        message.obj = event;
                        EventBus.getDefault().post(message);
                    }
                });
    }

    private void onVideoRefreshEvent(Message message) {
        ShortVideoPageData event = (ShortVideoPageData) message.obj;
        if (event != null) {
            // Accepts only events whose option and range match videoType and videoSubType and
            // whose provider matches this page.
            if (videoType == event.getOption() && videoSubType == event.getRange() && TextUtils.equals(provider.getXID(), event.getProviderId())) {
                updateShortVideos(event);
            }
        }
    }

    private void onTopicEvent(Message message) {
        ShortVideoPageData event = (ShortVideoPageData) message.obj;
        if (event != null) {
            // Matches on provider only, without checking video type.
            if (TextUtils.equals(provider.getXID(), event.getProviderId())) {
                updateShortVideos(event);
            }
        }
    }

    private void updateShortVideos(ShortVideoPageData event) {
        List videos = event.getList();
        // Only a first-page event replaces the list; later pages are ignored. On a first page the
        // empty and more labels are updated even when the event carries no videos.
        if (Page.isFirstPage(event.getPageNum())) {
            if (videos != null && videos.size() > 0) {
                this.shortVideos = videos;
                if (shortVideos.size() > 1) {
                    shortVideoAdapter.setItems(new ArrayList(videos.subList(0, 2)));
                } else {
                    shortVideoAdapter.setItems(new ArrayList(videos.subList(0, 1)));
                }
            }
            binding.labelY.setVisibility(shortVideoAdapter.getItemCount() > 0 ? View.GONE : View.VISIBLE);
            binding.labelZ.setVisibility(shortVideoAdapter.getItemCount() <= 0 ? View.GONE : View.VISIBLE);
        }
    }

    private void setTopicsFavorite(String providerXID, boolean favorite) {
        List data = shortVideoAdapter.getItems();
        // Sets the follow flag on each grid item whose provider id matches.
        for (int i = 0; i < data.size(); i++) {
            ItemHealthTopic ht = (ItemHealthTopic) data.get(i);
            if (TextUtils.equals(ht.getProviderXID(), providerXID)) {
                ht.setFavoriteProviderFlag(favorite);
            }
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Hides any loading view still showing when the page leaves the screen mid-request.
        hideLoadingView();
    }

    /**
     * Receives the result of checkInternetOutpatient.
     */
    public static interface BooleanCallback {
        void onResult(boolean value);
    }
}
