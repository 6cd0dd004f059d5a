/*
 * Carries two extra string ids, an organization unit and a rated provider; CreateSurveyRequest
 * holds one of these in its surveyGroupExtend field.
 */
package com.module.data.http.request;

public class CreateSatisfactionSurveyExtra
{
    private String organizationUnitXID;
    private String ratedProviderXID;



    public String getOrganizationUnitXID()
    {
        return organizationUnitXID;
    }

    public String getRatedProviderXID()
    {
        return ratedProviderXID;
    }

    public void setOrganizationUnitXID(String organizationUnitXID)
    {
        this.organizationUnitXID = organizationUnitXID;
    }

    public void setRatedProviderXID(String ratedProviderXID)
    {
        this.ratedProviderXID = ratedProviderXID;
    }
}
