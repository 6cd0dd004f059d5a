/*
 * Adds list-row display logic on top of the Report fields for one medical appointment. Each label
 * and flag checks the bill status first: 3 or 4 leads to the pay label and action. Only bill
 * status 5 lets the appointment status from MedicalAppointmentStatusId choose among order, cancel
 * and re-order. The three time getters share one pattern: they trim the seconds from an HH:mm:ss
 * time and append it after its date. The layout and binding id are the same for every view type.
 */
package com.module.data.model.medical_appointment;

import android.content.Context;
import android.text.TextUtils;

import androidx.databinding.Bindable;

import com.module.data.R;
import com.module.entities.report.Report;

import app.binding.ViewHolderBinder;

import app.binding.BindingIds;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class ItemMedicalAppointment extends Report implements ViewHolderBinder {



    /**
     * With bill 5, WAIT_FOR_APPOINTMENT gives the order label, APPOINTMENTED gives the cancel
     * label only if isAppointmentCancellable() holds, and APPOINTMENT_CANCEL gives the re-order
     * label. For example, bill 5 with APPOINTMENTED and not cancellable gives null, while bill 3
     * gives the pay label whatever the appointment status. These branches match isCanAppointment,
     * isCancelAppointment and isCanPay.
     */
    public String getButtonTitle(Context context) {
        int status = getBillStatusId();
        int appointmentStatus = getAppointmentStatusId();
        if (status == 5) {
            if (appointmentStatus == MedicalAppointmentStatusId.WAIT_FOR_APPOINTMENT) {
                return context.getString(R.string.medical_appointment_item_order);
            } else if(appointmentStatus == MedicalAppointmentStatusId.APPOINTMENTED && isAppointmentCancellable()){
                return context.getString(R.string.medical_appointment_item_cancel);
            } else if(appointmentStatus == MedicalAppointmentStatusId.APPOINTMENT_CANCEL){
                return context.getString(R.string.again_medical_appointment);
            } else {
                return null;
            }
        } else if (status == 3 || status == 4) {
            return context.getString(R.string.pay);
        }else {
            return null;
        }
    }

    @Bindable
    public String getDisplayAppointmentTime() {
        String preTime = getAppointmentTime();
        if (!TextUtils.isEmpty(preTime)) {
            // A time such as "09:30:00" becomes "09:30". Text that fails to parse is kept as it
            // is, and an empty time leaves the result ending in a space after the date.
            SimpleDateFormat inputFormat = new SimpleDateFormat("HH:mm:ss", Locale.getDefault());
            Date date = null;
            try {
                date = inputFormat.parse(preTime);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            if (date != null) {
                SimpleDateFormat outputFormat = new SimpleDateFormat("HH:mm", Locale.getDefault());
                preTime = outputFormat.format(date);
            }
        }

        return getAppointmentDate() + " " + preTime;
    }

    @Bindable
    public String getDisplayCreateTime() {
        // Same trimming as the appointment time, applied to the ordering date and time.
        String preTime = getOrderingTime();
        if (!TextUtils.isEmpty(preTime)) {
            SimpleDateFormat inputFormat = new SimpleDateFormat("HH:mm:ss", Locale.getDefault());
            Date date = null;
            try {
                date = inputFormat.parse(preTime);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            if (date != null) {
                SimpleDateFormat outputFormat = new SimpleDateFormat("HH:mm", Locale.getDefault());
                preTime = outputFormat.format(date);
            }
        }
        return getOrderingDate() + " " + preTime;
    }


    @Bindable
    public String getDisplayExpiredTime() {
        // Same pattern again, applied to the order expiration date and time.
        String expiredTime = getOrderExpirationTime();
        if (!TextUtils.isEmpty(expiredTime)) {
            SimpleDateFormat inputFormat = new SimpleDateFormat("HH:mm:ss", Locale.getDefault());
            Date date = null;
            try {
                date = inputFormat.parse(expiredTime);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            if (date != null) {
                SimpleDateFormat outputFormat = new SimpleDateFormat("HH:mm", Locale.getDefault());
                expiredTime = outputFormat.format(date);
            }
        }
        return getOrderExpirationDate() + " " + expiredTime;
    }

    /**
     * Status codes with no case here, such as APPOINTMENT_TOTAL or RESERVED_ONE, give null, and so
     * do bill statuses other than 3, 4 or 5.
     */
    public String getDisplayStatusName(Context context) {
        if (getBillStatusId() == 3 || getBillStatusId() == 4) {
            return context.getString(R.string.item_medical_appointment_status_wait_to_pay);
        } else if (getBillStatusId() == 5){
            switch (getAppointmentStatusId()) {
                case MedicalAppointmentStatusId.WAIT_FOR_APPOINTMENT:
                    return context.getString(R.string.item_medical_appointment_status_wait_appointment);
                case MedicalAppointmentStatusId.APPOINTMENTED:
                    return context.getString(R.string.item_medical_appointment_status_appointment);
                case MedicalAppointmentStatusId.APPOINTMENT_EXPIRED:
                    return context.getString(R.string.item_medical_appointment_status_expired);
                case MedicalAppointmentStatusId.APPOINTMENT_CANCEL:
                    return context.getString(R.string.item_medical_appointment_status_cancelled);
                default:
                    return null;
            }
        } else {
            return null;
        }
    }

    /**
     * 将预约备注追加到给定文本之后（换行分隔）
     */
    public String getWarningString(String reserved){
        String voiceWarning = getAppointmentComment();
        // A null prefix counts as empty, so the builder never starts from null text.
        StringBuilder sb = new StringBuilder(reserved == null ? "" : reserved);
        if (!TextUtils.isEmpty(voiceWarning)) {
            // The newline goes in only after existing text. "A" with comment "B" gives "A\nB", a
            // null prefix with "B" gives "B", and an empty comment returns the prefix unchanged.
            if (!TextUtils.isEmpty(sb)) {
                sb.append("\n");
            }
            sb.append(voiceWarning);
        }
        return sb.toString();
    }

    @Bindable
    public boolean isCanAppointment(){
        return getBillStatusId() == 5 && (getAppointmentStatusId() == MedicalAppointmentStatusId.WAIT_FOR_APPOINTMENT || getAppointmentStatusId() == MedicalAppointmentStatusId.APPOINTMENT_CANCEL);
    }

    /**
     * Unlike the other flags, this one ignores bill status. It needs APPOINTMENTED or
     * APPOINTMENT_EXPIRED, plus a non-empty date or time.
     */
    @Bindable
    public boolean isShowAppointmentTime() {
        return (getAppointmentStatusId() == MedicalAppointmentStatusId.APPOINTMENTED || getAppointmentStatusId() == MedicalAppointmentStatusId.APPOINTMENT_EXPIRED) && !(TextUtils.isEmpty(getAppointmentDate()) && TextUtils.isEmpty(getAppointmentTime()));
    }


    @Bindable
    public boolean isCancelAppointment(){
        return getBillStatusId() == 5 && getAppointmentStatusId() == MedicalAppointmentStatusId.APPOINTMENTED && isAppointmentCancellable();
    }
    @Bindable
    public boolean isInspection() {
        // Compares the decimal text of the procedure type id with "4".
        return TextUtils.equals("4", String.valueOf(getProcedureTypeId()));
    }

    @Bindable
    public boolean isCanPay() {
        return getBillStatusId() == 3 || getBillStatusId() == 4;
    }

    /**
     * Both overrides ignore viewType.
     */
    @Override
    public int getDataId(int viewType) {
        return BindingIds.appointment;
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_medical_appointment;
    }
}
