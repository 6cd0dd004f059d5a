/*
 * One row in a food material search list, either an index header or a name entry, chosen by
 * viewType. The constructor stores the view type and puts the given text into the inherited item
 * name. getLayoutId ignores its argument and picks the layout from the stored viewType, while
 * every row binds under BR.result.
 */
package com.module.data.model.health_record;

import androidx.databinding.library.baseAdapters.BR;

import com.module.data.R;
import com.module.entities.ItemResult;

import app.binding.ViewHolderBinder;

/**
 * 食材查询结果
 */
public class ItemRecipeFoodMaterialResult extends ItemResult implements ViewHolderBinder {
    public static final int TYPE_INDEX = 1;
    public static final int TYPE_NAME = 2;
    private String initialLetter;
    private int viewType;

    private boolean last;

    public ItemRecipeFoodMaterialResult(int viewType, String taste) {
        this.viewType = viewType;
        setItemName(taste);
    }

    @Override
    public int getLayoutId(int type) {
        // Only TYPE_INDEX gets the index layout; TYPE_NAME and any other stored value fall to the
        // name layout.
        if (getViewType() == TYPE_INDEX)
            return R.layout.item_recipe_food_material_index;
        else
            return R.layout.item_recipe_food_material_name;
    }

    @Override
    public int getDataId(int type) {
        return BR.result;
    }

    public String getInitialLetter() {
        return initialLetter;
    }

    public void setInitialLetter(String initialLetter) {
        this.initialLetter = initialLetter;
    }

    public int getViewType() {
        return viewType;
    }

    public void setViewType(int viewType) {
        this.viewType = viewType;
    }

    public boolean isLast() {
        return last;
    }

    public void setLast(boolean last) {
        this.last = last;
    }
}
