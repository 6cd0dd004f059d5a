/*
 * Plain holder pairing a clinical feature id with its display name. It has no behaviour and no
 * observers, so changes made through its setters are not announced to any view.
 */
package com.module.entities.nephropathy_diagnosis;

public class NephropathyClinicFeature {
    private String clinicalFeatureId;
    private String clinicalFeatureName;

    public String getClinicalFeatureId() {
        return clinicalFeatureId;
    }

    public String getClinicalFeatureName() {
        return clinicalFeatureName;
    }

    public void setClinicalFeatureId(String clinicalFeatureId) {
        this.clinicalFeatureId = clinicalFeatureId;
    }

    public void setClinicalFeatureName(String clinicalFeatureName) {
        this.clinicalFeatureName = clinicalFeatureName;
    }
}
