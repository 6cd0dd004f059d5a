package com.module.data.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.module.data.model.subsequent_check_in.ItemSubsequentCheckIn;

/**
 * Holds the item for a subsequent check-in row. checkInTextView comes from the subclass constructor. The
 * getter returns whatever was last set, possibly null.
 */
public abstract class ItemSubsequentCheckInBinding extends ViewDataBinding {

    public ItemSubsequentCheckInBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView checkInTextView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkInTextView = checkInTextView;
    }
    public final TextView checkInTextView;
    public ItemSubsequentCheckIn mItemSubsequentCheckIn;
    public ItemSubsequentCheckIn getItemSubsequentCheckIn() {
            return mItemSubsequentCheckIn;
    }
}
