// Stand-in for the Honor push SDK: no push channel; plain data holder.
package com.hihonor.push.sdk;

public class HonorPushDataMsg {
    private String data;

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }
}
