/*
 * Adds display and ordering logic to a physical exam entity shown in a list. It covers price and
 * pay visibility based on the bill, a formatted appointment slot, and sorting with the latest
 * appointment first. Every method reads visit data through getObjVisit. Each one falls back to
 * false, "" or 0 when the visit or a needed value is missing.
 */
package com.module.data.model;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import app.binding.ViewHolderBinder;
import app.binding.BindingIds;
import app.util.SpannableUtil;

import com.module.data.R;
import com.module.entities.PhysicalExam;
import com.module.util.DateUtil;

import java.util.Comparator;

public class ItemPhysicalExam extends PhysicalExam implements ViewHolderBinder, Comparable<ItemPhysicalExam> {

    /**
     * 1  待缴费
     * 2  待就诊
     * 3  已过期
     * 4  已取消
     */
    public static final int PHYSICAL_EXAM_STATUS_ERROR = 0;
    public static final int PHYSICAL_EXAM_STATUS_UN_PAY = 1;
    public static final int PHYSICAL_EXAM_STATUS_APPOINTMENT = 2;
    public static final int PHYSICAL_EXAM_STATUS_EXPIRE = 3;
    public static final int PHYSICAL_EXAM_STATUS_CANCEL = 4;


    public String getBillID() {
        return getXidPatientBill() == null ? null : getXidPatientBill().getStringValue();
    }

    /**
     * Pay is offered only when a visit exists, its status code equals PHYSICAL_EXAM_STATUS_UN_PAY,
     * and priceVisible confirms a non-empty bill ID.
     */
    public boolean payVisible() {
        return getObjVisit() != null && getObjVisit().getPhysicalExamStatusCode() == PHYSICAL_EXAM_STATUS_UN_PAY && priceVisible();
    }

    public boolean priceVisible() {
        // Price visibility depends on a linked bill ID, not on the visit's price value.
        return !TextUtils.isEmpty(getBillID());
    }

    public CharSequence priceDisplay(Context context) {
        if (getObjVisit() != null) {
            // The price is formatted through price_symbol and then embedded in price_with_colon_s.
            // colorAllOccurrences then tints each place the formatted price appears with
            // color_red_EB1D1D, so only the amount is coloured.
            final String priceDisplay = context.getString(R.string.price_symbol, String.valueOf(getObjVisit().getPrice()));
            return SpannableUtil.colorAllOccurrences(context.getString(R.string.price_with_colon_s, priceDisplay), priceDisplay, ContextCompat.getColor(context, R.color.color_red_EB1D1D));
        }
        return "";
    }


    public String getAppointmentTime() {
        // Any missing date or time holder yields an empty string instead of a partial slot.
        if (getObjVisit() == null || getObjVisit().getAppointmentStartDate() == null || getObjVisit().getAppointmentStartTime() == null || getObjVisit().getAppointmentEndTime() == null) {
            return "";
        } else {
            StringBuilder stringBuilder = new StringBuilder();
            String appointmentStartDate = getObjVisit().getAppointmentStartDate().getStringValue();
            String appointmentStartTime = getObjVisit().getAppointmentStartTime().getStringValue();
            String appointmentEndTime = getObjVisit().getAppointmentEndTime().getStringValue();
            // Both times are cut to their first five characters, e.g. "08:30:00" and "09:00:00"
            // become "08:30-09:00"; if either is empty or shorter, both are appended whole.
            if (!TextUtils.isEmpty(appointmentStartTime) && appointmentStartTime.length() >= 5 && !TextUtils.isEmpty(appointmentEndTime) && appointmentEndTime.length() >= 5) {
                stringBuilder.append(appointmentStartDate)
                        .append(" ")
                        .append(appointmentStartTime.substring(0, 5))
                        .append("-")
                        .append(appointmentEndTime.substring(0, 5));
            } else {
                stringBuilder.append(appointmentStartDate)
                        .append(" ")
                        .append(appointmentStartTime)
                        .append("-")
                        .append(appointmentEndTime);
            }
            return stringBuilder.toString();
        }
    }


    /**
     * Orders by appointment timestamp parsed as "yyyy-MM-dd HH:mm", latest first. If either item,
     * its visit or its timestamp is missing, the pair compares as equal.
     */
    public static Comparator<ItemPhysicalExam> defaultComparator = (o1, o2) -> {
        if (o1 != null && o1.getObjVisit() != null && !TextUtils.isEmpty(o1.getObjVisit().getAppointmentTimestamp()) && o2 != null && o2.getObjVisit() != null && !TextUtils.isEmpty(o2.getObjVisit().getAppointmentTimestamp())) {
            return -Long.compare(DateUtil.toMillisWithPattern(o1.getObjVisit().getAppointmentTimestamp(), "yyyy-MM-dd HH:mm"), DateUtil.toMillisWithPattern(o2.getObjVisit().getAppointmentTimestamp(), "yyyy-MM-dd HH:mm"));
        }
        return 0;
    };

    @Override
    public int getLayoutId(int itemType) {
        return R.layout.item_physical_exam;
    }

    @Override
    public int getDataId(int itemType) {
        return BindingIds.item;
    }

    @Override
    public int compareTo(@NonNull ItemPhysicalExam o) {
        // Natural ordering matches defaultComparator, including its result of 0 when either side
        // lacks a timestamp.
        return defaultComparator.compare(this, o);
    }
}
