/*
 * Adapts an AdmissionRequestForm of bindable diagnoses and patients for ViewHolderBinder lists,
 * binding it as BR.form. The view type picks between a common-list layout and a visit-detail
 * layout. Two helpers format display text: the comma-joined diagnoses and the tentative deposit
 * with a price symbol. isPatientSide is a plain flag exposed for the binding to read.
 */
package com.module.data.model;

import android.content.Context;
import android.text.TextUtils;

import app.binding.ViewHolderBinder;
import com.module.data.BR;

import com.module.data.R;
import com.module.entities.admission_request.AdmissionRequestForm;
import com.module.entities.visit.InPatientFormDiagnosis;
import com.module.data.model.patient.ItemPatient;

public class ItemAdmissionRequestForm extends AdmissionRequestForm<ItemAdmissionRequestDiagnosis, ItemPatient> implements ViewHolderBinder {
    public static final int TYPE_COMMON_LIST = 1;
    public static final int TYPE_VISIT_LIST = 2;
    /**
     * Public and also reachable through isPatientSide and setPatientSide; the two accessors never
     * notify observers.
     */
    public boolean isPatientSide;

    @Override
    public int getDataId(int type) {
        return BR.form;
    }

    public String getDiagnosisString() {
        StringBuilder sb = new StringBuilder();
        // A null or empty diagnosis list yields "".
        if (admissionDiagnosisList != null && admissionDiagnosisList.size() > 0) {
            for (InPatientFormDiagnosis diagnosis : admissionDiagnosisList) {
                // Adds a separator only before the second and later names, so "A" and "B" join as
                // "A,B" with no space.
                if (sb.length() > 0) {
                    sb.append(",");
                }
                sb.append(diagnosis.getDisplayedDiagnosisName());
            }
        }
        return sb.toString();
    }

    @Override
    public int getLayoutId(int type) {
        switch (type) {
            case TYPE_COMMON_LIST:
                return R.layout.item_admission_request_form;
            case TYPE_VISIT_LIST:
                return R.layout.item_visit_detail_admission_request;
            default:
                // Any type other than 1 or 2 returns 0, which is not a valid layout resource.
                return 0;
        }
    }

    public String getTentativeDepositStr(Context context) {
        // Returns "" when there is no order parameter or its deposit is null or empty, so no bare
        // price symbol is shown.
        if (getOrderParameter() == null || TextUtils.isEmpty(getOrderParameter().getTentativeDeposit())) {
            return "";
        }
        // Passes the deposit string as the format argument of price_symbol without parsing it.
        return context.getString(R.string.price_symbol, getOrderParameter().getTentativeDeposit());
    }

    public boolean isPatientSide() {
        return isPatientSide;
    }

    public void setPatientSide(boolean patientSide) {
        isPatientSide = patientSide;
    }
}
