/*
 * Holds the main screen's binding as an abstract type. The constructor receives every view and
 * included-layout binding once and stores each in a final field. The layout's variables live in
 * public fields and in @Bindable protected fields, each paired with an abstract setter. A subclass
 * supplies those setters and decides how each value reaches the views, while callers push state
 * through the setters and read views directly. Getters exist for only some variables and just
 * return the backing field, so they report Java defaults (false, 0 or null) until something stores
 * a value.
 */
package com.aldenex.medical.patient.databinding;

import androidx.databinding.Bindable;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.module.common.ui.databinding.LayoutMainTitleBinding;
import com.module.common.ui.databinding.LayoutUpdateWarningBinding;
import com.module.common.ui.databinding.LayoutSearchBinding;
import com.module.common.ui.databinding.LoadingLayoutBinding;
import com.module.common.ui.view.EntranceViewPager;
import com.module.customview.CustomCircleImage;
import com.module.data.model.patient.ItemVisitPatient;
import com.module.data.model.team_health_home.EnterpriseHealthData;
import com.module.entities.MenuAliasConfiguration;
import com.module.entities.organization_group.OrganizationDesc;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.aldenex.medical.patient.activity.MainViewModel;
import com.aldenex.medical.patient.activity.OrganizationInfo;
import com.aldenex.medical.patient.view.BadgeView;
import com.youth.banner.Banner;

/**
 * Holds the views of the main fragment's layout and the variables bound into it. Fields typed as a
 * *Binding, such as layoutSearch or loadingView, are bindings of included layouts, not views, so their
 * views are reached through them.
 */
public abstract class FragmentMainBinding extends ViewDataBinding {
  /**
   * Views in this block are final references into the inflated main layout; nothing in this class
   * attaches adapters, listeners or data to them.
   */
  public final BadgeView badgeView;

  /**
   * Both banner and displayView are Banner instances but separate views, told apart only by
   * constructor position, so swapping the two arguments still compiles.
   */
  public final Banner banner;

  public final TextView nameView;

  public final RecyclerView rvInteractionArea;

  public final Banner displayView;

  public final FrameLayout layoutPatient;

  public final LayoutSearchBinding layoutSearch;

  public final ImageView logoView;

  public final ImageView ivBack;

  public final ImageView ivScan;

  public final CustomCircleImage lockView;

  public final LinearLayout llBannerLayout;

  public final LinearLayout extraView;

  public final LinearLayout llFreeClinic;

  public final LinearLayout llRecommendProvider;

  public final TextView tvStep;

  public final LinearLayout llServicePackage;

  public final LinearLayout llShopPackage;

  public final LinearLayout llSpecialDepartment;

  public final LoadingLayoutBinding loadingView;

  public final LinearLayout contentLayout;

  public final NestedScrollView scrollView;

  public final RecyclerView rvFreeClinic;

  public final RecyclerView rvHealthKnowledgeColumn;

  public final RecyclerView rvMenu;

  public final RecyclerView rvRecommendProvider;

  public final RecyclerView rvShopPackage;

  public final RecyclerView rvSpecialDepartment;

  public final RecyclerView rvSpecialService;

  public final SmartRefreshLayout refreshLayout;

  public final RelativeLayout rlTitleBar;

  public final LinearLayout llSpecialtyLanding;

  public final LinearLayout llEntrance;

  public final LinearLayout llHealthKnowledge;

  public final LinearLayout llInteractionArea;

  public final TextView tvOrganizationDetail;

  public final TextView tvSwitchPatient;

  public final TextView tvPatientName;

  public final ConstraintLayout clContent;

  public final ImageView ivLogoOnBackground;

  public final ImageView ivMessage;

  public final ImageView ivOrganizationArrow;

  public final RecyclerView rvEntranceIndicator;

  public final RecyclerView rvEntranceType;

  public final RecyclerView rvSpecialtyLanding;

  public final EntranceViewPager vpEntrance;

  public final View viewEntranceDivider;

  public final LayoutMainLocationBinding layoutOrganization;

  /**
   * layoutEnterpriseHealth and layoutEnterpriseHealthEntry share one binding type yet are two
   * separate included layouts, so a change applied to one leaves the other untouched.
   */
  public final LayoutEnterpriseHealthEntranceBinding layoutEnterpriseHealth;

  public final LayoutEnterpriseHealthEntranceBinding layoutEnterpriseHealthEntry;

