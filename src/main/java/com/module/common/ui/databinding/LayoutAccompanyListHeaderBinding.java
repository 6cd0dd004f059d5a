/*
 * Abstract base for the header of an accompany list. It holds the header's views, including the
 * binding of an included search layout, plus the values a generated subclass binds into them: the
 * filter-enabled flag, the filter, visibility, time, ascending order and whether search is shown.
 * The subclass implements setTime and setFilter, and the getters read the stored fields directly.
 */
package com.module.common.ui.databinding;

import androidx.databinding.Bindable;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.module.data.model.base.ItemFilter;

public abstract class LayoutAccompanyListHeaderBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout frameEnd;
    @NonNull
    public final FrameLayout frameStart;
    /**
     * Binding of an included layout, so its own views and variables are reached through this
     * object rather than through this class's fields.
     */
    @NonNull
    public final StdLayoutCommonSearchBinding searchLayout;
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView subtitleView;
    @NonNull
    public final View divider;
    public boolean mFilterEnabled;
    public ItemFilter mFilter;
    public boolean mVisible;
    public String mTime;

    public LayoutAccompanyListHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout frameEnd, FrameLayout frameStart, StdLayoutCommonSearchBinding searchLayout, LinearLayout container
        , TextView titleView, TextView subtitleView, View divider
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameEnd = frameEnd;
        this.frameStart = frameStart;
        this.searchLayout = searchLayout;
        this.container = container;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.divider = divider;
    }

    public abstract void setTime(@Nullable String time);
    public abstract void setFilter(@Nullable ItemFilter filter);
    public boolean isFilterEnabled() {
        return mFilterEnabled;
    }
    @Nullable
    public ItemFilter getFilter() {
        return mFilter;
    }

    @Bindable
    protected boolean mAscending;

    @Bindable
    protected boolean mSearchShown;
}
