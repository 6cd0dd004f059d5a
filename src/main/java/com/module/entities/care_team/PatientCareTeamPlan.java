/*
 * Holds one patient care team plan record as plain fields with getters and setters. The class is
 * generic over a CareTeamProvider subtype T, which types both member lists and the provider plan.
 * Most members only store and return values. Three kinds of method derive UI values. getBtnTxt and
 * showPayBtn branch on the string patientCareTeamPlanStatusId, and the two date-value getters
 * unwrap DateValue fields that may be absent. Setters assign the given reference as is, and
 * getters return it unchanged. Nothing validates a value or keeps related fields in step.
 */
package com.module.entities.care_team;

import android.content.Context;
import android.text.TextUtils;

import com.module.entities.R;
import com.module.entities.base.DateValue;
import com.module.entities.base.StringValue;
import com.module.entities.patient.Patient;

import java.util.List;

/**
 * 客户方团队计划
 */
public class PatientCareTeamPlan<T extends CareTeamProvider> {

    /**
     * Plain counter with no link to the member lists. Nothing in this class computes it from
     * patientCareTeamPlanCareTeamMemberList, so it defaults to 0 until set.
     */
    private int         activatedCount;
    private String      activationStatusId;
    private double      billAmount;

    /**
     * 团队计划名称
     */
    private String      careTeamPlanName;
    /**
     * Typed by the class parameter T, like providerCareTeamPlan and
     * providerCareTeamPlanCareTeamMemberList. All three therefore share one provider type per
     * instance, for example PatientCareTeamPlan<ProviderCareTeam> if that type implements
     * CareTeamProvider.
     */
    private List<T>     patientCareTeamPlanCareTeamMemberList;

    /**
     * An int status kept apart from the string patientCareTeamPlanStatusId. The button logic below
     * reads only the string id and never this value, so changing one does not change the other.
     */
    private int         careTeamPlanStatus;
    private String      comment;
    private String      createTimestamp;
    private StringValue createUserXID;
    private String      disPlayComment;
    private String      displayedAmount;
    private String      displayedPatientCareTeamMemberNames;

    /**
     * 团队计划开始日期
     */
    private DateValue   effectiveDate;
    /**
     * 团队计划截止日期
     */
    private DateValue   expirationDate;

    /**
     * 客户管理的团队归属的机构Id
     */
    private String      organizationId;

    /**
     * 客户管理团队的机构名称
     */
    private String      organizationName;

    /**
     * The patient object sits alongside the separate patientName and patientXID fields. No code
     * here keeps them matched.
     */
    private Patient     patient;
    private StringValue patientBillXID;

    /**
     * 团队成员数
     */
    private int         patientCareTeamMemberCount;

    /**
     * The string id that drives getBtnTxt and showPayBtn. Both compare it to literal strings, so a
     * numeric-looking value must arrive as text, for example "4" and not 4.
     */
    private String      patientCareTeamPlanStatusId;
    private String      patientName;
    private StringValue patientXID;

    private String      patietCareTeamPlanEffectiveStatus;


    /**
     * 该团队的主管医生姓名
     */
    private String      primaryProviderName;

    /**
     * 机构给客户包含的团队成员数
     */
    private int         providerCareTeamMemberCount;

    /**
     * 机构下客户管理团队归属的团队名称
     */
    private String      providerCareTeamName;
    /**
     * Single value of type T, separate from the two lists of T. No code here ties it to the
     * elements of providerCareTeamPlanCareTeamMemberList.
     */
    private T           providerCareTeamPlan;

    private List<T>     providerCareTeamPlanCareTeamMemberList;
    /**
     * A plain stored amount. Nothing here checks it against billAmount or the refunded flag.
     */
    private double      refundAmount;
    private String      refundTime;
    private String      signingInstruction;
    private String      updateTimestamp;
    /**
     * Numeric token stored next to the update timestamp and user. This class only holds it and
     * never compares or increments it.
     */
    private long        updateToken;
    private StringValue updateUserXID;
    private String      XID;

    /**
     * 账单生成
     */
    private boolean     billCreated;

    /**
     * 账单失效
     */
    private boolean     billExpired;

    /**
     * 账单可支付
     */
    private boolean     billPayable;
    /**
     * 账单已支付
     */
    private boolean     paid;

    /**
     * 账单退款
     */
    private boolean     refunded;


    /**
     * Picks the label from string resources and needs a non-null Context to resolve them.
     * TextUtils.equals tolerates a null status id. Only the exact string "4" returns user_renew;
     * null, "5" or any other value returns to_ban.
     */
    public String getBtnTxt(Context context) {
        if (TextUtils.equals(patientCareTeamPlanStatusId, "4")){
            return context.getString(R.string.user_renew);
        }
        return context.getString(R.string.to_ban);
    }

