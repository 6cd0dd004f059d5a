/*
 * Exposes the fifteen views of the item_schedule_provider layout as public final fields, together
 * with one bindable ItemProvider, for a concrete subclass to fill. There are two routes to an
 * instance: inflate, which builds the hierarchy from the layout id, and bind, which wraps a view
 * the caller already inflated. Both pass through the overloads that take a component, and the
 * parameterless forms supply DataBindingUtil.getDefaultComponent(). After creation, the caller
 * hands a provider to setProvider, and getProvider reads back the protected field.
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
import com.module.customview.CustomCircleImage;
import com.module.data.R;
import com.module.data.model.provider.ItemProvider;

/** The abstract binding of layout item_schedule_provider, in the form the data-binding compiler gives it. */
public abstract class ItemScheduleProviderBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView appointmentCountText;

    @NonNull
    public final android.widget.TextView appointmentStatusText;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout countLayout;

    @NonNull
    public final android.view.View divider;

    @NonNull
    public final com.module.customview.CustomCircleImage photoImage;

    @NonNull
    public final android.widget.LinearLayout llCardScore;

    @NonNull
    public final android.widget.LinearLayout llProviderInfo;

    @NonNull
    public final android.widget.TextView expertiseText;

    @NonNull
    public final android.widget.TextView nameText;

    @NonNull
    public final android.widget.TextView licenseText;

    @NonNull
    public final android.widget.TextView organizationText;

    @NonNull
    public final android.widget.TextView todayScheduleText;

    @NonNull
    public final android.widget.TextView tvConsultationCount;

    @NonNull
    public final android.widget.TextView tvConsultationText;

    @NonNull
    public final android.widget.TextView tvVideoLoginInfo;

    @Bindable
    protected com.module.data.model.provider.ItemProvider mProvider;

    /**
     * Stores each view handed in by the subclass. The parameter order must match the order in
     * which the subclass casts its mapped views, because several parameters share the TextView
     * type and a mix-up would not be caught at compile time. _localFieldCount goes to
     * ViewDataBinding to size its table of observed objects.
     */
    protected ItemScheduleProviderBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.TextView appointmentCountText,
            android.widget.TextView appointmentStatusText,
            androidx.constraintlayout.widget.ConstraintLayout countLayout,
            android.view.View divider,
            com.module.customview.CustomCircleImage photoImage,
            android.widget.LinearLayout llCardScore,
            android.widget.LinearLayout llProviderInfo,
            android.widget.TextView expertiseText,
            android.widget.TextView nameText,
            android.widget.TextView licenseText,
            android.widget.TextView organizationText,
            android.widget.TextView todayScheduleText,
            android.widget.TextView tvConsultationCount,
            android.widget.TextView tvConsultationText,
            android.widget.TextView tvVideoLoginInfo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appointmentCountText = appointmentCountText;
        this.appointmentStatusText = appointmentStatusText;
        this.countLayout = countLayout;
        this.divider = divider;
        this.photoImage = photoImage;
        this.llCardScore = llCardScore;
        this.llProviderInfo = llProviderInfo;
        this.expertiseText = expertiseText;
        this.nameText = nameText;
        this.licenseText = licenseText;
        this.organizationText = organizationText;
        this.todayScheduleText = todayScheduleText;
        this.tvConsultationCount = tvConsultationCount;
        this.tvConsultationText = tvConsultationText;
        this.tvVideoLoginInfo = tvVideoLoginInfo;
    }

    /**
     * The concrete class supplies the body, so which of the fields above reflect the provider is
     * decided there. Null is accepted.
     */
    public abstract void setProvider(@Nullable com.module.data.model.provider.ItemProvider provider);

    /**
     * Returns the same ItemProvider reference that was last stored, or null when none has been set
     * yet.
     */
    @Nullable
    public com.module.data.model.provider.ItemProvider getProvider() {
        return mProvider;
    }

    /**
     * Forwards with the default component. Passing a parent together with attachToRoot false lets
     * that parent's layout params apply without attaching the view.
     */
    @NonNull
    public static ItemScheduleProviderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This is the single point, apart from the two-argument overload, that names
     * item_schedule_provider for inflation. Changing the layout id here without changing it there
     * would split the two paths.
     */
    @NonNull
    @Deprecated
    public static ItemScheduleProviderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<ItemScheduleProviderBinding>inflateInternal(inflater, com.module.data.R.layout.item_schedule_provider, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so the caller must add the returned root view to a container
     * before it is shown.
     */
    @NonNull
    public static ItemScheduleProviderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes null and false to inflateInternal, the same as inflating with no parent at all.
     */
    @NonNull
    @Deprecated
    public static ItemScheduleProviderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemScheduleProviderBinding>inflateInternal(inflater, com.module.data.R.layout.item_schedule_provider, null, false, component);
    }

    /**
     * Wraps an existing view from this layout rather than inflating a new one, using the default
     * component.
     */
    public static ItemScheduleProviderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Narrows the ViewDataBinding that the inherited bind finds for this layout id. A binding of a
     * different class would make the cast fail.
     */
    @Deprecated
    public static ItemScheduleProviderBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemScheduleProviderBinding) bind(component, view, com.module.data.R.layout.item_schedule_provider);
    }
}
