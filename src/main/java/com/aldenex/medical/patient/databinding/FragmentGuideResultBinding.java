/*
 * Declares the views of a guide-result screen and the text bound to it. The views are two included
 * layouts, a warning and an empty-state view, each reached through its own binding, plus a text
 * view, a button and a result list. Subclasses supply the two setters and the binding logic.
 */
package com.aldenex.medical.patient.databinding;

import androidx.databinding.Bindable;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.module.common.ui.databinding.LayoutEmptyBinding;
import com.module.common.ui.databinding.StdLayoutWarningBinding;

public abstract class FragmentGuideResultBinding extends ViewDataBinding {
    public final LayoutEmptyBinding emptyLayout;
    public final TextView textView;
    public final Button button;
    public final RecyclerView resultList;
    public final StdLayoutWarningBinding warningLayout;
    /**
     * Last value given to setText; the implementation reads it when binding textView.
     */
    public String text;


    public FragmentGuideResultBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LayoutEmptyBinding emptyLayout
            , TextView textView
            , Button button
            , RecyclerView resultList
            , StdLayoutWarningBinding warningLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyLayout = emptyLayout;
        this.textView = textView;
        this.button = button;
        this.resultList = resultList;
        this.warningLayout = warningLayout;
    }

    public abstract void setText(String text);

    /**
     * FragmentGuideResultBindingImpl implements this by passing the label to setText, so both
     * setters write the same text field.
     */
    public abstract void setGenderLabel(String genderLabel);

}
