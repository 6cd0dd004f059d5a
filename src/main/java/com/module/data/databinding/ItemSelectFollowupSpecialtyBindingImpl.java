/*
 * Shows the group tag name of one ItemFollowupGroupTag in an AppCompatTextView inside a
 * LinearLayoutCompat. setGroupTag stores the item, marks it dirty and requests a rebind.
 * executeBindings then writes the name, or "" for a null tag or a null name. The item is not
 * observed, so only a new set or an invalidation refreshes the text.
 */
package com.module.data.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.module.data.model.followup.ItemFollowupGroupTag;
import com.module.entities.followup.FollowupGroupTag;

import app.binding.BindingIds;

public class ItemSelectFollowupSpecialtyBindingImpl extends ItemSelectFollowupSpecialtyBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    /**
     * Bits: 0x1 is the tag set, and 0x2 is a full invalidation; every check in executeBindings
     * uses the mask 0x3 covering both.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final LinearLayoutCompat mboundView0;
    @NonNull
    public final AppCompatTextView mboundView1;

    public ItemSelectFollowupSpecialtyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are mapped: index 0 is the root LinearLayoutCompat, and index 1 is the name
        // text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ItemSelectFollowupSpecialtyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed slots are reserved, which matches onFieldChange returning false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Because 0x2 is inside the 0x3 mask, the first pass sets the text to "" when no
                // tag has been given yet.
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
        // The tag is stored without updateRegistration, so changes made inside the same object
        // stay unseen until it is set again.
        this.mGroupTag = GroupTag;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.groupTag);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The bits are copied and cleared under the lock, so a set call that arrives while the
            // views update leaves a bit for another pass.
            mDirtyFlags = 0;
        }
        java.lang.String groupTagGroupTagName = null;
        java.lang.String groupTagNameString = null;
        FollowupGroupTag groupTag = mGroupTag;
        boolean groupTagGroupTagNameNull = false;

        if ((dirtyFlags & 0x3L) != 0) {
                if (groupTag != null) {
                    groupTagGroupTagName = groupTag.getGroupTagName();
                }
                groupTagGroupTagNameNull = groupTagGroupTagName == null;

                if((dirtyFlags & 0x3L) != 0) {
                    if(groupTagGroupTagNameNull) {
                            // These bits go only into the local copy and nothing reads them
                            // afterwards.
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
                // Example: a tag whose name is "B" shows "B"; a missing tag or a null name shows
                // "".
                groupTagNameString = groupTagGroupTagNameNull ? "" : groupTagGroupTagName;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, groupTagNameString);
        }
    }
}
