/*
 * Binds a ViewPager2 layout to two sources. The shared UI object's accent and primary text tints
 * colour the tab strip, and the view model's hide-tab-space live data sets the pager's top margin.
 * setViewModel and the change callbacks only set bits in mDirtyFlags under the instance lock;
 * executeBindings then takes the mask, re-registers both observables and updates only the views
 * whose bits are set. Bits: 0x1 live data value, 0x2 whole UI, 0x4 new view model, 0x8 accent
 * tint, 0x10 primary text tint, 0x20 full refresh.
 */
package com.module.common.ui.databinding;

import android.view.ViewGroup;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.module.common.ui.R;
import com.module.common.ui.fragment.ViewPagerViewModel;
import com.module.data.common.UI;

import app.binding.ViewBindings;

import app.binding.BindingIds;

public class ViewPagerLayout2BindingImpl extends ViewPagerLayout2Binding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.header_layout, 3);
    sViewsWithIds.put(R.id.center_layout, 4);
    // These three untagged frames are found by id and fill slots 3 to 5 of the eleven-slot array.
    sViewsWithIds.put(R.id.footer_layout, 5);
  }

  @NonNull
  public final ConstraintLayout rootLayout;

  public long mDirtyFlags = -1L;

  public ViewPagerLayout2BindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  public ViewPagerLayout2BindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Two observed fields: slot 0 is the live data and slot 1 the UI object. Slots 6 through 10
    // are handed on as d, e, c, a and b.
    super(bindingComponent, root, 2
        , (android.widget.FrameLayout) bindings[4]
        , (android.widget.FrameLayout) bindings[5]
        , (android.widget.FrameLayout) bindings[3]
        , (com.google.android.material.tabs.TabLayout) bindings[1]
        , (androidx.viewpager2.widget.ViewPager2) bindings[2]
        , (TabLayout) bindings[6], (ViewPager2) bindings[7], (ViewGroup) bindings[8], (ViewGroup) bindings[9], (ViewGroup) bindings[10]);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.tabLayout.setTag(null);
    this.viewPager2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets only 0x20, which every mask in executeBindings includes, so the first pass refreshes
      // both tints and the margin.
      mDirtyFlags = 0x20L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BindingIds.viewModel == variableId) {
      setViewModel((ViewPagerViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable ViewPagerViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BindingIds.viewModel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // The local field ids match the registration slots used in executeBindings: 0 for
        // updateLiveDataRegistration and 1 for updateRegistration.
        return onChangeViewModelData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
      case 1 :
        return onChangeUi((UI) object, fieldId);
    }
    return false;
  }
  public final boolean onChangeViewModelData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelData, int fieldId) {
    if (fieldId == BindingIds._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  /**
   * _all dirties both tints, while a named tint dirties only its own path. Other ids return false
   * and trigger no rebind.
   */
  private boolean onChangeUi(UI Ui, int fieldId) {
    if (fieldId == BindingIds._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    else if (fieldId == BindingIds.accentTint) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    else if (fieldId == BindingIds.primaryTextTint) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.module.common.ui.fragment.ViewPagerViewModel viewModel = mViewModel;
    LiveData viewModelHideTabSpaceData = null;
    java.lang.Boolean viewModelHideTabSpaceDataGetValue = null;
    boolean hideTabSpace = false;
    int tabSpaceDimen = 0;
    int viewPager2MarginTop = 0;
    int uiAccentTint = 0;
    int uiPrimaryTextTint = 0;
    UI ui = null;

    // 0x3a is 0x2|0x8|0x10|0x20, every bit that can change a tint. UI is fetched and re-registered
    // each time, so slot 1 tracks whatever getInstance returns.
    if ((dirtyFlags & 0x3aL) != 0) {
              UI uiRef = UI.getInstance();
              updateRegistration(1, uiRef);
              ui = uiRef;
        // 0x2a covers whole UI, accent and full refresh; 0x32 below does the same for the primary
        // text tint. safeUnbox turns a null tint into 0.
        if ((dirtyFlags & 0x2aL) != 0) {

                // read Ui.accentTint
                uiAccentTint = ViewDataBinding.safeUnbox(ui != null ? ui.getAccentTint() : null);
        }
        if ((dirtyFlags & 0x32L) != 0) {

                // read Ui.primaryTextTint
                uiPrimaryTextTint = ViewDataBinding.safeUnbox(ui != null ? ui.getPrimaryTextTint() : null);
        }
    }
    // 0x25 is 0x1|0x4|0x20: a new live data value, a new model or a full refresh. Registration
    // runs even when the model is null, passing null so the slot drops the old live data.
    if ((dirtyFlags & 0x25L) != 0) {
            if (viewModel != null) {
              // read viewModel.hideTabSpaceData
              viewModelHideTabSpaceData = viewModel.getHideTabSpaceData();
            }
            updateLiveDataRegistration(0, viewModelHideTabSpaceData);

            if (viewModelHideTabSpaceData != null) {
              // read viewModel.hideTabSpaceData.getValue()
              viewModelHideTabSpaceDataGetValue = (java.lang.Boolean) viewModelHideTabSpaceData.getValue();
            }
            // A missing model or a null value unboxes to false, which selects dp_8.
            hideTabSpace = ViewDataBinding.safeUnbox(viewModelHideTabSpaceDataGetValue);
            if(hideTabSpace) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }

            // no top margin while the tab space is hidden
            tabSpaceDimen = hideTabSpace ? R.dimen.dp_0 : R.dimen.dp_8;
            // getDimension returns pixels as a float, and the cast drops the fraction, so 20.5
            // becomes 20.
            viewPager2MarginTop = (int) viewPager2.getResources().getDimension(tabSpaceDimen);
    }
    if ((dirtyFlags & 0x2aL) != 0) {
      UI.setTabIndicatorColor(this.tabLayout, uiAccentTint);
    }
    if ((dirtyFlags & 0x32L) != 0) {
      // The gray colour resource and the primary tint are passed together, so a primary-tint
      // change resets both tab text colours.
      UI.setTabTextColors(this.tabLayout, getColorFromResource(tabLayout, R.color.std_text_color_gray_66), uiPrimaryTextTint);
    }
    if ((dirtyFlags & 0x25L) != 0) {
      ViewBindings.setMarginTop(this.viewPager2, viewPager2MarginTop);
    }
  }
}
