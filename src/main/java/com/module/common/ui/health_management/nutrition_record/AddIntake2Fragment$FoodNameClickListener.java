/*
 * Handles a click on one food-name row of the alphabetical ingredient list. It reads the item id
 * from the row's bound result at click time and hands it to the fragment's searchFood, which
 * fetches the item and opens the intake dialog.
 */
package com.module.common.ui.health_management.nutrition_record;

import android.view.View;

import com.module.data.databinding.ItemRecipeFoodMaterialNameBinding;

import app.common2.FastClickListener;

public class AddIntake2Fragment$FoodNameClickListener extends FastClickListener {
    public final ItemRecipeFoodMaterialNameBinding binding;
    public final AddIntake2Fragment fragment;

    public AddIntake2Fragment$FoodNameClickListener(AddIntake2Fragment addIntake2Fragment, ItemRecipeFoodMaterialNameBinding itemRecipeFoodMaterialNameBinding) {
        this.fragment = addIntake2Fragment;
        this.binding = itemRecipeFoodMaterialNameBinding;
    }

    @Override // app.common2.FastClickListener
    public void onSafeClick(View view) {
        this.fragment.searchFood(this.binding.getResult().getItemId());
    }
}
