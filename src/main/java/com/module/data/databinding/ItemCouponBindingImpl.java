/*
 * Fills a coupon row from an ItemCoupon: couponLabelView shows the coupon name and couponTextView
 * its description. Each setter records its variable as a bit in mDirtyFlags (0x1 coupon, 0x2
 * first, 0x4 showSelect, 0x8 full invalidation) and asks for a rebind. executeBindings later takes
 * and clears the bits under the object lock, and rewrites both texts when the coupon or
 * full-invalidation bit is set. The coupon is also registered as observed field 0, so a
 * whole-object change notification from it marks it dirty again. The initial all-ones flag value
 * is replaced by 0x8 when the constructor calls invalidateAll.
 */
package com.module.data.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.BindingIds;
import app.binding.ViewBindings;

public class ItemCouponBindingImpl extends ItemCouponBinding {

    /**
     * Both stay null, so mapBindings has no included layouts or id-only views to resolve for this
     * layout.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * 3 is the number of bound views in the layout, hence the size of the array mapBindings
     * returns.
     */
    public ItemCouponBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemCouponBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable slots; slot 0 is taken by the coupon in setCoupon.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Layout tags carry binding markers that mapBindings reads; clearing them afterwards
        // leaves the tags free.
        this.mboundView0.setTag(null);
        this.couponTextView.setTag(null);
        this.couponLabelView.setTag(null);
        // Stores this binding on the root so it can later be found from the view.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: 0x8 alone already passes the 0x9 test in
                // executeBindings, so earlier pending bits need not be kept.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any variable or invalidation bit awaits executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for an id this layout does not declare, letting the caller know nothing
        // was set.
        if (BindingIds.coupon == variableId) {
            setCoupon((com.module.data.model.patient.coupon.ItemCoupon) variable);
        }
        else if (BindingIds.first == variableId) {
            // The Boolean is unboxed for setFirst, so a null variable throws NullPointerException;
            // the same holds for showSelect.
            setFirst((Boolean) variable);
        }
        else if (BindingIds.showSelect == variableId) {
            setShowSelect((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCoupon(@Nullable com.module.data.model.patient.coupon.ItemCoupon Coupon) {
        // Moves observation in slot 0 to the new coupon, so the previous one no longer marks this
        // binding dirty.
        updateRegistration(0, Coupon);
        this.mCoupon = Coupon;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.coupon);
        // Schedules executeBindings rather than running it, so several setter calls in a row are
        // applied in one pass.
        super.requestRebind();
    }

    @Override
    public void setFirst(@Nullable boolean First) {
        this.mFirst = First;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.first);
        super.requestRebind();
    }

    @Override
    public void setShowSelect(@Nullable boolean ShowSelect) {
        this.mShowSelect = ShowSelect;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingIds.showSelect);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCoupon((com.module.data.model.patient.coupon.ItemCoupon) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCoupon(com.module.data.model.patient.coupon.ItemCoupon Coupon, int fieldId) {
        // Only whole-object notifications mark the coupon dirty; a notification for any single
        // field id returns false and causes no rebind.
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under the lock means a setter that runs during binding sets a fresh
        // bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.module.data.model.patient.coupon.ItemCoupon coupon = mCoupon;
        boolean first = mFirst;
        boolean showSelect = mShowSelect;
        java.lang.String couponCouponName = null;
        java.lang.String couponDescription = null;
        // 0x9 is the coupon bit plus the invalidation bit; for example setCoupon alone gives 0x1 &
        // 0x9 = 0x1, so both texts are rewritten.
        if ((dirtyFlags & 0x9L) != 0) {
            // With a null coupon both strings stay null and the two views are given null text,
            // which displays as empty.
            if (coupon != null) {
                // read coupon.couponName, coupon.description
                couponCouponName = coupon.getCouponName();
                couponDescription = coupon.getDescription();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.couponLabelView, couponCouponName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.couponTextView, couponDescription);
        }
    }
}
