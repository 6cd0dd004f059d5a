/*
 * Fills a patient header from a Patient: name, age, identifier and gender text, a photo with a
 * gender-based placeholder, and visibility flags for the age, identifier, gender and divider
 * views. An included empty layout is run as a child binding. The patient and its gender object
 * each have an observer slot, and their callbacks and setPatient set bits in mDirtyFlags and
 * request a pass. executeBindings redoes the patient part for a patient change or full invalidate
 * and the gender part for any change. It turns null strings into empty ones, then updates the
 * views and finishes with the included layout.
 */
package com.aldenex.medical.patient.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.module.common.ui.R;
import com.module.common.ui.databinding.LayoutEmptyBinding;

import app.binding.ViewBindings;

public class FragmentFollowupEmptyBindingImpl extends FragmentFollowupEmptyBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(13);
    public static final SparseIntArray sViewsWithIds;
    public final android.widget.FrameLayout mboundView0;
    public final androidx.appcompat.widget.LinearLayoutCompat mboundView7;
    public final LayoutEmptyBinding emptyLayoutBinding;
    public long mDirtyFlags = -1L;

    static {
        // The view in slot 7 holds the include of layout_empty, whose binding is stored in slot 8.
        // refreshLayout, the two patient info containers and the entrance list have no binding
        // tags and are found by resource id into slots 9 to 12, for thirteen slots in all.
        sIncludes.setIncludes(7, new String[]{"layout_empty"}, new int[]{8}, new int[]{R.layout.layout_empty});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 9);
        sViewsWithIds.put(R.id.cl_patient_info, 10);
        sViewsWithIds.put(R.id.ll_patient_info, 11);
        sViewsWithIds.put(R.id.rv_entrance, 12);
    }

    public FragmentFollowupEmptyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    public FragmentFollowupEmptyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 to 6 are the tagged header views and slots 9 to 12 the views found by id. Local
        // field count 2 gives observer slot 0 to the patient's gender and slot 1 to the patient.
        super(bindingComponent, root, 2, (com.module.customview.CustomCircleImage) bindings[1], (androidx.constraintlayout.widget.ConstraintLayout) bindings[10], (android.view.View) bindings[4], (androidx.appcompat.widget.LinearLayoutCompat) bindings[11], (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[9], (androidx.recyclerview.widget.RecyclerView) bindings[12], (android.widget.TextView) bindings[5], (android.widget.TextView) bindings[3], (androidx.appcompat.widget.AppCompatTextView) bindings[6], (android.widget.TextView) bindings[2]);
        // Clears the binding tags that mapBindings used to find these views.
        this.avatarImage.setTag(null);
        this.divider04.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[7];
        this.mboundView7.setTag(null);
        this.emptyLayoutBinding = (LayoutEmptyBinding) bindings[8];
        // Links the included empty-layout binding to this one as its container.
        setContainedBinding(this.emptyLayoutBinding);
        this.tvAge.setTag(null);
        this.tvGender.setTag(null);
        this.tvIdentifier.setTag(null);
        this.tvPatientName.setTag(null);
        setRootTag(root);
        // Runs last so every field is assigned before the first pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 alone is enough, because both masks in executeBindings, 0xa and 0xf, contain it.
            mDirtyFlags = 0x8L;
        }
        emptyLayoutBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout also counts as pending for this binding.
        if (emptyLayoutBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the patient variable is routed; other ids return false.
        if (1045 == variableId) {
            setPatient((com.module.entities.patient.Patient) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPatient(com.module.entities.patient.Patient Patient) {
        // Registering before storing moves observer slot 1 onto the new patient, so its later
        // changes arrive at onPatientChanged; passing null drops that observation.
        updateRegistration(1, Patient);
        this.mPatient = Patient;
        synchronized(this) {
            // Bit 0x2 is in both masks, so a new patient reruns every block.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1045);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is registered in executeBindings with patient.gender, and slot 1 in
                // setPatient with the patient.
                return onGenderChanged((com.module.entities.base.Information) object, fieldId);
            case 1 :
                return onPatientChanged((com.module.entities.patient.Patient) object, fieldId);
        }
        return false;
    }

    private boolean onGenderChanged(com.module.entities.base.Information Gender, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            // Field id 930 sets the bit listed as patient.gender.nameCN. Like 0x1, it is only in
            // mask 0xf, so it reruns the gender part without touching the name, age, identifier or
            // photo.
            case 930: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onPatientChanged(com.module.entities.patient.Patient Patient, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    // Any change to the patient counts as a whole-patient change, with the same
                    // bit as setPatient.
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layout observes with the same lifecycle owner.
        this.emptyLayoutBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear in one locked step, so bits set during the pass trigger a
            // following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.module.entities.patient.Patient patient = mPatient;
        com.module.entities.base.Information patientGender = null;
        java.lang.String patientNameCN = null;
        java.lang.String patientDisplayedAge = null;
        java.lang.String patientPhotoUrl = null;
        java.lang.String patientPatientIdentifierID = null;
        java.lang.String patientGenderNameCN = null;
        boolean patientNameCNNull = false;
        boolean patientDisplayedAgeNull = false;
        boolean patientPatientIdentifierIDNull = false;
        boolean patientGenderNameCNNull = false;
        boolean hasDisplayedAge = false;
        boolean hasPatientIdentifierID = false;
        boolean hasGenderNameCN = false;
        Drawable avatarPlaceholder = null;

        // The outer block runs for any of the four bits. The gender object is reached through the
        // patient, so it is re-read and re-registered whether the patient or the gender changed.
        if ((dirtyFlags & 0xfL) != 0) {
            // The patient-level reads run only for a patient change or a full invalidate.
            if ((dirtyFlags & 0xaL) != 0) {
                boolean patientIsMale = false;
                // With a null patient all five reads are skipped: the strings stay null and isMale
                // stays false, so the woman placeholder is chosen.
                if (patient != null) {
                    // read patient.nameCN
                    patientNameCN = (patient).getNameCN();
                    // read patient.displayedAge
                    patientDisplayedAge = (patient).getDisplayedAge();
                    // read patient.photoUrl
                    patientPhotoUrl = patient.getPhotoUrl();
                    // read patient.patientIdentifierID
                    patientPatientIdentifierID = (patient).getPatientIdentifierID();
                    // read patient.isMale
                    patientIsMale = (patient).isMale();
                }
                if ((dirtyFlags & 0xaL) != 0) {
                    if (patientIsMale) {
                        dirtyFlags |= 0x200L;
                    } else {
                        dirtyFlags |= 0x100L;
                    }
                }

                // read patient.nameCN == null
                patientNameCNNull = patientNameCN == null;
                // read TextUtils.isEmpty(patient.displayedAge)
                boolean displayedAgeEmpty = android.text.TextUtils.isEmpty(patientDisplayedAge);
                // read patient.displayedAge == null
                patientDisplayedAgeNull = patientDisplayedAge == null;
                // read TextUtils.isEmpty(patient.patientIdentifierID)
                boolean patientIdentifierIDEmpty = android.text.TextUtils.isEmpty(patientPatientIdentifierID);
                // read patient.patientIdentifierID == null
                patientPatientIdentifierIDNull = patientPatientIdentifierID == null;

                // read patient.isMale ? @drawable/default_patient_man : @drawable/default_patient_woman
                avatarPlaceholder = patientIsMale
                        ? androidx.appcompat.content.res.AppCompatResources.getDrawable(avatarImage.getContext(), R.drawable.default_patient_man)
                        : androidx.appcompat.content.res.AppCompatResources.getDrawable(avatarImage.getContext(), R.drawable.default_patient_woman);
                if ((dirtyFlags & 0xaL) != 0) {
                    if (patientNameCNNull) {
                        dirtyFlags |= 0x20L;
                    } else {
                        dirtyFlags |= 0x10L;
                    }
                }
                if ((dirtyFlags & 0xaL) != 0) {
                    if (patientDisplayedAgeNull) {
                        dirtyFlags |= 0x800L;
                    } else {
                        dirtyFlags |= 0x400L;
                    }
                }
                if ((dirtyFlags & 0xaL) != 0) {
                    if (patientPatientIdentifierIDNull) {
                        dirtyFlags |= 0x80L;
                    } else {
                        dirtyFlags |= 0x40L;
                    }
                }

                // read !TextUtils.isEmpty(patient.displayedAge)
                hasDisplayedAge = !displayedAgeEmpty;
                // read !TextUtils.isEmpty(patient.patientIdentifierID)
                hasPatientIdentifierID = !patientIdentifierIDEmpty;
            }

            // read patient.gender
            patientGender = patient != null ? patient.getGender() : null;
            // Re-registered on each pass so observer slot 0 follows the gender object of the
            // current patient; a null patient or gender clears it.
            updateRegistration(0, patientGender);

            // A null gender leaves nameCN null, so the gender text becomes "" and the shared
            // gender and divider flag is false.
            if (patientGender != null) {
                // read patient.gender.nameCN
                patientGenderNameCN = patientGender.getNameCN();
            }
            // read TextUtils.isEmpty(patient.gender.nameCN)
            boolean genderNameCNEmpty = android.text.TextUtils.isEmpty(patientGenderNameCN);
            // read patient.gender.nameCN == null
            patientGenderNameCNNull = patientGenderNameCN == null;
            if ((dirtyFlags & 0xfL) != 0) {
                if (patientGenderNameCNNull) {
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x1000L;
                }
            }

            // read !TextUtils.isEmpty(patient.gender.nameCN)
            hasGenderNameCN = !genderNameCNEmpty;
        }
        // Null name, identifier and age become empty strings for the text views. The visibility
        // flags come from TextUtils.isEmpty, which is true for both null and "", so an age of ""
        // or null gives hasDisplayedAge false. When the patient bits are clear the strings are
        // reset to null, but the views that use them are not updated in that case.
        if ((dirtyFlags & 0xaL) != 0) {
            if (patientNameCNNull) {
                patientNameCN = "";
            }
            if (patientPatientIdentifierIDNull) {
                patientPatientIdentifierID = "";
            }
            if (patientDisplayedAgeNull) {
                patientDisplayedAge = "";
            }
        } else {
            patientPatientIdentifierID = null;
            patientNameCN = null;
            patientDisplayedAge = null;
        }
        // Same null-to-empty step for the gender name, under the wider mask it was computed in.
        if ((dirtyFlags & 0xfL) != 0) {
            if (patientGenderNameCNNull) {
                patientGenderNameCN = "";
            }
        } else {
            patientGenderNameCN = null;
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // The photo URL and the placeholder chosen from isMale go to ViewBindings.loadImage.
            // The placeholder drawable is fetched again with the avatar's own context on each
            // patient pass.
            ViewBindings.loadImage(this.avatarImage, patientPhotoUrl, null, null, null, avatarPlaceholder, false, false);
            // Example: a patient with displayedAge "" and identifier "A1" passes false to
            // setVisible for tvAge and true to setInvisible for tvIdentifier.
            ViewBindings.setVisible(this.tvAge, hasDisplayedAge);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAge, patientDisplayedAge);
            ViewBindings.setInvisible(this.tvIdentifier, hasPatientIdentifierID);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIdentifier, patientPatientIdentifierID);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPatientName, patientNameCN);
        }
        if ((dirtyFlags & 0xfL) != 0) {
            // The divider and the gender text share one flag, so both follow whether the gender
            // name is non-empty.
            ViewBindings.setVisible(this.divider04, hasGenderNameCN);
            ViewBindings.setVisible(this.tvGender, hasGenderNameCN);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGender, patientGenderNameCN);
        }
        // The included layout's bindings run after this one's, in the same pass.
        executeBindingsOn(emptyLayoutBinding);
    }
    /* flag mapping
        flag 0 (0x1L): patient.gender
        flag 1 (0x2L): patient
        flag 2 (0x4L): patient.gender.nameCN
        flag 3 (0x8L): invalidate all
        flag 4 (0x10L): patient.nameCN != null
        flag 5 (0x20L): patient.nameCN == null
        flag 6 (0x40L): patient.patientIdentifierID != null
        flag 7 (0x80L): patient.patientIdentifierID == null
        flag 8 (0x100L): !patient.isMale
        flag 9 (0x200L): patient.isMale
        flag 10 (0x400L): patient.displayedAge != null
        flag 11 (0x800L): patient.displayedAge == null
        flag 12 (0x1000L): patient.gender.nameCN != null
        flag 13 (0x2000L): patient.gender.nameCN == null
    flag mapping end*/
}
