/*
 * Describes one bookable schedule slot as Gson-mapped fields, plus derived values for display and
 * for grouping by time of day. Start and end times are strings in HH:mm:ss form.
 * getScheduleStartTimeHour parses the start time, and the morning, afternoon and night checks all
 * build on its result. getScheduleTimeRangDisplay shortens both times to HH:mm. The appointment
 * type id is matched against the three TYPE_ constants, and every call reparses the strings with
 * nothing cached.
 */
package com.module.entities.appointment;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class AppointmentSchedule {
    private int appointmentTypeId;
    private String appointmentTypeName;
    private int availableCount;
    private String charge;
    private String departmentId;
    private String departmentName;
    private String hospitalAreaId;
    private String hospitalAreaName;
    private boolean outOfService;
    private AppointmentProvider provider;
    private String providerId;
    /**
     * Gson reads and writes this field under the JSON key "schedualAvailable", not under the field
     * name, so that spelling has to match the payload; if the key is changed, Gson skips the value
     * and the flag stays false.
     */
    @SerializedName("schedualAvailable")// 写错的字段
    private boolean scheduleAvailable;
    private String scheduleDate;
    private String scheduleEndTime;
    private String scheduleId;
    private String scheduleStartTime;
    private int totalCount;

    public AppointmentSchedule() {
    }

    /**
     * Ids compared with appointmentTypeId by the isType checks and by
     * getDepartmentRegsiterTypeName.
     */
    public static final int TYPE_NORMAL = 3;//普通号
    public static final int TYPE_EXPERT = 4;//专家号
    public static final int TYPE_SPECIAL = 5;//特需号

    public String getDepartmentRegsiterTypeName() {
        // Any id other than 4 or 5, including the default 0 and unknown values, falls to the
        // default label.
        switch (getAppointmentTypeId()) {
            case TYPE_EXPERT:
                return "专家号";
            case TYPE_SPECIAL:
                return "特需号";
            default:
                return "普通号";
        }
    }

    /**
     * Returns the start hour from 0 to 23, or -1 when the start time is null or cannot be parsed;
     * for "14:30:00" the result is 14.
     */
    public int getScheduleStartTimeHour() {
        // A new formatter is built on each call, so no SimpleDateFormat, which is not thread-safe,
        // is shared between calls.
        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm:ss", Locale.getDefault());
        Date date = null;
        if (scheduleStartTime == null) {
            return -1;
        }
        // An empty or malformed string throws ParseException here; the stack trace is printed and
        // date stays null, so the method returns -1 instead of failing.
        try {
            date = sdf.parse(scheduleStartTime);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        if (date != null) {
            // The parsed time lands on 1 January 1970 in the default time zone, and
            // Calendar.getInstance uses that same zone, so HOUR_OF_DAY gives back the hour as
            // written.
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);
            return calendar.get(Calendar.HOUR_OF_DAY);
        }
        return -1;
    }


    /**
     * Builds "start-end" in HH:mm, so "08:00:00" and "11:30:00" give "08:00-11:30". If only the
     * start parses, the result is "08:00"; if only the end parses, it is "-11:30"; if neither
     * does, it is the empty string.
     */
    public String getScheduleTimeRangDisplay() {
        String timeRange = "";
        if (!TextUtils.isEmpty(scheduleStartTime)) {
            Date date = null;
            SimpleDateFormat sdf = new SimpleDateFormat("HH:mm:ss", Locale.getDefault());
            try {
                date = sdf.parse(scheduleStartTime);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            if (date != null) {
                timeRange = timeRange + new SimpleDateFormat("HH:mm", Locale.getDefault()).format(date);
            }
        }

        if (!TextUtils.isEmpty(scheduleEndTime)) {
            Date date = null;
            SimpleDateFormat sdf = new SimpleDateFormat("HH:mm:ss", Locale.getDefault());
            try {
                date = sdf.parse(scheduleEndTime);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            if (date != null) {
                // The dash is appended together with the end time, so it appears only when the end
                // time parses.
                timeRange = timeRange + "-" + new SimpleDateFormat("HH:mm", Locale.getDefault()).format(date);
            }
        }

        return timeRange;
    }

    /**
     * 12-17为下午，以下午5点为分割线
     *
     * @return boolean
     */
    public boolean isAfterNoon() {
        // A start at 12:00 counts as afternoon and one at 17:00 does not; 17:00 goes to isNight
        // instead.
        int startHour = this.getScheduleStartTimeHour();
        return startHour >= 12 && startHour < 17;
    }

    /**
     * 0-12为上午
     *
     * @return boolean
     */
    public boolean isMorning() {
        int startHour = this.getScheduleStartTimeHour();
        // The lower bound 0 keeps the -1 returned for a missing or unparseable start time out of
        // the morning; because of it, such a slot matches none of the three period checks.
        return startHour >= 0 && startHour < 12;
    }

    public boolean isNight() {
        int startHour = this.getScheduleStartTimeHour();
        // Every parsed hour from 17 to 23 falls here, so together the three checks cover 0 to 23
        // without overlap.
        return startHour >= 17 && startHour <= 24;
    }

    @Override
    public String toString() {
        return "AppointmentSchedule{" +
                "scheduleId='" + scheduleId + '\'' +
                ", scheduleDate='" + scheduleDate + '\'' +
                ", scheduleStartTime='" + scheduleStartTime + '\'' +
                ", scheduleEndTime='" + scheduleEndTime + '\'' +
                ", providerId='" + providerId + '\'' +
                ", departmentId='" + departmentId + '\'' +
                ", totalCount=" + totalCount +
                ", availableCount=" + availableCount +
                ", appointmentTypeId=" + appointmentTypeId +
                ", departmentName='" + departmentName + '\'' +
                ", outOfService=" + outOfService +
                ", charge=" + charge +
                ", appointmentTypeName='" + appointmentTypeName + '\'' +
                ", scheduleAvailable=" + scheduleAvailable +
                ", provider=" + provider +
                '}';
    }

    public int getAppointmentTypeId() {
        return appointmentTypeId;
    }

    public String getAppointmentTypeName() {
        return appointmentTypeName;
    }

    public int getAvailableCount() {
        return availableCount;
    }

    public String getCharge() {
        return charge;
    }

    public String getDepartmentId() {
        return departmentId;
    }

    public String getDepartmentName() {
        return departmentName;
    }

    public AppointmentProvider getProvider() {
        return provider;
    }

    public String getProviderId() {
        return providerId;
    }

    public String getScheduleDate() {
        return scheduleDate;
    }

    public String getScheduleEndTime() {
        return scheduleEndTime;
    }

    public String getScheduleId() {
        return scheduleId;
    }

    public String getScheduleStartTime() {
        return scheduleStartTime;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public boolean isOutOfService() {
        return outOfService;
    }

    public boolean isScheduleAvailable() {
        return scheduleAvailable;
    }

    public void setAppointmentTypeId(int appointmentTypeId) {
        this.appointmentTypeId = appointmentTypeId;
    }

    public void setAppointmentTypeName(String appointmentTypeName) {
        this.appointmentTypeName = appointmentTypeName;
    }

    public void setAvailableCount(int availableCount) {
        this.availableCount = availableCount;
    }

    public void setCharge(String charge) {
        this.charge = charge;
    }

    public void setDepartmentId(String departmentId) {
        this.departmentId = departmentId;
    }

    public void setDepartmentName(String departmentName) {
        this.departmentName = departmentName;
    }

    public void setOutOfService(boolean outOfService) {
        this.outOfService = outOfService;
    }

    public void setProvider(AppointmentProvider provider) {
        this.provider = provider;
    }

    public void setProviderId(String providerId) {
        this.providerId = providerId;
    }

    public void setScheduleAvailable(boolean scheduleAvailable) {
        this.scheduleAvailable = scheduleAvailable;
    }

    public void setScheduleDate(String scheduleDate) {
        this.scheduleDate = scheduleDate;
    }

    public void setScheduleEndTime(String scheduleEndTime) {
        this.scheduleEndTime = scheduleEndTime;
    }

    public void setScheduleId(String scheduleId) {
        this.scheduleId = scheduleId;
    }

    public void setScheduleStartTime(String scheduleStartTime) {
        this.scheduleStartTime = scheduleStartTime;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    /**
     * This is an exact match on 3, whereas getDepartmentRegsiterTypeName also gives unknown ids
     * the normal label; an id of 0 therefore gets that label while isTypeNormal returns false.
     */
    public boolean isTypeNormal() {
        return TYPE_NORMAL == getAppointmentTypeId();
    }

    public boolean isTypeExpert() {
        return TYPE_EXPERT == getAppointmentTypeId();
    }

    public boolean isTypeSpecial() {
        return TYPE_SPECIAL == getAppointmentTypeId();
    }
}
