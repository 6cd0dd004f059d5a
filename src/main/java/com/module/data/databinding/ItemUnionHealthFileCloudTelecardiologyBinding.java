/*
 * Abstract binding base for the telecardiology row. It keeps the three views passed in by the
 * generated implementation and the currently bound ItemTelediagnosis, which the subclass setter
 * assigns and getTelediagnosis returns.
 */
package com.module.data.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.module.data.model.visit.telediagnosis.ItemTelediagnosis;

public abstract class ItemUnionHealthFileCloudTelecardiologyBinding extends ViewDataBinding {

    public ItemUnionHealthFileCloudTelecardiologyBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView timeText, AppCompatImageView arrowIcon, TextView valueText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.timeText = timeText;
        this.arrowIcon = arrowIcon;
        this.valueText = valueText;
    }

    public ItemTelediagnosis getTelediagnosis() {
        return mTelediagnosis;
    }

    /**
     * Public and not final; setTelediagnosis in the implementation writes it before scheduling a
     * rebind.
     */
    public ItemTelediagnosis mTelediagnosis;
    public final TextView timeText;
    public final AppCompatImageView arrowIcon;
    public final TextView valueText;
}