  public final LayoutMainTitleBinding layoutFreeClinicTitle;

  public final LayoutMainTitleBinding layoutHealthKnowledgeTitle;

  public final LayoutMainTitleBinding layoutRecommendProviderTitle;

  public final LayoutMainTitleBinding layoutServicePackageTitle;

  public final LayoutMainTitleBinding layoutShopPackageTitle;

  public final LayoutMainTitleBinding layoutSpecialtyTitle;

  /**
   * Nested binding for the market-activity section; its container is set to GONE whenever its
   * market activity variable is null and to VISIBLE otherwise, so giving it a null activity hides
   * that container.
   */
  public final FragmentMainItemActivityViewBinding layoutMarketActivity;

  /**
   * layoutNotice and layoutUpdateNotice are two instances of the same warning layout binding and
   * must be addressed separately.
   */
  public final LayoutUpdateWarningBinding layoutNotice;

  public final LayoutUpdateWarningBinding layoutUpdateNotice;

  public boolean mShowVisitEntry;

  public boolean mShowFamilyEntry;

  public boolean mShowHealthReport;

  public String mUserName;

  public int mGridSpan;

  public int mPageCount;

  public int mMarginTop;

  public int mIconRes;

  public boolean mShowBanner;

  public String mOrganizationName;

  public MainViewModel mViewModel;

  public String mTitle;

  public boolean mShowLocation;

  public int mStep;

  public String mAvatarUrl;

  public boolean mShowUpdate;

  public boolean mShowLoading;

  /**
   * OrganizationDesc and OrganizationInfo are separate variables with separate setters; setting
   * one does not update the other here.
   */
  public OrganizationDesc mOrganizationDesc;

  public int mTabIndex;

  public EnterpriseHealthData mEnterpriseHealthData;

  public boolean mShowSearch;

  public ItemVisitPatient mItemVisitPatient;

  public boolean mShowWarning;

  public boolean mShowEntrance;

  public String mPhone;

  public OrganizationInfo mOrganizationInfo;

  public boolean mShowMenu;

  public MenuAliasConfiguration mMenuAliasConfiguration;

  public int mColor;

    @Bindable
    protected int mBannerDisplayType;

    @Bindable
    protected boolean mEntranceEmpty;

    @Bindable
    protected int mMessageCount;

    @Bindable
    protected int mBannerOffset;

    @Bindable
    protected String mEntranceShape;

    @Bindable
    protected int mMenuCount;

