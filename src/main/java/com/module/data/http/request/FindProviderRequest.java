/*
 * Holds the search filters for a provider query, with paging and sort options. The constructor
 * starts eight text filters as empty strings. setInit clears every filter before a new search,
 * except the query source type. Prices are kept as strings, and page is an int that starts at 0.
 */
package com.module.data.http.request;

public class FindProviderRequest {

    private String customerTeamId;
    private boolean freeClinic;
    private String hospitalID;
    /**
     * Prices are strings with no numeric check; minPrice and maxPrice stay null after construction
     * until a setter or setInit runs.
     */
    private String maxPrice;
    private String minPrice;
    /**
     * Defaults to 0 both after construction and after setInit.
     */
    private int page;
    private String queryCriteria;
    private boolean recommendProvider;
    private String serviceTypeId;
    private String sortID;
    private String specialtyID;
    private String licenseID;
    private String departmentID;
    private String expertiseId;
    private String querySourceTypeId;

    /**
     * customerTeamId, maxPrice, minPrice and serviceTypeId are not set here, so they stay null.
     * setInit turns those same four into "", which means a fresh object and a reset one differ in
     * them.
     */
    public FindProviderRequest() {
        this.queryCriteria = "";
        this.hospitalID = "";
        this.specialtyID = "";
        this.sortID = "";
        this.licenseID = "";
        this.departmentID = "";
        this.expertiseId = "";
        this.querySourceTypeId = "";
    }

    public String getCustomerTeamId() {
        return customerTeamId;
    }

    public String getDepartmentID() {
        return departmentID;
    }

    public String getExpertiseId() {
        return expertiseId;
    }

    public String getHospitalID() {
        return hospitalID;
    }

    public String getLicenseID() {
        return licenseID;
    }

    public String getMaxPrice() {
        return maxPrice;
    }

    public String getMinPrice() {
        return minPrice;
    }

    public int getPage() {
        return page;
    }

    public String getQueryCriteria() {
        return queryCriteria;
    }

    public String getQuerySourceTypeId() {
        return querySourceTypeId;
    }

    public String getServiceTypeId() {
        return serviceTypeId;
    }

    public String getSortID() {
        return sortID;
    }

    public String getSpecialtyID() {
        return specialtyID;
    }

    public boolean isFreeClinic() {
        return freeClinic;
    }

    public boolean isRecommendProvider() {
        return recommendProvider;
    }

    public void setCustomerTeamId(String customerTeamId) {
        this.customerTeamId = customerTeamId;
    }

    public void setDepartmentID(String departmentID) {
        this.departmentID = departmentID;
    }

    public void setExpertiseId(String expertiseId) {
        this.expertiseId = expertiseId;
    }

    public void setFreeClinic(boolean freeClinic) {
        this.freeClinic = freeClinic;
    }

    public void setHospitalID(String hospitalID) {
        this.hospitalID = hospitalID;
    }

    /**
     * Resets 14 of the 15 fields: the text filters and prices become "", both flags become false,
     * and page becomes 0. querySourceTypeId is left alone, so a source type chosen earlier carries
     * into the next search.
     */
    public void setInit() {
        this.queryCriteria = "";
        this.hospitalID = "";
        this.specialtyID = "";
        this.sortID = "";
        this.licenseID = "";
        this.minPrice = "";
        this.maxPrice = "";
        this.freeClinic = false;
        this.recommendProvider = false;
        this.page = 0;
        this.departmentID = "";
        this.serviceTypeId = "";
        this.expertiseId = "";
        this.customerTeamId = "";
    }

    public void setLicenseID(String licenseID) {
        this.licenseID = licenseID;
    }

    public void setMaxPrice(String maxPrice) {
        this.maxPrice = maxPrice;
    }

    public void setMinPrice(String minPrice) {
        this.minPrice = minPrice;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public void setQueryCriteria(String queryCriteria) {
        this.queryCriteria = queryCriteria;
    }

    public void setQuerySourceTypeId(String querySourceTypeId) {
        this.querySourceTypeId = querySourceTypeId;
    }

    public void setRecommendProvider(boolean recommendProvider) {
        this.recommendProvider = recommendProvider;
    }

    public void setServiceTypeId(String serviceTypeId) {
        this.serviceTypeId = serviceTypeId;
    }

    public void setSortID(String sortID) {
        this.sortID = sortID;
    }

    public void setSpecialtyID(String specialtyID) {
        this.specialtyID = specialtyID;
    }
}
