/*
 * Adds an observable selected flag to an information entity so it can serve as a department row in
 * either the index layout or the detail layout. The view type chooses the layout, and the item is
 * always bound as BR.section.
 */
package com.module.data.model;

import android.util.Log;

import androidx.databinding.Bindable;

import app.binding.ViewHolderBinder;
import com.module.data.BR;

import com.module.data.R;
import com.module.entities.Information;

/**
 * 部门情况及详情
 */

public class ItemSection extends Information implements ViewHolderBinder {
    public static final String TAG = "ItemSection";
    public static final int TYPE_DEPARTMENT_INDEX = 5;
    public static final int TYPE_DEPARTMENT_DETAIL = 6;
    public boolean selected;

    @Bindable
    public boolean isSelected() {
        return this.selected;
    }

    public void setSelected(boolean selected) {
        // Notifies BR.selected so a bound row redraws its selection state.
        this.selected = selected;
        notifyPropertyChanged(BR.selected);
    }

    @Override
    public int getDataId(int type) {
        return BR.section;
    }

    @Override
    public int getLayoutId(int type) {
        // Types 5 and 6 pick their layouts. Any other type is logged together with its value and
        // returns 0.
        if (type == TYPE_DEPARTMENT_INDEX)
            return R.layout.item_department_index;
        if (type == TYPE_DEPARTMENT_DETAIL)
            return R.layout.item_department_detail;
        else
            Log.e(TAG, "getLayoutId: unknown type " + type);
        return 0;
    }
}
