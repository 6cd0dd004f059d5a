/*
 * Binds a patient header and HIS visit summary onto one scrolling layout, with seven included
 * medical-record sections. The setters and the onChange handlers do not touch views. They store a
 * value and OR a bit into mDirtyFlags under the object lock. executeBindings then takes and clears
 * those bits, works out texts and visibilities from the visit, the patient, the UI accent tint and
 * the compact, expanded and sourceType flags, and writes only the views whose guard masks hit a
 * set bit. After that it runs the included record bindings. Bit 0x1000000, set by invalidateAll,
 * is part of the mask that guards each view update, so a full invalidation refreshes every bound
 * view.
 */
package com.module.common.ui.databinding;

import android.widget.LinearLayout;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.module.common.ui.R;
import com.module.data.common.UI;
import com.module.data.model.data_platform.HisDescription;
import com.module.data.model.data_platform.HisVisitExtension;
import com.module.data.model.data_platform.HisVisitHomePage;
import com.module.data.model.data_platform.ItemHisVisit;
import com.module.data.model.sugar_file.SugarFileBean;
import com.module.entities.base.Information;
import com.module.entities.patient.Patient;

import app.binding.ViewBindings;

import app.binding.BindingIds;

import app.common.RoleUtils;

/**
 * Holds the binding state in two long bit words plus the m-prefixed variables. Callers set
 * variables through the setters, and the base class later calls executeBindings on its rebind
 * schedule to push them into views.
 */
public class LayoutHisParentInfoBindingImpl extends LayoutHisParentInfoBinding {

    /**
     * Lists the layouts included in this one: seven copies of layout_his_parent_medical_record,
     * placed in the view at binding index 13 and stored at indexes 30 to 36.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that take no bound expression to their slots (37 to 44) in the bindings array,
     * so the views can be handed to the superclass constructor.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        // The array for the root layout has 45 entries, while mapBindings is asked for 47 slots.
        sIncludes = new ViewDataBinding.IncludedLayouts(45);
        // All seven includes share one layout, so each section differs only in the title and flags
        // that executeBindings sets on it.
        sIncludes.setIncludes(13,
            new String[] {"layout_his_parent_medical_record", "layout_his_parent_medical_record", "layout_his_parent_medical_record", "layout_his_parent_medical_record", "layout_his_parent_medical_record", "layout_his_parent_medical_record", "layout_his_parent_medical_record"},
            new int[] {30, 31, 32, 33, 34, 35, 36},
            new int[] {R.layout.layout_his_parent_medical_record, R.layout.layout_his_parent_medical_record, R.layout.layout_his_parent_medical_record,
                R.layout.layout_his_parent_medical_record, R.layout.layout_his_parent_medical_record, R.layout.layout_his_parent_medical_record,
                R.layout.layout_his_parent_medical_record});
        sViewsWithIds = new SparseIntArray();
        // Each put pairs a resource id with a fixed array index, and those indexes must match the
        // casts in the three-argument constructor.
        sViewsWithIds.put(R.id.glVerticalCenter, 37);
        sViewsWithIds.put(R.id.tvNameKey, 38);
        sViewsWithIds.put(R.id.tvGenderKey, 39);
        sViewsWithIds.put(R.id.tvAgeKey, 40);
        sViewsWithIds.put(R.id.barrierAgeAndJob, 41);
        sViewsWithIds.put(R.id.tvIdentityKey, 42);
        sViewsWithIds.put(R.id.space, 43);
        sViewsWithIds.put(R.id.tvVisitProviderPrefix, 44);
    }
    /**
     * Root scroll view from binding index 0. It is held here, not in the superclass, and only its
     * tag is touched.
     */
    public final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Group at binding index 14. Its visibility follows expandLayout, both driven by sourceType.
     */
    public final androidx.constraintlayout.widget.Group mboundView14;

