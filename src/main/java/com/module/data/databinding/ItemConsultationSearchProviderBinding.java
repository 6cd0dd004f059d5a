/*
 * Declares the views of a provider search row that other code can reach: the photo, check icon,
 * top layout and license text, plus the bound provider model. The binding logic is left to a
 * subclass. The constructor forwards the component, root and observable-field count to
 * ViewDataBinding and stores each view.
 */
package com.module.data.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.module.customview.CustomCircleImage;
import com.module.data.model.provider.ItemConsultationProviderAndTeam;

public abstract class ItemConsultationSearchProviderBinding extends ViewDataBinding {

    public final CustomCircleImage photoView;
    public final AppCompatImageView checkIcon;
    public final LinearLayout topLayout;
    public final TextView licenseNameView;

    /**
     * The subclass writes this in setProvider and reads it in executeBindings.
     */
    public ItemConsultationProviderAndTeam provider;

    public ItemConsultationSearchProviderBinding(Object _bindingComponent, View _root, int _localFieldCount, CustomCircleImage photoView, AppCompatImageView checkIcon, LinearLayout topLayout, TextView licenseNameView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.photoView = photoView;
        this.checkIcon = checkIcon;
        this.topLayout = topLayout;
        this.licenseNameView = licenseNameView;
    }

}
