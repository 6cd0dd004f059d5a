/*
 * Holds one search suggestion row for the knowledge base, pairing a knowledge base name with the
 * keyword. It binds to a single layout under one binding variable, whatever the view type.
 */
package com.module.data.model.knowledge_base;

import androidx.databinding.BaseObservable;

import com.module.data.R;

import app.binding.ViewHolderBinder;

import app.binding.BindingIds;

/**
 * 知识库自动联想词
 *
 */

public class ItemAutoSearch extends BaseObservable implements ViewHolderBinder{
    
    private String itemKnowledgeBaseName;
    /**
     * Neither setter notifies data binding, so values should be set before the item is bound.
     */
    private String keyword;
    
    @Override
    public int getDataId(int viewType) {
        return BindingIds.auto;
    }
    
    public String getItemKnowledgeBaseName() {
        return itemKnowledgeBaseName;
    }
    
    public String getKeyword() {
        return keyword;
    }
    
    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_auto_knowledge_base_name;
    }
    
    public void setItemKnowledgeBaseName(String itemKnowledgeBaseName) {
        this.itemKnowledgeBaseName = itemKnowledgeBaseName;
    }
    
    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }
}
