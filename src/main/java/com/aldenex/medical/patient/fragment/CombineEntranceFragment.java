/*
 * Builds a home screen for a unified-entry organization group: a banner carousel, three entrance
 * lists fed by a server menu, an online-organization tab, recently visited organizations, health
 * knowledge columns, an enterprise team shortcut and a step count shown as the title.
 * onViewCreated calls initViews to create the adapters and then loadAll, which starts several
 * independent requests; loadRequestConfig stores the config map through applyConfig and only then
 * calls loadCategoryList, so processEntrances reads the new configMap. EventBus messages that
 * carry a unified-entry LoginOrganization clear the views with resetViews and run loadAll again
 * for the new group. Fields such as configMap, organizationTabIndex and hasOnlineOrganization are
 * written by the load callbacks and read later by the binders, click handlers and onResume.
 */
package com.aldenex.medical.patient.fragment;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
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
import com.module.common.ui.notification.MessageTypeFragment;
import com.module.common.ui.scan.ScanController;
import com.module.common.ui.topic.HealthKnowledgePagerFragment;
import com.module.common.ui.topic.MainHealthTopicFragment;
import com.module.common.ui.topic.TopicNavigator;
import com.module.common.ui.video.MainShortVideoFragment;
import com.module.data.common.AliasConfigModule;
import com.module.data.databinding.ItemBrowseOrganizationBinding;
import com.module.data.databinding.ItemEntranceIntegrationPortalBinding;
import com.module.data.databinding.ItemEntranceIntegrationPortalMainBinding;
import com.module.data.databinding.ItemIntegrationPortalHospitalBinding;
import com.module.data.databinding.ItemMainHealthKnowledgeColumnBinding;
import com.module.data.databinding.ItemMainTabFuncColumnBinding;
import com.module.data.http.request.OnlineOrganizationRequest;
import com.module.data.model.base.BaseConfigMap;
import com.module.data.model.base.ItemFilter;
import com.module.data.model.ItemEntrance;
import com.module.data.model.health_topic.ItemHealthKnowledgeColumn;
import com.module.data.model.organization_group.ItemOrganizationUnitList;
import com.module.data.model.team_health_home.EnterpriseHealthData;
import com.module.entities.HomeConfig;
import com.module.entities.MenuAliasConfiguration;
import com.module.entities.base.BasePager;
import com.module.entities.base.MobileBanner;
import com.module.entities.base.MobileBannerConfig;
import com.module.entities.base.QrCode;
import com.module.entities.entrance.EntranceCategory;
import com.module.entities.login.LoginOrganization;
import com.module.entities.organization_group.OrganizationUnitList;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.aldenex.medical.patient.R;
import com.aldenex.medical.patient.activity.MainViewModel;
import com.aldenex.medical.patient.activity.OrganizationInfo;
import com.aldenex.medical.patient.databinding.FragmentCombineEntranceBinding;
import com.aldenex.medical.patient.health_management.sport.SportController;
import com.aldenex.medical.patient.organization.OnlineOrganizationListFragment;
import com.aldenex.medical.patient.organization.SelectBrowseOrganizeDialogFragment;
import com.aldenex.medical.patient.organization.SelectOrganizeFragment;
import com.aldenex.medical.patient.util.HorizontalSpacingDecoration;

import app.api.ApiClient2;
import app.api.UserSession;
import app.common.BaseConfigUtils;
import app.common.ModuleAliases;
import app.common.UrlUtils;
import app.callback2.FeatureCodes;
import app.home.HomeEntranceManager;
import app.home.MobileBannerHelper;
import app.http.HttpResponse;
import app.http.SilentCallback;
import app.organization.LocationProvider;
import app.organization.SearchLauncher;
import com.aldenex.medical.patient.common.JumpLinkHandler;
import app.picker.OrganizationPickerDialog;
import app.session.SessionStore;
import app.session.ThemeLoader;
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

/**
 * Fragment that owns the data binding for the combined entrance layout; every network callback
 * writes into the adapters and binding variables created in initViews, so those callbacks depend
 * on the view having been created.
 */
public class CombineEntranceFragment extends BaseFragment {
    private FragmentCombineEntranceBinding binding;

    /**
     * Alias of binding.refreshLayout. loadCategoryList ends the pull-to-refresh state on it, and
     * showTabEntrances turns on load-more for the embedded online list.
     */
    private SmartRefreshLayout refreshLayout;
    /**
     * Created in initViewModel with onLoadingChanged as its loading callback; binds listeners and
     * config to entrance lists in processEntrances and opens scanned provider results.
     */
    private HomeEntranceManager providerHelper;
    /**
     * Set by loadEnterpriseData and read by onEnterpriseTeamClick and showTeamSelector; stays null
     * until that request succeeds.
     */
    private EnterpriseHealthData enterpriseHealthData;
    /**
     * Last config map given to applyConfig, null when the config request failed. processEntrances
     * merges it into each HomeConfig, and the 34000 event checks flag 400300315 in it.
     */
    private BaseConfigMap configMap;
    //轮播
    private double bannerAspectRatio = 2.56;
    /**
     * Banner auto-play delay in milliseconds. The server sends seconds, so a switching time of 5
     * becomes 5000; 0 or less falls back to 4000.
     */
    private int bannerSwitchInterval = 4000;
    /**
     * Banners currently shown; onBannerClick uses the clicked position as an index into this list,
     * so it must match what was last passed to bannerView.update.
     */
    private final List<MobileBanner> bannerList = new ArrayList<>();
    /**
     * Shows interactionList (category type 3) in binding.menuList; its grid span count is set in
     * showInteractionEntrances.
     */
    private RecyclerAdapter mainEntranceAdapter;
    private final List<ItemEntrance> interactionList = new ArrayList<>();

    /**
     * Shows bottomCategoryList (category type 2) in the four-column binding.entranceList.
     */
    private RecyclerAdapter portalAdapter;
    private final List<ItemEntrance> bottomCategoryList = new ArrayList<>();

    //选项卡入口
    private RecyclerAdapter tabAdapter;
    private final List<ItemEntrance> tabCategoryList = new ArrayList<>();
    /**
     * True when a tab entrance has menu id 40031. bindTabHolder then marks only that tab as
     * selected instead of the first one.
     */
    private boolean hasOnlineOrganization = false;
    /**
     * Index of the last tab with menu id 40031, or -1 when there is none; showTabEntrances and
     * onResume scroll the tab list to it.
     */
    private int organizationTabIndex = -1;

    /**
     * Paged online-organization list embedded in fl_hospital_list; it exists only when an online
     * tab is present and binding.isReady() is false, and load-more requests are passed to it.
     */
    private OnlineOrganizationListFragment onlineOrganizationFragment;

    /**
     * Activity-scoped view model shared with the host activity; holds the organization info and
     * the selected-organization LiveData.
     */
    private MainViewModel mainViewModel;

    //相关健康知识
    private RecyclerAdapter knowledgeColumnAdapter;
    /**
     * Three-column grid of recently visited organizations; loadEntrances gives it a background
     * only when it shows one or two items.
     */
    private RecyclerView hospitalRecycler;
    private RecyclerAdapter browseOrganizationAdapter;
    /**
     * Set from config flag 504100001 in applyConfig; openRecordPage uses it to choose the record
     * pager over the manual record list.
     */
    private boolean useRecordPager;

