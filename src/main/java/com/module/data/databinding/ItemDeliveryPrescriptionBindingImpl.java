/*
 * Binds a prescription entry, carried by an ItemSaleOrderMedication, to a row with the
 * prescription XID, a review status and a PDF button, coloured from the shared UI object. Two
 * sources are observed: the UI singleton as local field 0 and the medication as local field 1, and
 * each notification from either one sets its own bit in mDirtyFlags. executeBindings consumes
 * those bits once and tests them against masks, so it rereads and rewrites only the views whose
 * mask contains a raised bit. The constructor ends with invalidateAll, whose bit 0x80 is part of
 * every mask, so the first pass sets everything.
 */
package com.module.data.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.module.data.R;
import com.module.data.common.UI;
import com.module.data.model.prescription.ItemSaleOrderMedication;

import app.binding.ViewBindings;

import app.binding.BindingIds;

public class ItemDeliveryPrescriptionBindingImpl extends ItemDeliveryPrescriptionBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvRpTag, 5);
        sViewsWithIds.put(R.id.barrierTitle, 6);
        sViewsWithIds.put(R.id.recyclerDrug, 7);
    }
    public final ConstraintLayout mboundView0;

    public ItemDeliveryPrescriptionBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ItemDeliveryPrescriptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares two observed local fields, 0 for UI and 1 for the medication. The views are
        // cast out of the nine-slot array, and slots 5 to 7 come from sViewsWithIds.
        super(bindingComponent, root, 2
            , (Barrier) bindings[6]
            , (FrameLayout) bindings[2]
            , (RecyclerView) bindings[7]
            , (TextView) bindings[4]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            , (RecyclerView) bindings[8]);
        // Clears the lookup tags on the five views that executeBindings writes to.
        this.reviewContainer.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.btnViewPdf.setTag(null);
        this.prescriptionXid.setTag(null);
        this.reviewStatus.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Full rebind is bit 0x80. It is assigned rather than ORed, and because it is part of every
     * mask in executeBindings, no other bit is needed.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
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
        if (BindingIds.medication == variableId) {
            setMedication((ItemSaleOrderMedication) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Observes the medication as field 1, stores it and raises 0x2. That bit sits in all three
     * medication masks (0xc2, 0x82, 0xa2), so every view that depends on the medication is
     * refreshed.
     */
    public void setMedication(ItemSaleOrderMedication Medication) {
        updateRegistration(1, Medication);
        this.mMedication = Medication;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.medication);
        super.requestRebind();
    }

    /**
     * Field 0 is the UI object, registered during executeBindings; field 1 is the medication,
     * registered in setMedication.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onUiChange((UI) object, fieldId);
            case 1 :
                return onMedicationChange((ItemSaleOrderMedication) object, fieldId);
        }
        return false;
    }
    /**
     * Each UI property gets its own bit. An accentTint notification sets only 0x10, which matches
     * masks 0x9d and 0x91, so the next pass rereads the accent tint and reapplies only the PDF
     * button's drawable tint. Unknown properties return false and cause no rebind.
     */
    private boolean onUiChange(UI Ui, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BindingIds.primaryTextTint) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BindingIds.secondaryTint) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BindingIds.accentTint) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * A reviewStatus notification sets 0x20 and a pdfUrl notification sets 0x40; each refreshes
     * only the views whose masks contain that bit. A whole-object notification sets 0x2 and
     * refreshes every view that depends on the medication.
     */
    private boolean onMedicationChange(ItemSaleOrderMedication Medication, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BindingIds.reviewStatus) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BindingIds.pdfUrl) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock, so changes made during this pass schedule
        // a fresh rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemSaleOrderMedication medication = mMedication;
        boolean medicationPrescriptionXidIsNull = false;
        Integer uiSecondaryTint = null;
        Integer uiAccentTint = null;
        int uiPrimaryTextTint = 0;
        // 0x9d is the union of the UI bits and the full-rebind bit. The singleton is fetched again
        // and re-registered as field 0 on each such pass, so later UI notifications keep reaching
        // onUiChange.
        if ((dirtyFlags & 0x9dL) != 0) {
                // read UI.getInstance()
                UI ui = UI.getInstance();
                updateRegistration(0, ui);
            // Each tint is read only when its own mask meets the dirty bits; a null UI leaves the
            // boxed tints null.
            if((dirtyFlags & 0x85L) != 0) {

                    if(ui != null) {
                        // read ui.getSecondaryTint()
                        uiSecondaryTint = ui.getSecondaryTint();
                    }
            }
            if((dirtyFlags & 0x91L) != 0) {

                    if(ui != null) {
                        // read ui.getAccentTint()
                        uiAccentTint = ui.getAccentTint();
                    }
            }
            // safeUnbox turns a missing tint into 0, so with no UI object both text colours below
            // are set to 0.
            if((dirtyFlags & 0x89L) != 0) {
                    // read ui.getPrimaryTextTint()
                    uiPrimaryTextTint = safeUnbox(ui != null ? ui.getPrimaryTextTint() : null);
            }
        }

        String medicationDisplayReviewStatusName = null;
        boolean medicationDisplayReviewStatusNameIsNull = false;
        int reviewContainerVisibility = 0;
        int rootVisibility = 0;
        int viewPdfVisibility = 0;
        boolean viewPdfClickable = false;
        String medicationPrescriptionXID = null;
        // 0xe2 gathers the full-rebind bit, the medication bit and the two medication-field bits;
        // the nested masks narrow it down for each group of views.
        if ((dirtyFlags & 0xe2L) != 0) {
            // The review status uses 0xc2: a full rebind, a new medication, or flag 0x40.
            if ((dirtyFlags & 0xc2L) != 0) {

                if (medication != null) {
                    // read medication.getDisplayReviewStatusName()
                    medicationDisplayReviewStatusName = medication.getDisplayReviewStatusName();
                }

                medicationDisplayReviewStatusNameIsNull = medicationDisplayReviewStatusName == null;
                boolean medicationDisplayReviewStatusNameIsEmpty = TextUtils.isEmpty(medicationDisplayReviewStatusName);
                if(medicationDisplayReviewStatusNameIsNull) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
                if(medicationDisplayReviewStatusNameIsEmpty) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }

                // A null or empty review status name hides the whole review container; a non-empty
                // name shows it with that text.
                reviewContainerVisibility = medicationDisplayReviewStatusNameIsEmpty ? View.GONE : View.VISIBLE;
            }
            // 0x82 responds only to a full rebind or a new medication.
            if ((dirtyFlags & 0x82L) != 0) {
                String medicationPdfUrl = null;
                if (medication != null) {
                    // read medication.getPdfUrl()
                    medicationPdfUrl = medication.getPdfUrl();
                }

                // read medication == null
                boolean medicationIsNull = medication == null;
                if(medicationIsNull) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }

                // read TextUtils.isEmpty(medication.getPdfUrl())
                boolean medicationPdfUrlIsEmpty = TextUtils.isEmpty(medicationPdfUrl);
                // A null medication hides the root. A medication whose getPdfUrl() is null or
                // empty keeps the root visible but hides the PDF button and makes it
                // non-clickable.
                rootVisibility = medicationIsNull ? View.GONE : View.VISIBLE;
                if(medicationPdfUrlIsEmpty) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }

                viewPdfClickable = !medicationPdfUrlIsEmpty;
                viewPdfVisibility = medicationPdfUrlIsEmpty ? View.GONE : View.VISIBLE;
            }
            // The prescription XID uses mask 0xa2: a full rebind, a new medication, or flag 0x20.
            if ((dirtyFlags & 0xa2L) != 0) {
                if (medication != null) {
                    // read medication.getPrescriptionXID()
                    medicationPrescriptionXID = medication.getPrescriptionXID();
                }

                medicationPrescriptionXidIsNull = medicationPrescriptionXID == null;
                if(medicationPrescriptionXidIsNull) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        }

        String prescriptionXidText = null;
        if ((dirtyFlags & 0xa2L) != 0) {
                // The XID is passed through the R.string.prescription_xid_with_no_format pattern,
                // with "" in place of a null XID.
                prescriptionXidText = String.format(prescriptionXid.getResources().getString(R.string.prescription_xid_with_no_format), medicationPrescriptionXidIsNull ? "" : medicationPrescriptionXID);
        }
        // Computed only under 0xc2 and used only inside the matching block below; otherwise it
        // stays null.
        String reviewStatusText = (dirtyFlags & 0xc2L) != 0 ? (medicationDisplayReviewStatusNameIsNull ? "" : medicationDisplayReviewStatusName) : null;

        if ((dirtyFlags & 0xc2L) != 0) {
                this.reviewContainer.setVisibility(reviewContainerVisibility);
                TextViewBindingAdapter.setText(this.reviewStatus, reviewStatusText);
        }

        if ((dirtyFlags & 0x82L) != 0) {
            this.mboundView0.setVisibility(rootVisibility);
            this.btnViewPdf.setClickable(viewPdfClickable);
            this.btnViewPdf.setVisibility(viewPdfVisibility);
        }

        if ((dirtyFlags & 0x91L) != 0) {
            // ViewBindings.setCompoundDrawableTint receives the boxed accent tint, which stays
            // null when the UI object is null.
            ViewBindings.setCompoundDrawableTint(this.btnViewPdf, uiAccentTint);
        }

        if ((dirtyFlags & 0x89L) != 0) {
                this.btnViewPdf.setTextColor(uiPrimaryTextTint);
                this.reviewStatus.setTextColor(uiPrimaryTextTint);
        }

        if ((dirtyFlags & 0xa2L) != 0) {
                TextViewBindingAdapter.setText(this.prescriptionXid, prescriptionXidText);
        }

        // setBackgroundTintList needs API 21, so the background tint is skipped on older builds;
        // its colour was read under mask 0x85.
        if ((dirtyFlags & 0x85L) != 0 && getBuildSdkInt() >= 21) {
                this.reviewStatus.setBackgroundTintList(Converters.convertColorToColorStateList(uiSecondaryTint));
        }
    }
    // dirty flag: 0x1 ui, 0x2 medication, 0x4/0x8/0x10 ui tints, 0x20/0x40 medication fields, 0x80 full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
