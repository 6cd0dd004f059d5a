/*
 * Declares the binding surface of the integration portal layout. Final fields hold every view and
 * included binding passed to the constructor, mutable fields hold bound variables, and abstract
 * setters are the entry points implementations must provide. The constructor only stores
 * references and passes the local-field count to ViewDataBinding; it reads no data and changes no
 * view. A handful of getters return stored fields directly. Bound state is kept in two styles:
 * public plain fields, and protected fields marked @Bindable.
 */
package com.aldenex.medical.patient.databinding;

import androidx.databinding.Bindable;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayout;
import com.module.common.ui.databinding.LayoutMainTitleBinding;
import com.module.common.ui.databinding.LayoutUpdateWarningBinding;
import com.module.common.ui.databinding.LoadingLayoutBinding;
import com.module.common.ui.databinding.StdLayoutCommonSearchBinding;
import com.module.customview.BetterGesturesNestedScrollView;
import com.module.data.model.organization_group.ItemOrganizationUnitList;
import com.module.data.model.team_health_home.EnterpriseHealthData;
import com.module.entities.MenuAliasConfiguration;
import com.module.entities.login.LoginOrganization;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.aldenex.medical.patient.activity.MainViewModel;
import com.aldenex.medical.patient.activity.OrganizationInfo;
import com.youth.banner.Banner;

/**
 * Abstract, so instances always come from a concrete subclass that implements every abstract
 * setter.
 */
public abstract class FragmentIntegrationPortalBinding extends ViewDataBinding {
  public final TextView actionBtn;

  public final Banner banner;

  public final TextView buttonSub;

  /**
   * Included layouts are typed as their own binding classes (container, inQueryHead, llLocation
   * and others), so their inner views are reached through those objects rather than as fields
   * here.
   */
  public final LayoutEnterpriseHealthEntranceBinding container;

  public final RecyclerView cvServiceCard;

  public final FrameLayout frameBottom;

  public final FrameLayout frameContent;

  public final FrameLayout layoutSearch;

  /**
   * inQueryHead and llTitleSearch are two separate instances of the same search binding type.
   */
  public final StdLayoutCommonSearchBinding inQueryHead;

  public final ImageView ivHeadAccount;

  public final AppCompatImageView ivHeadBill;

  public final AppCompatImageView ivHeadNotice;

  public final AppCompatImageView ivScan;

  public final AppCompatImageView ivHeadQuery;

  public final AppCompatImageView ivHeadQueueWeChat;

  /**
   * layUpdateInner and layoutUpdate are likewise two separate update-warning bindings.
   */
  public final LayoutUpdateWarningBinding layUpdateInner;

  public final LayoutMainLocationBinding llLocation;

  public final LayoutUpdateWarningBinding layoutUpdate;

  /**
   * A Barrier, despite the ll prefix the LinearLayouts use.
   */
  public final Barrier ll1;

  public final LinearLayout llContent1;

  public final LinearLayout llContent2;

  public final LinearLayout llContent3;

  public final LinearLayout llContent4;

  public final LinearLayout llContent5;

  public final LinearLayoutCompat llContent5Call;

  public final LinearLayout llHead;

  /**
   * llTitle1, subViewItem1 to subViewItem3 and subviewItem6 all share LayoutMainTitleBinding. Each
   * refers to its own include, so changing one does not affect the others.
   */
  public final LayoutMainTitleBinding llTitle1;

  public final StdLayoutCommonSearchBinding llTitleSearch;

  public final LinearLayout llpTitle;

  /**
   * The loading include is exposed as its binding, so its state is set through that object.
   */
  public final LoadingLayoutBinding loadingLayout;

  public final RecyclerView recyclerActivity;

  public final FragmentMainItemActivityViewBinding layoutMarketActivity;

  public final BetterGesturesNestedScrollView scrollShow;

  public final RecyclerView serviceCardRecyclerView;

  public final RecyclerView subItemSectionView;

  public final RecyclerView subItemView;

