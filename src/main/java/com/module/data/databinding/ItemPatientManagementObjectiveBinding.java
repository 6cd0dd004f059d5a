/*
 * Base of the health-plan objective item binding: it holds the ImageView, a HealthPlanRecord and
 * an int. setColor and setPosition are abstract; in ItemPatientManagementObjectiveBindingImpl both
 * store into mPosition, which becomes the image's tint colour.
 */
package com.module.data.databinding;

import androidx.databinding.Bindable;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.module.data.model.health_record.HealthPlanRecord;

public abstract class ItemPatientManagementObjectiveBinding extends ViewDataBinding {
    public final ImageView imageView;

    public HealthPlanRecord mRecord;

    public int mPosition;

    public ItemPatientManagementObjectiveBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
    }

    public abstract void setPosition(int Position);
    public abstract void setColor(int color);

}
