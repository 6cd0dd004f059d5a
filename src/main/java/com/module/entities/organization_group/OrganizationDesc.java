/*
 * Read-only holder with getters only. Its seven string fields can be filled only from outside, as
 * a JSON reader does through reflection, and read null until then.
 */
package com.module.entities.organization_group;

/**
 * Introduction of an organization as shown on the home page and its detail screen.
 */
public class OrganizationDesc {
    private String name;
    private String imageUrl;
    private String address;
    private String description;
    /**
     * Type, ownership type and service type are held only as text.
     */
    private String typeName;
    private String ownershipTypeName;
    private String serviceTypeName;

    public String getName() {
        return name;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getAddress() {
        return address;
    }

    public String getDescription() {
        return description;
    }

    public String getTypeName() {
        return typeName;
    }

    public String getOwnershipTypeName() {
        return ownershipTypeName;
    }

    public String getServiceTypeName() {
        return serviceTypeName;
    }
}
