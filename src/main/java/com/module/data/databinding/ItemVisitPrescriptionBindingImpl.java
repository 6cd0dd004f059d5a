/*
 * Binds one prescription row from an ItemPrescription: diagnosisNameCN, display drug name, XID and
 * display create time as text, plus an expired image and a mall badge that are shown or removed by
 * two boolean checks. The icon tint and the badge background tint come from the accent color of
 * the shared UI instance. setPrescription stores the object in observer slot 1 and sets a dirty
 * bit, and property changes from the prescription or from the UI instance set their own bits
 * through onFieldChange. executeBindings then takes and clears those bits under the object lock
 * and updates only the views whose masks overlap them. The UI instance is read and registered
 * whenever its own bits or invalidate-all are set, whatever the prescription holds.
 */
package com.module.data.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.module.data.R;
import com.module.data.common.UI;
import com.module.data.model.prescription.ItemPrescription;

import app.binding.BindingIds;

public class ItemVisitPrescriptionBindingImpl extends ItemVisitPrescriptionBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 8 to 14 are found by id; these views are passed to the base class but are not
        // bound to any data here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clOrderInfo, 8);
        sViewsWithIds.put(R.id.tvDiagnosisPrefix, 9);
        sViewsWithIds.put(R.id.tvMedicationOrderPrefix, 10);
        sViewsWithIds.put(R.id.tvXIDPrefix, 11);
        sViewsWithIds.put(R.id.tvCreateTimePrefix, 12);
        sViewsWithIds.put(R.id.horBarrier, 13);
        sViewsWithIds.put(R.id.bottomDivider, 14);
    }
    // views
    @NonNull
    public final LinearLayout mboundView0;

    public ItemVisitPrescriptionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the size of the bindings array, slots 0 to 15, filled by mapBindings from the root
        // view and the id map above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public ItemVisitPrescriptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observer slots: 0 for the UI instance and 1 for the prescription,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (View) bindings[14]
            , (ConstraintLayout) bindings[8]
            , (Barrier) bindings[13]
            , (ImageView) bindings[7]
            , (AppCompatImageView) bindings[2]
            , (TextView) bindings[6]
            , (TextView) bindings[12]
            , (TextView) bindings[3]
            , (TextView) bindings[9]
            , (TextView) bindings[4]
            , (TextView) bindings[10]
            , (TextView) bindings[1]
            , (TextView) bindings[5]
            , (TextView) bindings[11]
            , (View) bindings[15]);
        this.expiredImage.setTag(null);
        this.iconView.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.createTimeText.setTag(null);
        this.diagnosisText.setTag(null);
        this.drugNameText.setTag(null);
        this.mallBadge.setTag(null);
        this.xidText.setTag(null);
        setRootTag(root);
        // Leaves only the invalidate-all bit set, so the first pass fills every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask executeBindings tests (0x25, 0x3a, 0x22, 0x32, 0x2a),
                // so assigning it alone forces a full pass.
                mDirtyFlags = 0x20L;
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
        // Only the prescription variable belongs to this layout; any other id returns false and
        // changes nothing.
        if (BindingIds.prescription == variableId) {
            setPrescription((ItemPrescription) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPrescription(@Nullable ItemPrescription Prescription) {
        // Moves the observer in slot 1 to the new prescription so its later property changes reach
        // onChangePrescription.
        updateRegistration(1, Prescription);
        this.mPrescription = Prescription;
        synchronized(this) {
            // 0x2 is in every prescription mask but not in 0x25, so a new prescription redoes
            // texts and visibilities but leaves the tints alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.prescription);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration; any other slot yields false and
        // no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeUiState((UI) object, fieldId);
            case 1 :
                return onChangePrescription((ItemPrescription) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUiState(UI UiState, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BindingIds.accent_color) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePrescription(ItemPrescription Prescription, int fieldId) {
        // _all counts as a new prescription; an unknown property returns false.
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BindingIds.display_drug_name) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BindingIds.display_create_time) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that lands during this pass
            // raises bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemPrescription Prescription = mPrescription;
        Integer UiStateaccentColor;
        // 0x25 covers the UI instance, accent_color and invalidate-all; registering slot 0 here
        // keeps later accent_color changes flowing to onChangeUiState.
        if ((dirtyFlags & 0x25L) != 0) {
            UI UiState = UI.getInstance();
            updateRegistration(0, UiState);
            if (UiState != null) {
                UiStateaccentColor = UiState.getAccentTint();
            }
            else {
                UiStateaccentColor = null;
            }
        }
        else {
            UiStateaccentColor = null;
        }

        String PrescriptiongetXID;
        String PrescriptiongetDiagnosisNameCN;
        boolean PrescriptiongetXIDNull;
        String PrescriptiongetDisplayCreateTime;
        boolean PrescriptiongetDisplayCreateTimeNull;
        String PrescriptiongetDisplayDrugName;
        boolean PrescriptiongetDisplayDrugNameNull;
        boolean PrescriptiongetDiagnosisNameCNNull;
        int prescriptionIsFromMallVisibility;
        int PrescriptionisPrescriptionExpiredVisibility;

        // 0x3a is any prescription-related bit; when none is set, every prescription value falls
        // to the defaults in the else branch and no text or visibility is applied.
        if ((dirtyFlags & 0x3aL) != 0) {
            // The expired flag, XID, mall flag and diagnosis are read together, only for a new
            // prescription or a full pass; the display_* bits alone do not re-read them.
            if ((dirtyFlags & 0x22L) != 0) {
                boolean PrescriptionisPrescriptionExpired;
                boolean prescriptionIsFromMall;
                if (Prescription != null) {
                    PrescriptionisPrescriptionExpired = Prescription.isPrescriptionExpired();
                    PrescriptiongetXID = Prescription.getXID();
                    prescriptionIsFromMall = Prescription.isFromMall();
                    PrescriptiongetDiagnosisNameCN = Prescription.getDiagnosisNameCN();
                }
                else {
                    PrescriptionisPrescriptionExpired = false;
                    prescriptionIsFromMall = false;
                    PrescriptiongetXID = null;
                    PrescriptiongetDiagnosisNameCN = null;
                }
                // Bits from 0x40 upward are set only on this local copy to record which branch
                // each value took; they never reach mDirtyFlags.
                if (PrescriptionisPrescriptionExpired) {
                    dirtyFlags |= 0x2000L;
                }
                else {
                    dirtyFlags |= 0x1000L;
                }
                if (prescriptionIsFromMall) {
                    dirtyFlags |= 0x200L;
                }
                else {
                    dirtyFlags |= 0x100L;
                }
                // read prescription.isPrescriptionExpired() ? View.VISIBLE : View.GONE
                PrescriptionisPrescriptionExpiredVisibility = PrescriptionisPrescriptionExpired ? View.VISIBLE : View.GONE;
                PrescriptiongetXIDNull = (PrescriptiongetXID == null);
                // read prescription.isFromMall() ? View.VISIBLE : View.GONE
                prescriptionIsFromMallVisibility = prescriptionIsFromMall ? View.VISIBLE : View.GONE;
                PrescriptiongetDiagnosisNameCNNull = (PrescriptiongetDiagnosisNameCN == null);
                if (PrescriptiongetXIDNull) {
                    dirtyFlags |= 0x800L;
                }
                else {
                    dirtyFlags |= 0x400L;
                }
                if (PrescriptiongetDiagnosisNameCNNull) {
                    dirtyFlags |= 0x80L;
                }
                else {
                    dirtyFlags |= 0x40L;
                }
            }
            else {
                // These defaults are never applied, because the setters that use them are guarded
                // by the same 0x22 mask.
                prescriptionIsFromMallVisibility = 0;
                PrescriptionisPrescriptionExpiredVisibility = 0;
                PrescriptiongetDiagnosisNameCNNull = false;
                PrescriptiongetXIDNull = false;
                PrescriptiongetXID = null;
                PrescriptiongetDiagnosisNameCN = null;
            }

            // 0x32 covers prescription, display_create_time and invalidate-all.
            if ((dirtyFlags & 0x32L) != 0) {
                if (Prescription != null) {
                    // read prescription.getDisplayCreateTime()
                    PrescriptiongetDisplayCreateTime = Prescription.getDisplayCreateTime();
                }
                else {
                    PrescriptiongetDisplayCreateTime = null;
                }
                PrescriptiongetDisplayCreateTimeNull = (PrescriptiongetDisplayCreateTime == null);
                if (PrescriptiongetDisplayCreateTimeNull) {
                    dirtyFlags |= 0x8000L;
                }
                else {
                    dirtyFlags |= 0x4000L;
                }
            }
            else {
                PrescriptiongetDisplayCreateTimeNull = false;
                PrescriptiongetDisplayCreateTime = null;
            }

            // 0x2a covers prescription, display_drug_name and invalidate-all.
            if ((dirtyFlags & 0x2aL) != 0) {
                if (Prescription != null) {
                    // read prescription.getDisplayDrugName()
                    PrescriptiongetDisplayDrugName = Prescription.getDisplayDrugName();
                }
                else {
                    PrescriptiongetDisplayDrugName = null;
                }
                PrescriptiongetDisplayDrugNameNull = (PrescriptiongetDisplayDrugName == null);
                if (PrescriptiongetDisplayDrugNameNull) {
                    dirtyFlags |= 0x20000L;
                }
                else {
                    dirtyFlags |= 0x10000L;
                }
            }
            else {
                PrescriptiongetDisplayDrugNameNull = false;
                PrescriptiongetDisplayDrugName = null;
            }
        }
        else {
            prescriptionIsFromMallVisibility = 0;
            PrescriptionisPrescriptionExpiredVisibility = 0;
            PrescriptiongetDisplayDrugNameNull = false;
            PrescriptiongetXIDNull = false;
            PrescriptiongetDiagnosisNameCNNull = false;
            PrescriptiongetDisplayCreateTimeNull = false;
            PrescriptiongetDisplayDrugName = null;
            PrescriptiongetXID = null;
            PrescriptiongetDiagnosisNameCN = null;
            PrescriptiongetDisplayCreateTime = null;
        }

        String PrescriptiongetXIDText;
        String PrescriptiongetDiagnosisNameCNText;
        // A null XID or diagnosis is shown as an empty string rather than passed on as null.
        if ((dirtyFlags & 0x22L) != 0) {
            // read (prescription.getXID() != null) ? prescription.getXID() : ""
            PrescriptiongetXIDText = PrescriptiongetXIDNull ? "" : PrescriptiongetXID;
            // read (prescription.getDiagnosisNameCN() != null) ? prescription.getDiagnosisNameCN() : ""
            PrescriptiongetDiagnosisNameCNText = PrescriptiongetDiagnosisNameCNNull ? "" : PrescriptiongetDiagnosisNameCN;
        }
        else {
            PrescriptiongetDiagnosisNameCNText = null;
            PrescriptiongetXIDText = null;
        }
        // read (prescription.getDisplayCreateTime() != null) ? prescription.getDisplayCreateTime() : ""
        String PrescriptiongetDisplayCreateTimeText = ((dirtyFlags & 0x32L) != 0)
                ? (PrescriptiongetDisplayCreateTimeNull ? "" : PrescriptiongetDisplayCreateTime) : null;
        // The drug name reuses its own variable: null becomes an empty string inside the mask and
        // the value is cleared outside it.
        if ((dirtyFlags & 0x2aL) != 0) {
            // read (prescription.getDisplayDrugName() != null) ? prescription.getDisplayDrugName() : ""
            if (PrescriptiongetDisplayDrugNameNull) {
                PrescriptiongetDisplayDrugName = "";
            }
        }
        else {
            PrescriptiongetDisplayDrugName = null;
        }

        // The two visibilities and the two texts from the 0x22 block are applied together, so they
        // always reflect the same prescription read.
        if ((dirtyFlags & 0x22L) != 0) {
            this.expiredImage.setVisibility(PrescriptionisPrescriptionExpiredVisibility);
            TextViewBindingAdapter.setText(this.diagnosisText, PrescriptiongetDiagnosisNameCNText);
            this.mallBadge.setVisibility(prescriptionIsFromMallVisibility);
            TextViewBindingAdapter.setText(this.xidText, PrescriptiongetXIDText);
        }
        // Example: an accent_color change alone gives 0x4; only 0x25 matches it, so from API 21
        // both tints are reapplied and no text or visibility is touched.
        if ((dirtyFlags & 0x25L) != 0 && getBuildSdkInt() >= 21) {
            this.iconView.setImageTintList(Converters.convertColorToColorStateList(UiStateaccentColor));
            this.mallBadge.setBackgroundTintList(Converters.convertColorToColorStateList(UiStateaccentColor));
        }
        // Example: a display_create_time change gives 0x10; it passes 0x3a and 0x32 but not 0x22
        // or 0x2a, so only createTimeText is set.
        if ((dirtyFlags & 0x32L) != 0) {
            TextViewBindingAdapter.setText(this.createTimeText, PrescriptiongetDisplayCreateTimeText);
        }
        if ((dirtyFlags & 0x2aL) != 0) {
            TextViewBindingAdapter.setText(this.drugNameText, PrescriptiongetDisplayDrugName);
        }
    }
    // dirty flag
    // 0x1 UI instance, 0x2 prescription, 0x4 accent_color, 0x8 display_drug_name, 0x10 display_create_time, 0x20 invalidate all
    public long mDirtyFlags = 0xffffffffffffffffL;
}
