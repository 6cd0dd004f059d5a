/*
 * Describes one family connection: its own id, the linked patient's id and name, and a status code
 * string. The four public constants are the status values for to-apply, applied, succeeded and
 * failed; because they are strings, a check against connectionStatusId has to use equals rather
 * than ==.
 */
package com.module.entities.health_record;

public class FamilyConnect {
    // Status:To be applied
    public static final String CONNECT_STATUS_TO_APPLY = "500400010";
    // Status:Had applied
    public static final String CONNECT_STATUS_APPLY = "500400011";
    // Status:Successed
    public static final String CONNECT_STATUS_SUCCESS = "500400012";
    // Status:failed
    public static final String CONNECT_STATUS_FAIL = "500400013";

    /**
     * Identifies the connection itself, separate from the patient it links to.
     */
    private String connectionId;
    private String patientId;
    private String patientName;
    private String connectionStatusId;

    public String getConnectionId() {
        return connectionId;
    }

    public String getConnectionStatusId() {
        return connectionStatusId;
    }

    public String getPatientId() {
        return patientId;
    }

    public String getPatientName() {
        return patientName;
    }

    public void setConnectionId(String connectionId) {
        this.connectionId = connectionId;
    }

    public void setConnectionStatusId(String connectionStatusId) {
        this.connectionStatusId = connectionStatusId;
    }

    public void setPatientId(String patientId) {
        this.patientId = patientId;
    }

    public void setPatientName(String patientName) {
        this.patientName = patientName;
    }
}