    /**
     * Full access-history list from the last loadEntrances response. Only its first three items go
     * to the grid; the whole list is handed to the browse dialog and may be null before loading.
     */
    private List<ItemOrganizationUnitList> healthEntranceList;

    /**
     * Shows at most five online organizations in binding.sideList, filled by
     * loadOnlineOrganizations.
     */
    private RecyclerAdapter hospitalAdapter;

    // 团队健康团队选择弹窗
    private BottomRecyclerSelectorDialog teamSelectorDialog;

    /**
     * Set only from onSportChanged, so it stays null until the controller reports in; loadAll
     * checks for null before refreshing step data.
     */
    private SportController sportController;
    /**
     * Last error code reported by the sport controller. 0 lets step updates through, and 1010
     * makes openRecordPage call startCounting instead of opening a record page.
     */
    private int sportErrorCode;
    /**
     * When true, onResume reloads the unread count once and then clears the flag.
     */
    private boolean pendingRefresh;

    /**
     * Public no-argument constructor, which the Android framework needs to recreate the fragment.
     */
    public CombineEntranceFragment() {
    }

    /**
     * Keeps the bundle as fragment arguments so the framework can restore them when it recreates
     * the fragment.
     */
    public static CombineEntranceFragment newInstance(final Bundle bundle) {
        CombineEntranceFragment fragment = new CombineEntranceFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        org.greenrobot.eventbus.EventBus.getDefault().register(this);
        initViewModel();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates through DataBindingUtil so the layout variables set later, such as title, step
        // and showSearch, drive the view.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_combine_entrance, container, false);
        // The sport controller is created right after inflation because its callbacks write the
        // title and step into binding.
        initSportController();
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in onCreate.
        org.greenrobot.eventbus.EventBus.getDefault().unregister(this);
    }

