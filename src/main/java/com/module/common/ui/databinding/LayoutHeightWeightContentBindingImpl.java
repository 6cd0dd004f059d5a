/*
 * Formats the height and weight of a VitalSignRecord into one TextView. setVitalSignRecord stores
 * the record, sets bit 0x1 and requests a rebind, and invalidateAll sets 0x2. executeBindings then
 * builds the text from the height_and_weight_content string resource and writes it whenever either
 * bit is set.
 */
package com.module.common.ui.databinding;

import android.view.View;

import com.module.common.ui.R;

import app.binding.BindingIds;

public class LayoutHeightWeightContentBindingImpl extends LayoutHeightWeightContentBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    // Dirty Flag
    public long mDirtyFlags = -1L;

    public LayoutHeightWeightContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Two slots, both found by binding tag: the ConstraintLayout root at 0 and the text view
        // at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public LayoutHeightWeightContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.heightWeightText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits rather than adding to them. 0x2 alone is enough
                // because it lies inside the single 0x3 mask.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BindingIds.vitalSignRecord == variableId) {
            setVitalSignRecord((com.module.entities.health_record.VitalSignRecord) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVitalSignRecord(com.module.entities.health_record.VitalSignRecord VitalSignRecord) {
        this.mVitalSignRecord = VitalSignRecord;
        synchronized(this) {
            // There is no equality check, so passing the same record again still rebuilds the
            // text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.vitalSignRecord);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The record is not registered for observation, so edits to it show only after another set
        // or invalidateAll.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and clearing under the lock lets a setter that runs during this pass keep
        // its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.module.entities.health_record.VitalSignRecord vitalSignRecord = mVitalSignRecord;
        float vitalSignRecordHeightValue = 0f;
        float vitalSignRecordWeightValue = 0f;
        android.content.res.Resources heightWeightTextResources = null;
        java.lang.String heightWeightTextResourcesGetStringRStringHeightAndWeightContentVitalSignRecordHeightValueVitalSignRecordWeightValue = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null record leaves both values at 0f.
                if (vitalSignRecord != null) {
                    // read vitalSignRecord.heightValue
                    vitalSignRecordHeightValue = vitalSignRecord.getHeightValue();
                    // read vitalSignRecord.weightValue
                    vitalSignRecordWeightValue = vitalSignRecord.getWeightValue();
                }
                // read heightWeightText.getResources()
                heightWeightTextResources = heightWeightText.getResources();
                // read heightWeightText.getResources().getString(R.string.height_and_weight_content, vitalSignRecord.heightValue, vitalSignRecord.weightValue)
                heightWeightTextResourcesGetStringRStringHeightAndWeightContentVitalSignRecordHeightValueVitalSignRecordWeightValue = heightWeightTextResources.getString(R.string.height_and_weight_content, vitalSignRecordHeightValue, vitalSignRecordWeightValue);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.heightWeightText, heightWeightTextResourcesGetStringRStringHeightAndWeightContentVitalSignRecordHeightValueVitalSignRecordWeightValue);
        }
    }
}
