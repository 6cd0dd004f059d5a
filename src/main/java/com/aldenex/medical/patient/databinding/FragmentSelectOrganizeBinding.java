/*
 * Abstract binding for the organization selection screen. It holds the search field, filter and
 * button views, a nested empty-state binding, several lists and fields for its variables.
 * Subclasses implement the setters, and the getters shown read the m-fields directly, so a value
 * comes back only if the subclass setter stores it there.
 */
package com.aldenex.medical.patient.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.module.common.ui.databinding.LayoutEmptyBinding;
import com.module.common.ui.view.MaxHeightRecyclerView;

public abstract class FragmentSelectOrganizeBinding extends ViewDataBinding {
  public final EditText searchInput;

  public final FrameLayout clearButtonContainer;

  public final FrameLayout filterContainer;

  /**
   * This is a nested binding for the included empty-state layout, not a plain view.
   */
  public final LayoutEmptyBinding emptyLayout;

  public final LinearLayout topLayout;

  public final LinearLayout middleLayout;

  public final LinearLayout bottomLayout;

  public final NestedScrollView scrollContainer;

  /**
   * Typed as MaxHeightRecyclerView, unlike the other lists, which are plain RecyclerViews.
   */
  public final MaxHeightRecyclerView provinceList;

  public final RecyclerView cityList;

  public final RecyclerView districtList;

  public final RecyclerView streetList;

  public final RecyclerView communityList;

  public final RecyclerView itemList;

  public final LinearLayoutCompat buttonBar;

  public final TextView titleView;

  public final TextView subtitleView;

  public final TextView confirmButton;

  public final TextView cancelButton;

  /**
   * Until a setter runs, the boolean fields read false and the String and Integer fields read
   * null.
   */
  public boolean mAllowAll;

  public boolean mSingleSelect;

  public boolean mMultiSelect;

  public boolean mEditable;

  public boolean mRequired;

  public boolean mCheckable;

  public String mKeyword;

  public String mTitle;

  /**
   * Declared as Integer rather than int, so a city id can be null.
   */
  public Integer mCityId;

  public String mProvinceName;

  public boolean mShowEmptyView;

  /**
   * Every view is stored as given, and _localFieldCount goes to the base class, which sizes its
   * table of observed slots with it.
   */
  public FragmentSelectOrganizeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText searchInput, FrameLayout clearButtonContainer,
      FrameLayout filterContainer, LayoutEmptyBinding emptyLayout, LinearLayout topLayout,
      LinearLayout middleLayout, LinearLayout bottomLayout, NestedScrollView scrollContainer,
      MaxHeightRecyclerView provinceList, RecyclerView cityList, RecyclerView districtList,
      RecyclerView streetList, RecyclerView communityList, RecyclerView itemList,
      LinearLayoutCompat buttonBar, TextView titleView, TextView subtitleView,
      TextView confirmButton, TextView cancelButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchInput = searchInput;
    this.clearButtonContainer = clearButtonContainer;
    this.filterContainer = filterContainer;
    this.emptyLayout = emptyLayout;
    this.topLayout = topLayout;
    this.middleLayout = middleLayout;
    this.bottomLayout = bottomLayout;
    this.scrollContainer = scrollContainer;
    this.provinceList = provinceList;
    this.cityList = cityList;
    this.districtList = districtList;
    this.streetList = streetList;
    this.communityList = communityList;
    this.itemList = itemList;
    this.buttonBar = buttonBar;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.confirmButton = confirmButton;
    this.cancelButton = cancelButton;
  }

  /**
   * getAllowAll below returns mAllowAll exactly as the subclass setter left it.
   */
  public abstract void setAllowAll(boolean allowAll);

  public boolean getAllowAll() {
    return this.mAllowAll;
  }

  public abstract void setSingleSelect(boolean singleSelect);

  public boolean getSingleSelect() {
    return this.mSingleSelect;
  }

  public abstract void setMultiSelect(boolean multiSelect);

  public boolean getMultiSelect() {
    return this.mMultiSelect;
  }

  /**
   * Editable, required, checkable, city id, province name, empty view and title have only setters
   * here; their values are read from the public m-fields.
   */
  public abstract void setEditable(boolean editable);

  public abstract void setRequired(boolean required);

  public abstract void setCheckable(boolean checkable);

  /**
   * The keyword may be null, and getKeyword returns it unchanged.
   */
  public abstract void setKeyword(String keyword);

  public String getKeyword() {
    return this.mKeyword;
  }

  public abstract void setCityId(Integer cityId);

  public abstract void setProvinceName(String provinceName);

  public abstract void setShowEmptyView(boolean showEmptyView);

    public abstract void setTitle(java.lang.String title);
}
