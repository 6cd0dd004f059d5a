/*
 * Declares the bindable fields of a display block that pairs an included title binding with two
 * RecyclerView references; the subclass fills these fields and forwards title and text to the
 * included title.
 */
package com.module.data.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class LayoutVisitNoteFunctionSelectDisplayBinding extends ViewDataBinding {
    public final LayoutVisitNoteFunctionTitleBinding titleBinding;
    public final RecyclerView selectList;
    /**
     * Variable slots filled by the subclass; only title and text have abstract setters here, and
     * the subclass overrides them.
     */
    public String title;
    public String hint;
    public int count;
    public String subtitle;
    public String text;
    public Drawable icon;

  public final RecyclerView recyclerView;

    public LayoutVisitNoteFunctionSelectDisplayBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LayoutVisitNoteFunctionTitleBinding titleBinding
        , RecyclerView selectList
        , RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
        this.titleBinding = titleBinding;
        this.selectList = selectList;
    }
    public abstract void setTitle(String title);
    public abstract void setText(String text);
}
