/*
 * Implements the visit confirmation binding: it finds the layout's views and included sections,
 * keeps one long of dirty flags, and redraws the parts whose inputs are marked. Each setter stores
 * its value, ORs in one bit under the object's lock and asks for a rebind. executeBindings later
 * takes and clears the flags in one step, runs each block whose mask meets them, and then rebinds
 * the eight included sections. A change reported by an included section marks only that section's
 * low bit, while invalidateAll marks a single high bit that every block's mask contains, so a full
 * redraw runs every block. Section titles are set once at construction, outside this flag scheme.
 */
package com.aldenex.medical.patient.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.BindingIds;
import app.binding.ViewBindings;

/**
 * Keeps no state of its own beyond the nine directly bound views and the dirty flags; every
 * bindable value lives in the inherited fields.
 */
public class FragmentConfirmVisitBindingImpl extends FragmentConfirmVisitBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // sIncludes has 25 slots, one per binding index 0 to 24, the same count that mapBindings
        // receives.
        sIncludes = new ViewDataBinding.IncludedLayouts(25);
        // The entry at index 0 lists the included layouts under the root view and the binding
        // index where each lands, matched by position: index 4 gets
        // layout_confirm_visit_patient_select, 9 gets std_layout_edit, 11 to 15 each get their own
        // history binding, and 18 gets the notice, so mapBindings can create their bindings.
        sIncludes.setIncludes(0,
            new String[] {"layout_confirm_visit_patient_select", "std_layout_edit", "layout_confirm_visit_history", "layout_confirm_visit_history", "layout_confirm_visit_history", "layout_confirm_visit_history", "layout_confirm_visit_history", "layout_confirm_visit_notice"},
            new int[] {4, 9, 11, 12, 13, 14, 15, 18},
            new int[] {com.aldenex.medical.patient.R.layout.layout_confirm_visit_patient_select,
                com.module.customview.R.layout.std_layout_edit,
                com.aldenex.medical.patient.R.layout.layout_confirm_visit_history,
                com.aldenex.medical.patient.R.layout.layout_confirm_visit_history,
                com.aldenex.medical.patient.R.layout.layout_confirm_visit_history,
                com.aldenex.medical.patient.R.layout.layout_confirm_visit_history,
                com.aldenex.medical.patient.R.layout.layout_confirm_visit_history,
                com.aldenex.medical.patient.R.layout.layout_confirm_visit_notice});
        // sViewsWithIds maps views found by their android id to indexes 20 to 24, right after the
        // indexes used by includes and bound views, so each gets its own slot in the bindings
        // array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.aldenex.medical.patient.R.id.addPatientButton, 20);
        sViewsWithIds.put(com.aldenex.medical.patient.R.id.firstVisitCheck, 21);
        sViewsWithIds.put(com.aldenex.medical.patient.R.id.subsequentVisitCheck, 22);
        sViewsWithIds.put(com.aldenex.medical.patient.R.id.descriptionInput, 23);
        sViewsWithIds.put(com.aldenex.medical.patient.R.id.imagePicker, 24);
    }

    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    /**
     * The number in each mboundView name is that view's index in bindings. executeBindings sets
     * text on mboundView1, 2, 3, 6, 16 and 17, uses 7 only for visibility and 19 only for its
     * click listener.
     */
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.TextView mboundView6;
    @NonNull
    public final android.widget.LinearLayout mboundView7;
    @NonNull
    public final android.widget.TextView mboundView16;
    @NonNull
    public final android.widget.TextView mboundView17;
    @NonNull
    public final android.widget.TextView mboundView19;
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Maps the inflated tree into a 25-slot array, using sIncludes for included sections and
     * sViewsWithIds for id-only views, then hands the array to the main constructor.
     */
    public FragmentConfirmVisitBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    /**
     * Binding indexes decide each field: bindings[14] becomes allergyLayout and bindings[20]
     * becomes addPatientButton, for example. The 8 passed as the local field count matches the
     * eight included sections that onFieldChange handles as ids 0 to 7.
     */
    public FragmentConfirmVisitBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 8
            , (android.widget.TextView) bindings[20]
            , (com.aldenex.medical.patient.databinding.LayoutConfirmVisitHistoryBinding) bindings[14]
            , (com.aldenex.medical.patient.databinding.LayoutConfirmVisitHistoryBinding) bindings[12]
            , (android.widget.EditText) bindings[23]
            , (com.aldenex.medical.patient.databinding.LayoutConfirmVisitHistoryBinding) bindings[15]
            , (android.widget.CheckBox) bindings[21]
            , (android.widget.EditText) bindings[8]
            , (com.module.customview.std.AddImageRecyclerView) bindings[24]
            , (com.aldenex.medical.patient.databinding.LayoutConfirmVisitNoticeBinding) bindings[18]
            , (com.aldenex.medical.patient.databinding.LayoutConfirmVisitHistoryBinding) bindings[13]
            , (android.widget.LinearLayout) bindings[5]
            , (com.aldenex.medical.patient.databinding.LayoutConfirmVisitPatientSelectBinding) bindings[4]
            , (com.aldenex.medical.patient.databinding.LayoutConfirmVisitHistoryBinding) bindings[11]
            , (com.module.customview.databinding.StdLayoutEditBinding) bindings[9]
            , (android.widget.CheckBox) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            );
        // Each directly bound view has its tag cleared once it is stored in its field, since
        // mapBindings has already used that tag to find it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        // Registers each included section as contained by this binding, so a rebind the section
        // requests is routed through this binding rather than run on its own.
        setContainedBinding(this.allergyLayout);
        setContainedBinding(this.currentProblemLayout);
        setContainedBinding(this.familyHistoryLayout);
        setContainedBinding(this.noticeLayout);
        setContainedBinding(this.pastProblemLayout);
        setContainedBinding(this.patientSelectLayout);
        setContainedBinding(this.personalHistoryLayout);
        setContainedBinding(this.reasonLayout);
        this.hospitalInput.setTag(null);
        this.patientCard.setTag(null);
        this.symptomList.setTag(null);
        // setRootTag stores this binding on the root view, so a later lookup on that root returns
        // this same instance.
        setRootTag(root);
        // each section's title on its header
        sectionTitle(this.personalHistoryLayout, com.aldenex.medical.patient.R.string.visit_detail_personal_history);
        sectionTitle(this.currentProblemLayout, com.aldenex.medical.patient.R.string.visit_detail_current_problems);
        sectionTitle(this.pastProblemLayout, com.aldenex.medical.patient.R.string.visit_detail_past_problems);
        sectionTitle(this.allergyLayout, com.aldenex.medical.patient.R.string.visit_detail_allergies);
        sectionTitle(this.familyHistoryLayout, com.aldenex.medical.patient.R.string.visit_detail_family_history);
        // listeners
        invalidateAll();
    }

    /**
     * Invalidates this binding and every included section, and only then requests a single rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops any single-value bits already set, which
                // loses nothing because the full-redraw bit 0x100000000 reruns every block. At
                // construction it also replaces the all-ones starting value.
                mDirtyFlags = 0x100000000L;
        }
        allergyLayout.invalidateAll();
        currentProblemLayout.invalidateAll();
        familyHistoryLayout.invalidateAll();
        noticeLayout.invalidateAll();
        pastProblemLayout.invalidateAll();
        patientSelectLayout.invalidateAll();
        personalHistoryLayout.invalidateAll();
        reasonLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any flag set or any included section has pending
     * bindings. Its own flags are checked under the lock, the sections outside it, and the first
     * hit returns at once.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (allergyLayout.hasPendingBindings()) {
            return true;
        }
        if (currentProblemLayout.hasPendingBindings()) {
            return true;
        }
        if (familyHistoryLayout.hasPendingBindings()) {
            return true;
        }
        if (noticeLayout.hasPendingBindings()) {
            return true;
        }
        if (pastProblemLayout.hasPendingBindings()) {
            return true;
        }
        if (patientSelectLayout.hasPendingBindings()) {
            return true;
        }
        if (personalHistoryLayout.hasPendingBindings()) {
            return true;
        }
        if (reasonLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable id from BindingIds to its typed setter. A value of the wrong type fails
     * its cast with a ClassCastException, and an id not listed here leaves every field untouched
     * and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BindingIds.visitPatient == variableId) {
            setVisitPatient((com.module.data.model.patient.ItemVisitPatient) variable);
        }
        else if (BindingIds.personalHistoryEmpty == variableId) {
            setPersonalHistoryEmpty((java.lang.Object) variable);
        }
        else if (BindingIds.familyHistoryEmpty == variableId) {
            setFamilyHistoryEmpty((java.lang.Object) variable);
        }
        else if (BindingIds.allergyEmpty == variableId) {
            setAllergyEmpty((java.lang.Object) variable);
        }
        else if (BindingIds.currentProblemEmpty == variableId) {
            setCurrentProblemEmpty((java.lang.Object) variable);
        }
        else if (BindingIds.time == variableId) {
            setTime((java.lang.String) variable);
        }
        else if (BindingIds.price == variableId) {
            setPrice((java.lang.String) variable);
        }
        else if (BindingIds.originalPrice == variableId) {
            setOriginalPrice((java.lang.String) variable);
        }
        else if (BindingIds.consultationVisit == variableId) {
            setConsultationVisit((java.lang.Object) variable);
        }
        else if (BindingIds.provider == variableId) {
            setProvider((com.module.data.model.provider.ItemProvider2) variable);
        }
        else if (BindingIds.service == variableId) {
            setService((com.module.data.model.provider.ItemService) variable);
        }
        else if (BindingIds.patient == variableId) {
            setPatient((com.module.entities.patient.Patient) variable);
        }
        else if (BindingIds.fastVisit == variableId) {
            setFastVisit((java.lang.Object) variable);
        }
        else if (BindingIds.remark == variableId) {
            setRemark((java.lang.Object) variable);
        }
        else if (BindingIds.maxImageCount == variableId) {
            setMaxImageCount((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Setters share one pattern: store the value, OR that value's own bit into the flags under the
     * lock, notify listeners of the property where called, then request a rebind. Because
     * executeBindings takes and clears the flags under the same lock, a bit set during a pass is
     * never lost. This one marks 0x100, which the patient card block tests.
     */
    @Override
    public void setVisitPatient(@Nullable com.module.data.model.patient.ItemVisitPatient VisitPatient) {
        this.mVisitPatient = VisitPatient;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BindingIds.visitPatient);
        super.requestRebind();
    }

    @Override
    public void setPersonalHistoryEmpty(@Nullable java.lang.Object PersonalHistoryEmpty) {
        this.mPersonalHistoryEmpty = PersonalHistoryEmpty;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BindingIds.personalHistoryEmpty);
        super.requestRebind();
    }

    @Override
    public void setFamilyHistoryEmpty(@Nullable java.lang.Object FamilyHistoryEmpty) {
        this.mFamilyHistoryEmpty = FamilyHistoryEmpty;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BindingIds.familyHistoryEmpty);
        super.requestRebind();
    }

    @Override
    public void setAllergyEmpty(@Nullable java.lang.Object AllergyEmpty) {
        this.mAllergyEmpty = AllergyEmpty;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BindingIds.allergyEmpty);
        super.requestRebind();
    }

    @Override
    public void setCurrentProblemEmpty(@Nullable java.lang.Object CurrentProblemEmpty) {
        this.mCurrentProblemEmpty = CurrentProblemEmpty;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BindingIds.currentProblemEmpty);
        super.requestRebind();
    }

    /**
     * Marks 0x2000, which is tested only by the past-problem records block.
     */
    @Override
    public void setPastProblemEmpty(@Nullable java.lang.Object PastProblemEmpty) {
        this.mPastProblemEmpty = PastProblemEmpty;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        super.requestRebind();
    }

    /**
     * Marks 0x4000, which is read only by the notice check-mark block.
     */
    @Override
    public void setNoticeAgreed(boolean NoticeAgreed) {
        this.mNoticeAgreed = NoticeAgreed;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        super.requestRebind();
    }

    @Override
    public void setShowSurvey(boolean ShowSurvey) {
        this.mShowSurvey = ShowSurvey;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        super.requestRebind();
    }

    /**
     * Marks 0x10000, so the click listener is rebuilt from the stored object at the next rebind,
     * even when the same handler is set again.
     */
    @Override
    public void setSubmitHandler(@Nullable java.lang.Object SubmitHandler) {
        this.mSubmitHandler = SubmitHandler;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        super.requestRebind();
    }

    @Override
    public void setTime(@Nullable java.lang.String Time) {
        this.mTime = Time;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(BindingIds.time);
        super.requestRebind();
    }

    /**
     * Marks 0x40000, which shares a block with service (0x400000), so changing either one
     * recomputes the price text from both.
     */
    @Override
    public void setPrice(@Nullable java.lang.String Price) {
        this.mPrice = Price;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(BindingIds.price);
        super.requestRebind();
    }

    @Override
    public void setOriginalPrice(@Nullable java.lang.String OriginalPrice) {
        this.mOriginalPrice = OriginalPrice;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(BindingIds.originalPrice);
        super.requestRebind();
    }

    @Override
    public void setConsultationVisit(@Nullable java.lang.Object ConsultationVisit) {
        this.mConsultationVisit = ConsultationVisit;
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(BindingIds.consultationVisit);
        super.requestRebind();
    }

    @Override
    public void setProvider(@Nullable com.module.data.model.provider.ItemProvider2 Provider) {
        this.mProvider = Provider;
        synchronized(this) {
            mDirtyFlags |= 0x200000L;
        }
        notifyPropertyChanged(BindingIds.provider);
        super.requestRebind();
    }

    /**
     * Marks 0x400000; the service's price is used only while price is null.
     */
    @Override
    public void setService(@Nullable com.module.data.model.provider.ItemService Service) {
        this.mService = Service;
        synchronized(this) {
            mDirtyFlags |= 0x400000L;
        }
        notifyPropertyChanged(BindingIds.service);
        super.requestRebind();
    }

    @Override
    public void setPatient(@Nullable com.module.entities.patient.Patient Patient) {
        this.mPatient = Patient;
        synchronized(this) {
            mDirtyFlags |= 0x800000L;
        }
        notifyPropertyChanged(BindingIds.patient);
        super.requestRebind();
    }

    @Override
    public void setFastVisit(@Nullable java.lang.Object FastVisit) {
        this.mFastVisit = FastVisit;
        synchronized(this) {
            mDirtyFlags |= 0x1000000L;
        }
        notifyPropertyChanged(BindingIds.fastVisit);
        super.requestRebind();
    }

    /**
     * Marks 0x2000000, the bit tested for the visit-type row.
     */
    @Override
    public void setToHospitalAllowed(@Nullable java.lang.Object ToHospitalAllowed) {
        this.mToHospitalAllowed = ToHospitalAllowed;
        synchronized(this) {
            mDirtyFlags |= 0x2000000L;
        }
        super.requestRebind();
    }

    /**
     * Marks 0x4000000, which shares the symptom list's block with hasSpecialSymptoms (0x10000000),
     * so a change to either re-evaluates both.
     */
    @Override
    public void setShowSpecialSymptom(@Nullable java.lang.Object ShowSpecialSymptom) {
        this.mShowSpecialSymptom = ShowSpecialSymptom;
        synchronized(this) {
            mDirtyFlags |= 0x4000000L;
        }
        super.requestRebind();
    }

    /**
     * Marks 0x8000000, one bit for the visibility of all five history sections.
     */
    @Override
    public void setShowHealthRecord(@Nullable java.lang.Object ShowHealthRecord) {
        this.mShowHealthRecord = ShowHealthRecord;
        synchronized(this) {
            mDirtyFlags |= 0x8000000L;
        }
        super.requestRebind();
    }

    @Override
    public void setHasSpecialSymptoms(@Nullable java.lang.Boolean HasSpecialSymptoms) {
        this.mHasSpecialSymptoms = HasSpecialSymptoms;
        synchronized(this) {
            mDirtyFlags |= 0x10000000L;
        }
        super.requestRebind();
    }

    @Override
    public void setOrganizationUnitTip(@Nullable java.lang.String OrganizationUnitTip) {
        this.mOrganizationUnitTip = OrganizationUnitTip;
        synchronized(this) {
            mDirtyFlags |= 0x20000000L;
        }
        super.requestRebind();
    }

    /**
     * Marks 0x40000000; any object is accepted and shown through its toString.
     */
    @Override
    public void setRemark(@Nullable java.lang.Object Remark) {
        this.mRemark = Remark;
        synchronized(this) {
            mDirtyFlags |= 0x40000000L;
        }
        notifyPropertyChanged(BindingIds.remark);
        super.requestRebind();
    }

    /**
     * Marks 0x80000000, the highest single-value bit. The full-redraw bit sits just above it at
     * 0x100000000, so every bit must stay distinct from that one.
     */
    @Override
    public void setMaxImageCount(@Nullable java.lang.String MaxImageCount) {
        this.mMaxImageCount = MaxImageCount;
        synchronized(this) {
            mDirtyFlags |= 0x80000000L;
        }
        notifyPropertyChanged(BindingIds.maxImageCount);
        super.requestRebind();
    }

    /**
     * Passes the owner to every included section as well as to this binding, so observation inside
     * each section follows the same owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        allergyLayout.setLifecycleOwner(lifecycleOwner);
        currentProblemLayout.setLifecycleOwner(lifecycleOwner);
        familyHistoryLayout.setLifecycleOwner(lifecycleOwner);
        noticeLayout.setLifecycleOwner(lifecycleOwner);
        pastProblemLayout.setLifecycleOwner(lifecycleOwner);
        patientSelectLayout.setLifecycleOwner(lifecycleOwner);
        personalHistoryLayout.setLifecycleOwner(lifecycleOwner);
        reasonLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches by local field id, 0 to 7, to the handler for the matching included section; any
     * other id reports no change.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAllergyLayout((com.aldenex.medical.patient.databinding.LayoutConfirmVisitHistoryBinding) object, fieldId);
            case 1 :
                return onChangeCurrentProblemLayout((com.aldenex.medical.patient.databinding.LayoutConfirmVisitHistoryBinding) object, fieldId);
            case 2 :
                return onChangeFamilyHistoryLayout((com.aldenex.medical.patient.databinding.LayoutConfirmVisitHistoryBinding) object, fieldId);
            case 3 :
                return onChangeNoticeLayout((com.aldenex.medical.patient.databinding.LayoutConfirmVisitNoticeBinding) object, fieldId);
            case 4 :
                return onChangePastProblemLayout((com.aldenex.medical.patient.databinding.LayoutConfirmVisitHistoryBinding) object, fieldId);
            case 5 :
                return onChangePatientSelectLayout((com.aldenex.medical.patient.databinding.LayoutConfirmVisitPatientSelectBinding) object, fieldId);
            case 6 :
                return onChangePersonalHistoryLayout((com.aldenex.medical.patient.databinding.LayoutConfirmVisitHistoryBinding) object, fieldId);
            case 7 :
                return onChangeReasonLayout((com.module.customview.databinding.StdLayoutEditBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BindingIds._all) counts: it marks bit 0x1 and returns true,
     * which leads to a rebind. Any narrower field id returns false and marks nothing. No block in
     * executeBindings tests bits 0x1 to 0x80; the sections themselves are rebound at the end of
     * every pass.
     */
    private boolean onChangeAllergyLayout(com.aldenex.medical.patient.databinding.LayoutConfirmVisitHistoryBinding AllergyLayout, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCurrentProblemLayout(com.aldenex.medical.patient.databinding.LayoutConfirmVisitHistoryBinding CurrentProblemLayout, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFamilyHistoryLayout(com.aldenex.medical.patient.databinding.LayoutConfirmVisitHistoryBinding FamilyHistoryLayout, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNoticeLayout(com.aldenex.medical.patient.databinding.LayoutConfirmVisitNoticeBinding NoticeLayout, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePastProblemLayout(com.aldenex.medical.patient.databinding.LayoutConfirmVisitHistoryBinding PastProblemLayout, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePatientSelectLayout(com.aldenex.medical.patient.databinding.LayoutConfirmVisitPatientSelectBinding PatientSelectLayout, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePersonalHistoryLayout(com.aldenex.medical.patient.databinding.LayoutConfirmVisitHistoryBinding PersonalHistoryLayout, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Follows the same rule as the other section handlers, with bit 0x80 for the reason field. The
     * eight handlers use 0x1 through 0x80 in order of localFieldId.
     */
    private boolean onChangeReasonLayout(com.module.customview.databinding.StdLayoutEditBinding ReasonLayout, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Looks up the view with id title under the section header's root and sets a string resource
     * on it. The header must hold a TextView with that id, or findViewById gives null or the cast
     * fails, and the call throws.
     */
    private static void sectionTitle(com.aldenex.medical.patient.databinding.LayoutConfirmVisitHistoryBinding section, int title) {
        ((android.widget.TextView) section.header.getRoot().findViewById(com.aldenex.medical.patient.R.id.title)).setText(title);
    }

    /**
     * Snapshots the flags and clears them under one lock, so a setter racing with this pass either
     * lands before the snapshot or stays set for the next pass. Values are then read from the
     * fields outside the lock, and each block below runs when its mask shares a bit with the
     * snapshot.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.module.data.model.patient.ItemVisitPatient visitPatient = this.mVisitPatient;
        java.lang.Object personalHistoryEmpty = this.mPersonalHistoryEmpty;
        java.lang.Object familyHistoryEmpty = this.mFamilyHistoryEmpty;
        java.lang.Object allergyEmpty = this.mAllergyEmpty;
        java.lang.Object currentProblemEmpty = this.mCurrentProblemEmpty;
        java.lang.Object pastProblemEmpty = this.mPastProblemEmpty;
        boolean noticeAgreed = this.mNoticeAgreed;
        boolean showSurvey = this.mShowSurvey;
        java.lang.Object submitHandler = this.mSubmitHandler;
        java.lang.String time = this.mTime;
        java.lang.String price = this.mPrice;
        java.lang.String originalPrice = this.mOriginalPrice;
        java.lang.Object consultationVisit = this.mConsultationVisit;
        com.module.data.model.provider.ItemProvider2 provider = this.mProvider;
        com.module.data.model.provider.ItemService service = this.mService;
        com.module.entities.patient.Patient patient = this.mPatient;
        java.lang.Object fastVisit = this.mFastVisit;
        java.lang.Object toHospitalAllowed = this.mToHospitalAllowed;
        java.lang.Object showSpecialSymptom = this.mShowSpecialSymptom;
        java.lang.Object showHealthRecord = this.mShowHealthRecord;
        java.lang.Boolean hasSpecialSymptoms = this.mHasSpecialSymptoms;
        java.lang.String organizationUnitTip = this.mOrganizationUnitTip;
        java.lang.Object remark = this.mRemark;
        java.lang.String maxImageCount = this.mMaxImageCount;
        // Only the full-redraw bit triggers this block, so the reason caption and hint are written
        // on the first pass and after invalidateAll, never on a single-value change.
        if ((dirtyFlags & 0x100000000L) != 0) {
            // the reason field's caption and hint
            this.reasonLayout.textLabel.setText(com.aldenex.medical.patient.R.string.visit_reason);
            this.reasonLayout.editText.setHint(com.aldenex.medical.patient.R.string.please_input_visit_reason);
        }
        // Runs for provider (0x200000) or a full redraw; a null provider clears the name text.
        if ((dirtyFlags & 0x100200000L) != 0) {
            // the doctor's name
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, provider != null ? provider.getName() : null);
        }
        // The mask 0x100440000 is the full-redraw bit plus price (0x40000) and service (0x400000).
        // With price null and a service set, the text is the service's price string for the root's
        // context. A price of "0" wins over any service. With both null the text is null, which
        // TextUtils.isEmpty treats as empty, so the view is hidden.
        if ((dirtyFlags & 0x100440000L) != 0) {
            // the price handed in, else the chosen service's price
            java.lang.String priceText = price != null ? price : (service != null ? service.getPriceString(getRoot().getContext()) : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, priceText);
            ViewBindings.setVisible(this.mboundView2, !android.text.TextUtils.isEmpty(priceText));
        }
        // Visibility tests only for null, so an empty time string keeps the view shown with no
        // text.
        if ((dirtyFlags & 0x100020000L) != 0) {
            // the appointment's time
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, time);
            ViewBindings.setVisible(this.mboundView3, time != null);
        }
        // A null visitPatient hides the card and leaves it unselected. The card is selected only
        // when isCheck() returns true, and mboundView6 gets getNameCN(), or null text when there
        // is no patient.
        if ((dirtyFlags & 0x100000100L) != 0) {
            // the visit patient's card, marked while checked
            ViewBindings.setVisible(this.patientCard, visitPatient != null);
            this.patientCard.setSelected(visitPatient != null && visitPatient.isCheck());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, visitPatient != null ? visitPatient.getNameCN() : null);
        }
        // Only Boolean.TRUE hides the row. Null, false or any other object, even the String
        // "true", leaves it shown, because equals compares against Boolean.TRUE.
        if ((dirtyFlags & 0x102000000L) != 0) {
            // first or subsequent visit is asked only while going to hospital is not allowed
            ViewBindings.setVisible(this.mboundView7, !java.lang.Boolean.TRUE.equals(toHospitalAllowed));
        }
        // showSurvey is a primitive, so the field stays hidden until it is first set true.
        if ((dirtyFlags & 0x100008000L) != 0) {
            // the hospital and diagnosis field, for a survey with a text question
            ViewBindings.setVisible(this.hospitalInput, showSurvey);
        }
        // Both values must equal Boolean.TRUE. A null hasSpecialSymptoms, as before it is first
        // set, keeps the list hidden even when showSpecialSymptom is TRUE.
        if ((dirtyFlags & 0x114000000L) != 0) {
            // special symptoms while the setting is on and there are some
            ViewBindings.setVisible(this.symptomList, java.lang.Boolean.TRUE.equals(showSpecialSymptom) && java.lang.Boolean.TRUE.equals(hasSpecialSymptoms));
        }
        // One boolean drives all five history sections together; a null or non-TRUE
        // showHealthRecord hides them all.
        if ((dirtyFlags & 0x108000000L) != 0) {
            // the health record sections while the setting is on
            boolean showHealthRecordValue = java.lang.Boolean.TRUE.equals(showHealthRecord);
            ViewBindings.setVisible(this.personalHistoryLayout.getRoot(), showHealthRecordValue);
            ViewBindings.setVisible(this.currentProblemLayout.getRoot(), showHealthRecordValue);
            ViewBindings.setVisible(this.pastProblemLayout.getRoot(), showHealthRecordValue);
            ViewBindings.setVisible(this.allergyLayout.getRoot(), showHealthRecordValue);
            ViewBindings.setVisible(this.familyHistoryLayout.getRoot(), showHealthRecordValue);
        }
        // The list is hidden only when its flag equals Boolean.TRUE; null or false, as at the
        // start, keeps it shown. The same rule holds for the four blocks below, each on its own
        // bit.
        if ((dirtyFlags & 0x100000200L) != 0) {
            // a section's records, hidden while it is empty
            ViewBindings.setVisible(this.personalHistoryLayout.recordList, !java.lang.Boolean.TRUE.equals(personalHistoryEmpty));
        }
        if ((dirtyFlags & 0x100001000L) != 0) {
            // a section's records, hidden while it is empty
            ViewBindings.setVisible(this.currentProblemLayout.recordList, !java.lang.Boolean.TRUE.equals(currentProblemEmpty));
        }
        if ((dirtyFlags & 0x100002000L) != 0) {
            // a section's records, hidden while it is empty
            ViewBindings.setVisible(this.pastProblemLayout.recordList, !java.lang.Boolean.TRUE.equals(pastProblemEmpty));
        }
        if ((dirtyFlags & 0x100000800L) != 0) {
            // a section's records, hidden while it is empty
            ViewBindings.setVisible(this.allergyLayout.recordList, !java.lang.Boolean.TRUE.equals(allergyEmpty));
        }
        if ((dirtyFlags & 0x100000400L) != 0) {
            // a section's records, hidden while it is empty
            ViewBindings.setVisible(this.familyHistoryLayout.recordList, !java.lang.Boolean.TRUE.equals(familyHistoryEmpty));
        }
        // Sets the selected state of the section's checkArea, so noticeAgreed false clears the
        // mark.
        if ((dirtyFlags & 0x100004000L) != 0) {
            // the notice's check mark
            this.noticeLayout.checkArea.setSelected(noticeAgreed);
        }
        // A handler that is not a SubmitAction, null included, sets a null listener and so removes
        // any earlier one. The method reference captures the object stored at this pass, so a
        // replaced handler reaches clicks only after the next rebind.
        if ((dirtyFlags & 0x100010000L) != 0) {
            // submit runs the screen's submit action
            this.mboundView19.setOnClickListener(submitHandler instanceof com.aldenex.medical.patient.visit.SubmitAction
                    ? ((com.aldenex.medical.patient.visit.SubmitAction) submitHandler)::onClick : null);
        }
        // A null or empty tip hides the view and also sets that value as its text.
        if ((dirtyFlags & 0x120000000L) != 0) {
            // the department's tip
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, organizationUnitTip);
            ViewBindings.setVisible(this.mboundView16, !android.text.TextUtils.isEmpty(organizationUnitTip));
        }
        // Any object is shown through toString(); null, or an object whose toString is empty,
        // hides the view.
        if ((dirtyFlags & 0x140000000L) != 0) {
            // the visit remark
            java.lang.String remarkText = remark != null ? remark.toString() : null;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, remarkText);
            ViewBindings.setVisible(this.mboundView17, !android.text.TextUtils.isEmpty(remarkText));
        }
        // The included sections are rebound last on every pass, whatever the snapshot held, after
        // this binding has set their titles' neighbours, visibility and record lists above.
        executeBindingsOn(allergyLayout);
        executeBindingsOn(currentProblemLayout);
        executeBindingsOn(familyHistoryLayout);
        executeBindingsOn(noticeLayout);
        executeBindingsOn(pastProblemLayout);
        executeBindingsOn(patientSelectLayout);
        executeBindingsOn(personalHistoryLayout);
        executeBindingsOn(reasonLayout);
    }
}
