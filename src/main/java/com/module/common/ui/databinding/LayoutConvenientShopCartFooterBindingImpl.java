/*
 * Binds a shopping-cart footer: it formats the amount and hides the amount and currency views when
 * there is none, and shows the item count capped at "99+". It also toggles the cart icon and the
 * checkout button, and tints the checkout background from the shared UI instance. setAmount and
 * setTotalCount store values and mark bits in mDirtyFlags, and UI notifications mark other bits.
 * executeBindings takes and clears the bits and rewrites only the views they cover.
 */
package com.module.common.ui.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.module.common.ui.R;
import com.module.data.common.UI;

import app.binding.BindingIds;

public class LayoutConvenientShopCartFooterBindingImpl extends LayoutConvenientShopCartFooterBinding  {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public LayoutConvenientShopCartFooterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Six slots: the container is in slot 0, then the icon, count, checkout, amount and
        // currency views in slots 1 to 5, as cast in the next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public LayoutConvenientShopCartFooterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observed slot, used for the UI instance registered in executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.cartIcon.setTag(null);
        this.cartContainer.setTag(null);
        this.amountView.setTag(null);
        this.currencyView.setTag(null);
        this.countView.setTag(null);
        this.checkoutView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 means a full refresh; it is in the 0x12, 0x14 and 0x19 masks, so every
                // view is written on the first pass.
                mDirtyFlags = 0x10L;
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
        // Values arrive boxed as Double or Integer and are unboxed when passed to the setters; any
        // other id returns false.
        if (BindingIds.amount == variableId) {
            setAmount((java.lang.Double) variable);
        }
        else if (BindingIds.totalCount == variableId) {
            setTotalCount((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAmount(double Amount) {
        this.mAmount = Amount;
        synchronized(this) {
            // Bit 0x2 marks the amount; bit 0x4 in setTotalCount marks the count.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.amount);
        super.requestRebind();
    }
    @Override
    public void setTotalCount(int TotalCount) {
        this.mTotalCount = TotalCount;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingIds.totalCount);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUi((com.module.data.common.UI) object, fieldId);
        }
        return false;
    }
    /**
     * Bit 0x1 is for a change of all UI properties and 0x8 for accentTint; both fall in the 0x19
     * mask that rewrites the checkout tint. Any other property returns false.
     */
    private boolean onChangeUi(com.module.data.common.UI Ui, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BindingIds.accentTint) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        double amount = mAmount;
        int totalCount = mTotalCount;
        java.lang.Integer uiAccentTint;

        if ((dirtyFlags & 0x19L) != 0) {
            // The UI object comes from UI.getInstance() and is registered in observed slot 0 on
            // each pass, so tint changes on the current instance trigger a rebind.
            UI ui = UI.getInstance();
            updateRegistration(0, ui);
            if (ui != null) {
                uiAccentTint = ui.getAccentTint();
            } else {
                uiAccentTint = null;
            }
        } else {
            uiAccentTint = null;
        }
        long amountFlag = dirtyFlags & 0x12L;
        java.lang.String stringFormatStringFormatF2Amount;
        int hasAmount0ViewVISIBLEViewGONE;
        if (amountFlag != 0) {
            // Uses two decimals with the default locale's formatting: 12.5 becomes "12.50".
            stringFormatStringFormatF2Amount = java.lang.String.format("%.2f", Double.valueOf(amount));
            // An amount of 0 or less hides both the amount view and the currency view.
            boolean hasAmount0 = amount > 0.0;
            if(hasAmount0) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
            hasAmount0ViewVISIBLEViewGONE = ((hasAmount0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        } else {
            hasAmount0ViewVISIBLEViewGONE = 0;
            stringFormatStringFormatF2Amount = null;
        }
        long countFlag = dirtyFlags & 0x14L;
        float countTextSize;
        boolean hasTotalCount0;
        boolean hasTotalCountGreatCount99;
        int hasTotalCount0ViewVISIBLEViewGONE;
        if (countFlag != 0) {
            // A count of 0 or less hides the count, makes the cart icon not clickable and disables
            // checkout.
            hasTotalCount0 = totalCount > 0;
            hasTotalCountGreatCount99 = totalCount > 99;
            if(hasTotalCount0) {
                    dirtyFlags |= 0x1000L;
            }
            else {
                    dirtyFlags |= 0x800L;
            }
            if((dirtyFlags & 0x14L) != 0) {
                if(hasTotalCountGreatCount99) {
                        dirtyFlags |= 0x500L;
                }
                else {
                        dirtyFlags |= 0x280L;
                }
            }
            hasTotalCount0ViewVISIBLEViewGONE = ((hasTotalCount0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // Counts above 99 use dimen sp_12; all other counts use sp_14.
            countTextSize = countView.getResources().getDimension(hasTotalCountGreatCount99 ? R.dimen.sp_12 : R.dimen.sp_14);
        } else {
            countTextSize = 0.0F;
            hasTotalCount0ViewVISIBLEViewGONE = 0;
            hasTotalCountGreatCount99 = false;
            hasTotalCount0 = false;
        }
        // Bit 0x80 is set only for counts of 99 or less, so the plain number is used there; larger
        // counts are replaced by "99+" below. Example: 7 shows "7", 150 shows "99+", and 0 gives
        // "0" in a hidden view.
        java.lang.String countText = (dirtyFlags & 0x80L) != 0 ? java.lang.String.valueOf(totalCount) : null;
        long countTextFlag = dirtyFlags & 0x14L;
        if (countTextFlag != 0) {
            if (hasTotalCountGreatCount99) {
                countText = "99+";
            }
        } else {
            countText = null;
        }
        // The count-related views are written only when the count changed or on a full refresh.
        if (countTextFlag != 0) {
            this.cartIcon.setClickable(hasTotalCount0);
            TextViewBindingAdapter.setText(this.countView, countText);
            TextViewBindingAdapter.setTextSize(this.countView, countTextSize);
            this.countView.setVisibility(hasTotalCount0ViewVISIBLEViewGONE);
            this.checkoutView.setEnabled(hasTotalCount0);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            TextViewBindingAdapter.setText(this.amountView, stringFormatStringFormatF2Amount);
            this.amountView.setVisibility(hasAmount0ViewVISIBLEViewGONE);
            this.currencyView.setVisibility(hasAmount0ViewVISIBLEViewGONE);
        }
        // background tint lists need API 21
        if ((dirtyFlags & 0x19L) != 0 && ViewDataBinding.getBuildSdkInt() >= 21) {
            this.checkoutView.setBackgroundTintList(Converters.convertColorToColorStateList(ViewDataBinding.safeUnbox(uiAccentTint)));
        }
    }
    // bit set of bindings that still have to be refreshed
    public long mDirtyFlags = 0xffffffffffffffffL;
}
