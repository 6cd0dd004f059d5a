/*
 * Binds one patient search result row. It reads the name, gender, age, birth date, XID, masked
 * phone and resident ID from an ItemPatient, and an accent tint from the UI singleton, then writes
 * them into the row's text views and visibilities. Setters and change callbacks only OR bits into
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits and
 * refreshes only the views whose mask matches. Observer slot 0 watches the patient, slot 1 the UI
 * object and slot 2 the patient's gender Information.
 */
package com.module.data.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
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
import com.module.data.model.patient.ItemPatient;
import com.module.entities.base.DateValue;
import com.module.entities.base.Information;

import app.binding.BindingIds;

public class ItemSearchPatientBindingImpl extends ItemSearchPatientBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have IDs but no binding expressions go to slots 8 to 12 of the bindings array;
     * slots 0 to 7 hold the root and the bound text views.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvBirthPrefix, 8);
        sViewsWithIds.put(R.id.tvPhonePrefix, 9);
        sViewsWithIds.put(R.id.barrier, 10);
        sViewsWithIds.put(R.id.barrierBottom, 11);
        sViewsWithIds.put(R.id.tfl_patient_label, 12);
    }
    // views
    public final ConstraintLayout mboundView0;

    public ItemSearchPatientBindingImpl(DataBindingComponent bindingComponent, View root) {
        // All 13 views under root are found in one pass, and the array is handed to the main
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public ItemSearchPatientBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observer slots that updateRegistration uses: patient, UI and
        // gender.
        super(bindingComponent, root, 3
            , (Barrier) bindings[10]
            , (Barrier) bindings[11]
            , (RecyclerView) bindings[12]
            , (TextView) bindings[1]
            , (TextView) bindings[8]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[9]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The bound views were found by their layout tags; those tags are cleared now that the
        // views are held in fields.
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        this.tvBirth.setTag(null);
        this.tvXid.setTag(null);
        this.tvResidentId.setTag(null);
        this.tvUnverified.setTag(null);
        this.tvResidentIdPrefix.setTag(null);
        this.tvPhone.setTag(null);
        setRootTag(root);
        // Forces a full first bind. It also replaces the all-ones initial value of mDirtyFlags
        // with 0x40, a bit that every top-level mask in executeBindings includes.
        invalidateAll();
    }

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
            // Any set bit, even one from a single field change, means a rebind is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BindingIds.patient == variableId) {
            setPatient((ItemPatient) variable);
        }
        else {
            // Unknown variable IDs are left alone and reported with false, so the caller can tell
            // this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setPatient(ItemPatient Patient) {
        // Moves observer slot 0 onto the new patient, so later property changes of this patient
        // reach onPatientChanged.
        updateRegistration(0, Patient);
        this.mPatient = Patient;
        synchronized(this) {
            // Bit 0x1 marks the whole patient as changed, and every patient-dependent mask in
            // executeBindings includes it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.patient);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by observer slot, matching the updateRegistration calls for patient (0), UI
        // (1) and gender (2); returning true tells the base class that the change needs a rebind.
        switch (localFieldId) {
            case 0 :
                return onPatientChanged((ItemPatient) object, fieldId);
            case 1 :
                return onUiChanged((UI) object, fieldId);
            case 2 :
                return onInformationChanged((Information) object, fieldId);
        }
        return false;
    }
    private boolean onPatientChanged(ItemPatient Patient, int fieldId) {
        // A change of all properties dirties everything that comes from the patient (0x1). A
        // change of identificationVerifiedForApp sets only 0x8, which through mask 0x49 refreshes
        // just the resident ID and unverified views.
        if (fieldId == BindingIds.all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BindingIds.identificationVerifiedForApp) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onUiChanged(UI UiObj, int fieldId) {
        // Both 0x2 and 0x10 fall only in mask 0x52, so either one only reapplies the tint on
        // tvXid.
        if (fieldId == BindingIds.all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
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
    private boolean onInformationChanged(Information InformationObj, int fieldId) {
        // Both 0x4 and 0x20 fall in mask 0x65, so a change on the gender object rebuilds only the
        // name, gender and age line.
        if (fieldId == BindingIds.all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BindingIds.nameCN) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a change that arrives while the views are
        // updated sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemPatient Patient = mPatient;
        boolean residentIdNull = true;
        String PatientNameCN;
        boolean nameNull;
        String genderNameCN;
        boolean genderNameNull;
        String PatientXID;
        boolean xidNull;
        boolean phoneNull;
        boolean birthDateNull;
        boolean identificationVerifiedForApp;
        String PatientDisplayedAge;
        String PatientBirthDateStringValue;
        int xidVisibility;
        int unverifiedVisibility;
        String PatientHideContactPhone;
        int residentIdVisibility;

        // 0x6d is the union of the patient-related bits 0x1, 0x4, 0x8, 0x20 and 0x40. When none is
        // set, all patient values below keep neutral defaults and their views are not touched.
        if ((dirtyFlags & 0x6dL) != 0) {
            if ((dirtyFlags & 0x65L) != 0) {
                Information PatientGender;
                if (Patient != null) {
                    PatientNameCN = Patient.getNameCN();
                    PatientDisplayedAge = Patient.getDisplayedAge();
                    PatientGender = Patient.getGender();
                } else {
                    PatientGender = null;
                    PatientNameCN = null;
                    PatientDisplayedAge = null;
                }
                // Re-points observer slot 2 to the current gender, so a later change of the gender
                // name comes back as bit 0x20.
                updateRegistration(2, PatientGender);
                nameNull = PatientNameCN == null;
                if ((dirtyFlags & 0x65L) != 0) {
                    dirtyFlags |= nameNull ? 0x100L : 0x80L;
                }
                if (PatientGender != null) {
                    genderNameCN = PatientGender.getNameCN();
                } else {
                    genderNameCN = null;
                }
                genderNameNull = genderNameCN == null;
                if ((dirtyFlags & 0x65L) != 0) {
                    dirtyFlags |= genderNameNull ? 0x1000000L : 0x800000L;
                }
            } else {
                genderNameCN = null;
                genderNameNull = false;
                nameNull = false;
                PatientNameCN = null;
                PatientDisplayedAge = null;
            }
            // 0x41 covers only a full invalidate or a new patient, because birth date, XID and
            // phone have no finer change bits.
            if ((dirtyFlags & 0x41L) != 0) {
                DateValue PatientBirthDate;
                if (Patient != null) {
                    PatientXID = Patient.getXID();
                    PatientHideContactPhone = Patient.getHideContactPhone();
                    PatientBirthDate = Patient.getBirthDate();
                } else {
                    PatientXID = null;
                    PatientHideContactPhone = null;
                    PatientBirthDate = null;
                }
                boolean xidEmpty = TextUtils.isEmpty(PatientXID);
                xidNull = PatientXID == null;
                phoneNull = PatientHideContactPhone == null;
                if ((dirtyFlags & 0x41L) != 0) {
                    dirtyFlags |= xidEmpty ? 0x1000L : 0x800L;
                }
                if ((dirtyFlags & 0x41L) != 0) {
                    dirtyFlags |= xidNull ? 0x4000000L : 0x2000000L;
                }
                if ((dirtyFlags & 0x41L) != 0) {
                    dirtyFlags |= phoneNull ? 0x4000L : 0x2000L;
                }
                if (PatientBirthDate != null) {
                    PatientBirthDateStringValue = PatientBirthDate.getStringValue();
                } else {
                    PatientBirthDateStringValue = null;
                }
                // TextUtils.isEmpty treats null and "" alike, so either value hides tvXid (8 is
                // View.GONE).
                xidVisibility = xidEmpty ? 8 : 0;
                birthDateNull = PatientBirthDateStringValue == null;
                if ((dirtyFlags & 0x41L) != 0) {
                    dirtyFlags |= birthDateNull ? 0x100000L : 0x80000L;
                }
            } else {
                PatientBirthDateStringValue = null;
                PatientXID = null;
                PatientHideContactPhone = null;
                xidVisibility = 0;
                birthDateNull = false;
                xidNull = false;
                phoneNull = false;
            }
            if ((dirtyFlags & 0x49L) != 0) {
                if (Patient != null) {
                    identificationVerifiedForApp = Patient.isIdentificationVerifiedForApp();
                } else {
                    identificationVerifiedForApp = false;
                }
                if ((dirtyFlags & 0x49L) != 0) {
                    // A verified patient sets 0x440400, which includes 0x400, the bit that later
                    // allows the resident ID to be read. An unverified patient sets 0x220200,
                    // which does not include it.
                    dirtyFlags |= identificationVerifiedForApp ? 0x440400L : 0x220200L;
                }
                // A verified patient shows tvResidentId and its prefix and hides tvUnverified; an
                // unverified one gets the reverse.
                residentIdVisibility = identificationVerifiedForApp ? 0 : 8;
                unverifiedVisibility = identificationVerifiedForApp ? 8 : 0;
            } else {
                identificationVerifiedForApp = false;
                residentIdVisibility = 0;
                unverifiedVisibility = 0;
            }
        } else {
            genderNameCN = null;
            PatientDisplayedAge = null;
            PatientBirthDateStringValue = null;
            genderNameNull = false;
            nameNull = false;
            PatientNameCN = null;
            PatientXID = null;
            PatientHideContactPhone = null;
            birthDateNull = false;
            xidNull = false;
            phoneNull = false;
            identificationVerifiedForApp = false;
            residentIdVisibility = 0;
            xidVisibility = 0;
            unverifiedVisibility = 0;
        }
        Integer UiAccentTint;
        // 0x52 is invalidateAll, a whole UI change or an accentTint change. The UI singleton is
        // fetched and registered in slot 1 here, so its changes are observed only after the first
        // bind has run.
        if ((dirtyFlags & 0x52L) != 0) {
            UI UiObj = UI.getInstance();
            updateRegistration(1, UiObj);
            if (UiObj != null) {
                UiAccentTint = UiObj.getAccentTint();
            } else {
                UiAccentTint = null;
            }
        } else {
            UiAccentTint = null;
        }
        String nameGenderAge;
        if ((dirtyFlags & 0x65L) != 0) {
            // A null name or gender becomes "" before formatting. For example, a patient with no
            // gender still fills the format with the name, "" and the displayed age.
            String nameText = nameNull ? "" : PatientNameCN;
            String genderText = genderNameNull ? "" : genderNameCN;
            nameGenderAge = String.format(tvName.getResources().getString(R.string.item_patient_name_gender_age_blank),
                    nameText, genderText, PatientDisplayedAge);
        } else {
            nameGenderAge = null;
        }
        // the resident ID is only read once the patient is verified
        String PatientPatientResidentID;
        // Bit 0x400 is present only when the verification branch above found the patient verified.
        if ((dirtyFlags & 0x400L) != 0) {
            if (Patient != null) {
                PatientPatientResidentID = Patient.getPatientResidentID();
            } else {
                PatientPatientResidentID = null;
            }
            if (PatientPatientResidentID != null) {
                residentIdNull = false;
            }
            if ((dirtyFlags & 0x400L) != 0) {
                dirtyFlags |= residentIdNull ? 0x10000L : 0x8000L;
            }
        } else {
            PatientPatientResidentID = null;
            residentIdNull = false;
        }
        long detailsDirty = dirtyFlags & 0x41L;
        String xidText;
        if (detailsDirty != 0) {
            // A null masked phone is replaced by the R.string.empty_here text rather than left
            // blank.
            if (phoneNull) {
                PatientHideContactPhone = tvPhone.getResources().getString(R.string.empty_here);
            }
            if (birthDateNull) {
                PatientBirthDateStringValue = "";
            }
            xidText = xidNull ? "" : PatientXID;
        } else {
            PatientBirthDateStringValue = null;
            xidText = null;
            PatientHideContactPhone = null;
        }
        if ((dirtyFlags & 0x400L) != 0) {
            if (residentIdNull) {
                PatientPatientResidentID = "";
            }
        } else {
            PatientPatientResidentID = null;
        }
        long verifiedDirty = dirtyFlags & 0x49L;
        // Outside mask 0x49 this value is null and not used. Inside the mask, an unverified
        // patient gets "" so that no stale ID stays in tvResidentId.
        String residentIdText = verifiedDirty != 0 ? (!identificationVerifiedForApp ? "" : PatientPatientResidentID) : null;
        if ((dirtyFlags & 0x65L) != 0) {
            TextViewBindingAdapter.setText(this.tvName, nameGenderAge);
        }
        if (detailsDirty != 0) {
            TextViewBindingAdapter.setText(this.tvBirth, PatientBirthDateStringValue);
            TextViewBindingAdapter.setText(this.tvXid, xidText);
            this.tvXid.setVisibility(xidVisibility);
            TextViewBindingAdapter.setText(this.tvPhone, PatientHideContactPhone);
        }
        // setBackgroundTintList needs API 21, so on older devices tvXid keeps its default
        // background.
        if ((dirtyFlags & 0x52L) != 0 && getBuildSdkInt() >= 21) {
            this.tvXid.setBackgroundTintList(Converters.convertColorToColorStateList(UiAccentTint));
        }
        if (verifiedDirty != 0) {
            TextViewBindingAdapter.setText(this.tvResidentId, residentIdText);
            this.tvResidentId.setVisibility(residentIdVisibility);
            this.tvUnverified.setVisibility(unverifiedVisibility);
            this.tvResidentIdPrefix.setVisibility(residentIdVisibility);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
