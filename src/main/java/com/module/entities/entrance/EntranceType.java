/*
 * Names one entry type by id and name and holds its menu items of type T; it serves as the S of
 * EntranceCategory. It extends BaseObservable, but its setters send no change notices.
 */
package com.module.entities.entrance;

import androidx.databinding.BaseObservable;

import java.util.List;

/**
 * 首页数据-入口类型
 */
public class EntranceType<T> extends BaseObservable {
    private List<T> menuList;       // 操作列表
    private String typeId;
    private String typeName;

    public List<T> getMenuList() {
        return menuList;
    }

    public String getTypeId() {
        return typeId;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setMenuList(List<T> menuList) {
        this.menuList = menuList;
    }

    public void setTypeId(String typeId) {
        this.typeId = typeId;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }
}
