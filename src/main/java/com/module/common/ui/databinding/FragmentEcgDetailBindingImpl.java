/*
 * Binds the ECG detail layout. It passes the patient into the included patient-info binding and
 * shows or hides the accept, diagnose, submit, pass and deny controls from two permission flags
 * and the state flags of an EcgDetail. Each setter stores its value, sets one bit in mDirtyFlags
 * under the instance lock and asks for a rebind. executeBindings later takes and clears those bits
 * and updates only the views whose masks match. The included binding shares the lifecycle owner,
 * the invalidation and the pending check, and its bindings run at the end of every pass.
 */
package com.module.common.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.BindingIds;
import app.binding.ViewBindings;

public class FragmentEcgDetailBindingImpl extends FragmentEcgDetailBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Ten binding slots: slot 0 is the root LinearLayout and slots 1 to 9 are the
        // constructor's views. Slot 7 is filled by inflating std_layout_patient_info as an include
        // of the root, which is the first argument to setIncludes.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0,
            new String[] {"std_layout_patient_info"},
            new int[] {7},
            new int[] {com.module.common.ui.R.layout.std_layout_patient_info});
        sViewsWithIds = new SparseIntArray();
        // Views with no binding expression are found by id, so slots 2 and 8 are absent from the
        // setTag(null) calls in the constructor.
        sViewsWithIds.put(com.module.common.ui.R.id.bodyStateRecycler, 2);
        sViewsWithIds.put(com.module.common.ui.R.id.reportPreview, 8);
    }

    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentEcgDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns the ten-slot array that the second
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public FragmentEcgDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 is the slot that onFieldChange handles as id 0, the
        // patientInfo include.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.module.customview.std.InputEditLayout) bindings[4]
            , (com.module.customview.std.InputEditLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (com.module.common.ui.databinding.StdLayoutPatientInfoBinding) bindings[7]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags mapBindings used to locate these views once they are held in fields.
        this.mboundView0.setTag(null);
        this.acceptButton.setTag(null);
        this.denyButton.setTag(null);
        this.diagnoseCommentInput.setTag(null);
        this.diagnoseInput.setTag(null);
        this.passButton.setTag(null);
        // Registers the include as a child of this binding, so its changes reach onFieldChange and
        // it is executed through executeBindingsOn.
        setContainedBinding(this.patientInfo);
        this.submitButton.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits: 0x1 is a change in the include, 0x2 patient, 0x4 canDiagnose, 0x8
                // canReview and 0x10 detail. 0x20, one above them, means rebind everything, and
                // every mask in executeBindings includes it. The assignment replaces the initial
                // all-ones value rather than adding to it.
                mDirtyFlags = 0x20L;
        }
        // The include is invalidated too, so a full rebind also refreshes the patient-info views.
        patientInfo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit, including 0x1 from the include, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Even with no bits of its own set, pending work in the include counts as pending here.
        if (patientInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the patient and detail ids are handled here. canDiagnose and canReview have no
        // branch, so they can be set only through their setters, and any other id returns false.
        boolean variableSet = true;
        if (BindingIds.patient == variableId) {
            setPatient((com.module.data.model.patient.ItemPatient) variable);
        }
        else if (BindingIds.detail == variableId) {
            setDetail((com.module.data.model.ecg.EcgDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPatient(@Nullable com.module.data.model.patient.ItemPatient Patient) {
        this.mPatient = Patient;
        // The lock makes the bit update safe against executeBindings reading and clearing the
        // flags on another thread.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells property observers about the change before the rebind is scheduled.
        notifyPropertyChanged(BindingIds.patient);
        // requestRebind schedules a pass instead of updating views now, so several setter calls
        // before the next frame collapse into one executeBindings.
        super.requestRebind();
    }

    @Override
    public void setCanDiagnose(@Nullable java.lang.Boolean CanDiagnose) {
        this.mCanDiagnose = CanDiagnose;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Unlike setPatient and setDetail, no property-change notification is sent; only the dirty
        // bit and the rebind request happen.
        super.requestRebind();
    }

    @Override
    public void setCanReview(@Nullable java.lang.Boolean CanReview) {
        this.mCanReview = CanReview;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        super.requestRebind();
    }

    @Override
    public void setDetail(@Nullable com.module.data.model.ecg.EcgDetail Detail) {
        this.mDetail = Detail;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BindingIds.detail);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the include observes with the same lifecycle as this binding.
        patientInfo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePatientInfo((com.module.common.ui.databinding.StdLayoutPatientInfoBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePatientInfo(com.module.common.ui.databinding.StdLayoutPatientInfoBinding PatientInfo, int fieldId) {
        // Only the catch-all field id marks 0x1; every other field id leaves the flags as they are
        // and returns false.
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits in one locked step. A setter that runs afterwards sets a fresh
        // bit and requests another pass, so no update is lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.module.data.model.patient.ItemPatient patient = this.mPatient;
        java.lang.Boolean canDiagnose = this.mCanDiagnose;
        java.lang.Boolean canReview = this.mCanReview;
        com.module.data.model.ecg.EcgDetail detail = this.mDetail;
        boolean diagnose = false;
        boolean review = false;
        boolean detailDiagnoseAcceptable = false;
        boolean detailReviewAcceptable = false;
        boolean detailWaiteToDiagnose = false;
        boolean detailWaitToReview = false;
        // 0x22 is patient (0x2) or a full rebind (0x20). For example, after only setCanReview
        // (0x8) the patient is not pushed to the include again.
        if ((dirtyFlags & 0x22L) != 0) {
            this.patientInfo.setPatient(patient);
        }
        // 0x3c is 0x4, 0x8, 0x10 and 0x20 together, so a change to either permission flag, to
        // detail or a full rebind recomputes every action view. For example, 0x10 & 0x3c = 0x10
        // and the block runs.
        if ((dirtyFlags & 0x3cL) != 0) {
            diagnose = ViewDataBinding.safeUnbox(canDiagnose);
            review = ViewDataBinding.safeUnbox(canReview);
            // If detail is null, all four state flags stay false, so every control below gets
            // false whatever the permissions are.
            if (detail != null) {
                // read detail.diagnoseAcceptable, .reviewAcceptable, .waiteToDiagnose, .waitToReview
                detailDiagnoseAcceptable = detail.isDiagnoseAcceptable();
                detailReviewAcceptable = detail.isReviewAcceptable();
                detailWaiteToDiagnose = detail.isWaiteToDiagnose();
                detailWaitToReview = detail.isWaitToReview();
            }
            // accept: a diagnosis (401) or a review (404) this account may take on
            ViewBindings.setVisible(this.acceptButton, (diagnose && detailDiagnoseAcceptable) || (review && detailReviewAcceptable));
            // diagnose: the inputs and submit while waiting for this diagnosis (402)
            ViewBindings.setVisible(this.diagnoseInput, diagnose && detailWaiteToDiagnose);
            ViewBindings.setVisible(this.diagnoseCommentInput, diagnose && detailWaiteToDiagnose);
            ViewBindings.setVisible(this.submitButton, diagnose && detailWaiteToDiagnose);
            // review: pass or deny while waiting for this review (405)
            ViewBindings.setVisible(this.passButton, review && detailWaitToReview);
            ViewBindings.setVisible(this.denyButton, review && detailWaitToReview);
        }
        // The include's own pending bindings are executed last, in the same pass, after the
        // patient has been handed to it.
        executeBindingsOn(patientInfo);
    }
}
