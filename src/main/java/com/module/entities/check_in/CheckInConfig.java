/*
 * Holds one observable text value; its setter notifies data binding so views bound to the warmTips
 * property refresh.
 */
package com.module.entities.check_in;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.module.entities.BR;

public class CheckInConfig extends BaseObservable {
    private String warmTips;

    public void setWarmTips(String warmTips) {
        this.warmTips = warmTips;
        // Without this call, bound views keep showing the old text after a change.
        notifyPropertyChanged(BR.warmTips);
    }

    @Bindable
    public String getWarmTips() {
        return warmTips;
    }
}
