/*
 * Declares the base for a week-label item binding with no view fields of its own; it holds the
 * ItemWeekLabel variable that subclasses observe and render.
 */
package com.module.data.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.module.data.model.medication_notification.ItemWeekLabel;

public abstract class ItemWeekLabelBinding extends ViewDataBinding {
        // variables
        public ItemWeekLabel mWeekLabel;

        public ItemWeekLabelBinding(Object bindingComponent, View root, int localFieldCount
) {
            super(bindingComponent, root, localFieldCount);
        }
    public ItemWeekLabel getWeekLabel() {
        return mWeekLabel;
    }
}
