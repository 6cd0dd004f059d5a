/*
 * Binds one prescription drug to a list row of four text views: medication name, quantity,
 * specification and method. setDrug, or a property notification from the bound drug, sets bits in
 * mDirtyFlags and schedules a rebind. executeBindings then takes and clears those bits, calls only
 * the drug getters those bits need, and writes text and visibility to just the affected views.
 * Chinese medications swap in their Chinese name and method, and hide the specification and
 * quantity. mDirtyFlags is updated under a lock on the binding.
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

import com.module.data.model.prescription.ItemPrescriptionDrug;

import app.binding.ViewBindings;

import app.binding.BindingIds;

public class ItemMedicalRecordDrugBindingImpl extends ItemMedicalRecordDrugBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    /**
     * Starting at -1 sets every bit, so hasPendingBindings reports true before the first pass. The
     * constructor then replaces it through invalidateAll. Input bits are 0x1 (drug replaced or all
     * of its properties changed), 0x2 (isZyy), 0x4 (showQuantity) and 0x8 (full invalidation).
     * Higher bits are set only inside executeBindings, to record which getters to call.
     */
    public long mDirtyFlags = -1L;
    public final LinearLayout rootLayout;
    public final TextView medicationNameView;
    public final TextView quantityView;
    public final TextView specificationView;
    public final TextView methodView;

    public ItemMedicalRecordDrugBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings collects five views, the root layout at index 0 and the four text views at 1
        // to 4. The two null statics mean the layout has no included layouts and no views bound
        // only by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ItemMedicalRecordDrugBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable slot, index 0, is reserved for the drug. setDrug and onFieldChange
        // refer to it by that index.
        super(bindingComponent, root, 1
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags drops the markers that mapBindings used to find each view.
        this.rootLayout.setTag(null);
        this.medicationNameView = (android.widget.TextView) bindings[1];
        this.medicationNameView.setTag(null);
        this.quantityView = (android.widget.TextView) bindings[2];
        this.quantityView.setTag(null);
        this.specificationView = (android.widget.TextView) bindings[3];
        this.specificationView.setTag(null);
        this.methodView = (android.widget.TextView) bindings[4];
        this.methodView.setTag(null);
        // The root tag ties this binding to its root view. invalidateAll then schedules the first
        // full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs because 0x8 is part of every mask that
                // executeBindings tests (0x9, 0xb, 0xd, 0xf), so this one bit makes the next pass
                // refresh every view.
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
        // Only the drug variable belongs to this layout. Any other id returns false, leaving the
        // binding unchanged.
        if (BindingIds.drug == variableId) {
            setDrug((com.module.data.model.prescription.ItemPrescriptionDrug) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDrug(com.module.data.model.prescription.ItemPrescriptionDrug Drug) {
        // Moves observer slot 0 to the new drug, so that the drug's property notifications arrive
        // at onFieldChange with local field id 0.
        updateRegistration(0, Drug);
        this.mDrug = Drug;
        synchronized(this) {
            // Bit 0x1 is also in every mask, so swapping the drug refreshes all four views, the
            // same as a full invalidation.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.drug);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only slot 0 is ever registered. Notifications for any other slot return false
                // and do not trigger a rebind.
                return markDirtyField((com.module.data.model.prescription.ItemPrescriptionDrug) object, fieldId);
            }
        return false;
    }
    private boolean markDirtyField(com.module.data.model.prescription.ItemPrescriptionDrug object, int fieldId) {
        // A notification for all properties counts as a new drug. isZyy (0x2) reruns the name,
        // method text and the two visibilities under mask 0xb. showQuantity (0x4) reruns only the
        // method view's visibility under mask 0xd. Unknown field ids return false.
        if (fieldId == BindingIds.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
            return true;
        }
        else if (fieldId == BindingIds.isZyy) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
            return true;
        }
        else if (fieldId == BindingIds.showQuantity) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The bits are copied and cleared in the same lock. A change that arrives during the
            // pass sets fresh bits for another pass instead of being wiped out when the pass
            // finishes.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        ItemPrescriptionDrug drug = this.mDrug;
        String specification;
        boolean specificationIsNull;
        boolean showField;
        boolean defChineseMedication;
        String quantity;
        boolean hasQuantity;
        boolean quantityIsNull;
        boolean notChineseMedication;
        // 0xf covers all four input bits. With none set, every local falls to its default and no
        // view is written.
        if ((dirtyFlags & 0xfL) != 0L) {
            if ((dirtyFlags & 0x9L) != 0L) {
                specification = drug != null ? drug.getSpecification() : null;
                specificationIsNull = specification == null;
                dirtyFlags |= specificationIsNull ? 0x200L : 0x100L;
            } else {
                specification = null;
                specificationIsNull = false;
            }
            // isShowField is read only for the drug, showQuantity or full-invalidation bits.
            // Otherwise the value is never used, because the same 0xd mask guards the method
            // view's visibility at the end.
            showField = (dirtyFlags & 0xdL) != 0L && drug != null ? drug.isShowField() : false;
            if ((dirtyFlags & 0xbL) != 0L) {
                if (drug != null) {
                    defChineseMedication = drug.isDefChineseMedication();
                    quantity = drug.getQuantity();
                } else {
                    defChineseMedication = false;
                    quantity = null;
                }
                // 0x82000 is 0x80000 (Chinese method) plus 0x2000 (Chinese name), and 0x41000 is
                // 0x40000 (display method) plus 0x1000 (medication name). Only the pair matching
                // the drug's kind is fetched below. For example, a Chinese medication adds
                // 0x82000, so the blocks guarded by 0x2000 and 0x80000 run and the other two are
                // skipped.
                dirtyFlags |= defChineseMedication ? 0x82000L : 0x41000L;
                notChineseMedication = !defChineseMedication;
                // TextUtils.isEmpty is true for both null and "", so either one hides the quantity
                // view.
                hasQuantity = !TextUtils.isEmpty(quantity);
                dirtyFlags |= hasQuantity ? 0x200000L : 0x100000L;
                // The null check matters only when the quantity text is rebuilt under mask 0x9. A
                // pass caused only by isZyy leaves the quantity text alone.
                if ((dirtyFlags & 0x9L) != 0L) {
                    quantityIsNull = quantity == null;
                    dirtyFlags |= quantityIsNull ? 0x80L : 0x40L;
                } else {
                    quantityIsNull = false;
                }
            } else {
                notChineseMedication = false;
                defChineseMedication = false;
                quantity = null;
                hasQuantity = false;
                quantityIsNull = false;
            }
        } else {
            showField = false;
            notChineseMedication = false;
            specification = null;
            specificationIsNull = false;
            defChineseMedication = false;
            quantity = null;
            hasQuantity = false;
            quantityIsNull = false;
        }
        String quantityText;
        String specificationText;
        if ((dirtyFlags & 0x9L) != 0L) {
            specificationText = specificationIsNull ? "" : specification;
            // The "x " prefix is always added. A quantity of "2" shows "x 2", and a null quantity
            // gives "x ", which stays hidden because showQuantity needs a non-empty quantity.
            quantityText = "x " + (quantityIsNull ? "" : quantity);
        } else {
            quantityText = null;
            specificationText = null;
        }
        String chineseMedicationName;
        boolean chineseMedicationNameIsNull;
        String displayChineseMethod;
        boolean displayChineseMethodIsNull;
        String displayMethod;
        boolean displayMethodIsNull;
        String medicationName;
        boolean medicationNameIsNull;
        // 0xc3000 is the union of the four fetch bits added at the kind check, so this block runs
        // only when that check ran under mask 0xb.
        if ((dirtyFlags & 0xc3000L) != 0L) {
            if ((dirtyFlags & 0x2000L) != 0L) {
                chineseMedicationName = drug != null ? drug.getChineseMedicationName() : null;
                chineseMedicationNameIsNull = chineseMedicationName == null;
                dirtyFlags |= chineseMedicationNameIsNull ? 0x20L : 0x10L;
            } else {
                chineseMedicationName = null;
                chineseMedicationNameIsNull = false;
            }
            if ((dirtyFlags & 0x80000L) != 0L) {
                // Both method strings are built from the root view's Context.
                displayChineseMethod = drug != null ? drug.getDisplayChineseMethod(getRoot().getContext()) : null;
                displayChineseMethodIsNull = displayChineseMethod == null;
                dirtyFlags |= displayChineseMethodIsNull ? 0x20000L : 0x10000L;
            } else {
                displayChineseMethod = null;
                displayChineseMethodIsNull = false;
            }
            if ((dirtyFlags & 0x40000L) != 0L) {
                displayMethod = drug != null ? drug.getDisplayMethod(getRoot().getContext()) : null;
                displayMethodIsNull = displayMethod == null;
                dirtyFlags |= displayMethodIsNull ? 0x800L : 0x400L;
            } else {
                displayMethod = null;
                displayMethodIsNull = false;
            }
            if ((dirtyFlags & 0x1000L) != 0L) {
                medicationName = drug != null ? drug.getMedicationName() : null;
                medicationNameIsNull = medicationName == null;
                dirtyFlags |= medicationNameIsNull ? 0x8000L : 0x4000L;
            } else {
                medicationName = null;
                medicationNameIsNull = false;
            }
        } else {
            medicationName = null;
            displayMethod = null;
            displayMethodIsNull = false;
            displayChineseMethod = null;
            displayChineseMethodIsNull = false;
            medicationNameIsNull = false;
            chineseMedicationName = null;
            chineseMedicationNameIsNull = false;
        }
        long nameFlags = dirtyFlags & 0xbL;
        // showQuantity is hasQuantity and not Chinese. For example, quantity "3" on a Western drug
        // gives true, the same drug marked Chinese gives false, and quantity "" gives false.
        boolean showQuantity = nameFlags != 0L ? (hasQuantity ? notChineseMedication : false) : false;
        // Each fetched null becomes "" so that setText receives an empty string. An unfetched
        // value stays null and is never shown, because only the pair for the drug's kind is chosen
        // below.
        if ((dirtyFlags & 0x2000L) != 0L) {
            if (chineseMedicationNameIsNull) {
                chineseMedicationName = "";
            }
        } else {
            chineseMedicationName = null;
        }
        if ((dirtyFlags & 0x40000L) != 0L) {
            if (displayMethodIsNull) {
                displayMethod = "";
            }
        } else {
            displayMethod = null;
        }
        if ((dirtyFlags & 0x1000L) != 0L) {
            if (medicationNameIsNull) {
                medicationName = "";
            }
        } else {
            medicationName = null;
        }
        if ((dirtyFlags & 0x80000L) != 0L) {
            if (displayChineseMethodIsNull) {
                displayChineseMethod = "";
            }
        } else {
            displayChineseMethod = null;
        }
        // Chinese medication shows its own name and method
        if (nameFlags != 0L) {
            // For Chinese medication the Chinese values replace the general ones. Otherwise the
            // name and method fetched under 0x1000 and 0x40000 are kept.
            if (defChineseMedication) {
                medicationName = chineseMedicationName;
            }
            if (defChineseMedication) {
                displayMethod = displayChineseMethod;
            }
        } else {
            medicationName = null;
            displayMethod = null;
        }

        // Mask 0xb covers the values that depend on the medication kind: the name and method text,
        // plus quantity and specification visibility. Specification is hidden for Chinese
        // medication.
        if (nameFlags != 0L) {
            TextViewBindingAdapter.setText(this.medicationNameView, medicationName);
            ViewBindings.setVisible(this.quantityView, showQuantity);
            ViewBindings.setVisible(this.specificationView, notChineseMedication);
            TextViewBindingAdapter.setText(this.methodView, displayMethod);
        }
        // Quantity and specification text are rewritten only for a new drug, an all-properties
        // notification or a full invalidation. isZyy and showQuantity notifications do not touch
        // them.
        if ((dirtyFlags & 0x9L) != 0L) {
            TextViewBindingAdapter.setText(this.quantityView, quantityText);
            TextViewBindingAdapter.setText(this.specificationView, specificationText);
        }
        if ((dirtyFlags & 0xdL) != 0L) {
            ViewBindings.setVisible(this.methodView, showField);
        }
    }
}
