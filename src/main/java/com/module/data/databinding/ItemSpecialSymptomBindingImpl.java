/*
 * Binds one special-symptom list row. The symptom's name goes to a text view, and its selection
 * state picks both the icon drawable and the icon tint. Two observables feed it: the
 * ItemSpecialSymptom set through setVariable or setSymptom (local field 1), and the UI singleton
 * (local field 0). Each setter or change callback ORs a bit into mDirtyFlags and asks for a
 * rebind. executeBindings then takes and clears those bits under the object lock and refreshes
 * only the views whose masks they touch.
 */
package com.module.data.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.module.data.R;
import com.module.data.common.UI;
import com.module.data.model.visit.ItemSpecialSymptom;

import app.binding.BindingIds;

public class ItemSpecialSymptomBindingImpl extends ItemSpecialSymptomBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemSpecialSymptomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Collects the three tagged views into an array: index 0 is the root, 1 the icon and 2 the
        // text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemSpecialSymptomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 2 observable local fields: 0 for the UI singleton and 1 for the symptom.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (android.widget.CheckedTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.symptomIcon.setTag(null);
        this.symptomText.setTag(null);
        setRootTag(root);
        // Field initialisers have already run at this point, so invalidateAll replaces the
        // all-ones start value of mDirtyFlags with 0x10 and schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit and lies in every mask executeBindings tests (0x1f,
                // 0x12, 0x1a), so the next pass updates the text, the drawable and the tint.
                mDirtyFlags = 0x10L;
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
        if (BindingIds.symptom == variableId) {
            setSymptom((com.module.data.model.visit.ItemSpecialSymptom) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSymptom(com.module.data.model.visit.ItemSpecialSymptom Symptom) {
        // Watches the new symptom as local field 1, so its property changes reach
        // onSymptomFieldChange.
        updateRegistration(1, Symptom);
        this.mSymptom = Symptom;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.symptom);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onUiFieldChange((com.module.data.common.UI) object, fieldId);
            case 1 :
                return onSymptomFieldChange((com.module.data.model.visit.ItemSpecialSymptom) object, fieldId);
        }
        return false;
    }
    private boolean onUiFieldChange(com.module.data.common.UI UiObj, int fieldId) {
        if (fieldId == BindingIds.onSearchCleared) {
            synchronized(this) {
                    // UI onSearchCleared (0x1) and accentTint (0x4) lie only in 0x1f, so they
                    // re-apply the icon tint but leave the text and the drawable alone.
                    mDirtyFlags |= 0x1L;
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
    public final boolean onSymptomFieldChange(com.module.data.model.visit.ItemSpecialSymptom Symptom, int fieldId) {
        if (fieldId == BindingIds.onSearchCleared) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BindingIds.selected) {
            synchronized(this) {
                    // selected (0x8) lies in 0x1a and 0x1f but not in 0x12, so the drawable and
                    // tint change while the name text is not rewritten.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step keeps a change that arrives
            // mid-bind as fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemSpecialSymptom symptom = this.mSymptom;
        Integer symptomSelectedTint = null;
        String symptomBaseSpecialSymptomName = null;
        boolean symptomBaseSpecialSymptomNameNull = false;
        boolean symptomIsSelected = false;
        Drawable symptomIconDrawable = null;

        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x12L) != 0) {
                if (symptom != null) {
                    symptomBaseSpecialSymptomName = symptom.getBaseSpecialSymptomName();
                }
                // A null name, or a null symptom, ends up as an empty string in the text view.
                symptomBaseSpecialSymptomNameNull = (symptomBaseSpecialSymptomName == null);
                if ((dirtyFlags & 0x12L) != 0) {
                    dirtyFlags |= symptomBaseSpecialSymptomNameNull ? 0x100L : 0x80L;
                }
            }
            if (symptom != null) {
                symptomIsSelected = symptom.isSelected();
            }
            if ((dirtyFlags & 0x1fL) != 0) {
                // 0x40 marks a selected row on the local copy, and only then is the UI singleton
                // read, since only a selected icon uses the accent tint.
                dirtyFlags |= symptomIsSelected ? 0x40L : 0x20L;
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                dirtyFlags |= symptomIsSelected ? 0x400L : 0x200L;
            }
            // Example: dirty 0x8 with isSelected true matches 0x1a and loads std_ic_rect_checked,
            // while dirty 0x4 alone leaves the drawable null and unapplied.
            symptomIconDrawable = (dirtyFlags & 0x1aL) != 0
                    ? AppCompatResources.getDrawable(this.symptomIcon.getContext(),
                    symptomIsSelected ? R.drawable.std_ic_rect_checked : R.drawable.std_ic_rect_normal) : null;
        }
        String symptomNameText = (dirtyFlags & 0x12L) != 0
                ? (symptomBaseSpecialSymptomNameNull ? "" : symptomBaseSpecialSymptomName) : null;
        Integer uiAccentTint = null;
        if ((dirtyFlags & 0x40L) != 0) {
            UI ui = UI.getInstance();
            // Re-registering the singleton as local field 0 on each read keeps its later changes
            // flowing into onUiFieldChange.
            updateRegistration(0, ui);
            if (ui != null) {
                uiAccentTint = ui.getAccentTint();
            }
        }
        if ((dirtyFlags & 0x1fL) != 0) {
            // Unselected rows, including a null symptom, take std_ic_rect_normal_color from
            // resources.
            symptomSelectedTint = symptomIsSelected ? uiAccentTint.intValue()
                    : getColorFromResource(this.symptomIcon, R.color.std_ic_rect_normal_color);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.symptomIcon, symptomIconDrawable);
        }
        if ((dirtyFlags & 0x1fL) != 0) {
            // api target 21
            if (getBuildSdkInt() >= 21) {
                this.symptomIcon.setImageTintList(Converters.convertColorToColorStateList(symptomSelectedTint));
            }
        }
        if ((dirtyFlags & 0x12L) != 0) {
            TextViewBindingAdapter.setText(this.symptomText, symptomNameText);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
