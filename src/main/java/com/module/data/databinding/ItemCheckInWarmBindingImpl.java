/*
 * Shows a check-in item's warm hint in a single TextView inside a FrameLayout root. setCheckIn
 * stores the item, sets dirty bit 0x1 and asks for a rebind. executeBindings then reads the hint
 * and writes it to the text view. The item is not registered as an observable, so changes inside
 * it appear only after another setCheckIn or invalidateAll.
 */
package com.module.data.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.module.data.model.subsequent_check_in.ItemSubsequentCheckIn;

import app.binding.BindingIds;

public class ItemCheckInWarmBindingImpl extends ItemCheckInWarmBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  public static final SparseIntArray sViewsWithIds = null;

  public long mDirtyFlags = -1L;

  @NonNull
  public final FrameLayout mboundView0;

  @NonNull
  public final TextView mboundView1;

  public ItemCheckInWarmBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  public ItemCheckInWarmBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero observed-field slots: the check-in item is stored but not watched.
    super(bindingComponent, root, 0);
    this.mboundView0 = (FrameLayout)bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView)bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 2 is the full-invalidate bit. The 0x3 mask below covers it together with checkIn's 0x1.
      this.mDirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return (this.mDirtyFlags != 0L);
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only the checkIn id is accepted; any other id returns false.
    if (BindingIds.checkIn == variableId) {
      setCheckIn((ItemSubsequentCheckIn)variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setCheckIn(@Nullable ItemSubsequentCheckIn CheckIn) {
    this.checkIn = CheckIn;
    synchronized(this) {
      this.mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BindingIds.checkIn);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no observed slots, no field change is handled here.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0L;
    synchronized(this) {
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    }
    String checkInHint = null;
    boolean checkInHintNull = false;
    String checkInHintInformationBlank = null;
    ItemSubsequentCheckIn checkIn = this.checkIn;
    if ((dirtyFlags & 0x3L) != 0) {
      if (checkIn != null) {
        checkInHint = checkIn.getWarmHint();
      }
      checkInHintNull = (checkInHint) == (null);
      if ((dirtyFlags & 0x3L) != 0) {
        if (checkInHintNull) {
          // Bits 8 and 4 record which side of the null check was taken.
          dirtyFlags |= 8L;
        } else {
          dirtyFlags |= 4L;
        }
      }
      // A null item and a null hint both leave the text empty; for example, setCheckIn(null)
      // clears the label.
      if (checkInHintNull) {
        checkInHintInformationBlank = "";
      } else {
        checkInHintInformationBlank = checkInHint;
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView1, checkInHintInformationBlank);
    }
  }
}
