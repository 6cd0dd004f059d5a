/*
 * Extends BaseResponseDataEntity with six public fields: three StringValue XIDs, a site, its
 * displayed form and a site XID. Each has a getter and a setter that read or write the field
 * directly, with no validation or copying.
 */
package com.module.entities;

import com.module.entities.base.StringValue;

public class ProcedureOrderDetail extends BaseResponseDataEntity {
    // fields : start
    public StringValue baseProcedureResourceXID;
    public StringValue baseProcedureXID;
    /**
     * site, displayedSite and siteXID are set independently and no method derives one from
     * another. A caller changing the site must update each of the three it relies on.
     */
    public String displayedSite;
    public StringValue procedureOrderGroupXID;
    public String site;
    public StringValue siteXID;
    // fields : end

    // public accessors : start
    public StringValue getBaseProcedureResourceXID() {
        return baseProcedureResourceXID;
    }

    public StringValue getBaseProcedureXID() {
        return baseProcedureXID;
    }

    public String getDisplayedSite() {
        return displayedSite;
    }

    public StringValue getProcedureOrderGroupXID() {
        return procedureOrderGroupXID;
    }

    public String getSite() {
        return site;
    }

    public StringValue getSiteXID() {
        return siteXID;
    }

    public void setBaseProcedureResourceXID(StringValue baseProcedureResourceXID) {
        this.baseProcedureResourceXID = baseProcedureResourceXID;
    }

    public void setBaseProcedureXID(StringValue baseProcedureXID) {
        this.baseProcedureXID = baseProcedureXID;
    }

    public void setDisplayedSite(String displayedSite) {
        this.displayedSite = displayedSite;
    }

    public void setProcedureOrderGroupXID(StringValue procedureOrderGroupXID) {
        this.procedureOrderGroupXID = procedureOrderGroupXID;
    }

    public void setSite(String site) {
        this.site = site;
    }

    public void setSiteXID(StringValue siteXID) {
        this.siteXID = siteXID;
    }
    // public accessors : end
}
