/*
 * Holds one medication line of a sale order or prescription and turns its raw fields into display
 * text for data-bound list rows. The dose, dose unit, route and frequency fields feed both the
 * usage strings and the ItemMedicationFieldsSection objects that a picker reads and writes back,
 * so the name and id of each usage field travel in pairs. getLayoutId picks one of nine row
 * layouts from the TYPE_ constants, and getDataId binds the whole object under
 * BindingIds.medication. Only four properties notify data binding when set; all other fields are
 * plain storage.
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

import java.util.List;

/**
 * Instances may also act as group headers, since drugList holds further objects of this same
 * class.
 */
public class ItemSaleOrderMedication extends BaseObservable implements ViewHolderBinder {
    /**
     * Row type codes passed to getLayoutId; no constant uses the value 2.
     */
    public static final int TYPE_ITEM_MEDICATION_HISTORY_BILL = 1;
    public static final int TYPE_ITEM_PAYMENT_MEDICATION = 3;
    public static final int TYPE_ITEM_MEDICATION_DETAIL = 4;
    public static final int TYPE_PRESCRIPTION_DETAIL_XID = 5;
    public static final int TYPE_PRESCRIPTION_DETAIL_DRUG = 6;
    public static final int TYPE_CONVENIENT_EDIT_MEDICATION = 7;
    public static final int TYPE_PROVIDER_CONVENIENT_PREVIEW_MEDICATION = 8;
    public static final int TYPE_PROVIDER_CLOUD_MALL_REVIEW = 9;
    public static final int TYPE_PROVIDER_CLOUD_MALL_REVIEW_EDIT_DRUG = 10;
    /**
     * Bindable text that the class itself never computes; it changes only through
     * setDisplayManual, which also refreshes bound views.
     */
    private String displayManual;
    private String medicationGeneralName; // 药品名
    private String medicationManufacturer; // 药品生产商名称
    /**
     * Zero is treated as "not set" by preCheckDrugUseMethodValid, so a zero dose hides both usage
     * strings.
     */
    private double dose; // 用法 - 单次用量
    private String doseUnit; // 用法 - 剂量单位
    private String frequency; // 用法 - 频率
    private String route;// 用法 - 给药途径
    private String medicationId;
    // 选择用法时辅助id
    private String doseUnitId; // 用法 - 剂量单位 资源 id
    private String frequencyId; // 用法 - 频率 资源 id
    private String routeId;// 用法 - 给药途径 资源 id
    private String pdfUrl;
    private String pharmacyName;
    private String medicationName;
    private String displayReviewStatusName;
    private String specification;
    private String quantityUnit;
    private String quantityUnitId;
    private double quantity;
    private String pharmacyContactPhone;
    private double medicationPrice;
    private String pharmacyId;
    private String orderId;
    private String orderXID;
    private String deliveryStorageMethodName;
    private String deliveryStorageMethodId;
    private String baseMedicationResourceId;

    private String prescriptionXID;
    private String shopName;

    /**
     * Kept by reference as passed to setDrugList; this class never reads it.
     */
    private List<ItemSaleOrderMedication> drugList;
    // 疗程
    private int durationCount;

    /**
     * Guards both usage strings: all four parts must be present, so a dose of 0.0 or an empty
     * unit, route or frequency yields null instead of a partial sentence. A negative dose passes
     * this check.
     */
    private boolean preCheckDrugUseMethodValid() {
        // check dose & doseUnit & route & frequency
        return dose != 0.0 && !TextUtils.isEmpty(doseUnit) && !TextUtils.isEmpty(route)
                && !TextUtils.isEmpty(frequency);
    }

    /**
     * Returns null rather than an empty string when no manufacturer is set, so callers and
     * bindings see no text at all.
     */
    public String getDisplayDrugManufacturer(Context context) {
        if (TextUtils.isEmpty(medicationManufacturer)) {
            return null;
        }
        return context.getString(R.string.hospital_shop_factory_format, getMedicationManufacturer());
    }