    @org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(Message message) {
        switch (message.what){
            case 3001:
            case 200001:
            case 200002:
                // These codes are expected to carry a LoginOrganization in obj; any other type
                // would throw ClassCastException on this cast.
                LoginOrganization loginOrganization = (LoginOrganization) message.obj;
                if (loginOrganization == null || !loginOrganization.isUnifiedEntry()) {
                    return;//仅统一入口
                }

                // Alias overrides are cleared before the reload so that loadMenuAliases applies
                // the new group's configuration.
                AliasConfigModule.getInstance().resetOverrides();
                setOrganizationGroupId(loginOrganization.getXID());
                // With the organization id cleared, the requests in loadAll are made for the group
                // alone and get a null organization id.
                setOrganizationId(null);
                binding.setLoginOrganization(loginOrganization);
                mainViewModel.getOrganizationInfo().setSelected(SessionStore.getInstance().isBindSeparateHospital());
                // Views and adapters are cleared first so the old group's entrances do not stay
                // visible while the new requests are still running.
                resetViews();

                loadAll(true);
                break;
            case 200003:
                mainViewModel.getOrganizationInfo().setSelected(false);
                break;
            case 34000:
                // Uses the configMap saved by the last applyConfig; when it is null the flag check
                // decides whether anything reloads.
                if (BaseConfigUtils.getConfigBoolean(configMap, "400300315")){
                    loadEntrances();
                }
                break;
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // initViews must come before loadAll, because the load callbacks write into the adapters
        // it creates.
        super.onViewCreated(view, savedInstanceState);
        initViews();
        loadAll(true);
    }

    @Override
    public void onResume() {
        // Reloads the unread count once after something set pendingRefresh.
        super.onResume();
        if (pendingRefresh){
            pendingRefresh = false;
            loadUnreadCount();
        }
        // Whichever tab list is visible scrolls back to the online-organization tab, because the
        // tab adapter is attached to either healthList or recommendList.
        if (binding.healthList.getVisibility() == View.VISIBLE){
            if (organizationTabIndex >= 0){
                binding.healthList.scrollToPosition(organizationTabIndex);
            }
        }

        if (binding.recommendList.getVisibility() == View.VISIBLE){
            if (organizationTabIndex >= 0){
                binding.recommendList.scrollToPosition(organizationTabIndex);
            }
        }
        final String tag = getOrganizationGroupId();
        // Saves the selection again only when this fragment's group id matches the session's group
        // id.
        if (tag != null && tag.equals(UserSession.getInstance().getGroupId())){
            saveSelectedOrganization(tag);
        }
    }

    /**
     * The controller instance is not kept here; its reference reaches sportController later
     * through onSportChanged, and step results come back through onUploadAndGetStep.
     */
    private void initSportController() {
        StepLogger.log(DateUtils.nowDateTimeText() + "---CombineEntranceFragment initSportController---");
        new SportController(this, SessionStore.getInstance().getPatientId(), false, new SportCallback(){
            @Override
            public void onUploadAndGetStep(boolean success, int step) {
                Log.e("CombineEntranceFragment", "CombineEntranceFragment onUploadAndGetStepComplete success:" + success + ", step:" + step);
                // Any nonzero code from onInitChange or onSportChanged blocks step updates, so the
                // title keeps its error text.
                if (sportErrorCode != 0){
                    return;//有故障
                }

                if (success) {
                    // The new count is combined with the step already bound through
                    // MaxUtil.maxOrZero before it goes into the title and binding.
                    step = MaxUtil.maxOrZero(step, binding.getStep());
                    //更新步数
                    String stepInfo = getString(R.string.step_count_d, step);
                    binding.setTitle(stepInfo);
                    binding.setStep(step);
                }
            }

            @Override
            public void onInitChange(int errorCode, String message) {
                Log.e("CombineEntranceFragment", "CombineEntranceFragment SportController onInitChange errorCode:" + errorCode);
                sportErrorCode = errorCode;
            }

            @Override
            public void onSportChanged(SportController sportController, int errorCode, String message) {
                Log.e("CombineEntranceFragment", "CombineEntranceFragment SportController onInit errorCode:" + errorCode);
                CombineEntranceFragment.this.sportController = sportController;
                sportErrorCode = errorCode;

                // Code 1010 replaces the title with the open_auth text and skips the refresh. Any
                // other code calls refreshData, which leads to onUploadAndGetStep.
                if (errorCode == 1010){
                    String errorInfo = getString(R.string.open_auth);
                    binding.setTitle(errorInfo);//改为开启授权
                }
                else {
                    Log.e("CombineEntranceFragment", "CombineEntranceFragment initSportController uploadAndGetStep");
                    CombineEntranceFragment.this.sportController.refreshData();
                }
            }
        });
    }

    /**
     * Puts every section back to empty and hidden and returns the binding flags to their defaults.
     * It needs the adapters from initViews and is called before a reload for a new organization
     * group.
     */
    private void resetViews() {
        mainEntranceAdapter.setItems(null);
        binding.menuList.setVisibility(View.GONE);
        portalAdapter.setItems(null);
        binding.entranceList.setVisibility(View.GONE);
        tabAdapter.setItems(null);
        binding.healthList.setVisibility(View.GONE);
        binding.recommendList.setVisibility(View.GONE);
        // Load-more is switched off because showTabEntrances switches it on again only when it
        // embeds the online-organization list.
        binding.refreshLayout.setEnableLoadMore(false);
        binding.refreshLayout.resetNoMoreData();
        hospitalAdapter.setItems(null);
        binding.bottomLayout.setVisibility(View.GONE);
        binding.bannerContainer.setVisibility(View.GONE);
        knowledgeColumnAdapter.setItems(null);
        browseOrganizationAdapter.setItems(null);
        binding.setShowBadge(false);
        binding.setShowEntry(false);
        binding.setShowTeamHealth(false);
        binding.setEntranceCount(0);
        binding.setShowSearch(false);
        binding.setRefreshing(false);
        useRecordPager = false;
        binding.setCollapsed(false);
    }

    /**
     * The LiveData is observed with the fragment itself as lifecycle owner, because this runs in
     * onCreate, before any view lifecycle exists.
     */
    private void initViewModel() {
        providerHelper = new HomeEntranceManager(context, this::onLoadingChanged);
        mainViewModel = new ViewModelProvider(requireActivity()).get(MainViewModel.class);
        mainViewModel.getResultLiveData().observe(this, this::onOrganizationChanged);
    }

    /**
     * Creates every adapter and layout manager and wires the click listeners once per view. The
     * initial binding values come from the session's current login group and the shared view
     * model.
     */
    private void initViews() {
        LoginOrganization loginOrganization = SessionStore.getInstance().getCurrentLoginOrgGroup();
        binding.setLoginOrganization(loginOrganization);
        OrganizationInfo organizationInfo = mainViewModel.getOrganizationInfo();
        binding.setOrganizationInfo(organizationInfo);
        binding.setMainViewModel(mainViewModel);
        binding.locationLayout.getRoot().setOnClickListener(this::onOrganizationReselect);

        //下拉刷新控件
        refreshLayout = binding.refreshLayout;
        ClassicsHeader refreshHeader = new ClassicsHeader(context);
        refreshHeader.setAccentColor(context.getColor(R.color.color_black_25));
        refreshLayout.setRefreshHeader(refreshHeader);
        refreshLayout.setOnRefreshListener(this::onRefreshRequested);

        //轮播图
        initBanner();
        // menuList gets no layout manager here; showInteractionEntrances sets a grid whose span
        // count depends on how many items arrive.
        RecyclerView menuRecyclerView = binding.menuList;
        menuRecyclerView.addItemDecoration(new SpacingDecoration(DisplayUtils.dp2px(context, 8), 0, false));
        mainEntranceAdapter = new RecyclerAdapter<>();
        mainEntranceAdapter.setVariableId(5);
        mainEntranceAdapter.setListener(this::bindMainEntranceHolder);
        menuRecyclerView.setAdapter(mainEntranceAdapter);

        RecyclerView entranceRecyclerView = binding.entranceList;
        entranceRecyclerView.setLayoutManager(new GridLayoutManager(context, 4));
        portalAdapter = new RecyclerAdapter<>();
        portalAdapter.setVariableId(6);
        entranceRecyclerView.setAdapter(portalAdapter);
        portalAdapter.setListener(CombineEntranceFragment::bindPortalHolder);

        RecyclerView healthRecyclerView = binding.healthList;
        healthRecyclerView.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
        healthRecyclerView.addItemDecoration(new HorizontalSpacingDecoration(DisplayUtils.dp2px(context, 14), 0));
        // tabAdapter is not attached here. showTabEntrances attaches it to healthList when
        // binding.isReady() is true, otherwise to recommendList.
        tabAdapter = new RecyclerAdapter<>();
        tabAdapter.setVariableId(14);
        tabAdapter.setListener(this::bindTabHolder);
        RecyclerView recommendRecyclerView = binding.recommendList;
        recommendRecyclerView.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
        recommendRecyclerView.addItemDecoration(new HorizontalSpacingDecoration(DisplayUtils.dp2px(context, 14), 0));
        // The click targets are: the message icon starts a scan, the tags layout opens the
        // organization list, both search bars open the group search, both action texts open the
        // record page, labelThree opens the organization picker, and the location icon opens the
        // message types.
        binding.messageIcon.setOnClickListener(this::onScanClick);
        binding.tagsLayout.setOnClickListener(this::onSelectOrganizeClick);
        binding.searchBarBottom.getRoot().setOnClickListener(this::onHealthCardClick);
        binding.searchBarTop.getRoot().setOnClickListener(this::onHealthArchiveClick);
        binding.secondActionText.setOnClickListener(this::onManualRecordClick);
        binding.actionText.setOnClickListener(this::onRecordButtonClick);
        binding.labelThree.setOnClickListener(this::onOrganizationPickClick);
        binding.locationIcon.setOnClickListener(this::onMessageClick);

        //横向滚动入口
        RecyclerView sideLayoutList = binding.sideList;
        hospitalAdapter = new RecyclerAdapter<>();
        hospitalAdapter.setVariableId(3);
        sideLayoutList.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
        sideLayoutList.setAdapter(hospitalAdapter);
        hospitalAdapter.setListener(this::bindHospitalHolder);


        RecyclerView functionRecyclerView = binding.functionList;
        functionRecyclerView.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
        functionRecyclerView.addItemDecoration(new HorizontalSpacingDecoration(DisplayUtils.dp2px(context, 4), 0));
        knowledgeColumnAdapter = new RecyclerAdapter<>();
        knowledgeColumnAdapter.setVariableId(2);
        functionRecyclerView.setAdapter(knowledgeColumnAdapter);
        knowledgeColumnAdapter.setListener(this::bindKnowledgeHolder);
        binding.titleLayout.getRoot().setOnClickListener(this::onKnowledgeClick);//更多知识

        // Three-column grid of up to three recently visited organizations; labelTwo opens the
        // dialog with the full list.
        hospitalRecycler = binding.gridList;
        browseOrganizationAdapter = new RecyclerAdapter<>();
        browseOrganizationAdapter.setVariableId(7);
        hospitalRecycler.setLayoutManager(new GridLayoutManager(context, 3));
        hospitalRecycler.setAdapter(browseOrganizationAdapter);
        browseOrganizationAdapter.setListener(this::bindBrowseOrganizationHolder);
        binding.labelTwo.setOnClickListener(this::showBrowseOrganizeDialog);
        binding.enterpriseHealthEntrance.getRoot().setOnClickListener(this::onEnterpriseTeamClick);
    }

    /**
     * Starts all home requests in parallel. Only loadRequestConfig chains further: applyConfig,
     * then loadCategoryList, whose onFinish hides the loading overlay and ends the refresh. The
     * first load and group switches pass true; pull-to-refresh passes false and relies on the
     * refresh header.
     */
    private void loadAll(boolean showLoading) {
        if (showLoading) {
            showLoading();
        }
        initNotifications();
        loadUnreadCount();
        loadBannerConfig();
        loadRequestConfig();
        loadEnterpriseData();

        // Steps are refreshed only after the controller has reported in through onSportChanged.
        if (sportController != null){
            sportController.refreshData();
        }

        // The logo URL starts with the value returned by ApiClient2.getSessionId(), and the
        // session token is passed to the image loader together with a transparent placeholder.
        String url = ApiClient2.getInstance().getSessionId() + "XBanner/superOrganization/logo";
        ViewBindings.loadImage(binding.scanIcon, url, null, null,
                UserSession.getInstance().getToken(), ContextCompat.getDrawable(context, R.color.transparent), false, true);
    }

    /**
     * Posts message 3012 to the other EventBus subscribers, then reloads without the overlay; the
     * refresh state ends in loadCategoryList's onFinish.
     */
    private void onRefreshRequested(final com.scwang.smart.refresh.layout.api.RefreshLayout layout) {
        Message message = Message.obtain();
        message.what = 3012;
        org.greenrobot.eventbus.EventBus.getDefault().post(message);
        loadAll(false);//不显示
    }

    /**
     * Passes the loading state from HomeEntranceManager on to the fragment's overlay.
     */
    private void onLoadingChanged(final boolean isLoad) {
        if (isLoad) {
            showLoading();
        } else {
            hideLoading();
        }
    }

    /**
     * Copies each selected organization from the LiveData into observableTitle so the bound title
     * follows it.
     */
    private void onOrganizationChanged(LoginOrganization loginOrganization) {
        mainViewModel.observableTitle.set(loginOrganization);
    }
    /**
     * The response data is unboxed to an int and set as currentTab; missing data gives 0.
     */
    private void onUnreadCountLoaded(HttpResponse response) {
        int count = 0;
        if (response.getData() != null){
            count = (int) response.getData();
        }
        binding.setCurrentTab(count);
    }

    private void loadUnreadCount() {
        ApiClient2.getInstance().fetchRoleRecord(SessionStore.getInstance().getPatientId(), this::onUnreadCountLoaded);
    }

    private void initNotifications() {
        ThemeLoader.loadThemeDefault(context);
    }

    /**
     * Used when the first knowledge column is embedded. commitAllowingStateLoss lets a network
     * callback commit even after the state has been saved, where commit() would throw; such a
     * transaction can then be lost on recreation.
     */
    private void replaceChildFragment(BaseFragment fragment){
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        transaction.replace(R.id.fl_container, fragment);
        transaction.commitAllowingStateLoss();
        binding.setShowTeamHealth(true);
    }

    /**
     * Each banner item is cast to MobileBanner and its image loaded with Glide, with 8 dp rounded
     * corners and a default placeholder. The initial 4000 ms delay matches the fallback in
     * loadBannerConfig, which may change it later.
     */
    private void initBanner() {
        binding.bannerView.setImageLoader(new com.youth.banner.loader.ImageLoaderInterface<ImageView>() {
                    @Override
                    public ImageView createImageView(Context context) {
                        return new ImageView(context);
                    }

                    @Override
                    public void displayImage(Context context, Object bannerItem, ImageView imageView) {
                        String coverUrl = ((MobileBanner) bannerItem).getImageUrl();
                        RequestOptions options = RequestOptions.bitmapTransform(new RoundedCorners(DisplayUtils.dp2px(context, 8)));
                        Glide.with(context).load(coverUrl).placeholder(R.drawable.home_banner_default_big).apply(options).into(imageView);
                    }
                }).setDelayTime(4000)
                .isAutoPlay(true).start();
        binding.bannerView.setOnBannerListener(this::onBannerClick);
    }

    /**
     * Clicks on an empty list are ignored; otherwise the clicked position indexes bannerList, and
     * the banner is handled with the current group and organization ids.
     */
    private void onBannerClick(int position) {
        if (!CollectionUtils.isListEmpty(bannerList)) {
            MobileBanner clickBanner = bannerList.get(position);
            MobileBannerHelper.handleClick(context, clickBanner, getOrganizationGroupId(), getOrganizationId(), true);
        }
    }

    /**
     * Sends the currently selected organization back to the view model to be chosen again.
     */
    private void onOrganizationReselect(View v) {
        LoginOrganization value = mainViewModel.getResultLiveData().getValue();
        mainViewModel.reselectOrganization(value);
    }

    private void onScanClick(View v) {
        ScanController scanController = new ScanController(this);
        scanController.startScan(this::handleScanResult);
    }

    private void onSelectOrganizeClick(View v) {
        SelectOrganizeFragment.launchAllOrganizations(context);
    }

    //知识科普标题
    private void onKnowledgeClick(View v){
        HealthKnowledgePagerFragment.start(context, getOrganizationBundle());
    }

    /**
     * Opens the same group search as onHealthArchiveClick; both search bars are wired to these
     * handlers.
     */
    private void onHealthCardClick(View v) {
        SearchLauncher.openOrganizationGroupSearch(context, getOrganizationGroupId());
    }

    private void onHealthArchiveClick(View v) {
        SearchLauncher.openOrganizationGroupSearch(context, getOrganizationGroupId());
    }

    private void onManualRecordClick(View v) {
        openRecordPage();
    }

    private void onRecordButtonClick(View v) {
        openRecordPage();
    }

    /**
     * The picker reports through onOrganizationPickResult, which only switches the loading
     * overlay.
     */
    private void onOrganizationPickClick(View v){
        OrganizationPickerDialog.open(CombineEntranceFragment.this, "organization" , 1, getOrganizationGroupId(), this::onOrganizationPickResult);
    }

    private void onMessageClick(View view) {
        MessageTypeFragment.openTypeList(context, getOrganizationGroupId(), null,
                SessionStore.getInstance().isBindSeparateHospital());
    }

    /**
     * With no data or no teams nothing happens. With exactly one team its management page opens
     * directly, using the team name as title. With two or more the selector dialog opens.
     */
    private void onEnterpriseTeamClick(View v) {
        if (enterpriseHealthData == null || CollectionUtils.isListEmpty(enterpriseHealthData.getPatientCustomerTeamList())){
            return;
        }
        if (enterpriseHealthData.getPatientCustomerTeamList().size() == 1) {
            final EnterpriseHealthData.EnterpriseOrganizationGroup teamData = enterpriseHealthData.getPatientCustomerTeamList().get(0);
            final String title = teamData.getCustomerTeamName();
            EnterpriseHealthManagementFragment.launch(context, title,
                    createOrganizationArguments().setCustomerTeamId(teamData.getCustomerTeamId()).toBundle());
        }
        else {
            showTeamSelector();
        }
    }

    /**
     * Runs the listener stored on the entrance; entrances without one ignore taps.
     */
    public static void onMainEntranceClick(ItemEntrance mainEntrance, View v){
        if (mainEntrance.getListener() != null) {
            mainEntrance.getListener().onClick(v);
        }
    }

    /**
     * The corner radius depends on the item count: exactly four items give 4 dp corners, any other
     * count (for example three) gives 6 dp. The click uses the entrance read at bind time.
     */
    private void bindMainEntranceHolder(@NonNull RecyclerAdapter.RecyclerHolder holder) {
        ItemEntranceIntegrationPortalMainBinding binding = (ItemEntranceIntegrationPortalMainBinding) holder.getBinding();
        ItemEntrance entrance = binding.getItem();
        binding.setCount(mainEntranceAdapter.getItemCount());
        binding.setPosition(holder.getBindingAdapterPosition());
        int radius = binding.getCount() == 4 ? 4 : 6;
        binding.coverImage.setCornerRadius(DisplayUtils.dp2px(context, radius));
        binding.setName(entrance.getName());
        holder.itemView.setOnClickListener(v -> onMainEntranceClick(entrance, v));
    }

    public static void onPortalEntranceClick(ItemEntrance entrance, View v){
        if (entrance.getListener() != null) {
            entrance.getListener().onClick(v);
        }
    }

    /**
     * Static because it reads only the bound entrance and no fragment state.
     */
    private static void bindPortalHolder(@NonNull RecyclerAdapter.RecyclerHolder holder) {
        ItemEntranceIntegrationPortalBinding binding = (ItemEntranceIntegrationPortalBinding) holder.getBinding();
        ItemEntrance entrance = binding.getEntrance();
        holder.itemView.setOnClickListener(v -> onPortalEntranceClick(entrance, v));
    }

    /**
     * The online-organization tab (menu id 40031) ignores taps; it is the selected tab whenever it
     * exists, see bindTabHolder.
     */
    public static void onTabEntranceClick(ItemEntrance tabCategory, View v){
        if (!TextUtils.equals(tabCategory.getMenuId(), "40031") && tabCategory.getListener() != null){
            tabCategory.getListener().onClick(v);
        }
    }

    /**
     * Selection is worked out again on each bind. For tabs [A, 40031, B] only the middle one is
     * selected; without a 40031 tab only position 0 is.
     */
    private void bindTabHolder(@NonNull RecyclerAdapter.RecyclerHolder holder) {
        ItemMainTabFuncColumnBinding binding = (ItemMainTabFuncColumnBinding) holder.getBinding();
        ItemEntrance tabCategory = binding.getEntrance();
        if (hasOnlineOrganization){
            tabCategory.setSelected(TextUtils.equals(tabCategory.getMenuId(), "40031"));
        }
        else {
            tabCategory.setSelected(holder.getBindingAdapterPosition() == 0);
        }
        holder.itemView.setOnClickListener(v -> onTabEntranceClick(tabCategory, v));
    }

    /**
     * An empty result shows scan_fail only when success is true, and is ignored silently
     * otherwise. Malformed JSON also shows scan_fail; Gson returns null for input such as the
     * literal null, which shows scan_decode_error. Only type "provider" opens a result, using its
     * providerXID value.
     */
    private void handleScanResult(boolean success, String result) {

        if (TextUtils.isEmpty(result)) {
            if (success) {
                ToastUtil.showToast(getActivity(), getString(R.string.scan_fail));
            }
            return;
        }
        try {
            Gson gson = new Gson();
            QrCode qrCode = gson.fromJson(result, QrCode.class);
            if (qrCode == null) {
                ToastUtil.showToast(getActivity(), getString(R.string.scan_decode_error));
                return;
            }
            if (TextUtils.equals(qrCode.getType(), "provider")) {
                OrganizationArguments args = new OrganizationArguments().setOrganizationGroupId(getOrganizationGroupId()).setOrganizationId(getOrganizationId());
                providerHelper.openScanProviderResult(qrCode.getDataValueToString("providerXID"), args.toBundle());
            } else {
                ToastUtil.showToast(context, getString(R.string.scan_provider_fail));
            }
        } catch (JsonSyntaxException e) {
            ToastUtil.showToast(getActivity(), getString(R.string.scan_fail));
        }
    }

    /**
     * The click reads the organization unit from the binding at click time, so a rebound holder
     * opens its current item.
     */
    private void bindHospitalHolder(@NonNull RecyclerAdapter.RecyclerHolder holder) {
        @SuppressWarnings("all")
        @NonNull
        ItemIntegrationPortalHospitalBinding binding = (ItemIntegrationPortalHospitalBinding) holder.getBinding();
        holder.itemView.setOnClickListener(v -> onHospitalItemClick(binding, v));
    }

    /**
     * Units with jump links enabled go through JumpLinkHandler; the rest open MainFragment as an
     * activity for that unit, marked as coming from the organization second page and titled with
     * the unit name.
     */
    private void onHospitalItemClick(ItemIntegrationPortalHospitalBinding binding, View v) {
        OrganizationUnitList entrance = binding.getOrganizationUnit();
        if (entrance.isJumpLinkEnabled()){
            JumpLinkHandler.open(context, entrance.getJumpLinkParameter());
        }
        else {
            MainFragment.startAsActivity(context,
                    createOrganizationArguments().setOrganizationId(entrance.getOrganizationUnitId()).setFromOrganizationSecondPage(true).toBundle(),
                    entrance.getOrganizationUnitName());
        }
    }

    private void bindKnowledgeHolder(@NonNull RecyclerAdapter.RecyclerHolder holder) {
        @NonNull ItemMainHealthKnowledgeColumnBinding binding =
                (ItemMainHealthKnowledgeColumnBinding) holder.getBinding();
        holder.itemView.setOnClickListener(v -> onKnowledgeColumnClick(binding, v));
    }

    /**
     * The selected column is already embedded below by loadHealthKnowledgeColumns, so tapping it
     * does nothing. Topic, video and course columns open the knowledge pager with column types 1,
     * 2 and 3; link columns open a web view only when the link is non-empty.
     */
    private void onKnowledgeColumnClick(ItemMainHealthKnowledgeColumnBinding columnBinding, View v) {
        ItemHealthKnowledgeColumn column = columnBinding.getColumn();
        if (column.isSelected()){
            return;
        }

        if (column.isTopic()) {
            HealthKnowledgePagerFragment.startWithColumnType(context, 1, getOrganizationBundle());
        } else if (column.isVideo()) {
            HealthKnowledgePagerFragment.startWithColumnType(context, 2, getOrganizationBundle());
        } else if (column.isCourse()) {
            HealthKnowledgePagerFragment.startWithColumnType(context, 3, getOrganizationBundle());
        } else if (column.isLink()) {
            if (!TextUtils.isEmpty(column.getTagLink())) {
                // The group and organization ids are appended to the tag link before it is loaded.
                WebViewActivity.startWithBundle(context,
                        UrlUtils.appendOrgParams(column.getTagLink(), getOrganizationId(), getOrganizationGroupId()), column.getTagName(), getOrganizationBundle());
            }
        }
    }

    private void bindBrowseOrganizationHolder(@NonNull RecyclerAdapter.RecyclerHolder holder) {
        @SuppressWarnings("all")
        @NonNull ItemBrowseOrganizationBinding binding = (ItemBrowseOrganizationBinding) holder.getBinding();
        ItemOrganizationUnitList unitList = binding.getUnitList();
        holder.itemView.setOnClickListener(v -> onBrowseOrganizationClick(unitList, v));
    }

    private void onBrowseOrganizationClick(ItemOrganizationUnitList itemList, View v){
        openOrganization(itemList);
    }

    /**
     * Used by the grid and as the browse dialog's listener. An ordinary unit visible in the
     * current group opens as a second-page MainFragment; otherwise a jump link is followed, or
     * else the organization is switched and saved on the server.
     */
    public void openOrganization(ItemOrganizationUnitList itemList) {
        if (!itemList.isIntegrationPortal() && itemList.isViewableInCurrentOrgGroup()){
            MainFragment.startAsActivity(context,
                    createOrganizationArguments().setOrganizationId(itemList.getOrganizationUnitId()).setFromOrganizationSecondPage(true).toBundle(),
                    itemList.getOrganizationUnitName());
        }
        else {
            if (itemList.isJumpLinkEnabled()){//动态连接
                JumpLinkHandler.open(getActivity(), itemList.getJumpLinkParameter()); //处理跳转的逻辑
            }
            else {
                OrganizationPickerDialog.switchOrganization(null, itemList);
                saveSelectedOrganization(itemList.getOrganizationUnitId());
            }
        }
    }

    /**
     * The dialog title comes from labelOne's text, and it receives the full access-history list,
     * which is null if loadEntrances has not succeeded.
     */
    private void showBrowseOrganizeDialog(View v) {
        SelectBrowseOrganizeDialogFragment dialogFragment =
                SelectBrowseOrganizeDialogFragment.newInstance(binding.labelOne.getText().toString(), getOrganizationGroupId());
        dialogFragment.setOrganizationUnits(healthEntranceList);
        dialogFragment.setListener(this::openOrganization);
        dialogFragment.show(getParentFragmentManager(), "show");
    }

    /**
     * Called from loadRequestConfig's onFinish. Its onFinish hides the overlay and ends an active
     * pull-to-refresh; a null payload leaves every entrance list as it was.
     */
    private void loadCategoryList() {
        ApiClient2.getInstance().loadUnifiedEntryMenuList(new SilentCallback() {
            @Override
            public void onFinish() {
                hideLoading();
                if (refreshLayout.isRefreshing()){//终止刷新状态。
                    refreshLayout.finishRefresh();
                }
            }

            @Override
            public void onSuccess(HttpResponse response) {
                EntranceCategory data = (EntranceCategory) response.getData();
                if (data == null){
                    return;
                }

                // Tabs are processed first because showTabEntrances decides which tab list and
                // bottom section are visible.
                processEntrances(1, data.getTabMenuList());//选项卡

                processEntrances(2, data.getMenuList());

                processEntrances(3, data.getInteractionAreaList());
            }
        });
    }

    /**
     * Builds a new HomeConfig for one category and fills a new BaseConfigMap from configMap
     * through putAllValue. providerHelper.bindEntrances receives the list with the current ids and
     * organization info before the list is shown: 1 means tabs, 2 menu, 3 interaction area, and
     * any other type is only logged.
     */
    public void processEntrances(int type, final List<ItemEntrance> parents) {
        HomeConfig homeConfig = new HomeConfig<>();
        BaseConfigMap configMap1 = new BaseConfigMap();
        homeConfig.setCategoryConfig(true);
        homeConfig.setCurrentCategoryType(type);
        if (configMap != null){
            configMap1.putAllValue(configMap);
        }
        homeConfig.setConfigurationListByXIDList(configMap1);
        providerHelper.bindEntrances(this, homeConfig, getOrganizationGroupId(), getOrganizationId(), parents, binding.getOrganizationInfo());
        if (type == 2) {
            bottomCategoryList.clear();
            showMenuEntrances(parents);
        } else if (type == 3) {
            interactionList.clear();
            showInteractionEntrances(parents);
        } else if (type == 1) {
            // hasBanner follows whether any tab entrances came back.
            binding.setHasBanner(!CollectionUtils.isListEmpty(parents));
            tabCategoryList.clear();
            showTabEntrances(parents);
        } else {
            Log.e("CombineEntranceFragment", "processEntrances: category is unknown : " + type);
        }
    }

    /**
     * Clears the list and zeroes the ratio and interval before requesting, so onFinish can tell
     * missing or failed values apart and use 2.56 and 4000 ms. After a failed request the banner
     * is updated with an empty list.
     */
    private void loadBannerConfig() {
        bannerList.clear();
        bannerAspectRatio = 0.0;
        bannerSwitchInterval = 0;
        ApiClient2.getInstance().requestMediaWithFlag(getOrganizationGroupId(), "400300054", getOrganizationId(), true, new SilentCallback() {
            @Override
            public void onFinish() {
                if (bannerAspectRatio <= 0.0) {
                    bannerAspectRatio = 2.56;
                }
                if (bannerSwitchInterval <= 0) {
                    bannerSwitchInterval = 4000;
                }
                binding.bannerView.update(bannerList);
                // Posted so the height is worked out after layout, when getWidth() is no longer 0.
                binding.bannerView.post(this::adjustBannerHeight);
                binding.bannerView.setDelayTime(bannerSwitchInterval);
            }

            @Override
            public void onSuccess(HttpResponse response) {
                MobileBannerConfig bannerConfig = (MobileBannerConfig) response.getData();
                if (bannerConfig != null) {
                    if (bannerConfig.getBannerList() != null) {
                        bannerList.addAll(bannerConfig.getBannerList());
                    }
                    if (!TextUtils.isEmpty(bannerConfig.getAspectRatio())) {
                        try {
                            // An unparsable ratio leaves the zero set before the request, which
                            // onFinish replaces with 2.56.
                            bannerAspectRatio = Double.parseDouble(bannerConfig.getAspectRatio());
                        } catch (NumberFormatException e) {
                            e.printStackTrace();
                        }
                    }
                    // A switching time of 0 gives 0 ms, which onFinish replaces with 4000.
                    bannerSwitchInterval = bannerConfig.getSwitchingTime() * 1000;
                }
            }

            private void adjustBannerHeight() {
                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams)
                        binding.bannerView.getLayoutParams();
                // Height is width divided by the ratio, for example 720 px / 2.56 = 281 px after
                // int truncation.
                params.height = (int) (binding.bannerView.getWidth() / bannerAspectRatio);
                binding.bannerView.setLayoutParams(params);
            }
        });
    }

