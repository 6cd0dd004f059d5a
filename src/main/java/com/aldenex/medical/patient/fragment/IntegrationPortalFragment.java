/*
 * Builds the patient home portal for an organization group and keeps it current. When the view is
 * created, loadData starts a batch of separate HTTP requests for the banner, unread count, portal
 * configuration, frequently used and browsed organizations, enterprise teams and update notice.
 * Their callbacks fill adapters and toggle sections of the data-bound layout. The portal
 * configuration is the hub: applyConfigMap reads feature flags from it and either requests each
 * optional section or clears and hides it, and that request's onFinish then always loads the
 * entrance menu categories. EventBus messages on the main thread reload the whole page, or one
 * section, when the login organization or related state changes, and resetViews empties every
 * section before such a reload. Pull to refresh reloads without the loading dialog, while load
 * more is passed to an embedded online organization list when that mode is configured.
 */
package com.aldenex.medical.patient.fragment;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.module.common.RecyclerAdapter;
import com.netease.nim.uikit.common.ui.recyclerview.decoration.SpacingDecoration;
import com.module.common.ui.activity.WebViewActivity;
import com.module.common.ui.course.HomeCourseListFragment;
import com.module.common.ui.dialog.BottomRecyclerSelectorDialog;
import com.module.common.ui.fragment.BaseFragment;
import com.module.common.ui.fragment.OrganizationArguments;
import com.module.common.ui.health_management.HealthRecordPagerFragment;
import com.module.common.ui.health_management.MaxUtil;
import com.module.common.ui.health_management.step.ManualRecordListFragment;
import com.module.common.ui.health_shop.HealthShopWebViewActivity;
import com.module.common.ui.notification.MessageTypeFragment;
import com.module.common.ui.scan.ScanController;
import com.module.common.ui.topic.HealthKnowledgePagerFragment;
import com.module.common.ui.topic.MainHealthTopicFragment;
import com.module.common.ui.topic.TopicNavigator;
import com.module.common.ui.video.MainShortVideoFragment;
import com.module.data.common.AliasConfigModule;
import com.module.data.databinding.FragmentMainItemActivityStyleBinding;
import com.module.data.databinding.ItemBrowseOrganizationBinding;
import com.module.data.databinding.ItemEntranceBinding;
import com.module.data.databinding.ItemEntranceIntegrationPortalBinding;
import com.module.data.databinding.ItemEntranceIntegrationPortalMainBinding;
import com.module.data.databinding.ItemIntegrationPortalHospitalBinding;
import com.module.data.databinding.ItemIntegrationPortalProviderBinding;
import com.module.data.databinding.ItemMainHealthKnowledgeColumnBinding;
import com.module.data.databinding.ItemMainSpecialtyLandingPageBinding;
import com.module.data.databinding.ItemProviderMainFreeMBinding;
import com.module.data.databinding.ItemRecommendProviderDepartmentBinding;
import com.module.data.databinding.ItemServiceSaleBinding;
import com.module.data.http.request.FreeClinicListRequest;
import com.module.data.http.request.OnlineOrganizationRequest;
import com.module.data.model.base.BaseConfigMap;
import com.module.data.model.base.ItemFilter;
import com.module.data.model.ItemEntrance;
import com.module.data.model.health_topic.ItemHealthKnowledgeColumn;
import com.module.data.model.market_activity.MarketActivity;
import com.module.data.model.organization_group.ItemOrganizationUnitList;
import com.module.data.model.provider.ItemProvider2;
import com.module.data.model.provider.ItemRecommendProviderDepartment;
import com.module.data.model.provider.ItemService;
import com.module.data.model.specialty.ItemSpecialtyLandingPageEntity;
import com.module.data.model.team_health_home.EnterpriseHealthData;
import com.module.entities.HomeConfig;
import com.module.entities.MenuAliasConfiguration;
import com.module.entities.base.BasePager;
import com.module.entities.base.CheckUpdateConfig;
import com.module.entities.base.MobileBanner;
import com.module.entities.base.MobileBannerConfig;
import com.module.entities.base.QrCode;
import com.module.entities.entrance.EntranceCategory;
import com.module.entities.login.LoginOrganization;
import com.module.entities.organization_group.OrganizationUnitList;
import com.module.entities.specialty.SpecialtyLandingPageEntity;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.aldenex.medical.patient.R;
import com.aldenex.medical.patient.activity.MainViewModel;
import com.aldenex.medical.patient.activity.OrganizationInfo;
import com.aldenex.medical.patient.databinding.FragmentIntegrationPortalBinding;
import com.aldenex.medical.patient.doctor.FreeClinicListFragment;
import com.aldenex.medical.patient.doctor.ProviderFindFragment;
import com.aldenex.medical.patient.doctor.ProviderMainActivity;
import com.aldenex.medical.patient.health_management.sport.SportController;
import com.aldenex.medical.patient.organization.OnlineOrganizationListFragment;
import com.aldenex.medical.patient.organization.SelectBrowseOrganizeDialogFragment;
import com.aldenex.medical.patient.organization.SelectOrganizeFragment;
import com.aldenex.medical.patient.specialty.SpecialtyLandingPageListFragment;
import com.aldenex.medical.patient.util.HorizontalSpacingDecoration;

import app.api.ApiClient2;
import app.api.UserSession;
import app.callback2.DialogErrorHandler;
import app.callback2.FeatureCodes;
import app.common.BaseConfigUtils;
import app.common.ModuleAliases;
import app.common.UrlUtils;
import app.session.SessionStore;
import app.home.HomeEntranceManager;
import app.home.MobileBannerHelper;
import app.http.HttpCallback;
import app.http.HttpResponse;
import app.http.SilentCallback;
import com.aldenex.medical.patient.common.JumpLinkHandler;
import app.picker.OrganizationPickerDialog;
import app.organization.LocationProvider;
import app.organization.SearchLauncher;
import step.sensor.SportCallback;
import step.sensor.StepLogger;
import app.util.CollectionUtils;
import app.util.DateUtils;
import app.util.DisplayUtils;
import app.util.ToastUtil;
import app.binding.LayerDrawables;
import app.binding.Selectable;
import app.binding.ViewBindings;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;



public class IntegrationPortalFragment extends BaseFragment {
    //region 变量

    public final Handler uiHandler = new Handler();

    /**
     * Inflated in onCreateView; most section content and visibility flags are pushed through its
     * setters rather than through direct view calls.
     */
    public FragmentIntegrationPortalBinding binding;

    /**
     * Scoped to the host activity, so the organization info and login organization it holds are
     * shared with the activity and any sibling fragment that asks for the same class.
     */
    public MainViewModel mainViewModel;

    /**
     * Built in onCreate with onLoadingChanged as its loading callback; it binds click listeners
     * onto entrance items and handles scan results, satisfaction config and forum unread loads.
     */
    public HomeEntranceManager portalPresenter;

    /**
     * 切换时间
     */
    public int switchingTimeMs = 4000;

    /**
     * Banner width divided by height; the banner height becomes width / ratio, so a 1080 px wide
     * banner at the default 2.56 gets 421 px after the int cast.
     */
    public double aspectRatio = 2.56;

    /**
     * Backing list for the category row; showCategoryEntrances clears and refills it for category
     * id 3, and the same list instance is handed to categoryAdapter.
     */
    public final List categoryItems = new ArrayList<>();

    /**
     * Backing list for the entrance grid; cleared and refilled for category id 2 and handed to
     * menuAdapter as the same instance.
     */
    public final List entranceItems = new ArrayList<>();

    /**
     * Replaced by a fresh adapter in initViews, so the instance created here never reaches a
     * RecyclerView.
     */
    public RecyclerAdapter categoryAdapter = new RecyclerAdapter<>();

    /**
     * Like categoryAdapter, re-created in initViews before it is attached to the four-column
     * entrance grid.
     */
    public RecyclerAdapter menuAdapter = new RecyclerAdapter<>();

    /**
     * 免费义诊列表
     */
    public RecyclerAdapter freeClinicAdapter = new RecyclerAdapter<>();

    /**
     * Holds at most four organization entrances; showOrganizationList trims longer lists before
     * setting them.
     */
    public final RecyclerAdapter organizationAdapter = new RecyclerAdapter<>();

    /**
     * Rows of the horizontal specialty landing list; emptied and hidden when its config flag is
     * off or the response has no data.
     */
    public final RecyclerAdapter specialtyLandingAdapter = new RecyclerAdapter<>();

    public RecyclerView categoryRecycler;

    public RecyclerView organizationRecycler;

    /**
     * Shows at most three browsed organizations; the full list is kept in browseOrganizationList
     * for the More dialog.
     */
    public RecyclerAdapter browseOrganizationAdapter;

    public RecyclerView browseOrganizationRecycler;

    /**
     * 专科落地页别名
     */
    public String specialtyAlias = "";

    /**
     * 免费义诊别名
     */
    public String freeClinicAlias = "";

    /**
     * 推荐科室列表
     */
    public List<ItemRecommendProviderDepartment> recommendDepartmentList;

    /**
     * Cleared on every banner config response and on failure; onBannerClick indexes into it by the
     * banner's position.
     */
    public final List<MobileBanner> bannerList = new ArrayList<>();

    public final StatusBarHelper statusBarHelper = new StatusBarHelper();

    /**
     * Last portal configuration, or null after a failed request; the 34000 event and
     * showCategoryEntrances read it after loading.
     */
    public BaseConfigMap configMap;

    /**
     * 是否为二级页面
     */
    public boolean secondPage;

    public String pageTitle;

    /**
     * Nearby organizations in a horizontal list, capped at five by requestOrganizationUnits.
     */
    public RecyclerAdapter hospitalAdapter;

    /**
     * Holds the market activity content cards taken from the first activity area of the detail
     * response.
     */
    public RecyclerAdapter browseAdapter;

    /**
     * Recommended department tabs; its items are recommendDepartmentList itself.
     */
    public RecyclerAdapter specialtyAdapter;

    /**
     * Shows at most two providers of the currently selected department.
     */
    public RecyclerAdapter recommendProviderAdapter;

    /**
     * Health knowledge columns; the first column also decides which child fragment is embedded.
     */
    public RecyclerAdapter healthKnowledgeAdapter;

    /**
     * Created on the first call to showOrganizationList and then reused, with only its span count
     * changed on later calls.
     */
    public GridLayoutManager gridLayoutManager;

    /**
     * Created only when the hospital section is in the "2" mode of the config; onLoadMore forwards
     * to it while it is added.
     */
    public OnlineOrganizationListFragment onlineOrganizationFragment;

    /**
     * Built lazily on first show; its items are taken from the team list at that moment and kept
     * for later shows.
     */
    public BottomRecyclerSelectorDialog customerTeamDialog;

