// Stand-in for the Umeng share SDK: no Umeng service; answers from the platform where it can.
package com.umeng.socialize.bean;

public enum SHARE_MEDIA {
    WEIXIN("com.tencent.mm"),
    WEIXIN_CIRCLE("com.tencent.mm");

    private final String packageName;

    SHARE_MEDIA(String packageName) {
        this.packageName = packageName;
    }

    /** The package of the app that shares to this platform. */
    public String getPackageName() {
        return packageName;
    }
}
