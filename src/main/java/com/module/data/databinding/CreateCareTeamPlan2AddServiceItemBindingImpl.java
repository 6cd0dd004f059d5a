/*
 * Binds an ItemCareTeamService to a service row. setServiceItem stores the item, marks it dirty
 * and requests a rebind, and executeBindings later copies the item's name and introduction into
 * the two text views. The item is also registered as observed field 0, so a whole-object change
 * notification from it marks it dirty again. A set of dirty bits, guarded by locking on the
 * binding, connects the setters and change callbacks to the next executeBindings.
 */
package com.module.data.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.module.data.R;
import com.module.data.model.care_team.ItemCareTeamService;

import app.binding.BindingIds;

public class CreateCareTeamPlan2AddServiceItemBindingImpl extends CreateCareTeamPlan2AddServiceItemBinding {

  public static final ViewDataBinding.IncludedLayouts sIncludes;

  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The remove icon is found by its view ID at slot 3; slots 0 to 2 are found through their
    // layout tags, which the constructor clears once they are mapped.
    sViewsWithIds.put(R.id.remove, 3);
  }
  public final LinearLayout mboundView0;

  public CreateCareTeamPlan2AddServiceItemBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  public CreateCareTeamPlan2AddServiceItemBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 1
      , (android.widget.ImageView) bindings[3]
      , (android.widget.TextView) bindings[2]
      , (android.widget.TextView) bindings[1]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.serviceIntro.setTag(null);
    this.serviceName.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 2 (0x4) means a full rebind; executeBindings tests 0x5, so a full rebind refreshes
        // the text just as a new service item does.
        mDirtyFlags = 0x4L;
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
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    if (BindingIds.selected == variableId) {
      setSelected((Boolean) variable);
    }
    else if (BindingIds.serviceItem == variableId) {
      setServiceItem((ItemCareTeamService) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setSelected(boolean Selected) {
    // Only stores the flag: it sets no dirty bit, and executeBindings does not read it, so setting
    // it alone schedules no rebind.
    this.mSelected = Selected;
  }
  public void setServiceItem(ItemCareTeamService ServiceItem) {
    // Slot 0 matches case 0 in onFieldChange, which routes the item's change notifications to
    // onChangeServiceItem.
    updateRegistration(0, ServiceItem);
    this.mServiceItem = ServiceItem;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BindingIds.serviceItem);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeServiceItem((ItemCareTeamService) object, fieldId);
    }
    return false;
  }
  public final boolean onChangeServiceItem(ItemCareTeamService ServiceItem, int fieldId) {
    // Only a whole-object change marks the item dirty; a notification for a single property
    // returns false and schedules nothing.
    if (fieldId == BindingIds._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The bits are copied and cleared under the lock, so changes that arrive during binding set
      // fresh bits for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // field/local variables
    java.lang.String serviceItemServiceIntroduce = null;
    java.lang.String serviceItemServiceName = null;
    com.module.data.model.care_team.ItemCareTeamService serviceItem = mServiceItem;

    if ((dirtyFlags & 0x5L) != 0) {



            // With a null item both strings stay null, and the text views are set to null.
            if (serviceItem != null) {
                // read serviceItem.serviceIntroduce
                serviceItemServiceIntroduce = serviceItem.getServiceIntroduce();
                // read serviceItem.serviceName
                serviceItemServiceName = serviceItem.getServiceName();
            }
    }
    if ((dirtyFlags & 0x5L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.serviceIntro, serviceItemServiceIntroduce);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.serviceName, serviceItemServiceName);
    }
  }
  /**
   * All bits stay set until the constructor's invalidateAll replaces them with 0x4.
   */
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): serviceItem
      flag 2 (0x4L): null
    flag mapping end*/
}
