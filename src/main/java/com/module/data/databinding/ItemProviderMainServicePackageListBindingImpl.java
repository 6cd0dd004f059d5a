/*
 * Shows one service package row: a thumbnail, the goods name, the indate text, the selling price
 * and a market price, plus a divider that is hidden on the last row. setItemServicePackage and
 * package change notifications set 0x1, setLast sets 0x2 and invalidateAll sets 0x4.
 * executeBindings clears the bits under the lock. It rewrites the package views when 0x1 or 0x4 is
 * set (mask 5) and the divider when 0x2 or 0x4 is set (mask 6). Both prices are formatted to two
 * decimals and placed into the same price format string.
 */
package com.module.data.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.imageview.ShapeableImageView;
import com.module.customview.deletelinetextview.DeleteLineTextView;
import com.module.data.R;
import com.module.data.model.special_service.ItemServicePackage;
import com.module.entities.special_service.ServicePackage;

import app.util.NumberFormatUtils;
import app.util.SpannableUtil;

import app.binding.ViewBindings;

import app.binding.BindingIds;

public class ItemProviderMainServicePackageListBindingImpl extends ItemProviderMainServicePackageListBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        // There are no id-only views, so all eight slots come from tagged views.
        sViewsWithIds = null;
    }
    // views
    public final RelativeLayout rootLayout;
    public final TextView tvIndateText;
    public final TextView tvPrice;
    /**
     * Holds the market price text and is set to GONE when that price matches the selling price.
     */
    public final DeleteLineTextView tvMktPrice;
    public final View divider;

    public ItemProviderMainServicePackageListBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ItemProviderMainServicePackageListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observable local field, the package in slot 0; the last flag is a plain
        // boolean and is not observed.
        super(bindingComponent, root, 1
            , (ShapeableImageView) bindings[1]
            , (LinearLayout) bindings[3]
            , (TextView) bindings[2]
            );
        this.ivThumbnail.setTag(null);
        this.llIndate.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvIndateText = (TextView) bindings[4];
        this.tvIndateText.setTag(null);
        this.tvPrice = (TextView) bindings[5];
        this.tvPrice.setTag(null);
        this.tvMktPrice = (DeleteLineTextView) bindings[6];
        this.tvMktPrice.setTag(null);
        this.divider = (View) bindings[7];
        this.divider.setTag(null);
        this.tvGoodsName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidate bit and is present in both mask 5 and mask 6.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BindingIds.last == variableId) {
            // The Boolean is unboxed into setLast(boolean), so a null value throws
            // NullPointerException.
            setLast((Boolean) variable);
        }
        else if (BindingIds.itemServicePackage == variableId) {
            setItemServicePackage((ItemServicePackage) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemServicePackage(ItemServicePackage ItemServicePackage) {
        // Registering the package in slot 0 makes its change notifications reach onFieldChange.
        updateRegistration(0, ItemServicePackage);
        this.mItemServicePackage = ItemServicePackage;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.itemServicePackage);
        super.requestRebind();
    }
    @Override
    public void setLast(boolean last) {
        this.mLast = last;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.last);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemServicePackage((ItemServicePackage) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemServicePackage(ItemServicePackage ItemServicePackage, int fieldId) {
        // Only whole-object notifications mark 0x1. Single-property notifications return false and
        // cause no rebind.
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Reading and clearing under the lock means a change made during this pass sets new bits
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        boolean last = mLast;
        // ItemServicePackage is assignable to ServicePackage, and every value below comes from
        // ServicePackage getters.
        ServicePackage itemServicePackage = mItemServicePackage;
        long lastFlags = dirtyFlags & 6L;
        int dividerVisibility;
        if (lastFlags != 0L) {
            if (lastFlags != 0L) {
                dirtyFlags |= last ? 64L : 32L;
            }
            // 4 is View.INVISIBLE, so the last row hides the divider but keeps its space. Other
            // rows use 0, View.VISIBLE.
            if (last) {
                dividerVisibility = 4;
            } else {
                dividerVisibility = 0;
            }
        } else {
            dividerVisibility = 0;
        }
        long packageFlags = dirtyFlags & 5L;
        String indateText;
        String goodsName;
        String mktPriceText;
        int mktPriceVisibility;
        CharSequence priceText;
        int indateVisibility;
        String thumbnail;
        int goodsNameNull;
        if (packageFlags != 0L) {
            String price;
            String mktprice;
            if (itemServicePackage != null) {
                indateText = itemServicePackage.getIndateText();
                thumbnail = itemServicePackage.getThumbnail();
                mktprice = itemServicePackage.getMktprice();
                price = itemServicePackage.getPrice();
                goodsName = itemServicePackage.getGoodsName();
            } else {
                goodsName = null;
                indateText = null;
                thumbnail = null;
                mktprice = null;
                price = null;
            }
            boolean indateEmpty = TextUtils.isEmpty(indateText);
            // With no package, the null price strings are passed to
            // NumberFormatUtils.formatStringTwoDecimals as they are.
            String formattedMktprice = NumberFormatUtils.formatStringTwoDecimals(mktprice);
            String formattedPrice = NumberFormatUtils.formatStringTwoDecimals(price);
            if (goodsName == null) {
                goodsNameNull = 1;
            } else {
                goodsNameNull = 0;
            }
            if (packageFlags != 0L) {
                dirtyFlags |= goodsNameNull != 0 ? 256L : 128L;
            }
            boolean samePrice;
            // The comparison uses the raw strings before formatting. So "10" and "10.00" count as
            // different and the market price stays visible. A null market price also counts as
            // different.
            if (mktprice != null) {
                samePrice = mktprice.equals(price);
            } else {
                samePrice = false;
            }
            if ((dirtyFlags & 5L) != 0L) {
                dirtyFlags |= samePrice ? 16L : 8L;
            }
            boolean hasIndate = !indateEmpty;
            // Both prices use R.string.price_symbol_format. The selling price is then passed to
            // SpannableUtil.applyRmbSize with 12, while the market price stays a plain String.
            mktPriceText = this.tvMktPrice.getResources().getString(R.string.price_symbol_format, formattedMktprice);
            String priceSymbolText = tvPrice.getResources().getString(R.string.price_symbol_format, formattedPrice);
            // the market price is hidden when it equals the selling price
            mktPriceVisibility = samePrice ? 8 : 0;
            if ((dirtyFlags & 5L) != 0L) {
                dirtyFlags |= hasIndate ? 1024L : 512L;
            }
            // TextUtils.isEmpty is true for null or "", and then the whole llIndate row gets 8,
            // View.GONE.
            indateVisibility = hasIndate ? 0 : 8;
            priceText = SpannableUtil.applyRmbSize(getRoot().getContext(), priceSymbolText, 12);
        } else {
            priceText = null;
            indateVisibility = 0;
            goodsName = null;
            mktPriceText = null;
            mktPriceVisibility = 0;
            goodsNameNull = 0;
            indateText = null;
            thumbnail = null;
        }
        long textFlags = 5L & dirtyFlags;
        // A null goods name is shown as an empty string.
        String goodsNameText = textFlags != 0L ? goodsNameNull != 0 ? "" : goodsName : null;

        // All package views update together under mask 5, so a setLast call alone (0x2) skips
        // them.
        if (textFlags != 0L) {
            ShapeableImageView thumbnailView = this.ivThumbnail;
            ViewBindings.loadImage(thumbnailView, thumbnail, null, null, null,
                    AppCompatResources.getDrawable(thumbnailView.getContext(), R.drawable.default_item_special_service_image),
                    false, false);
            this.llIndate.setVisibility(indateVisibility);
            TextViewBindingAdapter.setText(this.tvIndateText, indateText);
            TextViewBindingAdapter.setText(this.tvPrice, priceText);
            TextViewBindingAdapter.setText(this.tvMktPrice, mktPriceText);
            this.tvMktPrice.setVisibility(mktPriceVisibility);
            TextViewBindingAdapter.setText(this.tvGoodsName, goodsNameText);
        }
        // The divider follows mask 6, so it updates on setLast or a full invalidate but not on a
        // package change, because 0x1 & 6 is 0.
        if ((dirtyFlags & 6L) != 0L) {
            this.divider.setVisibility(dividerVisibility);
        }
    }
    // dirty flag
    public long mDirtyFlags = -1L;
}
