/*
 * Gives code typed access to the buttons and date fields of the fragment_date_filter layout, and
 * to three bindable values: a start date, an end date and a tip. Each getter returns its protected
 * field. Each setter is abstract, so a subclass must store the value in that field for the getter
 * to see it. Instances come from the static inflate and bind overloads, all of which resolve to
 * the fragment_date_filter layout id.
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

/** The abstract binding of layout fragment_date_filter, in the form the data-binding compiler gives it. */
public abstract class FragmentDateFilterBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llButton;

    @NonNull
    public final LinearLayout llTime;

    @NonNull
    public final TextView tvConfirm;

    @NonNull
    public final TextView tvEndDate;

    @NonNull
    public final TextView tvReset;

    @NonNull
    public final TextView tvStartDate;

    /**
     * Both dates are plain strings and stay null until set; the getters hand back whatever was
     * last stored, without parsing or checking order.
     */
    @Bindable
    protected String mStartDate;

    @Bindable
    protected String mEndDate;

    /**
     * Typed as CharSequence rather than String, so styled text can be bound as the tip.
     */
    @Bindable
    protected CharSequence mTip;

    protected FragmentDateFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout llButton,
            LinearLayout llTime,
            TextView tvConfirm,
            TextView tvEndDate,
            TextView tvReset,
            TextView tvStartDate) {
        // _localFieldCount is passed through to ViewDataBinding as the count of observable slots
        // the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.llButton = llButton;
        this.llTime = llTime;
        this.tvConfirm = tvConfirm;
        this.tvEndDate = tvEndDate;
        this.tvReset = tvReset;
        this.tvStartDate = tvStartDate;
    }

    /**
     * Left abstract: storing the value in mStartDate and refreshing the views is the subclass's
     * job.
     */
    public abstract void setStartDate(@Nullable String startDate);

    @Nullable
    public String getStartDate() {
        return mStartDate;
    }

    public abstract void setEndDate(@Nullable String endDate);

    @Nullable
    public String getEndDate() {
        return mEndDate;
    }

    public abstract void setTip(@Nullable CharSequence tip);

    @Nullable
    public CharSequence getTip() {
        return mTip;
    }

    @NonNull
    public static FragmentDateFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component, which is null unless one was registered
        // with setDefaultComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDateFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentDateFilterBinding>inflateInternal(inflater, com.module.common.ui.R.layout.fragment_date_filter, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentDateFilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDateFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with attachToRoot false leaves the returned view detached, so the caller
        // must place getRoot() in a container.
        return ViewDataBinding.<FragmentDateFilterBinding>inflateInternal(inflater, com.module.common.ui.R.layout.fragment_date_filter, null, false, component);
    }

    public static FragmentDateFilterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentDateFilterBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must already be the root of an inflated fragment_date_filter layout; the result
        // is cast to this type.
        return (FragmentDateFilterBinding) bind(component, view, com.module.common.ui.R.layout.fragment_date_filter);
    }
}
