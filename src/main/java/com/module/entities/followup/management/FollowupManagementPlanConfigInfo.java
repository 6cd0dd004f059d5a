/*
 * Holds the settings for offering a follow-up management plan: a detail image, a price list, a
 * prompt message and two membership flags. The caller picks the element type T of the price list,
 * so this class never reads the prices themselves.
 */
package com.module.entities.followup.management;

import java.util.List;

/**
** 随访管理计划配置信息
 */
public class FollowupManagementPlanConfigInfo<T> {

    private String followupManagementDetailImage; //随访管理详情图片
    /**
     * The getter hands back this same list reference, so changes made through it show up here. It
     * stays null until set.
     */
    private List<T> followupManagementPriceList; //随访（管理）价格
    private String promptInformation; //提示信息
    /**
     * Both flags default to false and are independent, so nothing stops both from being true.
     */
    private boolean exclusiveMembers; //专属会员
    private boolean membership; //普通会员

    public String getFollowupManagementDetailImage() {
        return followupManagementDetailImage;
    }

    public List<T> getFollowupManagementPriceList() {
        return followupManagementPriceList;
    }

    public String getPromptInformation() {
        return promptInformation;
    }

    public boolean isExclusiveMembers() {
        return exclusiveMembers;
    }

    public boolean isMembership() {
        return membership;
    }

    public void setExclusiveMembers(boolean exclusiveMembers) {
        this.exclusiveMembers = exclusiveMembers;
    }

    public void setFollowupManagementDetailImage(String followupManagementDetailImage) {
        this.followupManagementDetailImage = followupManagementDetailImage;
    }

    public void setFollowupManagementPriceList(List<T> followupManagementPriceList) {
        this.followupManagementPriceList = followupManagementPriceList;
    }

    public void setMembership(boolean membership) {
        this.membership = membership;
    }

    public void setPromptInformation(String promptInformation) {
        this.promptInformation = promptInformation;
    }
}
