/*
 * Pairs a tag's display text with a type name. Both come from the only constructor and can be
 * replaced through setters.
 */
package com.module.entities.income;

import androidx.databinding.BaseObservable;

/**
 * Filter tag of the transactions list: its text and type name.
 */
public class TransactionsFilterTag extends BaseObservable {
    private String text;
    private String typeName;

    public String getText() {
        return text;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    /**
     * No no-arg constructor exists, so every tag is built with both values passed, either of which
     * may still be null.
     */
    public TransactionsFilterTag(String text, String typeName) {
        this.text = text;
        this.typeName = typeName;
    }

}
