/*
 * Groups items of any type T into a recommended list and a full list, alongside a location.
 * Getters hand back the stored list references themselves, so edits made through them change this
 * object; each field stays null until set.
 */
package com.module.entities;

import com.module.entities.organization_group.OrganizeLocation;

import java.util.List;

public class OrganizeGroup<T> {
    public List<T> recommendList;
    public List<T> allGroupList;
    public OrganizeLocation currentLocate;

    public List<T> getAllGroupList() {
        return allGroupList;
    }

    public OrganizeLocation getCurrentLocate() {
        return currentLocate;
    }

    public List<T> getRecommendList() {
        return recommendList;
    }

    public void setAllGroupList(List<T> allGroupList) {
        this.allGroupList = allGroupList;
    }

    public void setCurrentLocate(OrganizeLocation currentLocate) {
        this.currentLocate = currentLocate;
    }

    public void setRecommendList(List<T> recommendList) {
        this.recommendList = recommendList;
    }
}