    /**
     * Prefers the general name and falls back to medicationName when it is null or empty; the
     * fallback may itself be null.
     */
    public String getDisplayDrugName() {
        if (TextUtils.isEmpty(medicationGeneralName)) {
            return medicationName;
        }
        return medicationGeneralName;
    }

    /**
     * Builds the usage sentence from the drug_frequency_prefix resource in the order route, dose
     * with unit, frequency. For example, dose 2.0 is first turned into "2.0" by String.valueOf,
     * passed through SpannableUtil.stripZeroDecimals, and the unit is then appended directly with
     * no space.
     */
    public String getDisplayManualDescription(Context context) {
        if (!preCheckDrugUseMethodValid()) {
            return null;
        }

        String manualDescription = String.format(context.getString(R.string.drug_frequency_prefix),
                route, // 給藥途徑
                SpannableUtil.stripZeroDecimals(String.valueOf(dose)) + doseUnit, // 單次用量 + 用量單位
                frequency); // 用法頻率

        // The duration text is joined with a full-width space, matching the spacing of the Chinese
        // resource strings.
        if (RoleUtils.isProvider() && durationCount > 0) {
            manualDescription += "　" + String.format(context.getString(R.string.provider_drug_duration_count_format), durationCount);
        }

        return manualDescription;
    }

    /**
     * Same steps as getDisplayManualDescription, with the same null rule and duration suffix, but
     * formatted with the prescription_route_format resource.
     */
    public String getDisplayManualWithoutPrefix(Context context) {
        if (!preCheckDrugUseMethodValid()) {
            return null;
        }

        String manualDescription = String.format(context.getString(R.string.prescription_route_format),
                route, // 給藥途徑
                SpannableUtil.stripZeroDecimals(String.valueOf(dose)) + doseUnit, // 單次用量 + 用量單位
                frequency); // 用法頻率

        if (RoleUtils.isProvider() && durationCount > 0) {
            manualDescription += "　" + String.format(context.getString(R.string.provider_drug_duration_count_format), durationCount);
        }

        return manualDescription;
    }

    /**
     * Unlike the other display getters this has no guard, so it always formats a string, even when
     * quantity is 0 or quantityUnit is unset.
     */
    public String getDisplayQuantity(Context context) {
        return String.format(
                context.getString(R.string.provider_medication_quantity_format),
                SpannableUtil.stripZeroDecimals(String.valueOf(quantity)), // 數量
                quantityUnit // 單位
        );
    }

    /**
     * Returns null when no storage method name is set, so the row can leave the text out.
     */
    public String getDisplayStorageMethod(Context context) {
        if (TextUtils.isEmpty(deliveryStorageMethodName)) {
            return null;
        }
        return context.getString(R.string.medication_order_storage_method_format, deliveryStorageMethodName);
    }

    /**
     * Builds a new section on each call from the current dose unit text and id; editing the
     * returned object does not change this item, so callers must pass it back through
     * setDoseUnitSection.
     */
    public ItemMedicationFieldsSection getDoseUnitSection() {
        if (TextUtils.isEmpty(doseUnitId)) {
            return null;
        }

        ItemMedicationFieldsSection selection = new ItemMedicationFieldsSection();
        selection.setNameCN(doseUnit);
        selection.setDisplayedName(doseUnit);
        selection.setFieldId(doseUnitId);

        return selection;
    }

    /**
     * Same pattern as getDoseUnitSection, for frequency and frequencyId.
     */
    public ItemMedicationFieldsSection getFrequencySection() {
        if (TextUtils.isEmpty(frequencyId)) {
            return null;
        }

        ItemMedicationFieldsSection selection = new ItemMedicationFieldsSection();
        selection.setNameCN(frequency);
        selection.setDisplayedName(frequency);
        selection.setFieldId(frequencyId);

        return selection;
    }

    /**
     * Same pattern as getDoseUnitSection, for route and routeId.
     */
    public ItemMedicationFieldsSection getRouteSection() {
        if (TextUtils.isEmpty(routeId)) {
            return null;
        }

        ItemMedicationFieldsSection selection = new ItemMedicationFieldsSection();
        selection.setNameCN(route);
        selection.setDisplayedName(route);
        selection.setFieldId(routeId);

        return selection;
    }

