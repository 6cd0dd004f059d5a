/*
 * Sends a WeChat pay request through the open SDK and keeps the app ID and callback on one eagerly
 * created shared instance. If the send returns false or throws, the callback gets onFailure with a
 * null response and the stored values are cleared.
 */
package app.pay;

import android.content.Context;

import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * 微信支付 Manager
 */
public class WeChatPayManager {
    public static WeChatPayManager instance = new WeChatPayManager();

    public String appId;

    public PayCallback callback;

    public static WeChatPayManager getInstance() {
        return instance;
    }

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public PayCallback getCallback() {
        return callback;
    }

    public void setCallback(PayCallback callback) {
        this.callback = callback;
    }

    public void pay(Context context, PayReq payReq, PayCallback callback) {
        try {
            String appId = payReq.appId;
            setAppId(appId);
            setCallback(callback);

            IWXAPI api = WXAPIFactory.createWXAPI(context, appId);
            api.registerApp(appId);
            // A true result returns at once, leaving the app ID and callback stored.
            boolean result = api.sendReq(payReq);
            if (result) {
                return;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Clearing happens only when a callback was given; with a null callback the app ID stays
        // set.
        if (null != callback) {
            callback.onFailure(null);
            setAppId(null);
            setCallback(null);
        }
    }
}
