/*
 * Binds one ItemNutritionList to a collapsible record group row: a name, a formatted weight, an
 * icon whose visibility follows the cooking method, and a nested list shown only while the group
 * is open. setNutritionList and whole-object notifications set bit 0x1, item-property
 * notifications set 0x2, and invalidateAll sets 0x4. executeBindings copies and clears the flags.
 * On 0x1 or 0x4 it rewrites the texts, the weight and the icon visibility. On any bit it rewrites
 * the nested list's visibility from isOpen. Unlike the plan group row, there is no state drawable
 * to swap.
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
import androidx.recyclerview.widget.RecyclerView;

import com.module.data.R;
import com.module.data.model.health_plan.ItemNutritionList;

import app.binding.BindingIds;

public class ItemHealthNutritionPlanRecordGroupBindingImpl extends ItemHealthNutritionPlanRecordGroupBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    // dirty flags: 0x1 nutritionList, 0x2 open state, 0x4 full rebind
    public long mDirtyFlags = -1L;
    public final LinearLayout rootLayout;
    public final TextView nameView;
    public final TextView weightView;

    public ItemHealthNutritionPlanRecordGroupBindingImpl(DataBindingComponent bindingComponent, View root) {
        // With sViewsWithIds null, all seven views (indices 0 to 6) are found by their binding
        // tags, and the array constructor relies on those indices.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public ItemHealthNutritionPlanRecordGroupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices 2, 4, 5 and 6 go to the parent as expandIcon, itemsView, cookingMethodView and
        // rvFoodMaterial, in that parameter order. The 1 reserves observable slot 0.
        super(bindingComponent, root, 1
            , (ImageView) bindings[2]
            , (RecyclerView) bindings[4]
            , (View) bindings[5], (RecyclerView) bindings[6]);
        // Each bound view's tag is cleared after mapping; setRootTag below gives the root its
        // binding tag.
        this.expandIcon.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameView = (TextView) bindings[1];
        this.nameView.setTag(null);
        this.weightView = (TextView) bindings[3];
        this.weightView.setTag(null);
        this.itemsView.setTag(null);
        setRootTag(root);
        // Queues the first full bind; until it runs, the views keep their layout defaults.
        invalidateAll();
    }

    /**
     * 0x4 replaces any pending bits. It passes both the 0x5 and 0x7 tests, so every view is
     * recomputed.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * A nonzero flag, including the initial -1, means a rebind is still due.
     */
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
     * Ids other than nutritionList return false so the caller knows the value was not bound.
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
        // The observed object in slot 0 is switched before the field is stored, so later
        // notifications come from the new object.
        updateRegistration(0, NutritionList);
        this.nutritionList = NutritionList;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.nutritionList);
        super.requestRebind();
    }

    /**
     * Only slot 0 is ever registered, so any other localFieldId returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onListFieldChanged((ItemNutritionList) object, fieldId);
        }
        return false;
    }

    /**
     * _all marks 0x1 and refreshes everything. The item property marks 0x2, which refreshes only
     * the nested list's visibility. Other field ids return false and request nothing.
     */
    private boolean onListFieldChanged(ItemNutritionList Item, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BindingIds.item) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // The copy-and-clear under the lock means bits set during binding survive into the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemNutritionList nutritionList = this.nutritionList;
        String weightValue = null;
        boolean nutritionListWeightUnitIsEmpty = false;
        String nutritionListWeight;
        String nutritionListFoodMaterialWeightUnit;
        int nutritionListCookingMethodViewGONEViewVISIBLE;
        int nutritionListWeightViewGONEViewVISIBLE;
        int nutritionListIsOpenVisibility;
        String nutritionListFoodMaterialName;

        // If none of bits 0x1, 0x2 or 0x4 is set, this pass writes no view.
        if ((dirtyFlags & 0x7L) != 0) {
            // A pure item change (0x2 alone) skips re-reading the name, weight, unit and cooking
            // method.
            if ((dirtyFlags & 0x5L) != 0) {
                    String nutritionListCookingMethod;
                    // A null list yields null for all four fields, which hides the icon and the
                    // weight and clears the name.
                    if (nutritionList != null) {
                        // read nutritionList.cookingMethod
                        nutritionListCookingMethod = nutritionList.getCookingMethod();
                        // read nutritionList.weight
                        nutritionListWeight = nutritionList.getWeight();
                        // read nutritionList.foodMaterialName
                        nutritionListFoodMaterialName = nutritionList.getFoodMaterialName();
                        // read nutritionList.foodMaterialWeightUnit
                        nutritionListFoodMaterialWeightUnit = nutritionList.getFoodMaterialWeightUnit();
                    }
                    else {
                        nutritionListCookingMethod = null;
                        nutritionListWeight = null;
                        nutritionListFoodMaterialName = null;
                        nutritionListFoodMaterialWeightUnit = null;
                    }

                    // TextUtils.isEmpty counts null and "" as empty, so both hide their view or
                    // trigger the unit fallback.
                    boolean nutritionListCookingMethodIsEmpty = TextUtils.isEmpty(nutritionListCookingMethod);
                    boolean nutritionListWeightIsEmpty = TextUtils.isEmpty(nutritionListWeight);
                    nutritionListWeightUnitIsEmpty = TextUtils.isEmpty(nutritionListFoodMaterialWeightUnit);
                if((dirtyFlags & 0x5L) != 0) {
                    if(nutritionListCookingMethodIsEmpty) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(nutritionListWeightIsEmpty) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(nutritionListWeightUnitIsEmpty) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }

                    // Example: a cookingMethod of "steam" makes expandIcon VISIBLE; null or ""
                    // makes it GONE. The weight visibility follows the same rule.
                    nutritionListCookingMethodViewGONEViewVISIBLE = ((nutritionListCookingMethodIsEmpty) ? (View.GONE) : (View.VISIBLE));
                    nutritionListWeightViewGONEViewVISIBLE = ((nutritionListWeightIsEmpty) ? (View.GONE) : (View.VISIBLE));
            }
            else {
                // These values never reach a view, because their writes below are guarded by 0x5
                // again.
                nutritionListWeight = null;
                nutritionListFoodMaterialName = null;
                nutritionListFoodMaterialWeightUnit = null;
                nutritionListCookingMethodViewGONEViewVISIBLE = 0;
                nutritionListWeightViewGONEViewVISIBLE = 0;
                nutritionListWeightUnitIsEmpty = false;
            }

                // isOpen is re-read on every pass past the 0x7 test, so a 0x2-only change still
                // picks up the current state. A null list reads as closed.
                boolean nutritionListIsOpen = false;
                if (nutritionList != null) {
                    // read nutritionList.isOpen()
                    nutritionListIsOpen = nutritionList.isOpen();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(nutritionListIsOpen) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // Open shows the nested list; closed makes it GONE so it takes no space.
                nutritionListIsOpenVisibility = ((nutritionListIsOpen) ? (View.VISIBLE) : (View.GONE));
        }
        else {
            // nutritionListWeightUnitIsEmpty keeps its false initializer here. Like the other
            // values set in this branch, it is only used under 0x5.
            nutritionListFoodMaterialName = null;
            nutritionListWeight = null;
            nutritionListFoodMaterialWeightUnit = null;
            nutritionListIsOpenVisibility = 0;
            nutritionListCookingMethodViewGONEViewVISIBLE = 0;
            nutritionListWeightViewGONEViewVISIBLE = 0;
        }

        // The weight is the format's first argument and the unit its second. Example: a weight of
        // "200" with an empty unit formats "200" with the @string/g text. With 0x5 unset,
        // weightValue stays null and is not written.
        if ((dirtyFlags & 0x5L) != 0) {
            // falls back to @string/g when no weight unit is set
            weightValue = String.format(this.weightView.getResources().getString(R.string.recipe_weight_with_unit), nutritionListWeight,
                    nutritionListWeightUnitIsEmpty ? this.weightView.getResources().getString(R.string.g) : nutritionListFoodMaterialWeightUnit);
        }

        // expandIcon's visibility follows the cooking method, not the open state.
        if ((dirtyFlags & 0x5L) != 0) {
                this.expandIcon.setVisibility(nutritionListCookingMethodViewGONEViewVISIBLE);
                TextViewBindingAdapter.setText(this.nameView, nutritionListFoodMaterialName);
                this.weightView.setVisibility(nutritionListWeightViewGONEViewVISIBLE);
                TextViewBindingAdapter.setText(this.weightView, weightValue);
        }
        // The nested list visibility is written on any dirty bit, so toggling the open state alone
        // updates it.
        if ((dirtyFlags & 0x7L) != 0) {
                this.itemsView.setVisibility(nutritionListIsOpenVisibility);
        }
    }
}
