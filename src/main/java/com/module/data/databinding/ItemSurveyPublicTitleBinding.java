/*
 * Abstract binding for the shared survey title block: it holds the required flag, the title text
 * and three text views, and declares the setters through which the option and phone rows drive it.
 */
package com.module.data.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ItemSurveyPublicTitleBinding extends ViewDataBinding {
    public boolean required;
    public CharSequence titleText;
    public final TextView iconView;
    public final TextView titleView;
    public final TextView requiredMarkView;
    /**
     * The view references come from the subclass's binding slots; required and titleText stay at
     * their defaults until set.
     */
    public ItemSurveyPublicTitleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView iconView
        , TextView titleView
        , TextView requiredMarkView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconView = iconView;
        this.titleView = titleView;
        this.requiredMarkView = requiredMarkView;
    }
    public abstract void setTitleText(CharSequence titleText);
    public abstract void setRequired(boolean required);
}
