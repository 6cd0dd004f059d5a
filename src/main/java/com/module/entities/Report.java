/*
 * Holds one medical examination record as a flat set of public fields covering the order, the
 * patient, the ordering, fulfilling and reporting doctors and departments, the visit, the bill,
 * appointment flags and display strings, plus a nested ReportAttachment with the report content.
 * Report extends ReportAppointment, so appointment time, date, room and related values come from
 * the parent, and the whole object is a BaseObservable from androidx data binding. Every accessor
 * declared here reads or writes its field directly, with no checks or conversion, so null strings
 * and zero or false defaults pass through unchanged. Dates and times are kept as separate strings,
 * and preformatted display strings sit beside them in fields of their own.
 */
package com.module.entities;

import com.module.entities.base.StringValue;

/**
 * Inherits from ReportAppointment, whose String getters turn null into "", while the getters
 * declared in this class return null as stored. Because every field is public, callers can also
 * read and write the fields without going through the accessors, so an accessor cannot be relied
 * on to keep any rule about its field.
 */
public class Report
        extends ReportAppointment
{
    /** 检查单号 */
    public String procedureOrderId;
    /** 检查项目名称 */
    public String procedureName;
    /** 医学检查类别名称 */
    public String procedureTypeName;
    /** 医学检查子类别名称 */
    public String procedureSubtypeName;
    /** 患者身份证件类型代码 */
    public int patientIdTypeId;
    /** 患者身份证件号 */
    public String patientId;
    /** 患者姓氏 */
    public String patientFamilyName;
    /** 患者名字 */
    public String patientGivenName;
    /** 患者姓名 */
    public String patientFullName;
    /** 患者电话 */
    public String patientMobileNumber;
    /** 开单医生用户标识符 */
    public String orderingProviderId;
    /** 开单部门ID */
    public String orderingDepartmentId;
    /** 开单日期 */
    public String orderingDate;
    /** 开单时间 */
    public String orderingTime;
    /** 执行医生用户标识符 */
    public String fulfillmentProviderId;
    /** 执行部门ID */
    public String fulfillmentDepartmentId;
    /** 执行日期 */
    public String fulfillmentDate;
    /** 执行时间 */
    public String fulfillmentTime;
    /** 检查诊断名称 */
    public String diagnosisName;
    /** 报告医生用户标识符 */
    public String reportProviderId;
    /** 报告部门ID */
    public String reportDepartmentId;
    /** 报告日期 */
    public String reportDate;
    /** 报告时间 */
    public String reportTime;
    /** 就诊号 */
    public String visitId;
    /** 就诊日期 */
    public String visitDate;
    /** 就诊时间 */
    public String visitTime;
    /** 账单状态代码 */
    public int billStatusId;
    /** 账单总金额 */
    public double billAmount;
    /** 更新日期 */
    public String updateDate;
    /** 更新时间 */
    public String updateTime;
    /** 是否可支付 */
    public boolean payable;
    /** 是否可查询 */
    public boolean reportQueryable;
    /** 开单医生姓名 */
    public String orderingProviderName;
    /** 开单部门名称 */
    public String orderingDepartmentName;
    /** 报告医生姓名 */
    public String reportProviderName;
    /** 报告部门名称 */
    public String reportDepartmentName;
    /** 执行医生姓名 */
    public String fulfillmentProviderName;
    /** 执行部门名称 */
    public String fulfillmentDepartmentName;
    /** 检查报告唯一标识符 */
    public String id;
    /** GroupXID */
    public StringValue organizationGroupXID;
    /** 检查报告具体信息，包括报告图文及链接等 */
    public ReportAttachment attachment;
    /** 就诊原因 */
    public String visitReason;
    /** 初步诊断名称 */
    public String initialDiagnosisName;
    /** 检查单过期日期 */
    public String orderExpirationDate;
    /** 检查单过期时间 */
    public String orderExpirationTime;
    /** 检查执行状态 */
    public int fulfillmentStatusId;
    /** 账单号 */
    public String billId;
    /** 可退费 */
    public boolean refundable;
    /** 预约ID */
    public String appointmentId;
    /** 本地预约序号 */
    public int appointmentSerialNumber;
    /** 预约可取消 */
    public boolean appointmentCancellable;
    /** 预约状态ID */
    public int appointmentStatusId;
    /** 创建来源Key */
    public String createSourceKey;
    /** 创建来源类型ID */
    public String createSourceTypeId;
    /** 就诊部门ID */
    public String visitDepartmentId;
    /** 就诊类型ID */
    public int visitTypeId;
    /** 可预约 */
    public boolean schedulable;
    /** 就诊机构名称 */
    public String organizationUnitName;
    /** 检查类型ID */
    public int procedureTypeId;
    /** 体检专用站点ID */
    public String site;
    /** 就诊机构ID */
    public StringValue organizationUnitXID;
    /** 显示用检查单过期时间 */
    public String displayedExpirationDateTime;
    /** 显示用开单日期时间 */
    public String displayedOrderDateTime;
    
    /** 就诊机构显示用名称 */
    public String getOrganizationUnitName()
    {
        // Returns null if never assigned; the name is stored apart from organizationUnitXID, and
        // neither value is derived from the other here.
        return organizationUnitName;
    }
    
    /** 就诊机构显示用名称 */
    public void setOrganizationUnitName(String organizationUnitName)
    {
        // Replaces the value without trimming or checking; passing null clears it.
        this.organizationUnitName = organizationUnitName;
    }
    
    /**
     * The numeric type ID and procedureTypeName are separate fields, so setting one leaves the
     * other as it was and the two can disagree.
     */
    public int getProcedureTypeId()
    {
        // Returns 0 when never set, since int fields default to zero.
        return procedureTypeId;
    }
    
    /**
     * Accepts any int, including negative values; no range is enforced.
     */
    public void setProcedureTypeId(int procedureTypeId)
    {
        this.procedureTypeId = procedureTypeId;
    }
    
    /** 体检专用站点ID */
    public String getSite()
    {
        // Returns the raw string, or null when it was never set.
        return site;
    }
    
    /** 体检专用站点ID */
    public void setSite(String site)
    {
        // Plain assignment with no validation of the given value.
        this.site = site;
    }
    
    /** 就诊机构ID */
    public StringValue getOrganizationUnitXID()
    {
        // Returns the same StringValue reference held in the field, so the caller and this Report
        // share one object.
        return organizationUnitXID;
    }
    
    /** 就诊机构ID */
    public void setOrganizationUnitXID(StringValue organizationUnitXID)
    {
        // Stores the given reference without copying; if that StringValue object is changed
        // afterwards, the change is seen through this Report as well.
        this.organizationUnitXID = organizationUnitXID;
    }
    
    /** 是否可排期 */
    public boolean isSchedulable()
    {
        // Reads false until set, because boolean fields default to false, so a Report filled
        // without this value looks not schedulable.
        return schedulable;
    }
    
    /** 是否可排期 */
    public void setSchedulable(boolean schedulable)
    {
        this.schedulable = schedulable;
    }
    
    /** 就诊类型ID */
    public int getVisitTypeId()
    {
        // Returns 0 when unset; this class gives no meaning to particular values.
        return visitTypeId;
    }
    
    /** 就诊类型ID */
    public void setVisitTypeId(int visitTypeId)
    {
        // Any int is stored as given.
        this.visitTypeId = visitTypeId;
    }
    
    /** 就诊部门ID */
    public String getVisitDepartmentId()
    {
        // Kept apart from orderingDepartmentId, fulfillmentDepartmentId and reportDepartmentId;
        // each department ID has its own setter and none is copied from another.
        return visitDepartmentId;
    }
    
    /** 就诊部门ID */
    public void setVisitDepartmentId(String visitDepartmentId)
    {
        this.visitDepartmentId = visitDepartmentId;
    }
    
    /** 创建来源Id */
    public String getCreateSourceKey()
    {
        // Returns the stored key string unchanged, or null when unset.
        return createSourceKey;
    }
    
    /** 创建来源Id */
    public void setCreateSourceKey(String createSourceKey)
    {
        this.createSourceKey = createSourceKey;
    }
    
    /** 创建来源类型ID */
    public String getCreateSourceTypeId()
    {
        // Held as a String, unlike the int type codes such as visitTypeId, so an unset value reads
        // as null rather than 0.
        return createSourceTypeId;
    }
    
    /** 创建来源类型ID */
    public void setCreateSourceTypeId(String createSourceTypeId)
    {
        this.createSourceTypeId = createSourceTypeId;
    }
    
    /** 预约状态ID */
    public int getAppointmentStatusId()
    {
        // Returns 0 when unset; it is stored next to appointmentCancellable, but neither is
        // derived from the other here.
        return appointmentStatusId;
    }
    
    /** 预约状态ID */
    public void setAppointmentStatusId(int appointmentStatusId)
    {
        this.appointmentStatusId = appointmentStatusId;
    }
    
    /** 预约可取消 */
    public boolean isAppointmentCancellable()
    {
        // A stored flag only; it is not computed from appointmentStatusId.
        return appointmentCancellable;
    }
    
    /** 预约可取消 */
    public void setAppointmentCancellable(boolean appointmentCancellable)
    {
        this.appointmentCancellable = appointmentCancellable;
    }
    
    /** 本地预约序号 */
    public int getAppointmentSerialNumber()
    {
        // An int that reads 0 when unset, separate from the string appointmentId.
        return appointmentSerialNumber;
    }
    
    /** 本地预约序号 */
    public void setAppointmentSerialNumber(int appointmentSerialNumber)
    {
        this.appointmentSerialNumber = appointmentSerialNumber;
    }
    
    /** 预约ID */
    public String getAppointmentId()
    {
        // Declared on Report, while appointment time, date, length, department, room and comment
        // live in ReportAppointment; unlike those inherited getters, this one returns null rather
        // than "" when the value is unset.
        return appointmentId;
    }
    
    /** 预约ID */
    public void setAppointmentId(String appointmentId)
    {
        this.appointmentId = appointmentId;
    }
    
    /** 退费 */
    public boolean isRefundable()
    {
        // A plain stored flag; nothing here ties it to billStatusId or payable.
        return refundable;
    }
    
    /** 退费 */
    public void setRefundable(boolean refundable)
    {
        this.refundable = refundable;
    }
    
    /** 账单ID */
    public String getBillId()
    {
        // Null when unset; billAmount and billStatusId are set independently of it.
        return billId;
    }
    
    /** 账单ID */
    public void setBillId(String billId)
    {
        this.billId = billId;
    }
    
    /** 检查执行状态 */
    public int getFulfillmentStatusId()
    {
        // An int code defaulting to 0; the fulfillment date and time strings are not checked
        // against it.
        return fulfillmentStatusId;
    }
    
    /** 检查执行状态 */
    public void setFulfillmentStatusId(int fulfillmentStatusId)
    {
        this.fulfillmentStatusId = fulfillmentStatusId;
    }
    
    /** 检查单过期时间 */
    public String getOrderExpirationTime()
    {
        // The expiration time is kept apart from orderExpirationDate, so a full moment needs both;
        // displayedExpirationDateTime holds its own preformatted text, which changing either of
        // these does not update.
        return orderExpirationTime;
    }
    
    /** 检查单过期时间 */
    public void setOrderExpirationTime(String orderExpirationTime)
    {
        this.orderExpirationTime = orderExpirationTime;
    }
    
    /** 检查单过期日期 */
    public String getOrderExpirationDate()
    {
        return orderExpirationDate;
    }
    
    /** 检查单过期日期 */
    public void setOrderExpirationDate(String orderExpirationDate)
    {
        // Setting the date leaves displayedExpirationDateTime unchanged; that field changes only
        // through its own setter or direct assignment.
        this.orderExpirationDate = orderExpirationDate;
    }
    
    /** 初步诊断名称 */
    public String getInitialDiagnosisName()
    {
        // Separate from diagnosisName; one is never copied into the other here.
        return initialDiagnosisName;
    }
    
    /** 初步诊断名称 */
    public void setInitialDiagnosisName(String initialDiagnosisName)
    {
        this.initialDiagnosisName = initialDiagnosisName;
    }
    
    /** 就诊原因 */
    public String getVisitReason()
    {
        // Free text returned as stored, null if unset.
        return visitReason;
    }
    
    /** 就诊原因 */
    public void setVisitReason(String visitReason)
    {
        this.visitReason = visitReason;
    }
    
    /** 检查单号 */
    public String getProcedureOrderId()
    {
        // Distinct from id and from billId; each identifier is its own field with its own setter.
        return procedureOrderId;
    }
    
    /** 检查单号 */
    public void setProcedureOrderId(String procedureOrderId)
    {
        this.procedureOrderId = procedureOrderId;
    }
    
    /** 检查项目名称 */
    public String getProcedureName()
    {
        return procedureName;
    }
    
    /** 检查项目名称 */
    public void setProcedureName(String procedureName)
    {
        this.procedureName = procedureName;
    }
    
    /** 医学检查类别名称 */
    public String getProcedureTypeName()
    {
        // Procedure name, type name and subtype name are three independent strings; setting one
        // does not touch the others.
        return procedureTypeName;
    }
    
    /** 医学检查类别名称 */
    public void setProcedureTypeName(String procedureTypeName)
    {
        this.procedureTypeName = procedureTypeName;
    }
    
    /** 医学检查子类别名称 */
    public String getProcedureSubtypeName()
    {
        return procedureSubtypeName;
    }
    
    /** 医学检查子类别名称 */
    public void setProcedureSubtypeName(String procedureSubtypeName)
    {
        this.procedureSubtypeName = procedureSubtypeName;
    }
    
    /** 患者身份证件类型代码 */
    public int getPatientIdTypeId()
    {
        // An int code that reads 0 when unset, while patientId holds the document number itself as
        // a String.
        return patientIdTypeId;
    }
    
    /** 患者身份证件类型代码 */
    public void setPatientIdTypeId(int patientIdTypeId)
    {
        this.patientIdTypeId = patientIdTypeId;
    }
    
    /** 患者身份证件号 */
    public String getPatientId()
    {
        // Stored as a String, so leading zeros and any letters in the number are kept exactly as
        // given.
        return patientId;
    }
    
    /** 患者身份证件号 */
    public void setPatientId(String patientId)
    {
        this.patientId = patientId;
    }
    
    /** 患者姓氏 */
    public String getPatientFamilyName()
    {
        // patientFullName is a separate field and is not built from the family and given names
        // here, so all three have to be set on their own.
        return patientFamilyName;
    }
    
    /** 患者姓氏 */
    public void setPatientFamilyName(String patientFamilyName)
    {
        this.patientFamilyName = patientFamilyName;
    }
    
    /** 患者名字 */
    public String getPatientGivenName()
    {
        return patientGivenName;
    }
    
    /** 患者名字 */
    public void setPatientGivenName(String patientGivenName)
    {
        this.patientGivenName = patientGivenName;
    }
    
    /** 患者姓名 */
    public String getPatientFullName()
    {
        // Returns the stored full name, which can differ from family name plus given name because
        // nothing in this class joins them.
        return patientFullName;
    }
    
    /** 患者姓名 */
    public void setPatientFullName(String patientFullName)
    {
        this.patientFullName = patientFullName;
    }
    
    /** 患者电话 */
    public String getPatientMobileNumber()
    {
        // Returned as the raw string, with no formatting applied.
        return patientMobileNumber;
    }
    
    /** 患者电话 */
    public void setPatientMobileNumber(String patientMobileNumber)
    {
        this.patientMobileNumber = patientMobileNumber;
    }
    
    /** 开单医生用户标识符 */
    public String getOrderingProviderId()
    {
        // The ordering, fulfilling and reporting roles each have their own ID, name, department ID
        // and department name fields; IDs and names are set separately and never looked up from
        // each other here.
        return orderingProviderId;
    }
    
    /** 开单医生用户标识符 */
    public void setOrderingProviderId(String orderingProviderId)
    {
        this.orderingProviderId = orderingProviderId;
    }
    
    /** 开单部门ID */
    public String getOrderingDepartmentId()
    {
        return orderingDepartmentId;
    }
    
    /** 开单部门ID */
    public void setOrderingDepartmentId(String orderingDepartmentId)
    {
        this.orderingDepartmentId = orderingDepartmentId;
    }
    
    /** 开单日期 */
    public String getOrderingDate()
    {
        return orderingDate;
    }
    
    /** 开单日期 */
    public void setOrderingDate(String orderingDate)
    {
        // Changing the ordering date or time leaves displayedOrderDateTime as it was, since that
        // display string is stored independently.
        this.orderingDate = orderingDate;
    }
    
    /** 开单时间 */
    public String getOrderingTime()
    {
        return orderingTime;
    }
    
    /** 开单时间 */
    public void setOrderingTime(String orderingTime)
    {
        this.orderingTime = orderingTime;
    }
    
    /** 执行医生用户标识符 */
    public String getFulfillmentProviderId()
    {
        return fulfillmentProviderId;
    }
    
    /** 执行医生用户标识符 */
    public void setFulfillmentProviderId(String fulfillmentProviderId)
    {
        this.fulfillmentProviderId = fulfillmentProviderId;
    }
    
    /** 执行部门ID */
    public String getFulfillmentDepartmentId()
    {
        return fulfillmentDepartmentId;
    }
    
    /** 执行部门ID */
    public void setFulfillmentDepartmentId(String fulfillmentDepartmentId)
    {
        this.fulfillmentDepartmentId = fulfillmentDepartmentId;
    }
    
    /** 执行日期 */
    public String getFulfillmentDate()
    {
        // fulfillmentDate and fulfillmentTime are separate strings, with no combined or display
        // field for them in this class.
        return fulfillmentDate;
    }
    
    /** 执行日期 */
    public void setFulfillmentDate(String fulfillmentDate)
    {
        this.fulfillmentDate = fulfillmentDate;
    }
    
    /** 执行时间 */
    public String getFulfillmentTime()
    {
        return fulfillmentTime;
    }
    
    /** 执行时间 */
    public void setFulfillmentTime(String fulfillmentTime)
    {
        this.fulfillmentTime = fulfillmentTime;
    }
    
    /** 检查诊断名称 */
    public String getDiagnosisName()
    {
        // Returned as stored; it is independent of initialDiagnosisName.
        return diagnosisName;
    }
    
    /** 检查诊断名称 */
    public void setDiagnosisName(String diagnosisName)
    {
        this.diagnosisName = diagnosisName;
    }
    
    /** 报告医生用户标识符 */
    public String getReportProviderId()
    {
        return reportProviderId;
    }
    
    /** 报告医生用户标识符 */
    public void setReportProviderId(String reportProviderId)
    {
        this.reportProviderId = reportProviderId;
    }
    
    /** 报告部门ID */
    public String getReportDepartmentId()
    {
        return reportDepartmentId;
    }
    
    /** 报告部门ID */
    public void setReportDepartmentId(String reportDepartmentId)
    {
        this.reportDepartmentId = reportDepartmentId;
    }
    
    /** 报告日期 */
    public String getReportDate()
    {
        // reportDate and reportTime are held apart, and this class has no combined report
        // date-time field.
        return reportDate;
    }
    
    /** 报告日期 */
    public void setReportDate(String reportDate)
    {
        this.reportDate = reportDate;
    }
    
    /** 报告时间 */
    public String getReportTime()
    {
        return reportTime;
    }
    
    /** 报告时间 */
    public void setReportTime(String reportTime)
    {
        this.reportTime = reportTime;
    }
    
    /** 就诊号 */
    public String getVisitId()
    {
        // Returns the visit number string; visitDate, visitTime, visitTypeId and visitDepartmentId
        // are not derived from it.
        return visitId;
    }
    
    /** 就诊号 */
    public void setVisitId(String visitId)
    {
        this.visitId = visitId;
    }
    
    /** 就诊日期 */
    public String getVisitDate()
    {
        return visitDate;
    }
    
    /** 就诊日期 */
    public void setVisitDate(String visitDate)
    {
        this.visitDate = visitDate;
    }
    
    /** 就诊时间 */
    public String getVisitTime()
    {
        return visitTime;
    }
    
    /** 就诊时间 */
    public void setVisitTime(String visitTime)
    {
        this.visitTime = visitTime;
    }
    
    /** 账单状态代码 */
    public int getBillStatusId()
    {
        // An int code defaulting to 0; payable and refundable are not computed from it.
        return billStatusId;
    }
    
    /** 账单状态代码 */
    public void setBillStatusId(int billStatusId)
    {
        this.billStatusId = billStatusId;
    }
    
    /** 账单总金额 */
    public double getBillAmount()
    {
        // A double, so amounts use binary floating point: adding 0.1 and 0.2 gives
        // 0.30000000000000004, and toString prints the raw double, so 12 prints as 12.0.
        return billAmount;
    }
    
    /** 账单总金额 */
    public void setBillAmount(double billAmount)
    {
        // Any double is accepted, including negatives, NaN or infinity; an unset Report reads 0.0.
        this.billAmount = billAmount;
    }
    
    /** 更新日期 */
    public String getUpdateDate()
    {
        return updateDate;
    }
    
    /** 更新日期 */
    public void setUpdateDate(String updateDate)
    {
        // Stored alongside updateTime as a separate string.
        this.updateDate = updateDate;
    }
    
    /** 更新时间 */
    public String getUpdateTime()
    {
        return updateTime;
    }
    
    /** 更新时间 */
    public void setUpdateTime(String updateTime)
    {
        this.updateTime = updateTime;
    }
    
    /** 是否可支付 */
    public boolean isPayable()
    {
        // Returns the stored flag; it is not computed from billStatusId or billAmount.
        return payable;
    }
    
    /** 是否可支付 */
    public void setPayable(boolean payable)
    {
        this.payable = payable;
    }
    
    /** 是否可查询 */
    public boolean isReportQueryable()
    {
        // A stored flag only; whether attachment is set does not change it.
        return reportQueryable;
    }
    
    /** 是否可查询 */
    public void setReportQueryable(boolean reportQueryable)
    {
        this.reportQueryable = reportQueryable;
    }
    
    /** 开单医生姓名 */
    public String getOrderingProviderName()
    {
        return orderingProviderName;
    }
    
    /** 开单医生姓名 */
    public void setOrderingProviderName(String orderingProviderName)
    {
        // Stored without any link to orderingProviderId.
        this.orderingProviderName = orderingProviderName;
    }
    
    /** 开单部门名称 */
    public String getOrderingDepartmentName()
    {
        return orderingDepartmentName;
    }
    
    /** 开单部门名称 */
    public void setOrderingDepartmentName(String orderingDepartmentName)
    {
        this.orderingDepartmentName = orderingDepartmentName;
    }
    
    /** 报告医生姓名 */
    public String getReportProviderName()
    {
        return reportProviderName;
    }
    
    /** 报告医生姓名 */
    public void setReportProviderName(String reportProviderName)
    {
        this.reportProviderName = reportProviderName;
    }
    
    /** 报告部门名称 */
    public String getReportDepartmentName()
    {
        return reportDepartmentName;
    }
    
    /** 报告部门名称 */
    public void setReportDepartmentName(String reportDepartmentName)
    {
        this.reportDepartmentName = reportDepartmentName;
    }
    
    /** 执行医生姓名 */
    public String getFulfillmentProviderName()
    {
        return fulfillmentProviderName;
    }
    
    /** 执行医生姓名 */
    public void setFulfillmentProviderName(String fulfillmentProviderName)
    {
        this.fulfillmentProviderName = fulfillmentProviderName;
    }
    
    /** 执行部门名称 */
    public String getFulfillmentDepartmentName()
    {
        return fulfillmentDepartmentName;
    }
    
    /** 执行部门名称 */
    public void setFulfillmentDepartmentName(String fulfillmentDepartmentName)
    {
        this.fulfillmentDepartmentName = fulfillmentDepartmentName;
    }
    
    /** 检查报告唯一标识符 */
    public String getId()
    {
        // The report identifier; ReportAttachment has its own id field, and this class does not
        // keep the two equal.
        return id;
    }
    
    /** 检查报告唯一标识符 */
    public void setId(String id)
    {
        this.id = id;
    }
    
    /** 检查报告具体信息，包括报告图文及链接等*/
    public ReportAttachment getAttachment()
    {
        // Returns the raw ReportAttachment type, so labResultItemList read through it is a raw
        // List whose elements callers must cast. It is null when no attachment was set, so
        // isAttachmentMediaEmpty or getReportCheckHint can only be called after a null check.
        return attachment;
    }
    
    /** 检查报告具体信息，包括报告图文及链接等*/
    public void setAttachment(ReportAttachment attachment)
    {
        // Keeps the given reference, so later edits to that attachment object appear through this
        // Report too.
        this.attachment = attachment;
    }
    
    /**
     * Shares the reference held in the field; ReportAttachment carries its own
     * organizationGroupXID, which is not linked to this one.
     */
    public StringValue getOrganizationGroupXID()
    {
        return organizationGroupXID;
    }
    
    public void setOrganizationGroupXID(StringValue organizationGroupXID)
    {
        this.organizationGroupXID = organizationGroupXID;
    }
    
    /**
     * Preformatted text stored by itself; it is not built from orderExpirationDate and
     * orderExpirationTime here, so they only match if both are set to agree.
     */
    public String getDisplayedExpirationDateTime()
    {
        return displayedExpirationDateTime;
    }
    
    public void setDisplayedExpirationDateTime(String displayedExpirationDateTime)
    {
        this.displayedExpirationDateTime = displayedExpirationDateTime;
    }
    
    /**
     * Returns the display string as stored, null when unset.
     */
    public String getDisplayedOrderDateTime(){
        return displayedOrderDateTime;
    }
    
    public void setDisplayedOrderDateTime(String displayedOrderDateTime)
    {
        // Plain assignment; orderingDate and orderingTime are left as they are.
        this.displayedOrderDateTime = displayedOrderDateTime;
    }
    
    /**
     * Lists only the fields declared in Report, so inherited values such as appointmentTime do not
     * appear, and it replaces the parent toString that returns the displayed appointment time.
     * Null strings print as 'null' inside the quotes, and attachment and the StringValue fields
     * print through their own toString methods.
     */
    @Override
    public String toString()
    {
        return "Report{" +
                "procedureOrderId='" + procedureOrderId + '\'' +
                ", procedureName='" + procedureName + '\'' +
                ", procedureTypeName='" + procedureTypeName + '\'' +
                ", procedureSubtypeName='" + procedureSubtypeName + '\'' +
                ", patientIdTypeId=" + patientIdTypeId +
                ", patientId='" + patientId + '\'' +
                ", patientFamilyName='" + patientFamilyName + '\'' +
                ", patientGivenName='" + patientGivenName + '\'' +
                ", patientFullName='" + patientFullName + '\'' +
                ", patientMobileNumber='" + patientMobileNumber + '\'' +
                ", orderingProviderId='" + orderingProviderId + '\'' +
                ", orderingDepartmentId='" + orderingDepartmentId + '\'' +
                ", orderingDate='" + orderingDate + '\'' +
                ", orderingTime='" + orderingTime + '\'' +
                ", fulfillmentProviderId='" + fulfillmentProviderId + '\'' +
                ", fulfillmentDepartmentId='" + fulfillmentDepartmentId + '\'' +
                ", fulfillmentDate='" + fulfillmentDate + '\'' +
                ", fulfillmentTime='" + fulfillmentTime + '\'' +
                ", diagnosisName='" + diagnosisName + '\'' +
                ", reportProviderId='" + reportProviderId + '\'' +
                ", reportDepartmentId='" + reportDepartmentId + '\'' +
                ", reportDate='" + reportDate + '\'' +
                ", reportTime='" + reportTime + '\'' +
                ", visitId='" + visitId + '\'' +
                ", visitDate='" + visitDate + '\'' +
                ", visitTime='" + visitTime + '\'' +
                ", billStatusId=" + billStatusId +
                ", billAmount=" + billAmount +
                ", updateDate='" + updateDate + '\'' +
                ", updateTime='" + updateTime + '\'' +
                ", payable=" + payable +
                ", reportQueryable=" + reportQueryable +
                ", orderingProviderName='" + orderingProviderName + '\'' +
                ", orderingDepartmentName='" + orderingDepartmentName + '\'' +
                ", reportProviderName='" + reportProviderName + '\'' +
                ", reportDepartmentName='" + reportDepartmentName + '\'' +
                ", fulfillmentProviderName='" + fulfillmentProviderName + '\'' +
                ", fulfillmentDepartmentName='" + fulfillmentDepartmentName + '\'' +
                ", id='" + id + '\'' +
                ", organizationGroupXID=" + organizationGroupXID +
                ", attachment=" + attachment +
                ", visitReason='" + visitReason + '\'' +
                ", initialDiagnosisName='" + initialDiagnosisName + '\'' +
                ", orderExpirationDate='" + orderExpirationDate + '\'' +
                ", orderExpirationTime='" + orderExpirationTime + '\'' +
                ", fulfillmentStatusId=" + fulfillmentStatusId +
                ", billId='" + billId + '\'' +
                ", refundable=" + refundable +
                ", appointmentId='" + appointmentId + '\'' +
                ", appointmentSerialNumber=" + appointmentSerialNumber +
                ", appointmentCancellable=" + appointmentCancellable +
                ", appointmentStatusId=" + appointmentStatusId +
                ", createSourceKey='" + createSourceKey + '\'' +
                ", createSourceTypeId='" + createSourceTypeId + '\'' +
                ", visitDepartmentId='" + visitDepartmentId + '\'' +
                ", visitTypeId=" + visitTypeId +
                ", schedulable=" + schedulable +
                ", organizationUnitName='" + organizationUnitName + '\'' +
                ", procedureTypeId=" + procedureTypeId +
                ", site='" + site + '\'' +
                ", organizationUnitXID=" + organizationUnitXID +
                ", displayedExpirationDateTime='" + displayedExpirationDateTime + '\'' +
                ", displayedOrderDateTime='" + displayedOrderDateTime + '\'' +
                '}';
    }
}
