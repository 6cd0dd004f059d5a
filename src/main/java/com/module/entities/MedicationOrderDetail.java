/*
 * Describes one line of a medication order. It holds the dose amount and the base medication, the
 * route, the dose unit and the dispense unit as StringValue references. The route and both units
 * are each paired with a displayed string. It also carries a comment and update bookkeeping. It is
 * a plain holder with no data binding, and every accessor passes its value straight through.
 */
package com.module.entities;

import com.module.entities.base.StringValue;

/**
 * Medication Order Detail Entity
 */
public class MedicationOrderDetail {

    // 药品用量数值
    public double doseAmount;
    // 用法
    public StringValue routeXID;
    // 药品信息
    public StringValue baseMedicationXID;
    // 药品剂量单位
    public StringValue doseUnitXID;
    // 展示用法
    public String displayedRoute;
    // 药品发放单位
    public StringValue dispenseUnitXID;
    // 展示药品剂量单位
    public String displayedDoseUnit;
    // 展示药品发放单位
    public String displayedDispenseUnit;
    // 备注
    public String comment;
    // 最新的更新人信息
    public StringValue updateUserXID;
    // 版本号
    public long updateToken;
    // 最新的更新时间信息
    public String updateTimestamp;
    // XID
    public String XID;

    public StringValue getBaseMedicationXID() {
        return baseMedicationXID;
    }

    public String getComment() {
        return comment;
    }

    public StringValue getDispenseUnitXID() {
        return dispenseUnitXID;
    }

    public String getDisplayedDispenseUnit() {
        return displayedDispenseUnit;
    }

    public String getDisplayedDoseUnit() {
        return displayedDoseUnit;
    }

    public String getDisplayedRoute() {
        return displayedRoute;
    }

    /**
     * doseAmount is returned unrounded, so a sum such as 0.1 + 0.2 reads back as
     * 0.30000000000000004 unless the caller formats it.
     */
    public double getDoseAmount() {
        return doseAmount;
    }

    public StringValue getDoseUnitXID() {
        return doseUnitXID;
    }

    /**
     * Setting routeXID leaves displayedRoute unchanged, and the same holds for the dose unit and
     * dispense unit pairs. The two halves of each pair stay in step only if the caller sets both.
     */
    public StringValue getRouteXID() {
        return routeXID;
    }

    public String getUpdateTimestamp() {
        return updateTimestamp;
    }

    /**
     * updateToken is a primitive long, so an unset token reads as 0.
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
     * The setters keep the given StringValue instance, not a copy, so the same instance may be
     * shared with other objects.
     */
    public void setBaseMedicationXID(final StringValue baseMedicationXID) {
        this.baseMedicationXID = baseMedicationXID;
    }

    public void setComment(final String comment) {
        this.comment = comment;
    }

    public void setDispenseUnitXID(final StringValue dispenseUnitXID) {
        this.dispenseUnitXID = dispenseUnitXID;
    }

    public void setDisplayedDispenseUnit(final String displayedDispenseUnit) {
        this.displayedDispenseUnit = displayedDispenseUnit;
    }

    public void setDisplayedDoseUnit(final String displayedDoseUnit) {
        this.displayedDoseUnit = displayedDoseUnit;
    }

    public void setDisplayedRoute(final String displayedRoute) {
        this.displayedRoute = displayedRoute;
    }

    public void setDoseAmount(final double doseAmount) {
        this.doseAmount = doseAmount;
    }

    public void setDoseUnitXID(final StringValue doseUnitXID) {
        this.doseUnitXID = doseUnitXID;
    }

    public void setRouteXID(final StringValue routeXID) {
        this.routeXID = routeXID;
    }

    public void setUpdateTimestamp(final String updateTimestamp) {
        this.updateTimestamp = updateTimestamp;
    }

    public void setUpdateToken(final long updateToken) {
        this.updateToken = updateToken;
    }

    public void setUpdateUserXID(final StringValue updateUserXID) {
        this.updateUserXID = updateUserXID;
    }

    public void setXID(final String XID) {
        this.XID = XID;
    }

    /**
     * String fields are wrapped in single quotes, and StringValue fields print through their own
     * toString. A null displayedRoute prints as displayedRoute='null', while a null routeXID
     * prints as routeXID=null.
     */
    @Override
    public String toString() {
        return "MedicationOrderDetail{" +
                "doseAmount=" + doseAmount +
                ", routeXID=" + routeXID +
                ", baseMedicationXID=" + baseMedicationXID +
                ", doseUnitXID=" + doseUnitXID +
                ", displayedRoute='" + displayedRoute + '\'' +
                ", dispenseUnitXID=" + dispenseUnitXID +
                ", displayedDoseUnit='" + displayedDoseUnit + '\'' +
                ", displayedDispenseUnit='" + displayedDispenseUnit + '\'' +
                ", comment='" + comment + '\'' +
                ", updateUserXID=" + updateUserXID +
                ", updateToken=" + updateToken +
                ", updateTimestamp='" + updateTimestamp + '\'' +
                ", XID='" + XID + '\'' +
                '}';
    }
}
