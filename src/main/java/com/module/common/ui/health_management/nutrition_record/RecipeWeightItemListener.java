/*
 * Binds each food-material row of the intake dialog's weight list. It fills the weight field from
 * the material, then attaches a WeightTextWatcher that writes edits back and refreshes the
 * dialog's total. The watcher is kept in the field's tag so onHolderRecycled can detach it, which
 * stops a reused row from writing into the material it showed before.
 */
package com.module.common.ui.health_management.nutrition_record;

import android.text.TextUtils;
import android.text.TextWatcher;

import com.module.common.RecyclerAdapter;
import com.module.common.ui.databinding.LayoutInputIntakeBinding;
import com.module.data.databinding.ItemAddIntakeWeightBinding;
import com.module.data.model.health_record.ItemRecipe;

public class RecipeWeightItemListener implements RecyclerAdapter.Listener {

    public final LayoutInputIntakeBinding inputBinding;
    public final ItemRecipe recipe;

    public final AddIntakeFragment fragment;

    public RecipeWeightItemListener(AddIntakeFragment fragment, LayoutInputIntakeBinding inputBinding, ItemRecipe recipe) {
        this.fragment = fragment;
        this.inputBinding = inputBinding;
        this.recipe = recipe;
    }

    @Override
    public void onHolderBound(RecyclerAdapter.RecyclerHolder holder) {
        ItemAddIntakeWeightBinding weightBinding = (ItemAddIntakeWeightBinding) holder.getBinding();
        // Weights are shown rounded, so "12.6" appears as 13, while confirmation truncates. A
        // blank weight clears the field.
        if (!TextUtils.isEmpty(weightBinding.getFoodMaterial().getFoodMaterialWeight())) {
            weightBinding.energyInput.setText(
                    String.valueOf(Math.round(Float.parseFloat(weightBinding.getFoodMaterial().getFoodMaterialWeight())))
            );
        } else {
            weightBinding.energyInput.setText("");
        }
        // The watcher is added after the text is set, so filling the field here does not write a
        // rounded weight back into the material.
        WeightTextWatcher watcher = new WeightTextWatcher(this, weightBinding);
        weightBinding.energyInput.addTextChangedListener(watcher);
        weightBinding.energyInput.setTag(watcher);
    }

    @Override
    public void onHolderRecycled(RecyclerAdapter.RecyclerHolder holder) {
        ItemAddIntakeWeightBinding weightBinding = (ItemAddIntakeWeightBinding) holder.getBinding();
        // A missing tag means no watcher was attached, so there is nothing to detach.
        if (weightBinding.energyInput.getTag() != null) {
            weightBinding.energyInput.removeTextChangedListener(
                    (TextWatcher) weightBinding.energyInput.getTag()
            );
        }
    }
}
