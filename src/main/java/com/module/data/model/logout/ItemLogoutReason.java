/*
 * A logout reason row for a bound list that adds a checked state to the inherited Information
 * data; setCheck notifies the check binding id so the row redraws.
 */
package com.module.data.model.logout;

import androidx.databinding.Bindable;

import com.module.data.R;
import com.module.entities.base.Information;

import app.binding.ViewHolderBinder;

import app.binding.BindingIds;

public class ItemLogoutReason extends Information implements ViewHolderBinder {
    
    /**
     * Transient, so Gson and Java serialization skip it and it starts false.
     */
    private transient boolean check;
    
    @Bindable
    public boolean isCheck() {
        return check;
    }
    
    @Override
    public int getDataId(int position) {
        return BindingIds.logoutReason;
    }
    
    @Override
    public int getLayoutId(int position) {
        return R.layout.item_logout_reason;
    }
    
    public void setCheck(boolean check) {
        this.check = check;
        notifyPropertyChanged(BindingIds.check);
    }
}
