/*
 * Adapts a patient report problem entity for list binding. It maps its one view type constant to
 * the problem row layout.
 */
package com.module.data.model.followup.report;

import androidx.databinding.library.baseAdapters.BR;

import com.module.data.R;
import com.module.entities.followup.report.PatientReportProblem;

import app.binding.ViewHolderBinder;

public class ItemPatientReportProblem extends PatientReportProblem implements ViewHolderBinder {

    public static final int TYPE_PATIENT_REPORT_PROBLEM = 1;

    @Override
    public int getDataId(int viewType) {
        return BR.problem;
    }

    @Override
    public int getLayoutId(int viewType) {
        switch (viewType) {
            case TYPE_PATIENT_REPORT_PROBLEM:
                return R.layout.item_patient_report_problem;
        }
        // Any view type other than 1 falls through to 0.
        return 0;
    }

}
