/*
 * Binds one medical card entry to a single TextView. The card id becomes the text, colored with
 * the UI theme's primaryTextTint when the card is selected and with color_black_33 otherwise. The
 * UI singleton sits in observation slot 0 and the card in slot 1. Their notifications, the setter
 * and invalidateAll OR bits into mDirtyFlags. executeBindings takes and clears them, rewrites the
 * text only when the card itself changed, and recomputes the color on any change.
 */
package com.module.data.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.module.data.R;
import com.module.data.common.UI;
import com.module.data.model.patient.ItemPatientMedicalCard;

import app.binding.BindingIds;

public class ItemPatientMedicalCardBindingImpl extends ItemPatientMedicalCardBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    // bit set of binding expressions to re-evaluate; all bits set until the first pass
    public long mDirtyFlags = -1L;
    // views
    public final TextView mboundView0;

    public ItemPatientMedicalCardBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    public ItemPatientMedicalCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 2 observation slots: 0 for UI and 1 for the card.
        super(bindingComponent, root, 2);
        this.mboundView0 = (TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bits: 0x1 is any UI change, 0x2 a new or wholly changed card, 0x4 primaryTextTint, 0x8
     * selected and 0x10 a full refresh. 0x1f covers them all.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x10L;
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
        if (BindingIds.medicalCard == variableId) {
            setMedicalCard((ItemPatientMedicalCard) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setMedicalCard(ItemPatientMedicalCard medicalCard) {
        // Moves slot 1 to the new card, so that its notifications reach onChangeMedicalCard.
        updateRegistration(1, medicalCard);
        this.medicalCard = medicalCard;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.medicalCard);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeUi((UI) object, fieldId);
            case 1:
                return onChangeMedicalCard((ItemPatientMedicalCard) object, fieldId);
        }
        return false;
    }

    private boolean onChangeUi(UI ui, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        if (fieldId == BindingIds.primaryTextTint) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeMedicalCard(ItemPatientMedicalCard medicalCard, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
                return true;
            }
        }
        // A selected-only notification gets its own bit, so toggling the selection recolors the
        // text without resetting it.
        if (fieldId == BindingIds.selected) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        ItemPatientMedicalCard medicalCard = this.medicalCard;
        long selectionDirty = dirtyFlags & 0x1fL;
        Integer primaryTextTint = null;
        int textColor = 0;
        boolean selected;
        String medicalCardId;
        boolean medicalCardIdIsNull;
        // Any bit recomputes selected, because every change can alter the color. A selected card
        // sets 0x100, the case that needs the theme tint.
        if (selectionDirty != 0L) {
            selected = medicalCard != null && medicalCard.isSelected();
            dirtyFlags |= selected ? 0x100L : 0x80L;
            // The card id is read only on a card change or a full refresh (0x12).
            if ((dirtyFlags & 0x12L) != 0L) {
                medicalCardId = medicalCard != null ? medicalCard.getMedicalCardId() : null;
                medicalCardIdIsNull = medicalCardId == null;
                dirtyFlags |= medicalCardIdIsNull ? 0x40L : 0x20L;
            } else {
                medicalCardId = null;
                medicalCardIdIsNull = false;
            }
        } else {
            medicalCardId = null;
            selected = false;
            medicalCardIdIsNull = false;
        }
        long medicalCardIdDirty = dirtyFlags & 0x12L;
        if (medicalCardIdDirty != 0L) {
            // A null id is shown as an empty string.
            if (medicalCardIdIsNull) {
                medicalCardId = "";
            }
        } else {
            medicalCardId = null;
        }
        // UI is read and registered only for a selected card; unselected rows use a fixed color.
        if ((dirtyFlags & 0x100L) != 0L) {
            UI ui = UI.getInstance();
            updateRegistration(0, ui);
            if (ui != null) {
                primaryTextTint = ui.getPrimaryTextTint();
            }
        }
        long textColorDirty = dirtyFlags & 0x1fL;
        if (textColorDirty != 0L) {
            // Example: the card becomes selected (0x8 only). selected is true, 0x100 is set, and
            // the tint is read, with null becoming 0. Only setTextColor then runs, because 0x12 is
            // clear.
            textColor = ViewDataBinding.safeUnbox(Integer.valueOf(selected ? ViewDataBinding.safeUnbox(primaryTextTint)
                    : ViewDataBinding.getColorFromResource(mboundView0, R.color.color_black_33)));
        }
        if (medicalCardIdDirty != 0L) {
            TextViewBindingAdapter.setText(this.mboundView0, medicalCardId);
        }
        if (textColorDirty != 0L) {
            this.mboundView0.setTextColor(textColor);
        }
    }
}
