/*
 * Groups knowledge base entries under a first character, forming one section of an index.
 */
package com.module.data.model.knowledge_base;

import java.util.List;

/**
 * 知识库
 */

public class ItemKnowledgeBase {
    /**
     * Stored as given; nothing here checks that each entry's name starts with this character or
     * that the list is non-null.
     */
    private String firstChar;
    private List<ItemKnowledgeBaseName> knowledgeList;

    public String getFirstChar() {
        return firstChar;
    }

    public List<ItemKnowledgeBaseName> getKnowledgeList() {
        return knowledgeList;
    }

    public void setFirstChar(String firstChar) {
        this.firstChar = firstChar;
    }

    public void setKnowledgeList(List<ItemKnowledgeBaseName> knowledgeList) {
        this.knowledgeList = knowledgeList;
    }
}
