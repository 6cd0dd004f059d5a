/*
 * Fills the blood pressure TextView from a VitalSignRecord. setVitalSign stores the record, marks
 * bit 0x1 and requests a rebind; executeBindings then formats the getSbpValue and getDbpValue
 * numbers into a string resource and sets the text. The record itself is not observed, so changes
 * inside it appear only after it is set again or the binding is invalidated.
 */
package com.module.common.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.module.common.ui.R;
import com.module.entities.health_record.VitalSignRecord;

import app.binding.BindingIds;

public class LayoutBloodPressureContentBindingImpl extends LayoutBloodPressureContentBinding {

    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * 0x1 marks a new record and 0x2 a full invalidation. All bits are set until the constructor's
     * invalidateAll sets the value to 0x2.
     */
    public long dirtyFlags = -1L;

    public LayoutBloodPressureContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // No includes and no id-only views: both views are found through their binding tags into
        // two slots, the root in 0 and the text in 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public LayoutBloodPressureContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0, so onFieldChange never has a field to handle and always returns
        // false.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            );
        this.bloodPressureText.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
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
        // Any other id is not handled here and returns false.
        if (BindingIds.vitalSign == variableId) {
            setVitalSign((VitalSignRecord) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVitalSign(@Nullable VitalSignRecord VitalSign) {
        this.mVitalSign = VitalSign;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.vitalSign);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Snapshot and clear under the lock, so a setVitalSign during binding is kept for the next
        // pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        int sbpValue = 0;
        int dbpValue = 0;
        VitalSignRecord vitalSign = mVitalSign;
        String bloodPressureString = null;

        // A null record leaves both values at 0, so the text shows 0 for each. Example: values 120
        // and 80 pass "120" and "80" as the two format arguments of blood_pressure_with_unit_s.
        if ((dirtyFlags & 0x3L) != 0) {
                if (vitalSign != null) {
                    dbpValue = vitalSign.getDbpValue();
                    sbpValue = vitalSign.getSbpValue();
                }
            bloodPressureString = bloodPressureText.getResources().getString(R.string.blood_pressure_with_unit_s,String.valueOf(sbpValue),String.valueOf(dbpValue));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.bloodPressureText, bloodPressureString);
        }
    }
}
