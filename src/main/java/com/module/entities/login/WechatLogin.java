/*
 * Pairs the WeChat user from a sign-in with the app's own Login user. Both are stored as public
 * fields with accessors.
 */
package com.module.entities.login;

import com.module.entities.Login;

public class WechatLogin {
    public WechatUser wechatUser;

    public Login loginUser;

    public Login getLoginUser() {
        return loginUser;
    }

    public WechatUser getWechatUser() {
        return wechatUser;
    }

    public void setLoginUser(Login loginUser) {
        this.loginUser = loginUser;
    }

    public void setWechatUser(WechatUser wechatUser) {
        this.wechatUser = wechatUser;
    }

    @Override
    public String toString() {
        // The loginUser field is labelled login in this output.
        return "WechatLogin{" +
                "wechatUser=" + wechatUser +
                ", login=" + loginUser +
                '}';
    }
}
