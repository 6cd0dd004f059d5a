/*
 * Binds a follow-up group tag to one text view in a row whose root is a RelativeLayout.
 * setGroupTag, reached directly or through setVariable, stores the tag, sets bit 0x1 of
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears the flags under the
 * same lock and writes the tag's name into tagText, using an empty string when the tag or its name
 * is null. No observable is registered, so changes inside a tag object only show after setGroupTag
 * is called again.
 */
package com.module.data.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.module.data.model.followup.ItemFollowupGroupTag;
import com.module.entities.followup.FollowupGroupTag;

import app.binding.BindingIds;

public class ItemPatientFollowupGroupTagBindingImpl extends ItemPatientFollowupGroupTagBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final RelativeLayout rootLayout;

    public ItemPatientFollowupGroupTagBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two bound views are expected: slot 0 is the root RelativeLayout and slot 1 the TextView
        // passed to the base class as tagText.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ItemPatientFollowupGroupTagBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        // Clears the binding tags that mapBindings read to find these views.
        this.rootLayout.setTag(null);
        this.tagText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x2 alone falls inside the 0x3 mask that
                // executeBindings checks, so an earlier 0x1 adds nothing.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BindingIds.groupTag == variableId) {
            setGroupTag((ItemFollowupGroupTag) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setGroupTag(@Nullable ItemFollowupGroupTag GroupTag) {
        this.followupGroupTag = GroupTag;
        synchronized(this) {
            // The bit is set under the lock that executeBindings uses to read and clear
            // mDirtyFlags, so a change made during a pass is kept for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.groupTag);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0 and nothing is registered, so there is no field to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean groupTagNameIsNull = false;
        FollowupGroupTag groupTag = this.followupGroupTag;
        String groupTagGroupTagName = null;
        String tagName = null;

        // Mask 0x3 covers a new tag (0x1) and a full rebind (0x2). After the constructor the flags
        // are 0x2, and 0x2 & 0x3 is nonzero, so the text is written as an empty string even with
        // no tag set.
        if ((dirtyFlags & 0x3L) != 0) {

                if (groupTag != null) {
                    // read groupTag.groupTagName
                    groupTagGroupTagName = groupTag.getGroupTagName();
                }

                groupTagNameIsNull = groupTagGroupTagName == null;
            if((dirtyFlags & 0x3L) != 0) {
                if(groupTagNameIsNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read groupTagName == null ? "" : groupTagName
                tagName = ((groupTagNameIsNull) ? ("") : (groupTagGroupTagName));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.tagText, tagName);
        }
    }
    // dirty flags: 0x1 groupTag, 0x2 rebind all, 0x4/0x8 groupTagName present/null
    public long mDirtyFlags = 0xffffffffffffffffL;
}
