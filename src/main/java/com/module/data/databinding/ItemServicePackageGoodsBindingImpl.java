/*
 * Binds one goods entry of a service package to a row that shows its image, name, quantity text
 * and price. Setting the goods item or invalidating ORs a bit into mDirtyFlags and asks for a
 * rebind. executeBindings later takes and clears those bits under the object's lock. When either
 * of the two low bits is set, it reads the stored item once and writes all four views together.
 */
package com.module.data.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.imageview.ShapeableImageView;
import com.module.data.R;
import com.module.data.model.special_service.ItemGoods;
import com.module.entities.special_service.Goods;

import app.util.NumberFormatUtils;

import app.binding.ViewBindings;

import app.binding.BindingIds;

public class ItemServicePackageGoodsBindingImpl extends ItemServicePackageGoodsBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    public final RelativeLayout mboundView0;
    public final TextView mboundView3;
    public final TextView tvPrice;

    public ItemServicePackageGoodsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings gathers the layout's five tagged views into an array indexed by binding tag:
        // 0 is the root, 1 the image, 2 the name, 3 the quantity text and 4 the price.
        // sViewsWithIds is null because no view has to be found by id alone.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ItemServicePackageGoodsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ShapeableImageView) bindings[1]
            , (TextView) bindings[2]
            );
        // The binding tag of each captured view is cleared, and setRootTag then records this
        // binding on the root view.
        this.imageView.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvPrice = (TextView) bindings[4];
        this.tvPrice.setTag(null);
        this.nameView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate bit. Together with the item bit 0x1 it forms the 0x3 mask
                // tested in executeBindings. For example, 0x2 & 0x3 = 0x2, so the first pass binds
                // every view even before any item is set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A remaining bit means a bind is still due; sIncludes is null, so there are no
            // included bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the goodsItem id is accepted. Any other id returns false so the caller knows the
        // variable doesn't belong to this layout.
        if (BindingIds.goodsItem == variableId) {
            setItemGoods((ItemGoods) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemGoods(ItemGoods item) {
        // The item is stored before the dirty bit is set, so the bind that requestRebind schedules
        // reads the new item. notifyPropertyChanged reports the goodsItem change to observers of
        // this binding.
        this.item = item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.goodsItem);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so a field change
        // never needs a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Flags are copied and zeroed inside the lock. A setter that runs during binding
            // therefore sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Goods item = this.item;
        long itemFlags = dirtyFlags & 0x3L;
        int nameViewGoodsNameNullInt = 0;
        String nameViewText = null;
        String nameViewGoodsName;
        String tvQuantityPrettyTotalPcsGoodsNum;
        String textNoGoodsNamePriceDGoodsPrice;
        String imageViewGoodsImage;

        if (itemFlags != 0) {
            String goodsPrice;
            int goodsNum;
            // A null item binds as empty: no name, price or image, and a count of 0.
            if (item != null) {
                nameViewGoodsName = item.getGoodsName();
                goodsPrice = item.getPrice();
                imageViewGoodsImage = item.getGoodsImage();
                goodsNum = item.getNum();
            } else {
                goodsPrice = null;
                goodsNum = 0;
                nameViewGoodsName = null;
                imageViewGoodsImage = null;
            }
            if (nameViewGoodsName == null) {
                nameViewGoodsNameNullInt = 1;
            }
            String formatValue = NumberFormatUtils.formatStringTwoDecimals(goodsPrice);
            // The count is formatted through the total_piece_d string resource. For example, a
            // count of 3 is passed as Integer 3 to that format.
            tvQuantityPrettyTotalPcsGoodsNum = mboundView3.getResources().getString(R.string.total_piece_d, Integer.valueOf(goodsNum));
            if (itemFlags != 0) {
                dirtyFlags |= nameViewGoodsNameNullInt != 0 ? 0x8L : 0x4L;
            }
            // The raw price is first passed through formatStringTwoDecimals, and the result is
            // inserted into the price_symbol_format string.
            textNoGoodsNamePriceDGoodsPrice = tvPrice.getResources().getString(R.string.price_symbol_format, formatValue);
        } else {
            tvQuantityPrettyTotalPcsGoodsNum = null;
            textNoGoodsNamePriceDGoodsPrice = null;
            nameViewGoodsName = null;
            imageViewGoodsImage = null;
        }
        long bindFlags = dirtyFlags & 0x3L;
        if (bindFlags != 0) {
            // a missing goods name is shown as an empty text
            nameViewText = nameViewGoodsNameNullInt != 0 ? "" : nameViewGoodsName;
        }
        if (bindFlags != 0) {
            ShapeableImageView imageView = this.imageView;
            // The goods image string goes to ViewBindings.loadImage, along with the default
            // special service drawable loaded through AppCompatResources.
            ViewBindings.loadImage(imageView, imageViewGoodsImage, null, null, null,
                    AppCompatResources.getDrawable(imageView.getContext(), R.drawable.default_item_special_service_image),
                    false, false);
            TextViewBindingAdapter.setText(this.mboundView3, tvQuantityPrettyTotalPcsGoodsNum);
            TextViewBindingAdapter.setText(this.tvPrice, textNoGoodsNamePriceDGoodsPrice);
            TextViewBindingAdapter.setText(this.nameView, nameViewText);
        }
    }
    // pending dirty-flag bits; all bits are set until the first binding
    public long mDirtyFlags = 0xffffffffffffffffL;
}