  public final RecyclerView textDivider;

  public final RecyclerView textLocation;

  /**
   * The pull-to-refresh container; its type comes from the SmartRefreshLayout library.
   */
  public final SmartRefreshLayout smartRefreshLayout;

  public final Barrier subBarrierTwo;

  public final LayoutMainTitleBinding subViewItem1;

  public final LayoutMainTitleBinding subViewItem2;

  public final LayoutMainTitleBinding subViewItem3;

  public final FlexboxLayout subviewItem4;

  public final RelativeLayout subviewItem5;

  public final LayoutMainTitleBinding subviewItem6;

  public final RecyclerView subviewItem7;

  public final RecyclerView subviewItem8;

  public final RecyclerView subviewItem9;

  public final ConstraintLayout subviewItem10;

  public final TextView tvContent1;

  public final TextView tvContent2;

  public final TextView tvContent3;

  public final AppCompatTextView tvHeadOrg;

  public final AppCompatTextView tvHeadStatus;

  public final AppCompatTextView tvHeadWeek;

  /**
   * The public non-final variable fields below can be assigned by any caller. An assignment made
   * that way skips the setter, so by itself it changes no view.
   */
  public String mDisplayName;

  /**
   * Holds false until assigned; isEnterpriseMode returns it as is.
   */
  public boolean mEnterpriseMode;

  public EnterpriseHealthData mEnterpriseHealthData;

  public ItemOrganizationUnitList mOrganizationUnitList;

  /**
   * mMainViewModel and the later viewModel field are separate fields of the same type with
   * separate setters; assigning one field leaves the other unchanged.
   */
  public MainViewModel mMainViewModel;

  /**
   * Holds 0 until assigned; getStep returns it as is.
   */
  public int step;

  /**
   * Has the same public, non-final form as the m-prefixed fields around it, without the prefix.
   */
  public LoginOrganization loginOrganization;

  public int mUnreadCount;

  public boolean mRefreshing;

  public MenuAliasConfiguration mMenuAliasConfiguration;

  public boolean mShowSearch;

  public boolean mShowBanner;

  public boolean mShowUpdateWarning;

  public OrganizationInfo mOrganizationInfo;

  /**
   * An int rather than an enum, so any value range is defined only by whoever calls
   * setLoadingState.
   */
  public int mLoadingState;

  public boolean mLoadingMore;

  public String mPageTitle;

  public boolean mShowGrid;

  public boolean mShowEntrance;

  public String mTitle;

  public boolean mShowMenu;

  public String mSubtitle;

  public String mLabel;

  public boolean mShowFooter;

  public boolean mShowHeader;

    @Bindable
    protected String mNotice;

    @Bindable
    protected boolean mShowScan;

    @Bindable
    protected boolean mShowQuickEntrance;

    @Bindable
    protected boolean mShowTeamHealth;

    @Bindable
    protected boolean mShowBrowseOrganization;

    @Bindable
    protected boolean mShowBrowseMore;

    @Bindable
    protected String mUpdateText;

  /**
   * The fields from here to layoutCheckingUpdate are the last 35 constructor parameters, and the
   * constructor body assigns them first. The order of assignment has no effect, since each value
   * goes to its own final field.
   */
  public final LinearLayout layoutSwitchOrganization;

  public final RecyclerView rvCategory;

  public final RecyclerView rvEntrance;

  public final TextView tvOrganizationName;

  public final ImageView ivSwitchOrganization;

  public final LinearLayout layoutSearchBar;

  public final TextView tvRetry;

  public final LinearLayout layoutStep;

  public final LinearLayout layoutDepartment;

  public final ImageView ivMessage;

  public final RecyclerView rvHospital;

  public final TextView tvChangeHospital;

  public final LinearLayout layoutCurrentOrganization;

  public final RecyclerView rvOrganizationEntrance;

  public final TextView layoutSpecialtyTitle;

  public final RecyclerView rvSpecialtyLanding;

  public final TextView layoutFreeClinicTitle;

