/*
 * List row built on a Visit record. It picks an outpatient/emergency layout or a discharge layout
 * from the view type, binds under BindingIds.managementRecord, and joins the visit's diagnoses
 * into one string.
 */
package com.module.data.model;

import androidx.databinding.Bindable;

import com.module.data.R;
import com.module.entities.visit.Visit;

import app.binding.ViewHolderBinder;

import app.binding.BindingIds;

public class ItemManagementRecord extends Visit implements ViewHolderBinder  {
    /**
     * 门急诊病历
     */
    public static final int TYPE_OUTPATIENT = 1;
    /**
     * 出院诊断
     */
    public static final int TYPE_DISCHARGE = 2;

    @Override
    public int getLayoutId(int type) {
        if (TYPE_OUTPATIENT == type)
            return R.layout.item_outpatient_emergency_record;
        else if (TYPE_DISCHARGE == type)
            return R.layout.item_discharge_record;
        // Any type other than TYPE_OUTPATIENT or TYPE_DISCHARGE yields 0, which is not a layout
        // resource.
        return 0;
    }

    @Override
    public int getDataId(int type) {
        return BindingIds.managementRecord;
    }

    @Bindable
    public String getDiagnoses() {
        // Joins the map's values with "," and no spaces, in the map's own iteration order; "A" and
        // "B" give "A,B", and a null map gives "".
        StringBuilder builder = new StringBuilder();
        if (null != getDiagnosisInfo()) {
            for (String value : getDiagnosisInfo().values()) {
                if (builder.length() > 0)
                    builder.append(",");
                builder.append(value);
            }
        }
        return builder.toString();
    }
}
