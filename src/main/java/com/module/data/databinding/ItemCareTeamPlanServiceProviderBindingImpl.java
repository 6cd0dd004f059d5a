/*
 * Binds an ItemCareTeamPlanService into the provider-side service row: the item name, the total
 * count and the count, with each count formatted by the count_d string. setService and
 * invalidateAll set bits in mDirtyFlags, 0x1 for the service and 0x2 for a full refresh.
 * executeBindings copies and clears those bits and rewrites all three text views when either bit
 * is set. Observer slot 0 holds the service, so its whole-object changes also set 0x1.
 */
package com.module.data.databinding;

import android.view.View;

import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.BindingIds;

public class ItemCareTeamPlanServiceProviderBindingImpl extends ItemCareTeamPlanServiceProviderBinding  {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    public final android.widget.LinearLayout mboundView0;
    public final android.widget.TextView mboundView1;
    public final android.widget.TextView mboundView2;
    public final android.widget.TextView mboundView3;

    public ItemCareTeamPlanServiceProviderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Four slots, the root layout and three text views, all found without an id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemCareTeamPlanServiceProviderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observer slot, which setService uses for the service.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies inside mask 0x3, so the first pass fills all three views.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BindingIds.service == variableId) {
            setService((com.module.data.model.care_team.ItemCareTeamPlanService) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setService(com.module.data.model.care_team.ItemCareTeamPlanService Service) {
        updateRegistration(0, Service);
        this.mservice = Service;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.service);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onServiceChanged((com.module.data.model.care_team.ItemCareTeamPlanService) object, fieldId);
        }
        return false;
    }
    private boolean onServiceChanged(com.module.data.model.care_team.ItemCareTeamPlanService object, int fieldId) {
        if (fieldId == BindingIds.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.module.data.model.care_team.ItemCareTeamPlanService service = mservice;
        // These defaults stand when the service is null: both counts are 0 and the name is null.
        int ServicecountTotalCount = 0;
        java.lang.String cursorCountText = null;
        java.lang.String ServiceitemName = null;
        int ServicecountCount = 0;
        java.lang.String cursorTotalCountText = null;

        // Both counts are formatted on every pass; for example, count 3 and total 10 put count_d
        // formatted with 10 in mboundView2 and count_d formatted with 3 in mboundView3.
        if ((dirtyFlags & 0x3L) != 0) {
                if (service != null) {
                    ServicecountCount = service.getCount();
                    ServiceitemName = service.getItemName();
                    ServicecountTotalCount = service.getTotalCount();
                }

                cursorCountText = mboundView3.getResources().getString(com.module.data.R.string.count_d, ServicecountCount);
                cursorTotalCountText = mboundView2.getResources().getString(com.module.data.R.string.count_d, ServicecountTotalCount);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, ServiceitemName);
            TextViewBindingAdapter.setText(this.mboundView2, cursorTotalCountText);
            TextViewBindingAdapter.setText(this.mboundView3, cursorCountText);
        }
    }
    // pending dirty-flag bits, cleared by executeBindings
    public long mDirtyFlags = 0xffffffffffffffffL;
}
