/*
 * Data-binding observable holding one clickable action: a title fixed at construction, enabled and
 * hidden flags that start false, and a click handler that each subclass supplies.
 */
package com.module.common.ui.view;

import android.view.View;

import androidx.databinding.BaseObservable;

public abstract class EmptyOperate extends BaseObservable {
    public String title;
    public boolean enabled;
    public boolean hidden;

    public EmptyOperate(String title){
        this.title = title;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public boolean isHidden() {
        return hidden;
    }

    public abstract void onClick(View view);

    public String getTitle() {
        return title;
    }
}
