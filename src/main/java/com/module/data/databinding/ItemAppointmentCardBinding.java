/*
 * Declares the abstract binding for one appointment card row. It holds final references to the
 * row's check box, divider, icon, container and two text views, plus the bindable card model that
 * the subclass reads when it rebinds. The constructor receives views its subclass has already
 * located and passes the binding component, root and observed-field count up to ViewDataBinding.
 */
package com.module.data.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.module.data.model.appointment.ItemAppointmentCard;

/**
 * Data binding class for {@link ItemAppointmentCardBindingImpl}
 */
@SuppressWarnings("all")
public abstract class ItemAppointmentCardBinding extends ViewDataBinding {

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
    public final TextView patientNameText;

    /**
     * Writing this field directly skips the dirty bit and rebind request that setAppointmentCard
     * in the subclass performs, so the views will not change until something else triggers a bind.
     */
    @Bindable
    public ItemAppointmentCard appointmentCard;

    public ItemAppointmentCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatCheckBox checkBox, View divider, ImageView iconView, RelativeLayout container,
            TextView identifierText, TextView patientNameText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBox = checkBox;
        this.divider = divider;
        this.iconView = iconView;
        this.container = container;
        this.identifierText = identifierText;
        this.patientNameText = patientNameText;
    }

    /**
     * Returns null until a card has been set.
     */
    @Nullable
    public ItemAppointmentCard getAppointmentCard() {
        return appointmentCard;
    }
}
