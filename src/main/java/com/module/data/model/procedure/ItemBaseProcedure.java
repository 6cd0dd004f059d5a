/*
 * List-row model for an examination procedure that adds department, site, position and order data
 * to BaseProcedure and builds display strings for three row kinds. getLayoutId maps the view type
 * to a layout and also records whether the row is a department row, which getDisplaySearchName
 * then reads. The display getters fall back from the Chinese name to the site, and from the base
 * XID to the site XID. The setters for site and default position notify both the raw property and
 * every display property built from it.
 */
package com.module.data.model.procedure;

import android.text.TextUtils;

import androidx.databinding.Bindable;

import com.module.data.R;
import com.module.entities.procedure.BaseProcedure;

import app.util.CollectionUtils;

import app.binding.ViewHolderBinder;

import app.binding.BindingIds;

import java.util.List;

public class ItemBaseProcedure extends BaseProcedure implements ViewHolderBinder {
    private String fulfillmentDepartmentId;//履约科室标识
    private String fulfillmentDepartmentName;//履约科室名称
    private String fulfillmentDepartmentAddress;//履约科室地址
    private String orderXID;
    private String siteXID;
    private String site;
    private String positionId;//体位ID
    private List<ProcedureImagePosition> positionList;//检查部位列表
    private boolean department;
    private String defPosition;// 默认检查部位
    /**
     * View types passed to getLayoutId; the department and search types share one layout.
     */
    public static final int PROCEDURE_CUSTOM_SITE = 1;
    public static final int PROCEDURE_SEARCH = 2;
    public static final int PROCEDURE_DEPARTMENT = 3;//检查项目属于科室

    /**
     * Builds the name plus positions. With no list it appends "-" and the default position if one
     * is set; with two or more it appends the space-joined positions in full-width brackets; with
     * one it appends "-" and that position. Example: name "CT" with positions head and neck gives
     * "CT（head neck）". If every listed position is blank the brackets come out empty.
     */
    @Bindable
    public String getDisplayInsertSite() {
        StringBuilder builder = new StringBuilder(TextUtils.isEmpty(getNameCN()) ? site : getNameCN());
        if (CollectionUtils.isListEmpty(positionList)) {
            if (!TextUtils.isEmpty(defPosition)) {
                builder.append("-").append(defPosition);
            }
        } else if (positionList.size() > 1) {
            builder.append("（").append(getPositionWithSpace()).append("）");
        } else {
            builder.append("-").append(positionList.get(0).getPosition());
        }
        return builder.toString();
    }

    /**
     * Department rows show the fulfillment department name, and other rows show the Chinese
     * procedure name.
     */
    @Bindable
    public String getDisplaySearchName() {
        return department ? fulfillmentDepartmentName : getNameCN();
    }

    @Bindable
    public String getDisplaySiteName() {
        return TextUtils.isEmpty(getNameCN()) ? site : getNameCN();
    }

    /**
     * Uses the site XID when the base XID is empty.
     */
    @Bindable
    public String getDisplayXID() {
        return TextUtils.isEmpty(getXID()) ? siteXID : getXID();
    }

    /**
     * Returns null for a null or empty list and skips null entries and blank positions, so the
     * result can be an empty string. A space is added only between kept values.
     */
    public String getPositionWithSpace() {
        if (CollectionUtils.isListEmpty(positionList)) return null;
        StringBuilder builder = new StringBuilder();
        int size = positionList.size();
        for (int i = 0; i < size; i++) {
            ProcedureImagePosition data = positionList.get(i);
            if (data == null || TextUtils.isEmpty(data.getPosition())) continue;
            if (builder.length() > 0) {
                builder.append(" ");
            }
            builder.append(data.getPosition());
        }

        return builder.toString();
    }

    /**
     * DISPLAY_INSERT_SITE is notified too because getDisplayInsertSite falls back to the default
     * position.
     */
    public void setDefPosition(String defPosition) {
        this.defPosition = defPosition;
        notifyPropertyChanged(BindingIds.DEF_POSITION);
        notifyPropertyChanged(BindingIds.DISPLAY_INSERT_SITE);
    }

    public void setDepartment(boolean department) {
        this.department = department;
        notifyPropertyChanged(BindingIds.DEPARTMENT);
    }

    /**
     * The site is the fallback name in both display getters, so both are notified.
     */
    public void setSite(String site) {
        this.site = site;
        notifyPropertyChanged(BindingIds.SITE);
        notifyPropertyChanged(BindingIds.DISPLAY_SITE_NAME);
        notifyPropertyChanged(BindingIds.DISPLAY_INSERT_SITE);
    }

    @Override
    public String toString() {
        return "ItemBaseProcedure{" +
                "fulfillmentDepartmentId='" + fulfillmentDepartmentId + '\'' +
                ", fulfillmentDepartmentName='" + fulfillmentDepartmentName + '\'' +
                ", fulfillmentDepartmentAddress='" + fulfillmentDepartmentAddress + '\'' +
                ", orderXID='" + orderXID + '\'' +
                ", siteXID='" + siteXID + '\'' +
                ", site='" + site + '\'' +
                ", positionId='" + positionId + '\'' +
                ", positionList=" + positionList +
                ", department=" + department +
                '}';
    }

    /**
     * Every view type binds this item under the same variable id.
     */
    @Override
    public int getDataId(int viewType) {
        return BindingIds.item;
    }

    @Bindable
    public String getDefPosition() {
        return defPosition;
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
     * Side effect: department becomes true only for PROCEDURE_DEPARTMENT, and getDisplaySearchName
     * reads it, so the department name shows only after this has run with that type. Unknown types
     * return 0.
     */
    @Override
    public int getLayoutId(int viewType) {
        department = viewType == PROCEDURE_DEPARTMENT;
        switch (viewType) {
            case PROCEDURE_DEPARTMENT:
            case PROCEDURE_SEARCH:
                return R.layout.item_procedure_search;
            case PROCEDURE_CUSTOM_SITE:
                return R.layout.item_procedure_project_site;
            default:
                return 0;
        }
    }

    public String getOrderXID() {
        return orderXID;
    }

    public String getPositionId() {
        return positionId;
    }

    public List<ProcedureImagePosition> getPositionList() {
        return positionList;
    }

    @Bindable
    public String getSite() {
        return site;
    }

    public String getSiteXID() {
        return siteXID;
    }

    @Bindable
    public boolean isDepartment() {
        return department;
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

    public void setOrderXID(String orderXID) {
        this.orderXID = orderXID;
    }

    public void setPositionId(String positionId) {
        this.positionId = positionId;
    }

    public void setPositionList(List<ProcedureImagePosition> positionList) {
        this.positionList = positionList;
    }

    public void setSiteXID(String siteXID) {
        this.siteXID = siteXID;
    }
}
