/*
 * Holds direct references to four views of the fragment_data_platform_medical_record layout plus
 * one bindable boolean, and creates instances either by inflating that layout or by attaching to
 * an already inflated root view. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with the same layout id, and the binding that comes back
 * is cast to this type. The selected state lives in a protected field that getSelected reads
 * directly. Writing it, and refreshing views after a write, is left to the subclass's setSelected.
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

/** The abstract binding of layout fragment_data_platform_medical_record, in the form the data-binding compiler gives it. */
public abstract class FragmentDataPlatformMedicalRecordBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout radioGroup;

    @NonNull
    public final android.widget.TextView recordTitle;

    @NonNull
    public final android.widget.TextView recordValue;

    @NonNull
    public final android.widget.FrameLayout recordContainer;

    @Bindable
    protected boolean mSelected;

    protected FragmentDataPlatformMedicalRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.LinearLayout radioGroup,
            android.widget.TextView recordTitle,
            android.widget.TextView recordValue,
            android.widget.FrameLayout recordContainer) {
        // _localFieldCount is the number of observable slots the subclass tracks, handed to
        // ViewDataBinding unchanged.
        super(_bindingComponent, _root, _localFieldCount);
        this.radioGroup = radioGroup;
        this.recordTitle = recordTitle;
        this.recordValue = recordValue;
        this.recordContainer = recordContainer;
    }

    public abstract void setSelected(boolean selected);

    public boolean getSelected() {
        return mSelected;
    }

    @NonNull
    public static FragmentDataPlatformMedicalRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default component, which stays null unless
        // DataBindingUtil.setDefaultComponent was called.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDataPlatformMedicalRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentDataPlatformMedicalRecordBinding>inflateInternal(inflater, com.module.common.ui.R.layout.fragment_data_platform_medical_record, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentDataPlatformMedicalRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDataPlatformMedicalRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null root and attachToRoot false, the inflated tree has no parent, so the caller
        // must add getRoot() to a container itself.
        return ViewDataBinding.<FragmentDataPlatformMedicalRecordBinding>inflateInternal(inflater, com.module.common.ui.R.layout.fragment_data_platform_medical_record, null, false, component);
    }

    public static FragmentDataPlatformMedicalRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentDataPlatformMedicalRecordBinding bind(@NonNull View view, @Nullable Object component) {
        // The view passed in must be the root of an inflated fragment_data_platform_medical_record
        // layout.
        return (FragmentDataPlatformMedicalRecordBinding) bind(component, view, com.module.common.ui.R.layout.fragment_data_platform_medical_record);
    }
}
