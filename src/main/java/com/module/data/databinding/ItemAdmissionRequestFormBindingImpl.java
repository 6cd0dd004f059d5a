/*
 * Binds one admission-request row to its form, the form's patient, its order parameter and the
 * shared UI colour holder. Setting the form, or a notice from any of those objects, ORs a bit into
 * mDirtyFlags and asks for a rebind. executeBindings then takes and clears the bits and recomputes
 * only the texts, colours and visibilities whose masks share a bit with them. Listener slots 0 to
 * 3 (form, patient, order parameter, UI) are kept on the current objects by updateRegistration,
 * and onFieldChange sends their notices back to the matching bits. RoleUtils.isPatient decides
 * which of the status block, patient name and visit id row are shown.
 */
package com.module.data.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.module.data.R;
import com.module.data.common.UI;
import com.module.data.model.admission_request.ItemAdmissionRequestForm;
import com.module.data.model.patient.ItemPatient;
import com.module.entities.admission_request.AdmissionRequestForm;
import com.module.entities.base.StringValue;

import app.util.DateUtils;

import app.binding.BindingIds;

import app.common.RoleUtils;

public class ItemAdmissionRequestFormBindingImpl extends ItemAdmissionRequestFormBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no binding expression get fixed slots 16 to 19 in the
        // bindings array; the slots below 16 are the ones the constructor casts to bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_patient, 16);
        sViewsWithIds.put(R.id.ll_provider, 17);
        sViewsWithIds.put(R.id.tvVisitTimePrefix, 18);
        sViewsWithIds.put(R.id.divider_line, 19);
    }
    // views
    public final android.widget.LinearLayout llRoot;
    public final android.widget.TextView tvFormId;
    public final android.widget.LinearLayout llStatus;
    public final android.widget.TextView tvRequestProvider;
    public final android.widget.TextView tvDiagnosis;
    public final android.widget.TextView tvAppointDate;
    public final android.widget.TextView tvCreateTime;
    public final android.widget.TextView tvOrderTitle;
    public final android.widget.TextView tvVisitStatus;
    public final android.widget.TextView tvPatientName;
    public final android.widget.TextView tvDepartment;
    public final android.widget.TextView tvWard;
    public final android.widget.LinearLayout llVisitId;
    public final android.widget.TextView tvVisitId;

    // dirty bits: 0x1 form, 0x2 patient, 0x4 order parameter, 0x8 UI, 0x10 appoint date,
    // 0x20 department name, 0x40 accent tint, 0x80 primary text tint, 0x100 invalidate all
    public long mDirtyFlags = -1L;

    /**
     * Builds the 20-slot view array from the inflated root and hands it to the main constructor.
     */
    public ItemAdmissionRequestFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    /**
     * The 4 passed up is the number of observable listener slots, matching cases 0 to 3 of
     * onFieldChange. Each bound view's tag is cleared after lookup, and invalidateAll at the end
     * schedules the first full bind.
     */
    public ItemAdmissionRequestFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (android.view.View) bindings[19]
            , (android.widget.TextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[18]
            );
        this.titleText.setTag(null);
        this.arrowIcon.setTag(null);
        this.llRoot = (android.widget.LinearLayout) bindings[0];
        this.llRoot.setTag(null);
        this.tvFormId = (android.widget.TextView) bindings[1];
        this.tvFormId.setTag(null);
        this.llStatus = (android.widget.LinearLayout) bindings[10];
        this.llStatus.setTag(null);
        this.tvRequestProvider = (android.widget.TextView) bindings[11];
        this.tvRequestProvider.setTag(null);
        this.tvDiagnosis = (android.widget.TextView) bindings[12];
        this.tvDiagnosis.setTag(null);
        this.tvAppointDate = (android.widget.TextView) bindings[13];
        this.tvAppointDate.setTag(null);
        this.tvCreateTime = (android.widget.TextView) bindings[14];
        this.tvCreateTime.setTag(null);
        this.tvOrderTitle = (android.widget.TextView) bindings[2];
        this.tvOrderTitle.setTag(null);
        this.tvVisitStatus = (android.widget.TextView) bindings[3];
        this.tvVisitStatus.setTag(null);
        this.tvPatientName = (android.widget.TextView) bindings[5];
        this.tvPatientName.setTag(null);
        this.tvDepartment = (android.widget.TextView) bindings[6];
        this.tvDepartment.setTag(null);
        this.tvWard = (android.widget.TextView) bindings[7];
        this.tvWard.setTag(null);
        this.llVisitId = (android.widget.LinearLayout) bindings[8];
        this.llVisitId.setTag(null);
        this.tvVisitId = (android.widget.TextView) bindings[9];
        this.tvVisitId.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigning 0x100 instead of ORing it is enough, because every mask in executeBindings
     * includes 0x100, so one pass recomputes every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is waiting for executeBindings; it reads under the same lock the
     * setters use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only the form variable is accepted; any other id returns false, so the caller knows this
     * binding did not take it.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BindingIds.form == variableId) {
            setForm((ItemAdmissionRequestForm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * updateRegistration moves listener slot 0 from the old form to the new one, so notices from
     * the old form no longer reach this binding. Bit 0x1 redraws every form-derived view,
     * including patient, ward and department, but not the UI colours or the role-based
     * visibilities, which need 0x100.
     */
    public void setForm(ItemAdmissionRequestForm form) {
        updateRegistration(0, form);
        this.Form = form;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.form);
        super.requestRebind();
    }

    /**
     * Slot numbers are the ones given to updateRegistration; the result is true only when a dirty
     * bit was set, which tells the framework a rebind is needed.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onFormFieldChanged((ItemAdmissionRequestForm) object, fieldId);
            case 1 :
                return onPatientChanged((ItemPatient) object, fieldId);
            case 2 :
                return onOrderParameterChanged((com.module.entities.admission_request.AdmissionRequestForm.OrderParameter) object, fieldId);
            case 3 :
                return onUiChanged((UI) object, fieldId);
        }
        return false;
    }
    /**
     * A form notice for orderParameter sets the same 0x4 bit as the order parameter's own _all
     * notice, so replacing the order object refreshes ward and department the same way. Unknown
     * property ids return false and change nothing.
     */
    private boolean onFormFieldChanged(ItemAdmissionRequestForm form, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BindingIds.orderParameter) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BindingIds.appointAdmissionDate) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * The patient only has an _all bit; it rewrites just the patient name, whose mask is 0x103.
     */
    public final boolean onPatientChanged(ItemPatient item_patient, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only the department name has its own bit (0x20), which refreshes the department view alone;
     * _all (0x4) refreshes both ward and department, and any other id returns false.
     */
    private boolean onOrderParameterChanged(AdmissionRequestForm.OrderParameter OrderParameter, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BindingIds.admissionDepartmentName) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Accent tint (0x40) and primary text tint (0x80) each repaint only their own views, while
     * _all (0x8) repaints both.
     */
    private boolean onUiChanged(UI ui, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BindingIds.accentTint) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BindingIds.primaryTextTint) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * The pending bits are copied and cleared under the lock, and the work then runs outside it,
     * so a change that arrives mid-pass sets fresh bits and triggers another pass instead of being
     * lost. The higher bits ORed into the local copy only record which branch a missing-value test
     * took; of these, only 0x4000 is read again.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        ItemAdmissionRequestForm form = Form;
        String inpatientVisitStatusName;
        String inpatientVisitId;
        boolean statusNameMissing;
        boolean diagnosisMissing;
        String orderXIDString;
        boolean createTimeMissing;
        boolean orderXIDMissing;
        String appointAdmissionDate;
        boolean appointDateMissing;
        String nameCN;
        boolean nameMissing;
        String admissionWardName;
        boolean wardNameMissing;
        String admissionDepartmentName;
        boolean departmentNameMissing;
        String requestProviderName;
        String diagnosisString;
        String createTime;
        // 0x137 joins the form, patient, order parameter, appoint date, department and invalidate
        // bits; if none is set, every form-derived local stays null or false. Example: a
        // department-only notice (0x20) passes this test, skips the form and patient reads, and
        // re-reads just the order parameter.
        if ((dirtyFlags & 0x137L) != 0L) {
            long formFlags = dirtyFlags & 0x101L;
            if (formFlags != 0L) {
                StringValue orderXID;
                String createTimestamp;
                // A null form leaves every value null, and later steps turn most of them into
                // empty strings for display.
                if (form != null) {
                    inpatientVisitStatusName = form.getInpatientVisitStatusName();
                    orderXID = form.getOrderXID();
                    diagnosisString = form.getDiagnosisString();
                    inpatientVisitId = form.getInpatientVisitId();
                    createTimestamp = form.getCreateTimestamp();
                    requestProviderName = form.getRequestProviderName();
                } else {
                    inpatientVisitStatusName = null;
                    orderXID = null;
                    diagnosisString = null;
                    inpatientVisitId = null;
                    createTimestamp = null;
                    requestProviderName = null;
                }
                statusNameMissing = inpatientVisitStatusName == null;
                diagnosisMissing = diagnosisString == null;
                // The timestamp goes through DateUtils.toMinutePattern first, so the null test
                // below checks the formatted value, not the raw timestamp.
                createTime = DateUtils.toMinutePattern(createTimestamp);
                if (formFlags != 0L) {
                    dirtyFlags |= statusNameMissing ? 1073741824L : 536870912L;
                }
                if ((dirtyFlags & 0x101L) != 0L) {
                    dirtyFlags |= diagnosisMissing ? 262144L : 131072L;
                }
                // orderXID is a StringValue wrapper; a null wrapper and a null inner string both
                // end as an empty order title.
                if (orderXID != null) {
                    orderXIDString = orderXID.getStringValue();
                } else {
                    orderXIDString = null;
                }
                createTimeMissing = createTime == null;
                orderXIDMissing = orderXIDString == null;
                if ((dirtyFlags & 0x101L) != 0L) {
                    dirtyFlags |= createTimeMissing ? 4096L : 2048L;
                }
                if ((dirtyFlags & 0x101L) != 0L) {
                    dirtyFlags |= orderXIDMissing ? 4194304L : 2097152L;
                }
            } else {
                orderXIDString = null;
                inpatientVisitStatusName = null;
                diagnosisString = null;
                inpatientVisitId = null;
                createTime = null;
                requestProviderName = null;
                createTimeMissing = false;
                statusNameMissing = false;
                diagnosisMissing = false;
                orderXIDMissing = false;
            }
            // Mask 0x111 (form, appoint date or invalidate) refreshes the appointment date alone.
            long appointFlags = dirtyFlags & 0x111L;
            if (appointFlags != 0L) {
                if (form != null) {
                    appointAdmissionDate = form.getAppointAdmissionDate();
                } else {
                    appointAdmissionDate = null;
                }
                appointDateMissing = appointAdmissionDate == null;
                if (appointFlags != 0L) {
                    dirtyFlags |= appointDateMissing ? 67108864L : 33554432L;
                }
            } else {
                appointAdmissionDate = null;
                appointDateMissing = false;
            }
            // The patient is re-read and re-registered in slot 1 whenever the form changes, so the
            // patient listener follows the form's current patient; a null form or patient clears
            // the slot and the name shows empty.
            long patientFlags = dirtyFlags & 0x103L;
            if (patientFlags != 0L) {
                ItemPatient patient;
                if (form != null) {
                    patient = (ItemPatient) form.getPatient();
                } else {
                    patient = null;
                }
                updateRegistration(1, patient);
                if (patient != null) {
                    nameCN = patient.getNameCN();
                } else {
                    nameCN = null;
                }
                nameMissing = nameCN == null;
                if (patientFlags != 0L) {
                    dirtyFlags |= nameMissing ? 1048576L : 524288L;
                }
            } else {
                nameCN = null;
                nameMissing = false;
            }
            // Mask 0x125 (form, order parameter, department or invalidate) re-points slot 2 to the
            // form's current order parameter each time.
            if ((dirtyFlags & 0x125L) != 0L) {
                AdmissionRequestForm.OrderParameter orderParameter;
                if (form != null) {
                    orderParameter = form.getOrderParameter();
                } else {
                    orderParameter = null;
                }
                updateRegistration(2, orderParameter);
                // The ward name is re-read only under 0x105, so a department-only notice leaves
                // the ward view as it is.
                long wardFlags = dirtyFlags & 0x105L;
                if (wardFlags != 0L) {
                    if (orderParameter != null) {
                        admissionWardName = orderParameter.getAdmissionWardName();
                    } else {
                        admissionWardName = null;
                    }
                    wardNameMissing = admissionWardName == null;
                    if (wardFlags != 0L) {
                        dirtyFlags |= wardNameMissing ? 1024L : 512L;
                    }
                } else {
                    admissionWardName = null;
                    wardNameMissing = false;
                }
                if (orderParameter != null) {
                    admissionDepartmentName = orderParameter.getAdmissionDepartmentName();
                } else {
                    admissionDepartmentName = null;
                }
                departmentNameMissing = admissionDepartmentName == null;
                if ((dirtyFlags & 0x125L) != 0L) {
                    dirtyFlags |= departmentNameMissing ? 4294967296L : 2147483648L;
                }
            } else {
                admissionDepartmentName = null;
                admissionWardName = null;
                departmentNameMissing = false;
                wardNameMissing = false;
            }
        } else {
            admissionDepartmentName = null;
            orderXIDString = null;
            nameCN = null;
            admissionWardName = null;
            inpatientVisitStatusName = null;
            diagnosisString = null;
            inpatientVisitId = null;
            createTime = null;
            appointAdmissionDate = null;
            requestProviderName = null;
            departmentNameMissing = false;
            createTimeMissing = false;
            statusNameMissing = false;
            diagnosisMissing = false;
            orderXIDMissing = false;
            wardNameMissing = false;
            appointDateMissing = false;
            nameMissing = false;
        }
        // Role checks run only when the form or invalidate bit is set; for a patient, 0x4000 marks
        // that the visit id must be tested for emptiness below.
        long roleFlags = dirtyFlags & 0x101L;
        if (roleFlags != 0L) {
            if (roleFlags != 0L) {
                if (RoleUtils.isPatient()) {
                    dirtyFlags |= 0x4000L;
                } else {
                    dirtyFlags |= 0x2000L;
                }
            }
            if ((dirtyFlags & 0x100L) != 0L) {
                dirtyFlags |= RoleUtils.isPatient() ? 285212672L : 142606336L;
            }
        }
        // UI colours are read from the UI singleton only when a UI, tint or invalidate bit (0x1c8)
        // is set; setForm alone never repaints them.
        Integer accentTint;
        int primaryTextTint;
        if ((dirtyFlags & 0x1c8L) != 0L) {
            UI ui = UI.getInstance();
            // Registering slot 3 here lets later accent or text tint notices from the singleton
            // reach onUiChanged.
            updateRegistration(3, ui);
            if ((dirtyFlags & 0x148L) != 0L && ui != null) {
                accentTint = ui.getAccentTint();
            } else {
                accentTint = null;
            }
            if ((dirtyFlags & 0x188L) != 0L) {
                // safeUnbox turns a missing text tint into 0, which setTextColor treats as a fully
                // transparent colour.
                primaryTextTint = ViewDataBinding.safeUnbox(ui != null ? ui.getPrimaryTextTint() : null);
            } else {
                primaryTextTint = 0;
            }
        } else {
            accentTint = null;
            primaryTextTint = 0;
        }
        // A missing ward name becomes empty for display; when the ward bits are clear the value is
        // unused, because the ward view is not rewritten.
        if ((dirtyFlags & 0x105L) != 0L) {
            if (wardNameMissing) {
                admissionWardName = "";
            }
        } else {
            admissionWardName = null;
        }
        // Null form strings become empty before display, while requestProviderName and
        // inpatientVisitId are passed on as read, null included.
        long textFlags = dirtyFlags & 0x101L;
        String visitStatus;
        if (textFlags != 0L) {
            if (createTimeMissing) {
                createTime = "";
            }
            if (diagnosisMissing) {
                diagnosisString = "";
            }
            if (orderXIDMissing) {
                orderXIDString = "";
            }
            visitStatus = statusNameMissing ? "" : inpatientVisitStatusName;
        } else {
            orderXIDString = null;
            visitStatus = null;
            diagnosisString = null;
            createTime = null;
        }
        boolean showVisitId;
        // Only a patient-role pass with 0x4000 set tests the visit id; otherwise showVisitId
        // starts false.
        if ((dirtyFlags & 0x4000L) != 0L) {
            showVisitId = !TextUtils.isEmpty(inpatientVisitId);
        } else {
            showVisitId = false;
        }
        if ((dirtyFlags & 0x103L) != 0L) {
            if (nameMissing) {
                nameCN = "";
            }
        } else {
            nameCN = null;
        }
        // Both values follow one rule: null when their bits are clear (the view is then not
        // written), empty when the source was missing, and the source text otherwise.
        String appointDate = (dirtyFlags & 0x111L) != 0L ? appointDateMissing ? "" : appointAdmissionDate : null;
        String department = (dirtyFlags & 0x125L) != 0L ? departmentNameMissing ? "" : admissionDepartmentName : null;
        int visitIdVisibility;
        // Example: a patient user whose visit id is "" gets showVisitId false from
        // TextUtils.isEmpty, so the row gets 8 (View.GONE); a non-patient always gets 8, whatever
        // the id.
        if (textFlags != 0L) {
            // the visit id row is only shown to patients and only when there is a visit id
            if (!RoleUtils.isPatient()) {
                showVisitId = false;
            }
            if (textFlags != 0L) {
                dirtyFlags |= showVisitId ? 65536L : 32768L;
            }
            if (!showVisitId) {
                visitIdVisibility = 8;
            } else {
                visitIdVisibility = 0;
            }
        } else {
            visitIdVisibility = 0;
        }
        // View tint lists exist only from API 21, so on older devices the accent colour is not
        // applied at all.
        if ((dirtyFlags & 0x148L) != 0L && ViewDataBinding.getBuildSdkInt() >= 21) {
            this.titleText.setBackgroundTintList(Converters.convertColorToColorStateList(accentTint));
            this.arrowIcon.setImageTintList(Converters.convertColorToColorStateList(accentTint));
            this.tvFormId.setBackgroundTintList(Converters.convertColorToColorStateList(accentTint));
        }
        if ((dirtyFlags & 0x188L) != 0L) {
            this.tvFormId.setTextColor(primaryTextTint);
            this.tvVisitStatus.setTextColor(primaryTextTint);
        }
        // Role-based visibility is applied only on a full invalidation, not on setForm: patients
        // see the status block and not the patient name, and other roles see the reverse.
        if ((dirtyFlags & 0x100L) != 0L) {
            this.llStatus.setVisibility(RoleUtils.isPatient() ? 0 : 8);
            this.tvPatientName.setVisibility(RoleUtils.isPatient() ? 8 : 0);
        }
        // All form-level texts and the visit id row are rewritten together whenever the form or
        // invalidate bit is set.
        if ((dirtyFlags & 0x101L) != 0L) {
            TextViewBindingAdapter.setText(this.tvRequestProvider, requestProviderName);
            TextViewBindingAdapter.setText(this.tvDiagnosis, diagnosisString);
            TextViewBindingAdapter.setText(this.tvCreateTime, createTime);
            TextViewBindingAdapter.setText(this.tvOrderTitle, orderXIDString);
            TextViewBindingAdapter.setText(this.tvVisitStatus, visitStatus);
            this.llVisitId.setVisibility(visitIdVisibility);
            TextViewBindingAdapter.setText(this.tvVisitId, inpatientVisitId);
        }
        if ((dirtyFlags & 0x111L) != 0L) {
            TextViewBindingAdapter.setText(this.tvAppointDate, appointDate);
        }
        if ((dirtyFlags & 0x103L) != 0L) {
            TextViewBindingAdapter.setText(this.tvPatientName, nameCN);
        }
        if ((dirtyFlags & 0x125L) != 0L) {
            TextViewBindingAdapter.setText(this.tvDepartment, department);
        }
        if ((dirtyFlags & 0x105L) != 0L) {
            TextViewBindingAdapter.setText(this.tvWard, admissionWardName);
        }
    }

}
