/*
 * Groups a list of FollowupGroupTag entries under one specialty given by id and name. All three
 * fields are plain references with no defaults, so getters return null until set and the list is
 * the very one passed to the setter.
 */
package com.module.entities.followup;

import java.util.List;

/**
 * 按专科分组
 */
public class CategoryFollowupGroup {
    private List<FollowupGroupTag> followupGroupTagList;
    private String specialtyId;      // 专科ID
    private String specialtyName;    // 专科名称

    public List<FollowupGroupTag> getFollowupGroupTagList() {
        return followupGroupTagList;
    }

    public String getSpecialtyId() {
        return specialtyId;
    }

    public String getSpecialtyName() {
        return specialtyName;
    }

    public void setFollowupGroupTagList(List<FollowupGroupTag> followupGroupTagList) {
        this.followupGroupTagList = followupGroupTagList;
    }

    public void setSpecialtyId(String specialtyId) {
        this.specialtyId = specialtyId;
    }

    public void setSpecialtyName(String specialtyName) {
        this.specialtyName = specialtyName;
    }
}
