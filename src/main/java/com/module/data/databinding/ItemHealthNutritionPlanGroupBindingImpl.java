/*
 * Binds one ItemNutritionList to a collapsible group row: a food name, a formatted weight, an icon
 * shown only when a cooking method is present, an open/closed state icon and a nested
 * RecyclerView. setNutritionList and change notifications from the observed object set bits in
 * mDirtyFlags and request a rebind. executeBindings later copies and clears those bits and writes
 * only the views whose inputs changed. Texts, the weight and the cooking-method icon are refreshed
 * on bit 0x1 or 0x4. The state icon and the nested list's visibility are refreshed on any of 0x1,
 * 0x2 or 0x4, so an open/closed change skips the text work.
 */
package com.module.data.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.module.data.R;
import com.module.data.model.health_plan.ItemNutritionList;

import app.binding.BindingIds;

public class ItemHealthNutritionPlanGroupBindingImpl extends ItemHealthNutritionPlanGroupBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        // divider_line has no binding expression, so it is found by id and placed at index 6 of
        // the seven-slot bindings array. That slot is what the array constructor passes to the
        // parent as its first view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divider_line, 6);
    }
    // dirty flags: 0x1 nutritionList, 0x2 open state, 0x4 full rebind
    public long mDirtyFlags = -1L;
    /**
     * Views that only this subclass exposes; the other bound views are parent fields filled
     * through the super call.
     */
    public final LinearLayout rootLayout;
    public final TextView foodNameView;
    public final TextView weightView;

    /**
     * mapBindings walks the inflated root once into a seven-element array (indices 0 to 6). The
     * array constructor depends on those fixed indices.
     */
    public ItemHealthNutritionPlanGroupBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    /**
     * The 1 passed to super reserves one observable local field, slot 0. setNutritionList
     * registers that slot and onFieldChange dispatches on it. The four views are handed to the
     * parent in its constructor's parameter order.
     */
    public ItemHealthNutritionPlanGroupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (View) bindings[6]
            , (ImageView) bindings[3]
            , (ImageView) bindings[1]
            , (RecyclerView) bindings[5]
            );
        // Each bound view's tag is cleared once mapping is done, so only the root keeps a binding
        // tag, set by setRootTag below.
        this.firstIcon.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.foodNameView = (TextView) bindings[2];
        this.foodNameView.setTag(null);
        this.weightView = (TextView) bindings[4];
        this.weightView.setTag(null);
        this.secondIcon.setTag(null);
        this.nutritionRecycler.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; until it runs, the views show only their layout defaults.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x4 rather than ORing it in. That bit passes both the 0x5 and 0x7
     * tests in executeBindings, so it covers any pending 0x1 or 0x2 and recomputes every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Any nonzero flag counts as a pending rebind, including the -1 the field starts with.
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
     * Generic entry for callers that only know variable ids. It returns false for any id other
     * than nutritionList so the caller can tell the value was not taken. A value of another type
     * under that id fails the cast with a ClassCastException.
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
        // Registers the new object in observable slot 0 before storing it, so its later change
        // notifications reach onFieldChange.
        updateRegistration(0, NutritionList);
        this.nutritionList = NutritionList;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding learn that nutritionList changed; requestRebind then schedules
        // executeBindings rather than running it inline.
        notifyPropertyChanged(BindingIds.nutritionList);
        super.requestRebind();
    }

    /**
     * localFieldId is the registration slot. Slot 0 is the only one in use, so every other id is
     * ignored and returns false.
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
     * A whole-object change (_all) marks 0x1, so all views are recomputed. A change to the item
     * property marks only 0x2, which refreshes the state icon and nested list visibility but not
     * the texts. Returning true asks for a rebind; any other field id returns false and changes
     * nothing.
     */
    public final boolean onListFieldChanged(ItemNutritionList Item, int fieldId) {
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
        // The flags are copied and zeroed under the lock. A change that arrives while views are
        // being written sets new bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemNutritionList nutritionList = this.nutritionList;
        String nutritionListFoodMaterialName;
        String nutritionListFoodMaterialWeightUnit;
        int nutritionListCookingMethodViewGONEViewVISIBLE;
        int nutritionListWeightViewGONEViewVISIBLE;
        Drawable openStateIcon;
        int nutritionListIsOpenVisibility;
        String nutritionListWeight;
        boolean nutritionListWeightUnitIsEmpty;

        // 0x7 is any of the three bits; with none set, no view is touched below.
        if ((dirtyFlags & 0x7L) != 0) {
            // 0x5 means the object itself changed or a full rebind is due. A pure open/closed
            // change (0x2 alone) skips re-reading the four text fields.
            if ((dirtyFlags & 0x5L) != 0) {
                    String nutritionListCookingMethod;
                    // A null list yields null for every field. That hides the cooking-method icon
                    // and the weight, and clears the name.
                    if (nutritionList != null) {
                        // read nutritionList.cookingMethod
                        nutritionListCookingMethod = nutritionList.getCookingMethod();
                        // read nutritionList.foodMaterialName
                        nutritionListFoodMaterialName = nutritionList.getFoodMaterialName();
                        // read nutritionList.weight
                        nutritionListWeight = nutritionList.getWeight();
                        // read nutritionList.foodMaterialWeightUnit
                        nutritionListFoodMaterialWeightUnit = nutritionList.getFoodMaterialWeightUnit();
                    }
                    else {
                        nutritionListCookingMethod = null;
                        nutritionListFoodMaterialName = null;
                        nutritionListWeight = null;
                        nutritionListFoodMaterialWeightUnit = null;
                    }

                    // TextUtils.isEmpty is true for both null and "", so a missing value and an
                    // empty one hide their view the same way.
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
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(nutritionListWeightUnitIsEmpty) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                    // Example: a cookingMethod of "" gives GONE for the cooking-method icon, while
                    // a weight of "150" gives VISIBLE for the weight text.
                    nutritionListCookingMethodViewGONEViewVISIBLE = ((nutritionListCookingMethodIsEmpty) ? (View.GONE) : (View.VISIBLE));
                    nutritionListWeightViewGONEViewVISIBLE = ((nutritionListWeightIsEmpty) ? (View.GONE) : (View.VISIBLE));
            }
            else {
                // These placeholders never reach a view, because every write of them below is
                // again guarded by 0x5.
                nutritionListCookingMethodViewGONEViewVISIBLE = 0;
                nutritionListWeightViewGONEViewVISIBLE = 0;
                nutritionListFoodMaterialName = null;
                nutritionListWeight = null;
                nutritionListFoodMaterialWeightUnit = null;
                nutritionListWeightUnitIsEmpty = false;
            }

                // isOpen is read on every pass that gets past the 0x7 test, so an item-only change
                // still sees the current state. A null list counts as closed.
                boolean nutritionListIsOpen = false;
                if (nutritionList != null) {
                    // read nutritionList.isOpen()
                    nutritionListIsOpen = nutritionList.isOpen();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(nutritionListIsOpen) {
                        dirtyFlags |= 0x50L;
                }
                else {
                        dirtyFlags |= 0x28L;
                }
            }

                // The drawable is resolved through AppCompatResources from the icon's own context
                // on each state rebind: open picks ic_more_close and closed picks ic_more_open.
                openStateIcon = AppCompatResources.getDrawable(this.secondIcon.getContext(), ((nutritionListIsOpen) ? (R.drawable.ic_more_close) : (R.drawable.ic_more_open)));
                // The nested RecyclerView is VISIBLE only while the group is open, and GONE,
                // taking no space, while it is closed.
                nutritionListIsOpenVisibility = ((nutritionListIsOpen) ? (View.VISIBLE) : (View.GONE));
        }
        else {
            nutritionListIsOpenVisibility = 0;
            nutritionListCookingMethodViewGONEViewVISIBLE = 0;
            openStateIcon = null;
            nutritionListWeightUnitIsEmpty = false;
            nutritionListWeight = null;
            nutritionListWeightViewGONEViewVISIBLE = 0;
            nutritionListFoodMaterialName = null;
            nutritionListFoodMaterialWeightUnit = null;
        }

        String weightValue;
        // The weight is the format's first argument and the unit its second. Example: a weight of
        // "150" with a null or empty unit formats "150" with the @string/g text.
        if ((dirtyFlags & 0x5L) != 0) {
            // falls back to @string/g when no weight unit is set
            weightValue = String.format(this.weightView.getResources().getString(R.string.recipe_weight_with_unit), nutritionListWeight,
                    nutritionListWeightUnitIsEmpty ? this.weightView.getResources().getString(R.string.g) : nutritionListFoodMaterialWeightUnit);
        }
        else {
            weightValue = null;
        }

        // Texts and the visibility of the cooking-method icon and weight are written only when the
        // object changed or a full rebind is due.
        if ((dirtyFlags & 0x5L) != 0) {
                this.firstIcon.setVisibility(nutritionListCookingMethodViewGONEViewVISIBLE);
                TextViewBindingAdapter.setText(this.foodNameView, nutritionListFoodMaterialName);
                this.weightView.setVisibility(nutritionListWeightViewGONEViewVISIBLE);
                TextViewBindingAdapter.setText(this.weightView, weightValue);
        }
        // The state icon and the nested list visibility are written on any dirty bit, including an
        // item-only change.
        if ((dirtyFlags & 0x7L) != 0) {
                ImageViewBindingAdapter.setImageDrawable(this.secondIcon, openStateIcon);
                this.nutritionRecycler.setVisibility(nutritionListIsOpenVisibility);
        }
    }
}
