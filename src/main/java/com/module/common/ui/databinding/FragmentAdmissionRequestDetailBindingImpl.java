/*
 * Binds an admission request detail screen: a patient header include, nine titled form rows,
 * status, comment and cancellation-reason texts, and header and footer action views above a
 * diagnosis list. Callers supply three variables, the form, the patient and an editable flag,
 * through the setters or setVariable. Each setter records a dirty bit and requests a rebind.
 * Observed objects (the form, its order parameter, the patient and the UI tint singleton) report
 * field changes through onFieldChange, which marks narrower bits. executeBindings takes and clears
 * the bits under the lock, recomputes only the values whose masks meet them, writes them to the
 * views and then runs the child bindings.
 */
package com.module.common.ui.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.module.common.ui.R;
import com.module.data.common.UI;
import com.module.data.model.admission_request.ItemAdmissionRequestForm;
import com.module.data.model.patient.ItemPatient;
import com.module.entities.admission_request.AdmissionRequestForm;
import com.module.entities.base.StringValue;

import app.binding.ViewBindings;

import app.binding.BindingIds;

import app.common.RoleUtils;

public class FragmentAdmissionRequestDetailBindingImpl extends FragmentAdmissionRequestDetailBinding {

    /**
     * Describes what this layout includes: the view in binding slot 2 (firstContainer) holds the
     * patient include at slot 13, and the view in slot 3 (secondContainer) holds nine form-item
     * includes at slots 14 to 22. mapBindings uses it to create those child bindings in the array
     * the constructor reads.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that are found by id rather than by binding tag to their slot; only the diagnosis
     * RecyclerView, slot 23, is found this way.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 24 matches slots 0 to 23, the same count the two-argument constructor passes to
        // mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(2, 
            new String[] {"inpatient_form_patient"},
            new int[] {13},
            new int[] {R.layout.inpatient_form_patient});
        sIncludes.setIncludes(3, 
            new String[] {"std_layout_common_form_item", "std_layout_common_form_item", "std_layout_common_form_item", "std_layout_common_form_item", "std_layout_common_form_item", "std_layout_common_form_item", "std_layout_common_form_item", "std_layout_common_form_item", "std_layout_common_form_item"},
            new int[] {14, 15, 16, 17, 18, 19, 20, 21, 22},
            new int[] {R.layout.std_layout_common_form_item,
                R.layout.std_layout_common_form_item,
                R.layout.std_layout_common_form_item,
                R.layout.std_layout_common_form_item,
                R.layout.std_layout_common_form_item,
                R.layout.std_layout_common_form_item,
                R.layout.std_layout_common_form_item,
                R.layout.std_layout_common_form_item,
                R.layout.std_layout_common_form_item});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rv_diagnosis, 23);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout rootLayout;
    /**
     * Gets a bottom padding in executeBindings that depends on the provider role and the visit
     * status codes.
     */
    @NonNull
    public final androidx.core.widget.NestedScrollView scrollView;
    /**
     * Shows the cancellation reason comment, or a fixed no-reason string when the comment is null
     * or empty.
     */
    @NonNull
    public final android.widget.TextView cancellationReasonText;
    /**
     * Slot 2, the container that holds the patient include.
     */
    @NonNull
    public final android.widget.LinearLayout firstContainer;
    /**
     * Slot 3, the container that holds the nine form-item includes.
     */
    @NonNull
    public final android.widget.LinearLayout secondContainer;
    /**
     * Admission department row; unlike most rows it can refresh on its own when the order
     * parameter reports admissionDepartmentName.
     */
    @NonNull
    public final com.module.common.ui.databinding.StdLayoutCommonFormItemBinding mboundView141;
    /**
     * Admission ward row, taken from the order parameter and refreshed only with the whole
     * parameter or form.
     */
    @NonNull
    public final com.module.common.ui.databinding.StdLayoutCommonFormItemBinding mboundView151;
    /**
     * Appoint admission date row, refreshed when the form reports appointAdmissionDate.
     */
    @NonNull
    public final com.module.common.ui.databinding.StdLayoutCommonFormItemBinding mboundView161;
    /**
     * Request provider row, read from the form itself; it has no field bit of its own.
     */
    @NonNull
    public final com.module.common.ui.databinding.StdLayoutCommonFormItemBinding mboundView171;
    /**
     * Admission provider row, taken from the order parameter.
     */
    @NonNull
    public final com.module.common.ui.databinding.StdLayoutCommonFormItemBinding mboundView181;
    /**
     * Primary provider row; it refreshes alone when the order parameter reports
     * primaryProviderName.
     */
    @NonNull
    public final com.module.common.ui.databinding.StdLayoutCommonFormItemBinding mboundView191;
    /**
     * Inpatient visit id row, read from the form.
     */
    @NonNull
    public final com.module.common.ui.databinding.StdLayoutCommonFormItemBinding mboundView201;
    /**
     * Bed row, taken from the order parameter.
     */
    @NonNull
    public final com.module.common.ui.databinding.StdLayoutCommonFormItemBinding mboundView211;
    /**
     * Tentative deposit row; its text is formatted by the form with the root view's context.
     */
    @NonNull
    public final com.module.common.ui.databinding.StdLayoutCommonFormItemBinding mboundView221;
    /**
     * Its compound drawables get the UI accent tint, together with statusText2.
     */
    @NonNull
    public final android.widget.TextView statusText1;
    @NonNull
    public final android.widget.TextView statusText2;
    /**
     * Shows the visit status name, with "" for null, coloured with the UI primary text tint; no
     * visibility is computed for it.
     */
    @NonNull
    public final android.widget.TextView visitStatusText;
    /**
     * Shares the comment text's visibility: hidden when the comment is null or empty.
     */
    @NonNull
    public final android.widget.TextView commentTitle;
    @NonNull
    public final android.widget.TextView commentText;
    /**
     * Shares the visibility computed for the cancellation reason text.
     */
    @NonNull
    public final android.widget.TextView cancellationReasonTitle;