    /**
     * Set by requestHomeProfile's success; onFinish binds whatever is stored, so a failed load
     * leaves the earlier data in place.
     */
    public EnterpriseHealthData enterpriseHealthData;

    /**
     * Assigned only inside the onSportChanged callback, so it is null until the step controller
     * reports in; loadData checks for that.
     */
    public SportController sportController;

    /**
     * Zero lets step updates reach the subtitle and makes a tap open the record screens; 1010
     * makes a tap call startCounting; any other value blocks both.
     */
    public int sportErrorCode;

    /**
     * Link for the market activity More title, fetched by requestMedicalStatus before the market
     * banner request.
     */
    public String moreAddress;

    /**
     * Result of the frequently used request; null clears the card, and the event handlers and
     * clicks check for null before using it.
     */
    public ItemOrganizationUnitList frequentlyUsedOrganization;

    /**
     * Full browse history list as returned; only the first three go into the adapter, and the More
     * button appears when there are more than three.
     */
    public List browseOrganizationList;

    /**
     * Copied from config in applyConfigMap and cleared by resetViews; onRecordClick uses it to
     * choose between the record pager and the manual record list.
     */
    public boolean manualRecordEnabled;

    public SmartRefreshLayout refreshLayout;

    /**
     * Set when the message list is opened, so that the next onResume refetches the unread count
     * exactly once.
     */
    public boolean needsRefresh;

    //endregion

    //region 生命周期

