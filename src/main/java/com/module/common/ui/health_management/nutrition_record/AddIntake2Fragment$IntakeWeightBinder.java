/*
 * Binds each weight row of the intake dialog's list. On bind it fills the field from the
 * material's stored weight, then attaches a watcher that writes edits back and refreshes the
 * dialog total. On recycle it removes that watcher again. The fragment, the dialog layout binding
 * and the recipe are held only so the watcher can reach the total field and the recipe's energy.
 */
package com.module.common.ui.health_management.nutrition_record;

import android.text.TextUtils;
import android.text.TextWatcher;

import com.module.common.RecyclerAdapter;
import com.module.common.ui.databinding.LayoutInputIntakeBinding;
import com.module.data.databinding.ItemAddIntakeWeightBinding;
import com.module.data.model.health_record.ItemRecipe;

import app.binding.SimpleTextWatcher;

public class AddIntake2Fragment$IntakeWeightBinder implements RecyclerAdapter.Listener {
    public final AddIntake2Fragment fragment;
    public final LayoutInputIntakeBinding layoutBinding;
    public final ItemRecipe recipe;

    public AddIntake2Fragment$IntakeWeightBinder(AddIntake2Fragment addIntake2Fragment, LayoutInputIntakeBinding layoutInputIntakeBinding, ItemRecipe itemRecipe) {
        this.fragment = addIntake2Fragment;
        this.layoutBinding = layoutInputIntakeBinding;
        this.recipe = itemRecipe;
    }

    @Override
    public void onHolderBound(RecyclerAdapter.RecyclerHolder recyclerHolder) {
        ItemAddIntakeWeightBinding itemAddIntakeWeightBinding = (ItemAddIntakeWeightBinding) recyclerHolder.getBinding();
        if (!TextUtils.isEmpty(itemAddIntakeWeightBinding.getFoodMaterial().getFoodMaterialWeight())) {
            // Shows the stored weight rounded to a whole number, so "72.6" is shown as "73".
            itemAddIntakeWeightBinding.etEnergy.setText(String.valueOf(Math.round(Float.parseFloat(itemAddIntakeWeightBinding.getFoodMaterial().getFoodMaterialWeight()))));
        } else {
            itemAddIntakeWeightBinding.etEnergy.setText("");
        }
        // The watcher is attached only after setText, so filling the field does not fire it and
        // write the weight back.
        SimpleTextWatcher weightTextWatcher = new AddIntake2Fragment$IntakeWeightBinder$WeightTextWatcher(this, itemAddIntakeWeightBinding);
        itemAddIntakeWeightBinding.etEnergy.addTextChangedListener(weightTextWatcher);
        // The watcher is kept in the view tag so onHolderRecycled can remove this exact instance.
        itemAddIntakeWeightBinding.etEnergy.setTag(weightTextWatcher);
    }

    @Override
    public void onHolderRecycled(RecyclerAdapter.RecyclerHolder recyclerHolder) {
        // Without this removal, a reused row would keep the old watcher and write edits into the
        // previous food material.
        TextWatcher textWatcher = (TextWatcher) ((ItemAddIntakeWeightBinding) recyclerHolder.getBinding()).etEnergy.getTag();
        if (textWatcher != null) {
            ((ItemAddIntakeWeightBinding) recyclerHolder.getBinding()).etEnergy.removeTextChangedListener(textWatcher);
        }
    }
}
