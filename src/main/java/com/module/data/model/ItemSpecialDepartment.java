/*
 * Lets a special department entity act as a list row, always binding it as BR.department into the
 * item_special_department layout regardless of the view type.
 */
package com.module.data.model;

import app.binding.ViewHolderBinder;
import com.module.data.BR;

import com.module.data.R;
import com.module.entities.SpecialDepartment;

public class ItemSpecialDepartment extends SpecialDepartment implements ViewHolderBinder {
    @Override
    public int getDataId(int type) {
        return BR.department;
    }

    @Override
    public int getLayoutId(int type) {
        return R.layout.item_special_department;
    }
}
