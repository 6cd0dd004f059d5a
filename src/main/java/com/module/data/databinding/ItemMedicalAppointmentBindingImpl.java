/*
 * Binds one ItemMedicalAppointment and the shared UI theme state to the views of a medical
 * appointment item layout. The binding observes two objects: the UI instance as local field 0 and
 * the appointment as local field 1. setAppointment and the field-change callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits, then pushes
 * texts, visibility and tints into the views. Each group of views is rewritten only when a dirty
 * bit in its mask is set, and bit 0x100 from invalidateAll is part of every mask that guards a
 * view update, so a full rebind refreshes everything.
 */
package com.module.data.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.module.data.R;
import com.module.data.common.UI;
import com.module.data.model.medical_appointment.ItemMedicalAppointment;

import app.binding.BindingIds;

/**
 * Concrete binding: the view fields declared by ItemMedicalAppointmentBinding are set through the
 * super call, and the remaining bound views are declared here.
 */
public class ItemMedicalAppointmentBindingImpl extends ItemMedicalAppointmentBinding {

    /**
     * No included layouts, so mapBindings has no nested bindings to create.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that carry no binding expression to their slot in the bindings array,
     * here slots 17 to 20, which are only handed to the parent and never written by
     * executeBindings.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llDetailInfo, 17);
        sViewsWithIds.put(R.id.viewInfoDivider, 18);
        sViewsWithIds.put(R.id.llPrice, 19);
        sViewsWithIds.put(R.id.btnDetail, 20);
    }
    // views
    public final RelativeLayout containerLayout;
    /**
     * Views filled only by executeBindings; each one is taken from the bindings slot named in the
     * constructor.
     */
    public final TextView orderingDepartmentText;
    public final TextView initialDiagnosisText;
    public final TextView projectText;
    public final TextView procedureNameText;
    public final TextView priceText3;
    public final TextView createTimeText;
    public final TextView organizationUnitText;
    public final TextView patientNameText;
    public final TextView orderingProviderText;

