/*
 * Holds one node of a department tree: text fields about the node plus a list of child nodes of
 * type T, so a tree is built by nesting lists. The bound T extends DepartmentNode lets a subclass
 * type its children as that subclass. Only name and description are null-safe on read; every other
 * getter returns whatever was set, null included.
 */
package com.module.entities.department;

import androidx.databinding.BaseObservable;

import java.util.List;

public class DepartmentNode<T extends DepartmentNode> extends BaseObservable {
    private String description;             // 描述
    private String name;                    // 名称
    private String oragnizationXID;
    private String organizationImgUrl;
    private String ownershipType;
    private String serviceType;
    private String typeName;                // 类型名称（科室or部门）
    private List<T> children;               // 下级科室/部门列表

    @Override
    public String toString() {
        // Prints children through the list's own toString, which calls toString on each child, so
        // a whole subtree prints recursively; a leaf with no list prints children='null'.
        return "DepartmentNode{" +
                "name='" + name + '\'' +
                ", description='" + description + '\'' +
                ", children='" + children + '\'' +
                '}';
    }

    public List<T> getChildren() {
        return children;
    }

    public String getDescription() {
        // Returns "" rather than null so callers can bind or concatenate without a null check;
        // getName below does the same.
        return description == null ? "" : description;
    }

    public String getName() {
        return name == null ? "" : name;
    }

    public String getOragnizationXID() {
        return oragnizationXID;
    }

    public String getOrganizationImgUrl() {
        return organizationImgUrl;
    }

    public String getOwnershipType() {
        return ownershipType;
    }

    public String getServiceType() {
        return serviceType;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setChildren(List<T> children) {
        this.children = children;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOragnizationXID(String oragnizationXID) {
        this.oragnizationXID = oragnizationXID;
    }

    public void setOrganizationImgUrl(String organizationImgUrl) {
        this.organizationImgUrl = organizationImgUrl;
    }

    public void setOwnershipType(String ownershipType) {
        this.ownershipType = ownershipType;
    }

    public void setServiceType(String serviceType) {
        this.serviceType = serviceType;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }
}
