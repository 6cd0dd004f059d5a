/*
 * Binds a food material model to a LinearLayout row with two TextViews: the first shows the
 * material's name, and the second shows its weight and unit through the recipe_weight_with_unit
 * string, hidden when the weight is empty. The model is registered as an observable, so weight and
 * weight-unit property changes reach onFieldChange and set dirty bits. setFoodMaterial and
 * invalidateAll set bits directly, and each path then requests a rebind. executeBindings takes and
 * clears the bits under the object lock, then refreshes only the views whose mask matches.
 */
package com.module.data.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.module.data.R;

import app.binding.BindingIds;

public class ItemHealthNutritionRecordFoodMaterialBindingImpl extends ItemHealthNutritionRecordFoodMaterialBinding {

    /**
     * There are no included layouts and no id-only views, so mapBindings fills only the three
     * slots of the bound views.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;

    public ItemHealthNutritionRecordFoodMaterialBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for an array of 3 views and then delegates; the second constructor
        // needs views of the cast types in slots 0 to 2, or the casts fail.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemHealthNutritionRecordFoodMaterialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives one observable slot, index 0, which holds the food
        // material model.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // After the bound views' tags are cleared, the root is tagged with this binding.
        setRootTag(root);
        // Runs after the field initializer, so the all-ones starting value of mDirtyFlags is
        // replaced by 0x8 before the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 alone matches every mask used in
                // executeBindings (0x9, 0xb, 0xd, 0xf), so every view is refreshed and earlier
                // bits add nothing.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the full-rebind bit 0x8, means executeBindings still has work
            // to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than foodMaterial, so the caller can tell that this
        // layout does not handle that variable.
        boolean variableSet = true;
        if (BindingIds.foodMaterial == variableId) {
            setFoodMaterial((com.module.data.model.health_record.ItemFoodMaterial) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFoodMaterial(@Nullable com.module.data.model.health_record.ItemFoodMaterial FoodMaterial) {
        // Registers the model in observable slot 0 before storing it, so later property changes on
        // it arrive in onFieldChange with localFieldId 0.
        updateRegistration(0, FoodMaterial);
        this.mFoodMaterial = FoodMaterial;
        synchronized(this) {
            // Bit 0x1 is in masks 0x9, 0xb and 0xf, so a new model refreshes the name, the
            // visibility and the weight text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.foodMaterial);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered observable; any other slot returns false, which
                // reports that no binding depends on the change.
                return onFoodMaterialChange((com.module.data.model.health_record.ItemFoodMaterial) object, fieldId);
        }
        return false;
    }
    private boolean onFoodMaterialChange(com.module.data.model.health_record.ItemFoodMaterial FoodMaterial, int fieldId) {
        // Maps _all to 0x1, foodMaterialWeight to 0x2 and foodMaterialWeightUnit to 0x4, and
        // returns false for any other id, including the name. For example, a unit change sets only
        // 0x4, which misses 0x9 and 0xb, so the name and visibility stay as they are and only the
        // weight text is reformatted.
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
        // Copies and clears the flags in one locked step; bits set by a change that arrives during
        // this pass stay set for the pass that change requests.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stringValueOfFoodMaterialGetFoodMaterialWeightUnitMboundView2AndroidStringGRC = null;
        java.lang.String foodMaterialFoodMaterialName = null;
        int boolean0MboundView2AndroidViewViewGONEMboundView2AndroidViewViewVISIBLE = 0;
        // Reads the model field once, so every value in this pass comes from the same object even
        // if setFoodMaterial runs meanwhile.
        com.module.data.model.health_record.ItemFoodMaterial foodMaterial = mFoodMaterial;
        java.lang.String foodMaterialFoodMaterialWeightStr = null;
        java.lang.String stringValueOfFoodMaterialFoodMaterialWeightUnit = null;
        boolean foodMaterialWeightUnitEmpty = false;

        if ((dirtyFlags & 0xfL) != 0) {

                // Under 0xb (model, weight or full rebind), visibility follows
                // getFoodMaterialWeight, while the text below formats getFoodMaterialWeightStr; a
                // null model counts as empty and hides the weight view.
                if ((dirtyFlags & 0xbL) != 0) {

                        // read TextUtils.isEmpty(foodMaterial.foodMaterialWeight)
                        boolean foodMaterialWeightEmpty = TextUtils.isEmpty(foodMaterial != null ? foodMaterial.getFoodMaterialWeight() : null);
                    if((dirtyFlags & 0xbL) != 0) {
                        if(foodMaterialWeightEmpty) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }
                        // read TextUtils.isEmpty(foodMaterial.foodMaterialWeight) ? View.GONE : View.VISIBLE
                        boolean0MboundView2AndroidViewViewGONEMboundView2AndroidViewViewVISIBLE = foodMaterialWeightEmpty ? View.GONE : View.VISIBLE;
                }

                // The name is reread only for a model change or a full rebind; with a null model,
                // null is passed to the name view.
                if ((dirtyFlags & 0x9L) != 0 && foodMaterial != null) {
                    // read foodMaterial.foodMaterialName
                    foodMaterialFoodMaterialName = foodMaterial.getFoodMaterialName();
                }

                // 0xf covers the model, the weight, the unit and a full rebind. The weight string and
                // the unit are read together only under this mask.
                if ((dirtyFlags & 0xfL) != 0) {

                    // With a null model both strings stay null, so the unit counts as empty and
                    // the fallback unit is used.
                    if (foodMaterial != null) {
                        // read foodMaterial.foodMaterialWeightUnit
                        stringValueOfFoodMaterialFoodMaterialWeightUnit = foodMaterial.getFoodMaterialWeightUnit();
                        // read foodMaterial.foodMaterialWeightStr
                        foodMaterialFoodMaterialWeightStr = foodMaterial.getFoodMaterialWeightStr();
                    }
                        // read TextUtils.isEmpty(foodMaterial.foodMaterialWeightUnit)
                        foodMaterialWeightUnitEmpty = TextUtils.isEmpty(stringValueOfFoodMaterialFoodMaterialWeightUnit);
                    if((dirtyFlags & 0xdL) != 0) {
                        if(foodMaterialWeightUnitEmpty) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }
                }
        }
        // Any dirty bit rebuilds the text, passing the weight string and the chosen unit text to
        // String.format. For example, weight string 150 with an empty unit fills the pattern with
        // 150 and the g string.
        if ((dirtyFlags & 0xfL) != 0) {
            // fall back to @string/g when no unit is given
            java.lang.String foodMaterialWeightUnitText = foodMaterialWeightUnitEmpty ? mboundView2.getResources().getString(R.string.g) : stringValueOfFoodMaterialFoodMaterialWeightUnit;
            stringValueOfFoodMaterialGetFoodMaterialWeightUnitMboundView2AndroidStringGRC = java.lang.String.format(mboundView2.getResources().getString(R.string.recipe_weight_with_unit), foodMaterialFoodMaterialWeightStr, foodMaterialWeightUnitText);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, foodMaterialFoodMaterialName);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // Visibility uses the narrower mask 0xb; a unit-only change skips this step but still
            // updates the text below.
            this.mboundView2.setVisibility(boolean0MboundView2AndroidViewViewGONEMboundView2AndroidViewViewVISIBLE);
        }
        if ((dirtyFlags & 0xfL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, stringValueOfFoodMaterialGetFoodMaterialWeightUnitMboundView2AndroidStringGRC);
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
