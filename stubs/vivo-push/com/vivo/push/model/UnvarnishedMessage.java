// Stand-in for the vivo push SDK: no push channel; plain data holders.
package com.vivo.push.model;

public class UnvarnishedMessage {
    private String message;

    public String getMessage() {
        return message;
    }
}
