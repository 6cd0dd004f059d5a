/*
 * Holds a query string, a term id and a term label for a knowledge base detail lookup, and stores
 * and returns each one unchanged. toString prints all three inside quotes, so a null field shows
 * as 'null'.
 */
package com.module.data.http.request;

public class KnowledgeBaseDetailRequest {
    /**
     * query
     * 查询
     * termId
     * <p>
     * 术语ID
     * label
     * <p>
     * 术语标签
     */
    private String query;
    private String termId;
    private String label;

    @Override
    public String toString() {
        return "RequestKnowledgeDetails{" +
                "query='" + query + '\'' +
                ", termId='" + termId + '\'' +
                ", label='" + label + '\'' +
                '}';
    }

    public String getLabel() {
        return label;
    }

    public String getQuery() {
        return query;
    }

    public String getTermId() {
        return termId;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setQuery(String query) {
        this.query = query;
    }

    public void setTermId(String termId) {
        this.termId = termId;
    }
}
