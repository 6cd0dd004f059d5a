/*
 * Binds a classification item row to its views. The category name goes into a text view, and a
 * checked or unchecked square drawable goes into the image view, tinted with the shared UI accent
 * colour when selected and with a fixed colour otherwise. Setters and observer callbacks only OR
 * bits into mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits
 * and updates only the views whose inputs changed. The classification is observed in slot 0 and
 * the UI singleton in slot 1, so property changes on either come back through onFieldChange into
 * the same flag word.
 */
package com.module.data.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.BindingIds;

public class ItemVisitNoteManagerClassificationBindingImpl extends ItemVisitNoteManagerClassificationBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the delete and edit icon view ids to indices 3 and 4 of the bindings array, which the
     * second constructor hands to the base class.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.module.data.R.id.iv_item_visit_note_manager_classification_delete, 3);
        sViewsWithIds.put(com.module.data.R.id.iv_item_visit_note_manager_classification_edit, 4);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvCategory;

    public ItemVisitNoteManagerClassificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers five views from the layout, indexed 0 to 4, into the array the other
        // constructor reads by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ItemVisitNoteManagerClassificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed slots: 0 for the classification and 1 for the UI
        // instance, matching updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        this.imageThird.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCategory = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.tvCategory.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies inside every mask executeBindings tests (0x11, 0x15 and 0x1f), so all
                // three view updates run.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BindingIds.classification == variableId) {
            setClassification((com.module.data.model.visit.visit_note_manage.ItemVisitNoteManagerClassification) variable);
        }
        else {
            // Other ids return false so the caller knows this binding did not take the variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setClassification(@Nullable com.module.data.model.visit.visit_note_manage.ItemVisitNoteManagerClassification Classification) {
        // Registers the new object in slot 0 so its later property notifications reach
        // onClassificationFieldChange.
        updateRegistration(0, Classification);
        this.mClassification = Classification;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.classification);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers are those passed to updateRegistration: 0 for the classification, 1 for the
        // UI instance.
        switch (localFieldId) {
            case 0 :
                return onClassificationFieldChange((com.module.data.model.visit.visit_note_manage.ItemVisitNoteManagerClassification) object, fieldId);
            case 1 :
                return onUiFieldChange((com.module.data.common.UI) object, fieldId);
        }
        return false;
    }
    public final boolean onClassificationFieldChange(com.module.data.model.visit.visit_note_manage.ItemVisitNoteManagerClassification Classification, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BindingIds.selected) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onUiFieldChange(com.module.data.common.UI Ui, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BindingIds.tintColor) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change arriving during this pass
        // sets fresh bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String classificationProviderCategoryName = null;
        com.module.data.model.visit.visit_note_manage.ItemVisitNoteManagerClassification classification = mClassification;
        boolean classificationSelected = false;
        java.lang.Integer uiTintColor = null;
        android.graphics.drawable.Drawable ivItemVisitNoteManagerClassificationRadioAndroidDrawableStdIcRectCheckedIvItemVisitNoteManagerClassificationRadioAndroidDrawableStdIcRectNormal = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            if (((dirtyFlags & 0x11L) != 0)) {
                    if (classification != null) {
                        // read classification.providerCategoryName
                        classificationProviderCategoryName = classification.getProviderCategoryName();
                    }
            }
            // Both the icon and the tint depend on selected, so it is read whenever any input bit
            // is set.
            if (classification != null) {
                // read classification.selected
                classificationSelected = classification.isSelected();
            }
            if (((dirtyFlags & 0x15L) != 0)) {
                if(classificationSelected) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // Bit 0x100 marks that the accent colour is needed, and it is set only when the
                // item is selected.
                if (((dirtyFlags & 0x1fL) != 0)) {
                    if(classificationSelected) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                // read classificationSelected ? @drawable/std_ic_rect_checked : @drawable/std_ic_rect_normal
                ivItemVisitNoteManagerClassificationRadioAndroidDrawableStdIcRectCheckedIvItemVisitNoteManagerClassificationRadioAndroidDrawableStdIcRectNormal = ((dirtyFlags & 0x15L) != 0) ? androidx.appcompat.content.res.AppCompatResources.getDrawable(imageThird.getContext(), classificationSelected ? com.module.data.R.drawable.std_ic_rect_checked : com.module.data.R.drawable.std_ic_rect_normal) : null;
        }
        // Example: after setClassification with a selected item the flags are 0x1, so 0x100 is
        // set, the UI instance is registered in slot 1 and its accent tint read. An unselected
        // item skips this and later takes the fixed colour resource.
        if (((dirtyFlags & 0x100L) != 0)) {


                // read UI.getInstance() tint color
                com.module.data.common.UI ui = com.module.data.common.UI.getInstance();
                updateRegistration(1, ui);
                if (ui != null) {
                    uiTintColor = ui.getAccentTint();
                }
        }

        // Selected items take the accent tint and others take std_ic_rect_normal_color. The value
        // stays null when no input bit is set.
        java.lang.Integer radioTintColor = ((dirtyFlags & 0x1fL) != 0) ? java.lang.Integer.valueOf(classificationSelected ? uiTintColor.intValue() : getColorFromResource(imageThird, com.module.data.R.color.std_ic_rect_normal_color)) : null;
        if ((dirtyFlags & 0x15L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageThird, ivItemVisitNoteManagerClassificationRadioAndroidDrawableStdIcRectCheckedIvItemVisitNoteManagerClassificationRadioAndroidDrawableStdIcRectNormal);
        }
        if ((dirtyFlags & 0x1fL) != 0) {
            // Image tint lists are available from API 21, so older builds keep the untinted
            // drawable.
            if (getBuildSdkInt() >= 21) {
                this.imageThird.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(radioTintColor));
            }
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // Runs for bits 0x1 or 0x10 and writes the category name into tvCategory, including a
            // null name when the classification is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCategory, classificationProviderCategoryName);
        }
    }
    // dirty flag
    public long mDirtyFlags = -1L;
}
