/*
 * Holds one switch saying whether sending a message is enabled; it is false until
 * setSendMessageEnable sets it.
 */
package com.module.data.model.health_record;

public class RecommendConfig {
    private boolean isSendMessageEnable;

    public boolean isSendMessageEnable() {
        return isSendMessageEnable;
    }

    public void setSendMessageEnable(boolean sendMessageEnable) {
        isSendMessageEnable = sendMessageEnable;
    }
}
