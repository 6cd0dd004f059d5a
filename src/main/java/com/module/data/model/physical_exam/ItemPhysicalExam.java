/*
 * A physical-exam record from the PhysicalExam entity, used as a list row. It formats the
 * appointment time range, reads the bill id, and decides from the visit's status and bill whether
 * the price and pay button appear. It builds a price label with the amount coloured red. compareTo
 * delegates to a shared comparator that parses the appointment timestamps, so sorting a list puts
 * the latest appointment first.
 */
package com.module.data.model.physical_exam;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.module.data.R;
import com.module.entities.physical_exam.PhysicalExam;

import app.util.SpannableUtil;
import app.util.DateUtils;

import app.binding.ViewHolderBinder;

import app.binding.BindingIds;

import java.util.Comparator;

public class ItemPhysicalExam extends PhysicalExam implements ViewHolderBinder, Comparable<ItemPhysicalExam> {
    /**
     * These codes are compared with the visit's getPhysicalExamStatusCode; payVisible checks for
     * PHYSICAL_EXAM_STATUS_UN_PAY (1).
     */
    public static final int PHYSICAL_EXAM_STATUS_ERROR = 0;
    public static final int PHYSICAL_EXAM_STATUS_UN_PAY = 1;
    public static final int PHYSICAL_EXAM_STATUS_APPOINTMENT = 2;
    public static final int PHYSICAL_EXAM_STATUS_EXPIRE = 3;
    public static final int PHYSICAL_EXAM_STATUS_CANCEL = 4;
    private static Comparator<ItemPhysicalExam> defaultComparator = (o1, o2) -> {
        // If either item, its visit or its timestamp is missing, the comparator returns 0,
        // treating the pair as equal.
        if (o1 == null ||
                o1.getObjVisit() == null ||
                TextUtils.isEmpty(o1.getObjVisit().getAppointmentTimestamp()) ||
                o2 == null ||
                o2.getObjVisit() == null ||
                TextUtils.isEmpty(o2.getObjVisit().getAppointmentTimestamp())
        ) {
            return 0;
        }else{
            // Both timestamps are parsed with the pattern "yyyy-MM-dd HH:mm" before they are
            // compared.
            long time1 = DateUtils.parseMillisWith(o1.getObjVisit().getAppointmentTimestamp(), "yyyy-MM-dd HH:mm");
            long time2 = DateUtils.parseMillisWith(o2.getObjVisit().getAppointmentTimestamp(), "yyyy-MM-dd HH:mm");
            // Negated so that a later time sorts first: time1 greater than time2 yields a negative
            // result.
            return -Long.compare(time1, time2);
        }
    };
    public String getAppointmentTime() {
        // Returns an empty string when the visit or any of its start date, start time or end time
        // is null.
        if (getObjVisit() == null ||
                getObjVisit().getAppointmentStartDate() == null ||
                getObjVisit().getAppointmentStartTime() == null ||
                getObjVisit().getAppointmentEndTime() == null
        ) {
            return "";
        } else {
            String startDate = getObjVisit().getAppointmentStartDate().getStringValue();
            String startTime = getObjVisit().getAppointmentStartTime().getStringValue();
            String endTime = getObjVisit().getAppointmentEndTime().getStringValue();
            // A time that is empty or shorter than five characters is joined unchanged, so "8:30"
            // stays "8:30".
            if (TextUtils.isEmpty(startTime) || startTime.length() < 5 || TextUtils.isEmpty(endTime) || endTime.length() < 5) {
                return startDate + " " + startTime + "-" + endTime;
            } else {
                // Times are cut to hours and minutes, so start "08:30:00" and end "09:00:00" give
                // "<startDate> 08:30-09:00".
                return startDate + " " + startTime.substring(0, 5) + "-" + endTime.substring(0, 5);
            }
        }
    }

    public String getBillID() {
        // Returns null when there is no bill reference, which makes priceVisible false.
        if (getXidPatientBill() == null) {
            return null;
        } else {
            return getXidPatientBill().getStringValue();
        }
    }

    @Override
    public int getLayoutId(int itemLayoutId) {
        return R.layout.item_physical_exam;
    }

    @Override
    public int getDataId(int itemLayoutId) {
        return BindingIds.item;
    }

    public boolean payVisible() {
        // All three conditions are required: a visit, status code 1 (unpaid), and a non-empty bill
        // id.
        return getObjVisit() != null && getObjVisit().getPhysicalExamStatusCode() == PHYSICAL_EXAM_STATUS_UN_PAY && priceVisible();
    }

    @NonNull
    public CharSequence priceDisplay(Context context) {
        if (getObjVisit() != null) {
            // The amount is first wrapped in the currency format and then placed in the labelled
            // string. Every occurrence of that amount text in the result is coloured red.
            String amount = context.getString(R.string.price_symbol_format, String.valueOf(getObjVisit().getAmount()));
            String format = context.getString(R.string.price_with_colon_s, amount);
            return SpannableUtil.colorAllOccurrences(format, amount, ContextCompat.getColor(context, R.color.color_red_EB1D1D));
        }
        // Without a visit this returns an empty string rather than null, keeping the @NonNull
        // contract.
        return "";
    }

    public boolean priceVisible() {
        return !TextUtils.isEmpty(getBillID());
    }

    @Override
    public int compareTo(@NonNull ItemPhysicalExam o) {
        // Because of the negated comparison, Collections.sort on these items puts the newest
        // appointment first.
        return defaultComparator.compare(this, o);
    }
}
