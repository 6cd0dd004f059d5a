/*
 * A data-binding row for a medication order in a provider list. It holds the order's base
 * medication references, its frequency and status wrapped in StringValue, and an optional
 * MedicationOrderDetail. Review state is derived from the status text, and getDrugFieldString
 * builds a one-line dosage summary from the detail plus this row's frequency and duration. Only
 * the detail and the order-type flag notify data binding when set; other setters need the row to
 * be bound again.
 */
package com.module.data.model.prescription;

import android.content.Context;
import android.text.TextUtils;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.module.data.R;
import com.module.entities.base.StringValue;
import com.module.entities.prescription.MedicationOrderDetail;

import app.util.SpannableUtil;

import app.binding.ViewHolderBinder;

import app.binding.BindingIds;

public class ItemMedicationOrder extends BaseObservable implements ViewHolderBinder {
    private ItemBaseMedication baseEntity;
    private String baseEntityNameCN;
    private ItemBaseMedication baseMedication;
    private ItemBaseMedication baseMedicationResource;
    private String displayedFrequency;
    private int durationCount;
    private StringValue frequencyXID;
    private boolean longTerm;
    private String medicationPrice;
    private StringValue statusXID;
    private String XID;
    private MedicationOrderDetail medicationOrderDetail;
    private boolean showMedicalOrderType;
    private int quantity;
    private String reviewStatusName;
    public static final int TYPE_ITEM_PROVIDER_MEDICATION = 1;


    @Bindable
    public boolean isReviewSuccessAndWait() {
        // True only for status "3" or "4". A null wrapper or empty text gives false.
        return statusXID != null && !TextUtils.isEmpty(statusXID.getStringValue())
                &&
                (TextUtils.equals(statusXID.getStringValue(), "3") || TextUtils.equals(statusXID.getStringValue(), "4"));
    }

    @Bindable
    public boolean isNotReview() {
        // True for a missing or empty status or for "3", so status "3" satisfies both this and
        // isReviewSuccessAndWait, while "4" satisfies only the latter.
        return statusXID == null || TextUtils.isEmpty(statusXID.getStringValue()) || TextUtils.equals(statusXID.getStringValue(), "3");
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ItemMedicationOrder)) return false;
        ItemMedicationOrder order = (ItemMedicationOrder) obj;
        // Identity is the order XID, which must be non-null on this instance before comparing or
        // hashing.
        return getXID().equals(order.getXID());
    }

    @Bindable
    public MedicationOrderDetail getMedicationOrderDetail() {
        return medicationOrderDetail;
    }

    @Override
    public int hashCode() {
        return getXID().hashCode();
    }

    @Bindable
    public boolean isShowMedicalOrderType() {
        return showMedicalOrderType;
    }

    public void setMedicationOrderDetail(MedicationOrderDetail medicationOrderDetail) {
        this.medicationOrderDetail = medicationOrderDetail;
        notifyPropertyChanged(BindingIds.o7);
    }

    public void setShowMedicalOrderType(boolean showMedicalOrderType) {
        this.showMedicalOrderType = showMedicalOrderType;
        notifyPropertyChanged(BindingIds.Lc);
    }

    public ItemBaseMedication getBaseEntity() {
        return baseEntity;
    }

    public String getBaseEntityNameCN() {
        return baseEntityNameCN;
    }

    public ItemBaseMedication getBaseMedication() {
        return baseMedication;
    }

    public ItemBaseMedication getBaseMedicationResource() {
        return baseMedicationResource;
    }

    public String getDisplayedFrequency() {
        return displayedFrequency;
    }

    public int getDurationCount() {
        return durationCount;
    }

    public StringValue getFrequencyXID() {
        return frequencyXID;
    }

    @Bindable
    public String getFrequencyValue() {
        // Unwraps the frequency so bindings get null rather than failing when no frequency is set.
        return frequencyXID == null ? null : frequencyXID.getStringValue();
    }

    public boolean isLongTerm() {
        return longTerm;
    }

    public String getMedicationPrice() {
        return medicationPrice;
    }

    public StringValue getStatusXID() {
        return statusXID;
    }

    public String getXID() {
        return XID;
    }

    public void setBaseEntity(ItemBaseMedication baseEntity) {
        this.baseEntity = baseEntity;
    }

    public void setBaseEntityNameCN(String baseEntityNameCN) {
        this.baseEntityNameCN = baseEntityNameCN;
    }

    public void setBaseMedication(ItemBaseMedication baseMedication) {
        this.baseMedication = baseMedication;
    }

    public void setBaseMedicationResource(ItemBaseMedication baseMedicationResource) {
        this.baseMedicationResource = baseMedicationResource;
    }

    public void setDisplayedFrequency(String displayedFrequency) {
        this.displayedFrequency = displayedFrequency;
    }

    public void setDurationCount(int durationCount) {
        this.durationCount = durationCount;
    }

    public void setFrequencyXID(StringValue frequencyXID) {
        this.frequencyXID = frequencyXID;
    }

    public void setLongTerm(boolean longTerm) {
        this.longTerm = longTerm;
    }

    public void setMedicationPrice(String medicationPrice) {
        this.medicationPrice = medicationPrice;
    }

    public void setStatusXID(StringValue statusXID) {
        this.statusXID = statusXID;
    }

    public void setXID(String XID) {
        this.XID = XID;
    }

    @Override
    public int getDataId(int key) {
        return BindingIds.k3;
    }

    /**
     * The route, dose and unit come from the order argument, but the frequency comes from this
     * row's displayedFrequency, so both must be filled in.
     */
    public String getDrugFieldString(Context context, MedicationOrderDetail order) {
        // A zero dose or any missing route, unit or frequency yields null, not a partial summary.
        if (order == null
                ||
                order.getDoseAmount() == 0
                ||
                TextUtils.isEmpty(order.getDisplayedDoseUnit())
                ||
                TextUtils.isEmpty(order.getDisplayedRoute())
                ||
                TextUtils.isEmpty(getDisplayedFrequency())) {
            return null;
        }
        // Fills provider_drug_field with route, then dose and unit joined directly (the dose text
        // passing through SpannableUtil.stripZeroDecimals), then frequency. When durationCount is
        // above 0, it appends an ideographic space and the duration-count format; 0 or a negative
        // count adds nothing.
        return String.format(context.getString(R.string.provider_drug_field), order.getDisplayedRoute(),
            SpannableUtil.stripZeroDecimals(String.valueOf(order.getDoseAmount())) + order.getDisplayedDoseUnit(), getDisplayedFrequency())
            + (durationCount > 0 ? ("\u3000".concat(String.format(context.getString(R.string.provider_drug_duration_count_format), durationCount))) : "");
    }

    @Override
    public int getLayoutId(int key) {
        switch (key) {
            case TYPE_ITEM_PROVIDER_MEDICATION:
                // Any key other than TYPE_ITEM_PROVIDER_MEDICATION returns 0.
                return R.layout.item_provider_medication;
        }
        return 0;
    }

    public int getQuantity() {
        return quantity;
    }

    public String getReviewStatusName() {
        return reviewStatusName;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public void setReviewStatusName(String reviewStatusName) {
        this.reviewStatusName = reviewStatusName;
    }
}
