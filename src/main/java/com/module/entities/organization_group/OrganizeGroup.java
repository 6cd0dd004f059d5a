/*
 * Generic container that groups organization lists under two element types. T is the element type
 * of the recommended and top lists, and R is the element type of the all-groups and watched lists.
 * It also holds a current OrganizeLocation and a top alias string. There is no logic, and every
 * list is stored and returned by reference.
 */
package com.module.entities.organization_group;

import java.util.List;

/**
 * T and R have no bounds, so callers choose any element classes, and the compiler only checks that
 * each list matches its declared parameter.
 */
public class OrganizeGroup <T, R> {

    private List<R> allGroupList;

    private OrganizeLocation currentLocate;

    private List<T> recommendList;

    /**
     * Plain string stored next to topOrgList; nothing here links the two.
     */
    private String topAlias;

    private List<T> topOrgList;

    private List<R> watchedList;

    public List<R> getAllGroupList() {
        return allGroupList;
    }

    public OrganizeLocation getCurrentLocate() {
        return currentLocate;
    }

    public List<T> getRecommendList() {
        return recommendList;
    }

    public String getTopAlias() {
        return topAlias;
    }

    public List<T> getTopOrgList() {
        return topOrgList;
    }

    public List<R> getWatchedList() {
        return watchedList;
    }

    /**
     * Stores the caller's list itself; later changes to that list are visible through
     * getAllGroupList.
     */
    public void setAllGroupList(List<R> allGroupList) {
        this.allGroupList = allGroupList;
    }

    public void setCurrentLocate(OrganizeLocation currentLocate) {
        this.currentLocate = currentLocate;
    }

    public void setRecommendList(List<T> recommendList) {
        this.recommendList = recommendList;
    }

    public void setTopAlias(String topAlias) {
        this.topAlias = topAlias;
    }

    public void setTopOrgList(List<T> topOrgList) {
        this.topOrgList = topOrgList;
    }

    public void setWatchedList(List<R> watchedList) {
        this.watchedList = watchedList;
    }
}
