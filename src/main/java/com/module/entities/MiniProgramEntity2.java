/*
 * Holds four strings for a mini program (userName, uploadPath, path, appId), with plain getters
 * and setters; each field starts as null.
 */
package com.module.entities;

public class MiniProgramEntity2 {
    private String userName;
    private String uploadPath;
    private String path;
    /**
     * Unlike MiniProgramEntity, this class has no type field and no extData, and adds uploadPath.
     */
    private String appId;

    public String getAppId() {
        return appId;
    }

    public String getPath() {
        return path;
    }

    public String getUploadPath() {
        return uploadPath;
    }

    public String getUserName() {
        return userName;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setUploadPath(String uploadPath) {
        this.uploadPath = uploadPath;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
