// Stand-in for the Xiaomi push SDK: no push channel; plain data holders.
package com.xiaomi.mipush.sdk;

import java.io.Serializable;
import java.util.List;

public class MiPushCommandMessage implements Serializable {
    private String command;
    private long resultCode;
    private List<String> commandArguments;

    public String getCommand() {
        return command;
    }

    public long getResultCode() {
        return resultCode;
    }

    public List<String> getCommandArguments() {
        return commandArguments;
    }
}
