/*
 * Gives typed access to the views of the fragment_weight_detail layout and one bindable
 * ItemWeightRecord. The views are four dividers, text views for height, body fat, weight and time,
 * LinearLayout rows for height, image, rate, time and weight, an image list and an empty-picture
 * text. Callers obtain an instance through inflate or bind, which pass this layout's id and a
 * binding component to ViewDataBinding. setRecord is abstract for a concrete subclass; getRecord
 * returns the stored field.
 */
package com.module.common.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.module.common.ui.R;
import com.module.customview.std.AddImageRecyclerView;
import com.module.data.model.health_record.ItemWeightRecord;

/** The abstract binding of layout fragment_weight_detail, in the form the data-binding compiler gives it. */
public abstract class FragmentWeightDetailBinding extends ViewDataBinding {
    /**
     * The four dividers are typed as plain View, since nothing on them beyond View methods is
     * exposed here.
     */
    @NonNull
    public final View divider1;

    @NonNull
    public final View divider2;

    @NonNull
    public final View divider3;

    @NonNull
    public final View divider4;

    @NonNull
    public final TextView heightView;

    @NonNull
    public final TextView bodyFatView;

    @NonNull
    public final TextView weightView;

    @NonNull
    public final LinearLayout llHeight;

    @NonNull
    public final LinearLayout llImage;

    @NonNull
    public final LinearLayout llRate;

    @NonNull
    public final LinearLayout llTime;

    @NonNull
    public final LinearLayout llWeight;

    /**
     * Custom image list view, held under the same type used for adding images elsewhere in this
     * module.
     */
    @NonNull
    public final AddImageRecyclerView rlAddImage;

    @NonNull
    public final TextView timeView;

    /**
     * Text view kept beside the image list; which of the two shows is not decided in this class.
     */
    @NonNull
    public final TextView tvEmptyPic;

    /**
     * Backing value for getRecord; protected so the concrete setter can assign it.
     */
    @Bindable
    protected ItemWeightRecord mRecord;

    /**
     * Forwards the component, root and observed local field count to ViewDataBinding, then
     * captures each view argument in its matching final field.
     */
    protected FragmentWeightDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            View divider1,
            View divider2,
            View divider3,
            View divider4,
            TextView heightView,
            TextView bodyFatView,
            TextView weightView,
            LinearLayout llHeight,
            LinearLayout llImage,
            LinearLayout llRate,
            LinearLayout llTime,
            LinearLayout llWeight,
            AddImageRecyclerView rlAddImage,
            TextView timeView,
            TextView tvEmptyPic) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.divider3 = divider3;
        this.divider4 = divider4;
        this.heightView = heightView;
        this.bodyFatView = bodyFatView;
        this.weightView = weightView;
        this.llHeight = llHeight;
        this.llImage = llImage;
        this.llRate = llRate;
        this.llTime = llTime;
        this.llWeight = llWeight;
        this.rlAddImage = rlAddImage;
        this.timeView = timeView;
        this.tvEmptyPic = tvEmptyPic;
    }

    /**
     * Abstract; the concrete binding stores the record and marks dependent views for rebinding.
     */
    public abstract void setRecord(@Nullable ItemWeightRecord record);

    /**
     * Returns mRecord, which is null until a record has been stored.
     */
    @Nullable
    public ItemWeightRecord getRecord() {
        return mRecord;
    }

    /**
     * Uses DataBindingUtil's default component and delegates to the four-argument overload.
     */
    @NonNull
    public static FragmentWeightDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates fragment_weight_detail via ViewDataBinding.inflateInternal; with attachToRoot
     * false, root only provides layout parameters.
     */
    @NonNull
    @Deprecated
    public static FragmentWeightDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentWeightDetailBinding>inflateInternal(inflater, com.module.common.ui.R.layout.fragment_weight_detail, root, attachToRoot, component);
    }

    /**
     * Parentless inflation: the overload below passes a null root and attachToRoot false.
     */
    @NonNull
    public static FragmentWeightDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentWeightDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentWeightDetailBinding>inflateInternal(inflater, com.module.common.ui.R.layout.fragment_weight_detail, null, false, component);
    }

    /**
     * Binds a view already inflated from this layout with the default component.
     */
    public static FragmentWeightDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Delegates to ViewDataBinding.bind with this layout's id and casts the result.
     */
    @Deprecated
    public static FragmentWeightDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentWeightDetailBinding) bind(component, view, com.module.common.ui.R.layout.fragment_weight_detail);
    }
}
