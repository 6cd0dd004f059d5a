/*
 * Holds one medication order row for a list. buildFields copies display fields from an
 * ItemBaseMedication, while dose, route, frequency and unit names are set separately;
 * getDrugFieldString then joins them into one dose line. As a ViewHolderBinder, it lets an adapter
 * pick the layout from the view type and bind the item under BindingIds.order. Within this class
 * only setDefEdit notifies binding observers, so other field changes reach bound views only when
 * the row is rebound.
 */
package com.module.data.model.prescription;

import android.content.Context;
import android.text.TextUtils;

import androidx.databinding.Bindable;

import com.module.data.R;

import app.util.SpannableUtil;

import app.binding.ViewHolderBinder;

import app.binding.BindingIds;

import app.common.RoleUtils;

public class ItemComplexMedicationOrder extends ItemComplexBaseMedicationOrder implements ViewHolderBinder {

    /**
     * View type mapped by getLayoutId to the western template order layout.
     */
    public static final int TYPE_WESTERN_HIS_TEMPLATE_ORDER = 0;

    private boolean defEdit;
    private String medicationTypeName;
    private String medicationName;
    private String medicationSpecification;
    private String frequencyName;
    private String routeName;
    private String doseUnitName;
    private String dispenseUnitName;
    private String pharmacyName;
    /**
     * Kept as the String returned by getStock, with no numeric parsing.
     */
    private String stockQuantity;
    private boolean pediatric;

    /**
     * A null argument leaves every field unchanged. Frequency, route, dose unit and dispense unit
     * are not copied here, so getDrugFieldString keeps returning null until those setters are
     * called.
     */
    public void buildFields(ItemBaseMedication itemMedication){
        if(itemMedication == null){
            return;
        }
        this.setBaseMedicationId(itemMedication.getBaseMedicationId());
        this.setBaseMedicationResourceId(itemMedication.getXID());
        this.setMedicationName(itemMedication.getUIMedicationName());
        this.setPharmacyName(itemMedication.getPharmacyName());
        this.setMedicationSpecification(itemMedication.getSpecification());
        this.setMedicationTypeName(itemMedication.getDisplayedMedicationTypeName());
        this.setPediatric(itemMedication.isPediatric());
        this.setStockQuantity(itemMedication.getStock());
    }

    public String getDrugFieldString(Context context){
        // Returns null rather than a partial line when the dose is zero or any of the three names
        // is empty or null.
        if(getDoseAmount() == 0 || TextUtils.isEmpty(doseUnitName) || TextUtils.isEmpty(routeName) || TextUtils.isEmpty(frequencyName)){
            return null;
        }
        // The dose text is passed through stripZeroDecimals and the unit name is appended with no
        // space, then route and frequency fill the remaining slots of the provider_drug_field
        // format.
        String result = String.format(context.getString(R.string.provider_drug_field), SpannableUtil.stripZeroDecimals(String.valueOf(getDoseAmount()))+doseUnitName,routeName,frequencyName);
        // The duration suffix is added only for the provider role with a positive count, joined by
        // an ideographic space (U+3000). A zero or negative count adds nothing.
        if(RoleUtils.isProvider() && getDurationCount() > 0){
            result = result+"\u3000"+String.format(context.getString(R.string.provider_drug_duration_count_format), getDurationCount());
        }
        return result;
    }

    @Override
    public int getLayoutId(int viewType) {
        // Any view type other than TYPE_WESTERN_HIS_TEMPLATE_ORDER gets layout id 0.
        switch (viewType){
            case TYPE_WESTERN_HIS_TEMPLATE_ORDER:
                return R.layout.item_western_template_medication_order;
            default: return 0;
        }
    }

    @Override
    public int getDataId(int viewType) {
        // Every view type binds this object under the same variable, whatever layout is chosen.
        return BindingIds.order;
    }

    public String getStockQuantity() {
        return stockQuantity;
    }

    public void setStockQuantity(String stockQuantity) {
        this.stockQuantity = stockQuantity;
    }

    public String getMedicationName() {
        return medicationName;
    }

    public void setMedicationName(String medicationName) {
        this.medicationName = medicationName;
    }

    public String getFrequencyName() {
        return frequencyName;
    }

    public void setFrequencyName(String frequencyName) {
        this.frequencyName = frequencyName;
    }

    public String getDispenseUnitName() {
        return dispenseUnitName;
    }

    public void setDispenseUnitName(String dispenseUnitName) {
        this.dispenseUnitName = dispenseUnitName;
    }

    public String getRouteName() {
        return routeName;
    }

    public void setRouteName(String routeName) {
        this.routeName = routeName;
    }

    public String getDoseUnitName() {
        return doseUnitName;
    }

    public void setDoseUnitName(String doseUnitName) {
        this.doseUnitName = doseUnitName;
    }


    /**
     * Bindable so that layouts observing defEdit update when setDefEdit fires a change.
     */
    @Bindable
    public boolean isDefEdit() {
        return defEdit;
    }

    public void setDefEdit(boolean defEdit) {
        this.defEdit = defEdit;
        // Without this notification, views bound to defEdit would keep showing the old value until
        // rebound.
        notifyPropertyChanged(BindingIds.defEdit);
    }

    public String getMedicationTypeName() {
        return medicationTypeName;
    }

    public void setMedicationTypeName(String medicationTypeName) {
        this.medicationTypeName = medicationTypeName;
    }

    public String getMedicationSpecification() {
        return medicationSpecification;
    }

    public void setMedicationSpecification(String medicationSpecification) {
        this.medicationSpecification = medicationSpecification;
    }

    public boolean isPediatric() {
        return pediatric;
    }

    public void setPediatric(boolean pediatric) {
        this.pediatric = pediatric;
    }

    public String getPharmacyName() {
        return pharmacyName;
    }

    public void setPharmacyName(String pharmacyName) {
        this.pharmacyName = pharmacyName;
    }
}
