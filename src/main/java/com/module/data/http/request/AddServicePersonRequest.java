/*
 * Plain holder of an appointment id and an array of service person ids; the setter keeps the
 * caller's array itself.
 */
package com.module.data.http.request;

public class AddServicePersonRequest {
    private String appointmentId;
    private String[] servicePersonList;

    public String getAppointmentId() {
        return appointmentId;
    }

    public String[] getServicePersonList() {
        return servicePersonList;
    }

    public void setAppointmentId(String appointmentId) {
        this.appointmentId = appointmentId;
    }

    public void setServicePersonList(String[] servicePersonList) {
        this.servicePersonList = servicePersonList;
    }
}
