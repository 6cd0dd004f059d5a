/*
 * List-row model for a fulfillment department; it holds the department's id, name and address for
 * a search result row. The getters and setters only read and write those three fields. The
 * ViewHolderBinder methods supply the layout and the binding variable id for the row.
 */
package com.module.data.model.procedure;

import androidx.databinding.BaseObservable;
import androidx.databinding.library.baseAdapters.BR;

import com.module.data.R;

import app.binding.ViewHolderBinder;

public class ItemProcedureDepartment extends BaseObservable implements ViewHolderBinder {
    private String fulfillmentDepartmentId;
    private String fulfillmentDepartmentName;//履约科室名称
    private String fulfillmentDepartmentAddress;//履约科室地址

    @Override
    public String toString() {
        return "ItemProcedureDepartment{" +
                "fulfillmentDepartmentId='" + fulfillmentDepartmentId + '\'' +
                ", fulfillmentDepartmentName='" + fulfillmentDepartmentName + '\'' +
                ", fulfillmentDepartmentAddress='" + fulfillmentDepartmentAddress + '\'' +
                '}';
    }

    /**
     * Binds the row under the department variable id for every view type, whereas
     * ItemBaseProcedure uses item.
     */
    @Override
    public int getDataId(int viewType) {
        return BR.department;
    }

    public String getFulfillmentDepartmentAddress() {
        return fulfillmentDepartmentAddress;
    }

    public String getFulfillmentDepartmentId() {
        return fulfillmentDepartmentId;
    }

    public String getFulfillmentDepartmentName() {
        return fulfillmentDepartmentName;
    }

    /**
     * Ignores the view type and always returns item_procedure_search, which is the same layout
     * ItemBaseProcedure uses for its search and department rows.
     */
    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_procedure_search;
    }

    public void setFulfillmentDepartmentAddress(String fulfillmentDepartmentAddress) {
        this.fulfillmentDepartmentAddress = fulfillmentDepartmentAddress;
    }

    public void setFulfillmentDepartmentId(String fulfillmentDepartmentId) {
        this.fulfillmentDepartmentId = fulfillmentDepartmentId;
    }

    public void setFulfillmentDepartmentName(String fulfillmentDepartmentName) {
        this.fulfillmentDepartmentName = fulfillmentDepartmentName;
    }
}