    /**
     * The group id is sent only when the session is bound to a separate hospital; otherwise the
     * history request gets null for it.
     */
    public void loadEntrances() {
        String groupId = SessionStore.getInstance().isBindSeparateHospital() ? getOrganizationGroupId(): null;
        ApiClient2.getInstance().searchOrganizationAccessHistory(groupId, null, new SilentCallback() {
            @Override
            public void onSuccess(HttpResponse response) {
                healthEntranceList = (List<ItemOrganizationUnitList>) response.getData();
                List<ItemOrganizationUnitList> selectedList = new ArrayList<>();
                //最多3个
                if (!CollectionUtils.isListEmpty(healthEntranceList)){
                    // Only the first three entries are shown: 5 entries show 3, and 2 entries show
                    // both.
                    if (healthEntranceList.size() > 3){
                        selectedList.addAll(healthEntranceList.subList(0, 3));
                    }
                    else {
                        selectedList.addAll(healthEntranceList);
                    }
                }
                browseOrganizationAdapter.setItems(selectedList);
            }

            @Override
            public void onFinish() {
                binding.setShowSearch(browseOrganizationAdapter.getItemCount() > 0);
                // refreshing is set only when more than three entries exist, meaning the grid
                // hides some of them.
                binding.setRefreshing(!CollectionUtils.isListEmpty(healthEntranceList) && healthEntranceList.size() > 3);

                // One or two items get a layered bg_browse_hos background placed at Gravity.END
                // with a 10 dp inset; an empty grid or one with three items gets no background.
                if (browseOrganizationAdapter.getItemCount() > 0
                        && browseOrganizationAdapter.getItemCount() < 3) {
                    hospitalRecycler.setBackground(new LayerDrawables.LayerBuilder()
                            .addLayerWithInsets(ResourcesCompat.getDrawable(getResources(), R.drawable.bg_browse_hos, context.getTheme()),
                                    Gravity.END, 0, 0, DisplayUtils.dp2px(context, 10), 0)
                            .build());
                } else {
                    hospitalRecycler.setBackground(null);
                }
            }
        });
    }

