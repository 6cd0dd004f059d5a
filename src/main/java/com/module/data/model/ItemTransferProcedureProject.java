/*
 * Transfer-procedure row that extends the transfer request with the chosen procedure type, the
 * chosen project and a type code. isInspection and isExamination test that code against "4" and
 * "5", and getDisplaySites joins the site names with "+". Every item type gets the same layout and
 * the transferProject binding id.
 */
package com.module.data.model;

import android.text.TextUtils;

import androidx.databinding.Bindable;

import app.binding.ViewHolderBinder;
import app.binding.BindingIds;
import app.util.CollectionUtils;

import com.module.data.R;
import com.module.data.http.request.TransferProcedureProjectRequest;
import com.module.data.http.request.ProcedureSiteRequest;
import com.module.entities.BaseProcedure;

public class ItemTransferProcedureProject extends TransferProcedureProjectRequest implements ViewHolderBinder {
    @Override
    public int getLayoutId(int itemType) {
        return R.layout.item_transfer_procedure_project;
    }

    @Override
    public int getDataId(int itemType) {
        return BindingIds.transferProject;
    }

    public BaseProcedure procedureType;
    public BaseProcedure procedureProject;

    @Bindable
    public boolean isInspection(){
        // TextUtils.equals handles null, so a null typeId is neither an inspection nor an
        // examination.
        return TextUtils.equals(typeId, "4");
    }

    @Bindable
    public boolean isExamination(){
        return TextUtils.equals(typeId, "5");
    }

    public String typeId;

    public void setProcedureProject(BaseProcedure procedureProject) {
        this.procedureProject = procedureProject;
    }

    public BaseProcedure getProcedureProject() {
        return procedureProject;
    }

    public void setProcedureType(BaseProcedure procedureType) {
        this.procedureType = procedureType;
    }

    public BaseProcedure getProcedureType() {
        return procedureType;
    }

    public void setTypeId(String typeId) {
        this.typeId = typeId;
    }

    public String getTypeId() {
        return typeId;
    }

    @Bindable
    public String getDisplaySites(){
        if (CollectionUtils.isListEmpty(getSiteList())){
            return null;
        }else {
            StringBuilder sb = new StringBuilder();
            for (ProcedureSiteRequest site : getSiteList()){
                sb.append(site.getSite()).append("+");
            }
            // Strips the trailing "+": sites "A" and "B" give "A+B". A site with a null name shows
            // as "null".
            return TextUtils.isEmpty(sb) ? null : sb.substring(0, sb.length() - 1);
        }
    }
}
