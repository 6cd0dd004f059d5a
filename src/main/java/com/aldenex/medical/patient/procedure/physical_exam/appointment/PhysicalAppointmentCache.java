/*
 * Serializes an ID number, name and phone to JSON with Gson and keeps the string in a static field
 * shared by every instance.
 */
package com.aldenex.medical.patient.procedure.physical_exam.appointment;

import com.google.gson.Gson;

public class PhysicalAppointmentCache {

    public static String json;

    public void saveParams(String idNo, String name, String phone) {
        json = new Gson().toJson(new PhysicalAppointmentParams(idNo, name, phone));
    }

    public static String getJson() {
        return json;
    }
}
