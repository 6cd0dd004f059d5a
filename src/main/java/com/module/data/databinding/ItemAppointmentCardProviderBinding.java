/*
 * Declares the abstract binding for the provider variant of the appointment card row. It has the
 * same six views as the patient card, but they are bound from two separate variables, a plain name
 * string and an ItemAppointmentIdentifier, instead of one card model. The constructor receives the
 * located views from its subclass and stores them.
 */
package com.module.data.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.module.data.model.appointment.ItemAppointmentIdentifier;

/**
 * Data binding class for {@link ItemAppointmentCardProviderBindingImpl}
 */
@SuppressWarnings("all")
public abstract class ItemAppointmentCardProviderBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatCheckBox checkBox;

    @NonNull
    public final View divider;

    @NonNull
    public final ImageView iconView;

    @NonNull
    public final RelativeLayout container;

    @NonNull
    public final TextView identifierText;

    @NonNull
    public final TextView nameText;

    /**
     * Assign it through the subclass setter so the name bit is marked dirty; a null name is shown
     * as empty text.
     */
    @Bindable
    public String name;

    /**
     * Only its plain identifier text is read at bind time, and it also goes through its own setter
     * and dirty bit.
     */
    @Bindable
    public ItemAppointmentIdentifier identifier;

    public ItemAppointmentCardProviderBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatCheckBox checkBox, View divider, ImageView iconView, RelativeLayout container,
            TextView identifierText, TextView nameText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBox = checkBox;
        this.divider = divider;
        this.iconView = iconView;
        this.container = container;
        this.identifierText = identifierText;
        this.nameText = nameText;
    }
}
