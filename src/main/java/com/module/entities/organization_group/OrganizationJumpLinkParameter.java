/*
 * Bean carrying everything needed to describe a jump link: an app ID, a token, a username, a
 * target URL and path, a numeric link type and a type string, a public key, user parameters, and
 * flags for the H5, single sign-on and applet cases. It holds and returns values only; nothing
 * here checks that the flags, linkType and type agree, or that the fields a given kind of link
 * needs are present.
 */
package com.module.entities.organization_group;

public class OrganizationJumpLinkParameter {

    /** 应用ID */
    private String appId;
    /** token */
    private String proof;
    /** 用户名 */
    private String username;
    /** 是否为H5类型 */
    private boolean h5Type;
    /** 链接 */
    private String linkUrl;
    /** 路径 */
    private String path;
    /** 链接类型 */
    private int linkType;
    /** 类型 */
    private String type;
    /** 公钥 */
    private String pubKey;
    /** 用户参数 */
    private String[] userParams;
    /** 是否开启单点登录 */
    private boolean h5SSO;
    /** 是否是小程序 */
    private boolean appletType;

    /**
     * The boolean accessors use the is prefix, so bean-style property names drop it, for example
     * isH5SSO gives h5SSO.
     */
    public boolean isAppletType() {
        return appletType;
    }

    public boolean isH5SSO() {
        return h5SSO;
    }

    public boolean isH5Type() {
        return h5Type;
    }

    public int getLinkType() {
        return linkType;
    }

    public String getAppId() {
        return appId;
    }

    public String getLinkUrl() {
        return linkUrl;
    }

    public String getPath() {
        return path;
    }

    public String getProof() {
        return proof;
    }

    public String getPubKey() {
        return pubKey;
    }

    public String getType() {
        return type;
    }

    public String[] getUserParams() {
        return userParams;
    }

    public String getUsername() {
        return username;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public void setAppletType(boolean appletType) {
        this.appletType = appletType;
    }

    public void setH5SSO(boolean h5SSO) {
        this.h5SSO = h5SSO;
    }

    public void setH5Type(boolean h5Type) {
        this.h5Type = h5Type;
    }

    public void setLinkType(int linkType) {
        this.linkType = linkType;
    }

    public void setLinkUrl(String linkUrl) {
        this.linkUrl = linkUrl;
    }

    public void setPath(String path) {
        this.path = path;
    }

    /**
     * Stores the token string as given, with no encoding or check.
     */
    public void setProof(String proof) {
        this.proof = proof;
    }

    public void setPubKey(String pubKey) {
        this.pubKey = pubKey;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * Keeps the caller's array itself, not a copy.
     */
    public void setUserParams(String[] userParams) {
        this.userParams = userParams;
    }

    public void setUsername(String username) {
        this.username = username;
    }
}
