/*
 * Serves as the list item model for a single hospital visit, where the visit type decides where
 * each displayed value comes from. Inpatient visits, with visitType "I" in any case, read their
 * dates, department and payment from the extension's home page. Other visits use fromTime and the
 * extension's own fields. All of the is* checks and display getters call equalsIgnoreCase on
 * visitType, so visitType must be set before any of them runs.
 */
package com.module.data.model.data_platform;

import android.content.Context;
import android.text.TextUtils;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.module.data.R;

import app.util.DateUtils;

import app.binding.ViewHolderBinder;

import app.binding.BindingIds;

public class ItemHisVisit extends BaseObservable implements ViewHolderBinder {
    /**
     * Compared without regard to case, so "o", "i" and "e" match as well.
     */
    public final static String VISIT_TYPE_OUTPATIENT = "O";//门诊就诊类型
    public final static String VISIT_TYPE_INPATIENT = "I";//住院就诊类型
    public final static String VISIT_TYPE_EMERGENCY = "E";//急诊就诊类型


    private HisDescription admittingClinician;        //接诊人
    /**
     * The single timestamp used for both the in and out values of non-inpatient visits.
     */
    private String fromTime;
    private HisDescription healthCareFacility;    //院内类别
    private String visitId;  //就诊
    private String visitType;  //就诊类型
    /**
     * May be null. The department getter returns null and isShowPay returns false in that case.
     */
    private HisVisitExtension xdiVisitExtension;     //扩展内容


    /**
     * Inpatients take the date from homePage.inTime and return null when the extension or home
     * page is missing. Other visits format fromTime.
     */
    @Bindable
    public String getDisplayInDate() {
        if (isInPatient()) {
            if (xdiVisitExtension == null || xdiVisitExtension.getHomePage() == null) {
                return null;
            } else {
                return DateUtils.convertIsoDate(xdiVisitExtension.getHomePage().getInTime(), "yyyy-MM-dd");
            }
        } else {
            return DateUtils.convertIsoDate(fromTime, "yyyy-MM-dd");
        }
    }

    /**
     * Checks the extension first for every visit type. It then picks the home page department for
     * inpatients and the extension's own department for the rest.
     */
    @Bindable
    public String getDisplayInDepartment() {
        if (xdiVisitExtension == null) {
            return null;
        }
        if (isInPatient()) {
            return xdiVisitExtension.getHomePage() == null ? null : xdiVisitExtension.getHomePage().getAssignedDepartment();
        } else {
            return xdiVisitExtension.getAssignedDepartment();
        }

    }

    /**
     * Compares the same letters as the VISIT_TYPE constants, ignoring case. Any other value, such
     * as "X", returns null, and a null visitType throws.
     */
    public String getDisplayVisitType(Context context) {
        if (visitType.equalsIgnoreCase("O")) {
            return context.getString(R.string.data_platform_outpatient);
        } else if (visitType.equalsIgnoreCase("E")) {
            return context.getString(R.string.data_platform_emergency);
        } else if (visitType.equalsIgnoreCase("I")) {
            return context.getString(R.string.data_platform_inpatient);
        }
        return null;
    }

    /**
     * Same source choice as getDisplayInDate, with the result formatted as the clock time alone.
     */
    @Bindable
    public String getDisplayInTime() {
        if (isInPatient()) {
            if (xdiVisitExtension == null || xdiVisitExtension.getHomePage() == null) {
                return null;
            } else {
                return DateUtils.convertIsoDate(xdiVisitExtension.getHomePage().getInTime(), "HH:mm");
            }
        } else {
            return DateUtils.convertIsoDate(fromTime, "HH:mm");
        }
    }

    /**
     * For non-inpatient visits this formats fromTime, so the out date equals the in date. Only
     * inpatients get a separate discharge date from homePage.outTime.
     */
    @Bindable
    public String getDisplayOutDate() {
        if (isInPatient()) {
            if (xdiVisitExtension == null || xdiVisitExtension.getHomePage() == null) {
                return null;
            } else {
                return DateUtils.convertIsoDate(xdiVisitExtension.getHomePage().getOutTime(), "yyyy-MM-dd");
            }
        } else {
            return DateUtils.convertIsoDate(fromTime, "yyyy-MM-dd");
        }
    }

    /**
     * Mirrors getDisplayOutDate, formatted as the clock time. Non-inpatients therefore show the
     * same time for in and out.
     */
    @Bindable
    public String getDisplayOutTime() {
        if (isInPatient()) {
            if (xdiVisitExtension == null || xdiVisitExtension.getHomePage() == null) {
                return null;
            } else {
                return DateUtils.convertIsoDate(xdiVisitExtension.getHomePage().getOutTime(), "HH:mm");
            }
        } else {
            return DateUtils.convertIsoDate(fromTime, "HH:mm");
        }
    }


    /**
     * Drives the source choice in every display getter above. Calling it with a null visitType
     * throws NullPointerException.
     */
    @Bindable
    public boolean isInPatient() {
        return visitType.equalsIgnoreCase(VISIT_TYPE_INPATIENT);
    }

    @Bindable
    public boolean isOutPatient() {
        return visitType.equalsIgnoreCase(VISIT_TYPE_OUTPATIENT);
    }

    @Bindable
    public boolean isEmergency() {
        return visitType.equalsIgnoreCase(VISIT_TYPE_EMERGENCY);
    }


    /**
     * Inpatients need a home page with a non-empty payWay, while other visits need a non-empty
     * payDescription. Without an extension the result is always false.
     */
    @Bindable
    public boolean isShowPay() {
        if (getXdiVisitExtension() == null) return false;
        if (isInPatient()) {
            return getXdiVisitExtension().getHomePage() != null && !TextUtils.isEmpty(getXdiVisitExtension().getHomePage().getPayWay());
        } else {
            return !TextUtils.isEmpty(getXdiVisitExtension().getPayDescription());

        }
    }

    public HisDescription getAdmittingClinician() {
        return admittingClinician;
    }

    public String getFromTime() {
        return fromTime;
    }

    public HisDescription getHealthCareFacility() {
        return healthCareFacility;
    }

    public String getVisitId() {
        return visitId;
    }

    public String getVisitType() {
        return visitType;
    }

    public HisVisitExtension getXdiVisitExtension() {
        return xdiVisitExtension;
    }

    public void setAdmittingClinician(HisDescription admittingClinician) {
        this.admittingClinician = admittingClinician;
    }

    public void setFromTime(String fromTime) {
        this.fromTime = fromTime;
    }

    public void setHealthCareFacility(HisDescription healthCareFacility) {
        this.healthCareFacility = healthCareFacility;
    }

    public void setVisitId(String visitId) {
        this.visitId = visitId;
    }

    public void setVisitType(String visitType) {
        this.visitType = visitType;
    }

    public void setXdiVisitExtension(HisVisitExtension xdiVisitExtension) {
        this.xdiVisitExtension = xdiVisitExtension;
    }


    /**
     * Both binder methods ignore the view type.
     */
    @Override
    public int getDataId(int type) {
        return BindingIds.hisVisit;
    }

    @Override
    public int getLayoutId(int type) {
        return R.layout.item_his_visit;
    }
}
