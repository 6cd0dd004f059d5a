/*
 * Declares the views and variables of a row made of a container, a text view and a check box, with
 * text, a checked state and a bindable hint whose setters a subclass implements. The constructor
 * stores only the views, and the getters return the last stored values.
 */
package com.module.common.ui.databinding;

import android.widget.CheckBox;

import androidx.databinding.Bindable;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class AppointmentSurveyDetailBottomBinding extends ViewDataBinding {
    public String mText;
    public boolean mChecked;
    public final LinearLayout container;
    public final TextView textView;
    /**
     * Marked bindable so it gets a property id; getHint returns whatever setHint last stored.
     */
    @Bindable
    protected String mHint;


  public final CheckBox checkLayout;

    public AppointmentSurveyDetailBottomBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout container, TextView textView, CheckBox checkLayout) {
        super(_bindingComponent, _root, _localFieldCount);
    this.checkLayout = checkLayout;
        this.container = container;
        this.textView = textView;
    }

    public abstract void setText(String text);

    public String getText() {
        return mText;
    }

    public abstract void setChecked(boolean checked);

    public boolean isChecked() {
        return mChecked;
    }
    public abstract void setHint(String hint);

    public String getHint() {
        return mHint;
    }

}
