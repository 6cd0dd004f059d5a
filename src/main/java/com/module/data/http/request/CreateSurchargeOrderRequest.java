/*
 * Holds an order for extra charges: the appointment, organization and patient ids, and a list of
 * charge items whose type is fixed by the type parameter.
 */
package com.module.data.http.request;

import com.module.entities.continuous_care.Surcharge;

import java.util.List;

/**
 * 生成附加费用单据
 */

public class CreateSurchargeOrderRequest<T extends Surcharge> {

    private String appointmentId;
    private String organizationId;
    private String patientId;
    /**
     * T must be Surcharge or a subtype, so one request holds items of a single chosen Surcharge
     * type.
     */
    private List<T> surchargeItemList;

    public String getAppointmentId()
    {
        return appointmentId;
    }

    public String getOrganizationId()
    {
        return organizationId;
    }

    public String getPatientId()
    {
        return patientId;
    }

    public List<T> getSurchargeItemList()
    {
        return surchargeItemList;
    }

    public void setAppointmentId(String appointmentId)
    {
        this.appointmentId = appointmentId;
    }

    public void setOrganizationId(String organizationId)
    {
        this.organizationId = organizationId;
    }

    public void setPatientId(String patientId)
    {
        this.patientId = patientId;
    }

    /**
     * Keeps the caller's list by reference; null and empty lists are both accepted.
     */
    public void setSurchargeItemList(List<T> surchargeItemList)
    {
        this.surchargeItemList = surchargeItemList;
    }
}
