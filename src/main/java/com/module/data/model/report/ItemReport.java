/*
 * A report list item that adds display formatting and UI state on top of the Report entity. Date
 * and time getters join a date with an hour:minute time, and title getters fill string templates
 * from the procedure names. The number prefix and the icon are picked by a patient report type of
 * 3, 4 or 5. Asking for the prefix or the icon also stores that type, which drives the isReportImg
 * and isReportLab flags. compareTo orders reports newest first, using the report time when present
 * and the order time otherwise.
 */
package com.module.data.model.report;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import androidx.databinding.Bindable;

import com.module.data.R;
import com.module.entities.report.Report;

import app.binding.ViewHolderBinder;

import app.binding.BindingIds;

public class ItemReport extends Report implements ViewHolderBinder, Comparable<ItemReport> {

    /**
     * 列表切换UI
     * 切换电子报告人选用不同的UI去显示电子报告列表
     * type:
     * 3:检查报告
     * 4:检验报告
     * 5:病历材料
     */
    public static final int REPORT_TYPE_CHECK = 3;
    /**
     * These values serve both as patientReportType and as the parentDataType in getLayoutId.
     */
    public static final int REPORT_TYPE_INSPECTION = 4;
    public static final int REPORT_TYPE_MEDICAL = 5;


    private int patientReportType;



    /**
     * Observable consultation flag; setConsultation notifies its binding.
     */
    private boolean consultation;
    @Bindable
    public boolean isConsultation(){
        return consultation;
    }

    public void setConsultation(boolean consultation) {
        this.consultation = consultation;
        notifyPropertyChanged(BindingIds.consultation);
    }

    @Bindable
    public String getDisplayReportTime() {
        // Null comes back only when both the date and the time are blank. One of them alone still
        // yields text.
        if ((getReportDate() == null || TextUtils.isEmpty(getReportDate().trim()))
                && (getReportTime() == null || TextUtils.isEmpty(getReportTime()))) {
            return null;
        }
        String time = getReportTime();
        // Keeps the first two colon parts, so "09:30:15" becomes "09:30" and "09:30" stays
        // "09:30".
        if (!TextUtils.isEmpty(time) && time.contains(":")) {
            String[] split = time.split(":");
            time = split[0] + ":" + split[1];
        }
        // A blank date or time is left out rather than shown as "null".
        return ((getReportDate() == null ? "" : getReportDate()) + " " + (time == null ? "" : time)).trim();
    }

    @Bindable
    public String getDisplayOrderTime() {
        // Same trim of seconds as above, but with no blank check: the result is always a non-null
        // string of date, a space and time.
        String time = getOrderingTime();
        if (!TextUtils.isEmpty(time) && time.contains(":")) {
            String[] split = time.split(":");
            time = split[0] + ":" + split[1];
        }
        return getOrderingDate() + " " + time;
    }

    @Bindable
    public String getDisplayVisitTime() {
        String time = getVisitTime();
        if (!TextUtils.isEmpty(time) && time.contains(":")) {
            String[] split = time.split(":");
            time = split[0] + ":" + split[1];
        }
        return getVisitDate() + " " + time;
    }

    @Bindable
    public String getDisplayFulfillmentTime() {
        String time = getFulfillmentTime();
        if (!TextUtils.isEmpty(time) && time.contains(":")) {
            String[] split = time.split(":");
            time = split[0] + ":" + split[1];
        }
        return getFulfillmentDate() + " " + time;
    }

    public CharSequence getReportDetailTitle(Context context) {
        // Null only when all three names are blank. Otherwise all three go into the template,
        // blank ones included.
        if ((getProcedureTypeName() == null || TextUtils.isEmpty(getProcedureTypeName().trim()))
                && (getProcedureSubtypeName() == null || TextUtils.isEmpty(getProcedureSubtypeName().trim()))
                && (getProcedureName() == null || TextUtils.isEmpty(getProcedureName().trim()))) {
            return null;
        }
        return String.format(context.getString(R.string.report_detail_top),
                getProcedureTypeName(), getProcedureSubtypeName(), getProcedureName());
    }

