/*
 * Adapts a transaction filter tag for a selectable list. It shows the type name as its title and
 * binds itself to one fixed layout under one binding variable. It also tells data binding when its
 * selection changes.
 */
package com.module.data.model.income;

import androidx.databinding.Bindable;

import com.module.data.R;
import com.module.data.model.ItemTagFlow;
import com.module.entities.income.TransactionsFilterTag;

import app.binding.Selectable;

import app.binding.BindingIds;

/**
 * 账单筛选类型标签
 *
 */

public class ItemTransactionsFilterTag extends TransactionsFilterTag implements ItemTagFlow,Selectable {
    
    private boolean selected;
    
    public ItemTransactionsFilterTag(String text, String typeName) {
        super(text, typeName);
    }
    
    @Override
    public String getTitle() {
        // The title is the type name, not the text passed first to the constructor.
        return getTypeName();
    }
    
    @Override
    public void setSelected(boolean selected) {
        this.selected = selected;
        // Pairs with the @Bindable isSelected so bound views refresh; setting the field alone
        // would leave them stale.
        notifyPropertyChanged(BindingIds.selected);
    }
    
    @Override
    public int getDataId(int viewType) {
        // The view type is ignored here and in getLayoutId, so every tag uses the same variable
        // and layout.
        return BindingIds.incomeTagFilter;
    }
    
    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_bottom_select_income_filter;
    }
    
    @Override
    @Bindable
    public boolean isSelected() {
        return selected;
    }
}
