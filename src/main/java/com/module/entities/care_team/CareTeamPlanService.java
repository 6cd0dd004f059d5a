/*
 * Extends CareTeamService with the fields of one service item in a care team plan: three name
 * variants, a plan reference, a service type and type id, a quantity, an expiry date and audit
 * data. All accessors store or return their field unchanged. The inherited name, count, visit flag
 * and introduction remain separate fields of the parent class.
 */
package com.module.entities.care_team;

import com.module.entities.base.StringValue;

/**
 * Nothing here overrides the parent: totalCount is distinct from the inherited count, and itemName
 * is distinct from the inherited serviceName, so each must be set on its own.
 */
public class CareTeamPlanService extends CareTeamService {

    private String careTeamPlanName;

    /**
     * itemName, itemNameCN and itemNameEN are independent, and no getter falls back from one to
     * another when a value is missing.
     */
    private String itemName;

    private String itemNameCN;

    private String itemNameEN;


    /**
     * Free text stored and returned as given.
     */
    private String comment;

    /**
     * 创建时间
     */
    private String createTimestamp;

    /**
     * 创建用户Id
     */
    private StringValue createUserXID;

    /**
     * 失效时间.
     */
    private String expirationDate;


    /**
     * Plan reference held as a StringValue; this class does not resolve it or check it against any
     * list.
     */
    private StringValue providerCareTeamPlanXID;

    /**
     * 服务类型
     */
    private String serviceType;

    /**
     * 服务量
     */
    private int totalCount;

    /**
     * 服务类型实体ID
     */
    private StringValue typeXID;

    /**
     * 更新时间
     */
    private String updateTimestamp;

    /**
     * Primitive long, so it reads 0 until set.
     */
    private long updateToken;

    private StringValue updateUserXID;

    /**
     * The item's own id as a plain String, while the creator and updater ids are StringValue
     * wrappers.
     */
    private String XID;

    public String getCareTeamPlanName() {
        return careTeamPlanName;
    }

    public String getComment() {
        return comment;
    }

    public String getCreateTimestamp() {
        return createTimestamp;
    }

    public StringValue getCreateUserXID() {
        return createUserXID;
    }

    public String getExpirationDate() {
        return expirationDate;
    }

    public String getItemName() {
        return itemName;
    }

    public String getItemNameCN() {
        return itemNameCN;
    }

    public String getItemNameEN() {
        return itemNameEN;
    }

    public StringValue getProviderCareTeamPlanXID() {
        return providerCareTeamPlanXID;
    }

    public String getServiceType() {
        return serviceType;
    }

    /**
     * Returns this class's totalCount field, not the inherited getCount().
     */
    public int getTotalCount() {
        return totalCount;
    }

    public StringValue getTypeXID() {
        return typeXID;
    }

    public String getUpdateTimestamp() {
        return updateTimestamp;
    }

    public long getUpdateToken() {
        return updateToken;
    }

    public StringValue getUpdateUserXID() {
        return updateUserXID;
    }

    public String getXID() {
        return XID;
    }

    public void setCareTeamPlanName(String careTeamPlanName) {
        this.careTeamPlanName = careTeamPlanName;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public void setCreateTimestamp(String createTimestamp) {
        this.createTimestamp = createTimestamp;
    }

    public void setCreateUserXID(StringValue createUserXID) {
        this.createUserXID = createUserXID;
    }

    public void setExpirationDate(String expirationDate) {
        this.expirationDate = expirationDate;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public void setItemNameCN(String itemNameCN) {
        this.itemNameCN = itemNameCN;
    }

    public void setItemNameEN(String itemNameEN) {
        this.itemNameEN = itemNameEN;
    }

    public void setProviderCareTeamPlanXID(StringValue providerCareTeamPlanXID) {
        this.providerCareTeamPlanXID = providerCareTeamPlanXID;
    }

    public void setServiceType(String serviceType) {
        this.serviceType = serviceType;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    public void setTypeXID(StringValue typeXID) {
        this.typeXID = typeXID;
    }

    public void setUpdateTimestamp(String updateTimestamp) {
        this.updateTimestamp = updateTimestamp;
    }

    public void setUpdateToken(long updateToken) {
        this.updateToken = updateToken;
    }

    public void setUpdateUserXID(StringValue updateUserXID) {
        this.updateUserXID = updateUserXID;
    }

    public void setXID(String XID) {
        this.XID = XID;
    }
}
