/*
 * Abstract binding for a consultation provider search row: a checkbox, a circular avatar, name,
 * license and organization texts, and the bound ItemProvider in mProvider. The constructor only
 * stores the views that a subclass passes in, along with the count of observed fields. mProvider
 * is not assigned here; the subclass sets it and reads it when binding.
 */
package com.module.data.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.module.data.model.ItemProvider;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemSearchConsultationProviderResultBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox selectCheckBox;
    @NonNull
    public final CircleImageView avatar;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView licenseText;
    @NonNull
    public final TextView organizationText;
    @Bindable
    public ItemProvider mProvider;

    public ItemSearchConsultationProviderResultBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CheckBox selectCheckBox, CircleImageView avatar, TextView nameText, TextView licenseText
        , TextView organizationText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.selectCheckBox = selectCheckBox;
        this.avatar = avatar;
        this.nameText = nameText;
        this.licenseText = licenseText;
        this.organizationText = organizationText;
    }
}
