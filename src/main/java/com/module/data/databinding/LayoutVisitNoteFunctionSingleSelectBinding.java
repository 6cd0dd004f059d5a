/*
 * Declares the views and bindable variables of a single-select field layout: a ConstraintLayout, a
 * select button image, an included title binding and a hint text view. It also declares string and
 * boolean variables whose abstract setters the subclass implements. The subclass decides which of
 * those setters refresh views.
 */
package com.module.data.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutVisitNoteFunctionSingleSelectBinding extends ViewDataBinding {
    /**
     * In the subclass this receives the inner cl_select_layout view, not the layout root.
     */
    public final ConstraintLayout rootLayout;
    public final AppCompatImageView selectButton;
    public final LayoutVisitNoteFunctionTitleBinding titleBinding;
    public final AppCompatTextView hintView;
    /**
     * Nine variable slots, each with an abstract setter below; setHint writes hintText, the only
     * setter whose name differs from its field.
     */
    public String subtitle;
    public String text;
    public boolean required;
    public String title;
    public String description;
    public String hintText;
    public String selectType;
    public String example;
    public String content;

    public LayoutVisitNoteFunctionSingleSelectBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout rootLayout
        , AppCompatImageView selectButton
        , LayoutVisitNoteFunctionTitleBinding titleBinding
        , AppCompatTextView hintView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.selectButton = selectButton;
        this.titleBinding = titleBinding;
        this.hintView = hintView;
    }
    public abstract void setSubtitle(String subtitle);
    public abstract void setText(String text);
    public abstract void setRequired(boolean required);
    public abstract void setTitle(String title);
    public abstract void setDescription(String description);
    public abstract void setHint(String hintText);
    public abstract void setSelectType(String selectType);
    public abstract void setExample(String example);
    public abstract void setContent(String content);
}
