/*
 * Fills an appointment payment summary with patient name, department, provider, schedule time and
 * price rows, each hidden when its value is empty. It also tints a currency text with the shared
 * UI accent color. setAppointmentInfo stores the appointment and sets bit 2, while the UI object,
 * observed in slot 0, sets bit 1 or 4 through onChangeUi. executeBindings reads and clears the
 * bits. It recomputes all appointment rows together when bit 2 or 8 is set and reapplies the tint
 * when bit 1, 4 or 8 is set. Nothing observes the appointment itself, so edits to it appear only
 * after the setter is called again.
 */
package com.aldenex.medical.patient.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.ViewBindings;

import com.module.data.common.UI;
import com.module.entities.appointment.AppointmentInfo;
import com.aldenex.medical.patient.R;

public class LayoutAppointmentPaymentBindingImpl extends LayoutAppointmentPaymentBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public final ConstraintLayout mboundView0;
    /**
     * Bits: 1 UI wholly changed, 2 appointment set, 4 UI field 178, 8 full refresh. Mask 10 covers
     * the appointment rows and mask 13 covers the tint.
     */
    public long mDirtyFlags = -1L;

    public LayoutAppointmentPaymentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Collects 13 views; slot 12 is the barrier placed by id, and the others are found through
        // binding tags.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    public LayoutAppointmentPaymentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the count of observed slots; that single slot is used for the UI object.
        super(bindingComponent, root, 1, (TextView) bindings[11], (TextView) bindings[6], (TextView) bindings[10], (TextView) bindings[5], (TextView) bindings[8], (TextView) bindings[3], (TextView) bindings[1], (TextView) bindings[9], (TextView) bindings[4], (TextView) bindings[7], (TextView) bindings[2], (Barrier) bindings[12]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag((Object) null);
        this.priceText.setTag((Object) null);
        this.priceLabel.setTag((Object) null);
        this.scheduleTimeText.setTag((Object) null);
        this.scheduleTimeRow.setTag((Object) null);
        this.departmentText2.setTag((Object) null);
        this.departmentRow.setTag((Object) null);
        this.currencyText.setTag((Object) null);
        this.providerTextView.setTag((Object) null);
        this.providerRow.setTag((Object) null);
        this.patientNameText.setTag((Object) null);
        this.patientNameRow.setTag((Object) null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The value 8 lies inside both mask 10 and mask 13, so the next pass redraws every row
            // and the tint.
            this.mDirtyFlags = 8L;
        }

        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 53 is the id that setAppointmentInfo passes to notifyPropertyChanged.
        if (53 == variableId) {
            this.setAppointmentInfo((AppointmentInfo) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is ever registered, so any other slot is ignored.
        if (localFieldId != 0) {
            return false;
        } else {
            return this.onChangeUi((UI) object, fieldId);
        }
    }

    private boolean onChangeUi(UI Ui, int fieldId) {
        // Field 0 and field 178 both fall under mask 13, so either one causes the currency tint to
        // be reapplied.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }

            return true;
        } else if (fieldId == 178) {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
            }

            return true;
        } else {
            return false;
        }
    }

    @Override
    public void setAppointmentInfo(AppointmentInfo AppointmentInfo) {
        this.mAppointmentInfo = AppointmentInfo;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        AppointmentInfo appointmentInfo = this.mAppointmentInfo;
        Integer TintColor = null;
        if ((13L & dirtyFlags) != 0L) {
            // The UI object is fetched on each tint pass and re-registered in slot 0; a null
            // instance passes a null tint.
            UI ui = UI.getInstance();
            this.updateRegistration(0, ui);
            if (ui != null) {
                TintColor = ui.getAccentTint();
            }
        }

        String appointmentInfoGetSchedultFullDateTime = null;
        String appointmentInfoGetPatientFullName = null;
        String appointmentInfoGetDepartmentName = null;
        String appointmentInfoGetProviderName = null;
        String formattedPrice = null;
        boolean scheduleTimeIsNull = false;
        boolean patientNameIsNull = false;
        boolean departmentNameIsNull = false;
        boolean providerNameIsNull = false;
        int scheduleTimeVisibility = 0;
        int billVisibility = 0;
        int patientNameVisibility = 0;
        int departmentVisibility = 0;
        int providerVisibility = 0;
        // All five rows are recomputed together because one appointment bit covers them all. A
        // null appointment leaves every value null, so every row is hidden.
        if ((dirtyFlags & 10L) != 0L) {
            AppointmentInfo.AppointmentBill appointmentBill = null;
            if (appointmentInfo != null) {
                appointmentInfoGetSchedultFullDateTime = appointmentInfo.getSchedultFullDateTime();
                appointmentBill = appointmentInfo.getAppointmentBill();
                appointmentInfoGetPatientFullName = appointmentInfo.getPatientFullName();
                appointmentInfoGetDepartmentName = appointmentInfo.getDepartmentName();
                appointmentInfoGetProviderName = appointmentInfo.getProviderName();
            }

            // The null checks decide which text is displayed, while TextUtils.isEmpty, which is
            // true for null or "", decides visibility.
            scheduleTimeIsNull = appointmentInfoGetSchedultFullDateTime == null;
            boolean appointmentInfoIsTextEmptyGetSchedultFullDateTime = TextUtils.isEmpty(appointmentInfoGetSchedultFullDateTime);
            boolean appointmentBillIsNull = appointmentBill == null;
            patientNameIsNull = appointmentInfoGetPatientFullName == null;
            boolean appointmentInfoIsTextEmptyGetPatientFullName = TextUtils.isEmpty(appointmentInfoGetPatientFullName);
            departmentNameIsNull = appointmentInfoGetDepartmentName == null;
            boolean appointmentInfoIsTextEmptyGetDepartmentName = TextUtils.isEmpty(appointmentInfoGetDepartmentName);
            boolean appointmentInfoIsTextEmptyGetProviderName = TextUtils.isEmpty(appointmentInfoGetProviderName);
            providerNameIsNull = appointmentInfoGetProviderName == null;
            if ((dirtyFlags & 10L) != 0L) {
                if (scheduleTimeIsNull) {
                    dirtyFlags |= 524288L;
                } else {
                    dirtyFlags |= 262144L;
                }
            }

            if ((dirtyFlags & 10L) != 0L) {
                if (appointmentInfoIsTextEmptyGetSchedultFullDateTime) {
                    dirtyFlags |= 131072L;
                } else {
                    dirtyFlags |= 65536L;
                }
            }

            if ((dirtyFlags & 10L) != 0L) {
                if (appointmentBillIsNull) {
                    dirtyFlags |= 32768L;
                } else {
                    dirtyFlags |= 16384L;
                }
            }

            if ((dirtyFlags & 10L) != 0L) {
                if (patientNameIsNull) {
                    dirtyFlags |= 512L;
                } else {
                    dirtyFlags |= 256L;
                }
            }

            if ((dirtyFlags & 10L) != 0L) {
                if (appointmentInfoIsTextEmptyGetPatientFullName) {
                    dirtyFlags |= 8192L;
                } else {
                    dirtyFlags |= 4096L;
                }
            }

            if ((dirtyFlags & 10L) != 0L) {
                if (departmentNameIsNull) {
                    dirtyFlags |= 32L;
                } else {
                    dirtyFlags |= 16L;
                }
            }

            if ((dirtyFlags & 10L) != 0L) {
                if (appointmentInfoIsTextEmptyGetDepartmentName) {
                    dirtyFlags |= 2048L;
                } else {
                    dirtyFlags |= 1024L;
                }
            }

            if ((dirtyFlags & 10L) != 0L) {
                if (appointmentInfoIsTextEmptyGetProviderName) {
                    dirtyFlags |= 128L;
                } else {
                    dirtyFlags |= 64L;
                }
            }

            if ((dirtyFlags & 10L) != 0L) {
                if (providerNameIsNull) {
                    dirtyFlags |= 2097152L;
                } else {
                    dirtyFlags |= 1048576L;
                }
            }

            // A missing bill gives an amount of 0.0, which is still formatted, but billVisibility
            // hides both the price and its label.
            double appointmentBillgetBillAmount = appointmentBill != null ? appointmentBill.getBillAmount() : 0.0D;
            // Example: a department name of "" is not null, so "" is set as the text, but isEmpty
            // is true, so the text and its row both get 8 (GONE). A name such as "Ward A" gives
            // visibility 0.
            scheduleTimeVisibility = appointmentInfoIsTextEmptyGetSchedultFullDateTime ? 8 : 0;
            billVisibility = appointmentBillIsNull ? 8 : 0;
            patientNameVisibility = appointmentInfoIsTextEmptyGetPatientFullName ? 8 : 0;
            departmentVisibility = appointmentInfoIsTextEmptyGetDepartmentName ? 8 : 0;
            providerVisibility = appointmentInfoIsTextEmptyGetProviderName ? 8 : 0;
            // The amount is inserted into the price_symbol_format string resource by
            // String.format, which uses the default locale and the price view's resources.
            formattedPrice = String.format(this.priceText.getResources().getString(R.string.price_symbol_format), appointmentBillgetBillAmount);
        }

        String providerText = null;
        String scheduleTimeText = null;
        String patientNameText = null;
        String departmentText = null;
        if ((10L & dirtyFlags) != 0L) {
            // Null values become "", so a hidden row does not keep text from an earlier
            // appointment.
            providerText = providerNameIsNull ? "" : appointmentInfoGetProviderName;
            scheduleTimeText = scheduleTimeIsNull ? "" : appointmentInfoGetSchedultFullDateTime;
            patientNameText = patientNameIsNull ? "" : appointmentInfoGetPatientFullName;
            departmentText = departmentNameIsNull ? "" : appointmentInfoGetDepartmentName;
        }

        if ((10L & dirtyFlags) != 0L) {
            // The price text and its label share billVisibility, and each other row shares one
            // visibility value with its text, so a value and its row are always hidden together.
            TextViewBindingAdapter.setText(this.priceText, formattedPrice);
            this.priceText.setVisibility(billVisibility);

            this.priceLabel.setVisibility(billVisibility);

            TextViewBindingAdapter.setText(this.scheduleTimeText, scheduleTimeText);
            this.scheduleTimeText.setVisibility(scheduleTimeVisibility);

            this.scheduleTimeRow.setVisibility(scheduleTimeVisibility);

            TextViewBindingAdapter.setText(this.departmentText2, departmentText);
            this.departmentText2.setVisibility(departmentVisibility);
            this.departmentRow.setVisibility(departmentVisibility);

            TextViewBindingAdapter.setText(this.providerTextView, providerText);
            this.providerTextView.setVisibility(providerVisibility);
            this.providerRow.setVisibility(providerVisibility);

            TextViewBindingAdapter.setText(this.patientNameText, patientNameText);
            this.patientNameText.setVisibility(patientNameVisibility);

            this.patientNameRow.setVisibility(patientNameVisibility);

        }

        if ((13L & dirtyFlags) != 0L) {
            // The accent tint is passed to ViewBindings.setCompoundDrawableTint for the currency
            // text; it is reapplied on any UI change or full refresh.
            ViewBindings.setCompoundDrawableTint(this.currencyText, TintColor);
        }
    }

    static {
        sIncludes = null;
        // valueBarrier is located by id and placed in slot 12, matching the Barrier cast in the
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.valueBarrier, 12);
    }
}