    public static IntegrationPortalFragment newInstance(Bundle args) {
        // Arguments may carry extra_second_page, extra_page_title and extra_switchable, which
        // onCreate and initViews read; requireArguments throws if none were set, so create through
        // this method.
        IntegrationPortalFragment fragment = new IntegrationPortalFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered here and unregistered in onDestroy, so messages are still delivered while the
        // fragment is hidden.
        org.greenrobot.eventbus.EventBus.getDefault().register(this);
        secondPage = requireArguments().getBoolean("extra_second_page", false);
        pageTitle = requireArguments().getString("extra_page_title");
        // Must run before onCreateView because initViews binds mainViewModel into the layout.
        initPresenterAndViewModel();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_integration_portal, container, false);
        // initViews runs first because the step controller and banner both write into views it has
        // set up.
        initViews();
        initSportController();
        initBanner();
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after the view exists, so every adapter and recycler the callbacks touch is already
        // attached; the loading dialog is shown for this first load.
        loadData(true);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        org.greenrobot.eventbus.EventBus.getDefault().unregister(this);
        // Drops the delayed update-text clear so it cannot run against a destroyed fragment.
        uiHandler.removeCallbacksAndMessages(null);
    }

    public boolean isLightStatusBar() {
        return false;
    }

    @org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(Message msg) {
        // Dispatches on the message's what code; unknown codes are ignored.
        switch (msg.what) {
            case 3001:
            case 200001:
            case 200002:
                // In enterprise mode these three codes only reload the page; the organization
                // carried by the message is not applied.
                if (binding.isEnterpriseMode()) {
                    loadData(true);
                    return;
                }
                // msg.obj is cast to LoginOrganization, so a sender using one of these codes must
                // put that type (or null) there, or the cast throws.
                LoginOrganization organization = (LoginOrganization) msg.obj;
                // Only an integration portal organization that is not a unified entry switches
                // this page; other organizations leave the current content as it is.
                if (null != organization && organization.isIntegrationPortal() && !organization.isUnifiedEntry()) {
                    // Order matters: the alias overrides are reset and the ids are switched before
                    // resetViews empties the old sections and loadData requests the new group's
                    // data.
                    AliasConfigModule.getInstance().resetOverrides();
                    setOrganizationGroupId(organization.getXID());
                    // Clearing the organization id makes the following requests run at
                    // organization group level.
                    setOrganizationId(null);
                    binding.setLoginOrganization(organization);
                    mainViewModel.getOrganizationInfo().setOrganizationMode(SessionStore.getInstance().isOrganizationMode());
                    resetViews();
                    loadData(true);
                }
                break;
            case 20003:
                // Satisfaction config is loaded only while the portal is visible and a frequently
                // used unit is known.
                if (!isHidden() && null != frequentlyUsedOrganization) {
                    portalPresenter.loadSatisfactionConfig(frequentlyUsedOrganization.getOrganizationUnitId());
                }
                break;
            case 32002:
                // Loads the forum unread count for the frequently used unit when there is one,
                // then always for the group level with a null id.
                if (null != frequentlyUsedOrganization) {
                    portalPresenter.loadForumUnread(frequentlyUsedOrganization.getOrganizationUnitId());
                }
                portalPresenter.loadForumUnread(null);
                break;
            case 34000:
                // Refreshes the browse history only when that section is enabled in the current
                // configuration.
                if (BaseConfigUtils.getConfigBoolean(configMap, "400300314")) {
                    requestOnlineOrganizations();
                }
                break;
            case 35001:
                requestHomeProfile();
                break;
            case 60001:
                refreshHeaderAlias();
                break;
            case 200003:
                mainViewModel.getOrganizationInfo().setOrganizationMode(false);
                break;
            default:
                break;
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Hand status bar handling to statusBarHelper as the fragment is hidden or shown among its
        // siblings.
        if (hidden) {
            statusBarHelper.onHide(requireActivity());
        } else {
            statusBarHelper.onShow(requireActivity());
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Consumes the flag set by onMessageClick so the unread count is refetched once after
        // returning from the message list.
        if (needsRefresh) {
            needsRefresh = false;
            requestUnreadMessageCount();
        }
        // Access history is saved on every resume of a second page, or when this page's group id
        // matches the session's group id; a null group id is only passed along on the second-page
        // path.
        if (secondPage
            || (getOrganizationGroupId() != null && getOrganizationGroupId().equals(UserSession.getInstance().getGroupId()))) {
            saveOrganization(getOrganizationGroupId());
        }
    }

    //endregion

    //region 初始化

    private void initPresenterAndViewModel() {
        // context comes from BaseFragment; the presenter reports loading through onLoadingChanged,
        // which shows or hides the shared loading dialog.
        portalPresenter = new HomeEntranceManager(context, this::onLoadingChanged);
        mainViewModel = new ViewModelProvider(requireActivity()).get(MainViewModel.class);
        // Observed with the fragment as lifecycle owner, and each value is mirrored into the view
        // model's observable loginOrganization field.
        mainViewModel.getLoginOrganizationData().observe(this, this::onOrganizationChanged);
    }

    private void initViews() {
        binding.setMainViewModel(mainViewModel);
        // The in-page header is shown only for second-level pages.
        binding.setShowHeader(secondPage);
        binding.setTitle(pageTitle);
        LoginOrganization organization = SessionStore.getInstance().getCurrentLoginOrgGroup();
        binding.setLoginOrganization(organization);
        // In enterprise mode the search bar follows the extra_switchable argument; otherwise the
        // binding keeps its default.
        if (binding.isEnterpriseMode()) {
            boolean extra_switchable = requireArguments().getBoolean("extra_switchable", false);
            binding.setShowSearch(extra_switchable);
        }

        OrganizationInfo organizationInfo = mainViewModel.getOrganizationInfo();
        binding.setOrganizationInfo(organizationInfo);

        refreshLayout = binding.smartRefreshLayout;
        refreshLayout.setRefreshHeader(new ClassicsHeader(context).setAccentColor(context.getColor(R.color.color_black_25)));
        // A pull posts an event and reloads without the loading dialog; the spinner is ended by
        // whichever callbacks call finishRefresh.
        refreshLayout.setOnRefreshListener(this::onRefresh);

        binding.llLocation.getRoot().setOnClickListener(this::onSwitchOrganizationClick);
        categoryRecycler = binding.rvCategory;
        // 8 dp spacing between category cards; the layout manager is set later in
        // showCategoryItems, once the column count is known.
        categoryRecycler.addItemDecoration(new SpacingDecoration(DisplayUtils.dp2px(context, 8f), 0, false));
        // Replaces the adapter created by the field initializer; the bind listener below then runs
        // for each category row as it is bound.
        categoryAdapter = new RecyclerAdapter<>();
        categoryAdapter.setItemType(5);
        categoryAdapter.setOnBindListener(this::bindEntranceMainHolder);
        categoryRecycler.setAdapter(categoryAdapter);
        RecyclerView recyclerView = binding.rvEntrance;
        // Four fixed columns for the entrance menu; rows wrap as needed.
        recyclerView.setLayoutManager(new GridLayoutManager(context, 4));
        menuAdapter = new RecyclerAdapter<>();
        menuAdapter.setItemType(6);
        recyclerView.setAdapter(menuAdapter);
        menuAdapter.setOnBindListener(IntegrationPortalFragment::bindMenuItemHolder);
        //扫码
        binding.ivScan.setOnClickListener(this::onScanClick);
        binding.tvOrganizationName.setOnClickListener(this::onOrganizationNameClick);
        //切换组织事件
        binding.ivSwitchOrganization.setOnClickListener(this::onOrganizeSelectClick);
        binding.inQueryHead.getRoot().setOnClickListener(this::onProviderSearchClick);
        binding.llTitleSearch.getRoot().setOnClickListener(this::onSearchLauncherClick);
        //重试
        binding.tvRetry.setOnClickListener(this::onRetryClick);
        binding.layoutStep.setOnClickListener(this::onRecordClick);
        binding.layoutDepartment.setOnClickListener(this::onOrganizationChooseClick);
        //消息
        binding.ivMessage.setOnClickListener(this::onMessageClick);
        // Nearby organization cards scroll horizontally; requestOrganizationUnits fills them.
        RecyclerView recyclerServices = binding.rvHospital;
        hospitalAdapter = new RecyclerAdapter<>();
        hospitalAdapter.setItemType(3);
        recyclerServices.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        recyclerServices.setAdapter(hospitalAdapter);
        hospitalAdapter.setOnBindListener(this::bindHospitalHolder);
        //重新选择机构
        binding.tvChangeHospital.setOnClickListener(this::onOrganizeChooseClick);
        //点击当前卡片机构，跳转主页
        binding.layoutCurrentOrganization.setOnClickListener(this::onCurrentOrganizationClick);
        // No layout manager is set here; showOrganizationList creates a grid on first data, sized
        // by the list length.
        organizationRecycler = binding.rvOrganizationEntrance;
        organizationAdapter.setItemType(1);
        organizationAdapter.setOnBindListener(IntegrationPortalFragment::bindOrganizationHolder);
        organizationRecycler.setAdapter(organizationAdapter);
        //专科落地页更多
        binding.llTitle1.getRoot().setOnClickListener(this::onSpecialtyMoreClick);
        RecyclerView recyclerSpecialtyLanding = binding.rvSpecialtyLanding;
        recyclerSpecialtyLanding.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        // 4 dp gaps between specialty landing cards, matching the other horizontal lists below.
        recyclerSpecialtyLanding.addItemDecoration(new HorizontalSpacingDecoration(DisplayUtils.dp2px(context, 4f), 0));
        specialtyLandingAdapter.setItemType(2);
        recyclerSpecialtyLanding.setAdapter(specialtyLandingAdapter);
        specialtyLandingAdapter.setOnBindListener(this::bindSpecialtyHolder);

        //免费义诊更多
        binding.subViewItem1.getRoot().setOnClickListener(this::onFreeClinicMoreClick);
        RecyclerView recyclerViewB = binding.rvFreeClinic;
        // Two columns, so the two free clinic providers requested sit side by side.
        recyclerViewB.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        recyclerViewB.addItemDecoration(new HorizontalSpacingDecoration(DisplayUtils.dp2px(context, 4f), 0));
        freeClinicAdapter = new RecyclerAdapter<>();
        freeClinicAdapter.setItemType(7);
        recyclerViewB.setAdapter(freeClinicAdapter);
        freeClinicAdapter.setOnBindListener(this::bindFreeClinicHolder);

        //科室推荐
        RecyclerView recyclerViewD = binding.rvRecommendDepartment;
        recyclerViewD.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        recyclerViewD.addItemDecoration(new HorizontalSpacingDecoration(DisplayUtils.dp2px(context, 4f), 0));
        // Assigned inline; unlike its siblings no item type is set on this adapter.
        recyclerViewD.setAdapter(specialtyAdapter = new RecyclerAdapter<>());
        specialtyAdapter.setOnBindListener(this::bindRecommendDepartmentHolder);

        // Tapping the department section opens provider search with source 4 and the current
        // organization bundle.
        binding.layoutRecommendDepartment.setOnClickListener(this::onProviderFindClick);

        RecyclerView recyclerViewE = binding.rvRecommendProvider;
        // Two columns for the at most two providers of the selected department.
        recyclerViewE.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        recommendProviderAdapter = new RecyclerAdapter<>();
        recommendProviderAdapter.setItemType(2);
        recommendProviderAdapter.setOnBindListener(this::bindProviderHolder);
        recyclerViewE.setAdapter(recommendProviderAdapter);

        //健康知识
        RecyclerView recyclerF = binding.rvHealthKnowledgeColumn;
        recyclerF.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        recyclerF.addItemDecoration(new HorizontalSpacingDecoration(DisplayUtils.dp2px(context, 4f), 0));
        healthKnowledgeAdapter = new RecyclerAdapter<>();
        healthKnowledgeAdapter.setItemType(2);
        recyclerF.setAdapter(healthKnowledgeAdapter);
        healthKnowledgeAdapter.setOnBindListener(this::bindHealthKnowledgeHolder);
        binding.subViewItem2.getRoot().setOnClickListener(this::onHealthKnowledgeMoreClick);
        // The market activity title opens the More link fetched by requestMedicalStatus.
        binding.layoutMarketActivity.titleBinding.titleText.setOnClickListener(this::onMarketMoreClick);
        //市场活动
        RecyclerView recyclerViewMarketActivity = binding.layoutMarketActivity.rvMarketActivity;
        browseAdapter = new RecyclerAdapter<>();
        recyclerViewMarketActivity.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        recyclerViewMarketActivity.addItemDecoration(new HorizontalSpacingDecoration(DisplayUtils.dp2px(context, 4f), 0));
        recyclerViewMarketActivity.setAdapter(browseAdapter);
        browseAdapter.setOnBindListener(this::bindMarketActivityHolder);

        //最常去医院
        binding.layoutFrequentlyUsed.setOnClickListener(this::onFrequentlyUsedClick);

        browseOrganizationRecycler = binding.rvBrowseOrganization;
        browseOrganizationAdapter = new RecyclerAdapter<>();
        browseOrganizationAdapter.setItemType(7);
        // Three columns, matching the three-item cap applied in requestOnlineOrganizations.
        browseOrganizationRecycler.setLayoutManager(new GridLayoutManager(context, 3));

        browseOrganizationRecycler.setAdapter(browseOrganizationAdapter);
        browseOrganizationAdapter.setOnBindListener(this::bindBrowseOrganizationHolder);
        binding.tvBrowseMore.setOnClickListener(this::onBrowseMoreClick);
        // Opens enterprise health management for the patient's customer team or a team chooser.
        binding.container.getRoot().setOnClickListener(this::onEnterpriseClick);
    }

    private void initSportController() {
        StepLogger.log(DateUtils.currentTime() + "---IntegrationPortalFragment initSportController---");
        // The controller object built here is not kept; the instance reaches sportController only
        // through onSportChanged.
        new SportController(IntegrationPortalFragment.this, SessionStore.getInstance().getPatientId(), false, new SportCallback() {
            @Override
            public void onStatusChanged(boolean bActiveDevice, int steps) {
                Log.e(logTag, "IntegrationPortalFragment onUploadAndGetStep:" + steps);
                // Steps are shown only when no init error is recorded and the device is active.
                if (sportErrorCode == 0 && bActiveDevice) {
                    // The reported steps are combined with the value already bound through
                    // MaxUtil.maxOrZero; the result becomes both the subtitle and the stored step.
                    int maxStep = MaxUtil.maxOrZero(steps, binding.getStep());
                    binding.setSubtitle(getString(R.string.step_count_d, maxStep));
                    binding.setStep(maxStep);
                }
            }

            @Override
            public void onFailed(int errorCode, String errDesc) {
                Log.e(logTag, "IntegrationPortalFragment SportController onInitChange errorCode:" + errorCode);
                // Recording the code here changes later status updates and what a tap on the step
                // card does.
                sportErrorCode = errorCode;
            }

            @Override
            public void onSportChanged(SportController controller, int errorCode, String errDesc) {
                Log.e(logTag, "IntegrationPortalFragment SportController onInit errorCode:" + errorCode);
                sportController = controller;
                sportErrorCode = errorCode;
                // Code 1010 shows the open_auth prompt and waits for a tap; every other code,
                // including non-zero ones, asks the controller to refresh its data.
                if (errorCode == 1010) {
                    binding.setSubtitle(getString(R.string.open_auth));
                } else {
                    Log.e(logTag, "IntegrationPortalFragment initSportController uploadAndGetStep");
                    sportController.refreshData();
                }
            }
        });
    }

    private void initBanner() {
        // Supplies the banner's image views and loads each page's image with Glide.
        binding.banner.setImageLoader(new com.youth.banner.loader.ImageLoaderInterface() {
            @Override
            public ImageView createImageView(Context context) {
                return new ImageView(context);
            }

            public void displayBannerImage(Context context, Object o, ImageView view) {
                // Banner items are cast to MobileBanner; requestBannerConfig only ever passes
                // bannerList, which holds that type.
                String url = ((MobileBanner) o).getImageUrl();
                // Rounds the image corners by 8 dp; the placeholder shows until the image is
                // loaded.
                RequestOptions requestOptions = RequestOptions.bitmapTransform(new RoundedCorners(DisplayUtils.dp2px(context, 8f)));

                Glide.with(context).load(url).placeholder(R.drawable.home_banner_default_big).apply(requestOptions).into(view);
            }

            @Override
            public void displayImage(Context context, Object o, View view) {
                // Delegates to displayBannerImage; the view is always the ImageView made by
                // createImageView.
                displayBannerImage(context, o, (ImageView) view);
            }
        }).setDelayTime(4000).isAutoPlay(true).start();
        binding.banner.setOnBannerListener(this::onBannerClick);
    }

    private void replaceChildFragment(BaseFragment fragment) {
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        // The child fragment fills fl_container, and each call replaces the previous one.
        transaction.replace(R.id.fl_container, fragment);
        // Allows state loss because this is called from a network callback, which may arrive after
        // the activity has saved its state.
        transaction.commitAllowingStateLoss();
        // The content area is shown only once a child fragment has been placed.
        binding.setShowHealthKnowledgeContent(true);
    }

    //endregion

    //region UI 交互

    private void resetViews() {
        // Puts every section back to its empty, hidden state so a reload after an organization
        // switch shows nothing from the previous organization; loadData fills them again.
        binding.setNotice(null);
        categoryAdapter.setItems(null);
        categoryRecycler.setVisibility(View.GONE);
        menuAdapter.setItems(null);
        binding.rvEntrance.setVisibility(View.GONE);
        hospitalAdapter.setItems(null);
        binding.layoutHospital.setVisibility(View.GONE);
        binding.flHospitalList.setVisibility(View.GONE);
        // Load more is turned on only by the embedded online list mode in applyConfigMap, so it
        // starts off here.
        binding.smartRefreshLayout.setEnableLoadMore(false);
        binding.smartRefreshLayout.resetNoMoreData();
        binding.setShowScan(false);
        binding.setFrequentlyUsedOrganization(null);
        browseAdapter.setItems(null);
        binding.layoutMarketActivity.setMarketActivity(null);
        // The list is cleared in place because it is the same instance held by specialtyAdapter.
        if (null != recommendDepartmentList) {
            recommendDepartmentList.clear();
        }
        specialtyAdapter.setItems(null);
        recommendProviderAdapter.setItems(null);
        binding.layoutRecommendDepartment.setVisibility(View.GONE);

        freeClinicAdapter.setItems(null);
        binding.layoutFreeClinic.setVisibility(View.GONE);

        specialtyLandingAdapter.setItems(null);
        binding.layoutSpecialtyLanding.setVisibility(View.GONE);
        healthKnowledgeAdapter.setItems(null);
        binding.setShowHealthKnowledgeTabs(false);
        binding.setShowHealthKnowledge(false);

        binding.setShowHealthKnowledgeContent(false);
        binding.setShowTeamHealth(false);
        binding.setEntranceCount(0);
        binding.setShowBrowseOrganization(false);
        binding.setShowBrowseMore(false);
        // Stays false until applyConfigMap reads the flag again, so a tap in between opens the
        // manual record list.
        manualRecordEnabled = false;
        binding.setShowTeamHealth(false);

        binding.setEnterpriseHealthData(null);
    }

    public final void onLoadingChanged(boolean loading) {
        if (loading) {
            showLoading();
        } else {
            hideLoading();
        }
    }

    public final void onOrganizationChanged(LoginOrganization loginOrganization) {
        // Copies each LiveData value into the observable field that the data-bound layout reads.
        mainViewModel.loginOrganization.set(loginOrganization);
    }

    public final void onProviderFindClick(View v) {
        // Source 4 tells the provider search screen where it was opened from; the bundle carries
        // the current organization ids.
        ProviderFindFragment.startWithSource(context, 4, getOrganizationBundle());
    }

    private void bindEntranceMainHolder(RecyclerAdapter.RecyclerHolder holder) {
        // This local binding is the row's binding and hides the fragment field of the same name.
        ItemEntranceIntegrationPortalMainBinding binding = (ItemEntranceIntegrationPortalMainBinding) holder.getBinding();

        final ItemEntrance entrance = binding.getItem();
        // The row count drives the corner radius: exactly four cards use 4 dp, any other count
        // uses 6 dp.
        binding.setCount(categoryAdapter.getItemCount());
        binding.setPosition(holder.getBindingAdapterPosition());
        //设置圆角
        binding.coverImage.setCornerRadius(DisplayUtils.dp2px(context, binding.getCount() == 4 ? 4f : 6f));
        binding.setName(entrance.getName());
        // The entrance is captured at bind time; the click goes to its listener if the presenter
        // set one.
        holder.itemView.setOnClickListener(v -> invokeEntranceListener(entrance, v));
    }

    public static void bindOrganizationHolder(RecyclerAdapter.RecyclerHolder holder) {
        ItemEntranceBinding binding = (ItemEntranceBinding) holder.getBinding();
        final ItemEntrance entrance = binding.getEntrance();
        holder.itemView.setOnClickListener(v -> invokeOrganizationEntranceListener(entrance, v));
    }

    /**
     * An entrance without a listener ignores taps; the organization and medical variants below do
     * the same check.
     */
    public static void invokeEntranceListener(ItemEntrance entrance, View v) {
        if (entrance.getListener() != null) {
            entrance.getListener().onClick(v);
        }
    }

    public static void invokeOrganizationEntranceListener(ItemEntrance entrance, View v) {
        if (entrance.getListener() != null) {
            entrance.getListener().onClick(v);
        }
    }

    /**
     * Static because it uses no fragment state, only the entrance carried by the row.
     */
    private static void bindMenuItemHolder(RecyclerAdapter.RecyclerHolder holder) {
        ItemEntranceIntegrationPortalBinding binding = (ItemEntranceIntegrationPortalBinding) holder.getBinding();
        final ItemEntrance entrance = binding.getEntrance();
        holder.itemView.setOnClickListener(v -> invokeMedicalEntranceListener(entrance, v));
    }

    public static void invokeMedicalEntranceListener(ItemEntrance entrance, View v) {
        if (entrance.getListener() != null) {
            entrance.getListener().onClick(v);
        }
    }

    public final void onHealthKnowledgeMoreClick(View v) {
        HealthKnowledgePagerFragment.start(context, getOrganizationBundle());
    }

    public final void bindHealthKnowledgeHolder(RecyclerAdapter.RecyclerHolder holder) {
        ItemMainHealthKnowledgeColumnBinding binding = (ItemMainHealthKnowledgeColumnBinding) holder.getBinding();

        // The column is read from the binding at click time, so it matches the row's current data
        // after recycling.
        holder.itemView.setOnClickListener(view -> onHealthColumnClick(binding, view));
    }

    public final void onHealthColumnClick(ItemMainHealthKnowledgeColumnBinding binding, View view) {
        ItemHealthKnowledgeColumn column = binding.getColumn();
        // Tapping the already selected column does nothing.
        if (column.isSelected()) {
            return;
        }
        // Topic, video and course columns open the knowledge pager on column type 1, 2 and 3
        // respectively.
        if (column.isTopic()) {
            HealthKnowledgePagerFragment.startWithColumnType(context, 1, getOrganizationBundle());
        } else if (column.isVideo()) {
            HealthKnowledgePagerFragment.startWithColumnType(context, 2, getOrganizationBundle());
        } else if (column.isCourse()) {
            HealthKnowledgePagerFragment.startWithColumnType(context, 3, getOrganizationBundle());
        } else if (column.isLink() && !TextUtils.isEmpty(column.getTagLink())) {
            String url = UrlUtils.appendOrgParams(column.getTagLink(), getOrganizationId(), getOrganizationGroupId());
            WebViewActivity.startWithBundle(context, url, column.getTagName(), getOrganizationBundle());
        }
    }

    public final void onMessageClick(View v) {
        // Makes onResume refetch the unread count after the message list is closed.
        this.needsRefresh = true;
        // The message list is scoped to the current group and to whether the session is in
        // organization mode.
        MessageTypeFragment.openTypeList(context, getOrganizationGroupId(), null, SessionStore.getInstance().isOrganizationMode());
    }

    public final void onRetryClick(View v) {
        // Retries with the loading dialog, re-running every request of the page.
        loadData(true);
    }

    /**
     * Loading callback handed to the organization picker for the department layout.
     */
    public final void onOrganizeCategoryClick(boolean loading) {
        if (loading) {
            showLoading();
        } else {
            hideLoading();
        }
    }

    public final void onOrganizationPickerLoading(boolean loading) {
        if (loading) {
            showLoading();
        } else {
            hideLoading();
        }
    }

    /**
     * The title search and the query header both open the same group-scoped organization search.
     */
    public final void onSearchLauncherClick(View v) {
        SearchLauncher.openOrganizationGroupSearch(context, getOrganizationGroupId());
    }

    public final void onProviderSearchClick(View v) {
        SearchLauncher.openOrganizationGroupSearch(context, getOrganizationGroupId());
    }

    /**
     * The organization name and the switch icon both open the full organization list.
     */
    private void onOrganizationNameClick(View v) {
        SelectOrganizeFragment.launchAllOrganizations(context);
    }

    private void onOrganizeSelectClick(View v) {
        SelectOrganizeFragment.launchAllOrganizations(context);
    }

    public final void onSpecialtyMoreClick(View view) {
        SpecialtyLandingPageListFragment.launch(context, getOrganizationBundle(), specialtyAlias);
    }

    public final void onRecordClick(View v) {
        int errorCode = sportErrorCode;
        // With no step error the tap opens the record pager (type 4) when manual recording is
        // enabled, and the manual record list otherwise.
        if (errorCode == 0) {
            if (manualRecordEnabled) {
                HealthRecordPagerFragment.startRecordPager(context, SessionStore.getInstance().getNameCN2(), SessionStore.getInstance().getPatientId(), 4, getOrganizationBundle());
            } else {
                ManualRecordListFragment.start(context, SessionStore.getInstance().getPatientId(), getOrganizationBundle());
            }
        } else if (errorCode == 1010) {
            sportController.startCounting();
        }
    }

    public final void onOrganizationChooseClick(View v) {
        // Opens the picker for the current group; only the loading callback differs from
        // onOrganizeChooseClick.
        OrganizationPickerDialog.open(IntegrationPortalFragment.this, "organization", 1, getOrganizationGroupId(), this::onOrganizeCategoryClick);
    }

    public final void onOrganizeChooseClick(View v) {
        OrganizationPickerDialog.open(IntegrationPortalFragment.this, "organization", 1, getOrganizationGroupId(), this::onOrganizationPickerLoading);
    }

    public final void onFreeClinicMoreClick(View v) {
        FreeClinicListFragment.start(context, freeClinicAlias, getOrganizationBundle());
    }

    public final void onEnterpriseClick(View v) {
        // Does nothing without enterprise data or when its team list is empty.
        if (enterpriseHealthData != null && !CollectionUtils.isListEmpty(enterpriseHealthData.getPatientCustomerTeamList())) {
            // A single team is opened directly with its id in the arguments; two or more show the
            // chooser.
            if (enterpriseHealthData.getPatientCustomerTeamList().size() == 1) {
                EnterpriseHealthData.EnterpriseOrganizationGroup customerTeam = enterpriseHealthData.getPatientCustomerTeamList().get(0);
                EnterpriseHealthManagementFragment.launch(context, customerTeam.getCustomerTeamName(), createOrganizationArguments().setCustomerTeamId(customerTeam.getCustomerTeamId()).toBundle());
            } else {
                showCustomerTeamDialog();
            }
        }
    }

    public final void onBrowseMoreClick(View v) {
        // The dialog reuses the section title on screen and receives the full browse list, not
        // just the three cards shown.
        SelectBrowseOrganizeDialogFragment dialog = SelectBrowseOrganizeDialogFragment.newInstance(binding.tvBrowseTitle.getText().toString(),
                getOrganizationGroupId());
        dialog.setOrganizationUnits(browseOrganizationList);
        dialog.setListener(this::onOrganizationClick);
        // Shown on the parent fragment manager, and a picked unit goes through
        // onOrganizationClick.
        dialog.show(IntegrationPortalFragment.this.getParentFragmentManager(), "show");
    }

    /**
     * 扫码
     */
    private void onScanClick(View v) {
        // The scan result comes back through handleScanResult.
        new ScanController(IntegrationPortalFragment.this).startScan(this::handleScanResult);
    }

    /**
     * 处理扫码事件
     */
    private void handleScanResult(boolean codeFormat, String result) {
        // An empty result shows the scan failure toast only when codeFormat is true; otherwise it
        // returns silently.
        if (TextUtils.isEmpty(result)) {
            if (codeFormat) {
                ToastUtil.showToast(getActivity(), getString(R.string.scan_fail));
            }
            return;
        }
        try {
            // The whole result must be JSON for QrCode; non-JSON text throws JsonSyntaxException,
            // which shows the scan failure toast below.
            QrCode qrCode = new Gson().fromJson(result, QrCode.class);
            if (null == qrCode) {
                ToastUtil.showToast(getActivity(), getString(R.string.scan_decode_error));
            } else {
                // Only codes of type "provider" are handled, and their providerXID is opened with
                // the current group and organization ids.
                if (TextUtils.equals(qrCode.getType(), "provider")) {
                    String providerXID = qrCode.getDataValueToString("providerXID");
                    portalPresenter.openScanProviderResult(providerXID, new OrganizationArguments().setOrganizationGroupId(getOrganizationGroupId()).setOrganizationId(getOrganizationId()).toBundle());
                } else {
                    ToastUtil.showToast(context, getString(R.string.scan_provider_fail));
                }
            }
        } catch (JsonSyntaxException e) {
            ToastUtil.showToast(getActivity(), getString(R.string.scan_fail));
        }
    }

    /**
     * Records an access history entry for the given id; on success the body is only logged.
     */
    public void saveOrganization(String platformClientId) {
        ApiClient2.getInstance().saveOrganizationAccessHistory(platformClientId, new HttpCallback() {
            @Override
            public void onSuccess(HttpResponse httpResponse) {
                // The log shows the page's current group id, which can differ from the id that was
                // saved.
                Log.i(logTag, "save organization " + getOrganizationGroupId() + httpResponse.getData());
            }
        });
    }

    public final void bindFreeClinicHolder(RecyclerAdapter.RecyclerHolder holder) {
        ItemProviderMainFreeMBinding binding = (ItemProviderMainFreeMBinding) holder.getBinding();
        ItemProvider2 provider = binding.getItemProvider();
        // The provider is captured when the row is bound, so the click opens that provider's main
        // page.
        holder.itemView.setOnClickListener(v -> onFreeClinicItemClick(provider, v));
    }

    public final void onFreeClinicItemClick(ItemProvider2 provider, View v) {
        openProviderMain(provider);
    }

    public final void openProviderMain(ItemProvider2 provider) {
        // Opens the provider page on their current staff organization unit, with the current
        // organization bundle.
        ProviderMainActivity.startWithStaffUnit(context, provider.getXID(), provider.getCurrentStaffOrganizationUnitXID(), getOrganizationBundle());
    }

    public final void onBannerClick(int position) {
        // Guarded only against an empty list; the position comes from the banner, which shows the
        // same bannerList.
        if (!CollectionUtils.isListEmpty(bannerList)) {
            MobileBanner mobileBanner = bannerList.get(position);
            MobileBannerHelper.handleClick(context, mobileBanner, getOrganizationGroupId(), getOrganizationId(), true);
        }
    }

    public final void bindSpecialtyHolder(RecyclerAdapter.RecyclerHolder holder) {
        ItemMainSpecialtyLandingPageBinding binding = (ItemMainSpecialtyLandingPageBinding) holder.getBinding();
        holder.itemView.setOnClickListener(v -> bindSpecialtyItemClick(binding, v));
    }

    public final void bindSpecialtyItemClick(ItemMainSpecialtyLandingPageBinding binding, View v) {
        // The activity content URL is built from the group id, organization id, patient id and the
        // specialty's XID.
        String url = UrlUtils.getActivityContentUrl(getOrganizationGroupId(), getOrganizationId(), SessionStore.getInstance().getPatientId(), binding.getSpecialtyLandingPage().getSpecialtyXID());
        HealthShopWebViewActivity.startWebView(context, url, null, getOrganizationBundle());
    }

    public final void refreshHeaderAlias() {
        // One request with two result callbacks: the frequently used unit and the browse
        // organizations, both for the current group and the last known coordinates.
        ApiClient2.getInstance().getFrequentlyUsedOrganizations(getOrganizationGroupId(), LocationProvider.getInstance().getCoordinates(), this::onOrganizationUnitsLoaded, this::onBrowseOrganizationsLoaded);
    }

    public final void onOrganizationUnitsLoaded(HttpResponse httpResponse) {
        // A null result also clears the frequently used card in the layout.
        frequentlyUsedOrganization = (ItemOrganizationUnitList) httpResponse.getData();
        binding.setFrequentlyUsedOrganization(frequentlyUsedOrganization);
    }

    public final void onBrowseOrganizationsLoaded(HttpResponse response) {
        if (response.getData() != null) {
            List list = (List) response.getData();
            // Entrance listeners are bound onto the list, keyed by the frequently used unit id or
            // null, before showOrganizationList displays it.
            portalPresenter.bindTabEntrances(null != frequentlyUsedOrganization ? frequentlyUsedOrganization.getOrganizationUnitId() : null, list, getOrganizationGroupId());
            showOrganizationList(list);
        } else {
            // Without data the organization entrance row is emptied and hidden.
            organizationAdapter.setItems(null);
            binding.layoutOrganizationEntrance.setVisibility(View.GONE);
        }
    }

    public final void onRefresh(com.scwang.smart.refresh.layout.api.RefreshLayout refreshEvent) {
        // A 3011 message is posted to other subscribers before this page reloads without the
        // loading dialog.
        Message message = Message.obtain();
        message.what = 3011;
        org.greenrobot.eventbus.EventBus.getDefault().post(message);
        loadData(false);
    }

    public final void onLoadMore(com.scwang.smart.refresh.layout.api.RefreshLayout refreshEvent) {
        // Load more is only available in the embedded list mode, and only while that fragment is
        // attached.
        if (onlineOrganizationFragment != null && onlineOrganizationFragment.isAdded()) {
            onlineOrganizationFragment.reload();
        }
    }

    public final void bindHospitalHolder(RecyclerAdapter.RecyclerHolder holder) {
        ItemIntegrationPortalHospitalBinding binding = (ItemIntegrationPortalHospitalBinding) holder.getBinding();
        holder.itemView.setOnClickListener(v -> onHospitalClick(binding, v));
    }

    public final void onHospitalClick(ItemIntegrationPortalHospitalBinding binding, View v) {
        OrganizationUnitList organ = binding.getOrganizationUnit();
        // A unit with a jump link opens the link instead of its organization page.
        if (organ.isJumpLinkEnabled()) {
            JumpLinkHandler.open(context, organ.getJumpLinkParameter());
            return;
        }
        // Opens the unit's main page as an activity in integration mode, titled with the unit's
        // name.
        MainFragment.startAsActivity(context, createOrganizationArguments().setOrganizationId(organ.getOrganizationUnitId()).setIntegration(true).toBundle(), organ.getOrganizationUnitName());
    }

    public final void onFrequentlyUsedClick(View v) {
        // With nothing loaded yet the tap only logs and re-binds the null card.
        if (frequentlyUsedOrganization == null) {
            Log.e(logTag, "initViews: FrequentlyUsedHospital is null");
            binding.setFrequentlyUsedOrganization(frequentlyUsedOrganization);
            return;
        }
        // Unlike the other entry points this one sets the group id explicitly along with the unit
        // id.
        MainFragment.startAsActivity(context, createOrganizationArguments().setOrganizationGroupId(getOrganizationGroupId()).setOrganizationId(frequentlyUsedOrganization.getOrganizationUnitId()).setIntegration(true).toBundle(), frequentlyUsedOrganization.getOrganizationUnitName());
    }

    public final void onCurrentOrganizationClick(View v) {
        if (null != frequentlyUsedOrganization) {
            MainFragment.startAsActivity(context, createOrganizationArguments().setOrganizationId(frequentlyUsedOrganization.getOrganizationUnitId()).setIntegration(true).toBundle(), frequentlyUsedOrganization.getOrganizationUnitName());
        }
    }

    public void showCategoryEntrances(int navigationCategoryID, List areaList) {
        // A fresh config object with a copy of configMap is built for each category, so the
        // presenter reads the flags without touching the stored map.
        HomeConfig entranceConfig = new HomeConfig<>();
        BaseConfigMap baseConfigMap = new BaseConfigMap();
        entranceConfig.setCategoryConfig(true);
        entranceConfig.setCurrentCategoryType(navigationCategoryID);
        if (null != this.configMap) {
            baseConfigMap.putAllValue(this.configMap);
        }
        entranceConfig.setConfigurationListByXIDList(baseConfigMap);
        // Listeners are bound onto the area items before they are shown; category ids other than 2
        // and 3 are bound but never displayed.
        portalPresenter.bindEntrances(IntegrationPortalFragment.this, entranceConfig, getOrganizationGroupId(), getOrganizationId(), areaList, null);
        if (navigationCategoryID == 2) {
            entranceItems.clear();
            showEntranceItems(areaList);
        } else if (navigationCategoryID == 3) {
            categoryItems.clear();
            showCategoryItems(areaList);
        }
    }

    private void showCategoryItems(List areaList) {
        // An empty list hides the category row and leaves categoryItems empty.
        if (CollectionUtils.isListEmpty(areaList)) {
            categoryRecycler.setVisibility(View.GONE);
            return;
        }
        categoryRecycler.setVisibility(View.VISIBLE);
        categoryItems.addAll(areaList);
        // Columns are capped at four: three items give three columns, seven items give four
        // columns over two rows.
        int spanCount = Math.min(4, categoryItems.size());
        // A new layout manager is created on every call, so the column count always fits the
        // current list.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(context, spanCount);
        categoryRecycler.setLayoutManager(gridLayoutManager);
        categoryAdapter.setItems(categoryItems);
    }

    private void showEntranceItems(List areaList) {
        if (CollectionUtils.isListEmpty(areaList)) {
            binding.rvEntrance.setVisibility(View.GONE);
            return;
        }
        binding.rvEntrance.setVisibility(View.VISIBLE);
        entranceItems.addAll(areaList);
        menuAdapter.setItems(entranceItems);
        // The entrance count comes from this batch only, and the layout uses it.
        binding.setEntranceCount(areaList.size());
    }

    public final void showOrganizationList(List list) {
        // Clamped to between 1 and 4 because GridLayoutManager rejects a span count below 1: an
        // empty list gets 1, two items get 2, six items get 4.
        int spanCount = Math.max(1, Math.min(4, list.size()));
        if (gridLayoutManager == null) {
            gridLayoutManager = new GridLayoutManager(context, spanCount);
            organizationRecycler.setLayoutManager(gridLayoutManager);
        } else {
            gridLayoutManager.setSpanCount(spanCount);
        }
        // Only the first four are kept; subList is a view onto the caller's list.
        if (list.size() > 4) {
            list = list.subList(0, 4);
        }
        organizationAdapter.setItems(list);
        // Hidden when the list is empty.
        binding.layoutOrganizationEntrance.setVisibility(list.size() <= 0 ? View.GONE : View.VISIBLE);
    }

    public final void onSwitchOrganizationClick(View v) {
        // Asks the view model to switch to the organization currently held by the LiveData, which
        // may be null.
        LoginOrganization organization = mainViewModel.getLoginOrganizationData().getValue();
        mainViewModel.switchOrganization(organization);
    }

    public final void setLoadingState(boolean loading) {
        if (loading) {
            showLoading();
        } else {
            hideLoading();
        }
    }

    private void requestUnreadMessageCount() {
        ApiClient2.getInstance().loadUnreadMessageCount("patient", SessionStore.getInstance().getPatientId(), new HttpCallback() {
            @Override
            public void onFinish() {
                // Ends the pull-to-refresh spinner whether the request succeeded or failed.
                if (refreshLayout.isRefreshing()) {
                    refreshLayout.finishRefresh();
                }
            }

            @Override
            public void onSuccess(HttpResponse httpResponse) {
                // A null body counts as zero unread; a non-null body is cast to Integer.
                int unreadCount = httpResponse.getData() != null ? (Integer) httpResponse.getData() : 0;
                binding.setUnreadCount(unreadCount);
            }
        });
    }

    public final void bindBrowseOrganizationHolder(RecyclerAdapter.RecyclerHolder holder) {
        ItemBrowseOrganizationBinding binding = (ItemBrowseOrganizationBinding) holder.getBinding();
        ItemOrganizationUnitList organ = binding.getUnitList();
        // The unit is captured at bind time and handled the same way as a pick from the More
        // dialog.
        holder.itemView.setOnClickListener(v -> onBrowseOrganizationClick(organ, v));
    }

    public final void onBrowseOrganizationClick(ItemOrganizationUnitList organ, View view) {
        onOrganizationClick(organ);
    }

    public void onOrganizationClick(ItemOrganizationUnitList organ) {
        // Units that are not integration portals and are viewable in the current group open their
        // own page; every other unit is either a jump link or switches the login organization.
        if (!organ.isIntegrationPortal() && organ.isViewableInCurrentOrgGroup()) {
            MainFragment.startAsActivity(context, createOrganizationArguments().setOrganizationId(organ.getOrganizationUnitId()).setIntegration(true).toBundle(), organ.getOrganizationUnitName());
        } else {
            if (organ.isJumpLinkEnabled()) {
                JumpLinkHandler.open(getActivity(), organ.getJumpLinkParameter());
                return;
            }
            // Switches the login organization; the page then typically reloads through the
            // organization events handled above.
            OrganizationPickerDialog.switchOrganization(null, organ);
            //不是二级页面
            if (!secondPage) {
                saveOrganization(organ.getOrganizationUnitId());
            }
        }
    }

    //endregion

    //region 数据请求

    private void loadData(boolean showLoading) {
        // Only the first load and a retry show the dialog; a pull relies on the refresh spinner.
        if (showLoading) {
            showLoading();
        }
        // The requests below run side by side with no ordering between them, except that portal
        // config leads to categories and the more link leads to the market banner.
        requestPermissions();
        requestUnreadMessageCount();
        requestBannerConfig();
        requestIntegrationPortalConfig();
        refreshHeaderAlias();
        requestHomeProfile();
        requestCheckUpdate();
        // The logo address is the session id joined with a fixed path, loaded with the user token
        // and a transparent placeholder.
        ViewBindings.loadImage(binding.ivLogo, ApiClient2.getInstance().getSessionId() + "XBanner/superOrganization/logo", null, null, UserSession.getInstance().getToken(),
                ContextCompat.getDrawable(context, R.color.transparent), false, true);
        // Re-applies the status bar look on each load.
        statusBarHelper.refresh(requireActivity());
        if (null != sportController) {
            // Step data is refreshed only once the controller has reported through onSportChanged.
            sportController.refreshData();
        }
    }

    private void refreshUpdateState() {
        // The warning text is marked selected only when there is no update text, and the notices
        // are fetched afterwards.
        binding.layoutUpdate.warningText.setSelected(TextUtils.isEmpty(binding.getUpdateText()));
        ApiClient2.getInstance().loadNotices(this::onNoticeLoaded);
    }

    public final void onNoticeLoaded(HttpResponse response) {
        // The notice body is cast to String; null clears the notice.
        binding.setNotice((String) response.getData());
    }

    public void requestOnlineOrganizations() {
        // The history search is scoped to the group only in organization mode; otherwise the group
        // argument is null.
        ApiClient2.getInstance().searchOrganizationAccessHistory(
                SessionStore.getInstance().isOrganizationMode() ? getOrganizationGroupId() : null,
                null,
                new HttpCallback() {

                    @Override
                    public void onFinish() {
                        // The section is shown when any card is present; the More button when the
                        // full list has over three entries.
                        binding.setShowBrowseOrganization(browseOrganizationAdapter.getItemCount() > 0);
                        binding.setShowBrowseMore(browseOrganizationList != null && browseOrganizationList.size() > 3);
                        // With one or two cards a background drawable is drawn at the end with a
                        // 10 dp end inset; with none or three the background is removed.
                        if (browseOrganizationAdapter.getItemCount() > 0 && browseOrganizationAdapter.getItemCount() < 3) {
                            browseOrganizationRecycler.setBackground(new LayerDrawables.LayerBuilder().addLayerWithInsets(
                                            ResourcesCompat.getDrawable(
                                                    getResources(),
                                                    R.drawable.bg_browse_hos, context.getTheme()), Gravity.END,
                                            0, 0, DisplayUtils.dp2px(context, 10f), 0)
                                    .build());
                        } else {
                            browseOrganizationRecycler.setBackground(null);
                        }
                    }

                    @Override
                    public void onSuccess(HttpResponse httpResponse) {
                        // The full list is kept for the More dialog, and at most the first three
                        // go into the adapter.
                        browseOrganizationList = (List) httpResponse.getData();
                        List items = new ArrayList<>();
                        if (!CollectionUtils.isListEmpty(browseOrganizationList)) {
                            if (browseOrganizationList.size() > 3) {
                                items.addAll(browseOrganizationList.subList(0, 3));
                            } else {
                                items.addAll(browseOrganizationList);
                            }
                        }
                        // A null or empty response still sets an empty list, so stale cards are
                        // cleared.
                        browseOrganizationAdapter.setItems(items);
                    }

                });
    }

    public final void requestEntranceCategories() {
        ApiClient2.getInstance().loadOrganizationGroupMenuList(new HttpCallback() {
            @Override
            public void onFinish() {
                // The category request is the last step of the portal config chain, so the loading
                // dialog is hidden here.
                hideLoading();
            }

            @Override
            public void onSuccess(HttpResponse httpResponse) {
                if (!CollectionUtils.isListEmpty((List) httpResponse.getData())) {
                    for (EntranceCategory item : (List<EntranceCategory>) httpResponse.getData()) {
                        // Category 2 contributes its menu list and category 3 its interaction area
                        // list; other categories are skipped.
                        if (item.getCategoryId() == 2) {
                            List areaList = item.getMenuList();
                            showCategoryEntrances(item.getCategoryId(), areaList);
                            continue;
                        }
                        if (item.getCategoryId() == 3) {
                            List areaList = item.getInteractionAreaList();
                            showCategoryEntrances(item.getCategoryId(), areaList);
                        }
                    }
                }
            }
        });
    }

    public void requestHomeProfile() {
        ApiClient2.getInstance().loadPatientCustomerTeamList(SessionStore.getInstance().getPatientId(), new HttpCallback() {
            @Override
            public void onFinish() {
                // Binds whatever is stored after either outcome, so a failure keeps the earlier
                // enterprise data on screen.
                binding.setEnterpriseHealthData(enterpriseHealthData);
            }

            @Override
            public void onSuccess(HttpResponse httpResponse) {
                enterpriseHealthData = (EnterpriseHealthData) httpResponse.getData();
            }
        });
    }

    private void requestPermissions() {
        // Checks location permission and locates; the coordinates are read later by the
        // organization requests.
        LocationProvider.getInstance().checkAndLocate(requireActivity(), null);
    }

    public void requestCheckUpdate() {
        // The role settings request is made only when an update is flagged and the session has not
        // loaded it yet; success marks it loaded, so a failure retries on the next load.
        if (SessionStore.getInstance().getUpdateRedHint().isNeedUpdate()
            && !SessionStore.getInstance().isLoaded()) {
            ApiClient2.getInstance().requestRoleSettings(new HttpCallback() {
                @Override
                public void onFinish() {
                    refreshUpdateState();
                }

                @Override
                public void onSuccess(HttpResponse httpResponse) {
                    // Update text is shown only when the response carries non-empty text; it is
                    // cleared after 10 s through uiHandler.
                    if (httpResponse.getData() != null
                        && !TextUtils.isEmpty(((CheckUpdateConfig) httpResponse.getData()).getAutoCheckUpdatingText())) {
                        binding.setUpdateText(((CheckUpdateConfig) httpResponse.getData()).getAutoCheckUpdatingText());
                        binding.layUpdateInner.warningText.setSelected(true);
                        uiHandler.postDelayed(this::clearUpdateText, 10000L);
                    }
                    // Marked loaded even when there is no text, so the request is not repeated in
                    // this session.
                    SessionStore.getInstance().setLoaded(true);
                }

                public final void clearUpdateText() {
                    binding.setUpdateText(null);
                    binding.layoutUpdate.warningText.setSelected(true);
                }
            });
            // onFinish already refreshes the update state, so the direct call below is skipped on
            // this path.
            return;
        }
        refreshUpdateState();
    }

    public void requestOrganizationUnits() {
        // First page of 20 nearby organizations for the current coordinates; at most five are
        // shown.
        OnlineOrganizationRequest request = new OnlineOrganizationRequest();
        request.setCurrentLocation(LocationProvider.getInstance().getCoordinates());
        request.setPageSize(20);
        request.setPageNo(1);
        ApiClient2.getInstance().submitOnlineOrganization(request, new HttpCallback() {
            @Override
            public void onFinish() {
                hideLoading();
                if (refreshLayout.isRefreshing()) {
                    refreshLayout.finishRefresh();
                }
                // This mode never uses the embedded list, so its container is hidden; the
                // horizontal section shows only when it has items.
                binding.flHospitalList.setVisibility(View.GONE);
                binding.layoutHospital.setVisibility(hospitalAdapter.getItemCount() > 0 ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onSuccess(HttpResponse httpResponse) {
                BasePager pager = (BasePager) httpResponse.getData();
                // Without a pager or entity list the adapter keeps its previous items.
                if (pager != null && pager.getEntityList() != null) {
                    List list = pager.getEntityList();
                    hospitalAdapter.setItems(list.size() > 5 ? list.subList(0, 5) : list);
                }
            }
        });
    }

    public static void onNeedSecondPayResult(HttpResponse httpResponse) {
        // The response body is cast to Boolean and stored on the session's second-pay flag.
        SessionStore.getInstance().getReleaseSecondPay().setNeedSecondPay((Boolean) httpResponse.getData());
    }

    public final void bindMarketActivityHolder(RecyclerAdapter.RecyclerHolder holder) {
        FragmentMainItemActivityStyleBinding binding = (FragmentMainItemActivityStyleBinding) holder.getBinding();
        MarketActivity model = binding.getActivity();
        // The activity is captured at bind time for the click.
        holder.itemView.setOnClickListener(v -> onMarketBannerClick(model, v));
    }

    public final void onMarketBannerClick(MarketActivity model, View v) {
        // The activity's link type and URL are wrapped in a MobileBanner so the click goes through
        // the same handler as banner taps.
        MobileBanner mobileBanner = new MobileBanner();
        mobileBanner.setLinkType(model.getLinkType());
        mobileBanner.setTargetUrl(model.getLinkUrl());
        MobileBannerHelper.handleClick(context, mobileBanner, getOrganizationGroupId(), getOrganizationId(), true);
    }

    public final void requestMarketBanner() {
        ApiClient2.getInstance().loadMarketActivityDetail(new HttpCallback() {
            @Override
            public void onSuccess(HttpResponse httpResponse) {
                // No data or a size of zero clears the section's activity.
                if (httpResponse.getData() == null || ((MarketActivity) httpResponse.getData()).getSize() == 0) {
                    binding.layoutMarketActivity.setMarketActivity(null);
                } else {
                    MarketActivity browse = (MarketActivity) httpResponse.getData();
                    // Attaches the more link that requestMedicalStatus fetched just before.
                    browse.setMoreAddress(moreAddress);
                    binding.layoutMarketActivity.setMarketActivity(browse);
                    // Only the content list of the first activity area is shown.
                    browseAdapter.setItems(browse.getText().getActivityAreaList().get(0).getContentList());
                }
            }

            @Override
            public void onFinish() {
                // The section is shown only when content cards exist, after success or failure.
                binding.layoutMarketActivity.llMarketActivity.setVisibility(browseAdapter.getItemCount() > 0 ? View.VISIBLE : View.GONE);
            }
        });
    }

    public final void onMarketMoreClick(View view) {
        openMarketActivity(moreAddress);
    }

    public void openMarketActivity(String moreAddress) {
        // The address is wrapped in a MarketActivity and read back before the web view opens with
        // the organization bundle.
        MarketActivity marketActivity = new MarketActivity();
        marketActivity.setLinkUrl(moreAddress);
        HealthShopWebViewActivity.startWebView(getContext(), marketActivity.getLinkUrl(), null, getOrganizationBundle());
    }

    public final void requestMedicalStatus() {
        ApiClient2.getInstance().loadMarketActivityMoreLink(new HttpCallback() {
            @Override
            public void onSuccess(HttpResponse httpResponse) {
                // A failed request leaves the earlier more address in place.
                moreAddress = (String) httpResponse.getData();
            }

            @Override
            public void onFinish() {
                // The market banner is always requested afterwards, so it sees whichever more
                // address is current.
                requestMarketBanner();
            }
        });
    }

    public void showCustomerTeamDialog() {
        if (customerTeamDialog == null) {
            List itemFilterList = new ArrayList<>();
            List<EnterpriseHealthData.EnterpriseOrganizationGroup> customerTeamList = enterpriseHealthData.getPatientCustomerTeamList();
            for (int i = 0; i < customerTeamList.size(); i++) {
                // Each team becomes a filter item with its name as text and its id as filter
                // value, none pre-selected.
                itemFilterList.add(new ItemFilter(customerTeamList.get(i).getCustomerTeamName(), customerTeamList.get(i).getCustomerTeamId(), false, false));
            }
            customerTeamDialog = new BottomRecyclerSelectorDialog.Builder<>()
                    .setTitle(context.getString(com.module.common.ui.R.string.please_select))
                    .setItems(itemFilterList)
                    .setSelectMode(1)
                    .setSelectorCallback(new BottomRecyclerSelectorDialog.SelectorCallback() {
                        @Override
                        public void onItemSelected(Dialog dialog, Selectable item) {
                            onFilterSelected(dialog, (ItemFilter) item);
                        }

                        public void onFilterSelected(Dialog dialog, ItemFilter itemFilter) {
                            // A pick opens that team's enterprise health page using the item's
                            // text and filter id; the dialog is dismissed either way.
                            if (itemFilter != null) {
                                EnterpriseHealthManagementFragment.launch(
                                        context,
                                        itemFilter.getText(),
                                        createOrganizationArguments().setCustomerTeamId(itemFilter.getFilter()).toBundle());
                            }
                            dialog.dismiss();
                        }
                    }).createDialog(context);
        }
        customerTeamDialog.show();
    }

    public final void bindRecommendDepartmentHolder(RecyclerAdapter.RecyclerHolder holder) {
        ItemRecommendProviderDepartmentBinding binding = (ItemRecommendProviderDepartmentBinding) holder.getBinding();
        holder.itemView.setOnClickListener(v -> bindRecommendDepartmentClick(binding, v));
    }

    public final void bindRecommendDepartmentClick(ItemRecommendProviderDepartmentBinding binding, View v) {
        ItemRecommendProviderDepartment bean = binding.getDepartment();
        // Clears the selection on every department before selecting the tapped one, so exactly one
        // tab is selected.
        for (ItemRecommendProviderDepartment item : recommendDepartmentList) {
            item.setSelected(false);
        }
        bean.setSelected(true);
        // Shows the first two providers of the selected department, or the whole list when it has
        // two or fewer.
        if (bean.getProviderList() != null && bean.getProviderList().size() > 2) {
            recommendProviderAdapter.setItems(bean.getProviderList().subList(0, 2));
        } else {
            recommendProviderAdapter.setItems(bean.getProviderList());
        }
    }

    public final void bindProviderHolder(RecyclerAdapter.RecyclerHolder holder) {
        ItemIntegrationPortalProviderBinding binding = (ItemIntegrationPortalProviderBinding) holder.getBinding();

        ItemProvider2 item = binding.getProvider();
        LinearLayoutCompat lllServiceSaleType = binding.llServiceSaleType;

        // Sale type labels are rebuilt on every bind; removeAllViews stops a recycled row from
        // collecting labels from earlier rows.
        List<ItemService> list = item.getDisplaySaleList();

        if (null == list || list.isEmpty()) {
            lllServiceSaleType.setVisibility(View.GONE);
        } else {
            lllServiceSaleType.setVisibility(View.VISIBLE);
            lllServiceSaleType.removeAllViews();
            for (ItemService sale : list) {
                String text = sale.getSaleType();
                // Each sale inflates item_service_sale without a parent, and its TextView is added
                // to the row.
                ItemServiceSaleBinding saleBinding = DataBindingUtil.inflate(LayoutInflater.from(holder.itemView.getContext()), R.layout.item_service_sale, null, false);
                TextView tv = saleBinding.tvSaleType;
                tv.setText(text);
                lllServiceSaleType.addView(tv);
            }
        }

        // The provider is captured at bind time, and the tap opens their main page on the current
        // staff unit.
        holder.itemView.setOnClickListener(v -> onProviderItemClick(item, v));
    }

    public final void onProviderItemClick(ItemProvider2 item, View v) {
        ProviderMainActivity.startWithStaffUnit(context, item.getXID(), item.getCurrentStaffOrganizationUnitXID(), getOrganizationBundle());
    }

    private void requestBannerConfig() {
        // SilentCallback is used, so a failed banner load only clears the list and hides the
        // banner in onFinish.
        ApiClient2.getInstance().getMobileBannerConfig(getOrganizationGroupId(), "400300054", getOrganizationId(), new SilentCallback() {
            @Override
            public void onSuccess(HttpResponse httpResponse) {
                bannerList.clear();
                MobileBannerConfig mobileBannerConfig = (MobileBannerConfig) httpResponse.getData();
                if (null != mobileBannerConfig) {
                    if (null != mobileBannerConfig.getBannerList()) {
                        bannerList.addAll(mobileBannerConfig.getBannerList());
                    }
                    // The ratio is parsed from text: "3.0" gives 3.0, while empty, unparsable or
                    // non-positive text such as "-1" gives 2.56.
                    if (!TextUtils.isEmpty(mobileBannerConfig.getAspectRatio())) {
                        try {
                            aspectRatio = Double.parseDouble(mobileBannerConfig.getAspectRatio());
                        } catch (NumberFormatException e) {
                            aspectRatio = 2.56;
                            e.printStackTrace();
                        }
                    } else aspectRatio = 2.56;

                    if (aspectRatio <= 0) aspectRatio = 2.56;
                    // The seconds value becomes milliseconds; when the config itself is null,
                    // ratio and time keep their previous values.
                    switchingTimeMs = mobileBannerConfig.getSwitchingTime() * 1000;

                    if (switchingTimeMs <= 0) switchingTimeMs = 4000;
                }
            }

            @Override
            public boolean handleFailure(HttpResponse httpResponse, Throwable throwable) {
                bannerList.clear();
                return false;
            }

            @Override
            public void onFinish() {
                // No banners hides the view; otherwise it is updated, resized and shown.
                if (CollectionUtils.isListEmpty(bannerList)) {
                    binding.banner.setVisibility(View.GONE);
                } else {
                    binding.banner.update(bannerList);
                    // 按宽高比设置轮播图高度
                    binding.banner.post(() -> setBannerHeight((int) (binding.banner.getWidth() / aspectRatio)));
                    binding.banner.setDelayTime(switchingTimeMs);
                    binding.banner.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    public final void setBannerHeight(int height) {
        // The cast assumes the banner sits in a LinearLayout; any other parent throws
        // ClassCastException.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) binding.banner.getLayoutParams();
        layoutParams.height = height;
        binding.banner.setLayoutParams(layoutParams);
    }

    public final void requestMedicalSubjects() {
        ApiClient2.getInstance().loadRecommendProviderDepartments(new DialogErrorHandler(context) {
            @Override
            public void onSuccess(HttpResponse httpResponse) {
                recommendDepartmentList = (List<ItemRecommendProviderDepartment>) httpResponse.getData();
                specialtyAdapter.setItems(recommendDepartmentList);
                if (!CollectionUtils.isListEmpty(recommendDepartmentList)) {
                    // The first department is selected by default, and its first two providers are
                    // shown.
                    recommendDepartmentList.get(0).setSelected(true);
                    if (recommendDepartmentList.get(0).getProviderList() != null && recommendDepartmentList.get(0).getProviderList().size() > 2) {
                        recommendProviderAdapter.setItems(recommendDepartmentList.get(0).getProviderList().subList(0, 2));
                    } else {
                        recommendProviderAdapter.setItems(recommendDepartmentList.get(0).getProviderList());
                    }
                }
            }

            @Override
            public void onFinish() {
                // Hides the loading dialog and the refresh spinner, then shows the department
                // section only when any department exists.
                hideLoading();
                if (refreshLayout.isRefreshing()) {
                    refreshLayout.finishRefresh();
                }
                binding.layoutRecommendDepartment.setVisibility(specialtyAdapter.getItemCount() > 0 ? View.VISIBLE : View.GONE);
            }
        });
    }

    public final void requestSpecialtyLandingPages() {
        // Loads the specialty landing data for the current organization id.
        ApiClient2.getInstance().fetchSingleItem(getOrganizationId(), new HttpCallback() {
            @Override
            public void onFinish() {
                if (refreshLayout.isRefreshing()) {
                    refreshLayout.finishRefresh();
                }
                binding.layoutSpecialtyLanding.setVisibility(specialtyLandingAdapter.getItemCount() <= 0 ? View.GONE : View.VISIBLE);
            }

            @Override
            public void onSuccess(HttpResponse response) {
                // A null body empties the list, and onFinish then hides the section.
                if (response.getData() == null) {
                    specialtyLandingAdapter.setItems(null);
                    return;
                }
                SpecialtyLandingPageEntity positionSpecialty = (ItemSpecialtyLandingPageEntity) response.getData();
                List list = positionSpecialty != null ? positionSpecialty.getSpecialtyConfig() : null;
                if (!CollectionUtils.isListEmpty(list)) {
                    // The More title is visible and clickable only with more than three entries;
                    // an empty list leaves its earlier state unchanged.
                    if (list.size() > 3) {
                        binding.llTitle1.titleText.setVisibility(View.VISIBLE);
                        binding.llTitle1.getRoot().setClickable(true);
                    } else {
                        binding.llTitle1.titleText.setVisibility(View.GONE);
                        binding.llTitle1.getRoot().setClickable(false);
                    }
                }
                specialtyLandingAdapter.setItems(list);
            }
        });
    }

    private void requestSecondPayConfig() {
        // The flag arrives on the session store through the static onNeedSecondPayResult.
        ApiClient2.getInstance().getNeedSecondPay(SessionStore.getInstance().getPatientId(), httpResponse -> onNeedSecondPayResult(httpResponse));
    }

    private void requestHealthKnowledgeTags() {
        Log.e(logTag, "getHealthKnowledgeTagList");
        ApiClient2.getInstance().getHealthKnowledgeColumns(getOrganizationId(), new HttpCallback() {

            @Override
            public void onSuccess(HttpResponse httpResponse) {
                List list = (List) httpResponse.getData();
                healthKnowledgeAdapter.setItems(list);
                // The first column decides the embedded child: topic, video or course fragments
                // are placed and that column is marked selected; a link column embeds nothing.
                if (!CollectionUtils.isListEmpty(list)) {
                    ItemHealthKnowledgeColumn column = (ItemHealthKnowledgeColumn) list.get(0);
                    Log.e(logTag, column.getTagTypeId() + ", " + column.getTagName());
                    if (column.isTopic()) {
                        column.setSelected(true);
                        MainHealthTopicFragment fragment = MainHealthTopicFragment.newInstance(true, getOrganizationBundle());
                        replaceChildFragment(fragment);
                    } else if (column.isVideo()) {
                        column.setSelected(true);
                        MainShortVideoFragment fragment = MainShortVideoFragment.newInstance(getOrganizationBundle());
                        replaceChildFragment(fragment);
                    } else if (column.isCourse()) {
                        column.setSelected(true);
                        HomeCourseListFragment fragment = HomeCourseListFragment.newInstance(getOrganizationBundle());
                        replaceChildFragment(fragment);
                    }
                }
            }

            @Override
            public void onFinish() {
                // Tabs show only with more than one column; the section shows with at least one.
                binding.setShowHealthKnowledgeTabs(healthKnowledgeAdapter.getItemCount() > 1);
                binding.setShowHealthKnowledge(healthKnowledgeAdapter.getItemCount() > 0);
            }
        });
    }

    public final void requestFreeClinicList() {
        FreeClinicListRequest request = new FreeClinicListRequest();
        request.setSpecialtyXID(null);
        request.setSortType("B");
        // Asks for the first page of two free clinic providers with sort type "B" and no specialty
        // filter.
        request.setPageSize(2);
        request.setPageIndex(1);
        ApiClient2.getInstance().requestFreeClinicList(request, new HttpCallback() {
            @Override
            public void onSuccess(HttpResponse httpResponse) {
                freeClinicAdapter.setItems((List) httpResponse.getData());
            }

            @Override
            public void onFinish() {
                if (refreshLayout.isRefreshing()) {
                    refreshLayout.finishRefresh();
                }
                // Hidden when nothing came back.
                binding.layoutFreeClinic.setVisibility(freeClinicAdapter.getItemCount() <= 0 ? View.GONE : View.VISIBLE);
            }
        });
    }

    public void requestIntegrationPortalConfig() {
        Log.e(logTag, "requestIntegrationPortalConfig");
        ApiClient2.getInstance().getItemsByIds(getOrganizationId(), FeatureCodes.INTEGRATION_PORTAL, new HttpCallback() {

            @Override
            public boolean handleFailure(HttpResponse httpResponse, Throwable throwable) {
                Log.e(logTag, "requestIntegrationPortalConfig failOrError:" + ApiClient2.getFailMessage(context, httpResponse, throwable));
                // A failure still runs applyConfigMap with null, so every section decision is made
                // again against no map.
                applyConfigMap(null);
                return false;
            }

            @Override
            public void onSuccess(HttpResponse httpResponse) {
                applyConfigMap((BaseConfigMap) httpResponse.getData());
            }

            @Override
            public void onFinish() {
                // Categories are loaded after either outcome, which keeps the loading dialog
                // closed by requestEntranceCategories.
                requestEntranceCategories();
            }
        });
    }

    public void applyConfigMap(BaseConfigMap configMap) {
        // Stored first so requests started below, and the later category binding, read this map.
        this.configMap = configMap;
        // The custom entrance shows only when its flag is on and its text is non-empty; the text
        // is stored either way.
        mainViewModel.setShowCustomEntrance(BaseConfigUtils.getConfigBoolean(configMap, "302500040") && !TextUtils.isEmpty(BaseConfigUtils.getConfigText(configMap, "302500041")));
        mainViewModel.setCustomEntranceValue(BaseConfigUtils.getConfigText(configMap, "302500041"));
        binding.setShowScan(BaseConfigUtils.getConfigBoolean(configMap, "400300161"));
        binding.setShowStepEntrance(BaseConfigUtils.getConfigBoolean(configMap, "400300282"));
        binding.setShowQuickEntrance(BaseConfigUtils.getConfigBoolean(configMap, "400300283"));
        // Aliases are refetched with every configuration change.
        requestMenuAlias();
        // Each optional section below is either requested or cleared and hidden, so a flag turned
        // off removes stale content.
        if (BaseConfigUtils.getConfigBoolean(configMap, "500500107")) {
            requestSpecialtyLandingPages();
        } else {
            specialtyLandingAdapter.setItems(null);
            binding.layoutSpecialtyLanding.setVisibility(View.GONE);
        }
        if (BaseConfigUtils.getConfigBoolean(configMap, "500500057")) {
            requestFreeClinicList();
        } else {
            freeClinicAdapter.setItems(null);
            binding.layoutFreeClinic.setVisibility(View.GONE);
        }
        if (BaseConfigUtils.getConfigBoolean(configMap, "500300023")) {
            requestMedicalSubjects();
        } else {
            specialtyAdapter.setItems(null);
            binding.layoutRecommendDepartment.setVisibility(View.GONE);
        }
        // Health knowledge loads when its flag is on, unless 400300126 is on and 400300288 is "2".
        if (BaseConfigUtils.getConfigBoolean(configMap, "401100003") && (!BaseConfigUtils.getConfigBoolean(configMap, "400300126")
                || (BaseConfigUtils.getConfigBoolean(configMap, "400300126")
                && !"2".equals(BaseConfigUtils.getConfigText(configMap, "400300288"))))
        ) {
            requestHealthKnowledgeTags();
        } else {
            binding.setShowHealthKnowledge(false);
        }
        if (BaseConfigUtils.getConfigBoolean(configMap, "500500016")) {
            requestSecondPayConfig();
        } else {
            SessionStore.getInstance().getReleaseSecondPay().setNeedSecondPay(false);
        }
        if (BaseConfigUtils.getConfigBoolean(configMap, "302500006")) {
            requestMedicalStatus();
        } else {
            binding.layoutMarketActivity.setMarketActivity(null);
            browseAdapter.setItems(null);
        }

        // With 400300126 on, text "2" selects the embedded paged list; any other value shows the
        // first-page horizontal list.
        if (BaseConfigUtils.getConfigBoolean(configMap, "400300126")) {
            if ("2".equals(BaseConfigUtils.getConfigText(configMap, "400300288"))) {
                // The list reports loading through setLoadingState and drives the refresh layout's
                // no-more-data and load-more footer state.
                onlineOrganizationFragment = new OnlineOrganizationListFragment(this::setLoadingState, new OnlineOrganizationListFragment.FragmentListener() {
                    @Override
                    public void reset() {
                        refreshLayout.resetNoMoreData();
                    }

                    @Override
                    public void onPageEnd(boolean hasMore) {
                        if (hasMore) {
                            refreshLayout.finishLoadMoreWithNoMoreData();
                        } else {
                            refreshLayout.finishLoadMore();
                        }
                    }
                });
                FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
                transaction.replace(R.id.fl_hospital_list, onlineOrganizationFragment);
                // Committed allowing state loss because this runs inside a network callback.
                transaction.commitAllowingStateLoss();
                binding.layoutHospital.setVisibility(View.GONE);
                binding.flHospitalList.setVisibility(View.VISIBLE);
                // Load more is turned on only in this mode; resetViews turns it off again.
                refreshLayout.setEnableLoadMore(true);
                refreshLayout.setRefreshFooter(new ClassicsFooter(context).setAccentColor(context.getColor(com.module.common.ui.R.color.color_black_25)));
                refreshLayout.setOnLoadMoreListener(this::onLoadMore);
            } else {
                requestOrganizationUnits();
            }
        } else {
            hospitalAdapter.setItems(null);
            binding.layoutHospital.setVisibility(View.GONE);
            binding.flHospitalList.setVisibility(View.GONE);
        }

        // Read at every config apply; a null map makes the tap choose the record list branch
        // according to this flag's value for no map.
        manualRecordEnabled = BaseConfigUtils.getConfigBoolean(configMap, "504100001");
        binding.setShowTeamHealth(BaseConfigUtils.getConfigBoolean(configMap, "504100039"));
        // Browse history loads only with its flag; otherwise its section stays hidden.
        if (BaseConfigUtils.getConfigBoolean(configMap, "400300314")) {
            requestOnlineOrganizations();
        } else {
            binding.setShowBrowseOrganization(false);
        }
    }

    public void requestMenuAlias() {
        // Fetches the group alias ids for the current organization.
        ApiClient2.getInstance().fetchByIdList(getOrganizationId(), ModuleAliases.groupAliases, new HttpCallback() {
            @Override
            public boolean handleFailure(HttpResponse httpResponse, Throwable throwable) {
                // A failure clears the layout's alias configuration but leaves specialtyAlias and
                // freeClinicAlias unchanged.
                binding.setMenuAliasConfiguration(null);
                return false;
            }

            @Override
            public void onSuccess(HttpResponse httpResponse) {
                MenuAliasConfiguration menuAlias = (MenuAliasConfiguration) httpResponse.getData();
                if (menuAlias != null) {
                    // Applies the aliases to the shared alias module before the fields and layout
                    // are updated.
                    AliasConfigModule.getInstance().applyConfiguration(menuAlias);
                    specialtyAlias = menuAlias.getSpecialtyLandingPageAlias();
                    binding.setMenuAliasConfiguration(menuAlias);
                    if (!TextUtils.isEmpty(menuAlias.getFreeClinicMenuAlias())) {
                        freeClinicAlias = ((MenuAliasConfiguration) httpResponse.getData()).getFreeClinicMenuAlias();
                    }
                    // The health knowledge column alias becomes the topic navigator's account tag.
                    TopicNavigator.getInstance().setAccountTag(menuAlias.getHealthKnowledgeColumnAlias());
                }
            }
        });
    }

    //endregion
}
