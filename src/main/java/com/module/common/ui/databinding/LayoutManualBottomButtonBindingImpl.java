/*
 * Binds the manual bottom-button layout. The button text goes into the hint label, and the accent
 * tint of the shared UI instance tints the backgrounds of the confirm button and the hint label.
 * setButtonText and the UI observer set bits in mDirtyFlags under the lock and request a rebind;
 * executeBindings snapshots and clears them and updates only what changed. Its flag layout differs
 * from the title bindings: invalidate-all is 0x8 and whole-UI changes are 0x4.
 */
package com.module.common.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.module.common.ui.R;
import com.module.data.common.UI;

import app.binding.BindingIds;

public class LayoutManualBottomButtonBindingImpl extends LayoutManualBottomButtonBinding {

  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Two views are located by id rather than by tag: input_root fills slot 3 and llInput fills slot
   * 4, and these become inputContainer and input.
   */
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.input_root, 3);
    sViewsWithIds.put(R.id.llInput, 4);
  }

  @NonNull
  public final android.widget.RelativeLayout mboundView0;

  public LayoutManualBottomButtonBindingImpl(
      @NonNull androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  /**
   * Slots are 0 for the root, 1 for hintText, 2 for confirmButton, and 3 and 4 for the id-located
   * views. Only the tagged views have their tags cleared.
   */
  public LayoutManualBottomButtonBindingImpl(
      androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.EditText) bindings[4]
        , (android.widget.Button) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.confirmButton.setTag(null);
    this.hintText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  /**
   * Sets only 0x8, which both masks in executeBindings (0xd and 0xa) contain.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BindingIds.buttonText == variableId) {
      setButtonText((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setButtonText(@Nullable String ButtonText) {
    this.mButtonText = ButtonText;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BindingIds.buttonText);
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
   * Returning true requests a rebind. accentTint sets 0x1 and whole-object changes set 0x4, both
   * inside the 0xd mask.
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
    String buttonText = mButtonText;
    UI ui = null;
    boolean buttonTextNull = false;
    java.lang.String buttonTextNullHintTextAndroidStringAdd = null;
    java.lang.Integer uiAccentTint = null;

    // 0xd means tint, whole-UI or invalidate-all; each time it matches, the instance is fetched
    // again and re-registered as slot 0.
    if ((dirtyFlags & 0xdL) != 0) {
        ui = UI.getInstance();
        updateRegistration(0, ui);

        if (ui != null) {
          // read ui.accentTint
          uiAccentTint = ui.getAccentTint();
        }
    }
    // 0xa means buttonText or invalidate-all. A null text falls back to the R.string.add resource,
    // read through hintText's resources; non-null text is used as given.
    if ((dirtyFlags & 0xaL) != 0) {
        // read buttonText == null
        buttonTextNull = (buttonText) == (null);
        if((dirtyFlags & 0xaL) != 0) {
            if(buttonTextNull) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }

          // read buttonText == null ? @string/add : buttonText
          buttonTextNullHintTextAndroidStringAdd = ((buttonTextNull) ? (hintText.getResources().getString(R.string.add)) : (buttonText));
    }
    // background tint lists need API 21
    if ((dirtyFlags & 0xdL) != 0 && ViewDataBinding.getBuildSdkInt() >= 21) {
        this.confirmButton.setBackgroundTintList(Converters.convertColorToColorStateList(uiAccentTint));
        this.hintText.setBackgroundTintList(Converters.convertColorToColorStateList(uiAccentTint));
    }
    // The resolved text is written to hintText; confirmButton only receives the tint.
    if ((dirtyFlags & 0xaL) != 0) {
        TextViewBindingAdapter.setText(this.hintText, buttonTextNullHintTextAndroidStringAdd);
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): ui.accentTint
      flag 1 (0x2L): buttonText
      flag 2 (0x4L): ui._all
      flag 3 (0x8L): invalidate all
      flag 4 (0x10L): buttonText != null
      flag 5 (0x20L): buttonText == null
  flag mapping end*/
}
