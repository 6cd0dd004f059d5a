/*
 * Describes a care team plan: it extends Information with pricing, a duration quota, a patient
 * category, agreement and instruction text, and status, and it carries two lists of plan services
 * typed by T. Most references come as a StringValue XID next to a display name, and the two are
 * set independently, so nothing keeps them in step. Accessors store and return values as given
 * with no validation, and lists and wrappers are shared with the caller rather than copied by this
 * class.
 */
package com.module.entities.care_team;

import com.module.entities.base.Information;
import com.module.entities.base.StringValue;

import java.util.List;

/**
 * T fixes the element type of both service lists, so a subclass of CareTeamPlanService can be
 * carried and read back without casts.
 */
public class CareTeamPlan<T extends CareTeamPlanService> extends Information {

    /**
     * The name of the intervention group; it pairs with the XID below, but setting one does not
     * change the other.
     */
    private String baseHealthInterventionGroupName;

    /**
     * StringValue wrapper for the intervention group's id, held apart from its display name.
     */
    private StringValue baseHealthInterventionGroupXID;

    /**
     * 基础服务包名称
     */
    private String baseHealthManagementPlanGroupName;

    /**
     * Id of the base plan group, paired with the name above; no lookup connects the two here.
     */
    private StringValue baseHealthManagementPlanGroupXID;

    /**
     * Status text comes in CN and EN variants beside statusXID, and no getter here chooses between
     * them by locale.
     */
    private String careTeamPlanStatusNameCN;

    private String careTeamPlanStatusNameEN;

    /**
     * Reference to the care team this plan belongs to, kept as a StringValue and not resolved by
     * this class.
     */
    private StringValue careTeamXID;

    /**
     * Both lists start null and are replaced whole by their setters; this class never adds to them
     * or merges them.
     */
    private List<T> careTeamPlanItemJavaList;

    /**
     * A second list of the same element type, kept separately from careTeamPlanItemJavaList;
     * neither list is derived from the other.
     */
    private List<T> providerCareTeamPlanServiceList;

    /**
     * 币种ID
     */
    private StringValue currencyTypeXID;

    /**
     * The name is kept as declared, so its accessors are getDisPlayComment and setDisPlayComment.
     */
    private String disPlayComment;

    /**
     * 展示服务时长额度
     */
    private String displayedDurationUnitName;

    /**
     * 服务时长额度
     */
    private int durationCount;

    /**
     * 服务时长额度单位
     */
    private StringValue durationUnitXID;

    /**
     * 患者类型名称
     */
    private String patientCategoryNameCN;

    /**
     * Id of the patient category, paired with patientCategoryNameCN; there is no EN name field for
     * the category.
     */
    private StringValue patientCategoryXID;

    /**
     * 价格
     */
    private double price;

    /**
     * 单位名称
     */
    private String priceUnitNameCN;

    /**
     * English counterpart of priceUnitNameCN; neither unit name is combined with price here.
     */
    private String priceUnitNameEN;

    /**
     * 已购数量
     */
    private String purchasedCount;

    /**
     * 服务协议
     */
    private String serviceAgreement;

    /**
     * 签约须知
     */
    private String signingInstruction;

    /**
     * Status reference held next to the CN and EN status names; the names are not looked up from
     * it.
     */
    private StringValue statusXID;

    public String getBaseHealthInterventionGroupName() {
        return baseHealthInterventionGroupName;
    }

    public StringValue getBaseHealthInterventionGroupXID() {
        return baseHealthInterventionGroupXID;
    }

    public String getBaseHealthManagementPlanGroupName() {
        return baseHealthManagementPlanGroupName;
    }

    public StringValue getBaseHealthManagementPlanGroupXID() {
        return baseHealthManagementPlanGroupXID;
    }

    public String getCareTeamPlanStatusNameCN() {
        return careTeamPlanStatusNameCN;
    }

    public String getCareTeamPlanStatusNameEN() {
        return careTeamPlanStatusNameEN;
    }

    public StringValue getCareTeamXID() {
        return careTeamXID;
    }

    /**
     * Returns the stored list itself, so changes a caller makes through it alter this plan, and it
     * is null until set.
     */
    public List<T> getCareTeamPlanItemJavaList() {
        return careTeamPlanItemJavaList;
    }

    /**
     * Returns the stored list itself, with the same sharing and null behaviour as
     * getCareTeamPlanItemJavaList.
     */
    public List<T> getProviderCareTeamPlanServiceList() {
        return providerCareTeamPlanServiceList;
    }

    public StringValue getCurrencyTypeXID() {
        return currencyTypeXID;
    }

