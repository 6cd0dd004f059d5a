/*
 * Binds one appointment-info model to a card of many views: schedule date and time, department,
 * provider, patient, status, bill amount, insurance text and the cancel and pay controls. setInfo,
 * or a change on the shared UI instance, sets bits in mDirtyFlags. executeBindings takes and
 * clears those bits and reads the UI tints only when a tint bit or 0x20 is set. It reads every
 * info property in one pass when bit 0x2 or 0x20 is set. From those values it derives text with
 * null turned into empty, visibilities where empty text hides the view, and the insurance and
 * payment rules, then writes them all to the views together. The UI instance is observed as field
 * 0, so its changes return through onFieldChange.
 */
package com.module.data.databinding;

import android.text.SpannableString;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.module.data.R;
import com.module.data.common.UI;
import com.module.data.model.appointment.ItemAppointmentInfo;
import com.module.entities.appointment.AppointmentInfo;

import app.binding.ViewBindings;

import app.binding.BindingIds;

public class ItemAppointmentInfoBindingImpl extends ItemAppointmentInfoBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * These views are mapped by id at array positions 24 to 31. executeBindings gives them no
     * values; they are only handed to the superclass constructor.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clTimeAndStatus, 24);
        sViewsWithIds.put(R.id.tv_appointment_time_prefix, 25);
        sViewsWithIds.put(R.id.layout_info, 26);
        sViewsWithIds.put(R.id.valueBarrier, 27);
        sViewsWithIds.put(R.id.visitPersonBarrier, 28);
        sViewsWithIds.put(R.id.dividerBarrier, 29);
        sViewsWithIds.put(R.id.view_divider, 30);
        sViewsWithIds.put(R.id.layout_amount, 31);
    }
    public final android.widget.RelativeLayout mboundView0;
    public final android.widget.TextView mboundView17;
    public final android.widget.TextView mboundView18;
    public final android.widget.TextView mboundView2;
    public final android.widget.TextView mboundView23;

    public ItemAppointmentInfoBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The array size 32 gives one slot for every index used, the highest being 31 in
        // sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    public ItemAppointmentInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.Barrier) bindings[29]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.Barrier) bindings[27]
            , (android.view.View) bindings[30]
            , (androidx.constraintlayout.widget.Barrier) bindings[28]
            );
        // Tags are cleared after mapping. The mboundView fields are views that this class holds
        // itself rather than through the superclass.
        this.cancelButton.setTag(null);
        this.payButton.setTag(null);
        this.payTagView.setTag(null);
        this.statusIcon.setTag(null);
        this.onlineView.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.offlineView.setTag(null);
        this.onlineText.setTag(null);
        this.paymentLayout.setTag(null);
        this.scheduleDateView.setTag(null);
        this.scheduleTimeText.setTag(null);
        this.scheduleTimeView.setTag(null);
        this.scheduleTypeText.setTag(null);
        this.scheduleTypeView.setTag(null);
        this.socialView.setTag(null);
        this.socialView2.setTag(null);
        this.statusFlagText.setTag(null);
        this.timeText.setTag(null);
        this.visitPersonText.setTag(null);
        this.visitPersonView.setTag(null);
        setRootTag(root);
        // invalidateAll replaces the all-ones initial flag value with 0x20 and schedules the first
        // full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 is part of every mask tested in executeBindings, so this one bit makes
                // every view update.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, so the caller learns the variable does not belong to this
        // layout.
        if (BindingIds.info == variableId) {
            setInfo((com.module.data.model.appointment.ItemAppointmentInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setInfo(com.module.data.model.appointment.ItemAppointmentInfo Info) {
        // Bit 0x2 makes executeBindings reread every info property. The theme tints are not
        // reread, because 0x3d leaves out 0x2.
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.info);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Id 0 matches updateRegistration(0, uiState) in executeBindings; other ids cause
                // no rebind.
                return onChangeUiState((UI) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUiState(UI uiState, int fieldId) {
        // Each recognised property id sets its own bit and returns true to request a rebind.
        // Unlisted ids return false.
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
        else if (fieldId == BindingIds.accentTint) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BindingIds.secondaryTint) {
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
            dirtyFlags = mDirtyFlags;
            // The flags are snapshotted and cleared under the lock, so changes made during this
            // pass schedule a new one instead of being dropped.
            mDirtyFlags = 0;
        }
        ItemAppointmentInfo info = mInfo;
        Integer uiStateSecondaryTint = null;
        Integer uiStateAccentTint = null;
        int uiStatePrimaryTextTint = 0;
        // Mask 0x3d is every UI bit plus invalidate-all. Within it, 0x29 selects accentTint, 0x31
        // selects secondaryTint and 0x25 selects primaryTextTint, so one tint change reads only
        // its own value.
        if ((dirtyFlags & 0x3dL) != 0) {
            UI uiState = UI.getInstance();
            updateRegistration(0, uiState);
            if ((dirtyFlags & 0x29L) != 0 && uiState != null) {
                uiStateAccentTint = uiState.getAccentTint();
            }
            if ((dirtyFlags & 0x31L) != 0 && uiState != null) {
                uiStateSecondaryTint = uiState.getSecondaryTint();
            }
            if ((dirtyFlags & 0x25L) != 0) {
                // safeUnbox yields 0 when uiState or its tint is null, and a color int of 0 is
                // fully transparent.
                uiStatePrimaryTextTint = ViewDataBinding.safeUnbox(uiState != null ? uiState.getPrimaryTextTint() : null);
            }
        }
        // payButtonShown starts true and is narrowed by the payment and insurance checks further
        // down; its result drives onlineText.
        boolean payButtonShown = true;
        boolean infoIsPaymentAvailable = false;
        boolean infoIsMedicalInsuranceUsed = false;
        boolean infoIsOnline = false;
        boolean infoIsOffline = false;
        String infoScheduleCreateTimeDisplay = null;
        String infoAppointmentStatusName = null;
        String infoSchedultDate = null;
        String infoSchedultTime = null;
        String infoPatientFullName = null;
        String infoDepartmentName = null;
        String infoProviderName = null;
        CharSequence infoAmountInfo = null;
        String onlineStatusText = null;
        String billAmountText = null;
        boolean infoAmountInfoNull = false;
        boolean infoScheduleCreateTimeDisplayNull = false;
        boolean infoAppointmentStatusNameNull = false;
        boolean infoSchedultDateNull = false;
        boolean infoSchedultTimeNull = false;
        boolean infoPatientFullNameNull = false;
        boolean infoPatientFullNameEmpty = false;
        boolean infoDepartmentNameNull = false;
        boolean infoProviderNameNull = false;
        int cancelVisibility = 0;
        int amountInfoVisibility = 0;
        int scheduleCreateTimeVisibility = 0;
        int patientFullNameVisibility = 0;
        int departmentNameVisibility = 0;
        int providerNameVisibility = 0;

        if ((dirtyFlags & 0x22L) != 0) {
            SpannableString infoDisplayInsuranceAmountInfo = null;
            boolean infoIsCancelAvailable = false;
            AppointmentInfo.AppointmentBill infoAppointmentBill = null;
            // A null info leaves every flag false and every string null. The card then shows the
            // offline text, hides cancelButton, onlineText and the amount info, keeps payButton
            // visible and shows a bill of "0.00".
            if (info != null) {
                // Building the insurance span needs a Context, which is taken from the root view.
                infoDisplayInsuranceAmountInfo = info.getDisplayInsuranceAmountInfo(getRoot().getContext());
                infoIsPaymentAvailable = info.isPaymentAvailable();
                infoIsMedicalInsuranceUsed = info.isMedicalInsuranceUsed();
                infoIsOnline = info.isOnline();
                infoScheduleCreateTimeDisplay = info.getScheduleCreateTimeDisplay();
                infoAppointmentStatusName = info.getAppointmentStatusNameCN();
                infoSchedultDate = info.getSchedultDate();
                infoIsCancelAvailable = info.isCancelAvailable();
                infoSchedultTime = info.getSchedultTime();
                infoAppointmentBill = info.getAppointmentBill();
                infoPatientFullName = info.getPatientFullName();
                infoDepartmentName = info.getDepartmentName();
                infoProviderName = info.getProviderName();
            }
            if((dirtyFlags & 0x22L) != 0) {
                    if(infoIsPaymentAvailable) {
                            // Each of these paired bits records a branch in the local dirtyFlags
                            // only. Later steps test some of them, for example 0x8000 for payment
                            // available, 0x200000000000 and 0x20000000 for insurance used, and
                            // 0x4000000 for payment plus insurance.
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
            }
            if((dirtyFlags & 0x22L) != 0) {
                    if(infoIsMedicalInsuranceUsed) {
                            dirtyFlags |= 0x200020000000L;
                    }
                    else {
                            dirtyFlags |= 0x100010000000L;
                    }
            }
            if((dirtyFlags & 0x22L) != 0) {
                    if(infoIsOnline) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
            }
            if((dirtyFlags & 0x22L) != 0) {
                    if(infoIsCancelAvailable) {
                            dirtyFlags |= 0x800000000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000000L;
                    }
            }

            // Null and empty are tracked apart. Null decides the empty-string fallback for the
            // text. Empty, meaning null or zero length through TextUtils.isEmpty, decides GONE.
            infoAmountInfoNull = infoDisplayInsuranceAmountInfo == null;
            boolean infoAmountInfoEmpty = TextUtils.isEmpty(infoDisplayInsuranceAmountInfo);
            // The label is picked here and written into offlineView, using offlineView's
            // resources.
            onlineStatusText = infoIsOnline
                    ? offlineView.getResources().getString(R.string.appointment_online)
                    : offlineView.getResources().getString(R.string.appointment_offline);
            // infoIsOffline drives mboundView23, the inverse of onlineView.
            infoIsOffline = !infoIsOnline;
            boolean infoScheduleCreateTimeDisplayEmpty = TextUtils.isEmpty(infoScheduleCreateTimeDisplay);
            infoScheduleCreateTimeDisplayNull = infoScheduleCreateTimeDisplay == null;
            infoAppointmentStatusNameNull = infoAppointmentStatusName == null;
            infoSchedultDateNull = infoSchedultDate == null;
            // cancelButton is visible only when isCancelAvailable is true.
            cancelVisibility = infoIsCancelAvailable ? View.VISIBLE : View.GONE;
            infoSchedultTimeNull = infoSchedultTime == null;
            infoPatientFullNameNull = infoPatientFullName == null;
            infoPatientFullNameEmpty = TextUtils.isEmpty(infoPatientFullName);
            infoDepartmentNameNull = infoDepartmentName == null;
            boolean infoDepartmentNameEmpty = TextUtils.isEmpty(infoDepartmentName);
            boolean infoProviderNameEmpty = TextUtils.isEmpty(infoProviderName);
            infoProviderNameNull = infoProviderName == null;

            if((dirtyFlags & 0x22L) != 0) {
                    if(infoAmountInfoNull) {
                            dirtyFlags |= 0x800000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000L;
                    }
            }
            if((dirtyFlags & 0x22L) != 0) {
                    if(infoAmountInfoEmpty) {
                            dirtyFlags |= 0x2000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000000L;
                    }
            }
            if((dirtyFlags & 0x22L) != 0) {
                    if(infoScheduleCreateTimeDisplayEmpty) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
            }
            if((dirtyFlags & 0x22L) != 0) {
                    if(infoScheduleCreateTimeDisplayNull) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
            }
            if((dirtyFlags & 0x22L) != 0) {
                    if(infoAppointmentStatusNameNull) {
                            dirtyFlags |= 0x8000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000000L;
                    }
            }
            if((dirtyFlags & 0x22L) != 0) {
                    if(infoSchedultDateNull) {
                            dirtyFlags |= 0x2000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000L;
                    }
            }
            if((dirtyFlags & 0x22L) != 0) {
                    if(infoSchedultTimeNull) {
                            dirtyFlags |= 0x20000000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000000L;
                    }
            }
            if((dirtyFlags & 0x22L) != 0) {
                    if(infoPatientFullNameNull) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
            }
            if((dirtyFlags & 0x22L) != 0) {
                    if(infoPatientFullNameEmpty) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
            }
            if((dirtyFlags & 0x22L) != 0) {
                    if(infoDepartmentNameNull) {
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000L;
                    }
            }
            if((dirtyFlags & 0x22L) != 0) {
                    if(infoDepartmentNameEmpty) {
                            dirtyFlags |= 0x80000000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000000L;
                    }
            }
            if((dirtyFlags & 0x22L) != 0) {
                    if(infoProviderNameEmpty) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
            }
            if((dirtyFlags & 0x22L) != 0) {
                    if(infoProviderNameNull) {
                            dirtyFlags |= 0x8000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000000000L;
                    }
            }

            // Without a bill object the amount is 0.0 and shows as "0.00".
            double billAmount = infoAppointmentBill != null ? infoAppointmentBill.getBillAmount() : 0.0;
            amountInfoVisibility = infoAmountInfoEmpty ? View.GONE : View.VISIBLE;
            scheduleCreateTimeVisibility = infoScheduleCreateTimeDisplayEmpty ? View.GONE : View.VISIBLE;
            patientFullNameVisibility = infoPatientFullNameEmpty ? View.GONE : View.VISIBLE;
            departmentNameVisibility = infoDepartmentNameEmpty ? View.GONE : View.VISIBLE;
            providerNameVisibility = infoProviderNameEmpty ? View.GONE : View.VISIBLE;
            // The format uses the default locale with two decimals, so 12.5 becomes "12.50" and
            // the decimal separator follows that locale.
            billAmountText = String.format("%.2f", Double.valueOf(billAmount));
            infoAmountInfo = infoDisplayInsuranceAmountInfo;
        }
        String scheduleDateText = null;
        String scheduleCreateTimeText = null;
        String scheduleTimeValue = null;
        String statusNameText = null;
        String providerNameText = null;
        // Nulls are replaced with "" only after the emptiness checks have run, so these
        // replacements do not change any visibility.
        if ((dirtyFlags & 0x22L) != 0) {
            if(infoPatientFullNameNull) {
                infoPatientFullName = "";
            }
            scheduleCreateTimeText = infoScheduleCreateTimeDisplayNull ? "" : infoScheduleCreateTimeDisplay;
            if(infoDepartmentNameNull) {
                infoDepartmentName = "";
            }
            if(infoAmountInfoNull) {
                infoAmountInfo = "";
            }
            scheduleDateText = infoSchedultDateNull ? "" : infoSchedultDate;
            scheduleTimeValue = infoSchedultTimeNull ? "" : infoSchedultTime;
            statusNameText = infoAppointmentStatusNameNull ? "" : infoAppointmentStatusName;
            providerNameText = infoProviderNameNull ? "" : infoProviderName;
        }
        // shown only when medical insurance is used and a patient name is present
        boolean patientInsuranceShown = false;
        // Bit 0x200000000000 is set only when insurance is used. If it is clear the value stays
        // false, and the check below forces false again whenever insurance is unused.
        if ((dirtyFlags & 0x200000000000L) != 0) {
            patientInsuranceShown = !infoPatientFullNameEmpty;
        }
        boolean medicalInsuranceNotUsed = false;
        // This is evaluated only when payment is available (0x8000). Its result sets 0x4000000
        // when insurance is used, and that bit gates the isOnlinePayRequired query below.
        if ((dirtyFlags & 0x8000L) != 0) {
            medicalInsuranceNotUsed = !infoIsMedicalInsuranceUsed;
            if ((dirtyFlags & 0x8000L) != 0) {
                if (medicalInsuranceNotUsed) {
                    dirtyFlags |= 0x8000000L;
                } else {
                    dirtyFlags |= 0x4000000L;
                }
            }
        }
        boolean infoIsAppointmentWaitingForPay;
        // isAppointmentWaitingForPay is queried only under bit 0x20000000, which is set when
        // insurance is used, so without insurance the flag stays false.
        if ((dirtyFlags & 0x20000000L) != 0 && info != null) {
            infoIsAppointmentWaitingForPay = info.isAppointmentWaitingForPay();
        } else {
            infoIsAppointmentWaitingForPay = false;
        }
        int socialViewVisibility = 0;
        int waitingPayVisibility = 0;
        int scheduleTypeViewVisibility = 0;
        if ((dirtyFlags & 0x22L) != 0) {
            if (!infoIsMedicalInsuranceUsed) {
                infoIsAppointmentWaitingForPay = false;
            }
            if (!infoIsMedicalInsuranceUsed) {
                patientInsuranceShown = false;
            }
            if ((dirtyFlags & 0x22L) != 0) {
                dirtyFlags |= infoIsAppointmentWaitingForPay ? 0x80000L : 0x40000L;
            }
            if ((dirtyFlags & 0x22L) != 0) {
                dirtyFlags |= patientInsuranceShown ? 0x800200L : 0x400100L;
            }
            socialViewVisibility = patientInsuranceShown ? View.VISIBLE : View.GONE;
            // Example: insurance used and waiting for pay makes payButton GONE. Without insurance
            // the waiting flag is false and payButton is VISIBLE.
            waitingPayVisibility = infoIsAppointmentWaitingForPay ? View.GONE : View.VISIBLE;
            scheduleTypeViewVisibility = patientInsuranceShown ? View.VISIBLE : View.GONE;
        } else {
            infoIsAppointmentWaitingForPay = false;
        }
        // This is queried only when payment is available and insurance is used. In every other
        // case it is false.
        boolean infoIsOnlinePayRequired = (dirtyFlags & 0x4000000L) != 0 && info != null ? info.isOnlinePayRequired() : false;
        // with payment available: shown without medical insurance, otherwise only when online payment is required
        if ((dirtyFlags & 0x8000L) != 0) {
            // Example: payment available, insurance used and online pay not required gives false,
            // so onlineText is GONE. Payment available without insurance keeps true, so onlineText
            // is VISIBLE.
            if (!medicalInsuranceNotUsed) {
                payButtonShown = infoIsOnlinePayRequired;
            }
        } else {
            payButtonShown = false;
        }
        int payButtonVisibility = 0;
        if ((dirtyFlags & 0x22L) != 0) {
            // This final guard means unavailable payment hides onlineText, whatever the branch
            // above decided.
            if (!infoIsPaymentAvailable) {
                payButtonShown = false;
            }
            if ((dirtyFlags & 0x22L) != 0) {
                dirtyFlags |= payButtonShown ? 0x2000000L : 0x1000000L;
            }
            payButtonVisibility = payButtonShown ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x22L) != 0) {
            // Every info-derived write happens together under 0x22, so a tint-only pass leaves
            // text and visibility untouched.
            this.cancelButton.setVisibility(cancelVisibility);
            // payButton and payTagView take opposite sides of the waiting-for-pay flag.
            this.payButton.setVisibility(waitingPayVisibility);
            ViewBindings.setVisible(this.payTagView, infoIsAppointmentWaitingForPay);
            ViewBindings.setVisible(this.onlineView, infoIsOnline);
            TextViewBindingAdapter.setText(this.mboundView17, billAmountText);
            TextViewBindingAdapter.setText(this.mboundView18, infoAmountInfo);
            this.mboundView18.setVisibility(amountInfoVisibility);
            TextViewBindingAdapter.setText(this.mboundView2, scheduleTimeValue);
            ViewBindings.setVisible(this.mboundView23, infoIsOffline);
            TextViewBindingAdapter.setText(this.offlineView, onlineStatusText);
            this.onlineText.setVisibility(payButtonVisibility);
            // The schedule date goes into paymentLayout and the create-time text into
            // scheduleDateView, as the names stand.
            TextViewBindingAdapter.setText(this.paymentLayout, scheduleDateText);
            TextViewBindingAdapter.setText(this.scheduleDateView, scheduleCreateTimeText);
            // scheduleDateView and scheduleTimeText share one visibility and both hide when the
            // create-time display is empty. The department, provider and patient pairs below
            // follow the same rule.
            this.scheduleDateView.setVisibility(scheduleCreateTimeVisibility);
            this.scheduleTimeText.setVisibility(scheduleCreateTimeVisibility);
            TextViewBindingAdapter.setText(this.scheduleTimeView, infoDepartmentName);
            this.scheduleTimeView.setVisibility(departmentNameVisibility);
            this.scheduleTypeText.setVisibility(departmentNameVisibility);
            // scheduleTypeView and socialView both follow patientInsuranceShown, so they appear
            // only with insurance used and a non-empty patient name.
            this.scheduleTypeView.setVisibility(scheduleTypeViewVisibility);
            this.socialView.setVisibility(socialViewVisibility);
            TextViewBindingAdapter.setText(this.socialView2, providerNameText);
            this.socialView2.setVisibility(providerNameVisibility);
            this.statusFlagText.setVisibility(providerNameVisibility);
            TextViewBindingAdapter.setText(this.timeText, statusNameText);
            TextViewBindingAdapter.setText(this.visitPersonText, infoPatientFullName);
            this.visitPersonText.setVisibility(patientFullNameVisibility);
            this.visitPersonView.setVisibility(patientFullNameVisibility);
        }
        // Tint lists need API 21. statusIcon's image tint and onlineText's background both follow
        // accentTint.
        if ((dirtyFlags & 0x29L) != 0 && getBuildSdkInt() >= 21) {
            this.statusIcon.setImageTintList(Converters.convertColorToColorStateList(uiStateAccentTint));
            this.onlineText.setBackgroundTintList(Converters.convertColorToColorStateList(uiStateAccentTint));
        }
        if ((dirtyFlags & 0x31L) != 0 && getBuildSdkInt() >= 21) {
            // offlineView's background follows secondaryTint, again only from API 21.
            this.offlineView.setBackgroundTintList(Converters.convertColorToColorStateList(uiStateSecondaryTint));
        }
        if ((dirtyFlags & 0x25L) != 0) {
            // Text colors need no API check. Both views take the primary text tint, which is 0 if
            // the UI state gave none.
            this.offlineView.setTextColor(uiStatePrimaryTextTint);
            this.timeText.setTextColor(uiStatePrimaryTextTint);
        }
    }
    // bit 0x1: UI state, 0x2: info, 0x4: primaryTextTint, 0x8: accentTint, 0x10: secondaryTint, 0x20: invalidate all
    public long mDirtyFlags = 0xffffffffffffffffL;
}
