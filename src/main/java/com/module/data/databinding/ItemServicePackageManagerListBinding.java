/*
 * Declares the abstract base for the service package manager row binding. It holds the three bound
 * variables (the item, plus the showSelect and editing flags) and final references to the layout
 * views that subclasses update. Subclasses pass the views in through the constructor, which
 * forwards the binding component, root and local field count to ViewDataBinding.
 */
package com.module.data.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.module.data.model.special_service.ItemServicePackage;

public abstract class ItemServicePackageManagerListBinding extends ViewDataBinding {

    public boolean mShowSelect;
    public boolean mEditing;
    public ItemServicePackage mItem;
    /**
     * Views arrive in a fixed parameter order and are stored once. fl is kept as flImage, the only
     * parameter whose name differs from its field.
     */
    public ItemServicePackageManagerListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout fl
        , ImageView ivCheck
        , LinearLayout llStockQuantity
        , LinearLayout llIndate
        , Space spaceDivider
        , TextView tvDelete
        , TextView tvHomePage
        , TextView tvGoodsName
        , TextView tvPrice
        , TextView tvMarket
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flImage = fl;
        this.ivCheck = ivCheck;
        this.llStockQuantity = llStockQuantity;
        this.llIndate = llIndate;
        this.spaceDivider = spaceDivider;
        this.tvDelete = tvDelete;
        this.tvHomePage = tvHomePage;
        this.tvGoodsName = tvGoodsName;
        this.tvPrice = tvPrice;
        this.tvMarket = tvMarket;
    }
    public final FrameLayout flImage;
    public final ImageView ivCheck;
    public final LinearLayout llStockQuantity;
    public final LinearLayout llIndate;
    public final Space spaceDivider;
    public final TextView tvDelete;
    public final TextView tvHomePage;
    public final TextView tvGoodsName;
    public final TextView tvPrice;
    public final TextView tvMarket;
}
