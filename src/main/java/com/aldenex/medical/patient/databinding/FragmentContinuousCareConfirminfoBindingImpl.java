/*
 * Binds a continuous-care confirmation screen: it copies an appointment detail's organization,
 * patient, address, procedure, time, surcharge count and bill amount into text views, tints two
 * views with the shared UI accent, and swaps an arrow icon by the expand flag. Setters and
 * field-change callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits under the lock and writes only the views whose inputs changed. The
 * included warning layout is invalidated, given the lifecycle owner and executed together with
 * this binding.
 */
package com.aldenex.medical.patient.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.module.common.ui.databinding.StdLayoutWarningBinding;
import com.module.data.common.UI;
import com.module.data.model.continuous_care.ContinuousAppointmentDetail;
import com.module.data.model.continuous_care.PatientBill;
import com.module.entities.continuous_care.PatientSelectedSurcharge;
import com.aldenex.medical.patient.R;
import com.aldenex.medical.patient.pay.BasePaymentConfig;

import app.binding.ViewBindings;

import java.util.List;

public class FragmentContinuousCareConfirminfoBindingImpl extends FragmentContinuousCareConfirminfoBinding  {

    /**
     * Describes the 16 binding slots used by mapBindings: the view in slot 1 hosts the
     * std_layout_warning include, whose binding lands in slot 14.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(1, 
            new String[] {"std_layout_warning"},
            new int[] {14},
            new int[] {com.module.common.ui.R.layout.std_layout_warning});
        // Views that have an id but no binding expression also get a slot; rv_surcharge maps to
        // slot 15, which becomes the RecyclerView passed to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_surcharge, 15);
    }
    /**
     * Bit set of pending changes: 0x1 warning include, 0x2 UI instance, 0x4 patient bill, 0x8
     * appointment detail, 0x10 payment config, 0x20 expand, 0x40 UI accent tint, 0x80 full
     * refresh. It starts at -1, and the constructor's invalidateAll call replaces that with 0x80.
     */
    public long mDirtyFlags = -1L;
    // views
    public final RelativeLayout mboundView0;
    public final TextView mboundView10;
    public final ImageView mboundView13;
    public final TextView mboundView2;
    public final TextView tvHospitalOrgName;
    public final TextView tvName;
    public final TextView tvAddress;
    public final TextView tvProcedureName;
    public final TextView tvTime;
    public final TextView tvTotal;
    public final LinearLayout mboundView9;

    public FragmentContinuousCareConfirminfoBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Walks the inflated root once, filling a 16-entry array by the slot layout in sIncludes
        // and sViewsWithIds, then hands the array to the other constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public FragmentContinuousCareConfirminfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots that onFieldChange handles, 0 to 4; array slots
        // 11, 14, 1, 15 and 12 fill the superclass view fields.
        super(bindingComponent, root, 5
            , (RelativeLayout) bindings[11]
            , (StdLayoutWarningBinding) bindings[14]
            , (LinearLayout) bindings[1]
            , (RecyclerView) bindings[15]
            , (TextView) bindings[12]
            );
        // Clears the tag each bound view carried from the layout, now that the view is held in a
        // field.
        this.rootLayout.setTag(null);
        // Attaches the included warning binding to this one as a child binding.
        setContainedBinding(this.warningBinding);
        this.listContainer.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView13 = (ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvHospitalOrgName = (TextView) bindings[3];
        this.tvHospitalOrgName.setTag(null);
        this.tvName = (TextView) bindings[4];
        this.tvName.setTag(null);
        this.tvAddress = (TextView) bindings[5];
        this.tvAddress.setTag(null);
        this.tvProcedureName = (TextView) bindings[6];
        this.tvProcedureName.setTag(null);
        this.tvTime = (TextView) bindings[7];
        this.tvTime.setTag(null);
        this.tvTotal = (TextView) bindings[8];
        this.tvTotal.setTag(null);
        this.mboundView9 = (LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.tipView.setTag(null);
        // setRootTag links the root view to this binding; invalidateAll then marks a full refresh,
        // so the first executeBindings fills every view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        warningBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (warningBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (56 == variableId) {
            setAppointmentDetail((ContinuousAppointmentDetail) variable);
        }
        else if (189 == variableId) {
            setPaymentConfig((BasePaymentConfig) variable);
        }
        else if (480 == variableId) {
            setExpand((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAppointmentDetail(ContinuousAppointmentDetail AppointmentDetail) {
        // Registers the new detail in slot 3, so its own change notifications reach
        // onChangeAppointmentDetail, before storing it and marking bit 0x8.
        updateRegistration(3, AppointmentDetail);
        this.mAppointmentDetail = AppointmentDetail;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    public void setPaymentConfig(BasePaymentConfig PaymentConfig) {
        // Only stores the value; unlike the other setters, it sets no dirty bit and requests no
        // rebind.
        this.mPaymentConfig = PaymentConfig;
    }
    @Override
    public void setExpand(boolean Expand) {
        // Marks bit 0x20, which executeBindings checks together with 0x80 to swap only the arrow
        // icon.
        this.mExpand = Expand;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(480);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Passes the owner on to the include too, so both bindings observe the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        warningBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeWarningBinding((StdLayoutWarningBinding) object, fieldId);
            case 1 :
                return onChangeUi((UI) object, fieldId);
            case 2 :
                return onChangePatientBill((PatientBill) object, fieldId);
            case 3 :
                return onChangeAppointmentDetail((ContinuousAppointmentDetail) object, fieldId);
            case 4 :
                return onChangePaymentConfig((BasePaymentConfig) object, fieldId);
        }
        return false;
    }
    private boolean onChangeWarningBinding(StdLayoutWarningBinding WarningBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * fieldId 0 means the whole UI object changed and sets 0x2; field 178 sets 0x40. Both bits are
     * in mask 0xc2, so either one makes executeBindings re-read the accent tint.
     */
    private boolean onChangeUi(UI Ui, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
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
    public final boolean onChangePatientBill(PatientBill PatientBill, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeAppointmentDetail(ContinuousAppointmentDetail AppointmentDetail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangePaymentConfig(BasePaymentConfig PaymentConfig, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and clears the flags inside one lock, so a change that arrives during binding
        // sets fresh bits for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ContinuousAppointmentDetail AppointmentDetail = mAppointmentDetail;
        boolean expand = mExpand;
        Integer uiGetAccentTint = null;
        boolean organizationNameIsNull = false;
        boolean hasSurcharge = false;
        boolean moreThanTwoSurcharges = false;
        int arrowVisibility = 0;
        String billSizeText = null;
        String priceText = null;
        String organizationName = null;
        String procedureName = null;
        String patientName = null;
        String patientAddressText = null;
        String appointmentDetailTime = null;

        // Mask 0xc2 covers a full refresh, a UI swap or an accent tint change. Slot 1 is
        // registered again each time with the current singleton. A null UI leaves the tint null.
        if ((dirtyFlags & 0xc2L) != 0) {
                // read UI.getInstance()
                UI ui = UI.getInstance();
                updateRegistration(1, ui);

                if (ui != null) {
                    // read UI.getInstance().getAccentTint()
                    uiGetAccentTint = ui.getAccentTint();
                }
        }
        // Mask 0x8c covers a full refresh, a new detail or a bill change. The inner 0x88 check
        // skips re-reading the detail fields when only the bill changed.
        if ((dirtyFlags & 0x8cL) != 0) {
            if ((dirtyFlags & 0x88L) != 0) {
                PatientSelectedSurcharge patientSelectedSurchargeItemDetail = null;

                // With a null detail, every text stays null and the surcharge count stays 0.
                if (AppointmentDetail != null) {
                    procedureName = AppointmentDetail.getProcedureName();
                    patientSelectedSurchargeItemDetail = AppointmentDetail.getPatientSelectedSurchargeItemDetail();
                    patientName = AppointmentDetail.getPatientName();
                    organizationName = AppointmentDetail.getOrganizationName();
                    patientAddressText = AppointmentDetail.getPatientAddressText();
                    appointmentDetailTime = AppointmentDetail.getAppointmentDetailTime();
                }

                List surchargeItemList = null;
                if (patientSelectedSurchargeItemDetail != null) {
                    surchargeItemList = patientSelectedSurchargeItemDetail.getSurchargeItemList();
                }

                // A null organization name is shown as an empty string later, not as null.
                organizationNameIsNull = organizationName == null;
                if((dirtyFlags & 0x88L) != 0) {
                    if(organizationNameIsNull) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }

                int surchargeCount = 0;
                if (surchargeItemList != null) {
                    surchargeCount = surchargeItemList.size();
                }

                // The count is put into a format string taken from the tip view's resources; for
                // example, 3 surcharges gives that string with 3 filled in.
                billSizeText = String.format(tipView.getResources().getString(R.string.convenient_procedure_bill_size_format), Integer.valueOf(surchargeCount));
                // Example: 0 items hides the surcharge block. 2 items shows it, with no arrow and
                // a root that cannot be clicked. 3 items also shows the arrow and makes the root
                // clickable.
                hasSurcharge = surchargeCount > 0;
                moreThanTwoSurcharges = surchargeCount > 2;

                if((dirtyFlags & 0x88L) != 0) {
                    if(moreThanTwoSurcharges) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                // the arrow is only shown when the list can be folded
                arrowVisibility = moreThanTwoSurcharges ? View.VISIBLE : View.GONE;
            }

            // The bill is read whenever 0x8c matches and is registered in slot 2. Its own change
            // notifications then set 0x4, which reprices the total without re-reading the rest of
            // the detail.
            PatientBill patientBill = null;
            if (AppointmentDetail != null) {
                patientBill = AppointmentDetail.getPatientBill();
            }
            updateRegistration(2, patientBill);
            // A missing bill is shown as 0.0. The amount is turned into text with String.valueOf
            // before it fills the price format.
            priceText = String.format(tvTotal.getResources().getString(R.string.price_symbol_format), String.valueOf((patientBill != null) ? patientBill.getAmount() : 0.0));
        }

        Drawable arrowDrawable = null;
        // Mask 0xa0 covers a full refresh or a change to expand. Expanded shows the up arrow and
        // collapsed shows the down arrow, both loaded through the arrow view's context.
        if ((dirtyFlags & 0xa0L) != 0) {
            if((dirtyFlags & 0xa0L) != 0) {
                if(expand) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            arrowDrawable = expand ? AppCompatResources.getDrawable(mboundView13.getContext(), R.drawable.ic_arrow_up) : AppCompatResources.getDrawable(mboundView13.getContext(), R.drawable.ic_arrow_down);
        }

        // Left null when 0x88 is clear; the value is only used inside the matching block below.
        String organizationText = ((dirtyFlags & 0x88L) != 0) ? (organizationNameIsNull ? "" : organizationName) : null;

            // Each group of view writes is guarded by the same mask that computed its values, so a
            // view is written only when its inputs were recomputed in this pass.
            if ((dirtyFlags & 0x88L) != 0) {
                    this.rootLayout.setClickable(moreThanTwoSurcharges);
                    this.mboundView13.setVisibility(arrowVisibility);
                    TextViewBindingAdapter.setText(this.tvHospitalOrgName, organizationText);
                    TextViewBindingAdapter.setText(this.tvName, patientName);
                    TextViewBindingAdapter.setText(this.tvAddress, patientAddressText);
                    TextViewBindingAdapter.setText(this.tvProcedureName, procedureName);
                    TextViewBindingAdapter.setText(this.tvTime, appointmentDetailTime);
                    ViewBindings.setVisible(this.mboundView9, hasSurcharge);
                    TextViewBindingAdapter.setText(this.tipView, billSizeText);
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                    ViewBindings.setCompoundDrawableTint(this.mboundView10, uiGetAccentTint);
                    ViewBindings.setCompoundDrawableTint(this.mboundView2, uiGetAccentTint);
            }
            if ((dirtyFlags & 0xa0L) != 0) {
                ImageViewBindingAdapter.setImageDrawable(this.mboundView13, arrowDrawable);
            }
            if ((dirtyFlags & 0x8cL) != 0) {
                TextViewBindingAdapter.setText(this.tvTotal, priceText);
            }
        // Runs the include's pending bindings after this layout's own writes, on every pass.
        ViewDataBinding.executeBindingsOn(warningBinding);
    }
}
