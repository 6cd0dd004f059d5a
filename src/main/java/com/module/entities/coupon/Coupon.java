/*
 * Describes one coupon: ids held as StringValue, name, description, validity times as text, sale
 * event, promotion scope and parameter, several flags, and remaining counts per content type. It
 * is a plain holder, and every setter stores its argument as given. It extends BaseObservable, but
 * none of its setters call notifyPropertyChanged. Changing a field therefore does not by itself
 * tell bound views to refresh.
 */
package com.module.entities.coupon;

import androidx.databinding.BaseObservable;

import com.module.entities.base.StringValue;

import java.util.List;

public class Coupon extends BaseObservable {
    /**
     * Ids are held as StringValue objects, unlike CouponBill's own XID, which is a plain String.
     */
    private StringValue couponXID, typeXID;
    /**
     * Start and end times are kept as text. Nothing here parses or compares them, so the coupon's
     * validity is not checked in this class.
     */
    private String couponName, description, endDateTime, saleEventName, startDateTime;
    private List<StringValue> promotionScopeType;
    private boolean isFitted, isPatientCareTeamPlan;
    /**
     * These ints default to 0 when never set and carry no unset marker, so 0 and absent look alike
     * to callers.
     */
    private int displayedCouponType, residueAudioNum, residueNarrativeNum, residueReportInterpretationNum,
            residueVideoNum, status;

    /**
     * Holds the promotion's numeric parameter as a FloatingPointNumber with both text and double
     * forms; it is null until set.
     */
    private FloatingPointNumber promotionParameter;

    public String getCouponName() {
        return couponName;
    }

    public StringValue getCouponXID() {
        return couponXID;
    }

    public String getDescription() {
        return description;
    }

    public int getDisplayedCouponType() {
        return displayedCouponType;
    }

    public String getEndDateTime() {
        return endDateTime;
    }

    public FloatingPointNumber getPromotionParameter() {
        return promotionParameter;
    }

    /**
     * Returns the stored list itself, or null when none was set; there is no empty-list fallback.
     */
    public List<StringValue> getPromotionScopeType() {
        return promotionScopeType;
    }

    public int getResidueAudioNum() {
        return residueAudioNum;
    }

    public int getResidueNarrativeNum() {
        return residueNarrativeNum;
    }

    public int getResidueReportInterpretationNum() {
        return residueReportInterpretationNum;
    }

    public int getResidueVideoNum() {
        return residueVideoNum;
    }

    public String getSaleEventName() {
        return saleEventName;
    }

    public String getStartDateTime() {
        return startDateTime;
    }

    public int getStatus() {
        return status;
    }

    public StringValue getTypeXID() {
        return typeXID;
    }

    public boolean isFitted() {
        return isFitted;
    }

    public boolean isPatientCareTeamPlan() {
        return isPatientCareTeamPlan;
    }

    public void setCouponName(String couponName) {
        this.couponName = couponName;
    }

    public void setCouponXID(StringValue couponXID) {
        this.couponXID = couponXID;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDisplayedCouponType(int displayedCouponType) {
        this.displayedCouponType = displayedCouponType;
    }

    public void setEndDateTime(String endDateTime) {
        this.endDateTime = endDateTime;
    }

    /**
     * Boolean setter names drop the is prefix: setFitted writes isFitted.
     */
    public void setFitted(boolean fitted) {
        isFitted = fitted;
    }

    public void setPatientCareTeamPlan(boolean patientCareTeamPlan) {
        this.isPatientCareTeamPlan = patientCareTeamPlan;
    }

    public void setPromotionParameter(FloatingPointNumber promotionParameter) {
        this.promotionParameter = promotionParameter;
    }

    public void setPromotionScopeType(List<StringValue> promotionScopeType) {
        this.promotionScopeType = promotionScopeType;
    }

    public void setResidueAudioNum(int residueAudioNum) {
        this.residueAudioNum = residueAudioNum;
    }

    public void setResidueNarrativeNum(int residueNarrativeNum) {
        this.residueNarrativeNum = residueNarrativeNum;
    }

    public void setResidueReportInterpretationNum(int residueReportInterpretationNum) {
        this.residueReportInterpretationNum = residueReportInterpretationNum;
    }

    public void setResidueVideoNum(int residueVideoNum) {
        this.residueVideoNum = residueVideoNum;
    }

    public void setSaleEventName(String saleEventName) {
        this.saleEventName = saleEventName;
    }

    public void setStartDateTime(String startDateTime) {
        this.startDateTime = startDateTime;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTypeXID(StringValue typeXID) {
        this.typeXID = typeXID;
    }
}
