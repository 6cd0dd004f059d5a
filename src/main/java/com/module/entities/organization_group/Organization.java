/*
 * Holds descriptive text about an organization as a bean that is both a data-binding
 * BaseObservable and Serializable. Each setter only assigns its field and never calls
 * notifyPropertyChanged, so views bound to an instance are not told when a value changes. Every
 * field is a String, and there is no logic beyond plain access.
 */
package com.module.entities.organization_group;

import androidx.databinding.BaseObservable;

import java.io.Serializable;

/**
 * BaseObservable does not implement Serializable, so its state, such as registered listeners, is
 * not written. By Java serialization rules a deserialized copy runs BaseObservable's no-arg
 * constructor and starts with no listeners.
 */
public class Organization extends BaseObservable implements Serializable {

    /**
     * Fixed stream version. Changing it makes instances serialized under the old value fail to
     * deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Protected, so subclasses can reach the image URL without going through the accessors.
     */
    protected String imageUrl;

    private String organizationAddress;
    private String organizationContent;
    private String organizationDescription;
    private String organizationName;
    private String organizationTypeName;
    private String ownershipTypeName;
    private String serviceTypeName;
    /**
     * The organization's ID is kept as a plain String; it is serialized along with the other
     * fields.
     */
    private String organizationXid;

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

    public String getOwnershipTypeName() {
        return ownershipTypeName;
    }

    public String getServiceTypeName() {
        return serviceTypeName;
    }

    public String getOrganizationXid() {
        return organizationXid;
    }

    /**
     * Like every setter here, it stores the value without notifying bound observers.
     */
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

    public void setOwnershipTypeName(String ownershipTypeName) {
        this.ownershipTypeName = ownershipTypeName;
    }

    public void setServiceTypeName(String serviceTypeName) {
        this.serviceTypeName = serviceTypeName;
    }

    public void setOrganizationXid(String organizationXid) {
        this.organizationXid = organizationXid;
    }
}
