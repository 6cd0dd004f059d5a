/*
 * Binds an admission request form, typed over its diagnosis and patient items, into one of two
 * list rows chosen by the item type. It also builds display text from the form's diagnosis list
 * and from the order parameter's tentative deposit.
 */
package com.module.data.model.admission_request;

import android.content.Context;
import android.text.TextUtils;

import com.module.data.R;
import com.module.data.model.patient.ItemPatient;
import com.module.entities.admission_request.AdmissionRequestForm;
import com.module.entities.visit.InPatientFormDiagnosis;

import app.binding.ViewHolderBinder;

import app.binding.BindingIds;

import java.util.List;

public class ItemAdmissionRequestForm extends AdmissionRequestForm<ItemAdmissionRequestDiagnosis, ItemPatient> implements ViewHolderBinder {
    public static final int TYPE_COMMON_LIST = 1;
    public static final int TYPE_VISIT_LIST = 2;
    private boolean isPatientSide;

    public String getDiagnosisString() {
        StringBuilder diagnosisStringBuilder = new StringBuilder();
        List<ItemAdmissionRequestDiagnosis> admissionDiagnosisList = this.admissionDiagnosisList;
        // A null or empty list yields "". Names are joined by commas without spaces, so "A" and
        // "B" give "A,B".
        if (admissionDiagnosisList != null && admissionDiagnosisList.size() > 0) {
            for (InPatientFormDiagnosis diagnosis : this.admissionDiagnosisList) {
                if (diagnosisStringBuilder.length() > 0) {
                    diagnosisStringBuilder.append(",");
                }
                diagnosisStringBuilder.append(diagnosis.getDisplayedDiagnosisName());
            }
        }

        return diagnosisStringBuilder.toString();
    }

    public String getTentativeDepositStr(Context context) {
        // Returns an empty string when there is no order parameter or no deposit.
        return getOrderParameter() != null
                && !TextUtils.isEmpty(getOrderParameter().getTentativeDeposit())
                ? context.getString(R.string.price_symbol_format, getOrderParameter().getTentativeDeposit()) : "";
    }

    @Override
    public int getLayoutId(int type) {
        // Any type other than the two constants leaves the layout at 0.
        int layout = 0;
        switch (type) {
            case TYPE_COMMON_LIST:
                layout = R.layout.item_admission_request_form;
                break;
            case TYPE_VISIT_LIST:
                layout = R.layout.item_visit_detail_admission_request;
                break;
        }
        return layout;
    }

    @Override
    public int getDataId(int type) {
        // Only the common list uses the form variable; every other type, including the visit list,
        // binds under admissionRequestForm.
        return type == TYPE_COMMON_LIST ? BindingIds.form : BindingIds.admissionRequestForm;
    }
}
