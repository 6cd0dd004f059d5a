package com.module.data.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.module.data.model.subsequent_check_in.ItemSubsequentCheckIn;

/**
 * Holds the item for a subsequent check-in row. tvCheckIn comes from the subclass constructor. The
 * getter returns whatever was last set, possibly null.
 */
public abstract class ItemSubsequentCheckInBinding extends ViewDataBinding {

    public ItemSubsequentCheckInBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvCheckIn
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCheckIn = tvCheckIn;
    }
    public final TextView tvCheckIn;
    public ItemSubsequentCheckIn itemSubsequentCheckIn;
    public ItemSubsequentCheckIn getItemSubsequentCheckIn() {
            return itemSubsequentCheckIn;
    }
}
