/*
 * Declares the views of a team search row (an avatar, an icon, name, subtitle and detail text, and
 * a top barrier) and two model references, leaving the binding logic to a subclass.
 */
package com.module.data.databinding;

import androidx.databinding.Bindable;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.ViewDataBinding;

import com.module.data.model.provider.ItemConsultationProviderAndTeam;

public abstract class ItemConsultationSearchTeamBinding extends ViewDataBinding {

    public final AppCompatImageView avatarView;
    public final ImageView iconView;
    public final Barrier topBarrier;
    public final TextView nameView;
    public final TextView subtitleView;
    public final TextView detailView;

    public ItemConsultationProviderAndTeam provider;

    /**
     * Takes the barrier last, after the three text views, so subclasses must pass their arguments
     * in that order.
     */
    public ItemConsultationSearchTeamBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView avatarView, ImageView iconView, TextView nameView, TextView subtitleView, TextView detailView, Barrier topBarrier) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarView = avatarView;
        this.iconView = iconView;
        this.nameView = nameView;
        this.subtitleView = subtitleView;
        this.detailView = detailView;
        this.topBarrier = topBarrier;
    }

    @Bindable
    protected com.module.data.model.provider.ItemConsultationProviderAndTeam mTeam;
}
