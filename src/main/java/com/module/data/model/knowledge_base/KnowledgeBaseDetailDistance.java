/*
 * Pairs a detail row with a vertical scroll range given by a minimum and a maximum, so a scroll
 * position can be compared against it.
 */
package com.module.data.model.knowledge_base;

/**
 * 详情条目对应的滚动位置范围
 */

public class KnowledgeBaseDetailDistance {
    /**
     * Nothing here checks that minScrollY is at most maxScrollY, and it does not define whether
     * the bounds are inclusive.
     */
    private int minScrollY;
    private int maxScrollY;
    private ItemKnowledgeBaseDetail detail;
    
    public KnowledgeBaseDetailDistance(int minScrollY, int maxScrollY, ItemKnowledgeBaseDetail detail) {
        this.minScrollY = minScrollY;
        this.maxScrollY = maxScrollY;
        this.detail = detail;
    }
    
    public ItemKnowledgeBaseDetail getDetail() {
        return detail;
    }
    
    public int getMaxScrollY() {
        return maxScrollY;
    }
    
    public int getMinScrollY() {
        return minScrollY;
    }
    
    public void setDetail(ItemKnowledgeBaseDetail detail) {
        this.detail = detail;
    }
    
    public void setMaxScrollY(int maxScrollY) {
        this.maxScrollY = maxScrollY;
    }
    
    public void setMinScrollY(int minScrollY) {
        this.minScrollY = minScrollY;
    }
}
