/*
 * Binds the login title layout from a title string, a showLoginTitle switch and the accent tint of
 * the shared UI instance. Setters and the UI observer set bits in mDirtyFlags under the object
 * lock and request a rebind. executeBindings then snapshots those bits and updates only the
 * affected views. The UI object is registered as observable slot 0, so its property changes come
 * back through onFieldChange and onUiChange. The switch toggles between two title views that both
 * receive the same text.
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

public class LayoutLoginTitleBindingImpl extends LayoutLoginTitleBinding {

  /**
   * There are no included layouts or id-only views, so all four bound views are found by tag.
   */
  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds = null;

  @NonNull
  public final android.widget.RelativeLayout mboundView0;

  @NonNull
  public final android.widget.TextView loginTitle;

  public LayoutLoginTitleBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  /**
   * Slot 2 becomes the superclass titleText, slot 1 the divider, slot 0 the root and slot 3
   * loginTitle. The 1 passed up reserves one observable field, which holds the UI instance.
   */
  public LayoutLoginTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[2]
        , (android.view.View) bindings[1]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.loginTitle = (android.widget.TextView) bindings[3];
    this.loginTitle.setTag(null);
    this.titleText.setTag(null);
    this.divider.setTag(null);
    setRootTag(root);
    // Replaces the all-ones initial value with just the invalidate-all bit, so the first pass
    // binds every view and registers the UI instance.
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
   * Routes ids to the typed setters and returns false for unknown ones. A null Boolean for
   * showLoginTitle throws NullPointerException on unboxing, while a null title is allowed.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BindingIds.title == variableId) {
      setTitle((String) variable);
    }
    else if (BindingIds.showLoginTitle == variableId) {
      setShowLoginTitle((Boolean) variable);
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
  public void setShowLoginTitle(boolean ShowLoginTitle) {
    this.mShowLoginTitle = ShowLoginTitle;
    synchronized (this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BindingIds.showLoginTitle);
    super.requestRebind();
  }

  /**
   * Slot 0 is the UI instance registered in executeBindings; no other slots exist, so they report
   * no change.
   */
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    case 0 :
        return onUiChange((UI) object, fieldId);
    }
    return false;
  }

  /**
   * Returning true tells the base class the change matters and a rebind is needed. An accentTint
   * change sets 0x1 and a whole-object change sets 0x8; both fall in the 0x19 mask that rereads
   * the tint. Other UI properties are ignored.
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
   * Snapshotting and clearing under the lock means a change made during binding lands in a fresh
   * bit for the next pass.
   */
  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String title = mTitle;
    boolean showLoginTitle = mShowLoginTitle;
    java.lang.Integer uiAccentTint = null;
    UI ui = null;
    int showLoginTitleViewGONEViewVISIBLE = 0;
    int showLoginTitleViewVISIBLEViewGONE = 0;
    boolean titleNull = false;
    java.lang.String titleNullEmptyLoginTitleAndroidStringEmptyTitle = null;

    // Fetching UI.getInstance() again and re-registering slot 0 on each tint pass keeps the
    // observer on the current instance. The tint stays null if the instance is null.
    if ((dirtyFlags & 0x19L) != 0) {
        ui = UI.getInstance();
        updateRegistration(0, ui);

        if (ui != null) {
          // read ui.accentTint
          uiAccentTint = ui.getAccentTint();
        }
    }
    // A null title is shown as an empty string: null gives "" and "Sign in" stays "Sign in".
    if ((dirtyFlags & 0x12L) != 0) {
        // read title == null
        titleNull = (title) == (null);
        if((dirtyFlags & 0x12L) != 0) {
            if(titleNull) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }
        }

          // read title == null ? "" : title
          titleNullEmptyLoginTitleAndroidStringEmptyTitle = ((titleNull) ? ("") : (title));
    }
    // When true, loginTitle is VISIBLE and titleText and divider are GONE; when false it is the
    // reverse, so exactly one of the two title views shows.
    if ((dirtyFlags & 0x14L) != 0) {
        if((dirtyFlags & 0x14L) != 0) {
            if(showLoginTitle) {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x200L;
            }
        }

        // read showLoginTitle ? View.GONE : View.VISIBLE
        showLoginTitleViewGONEViewVISIBLE = ((showLoginTitle) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        // read showLoginTitle ? View.VISIBLE : View.GONE
        showLoginTitleViewVISIBLEViewGONE = ((showLoginTitle) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    // Both title views always get the same text; only their visibility decides which one the user
    // sees.
    if ((dirtyFlags & 0x12L) != 0) {
        TextViewBindingAdapter.setText(this.loginTitle, titleNullEmptyLoginTitleAndroidStringEmptyTitle);
        TextViewBindingAdapter.setText(this.titleText, titleNullEmptyLoginTitleAndroidStringEmptyTitle);
    }
    if ((dirtyFlags & 0x14L) != 0) {
        this.loginTitle.setVisibility(showLoginTitleViewVISIBLEViewGONE);
        this.titleText.setVisibility(showLoginTitleViewGONEViewVISIBLE);
        this.divider.setVisibility(showLoginTitleViewGONEViewVISIBLE);
    }
    // The divider background is the accent tint converted to a color drawable.
    if ((dirtyFlags & 0x19L) != 0) {
        ViewBindingAdapter.setBackground(this.divider, Converters.convertColorToDrawable(uiAccentTint));
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): ui.accentTint
      flag 1 (0x2L): title
      flag 2 (0x4L): showLoginTitle
      flag 3 (0x8L): ui._all
      flag 4 (0x10L): invalidate all
      flag 5 (0x20L): showLoginTitle == false
      flag 6 (0x40L): showLoginTitle == true
      flag 7 (0x80L): title != null
      flag 8 (0x100L): title == null
      flag 9 (0x200L): showLoginTitle == false
      flag 10 (0x400L): showLoginTitle == true
  flag mapping end*/
}
