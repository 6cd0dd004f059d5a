/*
 * Holds the plain-string order id, site text and site dictionary id for adding a body site to a
 * procedure order.
 */
package com.module.data.http.request;

public class CreateProcedureSiteRequest {

    public String orderXID;// 手术编号
    public String site;// 部位
    public String siteXID;// 字典中取

    public String getOrderXID() {
        return orderXID;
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

    public void setSite(String site) {
        this.site = site;
    }

    public void setSiteXID(String siteXID) {
        this.siteXID = siteXID;
    }

    @Override
    public String toString() {
        // Prints each value in single quotes, so a null shows as 'null' and an empty string as ''.
        return "CreateProcedureExaminationSiteRequest{" +
                "orderXID='" + orderXID + '\'' +
                ", siteXID='" + siteXID + '\'' +
                ", site='" + site + '\'' +
                '}';
    }
}
