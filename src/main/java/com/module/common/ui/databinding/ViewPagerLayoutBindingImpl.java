/*
 * Keeps a tab strip's indicator and text colours in step with the shared UI object. Changes
 * reported by UI only set bits in mDirtyFlags under the instance lock. executeBindings later takes
 * the mask, re-registers UI in slot 0 and repaints just the affected colours. Bits: 0x1 whole UI,
 * 0x2 accent tint, 0x4 primary text tint, 0x8 full refresh from invalidateAll.
 */
package com.module.common.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.module.common.ui.R;
import com.module.data.common.UI;

import app.binding.BindingIds;

public class ViewPagerLayoutBindingImpl extends ViewPagerLayoutBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // The pager has no binding tag and is found by id in slot 2; slot 1 is the tagged tab strip
    // and slot 0 the root.
    sViewsWithIds.put(R.id.view_pager, 2);
  }

  @NonNull
  public final RelativeLayout rootLayout;

  public long mDirtyFlags = -1L;

  public ViewPagerLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  public ViewPagerLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One observed field: the UI object in slot 0.
    super(bindingComponent, root, 1
        , (com.google.android.material.tabs.TabLayout) bindings[1]
        , (androidx.viewpager.widget.ViewPager) bindings[2]
        );
    this.rootLayout = (android.widget.RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.tabLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x8 falls inside every mask in executeBindings, so the first pass sets both colours.
      mDirtyFlags = 0x8L;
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
    return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeUi((UI) object, fieldId);
    }
    return false;
  }
  private boolean onChangeUi(UI Ui, int fieldId) {
    // _all dirties both colours, and a named tint dirties only its own path. Other ids return
    // false and cause no rebind.
    if (fieldId == BindingIds._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == BindingIds.accentTint) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    else if (fieldId == BindingIds.primaryTextTint) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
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
    UI ui = null;
    int uiAccentTint = 0;
    int uiPrimaryTextTint = 0;

    // 0xf covers all four bits, so any change refetches UI.getInstance and keeps the registration
    // current.
    if ((dirtyFlags & 0xfL) != 0) {
              UI uiRef = UI.getInstance();
              updateRegistration(0, uiRef);
              ui = uiRef;
        // 0xb is 0x1|0x2|0x8 for the accent tint, and 0xd below is 0x1|0x4|0x8 for the primary
        // text tint. For example, an accentTint change alone sets 0x2, which hits 0xb but not 0xd,
        // so only the indicator is repainted.
        if ((dirtyFlags & 0xbL) != 0) {

                // read Ui.accentTint
                uiAccentTint = ViewDataBinding.safeUnbox(ui != null ? ui.getAccentTint() : null);
        }
        if ((dirtyFlags & 0xdL) != 0) {

                // read Ui.primaryTextTint
                uiPrimaryTextTint = ViewDataBinding.safeUnbox(ui != null ? ui.getPrimaryTextTint() : null);
        }
    }
    if ((dirtyFlags & 0xbL) != 0) {
      UI.setTabIndicatorColor(this.tabLayout, uiAccentTint);
    }
    if ((dirtyFlags & 0xdL) != 0) {
      // The color_black_57 resource goes in with the primary tint each time this path runs.
      UI.setTabTextColors(this.tabLayout, getColorFromResource(tabLayout, R.color.color_black_57), uiPrimaryTextTint);
    }
  }
}
