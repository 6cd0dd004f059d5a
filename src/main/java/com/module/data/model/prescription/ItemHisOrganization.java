/*
 * A selectable sub-organization row for the create-prescription flow. It carries the
 * sub-organization's own id and name plus its department rows and pharmacy entries, so picking an
 * organization gives the caller both lists without another lookup. Only selection changes notify
 * data binding, and the lists are stored and returned as the same references the caller passed in.
 */
package com.module.data.model.prescription;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.module.data.R;
import com.module.entities.prescription.HisPharmacy;

import app.binding.Selectable;

import app.binding.BindingIds;

import java.util.List;

public class ItemHisOrganization extends BaseObservable implements Selectable {
    //创建处方
    public static final int TYPE_CREATE_PRESCRIPTION = 1;
    private String suborganizationId;
    private String suborganizationName;
    /**
     * Departments are ItemHisDepartment rows, so they can be shown in their own selectable list
     * once this organization is picked.
     */
    private List<ItemHisDepartment> organizationUnitList;
    /**
     * Pharmacies are kept as HisPharmacy entities rather than row models.
     */
    private List<HisPharmacy> pharmacyList;
    private boolean selected;

    @Override
    public int getDataId(int key) {
        // Every key binds under Qd, which differs from the id ItemHisDepartment uses, so each
        // layout declares its own variable.
        return BindingIds.Qd;
    }

    @Override
    public int getLayoutId(int key) {
        switch (key) {
            case TYPE_CREATE_PRESCRIPTION:
                // Any key other than TYPE_CREATE_PRESCRIPTION returns 0.
                return R.layout.item_his_organization;
        }
        return 0;
    }

    public List<ItemHisDepartment> getOrganizationUnitList() {
        return organizationUnitList;
    }

    public List<HisPharmacy> getPharmacyList() {
        return pharmacyList;
    }

    public String getSuborganizationId() {
        return suborganizationId;
    }

    public String getSuborganizationName() {
        return suborganizationName;
    }

    @Override
    @Bindable
    public boolean isSelected() {
        return selected;
    }


    @Override
    public void setSelected(boolean selected) {
        this.selected = selected;
        // Raises Sb, the same id ItemHisDepartment uses, so one selection binding expression can
        // serve both row types.
        notifyPropertyChanged(BindingIds.Sb);
    }

    public void setOrganizationUnitList(List<ItemHisDepartment> organizationUnitList) {
        this.organizationUnitList = organizationUnitList;
    }

    public void setPharmacyList(List<HisPharmacy> pharmacyList) {
        this.pharmacyList = pharmacyList;
    }

    public void setSuborganizationId(String suborganizationId) {
        this.suborganizationId = suborganizationId;
    }

    public void setSuborganizationName(String suborganizationName) {
        this.suborganizationName = suborganizationName;
    }


    @Override
    public String toString() {
        // Both lists are concatenated into the text, so the department entries print through
        // ItemHisDepartment.toString; a null list prints as "null".
        return "ItemHisOrganization{" +
                "suborganizationId='" + suborganizationId + '\'' +
                ", suborganizationName='" + suborganizationName + '\'' +
                ", organizationUnitList=" + organizationUnitList +
                ", pharmacyList=" + pharmacyList +
                ", selected=" + selected +
                '}';
    }
}
