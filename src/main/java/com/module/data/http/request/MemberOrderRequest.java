/*
 * Holds one membership card type String for a member service guidance order, stored and returned
 * unchanged.
 */
package com.module.data.http.request;

/**
 * @description 开处方-会员服务指导
 * @File MemberOrderRequest
 */
public class MemberOrderRequest {

    /**
     * 会员服务指导
     */
    private String memberShipCardType;

    public String getMemberShipCardType() {
        return memberShipCardType;
    }

    public void setMemberShipCardType(String memberShipCardType) {
        this.memberShipCardType = memberShipCardType;
    }
}
