/*
 * Plain id and name pair for one nephropathy problem. The setters store values unchecked, and
 * unset fields remain null.
 */
package com.module.entities.nephropathy_diagnosis;

public class NephropathyProblem {
    private String problemId;
    private String problemName;

    public String getProblemId() {
        return problemId;
    }

    public String getProblemName() {
        return problemName;
    }

    public void setProblemId(String problemId) {
        this.problemId = problemId;
    }

    public void setProblemName(String problemName) {
        this.problemName = problemName;
    }
}
