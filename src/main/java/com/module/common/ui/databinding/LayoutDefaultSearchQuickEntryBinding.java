/*
 * Base binding for a search quick-entry layout. It holds nine views, including a history list and
 * a suggestion list, and two visibility flags whose setters are abstract, leaving the concrete
 * binding to implement them.
 */
package com.module.common.ui.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class LayoutDefaultSearchQuickEntryBinding extends ViewDataBinding {

    /**
     * These are the current values of the two flags; the abstract setters below are the entry
     * points for changing them.
     */
    public boolean mHistoryVisible;
    public boolean mSuggestionVisible;

    /**
     * Each view argument is kept in the final field of the same name, and the local field count is
     * passed to ViewDataBinding unchanged.
     */
    public LayoutDefaultSearchQuickEntryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
        , androidx.constraintlayout.widget.ConstraintLayout contentLayout
        , android.view.View overlayView
        , android.widget.ImageView clearButton
        , androidx.recyclerview.widget.RecyclerView historyList
        , androidx.recyclerview.widget.RecyclerView suggestionList
        , android.widget.TextView cancelText
        , android.widget.TextView titleText
        , android.widget.TextView hintText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.contentLayout = contentLayout;
        this.overlayView = overlayView;
        this.clearButton = clearButton;
        this.historyList = historyList;
        this.suggestionList = suggestionList;
        this.cancelText = cancelText;
        this.titleText = titleText;
        this.hintText = hintText;
    }

    /**
     * Declared here so that code holding only this base type can set the flags; the concrete class
     * decides which views they affect.
     */
    public abstract void setHistoryVisible(boolean HistoryVisible);

    public abstract void setSuggestionVisible(boolean SuggestionVisible);

    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    public final android.view.View overlayView;
    public final android.widget.ImageView clearButton;
    public final androidx.recyclerview.widget.RecyclerView historyList;
    public final androidx.recyclerview.widget.RecyclerView suggestionList;
    public final android.widget.TextView cancelText;
    public final android.widget.TextView titleText;
    public final android.widget.TextView hintText;
}