    /**
     * Returns null instead of throwing when no effective date is set. Otherwise it delegates to
     * DateValue.getStringValue, so the text format comes from DateValue.
     */
    public String getEffectiveDateValue() {
        return effectiveDate==null?null:effectiveDate.getStringValue();
    }

    /**
     * Same null-safe unwrapping as getEffectiveDateValue, applied to expirationDate.
     */
    public String getExpirationDateValue() {
        return expirationDate==null?null:expirationDate.getStringValue();
    }

    /**
     * True only for status id "4" or "5"; null or any other id gives false. Traced with getBtnTxt:
     * "4" yields a pay button and the user_renew label, "5" a pay button with the to_ban label,
     * and "3" no pay button with to_ban.
     */
    public boolean showPayBtn() {
        if (TextUtils.equals(patientCareTeamPlanStatusId, "4")||TextUtils.equals(patientCareTeamPlanStatusId,"5")){
            return true;
        }
        return false;
    }

    public int getActivatedCount() { return activatedCount; }

    public String getActivationStatusId() { return activationStatusId; }

    public double getBillAmount() { return billAmount; }

    public String getCareTeamPlanName() { return careTeamPlanName; }

    public int getCareTeamPlanStatus() { return careTeamPlanStatus; }

    public String getComment() { return comment; }

    public String getCreateTimestamp() { return createTimestamp; }

    public StringValue getCreateUserXID() { return createUserXID; }

    public String getDisPlayComment() { return disPlayComment; }

    public String getDisplayedAmount() { return displayedAmount; }

    public String getDisplayedPatientCareTeamMemberNames() { return displayedPatientCareTeamMemberNames; }

    public DateValue getEffectiveDate() { return effectiveDate; }

    public DateValue getExpirationDate() { return expirationDate; }

    public String getOrganizationId() { return organizationId; }

    public String getOrganizationName() { return organizationName; }

    public Patient getPatient() { return patient; }

    public StringValue getPatientBillXID() { return patientBillXID; }

    public int getPatientCareTeamMemberCount() { return patientCareTeamMemberCount; }

    /**
     * Returns the stored list itself, which may be null if never set. Changes the caller makes to
     * it show in this plan.
     */
    public List<T> getPatientCareTeamPlanCareTeamMemberList() {
        return patientCareTeamPlanCareTeamMemberList;
    }

    public String getPatientCareTeamPlanStatusId() { return patientCareTeamPlanStatusId; }

    public String getPatientName() { return patientName; }

    public StringValue getPatientXID() { return patientXID; }

    public String getPatietCareTeamPlanEffectiveStatus() {
        return patietCareTeamPlanEffectiveStatus;
    }

    public String getPrimaryProviderName() { return primaryProviderName; }

    public int getProviderCareTeamMemberCount() { return providerCareTeamMemberCount; }


    public String getProviderCareTeamName() { return providerCareTeamName; }
    /**
     * Returns the T value stored by setProviderCareTeamPlan, or null if never set.
     */
    public T getProviderCareTeamPlan() { return providerCareTeamPlan; }

    /**
     * Returns the stored provider member list reference without copying, so it may be null.
     */
    public List<T> getProviderCareTeamPlanCareTeamMemberList() {
        return providerCareTeamPlanCareTeamMemberList;
    }

    public double getRefundAmount() { return refundAmount; }

    public String getRefundTime() { return refundTime; }

    public String getSigningInstruction() { return signingInstruction; }

    public String getUpdateTimestamp() { return updateTimestamp; }

    public long getUpdateToken() { return updateToken; }

    public StringValue getUpdateUserXID() { return updateUserXID; }

    public String getXID() { return XID; }

    /**
     * The five bill flags are independent booleans, each false until set. None is derived from
     * another or from billAmount and refundAmount, so callers decide combinations such as paid
     * together with refunded.
     */
    public boolean isBillCreated() {
        return billCreated;
    }

    public boolean isBillExpired() {
        return billExpired;
    }

    public boolean isBillPayable() {
        return billPayable;
    }

    public boolean isPaid() {
        return paid;
    }

    public boolean isRefunded() {
        return refunded;
    }

    public void setActivatedCount(int activatedCount) { this.activatedCount = activatedCount; }

    public void setActivationStatusId(String activationStatusId) { this.activationStatusId = activationStatusId; }

    public void setBillAmount(double billAmount) { this.billAmount = billAmount; }

