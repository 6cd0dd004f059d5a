// Stand-in for the Tencent X5 WebView SDK (TBS): hands every call on to the platform android.webkit.WebView.
package com.tencent.smtt.sdk;

public class CookieManager {
    private static final CookieManager INSTANCE = new CookieManager();

    public static CookieManager getInstance() {
        return INSTANCE;
    }

    public void removeAllCookies(ValueCallback<Boolean> callback) {
        android.webkit.CookieManager.getInstance().removeAllCookies(callback);
    }
}
