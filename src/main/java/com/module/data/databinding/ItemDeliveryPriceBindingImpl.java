/*
 * Renders one delivery-price row from an ItemDeliveryPrice: a type name, the price charged, and a
 * crossed-out regular price that appears only when a coupon is used, all tinted by the selection
 * state. setItem and observed property changes set bits in mDirtyFlags under the object lock and
 * ask for a rebind. executeBindings later takes and clears those bits in one step, reads the item,
 * and writes only the views those bits cover. Texts are rewritten only for a new item, a
 * whole-object notification or full invalidation, while an originalPrice or selected notification
 * alone only recolors the row.
 */
package com.module.data.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.module.data.BR;

import com.module.data.R;
import com.module.data.model.ItemDeliveryPrice;

/**
 * Binds an ItemDeliveryPrice row: the type name, the price shown, and a struck-through regular
 * price. Dirty bits are 0x1 for the item being replaced or notified as a whole, 0x2 for the item
 * reporting originalPrice or selected, and 0x4 for full invalidation. Higher bits only record which branch a
 * condition took during one executeBindings pass.
 */
public class ItemDeliveryPriceBindingImpl extends ItemDeliveryPriceBinding  {

    /**
     * No included layouts and no id-only views, so mapBindings finds every bound view by its
     * layout tag.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    /**
     * Read and written only inside synchronized(this); executeBindings swaps the value out for
     * zero.
     */
    public long mDirtyFlags;
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final com.module.customview.deletelinetextview.DeleteLineTextView mboundView3;

