/*
 * Shows the tip text in the layout's tagged text view. setText stores the string, sets bit 0x1 and
 * requests a rebind, and executeBindings copies the string into that view. Nothing observable is
 * registered, so onFieldChange always returns false and only setText or invalidateAll cause work.
 * The id-found textView from the base class is never touched by binding.
 */
package com.module.common.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.module.common.ui.R;

import app.binding.BindingIds;

public class LayoutSimpleTipPopBindingImpl extends LayoutSimpleTipPopBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
	
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // The view with this id takes slot 2 and becomes the base class's textView; the tagged text
    // view takes slot 1.
    sViewsWithIds.put(R.id.tv_tip_1, 2);
  }

  /**
   * Starts with every bit set until the constructor's invalidateAll narrows it to 0x2.
   */
  public long mDirtyFlags = -1L;

  @NonNull
  public final ConstraintLayout mboundView0;
  @NonNull
  public final AppCompatTextView mboundView1;

  public LayoutSimpleTipPopBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  public LayoutSimpleTipPopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // With zero local fields nothing is ever observed, which matches the empty onFieldChange.
    super(bindingComponent, root, 0
      , (AppCompatTextView) bindings[2]
      );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (AppCompatTextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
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

  @SuppressWarnings("unchecked")
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BindingIds.text == variableId) {
      setText((String) variable);
    }
    else {
      // An unknown id leaves state untouched and returns false.
      variableSet = false;
    }
    return variableSet;
  }

  public void setText(@Nullable String Text) {
    // The field is written before the bit is set, so the rebind reads the new value.
    this.text = Text;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BindingIds.text);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Copying and clearing under the lock means a setText during this pass sets a bit for the next
    // pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String text = this.text;
    boolean textNullText = false;
    // 0x3 matches either the text bit or the full-rebind bit.
    if ((dirtyFlags & 0x3L) != 0) {
        textNullText = (text) == (null);

        if((dirtyFlags & 0x3L) != 0) {
            // Records the null branch in the local flag copy only.
            if(textNullText) {
                dirtyFlags |= 0x8L;
            }
            else {
                dirtyFlags |= 0x4L;
            }
        }
    }

    if ((dirtyFlags & 0x3L) != 0) {
      // Example: setText(null) sets 0x1, so the view's text becomes "" rather than the string
      // "null".
      TextViewBindingAdapter.setText(this.mboundView1, textNullText ? "" : text);
    }
  }
  /* flag mapping
      flag 0 (0x1L): text
      flag 1 (0x2L): invalidate all
      flag 2 (0x4L): text != null
      flag 3 (0x8L): text == null
    flag mapping end*/
}
