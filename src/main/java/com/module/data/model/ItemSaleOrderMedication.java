/*
 * Wraps a sale-order medication entity for eight list views, picking the layout from the view type
 * while always binding as BR.medication. It adds a display manual text and a prescription ID, both
 * of which notify bound views when set, plus a nested drug list for grouped rows. A helper builds
 * a usage line from the dose, unit, route and frequency.
 */
package com.module.data.model;

import android.content.Context;
import android.text.TextUtils;

import androidx.databinding.Bindable;

import app.binding.ViewHolderBinder;
import com.module.data.BR;

import com.module.data.R;
import com.module.entities.SaleOrderMedicationEntity;

import java.util.List;

public class ItemSaleOrderMedication extends SaleOrderMedicationEntity implements ViewHolderBinder {
    public static final int TYPE_ITEM_MEDICATION_HISTORY_BILL = 1;
    public static final int TYPE_SALE_ORDER_GROUP_DRUG = 2;
    public static final int TYPE_ITEM_PAYMENT_MEDICATION = 3;
    public static final int TYPE_ITEM_MEDICATION_DETAIL = 4;
    public static final int TYPE_PRESCRIPTION_DETAIL_XID = 5;
    public static final int TYPE_PRESCRIPTION_DETAIL_DRUG = 6;
    public static final int TYPE_CONVENIENT_EDIT_MEDICATION = 7;
    public static final int TYPE_PROVIDER_CONVENIENT_PREVIEW_MEDICATION = 8;
    public String displayManual;
    /**
     * Holds the child drugs of this entry for layouts that show a group. It is a plain field with
     * no change notification.
     */
    public List<ItemSaleOrderMedication> drugList;
    public String prescriptionXID;


    @Override
    public int getDataId(int type) {
        return BR.medication;
    }

    @Override
    public int getLayoutId(int type) {
        // Each TYPE_ constant maps to exactly one layout, and an unknown type returns 0.
        switch (type) {
            case TYPE_ITEM_MEDICATION_HISTORY_BILL:
                return R.layout.item_medication_history_bill;
            case TYPE_SALE_ORDER_GROUP_DRUG:
                return R.layout.item_sale_order_group_drug;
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
            default:
                return 0;
        }
    }

    @Bindable
    public String getDisplayManual() {
        return displayManual;
    }

    public void setDisplayManual(String displayManual) {
        this.displayManual = displayManual;
        notifyPropertyChanged(BR.displayManual);
    }

    public List<ItemSaleOrderMedication> getDrugList() {
        return drugList;
    }

    /**
     * Unlike the other setters in this class, this one fires no property change, so a bound list
     * is not refreshed by it.
     */
    public void setDrugList(List<ItemSaleOrderMedication> drugList) {
        this.drugList = drugList;
    }

    @Bindable
    public String getPrescriptionXID() {
        return prescriptionXID;
    }

    public void setPrescriptionXID(String prescriptionXID) {
        this.prescriptionXID = prescriptionXID;
        notifyPropertyChanged(BR.prescriptionXID);
    }


    /**
     * 药品用法描述
     */
    public String getDisplayManualDescription(Context context) {
        // All four parts must be present, and a dose of exactly 0 counts as missing. The dose and
        // unit are concatenated without a space into the first format argument, followed by the
        // route and the frequency.
        if (getDose() != 0 && !TextUtils.isEmpty(getDoseUnit()) && !TextUtils.isEmpty(getRoute()) && !TextUtils.isEmpty(getFrequency())) {
            return String.format(context.getString(R.string.drug_frequency_prefix),
                    getDose() + getDoseUnit(),
                    getRoute(),
                    getFrequency());
        } else {
            // Any missing part yields null rather than a partial sentence.
            return null;
        }
    }
}
