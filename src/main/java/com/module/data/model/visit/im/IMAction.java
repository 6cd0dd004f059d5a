package com.module.data.model.visit.im;

import com.module.entities.base.MainTab;

/**
 * An extra button of the IM input panel: it opens either a mini program (appid, username, path)
 * or a web page (menuLinkUrl). The type codes are those of the main tabs.
 */
public class IMAction {
    private String menuName;
    private String menuIcon;
    private String type;
    private String menuLinkUrl;
    private String appid;
    private String username;
    private String path;

    public String getMenuName() {
        return menuName;
    }

    public String getMenuIcon() {
        return menuIcon;
    }

    public String getMenuLinkUrl() {
        return menuLinkUrl;
    }

    public String getAppid() {
        return appid;
    }

    public String getUsername() {
        return username;
    }

    public String getPath() {
        return path;
    }

    public boolean isMiniProgram() {
        return MainTab.TYPE_MINI_PROGRAM.equals(type);
    }

    public boolean isH5() {
        return MainTab.TYPE_H5.equals(type);
    }
}
