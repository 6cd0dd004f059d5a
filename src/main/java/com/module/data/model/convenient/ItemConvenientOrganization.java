/*
 * Represents an organization, optionally paired with a pharmacy, as a selectable picker row.
 * getDisplayName joins the two names, and toString returns the same text. Selection changes notify
 * bound views through BindingIds.selected, and only the picker view type maps to a layout.
 */
package com.module.data.model.convenient;

import android.text.TextUtils;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.module.data.R;

import app.binding.Selectable;

import app.binding.BindingIds;

/**
 * <pre>
 * 包名：com.module.data.model.convenient
 * </pre>
 */
public class ItemConvenientOrganization extends BaseObservable implements Selectable {
    public final static int TYPE_CONVENIENT_ORGANIZATION_PICKER = 0x01;

    /**
     * These string codes are not read anywhere in this class.
     */
    public final static String CONVENIENT_MEDICATION = "1"; // 用药咨询
    public final static String CONVENIENT_PROCEDURE_LAB = "4"; // 便捷就诊医检
    public final static String CONVENIENT_PROCEDURE_IMAGE = "5"; // 便捷就诊影像

    private String organizationUnitXID;
    private String organizationUnitName;
    private String pharmacyUnitXID;
    private String pharmacyUnitName;
    private boolean selected;

    @Override
    public String toString() {
        return getDisplayName();
    }

    /**
     * With organization "A" and pharmacy "B" the result is "A(B)"; if the pharmacy name is empty
     * or null, the organization name is returned alone, and that may itself be null. The name
     * setters do not notify this property, so a bound view shows a new name only after the row is
     * bound again.
     */
    @Bindable
    public String getDisplayName() {
        if (TextUtils.isEmpty(pharmacyUnitName)) {
            return organizationUnitName;
        } else {
            return organizationUnitName + "(" + pharmacyUnitName + ")";
        }
    }

    @Override
    public int getLayoutId(int viewType) {
        // Any view type other than the picker constant returns 0.
        if(viewType == TYPE_CONVENIENT_ORGANIZATION_PICKER){
            return R.layout.item_convenient_organization_picker;
        }else{
            return 0;
        }
    }

    @Override
    public int getDataId(int viewType) {
        return BindingIds.convenientOrganization;
    }

    public String getOrganizationUnitXID() {
        return organizationUnitXID;
    }

    public void setOrganizationUnitXID(String organizationUnitXID) {
        this.organizationUnitXID = organizationUnitXID;
    }

    public String getOrganizationUnitName() {
        return organizationUnitName;
    }

    public void setOrganizationUnitName(String organizationUnitName) {
        this.organizationUnitName = organizationUnitName;
    }

    public String getPharmacyUnitXID() {
        return pharmacyUnitXID;
    }

    public void setPharmacyUnitXID(String pharmacyUnitXID) {
        this.pharmacyUnitXID = pharmacyUnitXID;
    }

    public String getPharmacyUnitName() {
        return pharmacyUnitName;
    }

    public void setPharmacyUnitName(String pharmacyUnitName) {
        this.pharmacyUnitName = pharmacyUnitName;
    }

    @Override
    @Bindable
    public boolean isSelected() {
        return selected;
    }

    /**
     * Implements Selectable, so selection logic that works through that interface can mark this
     * row and have its bound view update.
     */
    @Override
    public void setSelected(boolean selected) {
        this.selected = selected;
        notifyPropertyChanged(BindingIds.selected);
    }
}
