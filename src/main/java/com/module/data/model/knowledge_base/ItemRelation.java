/*
 * Holds one related item for a knowledge base result, with a label, a title and a list of term
 * ids. It binds to one related-item layout under a fixed binding variable.
 */
package com.module.data.model.knowledge_base;

import androidx.databinding.BaseObservable;

import com.module.data.R;

import app.binding.ViewHolderBinder;

import app.binding.BindingIds;

import java.util.List;

/**
 * 关联
 */

public class ItemRelation extends BaseObservable implements ViewHolderBinder {

    /**
     * The id list is stored and returned as the same reference, not copied, and stays null if
     * never set.
     */
    private List<String> relationTermIdList;
    private String relationLabel;
    private String relationTitle;


    public List<String> getRelationTermIdList() {
        return relationTermIdList;
    }
    public void setRelationTermIdList(List<String> relationTermIdList) {
        this.relationTermIdList = relationTermIdList;
    }

    public String getRelationLabel() {
        return relationLabel;
    }

    public void setRelationLabel(String relationLabel) {
        this.relationLabel = relationLabel;
    }

    public String getRelationTitle() {
        return relationTitle;
    }

    public void setRelationTitle(String relationTitle) {
        this.relationTitle = relationTitle;
    }

    /**
     * The view type is ignored here and in getLayoutId, so every relation uses the same variable
     * and layout.
     */
    @Override
    public int getDataId(int viewType) {
        return BindingIds.relation;
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_knowledge_base_related;
    }
}
