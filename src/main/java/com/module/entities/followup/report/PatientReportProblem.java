/*
 * Holds one problem entry: two names, problemNameCN and problemNameEN, plus two numeric
 * identifiers, each behind a getter and setter.
 */
package com.module.entities.followup.report;

public class PatientReportProblem {

    private String problemNameCN;
    private String problemNameEN;
    /**
     * Boxed Long rather than long, so either id can be null, and unboxing a null throws
     * NullPointerException. Using == between two Long values compares references, so compare them
     * with equals.
     */
    private Long problemXID;
    private Long specialtyXID;

    public String getProblemNameCN() {
        return problemNameCN;
    }

    public String getProblemNameEN() {
        return problemNameEN;
    }

    public Long getProblemXID() {
        return problemXID;
    }

    public Long getSpecialtyXID() {
        return specialtyXID;
    }

    public void setProblemNameCN(String problemNameCN) {
        this.problemNameCN = problemNameCN;
    }

    public void setProblemNameEN(String problemNameEN) {
        this.problemNameEN = problemNameEN;
    }

    public void setProblemXID(Long problemXID) {
        this.problemXID = problemXID;
    }

    public void setSpecialtyXID(Long specialtyXID) {
        this.specialtyXID = specialtyXID;
    }
}
