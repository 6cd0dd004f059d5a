package com.module.entities.login;

/**
 * Wechat account bound to the login.
 */
public class WechatUser {
    private String unionId;

    public String getUnionId() {
        return unionId;
    }

    public void setUnionId(String unionId) {
        this.unionId = unionId;
    }
}
