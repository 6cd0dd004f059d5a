/*
 * Models one node of a department tree: each node has a name, description, organization and type
 * details, and a children list of the same node type. The generic bound lets a subclass declare
 * children of its own subclass type, so a tree built from that subclass can be walked without
 * casts. Name and description getters turn null into an empty string, while the other getters
 * return fields as stored.
 */
package com.module.entities;

import androidx.databinding.BaseObservable;

import java.util.List;

/**
 * The bound uses the raw DepartmentNode type, so T can be any DepartmentNode subclass regardless
 * of its own type argument.
 */
public class DepartmentNode<T extends DepartmentNode> extends BaseObservable {
    public String name;
    public String description;
    /**
     * Null when a node was given no children list; getChildren returns it unchanged, so a leaf
     * check must handle null as well as an empty list.
     */
    public List<T> children;
    public String oragnizationXID; //机构XID
    public String organizationImgUrl;  // 科室图标
    public String serviceType; // 科室服务类型
    public String ownershipType; // 支持咨询诊断的科室类型枚举类型
    public String typeName; // 科室类型名称

    public String getOragnizationXID() {
        return oragnizationXID;
    }

    public String getOrganizationImgUrl() {
        return organizationImgUrl;
    }

    public String getDescription() {
        if (description == null) {
            return "";
        } else {
            return description;
        }
    }

    public String getName() {
        if (name == null) {
            return "";
        } else {
            return name;
        }
    }

    public List<T> getChildren() {
        return children;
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

    @Override
    public String toString() {
        // Prints only name, description and children; each child's text comes from its own
        // toString, so printing a node recurses through its whole subtree.
        return "DepartmentNode{" +
                "name='" + name + '\'' +
                ", description='" + description + '\'' +
                ", children='" + children + '\'' +
                '}';
    }
}
