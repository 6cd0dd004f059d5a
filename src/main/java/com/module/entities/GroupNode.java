/*
 * Tree node with an id, a name, a count and child nodes of the same type T. The self-bounded
 * generic lets subclasses hold children of their own subclass type.
 */
package com.module.entities;

import androidx.databinding.BaseObservable;

import java.util.List;

/**
 * 树节点
 *
 * @param <T> 子节点类型
 */
public class GroupNode<T extends GroupNode<T>> extends BaseObservable {
    /**
     * 本节点的唯一标识
     */
    public long id;
    /**
     * 本节点的节点名
     */
    public String name;

    /**
     * 本节点代表的当前集合对象数
     */
    public int count;
    /**
     * 子节点列表
     */
    public List<T> subGroupList;

    public long getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public List<T> getSubGroupList() {
        // Returns the stored list, or null if it was never set; unlike FreeClinicDepartment, there
        // is no empty default.
        return subGroupList;
    }

    public void setSubGroupList(List<T> subGroupList) {
        this.subGroupList = subGroupList;
    }

    @Override
    public String toString() {
        // Includes subGroupList, whose standard List toString prints each child through this same
        // method, so the whole subtree ends up in one string.
        return "GroupNode{" +
                "id=" + id +
                ", name='" + name + '\'' +
                ", count=" + count +
                ", subGroupList=" + subGroupList +
                '}';
    }
}