    @Bindable
    public String getDisplayManual() {
        return displayManual;
    }

    @Bindable
    public String getDisplayReviewStatusName() {
        return displayReviewStatusName;
    }

    /**
     * Copies a picked section back into the text and id fields. The text comes from
     * getUIDisplayName, not from the name fields that getDoseUnitSection sets. A null section
     * leaves both fields unchanged, so the pair never gets out of step.
     */
    public void setDoseUnitSection(ItemMedicationFieldsSection section) {
        if (section == null) {
            return;
        }

        setDoseUnit(section.getUIDisplayName());
        setDoseUnitId(section.getFieldId());
    }

    /**
     * Same write-back as setDoseUnitSection, for route and routeId.
     */
    public void setRouteSection(ItemMedicationFieldsSection section) {
        if (section == null) {
            return;
        }

        setRoute(section.getUIDisplayName());
        setRouteId(section.getFieldId());
    }

    /**
     * Same write-back as setDoseUnitSection, for frequency and frequencyId.
     */
    public void setFrequencySection(ItemMedicationFieldsSection section) {
        if (section == null) {
            return;
        }

        setFrequency(section.getUIDisplayName());
        setFrequencyId(section.getFieldId());
    }

    /**
     * Maps a row type to its layout. Any value without a case, including 2, returns 0.
     */
    @Override
    public int getLayoutId(int type) {
        switch (type) {
            case TYPE_ITEM_MEDICATION_HISTORY_BILL:
                return R.layout.item_medication_history_bill;
            case TYPE_ITEM_PAYMENT_MEDICATION:
                return R.layout.item_payment_medication;
            case TYPE_ITEM_MEDICATION_DETAIL:
                return R.layout.item_medication_detail;
            case TYPE_PRESCRIPTION_DETAIL_XID:
                return R.layout.item_delivery_prescription;
            case TYPE_PRESCRIPTION_DETAIL_DRUG:
                return R.layout.item_delivery_drug;
            case TYPE_CONVENIENT_EDIT_MEDICATION:
                return R.layout.item_convenient_edit_medication;
            case TYPE_PROVIDER_CONVENIENT_PREVIEW_MEDICATION:
                return R.layout.item_provider_convenient_preview_medication;
            case TYPE_PROVIDER_CLOUD_MALL_REVIEW:
                return R.layout.item_provider_cloud_mall_review_medication;
            case TYPE_PROVIDER_CLOUD_MALL_REVIEW_EDIT_DRUG:
                return R.layout.item_cloud_mall_continue_review_drug;
        }
        return 0;
    }

    /**
     * The binding variable is the same for every row type, so each of the nine layouts must
     * declare a variable named medication.
     */
    @Override
    public int getDataId(int type) {
        return BindingIds.medication;
    }

    public String getMedicationGeneralName() {
        return medicationGeneralName;
    }

    public String getMedicationManufacturer() {
        return medicationManufacturer;
    }

    public double getDose() {
        return dose;
    }

    public String getDoseUnit() {
        return doseUnit;
    }

    public String getFrequency() {
        return frequency;
    }

    public String getRoute() {
        return route;
    }

    public String getMedicationId() {
        return medicationId;
    }

    public String getDoseUnitId() {
        return doseUnitId;
    }

    public String getFrequencyId() {
        return frequencyId;
    }

    public String getRouteId() {
        return routeId;
    }

    public String getPdfUrl() {
        return pdfUrl;
    }

    public String getPharmacyName() {
        return pharmacyName;
    }

    public String getMedicationName() {
        return medicationName;
    }

    public String getSpecification() {
        return specification;
    }

    public String getQuantityUnit() {
        return quantityUnit;
    }

    public double getQuantity() {
        return quantity;
    }

    public String getPharmacyContactPhone() {
        return pharmacyContactPhone;
    }

