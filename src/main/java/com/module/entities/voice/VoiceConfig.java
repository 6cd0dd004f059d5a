package com.module.entities.voice;

/**
 * Speech recognition settings from the server: the websocket address and the key pair the request
 * is signed with.
 */
public class VoiceConfig {
    private String serverUrl;
    private String appKey;
    private String appSecret;

    public String getServerUrl() {
        return serverUrl;
    }

    public void setServerUrl(String serverUrl) {
        this.serverUrl = serverUrl;
    }

    public String getAppKey() {
        return appKey;
    }

    public void setAppKey(String appKey) {
        this.appKey = appKey;
    }

    public String getAppSecret() {
        return appSecret;
    }

    public void setAppSecret(String appSecret) {
        this.appSecret = appSecret;
    }
}
