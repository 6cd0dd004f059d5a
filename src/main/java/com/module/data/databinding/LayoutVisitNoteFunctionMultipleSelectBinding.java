/*
 * Declares the nested title binding and the list view for a multiple-select form item, plus public
 * fields that hold its text values. A subclass implements the setters and pushes the values into
 * the title binding. The constructor only stores the two views, in the order the caller passes
 * them.
 */
package com.module.data.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutVisitNoteFunctionMultipleSelectBinding extends ViewDataBinding {
    @NonNull
    public final LayoutVisitNoteFunctionTitleBinding titleBinding;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView selectList;

    /**
     * Backing fields written by the subclass setters; of these, only title, hint and required
     * reach any view there.
     */
    public java.lang.String mTitle;
    public java.lang.String mErrorText;
    public java.lang.String mFormatHelperText;
    public java.lang.String mCounterText;
    public boolean mRequired;
    public java.lang.String mHint;
    public java.lang.String mSelectType;
    public java.lang.String mExample;

    public LayoutVisitNoteFunctionMultipleSelectBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LayoutVisitNoteFunctionTitleBinding titleBinding, androidx.recyclerview.widget.RecyclerView selectList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBinding = titleBinding;
        this.selectList = selectList;
    }
    public abstract void setHint(@Nullable java.lang.String Hint);
    public abstract void setCounterText(@Nullable java.lang.String CounterText);
    public abstract void setRequired(boolean Required);
    public abstract void setTitle(@Nullable java.lang.String Title);
    public abstract void setSelectType(@Nullable java.lang.String SelectType);
    public abstract void setExample(@Nullable java.lang.String Example);
}
