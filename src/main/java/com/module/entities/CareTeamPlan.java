/*
 * Describes one plan as a bean on top of Information: its status names in two languages, a price
 * with its unit names, a duration given as a count plus a unit, agreement and signing texts, and
 * the list of plan items. The type parameter T is bounded by CareTeamPlanService and fixes the
 * element type of that list, so each item is a CareTeamPlanService or a subclass and keeps its
 * observable base. Accessors only read or assign fields, with no checks or conversions.
 */
package com.module.entities;

import java.util.List;
import com.module.entities.base.StringValue;

public class CareTeamPlan<T extends CareTeamPlanService> extends Information{
    /**
     * Stays null until set, so an unset list and an empty plan are different states that a reader
     * must check for.
     */
    public List<T> careTeamPlanItemJavaList;
    public String careTeamPlanStatusNameCN;
    public String careTeamPlanStatusNameEN;
    public StringValue careTeamXID;
    public StringValue currencyTypeXID;
    public String disPlayComment;
    public String displayedDurationUnitName;
    /**
     * Read together with durationUnitXID and displayedDurationUnitName, because the count alone
     * carries no unit. It defaults to 0.
     */
    public int durationCount;
    public StringValue durationUnitXID;
    /**
     * Held as a double, with separate currency and unit fields. Nothing here rounds it, so a
     * caller summing 0.1 and 0.2 gets 0.30000000000000004.
     */
    public double price;
    public String priceUnitNameCN;
    public String priceUnitNameEN;
    public String serviceAgreement;
    public String signingInstruction;
    public StringValue statusXID;

    public List<T> getCareTeamPlanItemJavaList() {
        return careTeamPlanItemJavaList;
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

    public StringValue getCurrencyTypeXID() {
        return currencyTypeXID;
    }

    public String getDisPlayComment() {
        return disPlayComment;
    }

    public String getDisplayedDurationUnitName() {
        return displayedDurationUnitName;
    }

    public int getDurationCount() {
        return durationCount;
    }

    public StringValue getDurationUnitXID() {
        return durationUnitXID;
    }

    public double getPrice() {
        return price;
    }

    public String getPriceUnitNameCN() {
        return priceUnitNameCN;
    }

    public String getPriceUnitNameEN() {
        return priceUnitNameEN;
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

    /**
     * Keeps the caller's list reference rather than a copy, so later changes to that list are seen
     * through this plan.
     */
    public void setCareTeamPlanItemJavaList(List<T> careTeamPlanItemJavaList) {
        this.careTeamPlanItemJavaList = careTeamPlanItemJavaList;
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

    public void setCurrencyTypeXID(StringValue currencyTypeXID) {
        this.currencyTypeXID = currencyTypeXID;
    }

    /**
     * Uses the field's own spelling, disPlayComment, in both accessor names.
     */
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

    public void setPrice(double price) {
        this.price = price;
    }

    public void setPriceUnitNameCN(String priceUnitNameCN) {
        this.priceUnitNameCN = priceUnitNameCN;
    }

    public void setPriceUnitNameEN(String priceUnitNameEN) {
        this.priceUnitNameEN = priceUnitNameEN;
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
