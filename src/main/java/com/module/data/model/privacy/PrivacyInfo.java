/*
 * Plain data-binding model for one privacy permission entry: it holds the permission type id, its
 * display name and whether it is switched on. The getters and setters only read and write those
 * fields.
 */
package com.module.data.model.privacy;

import androidx.databinding.BaseObservable;

//隐私权限明细
public class PrivacyInfo extends BaseObservable {
    private int privacyId;//隐私权限分组，是否允许健康号访问个人数据权限类型id
    private String privacyName;//隐私权限分组，是否允许健康号访问个人数据权限类型名称
    private boolean isEnable;//是否开通状态

    /**
     * Includes all three fields, so a logged entry shows its full state.
     */
    @Override
    public String toString() {
        return "PrivacyInfo{" +
                "privacyId=" + privacyId +
                ", privacyName='" + privacyName + '\'' +
                ", isEnable=" + isEnable +
                '}';
    }

    public int getPrivacyId() {
        return privacyId;
    }

    public String getPrivacyName() {
        return privacyName;
    }

    public boolean isEnable() {
        return isEnable;
    }

    public void setEnable(boolean enable) {
        isEnable = enable;
    }

    public void setPrivacyId(int privacyId) {
        this.privacyId = privacyId;
    }

    public void setPrivacyName(String privacyName) {
        this.privacyName = privacyName;
    }
}
