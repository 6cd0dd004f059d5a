/*
 * Plain bean of descriptive text about an organization: name, address, district, content,
 * description, type names, ID, image and link URL. Every field is a String and every accessor just
 * reads or writes its field. Nothing is validated, nothing is observable, and the class is not
 * Serializable, unlike Organization, which has most of the same fields but not district or url.
 */
package com.module.entities.organization_group;

public class NavOrganization {

    private String district;
    /**
     * Protected, unlike the other fields, so a subclass in another package can read or write it
     * directly and bypass setImageUrl.
     */
    protected String imageUrl;
    private String organizationAddress;
    private String organizationContent;
    private String organizationDescription;
    private String organizationName;
    private String organizationTypeName;
    /**
     * The organization's ID is kept here as a plain String, not as a StringValue wrapper.
     */
    private String organizationXid;
    private String ownershipTypeName;
    private String serviceTypeName;
    /**
     * Separate from imageUrl; nothing here ties the two URLs together or checks their format.
     */
    private String url;

    public String getDistrict() {
        return district;
    }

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

    public String getUrl() {
        return url;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    /**
     * The setter stores the value as given, with no null check or trimming.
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

    /**
     * Stores the ID as given; nothing here checks that it is present or unique.
     */
    public void setOrganizationXid(String organizationXid) {
        this.organizationXid = organizationXid;
    }

    public void setOwnershipTypeName(String ownershipTypeName) {
        this.ownershipTypeName = ownershipTypeName;
    }

    public void setServiceTypeName(String serviceTypeName) {
        this.serviceTypeName = serviceTypeName;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
