/*
 * Only onAuthSuccess must be implemented; failure and user-info callbacks do nothing by default.
 * WeChatApi calls onUserInfoJson before onUserInfo for the same reply.
 */
package app.wechat;

import com.tencent.mm.opensdk.modelmsg.SendAuth;

/**
 * 微信登录回调
 */
public interface WeChatLoginListener {

    default void onAuthFailed(SendAuth.Resp resp, int errCode, String tips) {
        return;
    }

    void onAuthSuccess(SendAuth.Resp resp, String code);

    default void onUserInfoJson(String json) {
        return;
    }

    default void onUserInfo(String nickname, String sex, String province, String city, String country, String headImg) {
        return;
    }

}
