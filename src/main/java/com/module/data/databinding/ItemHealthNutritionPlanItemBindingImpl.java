/*
 * Binds one nutrition entry to a two-text row: the food name and a formatted weight that hides
 * itself when no weight is given. setNutritionList and whole-object notifications from the
 * observed entry set bit 0x1, and invalidateAll sets 0x2. Either bit makes executeBindings read
 * all three fields and rewrite both views. There is no open state and no cooking-method icon here.
 */
package com.module.data.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.module.data.R;
import com.module.data.model.health_plan.ItemNutritionList;
import com.module.entities.health_plan.Nutrition;

import app.binding.BindingIds;

public class ItemHealthNutritionPlanItemBindingImpl extends ItemHealthNutritionPlanItemBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    // dirty flags: 0x1 nutritionList, 0x2 full rebind
    public long mDirtyFlags = -1L;
    public final LinearLayout rootLayout;
    public final TextView nameView;
    public final TextView weightView;

    public ItemHealthNutritionPlanItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings collects the three tagged views into indices 0 to 2. sViewsWithIds is null
        // because no view here is found by id alone.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public ItemHealthNutritionPlanItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field, slot 0, holds the registered entry.
        super(bindingComponent, root, 1
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameView = (TextView) bindings[1];
        this.nameView.setTag(null);
        this.weightView = (TextView) bindings[2];
        this.weightView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the full-rebind bit 0x2. Any bit that passes the 0x3 test rebinds every view, so this
     * also covers a pending 0x1.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Returns false for any id other than nutritionList, so a caller can tell the value was not
     * taken.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BindingIds.nutritionList == variableId) {
            setNutritionList((ItemNutritionList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setNutritionList(ItemNutritionList NutritionList) {
        // Registers the new entry in slot 0 before storing it, so its change notifications reach
        // onFieldChange.
        updateRegistration(0, NutritionList);
        this.nutritionList = NutritionList;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.nutritionList);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onListFieldChanged((ItemNutritionList) object, fieldId);
        }
        return false;
    }

    /**
     * Only a whole-object change (_all) is acted on. Notifications for a single property return
     * false and leave the views as they are.
     */
    private boolean onListFieldChanged(ItemNutritionList Item, int fieldId) {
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
        // Flags are copied and cleared under the lock, so a change during binding sets fresh bits
        // and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Nutrition nutritionList = this.nutritionList;
        int nutritionListWeightViewGONEViewVISIBLE;
        String nutritionListWeight;
        String nutritionListFoodMaterialName;
        String nutritionListFoodMaterialWeightUnit;
        // These defaults stay in place when no bit is set. The format and write steps use the same
        // 0x3 test, so the defaults never reach a view.
        boolean nutritionListWeightUnitIsEmpty = false;
        String weightValue = null;

        if ((dirtyFlags & 0x3L) != 0) {
                    // A null entry yields null for all three fields, which hides the weight and
                    // clears the name.
                    if (nutritionList != null) {
                        // read nutritionList.weight
                        nutritionListWeight = nutritionList.getWeight();
                        // read nutritionList.foodMaterialName
                        nutritionListFoodMaterialName = nutritionList.getFoodMaterialName();
                        // read nutritionList.foodMaterialWeightUnit
                        nutritionListFoodMaterialWeightUnit = nutritionList.getFoodMaterialWeightUnit();
                    }
                    else {
                        nutritionListFoodMaterialWeightUnit = null;
                        nutritionListWeight = null;
                        nutritionListFoodMaterialName = null;
                    }

                    // TextUtils.isEmpty treats null and "" alike, so a missing weight or unit
                    // behaves like an empty one.
                    boolean nutritionListWeightIsEmpty = TextUtils.isEmpty(nutritionListWeight);
                    nutritionListWeightUnitIsEmpty = TextUtils.isEmpty(nutritionListFoodMaterialWeightUnit);
                if((dirtyFlags & 0x3L) != 0) {
                    if(nutritionListWeightIsEmpty) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(nutritionListWeightUnitIsEmpty) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }

                    // Example: a weight of "" or null gives GONE, so the row shows only the name;
                    // a weight of "2" gives VISIBLE.
                    nutritionListWeightViewGONEViewVISIBLE = ((nutritionListWeightIsEmpty) ? (View.GONE) : (View.VISIBLE));
        }
        else {
            nutritionListWeightViewGONEViewVISIBLE = 0;
            nutritionListFoodMaterialWeightUnit = null;
            nutritionListWeight = null;
            nutritionListFoodMaterialName = null;
        }

        if ((dirtyFlags & 0x3L) != 0) {
                // falls back to @string/g when no weight unit is set
                String weightUnitText = nutritionListWeightUnitIsEmpty ? this.weightView.getResources().getString(R.string.g) : nutritionListFoodMaterialWeightUnit;
                // The weight fills the first slot of recipe_weight_with_unit and the unit text the
                // second. Example: a weight of "2" with a unit of "cups" formats "2" and "cups";
                // with an empty unit, the @string/g text replaces "cups".
                weightValue = String.format(this.weightView.getResources().getString(R.string.recipe_weight_with_unit), nutritionListWeight, weightUnitText);
        }

        // Both texts and the weight visibility are written together on every dirty pass, because
        // there is only one input bit besides the full rebind.
        if ((dirtyFlags & 0x3L) != 0) {
                TextViewBindingAdapter.setText(this.nameView, nutritionListFoodMaterialName);
                this.weightView.setVisibility(nutritionListWeightViewGONEViewVISIBLE);
                TextViewBindingAdapter.setText(this.weightView, weightValue);
        }
    }
}
