/*
 * Binds the add-or-edit address form: the submit button takes the UI accent tint, and the switch
 * is tinted by its own checked state. The switch has no backing variable, so executeBindings reads
 * isChecked() from the view. The inverse listener installed on the first full pass sets bit 0x4 on
 * each user toggle, so the next pass retints the switch. UI changes reach onFieldChange only after
 * executeBindings has registered UI as local field 0.
 */
package com.aldenex.medical.patient.databinding;

import android.widget.LinearLayout;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.Converters;

import com.module.data.common.UI;
import com.aldenex.medical.patient.R;

public class FragmentAddOrEditAddressBindingImpl extends FragmentAddOrEditAddressBinding {

  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // These ids put the form fields at slots 3 to 7 of the bindings array that the constructor
    // reads.
    sViewsWithIds.put(R.id.et_name, 3);
    sViewsWithIds.put(R.id.et_phone, 4);
    sViewsWithIds.put(R.id.rl_self_location, 5);
    sViewsWithIds.put(R.id.tv_area, 6);
    sViewsWithIds.put(R.id.et_detail, 7);
  }

  public final FrameLayout rootLayout;
  // marks the switch state dirty and rebinds when the user toggles it
  public InverseBindingListener checkedListener =
      new InverseBindingListener() {
        @Override
        public void onChange() {
          // Locks the outer binding, not the listener, so this update shares the lock used by
          // executeBindings and onChangeUi.
          synchronized (FragmentAddOrEditAddressBindingImpl.this) {
            mDirtyFlags |= 0x4L;
          }
          requestRebind();
        }
      };
  public long mDirtyFlags = 0xffffffffffffffffL;

  public FragmentAddOrEditAddressBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  public FragmentAddOrEditAddressBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 1
        , (Button) bindings[2]
        , (EditText) bindings[7]
        , (EditText) bindings[3]
        , (EditText) bindings[4]
        , (RelativeLayout) bindings[5]
        , (SwitchCompat) bindings[1]
        , (TextView) bindings[6]
    , (TextView) bindings[6], (SwitchCompat) bindings[1], (LinearLayout) bindings[10]);
    this.button.setTag(null);
    this.rootLayout = (FrameLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.switchCompat.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x8 is the full-invalidation bit; it falls in every mask executeBindings tests, and it
      // alone installs the listener.
      mDirtyFlags = 0x8L;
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
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0:
        return onChangeUi((UI) object, fieldId);
    }
    return false;
  }

  private boolean onChangeUi(UI Ui, int fieldId) {
    // 0x1 marks a whole-UI change and 0x2 property 178; both fall in mask 0xb, so the button tint
    // is recomputed.
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    } else if (fieldId == 178) {
      synchronized (this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }

    boolean checked;
    Integer accentTint;

    long switchDirty = dirtyFlags & 0xfL;
    if (switchDirty != 0) {
      // Any dirty bit rereads the live switch state, then sets 0x20 when on or 0x10 when off.
      checked = switchCompat.isChecked();
      if (switchDirty != 0) {
        if (checked) {
          dirtyFlags |= 0x20L;
        } else {
          dirtyFlags |= 0x10L;
        }
      }
    } else {
      checked = false;
    }
    // 0xb covers the UI bits and full invalidation but not the toggle bit 0x4, so a toggle on its
    // own leaves the button tint unchanged.
    long tintDirty = dirtyFlags & 0xbL;
    if (tintDirty != 0) {
      UI ui = UI.getInstance();
      updateRegistration(0, ui);
      if (ui != null) {
        accentTint = ui.getAccentTint();
      } else {
        accentTint = null;
      }
    } else {
      accentTint = null;
    }
    // A toggle to on sets 0x20 without any bit of 0xb, so the accent is fetched here. For example,
    // switching on passes the accent to customThumbTint and switching off passes null.
    if ((dirtyFlags & 0x20L) != 0) {
      UI ui = UI.getInstance();
      updateRegistration(0, ui);
      if (ui != null) {
        accentTint = ui.getAccentTint();
      }
    }
    long trackDirty = dirtyFlags & 0xfL;
    Integer trackTint = trackDirty != 0 && checked ? accentTint : null;
    if (tintDirty != 0 && getBuildSdkInt() >= 21) {
      button.setBackgroundTintList(Converters.convertColorToColorStateList(accentTint));
    }
    if (trackDirty != 0) {
      UI.customThumbTint(this.switchCompat, trackTint);
    }
    if ((dirtyFlags & 0x8L) != 0) {
      // The null OnCheckedChangeListener argument leaves only the inverse listener attached.
      // Running this only on 0x8 keeps it from being reattached on every pass.
      CompoundButtonBindingAdapter.setListeners(this.switchCompat, null, checkedListener);
    }
  }
}