  public final RecyclerView rvFreeClinic;

  public final RecyclerView rvRecommendDepartment;

  public final LinearLayout layoutRecommendDepartment;

  public final RecyclerView rvRecommendProvider;

  public final RecyclerView rvHealthKnowledgeColumn;

  public final TextView layoutHealthKnowledgeTitle;

  public final LinearLayout layoutFrequentlyUsed;

  public final RecyclerView rvBrowseOrganization;

  public final TextView tvBrowseMore;

  public final LinearLayout layoutEnterprise;

  public final LinearLayout layoutHospital;

  public final FrameLayout flHospitalList;

  public final LinearLayout layoutFreeClinic;

  public final LinearLayout layoutSpecialtyLanding;

  public final TextView tvBrowseTitle;

  public final LinearLayout layoutOrganizationEntrance;

  public final ImageView ivLogo;

  public final TextView layoutCheckingUpdate;

  /**
   * Callers must pass the views in exactly this parameter order. Many neighbours share a type
   * (RecyclerView, LinearLayout, TextView), so a swapped pair would still compile but bind the
   * wrong view.
   */
  public FragmentIntegrationPortalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView actionBtn, Banner banner, TextView buttonSub,
      LayoutEnterpriseHealthEntranceBinding container, RecyclerView cvServiceCard,
      FrameLayout frameBottom, FrameLayout frameContent, FrameLayout layoutSearch,
      StdLayoutCommonSearchBinding inQueryHead, ImageView ivHeadAccount,
      AppCompatImageView ivHeadBill, AppCompatImageView ivHeadNotice, AppCompatImageView ivScan,
      AppCompatImageView ivHeadQuery, AppCompatImageView ivHeadQueueWeChat,
      LayoutUpdateWarningBinding layUpdateInner, LayoutMainLocationBinding llLocation,
      LayoutUpdateWarningBinding layoutUpdate, Barrier ll1, LinearLayout llContent1,
      LinearLayout llContent2, LinearLayout llContent3, LinearLayout llContent4,
      LinearLayout llContent5, LinearLayoutCompat llContent5Call, LinearLayout llHead,
      LayoutMainTitleBinding llTitle1, StdLayoutCommonSearchBinding llTitleSearch,
      LinearLayout llpTitle, LoadingLayoutBinding loadingLayout, RecyclerView recyclerActivity,
      FragmentMainItemActivityViewBinding layoutMarketActivity,
      BetterGesturesNestedScrollView scrollShow, RecyclerView serviceCardRecyclerView,
      RecyclerView subItemSectionView, RecyclerView subItemView, RecyclerView textDivider,
      RecyclerView textLocation, SmartRefreshLayout smartRefreshLayout, Barrier subBarrierTwo,
      LayoutMainTitleBinding subViewItem1, LayoutMainTitleBinding subViewItem2,
      LayoutMainTitleBinding subViewItem3, FlexboxLayout subviewItem4,
      RelativeLayout subviewItem5, LayoutMainTitleBinding subviewItem6,
      RecyclerView subviewItem7, RecyclerView subviewItem8, RecyclerView subviewItem9,
      ConstraintLayout subviewItem10, TextView tvContent1, TextView tvContent2,
      TextView tvContent3, AppCompatTextView tvHeadOrg, AppCompatTextView tvHeadStatus,
      AppCompatTextView tvHeadWeek, LinearLayout layoutSwitchOrganization, RecyclerView rvCategory, RecyclerView rvEntrance, TextView tvOrganizationName, ImageView ivSwitchOrganization, LinearLayout layoutSearchBar, TextView tvRetry, LinearLayout layoutStep, LinearLayout layoutDepartment, ImageView ivMessage, RecyclerView rvHospital, TextView tvChangeHospital, LinearLayout layoutCurrentOrganization, RecyclerView rvOrganizationEntrance, TextView layoutSpecialtyTitle, RecyclerView rvSpecialtyLanding, TextView layoutFreeClinicTitle, RecyclerView rvFreeClinic, RecyclerView rvRecommendDepartment, LinearLayout layoutRecommendDepartment, RecyclerView rvRecommendProvider, RecyclerView rvHealthKnowledgeColumn, TextView layoutHealthKnowledgeTitle, LinearLayout layoutFrequentlyUsed, RecyclerView rvBrowseOrganization, TextView tvBrowseMore, LinearLayout layoutEnterprise, LinearLayout layoutHospital, FrameLayout flHospitalList, LinearLayout layoutFreeClinic, LinearLayout layoutSpecialtyLanding, TextView tvBrowseTitle, LinearLayout layoutOrganizationEntrance, ImageView ivLogo, TextView layoutCheckingUpdate) {
    // _localFieldCount tells ViewDataBinding how many observable slots a subclass may register
    // through updateRegistration.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutSwitchOrganization = layoutSwitchOrganization;
    this.rvCategory = rvCategory;
    this.rvEntrance = rvEntrance;
    this.tvOrganizationName = tvOrganizationName;
    this.ivSwitchOrganization = ivSwitchOrganization;
    this.layoutSearchBar = layoutSearchBar;
    this.tvRetry = tvRetry;
    this.layoutStep = layoutStep;
    this.layoutDepartment = layoutDepartment;
    this.ivMessage = ivMessage;
    this.rvHospital = rvHospital;
    this.tvChangeHospital = tvChangeHospital;
    this.layoutCurrentOrganization = layoutCurrentOrganization;
    this.rvOrganizationEntrance = rvOrganizationEntrance;
    this.layoutSpecialtyTitle = layoutSpecialtyTitle;
    this.rvSpecialtyLanding = rvSpecialtyLanding;
    this.layoutFreeClinicTitle = layoutFreeClinicTitle;
    this.rvFreeClinic = rvFreeClinic;
    this.rvRecommendDepartment = rvRecommendDepartment;
    this.layoutRecommendDepartment = layoutRecommendDepartment;
    this.rvRecommendProvider = rvRecommendProvider;
    this.rvHealthKnowledgeColumn = rvHealthKnowledgeColumn;
    this.layoutHealthKnowledgeTitle = layoutHealthKnowledgeTitle;
    this.layoutFrequentlyUsed = layoutFrequentlyUsed;
    this.rvBrowseOrganization = rvBrowseOrganization;
    this.tvBrowseMore = tvBrowseMore;
    this.layoutEnterprise = layoutEnterprise;
    this.layoutHospital = layoutHospital;
    this.flHospitalList = flHospitalList;
    this.layoutFreeClinic = layoutFreeClinic;
    this.layoutSpecialtyLanding = layoutSpecialtyLanding;
    this.tvBrowseTitle = tvBrowseTitle;
    this.layoutOrganizationEntrance = layoutOrganizationEntrance;
    this.ivLogo = ivLogo;
    this.layoutCheckingUpdate = layoutCheckingUpdate;
    // The views from the first part of the parameter list are stored after the later ones; each is
    // assigned once, as every final field must be.
    this.actionBtn = actionBtn;
    this.banner = banner;
    this.buttonSub = buttonSub;
    this.container = container;
    this.cvServiceCard = cvServiceCard;
    this.frameBottom = frameBottom;
    this.frameContent = frameContent;
    this.layoutSearch = layoutSearch;
    this.inQueryHead = inQueryHead;
    this.ivHeadAccount = ivHeadAccount;
    this.ivHeadBill = ivHeadBill;
    this.ivHeadNotice = ivHeadNotice;
    this.ivScan = ivScan;
    this.ivHeadQuery = ivHeadQuery;
    this.ivHeadQueueWeChat = ivHeadQueueWeChat;
    this.layUpdateInner = layUpdateInner;
    this.llLocation = llLocation;
    this.layoutUpdate = layoutUpdate;
    this.ll1 = ll1;
    this.llContent1 = llContent1;
    this.llContent2 = llContent2;
    this.llContent3 = llContent3;
    this.llContent4 = llContent4;
    this.llContent5 = llContent5;
    this.llContent5Call = llContent5Call;
    this.llHead = llHead;
    this.llTitle1 = llTitle1;
    this.llTitleSearch = llTitleSearch;
    this.llpTitle = llpTitle;
    this.loadingLayout = loadingLayout;
    this.recyclerActivity = recyclerActivity;
    this.layoutMarketActivity = layoutMarketActivity;
    this.scrollShow = scrollShow;
    this.serviceCardRecyclerView = serviceCardRecyclerView;
    this.subItemSectionView = subItemSectionView;
    this.subItemView = subItemView;
    this.textDivider = textDivider;
    this.textLocation = textLocation;
    this.smartRefreshLayout = smartRefreshLayout;
    this.subBarrierTwo = subBarrierTwo;
    this.subViewItem1 = subViewItem1;
    this.subViewItem2 = subViewItem2;
    this.subViewItem3 = subViewItem3;
    this.subviewItem4 = subviewItem4;
    this.subviewItem5 = subviewItem5;
    this.subviewItem6 = subviewItem6;
    this.subviewItem7 = subviewItem7;
    this.subviewItem8 = subviewItem8;
    this.subviewItem9 = subviewItem9;
    this.subviewItem10 = subviewItem10;
    this.tvContent1 = tvContent1;
    this.tvContent2 = tvContent2;
    this.tvContent3 = tvContent3;
    this.tvHeadOrg = tvHeadOrg;
    this.tvHeadStatus = tvHeadStatus;
    this.tvHeadWeek = tvHeadWeek;
  }

  /**
   * The setters declare no behavior here; whether a call updates views depends entirely on the
   * subclass.
   */
  public abstract void setShowSearch(boolean showSearch);

  public abstract void setShowBanner(boolean showBanner);

  public abstract void setMainViewModel(MainViewModel mainViewModel);

  public abstract void setPageTitle(String pageTitle);

  public abstract void setDisplayName(String displayName);

  /**
   * Returns the field directly, which is null until something assigns it.
   */
  public String getDisplayName() {
    return mDisplayName;
  }

  public abstract void setEnterpriseHealthData(EnterpriseHealthData enterpriseHealthData);

  public abstract void setUnreadCount(int unreadCount);

  public abstract void setRefreshing(boolean refreshing);

  public abstract void setStep(int step);

  /**
   * Returns 0 until step is assigned.
   */
  public int getStep() {
    return step;
  }

  /**
   * Takes the same type as setFrequentlyUsedOrganization, but the two are separate entry points,
   * and mOrganizationUnitList is the only field of that type in this class.
   */
  public abstract void setOrganizationUnitList(ItemOrganizationUnitList organizationUnitList);

  public abstract void setLoginOrganization(LoginOrganization loginOrganization);

  public abstract void setLoadingState(int loadingState);

  public abstract void setOrganizationInfo(OrganizationInfo organizationInfo);

  public abstract void setShowUpdateWarning(boolean showUpdateWarning);

  public abstract void setSubtitle(String subtitle);

  public abstract void setEnterpriseMode(boolean enterpriseMode);

  /**
   * Returns false until mEnterpriseMode is assigned.
   */
  public boolean isEnterpriseMode() {
    return mEnterpriseMode;
  }

  public abstract void setLoadingMore(boolean loadingMore);

  public abstract void setMenuAliasConfiguration(MenuAliasConfiguration menuAliasConfiguration);

  public abstract void setShowGrid(boolean showGrid);

  public abstract void setShowHeader(boolean showHeader);

  public abstract void setShowFooter(boolean showFooter);

  public abstract void setShowMenu(boolean showMenu);

  public abstract void setShowEntrance(boolean showEntrance);

  public abstract void setTitle(String title);

    @Bindable
    protected boolean switchEnabled;

    public abstract void setSwitchEnabled(boolean switchEnabled);

    @Bindable
    protected boolean showHeaderSearch;

    public abstract void setShowHeaderSearch(boolean showHeaderSearch);

    @Bindable
    protected MainViewModel viewModel;

    /**
     * Separate from setMainViewModel even though both accept a MainViewModel.
     */
    public abstract void setViewModel(MainViewModel viewModel);

    @Bindable
    protected String secondWarningText;

    public abstract void setSecondWarningText(String secondWarningText);

    @Bindable
    protected String updateWarningText;

    public abstract void setUpdateWarningText(String updateWarningText);

    /**
     * An int property, so it is 0 until assigned.
     */
    @Bindable
    protected int entranceCount;

    public abstract void setEntranceCount(int entranceCount);

    @Bindable
    protected boolean iconHidden;

    public abstract void setIconHidden(boolean iconHidden);

    @Bindable
    protected boolean showLogo;

    public abstract void setShowLogo(boolean showLogo);

    @Bindable
    protected boolean showPanel;

    public abstract void setShowPanel(boolean showPanel);

    @Bindable
    protected boolean showFrame;

    public abstract void setShowFrame(boolean showFrame);

    @Bindable
    protected boolean showOrganizationUnit;

    public abstract void setShowOrganizationUnit(boolean showOrganizationUnit);

    @Bindable
    protected boolean showExtraList;

    public abstract void setShowExtraList(boolean showExtraList);

    @Bindable
    protected boolean showTip;

    public abstract void setShowTip(boolean showTip);

    @Bindable
    protected boolean showAuthText;

    public abstract void setShowAuthText(boolean showAuthText);

    /**
     * A free-form String; nothing in this class limits what it may contain.
     */
    @Bindable
    protected String authStatus;

    public abstract void setAuthStatus(String authStatus);
    /**
     * Unlike most setters here, this one has no field in this class. The same holds for
     * setShowStepEntrance, setShowHealthKnowledgeTabs, setShowHealthKnowledge and
     * setFrequentlyUsedOrganization.
     */
    public abstract void setShowHealthKnowledgeContent(boolean showHealthKnowledgeContent);

    public abstract void setNotice(String notice);

    public String getNotice() {
        return mNotice;
    }

    public abstract void setShowScan(boolean showScan);

    /**
     * Uses a get prefix for a boolean, unlike isEnterpriseMode, and returns false until mShowScan
     * is assigned.
     */
    public boolean getShowScan() {
        return mShowScan;
    }

    public abstract void setShowStepEntrance(boolean showStepEntrance);

    public abstract void setShowQuickEntrance(boolean showQuickEntrance);

    /**
     * The fully qualified type is the same ItemOrganizationUnitList that is imported at the top.
     */
    public abstract void setFrequentlyUsedOrganization(com.module.data.model.organization_group.ItemOrganizationUnitList frequentlyUsedOrganization);

    public abstract void setShowHealthKnowledgeTabs(boolean showHealthKnowledgeTabs);

    public abstract void setShowHealthKnowledge(boolean showHealthKnowledge);

    public abstract void setShowTeamHealth(boolean showTeamHealth);

    /**
     * Returns false until mShowTeamHealth is assigned.
     */
    public boolean getShowTeamHealth() {
        return mShowTeamHealth;
    }

    public abstract void setShowBrowseOrganization(boolean showBrowseOrganization);

    /**
     * Returns false until mShowBrowseOrganization is assigned.
     */
    public boolean getShowBrowseOrganization() {
        return mShowBrowseOrganization;
    }

    public abstract void setShowBrowseMore(boolean showBrowseMore);

    /**
     * Returns false until mShowBrowseMore is assigned.
     */
    public boolean getShowBrowseMore() {
        return mShowBrowseMore;
    }

    public abstract void setUpdateText(String updateText);

    /**
     * mUpdateText and updateWarningText are separate String fields with separate setters, and only
     * mUpdateText can be read back through a getter.
     */
    public String getUpdateText() {
        return mUpdateText;
    }

}