    public String getDisPlayComment() {
        return disPlayComment;
    }

    public String getDisplayedDurationUnitName() {
        return displayedDurationUnitName;
    }

    /**
     * Primitive int, so it reads 0 when the quota was never set, while durationUnitXID stays null.
     */
    public int getDurationCount() {
        return durationCount;
    }

    public StringValue getDurationUnitXID() {
        return durationUnitXID;
    }

    public String getPatientCategoryNameCN() {
        return patientCategoryNameCN;
    }

    public StringValue getPatientCategoryXID() {
        return patientCategoryXID;
    }

    /**
     * Raw double with no rounding or currency applied; the currency is carried separately by
     * currencyTypeXID.
     */
    public double getPrice() {
        return price;
    }

    public String getPriceUnitNameCN() {
        return priceUnitNameCN;
    }

    public String getPriceUnitNameEN() {
        return priceUnitNameEN;
    }

    /**
     * Returned as a String, so callers must parse it to count with it.
     */
    public String getPurchasedCount() {
        return purchasedCount;
    }

    public String getServiceAgreement() {
        return serviceAgreement;
    }

    public String getSigningInstruction() {
        return signingInstruction;
    }

    public StringValue getStatusXID() {
        return statusXID;
    }

    public void setBaseHealthInterventionGroupName(String baseHealthInterventionGroupName) {
        this.baseHealthInterventionGroupName = baseHealthInterventionGroupName;
    }

    public void setBaseHealthInterventionGroupXID(StringValue baseHealthInterventionGroupXID) {
        this.baseHealthInterventionGroupXID = baseHealthInterventionGroupXID;
    }

    public void setBaseHealthManagementPlanGroupName(String baseHealthManagementPlanGroupName) {
        this.baseHealthManagementPlanGroupName = baseHealthManagementPlanGroupName;
    }

    public void setBaseHealthManagementPlanGroupXID(StringValue baseHealthManagementPlanGroupXID) {
        this.baseHealthManagementPlanGroupXID = baseHealthManagementPlanGroupXID;
    }

    public void setCareTeamPlanStatusNameCN(String careTeamPlanStatusNameCN) {
        this.careTeamPlanStatusNameCN = careTeamPlanStatusNameCN;
    }

    public void setCareTeamPlanStatusNameEN(String careTeamPlanStatusNameEN) {
        this.careTeamPlanStatusNameEN = careTeamPlanStatusNameEN;
    }

    public void setCareTeamXID(StringValue careTeamXID) {
        this.careTeamXID = careTeamXID;
    }

    /**
     * Stores the caller's list reference as is, so later changes to that list show through this
     * plan.
     */
    public void setCareTeamPlanItemJavaList(List<T> careTeamPlanItemJavaList) {
        this.careTeamPlanItemJavaList = careTeamPlanItemJavaList;
    }

    public void setProviderCareTeamPlanServiceList(List<T> providerCareTeamPlanServiceList) {
        this.providerCareTeamPlanServiceList = providerCareTeamPlanServiceList;
    }

    public void setCurrencyTypeXID(StringValue currencyTypeXID) {
        this.currencyTypeXID = currencyTypeXID;
    }

    public void setDisPlayComment(String disPlayComment) {
        this.disPlayComment = disPlayComment;
    }

    public void setDisplayedDurationUnitName(String displayedDurationUnitName) {
        this.displayedDurationUnitName = displayedDurationUnitName;
    }

    public void setDurationCount(int durationCount) {
        this.durationCount = durationCount;
    }

    public void setDurationUnitXID(StringValue durationUnitXID) {
        this.durationUnitXID = durationUnitXID;
    }

    public void setPatientCategoryNameCN(String patientCategoryNameCN) {
        this.patientCategoryNameCN = patientCategoryNameCN;
    }

    public void setPatientCategoryXID(StringValue patientCategoryXID) {
        this.patientCategoryXID = patientCategoryXID;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public void setPriceUnitNameCN(String priceUnitNameCN) {
        this.priceUnitNameCN = priceUnitNameCN;
    }

    public void setPriceUnitNameEN(String priceUnitNameEN) {
        this.priceUnitNameEN = priceUnitNameEN;
    }

    public void setPurchasedCount(String purchasedCount) {
        this.purchasedCount = purchasedCount;
    }

    public void setServiceAgreement(String serviceAgreement) {
        this.serviceAgreement = serviceAgreement;
    }

    public void setSigningInstruction(String signingInstruction) {
        this.signingInstruction = signingInstruction;
    }

    public void setStatusXID(StringValue statusXID) {
        this.statusXID = statusXID;
    }
}
