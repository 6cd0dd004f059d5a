/*
 * A bindable appointment register row that maps the appointment type id to a tag text, a tag
 * background color, a tag text color and a department registration type name. All four switches
 * treat types 4, 5 and 6 specially and send every other id to the normal variant. A new type
 * therefore has to be added to all of them to stay consistent. The showRegistered flag is a plain
 * field with no change notification.
 */
package com.module.data.model.appointment;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.module.data.R;
import com.module.entities.appointment.AppointmentRegister;

import app.binding.ViewHolderBinder;

import app.binding.BindingIds;

public class ItemAppointmentRegister extends AppointmentRegister implements ViewHolderBinder {
    private boolean showRegistered;

    @Override
    public int getLayoutId(int type) {
        return R.layout.item_appointment_register;
    }

    @Override
    public int getDataId(int type) {
        return BindingIds.appointmentRegister;
    }

    public String getAppointmentTag(Context ctx) {
        switch (this.getAppointmentTypeId()) {
            case 4:
                return ctx.getString(R.string.appointment_tag_expert);
            case 5:
                return ctx.getString(R.string.appointment_tag_special);
            case 6:
                return ctx.getString(R.string.appointment_tag_professional);
            default:
                return ctx.getString(R.string.appointment_tag_normal);
        }
    }

    /**
     * Returns a color value resolved through ContextCompat, not a resource id, so callers can
     * apply it directly.
     */
    public int getAppointmentTagBgColorId(Context ctx) {
        switch (this.getAppointmentTypeId()) {
            case 4:
                return ContextCompat.getColor(ctx, R.color.appointment_tag_expert_bg_color);
            case 5:
                return ContextCompat.getColor(ctx, R.color.appointment_tag_special_bg_color);
            case 6:
                return ContextCompat.getColor(ctx, R.color.appointment_tag_professional_bg_color);
            default:
                return ContextCompat.getColor(ctx, R.color.appointment_tag_normal_bg_color);
        }
    }

    /**
     * Uses the same type-to-variant mapping as the tag background, so text and background stay
     * paired.
     */
    public int getAppointmentTagColorId(Context ctx) {
        switch (this.getAppointmentTypeId()) {
            case 4:
                return ContextCompat.getColor(ctx, R.color.appointment_tag_text_expert);
            case 5:
                return ContextCompat.getColor(ctx, R.color.appointment_tag_text_special);
            case 6:
                return ContextCompat.getColor(ctx, R.color.appointment_tag_text_professional);
            default:
                return ContextCompat.getColor(ctx, R.color.appointment_tag_text_normal);
        }
    }

    public String getDepartmentRegisterTypeName(Context ctx) {
        // Rows that are not department schedules get "" instead of a type name.
        if (!isDepartmentSchedule()) {
            return "";
        }
        switch (this.getAppointmentTypeId()) {
            case 4:
                return ctx.getString(R.string.appointment_type_expert);
            case 5:
                return ctx.getString(R.string.appointment_type_special);
            case 6:
                return ctx.getString(R.string.appointment_type_professional);
            default:
                return ctx.getString(R.string.appointment_type_normal);
        }
    }

    public boolean isShowRegistered() {
        return showRegistered;
    }

    public void setShowRegistered(boolean showRegistered) {
        this.showRegistered = showRegistered;
    }
}
