/*
 * Builds the patient home page: it inflates a data-bound layout, sets up the banner, the paged
 * entrance grid and a set of recycler sections, and then fills them from server requests that
 * refreshHomePage starts side by side. The home configuration drives most of the page:
 * loadBaseConfig stores alias overrides and calls handleBaseConfigChange, which sets the show*
 * flags and then calls requestHomeData, whose onFinish shows a section only when its flag is set
 * and its adapter holds items. Main-thread EventBus messages, such as an organization change, can
 * clear those flags and adapters in switchOrganization and reload the page. Pull-to-refresh, the
 * resume and pause hooks and the back-press callback restart parts of the loading or start and
 * stop banner autoplay.
 */
package com.aldenex.medical.patient.fragment;

import app.organization.PatientPickerDialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.transition.TransitionManager;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.module.common.RecyclerAdapter;
import com.netease.nim.uikit.common.ui.recyclerview.decoration.SpacingDecoration;
import com.module.common.ui.activity.WebViewActivity;
import com.module.common.ui.base.SecondActivity;
import com.module.common.ui.base.TitleConfig;
import com.module.common.ui.course.HomeCourseListFragment;
import com.module.common.ui.dialog.BottomRecyclerSelectorDialog;
import com.module.common.ui.fragment.BaseFragment;
import com.module.common.ui.fragment.OrganizationArguments;
import com.module.common.ui.health_management.HealthRecordPagerFragment;
import com.module.common.ui.health_management.step.ManualRecordListFragment;
import com.module.common.ui.health_shop.HealthShopWebViewActivity;
import com.module.common.ui.notification.MessageTypeFragment;
import com.module.common.ui.special_service.SpecialServiceDetailWebViewFragment;
import com.module.common.ui.topic.HealthKnowledgePagerFragment;
import com.module.common.ui.topic.MainHealthTopicFragment;
import com.module.common.ui.video.MainShortVideoFragment;
import com.module.common.ui.view.EntranceViewPager;
import com.module.customview.SpanningLinearLayoutManager;
import com.module.data.common.AliasConfigModule;
import com.module.data.common.UI;
import com.module.data.databinding.FragmentMainItemActivityStyleBinding;
import com.module.data.databinding.ItemEntranceBinding;
import com.module.data.databinding.ItemEntranceCircleBinding;
import com.module.data.databinding.ItemEntranceMainTopBinding;
import com.module.data.databinding.ItemMainHealthKnowledgeColumnBinding;
import com.module.data.databinding.ItemMainRecommendDoctorBinding;
import com.module.data.databinding.ItemMainRecommendServiceSaleBinding;
import com.module.data.databinding.ItemMainServicePackageBinding;
import com.module.data.databinding.ItemMainSpecialServiceListBinding;
import com.module.data.databinding.ItemMainSpecialtyLandingPageBinding;
import com.module.data.databinding.ItemProviderMainFreeMBinding;
import com.module.data.databinding.ItemSpecialDepartmentBinding;
import com.module.data.model.HomeData;
import com.module.data.model.base.BaseConfigMap;
import com.module.data.model.base.ItemFilter;
import com.module.data.model.base.Theme;
import com.module.data.model.department.ItemSpecialDepartment;
import com.module.data.model.ItemEntrance;
import com.module.data.model.entrance.ItemEntranceIndicator;
import com.module.data.model.entrance.ItemEntranceType;
import com.module.data.model.health_topic.ItemHealthKnowledgeColumn;
import com.module.data.model.market_activity.MarketActivity;
import com.module.data.model.patient.ItemVisitPatient;
import com.module.data.model.provider.ItemProvider2;
import com.module.data.model.provider.ItemService;
import com.module.data.model.special_service.ItemServicePackage;
import com.module.data.model.special_service.ItemSpecialService;
import com.module.data.model.specialty.ItemSpecialtyLandingPage;
import com.module.data.model.team_health_home.EnterpriseHealthData;
import com.module.entities.HomeConfig;
import com.module.entities.MenuAliasConfiguration;
import com.module.entities.base.CheckUpdateConfig;
import com.module.entities.base.MobileBanner;
import com.module.entities.base.MobileBannerConfig;
import com.module.entities.base.QrCode;
import com.module.entities.entrance.EntranceCategory;
import com.module.entities.login.LoginOrganization;
import com.module.entities.organization_group.Organization;
import com.module.entities.organization_group.OrganizationDesc;
import com.module.entities.patient.Patient;
import com.module.entities.special_service.ServicePackage;
import com.module.entities.special_service.ShopServicePackage;
import com.module.common.ui.scan.ScanController;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.aldenex.medical.patient.R;
import com.aldenex.medical.patient.activity.MainViewModel;
import com.aldenex.medical.patient.activity.OrganizationInfo;
import com.aldenex.medical.patient.databinding.FragmentMainBinding;
import com.aldenex.medical.patient.doctor.FreeClinicListFragment;
import com.aldenex.medical.patient.doctor.ProviderFindFragment;
import com.aldenex.medical.patient.doctor.ProviderMainActivity;
import com.aldenex.medical.patient.doctor.SearchProviderResultFragment;
import com.aldenex.medical.patient.health_management.sport.SportController;
import com.aldenex.medical.patient.organization.OrganizationDetailFragment;
import com.aldenex.medical.patient.organization.SelectOrganizeFragment;
import com.aldenex.medical.patient.person.family.FamilyMemberDetailFragment;
import com.aldenex.medical.patient.special_service.SpecialServiceConfirmInfoFragment;
import com.aldenex.medical.patient.specialty.SpecialtyLandingPageListFragment;
import com.aldenex.medical.patient.util.HorizontalSpacingDecoration;

import app.session.SessionStore;
import app.session.ThemeLoader;

import app.util.ToastUtil;
import app.util.DateUtils;
import app.util.DisplayUtils;
import app.util.CollectionUtils;
import app.util.LocationUtils;

import app.home.MobileBannerHelper;
import app.home.HomeEntranceManager;

import app.organization.SearchLauncher;

import app.binding.Selectable;
import app.binding.ViewBindings;

import app.common.BaseConfigUtils;
import app.common.ModuleAliases;
import app.common.UrlUtils;

import app.api.ApiClient2;
import app.api.UserSession;

import app.callback2.DialogErrorHandler;
import app.callback2.FeatureCodes;

import app.http.HttpCallback;
import app.http.HttpResponse;
import app.http.SilentCallback;


import background.BackgroundManager;

import app.organization.EventTracker;

import com.module.common.ui.visit.telecardiology.TelecardiologyService;


import com.scwang.smart.refresh.layout.api.RefreshLayout;

import step.sensor.SportCallback;
import step.sensor.StepLogger;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;



import com.youth.banner.loader.ImageLoaderInterface;

public class MainFragment extends BaseFragment {
    /**
     * Assigned in onCreateView. Almost every request callback writes into it, so the views must
     * exist before refreshHomePage runs. onDestroy checks it for null because the view may never
     * have been created.
     */
    public FragmentMainBinding binding;
    /**
     * Replaced on each successful loadEnterpriseHealth and bound to the layout in that request's
     * onFinish. onCustomerTeamClick and showCustomerTeamDialog read the team list from it.
     */
    public EnterpriseHealthData enterpriseHealthData;
    /**
     * Banner page interval in milliseconds. loadBanners multiplies the server's switching time by
     * 1000, so 5 becomes 5000; a result of zero or below falls back to 4000.
     */
    public int bannerSwitchTime = 4000;
    /**
     * Banner width divided by height. With a measured width of 1000 px and the default 2.56, the
     * banner becomes 390 px tall (390.6 truncated).
     */
    public double bannerAspectRatio = 2.56;
    /**
     * Holds the MobileBanner items currently shown. onBannerClick indexes it with the banner
     * position, so it must be replaced together with the banner content, as loadBanners does in
     * onFinish.
     */
    public final List bannerList = new ArrayList<>();
    public MainViewModel viewModel;
    public GridLayoutManager serviceGridManager;
    public GridLayoutManager entryLayoutManager;
    public EntranceViewPager entrancePager;
    public EntrancePagerAdapter entrancePagerAdapter;
    /**
     * Despite its name, it holds the height of one row of the entrance pager. 0 means it has not
     * been measured yet; the page-scroll listener computes it on the first scroll.
     */
    public int bannerHeight = 0;
    /**
     * Adapter for the tab row of category 1 entrances. Its items are ItemEntranceType objects that
     * keep their own selected state, which onEntranceTypeClick rewrites.
     */
    public RecyclerAdapter categoryTypeAdapter = new RecyclerAdapter<>();
    public RecyclerAdapter indicatorAdapter = new RecyclerAdapter<>();
    public RecyclerAdapter freeClinicAdapter;
    public RecyclerAdapter recommendDoctorAdapter;
    public RecyclerAdapter healthKnowledgeAdapter;
    public RecyclerAdapter marketActivityAdapter;
    public RecyclerAdapter specialDepartmentAdapter;
    public RecyclerAdapter servicePackageAdapter;
    public RecyclerAdapter shopPackageAdapter;
    public RecyclerAdapter specialtyLandingAdapter;
    public RecyclerAdapter entranceAdapter;
    public RecyclerAdapter healthEntranceAdapter;
    public RecyclerView entranceRecycler;
    public RecyclerView providerRecycler;
    public RecyclerView menuRecycler;
    /**
     * Built lazily by showCustomerTeamDialog and reused. loadEnterpriseHealth sets it back to null
     * after each successful load so the next dialog reflects the new team list.
     */
    public BottomRecyclerSelectorDialog customerTeamDialog;
    /**
     * Created by the first non-empty member load in loadPatientBundle; later loads only push the
     * new list into it.
     */
    public PatientPickerDialog patientSelector;
    /**
     * 0 lets onStatusChanged update the step text and makes onRecordClick open the record pages.
     * 1010 makes onRecordClick start counting instead. Any other code received in onFailed or
     * onSportChanged blocks both paths.
     */
    public int sportAuthState;
    public String organizationName;
    public SmartRefreshLayout refreshLayout;
    /**
     * Set by requestHomeData when the shop package section is used; onMarketActivityClick opens it
     * through the health-shop redirect.
     */
    public String shopMoreUrl;
    /**
     * Set when the message page is opened, so the next onResume reloads the message count once and
     * clears the flag.
     */
    public boolean needRefreshOnResume;
    /**
     * Filled from loadMoreLink's response data. It stays at its previous value, possibly null,
     * until that request succeeds. requestHomeData and onHealthTopicClick use whatever value is
     * present at the moment they run.
     */
    public String organizationXid;
    /**
     * Last grid span applied by applyBannerDisplayType, which skips a call that passes the same
     * value. It starts at 0, so the first span of 1 or any other non-zero value is applied.
     */
    public int layoutState;
    public String specialtyLandingAlias = "";
    /**
     * The show* flags are written by handleBaseConfigChange from configuration booleans and
     * cleared by switchOrganization. showServicePackage and showShopPackage are decided later
     * inside requestHomeData. requestHomeData's onFinish reads the flags to set section
     * visibility.
     */
    public boolean showFreeClinic;
    public boolean showSpecialService;
    public boolean showSpecialDepartment;
    public boolean useHealthRecordPager;
    public boolean showRecommendProvider;
    public boolean showMarketActivity;
    public boolean showHealthTopic;
    public boolean showSpecialtyLanding;
    public boolean showHealthTopicEntry;
    public boolean showManualRecord;
    public boolean showShopPackage;
    public boolean showServicePackage;
    /**
     * Recommended providers from the last home data, cut to at most two before they reach
     * recommendDoctorAdapter.
     */
    public List recommendProviders;
    public HomeEntranceManager serviceController;
    /**
     * Stays null until the SportController calls onSportChanged, so refreshHomePage checks it
     * before use.
     */
    public SportController sportController;
    public StatusBarHelper statusBarHelper = new StatusBarHelper();
    /**
     * Runs the delayed update-hint reset posted by checkAppUpdate; onDestroy removes all of its
     * pending callbacks.
     */
    public final Handler handler = new Handler();
    public final OnBackPressedCallback backPressedCallback = new OnBackPressedCallback(true) {
        @Override
        public void handleOnBackPressed() {
            // The callback disables itself before dispatching again. The dispatcher then skips it
            // and falls through to the next handler or the default back behaviour. If it stayed
            // enabled, the dispatch would call this callback again.
            MainFragment.this.backPressedCallback.setEnabled(false);
            MainFragment.this.requireActivity().getOnBackPressedDispatcher().onBackPressed();
        }
    };

