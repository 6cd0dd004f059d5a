/*
 * Watches one weight field in the intake dialog. Each edit stores the trimmed text as that row's
 * food-material weight, then re-reads the recipe's total energy into the dialog's total-heat
 * field.
 */
package com.module.common.ui.health_management.nutrition_record;

import android.text.Editable;

import com.module.data.databinding.ItemAddIntakeWeightBinding;

import app.binding.SimpleTextWatcher;

public class WeightTextWatcher extends SimpleTextWatcher {

    public final ItemAddIntakeWeightBinding weightBinding;

    public final RecipeWeightItemListener listener;


    public WeightTextWatcher(RecipeWeightItemListener listener, ItemAddIntakeWeightBinding weightBinding) {
        this.listener = listener;
        this.weightBinding = weightBinding;
    }

    @Override
    public void afterTextChanged(Editable s) {
        weightBinding.getFoodMaterial().setFoodMaterialWeight(s.toString().trim());
        // Runs after the weight is stored, so the total is read with the new weight already in
        // place.
        listener.inputBinding.setTotalHeat(String.valueOf(listener.recipe.getTotalEnergy()));
    }
}
