/*
 * Holds code, name, photo, description, tips and a discount, each with a plain getter and setter.
 */
package com.module.entities.member;

import androidx.databinding.BaseObservable;

/**
 * Knowledge base offered with a membership.
 */
public class KnowledgeBaseEntity extends BaseObservable {
    /**
     * Code is a plain string; nothing here checks that it is unique.
     */
    private String code;
    private String name;
    private String photoUrl;
    private String description;
    private String tips;
    /**
     * Discount is a boxed Double, so it is null when unset rather than 0. Unboxing it into a
     * double without a null check throws NullPointerException.
     */
    private Double discount;

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public String getPhotoUrl() {
        return photoUrl;
    }

    public String getDescription() {
        return description;
    }

    public String getTips() {
        return tips;
    }

    public Double getDiscount() {
        return discount;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPhotoUrl(String photoUrl) {
        this.photoUrl = photoUrl;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setTips(String tips) {
        this.tips = tips;
    }

    public void setDiscount(Double discount) {
        this.discount = discount;
    }
}