    /**
     * Finds the views first with mapBindings, which fills a 47-slot array by walking the root view
     * using sIncludes and sViewsWithIds, then passes that array to the main constructor.
     */
    public LayoutHisParentInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds));
    }
    /**
     * The 11 passed to super is the number of local observable slots, matching the localFieldId
     * cases 0 to 10 in onFieldChange. The casts must match the view types at each index, or the
     * constructor throws ClassCastException.
     */
    public LayoutHisParentInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 11
            , (androidx.constraintlayout.widget.Barrier) bindings[41]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[37]
            , (com.module.common.ui.databinding.LayoutHisParentMedicalRecordBinding) bindings[30]
            , (com.module.common.ui.databinding.LayoutHisParentMedicalRecordBinding) bindings[31]
            , (com.module.common.ui.databinding.LayoutHisParentMedicalRecordBinding) bindings[36]
            , (com.module.common.ui.databinding.LayoutHisParentMedicalRecordBinding) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.module.common.ui.databinding.LayoutHisParentMedicalRecordBinding) bindings[35]
            , (com.module.common.ui.databinding.LayoutHisParentMedicalRecordBinding) bindings[33]
            , (com.module.common.ui.databinding.LayoutHisParentMedicalRecordBinding) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.view.View) bindings[43]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (View) bindings[45], (LinearLayout) bindings[46]);
        // Clears the tags that mapBindings read to locate the bound views. This is done for each
        // bound view below before setRootTag.
        this.titleLabel.setTag(null);
        // Links each included record binding to this one, so a change inside it reaches
        // onFieldChange and can mark its own dirty bit here.
        setContainedBinding(this.diabetesRecord);
        setContainedBinding(this.allergyLayout);
        setContainedBinding(this.familyRecord);
        setContainedBinding(this.immunizationLayout);
        this.headerLayout.setTag(null);
        this.subtitleLabel.setTag(null);
        this.expandLayout.setTag(null);
        setContainedBinding(this.personalHistoryLayout);
        setContainedBinding(this.problemHistoryRecord);
        setContainedBinding(this.problemModernRecord);
        this.payStatusLayout.setTag(null);
        // The two views that have no superclass field are read straight from the bindings array at
        // indexes 0 and 14.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView14 = (androidx.constraintlayout.widget.Group) bindings[14];
        this.mboundView14.setTag(null);
        this.ageText.setTag(null);
        this.chineseMedicineText.setTag(null);
        this.chineseMedicineLabel.setTag(null);
        this.departmentText.setTag(null);
        this.genderText.setTag(null);
        this.residentIdText.setTag(null);
        this.hospitalDaysText.setTag(null);
        this.hospitalDaysLabel.setTag(null);
        this.wardText.setTag(null);
        this.wardLabel.setTag(null);
        this.jobText.setTag(null);
        this.jobLabel.setTag(null);
        this.expandText.setTag(null);
        this.nameText.setTag(null);
        this.outDateText.setTag(null);
        this.outDateLabel.setTag(null);
        this.payText.setTag(null);
        this.payLabel.setTag(null);
        this.clinicianText.setTag(null);
        this.departmentLabel.setTag(null);
        this.inDateText.setTag(null);
        this.inDateLabel.setTag(null);
        this.visitTitle.setTag(null);
        // Tags the root view with this binding so it can be found from the view.
        setRootTag(root);
        // Marks everything dirty and asks for a first rebind, so views get their texts, titles and
        // visibilities without waiting for a setter call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000000L;
                mDirtyFlags_1 = 0x0L;
        }
        // The included bindings are invalidated too, so their own views rebind in the same pass
        // via executeBindingsOn.
        diabetesRecord.invalidateAll();
        allergyLayout.invalidateAll();
        problemModernRecord.invalidateAll();
        problemHistoryRecord.invalidateAll();
        immunizationLayout.invalidateAll();
        personalHistoryLayout.invalidateAll();
        familyRecord.invalidateAll();
        // Schedules executeBindings through the base class instead of running it on the spot.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
        }
        if (diabetesRecord.hasPendingBindings()) {
            return true;
        }
        if (allergyLayout.hasPendingBindings()) {
            return true;
        }
        if (problemModernRecord.hasPendingBindings()) {
            return true;
        }
        if (problemHistoryRecord.hasPendingBindings()) {
            return true;
        }
        if (immunizationLayout.hasPendingBindings()) {
            return true;
        }
        if (personalHistoryLayout.hasPendingBindings()) {
            return true;
        }
        if (familyRecord.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            if (BindingIds.visit == variableId) {
                setVisit((com.module.data.model.data_platform.ItemHisVisit) variable);
            }
            else if (BindingIds.patient == variableId) {
                setPatient((com.module.data.model.patient.ItemPatient) variable);
            }
            else if (BindingIds.expanded == variableId) {
                setExpanded((java.lang.Boolean) variable);
            }
            else if (BindingIds.compact == variableId) {
                setCompact((java.lang.Boolean) variable);
            }
            else if (BindingIds.titleText == variableId) {
                setTitleText((java.lang.String) variable);
            }
            else if (BindingIds.sourceType == variableId) {
                setSourceType((java.lang.Integer) variable);
            }
            else if (BindingIds.sugarFile == variableId) {
                setSugarFile((com.module.data.model.sugar_file.SugarFileBean) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setVisit(com.module.data.model.data_platform.ItemHisVisit Visit) {
        updateRegistration(2, Visit);
        this.mVisit = Visit;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingIds.visit);
        super.requestRebind();
    }
    @Override
    public void setPatient(com.module.data.model.patient.ItemPatient Patient) {
        // Registers the patient under local id 3 and marks bit 0x8. That bit feeds the patient
        // masks 0x1000008, 0x1200008 and 0x1800208.
        updateRegistration(3, Patient);
        this.mPatient = Patient;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BindingIds.patient);
        super.requestRebind();
    }
    @Override
    public void setExpanded(boolean Expanded) {
        this.mExpanded = Expanded;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BindingIds.expanded);
        super.requestRebind();
    }
    @Override
    public void setCompact(boolean Compact) {
        this.mCompact = Compact;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BindingIds.compact);
        super.requestRebind();
    }
    @Override
    public void setTitleText(java.lang.String TitleText) {
        this.mTitleText = TitleText;
    }
    @Override
    public void setSourceType(int SourceType) {
        this.mSourceType = SourceType;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(BindingIds.sourceType);
        super.requestRebind();
    }
    @Override
    public void setSugarFile(com.module.data.model.sugar_file.SugarFileBean SugarFile) {
        this.mSugarFile = SugarFile;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(BindingIds.sugarFile);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        diabetesRecord.setLifecycleOwner(lifecycleOwner);
        allergyLayout.setLifecycleOwner(lifecycleOwner);
        problemModernRecord.setLifecycleOwner(lifecycleOwner);
        problemHistoryRecord.setLifecycleOwner(lifecycleOwner);
        immunizationLayout.setLifecycleOwner(lifecycleOwner);
        personalHistoryLayout.setLifecycleOwner(lifecycleOwner);
        familyRecord.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProblemHistory((com.module.common.ui.databinding.LayoutHisParentMedicalRecordBinding) object, fieldId);
            case 1 :
                return onChangeAllergy((com.module.common.ui.databinding.LayoutHisParentMedicalRecordBinding) object, fieldId);
            case 2 :
                return onChangeVisit((com.module.data.model.data_platform.ItemHisVisit) object, fieldId);
            case 3 :
                return onChangePatient((com.module.data.model.patient.ItemPatient) object, fieldId);
            case 4 :
                return onChangeUi((com.module.data.common.UI) object, fieldId);
            case 5 :
                return onChangeFamily((com.module.common.ui.databinding.LayoutHisParentMedicalRecordBinding) object, fieldId);
            case 6 :
                return onChangeDiabetes((com.module.common.ui.databinding.LayoutHisParentMedicalRecordBinding) object, fieldId);
            case 7 :
                return onChangeProblemModern((com.module.common.ui.databinding.LayoutHisParentMedicalRecordBinding) object, fieldId);
            case 8 :
                return onChangePersonalHistory((com.module.common.ui.databinding.LayoutHisParentMedicalRecordBinding) object, fieldId);
            case 9 :
                return onChangePatientGender((com.module.entities.base.Information) object, fieldId);
            case 10 :
                return onChangeImmunization((com.module.common.ui.databinding.LayoutHisParentMedicalRecordBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Included record bindings react only to whole-object changes (BindingIds._all); any other field id is
     * ignored.
     */
    public final boolean onChangeProblemHistory(com.module.common.ui.databinding.LayoutHisParentMedicalRecordBinding ProblemHistory, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeAllergy(com.module.common.ui.databinding.LayoutHisParentMedicalRecordBinding Allergy, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Turns each recognised visit field id into a separate dirty bit between 0x10000 and 0x100000,
     * or 0x4 for the whole object. executeBindings reads these bits through masks such as
     * 0x1080004 and 0x1100004, so only the views under the matching mask refresh. Field ids not
     * listed here are ignored.
     */
    private boolean onChangeVisit(com.module.data.model.data_platform.ItemHisVisit Visit, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BindingIds.department) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == BindingIds.inDate) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        else if (fieldId == BindingIds.outDate) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        else if (fieldId == BindingIds.showPay) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        else if (fieldId == BindingIds.inPatient) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * A whole-object change marks 0x8. BindingIds.patientGender marks 0x200000, which is part of
     * masks 0x1a00208 and 0x1200008.
     */
    private boolean onChangePatient(com.module.data.model.patient.ItemPatient Patient, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BindingIds.patientGender) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * UI changes mark 0x10 (whole object) or 0x400000 (accentTextColor). Either one recomputes the
     * accent tint under mask 0x1400010.
     */
    private boolean onChangeUi(com.module.data.common.UI Ui, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BindingIds.accentTextColor) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeFamily(com.module.common.ui.databinding.LayoutHisParentMedicalRecordBinding Family, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeDiabetes(com.module.common.ui.databinding.LayoutHisParentMedicalRecordBinding Diabetes, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeProblemModern(com.module.common.ui.databinding.LayoutHisParentMedicalRecordBinding ProblemModern, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangePersonalHistory(com.module.common.ui.databinding.LayoutHisParentMedicalRecordBinding PersonalHistory, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Observes the gender Information object registered at local id 9 in executeBindings. A
     * whole-object change marks 0x200 and nameCN marks 0x800000, both inside the gender mask
     * 0x1800208.
     */
    private boolean onChangePatientGender(com.module.entities.base.Information PatientGender, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BindingIds.nameCN) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeImmunization(com.module.common.ui.databinding.LayoutHisParentMedicalRecordBinding Immunization, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        long dirtyFlags_1 = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlags_1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0;
        }
        // The variables are read once into locals, so the whole pass works from one snapshot even
        // if a setter runs meanwhile.
        ItemHisVisit visit = mVisit;
        Patient patient = mPatient;
        boolean expanded = this.mExpanded;
        boolean compact = this.mCompact;
        int sourceType = this.mSourceType;
        SugarFileBean SugarFile = mSugarFile;
        // 8 is View.GONE and 0 is View.VISIBLE, the two visibility values used throughout this
        // method.
        int payGoneVisibility = 8;
        HisVisitExtension visitXdiVisitExtension;
        String clinicianDescription;
        HisVisitHomePage homePage;
        boolean clinicianDescriptionNull;
        String assignedWard;
        boolean realInNull;
        boolean assignedWardNull;
        String displayInDepartment;
        boolean displayInDepartmentNull;
        String displayOutDate;
        boolean displayOutDateNull;
        boolean inPatient;
        boolean displayInDateNull;
        String displayInDate;
        String realIn;
        String timeLabelText;
        String departmentLabelText;
        int inPatientVisibility;
        // Visit-derived values are computed only when the visit, one of its field bits, or a full
        // invalidation is pending. Otherwise they default to null or false and their views are not
        // written.
        if ((dirtyFlags & 0x11e0004L) != 0) {
            // Reads the admitting clinician's description and, through the visit extension's home
            // page, realIn and assignedWard. Any null link in the chain yields null rather than an
            // exception.
            if ((dirtyFlags & 0x1000004L) != 0) {
                HisDescription admittingClinician;
                if (visit != null) {
                    admittingClinician = visit.getAdmittingClinician();
                    visitXdiVisitExtension = visit.getXdiVisitExtension();
                } else {
                    admittingClinician = null;
                    visitXdiVisitExtension = null;
                }
                if (admittingClinician != null) {
                    clinicianDescription = admittingClinician.getDescription();
                } else {
                    clinicianDescription = null;
                }
                if (visitXdiVisitExtension != null) {
                    homePage = visitXdiVisitExtension.getHomePage();
                } else {
                    homePage = null;
                }
                clinicianDescriptionNull = clinicianDescription == null;
                if ((dirtyFlags & 0x1000004L) != 0) {
                    // Records whether the description was null in a branch bit. The display
                    // fallback itself is applied later, at the ward/description step.
                    dirtyFlags |= clinicianDescriptionNull ? 0x4000000000000000L : 0x2000000000000000L;
                }
                if (homePage != null) {
                    realIn = homePage.getRealIn();
                    assignedWard = homePage.getAssignedWard();
                } else {
                    realIn = null;
                    assignedWard = null;
                }
                realInNull = realIn == null;
                assignedWardNull = assignedWard == null;
                if ((dirtyFlags & 0x1000004L) != 0) {
                    // Bit 0x20000000000 (realIn present) is part of the mask that later lets the
                    // pay block re-read realIn for the hospital-days visibility.
                    dirtyFlags |= realInNull ? 0x40000000000L : 0x20000000000L;
                }
                if ((dirtyFlags & 0x1000004L) != 0) {
                    dirtyFlags_1 |= assignedWardNull ? 0x400L : 0x200L;
                }
            } else {
                // Defaults used when only a visit field bit other than 0x4 is pending. They keep
                // the variables assigned, and the views that use them stay unwritten because their
                // mask does not match.
                clinicianDescriptionNull = false;
                realInNull = false;
                assignedWardNull = false;
                realIn = null;
                clinicianDescription = null;
                visitXdiVisitExtension = null;
                homePage = null;
                assignedWard = null;
            }
            // Department text is recomputed under mask 0x1080004, which includes visit field bit
            // 0x80000.
            if ((dirtyFlags & 0x1080004L) != 0) {
                if (visit != null) {
                    displayInDepartment = visit.getDisplayInDepartment();
                } else {
                    displayInDepartment = null;
                }
                displayInDepartmentNull = displayInDepartment == null;
                if ((dirtyFlags & 0x1080004L) != 0) {
                    dirtyFlags_1 |= displayInDepartmentNull ? 0x4L : 0x2L;
                }
            } else {
                displayInDepartmentNull = false;
                displayInDepartment = null;
            }
            if ((dirtyFlags & 0x1100004L) != 0) {
                if (visit != null) {
                    displayOutDate = visit.getDisplayOutDate();
                } else {
                    displayOutDate = null;
                }
                displayOutDateNull = displayOutDate == null;
                if ((dirtyFlags & 0x1100004L) != 0) {
                    dirtyFlags |= displayOutDateNull ? 0x1000000000000000L : 0x800000000000000L;
                }
            } else {
                displayOutDateNull = false;
                displayOutDate = null;
            }
            // inPatient decides several things at once: the department and time label wording, the
            // inpatient-only views' visibility, and which pay field to show. A null visit counts
            // as not inpatient.
            if ((dirtyFlags & 0x1020004L) != 0) {
                if (visit != null) {
                    inPatient = visit.isInPatient();
                } else {
                    inPatient = false;
                }
                if ((dirtyFlags & 0x1020004L) != 0) {
                    if (inPatient) {
                        dirtyFlags |= 0x401000014000000L;
                        dirtyFlags_1 |= 0x100L;
                    } else {
                        dirtyFlags |= 0x20080000a000000L;
                        dirtyFlags_1 |= 0x80L;
                    }
                }
                // Inpatient-only views are visible (0) for inpatients and gone (8) otherwise. For
                // example, an outpatient visit hides the ward, out-date and hospital-days label.
                inPatientVisibility = inPatient ? 0 : 8;
                if (inPatient) {
                    departmentLabelText = departmentLabel.getResources().getString(R.string.his_patient_info_inpatient_department_key);
                } else {
                    departmentLabelText = departmentLabel.getResources().getString(R.string.his_patient_info_visit_department_key);
                }
                // Chooses the in-date label text from resources: an inpatient time key for
                // inpatients, a visit time key otherwise.
                timeLabelText = inPatient ? inDateLabel.getResources().getString(R.string.his_patient_info_inpatient_time_key)
                        : inDateLabel.getResources().getString(R.string.his_patient_info_visit_time_key);
            } else {
                inPatientVisibility = 0;
                inPatient = false;
                timeLabelText = null;
                departmentLabelText = null;
            }
            if ((dirtyFlags & 0x1040004L) != 0) {
                if (visit != null) {
                    displayInDate = visit.getDisplayInDate();
                } else {
                    displayInDate = null;
                }
                displayInDateNull = displayInDate == null;
                if ((dirtyFlags & 0x1040004L) != 0) {
                    if (displayInDateNull) {
                        dirtyFlags_1 |= 0x1L;
                    } else {
                        // Only the non-null case sets a branch bit in the first word, and the null
                        // case sets bit 0x1 in the second word. The in-date fallback is applied
                        // later, at the inDate assignment.
                        dirtyFlags |= 0x8000000000000000L;
                    }
                }
            } else {
                displayInDateNull = false;
                displayInDate = null;
            }
        } else {
            inPatientVisibility = 0;
            clinicianDescriptionNull = false;
            realInNull = false;
            assignedWardNull = false;
            displayInDepartmentNull = false;
            displayOutDateNull = false;
            inPatient = false;
            displayInDateNull = false;
            timeLabelText = null;
            realIn = null;
            departmentLabelText = null;
            displayInDate = null;
            clinicianDescription = null;
            visitXdiVisitExtension = null;
            homePage = null;
            assignedWard = null;
            displayInDepartment = null;
            displayOutDate = null;
        }
        int chineseMedicineVisibility;
        boolean genderNameNull;
        boolean nameNull;
        boolean residentIdNull;
        boolean chineseMedicineTypeNull;
        String displayedAge;
        String chineseMedicinePhysicalType;
        String patientResidentID;
        String patientNameCN;
        String genderNameCN;
        String occupationTypeComment;
        int occupationVisibility;
        // Patient-derived values, computed when the patient, its gender, a patient field bit, or a
        // full invalidation is pending.
        if ((dirtyFlags & 0x1a00208L) != 0) {
            // Name, resident id, Chinese medicine type and displayed age come from the patient. A
            // null patient makes all four null, and three of them are later turned into empty
            // strings for display.
            if ((dirtyFlags & 0x1000008L) != 0) {
                if (patient != null) {
                    patientNameCN = patient.getNameCN();
                    patientResidentID = patient.getPatientResidentID();
                    chineseMedicinePhysicalType = patient.getChineseMedicinePhysicalType();
                    displayedAge = patient.getDisplayedAge();
                } else {
                    patientNameCN = null;
                    patientResidentID = null;
                    chineseMedicinePhysicalType = null;
                    displayedAge = null;
                }
                nameNull = patientNameCN == null;
                residentIdNull = patientResidentID == null;
                // Emptiness decides visibility, while the separate null check decides the display
                // text. An empty string is shown as-is but hidden, and null becomes "" and is also
                // hidden.
                boolean chineseMedicineTypeEmpty = TextUtils.isEmpty(chineseMedicinePhysicalType);
                chineseMedicineTypeNull = chineseMedicinePhysicalType == null;
                if ((dirtyFlags & 0x1000008L) != 0) {
                    dirtyFlags |= nameNull ? 0x40000000000000L : 0x20000000000000L;
                }
                if ((dirtyFlags & 0x1000008L) != 0) {
                    dirtyFlags |= residentIdNull ? 0x10000000000L : 0x8000000000L;
                }
                if ((dirtyFlags & 0x1000008L) != 0) {
                    dirtyFlags |= chineseMedicineTypeEmpty ? 0x1000000000L : 0x800000000L;
                }
                if ((dirtyFlags & 0x1000008L) != 0) {
                    dirtyFlags |= chineseMedicineTypeNull ? 0x4000000000L : 0x2000000000L;
                }
                // An empty or null type hides the Chinese medicine text and label, as occupation does.
                chineseMedicineVisibility = chineseMedicineTypeEmpty ? 8 : 0;
            } else {
                chineseMedicineVisibility = 0;
                nameNull = false;
                residentIdNull = false;
                chineseMedicineTypeNull = false;
                patientNameCN = null;
                patientResidentID = null;
                chineseMedicinePhysicalType = null;
                displayedAge = null;
            }
            // Occupation text is shown as-is, and its text and label are gone when it is null or
            // empty. For example, an occupation of "" gives visibility 8 for jobText and jobLabel.
            if ((dirtyFlags & 0x1200008L) != 0) {
                if (patient != null) {
                    occupationTypeComment = patient.getOccupationTypeComment();
                } else {
                    occupationTypeComment = null;
                }
                boolean occupationEmpty = TextUtils.isEmpty(occupationTypeComment);
                if ((dirtyFlags & 0x1200008L) != 0) {
                    dirtyFlags_1 |= occupationEmpty ? 0x40L : 0x20L;
                }
                occupationVisibility = occupationEmpty ? 8 : 0;
            } else {
                occupationVisibility = 0;
                occupationTypeComment = null;
            }
            // Fetches the gender object each time this block runs and registers it at local id 9,
            // so changes to a newly assigned gender object are routed to onChangePatientGender.
            if ((dirtyFlags & 0x1800208L) != 0) {
                Information gender;
                if (patient != null) {
                    gender = patient.getGender();
                } else {
                    gender = null;
                }
                updateRegistration(9, gender);
                if (gender != null) {
                    genderNameCN = gender.getNameCN();
                } else {
                    genderNameCN = null;
                }
                genderNameNull = genderNameCN == null;
                if ((dirtyFlags & 0x1800208L) != 0) {
                    dirtyFlags |= genderNameNull ? 0x10000000000000L : 0x8000000000000L;
                }
            } else {
                genderNameNull = false;
                genderNameCN = null;
            }
        } else {
            chineseMedicineVisibility = 0;
            occupationVisibility = 0;
            genderNameNull = false;
            nameNull = false;
            residentIdNull = false;
            chineseMedicineTypeNull = false;
            displayedAge = null;
            occupationTypeComment = null;
            genderNameCN = null;
            patientNameCN = null;
            patientResidentID = null;
            chineseMedicinePhysicalType = null;
        }
        java.lang.Integer UiColor;
        // The accent tint comes from the UI singleton. It is registered at local id 4 so its
        // accentTextColor changes mark 0x400000 and re-tint the labels.
        if ((dirtyFlags & 0x1400010L) != 0) {
            UI ui = UI.getInstance();
            updateRegistration(4, ui);
            if (ui != null) {
                UiColor = ui.getAccentTint();
            } else {
                UiColor = null;
            }
        } else {
            UiColor = null;
        }
        // Converts compact into branch bits. 0x400000000000 (first word) enables the pay-status
        // check, and 0x1000 (second word) enables reading visit.isShowPay in the pay block.
        if ((dirtyFlags & 0x1015004L) != 0) {
            if ((dirtyFlags & 0x1005000L) != 0) {
                if (compact) {
                    dirtyFlags |= 0x400000000000L;
                } else {
                    dirtyFlags |= 0x200000000000L;
                }
            }
            if ((dirtyFlags & 0x1011004L) != 0) {
                if (compact) {
                    dirtyFlags_1 |= 0x1000L;
                } else {
                    dirtyFlags_1 |= 0x800L;
                }
            }
        }
        int expandVisibility;
        // A sourceType of exactly 1 hides expandLayout and mboundView14 (8). Any other value shows
        // them (0).
        if ((dirtyFlags & 0x1004000L) != 0) {
            boolean sourceTypeOne = sourceType == 1;
            if ((dirtyFlags & 0x1004000L) != 0) {
                dirtyFlags |= sourceTypeOne ? 0x400000000L : 0x200000000L;
            }
            expandVisibility = sourceTypeOne ? 8 : 0;
        } else {
            expandVisibility = 0;
        }
        // Computes the provider branch bit for the expand-text step. The visibility itself calls
        // RoleUtils.isProvider again at the expand-text step.
        if ((dirtyFlags & 0x1000800L) != 0) {
            dirtyFlags |= RoleUtils.isProvider() ? 0x4000000000000L : 0x2000000000000L;
        }
        String patientName;
        String residentId;
        String chineseMedicineType;
        // Null name, resident id and Chinese medicine type become "", so the TextViews are cleared
        // rather than keeping stale text.
        if ((dirtyFlags & 0x1000008L) != 0) {
            patientName = nameNull ? "" : patientNameCN;
            residentId = residentIdNull ? "" : patientResidentID;
            chineseMedicineType = chineseMedicineTypeNull ? "" : chineseMedicinePhysicalType;
        } else {
            chineseMedicineType = null;
            residentId = null;
            patientName = null;
        }
        boolean realInNotEmpty;
        boolean payDescriptionNull;
        boolean payWayNull;
        String payWay;
        String payDescription;
        boolean showPay;
        // The pay block runs only when a branch bit above asked for realIn, payWay or
        // payDescription, or when compact is set. Otherwise every pay value stays false or null.
        if ((dirtyFlags & 0x1820004000000L) == 0 && (dirtyFlags_1 & 0x1000L) == 0) {
            showPay = false;
            realInNotEmpty = false;
            payDescriptionNull = false;
            payWayNull = false;
            payWay = null;
            payDescription = null;
        } else {
            if ((dirtyFlags & 0x1820004000000L) != 0) {
                if (visit != null) {
                    // Re-reads the extension because the earlier read happens only under mask
                    // 0x1000004, and this block can run without it.
                    visitXdiVisitExtension = visit.getXdiVisitExtension();
                }
                if ((dirtyFlags & 0x800000000000L) != 0) {
                    if (visitXdiVisitExtension != null) {
                        payDescription = visitXdiVisitExtension.getPayDescription();
                    } else {
                        payDescription = null;
                    }
                    payDescriptionNull = payDescription == null;
                    if ((dirtyFlags & 0x800000000000L) != 0) {
                        dirtyFlags_1 |= payDescriptionNull ? 0x10L : 0x8L;
                    }
                } else {
                    payDescriptionNull = false;
                    payDescription = null;
                }
                // The home page is needed for realIn (inpatients) and payWay (inpatients). It is
                // re-read here for the same reason as the extension.
                if ((dirtyFlags & 0x1020004000000L) != 0) {
                    if (visitXdiVisitExtension != null) {
                        homePage = visitXdiVisitExtension.getHomePage();
                    }
                    if ((dirtyFlags & 0x20004000000L) != 0) {
                        if (homePage != null) {
                            realIn = homePage.getRealIn();
                        }
                        // realInNotEmpty is computed only when bit 0x4000000 is set, which happens
                        // only for inpatients.
                        if ((dirtyFlags & 0x4000000L) != 0) {
                            realInNotEmpty = !TextUtils.isEmpty(realIn);
                        } else {
                            realInNotEmpty = false;
                        }
                    } else {
                        realInNotEmpty = false;
                    }
                    if ((dirtyFlags & 0x1000000000000L) != 0) {
                        if (homePage != null) {
                            payWay = homePage.getPayWay();
                        } else {
                            payWay = null;
                        }
                        payWayNull = payWay == null;
                        if ((dirtyFlags & 0x1000000000000L) != 0) {
                            dirtyFlags |= payWayNull ? 0x100000000L : 0x80000000L;
                        }
                    } else {
                        payWayNull = false;
                        payWay = null;
                    }
                } else {
                    realInNotEmpty = false;
                    payWayNull = false;
                    payWay = null;
                }
            } else {
                realInNotEmpty = false;
                payDescriptionNull = false;
                payWayNull = false;
                payWay = null;
                payDescription = null;
            }
            // visit.isShowPay is consulted only in compact mode. A null visit means no pay row.
            if ((dirtyFlags_1 & 0x1000L) != 0 && visit != null) {
                showPay = visit.isShowPay();
            } else {
                showPay = false;
            }
        }
        boolean showPayStatus;
        // Pay status shows only in compact mode with a sourceType other than 1. Example: compact
        // true and sourceType 0 gives true, and the compact check further on keeps it.
        if ((dirtyFlags & 0x400000000000L) != 0 && sourceType != 1) {
            showPayStatus = true;
        } else {
            showPayStatus = false;
        }
        // Gender text is the Information nameCN, or "" when the gender or its name is null. It is
        // null, meaning not written, when the gender mask is not pending.
        String genderName = (dirtyFlags & 0x1800208L) != 0 ? genderNameNull ? "" : genderNameCN : null;
        String outDate;
        if ((dirtyFlags & 0x1100004L) != 0) {
            outDate = displayOutDateNull ? "" : displayOutDate;
        } else {
            outDate = null;
        }
        String description;
        String ward;
        if ((dirtyFlags & 0x1000004L) != 0) {
            ward = assignedWardNull ? "" : assignedWard;
            description = clinicianDescriptionNull ? "" : clinicianDescription;
        } else {
            description = null;
            ward = null;
        }
        // In-date text falls back to "" when the visit's display in-date is null.
        String inDate = (dirtyFlags & 0x1040004L) != 0 ? displayInDateNull ? "" : displayInDate : null;
        String department;
        if ((dirtyFlags & 0x1080004L) != 0) {
            department = displayInDepartmentNull ? "" : displayInDepartment;
        } else {
            department = null;
        }
        int hospitalDaysVisibility;
        // Hospital days text is visible only for an inpatient whose realIn is non-empty. Example:
        // inPatient false forces realInNotEmpty to false, giving visibility 8.
        if ((dirtyFlags & 0x1020004L) != 0) {
            if (!inPatient) {
                realInNotEmpty = false;
            }
            if ((dirtyFlags & 0x1020004L) != 0) {
                dirtyFlags |= realInNotEmpty ? 0x40000000L : 0x20000000L;
            }
            hospitalDaysVisibility = realInNotEmpty ? 0 : 8;
        } else {
            hospitalDaysVisibility = 0;
        }
        String hospitalDays;
        if ((dirtyFlags & 0x1000004L) != 0) {
            // The format_days resource string is filled with realIn, or with "" when it is null.
            // The text is set even when the view is gone.
            String realInText = realInNull ? "" : realIn;
            hospitalDays = String.format(hospitalDaysText.getResources().getString(R.string.format_days), realInText);
        } else {
            hospitalDays = null;
        }
        int payStatusVisibility;
        if ((dirtyFlags & 0x1005000L) != 0) {
            // A second compact check. Without compact, pay status is hidden even if the earlier
            // bit was left from a previous condition.
            if (!compact) {
                showPayStatus = false;
            }
            if ((dirtyFlags & 0x1005000L) != 0) {
                dirtyFlags |= showPayStatus ? 0x100000000000000L : 0x80000000000000L;
            }
            payStatusVisibility = showPayStatus ? 0 : 8;
        } else {
            payStatusVisibility = 0;
        }
        // expandText is gone (8) for providers or when already expanded, and visible (0)
        // otherwise. Example: a non-provider with expanded false sees it.
        int expandTextVisibility = (dirtyFlags & 0x1000800L) != 0 ? (RoleUtils.isProvider() || expanded) ? 8 : 0 : 0;
        // pay details are only shown in compact mode
        int payVisibility;
        // Pay rows show only when compact is true and visit.isShowPay returned true. Otherwise
        // payVisibility takes payGoneVisibility (8).
        if ((dirtyFlags & 0x1011004L) != 0) {
            if (!compact) {
                showPay = false;
            }
            if ((dirtyFlags & 0x1011004L) != 0) {
                dirtyFlags |= showPay ? 0x100000000000L : 0x80000000000L;
            }
            payVisibility = showPay ? 0 : payGoneVisibility;
        } else {
            payVisibility = 0;
        }
        // Null payWay and payDescription are replaced with "", and each is null when its branch
        // was not taken.
        if ((dirtyFlags & 0x1000000000000L) != 0) {
            if (payWayNull) {
                payWay = "";
            }
        } else {
            payWay = null;
        }
        if ((dirtyFlags & 0x800000000000L) != 0) {
            if (payDescriptionNull) {
                payDescription = "";
            }
        } else {
            payDescription = null;
        }
        String payInfo;
        if ((dirtyFlags & 0x1020004L) != 0) {
            // Inpatients see the home page's payWay and outpatients see the extension's
            // payDescription. Example: an inpatient with a null payWay shows "".
            payInfo = inPatient ? payWay : payDescription;
        } else {
            payInfo = null;
        }

        // Tints the compound drawables of the three title TextViews with the accent colour, which
        // may be null when UI returned null.
        if ((dirtyFlags & 0x1400010L) != 0) {
            ViewBindings.setCompoundDrawableTint(this.titleLabel, UiColor);
            ViewBindings.setCompoundDrawableTint(this.subtitleLabel, UiColor);
            ViewBindings.setCompoundDrawableTint(this.visitTitle, UiColor);
        }
        if ((dirtyFlags & 0x1008000L) != 0) {
            this.diabetesRecord.setSugarFile(SugarFile);
        }
        // This block runs only on a full invalidation (bit 0x1000000 alone). It marks the first
        // section as diabetes and gives each of the seven sections its fixed title from resources.
        if ((dirtyFlags & 0x1000000L) != 0) {
            this.diabetesRecord.setDiabetes(true);
            this.diabetesRecord.setTitle(getRoot().getResources().getString(R.string.health_record_diabetes));
            this.allergyLayout.setTitle(getRoot().getResources().getString(R.string.his_patient_info_allergy));
            this.familyRecord.setTitle(getRoot().getResources().getString(R.string.his_patient_info_family));
            this.immunizationLayout.setTitle(getRoot().getResources().getString(R.string.his_patient_info_immunization));
            this.personalHistoryLayout.setTitle(getRoot().getResources().getString(R.string.his_patient_info_personal_history));
            this.problemHistoryRecord.setTitle(getRoot().getResources().getString(R.string.his_patient_info_problem_history));
            this.problemModernRecord.setTitle(getRoot().getResources().getString(R.string.his_patient_info_problem_modern));
        }
        if ((dirtyFlags & 0x1004000L) != 0) {
            this.expandLayout.setVisibility(expandVisibility);
            this.mboundView14.setVisibility(expandVisibility);
        }
        if ((dirtyFlags & 0x1005000L) != 0) {
            this.payStatusLayout.setVisibility(payStatusVisibility);
        }
        // Patient texts and the Chinese medicine visibility are written together because they
        // share mask 0x1000008.
        if ((dirtyFlags & 0x1000008L) != 0) {
            TextViewBindingAdapter.setText(this.ageText, displayedAge);
            TextViewBindingAdapter.setText(this.chineseMedicineText, chineseMedicineType);
            this.chineseMedicineText.setVisibility(chineseMedicineVisibility);
            this.chineseMedicineLabel.setVisibility(chineseMedicineVisibility);
            TextViewBindingAdapter.setText(this.residentIdText, residentId);
            TextViewBindingAdapter.setText(this.nameText, patientName);
        }
        if ((dirtyFlags & 0x1080004L) != 0) {
            TextViewBindingAdapter.setText(this.departmentText, department);
        }
        if ((dirtyFlags & 0x1800208L) != 0) {
            TextViewBindingAdapter.setText(this.genderText, genderName);
        }
        if ((dirtyFlags & 0x1000004L) != 0) {
            TextViewBindingAdapter.setText(this.hospitalDaysText, hospitalDays);
            TextViewBindingAdapter.setText(this.wardText, ward);
            TextViewBindingAdapter.setText(this.clinicianText, description);
        }
        // The inpatient-dependent views, labels and pay text share mask 0x1020004, so a change in
        // inPatient refreshes them as one group.
        if ((dirtyFlags & 0x1020004L) != 0) {
            this.hospitalDaysText.setVisibility(hospitalDaysVisibility);
            this.hospitalDaysLabel.setVisibility(inPatientVisibility);
            this.wardText.setVisibility(inPatientVisibility);
            this.wardLabel.setVisibility(inPatientVisibility);
            this.outDateText.setVisibility(inPatientVisibility);
            this.outDateLabel.setVisibility(inPatientVisibility);
            // payText's content follows inPatient here, while its visibility is set separately
            // under the pay mask 0x1011004.
            TextViewBindingAdapter.setText(this.payText, payInfo);
            TextViewBindingAdapter.setText(this.departmentLabel, departmentLabelText);
            TextViewBindingAdapter.setText(this.inDateLabel, timeLabelText);
        }
        // This write replaces any text that setJobClass put into jobText directly.
        if ((dirtyFlags & 0x1200008L) != 0) {
            TextViewBindingAdapter.setText(this.jobText, occupationTypeComment);
            this.jobText.setVisibility(occupationVisibility);
            this.jobLabel.setVisibility(occupationVisibility);
        }
        if ((dirtyFlags & 0x1000800L) != 0) {
            this.expandText.setVisibility(expandTextVisibility);
        }
        if ((dirtyFlags & 0x1100004L) != 0) {
            TextViewBindingAdapter.setText(this.outDateText, outDate);
        }
        if ((dirtyFlags & 0x1011004L) != 0) {
            this.payText.setVisibility(payVisibility);
            this.payLabel.setVisibility(payVisibility);
        }
        if ((dirtyFlags & 0x1040004L) != 0) {
            TextViewBindingAdapter.setText(this.inDateText, inDate);
        }
        // The included record bindings run after this layout's views, so values passed to them
        // above, such as titles and the sugar file, are bound in the same pass.
        ViewDataBinding.executeBindingsOn(this.diabetesRecord);
        ViewDataBinding.executeBindingsOn(this.allergyLayout);
        ViewDataBinding.executeBindingsOn(this.problemModernRecord);
        ViewDataBinding.executeBindingsOn(this.problemHistoryRecord);
        ViewDataBinding.executeBindingsOn(this.immunizationLayout);
        ViewDataBinding.executeBindingsOn(this.personalHistoryLayout);
        ViewDataBinding.executeBindingsOn(this.familyRecord);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Both words start fully set, but the constructor's invalidateAll call overwrites them before
     * any binding runs. The second word carries only branch bits, and executeBindings reads and
     * clears it along with the first.
     */
    public long mDirtyFlags_1 = 0xffffffffffffffffL;

    @Override
    public void setFrom(int from) {
        setSourceType(from);
    }

    @Override
    public void setEcgReadonly(boolean ecgReadonly) {
        this.mEcgReadonly = ecgReadonly;
    }

    @Override
    public void setHasHisVisit(boolean hasHisVisit) {
        this.mHasHisVisit = hasHisVisit;
    }

    @Override
    public void setJobClass(String jobClass) {
        this.mJobClass = jobClass;
        jobText.setText(jobClass);
    }
}
