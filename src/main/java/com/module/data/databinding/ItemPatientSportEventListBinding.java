package com.module.data.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.module.data.model.health_record.ItemSportEvent;

/**
 * The views are final and fixed at construction by the subclass. mSportEvent, mFirst and mLast are
 * bindable variables. mFirst and mLast have abstract setters the subclass implements, and both stay
 * false until set.
 */
public abstract class ItemPatientSportEventListBinding extends ViewDataBinding {

    public final ImageView imageView;
    public final View divider;
    public final AppCompatImageView iconView;
    public final RelativeLayout rootLayout;
    public final ConstraintLayout contentLayout;
    public final TextView titleView;
    public ItemSportEvent mSportEvent;
    public boolean mFirst;
    public boolean mLast;

    public ItemPatientSportEventListBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView imageView
            , View divider
            , AppCompatImageView iconView
            , RelativeLayout rootLayout
            , ConstraintLayout contentLayout
            , TextView titleView
    ) {
        super(_bindingComponent, _root, _localFieldCount
        );
        this.imageView = imageView;
        this.divider = divider;
        this.iconView = iconView;
        this.rootLayout = rootLayout;
        this.contentLayout = contentLayout;
        this.titleView = titleView;
    }
    public abstract void setFirst(boolean mFirst);
    public abstract void setLast(boolean mLast);
    public ItemSportEvent getSportEvent() {return mSportEvent;}

}
