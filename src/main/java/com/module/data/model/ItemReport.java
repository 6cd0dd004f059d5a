/*
 * Maps a report entity to one of three row layouts, using the report type code passed in as the
 * view type. It also adds an observable consultation flag that bound views watch through
 * BR.consultation. Every layout binds the item as BR.report.
 */
package com.module.data.model;

import androidx.databinding.Bindable;

import app.binding.ViewHolderBinder;
import com.module.data.BR;

import com.module.data.R;
import com.module.entities.Report;

public class ItemReport extends Report implements ViewHolderBinder {
    /**
     * 检验报告
     */
    public static final int REPORT_TYPE_CHECK = 3;
    /**
     * 检查报告
     */
    public static final int REPORT_TYPE_INSPECTION = 4;
    /**
     * 检查报告（咨询）
     */
    public static final int REPORT_TYPE_MEDICAL = 5;

    /** 检查检验（检查报告） */
    public static final int PROVIDER_PROCEDURE_EXAMINATION_REPORT_TYPE = 6;

    /** 检查检验（检验报告） */
    public static final int PROVIDER_PROCEDURE_INSPECTION_REPORT_TYPE = 7;

    public boolean consultation;

    @Bindable
    public boolean isConsultation() {
        return consultation;
    }

    /**
     * Notifies BR.consultation so the bound layout updates when the flag changes after binding.
     */
    public void setConsultation(boolean consultation) {
        this.consultation = consultation;
        notifyPropertyChanged(BR.consultation);
    }

    public ItemReport() {
    }

    @Override
    public int getDataId(int type) {
        return BR.report;
    }

    @Override
    public int getLayoutId(int type) {
        // Type 5 gets the medical row, types 3 and 4 share the plain report row, and types 6 and 7
        // share the provider procedure row. Anything else returns 0.
        if (type == REPORT_TYPE_MEDICAL) {
            return R.layout.item_medical_report;
        } else if (type == REPORT_TYPE_CHECK || type == REPORT_TYPE_INSPECTION) {
            return R.layout.item_report;
        } else if (type == PROVIDER_PROCEDURE_EXAMINATION_REPORT_TYPE || type == PROVIDER_PROCEDURE_INSPECTION_REPORT_TYPE) {
            return R.layout.item_provider_procedure_report;
        }
        return 0;
    }
}
