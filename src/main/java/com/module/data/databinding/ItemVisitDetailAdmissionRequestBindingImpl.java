/*
 * Binds an ItemAdmissionRequestForm to the admission detail texts (status, advance deposit,
 * admission date, department and ward), with the status colored by the shared UI tint. Three
 * observables are tracked: the UI singleton as local field 0, the form as field 1 and the form's
 * order parameter as field 2. Their notifications set bits in mDirtyFlags. executeBindings takes
 * and clears those bits under the lock and refreshes each text only when a bit it depends on is
 * set; 0x40 from invalidateAll covers all of them. Null status, date and department show as empty
 * text.
 */
package com.module.data.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.module.data.R;
import com.module.data.common.UI;
import com.module.data.model.admission_request.ItemAdmissionRequestForm;
import com.module.entities.admission_request.AdmissionRequestForm;

import app.binding.BindingIds;

public class ItemVisitDetailAdmissionRequestBindingImpl extends ItemVisitDetailAdmissionRequestBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Four views have no binding expressions: the department, ward and deposit titles and the
        // divider, placed in slots 6 to 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.department_title, 6);
        sViewsWithIds.put(R.id.ward_title, 7);
        sViewsWithIds.put(R.id.advance_deposit_title, 8);
        sViewsWithIds.put(R.id.divider, 9);
    }
    /**
     * Bits: 0x1 any UI change, 0x2 form set or changed, 0x4 order parameter, 0x8 UI text tint,
     * 0x10 appointment date, 0x20 admission department, 0x40 everything.
     */
    public long mDirtyFlags = -1L;
    public final ConstraintLayout mboundView0;

    public ItemVisitDetailAdmissionRequestBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ItemVisitDetailAdmissionRequestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields, for the UI, the form and its order parameter, in the order used by
        // onFieldChange.
        super(bindingComponent, root, 3
            , (TextView) bindings[5]
            , (TextView) bindings[8]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[6]
            , (View) bindings[9]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[7]
            );
        this.tvAdvanceDeposit.setTag(null);
        this.tvAdmissionDate.setTag(null);
        this.tvDepartment.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAdmissionStatus.setTag(null);
        this.tvWard.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The 0x40 bit is in every mask of executeBindings, so the first pass fills all
                // texts and the tint.
                mDirtyFlags = 0x40L;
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
        if (BindingIds.admissionRequestForm == variableId) {
            setAdmissionRequestForm((ItemAdmissionRequestForm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdmissionRequestForm(ItemAdmissionRequestForm AdmissionRequestForm) {
        // Registers the form as local field 1; the UI and the order parameter are registered
        // later, in executeBindings, when their values are read.
        updateRegistration(1, AdmissionRequestForm);
        this.mAdmissionRequestForm = AdmissionRequestForm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.admissionRequestForm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onUiFieldChanged((UI) object, fieldId);
            case 1 :
                return onAdmissionRequestFormFieldChanged((ItemAdmissionRequestForm) object, fieldId);
            case 2 :
                return onOrderParameterFieldChanged((AdmissionRequestForm.OrderParameter) object, fieldId);
        }
        return false;
    }
    private boolean onUiFieldChanged(UI Ui, int fieldId) {
        if (fieldId == BindingIds.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
    private boolean onAdmissionRequestFormFieldChanged(ItemAdmissionRequestForm AdmissionRequestForm, int fieldId) {
        if (fieldId == BindingIds.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BindingIds.appointAdmissionDate) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BindingIds.orderParameter) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onOrderParameterFieldChanged(AdmissionRequestForm.OrderParameter OrderParameter, int fieldId) {
        if (fieldId == BindingIds.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BindingIds.admissionDepartment) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        ItemAdmissionRequestForm admissionRequestForm = this.mAdmissionRequestForm;
        int primaryTextTint;
        // 0x49 covers everything, any UI change and a tint change. Re-registering the singleton on
        // each pass keeps its notifications arriving at field 0.
        if ((dirtyFlags & 0x49L) != 0L) {
            // read UI.getInstance().primaryTextTint
            UI ui = UI.getInstance();
            updateRegistration(0, ui);
            // safeUnbox turns a null tint, or a null UI instance, into 0.
            primaryTextTint = ViewDataBinding.safeUnbox(ui != null ? ui.getPrimaryTextTint() : null);
        } else {
            primaryTextTint = 0;
        }
        boolean departmentNameMissing;
        String inpatientVisitStatusName;
        boolean statusNameMissing;
        String appointAdmissionDate;
        String admissionDepartmentName;
        String admissionWardName;
        String tentativeDeposit;
        boolean admissionDateMissing;
        // 0x76 gathers every bit that any form text depends on; when none is set, all the locals
        // below get placeholder values that are never written.
        if ((0x76L & dirtyFlags) != 0L) {
            long statusFlags = dirtyFlags & 0x42L;
            // Starts as missing and is cleared only when a department name is found, so a null
            // form or order parameter also counts as missing.
            departmentNameMissing = true;
            if (statusFlags != 0L) {
                if (admissionRequestForm != null) {
                    inpatientVisitStatusName = admissionRequestForm.getInpatientVisitStatusName();
                    // The deposit text needs a Context, taken from the root view, and is
                    // recomputed together with the status on 0x42.
                    tentativeDeposit = admissionRequestForm.getTentativeDepositStr(getRoot().getContext());
                } else {
                    tentativeDeposit = null;
                    inpatientVisitStatusName = null;
                }
                statusNameMissing = inpatientVisitStatusName == null;
                if (statusFlags != 0L) {
                    // These branch bits, and the similar ones below, lie outside every mask tested
                    // later and do not change what is written.
                    dirtyFlags |= statusNameMissing ? 0x400L : 0x200L;
                }
            } else {
                tentativeDeposit = null;
                inpatientVisitStatusName = null;
                statusNameMissing = false;
            }
            long dateFlags = dirtyFlags & 0x52L;
            if (dateFlags != 0L) {
                if (admissionRequestForm != null) {
                    appointAdmissionDate = admissionRequestForm.getAppointAdmissionDate();
                } else {
                    appointAdmissionDate = null;
                }
                admissionDateMissing = appointAdmissionDate == null;
                if (dateFlags != 0L) {
                    dirtyFlags |= admissionDateMissing ? 0x100L : 0x80L;
                }
            } else {
                appointAdmissionDate = null;
                admissionDateMissing = false;
            }
            long orderFlags = dirtyFlags & 0x66L;
            if (orderFlags != 0L) {
                AdmissionRequestForm.OrderParameter orderParameter;
                if (admissionRequestForm != null) {
                    orderParameter = admissionRequestForm.getOrderParameter();
                } else {
                    orderParameter = null;
                }
                // Registering whatever parameter the form now holds keeps field 2 listening to the
                // current one after the form swaps it.
                updateRegistration(2, orderParameter);
                // The ward is read only for 0x46 bits; on a department-only change it stays null
                // and tvWard is not written.
                admissionWardName = (dirtyFlags & 0x46L) != 0L && orderParameter != null ? orderParameter.getAdmissionWardName() : null;
                if (orderParameter != null) {
                    admissionDepartmentName = orderParameter.getAdmissionDepartmentName();
                } else {
                    admissionDepartmentName = null;
                }
                if (admissionDepartmentName != null) {
                    departmentNameMissing = false;
                }
                if (orderFlags != 0L) {
                    dirtyFlags |= departmentNameMissing ? 0x1000L : 0x800L;
                }
            } else {
                admissionDepartmentName = null;
                admissionWardName = null;
                departmentNameMissing = false;
            }
        } else {
            admissionDepartmentName = null;
            admissionDateMissing = false;
            tentativeDeposit = null;
            admissionWardName = null;
            departmentNameMissing = false;
            inpatientVisitStatusName = null;
            statusNameMissing = false;
            appointAdmissionDate = null;
        }
        long dateChanged = dirtyFlags & 0x52L;
        // Example: a null appointment date becomes "", and when none of the 0x52 bits is set the
        // value stays null and the view is skipped.
        String admissionDateText = dateChanged != 0L ? admissionDateMissing ? "" : appointAdmissionDate : null;
        long statusChanged = dirtyFlags & 0x42L;
        String statusText = statusChanged != 0L ? statusNameMissing ? "" : inpatientVisitStatusName : null;
        long orderChanged = dirtyFlags & 0x66L;
        if (orderChanged != 0L) {
            if (departmentNameMissing) {
                admissionDepartmentName = "";
            }
        } else {
            admissionDepartmentName = null;
        }
        if (statusChanged != 0L) {
            // The deposit is written as returned, without the empty-text fallback used for the
            // status.
            TextViewBindingAdapter.setText(this.tvAdvanceDeposit, tentativeDeposit);
            TextViewBindingAdapter.setText(this.tvAdmissionStatus, statusText);
        }
        if (dateChanged != 0L) {
            TextViewBindingAdapter.setText(this.tvAdmissionDate, admissionDateText);
        }
        if (orderChanged != 0L) {
            TextViewBindingAdapter.setText(this.tvDepartment, admissionDepartmentName);
        }
        if ((0x49L & dirtyFlags) != 0L) {
            // The status text and its color are updated under different masks, 0x42 and 0x49, so
            // either can change without the other.
            this.tvAdmissionStatus.setTextColor(primaryTextTint);
        }
        if ((dirtyFlags & 0x46L) != 0L) {
            TextViewBindingAdapter.setText(this.tvWard, admissionWardName);
        }
    }
}
