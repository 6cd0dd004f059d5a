/*
 * Binds a title bar whose right-hand TextView can be shown or removed: the title and right text go
 * to their TextViews, and showRight sets the right view's visibility. Each setter stores its
 * value, sets one bit in mDirtyFlags (1 title, 2 showRight, 4 right text, 8 all) and requests a
 * rebind. executeBindings takes and clears the bits under the lock and updates only the views
 * whose bits were set. The three setters exist only on this class, so callers holding the base
 * type go through setVariable.
 */
package com.module.common.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.module.common.ui.BR;

public class LayoutTitleRightBindingImpl extends LayoutTitleRightBinding {

  @Nullable
  public static final IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  public final RelativeLayout container;
  @NonNull
  public final TextView titleView;
  @NonNull
  public final TextView rightView;

  // variables
  public long mDirtyFlags = -1L;

  public LayoutTitleRightBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  public LayoutTitleRightBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
    );
    this.container = (RelativeLayout) bindings[0];
    this.container.setTag(null);
    this.titleView = (TextView) bindings[1];
    this.titleView.setTag(null);
    this.rightView = (TextView) bindings[2];
    this.rightView.setTag(null);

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
    if (BR.title == variableId) {
      setTitle((String) variable);
    } else if (BR.showRight == variableId) {
      // Unboxing means passing null for showRight throws NullPointerException.
      setShowRight((boolean) variable);
    } else if (BR.rightText == variableId) {
      setRightText((String) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setTitle(@Nullable String title) {
    this.title = title;
    synchronized (this) {
      mDirtyFlags |= 1L;
    }
    notifyPropertyChanged(BR.title);
    super.requestRebind();
  }

  public void setShowRight(boolean showRight) {
    this.showRight = showRight;
    synchronized (this) {
      mDirtyFlags |= 2L;
    }
    notifyPropertyChanged(BR.showRight);
    super.requestRebind();
  }

  public void setRightText(@Nullable String rightText) {
    this.rightText = rightText;
    synchronized (this) {
      mDirtyFlags |= 4L;
    }
    notifyPropertyChanged(BR.rightText);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      // Clearing under the lock lets a setter that races with this pass leave its bit for the next
      // pass rather than have it cleared unseen.
      mDirtyFlags = 0;
    }
    java.lang.String title = this.title;
    boolean showRight = this.showRight;
    java.lang.String rightText = this.rightText;
    int rightViewVISIBLEViewGONE = 0;
    long bindingDirtyFlags = dirtyFlags & 9L;
    long bindingDirtyFlags1 = dirtyFlags & 10L;
    // Each mask adds the all bit 8 to one variable's bit. After setShowRight(false) and
    // setRightText("OK") the snapshot is 6: 6 & 9 is 0, so the title is left alone, while 6 & 12
    // and 6 & 10 update the right text and its visibility.
    long bindingDirtyFlags2 = dirtyFlags & 12L;

    if ((bindingDirtyFlags1 & dirtyFlags) != 0) {
      if (showRight) {
        dirtyFlags |= 32L;
      } else {
        dirtyFlags |= 16L;
      }
      // GONE, unlike INVISIBLE, removes the right view from the layout, so it takes no space while
      // hidden.
      rightViewVISIBLEViewGONE = showRight ? View.VISIBLE : View.GONE;
    }
    if ((dirtyFlags & bindingDirtyFlags) != 0) {
      TextViewBindingAdapter.setText(this.titleView, title);
    }
    if ((dirtyFlags & bindingDirtyFlags2) != 0) {
      TextViewBindingAdapter.setText(this.rightView, rightText);
    }
    if ((dirtyFlags & bindingDirtyFlags1) != 0) {
      this.rightView.setVisibility(rightViewVISIBLEViewGONE);
    }
  }
}
