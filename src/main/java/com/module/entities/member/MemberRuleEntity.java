/*
 * Bean for a membership level rule: name, code, description, discount, a knowledge base entry, a
 * points range from pointRangeFrom to pointRangeTo, and lists of levels, exclusives and rights
 * that all share the element type T. Like MemberDetailEntity, it extends BaseObservable without
 * any bindable property or notification.
 */
package com.module.entities.member;

import androidx.databinding.BaseObservable;

import java.util.List;

public class MemberRuleEntity<T> extends BaseObservable {
    private String code;
    private String description;
    /**
     * Unlike in MemberDetailEntity, discount here is a primitive double, so an unset value reads
     * as 0.0 rather than null.
     */
    private double discount;
    private List<T> exclusives;
    private KnowledgeBaseEntity knowledgeBase;
    private String name;
    private List<T> levels;
    /**
     * The two range bounds are set independently. Nothing here checks that from is below to or
     * says whether the bounds are inclusive, so callers decide both.
     */
    private double pointRangeFrom;
    private double pointRangeTo;
    private List<T> rights;

    public String getCode() {
        return code;
    }

    public String getDescription() {
        return description;
    }

    public double getDiscount() {
        return discount;
    }

    public List<T> getExclusives() {
        return exclusives;
    }

    public KnowledgeBaseEntity getKnowledgeBase() {
        return knowledgeBase;
    }

    public List<T> getLevels() {
        return levels;
    }

    public String getName() {
        return name;
    }

    public double getPointRangeFrom() {
        return pointRangeFrom;
    }

    public double getPointRangeTo() {
        return pointRangeTo;
    }

    public List<T> getRights() {
        return rights;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDiscount(double discount) {
        this.discount = discount;
    }

    public void setExclusives(List<T> exclusives) {
        this.exclusives = exclusives;
    }

    public void setKnowledgeBase(KnowledgeBaseEntity knowledgeBase) {
        this.knowledgeBase = knowledgeBase;
    }

    public void setLevels(List<T> levels) {
        this.levels = levels;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPointRangeFrom(double pointRangeFrom) {
        this.pointRangeFrom = pointRangeFrom;
    }

    public void setPointRangeTo(double pointRangeTo) {
        this.pointRangeTo = pointRangeTo;
    }

    public void setRights(List<T> rights) {
        this.rights = rights;
    }

}
