/*
 * Declares the view fields and factory methods of the image report detail binding. A subclass
 * hands the superclass constructor the views found in the layout and implements setDetail, while
 * this class keeps the views as final fields. The inflate overloads without a component pass the
 * default component on to the deprecated ones, which inflate the fixed layout resource through
 * inflateInternal. The bind overloads attach to a view already inflated from that layout. Callers
 * then pass a detail object through setDetail and read it back with getDetail.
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
import com.module.data.model.data_platform.union_record.UnionHealthFileImageReportDetail;

/** The abstract binding of layout fragment_union_health_file_image_report_detail, in the form the data-binding compiler gives it. */
public abstract class FragmentUnionHealthFileImageReportDetailBinding extends ViewDataBinding {
    /**
     * The two Barrier fields are constraint helpers taken from the layout; they show no data.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Barrier barrierKey;

    @NonNull
    public final androidx.constraintlayout.widget.Barrier barrierReportResultKey;

    @NonNull
    public final androidx.core.widget.NestedScrollView containerInfo;

    /**
     * emptyLayout and loadingLayout are bindings of included layouts rather than views, so their
     * own views are reached through them.
     */
    @NonNull
    public final com.module.common.ui.databinding.LayoutEmptyBinding emptyLayout;

    @NonNull
    public final com.module.common.ui.databinding.LoadingLayoutBinding loadingLayout;

    @NonNull
    public final android.view.View reportProviderDividerView;

    @NonNull
    public final android.view.View reportTimeDividerView;

    @NonNull
    public final android.widget.TextView procedureOrderTypeView;

    @NonNull
    public final android.widget.TextView procedureOrderTypeLabelView;

    @NonNull
    public final android.widget.TextView procedureTimeView;

    @NonNull
    public final android.widget.TextView procedureTimeLabelView;

    @NonNull
    public final android.widget.TextView tvOrderId;

    @NonNull
    public final android.widget.TextView orderIdLabelView;

    @NonNull
    public final android.widget.TextView reportProviderView;

    @NonNull
    public final android.widget.TextView reportProviderLabelView;

    @NonNull
    public final android.widget.TextView reportTimeView;

    @NonNull
    public final android.widget.TextView reportTimeLabelView;

    @NonNull
    public final android.widget.TextView siteNameView;

    @NonNull
    public final android.widget.TextView siteNameLabelView;

    @Bindable
    protected com.module.data.model.data_platform.union_record.UnionHealthFileImageReportDetail mDetail;

    /**
     * _localFieldCount goes to the superclass, which sizes its table of observed objects from it;
     * each other argument is stored in the field of the same name.
     */
    protected FragmentUnionHealthFileImageReportDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.constraintlayout.widget.Barrier barrierKey,
            androidx.constraintlayout.widget.Barrier barrierReportResultKey,
            androidx.core.widget.NestedScrollView containerInfo,
            com.module.common.ui.databinding.LayoutEmptyBinding emptyLayout,
            com.module.common.ui.databinding.LoadingLayoutBinding loadingLayout,
            android.view.View reportProviderDividerView,
            android.view.View reportTimeDividerView,
            android.widget.TextView procedureOrderTypeView,
            android.widget.TextView procedureOrderTypeLabelView,
            android.widget.TextView procedureTimeView,
            android.widget.TextView procedureTimeLabelView,
            android.widget.TextView tvOrderId,
            android.widget.TextView orderIdLabelView,
            android.widget.TextView reportProviderView,
            android.widget.TextView reportProviderLabelView,
            android.widget.TextView reportTimeView,
            android.widget.TextView reportTimeLabelView,
            android.widget.TextView siteNameView,
            android.widget.TextView siteNameLabelView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barrierKey = barrierKey;
        this.barrierReportResultKey = barrierReportResultKey;
        this.containerInfo = containerInfo;
        this.emptyLayout = emptyLayout;
        this.loadingLayout = loadingLayout;
        this.reportProviderDividerView = reportProviderDividerView;
        this.reportTimeDividerView = reportTimeDividerView;
        this.procedureOrderTypeView = procedureOrderTypeView;
        this.procedureOrderTypeLabelView = procedureOrderTypeLabelView;
        this.procedureTimeView = procedureTimeView;
        this.procedureTimeLabelView = procedureTimeLabelView;
        this.tvOrderId = tvOrderId;
        this.orderIdLabelView = orderIdLabelView;
        this.reportProviderView = reportProviderView;
        this.reportProviderLabelView = reportProviderLabelView;
        this.reportTimeView = reportTimeView;
        this.reportTimeLabelView = reportTimeLabelView;
        this.siteNameView = siteNameView;
        this.siteNameLabelView = siteNameLabelView;
    }

    /**
     * Implemented by the subclass; it receives null as well as a detail.
     */
    public abstract void setDetail(@Nullable com.module.data.model.data_platform.union_record.UnionHealthFileImageReportDetail detail);

    /**
     * Returns the field directly, so it gives whatever was last stored, or null.
     */
    @Nullable
    public com.module.data.model.data_platform.union_record.UnionHealthFileImageReportDetail getDetail() {
        return mDetail;
    }

    /**
     * Inflates under root, attaching only when attachToRoot is true, with the default binding
     * component.
     */
    @NonNull
    public static FragmentUnionHealthFileImageReportDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentUnionHealthFileImageReportDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // inflateInternal inflates the fixed layout resource and returns its binding typed as this
        // class.
        return ViewDataBinding.<FragmentUnionHealthFileImageReportDetailBinding>inflateInternal(inflater, com.module.common.ui.R.layout.fragment_union_health_file_image_report_detail, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so no parent's layout parameters are applied.
     */
    @NonNull
    public static FragmentUnionHealthFileImageReportDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentUnionHealthFileImageReportDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentUnionHealthFileImageReportDetailBinding>inflateInternal(inflater, com.module.common.ui.R.layout.fragment_union_health_file_image_report_detail, null, false, component);
    }

    /**
     * Binds a view already inflated from this layout instead of inflating a new one.
     */
    public static FragmentUnionHealthFileImageReportDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentUnionHealthFileImageReportDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding class to build for the view.
        return (FragmentUnionHealthFileImageReportDetailBinding) bind(component, view, com.module.common.ui.R.layout.fragment_union_health_file_image_report_detail);
    }
}
