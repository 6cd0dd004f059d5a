/*
 * Binds a child tag row: the ItemPatientTag's tagType becomes the text of tagNameView, while
 * tagFlow is only located by id and not bound here. setTagItem and the tag's change callback OR
 * bit 0x1 into mDirtyFlags and request a rebind. executeBindings then takes and clears the flags
 * and rewrites the text when bit 0x1 or 0x2 is set. The tag item is watched in listener slot 0.
 */
package com.module.data.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.module.data.R;
import com.module.data.model.patient.tag.ItemPatientTag;

import app.binding.BindingIds;

public class ItemPatientTagOtherChildBindingImpl extends ItemPatientTagOtherChildBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // tagFlow is stored at index 2 of the mapped array; the root LinearLayout and tagNameView
        // take 0 and 1.
        sViewsWithIds.put(R.id.tagFlow, 2);
    }
    /**
     * Dirty bits are 0x1 for the tag set or changed and 0x2 for full invalidation. -1 keeps
     * hasPendingBindings true until the constructor's invalidateAll runs.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final TextView tagNameView;

    public ItemPatientTagOtherChildBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemPatientTagOtherChildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tagNameView = (TextView) bindings[1];
        this.tagNameView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BindingIds.tagItem == variableId) {
            setTagItem((ItemPatientTag) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTagItem(@Nullable ItemPatientTag Tag) {
        // Moves the slot 0 listener to the new tag before storing it, so a later notification with
        // fieldId all from that tag marks the row dirty.
        updateRegistration(0, Tag);
        this.mTag = Tag;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.tagItem);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTag((ItemPatientTag) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTag(ItemPatientTag Tag, int fieldId) {
        // Only fieldId all is acted on; a change notified for a single property returns false and
        // causes no rebind.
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
        // Copying and clearing under the lock keeps flags set during binding for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.module.data.model.patient.tag.ItemPatientTag Tag = mTag;
        boolean tagTagTypeIsNullTagTagType = false;
        java.lang.String tagTagTypeIsNullTagTagTypeString = null;
        java.lang.String tagTagType = null;

        // 0x3 covers both bits, so either a new tag or a full invalidation rewrites the text. A
        // null tag or a null tagType shows an empty string.
        if ((dirtyFlags & 0x3L) != 0) {


                // read (Tag).tagType
                tagTagType = (Tag != null ? Tag.getTagType() : null);
                // read (Tag.tagType) == (null)
                tagTagTypeIsNullTagTagType = (tagTagType) == (null);
            if((dirtyFlags & 0x3L) != 0) {
                if(tagTagTypeIsNullTagTagType) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read (Tag.tagType) == (null) ? "" : (Tag).tagType
                tagTagTypeIsNullTagTagTypeString = ((tagTagTypeIsNullTagTagType) ? ("") : (tagTagType));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tagNameView, tagTagTypeIsNullTagTagTypeString);
        }
    }
}
