/*
 * Binds a department-detail row whose only output is the Chinese name of an ItemInformation, shown
 * in nameText. setInformation and property changes on the observed information set bits in
 * mDirtyFlags and request a rebind. executeBindings then snapshots the bits and re-reads the name.
 * No UI tint or selection state is involved in this row.
 */
package com.module.data.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.module.data.model.base.ItemInformation;
import com.module.entities.base.Information;

import app.binding.BindingIds;

public class ItemDepartmentDetailBindingImpl extends ItemDepartmentDetailBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    // views
    public final android.widget.RelativeLayout mboundView0;
    // dirty bits: 0x1 information, 0x2 information name, 0x4 full rebind
    public long mDirtyFlags = -1;

    public ItemDepartmentDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 2 slots: the root at 0 and nameText at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public ItemDepartmentDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A single observed field: the ItemInformation as field 0.
        super(bindingComponent, root, 1
                , (android.widget.TextView) bindings[1]
        );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 lies in the 0x7 mask used by executeBindings, so it alone forces the name to be
            // re-read.
            mDirtyFlags = 0x4L;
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
        if (BindingIds.information == variableId) {
            setInformation((com.module.data.model.base.ItemInformation) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setInformation(com.module.data.model.base.ItemInformation Information) {
        // Observes the new information as local field 0, so its nameCN and targetTint changes
        // reach onInformationChanged.
        updateRegistration(0, Information);
        this.mInformation = Information;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.information);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onInformationChanged((com.module.data.model.base.ItemInformation) object, fieldId);
        }
        return false;
    }

    private boolean onInformationChanged(ItemInformation information, int fieldId) {
        // targetTint sets 0x1, like a replacement, and nameCN sets 0x2. Both lie in the 0x7 mask,
        // so either one re-reads the name.
        if (fieldId == BindingIds.targetTint) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == BindingIds.nameCN) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear under the lock, so a change arriving mid-pass gets its own rebind.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Information information = mInformation;
        // Mask 0x7 covers every tracked bit: replaced, name changed or full rebind, so any pending
        // change re-reads the name.
        long nameDirty = dirtyFlags & 0x7L;
        java.lang.String text = null;
        boolean informationNameCNNull = false;
        java.lang.String informationNameCN;
        if (nameDirty != 0) {
            if (information != null) {
                informationNameCN = information.getNameCN();
            } else {
                informationNameCN = null;
            }
            if (informationNameCN == null) {
                informationNameCNNull = true;
            }
            if (nameDirty != 0) {
                dirtyFlags |= informationNameCNNull ? 0x10L : 0x8L;
            }
        } else {
            informationNameCN = null;
        }
        long textDirty = dirtyFlags & 0x7L;
        if (textDirty != 0) {
            // Null information or a null name shows as an empty string; for example, a row bound
            // to null reads blank rather than keeping its old text.
            text = informationNameCNNull ? "" : informationNameCN;
        }
        if (textDirty != 0) {
            TextViewBindingAdapter.setText(nameText, text);
        }
    }
}
