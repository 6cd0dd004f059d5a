/*
 * Binds one teleradiology referral row. A telediagnosis item and an in/out-of-organization flag
 * fill the texts, visibilities and tints of the views that the superclass holds. Setters and
 * observer callbacks record changes as bits in mDirtyFlags and request a rebind. executeBindings
 * then takes and clears those bits under the object lock and refreshes only the view groups whose
 * masks match. The item is observed in local slot 0 and the UI singleton in slot 1. Null strings
 * show as empty text, and the inOrganization flag picks which organization unit name is read.
 */
package com.module.data.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;

import com.module.data.R;
import com.module.entities.visit.telediagnosis.Telediagnosis;

import app.util.DateUtils;

import app.binding.BindingIds;

public class ItemProviderTeleradiologyBindingImpl extends ItemProviderTeleradiologyBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives views that have an id but no bound value fixed slots 13 to 20, after the slots of the
     * bound views.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_top, 13);
        sViewsWithIds.put(R.id.tv_id_text, 14);
        sViewsWithIds.put(R.id.tv_visit_patient_text, 15);
        sViewsWithIds.put(R.id.tv_apply_provider_text, 16);
        sViewsWithIds.put(R.id.tv_create_time_text, 17);
        sViewsWithIds.put(R.id.barrier, 18);
        sViewsWithIds.put(R.id.divider, 19);
        sViewsWithIds.put(R.id.tv_see, 20);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;

    public ItemProviderTeleradiologyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the views under root into a 21-slot array (indexes 0 to 20), using the static
        // id table, and hands it to the array constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    public ItemProviderTeleradiologyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 reserves observer slots 0 (telediagnosis item) and 1 (UI singleton).
        // The array entries are cast to the view types the superclass expects, in its parameter
        // order.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.Barrier) bindings[18]
            , (android.view.View) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[15]
            );
        // Tags on the bound views are cleared once their slots are taken, and setRootTag links the
        // root back to this binding.
        this.acceptView.setTag(null);
        this.assignableView.setTag(null);
        this.createTimeText.setTag(null);
        this.fromProviderNameText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.organizationText.setTag(null);
        this.patientNameText.setTag(null);
        this.providerIcon.setTag(null);
        this.toOrgNameText.setTag(null);
        this.toProviderIdView.setTag(null);
        this.toProviderNameText.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so every view is filled before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-invalidation bit, and every mask tested in executeBindings
                // includes it. The next pass therefore refreshes all views. The field starts with
                // all bits set, and this call narrows it to 0x40.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any change bit is still waiting for executeBindings, which resets
            // the field to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Matches the variable id against the two ids this layout declares. Any other id leaves
        // state untouched and returns false.
        if (BindingIds.telediagnosis == variableId) {
            setTelediagnosis((com.module.data.model.visit.telediagnosis.ItemTelediagnosis) variable);
        }
        else if (BindingIds.inOrganization == variableId) {
            // The Boolean is unboxed for setInOrganization, so a null variable here throws
            // NullPointerException.
            setInOrganization((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTelediagnosis(@Nullable com.module.data.model.visit.telediagnosis.ItemTelediagnosis Telediagnosis) {
        // Moves the observer in slot 0 from the old item to this one, so property changes of the
        // new item reach onFieldChange as local field 0.
        updateRegistration(0, Telediagnosis);
        this.mTelediagnosis = Telediagnosis;
        synchronized(this) {
            // Bit 0x1 marks both the telediagnosis block (mask 0x41) and the organization-name
            // block (mask 0x4d) for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.telediagnosis);
        super.requestRebind();
    }
    public void setInOrganization(boolean InOrganization) {
        this.mInOrganization = InOrganization;
        synchronized(this) {
            // Bit 0x4 falls in masks 0x4d and 0x44 but not 0x41. A new flag redoes the
            // organization name and the in/out label, but none of the telediagnosis texts.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingIds.inOrganization);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes observer callbacks by the slot given to updateRegistration. A true result asks
        // for a rebind, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeTelediagnosis((com.module.data.model.visit.telediagnosis.ItemTelediagnosis) object, fieldId);
            case 1 :
                return onChangeUi((com.module.data.common.UI) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTelediagnosis(com.module.data.model.visit.telediagnosis.ItemTelediagnosis Telediagnosis, int fieldId) {
        // Any property of the item other than these two returns false and triggers no rebind.
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BindingIds.patientName) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUi(com.module.data.common.UI Ui, int fieldId) {
        // Other UI properties return false, so only these three notifications lead to a rebind.
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BindingIds.primaryTextTint) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BindingIds.accentTint) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock. A change that arrives while views are being
        // set then writes fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer uiAccentTint = null;
        java.lang.String translatedOrgName = null;
        // The variables are read once into locals, and everything below works on this snapshot and
        // on the local flag copy.
        Telediagnosis telediagnosis = mTelediagnosis;
        java.lang.String telediagnosisPatientName = null;
        com.module.data.common.UI ui = null;
        boolean inOrganization = mInOrganization;
        int uiPrimaryTextTint = 0;
        java.lang.String telediagnosisFromProviderName = null;
        boolean telediagnosisIsAssignable = false;
        java.lang.String telediagnosisToProviderId = null;
        java.lang.String telediagnosisCreateTime = null;
        java.lang.String telediagnosisToProviderName = null;
        java.lang.String telediagnosisReferralId = null;
        java.lang.String telediagnosisReferralStatusName = null;
        java.lang.String translatedToOrgName = null;
        boolean telediagnosisIsAcceptable = false;
        java.lang.String organizationString = null;
        int assignableVisibility = 0;
        int acceptableVisibility = 0;
        int toProviderVisibility = 0;
        boolean telediagnosisPatientNameIsNull = false;
        boolean telediagnosisFromProviderNameIsNull = false;
        boolean telediagnosisToProviderNameIsNull = false;
        boolean telediagnosisReferralIdIsNull = false;
        boolean telediagnosisReferralStatusNameIsNull = false;
        boolean telediagnosisCreateTimeIsNull = false;
        boolean translatedToOrgNameIsNull = false;
        boolean translatedOrgNameIsNull = false;

        // Telediagnosis block: runs for a new or wholly changed item or a full invalidation. With
        // a null item, every string stays null and both booleans stay false, so the accept and
        // assign views end up GONE.
        if ((dirtyFlags & 0x41L) != 0) {
                if (telediagnosis != null) {
                    // read telediagnosis.fromProviderName
                    telediagnosisFromProviderName = telediagnosis.getFromProviderName();
                    // read telediagnosis.patientName
                    telediagnosisPatientName = telediagnosis.getPatientName();
                    // read telediagnosis.createTime
                    telediagnosisCreateTime = telediagnosis.getCreateTime();
                    // read telediagnosis.isAssignable
                    telediagnosisIsAssignable = telediagnosis.isAssignable();
                    // read telediagnosis.referralId
                    telediagnosisReferralId = telediagnosis.getReferralId();
                    // read telediagnosis.toProviderName
                    telediagnosisToProviderName = telediagnosis.getToProviderName();
                    // read telediagnosis.toProviderId
                    telediagnosisToProviderId = telediagnosis.getToProviderId();
                    // read telediagnosis.isAcceptable
                    telediagnosisIsAcceptable = telediagnosis.isAcceptable();
                    // read telediagnosis.referralStatusName
                    telediagnosisReferralStatusName = telediagnosis.getReferralStatusName();
                }
            // Bits set on dirtyFlags here only mark, in the local copy, which branch was taken;
            // mDirtyFlags is not touched.
            if((dirtyFlags & 0x41L) != 0) {
                if(telediagnosisIsAssignable) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
            if((dirtyFlags & 0x41L) != 0) {
                if(telediagnosisIsAcceptable) {
                        dirtyFlags |= 0x100000000L;
                }
                else {
                        dirtyFlags |= 0x80000000L;
                }
            }
            telediagnosisFromProviderNameIsNull = (telediagnosisFromProviderName) == null;
            telediagnosisPatientNameIsNull = (telediagnosisPatientName) == null;
            // read DateUtils.toMinutePattern(telediagnosis.createTime)
            telediagnosisCreateTime = DateUtils.toMinutePattern(telediagnosisCreateTime);
            // The accept and assign markers show only when the item reports true; GONE also
            // removes their space from the layout.
            assignableVisibility = telediagnosisIsAssignable ? View.VISIBLE : View.GONE;
            telediagnosisReferralIdIsNull = (telediagnosisReferralId) == null;
            telediagnosisToProviderNameIsNull = (telediagnosisToProviderName) == null;
            // TextUtils.isEmpty treats null and "" alike, so a missing or blank provider id hides
            // both the provider name view and the id view.
            boolean toProviderIdIsEmpty = TextUtils.isEmpty(telediagnosisToProviderId);
            acceptableVisibility = telediagnosisIsAcceptable ? View.VISIBLE : View.GONE;
            telediagnosisReferralStatusNameIsNull = (telediagnosisReferralStatusName) == null;
            if((dirtyFlags & 0x41L) != 0) {
                if(telediagnosisFromProviderNameIsNull) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
            if((dirtyFlags & 0x41L) != 0) {
                if(telediagnosisPatientNameIsNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x41L) != 0) {
                if(telediagnosisReferralIdIsNull) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }
            if((dirtyFlags & 0x41L) != 0) {
                if(telediagnosisToProviderNameIsNull) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            if((dirtyFlags & 0x41L) != 0) {
                if(telediagnosisReferralStatusNameIsNull) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            telediagnosisCreateTimeIsNull = (telediagnosisCreateTime) == null;
            if((dirtyFlags & 0x41L) != 0) {
                if(telediagnosisCreateTimeIsNull) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }
            }
            if((dirtyFlags & 0x41L) != 0) {
                if(!toProviderIdIsEmpty) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
            // Example: a toProviderId of "P1" gives VISIBLE, while null or "" gives GONE.
            toProviderVisibility = !toProviderIdIsEmpty ? View.VISIBLE : View.GONE;
        }
        // UI block: mask 0x72 covers bits 0x2, 0x10, 0x20 and 0x40. The singleton is fetched and
        // registered in slot 1 each time this block runs, so its tint changes reach onChangeUi.
        if ((dirtyFlags & 0x72L) != 0) {
                // read UI.getInstance()
                ui = com.module.data.common.UI.getInstance();
                updateRegistration(1, ui);
                if ((dirtyFlags & 0x52L) != 0 && ui != null) {
                    // read ui.accentTint
                    uiAccentTint = ui.getAccentTint();
                }
                // ViewDataBinding.safeUnbox turns a null tint, or a null UI, into 0.
                if ((dirtyFlags & 0x62L) != 0) {
                    // read ui.primaryTextTint
                    uiPrimaryTextTint = ViewDataBinding.safeUnbox(ui != null ? ui.getPrimaryTextTint() : null);
                }
        }
        // Organization-name block: inOrganization sets branch bit 0x400 (read the target unit
        // name) or 0x200 (read the source unit name), and only the matching read below runs.
        if ((dirtyFlags & 0x4dL) != 0) {
            // pick which organization unit name gets read below
            if(inOrganization) {
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x200L;
            }
            if ((dirtyFlags & 0x44L) != 0) {
                if(inOrganization) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            // The in/out label is looked up in the organization view's resources only when mask
            // 0x44 matches, that is, the flag changed or a full invalidation is pending.
            if ((dirtyFlags & 0x44L) != 0) {
                organizationString = this.organizationText.getResources().getString(((inOrganization) ? R.string.common_in_organization : R.string.common_out_organization));
            }
        }
        // Null strings become "", so setText always gets a non-null value. For example, a null
        // referralId shows empty text in mboundView1.
        if ((dirtyFlags & 0x41L) != 0) {
            if (telediagnosisPatientNameIsNull) {
                telediagnosisPatientName = "";
            }
            if (telediagnosisReferralStatusNameIsNull) {
                telediagnosisReferralStatusName = "";
            }
            if (telediagnosisToProviderNameIsNull) {
                telediagnosisToProviderName = "";
            }
            if (telediagnosisFromProviderNameIsNull) {
                telediagnosisFromProviderName = "";
            }
            if (telediagnosisReferralIdIsNull) {
                telediagnosisReferralId = "";
            }
            if (telediagnosisCreateTimeIsNull) {
                telediagnosisCreateTime = "";
            }
        }
        // Reached only when inOrganization is false. It reads fromOrganizationUnitName, which
        // stays null when there is no item.
        if ((dirtyFlags & 0x200L) != 0) {
                if (telediagnosis != null) {
                    // read telediagnosis.fromOrganizationUnitName
                    translatedOrgName = telediagnosis.getFromOrganizationUnitName();
                }
                translatedOrgNameIsNull = (translatedOrgName) == null;
                if(translatedOrgNameIsNull) {
                        dirtyFlags |= 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x20000000L;
                }
        }
        // Reached only when inOrganization is true. It reads toOrganizationUnitName.
        if ((dirtyFlags & 0x400L) != 0) {
                if (telediagnosis != null) {
                    // read telediagnosis.toOrganizationUnitName
                    translatedToOrgName = telediagnosis.getToOrganizationUnitName();
                }
                translatedToOrgNameIsNull = (translatedToOrgName) == null;
                if(translatedToOrgNameIsNull) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
        }
        if ((dirtyFlags & 0x400L) != 0) {
                if (translatedToOrgNameIsNull) {
                    translatedToOrgName = "";
                }
        }
        if ((dirtyFlags & 0x200L) != 0) {
                if (translatedOrgNameIsNull) {
                    translatedOrgName = "";
                }
        }

        if ((dirtyFlags & 0x4dL) != 0) {

                // With inOrganization true, the target name replaces the source one. Example: true
                // with toOrganizationUnitName null shows "" in toOrgNameText, while false shows
                // fromOrganizationUnitName.
                if(inOrganization) {
                    translatedOrgName = translatedToOrgName;
                }
        }
        if ((dirtyFlags & 0x52L) != 0) {
            // Tint lists need API 21 or later. On older builds, the accent tint is not applied to
            // the icon, the mboundView1 background or the accept view.
            if (getBuildSdkInt() >= 21) {
                this.providerIcon.setImageTintList(Converters.convertColorToColorStateList(uiAccentTint));
                this.mboundView1.setBackgroundTintList(Converters.convertColorToColorStateList(uiAccentTint));
                this.acceptView.setBackgroundTintList(Converters.convertColorToColorStateList(uiAccentTint));
            }
        }
        // View writes use the same masks as the reads, so a view is touched only when the data
        // behind it may have changed.
        if ((dirtyFlags & 0x41L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, telediagnosisReferralId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, telediagnosisReferralStatusName);
            this.acceptView.setVisibility(acceptableVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toProviderNameText, telediagnosisToProviderName);
            this.toProviderNameText.setVisibility(toProviderVisibility);
            this.toProviderIdView.setVisibility(toProviderVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fromProviderNameText, telediagnosisFromProviderName);
            this.assignableView.setVisibility(assignableVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.createTimeText, telediagnosisCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.patientNameText, telediagnosisPatientName);
        }
        // Both texts take the primary text tint, which is 0 when the UI or its tint is null.
        if ((dirtyFlags & 0x62L) != 0) {
            this.mboundView1.setTextColor(uiPrimaryTextTint);
            this.mboundView2.setTextColor(uiPrimaryTextTint);
        }
        if ((dirtyFlags & 0x4dL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toOrgNameText, translatedOrgName);
        }
        // The in/out label is written only under mask 0x44, so an item change alone leaves it as
        // it is.
        if ((dirtyFlags & 0x44L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.organizationText, organizationString);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