    /**
     * True when the page was opened from the integration portal.
     */
    public boolean isIntegration() {
        return OrganizationArguments.isIntegration(getOrganizationBundle());
    }

    /**
     * Standard fragment factory. The arguments go through setArguments so they survive recreation;
     * initViewModel reads the organization name from them.
     */
    public static MainFragment newInstance(Bundle args) {
        MainFragment fragment = new MainFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Hosts this fragment inside SecondActivity with a transparent content and title background.
     * It stores orgName under "extra_organization_name", which initViewModel reads back, and
     * appends the caller's bundle.
     */
    public static void startAsActivity(Context context, Bundle bundle, String orgName) {
        new SecondActivity.SecondActivityBuilder()
                .setContainerFragmentClass(MainFragment.class)
                .setContentBackground(R.color.transparent)
                .setTitleConfig(new TitleConfig.Builder()
                        .setBackground(R.color.transparent)
                        .build())
                .putString2("extra_organization_name", orgName)
                .addBundle(bundle)
                .start(context);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The callback is registered with this fragment as lifecycle owner, so the dispatcher
        // drops it when the fragment is destroyed.
        requireActivity().getOnBackPressedDispatcher().addCallback(this, backPressedCallback);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration here is paired with unregister in onDestroy; messages arrive in
        // onEventMainThread. initViewModel runs before any view exists because it only sets up the
        // ViewModel, its observer and serviceController.
        org.greenrobot.eventbus.EventBus.getDefault().register(this);

        initViewModel();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Log.d("MainFragment", "onCreateView: ");

        // The order matters. initViews and initHeader create every adapter that requestHomeData
        // and switchOrganization later touch. initHeader ends by building the entrance pager. No
        // request starts until onViewCreated, when all of this is in place.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_main, container, false);
        initViews();
        initSportController();
        initBanner();
        initHeader();

        afterViewsCreated();
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The accent-tint background is applied first; loadTheme's callback later covers it with
        // the saved background image.
        applyDefaultBackground();
        // true shows the loading indicator. Pull-to-refresh passes false because the refresh
        // header already shows progress.
        refreshHomePage(true);
    }

    public boolean isToolbarVisible() {
        return false;
    }


    /**
     * Called from onPause and onResume, so banner autoplay only runs while the fragment is
     * resumed.
     */
    public void onFragmentPause() {
        Log.d("MainFragment", "onFragmentPause");
        binding.banner.stopAutoPlay();
    }

    public void onFragmentResume(boolean resumeFromBackground, boolean resumeFromForceResume) {
        Log.d("MainFragment", "onFragmentResume");
        binding.banner.startAutoPlay();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);

        // Each hide or show is handed to statusBarHelper with the host activity.
        if (hidden) {
            statusBarHelper.onHide(requireActivity());
        } else {
            statusBarHelper.onShow(requireActivity());
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        org.greenrobot.eventbus.EventBus.getDefault().unregister(this);
        // The banner is released only when a binding exists, because onDestroy can run without
        // onCreateView. Removing all handler messages stops the 10-second update-hint reset from
        // touching the released views.
        LocationUtils.unregister();
        if (binding != null) {
            binding.banner.releaseBanner();
        }
        handler.removeCallbacksAndMessages(null);
    }

    /**
     * 加载横幅
     */
    private void initBanner() {
        // Each item handed to the banner is a MobileBanner from bannerList, which displayImage
        // casts to read its URL. Glide loads it with 8 dp rounded corners and a default
        // placeholder. The 4000 ms delay is only the starting value; loadBanners replaces it with
        // bannerSwitchTime.
        binding.banner.setImageLoader(new ImageLoaderInterface() {
            @Override
            public ImageView createImageView(Context context) {
                return new ImageView(context);
            }

            @Override
            public void displayImage(Context context, Object path, View imageView) {
                String imageUrl = ((MobileBanner) path).getImageUrl();

                RequestOptions options = RequestOptions.bitmapTransform(new RoundedCorners(DisplayUtils.dp2px(context, 8.0F)));
                RequestBuilder builder = (RequestBuilder) Glide.with(context)
                        .load(imageUrl)
                        .placeholder(R.drawable.home_banner_default_big);

                builder
                        .apply(options)
                        .into((ImageView) imageView);
            }
        }).setDelayTime(4000).isAutoPlay(true)
                .start();

        // The position is an index into bannerList, which onBannerClick checks for emptiness
        // first.
        binding.banner.setOnBannerListener((position) -> {
            onBannerClick(position);
        });
    }

    private void initViewModel() {
        // The name comes from startAsActivity's extra. When it is null, initHeader falls back to
        // the session's current organization name.
        if (getArguments() != null) {
            organizationName = getArguments().getString("extra_organization_name");
        }
        // The ViewModel is scoped to the activity, so the host activity and this fragment share
        // one instance. The result observer is tied to the fragment's lifecycle and forwards each
        // organization to onOrganizationChanged.
        viewModel = new ViewModelProvider(requireActivity()).get(MainViewModel.class);
        viewModel.getResultLiveData().observe(this, (organization) -> {
            onOrganizationChanged(organization);
        });

        // In the integration case a fresh OrganizationInfo marked as integration is put into the
        // shared ViewModel before initHeader binds it.
        if (isIntegration()) {
            OrganizationInfo info = new OrganizationInfo();
            info.setIntegration(isIntegration());
            viewModel.setOrganizationInfo(info);
        }
        // serviceController reports its own loading state through onLoadingChanged, which shows or
        // hides the same indicator the page uses.
        serviceController = new HomeEntranceManager(mContext, (loading) -> onLoadingChanged(loading));
    }

    /**
     * Starts every home request at once; they finish in any order and each callback updates only
     * its own part. The only chain is loadBaseConfig, then handleBaseConfigChange, then
     * requestHomeData. Several callbacks call hideLoading (loadPatient's onFinish among them), so
     * the indicator hides when the first of them finishes.
     */
    private void refreshHomePage(boolean reLoadAnimation) {
        if (reLoadAnimation) {
            showLoading();
        }

        loadTheme();
        loadPatient();
        loadMessageCount();
        loadBanners();
        checkAppUpdate();
        loadEntrances();
        loadBaseConfig(getOrganizationId());
        loadEnterpriseHealth();
        // The logo URL is the value of ApiClient2's getSessionId() followed by a fixed path. It is
        // loaded with the user token into ivLogoOnBackground when a background image URL is saved,
        // and into logoView otherwise.
        String url = ApiClient2.getInstance().getSessionId() + "XBanner/superOrganization/logo";
        ViewBindings.loadImage(!TextUtils.isEmpty(BackgroundManager.getInstance().getImageUrl()) ? binding.ivLogoOnBackground : binding.logoView, url, null, null, UserSession.getInstance().getToken(), ContextCompat.getDrawable(mContext, R.color.transparent), false, true);

        loadMoreAddress();
        statusBarHelper.refresh(requireActivity());
        // sportController is only set after the first onSportChanged, so a refresh before that
        // skips the step data.
        if (sportController != null) {
            sportController.refreshData();
        }
    }

    /**
     * 获取运动记步
     */
    private void initSportController() {
        Log.e("MainFragment", "MainFragment initSportController");
        StepLogger.log(DateUtils.nowDateTimeText() + "---MainFragment initSportController---");
        // The controller is built for the current patient; this method does not keep the object it
        // creates. The instance handed to onSportChanged is stored instead.
        new SportController(this, SessionStore.getInstance().getPatientId(), false, new SportCallback() {
            @Override
            public void onStatusChanged(boolean initSuccess, int value) {
                Log.e("MainFragment", "MainFragment onUploadAndGetStep newStep:" + value + ", oldStep:" + binding.getStep());
                // A step update is shown only while sportAuthState is 0 and initialization
                // succeeded. The value is combined with the step already shown through
                // MaxUtil.maxOrZero, and the result becomes both the step text and the stored
                // step.
                if (sportAuthState == 0 && initSuccess) {
                    int step = com.module.common.ui.health_management.MaxUtil.maxOrZero(value, binding.getStep());
                    binding.setUserName(getString(R.string.step_count_d, step));
                    binding.setStep(step);
                }
            }

            @Override
            public void onFailed(int code, String message) {
                Log.e("MainFragment", "MainFragment SportController onInitChange errorCode:" + code);
                // Storing the failure code makes later onStatusChanged calls ignore updates and
                // changes what onRecordClick does.
                sportAuthState = code;
            }

            @Override
            public void onSportChanged(SportController controller, int code, String message) {
                Log.e("MainFragment", "MainFragment SportController onInit errorCode:" + code);

                // This is the only place sportController is assigned. Any code other than 1010
                // refreshes the step data at once.
                sportController = controller;
                sportAuthState = code;

                // 1010: step counting is not authorized yet
                if (code == 1010) {
                    // The step text is replaced by the authorization prompt; onRecordClick then
                    // starts counting on tap.
                    binding.setUserName(getString(R.string.open_auth));
                } else {
                    sportController.refreshData();
                }
            }
        });
    }

    private void initViews() {
        refreshLayout = binding.refreshLayout;
        // The refresh header uses a white accent; each pull calls onRefreshEvent.
        refreshLayout.setRefreshHeader(new ClassicsHeader(mContext)
                .setAccentColor(mContext.getColor(R.color.std_white)));
        refreshLayout.setOnRefreshListener(this::onRefreshEvent);

        binding.ivBack.setOnClickListener(this::onBackClick);
        binding.ivScan.setOnClickListener(this::onScanClick);
        // Tapping the organization block sends the ViewModel's current organization back to
        // changeOrganization.
        binding.layoutOrganization.getRoot().setOnClickListener(this::onOrganizationSwitchClick);

        entranceRecycler = binding.rvInteractionArea;
        // Only spacing is set here. The layout manager and item type are chosen in
        // showInteractionArea once the entrance shape is known.
        entranceRecycler.addItemDecoration(new SpacingDecoration(DisplayUtils.dp2px(mContext, 8.0F), 0, false));
        entranceAdapter = new RecyclerAdapter<>();
        entranceAdapter.setOnBindListener(this::bindEntranceItem);
        entranceRecycler.setAdapter(entranceAdapter);

        binding.layoutFreeClinicTitle.getRoot().setOnClickListener(this::onFreeClinicClick);
        RecyclerView freeRecycler = binding.rvFreeClinic;
        // Two columns match the two items requestHomeData keeps. Each bound row opens the clicked
        // provider through bindProviderItem.
        freeRecycler.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        freeRecycler.addItemDecoration(new HorizontalSpacingDecoration(DisplayUtils.dp2px(mContext, 4.0F), 0));
        freeClinicAdapter = new RecyclerAdapter<>();
        freeClinicAdapter.setItemType(7);
        freeRecycler.setAdapter(freeClinicAdapter);
        freeClinicAdapter.setOnBindListener(this::bindProviderItem);

        RecyclerView departmentRecycler = binding.rvSpecialDepartment;
        SpanningLinearLayoutManager manager = new SpanningLinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false);
        manager.setCanScrollHoriz(true);
        manager.setSpanCount(2);
        manager.setExtraSize(DisplayUtils.dp2px(mContext, 8.0F));
        departmentRecycler.setLayoutManager(manager);
        departmentRecycler.addItemDecoration(new HorizontalSpacingDecoration(DisplayUtils.dp2px(mContext, 4.0F), 0));
        specialDepartmentAdapter = new RecyclerAdapter<>();
        specialDepartmentAdapter.setOnBindListener(this::bindSpecialDepartment);
        departmentRecycler.setAdapter(specialDepartmentAdapter);

        binding.layoutServicePackageTitle.getRoot().setOnClickListener(this::onServicePackageMoreClick);
        RecyclerView servicePackageRecycler = binding.rvSpecialService;
        // Three columns match the cap of three service packages in requestHomeData.
        servicePackageRecycler.setLayoutManager(new GridLayoutManager(mContext, 3));
        servicePackageAdapter = new RecyclerAdapter<>();
        servicePackageAdapter.setItemType(1);
        servicePackageRecycler.setAdapter(servicePackageAdapter);
        servicePackageAdapter.setOnBindListener(this::bindSpecialService);

        binding.layoutSpecialtyTitle.getRoot().setOnClickListener(this::onSpecialtyMoreClick);
        RecyclerView specialtyLandingRecycler = binding.rvSpecialtyLanding;
        specialtyLandingAdapter = new RecyclerAdapter<>();
        specialtyLandingAdapter.setItemType(2);
        specialtyLandingRecycler.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        specialtyLandingRecycler.addItemDecoration(new HorizontalSpacingDecoration(DisplayUtils.dp2px(mContext, 4.0F), 0));
        specialtyLandingRecycler.setAdapter(specialtyLandingAdapter);
        specialtyLandingAdapter.setOnBindListener(this::bindSpecialtyLanding);

        // The shop title opens shopMoreUrl through onMarketActivityClick. Each bound shop package
        // opens its own share URL through bindServicePackage.
        binding.layoutShopPackageTitle.getRoot().setOnClickListener(this::onMarketActivityClick);
        RecyclerView shopManualRecord = binding.rvShopPackage;
        shopManualRecord.setLayoutManager(new GridLayoutManager(mContext, 3));
        shopPackageAdapter = new RecyclerAdapter<>();
        shopPackageAdapter.setItemType(4);
        shopManualRecord.setAdapter(shopPackageAdapter);
        shopPackageAdapter.setOnBindListener(this::bindServicePackage);

        binding.layoutHealthKnowledgeTitle.getRoot().setOnClickListener(this::onHealthTopicMoreClick);
        RecyclerView healthTopicRecycler = binding.rvHealthKnowledgeColumn;
        healthTopicRecycler.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        healthTopicRecycler.addItemDecoration(new HorizontalSpacingDecoration(DisplayUtils.dp2px(mContext, 8.0F), 0));
        healthKnowledgeAdapter = new RecyclerAdapter<>();
        healthKnowledgeAdapter.setItemType(2);
        healthTopicRecycler.setAdapter(healthKnowledgeAdapter);
        healthKnowledgeAdapter.setOnBindListener(this::bindHealthColumn);

        // The market-activity title text opens onHealthTopicClick, which uses organizationXid as
        // the link.
        binding.layoutMarketActivity.titleBinding.titleText.setOnClickListener(this::onHealthTopicClick);
        RecyclerView marketRecycler = binding.layoutMarketActivity.rvMarketActivity;
        marketActivityAdapter = new RecyclerAdapter<>();
        marketRecycler.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        marketRecycler.addItemDecoration(new HorizontalSpacingDecoration(DisplayUtils.dp2px(mContext, 4.0F), 0));
        marketRecycler.setAdapter(marketActivityAdapter);
        marketActivityAdapter.setOnBindListener(this::bindMarketActivity);
        // Both enterprise-health views share one listener, so either one opens the team page or
        // the team dialog.
        View.OnClickListener customerTeamListener = this::onCustomerTeamClick;
        binding.layoutEnterpriseHealth.getRoot().setOnClickListener(customerTeamListener);
        binding.layoutEnterpriseHealthEntry.getRoot().setOnClickListener(customerTeamListener);
    }

