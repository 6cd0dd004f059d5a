/*
 * Declares the view fields and factory methods of the lab report detail binding, which has no
 * variables. A subclass passes in the views found in the layout, and this class keeps them as
 * final fields. The inflate and bind overloads mirror each other: those without a component use
 * the default one and forward to the deprecated forms, which inflate or bind the fixed lab report
 * layout.
 */
package com.module.common.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.module.common.ui.R;

/** The abstract binding of layout fragment_union_health_file_lab_report_detail, in the form the data-binding compiler gives it. */
public abstract class FragmentUnionHealthFileLabReportDetailBinding extends ViewDataBinding {
    /**
     * emptyLayout and loadingLayout are bindings of included layouts; their own views are reached
     * through them.
     */
    @NonNull
    public final com.module.common.ui.databinding.LayoutEmptyBinding emptyLayout;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout header;

    @NonNull
    public final com.module.common.ui.databinding.LoadingLayoutBinding loadingLayout;

    /**
     * The recycler view is only held here; nothing in this class sets its adapter or layout
     * manager.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    @NonNull
    public final androidx.core.widget.NestedScrollView scrollView;

    @NonNull
    public final android.widget.TextView tvAbbreviation;

    @NonNull
    public final android.widget.TextView tvException;

    @NonNull
    public final android.widget.TextView tvProjectName;

    @NonNull
    public final android.widget.TextView tvRange;

    @NonNull
    public final android.widget.TextView tvResultValue;

    @NonNull
    public final android.widget.TextView tvUnit;

    @NonNull
    public final android.view.View viewAbbreviationDivider;

    @NonNull
    public final android.view.View viewInterpretationDivider;

    @NonNull
    public final android.view.View viewProjectNameDivider;

    @NonNull
    public final android.view.View viewResultValueDivider;

    @NonNull
    public final android.view.View viewUnitDivider;

    /**
     * _localFieldCount goes to the superclass, which sizes its table of observed objects from it;
     * each other argument is stored unchanged in the field of the same name.
     */
    protected FragmentUnionHealthFileLabReportDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            com.module.common.ui.databinding.LayoutEmptyBinding emptyLayout,
            androidx.constraintlayout.widget.ConstraintLayout header,
            com.module.common.ui.databinding.LoadingLayoutBinding loadingLayout,
            androidx.recyclerview.widget.RecyclerView recyclerView,
            androidx.core.widget.NestedScrollView scrollView,
            android.widget.TextView tvAbbreviation,
            android.widget.TextView tvException,
            android.widget.TextView tvProjectName,
            android.widget.TextView tvRange,
            android.widget.TextView tvResultValue,
            android.widget.TextView tvUnit,
            android.view.View viewAbbreviationDivider,
            android.view.View viewInterpretationDivider,
            android.view.View viewProjectNameDivider,
            android.view.View viewResultValueDivider,
            android.view.View viewUnitDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyLayout = emptyLayout;
        this.header = header;
        this.loadingLayout = loadingLayout;
        this.recyclerView = recyclerView;
        this.scrollView = scrollView;
        this.tvAbbreviation = tvAbbreviation;
        this.tvException = tvException;
        this.tvProjectName = tvProjectName;
        this.tvRange = tvRange;
        this.tvResultValue = tvResultValue;
        this.tvUnit = tvUnit;
        this.viewAbbreviationDivider = viewAbbreviationDivider;
        this.viewInterpretationDivider = viewInterpretationDivider;
        this.viewProjectNameDivider = viewProjectNameDivider;
        this.viewResultValueDivider = viewResultValueDivider;
        this.viewUnitDivider = viewUnitDivider;
    }

    /**
     * Uses the default binding component and inflates under root, attaching only if attachToRoot
     * is true.
     */
    @NonNull
    public static FragmentUnionHealthFileLabReportDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentUnionHealthFileLabReportDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // Inflates the lab report layout and returns its binding typed as this class.
        return ViewDataBinding.<FragmentUnionHealthFileLabReportDetailBinding>inflateInternal(inflater, com.module.common.ui.R.layout.fragment_union_health_file_lab_report_detail, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching.
     */
    @NonNull
    public static FragmentUnionHealthFileLabReportDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentUnionHealthFileLabReportDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentUnionHealthFileLabReportDetailBinding>inflateInternal(inflater, com.module.common.ui.R.layout.fragment_union_health_file_lab_report_detail, null, false, component);
    }

    /**
     * Binds a view that was already inflated from this layout.
     */
    public static FragmentUnionHealthFileLabReportDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentUnionHealthFileLabReportDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // Passing the layout id lets the library pick the binding class for that layout.
        return (FragmentUnionHealthFileLabReportDetailBinding) bind(component, view, com.module.common.ui.R.layout.fragment_union_health_file_lab_report_detail);
    }
}
