/*
 * Bank card row model for a data-bound list that exposes a title and a number; the row is never
 * selected, because isSelected returns false and setSelected ignores its argument.
 */
package com.module.common.ui.income;

import androidx.databinding.BaseObservable;

import app.binding.Selectable;

import com.module.common.ui.R;

import app.binding.BindingIds;

public class ItemBankCardInfo extends BaseObservable implements Selectable {

    public String title;
    public String number;

    public String getNumber() {
        return number;
    }

    public String getTitle() {
        return title;
    }
    
    @Override
    public int getLayoutId(int position) {
        // Every position uses the same row layout and binds this object under the shared item id.
        return R.layout.item_bank_card_info;
    }

    @Override
    public int getDataId(int position) {
        return BindingIds.item;
    }

    @Override
    public boolean isSelected() {
        return false;
    }

    @Override
    public void setSelected(boolean selected) {

    }
}
