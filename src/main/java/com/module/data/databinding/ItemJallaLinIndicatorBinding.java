/*
 * Abstract data-binding holder for one indicator row. It keeps the three child views that its
 * subclass resolves from the layout, plus the bound ItemCursor, which the subclass stores in
 * setItemCursor and reads in executeBindings.
 */
package com.module.data.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.module.data.model.urine_test.UrinaryItemDetail;

public abstract class ItemJallaLinIndicatorBinding extends ViewDataBinding {
    public UrinaryItemDetail.ItemCursor mItemCursor;
    public final View indicatorView;
    public final ImageView itemIndicatorImage;
    public final TextView tvIndicatorValue;
    /**
     * The subclass passes 1 for _localFieldCount, which is one observed slot for the cursor.
     */
    public ItemJallaLinIndicatorBinding(Object _bindingComponent, View _root, int _localFieldCount,
        View indicatorView, ImageView itemIndicatorImage,
        TextView tvIndicatorValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.indicatorView = indicatorView;
        this.itemIndicatorImage = itemIndicatorImage;
        this.tvIndicatorValue = tvIndicatorValue;
    }
}
