/*
 * Binds a physical-exam payment layout. It reads an ItemPhysicalExam and the shared UI singleton,
 * fills the address, phone, appointment-time, type and price text views, and tints the two bar
 * views with the accent colour. Setters and observable-field callbacks OR bits into mDirtyFlags
 * under a lock and request a rebind. executeBindings later snapshots and clears those bits and
 * rewrites only the views whose masks intersect them. Three observed objects sit in registration
 * slots 0 to 2 (UI, the procedure resource and the visit), so a change inside any of them comes
 * back through onFieldChange into the same flags.
 */
package com.aldenex.medical.patient.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.ViewBindings;

import com.module.data.common.UI;
import com.module.data.model.physical_exam.ItemPhysicalExam;
import com.module.entities.base.Information;
import com.module.entities.physical_exam.PhysicalExamVisit;
import com.module.entities.visit.Visit;
import com.aldenex.medical.patient.R;

public class LayoutPhysicalExamPaymentBindingImpl extends LayoutPhysicalExamPaymentBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have ids but no binding expressions are mapped to binding-array slots 9 to 14 so
     * mapBindings can place them. The bound views occupy the other slots.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Pending-change bits start with every bit set; the constructor's invalidateAll replaces them
     * with the full-rebind bit 0x200.
     */
    public long mDirtyFlags = -1L;
    public final LinearLayout rootLayout;
    public final TextView tvLeftBar;
    public final TextView tvPriceValue;
    public final TextView tvStatusBar;

    static {
        sViewsWithIds.put(R.id.tv_organization_text, 9);
        sViewsWithIds.put(R.id.tv_address_text, 10);
        sViewsWithIds.put(R.id.tv_phone_text, 11);
        sViewsWithIds.put(R.id.tv_type_text, 12);
        sViewsWithIds.put(R.id.tv_appointment_time_text, 13);
        sViewsWithIds.put(R.id.tv_price_text, 14);
    }

    public LayoutPhysicalExamPaymentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree into a 17-slot array, indexed 0 to 16, which the
        // second constructor casts into typed view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    public LayoutPhysicalExamPaymentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 declares three local observable fields, matching the registration slots used in
        // executeBindings and the cases of onFieldChange.
        super(bindingComponent, root, 3
            , (TextView) bindings[3]
            , (TextView) bindings[10]
            , (TextView) bindings[13]
            , (TextView) bindings[9]
            , (TextView) bindings[4]
            , (TextView) bindings[11]
            , (TextView) bindings[8]
            , (TextView) bindings[14]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            , (TextView) bindings[12]
            , (TextView) bindings[15], (TextView) bindings[16]);
        this.rootLayout = (LinearLayout) bindings[0];
        // Clearing the tag removes the marker the layout used to locate this bound view once the
        // view has been captured.
        this.rootLayout.setTag(null);
        this.tvLeftBar = (TextView) bindings[1];
        this.tvLeftBar.setTag(null);
        this.tvPriceValue = (TextView) bindings[2];
        this.tvPriceValue.setTag(null);
        this.tvStatusBar = (TextView) bindings[5];
        this.tvStatusBar.setTag(null);
        this.tvAddress.setTag(null);
        this.tvPhone.setTag(null);
        this.tvPrice.setTag(null);
        this.tvAppointmentTime.setTag(null);
        this.tvType.setTag(null);
        setRootTag(root);
        // Schedules the first full binding pass, so views are filled even before any variable is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is contained in every mask executeBindings tests (0x281, 0x326, 0x322,
                // 0x220, 0x224), so the next pass rewrites every view.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Dispatches by generated variable id; an unknown id returns false so the caller knows
        // this layout has no such variable.
        if (277 == variableId) {
            setDate((String) variable);
        }
        else if (1166 == variableId) {
            setPrice((String) variable);
        }
        else if (1116 == variableId) {
            setItemPhysicalExam((ItemPhysicalExam) variable);
        }
        else if (1846 == variableId) {
            setType((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemPhysicalExam(ItemPhysicalExam itemPhysicalExam) {
        this.mItemPhysicalExam = itemPhysicalExam;
        synchronized(this) {
            // Bit 0x20 lies in masks 0x322, 0x220 and 0x224, so a new item refreshes the type
            // name, the address/phone/time group and the visit-derived organization and price.
            mDirtyFlags |= 0x20L;
        }
        // Listeners of this binding's own property are notified before the rebind that will read
        // the new item is scheduled.
        notifyPropertyChanged(1116);
        super.requestRebind();
    }

    public void setDate(String date) {
        this.mDate = date;
    }

    public void setPrice(String price) {
        this.mPrice = price;
    }

    public void setType(String type) {
        this.mType = type;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for UI, 1 for the procedure
        // resource, 2 for the visit.
        switch (localFieldId) {
            case 0 :
                return onChangeUi((UI) object, fieldId);
            case 1 :
                return onChangeBaseProcedureResource((Information) object, fieldId);
            case 2 :
                return onChangeVisit((PhysicalExamVisit) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUi(UI ui, int fieldId) {
        // Field id 0 signals that the whole object changed; it sets 0x1, which lies in the
        // accent-tint mask 0x281.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 178) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBaseProcedureResource(Information baseProcedureResource, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
    private boolean onChangeVisit(PhysicalExamVisit visit, int fieldId) {
        // Only a whole-object change of the visit is watched; 0x4 reaches masks 0x224 and 0x326,
        // which refreshes the organization and price.
        if (fieldId == 0) {
            synchronized(this) {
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
            // Copy and clear under the lock, so a change that arrives during this pass sets fresh
            // bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemPhysicalExam item = this.mItemPhysicalExam;
        Integer accentTint = null;
        String nameCN = null;
        String appointmentTime = null;
        String phoneNumber = null;
        String detailAddress = null;
        boolean phoneNumberNull = false;
        boolean detailAddressNull = false;
        String organizationUnitNameCN = null;
        boolean organizationUnitNameCNNull = false;
        String priceText = null;

        // 0x281 = 0x200 | 0x80 | 0x1, meaning a full rebind or either kind of UI change.
        if ((dirtyFlags & 0x281L) != 0) {
                UI ui = UI.getInstance();
                // Re-points the slot 0 listener at the current UI instance so its later changes
                // keep arriving through onFieldChange.
                updateRegistration(0, ui);
                if (ui != null) {
                    accentTint = ui.getAccentTint();
                }
        }
        // 0x326 is the union of the inner masks 0x322, 0x220 and 0x224, so this outer test skips
        // the block only when none of them applies.
        if ((dirtyFlags & 0x326L) != 0) {
                if ((dirtyFlags & 0x322L) != 0) {
                        Information baseProcedureResource = null;
                        if (item != null) {
                            baseProcedureResource = item.getObjBaseProcedureResource();
                        }
                        // Registering a null result detaches the listener from the previous item's
                        // resource.
                        updateRegistration(1, baseProcedureResource);
                        if (baseProcedureResource != null) {
                            nameCN = baseProcedureResource.getNameCN();
                        }
                }
                if ((dirtyFlags & 0x220L) != 0) {
                        if (item != null) {
                            appointmentTime = item.getAppointmentTime();
                            phoneNumber = item.getPhoneNumberOfPhysicalExam();
                            detailAddress = item.getDetailAddressOfPhysicalExam();
                        }
                        // The null checks are captured here so the later assignments can
                        // substitute an empty string.
                        phoneNumberNull = phoneNumber == null;
                        detailAddressNull = detailAddress == null;
                    if((dirtyFlags & 0x220L) != 0) {
                        if(phoneNumberNull) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }
                    if((dirtyFlags & 0x220L) != 0) {
                        if(detailAddressNull) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }
                }
                if ((dirtyFlags & 0x224L) != 0) {
                        Visit visit = null;
                        if (item != null) {
                            visit = item.getObjVisit();
                        }
                        // Slot 2 follows whichever visit the current item holds and is detached
                        // when there is none.
                        updateRegistration(2, visit);
                        // A missing item or visit still yields a price, built from 0.0.
                        double amount = 0.0;
                        if (visit != null) {
                            amount = visit.getAmount();
                            organizationUnitNameCN = visit.getOrganizationUnitNameCN();
                        }
                        // Concatenation uses Double.toString, so 120 becomes "120.0" and 99.5
                        // becomes "99.5" before formatting.
                        String amountText = "" + amount;
                        organizationUnitNameCNNull = organizationUnitNameCN == null;
                    if((dirtyFlags & 0x224L) != 0) {
                        if(organizationUnitNameCNNull) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }
                        // The amount text is substituted into the price_symbol_format resource;
                        // with no visit, "0.0" is passed in.
                        priceText = this.tvPrice.getResources().getString(
                            R.string.price_symbol_format
                            , amountText);
                }
        }
        // A null organization name becomes an empty string, so the view is cleared rather than
        // keeping old text. Outside this mask the value is not applied.
        if ((dirtyFlags & 0x224L) != 0) {
            if (organizationUnitNameCNNull) {
                organizationUnitNameCN = "";
            }
        } else {
            organizationUnitNameCN = null;
        }
        String phoneText = null;
        String addressText = null;
        if ((dirtyFlags & 0x220L) != 0) {
            // Phone and address fall back to "" when null, while the appointment time is passed as
            // it is, null included.
            phoneText = phoneNumberNull ? "" : phoneNumber;
            addressText = detailAddressNull ? "" : detailAddress;
        }
        if ((dirtyFlags & 0x281L) != 0) {
            // Both bars receive the same accent tint, which is null when UI.getInstance() returned
            // null.
            ViewBindings.setCompoundDrawableTint(this.tvLeftBar, accentTint);
            ViewBindings.setCompoundDrawableTint(this.tvStatusBar, accentTint);
        }
        if ((dirtyFlags & 0x224L) != 0) {
            // tvPriceValue receives the organization name and tvPrice the formatted amount.
            TextViewBindingAdapter.setText(this.tvPriceValue, organizationUnitNameCN);
            TextViewBindingAdapter.setText(this.tvPrice, priceText);
        }
        if ((dirtyFlags & 0x220L) != 0) {
            TextViewBindingAdapter.setText(this.tvAddress, addressText);
            TextViewBindingAdapter.setText(this.tvPhone, phoneText);
            TextViewBindingAdapter.setText(this.tvAppointmentTime, appointmentTime);
        }
        if ((dirtyFlags & 0x322L) != 0) {
            // The type text is the resource's nameCN, or null when the item or its resource is
            // absent.
            TextViewBindingAdapter.setText(this.tvType, nameCN);
        }
    }
}
