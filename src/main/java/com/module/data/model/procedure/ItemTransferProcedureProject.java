/*
 * Extends a transfer-request model with the labels needed to show one procedure in a transfer
 * list, so a single object carries both the request data and its display text. isExamination and
 * isInspection read typeId, with "5" for examination and "4" for inspection. getDisplaySites joins
 * the site list inherited from the request class. Every row uses one layout and binds to the
 * procedure variable.
 */
package com.module.data.model.procedure;

import android.text.TextUtils;

import androidx.databinding.Bindable;

import com.module.data.R;
import com.module.data.http.request.ProcedureSiteRequest;
import com.module.data.http.request.TransferProcedureProjectRequest;

import app.util.CollectionUtils;

import app.binding.ViewHolderBinder;

import app.binding.BindingIds;

public class ItemTransferProcedureProject extends TransferProcedureProjectRequest implements ViewHolderBinder {
    //医嘱名称
    private String baseProcedureName;
    //医嘱单位
    private String baseProcedureUnitName;
    //医嘱大类
    private String parentBaseProcedureName;
    private String parentBaseProcedureXID;
    //医嘱金额
    private String procedureOrderGroupPrice;
    //医嘱数量
    private int quantity;
    //typeID
    private String typeId;

    public String getBaseProcedureName() {
        return baseProcedureName;
    }

    public void setBaseProcedureName(String baseProcedureName) {
        this.baseProcedureName = baseProcedureName;
    }

    public String getBaseProcedureUnitName() {
        return baseProcedureUnitName;
    }

    public void setBaseProcedureUnitName(String baseProcedureUnitName) {
        this.baseProcedureUnitName = baseProcedureUnitName;
    }

    public String getParentBaseProcedureName() {
        return parentBaseProcedureName;
    }

    public void setParentBaseProcedureName(String parentBaseProcedureName) {
        this.parentBaseProcedureName = parentBaseProcedureName;
    }

    public String getParentBaseProcedureXID() {
        return parentBaseProcedureXID;
    }

    public void setParentBaseProcedureXID(String parentBaseProcedureXID) {
        this.parentBaseProcedureXID = parentBaseProcedureXID;
    }

    /**
     * Kept as text, unlike the double price in ItemProcedureOrder, so callers display or parse it
     * themselves.
     */
    public String getProcedureOrderGroupPrice() {
        return procedureOrderGroupPrice;
    }

    public void setProcedureOrderGroupPrice(String procedureOrderGroupPrice) {
        this.procedureOrderGroupPrice = procedureOrderGroupPrice;
    }

    public int getQuantity() {
        return quantity;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public String getTypeId() {
       return typeId;
    }

    public void setTypeId(String typeId) {
        this.typeId = typeId;
    }

    @Bindable
    public boolean isExamination() {
        // TextUtils.equals returns false for a null typeId.
        return TextUtils.equals(typeId, "5");
    }

    @Bindable
    public boolean isInspection() {
        return TextUtils.equals(typeId, "4");
    }

    /**
     * Inspections and empty site lists give null. Otherwise the getSite values are joined with "+"
     * and no spaces: sites "A" and "B" build "A+B+", which is trimmed to "A+B". A null site value
     * is appended as the text "null".
     */
    @Bindable
    public String getDisplaySites() {
        if (!isInspection() && !CollectionUtils.isListEmpty(getSiteList())) {
            StringBuilder sb = new StringBuilder();
            for (ProcedureSiteRequest site : getSiteList()) {
                sb.append(site.getSite()).append("+");
            }
            return TextUtils.isEmpty(sb) ? null : sb.substring(0, sb.length() - 1);
        }
        return null;
    }
    @Override
    public int getLayoutId(int viewType) {
        // Every view type shares this layout.
        return R.layout.item_transfer_procedure_project;
    }

    @Override
    public int getDataId(int position) {
        return BindingIds.procedure;
    }

}
