// Stand-in for the Tencent cloud OCR SDK (huiyansdkocr): no cloud is reached, so recognition never succeeds ("not verified").
package com.tencent.cloud.huiyansdkocr.net;

import com.tencent.cloud.huiyansdkface.wehttp2.WeOkHttp;
import com.tencent.cloud.huiyansdkface.wehttp2.WeReq;

import java.io.IOException;

/** The SSO login of the OCR cloud. No cloud is reached: the request fails as a network error. */
public class LoginRequestEn {
    public static class LoginRequestEnResponse {
        public String code;
        public String msg;
        public String enMsg;
    }

    public static class Result {
        public String code;
        public String msg;
        public String needAuth;
        public String protocolCorpName;
        public String authProtocolVersion;
        public String csrfToken;
        public String bizSeqNo;
    }

    public static void requestExec(WeOkHttp client, String url, long timeoutMs, String aesKey, String enAesKey,
                                   WeReq.Callback<LoginRequestEnResponse> callback) {
        WeReq req = new WeReq() {
        };
        callback.onStart(req);
        callback.onFailed(req, WeReq.ErrType.NETWORK, 0, "no OCR cloud service",
                new IOException("no OCR cloud service"));
        callback.onFinish();
    }
}
