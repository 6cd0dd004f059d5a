/*
 * Bundles the result list and relation list of a knowledge base query. Although it extends
 * BaseObservable, neither setter notifies data binding, and both lists are kept as the same
 * references passed in.
 */
package com.module.data.model.knowledge_base;

import androidx.databinding.BaseObservable;

import java.util.List;

public class KnowledgeResult extends BaseObservable {
    private List<ItemResult> resultList;
    private List<ItemRelation> relationList;

    public List<ItemRelation> getRelationList() {
        return relationList;
    }

    public List<ItemResult> getResultList() {
        return resultList;
    }

    public void setRelationList(List<ItemRelation> relationList) {
        this.relationList = relationList;
    }

    public void setResultList(List<ItemResult> resultList) {
        this.resultList = resultList;
    }
}
