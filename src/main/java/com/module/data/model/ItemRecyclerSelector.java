/*
 * Wraps an information entity as a selectable option whose name and selected flag are observable.
 * One instance can be shown as a check box, a selector row, a wheel-picker entry or a single-check
 * row, depending on the view type. The setters notify BR.name and BR.selected so bound views
 * refresh, and every layout binds the item as BR.selector.
 */
package com.module.data.model;

import android.util.Log;

import androidx.databinding.Bindable;

import app.binding.Selectable;
import com.module.data.BR;

import com.module.data.R;
import com.module.entities.Information;

/**
 * 增加selected属性
 */
public class ItemRecyclerSelector extends Information implements Selectable {

    public static final String TAG = "ItemRecyclerSelector";
    public static final int TYPE_CHECK_BOX = 1;
    public static final int TYPE_SELECTOR = 2;
    public static final int TYPE_WHEEL_PICKER = 3;
    public static final int TYPE_SINGLE_CHECK = 4;

    @Bindable
    public String getName() {
        // A null name is returned as an empty string, so bound text views never receive null.
        return name == null ? "" : name;
    }

    public void setName(String name) {
        this.name = name;
        notifyPropertyChanged(BR.name);
    }

    public String name;
    public boolean selected;

    @Bindable
    @Override
    public boolean isSelected() {
        return this.selected;
    }

    @Override
    public void setSelected(boolean selected) {
        this.selected = selected;
        notifyPropertyChanged(BR.selected);
    }

    public ItemRecyclerSelector() {
    }

    public ItemRecyclerSelector(String name) {
        // Assigns the field directly, so no property change is fired during construction.
        this.name = name;
    }

    @Override
    public int getDataId(int type) {
        return BR.selector;
    }

    @Override
    public int getLayoutId(int type) {
        // Types 1 to 4 each map to one layout. Any other type is logged as an error and then falls
        // through to return 0.
        if (type == TYPE_CHECK_BOX)
            return R.layout.item_recycler_selector_check_box;
        else if (type == TYPE_SELECTOR)
            return R.layout.item_recycler_selector;
        else if (type == TYPE_WHEEL_PICKER)
            return R.layout.item_wheel_picker;
        else if(type == TYPE_SINGLE_CHECK)
            return R.layout.item_recycler_selector_single;
        else
            Log.e(TAG, "getLayoutId: type is null");
        return 0;
    }
}
