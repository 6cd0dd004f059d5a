package com.aldenex.medical.patient.databinding;

import androidx.databinding.Bindable;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.module.common.ui.databinding.LayoutMainTitleBinding;
import com.module.common.ui.databinding.LayoutUpdateWarningBinding;
import com.module.common.ui.databinding.LoadingLayoutBinding;
import com.module.common.ui.databinding.StdLayoutCommonSearchBinding;
import com.module.common.ui.view.EntranceViewPager;
import com.module.customview.BetterGesturesNestedScrollView;
import com.module.data.model.patient.ItemVisitPatient;
import com.module.data.model.team_health_home.EnterpriseHealthData;
import com.module.entities.MenuAliasConfiguration;
import com.module.entities.organization_group.OrganizationDesc;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.aldenex.medical.patient.activity.MainViewModel;
import com.aldenex.medical.patient.activity.OrganizationInfo;
import com.youth.banner.Banner;

/**
 * Holds the views of the main fragment's layout and the variables bound into it. Fields typed as a
 * *Binding, such as titleBar or loadingView, are bindings of included layouts, not views, so their
 * views are reached through them.
 */
public abstract class FragmentMainBinding extends ViewDataBinding {
  /**
   * View references are final and assigned only by the constructor, so they stay valid for the
   * life of this binding.
   */
  public final TextView backText;

  public final AppCompatImageView backButton;

  public final AppCompatImageView searchIcon;

  public final TextView emptyText;

  public final Banner banner;

  public final AppCompatTextView moreText;

  public final ConstraintLayout headerLayout;

  public final ConstraintLayout contentLayout;

  public final LayoutMainTitleBinding titleBar;

  public final AppCompatTextView footerText;

  public final LayoutEnterpriseHealthEntranceBinding healthEntrance;

  public final LayoutEnterpriseHealthEntranceBinding familyEntrance;

  public final RecyclerView entranceList;

  public final EntranceViewPager entrancePager;

  public final FrameLayout activityContainer;

  public final FrameLayout bannerContainer;

  public final StdLayoutCommonSearchBinding searchBar;

  public final AppCompatImageView messageIcon;

  public final AppCompatImageView scanIcon;

  public final ImageView avatarImage;

  public final AppCompatImageView visitIcon;

  public final AppCompatImageView familyIcon;

  public final AppCompatImageView healthIcon;

  /**
   * warningBar and updateWarning share a binding type but are separate instances; variables set on
   * one do not reach the other.
   */
  public final LayoutUpdateWarningBinding warningBar;

  public final LayoutMainLocationBinding locationBar;

  public final ConstraintLayout locationLayout;

  public final LayoutUpdateWarningBinding updateWarning;

  public final LinearLayoutCompat visitLayout;

  public final LinearLayoutCompat familyLayout;

  public final LinearLayoutCompat healthLayout;

  public final LinearLayoutCompat checkLayout;

  public final LinearLayoutCompat reportLayout;

  public final LayoutMainTitleBinding visitTitle;

  public final LinearLayoutCompat serviceLayout;

  public final LayoutMainTitleBinding familyTitle;

  public final LinearLayoutCompat bannerLayout;

  public final LinearLayoutCompat moreLayout;

  public final LayoutMainTitleBinding healthTitle;

  public final LoadingLayoutBinding loadingView;

  public final FragmentMainItemActivityViewBinding activityView;

  public final BetterGesturesNestedScrollView scrollView;

  public final RecyclerView visitList;

  public final RecyclerView familyList;

  public final RecyclerView healthList;

  public final RecyclerView serviceList;

  public final RecyclerView menuList;

  public final RecyclerView tabList;

  public final RecyclerView gridList;

  public final SmartRefreshLayout refreshLayout;

  public final LayoutMainTitleBinding menuTitle;

  public final LayoutMainTitleBinding serviceTitle;

  public final RecyclerView bannerList;

  public final RecyclerView footerList;

  public final RecyclerView footerRecycler;

  public final View divider;

  public final TextView hintText;

  public final TextView subtitleText;

  public final AppCompatTextView badgeText;

  public final TextView counterText;

  public final View bottomDivider;

  /**
   * Fields prefixed with m hold the last value passed to the matching setter. Assigning them
   * directly bypasses the setter, so whatever the concrete subclass does on a change does not
   * happen.
   */
  public boolean mShowVisitEntry;

  public boolean mShowFamilyEntry;

  public boolean mShowHealthReport;

  /**
   * Object variables stay null and ints stay 0 until their setter is called.
   */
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

  /**
   * Every view argument must come from the same inflated root. _localFieldCount is passed
   * unchanged to ViewDataBinding.
   */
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

