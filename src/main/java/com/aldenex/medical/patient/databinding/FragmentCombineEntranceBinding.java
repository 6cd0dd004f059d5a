/*
 * Declares the binding for a combined entrance screen. It keeps final references to the layout's
 * views and to the bindings of its included layouts, plus public fields for the values the layout
 * binds. The constructor hands the binding component, root view and local field count to
 * ViewDataBinding, then stores every view reference it is given. Each of the 19 bound values has
 * an abstract setter, so storing the value and scheduling a rebind is left to a concrete subclass.
 * Callers should go through those setters: writing a field directly changes what the getters
 * return but schedules no rebind.
 */
package com.aldenex.medical.patient.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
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
import com.module.common.ui.databinding.LoadingLayoutBinding;
import com.module.common.ui.databinding.StdLayoutCommonSearchBinding;
import com.module.customview.BetterGesturesNestedScrollView;
import com.module.data.model.team_health_home.EnterpriseHealthData;
import com.module.entities.MenuAliasConfiguration;
import com.module.entities.login.LoginOrganization;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.aldenex.medical.patient.activity.MainViewModel;
import com.aldenex.medical.patient.activity.OrganizationInfo;
import com.youth.banner.Banner;

/**
 * As a ViewDataBinding subclass it inherits the rebind cycle, but this class adds no binding logic
 * of its own; every view update comes from the concrete subclass.
 */
public abstract class FragmentCombineEntranceBinding extends ViewDataBinding {
  /**
   * View fields are final and set only in the constructor, so a binding always points at the views
   * of the one layout instance it was created with.
   */
  public final TextView titleText;

  public final Banner bannerView;

  public final FlexboxLayout tagsLayout;

  /**
   * Fields typed as a ...Binding, like this one, hold the binding of an included layout rather
   * than a view; reach the included views through that binding's own fields.
   */
  public final LayoutEnterpriseHealthEntranceBinding enterpriseHealthEntrance;

  public final RecyclerView entranceList;

  public final FrameLayout leftContainer;

  public final FrameLayout rightContainer;

  public final FrameLayout bannerContainer;

  public final FrameLayout searchContainer;

  public final StdLayoutCommonSearchBinding searchBarTop;

  public final StdLayoutCommonSearchBinding searchBarBottom;

  public final AppCompatImageView locationIcon;

  public final AppCompatImageView messageIcon;

  public final AppCompatImageView scanIcon;

  public final LayoutMainLocationBinding locationLayout;

  /**
   * A ConstraintLayout Barrier draws nothing; it gives constraints a line that follows the outer
   * edge of the views it references.
   */
  public final Barrier headerBarrier;

  public final LinearLayout headerLayout;

  public final LinearLayoutCompat toolsLayout;

  public final LinearLayoutCompat serviceLayout;

  public final LinearLayout bottomLayout;

  public final LinearLayoutCompat footerLayout;

  public final LoadingLayoutBinding loadingLayout;

  public final RecyclerView menuList;

  public final BetterGesturesNestedScrollView scrollView;

  public final RecyclerView functionList;

  public final RecyclerView healthList;

  public final RecyclerView recommendList;

  public final SmartRefreshLayout refreshLayout;

  public final LayoutMainTitleBinding titleLayout;

  public final RecyclerView gridList;

  public final RecyclerView sideList;

  public final ConstraintLayout rootLayout;

  public final TextView labelOne;

  public final TextView labelTwo;

  public final TextView labelThree;

  public final AppCompatTextView actionText;

  public final AppCompatTextView secondActionText;

  /**
   * Only mReady, mOrganizationInfo and step have getters here. The other variables can be read only
   * as public fields.
   */
  public boolean mReady;

  /**
   * Bound-value fields are public and not final; they hold Java defaults (null, 0 or false) until
   * a setter or a direct write changes them.
   */
  public OrganizationInfo mOrganizationInfo;

  /**
   * Has an abstract setter but no getter, so read the field directly.
   */
  public LoginOrganization mLoginOrganization;

  /**
   * step and mCurrentTab are plain ints, and this class enforces no range on them.
   */
  public int step;

  public MenuAliasConfiguration menuAliasConfiguration;

  public int mCurrentTab;

  public EnterpriseHealthData mEnterpriseHealthData;

  public boolean mShowSearch;

  public boolean mShowTeamHealth;

  public boolean mShowEntry;

  public boolean mShowBadge;

  public boolean mRefreshing;

  public boolean mCollapsed;

  public boolean mHasBanner;

  public boolean mHasRecords;

  public boolean mLoading;

  public String mTitle;

  public int mEntranceCount;

  public MainViewModel mainViewModel;

