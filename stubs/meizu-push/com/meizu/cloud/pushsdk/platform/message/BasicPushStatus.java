// Stand-in for the Meizu push SDK: no push channel; plain data holders.
package com.meizu.cloud.pushsdk.platform.message;

public class BasicPushStatus {
    private String code;
    private String message;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
