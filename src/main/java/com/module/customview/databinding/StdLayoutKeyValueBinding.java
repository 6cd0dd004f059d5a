/*
 * Abstract binding for the std_layout_key_value layout: it exposes eight views (an icon, key
 * label, star, value label, value edit field, and the custom, key and value containers) plus a
 * KeyValueLayout.Config variable. The static inflate methods build it from
 * R.layout.std_layout_key_value through ViewDataBinding.inflateInternal. setConfig is implemented
 * by StdLayoutKeyValueBindingImpl, which applies the config to the key container when bindings
 * run.
 */
package com.module.customview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.module.customview.R;
import com.module.customview.std.KeyValueLayout;

public abstract class StdLayoutKeyValueBinding extends ViewDataBinding {
    @NonNull
    public final ImageView icon;
    @NonNull
    public final TextView keyLabel;
    @NonNull
    public final ConstraintLayout keyLayout;
    @NonNull
    public final TextView star;
    @NonNull
    public final ConstraintLayout customLayout;
    @NonNull
    public final EditText valueEdit;
    @NonNull
    public final TextView valueLabel;
    @NonNull
    public final ConstraintLayout valueLayout;

    /**
     * Holds the current config, null until setConfig is called; getConfig returns it as stored.
     */
    public KeyValueLayout.Config mConfig;

    /**
     * The eight views are stored in parameter order, and the subclass decides which mapped slot
     * feeds each one.
     */
    public StdLayoutKeyValueBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView icon, TextView keyLabel, ConstraintLayout keyLayout, TextView star,
        ConstraintLayout customLayout, EditText valueEdit, TextView valueLabel,
        ConstraintLayout valueLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.keyLabel = keyLabel;
        this.keyLayout = keyLayout;
        this.star = star;
        this.customLayout = customLayout;
        this.valueEdit = valueEdit;
        this.valueLabel = valueLabel;
        this.valueLayout = valueLayout;
    }

    public abstract void setConfig(@Nullable KeyValueLayout.Config config);

    @Nullable
    public KeyValueLayout.Config getConfig() {
        return mConfig;
    }

    @NonNull
    public static StdLayoutKeyValueBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default binding component; the four-argument overload takes one
        // explicitly.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static StdLayoutKeyValueBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        return (StdLayoutKeyValueBinding)ViewDataBinding.inflateInternal(inflater, R.layout.std_layout_key_value, root, attachToRoot, bindingComponent);
    }
}
