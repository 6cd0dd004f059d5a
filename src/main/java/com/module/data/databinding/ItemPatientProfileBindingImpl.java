/*
 * Shows a patient tag's baseTagName in a single TextView that is the layout root. setTag registers
 * the tag as local field 0 and marks bit 0x1, and a whole-object notification from the tag marks
 * the same bit. executeBindings takes and clears the flags and sets the text whenever bit 0x1 or
 * the invalidateAll bit 0x2 is present.
 */
package com.module.data.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.binding.BindingIds;

public class ItemPatientProfileBindingImpl extends ItemPatientProfileBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No lookup by id is needed; mapBindings returns the root TextView in slot 0.
        sViewsWithIds = null;
    }
    // views
    public final android.widget.TextView mboundView0;

    public ItemPatientProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public ItemPatientProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
                // Only bit 0x2 is set here, and the 0x3 mask in executeBindings includes it, so
                // the text is rebuilt.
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
        // Any variable id other than BindingIds.tag returns false and leaves the binding
        // unchanged.
        if (BindingIds.tag == variableId) {
            setTag((com.module.data.model.patient.tag.ItemPatientBaseTag) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTag(com.module.data.model.patient.tag.ItemPatientBaseTag Tag) {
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
                return onChangeTag((com.module.data.model.patient.tag.ItemPatientBaseTag) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeTag(com.module.data.model.patient.tag.ItemPatientBaseTag Tag, int fieldId) {
        // Only BindingIds.all marks the tag dirty; notifications for individual properties return
        // false.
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
            // Reads and resets the flags under the lock, so changes made during binding stay
            // pending instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.module.data.model.patient.tag.ItemPatientBaseTag tag = mTag;
        java.lang.String tagBaseTagName = null;
        boolean tagBaseTagNameNull = false;
        java.lang.String tagBaseTagNameTagBaseTagName = null;

        // A null tag or a null baseTagName both end as an empty string in the view; a non-null
        // name is shown unchanged.
        if ((dirtyFlags & 0x3L) != 0) {

                if (tag != null) {
                    // read tag.baseTagName
                    tagBaseTagName = tag.getBaseTagName();
                }

                // read tag.baseTagName == null
                tagBaseTagNameNull = (tagBaseTagName) == (null);
            // The local copy records 0x8 for a null name and 0x4 otherwise; mDirtyFlags is
            // unaffected.
            if((dirtyFlags & 0x3L) != 0) {
                if(tagBaseTagNameNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read tag.baseTagName == null ? "" : tag.baseTagName
                tagBaseTagNameTagBaseTagName = ((tagBaseTagNameNull) ? ("") : (tagBaseTagName));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, tagBaseTagNameTagBaseTagName);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tag
        flag 1 (0x2L): invalidateAll
        flag 2 (0x4L): tag.baseTagName != null
        flag 3 (0x8L): tag.baseTagName == null
    flag mapping end*/
}
