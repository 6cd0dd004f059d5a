/*
 * Binds one telecardiology list row: fields of an ItemTelediagnosis fill the patient name, visit
 * type, referral id, referral status, price, created time and a pay countdown text, and the UI
 * singleton supplies accent and text colours. Setters and the two change callbacks OR bits into
 * mDirtyFlags under the object lock and request a rebind. executeBindings takes and clears the
 * bits and refreshes only the views whose masks match. The item is watched in listener slot 0 and
 * the UI instance in slot 1, and onFieldChange routes callbacks by those numbers.
 */
package com.module.data.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;

import com.module.data.R;
import com.module.data.common.UI;
import com.module.data.model.visit.telediagnosis.ItemTelediagnosis;

import app.util.DateUtils;

import app.binding.BindingIds;

public class ItemPatientTelecardiologyBindingImpl extends ItemPatientTelecardiologyBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Views listed here are found by id at indices 9 to 14. Indices 0 to 8 are found through
        // their layout tags, which the constructor then clears on the bound ones.
        sViewsWithIds.put(R.id.rl_top, 9);
        sViewsWithIds.put(R.id.tv_visit_patient_text, 10);
        sViewsWithIds.put(R.id.tv_create_time_text, 11);
        sViewsWithIds.put(R.id.barrier, 12);
        sViewsWithIds.put(R.id.divider, 13);
        sViewsWithIds.put(R.id.tv_see, 14);
    }
    /**
     * Dirty bits are 0x1 for the item set or changed as a whole, 0x2 for any UI change, 0x4 for
     * the item's telediagnosis property, 0x8 for accentTint, 0x10 for primaryTextTint and 0x20 for
     * full invalidation.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final TextView referralStatusView;
    @NonNull
    public final TextView visitStatusView;

    public ItemPatientTelecardiologyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the number of view slots in the mapped array, root included.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public ItemPatientTelecardiologyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two listener slots, 0 for the item and 1 for the UI instance; the other views
        // are handed to the base class by their array index.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.Barrier) bindings[12]
            , (android.view.View) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            );
        // Clears, on each bound view, the layout tag that mapBindings used to find it.
        this.statusIcon.setTag(null);
        this.createTimeView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.payView.setTag(null);
        this.priceView.setTag(null);
        this.referralStatusView = (TextView) bindings[2];
        this.referralStatusView.setTag(null);
        this.visitStatusView = (TextView) bindings[3];
        this.visitStatusView.setTag(null);
        this.visitTypeView.setTag(null);
        this.patientNameView.setTag(null);
        setRootTag(root);
        // Schedules the first full bind once every view field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone matches every mask used in executeBindings, so the whole row is
                // rebound.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id but telediagnosisItem; a value of another type throws
        // ClassCastException.
        boolean variableSet = true;
        if (BindingIds.telediagnosisItem == variableId) {
            setTelediagnosis((com.module.data.model.visit.telediagnosis.ItemTelediagnosis) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTelediagnosis(@Nullable com.module.data.model.visit.telediagnosis.ItemTelediagnosis telediagnosis) {
        // Moves the slot 0 listener to the new item, so its later notifications reach
        // onChangeTelediagnosis.
        updateRegistration(0, telediagnosis);
        this.mTelediagnosis = telediagnosis;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.telediagnosisItem);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTelediagnosis((com.module.data.model.visit.telediagnosis.ItemTelediagnosis) object, fieldId);
            case 1 :
                return onChangeViewModel((UI) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTelediagnosis(com.module.data.model.visit.telediagnosis.ItemTelediagnosis Telediagnosis, int fieldId) {
        // fieldId all sets 0x1, which refreshes every item-driven view; fieldId telediagnosis sets
        // only 0x4, which reaches just the pay countdown step.
        if (fieldId == BindingIds.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BindingIds.telediagnosis) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(UI ViewModel, int fieldId) {
        // Each UI property has its own bit, so an accentTint change (0x8) retints views but leaves
        // the texts and text colours alone.
        if (fieldId == BindingIds.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BindingIds.accentTint) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BindingIds.primaryTextTint) {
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
        // Taking and zeroing the flags under the lock keeps changes that arrive during binding for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String patientNameIsNullPatientNameString = null;
        java.lang.String visitTypeNameIsNullVisitTypeNameString = null;
        int telediagnosisIsPayableViewVisibleViewGone = 0;
        java.lang.Integer ViewModelAccentTint = null;
        int ViewModelPrimaryTextTint = 0;
        java.lang.String patientName = null;
        java.lang.String telediagnosisCreateTime = null;
        java.lang.String telediagnosisDisplayCountTimer = null;
        java.lang.String createTimeIsNullCreateTimeString = null;
        java.lang.String telediagnosisReferralStatusName = null;
        java.lang.String telediagnosisReferralId = null;
        java.lang.String referralStatusNameIsNullReferralStatusNameString = null;
        boolean telediagnosisIsPayable = false;
        ItemTelediagnosis Telediagnosis = mTelediagnosis;
        boolean referralIdIsNullReferralIdString = false;
        java.lang.String referralIdIsNullReferralIdString1 = null;
        boolean patientNameIsNullPatientNameString_1 = false;
        boolean referralStatusNameIsNullReferralStatusNameString_1 = false;
        java.lang.String payViewResourcesGetStringPayS = null;
        java.lang.CharSequence telediagnosisPriceText = null;
        java.lang.String visitTypeName = null;
        java.lang.String telediagnosisCreateTimeToStringPattern = null;
        boolean visitTypeNameIsNullVisitTypeName = false;
        boolean createTimeIsNullCreateTime = false;
        UI ViewModel = null;

        // 0x25 is the item bits 0x1 and 0x4 plus full invalidation. The inner 0x21 test leaves out
        // 0x4, so a telediagnosis-only change skips every read below except the countdown.
        if ((dirtyFlags & 0x25L) != 0) {

            if ((dirtyFlags & 0x21L) != 0) {

                // With a null item every value stays null or false, so the string fields become
                // empty strings and payView is hidden.
                if (Telediagnosis != null) {
                    // read ItemTelediagnosis.referralId
                    telediagnosisReferralId = Telediagnosis.getReferralId();
                    // read ItemTelediagnosis.referralStatusName
                    telediagnosisReferralStatusName = Telediagnosis.getReferralStatusName();
                    // read ItemTelediagnosis.priceText(context)
                    telediagnosisPriceText = Telediagnosis.getPriceText(getRoot().getContext());
                    // read ItemTelediagnosis.visitTypeName
                    visitTypeName = Telediagnosis.getVisitTypeName();
                    // read ItemTelediagnosis.patientName
                    patientName = Telediagnosis.getPatientName();
                    // read ItemTelediagnosis.payable
                    telediagnosisIsPayable = Telediagnosis.isPayable();
                    // read ItemTelediagnosis.createTime
                    telediagnosisCreateTime = Telediagnosis.getCreateTime();
                }
            if((dirtyFlags & 0x21L) != 0) {
                if(telediagnosisIsPayable) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
                // read referralId == null
                referralIdIsNullReferralIdString = (telediagnosisReferralId) == (null);
                // read (referralId == null) ? "" : referralId
                referralIdIsNullReferralIdString1 = ((referralIdIsNullReferralIdString) ? ("") : (telediagnosisReferralId));
                // read visitTypeName == null
                visitTypeNameIsNullVisitTypeName = (visitTypeName) == (null);
                // read (visitTypeName == null) ? "" : visitTypeName
                visitTypeNameIsNullVisitTypeNameString = ((visitTypeNameIsNullVisitTypeName) ? ("") : (visitTypeName));
                // read patientName == null
                patientNameIsNullPatientNameString_1 = (patientName) == (null);
                // read (patientName == null) ? "" : patientName
                patientNameIsNullPatientNameString = ((patientNameIsNullPatientNameString_1) ? ("") : (patientName));
                // read ItemTelediagnosis.payable ? View.VISIBLE : View.GONE
                telediagnosisIsPayableViewVisibleViewGone = ((telediagnosisIsPayable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read DateUtils.toMinutePattern(createTime)
                telediagnosisCreateTimeToStringPattern = DateUtils.toMinutePattern(telediagnosisCreateTime);
                // read referralStatusName == null
                referralStatusNameIsNullReferralStatusNameString_1 = (telediagnosisReferralStatusName) == (null);
                // read (referralStatusName == null) ? "" : referralStatusName
                referralStatusNameIsNullReferralStatusNameString = ((referralStatusNameIsNullReferralStatusNameString_1) ? ("") : (telediagnosisReferralStatusName));
                // read DateUtils.toMinutePattern(createTime) == null
                createTimeIsNullCreateTime = (telediagnosisCreateTimeToStringPattern) == (null);
            if((dirtyFlags & 0x21L) != 0) {
                if(referralIdIsNullReferralIdString) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x21L) != 0) {
                if(visitTypeNameIsNullVisitTypeName) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0x21L) != 0) {
                if(patientNameIsNullPatientNameString_1) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x21L) != 0) {
                if(referralStatusNameIsNullReferralStatusNameString_1) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x21L) != 0) {
                if(createTimeIsNullCreateTime) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read (formatted createTime == null) ? "" : formatted createTime
                createTimeIsNullCreateTimeString = ((createTimeIsNullCreateTime) ? ("") : (telediagnosisCreateTimeToStringPattern));
            }
                // This step runs whenever 0x1, 0x4 or 0x20 is set, so the countdown is read even
                // when the 0x21 block was skipped.
                if (Telediagnosis != null) {
                    // read ItemTelediagnosis.displayCountTimer
                    telediagnosisDisplayCountTimer = Telediagnosis.getDisplayCountTimer();
                }


                // read @string/pay_s with the display count timer
                payViewResourcesGetStringPayS = payView.getResources().getString(R.string.pay_s, telediagnosisDisplayCountTimer);
        }
        // 0x3a covers the UI bits 0x2, 0x8 and 0x10 plus full invalidation, so an item-only change
        // such as 0x1 never reads UI.
        if ((dirtyFlags & 0x3aL) != 0) {

                // read UI.getInstance()
                ViewModel = UI.getInstance();
                // Re-registering each pass keeps slot 1 attached to the current UI.getInstance
                // result.
                updateRegistration(1, ViewModel);

            if ((dirtyFlags & 0x2aL) != 0) {
                if (ViewModel != null) {
                    // read UI.accentTint
                    ViewModelAccentTint = ViewModel.getAccentTint();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                    // read UI.primaryTextTint
                    ViewModelPrimaryTextTint = ViewDataBinding.safeUnbox(ViewModel != null ? ViewModel.getPrimaryTextTint() : null);
            }
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            // Tint lists are applied only on API 21 and above, where setImageTintList and
            // setBackgroundTintList exist; on older devices these views keep their existing tint.
            if(getBuildSdkInt() >= 21) {
                this.statusIcon.setImageTintList(Converters.convertColorToColorStateList(ViewModelAccentTint));
                this.referralStatusView.setBackgroundTintList(Converters.convertColorToColorStateList(ViewModelAccentTint));
                payView.setBackgroundTintList(Converters.convertColorToColorStateList(ViewModelAccentTint));
            }
        }
        // referralStatusView shows the referral id and visitStatusView shows the referral status
        // name.
        if ((dirtyFlags & 0x21L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.createTimeView, createTimeIsNullCreateTimeString);
            this.payView.setVisibility(telediagnosisIsPayableViewVisibleViewGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceView, telediagnosisPriceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.referralStatusView, referralIdIsNullReferralIdString1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.visitStatusView, referralStatusNameIsNullReferralStatusNameString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.visitTypeView, visitTypeNameIsNullVisitTypeNameString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.patientNameView, patientNameIsNullPatientNameString);
        }
        // Both status views share primaryTextTint; under mask 0x32, an accentTint change alone
        // (0x8) does not recolour them.
        if ((dirtyFlags & 0x32L) != 0) {

            this.referralStatusView.setTextColor(ViewModelPrimaryTextTint);
            this.visitStatusView.setTextColor(ViewModelPrimaryTextTint);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            // Example: flags 0x4 pass 0x25 but fail 0x21, 0x2a and 0x32, so a telediagnosis
            // property change runs only this setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.payView, payViewResourcesGetStringPayS);
        }
    }
}
