/*
 * Holds the settings for launching a mini program: username, extData, appId, path and an int type,
 * with plain getters and setters. The class defines three type constants, but nothing in it
 * compares miniProgramType with them.
 */
package com.module.entities;

public class MiniProgramEntity {
    private String username;
    private String extData;
    private int miniProgramType;
    private String appId;
    private String path;
    /**
     * The setter accepts any int, not only these three values. An unset field is 0, which matches
     * MINIPTOGRAM_TYPE_RELEASE, so a new instance reads as release until the type is changed.
     */
    public static final int MINIPROGRAM_TYPE_TEST = 1;
    public static final int MINIPROGRAM_TYPE_PREVIEW = 2;
    public static final int MINIPTOGRAM_TYPE_RELEASE = 0;


    public String getAppId() {
        return appId;
    }

    public String getExtData() {
        return extData;
    }

    public int getMiniProgramType() {
        return miniProgramType;
    }

    public String getPath() {
        return path;
    }

    public String getUsername() {
        return username;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public void setExtData(String extData) {
        this.extData = extData;
    }

    public void setMiniProgramType(int miniProgramType) {
        this.miniProgramType = miniProgramType;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setUsername(String username) {
        this.username = username;
    }
}
