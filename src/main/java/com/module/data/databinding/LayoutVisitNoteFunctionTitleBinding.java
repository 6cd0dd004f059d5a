/*
 * Declares the title block's text view and divider view, plus the required, text and title
 * variables whose abstract setters the parent bindings call to pass values down.
 */
package com.module.data.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutVisitNoteFunctionTitleBinding extends ViewDataBinding {
    public final AppCompatTextView titleView;
    public final View divider;
    /**
     * Variable slots written by the subclass's setters.
     */
    public boolean required;
    public String text;
    public String title;

    public LayoutVisitNoteFunctionTitleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatTextView titleView
        , View divider
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.divider = divider;
    }
    public abstract void setRequired(boolean required);
    public abstract void setText(String text);
    public abstract void setTitle(String title);
}
