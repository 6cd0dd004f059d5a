/*
 * Binds layout item_online_medical_record, exposing its views as final fields declared with fully
 * qualified widget types and holding one bindable ItemOnlineMedicalRecord. The constructor passes
 * the component, root and local field count to ViewDataBinding, then stores each view once. Static
 * inflate overloads create the layout and bind overloads wrap an existing root, each with this
 * layout id and either a given or the default component. A record reaches the views only through
 * the abstract setRecord, and getRecord returns the protected mRecord field.
 */
package com.module.data.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.module.data.R;
import com.module.data.model.data_platform.ItemOnlineMedicalRecord;

/** The abstract binding of layout item_online_medical_record, in the form the data-binding compiler gives it. */
public abstract class ItemOnlineMedicalRecordBinding extends ViewDataBinding {
    /**
     * The view fields are final and each receives its view once in the constructor.
     */
    @NonNull
    public final android.view.View contentDivider;

    @NonNull
    public final android.widget.ImageView ivArrowRight;

    @NonNull
    public final android.widget.TextView typeView;

    @NonNull
    public final android.widget.TextView diagnosisView;

    @NonNull
    public final android.widget.TextView timeView;

    @NonNull
    public final android.widget.TextView providerView;

    @NonNull
    public final android.view.View viewDivider;

    /**
     * Read back by getRecord; null until a subclass or package class assigns it.
     */
    @Bindable
    protected ItemOnlineMedicalRecord mRecord;

    protected ItemOnlineMedicalRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.view.View contentDivider,
            android.widget.ImageView ivArrowRight,
            android.widget.TextView typeView,
            android.widget.TextView diagnosisView,
            android.widget.TextView timeView,
            android.widget.TextView providerView,
            android.view.View viewDivider) {
        // Runs before the stores so ViewDataBinding has the component, root and observed local
        // field count first.
        super(_bindingComponent, _root, _localFieldCount);
        this.contentDivider = contentDivider;
        this.ivArrowRight = ivArrowRight;
        this.typeView = typeView;
        this.diagnosisView = diagnosisView;
        this.timeView = timeView;
        this.providerView = providerView;
        this.viewDivider = viewDivider;
    }

    /**
     * Abstract; the subclass decides how a record, or null, fills the text views.
     */
    public abstract void setRecord(@Nullable ItemOnlineMedicalRecord record);

    @Nullable
    public ItemOnlineMedicalRecord getRecord() {
        return mRecord;
    }

    @NonNull
    public static ItemOnlineMedicalRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root gives layout parameters, and the tree is added to root only when attachToRoot is
        // true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemOnlineMedicalRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // Inflates this layout id through DataBindingUtil with the given component and casts the
        // result to this class.
        return ViewDataBinding.<ItemOnlineMedicalRecordBinding>inflateInternal(inflater, com.module.data.R.layout.item_online_medical_record, root, attachToRoot, component);
    }

    @NonNull
    public static ItemOnlineMedicalRecordBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, leaving the returned root unattached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemOnlineMedicalRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemOnlineMedicalRecordBinding>inflateInternal(inflater, com.module.data.R.layout.item_online_medical_record, null, false, component);
    }

    public static ItemOnlineMedicalRecordBinding bind(@NonNull View view) {
        // The view must be the root of an already inflated item_online_medical_record layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemOnlineMedicalRecordBinding bind(@NonNull View view, @Nullable Object component) {
        // Builds the binding for this layout id over the existing views and casts it to this
        // class.
        return (ItemOnlineMedicalRecordBinding) bind(component, view, com.module.data.R.layout.item_online_medical_record);
    }
}
