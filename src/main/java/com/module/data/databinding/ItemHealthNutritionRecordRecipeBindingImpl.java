/*
 * Binds a food material model to a LinearLayout row with a name TextView and a weight TextView,
 * and finds a RecyclerView by its id. The model is observed in slot 0: an _all, weight or unit
 * property change sets bit 0x1, 0x2 or 0x4. setFoodMaterial and invalidateAll also set bits, and
 * each path requests a rebind. executeBindings takes and clears the bits under the lock and
 * refreshes the name, the weight view's visibility and the weight text by mask. Both the
 * visibility and the displayed text come from getFoodMaterialWeight.
 */
package com.module.data.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.module.data.R;

import app.binding.BindingIds;

public class ItemHealthNutritionRecordRecipeBindingImpl extends ItemHealthNutritionRecordRecipeBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the view with id rv_item to slot 3 of the array built by mapBindings, which is why the
     * first constructor asks for 4 slots.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rv_item, 3);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;

    public ItemHealthNutritionRecordRecipeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemHealthNutritionRecordRecipeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 is for the observed model; bindings[3] must be a
        // RecyclerView, and it is stored by the base class as itemFoodMaterial.
        super(bindingComponent, root, 1
            , (RecyclerView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Only the three bound views have their tags cleared; the RecyclerView is not touched
        // here.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 matches every mask in executeBindings (0x9, 0xb, 0xf), so the first pass and
                // any full invalidation refresh all views.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, including 0x8, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BindingIds.foodMaterial == variableId) {
            setFoodMaterial((com.module.data.model.health_record.ItemFoodMaterial) variable);
        }
        else {
            // Any id other than foodMaterial is reported as not handled.
            variableSet = false;
        }
            return variableSet;
    }

    public void setFoodMaterial(@Nullable com.module.data.model.health_record.ItemFoodMaterial FoodMaterial) {
        // Registering in slot 0 before storing is what routes the model's later property changes
        // into onFieldChange.
        updateRegistration(0, FoodMaterial);
        this.mFoodMaterial = FoodMaterial;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.foodMaterial);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onFoodMaterialChange((com.module.data.model.health_record.ItemFoodMaterial) object, fieldId);
        }
        return false;
    }
    private boolean onFoodMaterialChange(com.module.data.model.health_record.ItemFoodMaterial FoodMaterial, int fieldId) {
        // A weight change sets 0x2, which hits 0xb and 0xf but not 0x9, so the visibility and the
        // text refresh while the name is kept. Any id other than _all, weight or unit returns
        // false without touching the flags.
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BindingIds.foodMaterialWeight) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BindingIds.foodMaterialWeightUnit) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so bits set during this pass remain for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String foodMaterialFoodMaterialName = null;
        // Starts at 0, which is the value of View.VISIBLE, so the weight view is shown unless the
        // weight is empty.
        int boolean0MboundView2AndroidViewViewGONEMboundView2AndroidViewViewVISIBLE = 0;
        com.module.data.model.health_record.ItemFoodMaterial foodMaterial = mFoodMaterial;
        java.lang.String stringValueOfFoodMaterialFoodMaterialWeightUnit = null;
        java.lang.String stringValueOfFoodMaterialFoodMaterialWeight = null;
        java.lang.String foodMaterialWeightText = null;
        boolean foodMaterialWeightUnitEmpty = false;

        if ((dirtyFlags & 0xfL) != 0) {

                // Weight and unit are read for any dirty bit; a null model leaves both null, which
                // hides the weight view and uses the fallback unit.
                if (foodMaterial != null) {
                    // read foodMaterial.foodMaterialWeight
                    stringValueOfFoodMaterialFoodMaterialWeight = foodMaterial.getFoodMaterialWeight();
                    // read foodMaterial.foodMaterialWeightUnit
                    stringValueOfFoodMaterialFoodMaterialWeightUnit = foodMaterial.getFoodMaterialWeightUnit();
                }

                // Visibility is recomputed only for a model, weight or full-rebind bit; a
                // unit-only change skips it.
                if ((dirtyFlags & 0xbL) != 0) {

                        // read TextUtils.isEmpty(foodMaterial.foodMaterialWeight)
                        boolean foodMaterialWeightEmpty = TextUtils.isEmpty(stringValueOfFoodMaterialFoodMaterialWeight);
                    if((dirtyFlags & 0xbL) != 0) {
                        if(foodMaterialWeightEmpty) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }
                        // read TextUtils.isEmpty(foodMaterial.foodMaterialWeight) ? View.GONE : View.VISIBLE
                        if (foodMaterialWeightEmpty) {
                            boolean0MboundView2AndroidViewViewGONEMboundView2AndroidViewViewVISIBLE = View.GONE;
                        }
                }

                        // read TextUtils.isEmpty(foodMaterial.foodMaterialWeightUnit)
                        foodMaterialWeightUnitEmpty = TextUtils.isEmpty(stringValueOfFoodMaterialFoodMaterialWeightUnit);
                    if((dirtyFlags & 0xfL) != 0) {
                        if(foodMaterialWeightUnitEmpty) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }

                // The name is reread only under 0x9; with a null model, null is passed to the name
                // view.
                if ((dirtyFlags & 0x9L) != 0 && foodMaterial != null) {
                    // read foodMaterial.foodMaterialName
                    foodMaterialFoodMaterialName = foodMaterial.getFoodMaterialName();
                }
        }
        if ((dirtyFlags & 0xfL) != 0) {
            // fall back to @string/g when no unit is given
            java.lang.String foodMaterialWeightUnitText = foodMaterialWeightUnitEmpty ? mboundView2.getResources().getString(R.string.g) : stringValueOfFoodMaterialFoodMaterialWeightUnit;
            // The raw weight that decides visibility is also the value formatted here, so a hidden
            // view still receives text. For example, weight 200 with unit ml fills the pattern
            // with 200 and ml, while weight 200 with an empty unit uses the g string instead.
            foodMaterialWeightText = java.lang.String.format(mboundView2.getResources().getString(R.string.recipe_weight_with_unit), stringValueOfFoodMaterialFoodMaterialWeight, foodMaterialWeightUnitText);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, foodMaterialFoodMaterialName);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // 0xb matches the mask under which the visibility value was computed, so the initial 0
            // is never applied without a fresh check.
            this.mboundView2.setVisibility(boolean0MboundView2AndroidViewViewGONEMboundView2AndroidViewViewVISIBLE);
        }
        if ((dirtyFlags & 0xfL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, foodMaterialWeightText);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): foodMaterial
        flag 1 (0x2L): foodMaterial.foodMaterialWeight
        flag 2 (0x4L): foodMaterial.foodMaterialWeightUnit
        flag 3 (0x8L): null
        flag 4 (0x10L): TextUtils.isEmpty(foodMaterial.foodMaterialWeightUnit) ? @string/g : foodMaterial.foodMaterialWeightUnit
        flag 5 (0x20L): TextUtils.isEmpty(foodMaterial.foodMaterialWeightUnit) ? @string/g : foodMaterial.foodMaterialWeightUnit
        flag 6 (0x40L): TextUtils.isEmpty(foodMaterial.foodMaterialWeight) ? View.GONE : View.VISIBLE
        flag 7 (0x80L): TextUtils.isEmpty(foodMaterial.foodMaterialWeight) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
