/*
 * Binds one delivery-price list row to an ItemDeliveryPrice model and to the accent tint held by
 * the UI singleton. Setters and property-change callbacks only set bits in mDirtyFlags and request
 * a rebind. executeBindings later takes and clears those bits, reads only the model properties
 * whose bits are set, and records what it reads as extra branch bits above 0x200. It then writes
 * each view whose mask overlaps the flags. The row shows a check icon tinted by selection, a type
 * name, a price whose source depends on whether the fee was collected, a struck price shown only
 * for a used coupon, and a divider hidden on the last row.
 */
package com.module.data.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.module.customview.deletelinetextview.DeleteLineTextView;
import com.module.data.R;
import com.module.data.common.UI;
import com.module.data.model.order.ItemDeliveryPrice;

import app.binding.ViewBindings;

import app.binding.BindingIds;

public class ItemDeliveryPriceCheckedBindingImpl extends ItemDeliveryPriceCheckedBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry no binding expression are found by id; the values are their slots in
        // the nine-element bindings array, after slots 0 to 5 which hold the root and the five
        // bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llInfo, 6);
        sViewsWithIds.put(R.id.llPriceInfo, 7);
        sViewsWithIds.put(R.id.bottomBarrier, 8);
    }
    /**
     * Pending-change bits: 0x1 price replaced or all its properties, 0x2 all UI properties, 0x4
     * deliveryFeeCollected, 0x8 deliveryPrice, 0x10 displayDeliveryPrice, 0x20 couponUsed, 0x40
     * selected, 0x80 last, 0x100 accentTint, 0x200 full invalidation. The starting value -1 sets
     * every bit, and the constructor's invalidateAll replaces it with 0x200.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final ConstraintLayout mboundView0;
    /**
     * Shows the price: the formatted display price when the fee is not collected, otherwise the
     * raw delivery price. It is also marked activated when the fee is not collected.
     */
    @NonNull
    public final TextView mboundView2;
    /**
     * Shows the formatted delivery price, and is visible only when a coupon is used and the fee is
     * not collected.
     */
    @NonNull
    public final DeleteLineTextView mboundView3;

    public ItemDeliveryPriceCheckedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills nine slots: the tagged bound views plus the three id-only views listed
        // in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ItemDeliveryPriceCheckedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 gives slot 0 to the observed price model and slot 1 to the UI
        // singleton.
        super(bindingComponent, root, 2
            , (Barrier) bindings[8]
            , (AppCompatImageView) bindings[4]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[7]
            , (TextView) bindings[1]
            , (View) bindings[5]
            );
        this.checkedIcon.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (DeleteLineTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.priceText.setTag(null);
        this.divider.setTag(null);
        setRootTag(root);
        // Sets the full-invalidation bit so that the first executeBindings computes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is part of every mask in executeBindings, so this recomputes every view.
                // It replaces the current bits instead of ORing into them.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one that executeBindings has not consumed yet, means a rebind
            // is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the price variable id is accepted. Any other id returns false and leaves the
        // binding unchanged.
        boolean variableSet = true;
        if (BindingIds.price == variableId) {
            setPrice((ItemDeliveryPrice) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPrice(@Nullable ItemDeliveryPrice Price) {
        // Registers the new model in slot 0 so that its property notifications reach
        // onFieldChange.
        updateRegistration(0, Price);
        this.mDeliveryPrice = Price;
        synchronized(this) {
            // Bit 0x1 is in every mask, so a new model recomputes every view, the icon tint
            // included.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.price);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot: 0 for the model passed to setPrice, 1 for the UI
        // singleton that executeBindings registers.
        switch (localFieldId) {
            case 0 :
                return onPriceChange((ItemDeliveryPrice) object, fieldId);
            case 1 :
                return onUiChange((UI) object, fieldId);
        }
        return false;
    }
    public final boolean onPriceChange(ItemDeliveryPrice Price, int fieldId) {
        // Each tracked property sets its own bit. Returning true asks the framework to rebind; any
        // other property returns false and schedules nothing.
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BindingIds.deliveryFeeCollected) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BindingIds.deliveryPrice) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BindingIds.displayDeliveryPrice) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BindingIds.couponUsed) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BindingIds.selected) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BindingIds.last) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onUiChange(UI Ui, int fieldId) {
        // Both UI bits, 0x2 and 0x100, appear only in the 0x343 mask. A UI change therefore
        // re-tints the check icon without touching its drawable or any text.
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BindingIds.accentTint) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Copying and clearing the flags under the lock means a change that arrives during
            // this pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        ItemDeliveryPrice price = this.mDeliveryPrice;
        // These locals hold the branch bits 0x2000 and 0x80000 for use further down.
        long feeCollectedFlag = 8192L;
        long deliveryPriceNullFlag = 524288L;
        int displayPriceNull = 0;
        boolean selected;
        Drawable checkedDrawable;
        boolean couponUsed;
        String deliveryPrice;
        int deliveryPriceNull;
        String deliveryTypeName;
        int typeNameNull;
        int dividerVisibility;
        int feeNotCollected;
        int deliveryFeeCollected;
        // 0x3ff covers every input bit. If none is set, every derived value falls to the defaults
        // in the final else branch.
        if ((0x3ffL & dirtyFlags) != 0L) {
            // Mask 0x343 covers model, UI, selected, accentTint and full invalidation. A null
            // model counts as not selected.
            long selectedMask = dirtyFlags & 0x343L;
            if (selectedMask != 0L) {
                if (price != null) {
                    selected = price.isSelected();
                } else {
                    selected = false;
                }
                if (selectedMask != 0L) {
                    // Bit 0x20000 marks a selected row, which is the only case in which the accent
                    // tint is later fetched. 0x10000 marks an unselected row.
                    if (selected) {
                        dirtyFlags |= 0x20000L;
                    } else {
                        dirtyFlags |= 0x10000L;
                    }
                }
                if ((dirtyFlags & 0x241L) != 0L) {
                    dirtyFlags |= selected ? 33554432L : 16777216L;
                }
                // The drawable is reloaded only for mask 0x241 (model, selected or full
                // invalidation), not when only the tint changed. For example, a selected row gets
                // std_ic_circle_checked.
                if ((dirtyFlags & 0x241L) != 0L) {
                    checkedDrawable = AppCompatResources.getDrawable(checkedIcon.getContext(),
                            selected ? R.drawable.std_ic_circle_checked : R.drawable.std_ic_circle_normal);
                } else {
                    checkedDrawable = null;
                }
            } else {
                selected = false;
                checkedDrawable = null;
            }
            // Mask 0x225 covers model, fee collected, couponUsed and full invalidation. Bit
            // 0x800000 marks a used coupon, which later decides whether the struck price can
            // appear.
            long couponMask = dirtyFlags & 0x225L;
            if (couponMask != 0L) {
                if (price != null) {
                    couponUsed = price.isCouponUsed();
                } else {
                    couponUsed = false;
                }
                if (couponMask != 0L) {
                    if (couponUsed) {
                        dirtyFlags |= 0x800000L;
                    } else {
                        dirtyFlags |= 0x400000L;
                    }
                }
            } else {
                couponUsed = false;
            }
            // The raw delivery price is read for mask 0x209. Bits 0x80000 and 0x40000 record
            // whether it is null, so that it can become an empty string before formatting.
            if ((dirtyFlags & 0x209L) != 0L) {
                if (price != null) {
                    deliveryPrice = price.getDeliveryPrice();
                } else {
                    deliveryPrice = null;
                }
                if (deliveryPrice == null) {
                    deliveryPriceNull = 1;
                } else {
                    deliveryPriceNull = 0;
                }
                if ((dirtyFlags & 0xa09L) != 0L) {
                    if (deliveryPriceNull != 0) {
                        dirtyFlags |= 0x80000L;
                    } else {
                        dirtyFlags |= 0x40000L;
                    }
                }
            } else {
                deliveryPriceNull = 0;
                deliveryPrice = null;
            }
            // The type name goes to priceText; a null name is later shown as empty text.
            long typeNameMask = dirtyFlags & 0x201L;
            if (typeNameMask != 0L) {
                if (price != null) {
                    deliveryTypeName = price.getDeliveryTypeName();
                } else {
                    deliveryTypeName = null;
                }
                if (deliveryTypeName == null) {
                    typeNameNull = 1;
                } else {
                    typeNameNull = 0;
                }
                if (typeNameMask != 0L) {
                    dirtyFlags |= typeNameNull != 0 ? 536870912L : 268435456L;
                }
            } else {
                typeNameNull = 0;
                deliveryTypeName = null;
            }
            long lastMask = dirtyFlags & 0x281L;
            if (lastMask != 0L) {
                boolean last;
                if (price != null) {
                    last = price.isLast();
                } else {
                    last = false;
                }
                if (lastMask != 0L) {
                    dirtyFlags |= last ? 2097152L : 1048576L;
                }
                // The last row hides its divider with INVISIBLE (4), which keeps its layout space.
                // Other rows use VISIBLE (0).
                if (last) {
                    dividerVisibility = 4;
                } else {
                    dividerVisibility = 0;
                }
            } else {
                dividerVisibility = 0;
            }
            // Mask 0x21d covers model, fee collected, deliveryPrice, displayDeliveryPrice and full
            // invalidation. Bit 0x800 means the fee was collected and the raw price is shown;
            // 0x400 means it was not and the display price is shown.
            long feeMask = dirtyFlags & 0x21dL;
            if (feeMask != 0L) {
                if (price != null) {
                    deliveryFeeCollected = price.isDeliveryFeeCollected() ? 1 : 0;
                } else {
                    deliveryFeeCollected = 0;
                }
                if (feeMask != 0L) {
                    if (deliveryFeeCollected != 0) {
                        dirtyFlags |= 0x800L;
                    } else {
                        dirtyFlags |= 0x400L;
                    }
                }
                if ((dirtyFlags & 0x205L) != 0L) {
                    if (deliveryFeeCollected != 0) {
                        dirtyFlags |= 0x2000L;
                    } else {
                        dirtyFlags |= 0x1000L;
                    }
                }
                if ((dirtyFlags & 0x205L) != 0L) {
                    // The inverse of the fee flag: 1 when the fee is not collected. It drives the
                    // activated state of mboundView2.
                    feeNotCollected = deliveryFeeCollected ^ 1;
                } else {
                    feeNotCollected = 0;
                }
            } else {
                feeNotCollected = 0;
                deliveryFeeCollected = 0;
            }
        } else {
            feeNotCollected = 0;
            deliveryFeeCollected = 0;
            selected = false;
            couponUsed = false;
            deliveryPriceNull = 0;
            typeNameNull = 0;
            dividerVisibility = 0;
            checkedDrawable = null;
            deliveryPrice = null;
            deliveryTypeName = null;
        }
        // values that only exist on the branches selected by the flags set above
        int strikeVisible;
        // This runs only for a used coupon. The fee flag is read again because the fee mask may
        // have skipped it above, and strikeVisible becomes 1 when the fee is not collected.
        if ((dirtyFlags & 0x800000L) != 0L) {
            if (price != null) {
                deliveryFeeCollected = price.isDeliveryFeeCollected() ? 1 : 0;
            }
            if ((dirtyFlags & 0x21dL) != 0L) {
                if (deliveryFeeCollected != 0) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0x205L) != 0L) {
                dirtyFlags |= deliveryFeeCollected == 0 ? 4096L : feeCollectedFlag;
            }
            strikeVisible = deliveryFeeCollected ^ 1;
        } else {
            strikeVisible = 0;
        }
        Integer accentTint;
        // The accent colour is fetched only for a selected row. Registering the UI singleton in
        // slot 1 here lets a later accentTint change reach onUiChange.
        if ((dirtyFlags & 0x20000L) != 0L) {
            UI ui = UI.getInstance();
            updateRegistration(1, ui);
            if (ui != null) {
                accentTint = ui.getAccentTint();
            } else {
                accentTint = null;
            }
        } else {
            accentTint = null;
        }
        // A null type name shows as empty text. A null result means priceText is not written this
        // pass.
        String typeNameText = (dirtyFlags & 0x201L) != 0L ? typeNameNull != 0 ? "" : deliveryTypeName : null;
        // A selected row takes the accent tint; any other row takes the std_ic_circle_normal_color
        // resource.
        Integer iconTint = (dirtyFlags & 0x343L) != 0L
                ? Integer.valueOf(selected ? accentTint.intValue()
                : ViewDataBinding.getColorFromResource(checkedIcon, R.color.std_ic_circle_normal_color)) : null;
        long strikeMask = dirtyFlags & 0x225L;
        int strikeVisibility;
        if (strikeMask != 0L) {
            // Without a coupon the struck price stays hidden whatever the fee state. Example:
            // couponUsed true and deliveryFeeCollected false give strikeVisible 1 and VISIBLE (0);
            // couponUsed false gives GONE (8).
            if (!couponUsed) {
                strikeVisible = 0;
            }
            if (strikeMask != 0L) {
                dirtyFlags |= strikeVisible != 0 ? 134217728L : 67108864L;
            }
            if (strikeVisible == 0) {
                strikeVisibility = 8;
            } else {
                strikeVisibility = 0;
            }
        } else {
            strikeVisibility = 0;
        }
        String displayDeliveryPrice;
        // A set 0xc00 means one of the fee branches was taken. 0x400 needs the display price.
        // 0x800 needs the raw delivery price, which is read again because the 0x209 mask may have
        // skipped it.
        if ((0xc00L & dirtyFlags) != 0L) {
            long displayMask = dirtyFlags & 0x400L;
            if (displayMask != 0L) {
                if (price != null) {
                    displayDeliveryPrice = price.getDisplayDeliveryPrice();
                } else {
                    displayDeliveryPrice = null;
                }
                if (displayDeliveryPrice == null) {
                    displayPriceNull = 1;
                } else {
                    displayPriceNull = 0;
                }
                if (displayMask != 0L) {
                    dirtyFlags |= displayPriceNull != 0 ? 32768L : 16384L;
                }
            } else {
                displayPriceNull = 0;
                displayDeliveryPrice = null;
            }
            if ((dirtyFlags & 0x800L) != 0L) {
                if (price != null) {
                    deliveryPrice = price.getDeliveryPrice();
                }
                if (deliveryPrice == null) {
                    deliveryPriceNull = 1;
                } else {
                    deliveryPriceNull = 0;
                }
                if ((dirtyFlags & 0xa09L) != 0L) {
                    dirtyFlags |= deliveryPriceNull == 0 ? 262144L : deliveryPriceNullFlag;
                }
            }
        } else {
            displayDeliveryPrice = null;
        }
        String displayPriceText;
        if ((dirtyFlags & 0x400L) != 0L) {
            String shownDisplayPrice = displayPriceNull != 0 ? "" : displayDeliveryPrice;
            // The display price is formatted with the price_symbol_format resource, and a null
            // value is formatted as an empty string.
            displayPriceText = String.format(this.mboundView2.getResources().getString(R.string.price_symbol_format), shownDisplayPrice);
        } else {
            displayPriceText = null;
        }
        String deliveryPriceText;
        // A null delivery price becomes empty text, and the formatted result goes to the struck
        // view mboundView3.
        if ((dirtyFlags & 0xa09L) != 0L) {
            if (deliveryPriceNull != 0) {
                deliveryPrice = "";
            }
            if ((dirtyFlags & 0x209L) != 0L) {
                deliveryPriceText = String.format(mboundView3.getResources().getString(R.string.price_symbol_format), deliveryPrice);
            } else {
                deliveryPriceText = null;
            }
        } else {
            deliveryPrice = null;
            deliveryPriceText = null;
        }
        // deliveryPrice is reused as the text of mboundView2. If the fee is not collected, it
        // becomes the formatted display price; otherwise it stays the raw, unformatted delivery
        // price. Example: fee collected with deliveryPrice "10" shows "10", while fee not
        // collected shows displayDeliveryPrice formatted with price_symbol_format.
        long priceTextMask = dirtyFlags & 0x21dL;
        if (priceTextMask != 0L) {
            if (deliveryFeeCollected == 0) {
                deliveryPrice = displayPriceText;
            }
        } else {
            deliveryPrice = null;
        }
        // Image tint lists need API 21 or later, so older devices keep the untinted drawable.
        if ((dirtyFlags & 0x343L) != 0L && ViewDataBinding.getBuildSdkInt() >= 21) {
            checkedIcon.setImageTintList(Converters.convertColorToColorStateList(iconTint));
        }
        // Each view is written only when its mask overlaps the flags, so one property change
        // touches only the views that depend on it.
        if ((dirtyFlags & 0x241L) != 0L) {
            ImageViewBindingAdapter.setImageDrawable(checkedIcon, checkedDrawable);
        }
        if (priceTextMask != 0L) {
            TextViewBindingAdapter.setText(this.mboundView2, deliveryPrice);
        }
        if ((dirtyFlags & 0x205L) != 0L) {
            this.mboundView2.setActivated(feeNotCollected != 0);
        }
        if ((dirtyFlags & 0x209L) != 0L) {
            TextViewBindingAdapter.setText(mboundView3, deliveryPriceText);
        }
        if ((dirtyFlags & 0x225L) != 0L) {
            mboundView3.setVisibility(strikeVisibility);
        }
        if ((dirtyFlags & 0x201L) != 0L) {
            TextViewBindingAdapter.setText(priceText, typeNameText);
        }
        if ((dirtyFlags & 0x281L) != 0L) {
            divider.setVisibility(dividerVisibility);
        }
    }

}
