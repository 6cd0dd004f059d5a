/*
 * Observable flag that tells bound views whether to show a user's name; setShowName notifies the
 * binding when it changes.
 */
package com.module.common.ui.agora;

import androidx.databinding.BaseObservable;

import app.binding.BindingIds;

public class NameLabelConfig extends BaseObservable {
    public boolean showName;

    public boolean isShowName() {
        return showName;
    }

    public void setShowName(boolean showName) {
        this.showName = showName;
        notifyPropertyChanged(BindingIds.showName);
    }
}
