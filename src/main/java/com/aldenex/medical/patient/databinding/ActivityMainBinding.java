/*
 * Binds the main screen layout: the blur view, a frame container, the location row and the bottom
 * bar list are exposed as final view fields. Unlike the other bindings, it declares no layout
 * variables, so callers set nothing on it beyond using the views. Its static inflate and bind
 * methods pass the default component on and produce bindings for activity_main.
 */
package com.aldenex.medical.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.aldenex.medical.patient.R;

/** The abstract binding of layout activity_main, in the form the data-binding compiler gives it. */
public abstract class ActivityMainBinding extends ViewDataBinding {
    /**
     * Typed as the mmin18 RealtimeBlurView, so the layout must use that class.
     */
    @NonNull
    public final com.github.mmin18.widget.RealtimeBlurView blur;

    /**
     * A plain FrameLayout; this binding only holds the reference and adds nothing to it.
     */
    @NonNull
    public final android.widget.FrameLayout container;

    /**
     * The three location views are separate fields; showing or hiding them is left to the layout's
     * expressions or to callers.
     */
    @NonNull
    public final android.widget.TextView locationDes;

    @NonNull
    public final android.widget.ImageView locationIcon;

    @NonNull
    public final android.widget.TextView locationTitle;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout bottomBarLayout;

    /**
     * A RecyclerView shows nothing until a caller sets an adapter and layout manager on it.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvBottomBar;

    /**
     * Takes the views in the same order as the fields and stores each one unchanged.
     */
    protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
            com.github.mmin18.widget.RealtimeBlurView blur,
            android.widget.FrameLayout container,
            android.widget.TextView locationDes,
            android.widget.ImageView locationIcon,
            android.widget.TextView locationTitle,
            androidx.constraintlayout.widget.ConstraintLayout bottomBarLayout,
            androidx.recyclerview.widget.RecyclerView rvBottomBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.blur = blur;
        this.container = container;
        this.locationDes = locationDes;
        this.locationIcon = locationIcon;
        this.locationTitle = locationTitle;
        this.bottomBarLayout = bottomBarLayout;
        this.rvBottomBar = rvBottomBar;
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which is null unless the app has set one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // Every inflate overload ends in this call or the parentless one below, both for
        // activity_main.
        return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, com.aldenex.medical.patient.R.layout.activity_main, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Without a parent, the root gets no layout params from a container and is not attached.
        return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, com.aldenex.medical.patient.R.layout.activity_main, null, false, component);
    }

    public static ActivityMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from activity_main.
        return (ActivityMainBinding) bind(component, view, com.aldenex.medical.patient.R.layout.activity_main);
    }
}
