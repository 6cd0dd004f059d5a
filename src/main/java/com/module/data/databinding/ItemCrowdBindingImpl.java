/*
 * Shows the patient category name of an ItemCrowd in one TextView. setCrowd and invalidateAll
 * raise dirty bits 0x1 and 0x2. executeBindings takes and clears those bits under the lock and, if
 * either is set, rewrites the name. The crowd is not observed, so later changes inside the same
 * ItemCrowd object appear only after setCrowd or invalidateAll runs again.
 */
package com.module.data.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.module.data.model.care_team.ItemCrowd;

import app.binding.BindingIds;

public class ItemCrowdBindingImpl extends ItemCrowdBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    public final RelativeLayout mboundView0;
    public final TextView tvName;

    public ItemCrowdBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Two slots: the root RelativeLayout at 0 and the name view at 1; no view has only an id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public void setCrowd(ItemCrowd Crowd) {
        this.mCrowd = Crowd;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.crowd);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing under the lock lets a setter that runs during this pass schedule
            // another pass rather than be lost.
            mDirtyFlags = 0;
        }
        ItemCrowd crowd = mCrowd;
        boolean crowdPatientCategoryNameIsNull = false;
        java.lang.String crowdPatientCategoryName = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxCrowdPatientCategoryName = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null crowd is treated the same as a null name.
                crowdPatientCategoryName = (crowd != null) ? crowd.getPatientCategoryName() : null;

                crowdPatientCategoryNameIsNull = crowdPatientCategoryName == null;
            if((dirtyFlags & 0x3L) != 0) {
                if(crowdPatientCategoryNameIsNull) {
                        // Branch bits go only into the local copy.
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // a missing category name is shown as empty text
                androidxDatabindingViewDataBindingSafeUnboxCrowdPatientCategoryName = ((crowdPatientCategoryNameIsNull) ? ("") : (crowdPatientCategoryName));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.tvName, androidxDatabindingViewDataBindingSafeUnboxCrowdPatientCategoryName);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending means some bit has been set since the last executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            if (BindingIds.crowd == variableId) {
                setCrowd((ItemCrowd) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public ItemCrowdBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are no observed fields and no views for the base class, so both views are assigned
        // here instead.
        super(bindingComponent, root, 0);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName = (TextView) bindings[1];
        this.tvName.setTag(null);
        setRootTag(root);
        // invalidateAll leaves 0x2, so the first pass sets the name.
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered for observation, so there is never a field change to handle.
        return false;
    }

    // pending rebind work, one bit per changed source
    public long mDirtyFlags = 0xffffffffffffffffL;
}
