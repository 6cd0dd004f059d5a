/*
 * Groups a list of entries of any type T under one first-character string, with plain accessors
 * for both.
 */
package com.module.entities.knowledge;

import java.util.List;

/**
 * @param <T> 知识库
 */
public class KnowledgeBase<T> {
    /**
     * 首字母
     */
    private String firstChar;
    /**
     * 知识库
     */
    private List<T> knowledgeList;

    public String getFirstChar() {
        return firstChar;
    }

    public List<T> getKnowledgeList() {
        return knowledgeList;
    }

    public void setFirstChar(String firstChar) {
        this.firstChar = firstChar;
    }

    /**
     * Stores the caller's list reference itself, so later changes to that list show through the
     * getter.
     */
    public void setKnowledgeList(List<T> knowledgeList) {
        this.knowledgeList = knowledgeList;
    }
}
