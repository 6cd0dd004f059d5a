/*
 * Binds an expandable patient-group header: a LinearLayout root, an arrow ImageView, name and
 * count TextViews, and a child RecyclerView. setGroup sets dirty bit 0x1, a change to the group's
 * expand property sets 0x2, and 0x4 means full invalidation. executeBindings takes and clears
 * these bits under the lock. The icon and list visibility refresh for any of the three bits, but
 * the name and count text use mask 0x5, so toggling expand alone leaves the texts untouched.
 */
package com.module.data.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.binding.BindingIds;

import com.module.data.R;

public class ItemPatientGroupParentBindingImpl extends ItemPatientGroupParentBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.ImageView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;

    public ItemPatientGroupParentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root, 1 the arrow icon, 2 the name text, 3 the count text and 4 the
        // RecyclerView, which is handed to the base so its field is set.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ItemPatientGroupParentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable field, slot 0, holds the group registered in setGroup.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Sets 0x4 so the first pass fills all views before any group is supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BindingIds.group == variableId) {
            setGroup((com.module.data.model.ItemPatientGroup) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setGroup(@Nullable com.module.data.model.ItemPatientGroup Group) {
        // Listening on slot 0 routes the group's property callbacks into onFieldChange; replacing
        // the group moves the listener to the new object.
        updateRegistration(0, Group);
        this.mGroup = Group;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.group);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onGroupFieldChange((com.module.data.model.ItemPatientGroup) object, fieldId);
        }
        return false;
    }
    /**
     * _all is treated like a new group (0x1, full refresh), while an expand change sets only 0x2,
     * which later skips the text block. Any other field id returns false and schedules nothing.
     */
    public final boolean onGroupFieldChange(com.module.data.model.ItemPatientGroup Group, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
            return true;
        }
        else if (fieldId == BindingIds.expand) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.module.data.model.ItemPatientGroup group = mGroup;
        java.lang.String groupName = null;
        java.lang.String groupNameText = null;
        java.lang.String groupCountText = null;
        android.graphics.drawable.Drawable groupIsExpandIconDrawable = null;
        boolean groupNameIsNull = false;
        int androidViewViewVISIBLEAndroidViewViewGONE = 0;
        long groupCountFinalLong0 = 0L;
        boolean groupIsExpand = false;

        if ((dirtyFlags & 0x7L) != 0) {

            // Name and count are read only under 0x5. A null group leaves the name null and the
            // count 0, so the count view shows "0".
            if ((dirtyFlags & 0x5L) != 0) {

                if (group != null) {
                    // read group.name
                    groupName = group.getName();
                    // read group.count
                    groupCountFinalLong0 = group.getCount();
                }

                // read group.name == null
                groupNameIsNull = groupName == null;
                // read String.valueOf(group.count)
                groupCountText = java.lang.String.valueOf(groupCountFinalLong0);
                if((dirtyFlags & 0x5L) != 0) {
                    if(groupNameIsNull) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
            }

                if (group != null) {
                    // read group.isExpand()
                    groupIsExpand = group.isExpand();
                }
            // Bits 0x10/0x100 mark the expanded branch and 0x8/0x80 the collapsed one; they are
            // set on the local copy only.
            if((dirtyFlags & 0x7L) != 0) {
                if(groupIsExpand) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                }
            }

                // read group.isExpand() ? View.VISIBLE : View.GONE
                androidViewViewVISIBLEAndroidViewViewGONE = ((groupIsExpand) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                // read group.isExpand() ? @drawable/icon_triangle_down_big : @drawable/icon_triangle_right
                if (groupIsExpand) {
                    groupIsExpandIconDrawable = getDrawableFromResource(mboundView1, R.drawable.icon_triangle_down_big);
                }
                else {
                    groupIsExpandIconDrawable = getDrawableFromResource(mboundView1, R.drawable.icon_triangle_right);
                }
        }

        if ((dirtyFlags & 0x5L) != 0) {
                // read group.name == null ? "" : group.name
                groupNameText = ((groupNameIsNull) ? ("") : (groupName));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, groupIsExpandIconDrawable);
            this.recyclerView.setVisibility(androidViewViewVISIBLEAndroidViewViewGONE);
        }
        // Text is rewritten only for 0x1 or 0x4. After a change to expand alone (0x2),
        // groupNameText and groupCountText stay null, but they are never written out.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, groupNameText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, groupCountText);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
