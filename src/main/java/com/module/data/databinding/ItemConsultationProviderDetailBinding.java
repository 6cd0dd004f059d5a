/*
 * Declares the view handles and the team variable for one consultation provider entry: an avatar,
 * name, license, expertise, organization, a creator tag and a divider. Static methods inflate
 * layout item_consultation_provider_detail or bind an existing tree of it. setTeam is abstract, so
 * a subclass stores mTeam and updates the views, and getTeam returns the stored value.
 */
package com.module.data.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.module.customview.CustomCircleImage;
import com.module.data.R;
import com.module.data.model.provider.ItemConsultationProviderAndTeam;

/** The abstract binding of layout item_consultation_provider_detail, in the form the data-binding compiler gives it. */
public abstract class ItemConsultationProviderDetailBinding extends ViewDataBinding {
    /**
     * Uses the module's own circular image view type, so a subclass must pass a view of exactly
     * that class in the first view position.
     */
    @NonNull
    public final CustomCircleImage avatarImage;

    @NonNull
    public final TextView expertiseView;

    @NonNull
    public final TextView nameView;

    @NonNull
    public final TextView licenseView;

    @NonNull
    public final TextView organizationView;

    @NonNull
    public final TextView creatorTagView;

    @NonNull
    public final View divider;

    /**
     * Null until setTeam stores a value; getTeam returns it as held.
     */
    @Bindable
    protected ItemConsultationProviderAndTeam mTeam;

    /**
     * Seven views arrive in field order. Four of them are TextViews, so a swapped pair still
     * compiles.
     */
    protected ItemConsultationProviderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CustomCircleImage avatarImage,
            TextView expertiseView,
            TextView nameView,
            TextView licenseView,
            TextView organizationView,
            TextView creatorTagView,
            View divider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarImage = avatarImage;
        this.expertiseView = expertiseView;
        this.nameView = nameView;
        this.licenseView = licenseView;
        this.organizationView = organizationView;
        this.creatorTagView = creatorTagView;
        this.divider = divider;
    }

    public abstract void setTeam(@Nullable ItemConsultationProviderAndTeam team);

    @Nullable
    public ItemConsultationProviderAndTeam getTeam() {
        return mTeam;
    }

    @NonNull
    public static ItemConsultationProviderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemConsultationProviderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // Inflates the layout and returns its binding. root and attachToRoot follow the usual
        // LayoutInflater rules.
        return ViewDataBinding.<ItemConsultationProviderDetailBinding>inflateInternal(inflater, com.module.data.R.layout.item_consultation_provider_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ItemConsultationProviderDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemConsultationProviderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The null parent means no container layout parameters, and the caller must attach the
        // result.
        return ViewDataBinding.<ItemConsultationProviderDetailBinding>inflateInternal(inflater, com.module.data.R.layout.item_consultation_provider_detail, null, false, component);
    }

    public static ItemConsultationProviderDetailBinding bind(@NonNull View view) {
        // Wraps an already-inflated entry view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemConsultationProviderDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id picks the binding class that the static bind lookup returns for view.
        return (ItemConsultationProviderDetailBinding) bind(component, view, com.module.data.R.layout.item_consultation_provider_detail);
    }
}
