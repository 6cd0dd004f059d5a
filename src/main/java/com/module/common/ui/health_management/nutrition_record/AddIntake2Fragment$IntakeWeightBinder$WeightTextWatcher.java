/*
 * Keeps one food material's weight in step with its input field in the intake dialog.
 */
package com.module.common.ui.health_management.nutrition_record;

import android.text.Editable;

import com.module.data.databinding.ItemAddIntakeWeightBinding;

import app.binding.SimpleTextWatcher;

public class AddIntake2Fragment$IntakeWeightBinder$WeightTextWatcher extends SimpleTextWatcher {
    public final AddIntake2Fragment$IntakeWeightBinder binder;
    public final ItemAddIntakeWeightBinding binding;

    public AddIntake2Fragment$IntakeWeightBinder$WeightTextWatcher(AddIntake2Fragment$IntakeWeightBinder addIntake2Fragment$IntakeWeightBinder, ItemAddIntakeWeightBinding itemAddIntakeWeightBinding) {
        this.binder = addIntake2Fragment$IntakeWeightBinder;
        this.binding = itemAddIntakeWeightBinding;
    }

    @Override
    public void afterTextChanged(Editable editable) {
        // The trimmed text is stored before the total is recomputed, so the weight stored here is
        // what getTotalEnergy is called after.
        this.binding.getFoodMaterial().setFoodMaterialWeight(editable.toString().trim());
        // Refreshes the dialog's total-heat text on every edit.
        this.binder.layoutBinding.setTotalHeat(String.valueOf(this.binder.recipe.getTotalEnergy()));
    }
}
