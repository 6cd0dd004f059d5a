/*
 * Carries one entry of a patient's personal or family health history: display texts, status and
 * type references, edit permission and an unread count. Only data lives here, and every accessor
 * reads or writes one public field without checks, so callers may also set fields directly.
 * References to other records are mostly StringValue wrappers, while XID is a plain String.
 * toString prints the display, reference and code fields but leaves out dataStatusXID,
 * accessOfEditOrRemove and unreadNum.
 */
package com.module.entities;

import com.module.entities.base.StringValue;

public class HealthRecordEntity {

    /**
     * Held as a StringValue like the reference fields below; this class only stores and prints it.
     */
    public StringValue baseEntity;
    // 个人病史状态
    public StringValue dataStatusXID;
    //个人病史名
    public String displayName;
    // 个人病史描述
    public String displayComment;
    // 个人病史的类型
    public String displayHealthDataSourceType;
    // 病史类型
    public StringValue healthDataSourceTypeXID;
    // 病人ID
    public StringValue patientXID;
    // 修改病历
    public StringValue updateVisitXID;
    /**
     * A numeric code paired with personalDeniedCodeName. The two are set separately, so nothing
     * here keeps them consistent, and an unset code reads as 0.
     */
    public int personalDeniedCode;
    /**
     * A primitive flag, so it reads false whenever the source left it out; callers cannot tell an
     * absent value from an explicit false.
     */
    public boolean accessOfEditOrRemove;
    public String personalDeniedCodeName;
    // 家庭关系ID
    public StringValue familyRelationXID;
    // 家庭关系名字
    public String familyRelationName;
    // 状态ID
    public StringValue problemStatusXID;
    // 状态描述
    public String problemStatusName;
    // 未读数量
    public int unreadNum;

    /**
     * The unread count for this entry, 0 when never set. It has no setter here, so it changes only
     * through the public field.
     */
    public int getUnreadNum() {
        return unreadNum;
    }

    public StringValue getBaseEntity() {
        return baseEntity;
    }

    public StringValue getDataStatusXID() {
        return dataStatusXID;
    }

    public String getDisplayComment() {
        return displayComment;
    }

    public String getDisplayHealthDataSourceType() {
        return displayHealthDataSourceType;
    }

    public String getDisplayName() {
        return displayName;
    }

    public StringValue getHealthDataSourceTypeXID() {
        return healthDataSourceTypeXID;
    }

    public StringValue getPatientXID() {
        return patientXID;
    }

    public StringValue getUpdateVisitXID() {
        return updateVisitXID;
    }

    /**
     * Only stored and returned here; the class does not use it to guard its own setters.
     */
    public boolean isAccessOfEditOrRemove() {
        return accessOfEditOrRemove;
    }

    public int getPersonalDeniedCode() {
        return personalDeniedCode;
    }

    public String getPersonalDeniedCodeName() {
        return personalDeniedCodeName;
    }

    public String getFamilyRelationName() {
        return familyRelationName;
    }

    public StringValue getFamilyRelationXID() {
        return familyRelationXID;
    }

    public StringValue getProblemStatusXID() {
        return problemStatusXID;
    }

    public String getProblemStatusName() {
        return problemStatusName;
    }


    public void setBaseEntity(StringValue baseEntity) {
        this.baseEntity = baseEntity;
    }

    public void setDataStatusXID(StringValue dataStatusXID) {
        this.dataStatusXID = dataStatusXID;
    }

    public void setDisplayComment(String displayComment) {
        this.displayComment = displayComment;
    }

    public void setDisplayHealthDataSourceType(String displayHealthDataSourceType) {
        this.displayHealthDataSourceType = displayHealthDataSourceType;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public void setHealthDataSourceTypeXID(StringValue healthDataSourceTypeXID) {
        this.healthDataSourceTypeXID = healthDataSourceTypeXID;
    }

    public void setPatientXID(StringValue patientXID) {
        this.patientXID = patientXID;
    }

    public void setUpdateVisitXID(StringValue updateVisitXID) {
        this.updateVisitXID = updateVisitXID;
    }

    public void setPersonalDeniedCode(int personalDeniedCode) {
        this.personalDeniedCode = personalDeniedCode;
    }

    public void setPersonalDeniedCodeName(String personalDeniedCodeName) {
        this.personalDeniedCodeName = personalDeniedCodeName;
    }

    public void setFamilyRelationName(String familyRelationName) {
        this.familyRelationName = familyRelationName;
    }

    public void setFamilyRelationXID(StringValue familyRelationXID) {
        this.familyRelationXID = familyRelationXID;
    }

    public void setProblemStatusXID(StringValue problemStatusXID) {
        this.problemStatusXID = problemStatusXID;
    }

    public void setProblemStatusName(String problemStatusName) {
        this.problemStatusName = problemStatusName;
    }

    /**
     * XID is declared below its accessors. Field order has no effect in Java, so moving it changes
     * nothing.
     */
    public String getXID() {
        return XID;
    }

    public void setXID(String XID) {
        this.XID = XID;
    }

    public String XID;

    /**
     * Strings are printed inside single quotes and wrapper fields through their own toString, so a
     * null string shows as 'null' and a null wrapper as null.
     */
    @Override
    public String toString() {
        return "HealthRecordEntity{" +
                "displayName='" + displayName + '\'' +
                ", displayComment='" + displayComment + '\'' +
                ", displayHealthDataSourceType='" + displayHealthDataSourceType + '\'' +
                ", healthDataSourceTypeXID=" + healthDataSourceTypeXID +
                ", patientXID=" + patientXID +
                ", updateVisitXID=" + updateVisitXID +
                ", baseEntity=" + baseEntity +
                ", personalDeniedCode=" + personalDeniedCode +
                ", personalDeniedCodeName='" + personalDeniedCodeName + '\'' +
                ", familyRelationXID=" + familyRelationXID +
                ", familyRelationName='" + familyRelationName + '\'' +
                ", problemStatusXID=" + problemStatusXID +
                ", problemStatusName='" + problemStatusName + '\'' +
                ", XID='" + XID + '\'' +
                '}';
    }
}
