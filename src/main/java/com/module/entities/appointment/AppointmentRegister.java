/*
 * Summarizes a provider's registration offer: the nested provider, an appointment type id, a
 * department-level flag, a photo URL and two counts. getProviderHisId and getProviderName read
 * through to the nested AppointmentProvider. Both fall back to an empty string when no provider is
 * set, so display code needs no null check on the provider itself.
 */
package com.module.entities.appointment;

public class AppointmentRegister {
    private int alreadyScheduledAmount;
    private int appointmentTypeId;
    private boolean departmentSchedule;
    private String photo_Url;
    private AppointmentProvider provider;
    private int scheduleAmount;

    public AppointmentRegister() {
    }

    /**
     * Only a missing provider yields the empty string; a provider whose id was never set still
     * makes this return null.
     */
    public String getProviderHisId() {
        if (provider != null) {
            return provider.getProviderId();
        }
        return "";
    }

    public String getProviderName() {
        if (provider != null) {
            return provider.getProviderFullName();
        }
        return "";
    }


    @Override
    public String toString() {
        // Includes only the provider, the schedule amount, the department flag and the type id;
        // the already-scheduled amount and the photo URL do not appear in this text.
        return "AppointmentRegister{" +
                "provider=" + provider +
                ", scheduleAmount=" + scheduleAmount +
                ", departmentSchedule=" + departmentSchedule +
                ", appointmentTypeId=" + appointmentTypeId +
                '}';
    }

    public int getAlreadyScheduledAmount() {
        return alreadyScheduledAmount;
    }

    public int getAppointmentTypeId() {
        return appointmentTypeId;
    }

    public String getPhoto_Url() {
        return photo_Url;
    }

    public AppointmentProvider getProvider() {
        return provider;
    }

    public int getScheduleAmount() {
        return scheduleAmount;
    }

    public boolean isDepartmentSchedule() {
        return departmentSchedule;
    }

    public void setAlreadyScheduledAmount(int alreadyScheduledAmount) {
        this.alreadyScheduledAmount = alreadyScheduledAmount;
    }

    public void setAppointmentTypeId(int appointmentTypeId) {
        this.appointmentTypeId = appointmentTypeId;
    }

    public void setDepartmentSchedule(boolean departmentSchedule) {
        this.departmentSchedule = departmentSchedule;
    }

    public void setPhoto_Url(String photo_Url) {
        this.photo_Url = photo_Url;
    }

    public void setProvider(AppointmentProvider provider) {
        this.provider = provider;
    }

    public void setScheduleAmount(int scheduleAmount) {
        this.scheduleAmount = scheduleAmount;
    }
}
