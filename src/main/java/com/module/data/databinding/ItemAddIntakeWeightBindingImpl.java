/*
 * Shows a food material's name in a TextView and tints that view's compound drawables with an
 * accent tint, on a LinearLayout root that also holds the energy EditText. Two objects are
 * observed: the food material in slot 0, set through setFoodMaterial, and the object returned by
 * UI.getInstance() in slot 1, registered inside executeBindings. Dirty bits are 0x1 for the food
 * material, 0x2 for the whole UI object, 0x4 for its accentTint field and 0x8 for invalidate-all.
 * Mask 0x9 drives the name text and mask 0xe drives the tint, so each output is rewritten only
 * when one of its own inputs changed.
 */
package com.module.data.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.module.data.R;
import com.module.data.common.UI;
import com.module.data.model.health_record.ItemFoodMaterial;
import com.module.entities.health_record.FoodMaterial;

import app.binding.ViewBindings;

import app.binding.BindingIds;

public class ItemAddIntakeWeightBindingImpl extends ItemAddIntakeWeightBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Maps the energy field's id to index 2, which the constructor passes to the base class as
        // etEnergy.
        sViewsWithIds.put(R.id.et_energy, 2);
    }
    public final LinearLayout mboundView0;
    public final TextView mboundView1;

    public long mDirtyFlags = -1L;

    public ItemAddIntakeWeightBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemAddIntakeWeightBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: slot 0 for the food material and slot 1 for the UI object.
        super(bindingComponent, root, 2
            , (EditText) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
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
        // Routes callbacks by slot: 0 goes to the food material handler and 1 to the UI handler;
        // any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeFoodMaterial((ItemFoodMaterial) object, fieldId);
            case 1 :
                return onChangeUi((UI) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeFoodMaterial(ItemFoodMaterial FoodMaterial, int fieldId) {
        if (fieldId == BindingIds.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * A whole-object change sets 0x2 and an accentTint change sets 0x4. Both bits fall inside mask
     * 0xe, so either one reapplies the tint without reading the name again.
     */
    private boolean onChangeUi(UI Ui, int fieldId) {
        if (fieldId == BindingIds.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BindingIds.accentTint) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String FoodMaterialFoodMaterialName = null;
        boolean FoodMaterialIsEmpty = false;
        Integer UiAccentTint = null;
        FoodMaterial FoodMaterial = mFoodMaterial;
        UI Ui = null;

        if ((dirtyFlags & 0x9L) != 0) {



                if (FoodMaterial != null) {
                    // read FoodMaterial.foodMaterialName
                    FoodMaterialFoodMaterialName = FoodMaterial.getFoodMaterialName();
                }


                FoodMaterialIsEmpty = (FoodMaterialFoodMaterialName) == null;
            if((dirtyFlags & 0x9L) != 0) {
                if(FoodMaterialIsEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        // Example: an accentTint notification leaves the flags at 0x4. 0x4 & 0x9 is zero, so the
        // name is skipped, while 0x4 & 0xe is nonzero, so this block runs.
        if ((dirtyFlags & 0xeL) != 0) {

                // The UI object is fetched and registered here rather than in a setter, so it is
                // first observed on the first pass (bit 0x8). Each later pass through this block
                // registers the returned instance in slot 1 again.
                Ui = UI.getInstance();
                updateRegistration(1, Ui);


                if (Ui != null) {
                    // read Ui.accentTint
                    UiAccentTint = Ui.getAccentTint();
                }
        }

        if ((dirtyFlags & 0x9L) != 0) {
            // a missing name is shown as empty text
            TextViewBindingAdapter.setText(this.mboundView1, FoodMaterialIsEmpty ? "" : FoodMaterialFoodMaterialName);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // UiAccentTint stays null when UI.getInstance() returned null, and that null is passed
            // on as it is.
            ViewBindings.setCompoundDrawableTint(this.mboundView1, UiAccentTint);
        }
    }
}