    public final void loadMoreAddress() {
        // The response data is stored as organizationXid. An empty onFinish means a failure
        // changes nothing.
        ApiClient2.getInstance().loadMoreLink(new SilentCallback() {
            @Override
            public void onFinish() {
            }

            @Override
            public void onSuccess(HttpResponse response) {
                organizationXid = (String) response.getData();
            }
        });
    }

    private void openFreeClinicProvider(ItemProvider2 provider) {
        // Opens the provider's main page for the provider's current staff organization unit,
        // passing the page's organization bundle.
        ProviderMainActivity.startWithStaffUnit(mContext, provider.getXID(), provider.getCurrentStaffOrganizationUnitXID(), getOrganizationBundle());
    }

    private void openRecommendProvider(ItemProvider2 provider) {
        ProviderMainActivity.startWithStaffUnit(mContext, provider.getXID(), provider.getCurrentStaffOrganizationUnitXID(), getOrganizationBundle());
    }

    /**
     * processScanFail decides whether empty scan content shows a failure toast. Non-empty content
     * is parsed with Gson as a QrCode. Text that is not a JSON object ends in the catch with the
     * same failure toast, and a parse result of null shows the decode-error toast. Only type
     * "provider" opens a result, using the "providerXID" data value and a bundle with the
     * organization id and integration flag. Any other type shows the provider-failure toast.
     */
    private void handleScanResult(boolean processScanFail, String content) {
        if (TextUtils.isEmpty(content)) {
            if (processScanFail) {
                ToastUtil.showToast(getActivity(), getString(R.string.scan_fail));
            }
            return;
        }

        try {
            QrCode qrCode = new Gson().fromJson(content, QrCode.class);
            if (qrCode == null) {
                ToastUtil.showToast(getActivity(), getString(R.string.scan_decode_error));
                return;
            }
            if (TextUtils.equals(qrCode.getType(), "provider")) {
                serviceController.openScanProviderResult(qrCode.getDataValueToString("providerXID"), new OrganizationArguments().setOrganizationId(getOrganizationId()).setIntegration(isIntegration()).toBundle());
            } else {
                ToastUtil.showToast(mContext, getString(R.string.scan_provider_fail));
            }
        } catch (JsonSyntaxException e) {
            ToastUtil.showToast(getActivity(), getString(R.string.scan_fail));
        }
    }

    /**
     * Stores the loaded description in the binding, where onOrganizationDetailClick later reads
     * it.
     */
    public final void applyOrganizationDesc(HttpResponse response) {
        binding.setOrganizationDesc((OrganizationDesc) response.getData());
    }

    public final void onBannerClick(int position) {
        // The empty check guards against a click arriving after loadBanners cleared the list. Both
        // organization arguments receive the same id.
        if (!CollectionUtils.isListEmpty(bannerList)) {
            MobileBanner mobileBanner = (MobileBanner) bannerList.get(position);
            MobileBannerHelper.handleClick(mContext, mobileBanner, getOrganizationId(), getOrganizationId(), false);
        }
    }

    public final void onOrganizationChanged(LoginOrganization organization) {
        // Only the observable title changes; the page data is reloaded through EventBus messages,
        // not here.
        viewModel.observableTitle.set(organization);
    }

