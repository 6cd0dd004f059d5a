/*
 * Binds one ItemMotionRecord to an icon, a step-count text and a report-date text. setRecord
 * observes the record in slot 0 and sets bit 0x1, and invalidateAll sets 0x2. executeBindings
 * writes all three views whenever either bit is set. With a null record the image is cleared, the
 * date text is null, and the step text is "0", because the step defaults to 0 before
 * String.valueOf.
 */
package com.module.data.databinding;

import android.view.View;

import app.binding.BindingIds;

public class ItemMotionRecordListBindingImpl extends ItemMotionRecordListBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.module.data.R.id.content_root, 4);
    }
    // views
    public final android.widget.RelativeLayout mboundView0;
    public final androidx.appcompat.widget.AppCompatImageView mboundView1;
    public final android.widget.TextView mboundView2;
    public final android.widget.TextView mboundView3;
    public long mDirtyFlags = -1L;

    public ItemMotionRecordListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The count of 5 covers the four bound views plus content_root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ItemMotionRecordListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A field count of 1 means only the record is observed.
        super(bindingComponent, root, 1
                , (android.widget.LinearLayout) bindings[4]
                );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the full-rebind bit. The 0x3 mask in executeBindings includes it.
            mDirtyFlags = 2L;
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
            setRecord((com.module.data.model.health_record.ItemMotionRecord) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRecord(com.module.data.model.health_record.ItemMotionRecord Record) {
        // Observes the record in slot 0, so its changes reach onFieldChange with localFieldId 0.
        updateRegistration(0, Record);
        this.mRecord = Record;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.record);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRecord((com.module.data.model.health_record.ItemMotionRecord) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRecord(com.module.data.model.health_record.ItemMotionRecord Record, int fieldId) {
        // Only a whole-object change (_all) marks the record dirty. Single property changes return
        // false.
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
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock keeps changes that arrive during binding for the next pass.
            mDirtyFlags = 0;
        }
        // Stays 0 for a null record, so the step text reads "0". A step of 1234 gives "1234".
        int recordStep = 0;
        java.lang.String recordStepIntValueOf1 = null;
        java.lang.String recordReportDate = null;
        android.graphics.drawable.Drawable recordIconRootContextNull = null;

        com.module.data.model.health_record.ItemMotionRecord record = mRecord;

        if ((dirtyFlags & 0x3L) != 0) {
                if (record != null) {
                    // read record.reportDate
                    recordReportDate = record.getReportDate();
                    // read record.step
                    recordStep = record.getStep();
                    // read record.icon(root.context)
                    recordIconRootContextNull = record.getIcon(getRoot().getContext());
                }

                // read String.valueOf(record.step)
                recordStepIntValueOf1 = java.lang.String.valueOf(recordStep);
        }
        // All three views are written together on any record or full-rebind change.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, recordIconRootContextNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, recordStepIntValueOf1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, recordReportDate);
        }
    }
}