    /**
     * Fetches the DETAIL_CODES config items for the organization. A failure applies a null config,
     * so both outcomes pass through applyConfig before onFinish starts loadCategoryList.
     */
    public void loadRequestConfig(){
        ApiClient2.getInstance().getItemsByIds(getOrganizationId(), FeatureCodes.DETAIL_CODES, new SilentCallback() {
            // 请求异常时按默认配置展示
            @Override
            public boolean handleFailure(HttpResponse response, Throwable t) {
                Log.e("CombineEntranceFragment", "requestConfig failOrError:" + ApiClient2.getFailMessage(context, response, t));
                applyConfig(null);
                return false;
            }

            @Override
            public void onSuccess(HttpResponse response) {
                applyConfig((BaseConfigMap) response.getData());
            }

            @Override
            public void onFinish() {
                loadCategoryList();
            }
        });
    }

    /**
     * Stores the config and turns its flags into binding state; a null config is read through
     * BaseConfigUtils like any other. It also starts the alias load, and starts the knowledge and
     * access-history loads only when their flags (401100003 and 400300315) are on.
     */
    public void applyConfig(final BaseConfigMap config) {
        this.configMap = config;
        binding.setHasRecords(BaseConfigUtils.getConfigBoolean(config, "400300276"));
        binding.setReady(BaseConfigUtils.getConfigBoolean(config, "400300277"));
        // loading is false only when the text of 400300307 is exactly "2"; any other value, or
        // none, gives true.
        boolean isLoading = !"2".equals(BaseConfigUtils.getConfigText(config, "400300307"));
        binding.setLoading(isLoading);
        loadMenuAliases();
        if (BaseConfigUtils.getConfigBoolean(config, "401100003")) {
            loadHealthKnowledgeColumns();
        } else {
            binding.setShowEntry(false);//不显示知识入口
        }
        useRecordPager = BaseConfigUtils.getConfigBoolean(config, "504100001");
        binding.setCollapsed(BaseConfigUtils.getConfigBoolean(config, "504100039"));
        if (BaseConfigUtils.getConfigBoolean(config, "400300315")) {
            loadEntrances();
        } else {
            binding.setShowSearch(false);
        }
    }

