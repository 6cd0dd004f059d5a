/*
 * Shows a prescription group on the detail fragment: header, status and amount views, two reused
 * info rows, and an empty-state include. Setters and change callbacks record what changed as bits
 * in mDirtyFlags and ask for a rebind. executeBindings then takes a snapshot of those bits, reads
 * the group, turns each null string into an empty one, and writes only the views whose bits are
 * set. Static labels, sizes and colours are written only on full invalidation. A change to the
 * amount property alone refreshes just the amount text. The included bindings are executed last,
 * so they render content set in the same pass.
 */
package com.module.common.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.module.common.ui.BR;

import com.module.data.model.prescription.ItemMedicationOrderGroup;
import com.module.data.model.prescription.ItemSaleOrderMedication;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;
import java.util.Map;

/**
 * Binds an ItemMedicationOrderGroup and an editable flag to the prescription group detail layout, which
 * has two layout_prescription_info includes and one layout_empty include. Dirty bits: 0x1 group,
 * 0x2 empty include, 0x4 editable, 0x8 the group's displayMedicationAmount, 0x10 full
 * invalidation. Higher bits record which side of each null or expired check was taken.
 */
public class FragmentCommonPrescriptionGroupDetailBindingImpl extends FragmentCommonPrescriptionGroupDetailBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(30);
        // The empty-state include goes inside the view at binding slot 1 (containerLayout) and its
        // binding is stored in slot 19.
        sIncludes.setIncludes(1, 
            new String[] {"layout_empty"},
            new int[] {19},
            new int[] {com.module.common.ui.R.layout.layout_empty});
        // Both info rows use the same layout_prescription_info and live inside slot 2
        // (llContainer). Slot 17 becomes layoutReviewStatus and slot 18 becomes
        // layoutExpireStatus, so the two entries must stay in this order.
        sIncludes.setIncludes(2, 
            new String[] {"layout_prescription_info", "layout_prescription_info"},
            new int[] {17, 18},
            new int[] {com.module.common.ui.R.layout.layout_prescription_info, com.module.common.ui.R.layout.layout_prescription_info});
        // Views listed here are found by id instead of by a binding tag, and each is placed in the
        // given slot of the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.module.common.ui.R.id.tvPatientNamePrefix, 20);
        sViewsWithIds.put(com.module.common.ui.R.id.tvPatientGenderPrefix, 21);
        sViewsWithIds.put(com.module.common.ui.R.id.tvPatientAgePrefix, 22);
        sViewsWithIds.put(com.module.common.ui.R.id.tvDepartmentPrefix, 23);
        sViewsWithIds.put(com.module.common.ui.R.id.visitInfoLine, 24);
        sViewsWithIds.put(com.module.common.ui.R.id.tvDiagnosisPrefix, 25);
        sViewsWithIds.put(com.module.common.ui.R.id.recyclerPrescription, 26);
        sViewsWithIds.put(com.module.common.ui.R.id.tvOrderProviderPrefix, 27);
        sViewsWithIds.put(com.module.common.ui.R.id.tvPrescriptionAmountPrefix, 28);
        sViewsWithIds.put(com.module.common.ui.R.id.tvReviewProviderPrefix, 29);
    }
    // views
    @NonNull
    public final RelativeLayout containerLayout;
    @NonNull
    public final LinearLayout llContainer;
    /**
     * Shows the review status, or the expiry notice once the order has expired. Its label, red
     * colour and text size are set on full invalidation.
     */
    @Nullable
    public final LayoutPrescriptionInfoBinding layoutReviewStatus;
    /**
     * Shows the bill's expiration date under the expire label in the darker colour set on full
     * invalidation.
     */
    @Nullable
    public final LayoutPrescriptionInfoBinding layoutExpireStatus;
    @NonNull
    public final TextView tvBillStatus;
    @NonNull
    public final TextView tvDiagnosis;
    @NonNull
    public final TextView tvExpireTime;
    @NonNull
    public final TextView tvInstruction;
    @NonNull
    public final TextView tvMedicationCount;
    @NonNull
    public final TextView tvPatientName;

    /**
     * mapBindings walks the inflated root once and fills a 33-slot array with views and include
     * bindings, using the tags and the two static tables above.
     */
    public FragmentCommonPrescriptionGroupDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    public FragmentCommonPrescriptionGroupDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: id 0 is the group and id 1 is the empty
        // include, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (LayoutEmptyBinding) bindings[19]
            , (RecyclerView) bindings[26]
            , (SmartRefreshLayout) bindings[0]
            , (TextView) bindings[9]
            , (TextView) bindings[23]
            , (TextView) bindings[25]
            , (TextView) bindings[12]
            , (TextView) bindings[27]
            , (TextView) bindings[8]
            , (TextView) bindings[22]
            , (TextView) bindings[7]
            , (TextView) bindings[21]
            , (TextView) bindings[20]
            , (TextView) bindings[13]
            , (TextView) bindings[28]
            , (TextView) bindings[6]
            , (TextView) bindings[14]
            , (TextView) bindings[29]
            , (TextView) bindings[16]
            , (View) bindings[24]
            , (TextView) bindings[30], (TextView) bindings[31], (RecyclerView) bindings[32]);
        this.containerLayout = (RelativeLayout) bindings[1];
        // Clearing the tag removes the marker mapBindings used to find this view, so the view's
        // tag is free for other code.
        this.containerLayout.setTag(null);
        this.tvDiagnosis = (TextView) bindings[10];
        this.tvDiagnosis.setTag(null);
        this.tvMedicationCount = (TextView) bindings[11];
        this.tvMedicationCount.setTag(null);
        this.tvInstruction = (TextView) bindings[15];
        this.tvInstruction.setTag(null);
        this.llContainer = (LinearLayout) bindings[2];
        this.llContainer.setTag(null);
        this.layoutReviewStatus = (LayoutPrescriptionInfoBinding) bindings[17];
        // Registering the include as contained lets its pending state and lifecycle be handled
        // together with this binding.
        setContainedBinding(this.layoutReviewStatus);
        this.layoutExpireStatus = (LayoutPrescriptionInfoBinding) bindings[18];
        setContainedBinding(this.layoutExpireStatus);
        this.tvBillStatus = (TextView) bindings[3];
        this.tvBillStatus.setTag(null);
        this.tvExpireTime = (TextView) bindings[4];
        this.tvExpireTime.setTag(null);
        this.tvPatientName = (TextView) bindings[5];
        this.tvPatientName.setTag(null);
        this.refreshLayout.setTag(null);
        this.tvDepartment.setTag(null);
        this.tvOrderProvider.setTag(null);
        this.tvPatientAge.setTag(null);
        this.tvPatientGender.setTag(null);
        this.tvPrescriptionAmount.setTag(null);
        this.tvVisitTime.setTag(null);
        this.tvReviewProvider.setTag(null);
        this.tvPrescriptionDetail.setTag(null);
        // Tags the root with this binding so it can be looked up again from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The bit is assigned, not ORed, so earlier partial bits are dropped. 0x10 alone
                // satisfies every mask tested in executeBindings.
                mDirtyFlags = 0x10L;
        }
        layoutReviewStatus.invalidateAll();
        layoutExpireStatus.invalidateAll();
        layoutEmpty.invalidateAll();
        // Schedules executeBindings instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The flags are read under the same lock that executeBindings uses to take its snapshot
        // and clear them.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutReviewStatus.hasPendingBindings()) {
            return true;
        }
        if (layoutExpireStatus.hasPendingBindings()) {
            return true;
        }
        if (layoutEmpty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not declare, so the caller can tell the variable
        // was not applied. A null passed for editable throws NullPointerException when it is
        // unboxed.
        boolean variableSet = true;
        if (BR.group == variableId) {
            setGroup((ItemMedicationOrderGroup) variable);
        }
        else if (BR.editable == variableId) {
            setEditable((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGroup(@Nullable ItemMedicationOrderGroup Group) {
        // Moves the property-change listener to the new group at local field id 0, so its later
        // changes arrive in onFieldChange. A null group only drops the registration.
        updateRegistration(0, Group);
        this.mGroup = Group;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.group);
        // Only marks the group dirty; the views are written on the next executeBindings pass.
        super.requestRebind();
    }
    @Override
    public void setEditable(boolean Editable) {
        this.mEditable = Editable;
        synchronized(this) {
            // 0x4 only affects the detail button's visibility.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.editable);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // A true return tells the framework that a dirty bit was set and a rebind is
                // needed.
                return onChangeGroup((ItemMedicationOrderGroup) object, fieldId);
            case 1 :
                return onChangeEmpty((LayoutEmptyBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeGroup(ItemMedicationOrderGroup Group, int fieldId) {
        // _all means the whole group changed, so every group-derived view is redone under bit 0x1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                    return true;
            }
        }
        // Only the displayed amount changed: bit 0x8 makes executeBindings redo the amount text
        // alone and skip the other getters.
        if (fieldId == BR.displayMedicationAmount) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
                    return true;
            }
        }
        // Other properties of the group are ignored and cause no rebind.
        return false;
    }
    public final boolean onChangeEmpty(LayoutEmptyBinding Empty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                    return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Taking and clearing the flags under the lock means any change made while views are
            // being written sets fresh bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // The variables are read after the lock is released; a setter that runs now also sets a
        // dirty bit, so its value is picked up again later.
        ItemMedicationOrderGroup group = mGroup;
        boolean editable = mEditable;
        boolean reviewStatusNameNull = false;
        String patientName = null;
        String instruction = null;
        String visitOrganization = null;
        String orderProviderName = null;
        boolean medicationOrderExpired = false;
        String billStatusName = null;
        String expirationDate = null;
        String reviewProviderName = null;
        String diagnosisList = null;
        String patientAge = null;
        String patientGender = null;
        String prescriptionDetailButtonTitle = null;
        String displayTime = null;
        boolean patientNameNull = false;
        boolean instructionNull = false;
        boolean visitOrganizationNull = false;
        boolean orderProviderNameNull = false;
        boolean billStatusNameNull = false;
        boolean expirationDateNull = false;
        boolean patientGenderNull = false;
        boolean prescriptionDetailButtonTitleNull = false;
        boolean reviewProviderNameNull = false;
        boolean diagnosisListNull = false;
        boolean patientAgeNull = false;
        boolean displayTimeNull = false;
        int expiredVisibility = 0;
        String medicationCountText = null;
        String medicationAmountText = null;

        // 0x19 is group, amount property or full invalidation: any of them needs the amount text,
        // but only 0x11 needs the other getters.
        if ((dirtyFlags & 0x19L) != 0L) {
            long groupFlags = dirtyFlags & 0x11L;
            if (groupFlags != 0L) {
                Map<String, List<ItemSaleOrderMedication>> medicationOrderGroupMap = null;
                String visitDateTime = null;
                if (group != null) {
                    patientName = group.getPatientName();
                    instruction = group.getInstruction();
                    visitOrganization = group.getVisitOrganization();
                    medicationOrderGroupMap = group.getMedicationOrderGroupMap();
                    orderProviderName = group.getOrderProviderName();
                    medicationOrderExpired = group.isMedicationOrderExpired();
                    billStatusName = group.getBillStatusName();
                    // The expiration date is null when the bill or its date is missing, and it
                    // then shows as empty text.
                    expirationDate = group.getMedicationBill() != null && group.getMedicationBill().getExpirationDate() != null
                            ? group.getMedicationBill().getExpirationDate().getStringValue() : null;
                    patientGender = group.getPatientGender();
                    // The button title depends on the current context and on
                    // RoleUtils.isProvider(), and both are checked again on every group rebind.
                    prescriptionDetailButtonTitle = group.getPrescriptionGroupDetailBtn(getRoot().getContext(), app.common.RoleUtils.isProvider());
                    visitDateTime = group.getVisitDateTime();
                    reviewProviderName = group.getReviewProviderName();
                    diagnosisList = group.getDiagnosisList();
                    patientAge = group.getPatientAge();
                }
                if (groupFlags != 0L) {
                    // The expired branch is recorded in high bits. Bit 0x20 (not expired) later
                    // decides whether the review status text is fetched at all.
                    if (medicationOrderExpired) {
                        dirtyFlags = dirtyFlags | 0x40L | 0x100000000L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x20L | 0x80000000L;
                    }
                }
                patientNameNull = patientName == null;
                instructionNull = instruction == null;
                visitOrganizationNull = visitOrganization == null;
                orderProviderNameNull = orderProviderName == null;
                // The expire-time view is shown only for an expired order and removed from layout
                // otherwise.
                expiredVisibility = medicationOrderExpired ? View.VISIBLE : View.GONE;
                billStatusNameNull = billStatusName == null;
                expirationDateNull = expirationDate == null;
                patientGenderNull = patientGender == null;
                prescriptionDetailButtonTitleNull = prescriptionDetailButtonTitle == null;
                reviewProviderNameNull = reviewProviderName == null;
                diagnosisListNull = diagnosisList == null;
                patientAgeNull = patientAge == null;
                if ((dirtyFlags & 0x11L) != 0L) {
                    dirtyFlags |= patientNameNull ? 0x400000000L : 0x200000000L;
                }
                if ((dirtyFlags & 0x11L) != 0L) {
                    dirtyFlags |= instructionNull ? 0x400000L : 0x200000L;
                }
                if ((dirtyFlags & 0x11L) != 0L) {
                    dirtyFlags |= visitOrganizationNull ? 0x4000000L : 0x2000000L;
                }
                if ((dirtyFlags & 0x11L) != 0L) {
                    dirtyFlags |= orderProviderNameNull ? 0x10000L : 0x8000L;
                }
                if ((dirtyFlags & 0x11L) != 0L) {
                    dirtyFlags |= billStatusNameNull ? 0x1000L : 0x800L;
                }
                if ((dirtyFlags & 0x11L) != 0L) {
                    dirtyFlags |= expirationDateNull ? 0x1000000L : 0x800000L;
                }
                if ((dirtyFlags & 0x11L) != 0L) {
                    dirtyFlags |= patientGenderNull ? 0x100L : 0x80L;
                }
                if ((dirtyFlags & 0x11L) != 0L) {
                    dirtyFlags |= prescriptionDetailButtonTitleNull ? 0x1000000000L : 0x800000000L;
                }
                if ((dirtyFlags & 0x11L) != 0L) {
                    dirtyFlags |= reviewProviderNameNull ? 0x10000000L : 0x8000000L;
                }
                if ((dirtyFlags & 0x11L) != 0L) {
                    dirtyFlags |= diagnosisListNull ? 0x40000000L : 0x20000000L;
                }
                if ((dirtyFlags & 0x11L) != 0L) {
                    dirtyFlags |= patientAgeNull ? 0x4000L : 0x2000L;
                }
                // Counts the keys of the group map, not the medications inside the lists. Example:
                // a map with 3 keys gives 3; a null map or a null group gives 0.
                int medicationCount = medicationOrderGroupMap != null ? medicationOrderGroupMap.size() : 0;
                if (group != null) {
                    // With no group, displayTime stays null and later becomes an empty string.
                    displayTime = app.util.DateUtils.toMinutePattern(visitDateTime);
                }
                // The count is put into the prescription_group_count_prefix format string, using
                // the resources of tvMedicationCount.
                medicationCountText = String.format(tvMedicationCount.getResources().getString(com.module.common.ui.R.string.prescription_group_count_prefix), Integer.valueOf(medicationCount));
                displayTimeNull = displayTime == null;
                if ((dirtyFlags & 0x11L) != 0L) {
                    dirtyFlags |= displayTimeNull ? 0x40000L : 0x20000L;
                }
            }
            // A null group shows an amount of 0.0. This also runs when only the amount property
            // changed, because the group is read again here.
            double medicationAmount = group != null ? group.getDisplayMedicationAmount() : 0.0;
            medicationAmountText = String.format(tvPrescriptionAmount.getResources().getString(com.module.common.ui.R.string.price_symbol), Double.valueOf(medicationAmount));
        }

        // 0x14 is editable or full invalidation; an editable change alone touches nothing else.
        long editableFlags = dirtyFlags & 0x14L;
        int detailButtonVisibility;
        if (editableFlags != 0L) {
            if (editableFlags != 0L) {
                dirtyFlags |= editable ? 0x400L : 0x200L;
            }
            // The detail button is visible only while editable is true.
            detailButtonVisibility = editable ? View.VISIBLE : View.GONE;
        } else {
            // This placeholder is never applied, because the view is updated only under the same
            // 0x14 mask.
            detailButtonVisibility = 0;
        }

        String patientAgeText = null;
        String patientNameText = null;
        String instructionText = null;
        String visitOrganizationText = null;
        String orderProviderText = null;
        String billStatusText = null;
        String expirationDateText = null;
        String reviewProviderText = null;
        String diagnosisText = null;
        String patientGenderText = null;
        String displayTimeText = null;
        String detailButtonText = null;
        // Every text is replaced by an empty string when its source is null, so setText never
        // receives null.
        if ((dirtyFlags & 0x11L) != 0L) {
            patientGenderText = patientGenderNull ? "" : patientGender;
            billStatusText = billStatusNameNull ? "" : billStatusName;
            String ageValue = patientAgeNull ? "" : patientAge;
            orderProviderText = orderProviderNameNull ? "" : orderProviderName;
            displayTimeText = displayTimeNull ? "" : displayTime;
            instructionText = instructionNull ? "" : instruction;
            expirationDateText = expirationDateNull ? "" : expirationDate;
            visitOrganizationText = visitOrganizationNull ? "" : visitOrganization;
            reviewProviderText = reviewProviderNameNull ? "" : reviewProviderName;
            diagnosisText = diagnosisListNull ? "" : diagnosisList;
            patientNameText = patientNameNull ? "" : patientName;
            detailButtonText = prescriptionDetailButtonTitleNull ? "" : prescriptionDetailButtonTitle;
            // Age is always wrapped in format_age, so a missing age still shows the format with an
            // empty value.
            patientAgeText = String.format(tvPatientAge.getResources().getString(com.module.common.ui.R.string.format_age), ageValue);
        }

        // review status is only read while the order has not expired
        long reviewStatusFlags = dirtyFlags & 0x20L;
        String reviewStatusName;
        if (reviewStatusFlags != 0L) {
            if (group != null) {
                // Only for a non-expired order is the display status read from the group, using
                // the root's context.
                reviewStatusName = group.getDisplayPrescriptionReviewStatus(getRoot().getContext());
            } else {
                reviewStatusName = null;
            }
            if (reviewStatusName == null) {
                reviewStatusNameNull = true;
            }
            if (reviewStatusFlags != 0L) {
                dirtyFlags |= reviewStatusNameNull ? 0x100000L : 0x80000L;
            }
        } else {
            reviewStatusName = null;
        }
        // Under bit 0x20 a missing status shows as empty text. Without that bit the status is
        // reset to null.
        if ((dirtyFlags & 0x20L) != 0L) {
            if (reviewStatusNameNull) {
                reviewStatusName = "";
            }
        } else {
            reviewStatusName = null;
        }
        long groupChangedFlags = 0x11L & dirtyFlags;
        if (groupChangedFlags != 0L) {
            // An expired order replaces the review content with the prescription_group_expire
            // text. Example: expired means 0x20 is unset, so the status is null at this point and
            // then becomes the expire string.
            if (medicationOrderExpired) {
                reviewStatusName = getRoot().getResources().getString(com.module.common.ui.R.string.prescription_group_expire);
            }
        } else {
            // Without a group change the value is not written anywhere, so null is only a
            // placeholder.
            reviewStatusName = null;
        }

        // These values come only from resources and never from the group, so they are written just
        // on full invalidation.
        if ((dirtyFlags & 0x10L) != 0L) {
            this.layoutEmpty.setEmptyText(getRoot().getResources().getString(com.module.common.ui.R.string.prescription_detail_empty));
            this.layoutReviewStatus.setLabel(getRoot().getResources().getString(com.module.common.ui.R.string.prescription_group_status_prefix));
            this.layoutReviewStatus.setTextSize(Float.valueOf(getRoot().getResources().getDimension(com.module.common.ui.R.dimen.sp_14)));
            this.layoutReviewStatus.setTextColor(Integer.valueOf(getColorFromResource(getRoot(), com.module.common.ui.R.color.color_red_EB1D1D)));
            this.layoutExpireStatus.setLabel(getRoot().getResources().getString(com.module.common.ui.R.string.prescription_group_expire_prefix));
            this.layoutExpireStatus.setTextSize(Float.valueOf(getRoot().getResources().getDimension(com.module.common.ui.R.dimen.sp_14)));
            this.layoutExpireStatus.setTextColor(Integer.valueOf(getColorFromResource(getRoot(), com.module.common.ui.R.color.color_black_25)));
        }
        // The group-derived views are written in one batch, under the same 0x11 test that produced
        // their values.
        if (groupChangedFlags != 0L) {
            TextViewBindingAdapter.setText(this.tvDiagnosis, diagnosisText);
            TextViewBindingAdapter.setText(this.tvMedicationCount, medicationCountText);
            TextViewBindingAdapter.setText(this.tvInstruction, instructionText);
            this.layoutReviewStatus.setContent(reviewStatusName);
            this.layoutExpireStatus.setContent(expirationDateText);
            TextViewBindingAdapter.setText(this.tvBillStatus, billStatusText);
            this.tvExpireTime.setVisibility(expiredVisibility);
            TextViewBindingAdapter.setText(this.tvPatientName, patientNameText);
            TextViewBindingAdapter.setText(this.tvDepartment, visitOrganizationText);
            TextViewBindingAdapter.setText(this.tvOrderProvider, orderProviderText);
            TextViewBindingAdapter.setText(this.tvPatientAge, patientAgeText);
            TextViewBindingAdapter.setText(this.tvPatientGender, patientGenderText);
            TextViewBindingAdapter.setText(this.tvVisitTime, displayTimeText);
            TextViewBindingAdapter.setText(this.tvReviewProvider, reviewProviderText);
            TextViewBindingAdapter.setText(this.tvPrescriptionDetail, detailButtonText);
        }
        if ((dirtyFlags & 0x19L) != 0L) {
            // Runs for bit 0x8 as well, which is how a change to the amount property alone reaches
            // the screen.
            TextViewBindingAdapter.setText(this.tvPrescriptionAmount, medicationAmountText);
        }
        if ((dirtyFlags & 0x14L) != 0L) {
            this.tvPrescriptionDetail.setVisibility(detailButtonVisibility);
        }
        // The included bindings are run after their content was set above, so they show it in this
        // same pass.
        executeBindingsOn(layoutReviewStatus);
        executeBindingsOn(layoutExpireStatus);
        executeBindingsOn(layoutEmpty);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public void setShowReviewInfo(boolean showReviewInfo) {
        this.mShowReviewInfo = showReviewInfo;
    }

    @Override
    public void setExplainInfo(boolean explainInfo) {
        this.mExplainInfo = explainInfo;
    }
}
