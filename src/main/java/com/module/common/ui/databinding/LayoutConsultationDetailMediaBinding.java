/*
 * Abstract binding for a consultation media row. It holds the media path, a has-media flag and a
 * title, plus the icon, title, path and item container views that the subclass fills.
 */
package com.module.common.ui.databinding;

import android.widget.LinearLayout;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class LayoutConsultationDetailMediaBinding extends ViewDataBinding {
    public String mMediaPath;
    public boolean mHasMedia;
    public final ImageView mediaIcon;
    public final TextView titleView;
    public final TextView mediaPathView;

  public final LinearLayout layoutItem;

    public LayoutConsultationDetailMediaBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView mediaIcon, TextView titleView, TextView mediaPathView, LinearLayout layoutItem) {
        super(_bindingComponent, _root, _localFieldCount);
    this.layoutItem = layoutItem;
        this.mediaIcon = mediaIcon;
        this.titleView = titleView;
        this.mediaPathView = mediaPathView;
    }
    /**
     * Returns the path last stored in mMediaPath.
     */
    public String getMediaPath() {
        return mMediaPath;
    }
    public abstract void setMediaPath(String MediaPath);
    public abstract void setHasMedia(boolean HasMedia);
    /**
     * Stored by setTitle without marking anything dirty.
     */
    protected String mTitle;
    public abstract void setTitle(String Title);
}