    public CharSequence getReportNumberPrefix(Context context,int type) {
        // Side effect: this getter also records the type, which updates isReportImg and
        // isReportLab.
        setPatientReportType(type);
        switch (type) {
            case ItemReport.REPORT_TYPE_CHECK:
                return context.getString(R.string.report_img_num);
            case ItemReport.REPORT_TYPE_INSPECTION:
                return context.getString(R.string.report_lab_num);
            // REPORT_TYPE_MEDICAL has no own label and falls through to the default prefix.
            case ItemReport.REPORT_TYPE_MEDICAL:

            default:
                return context.getString(R.string.report_default_num);
        }
    }

    public CharSequence getReportTypeDisplay(Context context) {
        // Null only when both the type and the subtype name are blank.
        if ((getProcedureTypeName() == null || TextUtils.isEmpty(getProcedureTypeName().trim()))
                && (getProcedureSubtypeName() == null || TextUtils.isEmpty(getProcedureSubtypeName().trim()))) {
            return null;
        }
        return String.format(context.getString(R.string.report_type_format), getProcedureTypeName(), getProcedureSubtypeName());
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    public Drawable getReportIcon(Context context,int type) {
        // Records the type just as getReportNumberPrefix does; medical and unknown types get the
        // default image.
        setPatientReportType(type);
        switch (type) {
            case ItemReport.REPORT_TYPE_CHECK:
                return context.getDrawable(R.drawable.ic_item_report_image);
            case ItemReport.REPORT_TYPE_INSPECTION:
                return context.getDrawable(R.drawable.ic_item_report_lab);
            case ItemReport.REPORT_TYPE_MEDICAL:

            default:
                return context.getDrawable(R.drawable.default_image);
        }
    }

    public boolean isReportInfoEmpty() {
        // True only when every ordering, fulfillment and report field (department, provider, date,
        // time) is empty.
        return TextUtils.isEmpty(getOrderingDepartmentName())
                && TextUtils.isEmpty(getOrderingProviderName())
                && TextUtils.isEmpty(getOrderingDate())
                && TextUtils.isEmpty(getOrderingTime())

                && TextUtils.isEmpty(getFulfillmentDepartmentName())
                && TextUtils.isEmpty(getFulfillmentProviderName())
                && TextUtils.isEmpty(getFulfillmentDate())
                && TextUtils.isEmpty(getFulfillmentTime())

                && TextUtils.isEmpty(getReportDepartmentName())
                && TextUtils.isEmpty(getReportProviderName())
                && TextUtils.isEmpty(getReportDate())
                && TextUtils.isEmpty(getReportTime());
    }

    @Override
    public int getDataId(int dataType) {
        return BindingIds.report;
    }

    @Override
    public int getLayoutId(int parentDataType) {
        // Medical reports get their own layout, check and inspection reports share one, and other
        // types give 0.
        if(parentDataType == REPORT_TYPE_MEDICAL) {
            return R.layout.item_medical_report;
        }

        if(parentDataType == REPORT_TYPE_CHECK ||
                parentDataType == REPORT_TYPE_INSPECTION){
            return R.layout.item_report;
        }

        return 0;
    }

    //绑定UI
    @Bindable
    public int getPatientReportType(){
        return patientReportType;
    }
    public void setPatientReportType(int patientReportType){
        // reportImg and reportLab derive from this value and must be notified along with it. The
        // same type again notifies nothing: the bindings call this while they bind.
        if (this.patientReportType == patientReportType) return;
        this.patientReportType = patientReportType;
        notifyPropertyChanged(BindingIds.patientReportType);
        notifyPropertyChanged(BindingIds.reportImg);
        notifyPropertyChanged(BindingIds.reportLab);
    }
    @Bindable
    public boolean isReportImg(){
        return patientReportType == REPORT_TYPE_CHECK;
    }
    @Bindable
    public boolean isReportLab(){
        return patientReportType == REPORT_TYPE_INSPECTION;
    }

    /**
     * 按时间倒序：优先报告时间，其次下单时间
     */
    @Override
    public int compareTo(ItemReport o) {
        // Falls back to the order time when the report time is empty, and getDisplayOrderTime
        // never returns null.
        String thisTime = TextUtils.isEmpty(getDisplayReportTime()) ? getDisplayOrderTime() : getDisplayReportTime();
        String otherTime = TextUtils.isEmpty(o.getDisplayReportTime()) ? o.getDisplayOrderTime() : o.getDisplayReportTime();
        // Comparing other against this reverses the order: "d 10:00" against "d 09:00" gives a
        // negative value, so the later report sorts first.
        return otherTime.compareTo(thisTime);
    }
}
