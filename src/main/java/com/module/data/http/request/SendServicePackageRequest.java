/*
 * Pairs a goods id with a visit XID. Both start null and are stored and returned exactly as given.
 */
package com.module.data.http.request;

public class SendServicePackageRequest {
    private String goodsId;
    private String visitXID;

    public String getGoodsId() {
        return goodsId;
    }

    public String getVisitXID() {
        return visitXID;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public void setVisitXID(String visitXID) {
        this.visitXID = visitXID;
    }
}
