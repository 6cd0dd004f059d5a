/*
 * Binds one health plan reminder row, filling a tint, a detail section and four texts from a
 * HealthPlanRecord and an int position. setRecord and setPosition store their value, set a dirty
 * bit and request a rebind. executeBindings then takes the pending bits and updates only the views
 * that depend on them. invalidateAll sets a separate full-refresh bit that covers both groups of
 * views. No observable objects are registered, so the views change only through the two setters or
 * invalidateAll.
 */
package com.module.data.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;

import com.module.data.model.health_record.HealthPlanRecord;

import app.binding.BindingIds;

public class ItemPatientManagementPlanBindingImpl extends ItemPatientManagementPlanBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray sparseViewIds;

    static {
        // Both tables are null because the layout has no included layouts and no views looked up
        // by id; mapBindings finds all seven views by their binding tags.
        includedLayouts = null;
        sparseViewIds = null;
    }

    // views
    @NonNull
    public final android.widget.LinearLayout containerLayout;
    @NonNull
    public final android.widget.LinearLayout detailLayout;
    @NonNull
    public final android.widget.TextView typeText;
    @NonNull
    public final android.widget.TextView durationText;
    @NonNull
    public final android.widget.TextView daysText;
    @NonNull
    public final android.widget.TextView timesText;

    /**
     * Dirty bit meanings: 0x1 is record, 0x2 is position and 0x4 is full refresh. The field starts
     * at -1 so hasPendingBindings reports true before the constructor's invalidateAll replaces it
     * with 0x4.
     */
    public long dirtyFlags = -1L;

    public ItemPatientManagementPlanBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 is the number of tagged views; the constructor below reads bindings[0] to
        // bindings[6].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includedLayouts, sparseViewIds));
    }

    public ItemPatientManagementPlanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is registered, so onFieldChange never marks
        // anything dirty. bindings[2] becomes the base class's imageView.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[2]
        );
        // Clearing each tag after mapping stops the binding tags from staying on the views.
        this.imageView.setTag(null);
        this.containerLayout = (android.widget.LinearLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.detailLayout = (android.widget.LinearLayout) bindings[1];
        this.detailLayout.setTag(null);
        this.typeText = (android.widget.TextView) bindings[3];
        this.typeText.setTag(null);
        this.durationText = (android.widget.TextView) bindings[4];
        this.durationText.setTag(null);
        this.daysText = (android.widget.TextView) bindings[5];
        this.daysText.setTag(null);
        this.timesText = (android.widget.TextView) bindings[6];
        this.timesText.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces any pending bits instead of adding to them. That is
                // enough because 0x4 is in both masks, 0x5 and 0x6, that executeBindings tests.
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BindingIds.record == variableId) {
            setRecord((HealthPlanRecord) variable);
        }
        else if (BindingIds.position == variableId) {
            // The cast unboxes the Object to an int, so this branch expects an Integer.
            setPosition((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Unlike the select and follow-up bindings, the record is not registered as an observable.
     * Later changes inside the record reach the views only if setRecord is called again or the
     * binding is invalidated.
     */
    public void setRecord(@Nullable HealthPlanRecord record) {
        this.mRecord = record;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.record);
        super.requestRebind();
    }
    @Override
    public void setPosition(int position) {
        this.mPosition = position;
        synchronized(this) {
            dirtyFlags |= 0x2L;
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
        long dirtyFlags = 0;
        // The pending bits are copied and cleared under the lock. A setter that runs during
        // binding then sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // localize variables for thread safety
        // record
        com.module.data.model.health_record.HealthPlanRecord record = this.mRecord;
        // position
        int position = this.mPosition;
        // record.reminderTimes
        java.lang.String recordReminderTimes = null;
        // record.reminderDuration
        java.lang.String recordReminderDuration = null;
        // record.reminderTypeName == null
        boolean recordTypeNameJavaLangObjectNull = false;
        // android.text.TextUtils.isEmpty(record.reminderTypeName)
        boolean recordTypeNameJavaLangObjectNullRec = false;
        // record.reminderDays
        java.lang.String recordReminderDays = null;
        // android.text.TextUtils.isEmpty(record.reminderTypeName) ? View.GONE : View.VISIBLE
        int recordTypeNameJavaLangObjectNullRecGONERecVISIBLE = 0;
        // record.reminderTypeName == null ? "" : record.reminderTypeName
        java.lang.String recordTypeNameJavaLangObjectNullRecRecTypeName = null;
        // record.reminderTypeName
        java.lang.String recordTypeName = null;

        // 0x5 is record or full refresh, so a position-only change (0x2) skips reading the record.
        if ((dirtyFlags & 0x5L) != 0) {


            // With a null record all four strings stay null. isEmpty(null) is then true, so the
            // detail section is hidden and typeText gets "".
            if (record != null) {
                // read record.reminderDuration
                recordReminderDuration = record.getReminderDuration();
                // read record.reminderTypeName
                recordTypeName = record.getReminderTypeName();
                // read record.reminderDays
                recordReminderDays = record.getReminderDays();
                // read record.reminderTimes
                recordReminderTimes = record.getReminderTimes();
            }


            // read android.text.TextUtils.isEmpty(record.reminderTypeName)
            recordTypeNameJavaLangObjectNullRec = android.text.TextUtils.isEmpty(recordTypeName);
            // read record.reminderTypeName == null
            recordTypeNameJavaLangObjectNull = (recordTypeName) == (null);
            // These extra bits are set only on the local copy to mark which branch was taken; the
            // field this.dirtyFlags is not changed.
            if((dirtyFlags & 0x5L) != 0) {
                if(recordTypeNameJavaLangObjectNullRec) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(recordTypeNameJavaLangObjectNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read android.text.TextUtils.isEmpty(record.reminderTypeName) ? View.GONE : View.VISIBLE
                recordTypeNameJavaLangObjectNullRecGONERecVISIBLE = ((recordTypeNameJavaLangObjectNullRec) ? (8) : (0));
                // read record.reminderTypeName == null ? "" : record.reminderTypeName
                recordTypeNameJavaLangObjectNullRecRecTypeName = ((recordTypeNameJavaLangObjectNull) ? ("") : (recordTypeName));
        }

        if ((dirtyFlags & 0x6L) != 0) {
            // setBackgroundTintList exists only from API 21, so older devices keep the image's
            // original background tint.
            if (ViewDataBinding.getBuildSdkInt() >= 21) {

                // The position int is used directly as a color value for the tint list.
                this.imageView.setBackgroundTintList(Converters.convertColorToColorStateList(position));
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.detailLayout.setVisibility(recordTypeNameJavaLangObjectNullRecGONERecVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.typeText, recordTypeNameJavaLangObjectNullRecRecTypeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.durationText, recordReminderDuration);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.daysText, recordReminderDays);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timesText, recordReminderTimes);
        }
    }
}
