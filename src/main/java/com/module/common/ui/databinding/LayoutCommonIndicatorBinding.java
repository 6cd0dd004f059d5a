/*
 * Declares the view references and bound-variable state of an indicator layout. Six TextViews come
 * in through the constructor, and the class holds a field for most bindable values. A concrete
 * subclass must implement the abstract setters, which receive each value for the views.
 */
package com.module.common.ui.databinding;

import androidx.databinding.Bindable;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class LayoutCommonIndicatorBinding extends ViewDataBinding {
    public final TextView titleView;
    public final TextView subtitleView;
    public final TextView dateView;
    public final TextView tipsView;
    public final TextView labelView;
    public final TextView valueView;
    /**
     * Holders for the values of the matching setters declared below.
     */
    public int mTextSize;
    public Drawable mIcon;
    public boolean mSelected;
    public int mTitleColor;
    public CharSequence mDescription;
    public String mLabel;
    public CharSequence mValue;
    public String mUnit;
    public String mName;
    public int mBackgroundColor;
    public CharSequence mSubtitle;
    public int mDescriptionColor;
    public int mIconSize;
    public int mValueColor;
    public int mSubtitleColor;
    public String mDate;
    public String mTips;

    /**
     * The first three arguments go to the data-binding base class, _localFieldCount being the
     * number of observable slots a subclass may register. The six views are stored as given and
     * are final.
     */
    public LayoutCommonIndicatorBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView titleView, TextView subtitleView, TextView dateView, TextView tipsView, TextView labelView, TextView valueView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.dateView = dateView;
        this.tipsView = tipsView;
        this.labelView = labelView;
        this.valueView = valueView;
    }
    public abstract void setTextSize(int TextSize);
    public abstract void setIcon(Drawable Icon);
    public abstract void setSelected(boolean selected);
    public abstract void setTitleColor(int titleColor);
    public abstract void setDescription(CharSequence Description);
    public abstract void setLabel(String Label);
    public abstract void setValue(CharSequence Value);
    public abstract void setUnit(String Unit);
    public abstract void setName(String Name);
    public abstract void setBackgroundColor(int backgroundColor);
    public abstract void setSubtitle(CharSequence Subtitle);
    public abstract void setDescriptionColor(int descriptionColor);
    public abstract void setIconSize(int IconSize);
    public abstract void setValueColor(int valueColor);
    public abstract void setSubtitleColor(int subtitleColor);
    public abstract void setDate(String Date);
    public abstract void setTips(String Tips);
    /**
     * These two setters have no backing field in this class, unlike the other setters.
     */
    public abstract void setSubtitleTextSize(int subtitleTextSize);
    public abstract void setDescriptionTextSize(int descriptionTextSize);

    @Bindable
    protected java.lang.String mHint;

    public abstract void setHint(java.lang.String hint);
}
