/*
 * Aggregate holder for several independent content sections: landing page configs, service
 * packages, a market activity, recommended and free clinic providers, medical union organizations,
 * external services, health topics, special departments and a shop service package. Each section
 * is a separately settable field with no default, so a section that was never set reads back as
 * null rather than as an empty list.
 */
package com.module.data.model;

import com.module.data.model.department.ItemSpecialDepartment;
import com.module.data.model.health_topic.ItemHealthKnowledgeColumn;
import com.module.data.model.health_topic.ItemHealthTopic;
import com.module.data.model.market_activity.MarketActivity;
import com.module.data.model.medical_union.ItemOrganization;
import com.module.data.model.provider.ItemProvider2;
import com.module.data.model.special_service.ItemServicePackage;
import com.module.data.model.special_service.ItemSpecialService;
import com.module.data.model.specialty.ItemSpecialtyLandingPage;
import com.module.entities.special_service.ShopServicePackage;

import java.util.List;

public class HomeData {
    /**
     * Every list field starts as null, so callers must null-check before iterating.
     */
    private List<ItemSpecialtyLandingPage> specialtyLandingPageConfigList;
    private List<ItemSpecialService> servicePackage;
    private MarketActivity marketActivity;
    private List<ItemProvider2> recommendProviderList;
    /**
     * Its accessors are named getFreeClinicList and setFreeClinicList, so code that goes by
     * accessor names sees this property as freeClinicList.
     */
    private List<ItemProvider2> freeClinicProviderList;
    private List<ItemOrganization> medicalUnionOrganizationList;
    private List<ItemHealthKnowledgeColumn> externalServiceList;
    private List<ItemHealthTopic> topicList;
    private List<ItemSpecialDepartment> specificDepartmentList;
    /**
     * Unlike the other sections, this is a single generic wrapper typed on ItemServicePackage, not
     * a List.
     */
    private ShopServicePackage<ItemServicePackage> shopServicePackage;


    public List<ItemHealthKnowledgeColumn> getExternalServiceList() {
        return externalServiceList;
    }

    /**
     * Returns the stored list reference itself, not a copy, so changes made by the caller show up
     * in this object.
     */
    public List<ItemProvider2> getFreeClinicList() {
        return freeClinicProviderList;
    }

    public MarketActivity getMarketActivity() {
        return marketActivity;
    }

    public List<ItemOrganization> getMedicalUnionOrganizationList() {
        return medicalUnionOrganizationList;
    }

    public List<ItemProvider2> getRecommendProviderList() {
        return recommendProviderList;
    }

    public List<ItemSpecialService> getServicePackage() {
        return servicePackage;
    }

    public ShopServicePackage<ItemServicePackage> getShopServicePackage() {
        return shopServicePackage;
    }

    public List<ItemSpecialtyLandingPage> getSpecialtyLandingPageConfigList() {
        return specialtyLandingPageConfigList;
    }

    public List<ItemSpecialDepartment> getSpecificDepartmentList() {
        return specificDepartmentList;
    }

    public List<ItemHealthTopic> getTopicList() {
        return topicList;
    }

    public void setExternalServiceList(List<ItemHealthKnowledgeColumn> externalServiceList) {
        this.externalServiceList = externalServiceList;
    }

    /**
     * Stores the caller's list reference; later changes to that list are visible through
     * getFreeClinicList.
     */
    public void setFreeClinicList(List<ItemProvider2> freeClinicProviderList) {
        this.freeClinicProviderList = freeClinicProviderList;
    }

    public void setMarketActivity(MarketActivity marketActivity) {
        this.marketActivity = marketActivity;
    }

    public void setMedicalUnionOrganizationList(List<ItemOrganization> medicalUnionOrganizationList) {
        this.medicalUnionOrganizationList = medicalUnionOrganizationList;
    }

    public void setRecommendProviderList(List<ItemProvider2> recommendProviderList) {
        this.recommendProviderList = recommendProviderList;
    }

    public void setServicePackage(List<ItemSpecialService> servicePackage) {
        this.servicePackage = servicePackage;
    }

    public void setShopServicePackage(ShopServicePackage<ItemServicePackage> shopServicePackage) {
        this.shopServicePackage = shopServicePackage;
    }

    public void setSpecialtyLandingPageConfigList(List<ItemSpecialtyLandingPage> specialtyLandingPageConfigList) {
        this.specialtyLandingPageConfigList = specialtyLandingPageConfigList;
    }

    public void setSpecificDepartmentList(List<ItemSpecialDepartment> specificDepartmentList) {
        this.specificDepartmentList = specificDepartmentList;
    }

    public void setTopicList(List<ItemHealthTopic> topicList) {
        this.topicList = topicList;
    }
}