    private void loadBanners() {
        // An empty organization id is replaced by "0" in the first argument, while the original
        // value is still passed as the third. The fixed code names the banner source on the
        // server.
        ApiClient2.getInstance().requestMediaTransfer(!TextUtils.isEmpty(getOrganizationId()) ? getOrganizationId() : "0", "400300054", getOrganizationId(), new HttpCallback() {
            private void applyBannerHeightFromWidth() {
                // The height is width divided by ratio, truncated. A width of 1080 with ratio 2.56
                // gives 421.
                updateBannerHeight((int) (binding.banner.getWidth() / bannerAspectRatio));
            }

            @Override
            public boolean handleFailure(HttpResponse response, Throwable throwable) {
                // A failure also empties the list, so onFinish hides the banner block instead of
                // showing stale items.
                bannerList.clear();
                return false;
            }

            @Override
            public void onSuccess(HttpResponse response) {
                bannerList.clear();
                MobileBannerConfig banner = (MobileBannerConfig) response.getData();
                if (banner != null) {
                    if (banner.getBannerList() != null) {
                        bannerList.addAll(banner.getBannerList());
                    }
                    // The ratio text is parsed when present. "abc" fails parsing and falls back to
                    // 2.56, and a missing value also gives 2.56. A parsed "-1" or "0" is caught by
                    // the check below.
                    if (!TextUtils.isEmpty(banner.getAspectRatio())) {
                        try {
                            bannerAspectRatio = Double.parseDouble(banner.getAspectRatio());
                        } catch (NumberFormatException e1) {
                            bannerAspectRatio = 2.56;
                            e1.printStackTrace();
                        }
                    } else {
                        bannerAspectRatio = 2.56;
                    }
                    binding.setBannerDisplayType(banner.getBannerDisplayTypeId());
                    if (bannerAspectRatio <= 0) {
                        bannerAspectRatio = 2.56;
                    }
                    // Switching time is in seconds, so 3 becomes 3000 ms. Zero or a negative
                    // product returns to 4000.
                    bannerSwitchTime = banner.getSwitchingTime() * 1000;
                    if (bannerSwitchTime <= 0) {
                        bannerSwitchTime = 4000;
                    }
                }
            }

            @Override
            public void onFinish() {
                // onFinish runs after success or failure. An empty list hides the whole block.
                // Otherwise the banner content and delay are updated and the height is set in a
                // post, because the banner's width is only known after layout.
                if (CollectionUtils.isListEmpty(bannerList)) {
                    binding.llBannerLayout.setVisibility(View.GONE);
                } else {
                    binding.banner.update(bannerList);
                    binding.banner.post(() -> applyBannerHeightFromWidth());
                    binding.banner.setDelayTime(bannerSwitchTime);
                    binding.llBannerLayout.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    /**
     * Maps serviceController's loading flag onto the fragment's loading indicator.
     */
    public final void onLoadingChanged(boolean value) {
        if (value) {
            showLoading();
        } else {
            hideLoading();
        }
    }

    /**
     * 读取基础配置
     */
    public void loadBaseConfig(String organizeXid) {
        ApiClient2
                .getInstance()
                .loadHomeConfig(organizeXid, FeatureCodes.MAIN_CODES, ModuleAliases.allAliases, new HttpCallback() {
                    @Override
                    public boolean handleFailure(HttpResponse response, Throwable throwable) {
                        // A failure is only logged. The show* flags keep their current values and
                        // requestHomeData is not called, so the sections stay as they were.
                        Log.e("MainFragment", "requestBaseConfig failOrError:" + ApiClient2.getFailMessage(mContext, response, throwable));
                        return false;
                    }

                    @Override
                    public void onSuccess(HttpResponse response) {
                        HomeConfig baseConfig = (HomeConfig) response.getData();
                        // A response without data ends the chain here. hideLoading is called
                        // because requestHomeData, whose onFinish normally hides the indicator,
                        // will not run.
                        if (baseConfig == null) {
                            hideLoading();
                            return;
                        }

                        Log.e("MainFragment", "handleConfigChange:" + baseConfig.isCategoryConfig());
                        if (baseConfig.getMenuAliasConfiguration() != null) {
                            MenuAliasConfiguration configuration = baseConfig.getMenuAliasConfiguration();
                            // The menu alias configuration is applied globally only outside the
                            // integration portal. The other aliases are still pushed into their
                            // holders, each only when non-empty.
                            if (!isIntegration()) {
                                AliasConfigModule.getInstance().applyConfiguration(configuration);
                            }
                            String recommendId = configuration.getRecommendServiceAlias();
                            if (!TextUtils.isEmpty(recommendId)) {
                                com.module.common.ui.special_service.SpecialServiceState.getInstance().setPatientId(recommendId);
                            }
                            String topicId = configuration.getHealthKnowledgeColumnAlias();
                            if (!TextUtils.isEmpty(topicId)) {
                                com.module.common.ui.topic.TopicNavigator.getInstance().setAccountTag(topicId);
                            }
                            String recordId = configuration.getMedicalRecordAlias();
                            if (!TextUtils.isEmpty(recordId)) {
                                AliasConfigModule.getInstance().setMedicalRecordAliasOverride(recordId);
                            }
                            String deviceId = configuration.getTelecardiologyWearableDeviceAlias();
                            if (!TextUtils.isEmpty(deviceId)) {
                                WearableDeviceConfig.getInstance().setDeviceAlias(deviceId);
                                TelecardiologyService.getInstance().setWearableDeviceAlias(deviceId);
                            }
                            String surveyId = configuration.getFollowupManagementAlias();
                            // The follow-up survey id falls back to the followup_management string
                            // when the alias is empty, so that holder is set every time a
                            // configuration is present.
                            com.module.common.ui.follow_up.SurveyRegistry.getInstance().setSurveyId(TextUtils.isEmpty(surveyId) ?
                                    getString(R.string.followup_management) :
                                    surveyId);
                        }
                        // handleBaseConfigChange also runs when the response has no menu alias
                        // configuration.
                        handleBaseConfigChange(baseConfig);
                    }
                });
    }

    private void bindProviderItem(RecyclerAdapter.RecyclerHolder holder) {
        // The provider is read when the holder is bound, so the click opens the item that was
        // bound to that row.
        ItemProviderMainFreeMBinding binding = (ItemProviderMainFreeMBinding) holder.getBinding();
        ItemProvider2 provider = binding.getItemProvider();
        holder.itemView.setOnClickListener((view) -> onFreeClinicProviderClick(provider, view));
    }

    public void loadEnterpriseHealth() {
        // The patient's customer-team list is requested for the session patient.
        ApiClient2.getInstance().loadPatientCustomerTeamList(SessionStore.getInstance().getPatientId(), new SilentCallback() {
            @Override
            public void onFinish() {
                // onFinish binds enterpriseHealthData after success or failure; on failure the
                // previously loaded data is bound again.
                binding.setEnterpriseHealthData(enterpriseHealthData);
            }

            @Override
            public void onSuccess(HttpResponse response) {
                enterpriseHealthData = (EnterpriseHealthData) response.getData();
                // The cached dialog is dropped so the next showCustomerTeamDialog builds it from
                // the new team list.
                customerTeamDialog = null;
            }
        });
    }

    public final void onSpecialDepartmentClick(ItemSpecialDepartment department, View view) {
        // A null department only logs. Otherwise it opens the provider search for the department's
        // organization name and id.
        if (department == null) {
            Log.e("MainFragment", "Special department click null");
            return;
        }
        SearchProviderResultFragment.start(mContext, 3, department.getOrganizationName(), department.getOrganizationId(), getOrganizationBundle());
    }

    private void bindSpecialDepartment(RecyclerAdapter.RecyclerHolder holder) {
        // The department is captured at bind time and handed to the click handler.
        ItemSpecialDepartment department = ((ItemSpecialDepartmentBinding) holder.getBinding()).getDepartment();
        holder.itemView.setOnClickListener((view) -> onSpecialDepartmentClick(department, view));
    }

    public void loadEntrances() {
        // Loads the entrance categories with a dialog-based error handler.
        ApiClient2.getInstance().loadMenuEntranceList(getOrganizationId(), new DialogErrorHandler(mContext) {
            @Override
            public void onFinish() {
                // The layout for the current grid span is applied after every attempt, including
                // failures and empty results.
                applyBannerDisplayType(binding.getGridSpan());
            }

            @Override
            public void onSuccess(HttpResponse response) {

                // An empty result returns before touching the entrance views, so the previous
                // entrances remain.
                if (CollectionUtils.isListEmpty((List) response.getData())) {
                    return;
                }
                List funList = null;
                List list = null;
                boolean isEmpty = false;
                List<EntranceCategory> categoryList = (List<EntranceCategory>) response.getData();
                // Categories are handled by id. 1 and 2 both set the tab index, so the last of
                // them in the list wins. Id 2 gives a flat menu list. Id 1 gives a type tab list
                // whose first type is preselected and supplies the shown menu. Id 3 fills the
                // interaction area.
                for (EntranceCategory entranceCategory : categoryList) {
                    if (entranceCategory.getCategoryId() == 2 || entranceCategory.getCategoryId() == 1) {
                        binding.setTabIndex(entranceCategory.getCategoryId());
                        funList = null;
                        if (entranceCategory.getCategoryId() == 2) {
                            funList = entranceCategory.getMenuList();
                            isEmpty = CollectionUtils.isListEmpty(funList);
                        } else if (entranceCategory.getCategoryId() == 1) {
                            categoryTypeAdapter.setItems(entranceCategory.getTypeList());
                            // isEmpty is overwritten by each category 1 or 2, so it reflects the
                            // last one of them in the response.
                            isEmpty = CollectionUtils.isListEmpty(entranceCategory.getTypeList());

                            if (!CollectionUtils.isListEmpty(entranceCategory.getTypeList())) {
                                ((ItemEntranceType) entranceCategory.getTypeList().get(0)).setSelected(true);
                                // The first type's selected flag and menu match
                                // onEntranceTypeClick's state for position 0.
                                funList = ((ItemEntranceType) entranceCategory.getTypeList().get(0)).getMenuList();
                            }
                        }
                        // A null funList, for example a type list with no types, makes
                        // applyEntranceCategory hide the indicator and return without changing
                        // entrances.
                        applyEntranceCategory(funList, entranceCategory.getCategoryId());
                    } else if (entranceCategory.getCategoryId() == 3) {
                        list = entranceCategory.getInteractionAreaList();
                        applyEntranceCategory(list, entranceCategory.getCategoryId());
                        entranceRecycler.setVisibility(CollectionUtils.isListEmpty(list) ? View.GONE : View.VISIBLE);
                        binding.setShowHealthReport(!CollectionUtils.isListEmpty(list));
                    }
                }

                binding.setEntranceEmpty(isEmpty);
                // The divider hides only when categories 1 and 2 were empty and the interaction
                // area is either empty or starts with a rectangle item. An empty menu followed by
                // circle interaction items keeps the divider visible.
                binding.viewEntranceDivider.setVisibility(isEmpty &&
                        (CollectionUtils.isListEmpty(list) ||
                                "rectangle".equals(((ItemEntrance) list.get(0)).getShape())) ?
                        View.GONE : View.VISIBLE);

            }
        });
    }

    public void requestHomeData() {
        // Home data arrives after handleBaseConfigChange has set the show* flags this request
        // relies on.
        ApiClient2.getInstance().loadHomeData(getOrganizationId(), new DialogErrorHandler(mContext) {
            @Override
            public void onFinish() {
                // onFinish runs after success or failure. It hides the loading indicator and shows
                // each section only when its flag is on and its adapter has items. The specialty
                // landing section depends on its item count alone.
                hideLoading();

                binding.llFreeClinic.setVisibility(showFreeClinic && freeClinicAdapter.getItemCount() > 0 ? View.VISIBLE : View.GONE);
                binding.llServicePackage.setVisibility(showServicePackage && servicePackageAdapter.getItemCount() > 0 ? View.VISIBLE : View.GONE);
                binding.llShopPackage.setVisibility(showShopPackage && shopPackageAdapter.getItemCount() > 0 ? View.VISIBLE : View.GONE);
                binding.llSpecialDepartment.setVisibility(showSpecialDepartment && specialDepartmentAdapter.getItemCount() > 0 ? View.VISIBLE : View.GONE);
                binding.llRecommendProvider.setVisibility(showRecommendProvider && recommendDoctorAdapter.getItemCount() > 0 ? View.VISIBLE : View.GONE);
                binding.layoutMarketActivity.container.setVisibility(showMarketActivity && marketActivityAdapter.getItemCount() > 0 ? View.VISIBLE : View.GONE);
                binding.llSpecialtyLanding.setVisibility(specialtyLandingAdapter.getItemCount() > 0 ? View.VISIBLE : View.GONE);

                binding.setShowWarning(showHealthTopicEntry);
                // The organization description is loaded only when that entry is enabled;
                // otherwise the bound description is cleared.
                if (showHealthTopicEntry) {
                    loadOrganizationDesc();
                } else {
                    binding.setOrganizationDesc(null);
                }
                // Pull-to-refresh ends here or in loadMessageCount's onFinish, whichever runs
                // first.
                if (refreshLayout.isRefreshing()) {
                    refreshLayout.finishRefresh();
                }
            }

            @Override
            public void onSuccess(HttpResponse response) {
                // Without data the adapters keep their items, and onFinish still applies
                // visibility.
                if (response.getData() == null) {
                    return;
                }
                HomeData data = (HomeData) response.getData();
                if (showFreeClinic) {
                    if (!CollectionUtils.isListEmpty(data.getFreeClinicList())) {
                        // At most two free-clinic providers are shown. A list of 5 becomes its
                        // first 2.
                        freeClinicAdapter.setItems(data.getFreeClinicList().subList(0, Math.min(2, data.getFreeClinicList().size())));
                    }
                }
                if (showSpecialService) {
                    // The service area shows one of two forms. A shop package whose content is
                    // "shop" switches to the shop form with its more URL; anything else uses the
                    // plain service-package list. With special service off, both are hidden.
                    ShopServicePackage<ItemServicePackage> shopPackage = data.getShopServicePackage();
                    if (shopPackage != null && "shop".equals(shopPackage.getContent())) {
                        showServicePackage = false;
                        showShopPackage = true;
                        serviceController.setShopMore(true, shopPackage.getMoreUrl());
                    } else {
                        showServicePackage = true;
                        showShopPackage = false;
                        serviceController.setShopMore(false, null);
                    }
                } else {
                    showServicePackage = false;
                    showShopPackage = false;
                }

                if (showServicePackage) {
                    List servicePackageList = data.getServicePackage();
                    if (!CollectionUtils.isListEmpty(servicePackageList)) {
                        // The list is trimmed to three, and the title's 'more' text is shown only
                        // when at least three arrived. 5 packages show 3 with 'more'; 2 packages
                        // show both without it.
                        if (servicePackageList.size() >= 3) {
                            servicePackageList = servicePackageList.subList(0, 3);
                            binding.layoutServicePackageTitle.titleText.setVisibility(View.VISIBLE);
                            binding.layoutServicePackageTitle.getRoot().setClickable(true);
                        } else {
                            binding.layoutServicePackageTitle.titleText.setVisibility(View.GONE);
                            binding.layoutServicePackageTitle.getRoot().setClickable(false);
                        }
                    }
                    servicePackageAdapter.setItems(servicePackageList);
                }

                if (showSpecialtyLanding) {
                    List<ItemSpecialtyLandingPage> specialtyLandingList = data.getSpecialtyLandingPageConfigList();
                    if (!CollectionUtils.isListEmpty(specialtyLandingList)) {

                        // Here the 'more' title appears only for more than three items, and the
                        // list is not trimmed. Four items show all four with 'more'.
                        if (specialtyLandingList.size() > 3) {
                            binding.layoutSpecialtyTitle.titleText.setVisibility(View.VISIBLE);
                            binding.layoutSpecialtyTitle.getRoot().setClickable(true);
                        } else {
                            binding.layoutSpecialtyTitle.titleText.setVisibility(View.GONE);
                            binding.layoutSpecialtyTitle.getRoot().setClickable(false);
                        }
                    }
                    specialtyLandingAdapter.setItems(specialtyLandingList);
                }

                if (showShopPackage) {
                    // The title becomes clickable only with a non-empty more URL; its click opens
                    // that URL.
                    shopMoreUrl = data.getShopServicePackage().getMoreUrl();
                    if (!TextUtils.isEmpty(shopMoreUrl)) {
                        binding.layoutShopPackageTitle.titleText.setVisibility(View.VISIBLE);
                        binding.layoutShopPackageTitle.getRoot().setClickable(true);
                    } else {
                        binding.layoutShopPackageTitle.titleText.setVisibility(View.GONE);
                        binding.layoutShopPackageTitle.getRoot().setClickable(false);
                    }
                    shopPackageAdapter.setItems(data.getShopServicePackage().getServicePackageList());
                }

                if (showSpecialDepartment) {
                    List<ItemSpecialDepartment> departmentList = data.getSpecificDepartmentList();
                    specialDepartmentAdapter.setItems(departmentList);
                }

                if (showRecommendProvider) {
                    recommendProviders = data.getRecommendProviderList();
                    // More than two recommended providers are cut to the first two.
                    if (recommendProviders != null && recommendProviders.size() > 2) {
                        recommendProviders = recommendProviders.subList(0, 2);
                    }
                    recommendDoctorAdapter.setItems(recommendProviders);
                }

                if (showHealthTopic) {
                    // The topic list is passed along to the child topic fragment when the first
                    // column is a topic.
                    loadHealthColumns(data.getTopicList());
                }

                if (showMarketActivity) {
                    MarketActivity marketActivity = data.getMarketActivity();
                    // The activity's more address is the current organizationXid. A size of 0
                    // clears the bound activity. Otherwise the first activity area's content list
                    // fills the horizontal list.
                    marketActivity.setMoreAddress(organizationXid);
                    if (marketActivity.getSize() == 0) {
                        binding.layoutMarketActivity.setMarketActivity(null);
                    } else {
                        binding.layoutMarketActivity.setMarketActivity(marketActivity);
                        marketActivityAdapter.setItems(marketActivity.getText().getActivityAreaList().get(0).getContentList());
                    }
                }
            }
        });
    }

    public final void onServicePackageMoreClick(View view) {
        // The list title is the special-service entrance name when serviceController has one,
        // otherwise the default string.
        String title = mContext.getString(R.string.special_service);
        if (serviceController.getSpecialServiceEntrance() != null) {
            title = serviceController.getSpecialServiceEntrance().getName();
        }

        EventTracker.onEvent(mContext, "main_service_package_more");
        serviceController.openSpecialServiceList(title, new OrganizationArguments().setOrganizationId(getOrganizationId()).setIntegration(isIntegration()).toBundle());
    }

    public final void openConfirmInfo(String shareXid, boolean isWeChat, Bundle bundle) {
        // Reached through the callback registered in onSpecialServiceClick.
        SpecialServiceConfirmInfoFragment.open(mContext, shareXid, isWeChat, bundle);
    }

    private void checkSecondPay() {
        // The result is handed to the static applySecondPaySetting.
        ApiClient2.getInstance()
                .getNeedSecondPay(SessionStore.getInstance().getPatientId(), (SilentCallback) MainFragment::applySecondPaySetting);
    }

    public void loadMessageCount() {
        // The response data is an int shown as the message count; missing data shows 0.
        ApiClient2.getInstance().fetchRoleRecord(SessionStore.getInstance().getPatientId(), new SilentCallback() {
            @Override
            public void onFinish() {
                // This request's onFinish also ends a running pull-to-refresh.
                if (refreshLayout.isRefreshing()) {
                    refreshLayout.finishRefresh();
                }
            }

            @Override
            public void onSuccess(HttpResponse response) {
                int step = 0;
                if (response.getData() != null) {
                    step = (int) response.getData();
                }
                binding.setMessageCount(step);
            }
        });
    }

    public final void onSpecialServiceClick(ItemMainSpecialServiceListBinding binding, View view) {
        // The chosen service and a callback are placed in SpecialServiceState before the detail
        // page opens. The detail flow can then return to openConfirmInfo without holding this
        // fragment.
        ItemSpecialService specialService = binding.getSpecialService();
        com.module.common.ui.special_service.SpecialServiceState.getInstance().setSpecialService(specialService);
        com.module.common.ui.special_service.SpecialServiceState.setCallback((shareXid, isWeChat, bundle) -> {
            openConfirmInfo(shareXid, isWeChat, bundle);
        });
        EventTracker.onEvent(mContext, "service_package_main_card");
        SpecialServiceDetailWebViewFragment.startFragment(mContext, specialService.getXID(), 1, getOrganizationBundle());
    }

    private void loadPatient() {
        // A successful load replaces the session patient; onFinish hides the loading indicator in
        // every case.
        ApiClient2.getInstance().getPatientInfo(SessionStore.getInstance().getPatientId(), new SilentCallback() {

            @Override
            public void onFinish() {
                SilentCallback.super.onFinish();
                hideLoading();
            }

            @Override
            public void onSuccess(HttpResponse response) {
                if (response.getData() == null) {
                    return;
                }

                Patient patient = (Patient) response.getData();
                SessionStore.getInstance().updatePatient(patient);
            }
        });
    }

    private void bindSpecialService(RecyclerAdapter.RecyclerHolder holder) {
        // The item binding is captured so the click reads the service bound at that moment.
        ItemMainSpecialServiceListBinding binding = (ItemMainSpecialServiceListBinding) holder.getBinding();
        holder.itemView.setOnClickListener((view) -> onSpecialServiceClick(binding, view));
    }

    /**
     * patientXID only chooses which member stays selected in an existing picker. The first member
     * becomes the current patient when none is set. When the picker exists and patientXID is null,
     * the current patient's id is reused, so a current patient "P" keeps "P" selected. The first
     * non-empty load creates the picker with this list.
     */
    public void loadPatientBundle(String patientXID) {
        ApiClient2.getInstance().loadPatientMembers(SessionStore.getInstance().getPatient(), new SilentCallback() {
            // Called with the patient chosen in the picker; a null choice leaves the current
            // patient in place.
            private void selectFirstPatient(ItemVisitPatient patient) {
                if (patient == null) {
                    return;
                }
                binding.setItemVisitPatient(patient);
            }

            @Override
            public void onSuccess(HttpResponse response) {
                List list = (List) response.getData();
                if (CollectionUtils.isListEmpty(list)) {
                    return;
                }
                if (binding.getItemVisitPatient() == null) {
                    binding.setItemVisitPatient((ItemVisitPatient) list.get(0));
                }
                if (patientSelector != null) {
                    String patientId = !TextUtils.isEmpty(patientXID) ? patientXID :
                            binding.getItemVisitPatient() != null ? binding.getItemVisitPatient().getPatientXID() : null;
                    patientSelector.updatePatients(list, patientId);
                } else {
                    patientSelector = new PatientPickerDialog(false, true, mContext, list, (patient) -> selectFirstPatient(patient), getOrganizationBundle());
                }
            }
        });
    }

    public final void onSpecialtyMoreClick(View view) {
        // specialtyLandingAlias comes from the last menu alias configuration and is an empty
        // string until one arrives.
        SpecialtyLandingPageListFragment.launch(mContext, getOrganizationBundle(), specialtyLandingAlias);
    }

    private void loadTheme() {
        // Either branch ends in applyBackground. A background URL equal to the saved one is
        // applied without being stored again; a different one, null included, replaces the saved
        // URL first.
        ThemeLoader.requestTheme(mContext, getOrganizationId(), new ThemeLoader.ThemeCallback() {
            @Override
            public void onThemeLoaded(Theme theme) {
                ThemeLoader.ThemeCallback.super.onThemeLoaded(theme);
                if (BackgroundManager.getInstance().getImageUrl() != null &&
                        BackgroundManager.getInstance().getImageUrl().equals(theme.getBackgroundImageUrl())) {
                    applyBackground();
                    return;
                }
                BackgroundManager.getInstance().setImageUrl(theme.getBackgroundImageUrl());
                applyBackground();
            }

            @Override
            public void onFinish() {
            }
        });
    }

    public final void onSpecialtyLandingClick(ItemMainSpecialtyLandingPageBinding binding, View view) {
        // The web URL is built from the organization id twice, the session patient and the
        // specialty's XID.
        String url = UrlUtils.getActivityContentUrl(getOrganizationId(), getOrganizationId(), SessionStore.getInstance().getPatientId(), binding.getSpecialtyLandingPage().getSpecialtyXID());
        HealthShopWebViewActivity.startWebView(mContext, url, null, getOrganizationBundle());
    }

    /**
     * The notice text is selected only when no update title is shown. The role data response then
     * supplies the avatar URL.
     */
    public void checkPendingMessages() {
        binding.layoutNotice.warningText.setSelected(TextUtils.isEmpty(binding.getTitle()));
        ApiClient2.getInstance().getRoleData((SilentCallback) (response) -> applyAvatarUrl(response));
    }

    public final void bindSpecialtyLanding(RecyclerAdapter.RecyclerHolder holder) {
        // The item binding is captured at bind time for the click.
        ItemMainSpecialtyLandingPageBinding binding = (ItemMainSpecialtyLandingPageBinding) holder.getBinding();
        holder.itemView.setOnClickListener((view) -> onSpecialtyLandingClick(binding, view));
    }

    public void checkOrganizationCertification() {
        // A true result posts a Message with what 34000 on the default EventBus for other
        // subscribers.
        ApiClient2.getInstance().loadByUnit(getOrganizationId(), new SilentCallback() {
            @Override
            public void onSuccess(HttpResponse response) {
                Boolean orgCertification = (Boolean) response.getData();
                if (orgCertification) {
                    Message message = Message.obtain();
                    message.what = 34000;
                    org.greenrobot.eventbus.EventBus.getDefault().post(message);
                }
            }
        });
    }

    /**
     * A Message with what 3010 is posted before the reload, so other subscribers hear about the
     * pull-to-refresh. The reload does not show the loading indicator.
     */
    private void onRefreshEvent(RefreshLayout layout) {
        Message message = Message.obtain();
        message.what = 3010;
        org.greenrobot.eventbus.EventBus.getDefault().post(message);
        refreshHomePage(false);
    }

    private void updateBannerHeight(int bannerHeight) {
        LinearLayout.LayoutParams container = (LinearLayout.LayoutParams) binding.banner.getLayoutParams();
        container.height = bannerHeight;
        binding.banner.setLayoutParams(container);
        // Only grid span 1 overlaps content with the banner: the offset is two thirds of its
        // height, so 390 gives 260. Other spans use no offset.
        if (binding.getGridSpan() == 1) {
            binding.setBannerOffset(bannerHeight * 2 / 3);
        } else {
            binding.setBannerOffset(0);
        }
    }

    private void onMarketActivityClick(View view) {
        // Opens the shop's more URL through the health-shop redirect, with the page's organization
        // bundle.
        String shopUrl = UrlUtils.getHealthShopRedirectUrl(shopMoreUrl);
        HealthShopWebViewActivity.startWebView(mContext, shopUrl, null, getOrganizationBundle());
    }

    public final void initHeaderListeners() {
        binding.ivMessage.setOnClickListener((view) -> onMessageClick(view));
        binding.layoutSearch.getRoot().setOnClickListener((view) -> onSearchClick(view));
        // The name text and the arrow open the same organization list.
        binding.nameView.setOnClickListener((view) -> onOrganizeSelectClick(view));
        binding.ivOrganizationArrow.setOnClickListener((view) -> onOrganizeSwitchClick(view));
        binding.tvStep.setOnClickListener((view) -> onRecordClick(view));
        binding.tvOrganizationDetail.setOnClickListener((view) -> onOrganizationDetailClick(view));
    }

    public final void onServicePackageClick(ItemMainServicePackageBinding binding, View view) {
        ServicePackage item = binding.getServicePackage();
        // The package's share URL goes through the health-shop redirect before opening.
        String shopUrl = UrlUtils.getHealthShopRedirectUrl(item.getShareUrl());
        HealthShopWebViewActivity.startWebView(mContext, shopUrl, null, getOrganizationBundle());
    }

    /**
     * The saved background is loaded whenever the activity exists. Otherwise nothing is loaded
     * here.
     */
    public void applyBackground() {
        if (getActivity() != null) {
            // The view is the first child of the activity's content frame, which is the root of
            // the activity layout, so the background covers the whole screen.
            View view =
                    ((ViewGroup) getActivity().getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
            BackgroundManager.loadBackground(mContext, view);
        }
    }

    /**
     * Shop package items are bound with this handler, so each opens its own share URL.
     */
    private void bindServicePackage(RecyclerAdapter.RecyclerHolder holder) {
        ItemMainServicePackageBinding binding = (ItemMainServicePackageBinding) holder.getBinding();
        holder.itemView.setOnClickListener((view) -> onServicePackageClick(binding, view));
    }

    /**
     * Uses getActivity without a null check, so it needs an attached activity; onViewCreated
     * guarantees one. The accent tint shows until loadTheme applies the saved background.
     */
    public void applyDefaultBackground() {
        ((ViewGroup) getActivity().getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0).setBackground(new ColorDrawable(UI.instance.getAccentTint().intValue()));
    }

    private void onHealthTopicMoreClick(View view) {
        // Opens the health knowledge pager with the organization bundle.
        HealthKnowledgePagerFragment.start(mContext, getOrganizationBundle());
    }

    private void initEntrance() {

        // The type tabs reuse the field adapter; each bound tab gets a click that reselects tabs
        // and swaps the pager's entrances.
        RecyclerView entranceType = binding.rvEntranceType;
        entranceType.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        entranceType.addItemDecoration(new HorizontalSpacingDecoration(DisplayUtils.dp2px(mContext, 10.0F), 0));
        entranceType.setAdapter(categoryTypeAdapter);
        categoryTypeAdapter.setOnBindListener((holder) -> bindEntranceType(entranceType, holder));

        entrancePager = binding.vpEntrance;
        // A new pager adapter is made here; showEntrancePages later sets it again to reset the
        // pages.
        entrancePagerAdapter = new EntrancePagerAdapter(mContext);
        entrancePager.setAdapter(entrancePagerAdapter);

        RecyclerView entranceIndicator = binding.rvEntranceIndicator;
        // The indicator adapter is replaced here. onPageSelected and showEntrancePages work on
        // this instance.
        indicatorAdapter = new RecyclerAdapter<>();
        entranceIndicator.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        entranceIndicator.setAdapter(indicatorAdapter);
        entrancePager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // The row height is measured once, on the first scroll. A pager holding more than
                // 4 entrances is treated as two rows, so a 400 px pager with 10 entrances gives a
                // row of 200.
                if (bannerHeight == 0) {
                    int rows = entrancePagerAdapter.getEntrances().size() > 4 ? 2 : 1;
                    bannerHeight = (entrancePager.getHeight() / rows);
                }
                // Shrink the pager while scrolling towards a page with a single row of entrances.
                if (entrancePagerAdapter.getEntrances().size() <= ((position + 1) * 8 + 4) && positionOffset > 0) {
                    // The check treats each page as 8 entrances. With 10 entrances and position 0,
                    // 10 <= 12 holds, so the pager shrinks toward the one-row second page. With 20
                    // entrances, 20 <= 12 fails and the height is kept. Turning measuring off
                    // keeps the explicit height from being measured over.
                    entrancePager.setNeedMeasure(false);
                    entrancePager.post(() -> updateHeightForOffset(positionOffset));
                }
            }

            @Override
            public void onPageSelected(int position) {
                // Exactly one indicator, the one at the selected page index, is marked selected.
                for (int i = 0; i < indicatorAdapter.getItemCount(); i++) {
                    ItemEntranceIndicator indicator = (ItemEntranceIndicator) indicatorAdapter.getItems().get(i);
                    indicator.setSelected((i == position));
                }
            }

            public final void updateHeightForOffset(float positionOffset) {
                ViewGroup.LayoutParams params = entrancePager.getLayoutParams();
                // The height moves from two rows toward one as the offset grows. A row of 200 with
                // offset 0.25 gives 350; an offset near 1 gives about 200.
                params.height = (int) (bannerHeight * (2.0F - positionOffset));
                entrancePager.setLayoutParams(params);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    public final void onHealthColumnClick(ItemMainHealthKnowledgeColumnBinding binding, View view) {
        ItemHealthKnowledgeColumn column = binding.getColumn();
        // A selected column is the one already shown inline, so tapping it does nothing.
        if (column.isSelected()) {
            return;
        }

        // Topic, video and course columns open the pager on column type 1, 2 or 3. A link column
        // opens its link with organization parameters added, and an empty link does nothing.
        if (column.isTopic()) {
            HealthKnowledgePagerFragment.startWithColumnType(mContext, 1, getOrganizationBundle());
        } else if (column.isVideo()) {
            HealthKnowledgePagerFragment.startWithColumnType(mContext, 2, getOrganizationBundle());
        } else if (column.isCourse()) {
            HealthKnowledgePagerFragment.startWithColumnType(mContext, 3, getOrganizationBundle());
        } else if (column.isLink()) {
            if (!TextUtils.isEmpty(column.getTagLink())) {
                String url = UrlUtils.appendOrgParams(column.getTagLink(), getOrganizationId(), getOrganizationId());
                WebViewActivity.startWithBundle(mContext, url, column.getTagName(), getOrganizationBundle());
            }
        }
    }

    private void initHeader() {
        // The ViewModel and organization info are bound before the loads start, so the header
        // reflects the shared state.
        binding.setViewModel(viewModel);
        initHeaderListeners();
        binding.setIntegration(isIntegration());
        binding.setOrganizationName(TextUtils.isEmpty(organizationName) ? SessionStore.getInstance().getCurrentOrgName() : organizationName);
        binding.setOrganizationInfo(viewModel.getOrganizationInfo());

        menuRecycler = binding.rvMenu;
        // The menu grid uses four columns; items come from showMenuEntrances.
        serviceGridManager = new GridLayoutManager(mContext, 4);
        menuRecycler.setLayoutManager(serviceGridManager);
        healthEntranceAdapter = new RecyclerAdapter<>();
        healthEntranceAdapter.setOnBindListener((holder) -> bindMenuEntrance(holder));
        // Nested scrolling is off so the grid scrolls with the outer page, not on its own.
        menuRecycler.setHasFixedSize(true);
        menuRecycler.setNestedScrollingEnabled(false);
        menuRecycler.setAdapter(healthEntranceAdapter);

        binding.layoutRecommendProviderTitle.getRoot().setOnClickListener(this::onRecommendProviderMoreClick);
        // recommendDoctorAdapter is created here and not in initViews, yet requestHomeData and
        // switchOrganization rely on it, so initHeader must run before either.
        providerRecycler = binding.rvRecommendProvider;
        providerRecycler.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        providerRecycler.addItemDecoration(new HorizontalSpacingDecoration(DisplayUtils.dp2px(mContext, 4.0F), 0));
        recommendDoctorAdapter = new RecyclerAdapter<>();
        recommendDoctorAdapter.setItemType(10);
        providerRecycler.setAdapter(recommendDoctorAdapter);
        recommendDoctorAdapter.setOnBindListener((holder) -> bindRecommendProvider(holder));

        binding.tvSwitchPatient.setOnClickListener((view) -> onSwitchPatientClick(view));
        binding.layoutPatient.setOnClickListener((view) -> onPatientClick(view));
        // The entrance pager setup runs last, after the header's adapters exist.
        initEntrance();
    }

    private void bindHealthColumn(RecyclerAdapter.RecyclerHolder holder) {
        // The binding is captured so the click reads the column bound to that row.
        ItemMainHealthKnowledgeColumnBinding binding = (ItemMainHealthKnowledgeColumnBinding) holder.getBinding();
        holder.itemView.setOnClickListener((view) -> onHealthColumnClick(binding, view));
    }

    /**
     * The dialog is built from the team list present at the first call after each load and is
     * reused until the next load. Callers must ensure enterpriseHealthData is non-null.
     */
    public void showCustomerTeamDialog() {
        if (customerTeamDialog == null) {
            // Each team becomes an ItemFilter whose text is the team name and whose filter is the
            // team id; onFilterSelected reads both back.
            List teamList = new ArrayList<>();
            List<EnterpriseHealthData.EnterpriseOrganizationGroup> groups = enterpriseHealthData.getPatientCustomerTeamList();
            for (int i = 0; i < groups.size(); i++) {
                teamList.add(new ItemFilter(groups.get(i).getCustomerTeamName(), groups.get(i).getCustomerTeamId(), false, false));
            }
            customerTeamDialog = new BottomRecyclerSelectorDialog.Builder<>()
                    .setTitle(mContext.getString(com.module.common.ui.R.string.please_select))
                    .setItems(teamList)
                    .setSelectMode(1)
                    .setSelectorCallback(new BottomRecyclerSelectorDialog.SelectorCallback() {
                        @Override
                        public void onItemSelected(Dialog dialog, Selectable selectable) {
                            onFilterSelected(dialog, (ItemFilter) selectable);
                        }

                        // A selected team opens its management page with the team id. The dialog
                        // is dismissed even when nothing was selected.
                        public void onFilterSelected(Dialog dialog, ItemFilter selected) {
                            if (selected != null) {
                                EnterpriseHealthManagementFragment.launch(mContext, selected.getText(), new OrganizationArguments().setCustomerTeamId(selected.getFilter()).toBundle());
                            }
                            dialog.dismiss();
                        }

                    }).createDialog(mContext);
        }
        customerTeamDialog.show();
    }

    private void onHealthTopicClick(View view) {
        // organizationXid is set as the link URL and read straight back, so the web page opens
        // that value, which may be null before loadMoreLink succeeds.
        MarketActivity marketActivity = new MarketActivity();
        marketActivity.setLinkUrl(organizationXid);
        HealthShopWebViewActivity.startWebView(getContext(), marketActivity.getLinkUrl(), null, getOrganizationBundle());
    }

    public final void onMarketActivityItemClick(MarketActivity item, View view) {
        // The activity is wrapped as a MobileBanner so it goes through the same click handling as
        // banners, with its link type and URL.
        MobileBanner result = new MobileBanner();
        result.setLinkType(item.getLinkType());
        result.setTargetUrl(item.getLinkUrl());
        MobileBannerHelper.handleClick(mContext, result, getOrganizationId(), getOrganizationId(), false);
    }

    private void bindMarketActivity(RecyclerAdapter.RecyclerHolder holder) {
        // The activity is read at bind time and captured for the click.
        MarketActivity activity = ((FragmentMainItemActivityStyleBinding) holder.getBinding()).getActivity();
        holder.itemView.setOnClickListener((view) -> onMarketActivityItemClick(activity, view));
    }

    private void afterViewsCreated() {
    }

    public final void onCustomerTeamClick(View view) {
        // Nothing happens without data or with an empty team list. One team opens directly; two or
        // more open the selection dialog.
        if (enterpriseHealthData != null && !CollectionUtils.isListEmpty(enterpriseHealthData.getPatientCustomerTeamList())) {
            if (enterpriseHealthData.getPatientCustomerTeamList().size() == 1) {
                EnterpriseHealthData.EnterpriseOrganizationGroup group = enterpriseHealthData.getPatientCustomerTeamList().get(0);
                EnterpriseHealthManagementFragment.launch(mContext, group.getCustomerTeamName(), new OrganizationArguments().setCustomerTeamId(group.getCustomerTeamId()).toBundle());
            } else {
                showCustomerTeamDialog();
            }
        }
    }

    private void onBackClick(View view) {
        // The back icon finishes the whole host activity, not just this fragment.
        requireActivity().finish();
    }

    private void onScanClick(View view) {
        // The scan result goes to handleScanResult.
        new ScanController(this).startScan(this::handleScanResult);
    }

    private void showEntrancePages(List list) {
        // Setting the adapter again after new entrances rebuilds the pages. Measuring is turned
        // back on and the pager returns to page 0. Indicators appear only for two or more pages,
        // with the first selected: 3 pages give 3 indicators, while 1 page clears them.
        entrancePagerAdapter.setEntrances(list);
        entrancePager.setAdapter(entrancePagerAdapter);
        entrancePager.setNeedMeasure(true);
        entrancePager.setCurrentItem(0);
        List indicators = new ArrayList<>();
        binding.setPageCount(entrancePagerAdapter.getCount());
        if (entrancePagerAdapter.getCount() > 1) {
            for (int i = 0; i < entrancePagerAdapter.getCount(); i++) {
                indicators.add(new ItemEntranceIndicator());
            }
            if (indicators.size() > 0) {
                ((ItemEntranceIndicator) indicators.get(0)).setSelected(true);
            }
            indicatorAdapter.setItems(indicators);
        } else {
            indicatorAdapter.setItems(null);
        }
    }

    private void onOrganizationSwitchClick(View view) {
        // The organization currently in the ViewModel's result is passed back as the one to change
        // to.
        LoginOrganization organization = viewModel.getResultLiveData().getValue();
        viewModel.changeOrganization(organization);
    }

    public static void onEntranceClick(ItemEntrance entrance, View view) {
        // An entrance without a listener ignores the tap.
        if (entrance.getListener() != null) {
            entrance.getListener().onClick(view);
        }
    }

    public static void onMenuEntranceClick(ItemEntrance entrance, View view) {
        if (entrance.getListener() != null) {
            entrance.getListener().onClick(view);
        }
    }

    public static void bindMenuEntrance(RecyclerAdapter.RecyclerHolder holder) {
        // The entrance is read at bind time and its own listener handles the click.
        ItemEntrance entrance = ((ItemEntranceBinding) holder.getBinding()).getEntrance();
        holder.itemView.setOnClickListener((view) -> onMenuEntranceClick(entrance, view));
    }

    public final void bindEntranceItem(RecyclerAdapter.RecyclerHolder holder) {
        ItemEntrance byFlag = null;
        // The shape bound by showInteractionArea decides which item binding the holder uses, so it
        // must match the item type chosen there. Inside the branches, the local binding hides the
        // fragment's binding field.
        if ("rectangle".equals(binding.getEntranceShape())) {
            ItemEntranceMainTopBinding binding = (ItemEntranceMainTopBinding) holder.getBinding();
            byFlag = binding.getItem();
            binding.setCount(entranceAdapter.getItemCount());
            binding.setPosition(holder.getBindingAdapterPosition());
            // Rectangle covers get a 4 dp corner when the row holds exactly 4 items and 6 dp
            // otherwise.
            binding.coverImage.setCornerRadius(DisplayUtils.dp2px(mContext, binding.getCount() == 4 ? 4.0F : 6.0F));
        } else {
            ItemEntranceCircleBinding binding = (ItemEntranceCircleBinding) holder.getBinding();
            byFlag = binding.getEntrance();
        }
        ItemEntrance entrance = byFlag;
        holder.itemView.setOnClickListener((view) -> onEntranceClick(entrance, view));
    }

    private void onFreeClinicClick(View view) {
        // The free-clinic menu alias is passed when a menu alias configuration is bound, otherwise
        // null.
        FreeClinicListFragment.start(mContext, binding.getMenuAliasConfiguration() == null ? null : binding.getMenuAliasConfiguration().getFreeClinicMenuAlias(), getOrganizationBundle());
    }

    public final void onFreeClinicProviderClick(ItemProvider2 provider, View view) {
        // Delegates to openFreeClinicProvider.
        openFreeClinicProvider(provider);
    }

    public final void applyAvatarUrl(HttpResponse response) {
        // The response data is read as a String URL.
        String url = (String) response.getData();
        binding.setAvatarUrl(url);
    }

    public final void onMessageClick(View view) {
        // The flag makes onResume reload the unread count after the message page closes.
        needRefreshOnResume = true;
        MessageTypeFragment.openTypeList(mContext, getOrganizationId(), getOrganizationId(), SessionStore.getInstance().isBindSeparateHospital());
    }

    public final void onSearchClick(View view) {
        EventTracker.onEvent(mContext, "main_search");
        // Opens provider search with the organization id in both organization arguments.
        SearchLauncher.openProviderSearch(mContext, getOrganizationId(), getOrganizationId(), null);
    }

    public final void onOrganizeSelectClick(View view) {
        SelectOrganizeFragment.launchAllOrganizations(mContext);
    }

    public final void onOrganizeSwitchClick(View view) {
        SelectOrganizeFragment.launchAllOrganizations(mContext);
    }

    public final void onRecordClick(View view) {
        // With state 0, showManualRecord chooses between the patient record pager and the manual
        // record list. With state 1010, counting starts. Other states do nothing.
        if (sportAuthState == 0) {
            if (showManualRecord) {
                HealthRecordPagerFragment.openPatientRecord(mContext, SessionStore.getInstance().getNameCN2(), SessionStore.getInstance().getPatientId(), 4, getOrganizationBundle());
            } else {
                ManualRecordListFragment.start(mContext, SessionStore.getInstance().getPatientId(), getOrganizationBundle());
            }
        } else if (sportAuthState == 1010) {
            sportController.startCounting();
        }
    }

    public final void onOrganizationDetailClick(View view) {
        Organization organization = new Organization();
        // Needs a loaded description, which exists only after loadOrganizationDesc succeeded; its
        // fields are copied into an Organization for the detail page.
        OrganizationDesc desc = binding.getOrganizationDesc();
        organization.setImageUrl(desc.getImageUrl());
        organization.setOrganizationAddress(desc.getAddress());
        organization.setOrganizationName(desc.getName());
        organization.setOrganizationDescription(desc.getDescription());
        organization.setOrganizationTypeName(desc.getTypeName());
        organization.setOrganizationXid(getOrganizationId());
        organization.setOwnershipTypeName(desc.getOwnershipTypeName());
        organization.setServiceTypeName(desc.getServiceTypeName());
        OrganizationDetailFragment.start(mContext, organization, getOrganizationBundle());
    }

    /**
     * The parameter receives the grid span from loadEntrances. Span 1 puts the banner at the top
     * with a transparent background and the patient block under it. Any other span gives the
     * banner a white background and places it below the function area. The change is animated.
     */
    public final void applyBannerDisplayType(int bannerHeight) {
        if (layoutState == bannerHeight) {
            return;
        }
        layoutState = bannerHeight;
        ConstraintSet cs = new ConstraintSet();
        cs.clone(binding.clContent);

        if (bannerHeight == 1) {
            binding.llBannerLayout.setBackgroundColor(mContext.getColor(R.color.transparent));
            cs.connect(R.id.ll_banner_layout, ConstraintSet.TOP, R.id.cl_layout_top, ConstraintSet.TOP);
            cs.connect(R.id.fl_patient, ConstraintSet.TOP, R.id.ll_banner_layout, ConstraintSet.BOTTOM);
        } else {
            binding.llBannerLayout.setBackgroundColor(mContext.getColor(R.color.std_white));
            cs.connect(R.id.fl_patient, ConstraintSet.TOP, R.id.cl_layout_top, ConstraintSet.TOP);
            cs.connect(R.id.ll_banner_layout, ConstraintSet.TOP, R.id.cl_fun, ConstraintSet.BOTTOM);
        }

        TransitionManager.beginDelayedTransition(binding.clContent);
        cs.applyTo(binding.clContent);
    }

    public final void onEntranceTypeClick(RecyclerAdapter.RecyclerHolder holder, RecyclerView tabRecycler, View view) {
        // The tapped position becomes the only selected type. The tab row scrolls to it, and its
        // menu list is shown as category 1 entrances.
        int selectIndex = holder.getBindingAdapterPosition();
        for (int i = 0; i < categoryTypeAdapter.getItemCount(); i++) {
            ((ItemEntranceType) categoryTypeAdapter.getItems().get(i)).setSelected(selectIndex == i);
        }
        tabRecycler.scrollToPosition(selectIndex);
        applyEntranceCategory(((ItemEntranceType) categoryTypeAdapter.getItems().get(selectIndex)).getMenuList(), 1);
    }

    public final void switchOrganization(LoginOrganization organization) {
        // View resets run only when a binding exists, but the adapters and flags below are cleared
        // in every case. The full reload then shows the loading indicator.
        if (binding != null) {
            binding.setOrganizationName(organization == null ? null : organization.getNameCN());
            binding.setMenuAliasConfiguration(null);
            binding.llFreeClinic.setVisibility(View.GONE); // 免费门诊
            binding.llServicePackage.setVisibility(View.GONE); // 服务包
            binding.llShopPackage.setVisibility(View.GONE);
            binding.llSpecialDepartment.setVisibility(View.GONE); // 特色科室
            binding.llRecommendProvider.setVisibility(View.GONE); // 推荐医生
            binding.layoutMarketActivity.container.setVisibility(View.GONE); // 活动专区
            binding.layoutMarketActivity.setMarketActivity(null); // 活动专区
            binding.setShowLocation(false);
            binding.setShowFamilyEntry(false);
            // The page scrolls back to the top so the new organization starts from its header.
            binding.scrollView.scrollTo(0, 0);

            binding.llSpecialtyLanding.setVisibility(View.GONE);
            binding.rvInteractionArea.setVisibility(View.GONE);
            binding.rvMenu.setVisibility(View.GONE);
            binding.setShowWarning(false);
            binding.setMenuCount(0);
        }
        freeClinicAdapter.setItems(null);
        servicePackageAdapter.setItems(null);
        specialDepartmentAdapter.setItems(null);
        recommendDoctorAdapter.setItems(null);
        healthKnowledgeAdapter.setItems(null);
        marketActivityAdapter.setItems(null);
        specialtyLandingAdapter.setItems(null);
        entranceAdapter.setItems(null);
        healthEntranceAdapter.setItems(null);
        showFreeClinic = false;
        showSpecialService = false;
        showSpecialDepartment = false;
        showRecommendProvider = false;
        showHealthTopic = false;
        showMarketActivity = false;
        showSpecialtyLanding = false;
        showHealthTopicEntry = false;
        showManualRecord = false;
        refreshHomePage(true);
    }

    public final void bindEntranceType(RecyclerView tabRecycler, RecyclerAdapter.RecyclerHolder holder) {

        // The holder, not a fixed position, is captured, so the click reads the holder's current
        // position.
        holder.itemView.setOnClickListener((view) -> {
            onEntranceTypeClick(holder, tabRecycler, view);
        });
    }

    public final void loadHealthColumns(List topics) {
        // The first returned column decides which child fragment is shown inline. Topic, video and
        // course columns are marked selected and shown; a link column adds no child fragment.
        ApiClient2.getInstance().getHealthKnowledgeTags(getOrganizationId(), new SilentCallback() {
            @Override
            public void onFinish() {
                // After success or failure, showBanner requires more than one column and
                // showLocation at least one.
                binding.setShowBanner(healthKnowledgeAdapter.getItemCount() > 1);
                binding.setShowLocation(healthKnowledgeAdapter.getItemCount() > 0);
            }

            @Override
            public void onSuccess(HttpResponse response) {
                List data = (List) response.getData();
                healthKnowledgeAdapter.setItems(data);
                if (!CollectionUtils.isListEmpty(data)) {
                    ItemHealthKnowledgeColumn column = (ItemHealthKnowledgeColumn) data.get(0);
                    Log.e("MainFragment", column.getTagTypeId() + ", " + column.getTagName());
                    if (column.isTopic()) {
                        column.setSelected(true);
                        MainHealthTopicFragment topicFragment = MainHealthTopicFragment.newInstance(false, getOrganizationBundle());
                        topicFragment.setTopics(topics);
                        replaceChildFragment(topicFragment);
                    } else if (column.isVideo()) {
                        column.setSelected(true);
                        MainShortVideoFragment videoFragment = MainShortVideoFragment.newInstance(getOrganizationBundle());
                        replaceChildFragment(videoFragment);
                    } else if (column.isCourse()) {
                        column.setSelected(true);
                        HomeCourseListFragment courseFragment = HomeCourseListFragment.newInstance(getOrganizationBundle());
                        replaceChildFragment(courseFragment);
                    }
                }
            }
        });
    }

    private void replaceChildFragment(BaseFragment homePageFragment) {
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        transaction.replace(R.id.fl_container, homePageFragment);
        // The transaction is committed allowing state loss, so a response that arrives after the
        // state was saved does not throw.
        transaction.commitAllowingStateLoss();
        binding.setShowFamilyEntry(true);
    }

    public void loadOrganizationDesc() {
        // The loaded description is stored through applyOrganizationDesc.
        ApiClient2.getInstance().loadOrganizationDesc(getOrganizationId(), (SilentCallback) (response) -> applyOrganizationDesc(response));
    }

    public final void onRecommendProviderMoreClick(View view) {
        // Opens the provider finder with source value 4 and the organization bundle.
        ProviderFindFragment.startWithSource(mContext, 4, getOrganizationBundle());
    }

    public final void onRecommendProviderClick(ItemProvider2 model, View view) {
        openRecommendProvider(model);
    }

    public final void bindRecommendProvider(RecyclerAdapter.RecyclerHolder holder) {
        ItemMainRecommendDoctorBinding binding = (ItemMainRecommendDoctorBinding) holder.getBinding();
        ItemProvider2 model = binding.getProvider();
        // The sale-type chips are rebuilt on every bind. removeAllViews stops a recycled row from
        // keeping chips of an earlier provider. Each chip is inflated without a parent, and its
        // text view is added to the row.
        binding.setPosition(holder.getBindingAdapterPosition());

        LinearLayoutCompat serviceTypeLayout = binding.saleTypeLayout;
        List<ItemService> saleList = model.getDisplaySaleList();
        if (saleList == null || saleList.isEmpty()) {
            serviceTypeLayout.setVisibility(View.GONE);
        } else {
            serviceTypeLayout.setVisibility(View.VISIBLE);
            serviceTypeLayout.removeAllViews();
            for (ItemService item : saleList) {
                String name = item.getSaleType();
                ItemMainRecommendServiceSaleBinding textview = (ItemMainRecommendServiceSaleBinding) DataBindingUtil.inflate(LayoutInflater.from(holder.itemView.getContext()),
                        R.layout.item_main_recommend_service_sale, null, false);
                textview.tvSaleType.setText(name);
                serviceTypeLayout.addView(textview.tvSaleType);
            }
        }
        // The row's container shows when the provider is online, has at least one sale type, or
        // supports a care team.
        if (model.isOnline() || (saleList != null && saleList.size() > 0) || model.isSupportCareTeam()) {
            binding.containerLayout.setVisibility(View.VISIBLE);
        } else {
            binding.containerLayout.setVisibility(View.GONE);
        }

        holder.itemView.setOnClickListener((view) -> onRecommendProviderClick(model, view));
    }

    public final void onSwitchPatientClick(View view) {
        // The picker exists only after the first member load, with the current patient preselected
        // when one is set.
        if (patientSelector != null) {
            patientSelector.show(binding.getItemVisitPatient() == null ? null : binding.getItemVisitPatient().getPatientXID());
        }
    }

    public final void onPatientClick(View view) {
        // Nothing opens until a current patient is bound.
        if (binding.getItemVisitPatient() == null) {
            return;
        }

        FamilyMemberDetailFragment.startPatientDetail(mContext, binding.getItemVisitPatient().getPatientXID(), getOrganizationBundle());
    }

    /**
     * Messages are told apart by their what value. With what 35002 and the picker open, the given
     * id keeps the picker's selection; otherwise members reload with no preference. With what
     * 35003, a current patient matching msg.obj is cleared before reloading, so the first member
     * becomes current. Organization messages switch to null when empty, are ignored for the
     * integration portal, and otherwise reset the organization id and aliases before
     * switchOrganization.
     */
    @org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(Message msg) {
        LoginOrganization organization;
        switch (msg.what) {
            case 1105:
                if (15 == msg.arg1) {
                    checkSecondPay();
                }
                break;
            case 20003:
                if (!isHidden()) {
                    serviceController.loadSatisfactionConfig(getOrganizationId());
                }
                break;
            case 32002:
                serviceController.loadForumUnread(getOrganizationId());
                break;
            case 35001:
                loadEnterpriseHealth();
                break;
            case 35002:
                if (patientSelector != null && patientSelector.isShowing()) {
                    loadPatientBundle((String) msg.obj);
                    return;
                }
                loadPatientBundle(null);
                break;
            case 35003:
                String patientXID = (String) msg.obj;
                if (binding.getItemVisitPatient() != null && TextUtils.equals(patientXID, binding.getItemVisitPatient().getPatientXID())) {
                    binding.setItemVisitPatient(null);
                }
                loadPatientBundle(null);
                break;
            case 3001:
            case 200001:
            case 200002:
                organization = (LoginOrganization) msg.obj;
                if (organization == null) {
                    switchOrganization(null);
                } else if (!organization.isIntegrationPortal()) {
                    setOrganizationId(null);
                    setOrganizationId(organization.getOrganizationUnitId());
                    AliasConfigModule.getInstance().resetOverrides();
                    viewModel.getOrganizationInfo().setSelected(SessionStore.getInstance().isBindSeparateHospital());
                    switchOrganization(organization);
                }
                break;
            case 200003:
                viewModel.getOrganizationInfo().setSelected(false);
                break;
            default:
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The flag set by onMessageClick triggers one message-count reload.
        if (needRefreshOnResume) {
            needRefreshOnResume = false;
            loadMessageCount();
        }
        // The certification check runs whenever an organization id is set.
        if (getOrganizationId() != null || (getOrganizationId() != null && getOrganizationId().equals(UserSession.getInstance().getOrgId()))) {
            checkOrganizationCertification();
        }
        Log.e("MainFragment", "onResume");
        onFragmentResume(false, false);
    }

    @Override
    public void onPause() {
        super.onPause();
        Log.e("MainFragment", "onPause");
        onFragmentPause();
    }

    public static void applySecondPaySetting(HttpResponse response) {
        // The Boolean result is stored in the session's second-pay setting.
        Boolean needSecondPay = (Boolean) response.getData();
        SessionStore.getInstance().getReleaseSecondPay().setNeedSecondPay(needSecondPay);
    }

    public void applyEntranceCategory(List list, int categoryId) {
        // A null list hides the loading indicator and leaves the entrances unchanged. Otherwise
        // serviceController binds the entrances first, and the category id then chooses the menu
        // grid (2), the paged grid (1) or the interaction area (3).
        if (list == null) {
            hideLoading();
            return;
        }
        serviceController.bindTabEntrances(getOrganizationId(), list, getOrganizationId());
        if (categoryId == 2) {
            showMenuEntrances(list);
        } else if (categoryId == 1) {
            showEntrancePages(list);
        } else if (categoryId == 3) {
            showInteractionArea(list);
        }
    }

    public final void showMenuEntrances(List list) {
        healthEntranceAdapter.setItemType(1);
        healthEntranceAdapter.setItems(list);
        // The menu count tracks the list size, 0 for null.
        binding.setMenuCount(list == null ? 0 : list.size());
    }

    public final void showInteractionArea(List list) {
        if (!CollectionUtils.isListEmpty(list)) {
            entranceRecycler.setVisibility(View.VISIBLE);
            // The first item's shape decides the layout for the whole list. Rectangles use min(4,
            // n) columns, so 3 items give 3 and 6 give 4 across two rows. Circles use max(3, n)
            // columns, so 2 items give 3 and 5 give 5 on one row. Any other shape is logged.
            String shape = ((ItemEntrance) list.get(0)).getShape();
            binding.setEntranceShape(shape);
            if ("rectangle".equals(shape)) {
                int min = Math.min(4, list.size());
                entryLayoutManager = new GridLayoutManager(mContext, min);
                entranceAdapter.setItemType(9);
            } else if ("circle".equals(shape)) {
                int max = Math.max(3, list.size());
                entryLayoutManager = new GridLayoutManager(mContext, max);
                entranceAdapter.setItemType(11);
            } else {
                Log.e("MainFragment", "error config");
            }
            entranceRecycler.setLayoutManager(entryLayoutManager);
            entranceAdapter.setItems(list);
        } else {
            entranceRecycler.setVisibility(View.GONE);
        }
        binding.setShowHealthReport(!CollectionUtils.isListEmpty(list));
    }

    /**
     * 处理基础配置
     */
    public void handleBaseConfigChange(HomeConfig baseConfig) {
        Log.e("MainFragment", "handleBaseConfigChange");
        // Every setting is read from the configuration map by a fixed key; a null configuration
        // passes null to BaseConfigUtils.
        BaseConfigMap config = baseConfig == null ? null : (BaseConfigMap) baseConfig.getConfigurationListByXIDList();
        // The ViewModel gets true only when flag 302500043 is on and text 302500044 is non-empty;
        // the same text becomes the organization key.
        viewModel.postBoolean(BaseConfigUtils.getConfigBoolean(config, "302500043") && !TextUtils.isEmpty(BaseConfigUtils.getConfigText(config, "302500044")));
        viewModel.setOrganizationKey(BaseConfigUtils.getConfigText(config, "302500044"));
        if (baseConfig != null && baseConfig.getMenuAliasConfiguration() != null) {
            specialtyLandingAlias = baseConfig.getMenuAliasConfiguration().getSpecialtyLandingPageAlias();

            binding.setMenuAliasConfiguration(baseConfig.getMenuAliasConfiguration());
        }

        // The second-pay check runs only outside the integration portal. A false flag clears the
        // setting without a request.
        if (!isIntegration()) {
            boolean needSecondPay = BaseConfigUtils.getConfigBoolean(config, "500500016");
            if (needSecondPay) {
                checkSecondPay();
            } else {
                SessionStore.getInstance().getReleaseSecondPay().setNeedSecondPay(false);
            }
        }
        showFreeClinic = BaseConfigUtils.getConfigBoolean(config, "500500018");
        showSpecialDepartment = BaseConfigUtils.getConfigBoolean(config, "400300142");
        showRecommendProvider = BaseConfigUtils.getConfigBoolean(config, "500300023");
        showSpecialService = BaseConfigUtils.getConfigBoolean(config, "501100005");
        showHealthTopic = BaseConfigUtils.getConfigBoolean(config, "401100020");
        Log.d("MainFragment", "showFreeClinic:" + showFreeClinic + ", showSpecialDepartment:" + showSpecialDepartment
                + ", showSpecialService:" + showSpecialService + ", showRecommendProvider:" + showRecommendProvider);
        showMarketActivity = BaseConfigUtils.getConfigBoolean(config, "302500006");
        showSpecialtyLanding = BaseConfigUtils.getConfigBoolean(config, "500500084");
        showHealthTopicEntry = BaseConfigUtils.getConfigBoolean(config, "400300310");
        useHealthRecordPager = BaseConfigUtils.getConfigBoolean(config, "400300311");
        // The loading flag bound here comes from useHealthRecordPager.
        binding.setShowLoading(useHealthRecordPager);
        showManualRecord = BaseConfigUtils.getConfigBoolean(config, "504100001");
        binding.setShowSearch(BaseConfigUtils.getConfigBoolean(config, "504100040"));
        binding.setShowEntrance(BaseConfigUtils.getConfigBoolean(config, "500400136"));
        // When that entry is enabled the family members load as well, so the patient block has
        // data.
        if (BaseConfigUtils.getConfigBoolean(config, "500400136")) {
            loadPatientBundle(null);
        }

        // Home data is requested last, after every flag it reads has been set.
        requestHomeData();
    }

    public void checkAppUpdate() {
        // The remote update text is requested only when an update hint is needed and the session
        // has not loaded it yet. Success marks it loaded, so later calls go straight to
        // checkPendingMessages.
        if (SessionStore.getInstance().getUpdateRedHint().isNeedUpdate() && !SessionStore.getInstance().isLoaded()) {
            ApiClient2
                    .getInstance()
                    .requestRoleSettings(new SilentCallback() {
                        private void applyUpdateHint() {
                            // Ten seconds after showing the update text, the title is cleared and
                            // the plain notice is selected.
                            binding.setTitle(null);
                            binding.layoutNotice.warningText.setSelected(true);
                        }

                        @Override
                        public void onFinish() {
                            // checkPendingMessages also runs after this request succeeds or fails.
                            checkPendingMessages();
                        }

                        @Override
                        public void onSuccess(HttpResponse response) {
                            if (response.getData() != null && !TextUtils.isEmpty(((CheckUpdateConfig) response.getData()).getAutoCheckUpdatingText())) {
                                // The update text becomes the title and the update notice is
                                // selected; the handler resets both after 10 000 ms.
                                binding.setTitle(((CheckUpdateConfig) response.getData()).getAutoCheckUpdatingText());
                                binding.layoutUpdateNotice.warningText.setSelected(true);
                                handler.postDelayed(() -> applyUpdateHint(), 10000L);
                            }
                            SessionStore.getInstance().setLoaded(true);
                        }
                    });
            return;
        }
        checkPendingMessages();
    }
}
