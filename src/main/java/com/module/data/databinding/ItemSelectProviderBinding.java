/*
 * Abstract base for the provider selection row binding. It holds the photo, check icon, top
 * layout, license and organization views handed in by the generated subclass, plus the provider
 * being shown.
 */
package com.module.data.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.module.customview.CustomCircleImage;
import com.module.data.model.provider.ItemProvider2;

public abstract class ItemSelectProviderBinding extends ViewDataBinding {
    public final CustomCircleImage photoView;
    public final AppCompatImageView checkIcon;
    public final LinearLayout topLayout;
    public final TextView licenseText;
    public final TextView organizationText;

    /**
     * _localFieldCount tells the base class how many observable objects the subclass may register.
     */
    public ItemSelectProviderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CustomCircleImage photoView
        , AppCompatImageView checkIcon
        , LinearLayout topLayout
        , TextView licenseText
        , TextView organizationText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.photoView = photoView;
        this.checkIcon = checkIcon;
        this.topLayout = topLayout;
        this.licenseText = licenseText;
        this.organizationText = organizationText;
    }

    public ItemProvider2 getProvider() {
        return mProvider;
    }

    /**
     * Written by the subclass's setProvider and returned as last set by getProvider.
     */
    public ItemProvider2 mProvider;
}
