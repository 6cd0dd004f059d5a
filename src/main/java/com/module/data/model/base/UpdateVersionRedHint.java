/*
 * Observable update flag: setNeedUpdate stores the value and notifies under BindingIds.needUpdate,
 * so bound views show or hide the hint immediately.
 */
package com.module.data.model.base;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import app.binding.BindingIds;

public class UpdateVersionRedHint extends BaseObservable {
    private boolean needUpdate;

    @Bindable
    public boolean isNeedUpdate() {
        return needUpdate;
    }

    public void setNeedUpdate(boolean needUpdate) {
        this.needUpdate = needUpdate;
        notifyPropertyChanged(BindingIds.needUpdate);
    }
}
