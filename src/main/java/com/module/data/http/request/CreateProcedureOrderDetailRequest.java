/*
 * Describes one procedure order detail: the procedure type id, the body site as text and that
 * site's dictionary id. It has plain getters and setters and no checks.
 */
package com.module.data.http.request;

import com.module.entities.base.StringValue;

public class CreateProcedureOrderDetailRequest {

    public StringValue baseProcedureXID;//  手术类型编码
    public String site;//  部位
    public StringValue siteXID;//  部位XID

    public StringValue getBaseProcedureXID() {
        return baseProcedureXID;
    }

    public String getSite() {
        return site;
    }

    public StringValue getSiteXID() {
        return siteXID;
    }

    public void setBaseProcedureXID(StringValue baseProcedureXID) {
        this.baseProcedureXID = baseProcedureXID;
    }

    public void setSite(String site) {
        this.site = site;
    }

    public void setSiteXID(StringValue siteXID) {
        this.siteXID = siteXID;
    }
}
