/*
 * Describes a page-view statistics record: the page or item that was viewed (recommended entity ID
 * and type) and where the view came from (source entity ID and type). The string constants are
 * page codes for the points pages, meant for the type fields. Every field is a String that starts
 * as null and is filled only through setters.
 */
package com.module.data.http.request;

public class PageBrowseStatisticsRequest {

    /**==========================页面编号======================================*/
    /**
     * 积分首页
     */
    public static final String RECOMMENDED_ENTITY_TYPE_POINTS_ENTRANCE         = "5";
    /**
     * This alias has the same code as the points entrance page, so the entrance can be given as a
     * source type. Changing that constant's value changes this one too.
     */
    public static final String SOURCE_ENTITY_TYPE_POINTS = RECOMMENDED_ENTITY_TYPE_POINTS_ENTRANCE;
    /**
     * 积分详情页
     */
    public static final String RECOMMENDED_ENTITY_TYPE_POINTS_DETAIL         = "6";
    /**
     * 任务中心页
     */
    public static final String RECOMMENDED_ENTITY_TYPE_TASK_CENTER         = "7";
    /**
     * 积分中心页
     */
    public static final String RECOMMENDED_ENTITY_TYPE_EXCHANGE_CENTER         = "8";
    /**
     * 积分商城Banner
     */
    public static final String RECOMMENDED_ENTITY_TYPE_BANNER         = "9";
    /**
     * 积分商城内商品
     */
    public static final String RECOMMENDED_ENTITY_TYPE_EXCHANGE_PRODUCT         = "10";

    /**
     * 推荐实体ID
     */
    private String recommendedEntityId;

    /**
     * 推荐实体类型ID
     */
    private String recommendedEntityTypeId;

    /**
     * The source pair mirrors the recommended pair: one ID and one type code.
     * SOURCE_ENTITY_TYPE_POINTS is the only source-type constant defined here.
     */
    private String sourceEntityId;
    private String sourceEntityTypeId;

    public String getRecommendedEntityId() {
        return recommendedEntityId;
    }

    public String getRecommendedEntityTypeId() {
        return recommendedEntityTypeId;
    }

    public String getSourceEntityId() {
        return sourceEntityId;
    }

    public String getSourceEntityTypeId() {
        return sourceEntityTypeId;
    }

    public void setRecommendedEntityId(String recommendedEntityId) {
        this.recommendedEntityId = recommendedEntityId;
    }

    public void setRecommendedEntityTypeId(String recommendedEntityTypeId) {
        this.recommendedEntityTypeId = recommendedEntityTypeId;
    }

    public void setSourceEntityId(String sourceEntityId) {
        this.sourceEntityId = sourceEntityId;
    }

    public void setSourceEntityTypeId(String sourceEntityTypeId) {
        this.sourceEntityTypeId = sourceEntityTypeId;
    }
}
