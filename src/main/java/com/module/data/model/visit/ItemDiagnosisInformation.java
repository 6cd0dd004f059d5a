/*
 * Diagnosis reference data for search rows, adding a displayed code and an ICD10 value to the base
 * information fields. getBaseEntityDisplayName formats the name with that code, and ItemDiagnosis
 * shows that text for common-diagnosis rows.
 */
package com.module.data.model.visit;

import android.text.TextUtils;

import androidx.databinding.Bindable;
import androidx.databinding.library.baseAdapters.BR;

import com.module.data.R;
import com.module.entities.base.Information;

import app.binding.ViewHolderBinder;

public class ItemDiagnosisInformation extends Information implements ViewHolderBinder {

    private String ICD10;

    private String displayedCode;


    public static final int TYPE_DIAGNOSIS_SEARCH = 2;
    public static final int TYPE_ADD_COMMON_DIAGNOSIS_SEARCH = 5;

    /**
     * Returns null when getNameCN is empty, even if a code exists. Otherwise a non-blank displayed
     * code is appended in parentheses, so "X" with "A01" gives "X(A01)".
     */
    public String getBaseEntityDisplayName() {
        if (TextUtils.isEmpty(getNameCN())) {
            return null;
        }
        if (displayedCode != null
                && !TextUtils.isEmpty(displayedCode.trim())) {
            return getNameCN() + "(" + displayedCode + ")";
        }
        return getNameCN();
    }

    /**
     * Only the two search kinds have layouts; other kinds return 0.
     */
    @Override
    public int getLayoutId(int type) {
        switch (type) {
            case TYPE_DIAGNOSIS_SEARCH:
                return R.layout.item_diagnosis_search;
            case TYPE_ADD_COMMON_DIAGNOSIS_SEARCH:
                return R.layout.item_add_common_diagnosis_search;
        }
        return 0;
    }

    @Bindable
    public String getDisplayedCode() {
        return displayedCode;
    }

    /**
     * Notifies only displayedCode, not the formatted name derived from it.
     */
    public void setDisplayedCode(String displayedCode) {
        this.displayedCode = displayedCode;
        notifyPropertyChanged(BR.displayedCode);
    }

    public ItemDiagnosisInformation() {
    }

    public String getICD10() {
        return ICD10;
    }

    public void setICD10(String ICD10) {
        this.ICD10 = ICD10;
    }

    @Override
    public String toString() {
        return "ItemDiagnosisInformation{" +
                "ICD10='" + ICD10 + "'" + "displayedCode='" + displayedCode + "'" +
                '}';
    }

    @Override
    public int getDataId(int type) {
        return BR.information;
    }
}
