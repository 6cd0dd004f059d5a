/*
 * Binds one blood-oxygen reading to a list row. A record set through setRecord or setVariable is
 * stored, a dirty bit is raised and a rebind is requested. executeBindings later copies the
 * record's date, time and value into three TextViews and passes its first-of-day flag to the
 * date's visibility call. mDirtyFlags is the state shared by the setters and executeBindings, and
 * every access to it holds synchronized(this).
 */
package com.module.data.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.BindingIds;
import app.binding.ViewBindings;

public class ItemBloodOxygenRecordPatientLayoutBindingImpl extends ItemBloodOxygenRecordPatientLayoutBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // deleteView has an id but no binding expression, so mapBindings puts it in slot 1 of the
        // bindings array. It is then handed to the superclass constructor instead of being kept as
        // a field here.
        sViewsWithIds.put(com.module.data.R.id.deleteView, 1);
    }

    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView dateText;
    @NonNull
    public final android.widget.TextView timeText;
    @NonNull
    public final android.widget.TextView valueText;
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    public ItemBloodOxygenRecordPatientLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a five-slot array: slot 0 holds the root
        // LinearLayout, slot 1 holds deleteView through sViewsWithIds, and slots 2 to 4 hold the
        // date, time and value TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ItemBloodOxygenRecordPatientLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With zero local fields the record is never observed. Edits made inside it after
        // setRecord don't reach the row until it is set again or invalidateAll runs.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each bound view's tag is set to null once the array is filled. setRootTag then stores
        // this binding on root, so a later bind on that view finds the same instance.
        this.mboundView0.setTag(null);
        this.dateText = (android.widget.TextView) bindings[2];
        this.dateText.setTag(null);
        this.timeText = (android.widget.TextView) bindings[3];
        this.timeText.setTag(null);
        this.valueText = (android.widget.TextView) bindings[4];
        this.valueText.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, which no setter raises. Because executeBindings tests the
                // mask 0x3, this alone forces a full pass even when no record has been set. It
                // also replaces the all-ones starting value when the constructor calls it.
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
        // Any other variable id is rejected with false, and state and dirty flags stay untouched.
        if (BindingIds.record == variableId) {
            setRecord((com.module.data.model.health_record.ItemBloodOxygenRecord) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRecord(@Nullable com.module.data.model.health_record.ItemBloodOxygenRecord Record) {
        this.mRecord = Record;
        synchronized(this) {
            // Bit 0x1 marks the record as changed. OR-ing keeps a pending 0x2 from invalidateAll,
            // so neither request is lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.record);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are registered, so no field change ever needs handling here.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock. A setter that runs during this pass
            // raises a fresh bit and schedules another rebind instead of being overwritten.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.module.data.model.health_record.ItemBloodOxygenRecord record = this.mRecord;
        java.lang.String recordDate = null;
        java.lang.String recordTime = null;
        java.lang.String recordValue = null;
        boolean recordFirstOfDay = false;
        // Either bit refreshes all four targets: 0x1 comes from setRecord and 0x2 from
        // invalidateAll. Flags of 0x1, 0x2 or 0x3 all pass; flags of 0 write nothing.
        if ((dirtyFlags & 0x3L) != 0) {
            // When record is null the locals keep their defaults. The three texts are set to null
            // and the visibility call receives false.
            if (record != null) {
                // read record.date, record.time, record.value, record.firstOfDay
                recordDate = record.getDate();
                recordTime = record.getTime();
                recordValue = record.getValue();
                recordFirstOfDay = record.isFirstOfDay();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, recordDate);
            ViewBindings.setVisible(this.dateText, recordFirstOfDay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, recordTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueText, recordValue);
        }
    }
}
