// Stand-in for the Huawei HMS push SDK: no push channel; plain data holders.
package com.huawei.hms.push;

import java.util.Map;

public class RemoteMessage {
    private final String data;
    private final Map<String, String> dataOfMap;

    public RemoteMessage(String data, Map<String, String> dataOfMap) {
        this.data = data;
        this.dataOfMap = dataOfMap;
    }

    public String getData() {
        return data;
    }

    public Map<String, String> getDataOfMap() {
        return dataOfMap;
    }
}
