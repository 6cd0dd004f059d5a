/*
 * Binds the title-bar layout: the title goes to a TextView, the icon-hidden flag to the icon's
 * visibility, and the color integer, turned into a drawable, to the root container's background.
 * Setters store a value, set one bit in mDirtyFlags (1 color, 2 icon flag, 4 title, 8 all) and
 * request a rebind, and executeBindings applies only the views whose bits were set. All three
 * views are located through the layout's tags, as sViewsWithIds is null.
 */
package com.module.common.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import app.binding.BindingIds;

public class LayoutTitleBindingImpl extends LayoutTitleBinding {

  @Nullable
  public static final IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  public final RelativeLayout container;
  @NonNull
  public final ImageView icon;
  @NonNull
  public final TextView titleView;

  // variables
  public long mDirtyFlags = -1L;

  public LayoutTitleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  public LayoutTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
    );
    this.container = (RelativeLayout) bindings[0];
    this.container.setTag(null);
    this.icon = (ImageView) bindings[1];
    this.icon.setTag(null);
    this.titleView = (TextView) bindings[2];
    this.titleView.setTag(null);

    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BindingIds.title == variableId) {
      setTitle((String) variable);
    } else if (BindingIds.iconHidden == variableId) {
      // Unboxing means a null value for iconHidden or backgroundColor throws NullPointerException
      // instead of returning false.
      setIconHidden((boolean) variable);
    } else if (BindingIds.backgroundColor == variableId) {
      setBackgroundColor((int) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setTitle(@Nullable String title) {
    this.title = title;
    synchronized (this) {
      mDirtyFlags |= 4L;
    }
    notifyPropertyChanged(BindingIds.title);
    super.requestRebind();
  }

  /**
   * Declared here and not in the base class, so code holding a LayoutTitleBinding reaches it only
   * through setVariable.
   */
  public void setIconHidden(boolean iconHidden) {
    this.iconHidden = iconHidden;
    synchronized (this) {
      mDirtyFlags |= 2L;
    }
    notifyPropertyChanged(BindingIds.iconHidden);
    super.requestRebind();
  }

  @Override
  public void setBackgroundColor(int backgroundColor) {
    this.backgroundColor = backgroundColor;
    synchronized (this) {
      mDirtyFlags |= 1L;
    }
    notifyPropertyChanged(BindingIds.backgroundColor);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Copying and clearing the flags under the lock means a setter that runs during this pass
    // either lands in this snapshot or leaves its bit set for the next pass.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int backgroundColor = this.backgroundColor;
    boolean iconHidden = this.iconHidden;
    java.lang.String title = this.title;
    android.graphics.drawable.Drawable backgroundAndroidColorConvertColorToDrawableBackgroundColor = null;
    int iconHiddenViewINVISIBLEViewVISIBLE = 0;
    long bindingDirtyFlags = dirtyFlags & 9L;
    long bindingDirtyFlags2 = dirtyFlags & 12L;
    // Masks pair each variable's bit with the all bit 8: 9 for color, 12 for title, 10 for the
    // icon flag. After setIconHidden(true) alone the snapshot is 2, so only the icon branch runs
    // and sets View.INVISIBLE, which hides the icon but keeps its space in the layout.
    long bindingDirtyFlags3 = dirtyFlags & 10L;

    if ((bindingDirtyFlags & dirtyFlags) != 0) {
      // The conversion runs only when the color is dirty; otherwise the drawable stays null, but
      // the background call below is skipped as well because it tests the same mask.
      backgroundAndroidColorConvertColorToDrawableBackgroundColor = Converters.convertColorToDrawable(backgroundColor);
    }
    if (bindingDirtyFlags3 != 0) {
      if (iconHidden) {
        dirtyFlags |= 32L;
      } else {
        dirtyFlags |= 16L;
      }
      iconHiddenViewINVISIBLEViewVISIBLE = iconHidden ? View.INVISIBLE : View.VISIBLE;
    }
    if ((dirtyFlags & bindingDirtyFlags2) != 0) {
      TextViewBindingAdapter.setText(this.titleView, title);
    }
    if ((dirtyFlags & bindingDirtyFlags) != 0) {
      ViewBindingAdapter.setBackground(this.container, backgroundAndroidColorConvertColorToDrawableBackgroundColor);
    }
    if (bindingDirtyFlags3 != 0) {
      this.icon.setVisibility(iconHiddenViewINVISIBLEViewVISIBLE);
    }
  }
}
