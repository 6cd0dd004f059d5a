/*
 * Observable search-result row holding a project's id and name. Every view type uses the same
 * search layout and binds the item to the project variable.
 */
package com.module.data.model.procedure;

import androidx.databinding.BaseObservable;
import androidx.databinding.library.baseAdapters.BR;

import com.module.data.R;

import app.binding.ViewHolderBinder;

public class ItemProcedureProjectSearch extends BaseObservable implements ViewHolderBinder {
    private String itemId;
    private String itemName;
    public String getItemId() {
        return itemId;
    }
    public void setItemId(String itemId) {
        this.itemId = itemId;
    }
    public String getItemName() {
        return itemName;
    }
    public void setItemName(String itemName) {
        this.itemName = itemName;
    }
    @Override
    public int getLayoutId(int viewType) {
        switch (viewType) {
            default:
                return R.layout.item_procedure_search;
        }
    }
    @Override
    public int getDataId(int position) {
        switch (position) {
            default:
                return BR.project;
        }
    }
}