    /**
     * A failure clears the alias configuration in the binding. A non-null result is applied to
     * AliasConfigModule, bound to the layout and gives TopicNavigator its knowledge column alias.
     */
    public void loadMenuAliases() {
        ApiClient2.getInstance().fetchByIdList(getOrganizationId(), ModuleAliases.groupAliases, new SilentCallback() {
            @Override
            public boolean handleFailure(HttpResponse response, Throwable t) {
                binding.setMenuAliasConfiguration(null);
                return false;
            }

            @Override
            public void onSuccess(HttpResponse response) {
                MenuAliasConfiguration configuration = (MenuAliasConfiguration) response.getData();
                if (configuration != null) {
                    AliasConfigModule.getInstance().applyConfiguration(configuration);
                    binding.setMenuAliasConfiguration(configuration);//刷新数据
                    TopicNavigator.getInstance().setAccountTag(configuration.getHealthKnowledgeColumnAlias());
                }
            }
        });
    }

    /**
     * onFinish binds whatever enterpriseHealthData holds after the request; the field is not
     * cleared first, so a failed request leaves the earlier value bound.
     */
    public void loadEnterpriseData(){
        ApiClient2.getInstance().loadPatientCustomerTeamList(SessionStore.getInstance().getPatientId(), new SilentCallback() {
            @Override
            public void onSuccess(HttpResponse response) {
                enterpriseHealthData = (EnterpriseHealthData) response.getData();
            }

            @Override
            public void onFinish() {
                binding.setEnterpriseHealthData(enterpriseHealthData);
            }
        });
    }

