/*
 * Declares the binding type for the sugar-file detail layout. It holds final references to that
 * layout's twelve TextViews and one bindable SugarFileBean variable. The generated implementation
 * maps the inflated views into the constructor and supplies setSugarFile, which stores the bean
 * and schedules a rebind. The static inflate and bind methods route through ViewDataBinding, which
 * picks that implementation for this layout id. Callers take a binding from them and then set the
 * bean.
 */
package com.module.common.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.module.common.ui.R;

/** The abstract binding of layout layout_health_record_sugar_file_detail2, in the form the data-binding compiler gives it. */
public abstract class LayoutHealthRecordSugarFileDetail2Binding extends ViewDataBinding {
    /**
     * Each view field is final and assigned once by the constructor, so a later rebind updates the
     * view's contents but never swaps the view object.
     */
    @NonNull
    public final android.widget.TextView dummyView1;

    @NonNull
    public final android.widget.TextView dummyView2;

    @NonNull
    public final android.widget.TextView dummyView3;

    @NonNull
    public final android.widget.TextView methodText;

    @NonNull
    public final android.widget.TextView tvComplication;

    @NonNull
    public final android.widget.TextView tvComplicationText;

    @NonNull
    public final android.widget.TextView tvDot1;

    @NonNull
    public final android.widget.TextView tvDot2;

    @NonNull
    public final android.widget.TextView tvDot3;

    @NonNull
    public final android.widget.TextView tvMethodText;

    @NonNull
    public final android.widget.TextView tvTypeTextValue;

    @NonNull
    public final android.widget.TextView tvTypeText;

    @Bindable
    protected com.module.data.model.sugar_file.SugarFileBean mSugarFile;

    /**
     * Only the generated implementation calls this, after it has found the views. _localFieldCount
     * tells the base class how many observable local fields need change listeners.
     */
    protected LayoutHealthRecordSugarFileDetail2Binding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.TextView dummyView1,
            android.widget.TextView dummyView2,
            android.widget.TextView dummyView3,
            android.widget.TextView methodText,
            android.widget.TextView tvComplication,
            android.widget.TextView tvComplicationText,
            android.widget.TextView tvDot1,
            android.widget.TextView tvDot2,
            android.widget.TextView tvDot3,
            android.widget.TextView tvMethodText,
            android.widget.TextView tvTypeTextValue,
            android.widget.TextView tvTypeText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dummyView1 = dummyView1;
        this.dummyView2 = dummyView2;
        this.dummyView3 = dummyView3;
        this.methodText = methodText;
        this.tvComplication = tvComplication;
        this.tvComplicationText = tvComplicationText;
        this.tvDot1 = tvDot1;
        this.tvDot2 = tvDot2;
        this.tvDot3 = tvDot3;
        this.tvMethodText = tvMethodText;
        this.tvTypeTextValue = tvTypeTextValue;
        this.tvTypeText = tvTypeText;
    }

    /**
     * Abstract because storing the bean must also mark it dirty and request a rebind, which the
     * implementation does. The getter below only reads the stored field.
     */
    public abstract void setSugarFile(@Nullable com.module.data.model.sugar_file.SugarFileBean sugarFile);

    @Nullable
    public com.module.data.model.sugar_file.SugarFileBean getSugarFile() {
        // Returns null until setSugarFile has stored a bean.
        return mSugarFile;
    }

    @NonNull
    public static LayoutHealthRecordSugarFileDetail2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the component registered on DataBindingUtil as the default, which is null when the
        // app registered none.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutHealthRecordSugarFileDetail2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // inflateInternal inflates this layout id under root and returns the binding created for
        // it. The view is attached to root only when attachToRoot is true.
        return ViewDataBinding.<LayoutHealthRecordSugarFileDetail2Binding>inflateInternal(inflater, com.module.common.ui.R.layout.layout_health_record_sugar_file_detail2, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutHealthRecordSugarFileDetail2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutHealthRecordSugarFileDetail2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null root and attachToRoot false, no parent layout params are applied and the
        // caller must add getRoot() to a parent itself.
        return ViewDataBinding.<LayoutHealthRecordSugarFileDetail2Binding>inflateInternal(inflater, com.module.common.ui.R.layout.layout_health_record_sugar_file_detail2, null, false, component);
    }

    public static LayoutHealthRecordSugarFileDetail2Binding bind(@NonNull View view) {
        // For a view that was already inflated from this layout, for example by an include or a
        // list adapter.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutHealthRecordSugarFileDetail2Binding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds because bind is given this class's layout id.
        return (LayoutHealthRecordSugarFileDetail2Binding) bind(component, view, com.module.common.ui.R.layout.layout_health_record_sugar_file_detail2);
    }
}
