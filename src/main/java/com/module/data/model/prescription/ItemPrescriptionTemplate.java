/*
 * Holds a saved prescription template, or a medication order built from one, and formats it for
 * list rows. getDisplayDrugs lists the Chinese herb ingredients with their decoction and gram
 * dose, and getDisplayTakeMethod fills a seven-slot take-method format. getDisplayTime shows
 * updateDate, falling back to createDate. Because displayTime is derived from both dates, each
 * date setter notifies it along with its own property. TYPE_TEMPLATE_LIST and
 * TYPE_MEDICATION_ORDER choose only the layout, not the binding variable.
 */
package com.module.data.model.prescription;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import app.binding.ViewHolderBinder;
import app.util.CollectionUtils;
import app.util.DateUtils;

import app.binding.BindingIds;

import com.module.data.R;
import com.module.data.model.prescription.shop.ItemChineseDrug;

import java.util.List;

import lombok.Getter;
import lombok.Setter;

@Setter
@Getter
public class ItemPrescriptionTemplate extends BaseObservable implements ViewHolderBinder {

    /**
     * View type codes for getLayoutId; any other value gets layout 0.
     */
    public static final int TYPE_MEDICATION_ORDER = 1;
    public static final int TYPE_TEMPLATE_LIST = 2;

    private String baseMedicationOrderGroupXID;
    private String providerXID;
    private String medicationName;
    private String dailyDose;
    private String quantity;
    private String dose;
    private String doseUnit;
    private String doseUnitId;
    private String frequency;
    private String frequencyId;
    private String route;
    private String routeId;
    private String totalDosageUnit;
    private String totalDosageUnitId;
    private String dosageId;
    private String dosage;
    private String requirementId;
    private String requirement;
    private String medicationType;
    private String createDate;
    private String updateDate;
    /**
     * Read only by getDisplayDrugs; a null or empty list makes it return null rather than an empty
     * string.
     */
    private List<ItemChineseDrug> chineseMedicationIngredientList;

    private int durationCount;

    public String getDisplayDrugs(Context context) {
        if (CollectionUtils.isListEmpty(chineseMedicationIngredientList)) {
            return null;
        }

        StringBuilder builder = new StringBuilder();
        for (ItemChineseDrug chineseDrug : chineseMedicationIngredientList) {
            builder.append(chineseDrug.getDisplayDrugName());
            // The null check must come before trim, which would throw on null. A decoction is left
            // out when it is blank after trimming or equals the decoction_default string; that
            // comparison uses the untrimmed value.
            if (chineseDrug.getDecoction() != null) {
                if (!TextUtils.isEmpty(chineseDrug.getDecoction().trim())
                        && !TextUtils.equals(chineseDrug.getDecoction(), context.getString(R.string.decoction_default))) {
                    builder.append("(").append(chineseDrug.getDecoction()).append(")");
                }
            }
            builder.append(chineseDrug.getDose());
            builder.append("g　");
        }
        return builder.toString();
    }

    /**
     * getString already fills in the seven arguments, and the filled text is used as it is, so
     * field values may hold any character. Unlike the drug row, the duration here does not
     * depend on the user role.
     */
    @SuppressLint("StringFormatMatches")
    public String getDisplayTakeMethod(Context context) {
        // A positive count appends a full-width space and the duration phrase to the filled
        // format; zero or a negative count leaves the format text alone.
        if (durationCount > 0) {
            return context.getString(R.string.template_take_method_format,
                    dailyDose, dosage, dose, doseUnit, route, frequency, requirement) + "　" + String.format(context.getString(R.string.provider_drug_duration_count_format), durationCount);
        } else {
            return context.getString(R.string.template_take_method_format,
                    dailyDose, dosage, dose, doseUnit, route, frequency, requirement);
        }
    }

    @Bindable
    public String getDisplayTime() {
        // A null or empty updateDate falls back to createDate, and the chosen string is passed to
        // DateUtils.toMinutePattern.
        String value = TextUtils.isEmpty(updateDate) ? createDate : updateDate;
        return DateUtils.toMinutePattern(value);
    }

    public void setCreateDate(String createDate) {
        // Both ids are notified because getDisplayTime reads this field too; setUpdateDate does
        // the same.
        this.createDate = createDate;
        notifyPropertyChanged(BindingIds.createDate);
        notifyPropertyChanged(BindingIds.displayTime);
    }

    public void setUpdateDate(String updateDate) {
        this.updateDate = updateDate;
        notifyPropertyChanged(BindingIds.updateDate);
        notifyPropertyChanged(BindingIds.displayTime);
    }

    @Override
    public String toString() {
        // Prints every field by name, with durationCount quoted like the string fields.
        return "ItemPrescriptionTemplate{" +
                "baseMedicationOrderGroupXID='" + baseMedicationOrderGroupXID + '\'' +
                ", providerXID='" + providerXID + '\'' +
                ", medicationName='" + medicationName + '\'' +
                ", dailyDose='" + dailyDose + '\'' +
                ", quantity='" + quantity + '\'' +
                ", dose='" + dose + '\'' +
                ", doseUnit='" + doseUnit + '\'' +
                ", doseUnitId='" + doseUnitId + '\'' +
                ", frequency='" + frequency + '\'' +
                ", frequencyId='" + frequencyId + '\'' +
                ", route='" + route + '\'' +
                ", routeId='" + routeId + '\'' +
                ", totalDosageUnit='" + totalDosageUnit + '\'' +
                ", totalDosageUnitId='" + totalDosageUnitId + '\'' +
                ", dosageId='" + dosageId + '\'' +
                ", dosage='" + dosage + '\'' +
                ", requirementId='" + requirementId + '\'' +
                ", requirement='" + requirement + '\'' +
                ", medicationType='" + medicationType + '\'' +
                ", createDate='" + createDate + '\'' +
                ", updateDate='" + updateDate + '\'' +
                ", chineseMedicationIngredientList=" + chineseMedicationIngredientList +
                ", durationCount='" + durationCount + '\'' +
                '}';
    }

    public String getMedicationName() {
        return medicationName;
    }

    @Bindable
    public String getCreateDate() {
        return createDate;
    }

    @Bindable
    public String getUpdateDate() {
        return updateDate;
    }

    @Override
    public int getDataId(int viewType) {
        // Both view types bind the item under the same variable.
        return BindingIds.itemPrescriptionTemplate;
    }

    @Override
    public int getLayoutId(int viewType) {
        if (viewType == TYPE_TEMPLATE_LIST) {
            return R.layout.item_prescription_template;
        } else if (viewType == TYPE_MEDICATION_ORDER) {
            return R.layout.item_medication_template;
        } else {
            // 0 means no layout for an unknown view type.
            return 0;
        }
    }
}
