/*
 * Binds one ItemPlanAdjustRecord to a row layout. The record's update user name goes into
 * firstInfoLayout, its display update time into secondInfoLayout and its plan type name into
 * secondTextView, and each one becomes an empty string when null. setRecord, or setVariable with
 * the record id, stores the record and sets bit 0x1 of mDirtyFlags, while invalidateAll sets bit
 * 0x2; both then ask for a rebind. executeBindings takes and clears the flags under the object
 * lock and writes the views. No record fields are observed, so a later change inside the record
 * shows only after another setRecord or invalidateAll.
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

import com.module.customview.std.KeyValueLayout;
import com.module.data.R;
import com.module.data.model.health_plan.ItemPlanAdjustRecord;

import app.binding.BindingIds;

public class ItemPlanAdjustRecordBindingImpl extends ItemPlanAdjustRecordBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // tv_look and divider carry no binding expressions, so they are found by id and placed at
        // slots 4 and 5 of the array that mapBindings fills.
        sViewsWithIds.put(R.id.tv_look, 4);
        sViewsWithIds.put(R.id.divider, 5);
    }
    // views
    @NonNull
    public final RelativeLayout mboundView0;

    public ItemPlanAdjustRecordBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a six-slot array: the tagged views
        // go to slots 0 to 3 and the two id-mapped views to slots 4 and 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ItemPlanAdjustRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields. The slot order passed here must match
        // the parameter order of ItemPlanAdjustRecordBinding's constructor, or the casts assign
        // the wrong views.
        super(bindingComponent, root, 0
            , (View) bindings[5]
            , (KeyValueLayout) bindings[2]
            , (KeyValueLayout) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[1]
            );
        // The layout tags used to locate these views are cleared once the views are held as
        // fields, and setRootTag then attaches this binding to the root.
        this.firstInfoLayout.setTag(null);
        this.secondInfoLayout.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.secondTextView.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings writes all three views even if no
        // record is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means rebind everything. It is assigned rather than OR-ed, which
                // replaces the initial all-ones value, and it passes the 0x3 mask in
                // executeBindings just as the record bit 0x1 does.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones value the field starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the record variable is handled; any other id returns false and leaves the binding
        // unchanged.
        if (BindingIds.record == variableId) {
            setRecord((ItemPlanAdjustRecord) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRecord(@Nullable ItemPlanAdjustRecord Record) {
        // The field is written outside the lock and only the dirty bit is set under it, so
        // executeBindings reads whichever record was stored last.
        this.mRecord = Record;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.record);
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
            // The flags are copied and cleared in one locked step, so a setter that runs during
            // binding sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemPlanAdjustRecord record = mRecord;
        java.lang.String secondInfoValue = null;
        java.lang.String secondInfoUpdateDate = null;
        java.lang.String secondInfoKey = null;
        java.lang.String recordHealthManagementPlanTypeName = null;
        java.lang.String recordDisplayUpdateTime = null;
        java.lang.String recordUpdateUserName = null;
        boolean recordDisplayUpdateTimeVisibilityGone = false;
        boolean recordUpdateUserNameVisibilityGone = false;
        boolean recordHealthManagementPlanTypeNameVisibilityGone = false;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null record all three strings stay null and every view gets an empty
                // string. For example, a record with updateUserName set and displayUpdateTime null
                // shows that user name in firstInfoLayout and an empty secondInfoLayout.
                if (record != null) {
                    // read record.healthManagementPlanTypeName
                    recordHealthManagementPlanTypeName = record.getHealthManagementPlanTypeName();
                    // read record.displayUpdateTime
                    recordDisplayUpdateTime = record.getDisplayUpdateTime();
                    // read record.updateUserName
                    recordUpdateUserName = record.getUpdateUserName();
                }

                // read record.healthManagementPlanTypeName == null
                recordHealthManagementPlanTypeNameVisibilityGone = (recordHealthManagementPlanTypeName) == (null);
                // read record.displayUpdateTime == null
                recordDisplayUpdateTimeVisibilityGone = (recordDisplayUpdateTime) == (null);
                // read record.updateUserName == null
                recordUpdateUserNameVisibilityGone = (recordUpdateUserName) == (null);
            if((dirtyFlags & 0x3L) != 0) {
                if(recordHealthManagementPlanTypeNameVisibilityGone) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(recordDisplayUpdateTimeVisibilityGone) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(recordUpdateUserNameVisibilityGone) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read record.healthManagementPlanTypeName == null ? "" : record.healthManagementPlanTypeName
                secondInfoValue = ((recordHealthManagementPlanTypeNameVisibilityGone) ? ("") : (recordHealthManagementPlanTypeName));
                // read record.displayUpdateTime == null ? "" : record.displayUpdateTime
                secondInfoUpdateDate = ((recordDisplayUpdateTimeVisibilityGone) ? ("") : (recordDisplayUpdateTime));
                // read record.updateUserName == null ? "" : record.updateUserName
                secondInfoKey = ((recordUpdateUserNameVisibilityGone) ? ("") : (recordUpdateUserName));
        }
        // Views are written only when the record bit or the all bit was dirty. The two key/value
        // layouts take their text through KeyValueLayout.bindValueText rather than TextView
        // setText.
        if ((dirtyFlags & 0x3L) != 0) {
            KeyValueLayout.bindValueText(this.firstInfoLayout, secondInfoKey);
            KeyValueLayout.bindValueText(this.secondInfoLayout, secondInfoUpdateDate);
            TextViewBindingAdapter.setText(this.secondTextView, secondInfoValue);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
