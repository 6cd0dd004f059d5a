/*
 * Declares the abstract base for a sport plan item binding. It holds the icon view and the
 * bindable selected, record and position fields, and leaves setPosition and setColor for the
 * generated subclass.
 */
package com.module.data.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.module.data.model.health_record.HealthPlanRecord;

public abstract class ItemPatientManagementSportBinding extends ViewDataBinding {

    @NonNull
    public final ImageView iconView;

    @Bindable
    public boolean selected;
    @Bindable
    public HealthPlanRecord record;
    @Bindable
    public int position;

    public ItemPatientManagementSportBinding(Object _bindingComponent, View _root, int _localFieldCount
                                                , ImageView iconView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconView = iconView;
    }

    public abstract void setPosition(int position);

    /**
     * In the subclass this simply calls setPosition, so the color is stored in the position field
     * and drives the icon tint.
     */
    public abstract void setColor(int color);

}