    /**
     * Lets mapBindings walk the inflated layout and collect 21 views: slots 0 to 16 found by their
     * binding tags and slots 17 to 20 by the ids in sViewsWithIds.
     */
    public ItemMedicalAppointmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    public ItemMedicalAppointmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, matching registration id 0 for UI and id 1
        // for the appointment; the remaining arguments hand the parent its view fields in its own
        // parameter order.
        super(bindingComponent, root, 2
            , (TextView) bindings[20]
            , (TextView) bindings[16]
            , (AppCompatImageView) bindings[6]
            , (LinearLayout) bindings[17]
            , (LinearLayout) bindings[19]
            , (RelativeLayout) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (View) bindings[18]
            );
        // Clearing the tag removes the binding marker that mapBindings used to find the view, once
        // the view is held in a field.
        this.timeText.setTag(null);
        this.statusIcon.setTag(null);
        this.containerLayout = (RelativeLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.orderingDepartmentText = (TextView) bindings[10];
        this.orderingDepartmentText.setTag(null);
        this.initialDiagnosisText = (TextView) bindings[11];
        this.initialDiagnosisText.setTag(null);
        this.projectText = (TextView) bindings[12];
        this.projectText.setTag(null);
        this.procedureNameText = (TextView) bindings[13];
        this.procedureNameText.setTag(null);
        this.priceText3 = (TextView) bindings[14];
        this.priceText3.setTag(null);
        this.createTimeText = (TextView) bindings[15];
        this.createTimeText.setTag(null);
        this.organizationUnitText = (TextView) bindings[7];
        this.organizationUnitText.setTag(null);
        this.patientNameText = (TextView) bindings[8];
        this.patientNameText.setTag(null);
        this.orderingProviderText = (TextView) bindings[9];
        this.orderingProviderText.setTag(null);
        this.actionLayout.setTag(null);
        this.priceText.setTag(null);
        this.dateText.setTag(null);
        this.locationText.setTag(null);
        this.remarkText.setTag(null);
        // Attaches this binding to the root view so the binding can be looked up from it.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, because 0x100 alone is enough: every mask that guards a view update
     * contains it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is waiting for executeBindings; the check takes the same lock the
     * setters use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BindingIds.appointment is accepted; any other id returns false so the caller knows the
     * variable was not taken. A value of another type makes the cast throw.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BindingIds.appointment == variableId) {
            setAppointment((ItemMedicalAppointment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Swaps the observed appointment, sets bit 0x2, which every appointment mask contains, and
     * schedules a rebind. Null is allowed, and executeBindings then shows empty texts and
     * formatted zeros.
     */
    public void setAppointment(ItemMedicalAppointment Appointment) {
        // Moves the change listener with id 1 to this appointment, so its field notifications
        // reach onFieldChange.
        updateRegistration(1, Appointment);
        this.mAppointment = Appointment;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.appointment);
        super.requestRebind();
    }

    /**
     * Routes a change notification by the local field id it was registered under; a true result
     * marks the change as relevant so a rebind follows, and false ignores it.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUiState((UI) object, fieldId);
            case 1 :
                return onChangeAppointment((ItemMedicalAppointment) object, fieldId);
        }
        return false;
    }
    /**
     * _all means any property may have changed and sets bit 0x1; accentTint and primaryTextTint
     * set 0x4 and 0x8, which the tint masks 0x105 and 0x109 pick up. Other UI properties return
     * false and cause no rebind.
     */
    private boolean onChangeUiState(UI UiState, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BindingIds.accentTint) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BindingIds.primaryTextTint) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Each listed property sets its own bit, and executeBindings ties each bit to one group: 0x10
     * to the time-visibility mask 0x112, 0x20 to the appointment-time mask 0x122, 0x40 to the
     * project mask 0x142 and 0x80 to the create-time mask 0x182. _all sets 0x2, which refreshes
     * every appointment group.
     */
    public final boolean onChangeAppointment(ItemMedicalAppointment Appointment, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BindingIds.orderingDepartmentName) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BindingIds.initialDiagnosisName) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BindingIds.procedureName) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BindingIds.patientFullName) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Computes every value first from the snapshot of dirty bits, then writes only the views whose
     * masks match. Bits above 0x100 are set only in the local copy, to record which null or
     * boolean branch was taken. Of those, 0x200 (status name present) and 0x8000 (appointment time
     * hidden) are read again further down.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits under the lock, so a change arriving during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The whole pass works on this one reference to the appointment.
        ItemMedicalAppointment appointment = mAppointment;
        Integer uiStateAccentTint;
        int uiStatePrimaryTextTint;
        // 0x10d covers the UI bits 0x1, 0x4 and 0x8 plus the full-rebind bit; without any of them
        // neither tint is read and both keep their defaults.
        if ((dirtyFlags & 0x10dL) != 0) {
            // theme colors come from the shared UI instance
            UI uiState = UI.getInstance();
            // Registers the shared UI instance under local field 0, so its tint changes come back
            // through onChangeUiState.
            updateRegistration(0, uiState);
            if ((dirtyFlags & 0x105L) != 0 && uiState != null) {
                uiStateAccentTint = uiState.getAccentTint();
            } else {
                uiStateAccentTint = null;
            }
            // safeUnbox turns a missing tint into 0, so setTextColor always gets a primitive int.
            if ((dirtyFlags & 0x109L) != 0) {
                uiStatePrimaryTextTint = ViewDataBinding.safeUnbox(uiState != null ? uiState.getPrimaryTextTint() : null);
            } else {
                uiStatePrimaryTextTint = 0;
            }
        } else {
            uiStatePrimaryTextTint = 0;
            uiStateAccentTint = null;
        }
        boolean dateVisible = true;
        String appointmentProcedureName;
        String appointmentOrderingProviderName;
        String appointmentButtonTitleAppContext;
        String appointmentOrganizationUnitName;
        boolean initialDiagnosisNameNull;
        boolean orderingDepartmentNameNull;
        boolean displayStatusNameNull;
        boolean procedureNameNull;
        boolean orderingProviderNameNull;
        boolean patientFullNameNull;
        boolean buttonTitleNull;
        boolean organizationUnitNameNull;
        String priceSymbolText;
        int buttonVisibility;
        String appointmentDisplayAppointmentTime;
        boolean displayAppointmentTimeNull;
        String appointmentDisplayCreateTime;
        boolean displayCreateTimeNull;
        boolean appointmentShowAppointmentTime;
        String projectFormatText;
        String appointmentInitialDiagnosisName;
        String appointmentOrderingDepartmentName;
        String appointmentLengthText;
        String appointmentPatientFullName;
        String appointmentDisplayStatusNameAppContext;
        int appointmentTimeVisibility;
        // 0x1f2 joins every appointment bit with the full-rebind bit. When none is set, the final
        // else leaves all appointment values null or false, and no appointment view is written.
        if ((dirtyFlags & 0x1f2L) != 0) {
            // Bit 0x2 or 0x100 means the appointment itself changed or everything is rebuilt, so
            // all plain text values are read in this block.
            long appointmentTextFlags = dirtyFlags & 0x102L;
            if (appointmentTextFlags != 0) {
                int appointmentAppointmentLength;
                double appointmentBillAmount;
                if (appointment != null) {
                    appointmentInitialDiagnosisName = appointment.getInitialDiagnosisName();
                    appointmentOrderingDepartmentName = appointment.getOrderingDepartmentName();
                    appointmentAppointmentLength = appointment.getAppointmentLength();
                    // The status name and the button title are computed with the root view's
                    // Context, unlike the other getters.
                    appointmentDisplayStatusNameAppContext = appointment.getDisplayStatusName(getRoot().getContext());
                    appointmentProcedureName = appointment.getProcedureName();
                    appointmentOrderingProviderName = appointment.getOrderingProviderName();
                    appointmentPatientFullName = appointment.getPatientFullName();
                    appointmentButtonTitleAppContext = appointment.getButtonTitle(getRoot().getContext());
                    appointmentOrganizationUnitName = appointment.getOrganizationUnitName();
                    appointmentBillAmount = appointment.getBillAmount();
                } else {
                    // With no appointment every text is null and both numbers are 0; these later
                    // become empty strings and formatted zeros.
                    appointmentBillAmount = 0.0;
                    appointmentDisplayStatusNameAppContext = null;
                    appointmentButtonTitleAppContext = null;
                    appointmentInitialDiagnosisName = null;
                    appointmentOrderingDepartmentName = null;
                    appointmentAppointmentLength = 0;
                    appointmentProcedureName = null;
                    appointmentOrderingProviderName = null;
                    appointmentPatientFullName = null;
                    appointmentOrganizationUnitName = null;
                }
                initialDiagnosisNameNull = appointmentInitialDiagnosisName == null;
                orderingDepartmentNameNull = appointmentOrderingDepartmentName == null;
                // The format resource comes from priceText's resources and is filled with the
                // appointment length. For example, a length of 30 is passed as Integer 30, and the
                // result is shown in priceText.
                appointmentLengthText = String.format(this.priceText.getResources().getString(R.string.medical_appointment_length_format),
                        Integer.valueOf(appointmentAppointmentLength));
                displayStatusNameNull = appointmentDisplayStatusNameAppContext == null;
                procedureNameNull = appointmentProcedureName == null;
                orderingProviderNameNull = appointmentOrderingProviderName == null;
                patientFullNameNull = appointmentPatientFullName == null;
                buttonTitleNull = appointmentButtonTitleAppContext == null;
                // TextUtils.isEmpty is true for both null and "", so a missing or blank button
                // title hides timeText.
                boolean isEmptyAppointmentButtonTitleAppContext = TextUtils.isEmpty(appointmentButtonTitleAppContext);
                organizationUnitNameNull = appointmentOrganizationUnitName == null;
                // The bill amount is formatted as a Double with the price_symbol_format resource
                // and shown in priceText3; a missing appointment gives 0.0.
                priceSymbolText = String.format(this.priceText3.getResources().getString(R.string.price_symbol_format),
                        Double.valueOf(appointmentBillAmount));
                if (appointmentTextFlags != 0) {
                    // These bits only mark, in the local copy, whether each value was null;
                    // mDirtyFlags is already cleared, so they never outlive this pass.
                    dirtyFlags |= initialDiagnosisNameNull ? 4194304L : 2097152L;
                }
                if ((dirtyFlags & 0x102L) != 0) {
                    dirtyFlags |= orderingDepartmentNameNull ? 4096L : 2048L;
                }
                if ((dirtyFlags & 0x102L) != 0) {
                    dirtyFlags |= displayStatusNameNull ? 1024L : 512L;
                }
                if ((dirtyFlags & 0x102L) != 0) {
                    dirtyFlags |= procedureNameNull ? 274877906944L : 137438953472L;
                }
                if ((dirtyFlags & 0x102L) != 0) {
                    dirtyFlags |= orderingProviderNameNull ? 17179869184L : 8589934592L;
                }
                if ((dirtyFlags & 0x102L) != 0) {
                    dirtyFlags |= patientFullNameNull ? 262144L : 131072L;
                }
                if ((dirtyFlags & 0x102L) != 0) {
                    dirtyFlags |= buttonTitleNull ? 16384L : 8192L;
                }
                if ((dirtyFlags & 0x102L) != 0) {
                    dirtyFlags |= isEmptyAppointmentButtonTitleAppContext ? 268435456L : 134217728L;
                }
                if ((dirtyFlags & 0x102L) != 0) {
                    dirtyFlags |= organizationUnitNameNull ? 68719476736L : 34359738368L;
                }
                // 8 is View.GONE and 0 is View.VISIBLE. For example, a title of "" gives 8 and
                // timeText disappears.
                buttonVisibility = isEmptyAppointmentButtonTitleAppContext ? 8 : 0;
            } else {
                // Outside a text refresh these stay null; the text setters use the same 0x102
                // mask, so they are not applied.
                appointmentLengthText = null;
                displayStatusNameNull = false;
                priceSymbolText = null;
                buttonVisibility = 0;
                appointmentDisplayStatusNameAppContext = null;
                appointmentButtonTitleAppContext = null;
                appointmentInitialDiagnosisName = null;
                appointmentOrderingDepartmentName = null;
                procedureNameNull = false;
                appointmentProcedureName = null;
                appointmentOrderingProviderName = null;
                appointmentPatientFullName = null;
                appointmentOrganizationUnitName = null;
                initialDiagnosisNameNull = false;
                orderingDepartmentNameNull = false;
                orderingProviderNameNull = false;
                patientFullNameNull = false;
                buttonTitleNull = false;
                organizationUnitNameNull = false;
            }
            // 0x122 adds bit 0x20 to the refresh bits, so the displayed appointment time is also
            // read after an initialDiagnosisName notification.
            long appointmentTimeFlags = dirtyFlags & 0x122L;
            if (appointmentTimeFlags != 0) {
                if (appointment != null) {
                    appointmentDisplayAppointmentTime = appointment.getDisplayAppointmentTime();
                } else {
                    appointmentDisplayAppointmentTime = null;
                }
                displayAppointmentTimeNull = appointmentDisplayAppointmentTime == null;
                if (appointmentTimeFlags != 0) {
                    dirtyFlags |= displayAppointmentTimeNull ? 67108864L : 33554432L;
                }
            } else {
                appointmentDisplayAppointmentTime = null;
                displayAppointmentTimeNull = false;
            }
            // 0x182 reads the create time on a new appointment, on a full rebind, or on bit 0x80
            // from a patientFullName notification.
            long createTimeFlags = dirtyFlags & 0x182L;
            if (createTimeFlags != 0) {
                if (appointment != null) {
                    appointmentDisplayCreateTime = appointment.getDisplayCreateTime();
                } else {
                    appointmentDisplayCreateTime = null;
                }
                displayCreateTimeNull = appointmentDisplayCreateTime == null;
                if (createTimeFlags != 0) {
                    dirtyFlags |= displayCreateTimeNull ? 1073741824L : 536870912L;
                }
            } else {
                appointmentDisplayCreateTime = null;
                displayCreateTimeNull = false;
            }
            // 0x142 rebuilds the project text on a new appointment, on a full rebind, or on bit
            // 0x40 from a procedureName notification.
            long projectFlags = dirtyFlags & 0x142L;
            if (projectFlags != 0) {
                boolean appointmentIsInspection;
                if (appointment != null) {
                    appointmentIsInspection = appointment.isInspection();
                } else {
                    appointmentIsInspection = false;
                }
                if (projectFlags != 0) {
                    dirtyFlags |= appointmentIsInspection ? 4294967296L : 2147483648L;
                }
                // Picks the inspection string when isInspection is true and the examination string
                // otherwise, then places that word into the project format resource. A null
                // appointment counts as examination.
                String projectKindText = this.projectText.getResources()
                        .getString(appointmentIsInspection ? R.string.item_medical_appointment_inspection_key
                        : R.string.item_medical_appointment_examination_key);
                projectFormatText = String.format(this.projectText.getResources().getString(R.string.item_medical_appointment_project_format),
                        projectKindText);
            } else {
                projectFormatText = null;
            }
            // 0x112 recomputes whether the appointment time is shown, on a new appointment, on a
            // full rebind, or on bit 0x10 from an orderingDepartmentName notification.
            long showTimeFlags = dirtyFlags & 0x112L;
            if (showTimeFlags != 0) {
                if (appointment != null) {
                    appointmentShowAppointmentTime = appointment.isShowAppointmentTime();
                } else {
                    appointmentShowAppointmentTime = false;
                }
                if (showTimeFlags != 0) {
                    dirtyFlags |= appointmentShowAppointmentTime ? 16842752L : 8421376L;
                }
                // A shown time gives VISIBLE (0) and a hidden one gives GONE (8) to priceText,
                // locationText and remarkText.
                if (appointmentShowAppointmentTime) {
                    appointmentTimeVisibility = 0;
                } else {
                    appointmentTimeVisibility = 8;
                }
            } else {
                appointmentTimeVisibility = 0;
                appointmentShowAppointmentTime = false;
            }
        } else {
            // No appointment bit is set, so every appointment value keeps a neutral default and
            // every appointment view write below is skipped by its mask.
            projectFormatText = null;
            appointmentTimeVisibility = 0;
            appointmentLengthText = null;
            displayStatusNameNull = false;
            priceSymbolText = null;
            buttonVisibility = 0;
            appointmentDisplayStatusNameAppContext = null;
            appointmentButtonTitleAppContext = null;
            appointmentShowAppointmentTime = false;
            appointmentInitialDiagnosisName = null;
            appointmentOrderingDepartmentName = null;
            procedureNameNull = false;
            appointmentProcedureName = null;
            appointmentOrderingProviderName = null;
            appointmentPatientFullName = null;
            appointmentOrganizationUnitName = null;
            appointmentDisplayAppointmentTime = null;
            displayAppointmentTimeNull = false;
            initialDiagnosisNameNull = false;
            orderingDepartmentNameNull = false;
            orderingProviderNameNull = false;
            patientFullNameNull = false;
            buttonTitleNull = false;
            appointmentDisplayCreateTime = null;
            organizationUnitNameNull = false;
            displayCreateTimeNull = false;
        }
        long appointmentTextDirty = dirtyFlags & 0x102L;
        String organizationUnitText;
        String procedureText;
        if (appointmentTextDirty != 0) {
            // Null texts become "" only in a text refresh, so TextViewBindingAdapter.setText gets
            // an empty string instead of null.
            if (orderingDepartmentNameNull) {
                appointmentOrderingDepartmentName = "";
            }
            if (buttonTitleNull) {
                appointmentButtonTitleAppContext = "";
            }
            if (patientFullNameNull) {
                appointmentPatientFullName = "";
            }
            if (initialDiagnosisNameNull) {
                appointmentInitialDiagnosisName = "";
            }
            if (orderingProviderNameNull) {
                appointmentOrderingProviderName = "";
            }
            organizationUnitText = organizationUnitNameNull ? "" : appointmentOrganizationUnitName;
            procedureText = procedureNameNull ? "" : appointmentProcedureName;
        } else {
            organizationUnitText = null;
            procedureText = null;
            appointmentOrderingDepartmentName = null;
            appointmentPatientFullName = null;
            appointmentInitialDiagnosisName = null;
            appointmentButtonTitleAppContext = null;
            appointmentOrderingProviderName = null;
        }
        boolean hasDisplayStatusName;
        // 0x8200 means a status name was present (0x200) or the appointment time is hidden
        // (0x8000). The name is read again because a change carrying only bit 0x10 skips the text
        // block above, yet actionLayout's visibility still needs it.
        if ((dirtyFlags & 0x8200L) != 0) {
            if (appointment != null) {
                appointmentDisplayStatusNameAppContext = appointment.getDisplayStatusName(getRoot().getContext());
            }
            // Emptiness is tested only when the time is hidden, the one case where dateVisible
            // depends on it.
            if ((dirtyFlags & 0x8000L) != 0) {
                hasDisplayStatusName = !TextUtils.isEmpty(appointmentDisplayStatusNameAppContext);
            } else {
                hasDisplayStatusName = false;
            }
        } else {
            hasDisplayStatusName = false;
        }
        String appointmentTimeText;
        // A null appointment time becomes "", and the result is shown in locationText.
        if ((dirtyFlags & 0x122L) != 0) {
            appointmentTimeText = displayAppointmentTimeNull ? "" : appointmentDisplayAppointmentTime;
        } else {
            appointmentTimeText = null;
        }
        String createTimeText;
        // The same null-to-empty rule applies to the create time shown in createTimeText.
        if ((dirtyFlags & 0x182L) != 0) {
            createTimeText = displayCreateTimeNull ? "" : appointmentDisplayCreateTime;
        } else {
            createTimeText = null;
        }
        // The status name, "" when null, is produced only in a text refresh and is written to
        // dateText.
        String statusText = appointmentTextDirty != 0 ? displayStatusNameNull ? "" : appointmentDisplayStatusNameAppContext : null;
        long dateVisibilityFlags = dirtyFlags & 0x112L;
        int dateVisibility;
        // dateVisible starts true, so actionLayout stays visible whenever the appointment time is
        // shown.
        if (dateVisibilityFlags != 0) {
            // without an appointment time the row is shown only for a non-empty status
            if (!appointmentShowAppointmentTime) {
                dateVisible = hasDisplayStatusName;
            }
            if (dateVisibilityFlags != 0) {
                dirtyFlags |= dateVisible ? 1048576L : 524288L;
            }
            // For example, a hidden time with an empty status gives 8 and actionLayout is GONE,
            // while a hidden time with a non-empty status gives 0.
            dateVisibility = dateVisible ? 0 : 8;
        } else {
            dateVisibility = 0;
        }

        // The tint-list setters exist only from API 21, so older devices keep the layout's own
        // tints. One accent color tints the backgrounds of timeText and remarkText and the
        // statusIcon image.
        if ((dirtyFlags & 0x105L) != 0 && ViewDataBinding.getBuildSdkInt() >= 21) {
            this.timeText.setBackgroundTintList(Converters.convertColorToColorStateList(uiStateAccentTint));
            this.statusIcon.setImageTintList(Converters.convertColorToColorStateList(uiStateAccentTint));
            this.remarkText.setBackgroundTintList(Converters.convertColorToColorStateList(uiStateAccentTint));
        }
        // All plain texts and the button visibility are written together under the same 0x102 mask
        // that produced them.
        if ((dirtyFlags & 0x102L) != 0) {
            TextViewBindingAdapter.setText(this.timeText, appointmentButtonTitleAppContext);
            this.timeText.setVisibility(buttonVisibility);
            TextViewBindingAdapter.setText(this.orderingDepartmentText, appointmentOrderingDepartmentName);
            TextViewBindingAdapter.setText(this.initialDiagnosisText, appointmentInitialDiagnosisName);
            TextViewBindingAdapter.setText(this.procedureNameText, procedureText);
            TextViewBindingAdapter.setText(this.priceText3, priceSymbolText);
            TextViewBindingAdapter.setText(this.organizationUnitText, organizationUnitText);
            TextViewBindingAdapter.setText(this.patientNameText, appointmentPatientFullName);
            TextViewBindingAdapter.setText(this.orderingProviderText, appointmentOrderingProviderName);
            // priceText receives the formatted length, not the amount; the amount goes to
            // priceText3 above.
            TextViewBindingAdapter.setText(this.priceText, appointmentLengthText);
            TextViewBindingAdapter.setText(this.dateText, statusText);
        }
        // Kept separate so that a procedureName notification (0x40) updates only projectText.
        if ((dirtyFlags & 0x142L) != 0) {
            TextViewBindingAdapter.setText(this.projectText, projectFormatText);
        }
        // A patientFullName notification (0x80) rewrites only createTimeText here.
        if ((dirtyFlags & 0x182L) != 0) {
            TextViewBindingAdapter.setText(this.createTimeText, createTimeText);
        }
        if ((dirtyFlags & 0x112L) != 0) {
            // priceText, locationText and remarkText share one visibility. actionLayout follows its
            // own rule.
            this.actionLayout.setVisibility(dateVisibility);
            this.priceText.setVisibility(appointmentTimeVisibility);
            this.locationText.setVisibility(appointmentTimeVisibility);
            this.remarkText.setVisibility(appointmentTimeVisibility);
        }
        if ((dirtyFlags & 0x109L) != 0) {
            // dateText shows the status text, colored with the primary tint, or 0 when UI gives
            // none.
            this.dateText.setTextColor(uiStatePrimaryTextTint);
        }
        // locationText shows the appointment time text, and bit 0x20 alone is enough to update it.
        if ((dirtyFlags & 0x122L) != 0) {
            TextViewBindingAdapter.setText(this.locationText, appointmentTimeText);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
