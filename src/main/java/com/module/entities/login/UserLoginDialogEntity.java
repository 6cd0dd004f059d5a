/*
 * Holds two strings for the login dialog, read from configuration: the dialog text and an MD5
 * string kept with the agreement content.
 */
package com.module.entities.login;

/**
 * @use 访问配置项后的实体对象
 */

public class UserLoginDialogEntity {
    private String userLoginDialogContext;
    /**
     * Stored as given; nothing here computes the digest or compares it with the dialog text.
     */
    private String userAndSecretAgreeContentMd5Str;

    public String getUserAndSecretAgreeContentMd5Str() {
        return userAndSecretAgreeContentMd5Str;
    }

    public String getUserLoginDialogContext() {
        return userLoginDialogContext;
    }

    public void setUserAndSecretAgreeContentMd5Str(String userAndSecretAgreeContentMd5Str) {
        this.userAndSecretAgreeContentMd5Str = userAndSecretAgreeContentMd5Str;
    }

    public void setUserLoginDialogContext(String userLoginDialogContext) {
        this.userLoginDialogContext = userLoginDialogContext;
    }
}
