/*
 * Holds four string settings named type, appId, appPath and userName, with plain getters and
 * setters and a readable toString.
 */
package com.module.entities;

public class InsuranceMiniProgramConfig {

    private String type;
    private String appId;
    private String appPath;
    private String userName;



    /**
     * Builds the text by string concatenation, so a null field shows as null inside its quotes;
     * for example, with only type "a" set the output is InsuranceMiniProgramConfig{type='a',
     * appId='null', appPath='null', userName='null'}.
     */
    @Override
    public String toString() {
        return "InsuranceMiniProgramConfig{" +
                "type='" + type + '\'' +
                ", appId='" + appId + '\'' +
                ", appPath='" + appPath + '\'' +
                ", userName='" + userName + '\'' +
                '}';
    }

    public String getAppId() {
        return appId;
    }

    public String getAppPath() {
        return appPath;
    }

    public String getType() {
        return type;
    }

    public String getUserName() {
        return userName;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public void setAppPath(String appPath) {
        this.appPath = appPath;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
