/*
 * Holds the view references and the provider item for a provider row binding. A concrete subclass
 * looks the views up in the inflated layout and hands them to the constructor, then sets mProvider
 * through its own setter. getProvider returns whatever that setter last stored, or null before any
 * call.
 */
package com.module.data.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.module.data.model.provider.ItemProvider2;

public abstract class ItemIntegrationPortalProviderBinding extends ViewDataBinding {
    /**
     * Assigned only through a subclass setter; the views are redrawn from it on the next binding
     * pass.
     */
    public ItemProvider2 mProvider;
    public final ConstraintLayout labelContainer;
    public final RoundedImageView backgroundImageView;
    public final AppCompatTextView subdepartmentView;
    public final AppCompatTextView organizationView;
    public final AppCompatTextView nameView;
    public final AppCompatImageView recommendIconView;
    public final LinearLayoutCompat llServiceSaleType;
    public final RoundedImageView photoView;
    public final AppCompatTextView careTeamView;
    public final AppCompatTextView visitCountView;
    public final AppCompatTextView scoreView;

    /**
     * _localFieldCount is the number of observable slots the subclass may register; the provider
     * binding passes 2.
     */
    public ItemIntegrationPortalProviderBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout labelContainer, RoundedImageView backgroundImageView, AppCompatTextView subdepartmentView, AppCompatTextView organizationView, AppCompatTextView nameView, AppCompatImageView recommendIconView, LinearLayoutCompat llServiceSaleType, RoundedImageView photoView, AppCompatTextView careTeamView, AppCompatTextView visitCountView, AppCompatTextView scoreView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.labelContainer = labelContainer;
        this.backgroundImageView = backgroundImageView;
        this.subdepartmentView = subdepartmentView;
        this.organizationView = organizationView;
        this.nameView = nameView;
        this.recommendIconView = recommendIconView;
        this.llServiceSaleType = llServiceSaleType;
        this.photoView = photoView;
        this.careTeamView = careTeamView;
        this.visitCountView = visitCountView;
        this.scoreView = scoreView;
    }

    public ItemProvider2 getProvider() {
        return mProvider;
    }
}
