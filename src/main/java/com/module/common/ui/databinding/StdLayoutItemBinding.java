/*
 * Base binding for a list row with a title, an optional subtitle and an arrow icon. It keeps the
 * three views and the values the subclass binds into them, and it declares setters that store a
 * value and schedule a rebind.
 */
package com.module.common.ui.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class StdLayoutItemBinding extends ViewDataBinding {
    public final ImageView arrowView;
    public final TextView subtitleView;
    public final TextView titleView;
    public String mTitle;
    /**
     * The subclass maps this to VISIBLE or GONE.
     */
    public boolean mArrowVisible;
    public String mSubtitle;

    public StdLayoutItemBinding(Object bindingComponent, View root, int localFieldCount
        , ImageView arrowView
        , TextView subtitleView
        , TextView titleView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.arrowView = arrowView;
        this.subtitleView = subtitleView;
        this.titleView = titleView;
    }
    /**
     * 标题
     */
    public abstract void setTitle(String Title);
    /**
     * The subclass applies this flag to the arrow view's visibility.
     */
    public abstract void setArrowVisible(boolean ArrowVisible);
    /**
     * 副标题（可为空）
     */
    public abstract void setSubtitle(String Subtitle);
}
