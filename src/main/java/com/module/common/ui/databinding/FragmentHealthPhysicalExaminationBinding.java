/*
 * Holds final references to the views of the physical-examination layout, among them an included
 * empty-state binding, a NestedScrollView, two AddImageRecyclerViews and many TextViews. It also
 * holds four bindable values. Static factories either inflate that layout or bind an already
 * inflated view, going through ViewDataBinding.inflateInternal or ViewDataBinding.bind with the
 * layout id and casting the result to this type. The protected constructor stores the views once.
 * The bindable values are written only through abstract setters that a concrete subclass
 * implements, and are read back through the matching getters.
 */
package com.module.common.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.module.common.ui.R;
import com.module.customview.std.AddImageRecyclerView;
import com.module.data.model.data_platform.ItemHealthPhysicalExamination;

/** The abstract binding of layout fragment_health_physical_examination, in the form the data-binding compiler gives it. */
public abstract class FragmentHealthPhysicalExaminationBinding extends ViewDataBinding {
    @NonNull
    public final Barrier barrier;

    @NonNull
    public final Barrier barrierBottom;

    /**
     * A nested binding of the included layout rather than a plain view; its own views are reached
     * through it.
     */
    @NonNull
    public final LayoutEmptyBinding emptyLayout;

    @NonNull
    public final TextView detailTipView;

    @NonNull
    public final LinearLayout pdfReportLayout;

    @NonNull
    public final AddImageRecyclerView imageRecyclerView;

    @NonNull
    public final NestedScrollView scrollRoot;

    @NonNull
    public final TextView createSourceView;

    @NonNull
    public final TextView sourceView;

    @NonNull
    public final TextView dateView;

    @NonNull
    public final TextView dateLabelView;

    @NonNull
    public final TextView imagesTitleView;

    @NonNull
    public final TextView organizationView;

    @NonNull
    public final TextView organizationLabelView;

    @NonNull
    public final TextView pdfReportView;

    @NonNull
    public final TextView procedureView;

    @NonNull
    public final TextView organizationNameView;

    /**
     * mItem and mExamination share the type ItemHealthPhysicalExamination but are separate
     * properties with separate setters and getters. Setting one leaves the other unchanged.
     */
    @Bindable
    protected ItemHealthPhysicalExamination mItem;

    /**
     * Backing values of getEmptyText and getSourceLabel. This class never writes them, so they
     * read null until the subclass setters store something.
     */
    @Bindable
    protected String mEmptyText;

    @Bindable
    protected String mSourceLabel;
    @Bindable
    protected com.module.data.model.data_platform.ItemHealthPhysicalExamination mExamination;


  /**
   * These three views are the constructor's last three arguments, after organizationNameView, so a
   * subclass must pass them there.
   */
  public final LinearLayout contentLayout;

  public final AddImageRecyclerView imageList;

  public final View pdfItem;

    /**
     * Every view argument is stored unchanged, and many share a type. A subclass that swaps two
     * TextView arguments would compile yet put text into the wrong view. _localFieldCount goes to
     * ViewDataBinding for its observable-field tracking.
     */
    protected FragmentHealthPhysicalExaminationBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Barrier barrier,
            Barrier barrierBottom,
            LayoutEmptyBinding emptyLayout,
            TextView detailTipView,
            LinearLayout pdfReportLayout,
            AddImageRecyclerView imageRecyclerView,
            NestedScrollView scrollRoot,
            TextView createSourceView,
            TextView sourceView,
            TextView dateView,
            TextView dateLabelView,
            TextView imagesTitleView,
            TextView organizationView,
            TextView organizationLabelView,
            TextView pdfReportView,
            TextView procedureView,
            TextView organizationNameView, LinearLayout contentLayout, AddImageRecyclerView imageList, View pdfItem) {
        // super must run first. Each final field after it is assigned exactly once, so their order
        // does not matter.
        super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.imageList = imageList;
    this.pdfItem = pdfItem;
        this.barrier = barrier;
        this.barrierBottom = barrierBottom;
        this.emptyLayout = emptyLayout;
        this.detailTipView = detailTipView;
        this.pdfReportLayout = pdfReportLayout;
        this.imageRecyclerView = imageRecyclerView;
        this.scrollRoot = scrollRoot;
        this.createSourceView = createSourceView;
        this.sourceView = sourceView;
        this.dateView = dateView;
        this.dateLabelView = dateLabelView;
        this.imagesTitleView = imagesTitleView;
        this.organizationView = organizationView;
        this.organizationLabelView = organizationLabelView;
        this.pdfReportView = pdfReportView;
        this.procedureView = procedureView;
        this.organizationNameView = organizationNameView;
    }

    public abstract void setItem(@Nullable ItemHealthPhysicalExamination item);

    @Nullable
    public ItemHealthPhysicalExamination getItem() {
        return mItem;
    }

    public abstract void setEmptyText(@Nullable String emptyText);

    @Nullable
    public String getEmptyText() {
        return mEmptyText;
    }

    public abstract void setSourceLabel(@Nullable String sourceLabel);

    @Nullable
    public String getSourceLabel() {
        return mSourceLabel;
    }

    public abstract void setExamination(com.module.data.model.data_platform.ItemHealthPhysicalExamination examination);

    public com.module.data.model.data_platform.ItemHealthPhysicalExamination getExamination() {
        return mExamination;
    }

    /**
     * setMessage and setTypeLabel have no field or getter in this class, so a value passed to them
     * can be read back only through whatever the subclass keeps.
     */
    public abstract void setMessage(String message);

    public abstract void setTypeLabel(String typeLabel);

    /**
     * Delegates to the four-argument form with DataBindingUtil's default component. With
     * attachToRoot true the inflated layout is added to root.
     */
    @NonNull
    public static FragmentHealthPhysicalExaminationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHealthPhysicalExaminationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentHealthPhysicalExaminationBinding>inflateInternal(inflater, com.module.common.ui.R.layout.fragment_health_physical_examination, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentHealthPhysicalExaminationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * root is null and attachToRoot is false, so the returned root view is unparented and the
     * caller must attach it.
     */
    @NonNull
    @Deprecated
    public static FragmentHealthPhysicalExaminationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentHealthPhysicalExaminationBinding>inflateInternal(inflater, com.module.common.ui.R.layout.fragment_health_physical_examination, null, false, component);
    }

    public static FragmentHealthPhysicalExaminationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The layout id here decides which binding class is built, so view must come from
     * fragment_health_physical_examination for the cast to hold.
     */
    @Deprecated
    public static FragmentHealthPhysicalExaminationBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentHealthPhysicalExaminationBinding) bind(component, view, com.module.common.ui.R.layout.fragment_health_physical_examination);
    }
}
