/*
 * Pairs a list of VitalSignRecord entries with a standard-rate string, matching the JSON shape in
 * the comment below. Both values are stored and returned as given, with no copying.
 */
package com.module.entities.health_record;

import java.util.List;

public class VitalSignTrend {
    /*{
        "standardRate": "",
        "vitalSignList": []
    }*/
    private List<VitalSignRecord> vitalSignList;
    /**
     * Kept as a String, so it may be empty, as in the sample shape.
     */
    private String standardRate;

    public String getStandardRate() {
        return standardRate;
    }

    public List<VitalSignRecord> getVitalSignList() {
        return vitalSignList;
    }

    public void setStandardRate(String standardRate) {
        this.standardRate = standardRate;
    }

    public void setVitalSignList(List<VitalSignRecord> vitalSignList) {
        this.vitalSignList = vitalSignList;
    }
}
