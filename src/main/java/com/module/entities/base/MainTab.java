/*
 * Describes one tab of a main menu: its id and name, icon URLs and local drawables for the normal
 * and selected states, a link URL or path, and an appid and username. The type string tells which
 * kind of target the tab opens and is matched against TYPE_H5 and TYPE_MINI_PROGRAM, while isH5SSO
 * is a separate boolean flag.
 */
package com.module.entities.base;

import android.graphics.drawable.Drawable;

import androidx.databinding.BaseObservable;

public class MainTab extends BaseObservable {



    /**
     * Type codes compared with the type field as strings: "1" for TYPE_H5 and "0" for
     * TYPE_MINI_PROGRAM, so any other value matches neither.
     */
    public static final String TYPE_H5 = "1";
    public static final String TYPE_MINI_PROGRAM = "0";


    private String appid;
    /**
     * There are two pairs of icon sources, iconNormalUrl/iconSelectedUrl and
     * menuIconNormal/menuIconSelected. All four are plain strings, set and read separately, and
     * this class never chooses between them.
     */
    private String iconNormalUrl;
    private String iconSelectedUrl;
    private int menuId;
    private String menuName;
    private String type;
    private String path;
    private String menuIconNormal;
    private String menuIconSelected;
    private String menuLinkUrl;
    private String username;
    /**
     * Drawables already loaded, kept beside the URL icons for the normal and selected states.
     * Callers set them, and they are never derived from the URLs here.
     */
    private Drawable resNormal;
    private Drawable resSelected;

    /**
     * The field keeps the is prefix while its accessors are isH5SSO and setH5SSO, following
     * JavaBeans boolean naming.
     */
    private boolean isH5SSO;

    public String getAppid() {
        return appid;
    }

    public String getIconNormalUrl() {
        return iconNormalUrl;
    }

    public String getIconSelectedUrl() {
        return iconSelectedUrl;
    }

    public String getMenuIconNormal() {
        return menuIconNormal;
    }

    public String getMenuIconSelected() {
        return menuIconSelected;
    }

    public int getMenuId() {
        return menuId;
    }

    public String getMenuLinkUrl() {
        return menuLinkUrl;
    }

    public String getMenuName() {
        return menuName;
    }

    public String getPath() {
        return path;
    }

    public Drawable getResNormal() {
        return resNormal;
    }

    public Drawable getResSelected() {
        return resSelected;
    }

    public String getType() {
        return type;
    }

    public String getUsername() {
        return username;
    }

    public boolean isH5SSO() {
        return isH5SSO;
    }

    public void setAppid(String appid) {
        this.appid = appid;
    }

    public void setH5SSO(boolean h5SSO) {
        isH5SSO = h5SSO;
    }

    public void setIconNormalUrl(String iconNormalUrl) {
        this.iconNormalUrl = iconNormalUrl;
    }

    public void setIconSelectedUrl(String iconSelectedUrl) {
        this.iconSelectedUrl = iconSelectedUrl;
    }

    public void setMenuIconNormal(String menuIconNormal) {
        this.menuIconNormal = menuIconNormal;
    }

    public void setMenuIconSelected(String menuIconSelected) {
        this.menuIconSelected = menuIconSelected;
    }

    public void setMenuId(int menuId) {
        this.menuId = menuId;
    }

    public void setMenuLinkUrl(String menuLinkUrl) {
        this.menuLinkUrl = menuLinkUrl;
    }

    public void setMenuName(String menuName) {
        this.menuName = menuName;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setResNormal(Drawable resNormal) {
        this.resNormal = resNormal;
    }

    public void setResSelected(Drawable resSelected) {
        this.resSelected = resSelected;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUsername(String username) {
        this.username = username;
    }
}
