/*
 * Shows an ItemPatientMenuTag's baseTagNameCN in a single root TextView. setMenuTag and tag change
 * notifications set bit 0x1, and invalidateAll sets 0x2. executeBindings takes both bits under the
 * lock and rewrites the text when either is present. A null tag or a null name gives empty text.
 */
package com.module.data.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.module.data.model.patient.tag.ItemPatientMenuTag;

import app.binding.BindingIds;

public class ItemPatientMenuTagBindingImpl extends ItemPatientMenuTagBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Nothing to map by id: the single slot, index 0, is the root TextView.
     */
    public static final SparseIntArray sViewsWithIds = null;
    public final TextView tagNameView;

    public ItemPatientMenuTagBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public ItemPatientMenuTagBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, slot 0, which holds the menu tag.
        super(bindingComponent, root, 1
            );
        this.tagNameView = (TextView) bindings[0];
        this.tagNameView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit; together with 0x1 it forms the 0x3 mask that guards
                // every step of executeBindings.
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
        if (BindingIds.menuTag == variableId) {
            setMenuTag((ItemPatientMenuTag) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMenuTag(ItemPatientMenuTag MenuTag) {
        // Registering in slot 0 moves the listener to the new tag, so its later wholesale
        // notifications reach onChangeTag.
        updateRegistration(0, MenuTag);
        this.menuTag = MenuTag;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.menuTag);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTag((ItemPatientMenuTag) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeTag(ItemPatientMenuTag Tag, int fieldId) {
        // Only a wholesale change counts. Any other field id returns false and queues no rebind.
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
            // Taking and clearing the flags together leaves any change that arrives mid-pass for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String TagBaseTagNameCN = null;
        String tagBaseTagNameCNEmptyTagBaseTagNameCNTagBaseTagNameCN = null;
        boolean tagBaseTagNameCNEmpty = false;
        ItemPatientMenuTag MenuTag = menuTag;

        if ((dirtyFlags & 0x3L) != 0) {
        if (MenuTag != null) {
        // read MenuTag.baseTagNameCN
        TagBaseTagNameCN = MenuTag.getBaseTagNameCN();
        }


        // read MenuTag.baseTagNameCN == null
        tagBaseTagNameCNEmpty = (TagBaseTagNameCN) == (null);
            if((dirtyFlags & 0x3L) != 0) {
                if(tagBaseTagNameCNEmpty) {
                        // 0x8 and 0x4 only record, in the local copy, which branch the null check
                        // took.
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        if((dirtyFlags & 0x3L) != 0) {
            if(tagBaseTagNameCNEmpty) {
                    // Example: a tag whose baseTagNameCN is null makes tagBaseTagNameCNEmpty true,
                    // so the view shows "".
                    tagBaseTagNameCNEmptyTagBaseTagNameCNTagBaseTagNameCN = "";
            }
            else {
                    tagBaseTagNameCNEmptyTagBaseTagNameCNTagBaseTagNameCN = TagBaseTagNameCN;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.tagNameView, tagBaseTagNameCNEmptyTagBaseTagNameCNTagBaseTagNameCN);
        }
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x2.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