  public FragmentMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView backText, AppCompatImageView backButton, AppCompatImageView searchIcon,
      TextView emptyText, Banner banner, AppCompatTextView moreText, ConstraintLayout headerLayout,
      ConstraintLayout contentLayout, LayoutMainTitleBinding titleBar,
      AppCompatTextView footerText, LayoutEnterpriseHealthEntranceBinding healthEntrance,
      LayoutEnterpriseHealthEntranceBinding familyEntrance, RecyclerView entranceList,
      EntranceViewPager entrancePager, FrameLayout activityContainer, FrameLayout bannerContainer,
      StdLayoutCommonSearchBinding searchBar, AppCompatImageView messageIcon,
      AppCompatImageView scanIcon, ImageView avatarImage, AppCompatImageView visitIcon,
      AppCompatImageView familyIcon, AppCompatImageView healthIcon,
      LayoutUpdateWarningBinding warningBar, LayoutMainLocationBinding locationBar,
      ConstraintLayout locationLayout, LayoutUpdateWarningBinding updateWarning,
      LinearLayoutCompat visitLayout, LinearLayoutCompat familyLayout,
      LinearLayoutCompat healthLayout, LinearLayoutCompat checkLayout,
      LinearLayoutCompat reportLayout, LayoutMainTitleBinding visitTitle,
      LinearLayoutCompat serviceLayout, LayoutMainTitleBinding familyTitle,
      LinearLayoutCompat bannerLayout, LinearLayoutCompat moreLayout,
      LayoutMainTitleBinding healthTitle, LoadingLayoutBinding loadingView,
      FragmentMainItemActivityViewBinding activityView, BetterGesturesNestedScrollView scrollView,
      RecyclerView visitList, RecyclerView familyList, RecyclerView healthList,
      RecyclerView serviceList, RecyclerView menuList, RecyclerView tabList, RecyclerView gridList,
      SmartRefreshLayout refreshLayout, LayoutMainTitleBinding menuTitle,
      LayoutMainTitleBinding serviceTitle, RecyclerView bannerList, RecyclerView footerList,
      RecyclerView footerRecycler, View divider, TextView hintText, TextView subtitleText,
      AppCompatTextView badgeText, TextView counterText, View bottomDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backText = backText;
    this.backButton = backButton;
    this.searchIcon = searchIcon;
    this.emptyText = emptyText;
    this.banner = banner;
    this.moreText = moreText;
    this.headerLayout = headerLayout;
    this.contentLayout = contentLayout;
    this.titleBar = titleBar;
    this.footerText = footerText;
    this.healthEntrance = healthEntrance;
    this.familyEntrance = familyEntrance;
    this.entranceList = entranceList;
    this.entrancePager = entrancePager;
    this.activityContainer = activityContainer;
    this.bannerContainer = bannerContainer;
    this.searchBar = searchBar;
    this.messageIcon = messageIcon;
    this.scanIcon = scanIcon;
    this.avatarImage = avatarImage;
    this.visitIcon = visitIcon;
    this.familyIcon = familyIcon;
    this.healthIcon = healthIcon;
    this.warningBar = warningBar;
    this.locationBar = locationBar;
    this.locationLayout = locationLayout;
    this.updateWarning = updateWarning;
    this.visitLayout = visitLayout;
    this.familyLayout = familyLayout;
    this.healthLayout = healthLayout;
    this.checkLayout = checkLayout;
    this.reportLayout = reportLayout;
    this.visitTitle = visitTitle;
    this.serviceLayout = serviceLayout;
    this.familyTitle = familyTitle;
    this.bannerLayout = bannerLayout;
    this.moreLayout = moreLayout;
    this.healthTitle = healthTitle;
    this.loadingView = loadingView;
    this.activityView = activityView;
    this.scrollView = scrollView;
    this.visitList = visitList;
    this.familyList = familyList;
    this.healthList = healthList;
    this.serviceList = serviceList;
    this.menuList = menuList;
    this.tabList = tabList;
    this.gridList = gridList;
    this.refreshLayout = refreshLayout;
    this.menuTitle = menuTitle;
    this.serviceTitle = serviceTitle;
    this.bannerList = bannerList;
    this.footerList = footerList;
    this.footerRecycler = footerRecycler;
    this.divider = divider;
    this.hintText = hintText;
    this.subtitleText = subtitleText;
    this.badgeText = badgeText;
    this.counterText = counterText;
    this.bottomDivider = bottomDivider;
  }

  /**
   * Setters are abstract, so the concrete subclass decides how a new value reaches the views. Only
   * gridSpan, step, title, itemVisitPatient, organizationName, menuAliasConfiguration and
   * organizationDesc also have getters.
   */
  public abstract void setShowFamilyEntry(boolean showFamilyEntry);

  public abstract void setShowHealthReport(boolean showHealthReport);

  public abstract void setUserName(String userName);

  public abstract void setGridSpan(int gridSpan);

  /**
   * Returns the stored span, or 0 if setGridSpan has never been called.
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
   * Returns 0 until setStep is called.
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
   * Returns null until setTitle is called.
   */
  public String getTitle() {
    return mTitle;
  }

  public abstract void setAvatarUrl(String avatarUrl);

  public abstract void setItemVisitPatient(ItemVisitPatient itemVisitPatient);

  /**
   * Returns null until setItemVisitPatient is called.
   */
  public ItemVisitPatient getItemVisitPatient() {
    return mItemVisitPatient;
  }

  public abstract void setEnterpriseHealthData(EnterpriseHealthData enterpriseHealthData);

  public abstract void setOrganizationInfo(OrganizationInfo organizationInfo);

  public abstract void setOrganizationName(String organizationName);

  /**
   * Returns null until setOrganizationName is called.
   */
  public String getOrganizationName() {
    return mOrganizationName;
  }

  public abstract void setPhone(String phone);

  public abstract void setMenuAliasConfiguration(
      MenuAliasConfiguration menuAliasConfiguration);

  /**
   * Returns null until setMenuAliasConfiguration is called.
   */
  public MenuAliasConfiguration getMenuAliasConfiguration() {
    return mMenuAliasConfiguration;
  }

  public abstract void setOrganizationDesc(OrganizationDesc organizationDesc);

  /**
   * Returns null until setOrganizationDesc is called.
   */
  public OrganizationDesc getOrganizationDesc() {
    return mOrganizationDesc;
  }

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

    @Bindable
    protected com.module.data.model.ItemHospital mHospital;

    public abstract void setHospital(com.module.data.model.ItemHospital hospital);
    public abstract void setBannerDisplayType(int bannerDisplayType);

    public int getBannerDisplayType() {
        return mBannerDisplayType;
    }

    public abstract void setEntranceEmpty(boolean entranceEmpty);

    public boolean getEntranceEmpty() {
        return mEntranceEmpty;
    }

    public abstract void setMessageCount(int messageCount);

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

}
