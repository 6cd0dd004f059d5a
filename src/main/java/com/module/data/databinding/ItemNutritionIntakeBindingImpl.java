/*
 * Binds one food-material row by observing an ItemFoodMaterial supplied through setFoodMaterial or
 * setVariable. Its changes become bits in mDirtyFlags, and executeBindings uses those bits to
 * refresh only the views they affect. The name goes to the first text view, a formatted
 * weight-with-unit string to the second and a formatted calorie string to the third. The second
 * and third views are shown only when their source strings are non-empty. The two image views that
 * carry ids are handed to the superclass and get no data here, and every flag change happens under
 * the lock on this object.
 */
package com.module.data.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.module.data.R;
import com.module.data.model.health_record.ItemFoodMaterial;

import app.binding.ViewBindings;

import app.binding.BindingIds;

public class ItemNutritionIntakeBindingImpl extends ItemNutritionIntakeBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_delete, 4);
        sViewsWithIds.put(R.id.iv_more, 5);
    }
    // views
    public final LinearLayout mboundView0;
    public final TextView mboundView1;
    public final TextView mboundView2;
    public final TextView mboundView3;

    public ItemNutritionIntakeBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ItemNutritionIntakeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves a single observer slot, which setFoodMaterial fills as
        // slot 0.
        super(bindingComponent, root, 1
            , (ImageView) bindings[4]
            , (ImageView) bindings[5]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Each bound view's tag is cleared once mapBindings has used it to place the view in the
        // array.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Calling invalidateAll after every field is assigned makes the first rebind fill all
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        if (BindingIds.foodMaterial == variableId) {
            setFoodMaterial((ItemFoodMaterial) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Registering at slot 0 moves observation to the new object, so its later property changes
     * reach onFieldChange with localFieldId 0. Bit 0x1 then marks all three text views stale.
     */
    public void setFoodMaterial(ItemFoodMaterial FoodMaterial) {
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
                return onChangeFoodMaterial((ItemFoodMaterial) object, fieldId);
        }
        return false;
    }
    /**
     * Maps property ids to bits: _all to 0x1, weight to 0x2 and weight unit to 0x4. Any other id
     * returns false and sets nothing, so a change to the name or calories alone appears only after
     * _all is notified or the object is set again.
     */
    private boolean onChangeFoodMaterial(ItemFoodMaterial FoodMaterial, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        else if (fieldId == BindingIds.foodMaterialWeight) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
                return true;
            }
        }
        else if (fieldId == BindingIds.foodMaterialWeightUnit) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Copying and zeroing the flags in one locked step means a change arriving during this
            // pass sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        ItemFoodMaterial foodMaterial = mFoodMaterial;
        // Bits 0x10 and above are only OR-ed into this local copy below as branch markers and no
        // later test reads them, so only the low four bits decide which views change.
        long allFlags = dirtyFlags & 0xfL;
        String foodMaterialWeightUnitInstanceAppendResourcesMboundView2StringString;
        int resourcesMboundView2GetStringRStringNullMboundView2;
        int foodMaterialNameNullMboundView1;
        String foodMaterialNutrientKcalStrMboundView3;
        boolean foodMaterialNutrientKcalStrEmptyMboundView3;
        String foodMaterialName;
        int foodMaterialNutrientKcalStrNullMboundView3;
        boolean foodMaterialWeightEmptyMboundView2;
        if (allFlags != 0L) {
            String foodMaterialWeight;
            String foodMaterialWeightUnit;
            if (foodMaterial != null) {
                foodMaterialWeight = foodMaterial.getFoodMaterialWeight();
                foodMaterialWeightUnit = foodMaterial.getFoodMaterialWeightUnit();
            } else {
                foodMaterialWeightUnit = null;
                foodMaterialWeight = null;
            }
            // Mask 0xb leaves out the unit bit 0x4 because visibility depends only on the weight.
            // For example, a unit-only change (flags 0x4) reformats the text but keeps the current
            // visibility.
            if ((dirtyFlags & 0xbL) != 0L) {
                foodMaterialWeightEmptyMboundView2 = !TextUtils.isEmpty(foodMaterialWeight);
            } else {
                foodMaterialWeightEmptyMboundView2 = false;
            }
            // The weight text is formatted whenever any of the four low bits is set; if the result
            // is null, an empty string is used further down.
            foodMaterialWeightUnitInstanceAppendResourcesMboundView2StringString = mboundView2.getResources()
                    .getString(R.string.recipe_weight_with_unit, foodMaterialWeight, foodMaterialWeightUnit);
            if (foodMaterialWeightUnitInstanceAppendResourcesMboundView2StringString == null) {
                resourcesMboundView2GetStringRStringNullMboundView2 = 1;
            } else {
                resourcesMboundView2GetStringRStringNullMboundView2 = 0;
            }
            if (allFlags != 0L) {
                dirtyFlags |= resourcesMboundView2GetStringRStringNullMboundView2 != 0 ? 0x80L : 0x40L;
            }
            long nameKcalFlags = dirtyFlags & 0x9L;
            // Name and calories are read only for the whole-object bit 0x1 or the rebind-all bit
            // 0x8. With flags 0x2 (weight only), nameKcalFlags is 0 and the first and third views
            // keep their text.
            if (nameKcalFlags != 0L) {
                String foodMaterialNutrientKcalStr;
                if (foodMaterial != null) {
                    foodMaterialName = foodMaterial.getFoodMaterialName();
                    foodMaterialNutrientKcalStr = foodMaterial.getFoodMaterialNutrientKcalStr();
                } else {
                    foodMaterialNutrientKcalStr = null;
                    foodMaterialName = null;
                }
                if (foodMaterialName == null) {
                    foodMaterialNameNullMboundView1 = 1;
                } else {
                    foodMaterialNameNullMboundView1 = 0;
                }
                // The calorie line is built from the total_heat format resource, but its
                // visibility follows the raw calorie string, so an empty value hides the line
                // instead of showing the format with nothing in it.
                foodMaterialNutrientKcalStrMboundView3 = mboundView3.getResources()
                        .getString(R.string.total_heat, foodMaterialNutrientKcalStr);
                boolean empty = TextUtils.isEmpty(foodMaterialNutrientKcalStr);
                if (nameKcalFlags != 0L) {
                    dirtyFlags |= foodMaterialNameNullMboundView1 != 0 ? 0x200L : 0x100L;
                }
                if (foodMaterialNutrientKcalStrMboundView3 == null) {
                    foodMaterialNutrientKcalStrNullMboundView3 = 1;
                } else {
                    foodMaterialNutrientKcalStrNullMboundView3 = 0;
                }
                foodMaterialNutrientKcalStrEmptyMboundView3 = !empty;
                if ((dirtyFlags & 0x9L) != 0L) {
                    dirtyFlags |= foodMaterialNutrientKcalStrNullMboundView3 != 0 ? 0x20L : 0x10L;
                }
            } else {
                foodMaterialName = null;
                foodMaterialNutrientKcalStrMboundView3 = null;
                foodMaterialNutrientKcalStrEmptyMboundView3 = false;
                foodMaterialNutrientKcalStrNullMboundView3 = 0;
                foodMaterialNameNullMboundView1 = 0;
            }
        } else {
            foodMaterialName = null;
            foodMaterialNutrientKcalStrMboundView3 = null;
            foodMaterialNutrientKcalStrEmptyMboundView3 = false;
            foodMaterialWeightEmptyMboundView2 = false;
            foodMaterialWeightUnitInstanceAppendResourcesMboundView2StringString = null;
            resourcesMboundView2GetStringRStringNullMboundView2 = 0;
            foodMaterialNutrientKcalStrNullMboundView3 = 0;
            foodMaterialNameNullMboundView1 = 0;
        }
        // A null name or calorie text becomes "" here. The nulls from the else branch are never
        // applied, because the setText calls below sit behind the same mask.
        long nameKcalFlags = 0x9L & dirtyFlags;
        if (nameKcalFlags != 0L) {
            if (foodMaterialNutrientKcalStrNullMboundView3 != 0) {
                foodMaterialNutrientKcalStrMboundView3 = "";
            }
            if (foodMaterialNameNullMboundView1 != 0) {
                foodMaterialName = "";
            }
        } else {
            foodMaterialName = null;
            foodMaterialNutrientKcalStrMboundView3 = null;
        }
        long weightFlags = 0xfL & dirtyFlags;
        String foodMaterialWeightUnitMboundView2 = weightFlags != 0L
                ? resourcesMboundView2GetStringRStringNullMboundView2 != 0 ? "" : foodMaterialWeightUnitInstanceAppendResourcesMboundView2StringString
                : null;
        if (nameKcalFlags != 0L) {
            TextViewBindingAdapter.setText(this.mboundView1, foodMaterialName);
            TextViewBindingAdapter.setText(this.mboundView3, foodMaterialNutrientKcalStrMboundView3);
            ViewBindings.setVisible(this.mboundView3, foodMaterialNutrientKcalStrEmptyMboundView3);
        }
        if (weightFlags != 0L) {
            TextViewBindingAdapter.setText(this.mboundView2, foodMaterialWeightUnitMboundView2);
        }
        // Visibility of the weight view is reapplied only under mask 0xb, matching the test that
        // computed it above.
        if ((dirtyFlags & 0xbL) != 0L) {
            ViewBindings.setVisible(this.mboundView2, foodMaterialWeightEmptyMboundView2);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
