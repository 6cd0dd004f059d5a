/*
 * Binds the search-bar layout: the text string goes to the inner TextView and the background
 * drawable to the root RelativeLayout. Each setter stores its value, sets its own bit in
 * mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits under the
 * object lock and pushes only the changed values to the views. Bit 1 is text, bit 2 is background
 * and bit 4 marks everything stale, so the constructor's invalidateAll call makes the first pass
 * apply both values.
 */
package com.module.common.ui.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.module.common.ui.BR;

import com.module.common.ui.R;

public class LayoutSearchBindingImpl extends LayoutSearchBinding {

  @Nullable
  public static final IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // The search icon has an id, so mapBindings finds it by that id and stores it in slot 2, which
    // the constructor passes up as searchIcon; slots 0 and 1 are found through the layout's
    // binding tags.
    sViewsWithIds.put(R.id.iv_search, 2);
  }
  // views
  @NonNull
  public final RelativeLayout container;
  @NonNull
  public final TextView textView;

  // variables
  public long mDirtyFlags = -1L;

  public LayoutSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  public LayoutSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[2]
    );
    this.container = (RelativeLayout) bindings[0];
    this.container.setTag(null);
    this.textView = (TextView) bindings[1];
    this.textView.setTag(null);

    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 4L;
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
    if (BR.text == variableId) {
      setText((String) variable);
    } else if (BR.background == variableId) {
      setBackground((Drawable) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setText(@Nullable String text) {
    this.text = text;
    synchronized (this) {
      mDirtyFlags |= 1L;
    }
    notifyPropertyChanged(BR.text);
    super.requestRebind();
  }

  @Override
  public void setBackground(@Nullable Drawable background) {
    this.background = background;
    synchronized (this) {
      mDirtyFlags |= 2L;
    }
    notifyPropertyChanged(BR.background);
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
      mDirtyFlags = 0;
    }
    java.lang.String text = this.text;
    android.graphics.drawable.Drawable background = this.background;
    // Each mask joins one variable's bit with the all bit 4. After setText alone the snapshot is
    // 1, so 1 & 5 updates the text and 1 & 6 skips the background.
    long bindingDirtyFlags = dirtyFlags & 5L;
    long bindingDirtyFlags1 = dirtyFlags & 6L;

    if ((bindingDirtyFlags1 & dirtyFlags) != 0) {
      ViewBindingAdapter.setBackground(this.container, background);
    }
    if ((bindingDirtyFlags & dirtyFlags) != 0) {
      TextViewBindingAdapter.setText(this.textView, text);
    }
  }
}
