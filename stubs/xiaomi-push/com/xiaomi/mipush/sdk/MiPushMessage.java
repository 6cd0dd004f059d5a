// Stand-in for the Xiaomi push SDK: no push channel; plain data holders.
package com.xiaomi.mipush.sdk;

import java.io.Serializable;
import java.util.Map;

public class MiPushMessage implements Serializable {
    private String content;
    private Map<String, String> extra;

    public String getContent() {
        return content;
    }

    public Map<String, String> getExtra() {
        return extra;
    }
}
