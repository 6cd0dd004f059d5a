/*
 * Binds an admission request form, a patient and a requisition flag onto a detail screen and onto
 * an included patient header binding. Setters and change listeners only OR bits into mDirtyFlags
 * and then request a rebind. executeBindings later takes and clears those bits under the object
 * lock. It reads form values only for the dirty groups, swaps missing values for empty strings or
 * resource text, and writes only the affected views. Field changes arrive through onFieldChange,
 * keyed by the slot given to updateRegistration: 0 for the form, 1 for the included binding, 2 for
 * the form's order parameter and 3 for the patient.
 */
package com.module.common.ui.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import app.binding.BindingIds;

import com.module.data.model.ItemAdmissionRequestForm;
import com.module.data.model.ItemPatient;
import com.module.entities.admission_request.AdmissionRequestForm;
import com.module.entities.base.StringValue;

public class FragmentInpatientRequisitionFormDetailBindingImpl extends FragmentInpatientRequisitionFormDetailBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Reserves 22 binding slots. The patient header layout is included inside the view in slot
        // 1, and its binding is stored in slot 20.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(1, 
            new String[] {"inpatient_form_patient"},
            new int[] {20},
            new int[] {com.module.common.ui.R.layout.inpatient_form_patient});
        sViewsWithIds = new android.util.SparseIntArray();
        // The diagnosis list is found by id rather than by tag and is stored in slot 21, which the
        // constructor passes to the base class as its RecyclerView.
        sViewsWithIds.put(com.module.common.ui.R.id.rv_diagnosis, 21);
    }
    @NonNull
    public final androidx.core.widget.NestedScrollView scrollContainer;
    @NonNull
    public final android.widget.LinearLayout headerLayout;
    @NonNull
    public final android.widget.TextView primaryProviderText;
    @NonNull
    public final android.widget.TextView visitIdText;
    @NonNull
    public final android.widget.TextView bedNameText;
    @NonNull
    public final android.widget.TextView depositText;
    @NonNull
    public final android.widget.TextView commentText;
    @NonNull
    public final android.view.View statusSeparator;
    @NonNull
    public final android.widget.TextView labelText;
    @NonNull
    public final android.widget.TextView cancellationReasonText;
    @NonNull
    public final android.widget.LinearLayout patientSideLayout;
    @NonNull
    public final android.view.View patientSideDivider;

    /**
     * Bit set of pending work: 0x1 form, 0x2 included binding, 0x4 order parameter, 0x8 patient,
     * 0x10 requisition flag, 0x20 through 0x400 single field notifications, and 0x800 full rebind.
     * It starts as all ones until the constructor's invalidateAll sets it to exactly 0x800.
     */
    public long mDirtyFlags = -1L;

    public FragmentInpatientRequisitionFormDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 22-element array by slot, which the
        // second constructor then unpacks into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    public FragmentInpatientRequisitionFormDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable registration slots, matching the four cases handled in
        // onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (com.module.common.ui.databinding.InpatientFormPatientBinding) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            );
        // Clearing each tag removes the binding marker the layout put on the view, so the view's
        // tag is free for other use after binding starts.
        this.dateText.setTag(null);
        this.diagnosisText.setTag(null);
        this.timeText.setTag(null);
        this.bedText.setTag(null);
        this.doctorText.setTag(null);
        this.remarkText.setTag(null);
        this.scrollContainer = (androidx.core.widget.NestedScrollView) bindings[0];
        this.scrollContainer.setTag(null);
        this.titleText.setTag(null);
        this.wardText.setTag(null);
        this.headerLayout = (android.widget.LinearLayout) bindings[1];
        this.headerLayout.setTag(null);
        this.primaryProviderText = (android.widget.TextView) bindings[11];
        this.primaryProviderText.setTag(null);
        this.visitIdText = (android.widget.TextView) bindings[12];
        this.visitIdText.setTag(null);
        this.bedNameText = (android.widget.TextView) bindings[13];
        this.bedNameText.setTag(null);
        this.depositText = (android.widget.TextView) bindings[14];
        this.depositText.setTag(null);
        this.commentText = (android.widget.TextView) bindings[15];
        this.commentText.setTag(null);
        this.statusSeparator = (android.view.View) bindings[16];
        this.statusSeparator.setTag(null);
        this.labelText = (android.widget.TextView) bindings[17];
        this.labelText.setTag(null);
        this.cancellationReasonText = (android.widget.TextView) bindings[18];
        this.cancellationReasonText.setTag(null);
        this.patientSideLayout = (android.widget.LinearLayout) bindings[4];
        this.patientSideLayout.setTag(null);
        this.patientSideDivider = (android.view.View) bindings[6];
        this.patientSideDivider.setTag(null);
        // Tags the root with this binding so it can be looked up from the view; invalidateAll then
        // schedules the first complete bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x800 is included in every group mask in executeBindings, so it rewrites all
                // views and all header variables, including setDetailMode, which runs only for
                // this bit.
                mDirtyFlags = 0x800L;
        }
        // The included header keeps its own dirty state, so it is invalidated separately from this
        // object's bits.
        patientBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending if either this object or the included patient header still has
            // unbound changes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (patientBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for the three known variable ids; any other id changes nothing and
        // returns false.
        boolean variableSet = true;
        if (BindingIds.admissionForm == variableId) {
            setAdmissionForm((ItemAdmissionRequestForm) variable);
        }
        else if (BindingIds.requisitionFlag == variableId) {
            setRequisitionFlag((java.lang.Boolean) variable);
        }
        else if (BindingIds.patient == variableId) {
            setPatient((com.module.data.model.ItemPatient) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdmissionForm(@Nullable com.module.data.model.ItemAdmissionRequestForm AdmissionForm) {
        // Moves registration slot 0 from any previous form to this one, so notifications from the
        // new form arrive as localFieldId 0 and the old form no longer triggers rebinds.
        updateRegistration(0, AdmissionForm);
        this.mAdmissionForm = AdmissionForm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding's own admissionForm property are told first; requestRebind
        // then schedules executeBindings.
        notifyPropertyChanged(BindingIds.admissionForm);
        super.requestRebind();
    }
    @Override
    public void setRequisitionFlag(@Nullable java.lang.Boolean reqFlag) {
        // The flag is a plain Boolean and has no registration, so only this setter can cause a
        // rebind for it; a null value is unboxed to false during binding.
        this.mRequisitionFlag = reqFlag;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BindingIds.requisitionFlag);
        super.requestRebind();
    }
    @Override
    public void setPatient(@Nullable com.module.data.model.ItemPatient Patient) {
        // Slot 3 listens to the patient, and a whole-object change on it sets the same 0x8 bit
        // this setter sets.
        updateRegistration(3, Patient);
        this.mPatient = Patient;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BindingIds.patient);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included header observes LiveData with the same lifecycle as this
        // binding.
        patientBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration; an unknown slot returns false,
        // meaning no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeAdmissionForm((com.module.data.model.ItemAdmissionRequestForm) object, fieldId);
            case 1 :
                return onChangePatientBinding((com.module.common.ui.databinding.InpatientFormPatientBinding) object, fieldId);
            case 2 :
                return onChangeOrderParameter((com.module.entities.admission_request.AdmissionRequestForm.OrderParameter) object, fieldId);
            case 3 :
                return onChangePatient((com.module.data.model.ItemPatient) object, fieldId);
        }
        return false;
    }
    /**
     * A field notification sets a narrow bit so only views reading that field are rewritten;
     * BindingIds._all sets 0x1 and rewrites everything from the form. Unlisted fields return false and are
     * ignored.
     */
    public final boolean onChangeAdmissionForm(com.module.data.model.ItemAdmissionRequestForm AdmissionForm, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BindingIds.inpatientVisitId) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BindingIds.requestProviderName) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BindingIds.visitStatusXID) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BindingIds.admissionProviderName) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BindingIds.visitStatusName) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 covers the included header itself, and only a whole-object notification marks it.
     */
    public final boolean onChangePatientBinding(com.module.common.ui.databinding.InpatientFormPatientBinding PatientBinding, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 is registered inside executeBindings, so these notifications come only from the order
     * parameter found on the most recent bind.
     */
    public final boolean onChangeOrderParameter(com.module.entities.admission_request.AdmissionRequestForm.OrderParameter OrderParameter, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BindingIds.tentativeDepositStr) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangePatient(com.module.data.model.ItemPatient Patient, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Taking and zeroing the bits under the lock means a change arriving while views are being
        // written sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemAdmissionRequestForm admissionForm = this.mAdmissionForm;
        Boolean requisitionFlag = this.mRequisitionFlag;
        ItemPatient patient = this.mPatient;
        // Starts at 0, which is View.VISIBLE, and becomes GONE only in the status-hint step
        // further down.
        int statusHintVisibility = 0;
        String appointAdmissionDate;
        boolean appointAdmissionDateIsNull;
        boolean patientSide;
        boolean notPatientSide;
        String visitStatusValue;
        String admissionDepartmentName;
        boolean admissionDepartmentNameIsNull;
        String bedName;
        String admissionWardName;
        boolean bedNameIsNull;
        boolean admissionWardNameIsNull;
        boolean tentativeDepositIsNull;
        String tentativeDepositStr;
        String visitStatusName;
        boolean admissionProviderNameIsNull;
        boolean inpatientVisitIdIsNull;
        boolean requestProviderNameIsNull;
        boolean cancellationReasonEmpty;
        String primaryProviderName;
        boolean primaryProviderNameIsNull;
        boolean commentEmpty;
        int patientSideVisibility;
        String tentativeDeposit;
        String admissionProviderName;
        String inpatientVisitId;
        String requestProviderName;
        String cancellationReasonComment;
        String comment;
        int cancellationVisibility;

        // 0xfe5 covers every bit that can affect form values: full rebind, form, order parameter
        // and the field bits 0x20 to 0x400. Changes to only the patient, the flag or the included
        // header skip this whole block.
        if ((dirtyFlags & 0xfe5L) != 0) {

            // Mask 0x841 is full rebind, whole form or the 0x40 field bit. The appointment date
            // read here is later shown in remarkText.
            if ((dirtyFlags & 0x841L) != 0) {
                if (admissionForm != null) {
                    appointAdmissionDate = admissionForm.getAppointAdmissionDate();
                } else {
                    appointAdmissionDate = null;
                }
                appointAdmissionDateIsNull = appointAdmissionDate == null;
                if ((dirtyFlags & 0x841L) != 0) {
                    // The bits set from 0x1000 upward only record which way a value went in this
                    // pass; they stay in the local copy and never reach mDirtyFlags.
                    dirtyFlags |= appointAdmissionDateIsNull ? 0x2000000000L : 0x1000000000L;
                }
            } else {
                appointAdmissionDate = null;
                appointAdmissionDateIsNull = false;
            }

            // Mask 0xa01 adds the 0x200 field bit. This group drives the patient-side header
            // visibility, the cancellation views and the status hint.
            if ((dirtyFlags & 0xa01L) != 0) {
                StringValue visitStatusXID;
                if (admissionForm != null) {
                    patientSide = admissionForm.isPatientSide();
                    visitStatusXID = admissionForm.getVisitStatusXID();
                } else {
                    visitStatusXID = null;
                    patientSide = false;
                }
                if ((dirtyFlags & 0x801L) != 0) {
                    dirtyFlags |= patientSide ? 0x8000L : 0x4000L;
                }
                // A form filed from the patient side hides the patient-side layout and divider. A
                // null form counts as not patient side, so they stay visible.
                patientSideVisibility = (dirtyFlags & 0x801L) != 0 && patientSide ? View.GONE : View.VISIBLE;
                notPatientSide = !patientSide;
                if ((dirtyFlags & 0xa01L) != 0) {
                    if (notPatientSide) {
                        // Bit 0x2000000 marks the not-patient-side case and is tested below to
                        // decide whether the status 201 comparison runs at all.
                        dirtyFlags |= 0x2000000L;
                    } else {
                        dirtyFlags |= 0x1000000L;
                    }
                }
                // A null form or a null status object gives null, which matches neither "207" nor
                // "201", so the cancellation views and the status hint end up hidden.
                if (visitStatusXID != null) {
                    visitStatusValue = visitStatusXID.getStringValue();
                } else {
                    visitStatusValue = null;
                }
                // the cancellation views are only shown for status "207"
                boolean showCancellation = "207".equals(visitStatusValue);
                if ((dirtyFlags & 0xa01L) != 0) {
                    dirtyFlags |= showCancellation ? 0x20000000L : 0x10000000L;
                }
                // For example, a status value of "207" makes the separator, label and reason
                // VISIBLE, while "201" or any other value makes them GONE.
                cancellationVisibility = showCancellation ? View.VISIBLE : View.GONE;
            } else {
                visitStatusValue = null;
                patientSide = false;
                // These zero defaults are never written, because every view that uses them is set
                // only under a mask that also includes 0x801 or 0xa01.
                cancellationVisibility = 0;
                patientSideVisibility = 0;
                notPatientSide = false;
            }

            // Mask 0x821 adds the 0x20 field bit. The department name read here feeds dateText.
            if ((dirtyFlags & 0x821L) != 0) {
                if (admissionForm != null) {
                    admissionDepartmentName = admissionForm.getAdmissionDepartmentName();
                } else {
                    admissionDepartmentName = null;
                }
                admissionDepartmentNameIsNull = admissionDepartmentName == null;
                if ((dirtyFlags & 0x821L) != 0) {
                    dirtyFlags |= admissionDepartmentNameIsNull ? 0x800000000L : 0x400000000L;
                }
            } else {
                admissionDepartmentName = null;
                admissionDepartmentNameIsNull = false;
            }

            // Mask 0xc05 adds order-parameter changes (0x4) and the 0x400 field bit.
            if ((dirtyFlags & 0xc05L) != 0) {
                AdmissionRequestForm.OrderParameter orderParameter;
                if (admissionForm != null) {
                    orderParameter = admissionForm.getOrderParameter();
                } else {
                    orderParameter = null;
                }
                // Re-registers slot 2 on whatever order parameter the form now holds, or releases
                // it when the form or its order parameter is null.
                updateRegistration(2, orderParameter);
                // Ward and bed names are refreshed only for a full, form or order-parameter
                // change; a lone 0x400 notification skips them.
                if ((dirtyFlags & 0x805L) != 0) {
                    if (orderParameter != null) {
                        bedName = orderParameter.getBedName();
                        admissionWardName = orderParameter.getAdmissionWardName();
                    } else {
                        bedName = null;
                        admissionWardName = null;
                    }
                    bedNameIsNull = bedName == null;
                    admissionWardNameIsNull = admissionWardName == null;
                    if ((dirtyFlags & 0x805L) != 0) {
                        dirtyFlags |= bedNameIsNull ? 0x200000L : 0x100000L;
                    }
                    if ((dirtyFlags & 0x805L) != 0) {
                        dirtyFlags |= admissionWardNameIsNull ? 0x20000L : 0x10000L;
                    }
                } else {
                    bedName = null;
                    admissionWardName = null;
                    bedNameIsNull = false;
                    admissionWardNameIsNull = false;
                }
                // The tentative deposit is read on every pass through this group and feeds
                // bedText.
                if (orderParameter != null) {
                    tentativeDeposit = orderParameter.getTentativeDeposit();
                } else {
                    tentativeDeposit = null;
                }
                tentativeDepositIsNull = tentativeDeposit == null;
                if ((dirtyFlags & 0xc05L) != 0) {
                    dirtyFlags |= tentativeDepositIsNull ? 0x8000000L : 0x4000000L;
                }
            } else {
                tentativeDeposit = null;
                bedName = null;
                admissionWardName = null;
                tentativeDepositIsNull = false;
                bedNameIsNull = false;
                admissionWardNameIsNull = false;
            }

            // Mask 0x801 is only a full rebind or a whole-form change, so any single field
            // notification leaves these six values and their views alone.
            if ((dirtyFlags & 0x801L) != 0) {
                if (admissionForm != null) {
                    admissionProviderName = admissionForm.getAdmissionProviderName();
                    inpatientVisitId = admissionForm.getInpatientVisitId();
                    requestProviderName = admissionForm.getRequestProviderName();
                    cancellationReasonComment = admissionForm.getCancellationReasonComment();
                    // The formatted deposit string needs a Context, which is taken from the root
                    // view.
                    tentativeDepositStr = admissionForm.getTentativeDepositStr(getRoot().getContext());
                    visitStatusName = admissionForm.getVisitStatusName();
                } else {
                    tentativeDepositStr = null;
                    visitStatusName = null;
                    admissionProviderName = null;
                    inpatientVisitId = null;
                    requestProviderName = null;
                    cancellationReasonComment = null;
                }
                admissionProviderNameIsNull = admissionProviderName == null;
                inpatientVisitIdIsNull = inpatientVisitId == null;
                requestProviderNameIsNull = requestProviderName == null;
                // isEmpty treats both null and "" as empty, unlike the plain null checks above, so
                // an empty reason also gets resource text.
                cancellationReasonEmpty = TextUtils.isEmpty(cancellationReasonComment);
                if ((dirtyFlags & 0x801L) != 0) {
                    dirtyFlags |= admissionProviderNameIsNull ? 0x200000000L : 0x100000000L;
                }
                if ((dirtyFlags & 0x801L) != 0) {
                    dirtyFlags |= inpatientVisitIdIsNull ? 0x800000L : 0x400000L;
                }
                if ((dirtyFlags & 0x801L) != 0) {
                    dirtyFlags |= requestProviderNameIsNull ? 0x80000L : 0x40000L;
                }
                if ((dirtyFlags & 0x801L) != 0) {
                    dirtyFlags |= cancellationReasonEmpty ? 0x8000000000L : 0x4000000000L;
                }
            } else {
                tentativeDepositStr = null;
                visitStatusName = null;
                admissionProviderName = null;
                inpatientVisitId = null;
                requestProviderName = null;
                cancellationReasonComment = null;
                admissionProviderNameIsNull = false;
                inpatientVisitIdIsNull = false;
                requestProviderNameIsNull = false;
                cancellationReasonEmpty = false;
            }

            // Mask 0x881 adds the 0x80 field bit. The primary provider name read here feeds
            // primaryProviderText.
            if ((dirtyFlags & 0x881L) != 0) {
                if (admissionForm != null) {
                    primaryProviderName = admissionForm.getPrimaryProviderName();
                } else {
                    primaryProviderName = null;
                }
                primaryProviderNameIsNull = primaryProviderName == null;
                if ((dirtyFlags & 0x881L) != 0) {
                    dirtyFlags |= primaryProviderNameIsNull ? 0x20000000000L : 0x10000000000L;
                }
            } else {
                primaryProviderName = null;
                primaryProviderNameIsNull = false;
            }

            // Mask 0x901 adds the 0x100 field bit. The comment read here feeds commentText.
            if ((dirtyFlags & 0x901L) != 0) {
                if (admissionForm != null) {
                    comment = admissionForm.getComment();
                } else {
                    comment = null;
                }
                commentEmpty = TextUtils.isEmpty(comment);
                if ((dirtyFlags & 0x901L) != 0) {
                    dirtyFlags |= commentEmpty ? 0x2000L : 0x1000L;
                }
            } else {
                comment = null;
                commentEmpty = false;
            }
        } else {
            // With no form-related bit set, every value here is null or false. None of them is
            // written, because each form view below is set only under a mask contained in 0xfe5.
            comment = null;
            tentativeDeposit = null;
            visitStatusValue = null;
            tentativeDepositStr = null;
            visitStatusName = null;
            bedName = null;
            appointAdmissionDate = null;
            admissionDepartmentName = null;
            admissionWardName = null;
            admissionProviderName = null;
            inpatientVisitId = null;
            requestProviderName = null;
            cancellationReasonComment = null;
            primaryProviderName = null;
            patientSide = false;
            patientSideVisibility = 0;
            tentativeDepositIsNull = false;
            appointAdmissionDateIsNull = false;
            notPatientSide = false;
            admissionDepartmentNameIsNull = false;
            bedNameIsNull = false;
            admissionWardNameIsNull = false;
            admissionProviderNameIsNull = false;
            inpatientVisitIdIsNull = false;
            requestProviderNameIsNull = false;
            cancellationReasonEmpty = false;
            primaryProviderNameIsNull = false;
            commentEmpty = false;
            cancellationVisibility = 0;
        }

        boolean requisitionFlagValue;
        if ((dirtyFlags & 0x810L) != 0) {
            // safeUnbox turns a null flag into false.
            requisitionFlagValue = safeUnbox(requisitionFlag);
        } else {
            requisitionFlagValue = false;
        }
        if ((dirtyFlags & 0x901L) != 0) {
            if (commentEmpty) {
                // A null or empty comment is shown as the R.string.empty resource.
                comment = commentText.getResources().getString(com.module.common.ui.R.string.empty);
            }
        } else {
            comment = null;
        }
        String admissionWardText;
        if ((dirtyFlags & 0x805L) != 0) {
            // Null ward and bed names become empty strings before they are written.
            admissionWardText = admissionWardNameIsNull ? "" : admissionWardName;
            if (bedNameIsNull) {
                bedName = "";
            }
        } else {
            admissionWardText = null;
            bedName = null;
        }
        if ((dirtyFlags & 0x801L) != 0) {
            if (requestProviderNameIsNull) {
                requestProviderName = "";
            }
            if (inpatientVisitIdIsNull) {
                inpatientVisitId = "";
            }
            if (admissionProviderNameIsNull) {
                admissionProviderName = "";
            }
            if (cancellationReasonEmpty) {
                // A null or empty cancellation reason shows the admission_request_no_reason
                // resource.
                cancellationReasonComment = cancellationReasonText.getResources().getString(com.module.common.ui.R.string.admission_request_no_reason);
            }
        } else {
            admissionProviderName = null;
            cancellationReasonComment = null;
            inpatientVisitId = null;
            requestProviderName = null;
        }
        // The deposit text is null-safe: a null tentativeDeposit is shown as "", and any other
        // string is shown unchanged.
        String tentativeDepositText = (dirtyFlags & 0xc05L) != 0 ? (tentativeDepositIsNull ? "" : tentativeDeposit) : null;
        boolean isStatus201;
        // The 201 comparison runs only when bit 0x2000000 shows the form is not patient side.
        if ((dirtyFlags & 0x2000000L) != 0) {
            isStatus201 = "201".equals(visitStatusValue);
        } else {
            isStatus201 = false;
        }
        String admissionDepartmentText = (dirtyFlags & 0x821L) != 0 ? (admissionDepartmentNameIsNull ? "" : admissionDepartmentName) : null;
        String appointAdmissionDateText;
        if ((dirtyFlags & 0x841L) != 0) {
            appointAdmissionDateText = appointAdmissionDateIsNull ? "" : appointAdmissionDate;
        } else {
            appointAdmissionDateText = null;
        }
        String primaryProviderValue = (dirtyFlags & 0x881L) != 0 ? (primaryProviderNameIsNull ? "" : primaryProviderName) : null;
        // Example: a form that is not patient side with status "201" keeps isStatus201 true, so
        // wardText stays VISIBLE. A patient-side form, or any other status, sets
        // statusHintVisibility to GONE.
        if ((dirtyFlags & 0xa01L) != 0) {
            // status "201" is only hinted when the form was not filed by the patient
            if (!notPatientSide) {
                isStatus201 = false;
            }
            if ((dirtyFlags & 0xa01L) != 0) {
                dirtyFlags |= isStatus201 ? 0x80000000L : 0x40000000L;
            }
            if (!isStatus201) {
                statusHintVisibility = View.GONE;
            }
        }

        if ((dirtyFlags & 0x821L) != 0) {
            // The view names do not match the values they show: dateText gets the department,
            // diagnosisText the admission provider, timeText the ward and bedText the deposit.
            // Follow the values, not the names, when changing the layout.
            TextViewBindingAdapter.setText(this.dateText, admissionDepartmentText);
        }
        if ((dirtyFlags & 0x801L) != 0) {
            TextViewBindingAdapter.setText(this.diagnosisText, admissionProviderName);
            TextViewBindingAdapter.setText(this.doctorText, requestProviderName);
            TextViewBindingAdapter.setText(this.titleText, visitStatusName);
            TextViewBindingAdapter.setText(this.visitIdText, inpatientVisitId);
            TextViewBindingAdapter.setText(this.depositText, tentativeDepositStr);
            TextViewBindingAdapter.setText(this.cancellationReasonText, cancellationReasonComment);
            this.patientSideLayout.setVisibility(patientSideVisibility);
            this.patientSideDivider.setVisibility(patientSideVisibility);
            // The included header gets the status name and the patient-side flag from the same
            // full or form change that updates these views.
            this.patientBinding.setStatus(visitStatusName);
            this.patientBinding.setPatientSide(patientSide);
        }
        if ((dirtyFlags & 0x805L) != 0) {
            TextViewBindingAdapter.setText(this.timeText, admissionWardText);
            TextViewBindingAdapter.setText(this.bedNameText, bedName);
        }
        if ((dirtyFlags & 0xc05L) != 0) {
            TextViewBindingAdapter.setText(this.bedText, tentativeDepositText);
        }
        if ((dirtyFlags & 0x841L) != 0) {
            TextViewBindingAdapter.setText(this.remarkText, appointAdmissionDateText);
        }
        if ((dirtyFlags & 0x881L) != 0) {
            TextViewBindingAdapter.setText(this.primaryProviderText, primaryProviderValue);
        }
        if ((dirtyFlags & 0x901L) != 0) {
            TextViewBindingAdapter.setText(this.commentText, comment);
        }
        if ((dirtyFlags & 0xa01L) != 0) {
            this.statusSeparator.setVisibility(cancellationVisibility);
            this.labelText.setVisibility(cancellationVisibility);
            this.cancellationReasonText.setVisibility(cancellationVisibility);
            this.wardText.setVisibility(statusHintVisibility);
        }
        if ((dirtyFlags & 0x808L) != 0) {
            // The patient is pushed to the header on a full rebind or a patient change (mask
            // 0x808).
            this.patientBinding.setPatient(patient);
        }
        if ((dirtyFlags & 0x810L) != 0) {
            this.patientBinding.setRequisitionFlag(requisitionFlagValue);
        }
        if ((dirtyFlags & 0x800L) != 0) {
            // Detail mode is set only on a full rebind, which the constructor triggers, so the
            // header is in detail mode from the first bind.
            this.patientBinding.setDetailMode(Boolean.valueOf(true));
        }
        // Binds the included header now, after it has received all of its variables in this pass.
        executeBindingsOn(patientBinding);
    }
}
