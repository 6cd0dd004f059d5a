/*
 * Bundles two lists, clinical features and problems, so both travel together. Each list is stored
 * and returned as the same reference, so changes to a returned list show through this object, and
 * an unset list is null.
 */
package com.module.entities.nephropathy_diagnosis;

import java.util.List;

public class NephropathyProblemAndClinicalFeature {
    private List<NephropathyClinicFeature> nephropathyClinicalFeatureList;
    private List<NephropathyProblem> nephropathyProblemList;

    public List<NephropathyClinicFeature> getNephropathyClinicalFeatureList() {
        return nephropathyClinicalFeatureList;
    }

    public List<NephropathyProblem> getNephropathyProblemList() {
        return nephropathyProblemList;
    }

    public void setNephropathyClinicalFeatureList(List<NephropathyClinicFeature> nephropathyClinicalFeatureList) {
        this.nephropathyClinicalFeatureList = nephropathyClinicalFeatureList;
    }

    public void setNephropathyProblemList(List<NephropathyProblem> nephropathyProblemList) {
        this.nephropathyProblemList = nephropathyProblemList;
    }
}
