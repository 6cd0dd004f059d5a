/*
 * Exposes the views of the consultation provider-and-team layout, the included empty-state binding
 * and one bindable item. Its static inflate and bind methods create it for that layout through
 * ViewDataBinding. The constructor only stores the views passed in. setItem is left to a subclass,
 * while getItem returns the protected mItem field as stored.
 */
package com.module.common.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.module.common.ui.R;
import com.module.data.model.provider.ItemConsultationProviderAndTeam;

/** The abstract binding of layout fragment_consultation_provider_team, in the form the data-binding compiler gives it. */
public abstract class FragmentConsultationProviderTeamBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clTeamName;

    @NonNull
    public final Barrier countBarrier;

    /**
     * The included layout is held as its binding object, so its views and its own bindings are
     * reached through this field.
     */
    @NonNull
    public final LayoutEmptyBinding layoutEmpty;

    @NonNull
    public final Barrier horBarrier;

    @NonNull
    public final ImageView ivPhoto;

    @NonNull
    public final RecyclerView rvMember;

    @NonNull
    public final TextView tvExpertise;

    @NonNull
    public final TextView tvExpertisePrefix;

    @NonNull
    public final TextView tvIntro;

    @NonNull
    public final TextView tvIntroPrefix;

    @NonNull
    public final TextView tvStatus;

    @NonNull
    public final TextView tvMemberCount;

    @NonNull
    public final TextView tvCount;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final Barrier verBarrier;

    /**
     * Stays null until a subclass stores an item through setItem.
     */
    @Bindable
    protected ItemConsultationProviderAndTeam mItem;

  /**
   * This is a second RecyclerView reference, separate from rvMember. It is taken as the last
   * constructor argument and assigned before the other fields.
   */
  public final RecyclerView recyclerView;

    protected FragmentConsultationProviderTeamBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout clTeamName,
            Barrier countBarrier,
            LayoutEmptyBinding layoutEmpty,
            Barrier horBarrier,
            ImageView ivPhoto,
            RecyclerView rvMember,
            TextView tvExpertise,
            TextView tvExpertisePrefix,
            TextView tvIntro,
            TextView tvIntroPrefix,
            TextView tvStatus,
            TextView tvMemberCount,
            TextView tvCount,
            TextView tvName,
            Barrier verBarrier, RecyclerView recyclerView) {
        // Fields are only assigned here and no view is read, so any argument may be null without
        // failing at this point.
        super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
        this.clTeamName = clTeamName;
        this.countBarrier = countBarrier;
        this.layoutEmpty = layoutEmpty;
        this.horBarrier = horBarrier;
        this.ivPhoto = ivPhoto;
        this.rvMember = rvMember;
        this.tvExpertise = tvExpertise;
        this.tvExpertisePrefix = tvExpertisePrefix;
        this.tvIntro = tvIntro;
        this.tvIntroPrefix = tvIntroPrefix;
        this.tvStatus = tvStatus;
        this.tvMemberCount = tvMemberCount;
        this.tvCount = tvCount;
        this.tvName = tvName;
        this.verBarrier = verBarrier;
    }

    /**
     * The subclass decides how the item is recorded and rebound; getItem reads mItem back.
     */
    public abstract void setItem(@Nullable ItemConsultationProviderAndTeam item);

    @Nullable
    public ItemConsultationProviderAndTeam getItem() {
        return mItem;
    }

    @NonNull
    public static FragmentConsultationProviderTeamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentConsultationProviderTeamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // With attachToRoot true, the inflated view is added to root. Otherwise a non-null root
        // only supplies layout parameters.
        return ViewDataBinding.<FragmentConsultationProviderTeamBinding>inflateInternal(inflater, com.module.common.ui.R.layout.fragment_consultation_provider_team, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentConsultationProviderTeamBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentConsultationProviderTeamBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller adds the returned root view
        // itself.
        return ViewDataBinding.<FragmentConsultationProviderTeamBinding>inflateInternal(inflater, com.module.common.ui.R.layout.fragment_consultation_provider_team, null, false, component);
    }

    public static FragmentConsultationProviderTeamBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentConsultationProviderTeamBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for a view already inflated from this layout id, and the cast
        // narrows it to this type.
        return (FragmentConsultationProviderTeamBinding) bind(component, view, com.module.common.ui.R.layout.fragment_consultation_provider_team);
    }
}
