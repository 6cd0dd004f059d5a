/*
 * Describes an organization for display, with its identifier, image address, name, address, type,
 * ownership, services and introduction text, all stored as strings. It extends BaseObservable for
 * data binding and implements Serializable so an instance can be written to a stream and read
 * back. No setter raises change events.
 */
package com.module.entities;

import androidx.databinding.BaseObservable;

import java.io.Serializable;

/**
 * No toString is defined, so logging an instance prints only the class name and hash code
 * inherited from Object.
 */
public class Organization extends BaseObservable implements Serializable {
    /**
     * Fixing the version at 1L keeps older serialized instances readable after compatible changes
     * such as adding a field; changing this value makes deserializing them throw
     * InvalidClassException.
     */
    public static final long serialVersionUID = 1L;

    /**
     * Every field here is a String, so serialization writes each one directly, and null fields are
     * written as null.
     */
    public String organizationXid;
    //拓展URL
    public String imageUrl;
    //全称
    public String organizationName;
    //地址
    public String organizationAddress;
    //机构类型
    public String organizationTypeName;
    //简称
    public String organizationDescription;
    //投资类型
    public String ownershipTypeName;
    //机构服务 Care Team
    public String serviceTypeName;
    //机构介绍
    public String organizationContent;

    public String getImageUrl() {
        return imageUrl;
    }

    public String getOrganizationAddress() {
        return organizationAddress;
    }

    public String getOrganizationContent() {
        return organizationContent;
    }

    public String getOrganizationDescription() {
        return organizationDescription;
    }

    public String getOrganizationName() {
        return organizationName;
    }

    public String getOrganizationTypeName() {
        return organizationTypeName;
    }

    public String getOrganizationXid() {
        return organizationXid;
    }

    public String getOwnershipTypeName() {
        return ownershipTypeName;
    }

    public String getServiceTypeName() {
        return serviceTypeName;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setOrganizationAddress(String organizationAddress) {
        this.organizationAddress = organizationAddress;
    }

    public void setOrganizationContent(String organizationContent) {
        this.organizationContent = organizationContent;
    }

    public void setOrganizationDescription(String organizationDescription) {
        this.organizationDescription = organizationDescription;
    }

    public void setOrganizationName(String organizationName) {
        this.organizationName = organizationName;
    }

    public void setOrganizationTypeName(String organizationTypeName) {
        this.organizationTypeName = organizationTypeName;
    }

    public void setOrganizationXid(String organizationXid) {
        this.organizationXid = organizationXid;
    }

    public void setOwnershipTypeName(String ownershipTypeName) {
        this.ownershipTypeName = ownershipTypeName;
    }

    public void setServiceTypeName(String serviceTypeName) {
        this.serviceTypeName = serviceTypeName;
    }
}
