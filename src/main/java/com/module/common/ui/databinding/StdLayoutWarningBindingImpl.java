/*
 * Binds one string to the warning layout. setText, or setVariable with the text id, stores the
 * value, marks it dirty and requests a rebind; executeBindings later copies it into the text view
 * and shows or hides the whole root. Dirty state is one bit mask guarded by the instance lock: bit
 * 0x1 means the text changed and bit 0x2 means a full refresh. The constructor maps the views,
 * clears their tags and calls invalidateAll, so the first binding pass always runs.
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

import app.binding.BindingIds;

public class StdLayoutWarningBindingImpl extends StdLayoutWarningBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Only the icon is looked up by id, and it fills slot 2. Slot 0 is the root and slot 1 the
    // tagged text view, which makes the three slots passed to mapBindings.
    sViewsWithIds.put(R.id.iv_warn_icon, 2);
  }

  @NonNull
  public final RelativeLayout rootLayout;

  /**
   * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x2.
   */
  public long mDirtyFlags = -1L;

  public StdLayoutWarningBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  public StdLayoutWarningBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.ImageView) bindings[2]
        );
    this.warningText.setTag(null);
    this.rootLayout = (android.widget.RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Plain assignment is enough, since mask 0x3 in executeBindings already treats 0x2 as
      // covering the text.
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

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BindingIds.text == variableId) {
      setText((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setText(@Nullable String Text) {
    this.mText = Text;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BindingIds.text);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Reading and clearing the mask in one locked step means a setText arriving during the pass
      // sets its bit again and earns another rebind.
      mDirtyFlags = 0;
    }
    java.lang.String text = mText;
    boolean textIsEmptyJavaLangStringNull = false;
    int textIsEmptyViewGONEViewVISIBLE = 0;
    java.lang.String boxingText0 = null;

    if ((dirtyFlags & 0x3L) != 0) {
      textIsEmptyJavaLangStringNull = android.text.TextUtils.isEmpty(text);
      // Example: null or "" gives GONE, while "Low battery" gives VISIBLE. The warning appears
      // only when there is text.
      textIsEmptyViewGONEViewVISIBLE = (textIsEmptyJavaLangStringNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // read !TextUtils.isEmpty(text)
      textIsEmptyJavaLangStringNull = !textIsEmptyJavaLangStringNull;
      if((dirtyFlags & 0x3L) != 0) {
        if(textIsEmptyJavaLangStringNull) {
            dirtyFlags |= 0x8L;
        }
        else {
            dirtyFlags |= 0x4L;
        }
      }

        // read !TextUtils.isEmpty(text) ? text : ""
        boxingText0 = ((textIsEmptyJavaLangStringNull) ? (text) : ("")) == null ? "" : ((textIsEmptyJavaLangStringNull) ? (text) : (""));
    }
    // The text view always gets a non-null string; empty input becomes "" while the root is hidden
    // anyway.
    if ((dirtyFlags & 0x3L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.warningText, boxingText0);
      this.rootLayout.setVisibility(textIsEmptyViewGONEViewVISIBLE);
    }
  }
}
