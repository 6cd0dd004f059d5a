/*
 * Binds one medication-field section to a single TextView: the section's layoutName becomes the
 * text, and its selected state picks the text colour and background. setMedicationFieldsSection
 * and property notices set bits in mDirtyFlags under the object's lock and request a rebind.
 * executeBindings takes and clears those bits, then updates the text only for a new object or
 * invalidateAll, and the colour and background for any change.
 */
package com.module.data.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.binding.BindingIds;

import com.module.data.R;
import com.module.data.model.ItemMedicationFieldsSection;

public class ItemProviderDrugFieldSectionBindingImpl extends ItemProviderDrugFieldSectionBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no included layouts and no id-only views, so mapBindings needs a single slot
        // for the tagged TextView.
        sViewsWithIds = null;
    }
    /**
     * Begins at -1, so bindings count as pending until the constructor's invalidateAll sets 0x4.
     * Bit 0x1 marks a new or whole-object change, and 0x2 marks a selected notice.
     */
    public long mDirtyFlags = -1L;

    public ItemProviderDrugFieldSectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public ItemProviderDrugFieldSectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[0]
            );
        this.tvSectionName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies in both masks used later (0x5 and 0x7), so the next pass sets the text,
                // colour and background.
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BindingIds.medicationFieldsSection == variableId) {
            setMedicationFieldsSection((ItemMedicationFieldsSection) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMedicationFieldsSection(@Nullable ItemMedicationFieldsSection MedicationFieldsSection) {
        // Registering the object as local field 0 routes its property notices to onFieldChange
        // with localFieldId 0.
        updateRegistration(0, MedicationFieldsSection);
        this.mMedicationFieldsSection = MedicationFieldsSection;
        synchronized(this) {
            // Bit 0x1 is inside both masks, so a new object, including null, refreshes everything
            // in the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.medicationFieldsSection);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMedicationFieldsSection((ItemMedicationFieldsSection) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeMedicationFieldsSection(ItemMedicationFieldsSection MedicationFieldsSection, int fieldId) {
        // _all sets 0x1 and a selected notice sets 0x2; any other field id returns false and
        // requests no rebind.
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BindingIds.selected) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and zeroed in one locked step, so bits set during the pass remain
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean medicationFieldsSectionIsSelected = false;
        boolean medicationFieldsSectionLayoutNameIsNull = false;
        int medicationFieldsSectionIsSelectedTvSectionNameAndroidColorColorWhiteTvSectionNameAndroidColorColorGray85 = 0;
        java.lang.String medicationFieldsSectionLayoutName = null;
        java.lang.String medicationFieldsSectionLayoutNameDefaultString = null;
        android.graphics.drawable.Drawable medicationFieldsSectionIsSelectedTvSectionNameAndroidDrawableBtn_mainTvSectionNameAndroidDrawableBg_gray = null;
        com.module.data.model.ItemMedicationFieldsSection medicationFieldsSection = mMedicationFieldsSection;
        java.lang.String defaultString = "";

        if ((dirtyFlags & 0x7L) != 0) {


            // The text depends on mask 0x5, so a selected-only notice (0x2) leaves it alone. A
            // null object or a null layoutName gives the empty defaultString.
            if ((dirtyFlags & 0x5L) != 0) {
                    if (medicationFieldsSection != null) {
                        // read medicationFieldsSection.layoutName()
                        medicationFieldsSectionLayoutName = medicationFieldsSection.layoutName();
                    }


                    // read medicationFieldsSection.layoutName() == null
                    medicationFieldsSectionLayoutNameIsNull = medicationFieldsSectionLayoutName == null;
                if((dirtyFlags & 0x5L) != 0) {
                    if(medicationFieldsSectionLayoutNameIsNull) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
            }
            // isSelected is read whenever any of the three bits is set. With a null object it
            // stays false, which gives the unselected look.
            if (medicationFieldsSection != null) {
                // read medicationFieldsSection.isSelected
                medicationFieldsSectionIsSelected = medicationFieldsSection.isSelected();
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(medicationFieldsSectionIsSelected) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(medicationFieldsSectionIsSelected) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read medicationFieldsSection.isSelected ? @color/color_white_FF : @color/color_gray_85
                medicationFieldsSectionIsSelectedTvSectionNameAndroidColorColorWhiteTvSectionNameAndroidColorColorGray85 = ((medicationFieldsSectionIsSelected) ? (getColorFromResource(tvSectionName, R.color.color_white_FF)) : (getColorFromResource(tvSectionName, R.color.color_gray_85)));
                // read medicationFieldsSection.isSelected ? @drawable/btn_main : @drawable/bg_gray
                medicationFieldsSectionIsSelectedTvSectionNameAndroidDrawableBtn_mainTvSectionNameAndroidDrawableBg_gray = ((medicationFieldsSectionIsSelected) ? (getDrawableFromResource(tvSectionName, R.drawable.btn_main)) : (getDrawableFromResource(tvSectionName, R.drawable.bg_gray)));
        }

        if ((dirtyFlags & 0x5L) != 0) {

                // read medicationFieldsSection.layoutName() == null ? "" : medicationFieldsSection.layoutName()
                medicationFieldsSectionLayoutNameDefaultString = ((medicationFieldsSectionLayoutNameIsNull) ? (defaultString) : (medicationFieldsSectionLayoutName));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSectionName, medicationFieldsSectionLayoutNameDefaultString);
        }
        // Example: a selected notice sets 0x2. Because 0x2 & 0x5 is 0, setText is skipped, while
        // 0x2 & 0x7 is 2, so the colour and background are updated. A selected section gets
        // color_white_FF and btn_main; an unselected one gets color_gray_85 and bg_gray.
        if ((dirtyFlags & 0x7L) != 0) {

            this.tvSectionName.setTextColor(medicationFieldsSectionIsSelectedTvSectionNameAndroidColorColorWhiteTvSectionNameAndroidColorColorGray85);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvSectionName, medicationFieldsSectionIsSelectedTvSectionNameAndroidDrawableBtn_mainTvSectionNameAndroidDrawableBg_gray);
        }
    }
}
