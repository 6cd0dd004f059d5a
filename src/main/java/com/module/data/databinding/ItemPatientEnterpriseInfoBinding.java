/*
 * Declares the view references and variable fields shared by enterprise-info rows, and leaves each
 * setter to a subclass that decides how the values reach the views. The constructor stores the
 * five views it is given. getExpand and getSelected just return the current field values.
 */
package com.module.data.databinding;

import androidx.databinding.Bindable;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemPatientEnterpriseInfoBinding extends ViewDataBinding {
    // region views
    public final androidx.constraintlayout.widget.Barrier barrier;
    public final androidx.appcompat.widget.AppCompatImageView expandArrow;
    public final android.widget.ImageView expandIcon;
    public final android.widget.TextView nameText;
    public final android.widget.TextView jobText;
    public com.module.data.model.enterprise.ItemTeamOrganizationUnit mOrganizationUnit;
    public boolean mExpand;
    public boolean checked;
    public int index;
    public int mLevel;
    @Bindable
    protected boolean mSelected;


    public ItemPatientEnterpriseInfoBinding(Object bindable, View root, int next
            , androidx.constraintlayout.widget.Barrier barrier
            , androidx.appcompat.widget.AppCompatImageView expandArrow
            , android.widget.ImageView expandIcon
            , android.widget.TextView nameText
            , android.widget.TextView jobText) {
        // next is passed unchanged to ViewDataBinding as its count of observed fields.
        super(bindable, root, next);
        this.barrier = barrier;
        this.expandArrow = expandArrow;
        this.expandIcon = expandIcon;
        this.nameText = nameText;
        this.jobText = jobText;
    }

    public boolean getExpand() {
        return this.mExpand;
    }

    public abstract void setIndex(int index);

    public abstract void setChecked(boolean checked);

    public abstract void setLevel(int mLevel);

    public abstract void setExpand(boolean mExpand);

    @Bindable
    protected boolean mArrowVisible;

    public abstract void setArrowVisible(boolean arrowVisible);

    @Bindable
    protected int mCount;

    public abstract void setCount(int count);
    public abstract void setSelected(boolean selected);

    public boolean getSelected() {
        return mSelected;
    }

}
