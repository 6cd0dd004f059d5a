/*
 * Binds an ItemPrescriptionDrug to the drug row views. setPrescriptionDrug and property changes on
 * the drug only set bits in mDirtyFlags and ask for a rebind; executeBindings then takes and
 * clears those bits and updates just the views whose inputs changed. Bit 1 means the drug was
 * replaced or all its properties changed, bit 2 that showField changed and bit 4 a full
 * invalidation. Texts rebind on mask 5 and the display method visibility on mask 7. The drug is
 * observed through local field slot 0, so its notifications reach onFieldChange.
 */
package com.module.data.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.flexbox.FlexboxLayout;
import com.module.data.R;
import com.module.data.model.prescription.ItemPrescriptionDrug;

import app.binding.BindingIds;

public class ItemDrugBindingImpl extends ItemDrugBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of the flexbox and divider, which carry no bound expressions, to slots 5 and 6
     * of the array that mapBindings fills.
     */
    public static final SparseIntArray sViewsWithIds;
    public final ConstraintLayout rootLayout;
    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces this with 4 before
     * any binding runs.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_name_and_quantity, 5);
        sViewsWithIds.put(R.id.viewDivider, 6);
    }

    public ItemDrugBindingImpl(DataBindingComponent component, View root) {
        // Seven slots: 0 is the root layout, 1 to 4 are the bound text views and 5 to 6 are the
        // views listed in sViewsWithIds.
        this(component, root, ViewDataBinding.mapBindings(component, root, 7, sIncludes, sViewsWithIds));
    }

    public ItemDrugBindingImpl(DataBindingComponent component, View root, Object[] objects) {
        // One local observable slot is reserved for the drug. Slot 1 is the medication name, 4 the
        // display method, 2 the quantity and 3 the specification, passed in the base constructor's
        // parameter order.
        super(component, root, 1, (FlexboxLayout) objects[5], (TextView) objects[1], (TextView) objects[4], (TextView) objects[2], (TextView) objects[3], (View) objects[6]);
        rootLayout = (ConstraintLayout) objects[0];
        rootLayout.setTag(null);
        tvMedicationName.setTag(null);
        tvDisplayMethod.setTag(null);
        tvQuantity.setTag(null);
        tvSpecification.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        int quantityNullInt;
        String medicationName = null;
        int quantityVisibility;
        int specificationNullInt;
        int medicationNameNullInt;
        int displayMethodNullInt;
        String fieldQuantity = null;
        int visibilityDisplayMethod = 0;
        String fieldSpecification = null;
        String displayMethod = null;
        // Flags are read and cleared under the lock, so a change reported during this pass sets
        // new bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ItemPrescriptionDrug prescriptionDrug = this.prescriptionDrug;
        String fieldMedicationName = null;
        if ((dirtyFlags & 7L) != 0L) {
            if ((dirtyFlags & 5L) != 0L) {
                // A null drug leaves every field null, and the steps below turn that into empty
                // texts with quantity and display method hidden.
                if (prescriptionDrug != null) {
                    fieldSpecification = prescriptionDrug.getSpecification();
                    displayMethod = prescriptionDrug.getDisplayMethod(getRoot().getContext());
                    fieldQuantity = prescriptionDrug.getQuantity();
                    fieldMedicationName = prescriptionDrug.getMedicationName();
                }
                specificationNullInt = fieldSpecification == null ? 1 : 0;
                displayMethodNullInt = displayMethod == null ? 1 : 0;
                // quantityNullInt tracks a null or empty quantity and decides visibility, while
                // quantityVisibility tracks only null and decides whether the text falls back to
                // an empty string.
                quantityNullInt = TextUtils.isEmpty(fieldQuantity) ? 1 : 0;
                quantityVisibility = fieldQuantity == null ? 1 : 0;
                medicationNameNullInt = fieldMedicationName == null ? 1 : 0;
                if ((dirtyFlags & 5L) != 0L) {
                    if (specificationNullInt != 0) {
                        dirtyFlags |= 256L;
                    } else {
                        dirtyFlags |= 128L;
                    }
                }
                if ((dirtyFlags & 5L) != 0L) {
                    if (displayMethodNullInt != 0) {
                        dirtyFlags |= 4096L;
                    } else {
                        dirtyFlags |= 2048L;
                    }
                }
                if ((dirtyFlags & 5L) != 0L) {
                    if (quantityNullInt != 0) {
                        dirtyFlags |= 1024L;
                    } else {
                        dirtyFlags |= 512L;
                    }
                }
                if ((dirtyFlags & 5L) != 0L) {
                    if (quantityVisibility != 0) {
                        dirtyFlags |= 64L;
                    } else {
                        dirtyFlags |= 32L;
                    }
                }
                if ((dirtyFlags & 5L) != 0L) {
                    if (medicationNameNullInt != 0) {
                        dirtyFlags |= 16384L;
                    } else {
                        dirtyFlags |= 8192L;
                    }
                }
                // Turns the empty flag into a View visibility, where 8 is GONE and 0 is VISIBLE,
                // so a quantity of null or "" hides tvQuantity.
                quantityNullInt = quantityNullInt != 0 ? 8 : 0;
            } else {
                // Reached when only bit 2 is set: no text is rewritten below, so these values are
                // never shown.
                medicationName = null;
                quantityNullInt = 0;
                quantityVisibility = 0;
                specificationNullInt = 0;
                medicationNameNullInt = 0;
                displayMethodNullInt = 0;
                displayMethod = null;
                fieldSpecification = null;
            }
            // showField is read on any flag, so a showField change alone updates just the display
            // method visibility; a null drug counts as false.
            boolean showField = false;
            if (prescriptionDrug != null) {
                showField = prescriptionDrug.isShowField();
            }
            if ((dirtyFlags & 7L) != 0L) {
                if (showField) {
                    dirtyFlags |= 16L;
                } else {
                    dirtyFlags |= 8L;
                }
            }
            // 0 shows the display method and 8 (GONE) hides it.
            visibilityDisplayMethod = showField ? 0 : 8;

        } else {
            medicationName = null;
            quantityNullInt = 0;
            quantityVisibility = 0;
            specificationNullInt = 0;
            medicationNameNullInt = 0;
            displayMethodNullInt = 0;
            displayMethod = null;
            fieldSpecification = null;
        }

        String fieldText = null;
        if ((dirtyFlags & 5L) != 0L) {

            if (quantityVisibility != 0) {
                fieldQuantity = "";
            }
            if (specificationNullInt != 0) {
                fieldSpecification = "";
            }
            if (displayMethodNullInt != 0) {
                displayMethod = "";
            }
            if (medicationNameNullInt != 0) {
                medicationName = "";
            } else {
                medicationName = fieldMedicationName;
            }

            // Example: a quantity of "3" gives "x 3"; a null quantity gives "x ", but that view is
            // hidden by the visibility set below.
            fieldText = "x " + fieldQuantity;

        }
        if ((dirtyFlags & 5L) != 0L) {
            TextViewBindingAdapter.setText(this.tvMedicationName, medicationName);
            TextViewBindingAdapter.setText(this.tvDisplayMethod, displayMethod);
            TextViewBindingAdapter.setText(this.tvQuantity, fieldText);
            this.tvQuantity.setVisibility(quantityNullInt);
            TextViewBindingAdapter.setText(this.tvSpecification, fieldSpecification);
        }
        if ((dirtyFlags & 7L) != 0L) {
            this.tvDisplayMethod.setVisibility(visibilityDisplayMethod);
        }
    }

    /**
     * True while any dirty bit waits for executeBindings, including right after construction.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    /**
     * Overwrites all bits with 4, which lies in both masks 5 and 7, so the next pass rewrites
     * every text and visibility.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    /**
     * int1 is the local field slot; only slot 0, the drug, is registered, so other slots are
     * ignored. A true result makes the base class schedule a rebind.
     */
    @Override
    public boolean onFieldChange(int int1, Object object1, int int2) {
        if (int1 != 0) {
            return false;
        }

        return this.onChangeDrug((ItemPrescriptionDrug) object1, int2);
    }

    /**
     * An _all notification marks bit 1 and refreshes texts and visibility. A showField
     * notification marks bit 2 and refreshes only the display method visibility. Notifications for
     * any other single property return false and change nothing on screen.
     */
    public final boolean onChangeDrug(ItemPrescriptionDrug drug, int field) {
        if (field == BindingIds._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;

            }
            return true;
        } else if (field == BindingIds.showField) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }
            return true;
        } else {
            return false;
        }
    }

    /**
     * Accepts only BindingIds.item; other ids return false, and an object of another type throws
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, Object object) {
        boolean variableSet = true;
        if (BindingIds.item == variableId) {
            this.setPrescriptionDrug((ItemPrescriptionDrug) object);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setPrescriptionDrug(ItemPrescriptionDrug drug) {
        // Moves the slot 0 property listener from the previous drug to this one, so onFieldChange
        // hears only the current drug. With null the next pass empties the texts and hides
        // quantity and display method.
        this.updateRegistration(0, drug);
        this.prescriptionDrug = drug;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(BindingIds.item);
        super.requestRebind();
    }
}
