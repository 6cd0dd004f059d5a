/*
 * Bean for one exclusive member right: a module, description, discount and tips, plus flags for
 * whether the right is held and whether its tips are shown.
 */
package com.module.entities.member;

/**
 * @desc 会员专属权益列表实体
 */

public class ServiceMemberInfoType {
    private String description;
    private String module;
    private boolean showTips;
    private String tips;
    private String discount;
    /**
     * 是否有权益
     */
    private boolean checked;

    /**
     * With boo true it returns checked; with boo false it returns checked only when showTips is
     * also true. For example, boo false, checked true and showTips false gives false. The same
     * inputs with showTips true give true. checked false gives false either way.
     */
    public boolean getCourseIntroduceDetailsLayoutType(boolean boo) {
        if (boo) {
            return isChecked();
        } else {
            if (!isShowTips() && isChecked()) {
                return false;
            } else {
                return isChecked();
            }
        }
    }

    public String getDescription() {
        return description;
    }

    public String getDiscount() {
        return discount;
    }

    public String getModule() {
        return module;
    }

    public String getTips() {
        return tips;
    }

    public boolean isChecked() {
        return checked;
    }

    public boolean isShowTips() {
        return showTips;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDiscount(String discount) {
        this.discount = discount;
    }

    public void setModule(String module) {
        this.module = module;
    }

    public void setShowTips(boolean showTips) {
        this.showTips = showTips;
    }

    public void setTips(String tips) {
        this.tips = tips;
    }
}
