/*
 * Formats a VitalSignRecord's height and weight into one string resource and shows the result in a
 * single text view. setVitalSignRecord or setVariable sets bit 0x1 of mDirtyFlags and
 * invalidateAll sets 0x2. executeBindings snapshots and clears the flags under the lock and
 * reformats the text whenever either bit is set. No observable fields are watched.
 */
package com.module.common.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.module.common.ui.R;
import com.module.entities.health_record.VitalSignRecord;

import app.binding.BindingIds;

public class LayoutUnionHealthWeightHeightDetailBindingImpl extends LayoutUnionHealthWeightHeightDetailBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    // views
    public final ConstraintLayout rootLayout;

    public LayoutUnionHealthWeightHeightDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The array has 2 slots: 0 is the root ConstraintLayout and 1 is heightWeightText.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public LayoutUnionHealthWeightHeightDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            );
        this.heightWeightText.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2 and schedules the first bind, which formats
        // 0 for both values because no record is set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Any other id returns false; a value that is not a VitalSignRecord throws
        // ClassCastException.
        if (BindingIds.vitalSignRecord == variableId) {
            setVitalSignRecord((VitalSignRecord) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVitalSignRecord(VitalSignRecord VitalSignRecord) {
        this.vitalSignRecord = VitalSignRecord;
        synchronized(this) {
            // ORed so that an earlier invalidation bit stays pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.vitalSignRecord);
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
            mDirtyFlags = 0;
        }
        String vitalSignRecordJavaLangStringStringFormat = null;
        // These defaults of 0f are what gets formatted when the record is null.
        float vitalSignRecordWeightValue = 0f;
        float vitalSignRecordHeightValue = 0f;
        VitalSignRecord vitalSignRecord = this.vitalSignRecord;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null record shows the resource text with 0 for both height and weight instead
                // of leaving old values on screen.
                if (vitalSignRecord != null) {
                    // read vitalSignRecord.heightValue
                    vitalSignRecordHeightValue = vitalSignRecord.getHeightValue();
                    // read vitalSignRecord.weightValue
                    vitalSignRecordWeightValue = vitalSignRecord.getWeightValue();
                }
                // read @string/height_and_weight_content formatted with height and weight
                vitalSignRecordJavaLangStringStringFormat = heightWeightText.getResources().getString(R.string.height_and_weight_content, vitalSignRecordHeightValue, vitalSignRecordWeightValue);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.heightWeightText, vitalSignRecordJavaLangStringStringFormat);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