    public void setBillCreated(boolean billCreated) {
        this.billCreated = billCreated;
    }

    public void setBillExpired(boolean billExpired) {
        this.billExpired = billExpired;
    }

    public void setBillPayable(boolean billPayable) {
        this.billPayable = billPayable;
    }

    public void setCareTeamPlanName(String careTeamPlanName) { this.careTeamPlanName = careTeamPlanName; }

    public void setCareTeamPlanStatus(int careTeamPlanStatus) { this.careTeamPlanStatus = careTeamPlanStatus; }

    public void setComment(String comment) { this.comment = comment; }

    public void setCreateTimestamp(String createTimestamp) { this.createTimestamp = createTimestamp; }

    public void setCreateUserXID(StringValue createUserXID) { this.createUserXID = createUserXID; }

    public void setDisPlayComment(String disPlayComment) { this.disPlayComment = disPlayComment; }

    public void setDisplayedAmount(String displayedAmount) { this.displayedAmount = displayedAmount; }

    public void setDisplayedPatientCareTeamMemberNames(String displayedPatientCareTeamMemberNames) {
        this.displayedPatientCareTeamMemberNames = displayedPatientCareTeamMemberNames;
    }

    public void setEffectiveDate(DateValue effectiveDate) { this.effectiveDate = effectiveDate; }

    public void setExpirationDate(DateValue expirationDate) { this.expirationDate = expirationDate; }

    public void setOrganizationId(String organizationId) { this.organizationId = organizationId; }

    public void setOrganizationName(String organizationName) { this.organizationName = organizationName; }

    public void setPaid(boolean paid) {
        this.paid = paid;
    }

    public void setPatient(Patient patient) { this.patient = patient; }

    public void setPatientBillXID(StringValue patientBillXID) { this.patientBillXID = patientBillXID; }

    public void setPatientCareTeamMemberCount(int patientCareTeamMemberCount) {
        this.patientCareTeamMemberCount = patientCareTeamMemberCount;
    }

    public void setPatientCareTeamPlanCareTeamMemberList(List<T> patientCareTeamPlanCareTeamMemberList) {
        this.patientCareTeamPlanCareTeamMemberList = patientCareTeamPlanCareTeamMemberList;
    }

    /**
     * Changing this id alone switches what getBtnTxt and showPayBtn return. No other status field
     * is updated with it.
     */
    public void setPatientCareTeamPlanStatusId(String patientCareTeamPlanStatusId) {
        this.patientCareTeamPlanStatusId = patientCareTeamPlanStatusId;
    }

    public void setPatientName(String patientName) { this.patientName = patientName; }

    public void setPatientXID(StringValue patientXID) { this.patientXID = patientXID; }

    public void setPatietCareTeamPlanEffectiveStatus(String patietCareTeamPlanEffectiveStatus) {
        this.patietCareTeamPlanEffectiveStatus = patietCareTeamPlanEffectiveStatus;
    }

    public void setPrimaryProviderName(String primaryProviderName) {
        this.primaryProviderName = primaryProviderName;
    }

    public void setProviderCareTeamMemberCount(int providerCareTeamMemberCount) {
        this.providerCareTeamMemberCount = providerCareTeamMemberCount;
    }

    public void setProviderCareTeamName(String providerCareTeamName) {
        this.providerCareTeamName = providerCareTeamName;
    }
    /**
     * Stores the reference directly. Later changes to that object are visible through
     * getProviderCareTeamPlan.
     */
    public void setProviderCareTeamPlan(T providerCareTeamPlan) { this.providerCareTeamPlan = providerCareTeamPlan; }


    public void setProviderCareTeamPlanCareTeamMemberList(List<T> providerCareTeamPlanCareTeamMemberList) {
        this.providerCareTeamPlanCareTeamMemberList = providerCareTeamPlanCareTeamMemberList;
    }

    public void setRefundAmount(double refundAmount) { this.refundAmount = refundAmount; }

    public void setRefundTime(String refundTime) { this.refundTime = refundTime; }

    public void setRefunded(boolean refunded) {
        this.refunded = refunded;
    }

    public void setSigningInstruction(String signingInstruction) {
        this.signingInstruction = signingInstruction;
    }

    public void setUpdateTimestamp(String updateTimestamp) { this.updateTimestamp = updateTimestamp; }

    public void setUpdateToken(long updateToken) { this.updateToken = updateToken; }

    public void setUpdateUserXID(StringValue updateUserXID) { this.updateUserXID = updateUserXID; }

    public void setXID(String XID) { this.XID = XID; }
}
