/*
 * Builds a request body that names one procedure's order, display site and position, copying the
 * values from an ItemBaseProcedure when it is constructed. The getters and setters let callers
 * read or replace each value afterwards, and toString prints all four values for logging.
 */
package com.module.data.http.request;

import com.module.data.model.procedure.ItemBaseProcedure;

public class ProcedureSiteRequest {
    private String orderXID;
    private String siteXID;
    private String site;
    private String positionId;

    /**
     * A null procedure leaves every field null instead of throwing, so an empty request can still
     * be built.
     */
    public ProcedureSiteRequest(ItemBaseProcedure procedure) {
        if (procedure == null) {
            return;
        }
        this.orderXID = procedure.getOrderXID();
        // siteXID and site come from the procedure's display values (getDisplayXID and
        // getDisplaySiteName), not from accessors named after the site.
        this.siteXID = procedure.getDisplayXID();
        this.site = procedure.getDisplaySiteName();
        this.positionId = procedure.getPositionId();
    }

    @Override
    public String toString() {
        return "ProcedureSiteRequest{" +
                "orderXID='" + orderXID + '\'' +
                ", siteXID='" + siteXID + '\'' +
                ", site='" + site + '\'' +
                ", positionId='" + positionId + '\'' +
                '}';
    }

    public String getOrderXID() {
        return orderXID;
    }

    public String getPositionId() {
        return positionId;
    }

    public String getSite() {
        return site;
    }

    public String getSiteXID() {
        return siteXID;
    }

    public void setOrderXID(String orderXID) {
        this.orderXID = orderXID;
    }

    public void setPositionId(String positionId) {
        this.positionId = positionId;
    }

    public void setSite(String site) {
        this.site = site;
    }

    public void setSiteXID(String siteXID) {
        this.siteXID = siteXID;
    }
}