    /**
     * Inflation-time entry point: mapBindings walks root and fills a 24-slot array, including the
     * child bindings described by sIncludes, and the three-argument constructor then takes views
     * out of it.
     */
    public FragmentAdmissionRequestDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    /**
     * Expects the array to be laid out as sIncludes and sViewsWithIds describe; each cast throws
     * ClassCastException if the layout doesn't match.
     */
    public FragmentAdmissionRequestDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots this binding can register, matching cases 0 to 4
        // of onFieldChange. The other arguments hand the patient include, two TextViews and the
        // diagnosis RecyclerView to superclass fields.
        super(bindingComponent, root, 5
            , (com.module.common.ui.databinding.InpatientFormPatientBinding) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (android.widget.TextView) bindings[12]
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        // Clearing the tag removes the marker that mapBindings matched on when it found this view.
        this.rootLayout.setTag(null);
        this.scrollView = (androidx.core.widget.NestedScrollView) bindings[1];
        this.scrollView.setTag(null);
        this.cancellationReasonText = (android.widget.TextView) bindings[10];
        this.cancellationReasonText.setTag(null);
        this.firstContainer = (android.widget.LinearLayout) bindings[2];
        this.firstContainer.setTag(null);
        this.secondContainer = (android.widget.LinearLayout) bindings[3];
        this.secondContainer.setTag(null);
        this.mboundView141 = (com.module.common.ui.databinding.StdLayoutCommonFormItemBinding) bindings[14];
        // Registering each included binding as contained ties its rebinds to this binding, so it
        // is refreshed through executeBindingsOn at the end of this binding's pass.
        setContainedBinding(this.mboundView141);
        this.mboundView151 = (com.module.common.ui.databinding.StdLayoutCommonFormItemBinding) bindings[15];
        setContainedBinding(this.mboundView151);
        this.mboundView161 = (com.module.common.ui.databinding.StdLayoutCommonFormItemBinding) bindings[16];
        setContainedBinding(this.mboundView161);
        this.mboundView171 = (com.module.common.ui.databinding.StdLayoutCommonFormItemBinding) bindings[17];
        setContainedBinding(this.mboundView171);
        this.mboundView181 = (com.module.common.ui.databinding.StdLayoutCommonFormItemBinding) bindings[18];
        setContainedBinding(this.mboundView181);
        this.mboundView191 = (com.module.common.ui.databinding.StdLayoutCommonFormItemBinding) bindings[19];
        setContainedBinding(this.mboundView191);
        this.mboundView201 = (com.module.common.ui.databinding.StdLayoutCommonFormItemBinding) bindings[20];
        setContainedBinding(this.mboundView201);
        this.mboundView211 = (com.module.common.ui.databinding.StdLayoutCommonFormItemBinding) bindings[21];
        setContainedBinding(this.mboundView211);
        this.mboundView221 = (com.module.common.ui.databinding.StdLayoutCommonFormItemBinding) bindings[22];
        setContainedBinding(this.mboundView221);
        this.statusText1 = (android.widget.TextView) bindings[4];
        this.statusText1.setTag(null);
        this.statusText2 = (android.widget.TextView) bindings[5];
        this.statusText2.setTag(null);
        this.visitStatusText = (android.widget.TextView) bindings[6];
        this.visitStatusText.setTag(null);
        this.commentTitle = (android.widget.TextView) bindings[7];
        this.commentTitle.setTag(null);
        this.commentText = (android.widget.TextView) bindings[8];
        this.commentText.setTag(null);
        this.cancellationReasonTitle = (android.widget.TextView) bindings[9];
        this.cancellationReasonTitle.setTag(null);
        // patientInfo, headerText and footerText are superclass fields filled by the super call,
        // so they can only be set up here after it.
        setContainedBinding(this.patientInfo);
        this.headerText.setTag(null);
        this.footerText.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Schedules the first full bind; without it no titles or values reach the views until some
        // setter is called.
        invalidateAll();
    }

