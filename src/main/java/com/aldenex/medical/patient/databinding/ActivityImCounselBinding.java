/*
 * Holds the views of the IM counsel screen for data binding: avatar, name and status views, the
 * content and container layouts, and the included loading layout. It also keeps a mutable mItem
 * slot for an ItemIMVisit. Every view reference is final and set once in the constructor.
 */
package com.aldenex.medical.patient.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.module.common.ui.databinding.LoadingLayoutBinding;
import com.module.data.model.ItemIMVisit;

public abstract class ActivityImCounselBinding extends ViewDataBinding {

    public final ImageView avatarView;

    public final RelativeLayout contentLayout;

    public final FrameLayout containerLayout;

    public ItemIMVisit mItem;
    public final LoadingLayoutBinding loading;
    public final TextView nameView;
    public final TextView statusView;

    /**
     * The constructor parameter names differ from the fields: loadingRoot is stored in loading,
     * and fragmentContainer in containerLayout.
     */
    public ActivityImCounselBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    ImageView avatarView, RelativeLayout contentLayout,
                                    LoadingLayoutBinding loadingRoot, FrameLayout fragmentContainer, TextView nameView, TextView statusView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarView = avatarView;
        this.contentLayout = contentLayout;
        this.loading = loadingRoot;
        this.containerLayout = fragmentContainer;
        this.nameView = nameView;
        this.statusView = statusView;
    }
}
