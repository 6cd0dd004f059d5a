/*
 * Binds a diagnosis item. executeBindings copies the diagnosis's time, visit type, diagnosis type,
 * department, facility, clinician and diagnosis text into value TextViews, and shows every null
 * string as empty text. It also tints the vWay background with the UI singleton's accent tint and
 * colors two of the value texts with its primary text tint. The diagnosis (slot 1) and the UI
 * (slot 0) report changes through onFieldChange, which sets source bits. Each view group is
 * refreshed only when its mask shares a bit with the pending flags, and the constructor's
 * invalidateAll drives the first full pass.
 */
package com.module.data.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.module.data.R;
import com.module.data.common.UI;
import com.module.data.model.data_platform.diagnosis.ItemHisDiagnosis;

import app.binding.BindingIds;

public class ItemHisDiagnosisBindingImpl extends ItemHisDiagnosisBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These views have no binding expressions. Listing them makes mapBindings store them at
        // indices 9 to 14 for the base class's fields.
        sViewsWithIds.put(R.id.topDashDivider, 9);
        sViewsWithIds.put(R.id.tvDiagnosisKey, 10);
        sViewsWithIds.put(R.id.tvDepartmentKey, 11);
        sViewsWithIds.put(R.id.tvSuperProviderKey, 12);
        sViewsWithIds.put(R.id.tvOrganizationKey, 13);
        sViewsWithIds.put(R.id.barrierKey, 14);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemHisDiagnosisBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 view slots, indices 0 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    /**
     * accentTint sets 0x1, accentColor 0x4 and primaryTextColor 0x8. Bits 0x1 and 0x4 reach the
     * tint mask 0x25, and bits 0x1 and 0x8 reach the text color mask 0x29.
     */
    private boolean onDiagnosisUiChanged(com.module.data.common.UI DiagnosisUi, int fieldId) {
        switch (fieldId) {
            case BindingIds.accentTint :
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            case BindingIds.accentColor :
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            case BindingIds.primaryTextColor :
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
        }
        return false;
    }
    /**
     * accentTint sets 0x2, which refreshes every diagnosis text. dbDiagnosis sets 0x10, which
     * falls only in mask 0x32 and so refreshes only the time text.
     */
    public final boolean onDiagnosisChanged(com.module.data.model.data_platform.diagnosis.ItemHisDiagnosis Diagnosis, int fieldId) {
        switch (fieldId) {
            case BindingIds.accentTint: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
            case BindingIds.dbDiagnosis: {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Moves the slot-1 listener to the new diagnosis, stores it, marks 0x2 and schedules a rebind.
     */
    public void setDiagnosis(@Nullable com.module.data.model.data_platform.diagnosis.ItemHisDiagnosis Diagnosis) {
        updateRegistration(1, Diagnosis);
        this.mDiagnosis = Diagnosis;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.diagnosis);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change that arrives during binding triggers
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Integer DiagnosisUiAccentTint = null;
        int DiagnosisUiPrimaryTextTint = 0;
        ItemHisDiagnosis diagnosis = mDiagnosis;

        String diagnosisDisplayTime = null;
        boolean diagnosisDisplayTimeStringNull = false;
        String diagnosisDisplayTimeText = null;
        String diagnosisAdmittingClinician = null;
        String diagnosisDisplayVisitType = null;
        String diagnosisDiagnosisType = null;
        String diagnosisAssignedDepartment = null;
        String diagnosisHealthCareFacility = null;
        String diagnosisDiagnosis = null;

        // Mask 0x2d joins the UI bits 0x1, 0x4 and 0x8 with invalidateAll's 0x20. The UI is
        // re-registered in slot 0 on each such pass.
        if ((dirtyFlags & 0x2dL) != 0) {
                UI DiagnosisUi = UI.getInstance();
                updateRegistration(0, DiagnosisUi);

                if ((dirtyFlags & 0x25L) != 0 && DiagnosisUi != null) {
                    DiagnosisUiAccentTint = DiagnosisUi.getAccentTint();
                }

                if ((dirtyFlags & 0x29L) != 0) {
                    // safeUnbox turns a null tint, or a null UI, into color 0.
                    DiagnosisUiPrimaryTextTint = ViewDataBinding.safeUnbox(DiagnosisUi != null ? DiagnosisUi.getPrimaryTextTint() : null);
                }
            }
        // Mask 0x32 is a diagnosis set (0x2), a dbDiagnosis change (0x10) or a full invalidation
        // (0x20).
        if ((dirtyFlags & 0x32L) != 0) {

                if (diagnosis != null) {
                    diagnosisDisplayTime = diagnosis.getDisplayTime();
                }

                diagnosisDisplayTimeStringNull = (diagnosisDisplayTime) == (null);
            if((dirtyFlags & 0x32L) != 0) {
                if(diagnosisDisplayTimeStringNull) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }

            // The remaining fields ignore dbDiagnosis and refresh only on 0x2 or 0x20.
            // getDisplayVisitType is given the root view's context.
            if ((dirtyFlags & 0x22L) != 0) {

                if (diagnosis != null) {
                    diagnosisAdmittingClinician = diagnosis.getAdmittingClinician();
                    diagnosisDisplayVisitType = diagnosis.getDisplayVisitType(getRoot().getContext());
                    diagnosisDiagnosisType = diagnosis.getDiagnosisType();
                    diagnosisAssignedDepartment = diagnosis.getAssignedDepartment();
                    diagnosisHealthCareFacility = diagnosis.getHealthCareFacility();
                    diagnosisDiagnosis = diagnosis.getDiagnosis();
                }

                boolean diagnosisAdmittingClinicianStringNull = (diagnosisAdmittingClinician) == (null);
                boolean diagnosisDisplayVisitTypeStringNull = (diagnosisDisplayVisitType) == (null);
                boolean diagnosisDiagnosisTypeStringNull = (diagnosisDiagnosisType) == (null);
                boolean diagnosisAssignedDepartmentStringNull = (diagnosisAssignedDepartment) == (null);
                boolean diagnosisHealthCareFacilityStringNull = (diagnosisHealthCareFacility) == (null);
                boolean diagnosisDiagnosisNull = (diagnosisDiagnosis) == (null);
            if((dirtyFlags & 0x22L) != 0) {
                if(diagnosisAdmittingClinicianStringNull) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if((dirtyFlags & 0x22L) != 0) {
                if(diagnosisDisplayVisitTypeStringNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x22L) != 0) {
                if(diagnosisDiagnosisTypeStringNull) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0x22L) != 0) {
                if(diagnosisAssignedDepartmentStringNull) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x22L) != 0) {
                if(diagnosisHealthCareFacilityStringNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x22L) != 0) {
                if(diagnosisDiagnosisNull) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }

                // missing values are shown as empty text
                if (diagnosisDisplayVisitTypeStringNull) {
                    diagnosisDisplayVisitType = "";
                }
                if (diagnosisHealthCareFacilityStringNull) {
                    diagnosisHealthCareFacility = "";
                }
                if (diagnosisAssignedDepartmentStringNull) {
                    diagnosisAssignedDepartment = "";
                }
                if (diagnosisDiagnosisTypeStringNull) {
                    diagnosisDiagnosisType = "";
                }
                if (diagnosisAdmittingClinicianStringNull) {
                    diagnosisAdmittingClinician = "";
                }
                if (diagnosisDiagnosisNull) {
                    diagnosisDiagnosis = "";
                }
            }

                // The time is computed outside the 0x22 block, so a dbDiagnosis change can update
                // it on its own.
                diagnosisDisplayTimeText = (diagnosisDisplayTimeStringNull) ? ("") : (diagnosisDisplayTime);
            }

        // setBackgroundTintList exists only from API 21, so older devices skip the tint. A null
        // accent tint unboxes to color 0.
        if ((dirtyFlags & 0x25L) != 0 && getBuildSdkInt() >= 21) {
                    this.vWay.setBackgroundTintList(Converters.convertColorToColorStateList(ViewDataBinding.safeUnbox(DiagnosisUiAccentTint)));
        }
        if ((dirtyFlags & 0x22L) != 0) {
                    TextViewBindingAdapter.setText(this.tvDepartmentValue, diagnosisAssignedDepartment);
                    TextViewBindingAdapter.setText(this.tvDiagnosisTypeValue, diagnosisDiagnosisType);
                    TextViewBindingAdapter.setText(this.tvDiagnosisValue, diagnosisDiagnosis);
                    TextViewBindingAdapter.setText(this.tvOrganizationValue, diagnosisHealthCareFacility);
                    TextViewBindingAdapter.setText(this.tvSuperProviderValue, diagnosisAdmittingClinician);
                    TextViewBindingAdapter.setText(this.tvWayValue, diagnosisDisplayVisitType);
        }
        // Only the diagnosis type and visit type values take the primary text tint.
        if ((dirtyFlags & 0x29L) != 0) {
                this.tvDiagnosisTypeValue.setTextColor(DiagnosisUiPrimaryTextTint);
                this.tvWayValue.setTextColor(DiagnosisUiPrimaryTextTint);
        }
        if ((dirtyFlags & 0x32L) != 0) {
                    TextViewBindingAdapter.setText(this.tvTimeValue, diagnosisDisplayTimeText);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any dirty bit is set, including the all-ones starting value.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is in every mask tested in executeBindings (0x2d, 0x25, 0x29, 0x32 and
                // 0x22), so it alone refreshes all views.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the UI and slot 1 is the diagnosis, matching updateRegistration. Other slots
        // return false.
        switch (localFieldId) {
            case 0 :
                return onDiagnosisUiChanged((com.module.data.common.UI) object, fieldId);
            case 1 :
                return onDiagnosisChanged((com.module.data.model.data_platform.diagnosis.ItemHisDiagnosis) object, fieldId);
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the diagnosis variable is accepted; any other id returns false.
        if (BindingIds.diagnosis == variableId) {
            setDiagnosis((com.module.data.model.data_platform.diagnosis.ItemHisDiagnosis) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public ItemHisDiagnosisBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable slots. The casts fill the base class's view fields in its parameter order,
        // mixing the id-mapped views at indices 9 to 14 with the expression-bound ones.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.Barrier) bindings[14]
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.vWay.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDepartmentValue.setTag(null);
        this.tvDiagnosisTypeValue.setTag(null);
        this.tvDiagnosisValue.setTag(null);
        this.tvOrganizationValue.setTag(null);
        this.tvSuperProviderValue.setTag(null);
        this.tvTimeValue.setTag(null);
        this.tvWayValue.setTag(null);
        setRootTag(root);
        // Schedules the first full bind.
        invalidateAll();
    }
}
