/*
 * Keeps one TextView showing a health record's display name, with a null name shown as an empty
 * string. Setting the record through setVariable or setHealthRecord raises bit 0x1 in mDirtyFlags
 * and requests a rebind, and invalidateAll sets bit 0x2. executeBindings then takes and clears
 * those bits under the lock and writes the text whenever either bit was present. The record is not
 * registered as an observable, so edits made inside a record that is already set reach the view
 * only after another set or an invalidateAll.
 */
package com.module.data.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.module.data.BR;

@SuppressWarnings("unchecked")
public class ItemHealthRecordBindingImpl extends ItemHealthRecordBinding  {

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
    public final android.widget.TextView mboundView1;

    public ItemHealthRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps a single view from root, matching the one bindings slot that the other constructor
        // reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public ItemHealthRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 0 tracked observable fields is why onFieldChange has nothing to route and
        // returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView1 = (android.widget.TextView) bindings[0];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Runs last, after the view field is assigned, so the rebind it requests can write to
        // mboundView1; its 0x2 also replaces the all-ones starting value of mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: any pending bits are replaced by 0x2, which the 0x3
                // mask in executeBindings still accepts, so the next pass redraws everything.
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
        // Returns true only for BR.healthRecord; any other id changes nothing and returns false.
        // An object of another type under that id fails the cast with ClassCastException.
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
        // The field is assigned before the dirty bit is raised, so a pass started by the rebind
        // reads the new record.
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
            // Copying and zeroing in one locked block means a set that arrives during this pass
            // raises a fresh bit for the next pass instead of being wiped.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // healthRecord
        com.module.data.model.ItemHealthRecord HealthRecord = healthRecord;
        // healthRecord.displayName
        java.lang.String HealthRecordDisplayName = null;
        // healthRecord.displayName == null
        boolean healthRecordDisplayNameNull = false;
        // healthRecord.displayName == null ? "" : healthRecord.displayName
        java.lang.String healthRecordDisplayNameNullHealthRecordDisplayName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (HealthRecord != null) {
                    // read healthRecord.displayName
                    HealthRecordDisplayName = HealthRecord.getDisplayName();
                }


                // healthRecord.displayName == null
                healthRecordDisplayNameNull = (HealthRecordDisplayName) == (null);
            // Bits 0x8 and 0x4 only mark which side of the null check was taken; they change the
            // local copy and are not read again in this method.
            if((dirtyFlags & 0x3L) != 0) {
                if(healthRecordDisplayNameNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // Example: a record whose getDisplayName returns null, or no record at all, yields
                // "", so the TextView is cleared rather than keeping old text.
                if (healthRecordDisplayNameNull) {
                    healthRecordDisplayNameNullHealthRecordDisplayName = "";
                }
                else {
                    healthRecordDisplayNameNullHealthRecordDisplayName = HealthRecordDisplayName;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, healthRecordDisplayNameNullHealthRecordDisplayName);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
