/*
 * Holds one drug line of a prescription or medical record and turns its dosing fields into display
 * text for data-bound list rows. getDisplayChineseMethod fills a seven-slot format resource, while
 * getDisplayMethod joins route, dose and frequency itself. Both append a duration phrase only for
 * the provider role and only when durationCount is positive. The view type passed in by the list
 * chooses both the layout and the binding variable, and the two flag setters notify bound views
 * when they change.
 */
package com.module.data.model.prescription;

import android.content.Context;
import android.text.TextUtils;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import app.binding.ViewHolderBinder;
import app.common.RoleUtils;
import app.util.SpannableUtil;

import app.binding.BindingIds;

import com.module.data.R;

import lombok.Getter;
import lombok.Setter;

@Setter
@Getter
public class ItemPrescriptionDrug extends BaseObservable implements ViewHolderBinder {

    /**
     * View type codes read by getDataId and getLayoutId; any other value gets layout 0.
     */
    public static final int TYPE_PRESCRIPTION_WESTERN = 1;
    public static final int TYPE_PRESCRIPTION_CHINESE = 2;
    public static final int TYPE_MEDICAL_RECORD = 3;

    private String dose;
    private String frequency;
    private String route;
    private String medicationName;
    private boolean isMedicalInsurance;
    private String chineseMedicationName;
    private String specification;
    private int durationCount;

    private String quantity;
    private String dailyDose;
    private String dosage;
    private String requirement;

    private boolean defChineseMedication;// 是否为默认煎法

    public String getMedicationName() {
        return medicationName;
    }

    public String getChineseMedicationName() {
        return chineseMedicationName;
    }

    public String getSpecification() {
        return specification;
    }

    public String getQuantity() {
        return quantity;
    }

    /**
     * Turns null into an empty string so String.format leaves the slot blank instead of printing
     * the word null.
     */
    private static String orEmpty(String s) {
        return s == null ? "" : s;
    }

    /**
     * Arguments fill the format in the order quantity, daily dose, dosage, dose, route, frequency,
     * requirement; a missing field only empties its own slot, so the format's fixed text still
     * appears.
     */
    public String getDisplayChineseMethod(Context context) {
        String value = String.format(context.getString(R.string.prescription_chinese_method_format),
                orEmpty(quantity), orEmpty(dailyDose), orEmpty(dosage), orEmpty(dose), orEmpty(route),
                orEmpty(frequency), orEmpty(requirement));

        if (RoleUtils.isProvider()) {
            if (durationCount > 0) {
                // The separator is a full-width space, added only when text precedes it; for a
                // provider with durationCount 3 the result is the method text, a full-width space,
                // then the duration phrase formatted with 3.
                if (!TextUtils.isEmpty(value)) {
                    value += "　";
                }
                value += String.format(context.getString(R.string.provider_drug_duration_count_format), durationCount);
            }
        }
        return value;
    }

    /**
     * Route and dose are joined with no separator, and frequency follows a full-width comma only
     * when something comes before it; route "A", dose "D" and frequency "F" give "AD，F", while
     * frequency alone gives "F".
     */
    public String getDisplayMethod(Context context) {
        StringBuilder builder = new StringBuilder();
        if (!TextUtils.isEmpty(route)) {
            builder.append(route);
        }

        if (!TextUtils.isEmpty(dose)) {
            builder.append(SpannableUtil.stripZeroDecimals(dose));
        }

        if (!TextUtils.isEmpty(frequency)) {
            if (!TextUtils.isEmpty(builder)) {
                builder.append("，");
            }
            builder.append(frequency);
        }

        if (RoleUtils.isProvider()) {
            if (durationCount > 0) {
                if (!TextUtils.isEmpty(builder)) {
                    builder.append("　");
                }
                builder.append(String.format(context.getString(R.string.provider_drug_duration_count_format), durationCount));
            }
        }
        return builder.toString();
    }

    @Bindable
    public boolean isShowField() {
        // True when any of the three parts that getDisplayMethod joins is non-empty; the duration
        // suffix does not count.
        return !TextUtils.isEmpty(getRoute()) || !TextUtils.isEmpty(getDose()) || !TextUtils.isEmpty(getFrequency());
    }

    /**
     * Written by hand in place of the Lombok setter so that bound views are told of the change.
     */
    public void setDefChineseMedication(boolean defChineseMedication) {
        this.defChineseMedication = defChineseMedication;
        notifyPropertyChanged(BindingIds.defChineseMedication);
    }

    public void setMedicalInsurance(boolean medicalInsurance) {
        isMedicalInsurance = medicalInsurance;
        notifyPropertyChanged(BindingIds.medicalInsurance);
    }

    @Bindable
    public boolean isDefChineseMedication() {
        return defChineseMedication;
    }

    @Bindable
    public boolean isMedicalInsurance() {
        return isMedicalInsurance;
    }

    @Override
    public int getDataId(int viewType) {
        // Western rows bind as BindingIds.item and every other type as BindingIds.drug, so each
        // layout must declare the matching variable name.
        return viewType == TYPE_PRESCRIPTION_WESTERN ? BindingIds.item : BindingIds.drug;
    }

    @Override
    public int getLayoutId(int viewType) {
        if (viewType == TYPE_PRESCRIPTION_WESTERN) {
            return R.layout.item_drug;
        } else if (viewType == TYPE_PRESCRIPTION_CHINESE) {
            return R.layout.item_prescription_chinese_drug;
        } else if (viewType == TYPE_MEDICAL_RECORD) {
            return R.layout.item_medical_record_drug;
        } else {
            // 0 means no layout for an unknown view type.
            return 0;
        }
    }
}
