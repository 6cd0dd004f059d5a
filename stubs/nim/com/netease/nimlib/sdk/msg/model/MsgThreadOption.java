// Stand-in for the NetEase IM SDK (NIM): a local, in-process message service; no NetEase server.
package com.netease.nimlib.sdk.msg.model;

import java.io.Serializable;

public class MsgThreadOption implements Serializable {
    private String threadMsgIdClient = "";

    public String getThreadMsgIdClient() {
        return threadMsgIdClient;
    }

    public void setThreadMsgIdClient(String threadMsgIdClient) {
        this.threadMsgIdClient = threadMsgIdClient;
    }
}
