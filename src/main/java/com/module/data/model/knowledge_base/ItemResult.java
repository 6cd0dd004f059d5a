/*
 * Holds one knowledge base search result, with a term id, label, title and content. It binds to
 * one result layout under a fixed binding variable.
 */
package com.module.data.model.knowledge_base;

import androidx.databinding.BaseObservable;

import com.module.data.R;

import app.binding.ViewHolderBinder;

import app.binding.BindingIds;

/**
 * 结果
 *
 */
public class ItemResult extends BaseObservable implements ViewHolderBinder {

    /**
     * All fields are plain strings set by callers. No setter notifies data binding, so values
     * changed after binding do not reach the view until it rebinds.
     */
    private String resultTermId;
    private String resultLabel;
    private String resultTitle;
    private String content;

    /**
     * The view type argument is ignored here and in getLayoutId.
     */
    @Override
    public int getDataId(int viewType) {
        return BindingIds.result;
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_knowledge_base_result;
    }

    public String getContent() {
        return content;
    }

    public String getResultLabel() {
        return resultLabel;
    }

    public String getResultTermId() {
        return resultTermId;
    }

    public String getResultTitle() {
        return resultTitle;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setResultLabel(String resultLabel) {
        this.resultLabel = resultLabel;
    }

    public void setResultTermId(String resultTermId) {
        this.resultTermId = resultTermId;
    }

    public void setResultTitle(String resultTitle) {
        this.resultTitle = resultTitle;
    }
}
