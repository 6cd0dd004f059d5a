/*
 * Fills a weight-record row from three sources: an ItemWeightRecord, the object returned by
 * UI.getInstance(), and the caller's role. It sets the value and BMI texts, a time string, a
 * gradient background built from accentTint, and a status icon that is visible only when
 * RoleUtils.isPatient() is true. The record and the UI instance are registered in local-field
 * slots, so their change events reach onFieldChange, which sets bits in mDirtyFlags;
 * setWeightRecord and invalidateAll set bits directly. Each path requests a rebind.
 * executeBindings then clears the bits under the lock and recomputes only the view groups whose
 * masks intersect them.
 */
package com.module.data.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.module.data.R;

import app.util.DateUtils;

import app.binding.ShapeDrawables;

import app.binding.BindingIds;

import app.common.RoleUtils;

public class ItemWeightRecordLayoutBindingImpl extends ItemWeightRecordLayoutBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because every bound view carries a binding tag, so mapBindings needs no lookup by id.
     */
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    public final android.widget.RelativeLayout rootLayout;

    public ItemWeightRecordLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Five slots: 0 is the root RelativeLayout, 1 timeText, 2 statusIcon, 3 valueText, 4
        // bmiText.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ItemWeightRecordLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2: slot 0 holds the UI instance and slot 1 the weight record, matching
        // the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.bmiText.setTag(null);
        this.statusIcon.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.timeText.setTag(null);
        this.valueText.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with 0x10, which every mask in executeBindings (0x10,
        // 0x12, 0x15, 0x1a) contains, so the first pass sets all five views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
        if (BindingIds.weightRecord == variableId) {
            setWeightRecord((com.module.data.model.health_record.ItemWeightRecord) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setWeightRecord(com.module.data.model.health_record.ItemWeightRecord WeightRecord) {
        // Registering in slot 1 moves the change listener from the previous record to this one, so
        // events from the old record stop marking this row dirty.
        updateRegistration(1, WeightRecord);
        this.mWeightRecord = WeightRecord;
        synchronized(this) {
            // Bit 0x2 hits masks 0x1a and 0x12, which refresh the time, value and BMI. Since 0x2 &
            // 0x15 is zero, the background is left alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.weightRecord);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Dispatches by registration slot; each cast relies on slot 0 always holding the
                // UI instance and slot 1 the record.
                return onChangeUiChanged((com.module.data.common.UI) object, fieldId);
            case 1 :
                return onChangeWeightRecord((com.module.data.model.health_record.ItemWeightRecord) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUiChanged(com.module.data.common.UI UiChanged, int fieldId) {
        // Returning true lets the binding schedule a rebind; any other field id returns false and
        // the event is ignored.
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BindingIds.accentTint) {
            synchronized(this) {
                    // Bit 0x4 falls only in mask 0x15, so an accentTint change rebuilds the
                    // background and touches nothing else.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWeightRecord(com.module.data.model.health_record.ItemWeightRecord WeightRecord, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BindingIds.time) {
            synchronized(this) {
                    // Bit 0x8 falls in 0x1a but not in 0x12, so a time change reformats the time
                    // text without re-reading value or BMI.
                    mDirtyFlags |= 0x8L;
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
            mDirtyFlags = 0;
        }
        java.lang.String recordNullTime = null;
        com.module.data.model.health_record.ItemWeightRecord weightRecord = mWeightRecord;
        boolean weightStatusBooleanIsPatient = false;
        java.lang.Integer uiChangedAccentTint = null;
        int weightStatusBooleanIsPatientViewVISIBLEViewGONE = 0;
        java.lang.String weightRecordValue = null;
        java.lang.String weightRecordBmiValue = null;
        android.graphics.drawable.GradientDrawable uiAccentBackground = null;
        boolean recordNullRecord = false;

        if ((dirtyFlags & 0x10L) != 0) {



                // read RoleUtils.isPatient()
                weightStatusBooleanIsPatient = RoleUtils.isPatient();
            if((dirtyFlags & 0x10L) != 0) {
                if(weightStatusBooleanIsPatient) {
                        // These branch bits are set on the local copy only; mDirtyFlags was
                        // already cleared above.
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read RoleUtils.isPatient() ? View.VISIBLE : View.GONE
                weightStatusBooleanIsPatientViewVISIBLEViewGONE = ((weightStatusBooleanIsPatient) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x15L) != 0) {

                com.module.data.common.UI uiChanged = com.module.data.common.UI.getInstance();
                // Fetching and registering again on each pass keeps slot 0 pointed at whatever
                // getInstance currently returns.
                updateRegistration(0, uiChanged);

                if (uiChanged != null) {
                    // read uiChanged.accentTint
                    uiChangedAccentTint = uiChanged.getAccentTint();
                }


                // read ShapeDrawables.newShapeBuilder().setAngle(315).setEndColorWithAlpha(0.5f, uiChanged.accentTint).setStartColorWithAlpha(1.0f, uiChanged.accentTint).setCornerRadius(@dimen/dp_8).build()
                ShapeDrawables.ShapeDrawableBuilder accentShapeBuilder = ShapeDrawables.newShapeBuilder()
                    .setAngle(315)
                    .setEndColorWithAlpha(0.5f, uiChangedAccentTint);
                if (accentShapeBuilder != null) {
                    accentShapeBuilder = accentShapeBuilder.setStartColorWithAlpha(1.0f, uiChangedAccentTint);
                }
                if (accentShapeBuilder != null) {
                    // getDimension resolves dp_8 to pixels for the current display metrics.
                    accentShapeBuilder = accentShapeBuilder.setCornerRadius(rootLayout.getResources().getDimension(R.dimen.dp_8));
                }
                if (accentShapeBuilder != null) {
                    // If the chain stopped early, uiAccentBackground stays null and setBackground
                    // below receives null.
                    uiAccentBackground = accentShapeBuilder.build();
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {



                // read weightRecord == null
                recordNullRecord = (weightRecord) == (null);
            if((dirtyFlags & 0x1aL) != 0) {
                if(recordNullRecord) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            // Value and BMI are re-read only for the record bit or the invalidate bit, not for a
            // time-only change (0x8).
            if ((dirtyFlags & 0x12L) != 0) {

                if (weightRecord != null) {
                    // read weightRecord.value
                    weightRecordValue = weightRecord.getValue();
                    // read weightRecord.bmiValue
                    weightRecordBmiValue = weightRecord.getBmiValue();
                }
            }


                // read weightRecord == null ? DateUtils.formatNow("HH:mm") : DateUtils.reformatDate(weightRecord.time, "HH:mm:ss", "HH:mm")
                recordNullTime = ((recordNullRecord) ? (DateUtils.formatNow("HH:mm")) : (DateUtils.reformatDate(weightRecord.getTime(), "HH:mm:ss", "HH:mm")));
        }
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bmiText, weightRecordBmiValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueText, weightRecordValue);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The status icon is updated only on the invalidate pass, because the visibility value
            // is computed only then.
            this.statusIcon.setVisibility(weightStatusBooleanIsPatientViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.rootLayout, uiAccentBackground);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, recordNullTime);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): uiChanged
        flag 1 (0x2L): weightRecord
        flag 2 (0x4L): uiChanged.accentTint
        flag 3 (0x8L): weightRecord.time
        flag 4 (0x10L): null
        flag 5 (0x20L): RoleUtils.isPatient() ? View.VISIBLE : View.GONE
        flag 6 (0x40L): RoleUtils.isPatient() ? View.VISIBLE : View.GONE
        flag 7 (0x80L): weightRecord == null ? DateUtils.formatNow("HH:mm") : DateUtils.reformatDate(weightRecord.time, "HH:mm:ss", "HH:mm")
        flag 8 (0x100L): weightRecord == null ? DateUtils.formatNow("HH:mm") : DateUtils.reformatDate(weightRecord.time, "HH:mm:ss", "HH:mm")
    flag mapping end*/
}
