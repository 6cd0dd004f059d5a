/*
 * Holds the values for creating a physical exam. The visit, schedule plan, patient and exam type
 * are numeric ids, and the organization id and date are kept as strings. Callers fill it through
 * setters and read it back through getters, and nothing is checked or converted on the way.
 */
package com.module.data.http.request;

public class CreatePhysicalExamRequest {

    /**
     * The four long ids start at 0 when never set, so a 0 cannot be told apart from an unset
     * value.
     */
    private long   visitXID;
    private long   physicalExamSchedulePlanXID;
    private long   patientXID;
    private long   physicalExamType;
    private String organizationId;
    /**
     * Stored as given; the class applies no date format or parsing.
     */
    private String date;

    /**
     * Only date is wrapped in single quotes; organizationId and the numeric ids print bare, so a
     * null organizationId shows as null.
     */
    @Override
    public String toString()
    {
        return "CreatePhysicalExamRequest{" +
                "visitXID=" + visitXID +
                ", physicalExamSchedulePlanXID=" + physicalExamSchedulePlanXID +
                ", patientXID=" + patientXID +
                ", physicalExamType=" + physicalExamType +
                ", organizationId=" + organizationId +
                ", date='" + date + '\'' +
                '}';
    }

    public String getDate()
    {
        return date;
    }

    public String getOrganizationId()
    {
        return organizationId;
    }

    public long getPatientXID()
    {
        return patientXID;
    }

    public long getPhysicalExamSchedulePlanXID()
    {
        return physicalExamSchedulePlanXID;
    }

    public long getPhysicalExamType()
    {
        return physicalExamType;
    }

    public long getVisitXID()
    {
        return visitXID;
    }

    public void setDate(String date)
    {
        this.date = date;
    }

    public void setOrganizationId(String organizationId)
    {
        this.organizationId = organizationId;
    }

    public void setPatientXID(long patientXID)
    {
        this.patientXID = patientXID;
    }

    public void setPhysicalExamSchedulePlanXID(long physicalExamSchedulePlanXID)
    {
        this.physicalExamSchedulePlanXID = physicalExamSchedulePlanXID;
    }

    public void setPhysicalExamType(long physicalExamType)
    {
        this.physicalExamType = physicalExamType;
    }

    public void setVisitXID(long visitXID)
    {
        this.visitXID = visitXID;
    }
}
