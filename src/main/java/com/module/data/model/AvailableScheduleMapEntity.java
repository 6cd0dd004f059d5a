/*
 * Groups ReportAppointment entries by string key for one month and day; the map starts empty
 * rather than null.
 */
package com.module.data.model;

import com.module.entities.ReportAppointment;

import java.util.HashMap;
import java.util.Map;

public class AvailableScheduleMapEntity {
    public String month;
    public String day;

    public Map<String, ReportAppointment> appointmentMap = new HashMap<>();
}