    public double getMedicationPrice() {
        return medicationPrice;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getDeliveryStorageMethodName() {
        return deliveryStorageMethodName;
    }

    public String getQuantityUnitId() {
        return quantityUnitId;
    }

    public String getPharmacyId() {
        return pharmacyId;
    }
    @Bindable
    public String getPrescriptionXID() {
        return prescriptionXID;
    }
    @Bindable
    public String getShopName() {
        return shopName;
    }

    public List<ItemSaleOrderMedication> getDrugList() {
        return drugList;
    }

    public String getBaseMedicationResourceId() {
        return baseMedicationResourceId;
    }

    public int getDurationCount() {
        return durationCount;
    }

    public String getDeliveryStorageMethodId() {
        return deliveryStorageMethodId;
    }

    public String getOrderXID() {
        return orderXID;
    }

    public void setDisplayManual(String displayManual) {
        this.displayManual = displayManual;
        notifyPropertyChanged(BindingIds.displayManual);
    }


    /**
     * Notifies bound views, like setDisplayManual.
     */
    public void setDisplayReviewStatusName(String displayReviewStatusName) {
        this.displayReviewStatusName = displayReviewStatusName;
        notifyPropertyChanged(BindingIds.displayReviewStatusName);
    }

    public void setMedicationGeneralName(String medicationGeneralName) {
        this.medicationGeneralName = medicationGeneralName;
    }

    public void setMedicationManufacturer(String medicationManufacturer) {
        this.medicationManufacturer = medicationManufacturer;
    }

    public void setDose(double dose) {
        this.dose = dose;
    }

    public void setDoseUnit(String doseUnit) {
        this.doseUnit = doseUnit;
    }

    public void setFrequency(String frequency) {
        this.frequency = frequency;
    }

    public void setRoute(String route) {
        this.route = route;
    }

    public void setMedicationId(String medicationId) {
        this.medicationId = medicationId;
    }

    public void setDoseUnitId(String doseUnitId) {
        this.doseUnitId = doseUnitId;
    }

    public void setFrequencyId(String frequencyId) {
        this.frequencyId = frequencyId;
    }

    public void setRouteId(String routeId) {
        this.routeId = routeId;
    }

    public void setPdfUrl(String pdfUrl) {
        this.pdfUrl = pdfUrl;
    }

    public void setPharmacyName(String pharmacyName) {
        this.pharmacyName = pharmacyName;
    }

    public void setMedicationName(String medicationName) {
        this.medicationName = medicationName;
    }

    public void setSpecification(String specification) {
        this.specification = specification;
    }

    public void setQuantityUnit(String quantityUnit) {
        this.quantityUnit = quantityUnit;
    }

    public void setQuantity(double quantity) {
        this.quantity = quantity;
    }

    public void setPharmacyContactPhone(String pharmacyContactPhone) {
        this.pharmacyContactPhone = pharmacyContactPhone;
    }

    public void setMedicationPrice(double medicationPrice) {
        this.medicationPrice = medicationPrice;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setDeliveryStorageMethodName(String deliveryStorageMethodName) {
        this.deliveryStorageMethodName = deliveryStorageMethodName;
    }

    public void setQuantityUnitId(String quantityUnitId) {
        this.quantityUnitId = quantityUnitId;
    }

    public void setPharmacyId(String pharmacyId) {
        this.pharmacyId = pharmacyId;
    }

    /**
     * Notifies bound views, like setDisplayManual.
     */
    public void setPrescriptionXID(String prescriptionXID) {
        this.prescriptionXID = prescriptionXID;
        notifyPropertyChanged(BindingIds.prescriptionXID);
    }

    /**
     * Notifies bound views, like setDisplayManual.
     */
    public void setShopName(String shopName) {
        this.shopName = shopName;
        notifyPropertyChanged(BindingIds.shopName);
    }

    public void setBaseMedicationResourceId(String baseMedicationResourceId) {
        this.baseMedicationResourceId = baseMedicationResourceId;
    }

    public void setDrugList(List<ItemSaleOrderMedication> drugList) {
        this.drugList = drugList;
    }

    public void setDurationCount(int durationCount) {
        this.durationCount = durationCount;
    }

    public void setDeliveryStorageMethodId(String deliveryStorageMethodId) {
        this.deliveryStorageMethodId = deliveryStorageMethodId;
    }

    public void setOrderXID(String orderXID) {
        this.orderXID = orderXID;
    }
}
