/*
 * Base binding for a Chinese drug row in the shop search list; it holds the bound drug and the
 * icon, name text and vertical barrier views, which the concrete binding passes in through the
 * constructor.
 */
package com.module.data.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.ViewDataBinding;

import com.module.data.model.prescription.shop.ItemChineseDrug;

/**
 * 中药搜索列表项
 * 搜索中药时，显示的中药列表的Item布局
 */
public abstract class ItemSearchShopChineseDrugBinding extends ViewDataBinding {
    // variables
    public ItemChineseDrug mDrug;
    public final ImageView icon;
    public final TextView nameText;
    public final Barrier verticalBarrier;


    /**
     * _localFieldCount is the number of observer slots that the concrete binding uses.
     */
    public ItemSearchShopChineseDrugBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView icon, TextView nameText, Barrier verticalBarrier
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.nameText = nameText;
        this.verticalBarrier = verticalBarrier;
    }


}
