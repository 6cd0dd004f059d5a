/*
 * Weight entity that can be bound into one of three layouts, chosen by the view type and by the
 * trend flag fixed at construction. getDesc labels its BMI.
 */
package com.module.data.model.health_record;

import android.content.Context;

import com.module.data.R;
import com.module.entities.health_record.Weight;

import app.binding.ViewHolderBinder;

import app.binding.BindingIds;

public class ItemWeightRecord extends Weight implements ViewHolderBinder {
    public static final int TYPE_PATIENT = 1;
    private boolean trend;

    public String getDesc(Context context) {
        try {
            // The stored BMI string is parsed here; a null or non-numeric value throws and ends in
            // an empty label.
            double bmiValue = Double.parseDouble(getBmiValue());

            // Thresholds are half-open: below 18.5 is thin, 18.5 to below 24 is normal, 24 to
            // below 28 is heavy, and 28 and above is fat. For example, exactly 24.0 falls in
            // heavy.
            if (bmiValue - 18.5 < 0) return context.getString(R.string.bmi_thin);

            else if (bmiValue - 24.0 < 0) return context.getString(R.string.bmi_normal);

            else if (bmiValue - 28.0 < 0) return context.getString(R.string.bmi_heavy);

            else return context.getString(R.string.bmi_fat);

        } catch (Exception e) {
            return "";
        }

    }

    public ItemWeightRecord(boolean trend) {
        this.trend = trend;
    }

    /**
     * Leaves trend false, so patient rows use the plain patient layout.
     */
    public ItemWeightRecord() {
    }

    @Override
    public int getLayoutId(int type) {
        // Only TYPE_PATIENT looks at trend, choosing the trend container or the patient layout;
        // every other type gets the general weight layout and ignores trend.
        if (type == TYPE_PATIENT) {
            if (trend) {
                return R.layout.item_record_patient_trend_container_layout;
            } else {
                return R.layout.item_weight_record_patient_layout;
            }
        } else {
            return R.layout.item_weight_record_layout;
        }
    }

    @Override
    public int getDataId(int type) {
        return BindingIds.weightRecord;
    }
}