    public ItemDeliveryPriceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the four tagged views (root layout plus three texts) into an array that the
        // other constructor casts slot by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemDeliveryPriceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, slot 0, which setItem fills with the item.
        super(bindingComponent, root, 1
            );
        // All bits are set until invalidateAll below narrows them to 0x4.
        this.mDirtyFlags = -1;
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings used to find this view, now that the field holds the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.module.customview.deletelinetextview.DeleteLineTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Schedules the first pass even before any item is set; with a null item the row gets an
        // empty type name, the price_symbol format filled with an empty price, grey text and a
        // hidden regular price.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 rather than OR-ing is enough because every mask tested in
                // executeBindings contains 0x4.
                mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // executeBindings writes its branch bits only to its local copy, so a nonzero value
            // here means some input changed since the last pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Any id other than BR.item returns false, so the caller can tell that this layout has
            // no such variable.
            if (BR.item == variableId) {
                setItem((ItemDeliveryPrice) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    public void setItem(@Nullable ItemDeliveryPrice Item) {
        // Moves observation in slot 0 to the new item, so its later property notifications reach
        // onFieldChange with localFieldId 0.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Lets anything observing this binding learn that the item changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered slot; anything else is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((ItemDeliveryPrice) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object notification, originalPrice or selected marks work. Any other property id returns
     * false and causes no rebind.
     */
    public final boolean onChangeItem(ItemDeliveryPrice Item, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.originalPrice || fieldId == BR.selected) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Taking and clearing the bits together means a change arriving during this pass sets a
        // fresh bit and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemDeliveryPrice item = mItem;
        boolean itemCouponUsed;
        String itemDeliveryTypeName;
        int couponVisibility;
        boolean itemDeliveryPriceIsNull;
        boolean itemDeliveryTypeNameIsNull;
        int mboundView3TextColor;
        int mboundView2TextColor;
        int mboundView1TextColor;
        String itemDeliveryPrice;

        if ((dirtyFlags & 0x7L) != 0) {
            // Bits 0x1 and 0x4 mean the item itself may differ, so the coupon flag, price and type
            // name are reread; 0x2 alone skips this read.
            long itemDirtyFlags = dirtyFlags & 0x5L;
            if (itemDirtyFlags != 0) {
                if (item != null) {
                    // read item.couponUsed, item.deliveryPrice, item.deliveryTypeName
                    itemCouponUsed = item.isCouponUsed();
                    itemDeliveryPrice = item.getDeliveryPrice();
                    itemDeliveryTypeName = item.getDeliveryTypeName();
                }
                else {
                    // A null item counts as no coupon and null texts, which become empty strings
                    // further down.
                    itemCouponUsed = false;
                    itemDeliveryPrice = null;
                    itemDeliveryTypeName = null;
                }
                if (itemDirtyFlags != 0) {
                    if (itemCouponUsed) {
                            // Of these branch bits, 0x10000 (coupon) later gates reading the
                            // discount price, and 0x8000 on the other branch opens the
                            // regular-price block.
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                    }
                }
                // the crossed-out regular price is only shown when a coupon is used
                couponVisibility = itemCouponUsed ? View.VISIBLE : View.GONE;
                itemDeliveryPriceIsNull = itemDeliveryPrice == null;
                itemDeliveryTypeNameIsNull = itemDeliveryTypeName == null;
                if ((dirtyFlags & 0x8005L) != 0) {
                    if (itemDeliveryPriceIsNull) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if ((dirtyFlags & 0x5L) != 0) {
                    if (itemDeliveryTypeNameIsNull) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
            }
            else {
                couponVisibility = 0;
                itemCouponUsed = false;
                itemDeliveryPriceIsNull = false;
                itemDeliveryTypeNameIsNull = false;
                itemDeliveryPrice = null;
                itemDeliveryTypeName = null;
            }

            boolean itemIsSelected;
            // isSelected is read whenever any of 0x1, 0x2 or 0x4 is set, so a selected
            // notification alone still recolors the row.
            if (item != null) {
                // read item.isSelected
                itemIsSelected = item.isSelected();
            }
            else {
                itemIsSelected = false;
            }

            if ((dirtyFlags & 0x7L) != 0) {
                if (itemIsSelected) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
            }
            // A selected row uses colorAccent for all three texts and the strike line, an
            // unselected one uses color_gray_63, each resolved through that view's resources.
            mboundView3TextColor = ViewDataBinding.getColorFromResource(mboundView3, itemIsSelected ? R.color.colorAccent : R.color.color_gray_63);
            mboundView2TextColor = ViewDataBinding.getColorFromResource(mboundView2, itemIsSelected ? R.color.colorAccent : R.color.color_gray_63);
            mboundView1TextColor = ViewDataBinding.getColorFromResource(mboundView1, itemIsSelected ? R.color.colorAccent : R.color.color_gray_63);
        }
        else {
            mboundView3TextColor = 0;
            mboundView2TextColor = 0;
            couponVisibility = 0;
            mboundView1TextColor = 0;
            itemCouponUsed = false;
            itemDeliveryPriceIsNull = false;
            itemDeliveryTypeNameIsNull = false;
            itemDeliveryPrice = null;
            itemDeliveryTypeName = null;
        }

        String itemDiscountDeliveryPrice;
        boolean itemDiscountDeliveryPriceIsNull;
        // Entered when this pass took the coupon branch (0x10000) or the non-null price branch
        // (0x800).
        if ((dirtyFlags & 0x10800L) != 0) {
            if ((dirtyFlags & 0x800L) != 0 && item != null) {
                itemDeliveryPrice = item.getDeliveryPrice();
            }
            long discountDirtyFlags = dirtyFlags & 0x10000L;
            // The discount price is read only when a coupon is used; otherwise it is never shown.
            if (discountDirtyFlags != 0) {
                if (item != null) {
                    // read item.discountDeliveryPrice
                    itemDiscountDeliveryPrice = item.getDiscountDeliveryPrice();
                }
                else {
                    itemDiscountDeliveryPrice = null;
                }
                itemDiscountDeliveryPriceIsNull = itemDiscountDeliveryPrice == null;
                if (discountDirtyFlags != 0) {
                    if (itemDiscountDeliveryPriceIsNull) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
            }
            else {
                itemDiscountDeliveryPriceIsNull = false;
                itemDiscountDeliveryPrice = null;
            }
        }
        else {
            itemDiscountDeliveryPriceIsNull = false;
            itemDiscountDeliveryPrice = null;
        }

        long itemBindFlags = dirtyFlags & 0x5L;
        // A null type name shows as empty text; the null used when 0x5 is clear is never applied,
        // since setText is skipped too.
        String deliveryTypeNameText = itemBindFlags != 0 ? (itemDeliveryTypeNameIsNull ? "" : itemDeliveryTypeName) : null;
        String regularPriceText;
        if ((dirtyFlags & 0x8005L) != 0) {
            if (itemDeliveryPriceIsNull) {
                // A null regular price is formatted as an empty string, so the crossed-out text is
                // the price_symbol pattern with nothing filled in.
                itemDeliveryPrice = "";
            }
            regularPriceText = itemBindFlags != 0 ? String.format(mboundView3.getResources().getString(R.string.price_symbol), itemDeliveryPrice) : null;
        }
        else {
            regularPriceText = null;
            itemDeliveryPrice = null;
        }
        if ((dirtyFlags & 0x10000L) != 0) {
            if (itemDiscountDeliveryPriceIsNull) {
                itemDiscountDeliveryPrice = "";
            }
        }
        else {
            // Without a coupon the discount value is dropped, and shownPrice takes the regular
            // price instead.
            itemDiscountDeliveryPrice = null;
        }
        String shownPriceText;
        if (itemBindFlags != 0) {
            // Example: coupon used, discount "8", price "12" shows "8" in mboundView2 and "12"
            // struck through in mboundView3; with no coupon, mboundView2 shows "12" and
            // mboundView3 is hidden.
            String shownPrice = itemCouponUsed ? itemDiscountDeliveryPrice : itemDeliveryPrice;
            shownPriceText = String.format(mboundView2.getResources().getString(R.string.price_symbol), shownPrice);
        }
        else {
            shownPriceText = null;
        }

        // Colors follow all three bits, but the texts below follow only 0x1 and 0x4.
        if ((dirtyFlags & 0x7L) != 0) {
            this.mboundView1.setTextColor(mboundView1TextColor);
            this.mboundView2.setTextColor(mboundView2TextColor);
            this.mboundView3.setTextColor(mboundView3TextColor);
            // The strike line gets the same color as the regular-price text.
            this.mboundView3.setDeleteLineColor(mboundView3TextColor);
        }
        if (itemBindFlags != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, deliveryTypeNameText);
            TextViewBindingAdapter.setText(this.mboundView2, shownPriceText);
            TextViewBindingAdapter.setText(this.mboundView3, regularPriceText);
            // GONE rather than INVISIBLE, so the hidden regular price takes no room in the row.
            this.mboundView3.setVisibility(couponVisibility);
        }
    }
}
