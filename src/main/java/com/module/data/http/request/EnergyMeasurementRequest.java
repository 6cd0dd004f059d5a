/*
 * Carries height, weight and a physical activity level identifier, all as Strings. Nothing here
 * parses or validates them, so any text, including a non-number or null, is stored as given.
 */
package com.module.data.http.request;

public class EnergyMeasurementRequest {
    private String height;
    private String physicalActivityLevelId;
    private String weight;

    public String getHeight() {
        return height;
    }

    public String getPhysicalActivityLevelId() {
        return physicalActivityLevelId;
    }

    public String getWeight() {
        return weight;
    }

    public void setHeight(String height) {
        this.height = height;
    }

    public void setPhysicalActivityLevelId(String physicalActivityLevelId) {
        this.physicalActivityLevelId = physicalActivityLevelId;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }
}