  /**
   * Arguments are matched purely by position, and several share a type (RecyclerView,
   * LinearLayout, ImageView, TextView). A subclass must pass views in exactly this order, because
   * a swap compiles and binds the wrong view.
   */
  public FragmentMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BadgeView badgeView, Banner banner, TextView nameView, RecyclerView rvInteractionArea,
      Banner displayView, FrameLayout layoutPatient, LayoutSearchBinding layoutSearch,
      ImageView logoView, ImageView ivBack, ImageView ivScan, CustomCircleImage lockView,
      LinearLayout llBannerLayout, LinearLayout extraView, LinearLayout llFreeClinic,
      LinearLayout llRecommendProvider, TextView tvStep, LinearLayout llServicePackage,
      LinearLayout llShopPackage, LinearLayout llSpecialDepartment, LoadingLayoutBinding
      loadingView, LinearLayout contentLayout, NestedScrollView scrollView, RecyclerView
      rvFreeClinic, RecyclerView rvHealthKnowledgeColumn, RecyclerView rvMenu, RecyclerView
      rvRecommendProvider, RecyclerView rvShopPackage, RecyclerView rvSpecialDepartment,
      RecyclerView rvSpecialService, SmartRefreshLayout refreshLayout, RelativeLayout
      rlTitleBar, LinearLayout llSpecialtyLanding, LinearLayout llEntrance, LinearLayout
      llHealthKnowledge, LinearLayout llInteractionArea, TextView tvOrganizationDetail,
      TextView tvSwitchPatient, TextView tvPatientName, ConstraintLayout clContent, ImageView
      ivLogoOnBackground, ImageView ivMessage, ImageView ivOrganizationArrow, RecyclerView
      rvEntranceIndicator, RecyclerView rvEntranceType, RecyclerView rvSpecialtyLanding,
      EntranceViewPager vpEntrance, View viewEntranceDivider, LayoutMainLocationBinding
      layoutOrganization, LayoutEnterpriseHealthEntranceBinding layoutEnterpriseHealth,
      LayoutEnterpriseHealthEntranceBinding layoutEnterpriseHealthEntry,
      LayoutMainTitleBinding layoutFreeClinicTitle, LayoutMainTitleBinding
      layoutHealthKnowledgeTitle, LayoutMainTitleBinding layoutRecommendProviderTitle,
      LayoutMainTitleBinding layoutServicePackageTitle, LayoutMainTitleBinding
      layoutShopPackageTitle, LayoutMainTitleBinding layoutSpecialtyTitle,
      FragmentMainItemActivityViewBinding layoutMarketActivity, LayoutUpdateWarningBinding
      layoutNotice, LayoutUpdateWarningBinding layoutUpdateNotice) {
    // _localFieldCount tells the base binding how many observable slots the subclass will track
    // and report back through onFieldChange.
    super(_bindingComponent, _root, _localFieldCount);
    // Each view reference is assigned here and nowhere else, since the fields are final; a null
    // argument is stored as is, with no check.
    this.badgeView = badgeView;
    this.banner = banner;
    this.nameView = nameView;
    this.rvInteractionArea = rvInteractionArea;
    this.displayView = displayView;
    this.layoutPatient = layoutPatient;
    this.layoutSearch = layoutSearch;
    this.logoView = logoView;
    this.ivBack = ivBack;
    this.ivScan = ivScan;
    this.lockView = lockView;
    this.llBannerLayout = llBannerLayout;
    this.extraView = extraView;
    this.llFreeClinic = llFreeClinic;
    this.llRecommendProvider = llRecommendProvider;
    this.tvStep = tvStep;
    this.llServicePackage = llServicePackage;
    this.llShopPackage = llShopPackage;
    this.llSpecialDepartment = llSpecialDepartment;
    this.loadingView = loadingView;
    this.contentLayout = contentLayout;
    this.scrollView = scrollView;
    this.rvFreeClinic = rvFreeClinic;
    this.rvHealthKnowledgeColumn = rvHealthKnowledgeColumn;
    this.rvMenu = rvMenu;
    this.rvRecommendProvider = rvRecommendProvider;
    this.rvShopPackage = rvShopPackage;
    this.rvSpecialDepartment = rvSpecialDepartment;
    this.rvSpecialService = rvSpecialService;
    this.refreshLayout = refreshLayout;
    this.rlTitleBar = rlTitleBar;
    this.llSpecialtyLanding = llSpecialtyLanding;
    this.llEntrance = llEntrance;
    this.llHealthKnowledge = llHealthKnowledge;
    this.llInteractionArea = llInteractionArea;
    this.tvOrganizationDetail = tvOrganizationDetail;
    this.tvSwitchPatient = tvSwitchPatient;
    this.tvPatientName = tvPatientName;
    this.clContent = clContent;
    this.ivLogoOnBackground = ivLogoOnBackground;
    this.ivMessage = ivMessage;
    this.ivOrganizationArrow = ivOrganizationArrow;
    this.rvEntranceIndicator = rvEntranceIndicator;
    this.rvEntranceType = rvEntranceType;
    this.rvSpecialtyLanding = rvSpecialtyLanding;
    this.vpEntrance = vpEntrance;
    this.viewEntranceDivider = viewEntranceDivider;
    this.layoutOrganization = layoutOrganization;
    this.layoutEnterpriseHealth = layoutEnterpriseHealth;
    this.layoutEnterpriseHealthEntry = layoutEnterpriseHealthEntry;
    this.layoutFreeClinicTitle = layoutFreeClinicTitle;
    this.layoutHealthKnowledgeTitle = layoutHealthKnowledgeTitle;
    this.layoutRecommendProviderTitle = layoutRecommendProviderTitle;
    this.layoutServicePackageTitle = layoutServicePackageTitle;
    this.layoutShopPackageTitle = layoutShopPackageTitle;
    this.layoutSpecialtyTitle = layoutSpecialtyTitle;
    this.layoutMarketActivity = layoutMarketActivity;
    this.layoutNotice = layoutNotice;
    this.layoutUpdateNotice = layoutUpdateNotice;
  }

  /**
   * Setters are abstract: how a value is stored, whether it triggers a rebind and which views it
   * touches are all decided by the subclass.
   */
  public abstract void setShowFamilyEntry(boolean showFamilyEntry);

  public abstract void setShowHealthReport(boolean showHealthReport);

  public abstract void setUserName(String userName);

  public abstract void setGridSpan(int gridSpan);

  /**
   * Returns mGridSpan as stored, 0 until a value is assigned; no fallback span is applied here.
   */
  public int getGridSpan() {
    return mGridSpan;
  }

  public abstract void setPageCount(int pageCount);

  public abstract void setMarginTop(int marginTop);

  public abstract void setIconRes(int iconRes);

  public abstract void setShowBanner(boolean showBanner);

  public abstract void setViewModel(MainViewModel viewModel);

  public abstract void setShowLocation(boolean showLocation);

  public abstract void setStep(int step);

  /**
   * Returns mStep as stored, 0 by default; no range is enforced here.
   */
  public int getStep() {
    return mStep;
  }

  public abstract void setShowUpdate(boolean showUpdate);

  public abstract void setShowLoading(boolean showLoading);

  public abstract void setTabIndex(int tabIndex);

  public abstract void setShowSearch(boolean showSearch);

  public abstract void setShowEntrance(boolean showEntrance);

  public abstract void setShowMenu(boolean showMenu);

  public abstract void setColor(int color);

  public abstract void setShowVisitEntry(boolean showVisitEntry);

  public abstract void setTitle(String title);

  /**
   * Returns mTitle as is, so callers must handle null before a title has been stored.
   */
  public String getTitle() {
    return mTitle;
  }

  public abstract void setAvatarUrl(String avatarUrl);

  public abstract void setItemVisitPatient(ItemVisitPatient itemVisitPatient);

  /**
   * Returns the visiting patient held in mItemVisitPatient, or null when none has been stored.
   */
  public ItemVisitPatient getItemVisitPatient() {
    return mItemVisitPatient;
  }

  public abstract void setEnterpriseHealthData(EnterpriseHealthData enterpriseHealthData);

  public abstract void setOrganizationInfo(OrganizationInfo organizationInfo);

  public abstract void setOrganizationName(String organizationName);

  public String getOrganizationName() {
    return mOrganizationName;
  }

  public abstract void setPhone(String phone);

  public abstract void setMenuAliasConfiguration(
      MenuAliasConfiguration menuAliasConfiguration);

  public MenuAliasConfiguration getMenuAliasConfiguration() {
    return mMenuAliasConfiguration;
  }

  public abstract void setOrganizationDesc(OrganizationDesc organizationDesc);

  public OrganizationDesc getOrganizationDesc() {
    return mOrganizationDesc;
  }

    /**
     * mLocked, mExpanded, mDisplayed, mShowExtra, mHospital and mIntegration have setters but no
     * getters here, so outside this package and its subclasses their values can be written but not
     * read back.
     */
    @Bindable
    protected boolean mLocked;

    public abstract void setLocked(boolean locked);

    @Bindable
    protected boolean mExpanded;

    public abstract void setExpanded(boolean expanded);

    @Bindable
    protected boolean mDisplayed;

    public abstract void setDisplayed(boolean displayed);

    @Bindable
    protected boolean mShowExtra;

    public abstract void setShowExtra(boolean showExtra);

    /**
     * Uses the fully qualified ItemHospital type because it is not among the imports.
     */
    @Bindable
    protected com.module.data.model.ItemHospital mHospital;

    public abstract void setHospital(com.module.data.model.ItemHospital hospital);
    public abstract void setBannerDisplayType(int bannerDisplayType);

    public int getBannerDisplayType() {
        return mBannerDisplayType;
    }

    public abstract void setEntranceEmpty(boolean entranceEmpty);

    /**
     * Returns mEntranceEmpty, which is false by default, so it reports false until true is stored.
     */
    public boolean getEntranceEmpty() {
        return mEntranceEmpty;
    }

    public abstract void setMessageCount(int messageCount);

    /**
     * Returns mMessageCount as stored: 0 until set, and negative values are not clamped here.
     */
    public int getMessageCount() {
        return mMessageCount;
    }

    public abstract void setBannerOffset(int bannerOffset);

    public int getBannerOffset() {
        return mBannerOffset;
    }

    public abstract void setEntranceShape(String entranceShape);

    public String getEntranceShape() {
        return mEntranceShape;
    }

    public abstract void setMenuCount(int menuCount);

    public int getMenuCount() {
        return mMenuCount;
    }

    @Bindable
    protected boolean mIntegration;

    public abstract void setIntegration(boolean integration);

    public abstract void setShowWarning(boolean showWarning);

}
