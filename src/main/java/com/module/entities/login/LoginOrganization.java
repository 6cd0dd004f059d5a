/*
 * Extends the Information base with per-organization settings. These are a type name, flags for
 * adding newborns and binding medical record cards, access-code need and verification flags, an
 * integration portal flag, a unified entry flag, a department id, a service phone and the parent
 * organization's id. Gson's SerializedName reads the default-selected flag from the JSON key
 * isSelected, while the other fields keep their own names. toString prints these fields except the
 * type name and prints no inherited ones.
 */
package com.module.entities.login;

import com.module.entities.base.Information;
import com.module.entities.base.StringValue;

import com.google.gson.annotations.SerializedName;

public class LoginOrganization extends Information {

    private String typeNameCN; // 机构自身类型名 例 医院
    /**
     * Gson maps the JSON key isSelected to this field. Renaming the field keeps that mapping, but
     * changing the annotation value changes which key is read.
     */
    @SerializedName("isSelected")
    private boolean defSelected;// 是否是默认机构
    private boolean canAddNewBorn;// 是否有权限添加新生儿
    private boolean canBindMedicalCard;// 是否有权限绑定病历卡
    private boolean integrationPortal;
    /**
     * The field keeps its is prefix, while setAccessCodeNeeded drops it.
     */
    private boolean isAccessCodeNeeded; // 判断是否使用访问机构接口
    private String organizationUnitId;// 科室ID
    private String customerServicePhone; // 客服热线
    private boolean isUnifiedEntry; // 是否统一认证入口
    private boolean accessCodeVerified; // 判断该机构是否认证
    /**
     * Typed as StringValue rather than String, unlike the other ids here.
     */
    private StringValue parentXID; // 所属父机构ID

    @Override
    public String toString() {
        // Builds the text by plain concatenation. parentXID prints through its own toString, and a
        // null one prints as null.
        return "LoginOrganization{" +
                "isAccessCodeNeeded=" + isAccessCodeNeeded +
                ", customerServicePhone='" + customerServicePhone + '\'' +
                ", integrationPortal=" + integrationPortal +
                ", accessCodeVerified=" + accessCodeVerified +
                ", canAddNewBorn=" + canAddNewBorn +
                ", canBindMedicalCard=" + canBindMedicalCard +
                ", parentXID=" + parentXID +
                ", defSelected=" + defSelected +
                ", organizationUnitId='" + organizationUnitId + '\'' +
                ", isUnifiedEntry=" + isUnifiedEntry +
                '}';
    }

    public String getCustomerServicePhone() {
        return customerServicePhone;
    }

    public String getOrganizationUnitId() {
        return organizationUnitId;
    }

    public StringValue getParentXID() {
        return parentXID;
    }

    public String getTypeNameCN() {
        return typeNameCN;
    }

    /**
     * False unless set, since a primitive boolean never reads as null.
     */
    public boolean isAccessCodeNeeded() {
        return isAccessCodeNeeded;
    }

    public boolean isAccessCodeVerified() {
        return accessCodeVerified;
    }

    public boolean isCanAddNewBorn() {
        return canAddNewBorn;
    }

    public boolean isCanBindMedicalCard() {
        return canBindMedicalCard;
    }

    /**
     * Returns the flag filled from the isSelected key.
     */
    public boolean isDefSelected() {
        return defSelected;
    }

    public boolean isIntegrationPortal() {
        return integrationPortal;
    }

    public boolean isUnifiedEntry() {
        return isUnifiedEntry;
    }

    public void setAccessCodeNeeded(boolean accessCodeNeeded) {
        isAccessCodeNeeded = accessCodeNeeded;
    }

    public void setAccessCodeVerified(boolean accessCodeVerified) {
        this.accessCodeVerified = accessCodeVerified;
    }

    public void setCanAddNewBorn(boolean canAddNewBorn) {
        this.canAddNewBorn = canAddNewBorn;
    }

    public void setCanBindMedicalCard(boolean canBindMedicalCard) {
        this.canBindMedicalCard = canBindMedicalCard;
    }

    public void setCustomerServicePhone(String customerServicePhone) {
        this.customerServicePhone = customerServicePhone;
    }

    public void setDefSelected(boolean defSelected) {
        this.defSelected = defSelected;
    }

    public void setIntegrationPortal(boolean integrationPortal) {
        this.integrationPortal = integrationPortal;
    }

    public void setOrganizationUnitId(String organizationUnitId) {
        this.organizationUnitId = organizationUnitId;
    }

    public void setParentXID(StringValue parentXID) {
        this.parentXID = parentXID;
    }

    /**
     * typeNameCN has accessors but is left out of toString.
     */
    public void setTypeNameCN(String typeNameCN) {
        this.typeNameCN = typeNameCN;
    }

    public void setUnifiedEntry(boolean unifiedEntry) {
        isUnifiedEntry = unifiedEntry;
    }
}
