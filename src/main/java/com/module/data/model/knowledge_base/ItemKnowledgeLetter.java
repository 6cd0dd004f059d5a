/*
 * Holds one letter for the knowledge base alphabet, bound to a single layout under one binding
 * variable.
 */
package com.module.data.model.knowledge_base;

import androidx.databinding.BaseObservable;

import com.module.data.R;

import app.binding.ViewHolderBinder;

import app.binding.BindingIds;

/**
 * 知识库字母表
 */

public class ItemKnowledgeLetter extends BaseObservable implements ViewHolderBinder {
    private String letter;

    public ItemKnowledgeLetter(String letter) {
        this.letter = letter;
    }

    /**
     * Leaves the letter null until setLetter is called; setLetter does not notify data binding.
     */
    public ItemKnowledgeLetter() {
    }

    @Override
    public int getDataId(int viewType) {
        return BindingIds.letter;
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_knowledge_letter;
    }

    public String getLetter() {
        return letter;
    }

    public void setLetter(String letter) {
        this.letter = letter;
    }
}
