/*
 * Holds one medical-record entry as mutable bean properties, read and written through matching
 * getter and setter pairs. Entity references such as the creating user, status, family relation
 * and data source type are held as StringValue wrappers. Names, notes and timestamps are plain
 * strings. The class extends BaseObservable, but no setter calls notifyPropertyChanged, so views
 * bound to it are not told when a value changes.
 */
package com.module.entities.medical_record;

import androidx.databinding.BaseObservable;

import com.module.entities.base.StringValue;

public class BaseRecordEntity extends BaseObservable {

    public String getBaseDiagnosis() {
        return baseDiagnosis;
    }

    public String getBaseEntityNameCN() {
        return baseEntityNameCN;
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

    public String getDisplayNameCN() {
        return displayNameCN;
    }

    public String getExternalSourceId() {
        return externalSourceId;
    }

    public String getFamilyRelationName() {
        return familyRelationName;
    }

    public StringValue getFamilyRelationXID() {
        return familyRelationXID;
    }

    public String getHealthDataSourceTypeNameCN() {
        return healthDataSourceTypeNameCN;
    }

    public StringValue getHealthDataSourceTypeXID() {
        return healthDataSourceTypeXID;
    }

    public String getName() {
        return name;
    }

    public StringValue getStatusXID() {
        return statusXID;
    }

    public String getUpdateTimestamp() {
        return updateTimestamp;
    }

    /**
     * The token is a primitive long, so an entry that never had it set reports 0 rather than null.
     */
    public long getUpdateToken() {
        return updateToken;
    }

    public StringValue getUpdateUserXID() {
        return updateUserXID;
    }

    public String getXID() {
        return XID;
    }

    /**
     * Boolean properties use the "is" prefix, so data binding and bean tools see this as the
     * property "patientAccessible"; it is false until set.
     */
    public boolean isPatientAccessible() {
        return patientAccessible;
    }

    public void setBaseDiagnosis(String baseDiagnosis) {
        this.baseDiagnosis = baseDiagnosis;
    }

    public void setBaseEntityNameCN(String baseEntityNameCN) {
        this.baseEntityNameCN = baseEntityNameCN;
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

    public void setDisplayNameCN(String displayNameCN) {
        this.displayNameCN = displayNameCN;
    }

    public void setExternalSourceId(String externalSourceId) {
        this.externalSourceId = externalSourceId;
    }

    public void setFamilyRelationName(String familyRelationName) {
        this.familyRelationName = familyRelationName;
    }

    public void setFamilyRelationXID(StringValue familyRelationXID) {
        this.familyRelationXID = familyRelationXID;
    }

    public void setHealthDataSourceTypeNameCN(String healthDataSourceTypeNameCN) {
        this.healthDataSourceTypeNameCN = healthDataSourceTypeNameCN;
    }

    public void setHealthDataSourceTypeXID(StringValue healthDataSourceTypeXID) {
        this.healthDataSourceTypeXID = healthDataSourceTypeXID;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPatientAccessible(boolean patientAccessible) {
        this.patientAccessible = patientAccessible;
    }

    public void setStatusXID(StringValue statusXID) {
        this.statusXID = statusXID;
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

    /**
     * The field keeps the upper-case name XID, and the accessors are getXID and setXID, so any
     * serializer that maps by accessor or by field name must agree on that spelling.
     */
    public void setXID(String XID) {
        this.XID = XID;
    }

    private String baseDiagnosis;

    private String baseEntityNameCN;

    private String comment;

    /**
     * Timestamps are stored as received text and never parsed here; any ordering or formatting has
     * to parse them first.
     */
    private String createTimestamp;

    /**
     * Ids of related records are wrapped in StringValue rather than held as bare strings, unlike
     * XID and externalSourceId.
     */
    private StringValue createUserXID;

    private String displayNameCN;
    /**
     * 外部标识符
     */
    private String externalSourceId;
    /**
     * 家族关系
     */
    private String familyRelationName;

    /**
     * Holds the reference to the relation, while familyRelationName above holds its readable name;
     * each setter updates only its own field, so the two can disagree.
     */
    private StringValue familyRelationXID;
    /**
     * 数据来源（位于）
     */
    private String healthDataSourceTypeNameCN;

    /**
     * Pairs with healthDataSourceTypeNameCN in the same way: one holds the reference, the other
     * the display text.
     */
    private StringValue healthDataSourceTypeXID;

    private String name;

    /**
     * Primitive boolean, so a missing value cannot be told apart from an explicit false.
     */
    private boolean patientAccessible;

    private StringValue statusXID;

    private String updateTimestamp;

    /**
     * Starts at 0 on a new instance.
     */
    private long updateToken;

    private StringValue updateUserXID;

    private String XID;


}
