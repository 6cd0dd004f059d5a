/*
 * Two-way binding for one user-defined food row: the name, weight and kcal EditTexts show values
 * from the bound ItemFoodMaterial, and three InverseBindingListeners store the user's edits back
 * into it. Model-to-view changes go through setFoodMaterial and onFoodMaterialChanged, which only
 * set bits in mDirtyFlags. executeBindings then takes those bits and updates each view only when a
 * bit it depends on is set. The text watchers that feed the listeners are attached once, on the
 * full rebind that the constructor schedules, and the unit label falls back to a string resource
 * when the model has no unit.
 */
package com.module.data.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.module.data.R;
import com.module.data.model.health_record.ItemFoodMaterial;
import com.module.entities.health_record.FoodMaterial;

import app.binding.BindingIds;

public class ItemDefineIntakeBindingImpl extends ItemDefineIntakeBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_delete, 5);
        sViewsWithIds.put(R.id.iv_unit, 6);
        sViewsWithIds.put(R.id.divider, 7);
    }

    // Writes edited text back into the bound food material
    public InverseBindingListener nameListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(nameEdit);
            // Assigning mFoodMaterial to a FoodMaterial local compiles because ItemFoodMaterial is
            // a FoodMaterial.
            FoodMaterial foodMaterial = mFoodMaterial;
            // Edits made while no material is bound are dropped.
            if (foodMaterial != null) {
                foodMaterial.setFoodMaterialName(textString);
            }
        }
    };
    /**
     * Same path for weightEdit; the raw text is stored as is, with no parsing.
     */
    public InverseBindingListener weightListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(weightEdit);
            FoodMaterial foodMaterial = mFoodMaterial;
            if (foodMaterial != null) {
                foodMaterial.setFoodMaterialWeight(textString);
            }
        }
    };
    /**
     * The kcal text goes to setFoodMaterialNutrientKcalStr, a setter on ItemFoodMaterial, so this
     * listener keeps the narrower type.
     */
    public InverseBindingListener kcalListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(kcalEdit);
            ItemFoodMaterial foodMaterial = mFoodMaterial;
            if (foodMaterial != null) {
                foodMaterial.setFoodMaterialNutrientKcalStr(textString);
            }
        }
    };
    // 0x1: food material, 0x2: weight, 0x4: weight unit, 0x8: full rebind
    public long mDirtyFlags = -1L;
    public final LinearLayout container;
    public final EditText nameEdit;
    public final EditText weightEdit;
    public final EditText kcalEdit;

    public ItemDefineIntakeBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Eight slots: the root at 0 and views at 1 to 7, three of which are listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public ItemDefineIntakeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes the divider (7), delete icon (5), unit icon (6) and unit label (3) to the base
        // class; there is one observed local field.
        super(bindingComponent, root, 1
                , (View) bindings[7]
                , (ImageView) bindings[5]
                , (ImageView) bindings[6]
                , (TextView) bindings[3]
        );
        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);
        this.nameEdit = (EditText) bindings[1];
        this.nameEdit.setTag(null);
        this.weightEdit = (EditText) bindings[2];
        this.weightEdit.setTag(null);
        this.kcalEdit = (EditText) bindings[4];
        this.kcalEdit.setTag(null);
        this.tvUnit.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is the only bit that attaches the text watchers, so setting it here guarantees
            // they are in place after the first bind.
            this.mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BindingIds.foodMaterial == variableId) {
            setFoodMaterial((ItemFoodMaterial) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setFoodMaterial(ItemFoodMaterial FoodMaterial) {
        // Moves the listener for local field 0 to the new material, so its weight and unit
        // notifications reach onFoodMaterialChanged.
        updateRegistration(0, FoodMaterial);
        this.mFoodMaterial = FoodMaterial;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.foodMaterial);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                return onFoodMaterialChanged((ItemFoodMaterial) object, fieldId);
            }
        }
        return false;
    }

    /**
     * Weight and unit notifications get their own bits, so only weightEdit or tvUnit is rewritten;
     * any other property id, such as a name change, returns false and causes no rebind.
     */
    private boolean onFoodMaterialChanged(ItemFoodMaterial FoodMaterial, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == BindingIds.foodMaterialWeight) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == BindingIds.foodMaterialWeightUnit) {
            synchronized (this) {
                this.mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String foodMaterialFoodMaterialName = null;
        String foodMaterialFoodMaterialWeight = null;
        ItemFoodMaterial foodMaterial = mFoodMaterial;
        String foodMaterialFoodMaterialWeightUnit = null;
        String foodMaterialFoodMaterialNutrientKcalStr = null;
        boolean foodMaterialFoodMaterialWeightUnitNull = false;

        // Each mask combines the full-rebind bit 0x8 and the object bit 0x1 with a view's own bit:
        // 0xb for weight, 0xd for the unit and 0x9 for name and kcal. For example, a
        // foodMaterialWeight notification leaves only 0x2, which matches only 0xb, so weightEdit
        // alone is refreshed.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xbL) != 0 && foodMaterial != null) {
                foodMaterialFoodMaterialWeight = foodMaterial.getFoodMaterialWeight();
            }
            if ((dirtyFlags & 0x9L) != 0 && foodMaterial != null) {
                foodMaterialFoodMaterialName = foodMaterial.getFoodMaterialName();
                foodMaterialFoodMaterialNutrientKcalStr = foodMaterial.getFoodMaterialNutrientKcalStr();
            }
            if ((dirtyFlags & 0xdL) != 0) {
                foodMaterialFoodMaterialWeightUnit = foodMaterial != null ? foodMaterial.getFoodMaterialWeightUnit() : null;
                foodMaterialFoodMaterialWeightUnitNull = (foodMaterialFoodMaterialWeightUnit) == (null);
                if ((dirtyFlags & 0xdL) != 0) {
                    if (foodMaterialFoodMaterialWeightUnitNull) {
                        dirtyFlags |= 0x20L;
                    } else {
                        dirtyFlags |= 0x10L;
                    }
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            if (foodMaterialFoodMaterialWeightUnitNull) {
                // A material whose unit is null shows the R.string.g text instead; a material with
                // its own unit shows that unit unchanged.
                foodMaterialFoodMaterialWeightUnit = tvUnit.getResources().getString(R.string.g);
            }
        } else {
            foodMaterialFoodMaterialWeightUnit = null;
        }
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.nameEdit, foodMaterialFoodMaterialName);
            TextViewBindingAdapter.setText(this.kcalEdit, foodMaterialFoodMaterialNutrientKcalStr);
        }
        // Watchers are installed only on a full rebind, and replacing the material reuses them;
        // each listener reads mFoodMaterial when it fires, so edits go to whichever material is
        // bound at that moment.
        if ((dirtyFlags & 0x8L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.nameEdit, null, null, null, nameListener);
            TextViewBindingAdapter.setTextWatcher(this.weightEdit, null, null, null, weightListener);
            TextViewBindingAdapter.setTextWatcher(this.kcalEdit, null, null, null, kcalListener);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // If the model raises foodMaterialWeight when weightListener writes to it, this pass
            // writes the same text back, and TextViewBindingAdapter.setText leaves the view alone
            // when the contents are equal, so typing is not disturbed.
            TextViewBindingAdapter.setText(this.weightEdit, foodMaterialFoodMaterialWeight);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.tvUnit, foodMaterialFoodMaterialWeightUnit);
        }
    }
}