    //相关健康知识科普
    private void loadHealthKnowledgeColumns() {
        // Only the first column is embedded below: a topic, video or course column is marked
        // selected and its fragment replaces fl_container, while a link column embeds nothing. The
        // badge appears for more than one column, the entry for at least one.
        ApiClient2.getInstance().getHealthKnowledgeTags(getOrganizationId(), new SilentCallback() {
            @Override
            public void onSuccess(HttpResponse response) {
                List<ItemHealthKnowledgeColumn> list = (List<ItemHealthKnowledgeColumn>) response.getData();
                knowledgeColumnAdapter.setItems(list);
                if (!CollectionUtils.isListEmpty(list)){
                    ItemHealthKnowledgeColumn firstColumn  = list.get(0);
                    Log.e("CombineEntranceFragment", firstColumn.getTagTypeId() + ", " + firstColumn.getTagName());
                    if (firstColumn.isTopic()){
                        firstColumn.setSelected(true);
                        MainHealthTopicFragment healthTopicFragment = MainHealthTopicFragment.newInstance(true, getOrganizationBundle());
                        replaceChildFragment(healthTopicFragment);
                    }
                    else if (firstColumn.isVideo()){
                        firstColumn.setSelected(true);
                        MainShortVideoFragment healthTopicFragment = MainShortVideoFragment.newInstance(getOrganizationBundle());
                        replaceChildFragment(healthTopicFragment);
                    }
                    else if (firstColumn.isCourse()){
                        firstColumn.setSelected(true);
                        HomeCourseListFragment healthTopicFragment = HomeCourseListFragment.newInstance(getOrganizationBundle());
                        replaceChildFragment(healthTopicFragment);
                    }
                }
            }

            @Override
            public void onFinish() {
                binding.setShowBadge(knowledgeColumnAdapter.getItemCount() > 1);
                binding.setShowEntry(knowledgeColumnAdapter.getItemCount() > 0);
            }
        });
    }

    /**
     * Requests page 1 of 20 online organizations near the current coordinates and shows at most
     * five: 12 results show 5, 3 results show 3. onFinish hides the banner container and shows the
     * bottom layout only when something arrived.
     */
    public void loadOnlineOrganizations(){
        showLoading();
        OnlineOrganizationRequest request = new OnlineOrganizationRequest();
        request.setCurrentLocation(LocationProvider.getInstance().getCoordinates());
        request.setPageSize(20);
        request.setPageNo(1);
        ApiClient2.getInstance().submitOnlineOrganization(request, new SilentCallback() {
            @Override
            public void onSuccess(HttpResponse response) {
                BasePager basePager = (BasePager) response.getData();
                if (basePager != null && basePager.getEntityList() != null){
                    List list = basePager.getEntityList();
                    hospitalAdapter.setItems(list.size() > 5 ?
                            list.subList(0, 5) : list);
                }
            }

            @Override
            public void onFinish() {
                hideLoading();
                binding.bannerContainer.setVisibility(View.GONE);
                binding.bottomLayout.setVisibility(hospitalAdapter.getItemCount() > 0 ? View.VISIBLE: View.GONE);
            }
        });
    }

    /**
     * The span count is the item count capped at 4: two entrances make a two-column row, seven
     * make four columns over two rows.
     */
    private void showInteractionEntrances(final List<ItemEntrance> entrances) {
        if (CollectionUtils.isListEmpty(entrances)) {
            binding.menuList.setVisibility(View.GONE);
            return;
        }
        binding.menuList.setVisibility(View.VISIBLE);
        interactionList.addAll(entrances);
        int spanCount = Math.min(4, interactionList.size());
        GridLayoutManager layoutManager = new GridLayoutManager(context, spanCount);
        binding.menuList.setLayoutManager(layoutManager);
        mainEntranceAdapter.setItems(interactionList);
    }

