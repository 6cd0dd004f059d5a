/*
 * Models one category of home-page entries: an id to compare against the CATEGORY_ constants, a
 * name, three flat lists of items of type T, and a typeList of EntranceType groups that each hold
 * their own list of T. Because S is bound to EntranceType<T>, grouped and flat entries share one
 * item class.
 */
package com.module.entities.entrance;

import java.util.List;

/**
 * 首页数据-分类
 */
public class EntranceCategory<T, S extends EntranceType<T>> {

    /**
     * 普通入口，包含type类型
     */
    public static final int CATEGORY_TYPE = 1;
    /**
     * 操作入口
     */
    public static final int CATEGORY_FLOW = 2;

    /**
     * 焦点入口
     */
    public static final int CATEGORY_FOCUS = 3;

    /**
     * Nothing here checks categoryId against the constants or ties it to which list is filled; it
     * defaults to 0, which matches none of them.
     */
    private int categoryId;         // 分类ID，1：type、2：操作、3：焦点
    private String categoryName;     // 分类名称
    private List<T> interactionAreaList;    // 数据列表
    private List<T> menuList;       // 操作列表
    private List<T> tabMenuList;    // 底部导航列表
    private List<S> typeList;       // 入口分类列表

    public int getCategoryId() {
        return categoryId;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public List<T> getInteractionAreaList() {
        return interactionAreaList;
    }

    public List<T> getMenuList() {
        return menuList;
    }

    public List<T> getTabMenuList() {
        return tabMenuList;
    }

    public List<S> getTypeList() {
        return typeList;
    }

    public void setCategoryId(int categoryId) {
        this.categoryId = categoryId;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public void setInteractionAreaList(List<T> interactionAreaList) {
        this.interactionAreaList = interactionAreaList;
    }

    public void setMenuList(List<T> menuList) {
        this.menuList = menuList;
    }

    public void setTabMenuList(List<T> tabMenuList) {
        this.tabMenuList = tabMenuList;
    }

    public void setTypeList(List<S> typeList) {
        this.typeList = typeList;
    }
}
