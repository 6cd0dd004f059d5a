/*
 * Plain holder pairing a province organization group with a vertical scroll range; every field is
 * mutable through setters, and nothing keeps the minimum at or below the maximum.
 */
package com.module.data.model.organization_group;

public class GroupDistance {
    private int minScrollY;
    private int maxScrollY;
    private ItemProvinceOrganizationGroup group;

    public GroupDistance(int minScrollY, int maxScrollY,ItemProvinceOrganizationGroup group) {
        this.minScrollY = minScrollY;
        this.maxScrollY = maxScrollY;
        this.group = group;
    }

    public ItemProvinceOrganizationGroup getGroup() {
        return group;
    }

    public int getMaxScrollY() {
        return maxScrollY;
    }

    public int getMinScrollY() {
        return minScrollY;
    }

    public void setGroup(ItemProvinceOrganizationGroup group) {
        this.group = group;
    }

    public void setMaxScrollY(int maxScrollY) {
        this.maxScrollY = maxScrollY;
    }

    public void setMinScrollY(int minScrollY) {
        this.minScrollY = minScrollY;
    }
}
