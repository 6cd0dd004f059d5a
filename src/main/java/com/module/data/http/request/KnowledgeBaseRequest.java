/*
 * Holds the knowledge base list filters, category and type name, plus paging values, all as plain
 * stored fields without checks. KNOWLEDGE_BASE_CATEGORY_ALL gives callers one shared string to
 * store in category.
 */
package com.module.data.http.request;

public class KnowledgeBaseRequest {
    /**
     * knowledgeBaseTypeName
     * <p>
     * 知识库名称
     * pageNo
     * <p>
     * 当前页
     * pageSize
     * <p>
     * 单页数量
     */

    public static final String KNOWLEDGE_BASE_CATEGORY_ALL = "all";

    private String category;
    private String knowledgeBaseTypeName;

    /**
     * initPageSize is a separate int from pageSize, and neither setter updates the other. All
     * three ints start at 0 until they are set.
     */
    private int initPageSize;
    private int pageNo;
    private int pageSize;

    public String getCategory() {
        return category;
    }

    public int getInitPageSize() {
        return initPageSize;
    }

    public String getKnowledgeBaseTypeName() {
        return knowledgeBaseTypeName;
    }

    public int getPageNo() {
        return pageNo;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setInitPageSize(int initPageSize) {
        this.initPageSize = initPageSize;
    }

    public void setKnowledgeBaseTypeName(String knowledgeBaseTypeName) {
        this.knowledgeBaseTypeName = knowledgeBaseTypeName;
    }

    public void setPageNo(int pageNo) {
        this.pageNo = pageNo;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

}