    /**
     * Sets only bit 0x2000, the full-rebind bit found in most masks in executeBindings. The next
     * pass therefore recomputes every value, and it also applies the fixed titles, padding and max
     * lengths that only that bit triggers. The children are invalidated as well, and then one
     * rebind is requested for the whole tree.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2000L;
                mDirtyFlags2 = 0L;
        }
        patientInfo.invalidateAll();
        mboundView141.invalidateAll();
        mboundView151.invalidateAll();
        mboundView161.invalidateAll();
        mboundView171.invalidateAll();
        mboundView181.invalidateAll();
        mboundView191.invalidateAll();
        mboundView201.invalidateAll();
        mboundView211.invalidateAll();
        mboundView221.invalidateAll();
        requestRebind();
    }

    /**
     * Reports true if this binding or any of its ten children has changes not yet bound. Its own
     * two flag words are read under the lock, and the children are asked only after the lock is
     * released.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags2 != 0) {
                return true;
            }
        }
        if (patientInfo.hasPendingBindings()) {
            return true;
        }
        if (mboundView141.hasPendingBindings()) {
            return true;
        }
        if (mboundView151.hasPendingBindings()) {
            return true;
        }
        if (mboundView161.hasPendingBindings()) {
            return true;
        }
        if (mboundView171.hasPendingBindings()) {
            return true;
        }
        if (mboundView181.hasPendingBindings()) {
            return true;
        }
        if (mboundView191.hasPendingBindings()) {
            return true;
        }
        if (mboundView201.hasPendingBindings()) {
            return true;
        }
        if (mboundView211.hasPendingBindings()) {
            return true;
        }
        if (mboundView221.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Sends a BindingIds variable id to its typed setter and returns false for any other id, so a
     * caller can tell that the variable isn't part of this layout. A value of the wrong type
     * throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BindingIds.editable == variableId) {
            setEditable((java.lang.Boolean) variable);
        }
        else if (BindingIds.patient == variableId) {
            setPatient((com.module.data.model.patient.ItemPatient) variable);
        }
        else if (BindingIds.admissionRequestForm == variableId) {
            setAdmissionRequestForm((com.module.data.model.admission_request.ItemAdmissionRequestForm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Observes the new form in slot 4, dropping the listener on the previous form, and marks bit
     * 0x10, which most form masks in executeBindings contain. A null form unregisters the slot,
     * and the next pass hides the form rows because every value is then null.
     */
    @Override
    public void setAdmissionRequestForm(@Nullable com.module.data.model.admission_request.ItemAdmissionRequestForm AdmissionRequestForm) {
        updateRegistration(4, AdmissionRequestForm);
        this.mAdmissionRequestForm = AdmissionRequestForm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BindingIds.admissionRequestForm);
        // requestRebind schedules executeBindings instead of running it, so several setter calls
        // in a row are folded into one pass.
        super.requestRebind();
    }
    /**
     * Observes the patient in slot 2 and marks 0x4; executeBindings passes the patient on to
     * patientInfo under mask 0x2004.
     */
    @Override
    public void setPatient(@Nullable com.module.data.model.patient.ItemPatient Patient) {
        updateRegistration(2, Patient);
        this.mPatient = Patient;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingIds.patient);
        super.requestRebind();
    }
    /**
     * A Boolean can't be observed, so no slot is registered. Bit 0x20 makes executeBindings pass
     * the value to patientInfo.setShowPhone, and null is read as false.
     */
    @Override
    public void setEditable(@Nullable java.lang.Boolean Editable) {
        this.mEditable = Editable;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BindingIds.editable);
        super.requestRebind();
    }

    /**
     * Hands the owner to every include as well, so LiveData used inside the children follows the
     * same lifecycle as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        patientInfo.setLifecycleOwner(lifecycleOwner);
        mboundView141.setLifecycleOwner(lifecycleOwner);
        mboundView151.setLifecycleOwner(lifecycleOwner);
        mboundView161.setLifecycleOwner(lifecycleOwner);
        mboundView171.setLifecycleOwner(lifecycleOwner);
        mboundView181.setLifecycleOwner(lifecycleOwner);
        mboundView191.setLifecycleOwner(lifecycleOwner);
        mboundView201.setLifecycleOwner(lifecycleOwner);
        mboundView211.setLifecycleOwner(lifecycleOwner);
        mboundView221.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called by an observed object with the slot it was registered in. Each handler marks dirty
     * bits and returns true, which makes ViewDataBinding request a rebind. An unknown slot or an
     * unknown field id returns false and marks nothing.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onInpatientFormPatientChanged((com.module.common.ui.databinding.InpatientFormPatientBinding) object, fieldId);
            case 1 :
                return onOrderParameterChanged((com.module.entities.admission_request.AdmissionRequestForm.OrderParameter) object, fieldId);
            case 2 :
                return onPatientChanged((com.module.data.model.patient.ItemPatient) object, fieldId);
            case 3 :
                return onUiFieldChanged((com.module.data.common.UI) object, fieldId);
            case 4 :
                return onRequestFormChanged((com.module.data.model.admission_request.ItemAdmissionRequestForm) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change, BindingIds._all, is handled; every other field id returns false.
     */
    public final boolean onInpatientFormPatientChanged(com.module.common.ui.databinding.InpatientFormPatientBinding InpatientFormPatient, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * A whole-parameter change marks 0x2, which is in every order-parameter mask, so all five
     * parameter rows are read again. admissionDepartmentName marks 0x40 and primaryProviderName
     * marks 0x80, and each refreshes only its own row through mask 0x2052 or 0x2092. Ward, bed and
     * admission provider have no bits of their own.
     */
    public final boolean onOrderParameterChanged(com.module.entities.admission_request.AdmissionRequestForm.OrderParameter OrderParameter, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BindingIds.admissionDepartmentName) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BindingIds.primaryProviderName) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Reuses the setter's bit 0x4, so a change inside the patient rebinds patientInfo the same way
     * a new patient does.
     */
    public final boolean onPatientChanged(com.module.data.model.patient.ItemPatient Patient, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * A whole-UI change marks 0x8, which is in both tint masks. accentTint marks 0x100 and
     * primaryTextTint marks 0x200, so each of those refreshes only the views that use that colour.
     */
    private boolean onUiFieldChanged(com.module.data.common.UI UiField, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BindingIds.accentTint) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BindingIds.primaryTextTint) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * BindingIds.orderParameter maps to 0x2, so a replaced order parameter is read and registered anew.
     * Request provider, visit id, visit status name, cancellation reason and deposit have no bit
     * of their own. They refresh only on BindingIds._all, a new form or a full rebind.
     */
    public final boolean onRequestFormChanged(com.module.data.model.admission_request.ItemAdmissionRequestForm RequestForm, int fieldId) {
        // A whole-form change reuses the setter's bit 0x10. inpatientVisitStatusXID marks 0x400,
        // which only the 0x2410 masks test, so a status change recomputes the role checks, header,
        // footer and scroll padding without touching the rows.
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BindingIds.inpatientVisitStatusXID) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BindingIds.orderParameter) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BindingIds.appointAdmissionDate) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == BindingIds.comment) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each value is recomputed only when its mask meets the snapshot, and views are written only
     * under the same masks, so a narrow change such as a new comment touches only the comment
     * views. Locals that a skipped block leaves at null, 0 or false are not written, because each
     * write below tests the same mask as the block that computed it.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Taking and clearing the flags under the lock means a setter that runs during this pass
        // sets fresh bits and requests another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
            mDirtyFlags2 = 0L;
        }
        // Fields are read once into locals so the whole pass works on one set of values.
        Boolean editable = this.mEditable;
        ItemPatient patient = this.mPatient;
        ItemAdmissionRequestForm requestForm = this.mAdmissionRequestForm;
        boolean editableSafeUnbox;
        // 0x2020 is a full rebind or a new editable value; safeUnbox turns a null Boolean into
        // false.
        if ((dirtyFlags & 0x2020L) != 0L) {
            editableSafeUnbox = ViewDataBinding.safeUnbox(editable);
        } else {
            editableSafeUnbox = false;
        }
        String initialVisitStatusXID = null;
        int primaryTextTint;
        Integer accentTint;
        // The UI singleton is fetched and registered in slot 3 whenever a full rebind or a UI
        // change is pending, so later tint changes come back through onUiFieldChanged.
        if ((0x2308L & dirtyFlags) != 0L) {
            UI ui = UI.getInstance();
            updateRegistration(3, ui);
            // A null UI gives a null accent tint and, through safeUnbox, a primary text tint of 0.
            if ((dirtyFlags & 0x2108L) != 0L && ui != null) {
                accentTint = ui.getAccentTint();
            } else {
                accentTint = null;
            }
            if ((dirtyFlags & 0x2208L) != 0L) {
                primaryTextTint = ViewDataBinding.safeUnbox(ui != null ? ui.getPrimaryTextTint() : null);
            } else {
                primaryTextTint = 0;
            }
        } else {
            accentTint = null;
            primaryTextTint = 0;
        }
        // 0x2410 covers a full rebind, a new form or a status XID change. Only then are the roles
        // read: isProvider decides canOperate for the scroll padding, and the bits ORed in here
        // decide which status comparisons the later blocks run.
        long buttonFlags = dirtyFlags & 0x2410L;
        boolean canOperate;
        if (buttonFlags != 0L) {
            canOperate = RoleUtils.isProvider();
            if (buttonFlags != 0L) {
                if (canOperate) {
                    dirtyFlags |= 0x80000L;
                } else {
                    dirtyFlags |= 0x40000L;
                }
            }
            if ((dirtyFlags & 0x2410L) != 0L) {
                // The bits chosen depend on whether RoleUtils reports a patient; the status checks
                // further down test them before comparing status codes.
                dirtyFlags |= !RoleUtils.isPatient() ? 137438986240L : 68719493120L;
            }
        } else {
            canOperate = false;
        }
        // For each text, a Null int records a null value, later bound as "". An Empty check
        // records null or "" and sets the Visibility to 8 (View.GONE) rather than 0
        // (View.VISIBLE).
        String primaryProviderName;
        int primaryProviderNull;
        String bedName;
        String admissionWardName;
        int admissionProviderNull;
        int bedNull;
        int admissionWardNull;
        int admissionDepartmentNull;
        String requestProviderName;
        String inpatientVisitStatusName;
        String inpatientVisitId;
        String cancellationReasonComment;
        int requestProviderNull;
        int visitStatusNameNull;
        int visitIdNull;
        boolean cancellationReasonEmpty;
        boolean commentEmpty;
        String appointAdmissionDate;
        int appointDateNull;
        int bedVisibility;
        int admissionWardVisibility;
        int tentativeDepositVisibility;
        String admissionDepartmentName;
        String admissionProviderName;
        int requestProviderVisibility;
        int cancellationReasonVisibility;
        int visitIdVisibility;
        int primaryProviderVisibility;
        int appointDateVisibility;
        int admissionProviderVisibility;
        int admissionDepartmentVisibility;
        String comment;
        String tentativeDepositStr;
        int commentVisibility;
        // 0x38d2 joins every form and order-parameter mask; when none of them is pending, the
        // final else branch leaves every text null and every flag 0.
        if ((dirtyFlags & 0x38d2L) != 0L) {
            // The order parameter is read from the form and re-registered in slot 1 whenever any
            // of its rows may change. A null form gives a null parameter, which unregisters slot 1
            // and makes every parameter name null.
            if ((dirtyFlags & 0x20d2L) != 0L) {
                AdmissionRequestForm.OrderParameter orderParameter;
                if (requestForm != null) {
                    orderParameter = requestForm.getOrderParameter();
                } else {
                    orderParameter = null;
                }
                updateRegistration(1, orderParameter);
                // Primary provider: mask 0x2092 is a full rebind, a new form, a new order
                // parameter or a primaryProviderName change. A null name binds "" with visibility
                // 8, "" binds "" with visibility 8, and a non-empty name is bound as it is with
                // visibility 0.
                long primaryProviderFlags = dirtyFlags & 0x2092L;
                if (primaryProviderFlags != 0L) {
                    if (orderParameter != null) {
                        primaryProviderName = orderParameter.getPrimaryProviderName();
                    } else {
                        primaryProviderName = null;
                    }
                    if (primaryProviderName == null) {
                        primaryProviderNull = 1;
                    } else {
                        primaryProviderNull = 0;
                    }
                    boolean primaryProviderEmpty = TextUtils.isEmpty(primaryProviderName);
                    if (primaryProviderFlags != 0L) {
                        dirtyFlags |= primaryProviderNull != 0 ? 2199023255552L : 1099511627776L;
                    }
                    if (primaryProviderEmpty) {
                        primaryProviderVisibility = 8;
                    } else {
                        primaryProviderVisibility = 0;
                    }
                } else {
                    primaryProviderName = null;
                    primaryProviderVisibility = 0;
                    primaryProviderNull = 0;
                }
                // Admission provider, bed and ward refresh only under mask 0x2012: a full rebind,
                // a new form or a new order parameter.
                long orderNameFlags = dirtyFlags & 0x2012L;
                if (orderNameFlags != 0L) {
                    if (orderParameter != null) {
                        admissionProviderName = orderParameter.getAdmissionProviderName();
                        bedName = orderParameter.getBedName();
                        admissionWardName = orderParameter.getAdmissionWardName();
                    } else {
                        admissionProviderName = null;
                        bedName = null;
                        admissionWardName = null;
                    }
                    boolean admissionProviderEmpty = TextUtils.isEmpty(admissionProviderName);
                    if (admissionProviderName == null) {
                        admissionProviderNull = 1;
                    } else {
                        admissionProviderNull = 0;
                    }
                    // For example, a bed name of null gives bedNull 1 and bedVisibility 8, and the
                    // row shows "" while hidden; a non-empty name gives bedNull 0 and visibility
                    // 0.
                    boolean bedEmpty = TextUtils.isEmpty(bedName);
                    if (bedName == null) {
                        bedNull = 1;
                    } else {
                        bedNull = 0;
                    }
                    if (admissionWardName == null) {
                        admissionWardNull = 1;
                    } else {
                        admissionWardNull = 0;
                    }
                    boolean admissionWardEmpty = TextUtils.isEmpty(admissionWardName);
                    if (orderNameFlags != 0L) {
                        dirtyFlags |= admissionProviderEmpty ? 33554432L : 16777216L;
                    }
                    if ((dirtyFlags & 0x2012L) != 0L) {
                        dirtyFlags |= admissionProviderNull != 0 ? 549755813888L : 274877906944L;
                    }
                    if ((dirtyFlags & 0x2012L) != 0L) {
                        dirtyFlags |= bedEmpty ? 131072L : 65536L;
                    }
                    if ((dirtyFlags & 0x2012L) != 0L) {
                        dirtyFlags |= bedNull != 0 ? 36028797018963968L : 18014398509481984L;
                    }
                    if ((dirtyFlags & 0x2012L) != 0L) {
                        dirtyFlags |= admissionWardNull != 0 ? 2251799813685248L : 1125899906842624L;
                    }
                    if ((dirtyFlags & 0x2012L) != 0L) {
                        dirtyFlags |= admissionWardEmpty ? 562949953421312L : 281474976710656L;
                    }
                    if (admissionProviderEmpty) {
                        admissionProviderVisibility = 8;
                    } else {
                        admissionProviderVisibility = 0;
                    }
                    if (bedEmpty) {
                        bedVisibility = 8;
                    } else {
                        bedVisibility = 0;
                    }
                    if (admissionWardEmpty) {
                        admissionWardVisibility = 8;
                    } else {
                        admissionWardVisibility = 0;
                    }
                } else {
                    admissionProviderName = null;
                    bedName = null;
                    admissionWardName = null;
                    admissionProviderVisibility = 0;
                    bedVisibility = 0;
                    admissionProviderNull = 0;
                    admissionWardVisibility = 0;
                    bedNull = 0;
                    admissionWardNull = 0;
                }
                // Admission department: mask 0x2052 adds the department field bit 0x40 to the
                // parameter-wide bits.
                long departmentFlags = dirtyFlags & 0x2052L;
                if (departmentFlags != 0L) {
                    if (orderParameter != null) {
                        admissionDepartmentName = orderParameter.getAdmissionDepartmentName();
                    } else {
                        admissionDepartmentName = null;
                    }
                    if (admissionDepartmentName == null) {
                        admissionDepartmentNull = 1;
                    } else {
                        admissionDepartmentNull = 0;
                    }
                    boolean admissionDepartmentEmpty = TextUtils.isEmpty(admissionDepartmentName);
                    if (departmentFlags != 0L) {
                        dirtyFlags |= admissionDepartmentNull != 0 ? 35184372088832L : 17592186044416L;
                    }
                    if ((dirtyFlags & 0x2052L) != 0L) {
                        dirtyFlags |= admissionDepartmentEmpty ? 2147483648L : 1073741824L;
                    }
                    if (admissionDepartmentEmpty) {
                        admissionDepartmentVisibility = 8;
                    } else {
                        admissionDepartmentVisibility = 0;
                    }
                } else {
                    admissionDepartmentName = null;
                    admissionDepartmentVisibility = 0;
                    admissionDepartmentNull = 0;
                }
            } else {
                admissionDepartmentName = null;
                primaryProviderName = null;
                admissionProviderName = null;
                bedName = null;
                admissionWardName = null;
                primaryProviderVisibility = 0;
                primaryProviderNull = 0;
                admissionProviderVisibility = 0;
                bedVisibility = 0;
                admissionProviderNull = 0;
                admissionWardVisibility = 0;
                bedNull = 0;
                admissionWardNull = 0;
                admissionDepartmentVisibility = 0;
                admissionDepartmentNull = 0;
            }
            // Request provider, deposit, visit status name, visit id and cancellation reason come
            // from the form itself and refresh only under mask 0x2010: a full rebind or a new
            // form.
            long formFlags = dirtyFlags & 0x2010L;
            if (formFlags != 0L) {
                if (requestForm != null) {
                    requestProviderName = requestForm.getRequestProviderName();
                    tentativeDepositStr = requestForm.getTentativeDepositStr(getRoot().getContext());
                    inpatientVisitStatusName = requestForm.getInpatientVisitStatusName();
                    inpatientVisitId = requestForm.getInpatientVisitId();
                    cancellationReasonComment = requestForm.getCancellationReasonComment();
                } else {
                    tentativeDepositStr = null;
                    requestProviderName = null;
                    inpatientVisitStatusName = null;
                    inpatientVisitId = null;
                    cancellationReasonComment = null;
                }
                boolean requestProviderEmpty = TextUtils.isEmpty(requestProviderName);
                if (requestProviderName == null) {
                    requestProviderNull = 1;
                } else {
                    requestProviderNull = 0;
                }
                boolean tentativeDepositEmpty = TextUtils.isEmpty(tentativeDepositStr);
                // The visit status name gets only a null check and no visibility, so
                // visitStatusText stays as it is and shows "" for a null name.
                visitStatusNameNull = inpatientVisitStatusName == null ? 1 : 0;
                boolean visitIdEmpty = TextUtils.isEmpty(inpatientVisitId);
                if (inpatientVisitId == null) {
                    visitIdNull = 1;
                } else {
                    visitIdNull = 0;
                }
                // The reason keeps only the empty check; the text bound later is chosen from it
                // and not from a null check.
                cancellationReasonEmpty = TextUtils.isEmpty(cancellationReasonComment);
                if (formFlags != 0L) {
                    dirtyFlags |= requestProviderEmpty ? 34359738368L : 17179869184L;
                }
                if ((dirtyFlags & 0x2010L) != 0L) {
                    dirtyFlags |= requestProviderNull != 0 ? 9007199254740992L : 4503599627370496L;
                }
                if ((dirtyFlags & 0x2010L) != 0L) {
                    dirtyFlags |= visitIdEmpty ? 2097152L : 1048576L;
                }
                if ((dirtyFlags & 0x2010L) != 0L) {
                    dirtyFlags |= visitIdNull != 0 ? 134217728L : 67108864L;
                }
                if ((dirtyFlags & 0x2010L) != 0L) {
                    dirtyFlags |= cancellationReasonEmpty ? 8598323200L : 4299161600L;
                }
                if (requestProviderEmpty) {
                    requestProviderVisibility = 8;
                } else {
                    requestProviderVisibility = 0;
                }
                if (tentativeDepositEmpty) {
                    tentativeDepositVisibility = 8;
                } else {
                    tentativeDepositVisibility = 0;
                }
                if (visitIdEmpty) {
                    visitIdVisibility = 8;
                } else {
                    visitIdVisibility = 0;
                }
                if (cancellationReasonEmpty) {
                    cancellationReasonVisibility = 8;
                } else {
                    cancellationReasonVisibility = 0;
                }
            } else {
                tentativeDepositStr = null;
                requestProviderName = null;
                inpatientVisitStatusName = null;
                inpatientVisitId = null;
                cancellationReasonComment = null;
                requestProviderVisibility = 0;
                tentativeDepositVisibility = 0;
                requestProviderNull = 0;
                visitIdVisibility = 0;
                visitStatusNameNull = 0;
                cancellationReasonVisibility = 0;
                visitIdNull = 0;
                cancellationReasonEmpty = false;
            }
            // Comment: mask 0x3010 adds the comment field bit 0x1000 to a full rebind or a new
            // form.
            long commentFlags = dirtyFlags & 0x3010L;
            if (commentFlags != 0L) {
                if (requestForm != null) {
                    comment = requestForm.getComment();
                } else {
                    comment = null;
                }
                commentEmpty = TextUtils.isEmpty(comment);
                if (commentFlags != 0L) {
                    dirtyFlags |= commentEmpty ? 144115188075855872L : 72057594037927936L;
                }
                if (commentEmpty) {
                    commentVisibility = 8;
                } else {
                    commentVisibility = 0;
                }
            } else {
                comment = null;
                commentVisibility = 0;
                commentEmpty = false;
            }
            // Appoint date: mask 0x2810 adds the appointAdmissionDate bit 0x800.
            long appointDateFlags = dirtyFlags & 0x2810L;
            if (appointDateFlags != 0L) {
                if (requestForm != null) {
                    appointAdmissionDate = requestForm.getAppointAdmissionDate();
                } else {
                    appointAdmissionDate = null;
                }
                appointDateNull = appointAdmissionDate == null ? 1 : 0;
                boolean appointDateEmpty = TextUtils.isEmpty(appointAdmissionDate);
                if (appointDateFlags != 0L) {
                    dirtyFlags |= appointDateEmpty ? 8796093022208L : 4398046511104L;
                }
                appointDateVisibility = appointDateEmpty ? 8 : 0;
            } else {
                appointAdmissionDate = null;
                appointDateNull = 0;
                appointDateVisibility = 0;
            }
        } else {
            // Nothing form-related is pending, so all text locals stay null and all flags stay 0;
            // none of them is written, since every write tests a mask inside 0x38d2.
            tentativeDepositStr = null;
            primaryProviderName = null;
            bedName = null;
            admissionWardName = null;
            admissionDepartmentName = null;
            admissionProviderName = null;
            requestProviderName = null;
            inpatientVisitStatusName = null;
            inpatientVisitId = null;
            cancellationReasonComment = null;
            comment = null;
            appointAdmissionDate = null;
            visitIdVisibility = 0;
            cancellationReasonVisibility = 0;
            admissionDepartmentVisibility = 0;
            appointDateVisibility = 0;
            requestProviderVisibility = 0;
            primaryProviderVisibility = 0;
            admissionProviderVisibility = 0;
            tentativeDepositVisibility = 0;
            primaryProviderNull = 0;
            admissionProviderNull = 0;
            bedNull = 0;
            admissionWardNull = 0;
            admissionDepartmentNull = 0;
            requestProviderNull = 0;
            visitStatusNameNull = 0;
            visitIdNull = 0;
            cancellationReasonEmpty = false;
            commentEmpty = false;
            appointDateNull = 0;
            bedVisibility = 0;
            admissionWardVisibility = 0;
            commentVisibility = 0;
        }
        String requestProviderValue;
        String visitIdValue;
        String cancellationReasonValue;
        String visitStatusNameValue;
        // A null text becomes "" so the rows get an empty value instead of null; an empty but
        // non-null text passes through unchanged.
        if ((dirtyFlags & 0x2010L) != 0L) {
            visitIdValue = visitIdNull != 0 ? "" : inpatientVisitId;
            // A null or empty reason is bound as the admission_request_no_reason string instead of
            // the reason comment.
            cancellationReasonValue = cancellationReasonEmpty ? cancellationReasonText.getResources().getString(R.string.admission_request_no_reason) : cancellationReasonComment;
            requestProviderValue = requestProviderNull != 0 ? "" : requestProviderName;
            visitStatusNameValue = visitStatusNameNull != 0 ? "" : inpatientVisitStatusName;
        } else {
            requestProviderValue = null;
            visitStatusNameValue = null;
            visitIdValue = null;
            cancellationReasonValue = null;
        }
        String admissionProviderValue;
        String bedValue;
        String admissionWardValue;
        // Same null-to-"" rule for the three parameter rows that share mask 0x2012.
        if ((dirtyFlags & 0x2012L) != 0L) {
            admissionProviderValue = admissionProviderNull != 0 ? "" : admissionProviderName;
            admissionWardValue = admissionWardNull != 0 ? "" : admissionWardName;
            bedValue = bedNull != 0 ? "" : bedName;
        } else {
            admissionWardValue = null;
            bedValue = null;
            admissionProviderValue = null;
        }
        // Null when mask 0x2092 is absent; otherwise "" for a null name, or the name itself.
        String primaryProviderValue = (dirtyFlags & 0x2092L) != 0L ? primaryProviderNull != 0 ? "" : primaryProviderName : null;
        String admissionDepartmentValue;
        if ((dirtyFlags & 0x2052L) != 0L) {
            admissionDepartmentValue = admissionDepartmentNull != 0 ? "" : admissionDepartmentName;
        } else {
            admissionDepartmentValue = null;
        }
        // The visit status codes decide which action views are shown below.
        String inpatientVisitStatusXID;
        boolean status207;
        boolean status201;
        // The status XID is read only when the bits set by the role block ask for it. status201
        // and status207 stay false whenever their comparison is skipped.
        if ((dirtyFlags & 0x2000088000L) != 0L) {
            if (requestForm != null) {
                inpatientVisitStatusXID = requestForm.getInpatientVisitStatusXID();
            } else {
                inpatientVisitStatusXID = null;
            }
            if ((dirtyFlags & 0x2000000000L) != 0L) {
                // equals on a string literal gives false for a null XID, so a form without a
                // status matches neither code.
                status207 = "207".equals(inpatientVisitStatusXID);
                if ((dirtyFlags & 0x1000000000000000L) != 0L) {
                    if (status207) {
                        dirtyFlags |= 0x8000000000000000L;
                    } else {
                        dirtyFlags |= 0x4000000000000000L;
                    }
                }
            } else {
                status207 = false;
            }
            if ((dirtyFlags & 0x88000L) != 0L) {
                status201 = "201".equals(inpatientVisitStatusXID);
                if ((dirtyFlags & 0x80000L) != 0L) {
                    if (status201) {
                        dirtyFlags |= 0x2000000000000000L;
                    } else {
                        dirtyFlags |= 0x1000000000000000L;
                    }
                }
            } else {
                status201 = false;
            }
        } else {
            inpatientVisitStatusXID = null;
            status201 = false;
            status207 = false;
        }
        // A null or empty comment is bound as the empty_here string; the title and text still get
        // the visibility computed for the comment, which is 8 in that case.
        if ((dirtyFlags & 0x3010L) != 0L) {
            if (commentEmpty) {
                comment = this.commentText.getResources().getString(R.string.empty_here);
            }
        } else {
            comment = null;
        }
        String appointDateValue;
        if ((dirtyFlags & 0x2810L) != 0L) {
            appointDateValue = appointDateNull != 0 ? "" : appointAdmissionDate;
        } else {
            appointDateValue = null;
        }
        // headerText is shown only when the caller is not a patient and the current status XID is
        // "201"; for a patient, headerVisibility is always 8.
        long headerFlags = dirtyFlags & 0x2410L;
        boolean status207Allowed;
        int headerVisibility;
        if (headerFlags != 0L) {
            boolean status201Allowed;
            if (!RoleUtils.isPatient()) {
                status201Allowed = status201;
            } else {
                status201Allowed = false;
            }
            if (!RoleUtils.isPatient()) {
                status207Allowed = status207;
            } else {
                status207Allowed = false;
            }
            if (headerFlags != 0L) {
                dirtyFlags |= status201Allowed ? 576460752303423488L : 288230376151711744L;
            }
            if ((dirtyFlags & 0x2410L) != 0L) {
                if (status207Allowed) {
                    dirtyFlags |= 0x20000000L;
                } else {
                    dirtyFlags |= 0x10000000L;
                }
            }
            headerVisibility = status201Allowed ? 0 : 8;
        } else {
            headerVisibility = 0;
            status207Allowed = false;
        }
        boolean actionsShown;
        // actionsShown first holds whether the initial status XID equals "107". Bit 0x20000000 is
        // set just above only when status207Allowed is true, so in every other case it stays
        // false; a null initial status or value also compares false.
        if ((dirtyFlags & 0x20000000L) != 0L) {
            if (requestForm != null && requestForm.getInitialVisitStatusXID() != null) {
                initialVisitStatusXID = requestForm.getInitialVisitStatusXID().getStringValue();
            }
            actionsShown = "107".equals(initialVisitStatusXID);
        } else {
            actionsShown = false;
        }
        long status207Flags = dirtyFlags & 0x1000000000000000L;
        if (status207Flags != 0L) {
            status207 = "207".equals(inpatientVisitStatusXID);
            if (status207Flags != 0L) {
                if (status207) {
                    dirtyFlags |= 0x8000000000000000L;
                } else {
                    dirtyFlags |= 0x4000000000000000L;
                }
            }
        }
        // footerText is shown only when the caller is not a patient, the current status XID is
        // "207" and the initial status XID is "107"; otherwise it gets visibility 8.
        long footerFlags = dirtyFlags & 0x2410L;
        int footerVisibility;
        if (footerFlags != 0L) {
            boolean footerShown;
            if (status207Allowed) {
                footerShown = actionsShown;
            } else {
                footerShown = false;
            }
            if (footerFlags != 0L) {
                dirtyFlags |= footerShown ? 140737488355328L : 70368744177664L;
            }
            if (!footerShown) {
                footerVisibility = 8;
            } else {
                footerVisibility = 0;
            }
        } else {
            footerVisibility = 0;
        }
        if ((dirtyFlags & 0x8000000000000000L) != 0L) {
            actionsShown = "107".equals(requestForm != null && requestForm.getInitialVisitStatusXID() != null ? requestForm.getInitialVisitStatusXID().getStringValue() : initialVisitStatusXID);
        }
        if ((dirtyFlags & 0x1000000000000000L) == 0L || !status207) {
            actionsShown = false;
        }
        // After the steps above, a provider whose current status XID is "201" ends with
        // actionsShown true. When bit 0x80000 is absent, because isProvider was false or the role
        // block was skipped, actionsShown ends false.
        if ((dirtyFlags & 0x80000L) != 0L) {
            if (status201) {
                actionsShown = true;
            }
        } else {
            actionsShown = false;
        }
        // The bottom padding is dp_size_74 only for a provider whose actionsShown ended true, and
        // dp_0 otherwise, with the dimension cast to whole pixels.
        long paddingFlags = dirtyFlags & 0x2410L;
        int scrollPaddingBottom;
        if (paddingFlags != 0L) {
            boolean addPadding = canOperate ? actionsShown : false;
            scrollPaddingBottom = (int) this.scrollView.getResources().getDimension(addPadding ? R.dimen.dp_size_74 : R.dimen.dp_0);
        } else {
            scrollPaddingBottom = 0;
        }
        // Padding, header and footer are written together because they all come from mask 0x2410.
        if (paddingFlags != 0L) {
            ViewBindings.setPaddingBottom(this.scrollView, scrollPaddingBottom);
            this.headerText.setVisibility(headerVisibility);
            this.footerText.setVisibility(footerVisibility);
        }
        // The request provider, visit id and deposit rows, the status name and both cancellation
        // views are written together because they all come from mask 0x2010.
        if ((dirtyFlags & 0x2010L) != 0L) {
            TextViewBindingAdapter.setText(this.cancellationReasonText, cancellationReasonValue);
            this.cancellationReasonText.setVisibility(cancellationReasonVisibility);
            this.mboundView171.getRoot().setVisibility(requestProviderVisibility);
            this.mboundView171.setValue(requestProviderValue);
            this.mboundView201.getRoot().setVisibility(visitIdVisibility);
            this.mboundView201.setValue(visitIdValue);
            this.mboundView221.getRoot().setVisibility(tentativeDepositVisibility);
            this.mboundView221.setValue(tentativeDepositStr);
            TextViewBindingAdapter.setText(this.visitStatusText, visitStatusNameValue);
            this.cancellationReasonTitle.setVisibility(cancellationReasonVisibility);
        }
        if ((dirtyFlags & 0x2052L) != 0L) {
            this.mboundView141.getRoot().setVisibility(admissionDepartmentVisibility);
            this.mboundView141.setValue(admissionDepartmentValue);
        }
        // Only a full rebind sets the titles, dp_8 padding and max length 8 on the nine rows and
        // makes patientInfo visible; narrower passes leave those settings alone.
        if ((dirtyFlags & 0x2000L) != 0L) {
            this.mboundView141.setPadding((int) getRoot().getResources().getDimension(R.dimen.dp_8));
            this.mboundView141.setMaxLength(8);
            this.mboundView141.setTitle(getRoot().getResources().getString(R.string.admission_department));
            this.mboundView151.setPadding((int) getRoot().getResources().getDimension(R.dimen.dp_8));
            this.mboundView151.setMaxLength(8);
            this.mboundView151.setTitle(getRoot().getResources().getString(R.string.admission_ward));
            this.mboundView161.setPadding((int) getRoot().getResources().getDimension(R.dimen.dp_8));
            this.mboundView161.setMaxLength(8);
            this.mboundView161.setTitle(getRoot().getResources().getString(R.string.appoint_admission_date));
            this.mboundView171.setPadding((int) getRoot().getResources().getDimension(R.dimen.dp_8));
            this.mboundView171.setMaxLength(8);
            this.mboundView171.setTitle(getRoot().getResources().getString(R.string.apply_provider));
            this.mboundView181.setPadding((int) getRoot().getResources().getDimension(R.dimen.dp_8));
            this.mboundView181.setMaxLength(8);
            this.mboundView181.setTitle(getRoot().getResources().getString(R.string.admission_provider));
            this.mboundView191.setPadding((int) getRoot().getResources().getDimension(R.dimen.dp_8));
            this.mboundView191.setMaxLength(8);
            this.mboundView191.setTitle(getRoot().getResources().getString(R.string.provider_in_charge));
            this.mboundView201.setPadding((int) getRoot().getResources().getDimension(R.dimen.dp_8));
            this.mboundView201.setMaxLength(8);
            this.mboundView201.setTitle(getRoot().getResources().getString(R.string.inpatient_number));
            this.mboundView211.setPadding((int) getRoot().getResources().getDimension(R.dimen.dp_8));
            this.mboundView211.setMaxLength(8);
            this.mboundView211.setTitle(getRoot().getResources().getString(R.string.berth_number));
            this.mboundView221.setPadding((int) getRoot().getResources().getDimension(R.dimen.dp_8));
            this.mboundView221.setMaxLength(8);
            this.mboundView221.setTitle(getRoot().getResources().getString(R.string.advance_deposit));
            patientInfo.setVisibleFlag(Boolean.TRUE);
        }
        // Ward, admission provider and bed rows are written together under their shared mask
        // 0x2012.
        if ((dirtyFlags & 0x2012L) != 0L) {
            this.mboundView151.getRoot().setVisibility(admissionWardVisibility);
            this.mboundView151.setValue(admissionWardValue);
            this.mboundView181.getRoot().setVisibility(admissionProviderVisibility);
            this.mboundView181.setValue(admissionProviderValue);
            this.mboundView211.getRoot().setVisibility(bedVisibility);
            this.mboundView211.setValue(bedValue);
        }
        if ((dirtyFlags & 0x2810L) != 0L) {
            this.mboundView161.getRoot().setVisibility(appointDateVisibility);
            this.mboundView161.setValue(appointDateValue);
        }
        // The primary provider row is written under its own mask 0x2092, so a primaryProviderName
        // change updates only this row.
        if ((dirtyFlags & 0x2092L) != 0L) {
            this.mboundView191.getRoot().setVisibility(primaryProviderVisibility);
            this.mboundView191.setValue(primaryProviderValue);
        }
        // The accent tint goes to both status drawables and to the footer background.
        if ((dirtyFlags & 0x2108L) != 0L) {
            ViewBindings.setCompoundDrawableTint(this.statusText1, accentTint);
            ViewBindings.setCompoundDrawableTint(this.statusText2, accentTint);
            // setBackgroundTintList exists only from SDK 21, so older devices skip the footer
            // tint.
            if (ViewDataBinding.getBuildSdkInt() >= 21) {
                this.footerText.setBackgroundTintList(Converters.convertColorToColorStateList(accentTint));
            }
        }
        if ((dirtyFlags & 0x2208L) != 0L) {
            this.visitStatusText.setTextColor(primaryTextTint);
        }
        if ((dirtyFlags & 0x3010L) != 0L) {
            this.commentTitle.setVisibility(commentVisibility);
            TextViewBindingAdapter.setText(this.commentText, comment);
            this.commentText.setVisibility(commentVisibility);
        }
        // Passes the patient to the include under 0x2004, which covers a full rebind, a new
        // patient or a change inside the patient.
        if ((dirtyFlags & 0x2004L) != 0L) {
            this.patientInfo.setPatient(patient);
        }
        if ((dirtyFlags & 0x2020L) != 0L) {
            this.patientInfo.setShowPhone(editableSafeUnbox);
        }
        // The children run their pending bindings now, after this pass has set their values, so
        // they show the new values in this pass rather than in a later one.
        executeBindingsOn(patientInfo);
        executeBindingsOn(mboundView141);
        executeBindingsOn(mboundView151);
        executeBindingsOn(mboundView161);
        executeBindingsOn(mboundView171);
        executeBindingsOn(mboundView181);
        executeBindingsOn(mboundView191);
        executeBindingsOn(mboundView201);
        executeBindingsOn(mboundView211);
        executeBindingsOn(mboundView221);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Second dirty word. invalidateAll and executeBindings clear it, and hasPendingBindings
     * reports it. Both words start all ones, but the constructor's invalidateAll replaces them
     * with 0x2000 and 0 before any pass.
     */
    public long mDirtyFlags2 = 0xffffffffffffffffL;
}
