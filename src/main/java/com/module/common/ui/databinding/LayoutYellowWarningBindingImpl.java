/*
 * Binds a warning banner: a single text value is written into the message TextView and also
 * decides whether the whole root container is shown. setText stores the text, sets bit 1 of
 * mDirtyFlags and requests a rebind, and invalidateAll sets bit 2 so the value is applied on the
 * next pass. executeBindings treats both bits the same, since each of its checks uses mask 3.
 */
package com.module.common.ui.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.BindingIds;

import com.module.common.ui.R;

public class LayoutYellowWarningBindingImpl extends LayoutYellowWarningBinding {

  @Nullable
  public static final IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // The icon is found by its id and lands in slot 2; slots 0 and 1, the container and the
    // message view, are found through the layout's tags.
    sViewsWithIds.put(R.id.iv_warn_icon, 2);
  }
  // views
  @NonNull
  public final RelativeLayout container;

  // variables
  public long mDirtyFlags = -1L;

  public LayoutYellowWarningBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  public LayoutYellowWarningBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        , (ImageView) bindings[2]
    );
    // textView was already assigned by the base constructor from slot 1, so its tag can be cleared
    // here before container is set.
    this.textView.setTag(null);
    this.container = (RelativeLayout) bindings[0];
    this.container.setTag(null);

    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 2L;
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
    // The variable is bound under BindingIds.warningText, so the layout variable's name differs from the
    // field name text.
    if (BindingIds.warningText == variableId) {
      setText((String) variable);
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
    notifyPropertyChanged(BindingIds.warningText);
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
    int textViewVISIBLEViewGONE = 0;
    boolean textEmpty = false;
    boolean textNull = false;
    java.lang.String textEmptyTextString = null;

    if ((dirtyFlags & 3L) != 0) {
      textEmpty = TextUtils.isEmpty(text);
      textNull = text == null;
      if ((dirtyFlags & 3L) != 0) {
        if (textEmpty) {
          dirtyFlags |= 32L;
        } else {
          dirtyFlags |= 16L;
        }
      }
      if ((dirtyFlags & 3L) != 0) {
        if (textNull) {
          dirtyFlags |= 8L;
        } else {
          dirtyFlags |= 4L;
        }
      }
      // Empty or null text hides the container with GONE so the banner takes no space; for
      // example, "" gives GONE and "Low balance" gives VISIBLE.
      textViewVISIBLEViewGONE = textEmpty ? View.GONE : View.VISIBLE;
    }
    if ((dirtyFlags & 3L) != 0) {
      // A null text is handed to the TextView as an empty string rather than as null; this only
      // affects the TextView's content, since the container is already GONE in that case.
      textEmptyTextString = textNull ? "" : text;
    }
    if ((dirtyFlags & 3L) != 0) {
      TextViewBindingAdapter.setText(this.textView, textEmptyTextString);
      this.container.setVisibility(textViewVISIBLEViewGONE);
    }
  }
}
