/*
 * Holds the four text views of a points task row (detail, title, points and progress) and the data
 * they show: whether a divider is drawn, the ItemPointsTask, and a selected flag. The implementing
 * class supplies setShowDivider and setSelected, and getSelected reads the stored flag.
 */
package com.module.data.databinding;

import androidx.databinding.Bindable;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.module.data.model.points.ItemPointsTask;

public abstract class ItemPointsTaskBinding extends ViewDataBinding{
    @NonNull
    public final TextView detailView;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView pointsView;
    @NonNull
    public final TextView progressView;

    public boolean mShowDivider;
    public ItemPointsTask mPointsTask;
    @Bindable
    protected boolean mSelected;


    public ItemPointsTaskBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView detailView
        , TextView titleView
        , TextView pointsView
        , TextView progressView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.detailView = detailView;
        this.titleView = titleView;
        this.pointsView = pointsView;
        this.progressView = progressView;
    }
    public abstract void setShowDivider(boolean ShowDivider);

    public abstract void setSelected(boolean selected);

    public boolean getSelected() {
        return mSelected;
    }

}
