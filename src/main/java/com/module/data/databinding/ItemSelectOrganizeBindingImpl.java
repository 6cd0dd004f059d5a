/*
 * Writes the hospital's nameCN into nameText, showing an empty string when the hospital or its
 * name is null. The setter registers the hospital in observable slot 0, so a whole-object or
 * nameCN change marks a dirty bit and schedules a rebind. Every bit (0x1 hospital, 0x2 nameCN, 0x4
 * full refresh) leads to the same single text write in executeBindings.
 */
package com.module.data.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.module.data.model.organization_group.ItemHospital;
import com.module.entities.base.Information;

import app.binding.BindingIds;

public class ItemSelectOrganizeBindingImpl extends ItemSelectOrganizeBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // dirty flags; -1 until the first invalidateAll()
    public long mDirtyFlags = 0xffffffffffffffffL;
    public final LinearLayout mboundView0;

    public ItemSelectOrganizeBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings gathers 2 views: index 0 is the root LinearLayout, and index 1 becomes
        // nameText.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ItemSelectOrganizeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used for the hospital.
        super(bindingComponent, root, 1
            , (TextView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit and lies inside mask 0x7, so the first pass writes
                // nameText.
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
        // Returns false for any id other than hospital, so the caller can tell the value was
        // ignored.
        boolean variableSet = true;
        if (BindingIds.hospital == variableId) {
            setHospital((ItemHospital) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHospital(ItemHospital Hospital) {
        // Slot 0 moves to the new hospital before the field changes, so later nameCN events come
        // only from the current one.
        updateRegistration(0, Hospital);
        this.mHospital = Hospital;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.hospital);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHospital((ItemHospital) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHospital(ItemHospital Hospital, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BindingIds.nameCN) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Flags are copied and zeroed under the lock, so a change made during the pass is kept
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Held as Information, which ItemHospital must extend or implement for this assignment to
        // compile; getNameCN is called through that type.
        Information Hospital = mHospital;
        long hospitalDirty = dirtyFlags & 0x7L;
        boolean hospitalNameCNReturnEmpty = false;
        String hospitalNameCNReturnEmptyNotHospitalGetNameCN = null;
        String hospitalNameCN;

        if (hospitalDirty != 0) {
            if (Hospital != null) {
                hospitalNameCN = Hospital.getNameCN();
            } else {
                hospitalNameCN = null;
            }
            // The check is for null only, not emptiness, so a name made only of spaces is still
            // written as given.
            if (hospitalNameCN == null) {
                hospitalNameCNReturnEmpty = true;
            }
            if (hospitalDirty != 0) {
                dirtyFlags |= hospitalNameCNReturnEmpty ? 16L : 8L;
            }
        } else {
            hospitalNameCN = null;
        }
        long textDirty = dirtyFlags & 0x7L;
        if (textDirty != 0) {
            hospitalNameCNReturnEmptyNotHospitalGetNameCN = hospitalNameCNReturnEmpty ? "" : hospitalNameCN;
        }
        if (textDirty != 0) {
            TextViewBindingAdapter.setText(this.nameText, hospitalNameCNReturnEmptyNotHospitalGetNameCN);
        }
    }
}
