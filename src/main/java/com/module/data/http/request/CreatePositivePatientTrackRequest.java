/*
 * Holds one follow-up record for a patient with a positive result. It names the result and
 * critical-value type it refers to, the date and method of this follow-up and the next one, the
 * provider, the status, the result type and free text. Every field is a string passed through
 * setters and getters without checks. Two string constants name status codes a caller can place in
 * statusId.
 */
package com.module.data.http.request;

/**
 * 阳性患者随访
 */
public class CreatePositivePatientTrackRequest
{

    /**
     * 待随访
     */
    public static final String TRACK_UN_END = "3";

    /**
     * 已随访
     */
    public static final String TRACK_HAS_END = "4";

    /**
     * Kept as a string id; the class does not check it against any list of types.
     */
    private String criticalValueTypeId;

    /**
     * 下次随访日期
     */
    private String nextTrackDate;

    /**
     * 下次随访途径
     */
    private String nextTrackMethodId;

    /**
     * Links this follow-up to a procedure order group result by id.
     */
    private String procedureOrderGroupResultId;

    /**
     * 随访状态
     */
    private String statusId;

    /**
     * 随访日期
     */
    private String trackDate;

    /**
     * 干预的处理措施
     */
    private String trackInstruction;

    /**
     * 本次随访途径
     */
    private String trackMethodId;

    /**
     * 随访人员
     */
    private String trackProviderId;

    /**
     * 随访结果类型
     */
    private String trackResultTypeId;

    /**
     * 随访记录
     */
    private String trackText;



    /**
     * Returns the stored value, or null when setCriticalValueTypeId was never called; the same
     * holds for every getter here.
     */
    public String getCriticalValueTypeId()
    {
        return criticalValueTypeId;
    }

    public String getNextTrackDate()
    {
        return nextTrackDate;
    }

    public String getNextTrackMethodId()
    {
        return nextTrackMethodId;
    }

    public String getProcedureOrderGroupResultId()
    {
        return procedureOrderGroupResultId;
    }

    public String getStatusId()
    {
        return statusId;
    }

    public String getTrackDate()
    {
        return trackDate;
    }

    public String getTrackInstruction()
    {
        return trackInstruction;
    }

    public String getTrackMethodId()
    {
        return trackMethodId;
    }

    public String getTrackProviderId()
    {
        return trackProviderId;
    }

    public String getTrackResultTypeId()
    {
        return trackResultTypeId;
    }

    public String getTrackText()
    {
        return trackText;
    }

    /**
     * Setters store the argument as is, including null or an empty string.
     */
    public void setCriticalValueTypeId(String criticalValueTypeId)
    {
        this.criticalValueTypeId = criticalValueTypeId;
    }

    public void setNextTrackDate(String nextTrackDate)
    {
        this.nextTrackDate = nextTrackDate;
    }

    public void setNextTrackMethodId(String nextTrackMethodId)
    {
        this.nextTrackMethodId = nextTrackMethodId;
    }

    public void setProcedureOrderGroupResultId(String procedureOrderGroupResultId)
    {
        this.procedureOrderGroupResultId = procedureOrderGroupResultId;
    }

    /**
     * Any string is accepted; TRACK_UN_END and TRACK_HAS_END are the values this class defines,
     * but nothing here limits statusId to one of them.
     */
    public void setStatusId(String statusId)
    {
        this.statusId = statusId;
    }

    public void setTrackDate(String trackDate)
    {
        this.trackDate = trackDate;
    }

    public void setTrackInstruction(String trackInstruction)
    {
        this.trackInstruction = trackInstruction;
    }

    public void setTrackMethodId(String trackMethodId)
    {
        this.trackMethodId = trackMethodId;
    }

    public void setTrackProviderId(String trackProviderId)
    {
        this.trackProviderId = trackProviderId;
    }

    public void setTrackResultTypeId(String trackResultTypeId)
    {
        this.trackResultTypeId = trackResultTypeId;
    }

    public void setTrackText(String trackText)
    {
        this.trackText = trackText;
    }
}
