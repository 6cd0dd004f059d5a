/*
 * Declares what the report-attachment layout binding exposes: an included empty-state binding, a
 * zoomable PhotoView, and the image url and drawable inputs kept in mImageUrl and mDrawable, which
 * the subclass reads when it rebinds.
 */
package com.module.common.ui.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.github.chrisbanes.photoview.PhotoView;

public abstract class FragmentReportAttachmentBinding extends ViewDataBinding {
    public final LayoutEmptyBinding layoutEmpty;
    public final PhotoView photoView;
    public String mImageUrl;
    public Drawable mDrawable;
    public FragmentReportAttachmentBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutEmptyBinding layoutEmpty, PhotoView photoView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutEmpty = layoutEmpty;
        this.photoView = photoView;
    }
    public abstract void setImageUrl(String imageUrl);
    public abstract void setDrawable(Drawable drawable);
}
