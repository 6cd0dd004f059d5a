/*
 * Abstract base for a provider rating row that holds the barrier, avatar, name, licence,
 * organization and divider views along with the team variable. Subclasses locate the views and
 * pass them to the constructor, which stores each one in a final field.
 */
package com.module.data.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.ViewDataBinding;

import com.module.customview.CustomCircleImage;
import com.module.data.model.provider.ItemConsultationProviderAndTeam;

public abstract class ItemConsultationProviderRateBinding extends ViewDataBinding {
    // views
    public final Barrier barrier;
    public final CustomCircleImage avatarImage;
    public final TextView nameView;
    public final TextView licenseView;
    public final TextView organizationView;
    public final View dividerView;
    // variables
    public ItemConsultationProviderAndTeam mTeam;


    /**
     * localFieldCount goes to ViewDataBinding as the number of observed-object slots. The views
     * are assigned once here and cannot be replaced later.
     */
    public ItemConsultationProviderRateBinding(Object bindingComponent, View root_, int localFieldCount
        , Barrier barrierParam, CustomCircleImage avatarImageParam, TextView nameViewParam, TextView licenseViewParam, TextView organizationViewParam, View dividerViewParam) {
        super(bindingComponent, root_, localFieldCount);
            this.barrier = barrierParam;
            this.avatarImage = avatarImageParam;
            this.nameView = nameViewParam;
            this.licenseView = licenseViewParam;
            this.organizationView = organizationViewParam;
            this.dividerView = dividerViewParam;
    }
}
