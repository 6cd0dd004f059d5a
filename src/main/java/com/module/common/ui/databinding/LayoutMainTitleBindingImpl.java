/*
 * Binds the main title layout from a title string, a showMore switch and the accent tint of the
 * shared UI instance. Setters and the UI observer set bits in mDirtyFlags under the object lock
 * and request a rebind. executeBindings snapshots and clears the bits, then updates only the views
 * whose inputs changed. The UI instance is watched as observable slot 0, so tint changes arrive
 * through onFieldChange without any setter call.
 */
package com.module.common.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.module.data.common.UI;

import app.binding.BindingIds;

public class LayoutMainTitleBindingImpl extends LayoutMainTitleBinding {

  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds = null;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView titleTextView;

  public LayoutMainTitleBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  /**
   * Slot 3 becomes titleText and slot 1 the divider in the superclass. Slot 0 is the root and slot
   * 2 is titleTextView, which shows the title. The 1 passed up reserves the observable slot used
   * for the UI instance.
   */
  public LayoutMainTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (android.view.View) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.titleTextView = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
    this.titleTextView.setTag(null);
    this.titleText.setTag(null);
    this.divider.setTag(null);
    setRootTag(root);
    // Overwrites the all-ones initial flags with only 0x10, which every mask below includes, so
    // the first pass binds all views.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x10L;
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

  /**
   * A null Boolean for showMore throws NullPointerException on unboxing; a null title is accepted.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BindingIds.title == variableId) {
      setTitle((String) variable);
    }
    else if (BindingIds.showMore == variableId) {
      setShowMore((Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setTitle(@Nullable String Title) {
    this.mTitle = Title;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BindingIds.title);
    super.requestRebind();
  }

  @Override
  public void setShowMore(boolean ShowMore) {
    this.mShowMore = ShowMore;
    synchronized (this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BindingIds.showMore);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    case 0 :
        return onUiChange((UI) object, fieldId);
    }
    return false;
  }

  /**
   * Returning true requests a rebind. accentTint sets 0x1 and whole-object changes set 0x8, and
   * both are covered by the 0x19 mask.
   */
  private boolean onUiChange(UI Ui, int fieldId) {
    if (fieldId == BindingIds.accentTint) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == BindingIds._all) {
      synchronized (this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  /**
   * The flags are copied and zeroed under the lock, so updates made during binding wait for the
   * next pass.
   */
  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String title = mTitle;
    boolean showMore = mShowMore;
    UI ui = null;
    java.lang.Integer uiAccentTint = null;
    int showMoreViewVISIBLEViewGONE = 0;

    // Re-registers slot 0 with the current instance each time the tint is reread; the tint stays
    // null when there is no instance.
    if ((dirtyFlags & 0x19L) != 0) {
        ui = UI.getInstance();
        updateRegistration(0, ui);

        if (ui != null) {
          // read ui.accentTint
          uiAccentTint = ui.getAccentTint();
        }
    }
    if ((dirtyFlags & 0x14L) != 0) {
        if((dirtyFlags & 0x14L) != 0) {
            if(showMore) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
        }

        // read showMore ? View.VISIBLE : View.GONE
        showMoreViewVISIBLEViewGONE = ((showMore) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    // The title is passed as is; no null-to-empty substitution happens here.
    if ((dirtyFlags & 0x12L) != 0) {
        TextViewBindingAdapter.setText(this.titleTextView, title);
    }
    // When showMore is true titleText is VISIBLE, and when false it is GONE; titleTextView itself
    // stays visible.
    if ((dirtyFlags & 0x14L) != 0) {
        this.titleText.setVisibility(showMoreViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0x19L) != 0) {
        ViewBindingAdapter.setBackground(this.divider, Converters.convertColorToDrawable(uiAccentTint));
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): ui.accentTint
      flag 1 (0x2L): title
      flag 2 (0x4L): showMore
      flag 3 (0x8L): ui._all
      flag 4 (0x10L): invalidate all
      flag 5 (0x20L): showMore == false
      flag 6 (0x40L): showMore == true
  flag mapping end*/
}
