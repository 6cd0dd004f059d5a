/*
 * Binds one follow-up entry to a row. The department name is shown only when non-empty, the status
 * name is written as given, and either is blank when null; the bottom padding is dp_0 for the last
 * row and dp_8 otherwise. setItem and setLast set bits in mDirtyFlags and request a rebind, and
 * executeBindings clears them under the lock and writes only what those bits cover. Nothing is
 * observed, so a change inside the item reaches the row only through another setItem call.
 */
package com.module.data.databinding;

import android.content.res.Resources;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.module.data.R;
import com.module.data.model.followup.ItemObjFollowUp;
import com.module.entities.followup.ObjFollowUp;

import app.binding.ViewBindings;

import app.binding.BindingIds;

public class ItemObjFollowUpBindingImpl extends ItemObjFollowUpBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    /**
     * Bits: 1 item, 2 last, 4 full invalidation; 8 to 0x100 only record which branches were taken.
     */
    public long mDirtyFlags = -1L;
    public final LinearLayout mboundView0;
    public final TextView tvDepartment;
    public final TextView tvHandleStatus;

    public ItemObjFollowUpBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    /**
     * Notifies under the followUp id, the same id that setVariable accepts for this item.
     */
    public void setItem(ItemObjFollowUp item) {
        this.mItem = item;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BindingIds.followUp);
        super.requestRebind();
    }

    /**
     * Flags are read and cleared under the lock, so a setter called during the pass schedules
     * another one.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ObjFollowUp item = this.mItem;
        boolean last = this.mLast;
        long itemDirty = dirtyFlags & 5L;
        int departmentNull = 0;
        String followupStatusName;
        String departmentName;
        boolean hasDepartment;
        int statusNull;
        // Mask 5 is item or full invalidation. Example: a null department name gives
        // departmentText "" and hasDepartment false, which hides tvDepartment, and an empty name
        // hides it too. A null status gives an empty status text whose visibility is left
        // unchanged.
        if (itemDirty != 0L) {
            if (item != null) {
                departmentName = item.getDepartmentName();
                followupStatusName = item.getFollowupStatusName();
            } else {
                followupStatusName = null;
                departmentName = null;
            }
            boolean empty = TextUtils.isEmpty(departmentName);
            int departmentMissing;
            if (departmentName == null) {
                departmentMissing = 1;
            } else {
                departmentMissing = 0;
            }
            int statusMissing = 0;
            if (followupStatusName == null) {
                statusMissing = 1;
            }
            if (itemDirty != 0L) {
                dirtyFlags |= departmentMissing != 0 ? 256L : 128L;
            }
            if ((dirtyFlags & 5L) != 0L) {
                dirtyFlags |= statusMissing != 0 ? 64L : 32L;
            }
            hasDepartment = !empty;
            statusNull = statusMissing;
            departmentNull = departmentMissing;
        } else {
            statusNull = 0;
            hasDepartment = false;
            followupStatusName = null;
            departmentName = null;
        }
        // Mask 6 is last or full invalidation. last true reads dp_0 and false reads dp_8, which
        // becomes the row's bottom padding.
        long lastDirty = dirtyFlags & 6L;
        float dimension;
        if (lastDirty != 0L) {
            if (lastDirty != 0L) {
                dirtyFlags |= last ? 16L : 8L;
            }
            Resources resources;
            int dimenId;
            if (last) {
                resources = mboundView0.getResources();
                dimenId = R.dimen.dp_0;
            } else {
                resources = mboundView0.getResources();
                dimenId = R.dimen.dp_8;
            }
            dimension = resources.getDimension(dimenId);
        } else {
            dimension = 0.0F;
        }
        long textDirty = 5L & dirtyFlags;
        String departmentText;
        String statusText;
        if (textDirty != 0L) {
            departmentText = departmentNull != 0 ? "" : departmentName;
            statusText = statusNull != 0 ? "" : followupStatusName;
        } else {
            statusText = null;
            departmentText = null;
        }
        if ((dirtyFlags & 6L) != 0L) {
            ViewBindingAdapter.setPaddingBottom(mboundView0, dimension);
        }
        if (textDirty != 0L) {
            TextViewBindingAdapter.setText(tvDepartment, departmentText);
            ViewBindings.setVisible(tvDepartment, hasDepartment);
            TextViewBindingAdapter.setText(tvHandleStatus, statusText);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    /**
     * Sets the flags to 4, which both masks include, so the next pass rewrites the padding and
     * both texts.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    /**
     * Marks bit 2, which only the padding mask covers.
     */
    public void setLast(boolean last) {
        this.mLast = last;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(BindingIds.last);
        super.requestRebind();
    }

    /**
     * Accepts only the followUp and last ids. last is unboxed, so a null value throws a
     * NullPointerException.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BindingIds.followUp == variableId) {
            setItem((ItemObjFollowUp) variable);
        } else {
            if (BindingIds.last != variableId) {
                return false;
            }
            setLast((Boolean) variable);
        }
        return true;
    }

    public ItemObjFollowUpBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed local fields, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0);
        mboundView0 = (LinearLayout) bindings[0];
        mboundView0.setTag(null);
        tvDepartment = (TextView) bindings[1];
        tvDepartment.setTag(null);
        tvHandleStatus = (TextView) bindings[2];
        tvHandleStatus.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Always false, since no object is registered for observation.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
