/*
 * Fills the record-release confirmation screen from five bound values and the shared UI style
 * object, and keeps the views current as these change. Setters store a value, OR a dirty bit and
 * ask for a rebind. Hospital and visitPatient are registered as observables, and the UI instance
 * is registered inside executeBindings, so their property changes come back through onFieldChange
 * as narrower bits. executeBindings takes and clears the bits under the lock, reads only the
 * values behind set bits and writes each view group whose mask matches. Bit 0x200, set by
 * invalidateAll, is in every mask, so the first pass writes every view.
 */
package com.aldenex.medical.patient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.aldenex.medical.patient.R;

public class FragmentMedicalRecordReleaseConfirmInfoBindingImpl extends FragmentMedicalRecordReleaseConfirmInfoBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the step view is looked up by resource id, in slot 19. Slots 0 to 18 are found
        // through binding tags; slot 18 is the submit button and the rest are the root and the
        // numbered text views.
        sViewsWithIds.put(R.id.step_view, 19);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout mboundView0;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView11;
    @NonNull
    public final android.widget.TextView mboundView12;
    @NonNull
    public final android.widget.TextView mboundView13;
    @NonNull
    public final android.widget.TextView mboundView14;
    @NonNull
    public final android.widget.TextView mboundView15;
    @NonNull
    public final android.widget.TextView mboundView16;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView17;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.TextView mboundView4;
    @NonNull
    public final android.widget.TextView mboundView5;
    @NonNull
    public final android.widget.TextView mboundView6;
    @NonNull
    public final android.widget.TextView mboundView7;
    @NonNull
    public final android.widget.TextView mboundView8;
    @NonNull
    public final android.widget.TextView mboundView9;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView10;

    public FragmentMedicalRecordReleaseConfirmInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty slots, indices 0 to 19, so the highest mapped index, 19, fits.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    public FragmentMedicalRecordReleaseConfirmInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable local fields: 0 is the UI instance, 1 the hospital and 2 the visit
        // patient. onFieldChange switches on these same indices.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[18]
            , (com.baoyachi.stepview.HorizontalStepView) bindings[19]
            );
        // Each setTag(null) clears the binding tag that mapBindings used to find that view,
        // leaving the tag free for other use.
        this.submitButton.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (androidx.appcompat.widget.AppCompatTextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // The field starts as all ones, but this call overwrites it with 0x200, so the first
        // rebind runs as a full refresh.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: pending narrower bits are replaced by the full-refresh bit,
                // which every mask in executeBindings contains.
                mDirtyFlags = 0x200L;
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
        // Each known variable id goes to its setter with a cast; an unknown id returns false
        // without touching state.
        if (17 == variableId) {
            setPatientAddress((com.module.data.model.patient.address.ItemPatientAddress) variable);
        }
        else if (1123 == variableId) {
            setContactInfo((java.lang.String) variable);
        }
        else if (1296 == variableId) {
            setRequest((com.module.data.http.request.CreateMedicalRecordReleaseRequest) variable);
        }
        else if (652 == variableId) {
            setHospital((com.module.data.model.organization_group.ItemHospital) variable);
        }
        else if (1931 == variableId) {
            setVisitPatient((com.module.data.model.patient.ItemVisitPatient) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPatientAddress(@Nullable com.module.data.model.patient.address.ItemPatientAddress PatientAddress) {
        this.mPatientAddress = PatientAddress;
        // The address, contact info and request are not registered as observables. Changes inside
        // those objects do not refresh the views until the setter is called again.
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setContactInfo(@Nullable String ContactInfo) {
        this.mContactInfo = ContactInfo;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1123);
        super.requestRebind();
    }
    @Override
    public void setRequest(@Nullable com.module.data.http.request.CreateMedicalRecordReleaseRequest Request) {
        this.mRequest = Request;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(1296);
        super.requestRebind();
    }
    @Override
    public void setHospital(@Nullable com.module.data.model.organization_group.ItemHospital Hospital) {
        // Moves the listener from the previous hospital to the new one before storing it, so only
        // the current object's changes reach onChangeHospital; null drops the old registration.
        updateRegistration(1, Hospital);
        this.mHospital = Hospital;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(652);
        super.requestRebind();
    }
    @Override
    public void setVisitPatient(@Nullable com.module.data.model.patient.ItemVisitPatient VisitPatient) {
        // The same registration swap for the visit patient, under local field 2.
        updateRegistration(2, VisitPatient);
        this.mVisitPatient = VisitPatient;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1931);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches on the index the object was registered under, so each cast matches the
        // registered object.
        switch (localFieldId) {
            case 0 :
                return onChangeUi((com.module.data.common.UI) object, fieldId);
            case 1 :
                return onChangeHospital((com.module.data.model.organization_group.ItemHospital) object, fieldId);
            case 2 :
                return onChangeVisitPatient((com.module.data.model.patient.ItemVisitPatient) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUi(com.module.data.common.UI Ui, int fieldId) {
        // Field id 0 means every property changed, so the whole-object bit 0x1 is set. The other
        // id is the one the flag mapping lists as accentTint, bit 0x40. Returning true asks the
        // base class for a rebind; false ignores the change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 178) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHospital(com.module.data.model.organization_group.ItemHospital Hospital, int fieldId) {
        // A whole-object change sets 0x2 and a name-only change sets 0x80. Both fall inside mask
        // 0x282, which rereads and rewrites the hospital name.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 930) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVisitPatient(com.module.data.model.patient.ItemVisitPatient VisitPatient, int fieldId) {
        // A whole-object change sets 0x4, which refreshes name, ID and phone. A name-only change
        // sets 0x100, which matches mask 0x304 but not 0x204, so ID and phone stay as they are.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 930) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setter or field change that runs during
            // binding sets a bit for the next pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.module.data.model.patient.address.ItemPatientAddress patientAddress = mPatientAddress;
        java.lang.String contactInfo = mContactInfo;
        com.module.data.http.request.CreateMedicalRecordReleaseRequest request = mRequest;
        com.module.entities.base.Information hospital = mHospital;
        com.module.data.model.patient.ItemVisitPatient visitPatient = mVisitPatient;
        // These locals keep their defaults when a value is null or its bits are clear. Each local
        // is written only to views whose mask matched the read.
        java.lang.Integer uiAccentTint = null;
        boolean requestIsDelivery = false;
        java.lang.String patientAddressDetailAddress = null;
        java.lang.String requestIsDeliveryPatientAddressDetailAddressContactInfo = null;
        java.lang.String requestIsDeliverySendByPostSendBySelf = null;
        java.lang.String requestComment = null;
        int requestCopyCount = 0;
        java.lang.String requestCopyCountString = null;
        java.lang.String requestNoteTypeText = null;
        java.lang.String requestEndDate = null;
        java.lang.String requestDepartmentName = null;
        java.lang.String requestPurpose = null;
        java.lang.String requestExternalVisitSourceId = null;
        java.lang.String requestStartDate = null;
        java.lang.String hospitalNameCN = null;
        java.lang.String visitPatientNameCN = null;
        java.lang.String visitPatientPatientResidentIDNormal = null;
        java.lang.String visitPatientPhoneNumber = null;

        // Mask 0x241 is ui (0x1), ui.accentTint (0x40) or full refresh. The singleton is
        // registered again under field 0 on each such pass, so its later changes return through
        // onChangeUi.
        if ((dirtyFlags & 0x241L) != 0) {
            com.module.data.common.UI ui = com.module.data.common.UI.getInstance();
            updateRegistration(0, ui);
            if (ui != null) {
                // read ui.accentTint
                uiAccentTint = ui.getAccentTint();
            }
        }
        // Mask 0x238 is patientAddress, contactInfo, request or full refresh. All of them feed the
        // delivery line, which depends on isDelivery.
        if ((dirtyFlags & 0x238L) != 0) {
            // Mask 0x220 narrows this to request or full refresh, the texts shown straight from
            // the request. With a null request the copy count stays 0 and is shown as "0".
            if ((dirtyFlags & 0x220L) != 0) {
                if (request != null) {
                    requestComment = request.getComment();
                    requestCopyCount = request.getCopyCount();
                    requestNoteTypeText = request.getNoteTypeText();
                    requestEndDate = request.getEndDate();
                    requestDepartmentName = request.getDepartmentName();
                    requestPurpose = request.getPurpose();
                    requestExternalVisitSourceId = request.getExternalVisitSourceId();
                    requestStartDate = request.getStartDate();
                }
                requestCopyCountString = java.lang.String.valueOf(requestCopyCount);
            }
            // isDelivery is read for any bit of 0x238, not only the request bit, because a new
            // address or new contact info also needs it to pick the line.
            if (request != null) {
                // read request.isDelivery
                requestIsDelivery = request.isDelivery();
            }
            if ((dirtyFlags & 0x220L) != 0) {
                // The label is resolved through a bound view's resources: true gives send_by_post
                // and false gives send_by_self.
                requestIsDeliverySendByPostSendBySelf = mboundView11.getResources().getString(requestIsDelivery ? R.string.send_by_post : R.string.send_by_self);
            }
            // The address is read only for delivery. For example, isDelivery true with a null
            // address leaves the value null, and mboundView12 later shows an empty string.
            if (requestIsDelivery && patientAddress != null) {
                // read patientAddress.detailAddress
                patientAddressDetailAddress = patientAddress.getDetailAddress();
            }
            // delivery by post shows the postal address, otherwise the contact info
            requestIsDeliveryPatientAddressDetailAddressContactInfo = requestIsDelivery ? patientAddressDetailAddress : contactInfo;
        }
        // Mask 0x282 is hospital replaced (0x2), its name changed (0x80) or full refresh.
        if ((dirtyFlags & 0x282L) != 0) {
            if (hospital != null) {
                // read hospital.nameCN
                hospitalNameCN = hospital.getNameCN();
            }
        }
        // Mask 0x304 is visitPatient replaced (0x4), its name changed (0x100) or full refresh.
        if ((dirtyFlags & 0x304L) != 0) {
            if (visitPatient != null) {
                // read visitPatient.nameCN
                visitPatientNameCN = visitPatient.getNameCN();
            }
        }
        // Mask 0x204 leaves out the name bit 0x100, so ID and phone are read only when the whole
        // patient object changes or on a full refresh.
        if ((dirtyFlags & 0x204L) != 0) {
            if (visitPatient != null) {
                // read visitPatient.patientResidentIDNormal
                visitPatientPatientResidentIDNormal = visitPatient.getPatientResidentIDNormal();
                // read visitPatient.phoneNumber
                visitPatientPhoneNumber = visitPatient.getPhoneNumber();
            }
        }

        if ((dirtyFlags & 0x241L) != 0) {
            // setBackgroundTintList exists only from API 21, so older devices keep the button's
            // untinted background. A null tint clears the tint list.
            if(getBuildSdkInt() >= 21) {
                submitButton.setBackgroundTintList((uiAccentTint == null) ? null : androidx.databinding.adapters.Converters.convertColorToColorStateList(uiAccentTint));
            }
            // The same tint, null when the UI instance is null, goes to the compound drawables of
            // three text views through the app's ViewBindings adapter.
            app.binding.ViewBindings.setCompoundDrawableTint(this.mboundView1, uiAccentTint);
            app.binding.ViewBindings.setCompoundDrawableTint(this.mboundView10, uiAccentTint);
            app.binding.ViewBindings.setCompoundDrawableTint(this.mboundView17, uiAccentTint);
        }
        if ((dirtyFlags & 0x220L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, requestIsDeliverySendByPostSendBySelf);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, requestPurpose);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, requestNoteTypeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, requestCopyCountString);
            // A null comment is shown as empty text. The other request texts are passed as read,
            // null included.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, ((requestComment == null) ? ("") : (requestComment)));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, requestExternalVisitSourceId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, requestStartDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, requestEndDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, requestDepartmentName);
        }
        if ((dirtyFlags & 0x238L) != 0) {
            // Shows the address for delivery and the contact info otherwise. For example,
            // isDelivery false with contactInfo "x" shows "x", and null in either branch becomes
            // empty text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, ((requestIsDeliveryPatientAddressDetailAddressContactInfo == null) ? ("") : (requestIsDeliveryPatientAddressDetailAddressContactInfo)));
        }
        if ((dirtyFlags & 0x282L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, ((hospitalNameCN == null) ? ("") : (hospitalNameCN)));
        }
        if ((dirtyFlags & 0x304L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, ((visitPatientNameCN == null) ? ("") : (visitPatientNameCN)));
        }
        if ((dirtyFlags & 0x204L) != 0) {
            // Only the resident ID gets the null-to-empty fallback; the phone number is passed as
            // read.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, ((visitPatientPatientResidentIDNormal == null) ? ("") : (visitPatientPatientResidentIDNormal)));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, visitPatientPhoneNumber);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ui
        flag 1 (0x2L): hospital
        flag 2 (0x4L): visitPatient
        flag 3 (0x8L): patientAddress
        flag 4 (0x10L): contactInfo
        flag 5 (0x20L): request
        flag 6 (0x40L): ui.accentTint
        flag 7 (0x80L): hospital.nameCN
        flag 8 (0x100L): visitPatient.nameCN
        flag 9 (0x200L): null
    flag mapping end*/
}
