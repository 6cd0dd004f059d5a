/*
 * Holds the bindings for a report attachment screen: an image view and an included loading layout,
 * both handed in by the subclass constructor.
 */
package com.aldenex.medical.patient.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.module.common.ui.databinding.LoadingLayoutBinding;

public abstract class FragmentReportAttachmentBinding extends ViewDataBinding {

    @NonNull
    public final LoadingLayoutBinding loadingLayout;

    @NonNull
    public final ImageView imageView;

    public FragmentReportAttachmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imageView, LoadingLayoutBinding loadingLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loadingLayout = loadingLayout;
        this.imageView = imageView;
        // Registers the included loading layout as contained in this binding, which links it to
        // this one as its parent.
        setContainedBinding(this.loadingLayout);
    }
}
