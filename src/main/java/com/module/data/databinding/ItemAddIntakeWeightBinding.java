/*
 * Declares the binding for an intake-weight item. It exposes the energy EditText and holds the
 * bound food material; getFoodMaterial returns whatever was last stored, or null until one is
 * stored.
 */
package com.module.data.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.databinding.ViewDataBinding;

import com.module.data.model.health_record.ItemFoodMaterial;

public abstract class ItemAddIntakeWeightBinding extends ViewDataBinding {

    public final EditText etEnergy;

    public ItemFoodMaterial mFoodMaterial;

    public ItemAddIntakeWeightBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText etEnergy) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etEnergy = etEnergy;
    }

    public ItemFoodMaterial getFoodMaterial() {
        return mFoodMaterial;
    }
}
