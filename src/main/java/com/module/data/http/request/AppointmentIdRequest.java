/*
 * Carries an appointment id with a list of OssMedia entries for the visit; both are stored exactly
 * as passed in, with no null checks.
 */
package com.module.data.http.request;

import com.module.data.model.base.OssMedia;

import java.util.List;

public class AppointmentIdRequest {
    private String appointmentId;
    private List<OssMedia> visitMediaList;

    public String getAppointmentId() {
        return appointmentId;
    }

    public List<OssMedia> getVisitMediaList() {
        return visitMediaList;
    }

    public void setAppointmentId(String appointmentId) {
        this.appointmentId = appointmentId;
    }

    public void setVisitMediaList(List<OssMedia> visitMediaList) {
        this.visitMediaList = visitMediaList;
    }
}
