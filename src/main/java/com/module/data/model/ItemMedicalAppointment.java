/*
 * Adapts a Report to a data-bound appointment list row by turning numeric bill and appointment
 * status codes into flags, button captions and status labels. Every decision reads the pair
 * getBillStatusId and getAppointmentStatusId. Bill status 3 or 4 means payment is pending, and
 * bill status 5 defers to appointment status 3, 4, 5 or 6. The three display-time getters reformat
 * a seconds-precision time to hours and minutes and join it to its date with a space.
 */
package com.module.data.model;

import android.content.Context;
import android.text.TextUtils;

import androidx.databinding.Bindable;

import app.binding.ViewHolderBinder;
import app.binding.BindingIds;

import com.module.data.R;
import com.module.entities.Report;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 预约挂号列表
 */
public class ItemMedicalAppointment extends Report implements ViewHolderBinder {

    @Override
    public int getLayoutId(int type) {
        return R.layout.item_medical_appointment;
    }

    @Override
    public int getDataId(int type) {
        return BindingIds.medicalAppointment;
    }

    @Bindable
    public boolean isCanAppointment() {
        // True for the same two cases in which getButtonTitle returns the order or re-order
        // caption: bill 5 with appointment 3 or 6.
        return getBillStatusId()==5 && (getAppointmentStatusId()==3 || getAppointmentStatusId()==6);
    }

    @Bindable
    public boolean isCanPay() {
        return getBillStatusId()==3 || getBillStatusId()==4;
    }

    //取消预约
    @Bindable
    public boolean isCancelAppointment() {
        // True only for bill 5 with appointment 4 when isAppointmentCancellable also holds, which
        // is the case in which getButtonTitle returns the cancel caption.
        return getBillStatusId()==5 && getAppointmentStatusId()==4 && isAppointmentCancellable();
    }

    @Bindable
    public String getDisplayCreateTime() {
        // A time such as "14:05:30" parses with HH:mm:ss and is reformatted to "14:05". An
        // unparsable time stays as received after its stack trace prints, and an empty time skips
        // parsing. In every case the date is joined with a single space.
        String time = getOrderingTime();
        if (!TextUtils.isEmpty(time)) {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("HH:mm:ss", Locale.getDefault());
            Date date = null;
            try {
                date = simpleDateFormat.parse(time);
            } catch (ParseException e) {e.printStackTrace();}
            if (date != null) {
                time = new SimpleDateFormat("HH:mm", Locale.getDefault()).format(date);
            }
        }
        return getOrderingDate() + " " + time;
    }

    @Bindable
    public boolean isShowAppointmentTime() {
        // Requires appointment status 4 or 5, and hidden only when both the date and the time are
        // empty; one non-empty part is enough.
        return (getAppointmentStatusId() == 4 || getAppointmentStatusId() == 5)//已预约 and 已过期
                && !(TextUtils.isEmpty(getAppointmentDate()) && TextUtils.isEmpty(getAppointmentTime()));
    }

    @Bindable
    public String getDisplayAppointmentTime() {
        // Applies the same seconds-to-minutes reformatting as getDisplayCreateTime to the
        // appointment date and time.
        String time = getAppointmentTime();
        if (!TextUtils.isEmpty(time)) {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("HH:mm:ss", Locale.getDefault());
            Date date = null;
            try {
                date = simpleDateFormat.parse(time);
            } catch (ParseException e) {e.printStackTrace();}
            if (date != null) {
                time = new SimpleDateFormat("HH:mm", Locale.getDefault()).format(date);
            }
        }
        return getAppointmentDate() + " " + time;
    }

    @Bindable
    public String getDisplayExpiredTime() {
        // Applies the same reformatting to the order expiration date and time.
        String time = getOrderExpirationTime();
        if (!TextUtils.isEmpty(time)) {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("HH:mm:ss", Locale.getDefault());
            Date date = null;
            try {
                date = simpleDateFormat.parse(time);
            } catch (ParseException e) {e.printStackTrace();}
            if (date != null) {
                time = new SimpleDateFormat("HH:mm", Locale.getDefault()).format(date);
            }
        }
        return getOrderExpirationDate() + " " + time;
    }

    @Bindable
    public boolean isInspection() {
        // Compares the string form of the procedure type id with "4", so the test holds whenever
        // String.valueOf of the getter's value yields exactly "4".
        return TextUtils.equals("4", String.valueOf(getProcedureTypeId()));
    }

    /**
     * BillStatusId        ：billing系列状态
     * - 3 等待生成订单、4 等待支付的时候，显示【去支付】
     * - 5 订单完成的时候，查看预约的状态 AppointmentStatus
     * <p>
     */
    public String getButtonTitle(Context context) {
        // Returns null when no action applies: bill 5 with appointment 5, appointment 4 that is
        // not cancellable, or any bill status other than 3, 4 and 5. Callers must handle that
        // null.
        int billStatusId = getBillStatusId();
        int appointmentStatusId = getAppointmentStatusId();
        if (billStatusId == 5) {
            if (appointmentStatusId == 3) {
                return context.getString(R.string.medical_appointment_item_order); //待预约
            } else if (appointmentStatusId == 4) {
                if (isAppointmentCancellable()) {
                    return context.getString(R.string.medical_appointment_item_cancel);//取消预约
                }
            } else if (appointmentStatusId == 6) {
                return context.getString(R.string.again_medical_appointment);//重新预约
            }
        } else if (billStatusId == 3 || billStatusId == 4) {
            return context.getString(R.string.pay);
        }
        return null;
    }

    /**
     * BillStatusId  AppointmentStatus
     * - 待支付 - BillStatus: 3 or 4
     * - 待预约 - BillStatus: 5, AppointmentStatus: 3
     * - 已预约 - BillStatus: 5, AppointmentStatus: 4
     * - 已过期 - BillStatus: 5, AppointmentStatus: 5
     * - 已取消 - BillStatus: 5, AppointmentStatus: 6
     */
    public String getDisplayStatusName(Context context) {
        // Returns null for a bill status outside 3 to 5, or for bill 5 with an appointment status
        // outside 3 to 6.
        if (getBillStatusId() == 3 || getBillStatusId() == 4) {
            return context.getString(R.string.item_medical_appointment_status_wait_to_pay);
        } else if (getBillStatusId() == 5) {
            switch (getAppointmentStatusId()) {
                case 3: return context.getString(R.string.item_medical_appointment_status_wait_appointment);//待预约
                case 4: return context.getString(R.string.item_medical_appointment_status_appointment);//已预约
                case 5: return context.getString(R.string.item_medical_appointment_status_expired);//已过期
                case 6: return context.getString(R.string.item_medical_appointment_status_cancelled);//已取消
            }
        }
        return null;
    }

    public String getWarningString(String statusFavorableValue) {
        // Adds a newline only when both parts are non-empty. ("Paid", "Bring ID") gives
        // "Paid\nBring ID", and (null, "Bring ID") gives "Bring ID".
        String appointmentComment = getAppointmentComment();
        StringBuilder sb = new StringBuilder(statusFavorableValue == null? "" : statusFavorableValue);
        if (!TextUtils.isEmpty(appointmentComment)) {
            if (!TextUtils.isEmpty(sb)) sb.append("\n");
            sb.append(appointmentComment);
        }
        return sb.toString();
    }

}
