/*
 * Holds what is needed to place an order for a special service: the base procedure, the group and
 * the group's organization, the service address and the patient, each as a string id. Values are
 * stored and returned by plain setters and getters.
 */
package com.module.data.http.request;

public class CreateSpecialServiceSaleOrderRequest {

    private String baseProcedureXID;

    /**所属集团id*/
    private String integratedOrganizationGroupXID;

    /**所属集团对应机构id*/
    private String organizationGroupXID;

    /**服务地址id*/
    private String patientAddressXID;

    /**患者id*/
    private String patientXID;

    /**
     * Each getter returns null until its setter has been called.
     */
    public String getBaseProcedureXID()
    {
        return baseProcedureXID;
    }

    public String getIntegratedOrganizationGroupXID()
    {
        return integratedOrganizationGroupXID;
    }

    public String getOrganizationGroupXID()
    {
        return organizationGroupXID;
    }

    public String getPatientAddressXID()
    {
        return patientAddressXID;
    }

    public String getPatientXID()
    {
        return patientXID;
    }

    public void setBaseProcedureXID(String baseProcedureXID)
    {
        this.baseProcedureXID = baseProcedureXID;
    }

    /**
     * Set apart from setOrganizationGroupXID; nothing here checks that the two ids belong
     * together.
     */
    public void setIntegratedOrganizationGroupXID(String integratedOrganizationGroupXID)
    {
        this.integratedOrganizationGroupXID = integratedOrganizationGroupXID;
    }

    public void setOrganizationGroupXID(String organizationGroupXID)
    {
        this.organizationGroupXID = organizationGroupXID;
    }

    public void setPatientAddressXID(String patientAddressXID)
    {
        this.patientAddressXID = patientAddressXID;
    }

    public void setPatientXID(String patientXID)
    {
        this.patientXID = patientXID;
    }
}
