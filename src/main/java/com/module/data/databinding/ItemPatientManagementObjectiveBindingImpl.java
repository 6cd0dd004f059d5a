/*
 * Binds a health-plan objective row. The record's reminder type name and content go into two text
 * views, and the inner row holding the type name is hidden when that name is empty. The image is
 * tinted with the int held in mPosition. Nothing is observed, so a refresh happens only through
 * setRecord, setPosition, setColor or invalidateAll, and changes made inside a record show only
 * after one of these runs again.
 */
package com.module.data.databinding;

import android.view.View;

import app.binding.BindingIds;

public class ItemPatientManagementObjectiveBindingImpl extends ItemPatientManagementObjectiveBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    public final android.widget.LinearLayout mboundView0;
    /**
     * Inner row in slot 1 that wraps the type name; its visibility follows whether that name is
     * empty.
     */
    public final android.widget.LinearLayout mboundView1;
    public final android.widget.TextView mboundView3;
    public final android.widget.TextView mboundView4;

    public ItemPatientManagementObjectiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Five slots: 0 is the root, 1 the inner row, 2 the image, 3 the type-name text and 4 the
        // reminder-content text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ItemPatientManagementObjectiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            );
        this.imageView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies in both masks executeBindings tests (0x5 for the record fields and 0x6
                // for the tint), so the first pass sets every view.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BindingIds.record == variableId) {
            setRecord((com.module.data.model.health_record.HealthPlanRecord) variable);
        }
        else if (BindingIds.position == variableId) {
            // Casts the Object to int through Integer unboxing, so the value must be a non-null
            // Integer.
            setPosition((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRecord(com.module.data.model.health_record.HealthPlanRecord Record) {
        this.mRecord = Record;
        synchronized(this) {
            // 0x1 falls only in 0x5, so the texts and the visibility refresh while the tint does
            // not.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.record);
        super.requestRebind();
    }
    @Override
    public void setPosition(int Position) {
        this.mPosition = Position;
        synchronized(this) {
            // 0x2 falls only in 0x6, so only the image tint is redone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.position);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Takes a snapshot of the flags and clears them under the lock before reading the fields.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String recordReminderContent = null;
        com.module.data.model.health_record.HealthPlanRecord record = mRecord;
        int postion = mPosition;
        int recordReminderTypeNameIsEmptyViewGONEViewVISIBLE = 0;
        boolean androidTextTextUtilsIsEmptyRecordReminderTypeName = false;
        java.lang.String recordReminderTypeName = null;

        if ((dirtyFlags & 0x5L) != 0) {


            if ((dirtyFlags & 0x5L) != 0) {
                if(record != null) {
                    // read record.reminderContent
                    recordReminderContent = record.getReminderContent();
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if(record != null) {
                    // read record.reminderTypeName
                    recordReminderTypeName = record.getReminderTypeName();
                }


                // read android.text.TextUtils.isEmpty(record.reminderTypeName)
                androidTextTextUtilsIsEmptyRecordReminderTypeName = android.text.TextUtils.isEmpty(recordReminderTypeName);
            if((dirtyFlags & 0x5L) != 0) {
                if(androidTextTextUtilsIsEmptyRecordReminderTypeName) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            // read android.text.TextUtils.isEmpty(record.reminderTypeName) ? View.GONE : View.VISIBLE
            recordReminderTypeNameIsEmptyViewGONEViewVISIBLE = ((androidTextTextUtilsIsEmptyRecordReminderTypeName) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // mPosition is passed as a colour value. For example, setColor(c) stores c, sets 0x2,
            // and the next pass tints the image with c. Tint lists need API 21 or later.
            if (getBuildSdkInt() >= 21) { this.imageView.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(postion)); }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView1.setVisibility(recordReminderTypeNameIsEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, recordReminderTypeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, recordReminderContent);
        }
    }
    // pending rebind bits; -1 marks everything dirty
    public  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public void setColor(int color) {
        // Colour and position share mPosition, so calling one overwrites the value set by the
        // other.
        setPosition(color);
    }
}
