/*
 * Represents the creation of a health issue for one patient and issue name. The creation source is
 * filled from a fixed private constant that setCreateSourceId can later replace.
 */
package com.module.data.http.request;

public class CreateHealthIssueRequest {


    /**
     * Private, so callers cannot reference it by name and see its value only through
     * getCreateSourceId.
     */
    private static final String SOURCE_HANDLE = "504100040";

    private String patientId;
    private String issueName;
    private String createSourceId;

    /**
     * The only constructor, so every instance starts with SOURCE_HANDLE as its createSourceId.
     * Neither argument is checked for null or empty.
     */
    public CreateHealthIssueRequest(String patientId, String issueName) {
        this.patientId = patientId;
        this.issueName = issueName;
        this.createSourceId = SOURCE_HANDLE;
    }

    public String getCreateSourceId() {
        return createSourceId;
    }

    public String getIssueName() {
        return issueName;
    }

    public String getPatientId() {
        return patientId;
    }

    public void setCreateSourceId(String createSourceId) {
        this.createSourceId = createSourceId;
    }

    public void setIssueName(String issueName) {
        this.issueName = issueName;
    }

    public void setPatientId(String patientId) {
        this.patientId = patientId;
    }


}
