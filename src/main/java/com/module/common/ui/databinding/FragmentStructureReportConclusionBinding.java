/*
 * Declares the abstract binding for the fragment_structure_report_conclusion layout, holding a
 * RecyclerView, two text views and one bindable string, the conclusion. A concrete subclass
 * implements setConclusion to store the value and update the text, while getConclusion returns
 * whatever was stored last. The static inflate and bind factories reach that subclass through the
 * layout id.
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

/** The abstract binding of layout fragment_structure_report_conclusion, in the form the data-binding compiler gives it. */
public abstract class FragmentStructureReportConclusionBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView scrollView;

    @NonNull
    public final android.widget.TextView tvConclusion;

    @NonNull
    public final android.widget.TextView tvEmpty;

    /**
     * Null until setConclusion first runs; it is written only by the subclass setter and read back
     * unchanged by getConclusion.
     */
    @Bindable
    protected java.lang.String mConclusion;

    /**
     * FragmentStructureReportConclusionBindingImpl passes 0 as the local-field count because it
     * observes no fields.
     */
    protected FragmentStructureReportConclusionBinding(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.recyclerview.widget.RecyclerView scrollView,
            android.widget.TextView tvConclusion,
            android.widget.TextView tvEmpty) {
        super(_bindingComponent, _root, _localFieldCount);
        this.scrollView = scrollView;
        this.tvConclusion = tvConclusion;
        this.tvEmpty = tvEmpty;
    }

    public abstract void setConclusion(@Nullable java.lang.String conclusion);

    @Nullable
    public java.lang.String getConclusion() {
        return mConclusion;
    }

    @NonNull
    public static FragmentStructureReportConclusionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so both overloads inflate the same layout.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentStructureReportConclusionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentStructureReportConclusionBinding>inflateInternal(inflater, com.module.common.ui.R.layout.fragment_structure_report_conclusion, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentStructureReportConclusionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentStructureReportConclusionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated without a parent, so the caller attaches the returned root view itself.
        return ViewDataBinding.<FragmentStructureReportConclusionBinding>inflateInternal(inflater, com.module.common.ui.R.layout.fragment_structure_report_conclusion, null, false, component);
    }

    public static FragmentStructureReportConclusionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentStructureReportConclusionBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return (FragmentStructureReportConclusionBinding) bind(component, view, com.module.common.ui.R.layout.fragment_structure_report_conclusion);
    }
}
