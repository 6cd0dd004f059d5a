/*
 * Observable, selectable initial-letter entry for a letter index list. setSelected stores the flag
 * and fires notifyPropertyChanged(BR.selected), so bound views re-read isSelected. The letter
 * itself is not observable, so changing it through setLetter does not refresh an already bound
 * row.
 */
package com.module.data.model.health_record;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.databinding.library.baseAdapters.BR;

import com.module.data.R;

import app.binding.Selectable;

/**
 * 食材首字母
 */
public class ItemRecipeFoodMaterialLetter extends BaseObservable implements Selectable {
    private String letter;
    private boolean selected;


    public ItemRecipeFoodMaterialLetter(String letter) {
        this.letter = letter;
    }

    @Override
    @Bindable
    public boolean isSelected() {
        return selected;
    }

    @Override
    public void setSelected(boolean selected) {
        this.selected = selected;
        notifyPropertyChanged(BR.selected);
    }

    @Override
    public int getDataId(int type) {
        // The whole object is bound under the BR.letter variable, whichever view type is asked.
        return BR.letter;
    }

    @Override
    public int getLayoutId(int type) {
        return R.layout.item_recipe_food_material_letter;
    }

    public String getLetter() {
        return letter;
    }

    public void setLetter(String letter) {
        this.letter = letter;
    }
}
