/*
 * Declares the four text views of the item_im_visit_provider row and one bindable ItemIMVisit
 * value. The constructor stores the views, the setter is left abstract for a subclass, and
 * getImVisit returns the field that subclass last assigned.
 */
package com.module.data.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/** The abstract binding of layout item_im_visit_provider, in the form the data-binding compiler gives it. */
public abstract class ItemImVisitProviderBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView nameView;
    @NonNull
    public final android.widget.TextView timeView;
    @NonNull
    public final android.widget.TextView statusView;
    @NonNull
    public final android.widget.TextView unreadView;
    @Bindable
    protected com.module.data.model.ItemIMVisit mImVisit;

    /**
     * The four views are stored in argument order as name, time, status and unread, so a caller
     * must pass them in exactly that order.
     */
    protected ItemImVisitProviderBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView nameView, android.widget.TextView timeView, android.widget.TextView statusView, android.widget.TextView unreadView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameView = nameView;
        this.timeView = timeView;
        this.statusView = statusView;
        this.unreadView = unreadView;
    }

    public abstract void setImVisit(@Nullable com.module.data.model.ItemIMVisit imVisit);

    @Nullable
    public com.module.data.model.ItemIMVisit getImVisit() {
        return mImVisit;
    }
}
