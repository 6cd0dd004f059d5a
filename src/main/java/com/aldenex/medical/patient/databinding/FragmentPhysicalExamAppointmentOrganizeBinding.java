/*
 * Declares an abstract binding holding final references to a layout's views: a search field, a
 * refresh layout, a project list, two tab counters and included empty and loading layouts. It also
 * holds the fields behind each bindable variable. A subclass supplies every abstract setter, while
 * the getters here only return the stored fields.
 */
package com.aldenex.medical.patient.databinding;

import android.widget.LinearLayout;

import androidx.databinding.Bindable;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.module.common.ui.databinding.LayoutEmptyBinding;
import com.module.common.ui.databinding.LoadingLayoutBinding;
import com.module.data.model.department.HeadOrganize;
import com.module.data.model.physical_exam.PhysicalExamItemResult;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Abstract, so a subclass must implement every setter below before an instance can exist.
 */
public abstract class FragmentPhysicalExamAppointmentOrganizeBinding extends ViewDataBinding {
  public final LayoutEmptyBinding emptyLayout;

  public final EditText etSearch;

  public final TextView headTitle;

  public final ImageView ivDetailLogo;

  public final LoadingLayoutBinding loadingLayout;

  public final RecyclerView projectList;

  public final SmartRefreshLayout refreshLayout;

  public final RelativeLayout rlSearch;

  public final TextView tvDetailPrice;

  public final TextView nameView;

  public final TextView tvNum;

  public final TextView tvProjectNum;

  public final View viewDivider;

  /**
   * Variable fields are public and written only by subclasses here; the matching getters return
   * them unchanged.
   */
  public PhysicalExamItemResult mCurrentResult;

  public HeadOrganize mOrganize;

  public String mSearchText;

  public boolean mChecked;

  public PhysicalExamItemResult mSelectedResult;

  public String mKeyword;

  public String mOrganizationName;

  /**
   * mExpanded, mHeaderAlpha and mHeaderOffset have abstract setters but no getters in this class.
   */
  public boolean mExpanded;

  public float mHeaderAlpha;

  public float mHeaderOffset;

  public final View priceView;

  public final TextView countView;

  public final LinearLayout headerLayout;

  public final EditText searchInput;

  public final View logoView;

  /**
   * Only assigns references, so any view passed as null stays null in its field.
   */
  public FragmentPhysicalExamAppointmentOrganizeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutEmptyBinding emptyLayout, EditText etSearch, TextView headTitle,
      ImageView ivDetailLogo, LoadingLayoutBinding loadingLayout, RecyclerView projectList,
      SmartRefreshLayout refreshLayout, RelativeLayout rlSearch, TextView tvDetailPrice,
      TextView nameView, TextView tvNum, TextView tvProjectNum, View viewDivider, View priceView, TextView countView, LinearLayout headerLayout, EditText searchInput, View logoView) {
    // The base class is built first with the observed-field count; the view fields are assigned
    // after it returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.priceView = priceView;
    this.countView = countView;
    this.headerLayout = headerLayout;
    this.searchInput = searchInput;
    this.logoView = logoView;
    this.emptyLayout = emptyLayout;
    this.etSearch = etSearch;
    this.headTitle = headTitle;
    this.ivDetailLogo = ivDetailLogo;
    this.loadingLayout = loadingLayout;
    this.projectList = projectList;
    this.refreshLayout = refreshLayout;
    this.rlSearch = rlSearch;
    this.tvDetailPrice = tvDetailPrice;
    this.nameView = nameView;
    this.tvNum = tvNum;
    this.tvProjectNum = tvProjectNum;
    this.viewDivider = viewDivider;
  }

  public abstract void setCurrentResult(PhysicalExamItemResult currentResult);

  public PhysicalExamItemResult getCurrentResult() {
    return mCurrentResult;
  }

  public abstract void setOrganize(HeadOrganize organize);

  public HeadOrganize getOrganize() {
    return mOrganize;
  }

  public abstract void setSearchText(String searchText);

  public String getSearchText() {
    return mSearchText;
  }

  public abstract void setChecked(boolean checked);

  public boolean isChecked() {
    return mChecked;
  }

  public abstract void setSelectedResult(PhysicalExamItemResult selectedResult);

  public PhysicalExamItemResult getSelectedResult() {
    return mSelectedResult;
  }

  public abstract void setExpanded(boolean expanded);

  public abstract void setHeaderAlpha(float headerAlpha);

  public abstract void setHeaderOffset(float headerOffset);

  public abstract void setKeyword(String keyword);

  public String getKeyword() {
    return mKeyword;
  }

  public abstract void setOrganizationName(String organizationName);

  public String getOrganizationName() {
    return mOrganizationName;
  }

    @Bindable
    protected float mRatio;

    public abstract void setRatio(float ratio);

    @Bindable
    protected boolean mSelected;

    public abstract void setSelected(boolean selected);

    @Bindable
    protected float mProgress;

    public abstract void setProgress(float progress);
}
