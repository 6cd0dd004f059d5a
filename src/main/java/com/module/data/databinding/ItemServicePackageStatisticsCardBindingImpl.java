/*
 * Fills a statistics card from one service package: the meal buy count, meal buy class, meal price
 * and month texts. setServicePackage stores the package and also registers it in observable slot
 * 0, so later notifications from the package reach onFieldChange. Both paths OR 0x1 into
 * mDirtyFlags and ask for a rebind. executeBindings then takes and clears the flags. If the
 * package bit or a full refresh is pending, it formats all four texts and writes them in one pass.
 */
package com.module.data.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.util.NumberFormatUtils;

import app.binding.BindingIds;

import com.module.data.R;
import com.module.data.model.special_service.ItemServicePackage;

public class ItemServicePackageStatisticsCardBindingImpl extends ItemServicePackageStatisticsCardBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are looked up by id. mapBindings finds all five views (indices 0 to 4) through
        // their layout tags.
        sViewsWithIds = null;
    }
    // 0x1: servicePackage, 0x2: invalidate all
    public long mDirtyFlags = -1L;
    public final android.widget.FrameLayout mboundView0;
    public final android.widget.TextView mboundView2;
    public final android.widget.TextView mboundView3;
    public final android.widget.TextView mboundView4;

    public ItemServicePackageStatisticsCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ItemServicePackageStatisticsCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 1 is the month text view owned by the base class. Indices 0, 2, 3 and 4 become
        // this class's own fields.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.monthView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies inside the 0x3 mask tested in executeBindings, so this bit alone
                // rewrites all four texts.
                mDirtyFlags = 0x2L;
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
        if (BindingIds.servicePackage == variableId) {
            setServicePackage((com.module.data.model.special_service.ItemServicePackage) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setServicePackage(com.module.data.model.special_service.ItemServicePackage ServicePackage) {
        // Moves slot 0's listener to the new package, so a replaced package no longer triggers
        // rebinds. A null argument leaves slot 0 unregistered.
        updateRegistration(0, ServicePackage);
        this.mServicePackage = ServicePackage;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.servicePackage);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onServicePackageChanged((com.module.data.model.special_service.ItemServicePackage) object, fieldId);
        }
        return false;
    }
    private boolean onServicePackageChanged(com.module.data.model.special_service.ItemServicePackage ServicePackageObj, int fieldId) {
        // Only a notification whose field id equals BindingIds.onSearchCleared marks the package
        // dirty. Any other field id returns false, and no rebind follows.
        if (fieldId == BindingIds.onSearchCleared) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemServicePackage servicePackage = mServicePackage;
        // 0x3 covers both the package bit 0x1 and the full-refresh bit 0x2.
        long servicePackageFlags = dirtyFlags & 0x3L;
        String mealBuyCountText = null;
        String monthText;
        String mealBuyClassText;
        String mealPriceText;

        if (servicePackageFlags != 0) {
            String servicePackageMealPrice = null;
            int servicePackageMealBuyCount;
            int servicePackageMonth;
            int servicePackageMealBuyClass;
            // A null package yields zeros for the three counts and a null price, so the month then
            // shows "0".
            if (servicePackage != null) {
                servicePackageMealPrice = servicePackage.getMealPrice();
                servicePackageMealBuyCount = servicePackage.getMealBuyCount();
                servicePackageMonth = servicePackage.getMonth();
                servicePackageMealBuyClass = servicePackage.getMealBuyClass();
            } else {
                servicePackageMealBuyCount = 0;
                servicePackageMonth = 0;
                servicePackageMealBuyClass = 0;
            }
            // The price string passes through NumberFormatUtils.formatStringTwoDecimals before it
            // is placed into the rmb_front_s resource format.
            Object[] mealPriceArgs = {NumberFormatUtils.formatStringTwoDecimals(servicePackageMealPrice)};
            mealBuyCountText = mboundView2.getResources().getString(R.string.service_package_meal_buy_count_d, Integer.valueOf(servicePackageMealBuyCount));
            // Example: month 7 becomes "7", and a buy count of 5 is the argument for
            // service_package_meal_buy_count_d.
            monthText = String.valueOf(servicePackageMonth);
            mealBuyClassText = mboundView3.getResources().getString(R.string.service_package_meal_buy_class_d, Integer.valueOf(servicePackageMealBuyClass));
            mealPriceText = mboundView4.getResources().getString(R.string.rmb_front_s, mealPriceArgs);
        } else {
            mealPriceText = null;
            monthText = null;
            mealBuyClassText = null;
        }
        // The views are touched only when 0x3 matched, so a rebind with no relevant bit leaves
        // their text as it was.
        if (servicePackageFlags != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, mealBuyCountText);
            TextViewBindingAdapter.setText(this.mboundView3, mealBuyClassText);
            TextViewBindingAdapter.setText(this.mboundView4, mealPriceText);
            TextViewBindingAdapter.setText(this.monthView, monthText);
        }
    }
}
