/*
 * Binds a patient row's views to an ItemVisitPatient, a showMore flag and tints from the shared UI
 * singleton. Setters and observer callbacks set bits in mDirtyFlags. executeBindings snapshots and
 * clears those bits, then recomputes and writes only what each mask covers. The patient is
 * observed at registration slot 0, and the UI singleton at slot 1, registered afresh on each UI
 * pass. The 0x40 bit from invalidateAll is in every mask, so the constructor forces a full first
 * bind.
 */
package com.aldenex.medical.patient.databinding;

import android.widget.LinearLayout;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.aldenex.medical.patient.R;

import app.binding.ViewBindings;

public class LayoutHospitalVisitPatientBindingImpl extends LayoutHospitalVisitPatientBinding  {

    /**
     * Slots 7 and 8 are found by view id (flex_patient_info and divider); the other tagged views
     * are found by binding tag.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.flex_patient_info, 7);
        sViewsWithIds.put(R.id.divider, 8);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;

    /**
     * Collects the views into an 11-slot array in one tree walk before delegating.
     */
    public LayoutHospitalVisitPatientBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * A local field count of 2 gives slot 0 to the patient and slot 1 to the UI singleton.
     */
    public LayoutHospitalVisitPatientBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.view.View) bindings[8]
            , (com.google.android.flexbox.FlexboxLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (LinearLayout) bindings[9], (LinearLayout) bindings[10]);
        this.arrowImage.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.tagText.setTag(null);
        this.showMoreView.setTag(null);
        this.residentIdText.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bits: 0x1 patient, 0x2 UI object, 0x4 showMore, 0x8 patient field 930, 0x10 UI field 178,
     * 0x20 UI field 1797, 0x40 everything.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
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
        if (137 == variableId) {
            setPatient((com.module.data.model.patient.ItemVisitPatient) variable);
        }
        else if (1531 == variableId) {
            setShowMore((boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPatient(@Nullable com.module.data.model.patient.ItemVisitPatient Patient) {
        // Moves slot 0's observation to the new patient so its change callbacks arrive as
        // localFieldId 0.
        updateRegistration(0, Patient);
        this.mPatient = Patient;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(137);
        super.requestRebind();
    }
    @Override
    public void setShowMore(boolean ShowMore) {
        // Not observed, so only another setShowMore call marks 0x4 and updates showMoreView.
        this.mShowMore = ShowMore;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1531);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePatient((com.module.data.model.patient.ItemVisitPatient) object, fieldId);
            case 1 :
                return onChangeUiState((com.module.data.common.UI) object, fieldId);
        }
        return false;
    }
    /**
     * Field 930 sets 0x8, which is only in the name mask 0x49. A change to field 930 therefore
     * rebinds nameText but leaves the resident id and row visibility alone, because their mask
     * 0x41 lacks that bit.
     */
    private boolean onChangePatient(com.module.data.model.patient.ItemVisitPatient PatientObj, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case 930: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Split by field: 178 sets 0x10, which is in mask 0x52 for the accent tint on the arrow,
     * mboundView1 and tagText. 1797 sets 0x20, which is in 0x62 for tagText's text color. Field 0
     * sets 0x2, which is in both masks.
     */
    private boolean onChangeUiState(com.module.data.common.UI UiStateObj, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
            case 178: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
            case 1797: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Snapshots and clears under the lock, so bits set while binding is running are handled in
        // the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.module.data.model.patient.ItemVisitPatient patient = mPatient;
        java.lang.String patientNameCN = null;
        boolean patientNameCNIsEmpty = false;
        com.module.data.common.UI uiState = null;
        java.lang.String patientPatientResidentID = null;
        boolean patientVisible = false;
        boolean showMore = mShowMore;
        boolean patientPatientResidentIDIsEmpty = false;
        java.lang.Integer uiStateAccentTint = null;
        java.lang.Integer uiStatePrimaryTextTintJavaLangObjectNull = null;
        int uiStatePrimaryTextTint = 0;

        if ((dirtyFlags & 0x49L) != 0) {



                if (patient != null) {
                    // read patient.nameCN
                    patientNameCN = patient.getNameCN();
                }


                // read patient.nameCN == null
                patientNameCNIsEmpty = (patientNameCN) == (null);

            if((dirtyFlags & 0x49L) != 0) {
                if(patientNameCNIsEmpty) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

            // read patient.nameCN == null ? "" : patient.nameCN
            patientNameCN = ((patientNameCNIsEmpty) ? ("") : (patientNameCN));
        }
        // Resident-id block (mask 0x41). A null patient or a null id falls back to the
        // item_patient_identity_false string.
        if ((dirtyFlags & 0x41L) != 0) {



                if (patient != null) {
                    // read patient.patientResidentID
                    patientPatientResidentID = patient.getPatientResidentID();
                }
                // the root row is shown only when a patient is bound
                patientVisible = patient != null;


                // read patient.patientResidentID == null
                patientPatientResidentIDIsEmpty = (patientPatientResidentID) == (null);

            if((dirtyFlags & 0x41L) != 0) {
                if(patientPatientResidentIDIsEmpty) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }

            // read patient.patientResidentID == null ? @string/item_patient_identity_false : patient.patientResidentID
            patientPatientResidentID = ((patientPatientResidentIDIsEmpty) ? (residentIdText.getResources().getString(R.string.item_patient_identity_false)) : (patientPatientResidentID));
        }
        // Registering the singleton on each pass keeps slot 1 bound to the current instance. The
        // inner masks then read only the tint whose bit is set.
        if ((dirtyFlags & 0x72L) != 0) {


                // read UI.getInstance()
                uiState = com.module.data.common.UI.getInstance();
                updateRegistration(1, uiState);


            if ((dirtyFlags & 0x52L) != 0) {
                // read UI.getInstance().getAccentTint()
                uiStateAccentTint = ((uiState) != (null) ? (uiState.getAccentTint()) : (null));
            }


            // safeUnbox turns a null tint, or the null that a missing singleton yields, into 0,
            // the int that tagText's setTextColor receives.
            if ((dirtyFlags & 0x62L) != 0) {
                // read UI.getInstance().getPrimaryTextTint()
                uiStatePrimaryTextTintJavaLangObjectNull = ((uiState) != (null) ? (uiState.getPrimaryTextTint()) : (null));


                // read androidx.databinding.ViewDataBinding.safeUnbox(UI.getInstance().getPrimaryTextTint())
                uiStatePrimaryTextTint = androidx.databinding.ViewDataBinding.safeUnbox(uiStatePrimaryTextTintJavaLangObjectNull);
            }
        }
        // setImageTintList exists from API 21, so below that the arrow keeps its own colors while
        // the compound-drawable tints still apply.
        if ((dirtyFlags & 0x52L) != 0) {
            // api target 21
            if (getBuildSdkInt() >= 21) {
                this.arrowImage.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(uiStateAccentTint));
            }
                ViewBindings.setCompoundDrawableTint(this.mboundView1, uiStateAccentTint);
                ViewBindings.setCompoundDrawableTint(this.tagText, uiStateAccentTint);
        }
        if ((dirtyFlags & 0x41L) != 0) {

                ViewBindings.setVisible(this.mboundView0, patientVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.residentIdText, patientPatientResidentID);
        }
        if ((dirtyFlags & 0x62L) != 0) {

                this.tagText.setTextColor(uiStatePrimaryTextTint);
        }
        // Only showMore feeds this write; patient changes never touch showMoreView.
        if ((dirtyFlags & 0x44L) != 0) {

                ViewBindings.setVisible(this.showMoreView, showMore);
        }
        // Runs last and takes the name string computed in the 0x49 block.
        if ((dirtyFlags & 0x49L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, patientNameCN);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