    /**
     * The adapter is given the list itself, and entranceCount is set from the size of this batch.
     */
    private void showMenuEntrances(final List<ItemEntrance> entrances) {
        if (CollectionUtils.isListEmpty(entrances)) {
            binding.entranceList.setVisibility(View.GONE);
            return;
        }
        binding.entranceList.setVisibility(View.VISIBLE);
        bottomCategoryList.addAll(entrances);
        portalAdapter.setItems(bottomCategoryList);
        binding.setEntranceCount(entrances.size());
    }

    //选项卡列表：判断是否有“在线单位列表”
    private void showTabEntrances(final List<ItemEntrance> entrances) {
        hasOnlineOrganization = false;//重置
        organizationTabIndex = -1;
        if (CollectionUtils.isListEmpty(entrances)) {
            binding.healthList.setVisibility(View.GONE);
            binding.recommendList.setVisibility(View.GONE);
            binding.bottomLayout.setVisibility(View.GONE);
            binding.bannerContainer.setVisibility(View.GONE);
            return;
        }
        for (int index = 0; index < entrances.size(); index++) {
            ItemEntrance tabCategory = entrances.get(index);
            if (TextUtils.equals(tabCategory.getMenuId(), "40031")) {
                organizationTabIndex = index;
                hasOnlineOrganization = true;
            }
        }

        if (!hasOnlineOrganization){
            binding.bottomLayout.setVisibility(View.GONE);
            binding.bannerContainer.setVisibility(View.GONE);
        }
        else {
            if (binding.isReady()){
                loadOnlineOrganizations();
            }
            else {
                // The list fragment reports its page state back: reset clears the no-more-data
                // mark, and onPageEnd(true) ends loading with no more data while false ends one
                // page normally.
                onlineOrganizationFragment = new OnlineOrganizationListFragment(this::onOnlineListLoading, new OnlineOrganizationListFragment.FragmentListener() {
                    @Override
                    public void reset() {
                        refreshLayout.resetNoMoreData();
                    }
                    @Override
                    public void onPageEnd(boolean loading) {
                        if (loading){
                            refreshLayout.finishLoadMoreWithNoMoreData();
                        }
                        else {
                            refreshLayout.finishLoadMore();
                        }
                    }
                });
                FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
                transaction.replace(R.id.fl_hospital_list, onlineOrganizationFragment);
                transaction.commitAllowingStateLoss();
                binding.bottomLayout.setVisibility(View.GONE);
                binding.bannerContainer.setVisibility(View.VISIBLE);
                refreshLayout.setEnableLoadMore(true);
                ClassicsFooter refreshFooter = new ClassicsFooter(context);
                refreshFooter.setAccentColor(context.getColor(com.module.common.ui.R.color.color_black_25));
                refreshLayout.setRefreshFooter(refreshFooter);
                refreshLayout.setOnLoadMoreListener(this::onLoadMoreRequested);
            }
        }

        tabCategoryList.addAll(entrances);
        tabAdapter.setItems(tabCategoryList);
        RecyclerView recyclerView = binding.recommendList;
        // The same adapter goes to healthList when isReady() is true and to recommendList
        // otherwise, matching the check in onResume.
        if (binding.isReady()){
            recyclerView = binding.healthList;
        }
        recyclerView.setAdapter(tabAdapter);
        recyclerView.setVisibility(View.VISIBLE);
        if (organizationTabIndex >= 0){
            recyclerView.scrollToPosition(organizationTabIndex);
        }
    }

    /**
     * Loading callback given to the embedded online-organization list.
     */
    private void onOnlineListLoading(boolean isLoad){
        if (isLoad) {
            showLoading();
        } else {
            hideLoading();
        }
    }

    /**
     * Load-more is passed on only while the embedded list fragment is attached; otherwise the
     * request is ignored.
     */
    private void onLoadMoreRequested(com.scwang.smart.refresh.layout.api.RefreshLayout layout) {
        if (onlineOrganizationFragment != null && onlineOrganizationFragment.isAdded()){
            onlineOrganizationFragment.reload();
        }
    }

    /**
     * The picker's result only shows or hides the loading overlay.
     */
    private void onOrganizationPickResult(boolean success) {
        if (success) {
            showLoading();
        } else {
            hideLoading();
        }
    }

    /**
     * Only logs the response; nothing else on screen changes when the save succeeds or fails.
     */
    public void saveSelectedOrganization(String organizationUnitId) {
        ApiClient2.getInstance().loadByUnit(organizationUnitId, new SilentCallback(){
            @Override
            public void onSuccess(HttpResponse response) {
                Log.i("CombineEntranceFragment", "save organization " + getOrganizationGroupId() + response.getData());
            }
        });
    }

    /**
     * The dialog is built on the first call from the team list held at that moment and reused on
     * later calls. Each team becomes an ItemFilter holding its name as text and its id as filter.
     */
    public void showTeamSelector() {
        if (teamSelectorDialog == null){
            List<ItemFilter> filterSelectors = new ArrayList<>();
            List<EnterpriseHealthData.EnterpriseOrganizationGroup> teamGroups = enterpriseHealthData.getPatientCustomerTeamList();
            for (int i=0; i<teamGroups.size(); i++){
                ItemFilter itemFilter = new ItemFilter(teamGroups.get(i).getCustomerTeamName(), teamGroups.get(i).getCustomerTeamId(), false, false);
                filterSelectors.add(itemFilter);
            }

            teamSelectorDialog = new BottomRecyclerSelectorDialog.Builder<ItemFilter>().setTitle(context.getString(com.module.common.ui.R.string.please_select))
                    .setItems(filterSelectors).setSelectMode(1)
                    .setSelectorCallback(new BottomRecyclerSelectorDialog.SelectorCallback() {
                        @Override
                        public void onItemSelected(Dialog dialog, @NonNull Selectable selectable) {
                            selectFilter(dialog, (ItemFilter)selectable);
                        }

                        private void selectFilter(Dialog dialog, ItemFilter selectedFilter) {
                            // A selected team opens its management page titled with the team name;
                            // the dialog is dismissed even when nothing was selected.
                            if (selectedFilter != null){
                                String title = selectedFilter.getText();
                                EnterpriseHealthManagementFragment.launch(context, title,
                                        createOrganizationArguments().setCustomerTeamId(selectedFilter.getFilter()).toBundle());
                            }
                            dialog.dismiss();
                        }
                    })
                    .createDialog(context);
        }
        teamSelectorDialog.show();
    }


    /**
     * Error code 0 opens the record pager or the manual record list depending on useRecordPager;
     * 1010 starts step counting; any other code does nothing.
     */
    private void openRecordPage() {
        if (sportErrorCode == 0){
            if (useRecordPager) {
                HealthRecordPagerFragment.openPatientRecord(context, SessionStore.getInstance().getNameCN2(),
                        SessionStore.getInstance().getPatientId(), 4, getOrganizationBundle());
            } else {
                ManualRecordListFragment.start(context, SessionStore.getInstance().getPatientId(), getOrganizationBundle());
            }
        }
        else if (sportErrorCode == 1010){
            sportController.startCounting();
        }
    }
}
