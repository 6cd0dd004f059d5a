/*
 * Describes one problem type by id and name, with the option lists it offers and the relations
 * among them. The inspect index value holds four option lists, for tongue, face, pulse and
 * symptom, all sharing the element type T. T must extend the observable option type, so each
 * option keeps its own abnormal flag. Each relation holds four option id fields named after those
 * four lists. No matching is done here: lists and relations are stored as given, and unset fields
 * stay null.
 */
package com.module.entities.nephropathy_diagnosis;

import java.util.List;

/**
 * T flows into the nested option container, so the caller picks one option subclass for all four
 * lists.
 */
public class NephropathyTCMInfo<T extends InspectValue> {
    private String problemTypeId;
    private String problemTypeName;
    private List<TCMRelation> indexRelationList;
    private TCMInspectValue<T> inspectIndexValue;

    public List<TCMRelation> getIndexRelationList() {
        return indexRelationList;
    }

    public TCMInspectValue<T> getInspectIndexValue() {
        return inspectIndexValue;
    }

    public String getProblemTypeId() {
        return problemTypeId;
    }

    public String getProblemTypeName() {
        return problemTypeName;
    }

    public void setIndexRelationList(List<TCMRelation> indexRelationList) {
        this.indexRelationList = indexRelationList;
    }

    public void setInspectIndexValue(TCMInspectValue<T> inspectIndexValue) {
        this.inspectIndexValue = inspectIndexValue;
    }

    public void setProblemTypeId(String problemTypeId) {
        this.problemTypeId = problemTypeId;
    }

    public void setProblemTypeName(String problemTypeName) {
        this.problemTypeName = problemTypeName;
    }

    /**
     * Four option ids, any of which may be null, and nothing here checks them against the option
     * lists.
     */
    public static class TCMRelation {
        private String tongueDiagnosisOptionId;
        private String pulseDiagnosisOptionId;
        private String faceDiagnosisOptionId;
        private String symptomOptionId;

        public String getFaceDiagnosisOptionId() {
            return faceDiagnosisOptionId;
        }

        public String getPulseDiagnosisOptionId() {
            return pulseDiagnosisOptionId;
        }

        public String getSymptomOptionId() {
            return symptomOptionId;
        }

        public String getTongueDiagnosisOptionId() {
            return tongueDiagnosisOptionId;
        }

        public void setFaceDiagnosisOptionId(String faceDiagnosisOptionId) {
            this.faceDiagnosisOptionId = faceDiagnosisOptionId;
        }

        public void setPulseDiagnosisOptionId(String pulseDiagnosisOptionId) {
            this.pulseDiagnosisOptionId = pulseDiagnosisOptionId;
        }

        public void setSymptomOptionId(String symptomOptionId) {
            this.symptomOptionId = symptomOptionId;
        }

        public void setTongueDiagnosisOptionId(String tongueDiagnosisOptionId) {
            this.tongueDiagnosisOptionId = tongueDiagnosisOptionId;
        }
    }

    /**
     * All four lists share S, so they must hold the same option subclass.
     */
    public static class TCMInspectValue<S extends InspectValue> {
        private List<S> tongueDiagnosisList;
        private List<S> faceDiagnosisList;
        private List<S> pulseDiagnosisList;
        private List<S> symptomList;

        public List<S> getFaceDiagnosisList() {
            return faceDiagnosisList;
        }

        public List<S> getPulseDiagnosisList() {
            return pulseDiagnosisList;
        }

        public List<S> getSymptomList() {
            return symptomList;
        }

        public List<S> getTongueDiagnosisList() {
            return tongueDiagnosisList;
        }

        public void setFaceDiagnosisList(List<S> faceDiagnosisList) {
            this.faceDiagnosisList = faceDiagnosisList;
        }

        public void setPulseDiagnosisList(List<S> pulseDiagnosisList) {
            this.pulseDiagnosisList = pulseDiagnosisList;
        }

        public void setSymptomList(List<S> symptomList) {
            this.symptomList = symptomList;
        }

        public void setTongueDiagnosisList(List<S> tongueDiagnosisList) {
            this.tongueDiagnosisList = tongueDiagnosisList;
        }
    }
}