  /**
   * Parameters follow the field order, and each is stored unchanged with no null check, so a null
   * passed for a view leaves that field null.
   */
  public FragmentCombineEntranceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, Banner bannerView, FlexboxLayout tagsLayout,
      LayoutEnterpriseHealthEntranceBinding enterpriseHealthEntrance, RecyclerView entranceList,
      FrameLayout leftContainer, FrameLayout rightContainer, FrameLayout bannerContainer,
      FrameLayout searchContainer, StdLayoutCommonSearchBinding searchBarTop,
      StdLayoutCommonSearchBinding searchBarBottom, AppCompatImageView locationIcon,
      AppCompatImageView messageIcon, AppCompatImageView scanIcon,
      LayoutMainLocationBinding locationLayout, Barrier headerBarrier, LinearLayout headerLayout,
      LinearLayoutCompat toolsLayout, LinearLayoutCompat serviceLayout, LinearLayout bottomLayout,
      LinearLayoutCompat footerLayout, LoadingLayoutBinding loadingLayout, RecyclerView menuList,
      BetterGesturesNestedScrollView scrollView, RecyclerView functionList,
      RecyclerView healthList, RecyclerView recommendList, SmartRefreshLayout refreshLayout,
      LayoutMainTitleBinding titleLayout, RecyclerView gridList, RecyclerView sideList,
      ConstraintLayout rootLayout, TextView labelOne, TextView labelTwo, TextView labelThree,
      AppCompatTextView actionText, AppCompatTextView secondActionText) {
    // Java requires super first; ViewDataBinding records the binding component, the root view and
    // how many observable local fields the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.bannerView = bannerView;
    this.tagsLayout = tagsLayout;
    this.enterpriseHealthEntrance = enterpriseHealthEntrance;
    this.entranceList = entranceList;
    this.leftContainer = leftContainer;
    this.rightContainer = rightContainer;
    this.bannerContainer = bannerContainer;
    this.searchContainer = searchContainer;
    this.searchBarTop = searchBarTop;
    this.searchBarBottom = searchBarBottom;
    this.locationIcon = locationIcon;
    this.messageIcon = messageIcon;
    this.scanIcon = scanIcon;
    this.locationLayout = locationLayout;
    this.headerBarrier = headerBarrier;
    this.headerLayout = headerLayout;
    this.toolsLayout = toolsLayout;
    this.serviceLayout = serviceLayout;
    this.bottomLayout = bottomLayout;
    this.footerLayout = footerLayout;
    this.loadingLayout = loadingLayout;
    this.menuList = menuList;
    this.scrollView = scrollView;
    this.functionList = functionList;
    this.healthList = healthList;
    this.recommendList = recommendList;
    this.refreshLayout = refreshLayout;
    this.titleLayout = titleLayout;
    this.gridList = gridList;
    this.sideList = sideList;
    this.rootLayout = rootLayout;
    this.labelOne = labelOne;
    this.labelTwo = labelTwo;
    this.labelThree = labelThree;
    this.actionText = actionText;
    this.secondActionText = secondActionText;
  }

  /**
   * isReady below returns the mReady field, so it reflects a call to this setter only if the
   * concrete implementation writes that field.
   */
  public abstract void setReady(boolean mReady);

  public boolean isReady() {
    return this.mReady;
  }

  public abstract void setOrganizationInfo(OrganizationInfo mOrganizationInfo);

  public OrganizationInfo getOrganizationInfo() {
    return this.mOrganizationInfo;
  }

  public abstract void setLoginOrganization(LoginOrganization mLoginOrganization);

  public abstract void setStep(int step);

  /**
   * Returns the raw field with no conversion or caching.
   */
  public int getStep() {
    return this.step;
  }

  public abstract void setMenuAliasConfiguration(MenuAliasConfiguration menuAliasConfiguration);

  public abstract void setCurrentTab(int mCurrentTab);

  public abstract void setEnterpriseHealthData(EnterpriseHealthData mEnterpriseHealthData);

  public abstract void setShowSearch(boolean mShowSearch);

  public abstract void setShowTeamHealth(boolean mShowTeamHealth);

  public abstract void setShowEntry(boolean mShowEntry);

  public abstract void setShowBadge(boolean mShowBadge);

  public abstract void setRefreshing(boolean mRefreshing);

  public abstract void setCollapsed(boolean mCollapsed);

  public abstract void setHasBanner(boolean mHasBanner);

  public abstract void setHasRecords(boolean mHasRecords);

  public abstract void setLoading(boolean mLoading);

  public abstract void setTitle(String mTitle);

  public abstract void setEntranceCount(int mEntranceCount);

  /**
   * The view model is one more bound value; this class only keeps a reference to it in
   * mainViewModel.
   */
  public abstract void setMainViewModel(MainViewModel mainViewModel);
}
