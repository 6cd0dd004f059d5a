/*
 * Binds one appointment to the info item layout. Appointment getters fill seven text views and the
 * procedure image, the status id decides two visibilities, the paid amount comes from the
 * appointment's patient bill, and two colors come from the object returned by UI.getInstance().
 * Slots 0 (UI) and 1 (patient bill) are registered inside executeBindings, and slot 2
 * (appointment) is registered by setAppointment. Setters and callbacks only set bits in
 * mDirtyFlags; executeBindings takes and clears them under the lock and uses masks to redo just
 * the groups whose inputs changed. A bill change rewrites only the paid amount, and a UI change
 * rewrites only the two colors.
 */
package com.module.data.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.module.data.R;
import com.module.data.common.UI;
import com.module.data.model.continuous_care.ItemContinuousCareAppointment;
import com.module.data.model.continuous_care.PatientBill;

import app.binding.ViewBindings;

import app.binding.BindingIds;

public class ItemContinuousCareInfoBindingImpl extends ItemContinuousCareInfoBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public final android.widget.RelativeLayout mboundView0;
    public final android.widget.TextView mboundView10;
    public final android.widget.LinearLayout mboundView11;
    public final android.widget.TextView mboundView2;
    public final android.widget.TextView mboundView3;
    public final android.widget.TextView mboundView5;
    public final android.widget.TextView mboundView6;
    public final android.widget.TextView mboundView7;
    public final android.widget.TextView mboundView8;

    static {
        sIncludes = null;
        // The views listed here have ids but no bindings, so mapBindings places them by id at
        // indexes 13 to 16, after the tagged views at 0 to 12; that is why 17 entries are
        // requested.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_appointment_time_prefix, 13);
        sViewsWithIds.put(R.id.layout_info, 14);
        sViewsWithIds.put(R.id.view_divider, 15);
        sViewsWithIds.put(R.id.layout_amount, 16);
    }

    // Dirty bits: 0x1 UI, 0x2 patient bill, 0x4 appointment, 0x8 UI primary text tint,
    // 0x10 UI accent tint, 0x20 invalidate all
    public long mDirtyFlags = -1L;

    public ItemContinuousCareInfoBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    public ItemContinuousCareInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot count 3 matches the cases in onFieldChange; the id-only views at 13 to 16 reach
        // the base class but are not touched further here.
        super(bindingComponent, root, 3
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[15]
            );
        // The bound views' tags are cleared once mapBindings has used them to find the views.
        this.layoutFrame.setTag(null);
        this.procedureImage.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvAmount.setTag(null);
        this.tvProcedureName.setTag(null);
        setRootTag(root);
        // The first executeBindings then fills every view even with no appointment: the texts
        // become empty, the frame is visible, and mboundView11 is hidden.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 lies inside every mask executeBindings tests (0x39, 0x31, 0x29, 0x26,
                // 0x24), so this one bit reruns every group.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only the stored bits count; executeBindings resets the field to 0 when it runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Only BindingIds.appointment is handled; any other id returns false and leaves the
        // binding unchanged.
        boolean variableSet = true;
        if (BindingIds.appointment == variableId) {
            setAppointment((com.module.data.model.continuous_care.ItemContinuousCareAppointment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAppointment(com.module.data.model.continuous_care.ItemContinuousCareAppointment Appointment) {
        // Moves slot 2 to the new appointment. The bill slot is not moved here; because 0x4 passes
        // the 0x26 test, the next executeBindings fetches the bill from the new appointment.
        updateRegistration(2, Appointment);
        this.mAppointment = Appointment;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingIds.appointment);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUiState((UI) object, fieldId);
            case 1 :
                return onChangePatientBill((com.module.data.model.continuous_care.PatientBill) object, fieldId);
            case 2 :
                return onChangeAppointment((com.module.data.model.continuous_care.ItemContinuousCareAppointment) object, fieldId);
        }
        return false;
    }
    /**
     * Each UI field has its own bit. For example, a primaryTextTint change (0x8) passes only the
     * 0x39 and 0x29 tests, so it recolors the status text without touching the amount background.
     */
    private boolean onChangeUiState(UI ui, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BindingIds.primaryTextTint) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BindingIds.accentTint) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only a whole-object notification counts; a single-field change on the bill returns false,
     * and the paid amount stays as last shown.
     */
    public final boolean onChangePatientBill(com.module.data.model.continuous_care.PatientBill PatientBill, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * As with the bill, only BindingIds._all marks the appointment dirty; every other field id
     * returns false.
     */
    public final boolean onChangeAppointment(com.module.data.model.continuous_care.ItemContinuousCareAppointment Appointment, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear together under the lock, so a change arriving during the view
            // writes sets new bits and triggers a later pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so every value below comes from the same appointment.
        ItemContinuousCareAppointment appointment = mAppointment;
        int uiStatePrimaryTextTint;
        Integer uiStateAccentTint;
        if ((dirtyFlags & 0x39L) != 0) {
            // The UI instance is registered in slot 0 on every UI-related pass, and later changes
            // on it come back through onChangeUiState.
            UI uiStateInstance = UI.getInstance();
            updateRegistration(0, uiStateInstance);
            // The 0x31 mask (0x1, 0x10, 0x20) selects the accent tint, and the 0x29 mask (0x1,
            // 0x8, 0x20) below selects the primary text tint, so a whole-object UI notification
            // refreshes both.
            if ((dirtyFlags & 0x31L) != 0 && uiStateInstance != null) {
                uiStateAccentTint = uiStateInstance.getAccentTint();
            } else {
                uiStateAccentTint = null;
            }
            if ((dirtyFlags & 0x29L) != 0) {
                // safeUnbox turns a null tint, or the null passed when there is no UI instance,
                // into 0.
                uiStatePrimaryTextTint = safeUnbox(uiStateInstance != null ? uiStateInstance.getPrimaryTextTint() : null);
            } else {
                uiStatePrimaryTextTint = 0;
            }
        } else {
            uiStatePrimaryTextTint = 0;
            uiStateAccentTint = null;
        }
        String appointmentGetSubprocedureName;
        String appointmentAppointmentEndTime;
        String appointmentGetPatientName;
        String appointmentGetStatusName;
        String appointmentGetServicePersonsName;
        String appointmentGetCreateDateTime;
        String appointmentGetProcedureImageUrl;
        String appointmentGetAppointmentDateAndStartTime;
        String patientBillPaidAmount;
        boolean appointmentSubprocedureNameJavaLangObjectNull;
        boolean appointmentAppointmentEndTimeJavaLangObjectNull;
        boolean appointmentGetPatientNameJavaLangObjectNull;
        boolean appointmentGetStatusNameJavaLangObjectNull;
        boolean appointmentGetServicePersonsNameJavaLangObjectNull;
        boolean appointmentGetCreateDateTimeJavaLangObjectNull;
        boolean patientBillPaidAmountJavaLangObjectNull;
        int layoutFrameVisibility;
        int mboundView11Visibility;

        // 0x26 covers the bill (0x2), the appointment (0x4) and invalidate all (0x20).
        if ((dirtyFlags & 0x26L) != 0) {
            // 0x24 means the appointment itself changed or everything was invalidated; a bill-only
            // change (0x2) skips every appointment getter in this block.
            long appointmentFlags = dirtyFlags & 0x24L;
            if (appointmentFlags != 0) {
                String appointmentStatusId;
                // A null appointment gives null for every field, which the empty-string step below
                // turns into blank text.
                if (appointment != null) {
                    appointmentGetSubprocedureName = appointment.getSubprocedureName();
                    appointmentAppointmentEndTime = appointment.getAppointmentEndTime();
                    appointmentStatusId = appointment.getStatusId();
                    appointmentGetProcedureImageUrl = appointment.getProcedureImageUrl();
                    appointmentGetPatientName = appointment.getPatientName();
                    appointmentGetStatusName = appointment.getStatusName();
                    appointmentGetServicePersonsName = appointment.getServicePersonsName();
                    appointmentGetAppointmentDateAndStartTime = appointment.getAppointmentDateAndStartTime();
                    appointmentGetCreateDateTime = appointment.getCreateDateTime();
                } else {
                    appointmentStatusId = null;
                    appointmentGetSubprocedureName = null;
                    appointmentAppointmentEndTime = null;
                    appointmentGetProcedureImageUrl = null;
                    appointmentGetPatientName = null;
                    appointmentGetStatusName = null;
                    appointmentGetServicePersonsName = null;
                    appointmentGetAppointmentDateAndStartTime = null;
                    appointmentGetCreateDateTime = null;
                }
                appointmentSubprocedureNameJavaLangObjectNull = (appointmentGetSubprocedureName) == (null);
                appointmentAppointmentEndTimeJavaLangObjectNull = (appointmentAppointmentEndTime) == (null);
                // The status id is compared as text with "2" and "1"; TextUtils.equals treats a
                // null id as equal to neither.
                boolean appointmentStatusId_2 = TextUtils.equals(appointmentStatusId, String.valueOf(2));
                boolean appointmentStatusId_1 = TextUtils.equals(appointmentStatusId, String.valueOf(1));
                appointmentGetPatientNameJavaLangObjectNull = (appointmentGetPatientName) == (null);
                appointmentGetStatusNameJavaLangObjectNull = (appointmentGetStatusName) == (null);
                appointmentGetServicePersonsNameJavaLangObjectNull = (appointmentGetServicePersonsName) == (null);
                appointmentGetCreateDateTimeJavaLangObjectNull = (appointmentGetCreateDateTime) == (null);
                // These bit pairs above 0x20 exist only in the local copy and record which way
                // each null or status test went; mDirtyFlags itself is not changed by them.
                if(appointmentFlags != 0) {
                    if(appointmentSubprocedureNameJavaLangObjectNull) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                if((dirtyFlags & 0x24L) != 0) {
                    if(appointmentAppointmentEndTimeJavaLangObjectNull) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                if((dirtyFlags & 0x24L) != 0) {
                    if(appointmentStatusId_2) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                if((dirtyFlags & 0x24L) != 0) {
                    if(appointmentStatusId_1) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                if((dirtyFlags & 0x24L) != 0) {
                    if(appointmentGetPatientNameJavaLangObjectNull) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0x24L) != 0) {
                    if(appointmentGetStatusNameJavaLangObjectNull) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                if((dirtyFlags & 0x24L) != 0) {
                    if(appointmentGetServicePersonsNameJavaLangObjectNull) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                if((dirtyFlags & 0x24L) != 0) {
                    if(appointmentGetCreateDateTimeJavaLangObjectNull) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                // Status 2 hides the frame; status 1 shows the extra layout
                layoutFrameVisibility = appointmentStatusId_2 ? View.GONE : View.VISIBLE;
                // For a status id of "3" or null, the frame stays visible and mboundView11 is
                // hidden.
                mboundView11Visibility = appointmentStatusId_1 ? View.VISIBLE : View.GONE;
            } else {
                // These defaults are never written to views, because the writes that would use
                // them are guarded by the same 0x24 test.
                layoutFrameVisibility = 0;
                appointmentGetPatientNameJavaLangObjectNull = false;
                mboundView11Visibility = 0;
                appointmentGetSubprocedureName = null;
                appointmentAppointmentEndTime = null;
                appointmentGetProcedureImageUrl = null;
                appointmentGetPatientName = null;
                appointmentGetStatusName = null;
                appointmentGetServicePersonsName = null;
                appointmentGetAppointmentDateAndStartTime = null;
                appointmentGetCreateDateTime = null;
                appointmentSubprocedureNameJavaLangObjectNull = false;
                appointmentAppointmentEndTimeJavaLangObjectNull = false;
                appointmentGetStatusNameJavaLangObjectNull = false;
                appointmentGetServicePersonsNameJavaLangObjectNull = false;
                appointmentGetCreateDateTimeJavaLangObjectNull = false;
            }
            PatientBill patientBill;
            // The bill is taken fresh from the appointment on each 0x26 pass, so replacing the
            // appointment also moves slot 1 to its bill; a null appointment or bill passes null,
            // which drops the slot 1 observation.
            if (appointment != null) {
                patientBill = appointment.getPatientBill();
            } else {
                patientBill = null;
            }
            updateRegistration(1, patientBill);
            // With no bill the paid amount is null and is shown as empty text.
            if (patientBill != null) {
                patientBillPaidAmount = patientBill.getPaidAmount();
            } else {
                patientBillPaidAmount = null;
            }
            patientBillPaidAmountJavaLangObjectNull = (patientBillPaidAmount) == (null);
            if((dirtyFlags & 0x26L) != 0) {
                if(patientBillPaidAmountJavaLangObjectNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        } else {
            // Neither the appointment nor the bill changed; these values go unused because every
            // write that reads them is guarded.
            patientBillPaidAmount = null;
            layoutFrameVisibility = 0;
            mboundView11Visibility = 0;
            appointmentGetPatientNameJavaLangObjectNull = false;
            appointmentGetAppointmentDateAndStartTime = null;
            patientBillPaidAmountJavaLangObjectNull = false;
            appointmentGetSubprocedureName = null;
            appointmentAppointmentEndTime = null;
            appointmentGetPatientName = null;
            appointmentGetStatusName = null;
            appointmentGetServicePersonsName = null;
            appointmentGetCreateDateTime = null;
            appointmentSubprocedureNameJavaLangObjectNull = false;
            appointmentAppointmentEndTimeJavaLangObjectNull = false;
            appointmentGetStatusNameJavaLangObjectNull = false;
            appointmentGetServicePersonsNameJavaLangObjectNull = false;
            appointmentGetCreateDateTimeJavaLangObjectNull = false;
            appointmentGetProcedureImageUrl = null;
        }
        long appointmentDirtyFlags = dirtyFlags & 0x24L;
        String appointmentSubprocedureNameJavaLangObjectNullCEmptyJavaLangObjectNullSubprocedureName;
        String appointmentAppointmentEndTimeJavaLangObjectNullCEmptyJavaLangObjectNullAppointmentEndTime;
        String appointmentGetPatientNameJavaLangObjectNullCEmptyJavaLangObjectNullPatientName;
        String appointmentGetCreateDateTimeJavaLangObjectNullCEmptyJavaLangObjectNullCreateDateTime;
        String appointmentGetStatusNameJavaLangObjectNullCEmptyJavaLangObjectNullStatusName;
        String appointmentGetServicePersonsNameJavaLangObjectNullCEmptyJavaLangObjectNullServicePersonsName;
        // Each null field becomes "" so the TextView is cleared rather than given null; for
        // example, a missing patient name shows as blank in mboundView5.
        if (appointmentDirtyFlags != 0) {
            appointmentSubprocedureNameJavaLangObjectNullCEmptyJavaLangObjectNullSubprocedureName = (appointmentSubprocedureNameJavaLangObjectNull) ? ("") : (appointmentGetSubprocedureName);
            appointmentAppointmentEndTimeJavaLangObjectNullCEmptyJavaLangObjectNullAppointmentEndTime = (appointmentAppointmentEndTimeJavaLangObjectNull) ? ("") : (appointmentAppointmentEndTime);
            appointmentGetPatientNameJavaLangObjectNullCEmptyJavaLangObjectNullPatientName = (appointmentGetPatientNameJavaLangObjectNull) ? ("") : (appointmentGetPatientName);
            appointmentGetCreateDateTimeJavaLangObjectNullCEmptyJavaLangObjectNullCreateDateTime = (appointmentGetCreateDateTimeJavaLangObjectNull) ? ("") : (appointmentGetCreateDateTime);
            appointmentGetStatusNameJavaLangObjectNullCEmptyJavaLangObjectNullStatusName = (appointmentGetStatusNameJavaLangObjectNull) ? ("") : (appointmentGetStatusName);
            appointmentGetServicePersonsNameJavaLangObjectNullCEmptyJavaLangObjectNullServicePersonsName = (appointmentGetServicePersonsNameJavaLangObjectNull) ? ("") : (appointmentGetServicePersonsName);
        } else {
            appointmentGetStatusNameJavaLangObjectNullCEmptyJavaLangObjectNullStatusName = null;
            appointmentGetCreateDateTimeJavaLangObjectNullCEmptyJavaLangObjectNullCreateDateTime = null;
            appointmentAppointmentEndTimeJavaLangObjectNullCEmptyJavaLangObjectNullAppointmentEndTime = null;
            appointmentGetPatientNameJavaLangObjectNullCEmptyJavaLangObjectNullPatientName = null;
            appointmentSubprocedureNameJavaLangObjectNullCEmptyJavaLangObjectNullSubprocedureName = null;
            appointmentGetServicePersonsNameJavaLangObjectNullCEmptyJavaLangObjectNullServicePersonsName = null;
        }
        // 0x26 also covers an appointment change, since a new appointment can bring a different
        // bill.
        long patientBillDirtyFlags = dirtyFlags & 0x26L;
        String patientBillPaidAmountJavaLangObjectNullCEmptyJavaLangObjectNullPaidAmount = patientBillDirtyFlags != 0
                ? (patientBillPaidAmountJavaLangObjectNull ? "" : patientBillPaidAmount) : null;
        if (appointmentDirtyFlags != 0) {
            this.layoutFrame.setVisibility(layoutFrameVisibility);
            // The image is reloaded from the procedure image URL on each appointment pass, with
            // the icon_coutinuous_list drawable, looked up through AppCompatResources, passed as
            // the drawable argument.
            ViewBindings.loadImage(this.procedureImage, appointmentGetProcedureImageUrl, null, null, null, AppCompatResources.getDrawable(procedureImage.getContext(), R.drawable.icon_coutinuous_list), false, false);
            this.mboundView11.setVisibility(mboundView11Visibility);
            TextViewBindingAdapter.setText(this.mboundView2, appointmentAppointmentEndTimeJavaLangObjectNullCEmptyJavaLangObjectNullAppointmentEndTime);
            TextViewBindingAdapter.setText(this.mboundView3, appointmentGetStatusNameJavaLangObjectNullCEmptyJavaLangObjectNullStatusName);
            TextViewBindingAdapter.setText(this.mboundView5, appointmentGetPatientNameJavaLangObjectNullCEmptyJavaLangObjectNullPatientName);
            TextViewBindingAdapter.setText(this.mboundView6, appointmentSubprocedureNameJavaLangObjectNullCEmptyJavaLangObjectNullSubprocedureName);
            TextViewBindingAdapter.setText(this.mboundView7, appointmentGetServicePersonsNameJavaLangObjectNullCEmptyJavaLangObjectNullServicePersonsName);
            TextViewBindingAdapter.setText(this.mboundView8, appointmentGetCreateDateTimeJavaLangObjectNullCEmptyJavaLangObjectNullCreateDateTime);
            // The date and start time go in unchanged, without the null-to-empty step the other
            // texts get.
            TextViewBindingAdapter.setText(this.tvProcedureName, appointmentGetAppointmentDateAndStartTime);
        }
        if (patientBillDirtyFlags != 0) {
            TextViewBindingAdapter.setText(this.mboundView10, patientBillPaidAmountJavaLangObjectNullCEmptyJavaLangObjectNullPaidAmount);
        }
        // Only the status name text takes the primary text tint; with no tint it gets the color
        // value 0.
        if ((dirtyFlags & 0x29L) != 0) {
            this.mboundView3.setTextColor(uiStatePrimaryTextTint);
        }
        // setBackgroundTintList exists only from API 21, so on older versions tvAmount keeps its
        // background.
        if ((dirtyFlags & 0x31L) != 0 && getBuildSdkInt() >= 21) {
            this.tvAmount.setBackgroundTintList(Converters.convertColorToColorStateList(uiStateAccentTint));
        }
    }

}
