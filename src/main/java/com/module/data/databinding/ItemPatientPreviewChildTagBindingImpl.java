/*
 * Shows the menu tag's baseTagNameCN in a single TextView that is also the layout root. setTag
 * registers the tag as local field 0, stores it and marks bit 0x1; a whole-object change on the
 * tag marks the same bit. executeBindings takes and clears the flags and rewrites the text when
 * bit 0x1 or the invalidateAll bit 0x2 is present.
 */
package com.module.data.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.binding.BindingIds;

public class ItemPatientPreviewChildTagBindingImpl extends ItemPatientPreviewChildTagBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No view is looked up by id; the only view is the root, which mapBindings places in slot
        // 0.
        sViewsWithIds = null;
    }
    // views
    public final android.widget.TextView mboundView0;

    public ItemPatientPreviewChildTagBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public ItemPatientPreviewChildTagBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the flags to 0x2 alone, which the 0x3 mask in executeBindings still covers,
                // so the text is redrawn.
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
        // Only BindingIds.tag is accepted; other ids return false.
        if (BindingIds.tag == variableId) {
            setTag((com.module.data.model.patient.tag.ItemPatientMenuTag) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTag(com.module.data.model.patient.tag.ItemPatientMenuTag Tag) {
        updateRegistration(0, Tag);
        this.mTag = Tag;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.tag);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTag((com.module.data.model.patient.tag.ItemPatientMenuTag) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTag(com.module.data.model.patient.tag.ItemPatientMenuTag Tag, int fieldId) {
        // Property-specific notifications from the tag are ignored; only BindingIds.all leads to a
        // rebind.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so bits set while this pass runs survive for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.module.data.model.patient.tag.ItemPatientMenuTag tag = mTag;
        java.lang.String tagBaseTagNameCN = null;
        java.lang.String tagBaseTagNameCNTagBaseTagNameCN = null;
        boolean tagBaseTagNameCNNull = false;

        // When the tag or its name is null the text becomes an empty string; for example, a tag
        // whose baseTagNameCN is null yields "" rather than the word null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (tag != null) {
                    // read tag.baseTagNameCN
                    tagBaseTagNameCN = tag.getBaseTagNameCN();
                }

                // read tag.baseTagNameCN == null
                tagBaseTagNameCNNull = (tagBaseTagNameCN) == (null);
            // Bits 0x8 and 0x4 in the local copy only record which side of the null check was
            // taken.
            if((dirtyFlags & 0x3L) != 0) {
                if(tagBaseTagNameCNNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read tag.baseTagNameCN == null ? "" : tag.baseTagNameCN
                tagBaseTagNameCNTagBaseTagNameCN = ((tagBaseTagNameCNNull) ? ("") : (tagBaseTagNameCN));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, tagBaseTagNameCNTagBaseTagNameCN);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tag
        flag 1 (0x2L): invalidateAll
        flag 2 (0x4L): tag.baseTagNameCN != null
        flag 3 (0x8L): tag.baseTagNameCN == null
    flag mapping end*/
}
