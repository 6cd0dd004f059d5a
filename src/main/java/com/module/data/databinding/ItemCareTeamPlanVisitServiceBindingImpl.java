/*
 * Binds one row with three views: a LinearLayoutCompat root, a TextView that shows the item's
 * nameCN, and an EditText whose enabled state follows editable. Each setter records its input as a
 * bit in mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits
 * under the object lock, then updates only the views whose inputs changed. The information item is
 * also registered as an observable, so its own change notifications mark the label dirty without a
 * setter call.
 */
package com.module.data.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.module.data.model.base.ItemInformation;

import app.binding.BindingIds;

public class ItemCareTeamPlanVisitServiceBindingImpl extends ItemCareTeamPlanVisitServiceBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  public static final SparseIntArray sViewsWithIds;

  /**
   * Starts with every bit set. Bit 0x1 is information, 0x2 is editable, 0x4 is the item's nameCN
   * field and 0x8 is the full-invalidate bit that invalidateAll sets.
   */
  public long mDirtyFlags = -1L;

  @NonNull
  public final LinearLayoutCompat mboundView0;

  @NonNull
  public final TextView mboundView1;

  @NonNull
  public final EditText mboundView2;

  public ItemCareTeamPlanVisitServiceBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings collects three views from the root into the array that the other constructor
    // unpacks by index. No included layouts or id lookups are given.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  public ItemCareTeamPlanVisitServiceBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The last argument, 1, reserves one observed-field slot; slot 0 is used for the information
    // item.
    super(bindingComponent, root, 1);
    this.mboundView0 = (LinearLayoutCompat)bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView)bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (EditText)bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // This assigns rather than ORs. 8 alone is enough because both masks in executeBindings (0xd
      // and 0xa) include it.
      this.mDirtyFlags = 8L;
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
    // Returns false for any id this layout does not declare, so callers can tell the value was
    // ignored.
    boolean variableSet = true;
    if (BindingIds.editable == variableId) {
      // setEditable takes a primitive, so the Boolean is unboxed and must be non-null.
      setEditable((Boolean)variable);
    } else if (BindingIds.information == variableId) {
      setInformation((ItemInformation)variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setEditable(boolean Editable) {
    this.editable = Editable;
    synchronized(this) {
      this.mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BindingIds.editable);
    super.requestRebind();
  }

  public void setInformation(@Nullable ItemInformation Information) {
    // Moves observation slot 0 to the new item, so later changes on the old item no longer reach
    // onFieldChange.
    updateRegistration(0, Information);
    this.information = Information;
    synchronized(this) {
      this.mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BindingIds.information);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0:
        return onInformationChanged((ItemInformation)object, fieldId);
    }
    return false;
  }

  /**
   * A whole-object notification sets 0x1 and a nameCN notification sets 0x4. Any other field id
   * returns false, so it causes no rebind.
   */
  public final boolean onInformationChanged(ItemInformation Information, int fieldId) {
    if (fieldId == BindingIds._all) {
      synchronized(this) {
        this.mDirtyFlags |= 0x1L;
      }
      return true;
    }
    if (fieldId == BindingIds.nameCN) {
      synchronized(this) {
        this.mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0L;
    synchronized(this) {
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    }
    boolean editable = this.editable;
    String informationNameCN = null;
    boolean informationNameCNNull = false;
    String informationNameCNInformation = null;
    ItemInformation information = this.information;
    // 0xd is information (1), nameCN (4) and full invalidate (8), which are all the inputs the
    // label text depends on.
    if ((dirtyFlags & 0xdL) != 0) {
      if (information != null) {
        informationNameCN = information.getNameCN();
      }
      informationNameCNNull = (informationNameCN) == (null);
      if ((dirtyFlags & 0xdL) != 0) {
        if (informationNameCNNull) {
          // Bits 32 and 16 record which side of the null check was taken.
          dirtyFlags |= 32L;
        } else {
          dirtyFlags |= 16L;
        }
      }
      // A null item and a null nameCN both end as an empty string; for example,
      // setInformation(null) clears the label.
      if (informationNameCNNull) {
        informationNameCNInformation = "";
      } else {
        informationNameCNInformation = informationNameCN;
      }
    }
    if ((dirtyFlags & 0xdL) != 0) {
      TextViewBindingAdapter.setText(this.mboundView1, informationNameCNInformation);
    }
    // 0xa is editable (2) plus full invalidate (8), so a change to information alone leaves the
    // EditText's enabled state as it was.
    if ((dirtyFlags & 0xaL) != 0) {
      this.mboundView2.setEnabled(editable);
    }
  }

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
}
