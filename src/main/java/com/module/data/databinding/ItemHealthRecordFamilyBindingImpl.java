/*
 * Fills two TextViews inside a LinearLayout with a health record's display name and family
 * relation name, turning null values into empty strings. setHealthRecord or setVariable stores the
 * record, raises bit 0x1 and asks for a rebind, and invalidateAll sets bit 0x2. When
 * executeBindings finds either bit, it reads both names once and writes both views together. The
 * record is not observed, so edits inside a record that is already set show only after it is set
 * again or the binding is invalidated.
 */
package com.module.data.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.module.data.BR;

@SuppressWarnings("unchecked")
public class ItemHealthRecordFamilyBindingImpl extends ItemHealthRecordFamilyBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;

    public ItemHealthRecordFamilyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps three views: the root layout at index 0 and the two TextViews at 1 and 2, matching
        // the casts in the next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemHealthRecordFamilyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero tracked observable fields, so no change listener is ever attached to the record.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Must come after the three field assignments, because the rebind it requests writes to
        // mboundView1 and mboundView2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value and any pending bits with 0x2, which still
                // passes every 0x3 check in executeBindings.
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
        // Only BR.healthRecord is accepted; other ids return false and leave the record unchanged.
        boolean variableSet = true;
        if (BR.healthRecord == variableId) {
            setHealthRecord((com.module.data.model.ItemHealthRecord) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHealthRecord(@Nullable com.module.data.model.ItemHealthRecord HealthRecord) {
        // Assigned before the bit is raised so that the pass triggered by requestRebind sees the
        // new record.
        this.healthRecord = HealthRecord;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.healthRecord);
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
            // Taking and clearing in one locked step lets a concurrent setHealthRecord raise a new
            // bit for the next pass rather than being lost.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // healthRecord
        com.module.data.model.ItemHealthRecord HealthRecord = healthRecord;
        // healthRecord.familyRelationName
        java.lang.String HealthRecordFamilyRelationName = null;
        // healthRecord.displayName
        java.lang.String HealthRecordDisplayName = null;
        // healthRecord.familyRelationName == null
        boolean healthRecordFamilyRelationNameNull = false;
        // healthRecord.displayName == null
        boolean healthRecordDisplayNameNull = false;
        // healthRecord.familyRelationName == null ? "" : healthRecord.familyRelationName
        java.lang.String healthRecordFamilyRelationNameNullHealthRecordFamilyRelationName = null;
        // healthRecord.displayName == null ? "" : healthRecord.displayName
        java.lang.String healthRecordDisplayNameNullHealthRecordDisplayName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null record both getters are skipped, both names stay null and both views
                // receive "".
                if (HealthRecord != null) {
                    // read healthRecord.familyRelationName
                    HealthRecordFamilyRelationName = HealthRecord.getFamilyRelationName();
                    // read healthRecord.displayName
                    HealthRecordDisplayName = HealthRecord.getDisplayName();
                }


                // healthRecord.familyRelationName == null
                healthRecordFamilyRelationNameNull = (HealthRecordFamilyRelationName) == (null);
                // healthRecord.displayName == null
                healthRecordDisplayNameNull = (HealthRecordDisplayName) == (null);
            // Bits 0x4 and 0x8 record the relation-name branch and 0x10 and 0x20 the display-name
            // branch; they are set only on the local copy and not read again here.
            if((dirtyFlags & 0x3L) != 0) {
                if(healthRecordFamilyRelationNameNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                if((dirtyFlags & 0x3L) != 0) {
                if(healthRecordDisplayNameNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // Each name is defaulted on its own, so one missing name never blanks the other
                // view.
                if (healthRecordFamilyRelationNameNull) {
                    healthRecordFamilyRelationNameNullHealthRecordFamilyRelationName = "";
                }
                else {
                    healthRecordFamilyRelationNameNullHealthRecordFamilyRelationName = HealthRecordFamilyRelationName;
                }
                if (healthRecordDisplayNameNull) {
                    healthRecordDisplayNameNullHealthRecordDisplayName = "";
                }
                else {
                    healthRecordDisplayNameNullHealthRecordDisplayName = HealthRecordDisplayName;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: a record with a display name and a null relation name shows the name in the
            // first TextView and an empty second TextView.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, healthRecordDisplayNameNullHealthRecordDisplayName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, healthRecordFamilyRelationNameNullHealthRecordFamilyRelationName);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
