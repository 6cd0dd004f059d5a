/*
 * Binds the visit-detail layout: static tables place its fifteen included layouts and its id'd
 * views into a 68-slot array, the constructors hand those slots to the superclass and register the
 * includes, and invalidateAll schedules the first pass. Every setter stores its value, raises one
 * bit of mDirtyFlags under the instance lock and requests a rebind, and a whole-object change in
 * an include raises that include's own bit through onFieldChange. executeBindings then takes and
 * clears the flags, refreshes only the groups of views whose mask matches, and runs each include's
 * pending bindings last. Most texts go through show, which also hides empty values and label rows
 * left with nothing.
 */
package com.module.common.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.BindingIds;
import app.binding.ViewBindings;

/**
 * The m-prefixed variables and the view fields used here are inherited; this class only decides
 * when and how those variables reach the views.
 */
public class FragmentCommonVisitDetailBindingImpl extends FragmentCommonVisitDetailBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Sixty-eight slots in all: slot 0 is the root, and every other index used below names one
        // view or one include, which mapBindings fills by walking the inflated hierarchy.
        sIncludes = new ViewDataBinding.IncludedLayouts(68);
        // the includes in contentLayout (slot 5), in the order they stand there
        sIncludes.setIncludes(5,
            new String[] {"layout_empty", "layout_visit_detail_medical_record", "layout_his_visit_detail_medical_record", "layout_his_visit_detail_medical_record", "layout_his_visit_detail_medical_record", "layout_his_visit_detail_medical_record", "layout_his_visit_detail_medical_record", "layout_his_visit_detail_medical_record", "layout_visit_detail_data", "layout_visit_detail_data", "layout_visit_detail_data", "layout_visit_detail_data", "layout_visit_detail_data", "layout_visit_detail_data", "layout_visit_detail_data"},
            new int[] {4, 15, 23, 22, 19, 14, 10, 18, 12, 11, 20, 21, 13, 16, 9},
            new int[] {com.module.common.ui.R.layout.layout_empty,
                com.module.common.ui.R.layout.layout_visit_detail_medical_record,
                com.module.common.ui.R.layout.layout_his_visit_detail_medical_record,
                com.module.common.ui.R.layout.layout_his_visit_detail_medical_record,
                com.module.common.ui.R.layout.layout_his_visit_detail_medical_record,
                com.module.common.ui.R.layout.layout_his_visit_detail_medical_record,
                com.module.common.ui.R.layout.layout_his_visit_detail_medical_record,
                com.module.common.ui.R.layout.layout_his_visit_detail_medical_record,
                com.module.common.ui.R.layout.layout_visit_detail_data,
                com.module.common.ui.R.layout.layout_visit_detail_data,
                com.module.common.ui.R.layout.layout_visit_detail_data,
                com.module.common.ui.R.layout.layout_visit_detail_data,
                com.module.common.ui.R.layout.layout_visit_detail_data,
                com.module.common.ui.R.layout.layout_visit_detail_data,
                com.module.common.ui.R.layout.layout_visit_detail_data});
        // Maps each view id to its slot. Slots named in neither table (0, 17 and 56) are filled by
        // mapBindings from the binding tags those views carry. The slot numbers here, the include
        // slots above and the casts in the constructor must agree; moving a view to another slot
        // without changing all three makes a cast fail with ClassCastException.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.module.common.ui.R.id.statusIcon, 1);
        sViewsWithIds.put(com.module.common.ui.R.id.statusText, 2);
        sViewsWithIds.put(com.module.common.ui.R.id.divider, 3);
        // contentLayout takes slot 5, the slot that setIncludes names as the parent of all fifteen
        // includes.
        sViewsWithIds.put(com.module.common.ui.R.id.contentLayout, 5);
        sViewsWithIds.put(com.module.common.ui.R.id.expandIcon, 6);
        sViewsWithIds.put(com.module.common.ui.R.id.avatarImage, 7);
        sViewsWithIds.put(com.module.common.ui.R.id.arrowIcon, 8);
        sViewsWithIds.put(com.module.common.ui.R.id.imagesRecycler, 24);
        sViewsWithIds.put(com.module.common.ui.R.id.imageContainer, 25);
        sViewsWithIds.put(com.module.common.ui.R.id.attachmentsRecycler, 26);
        sViewsWithIds.put(com.module.common.ui.R.id.refreshLayout, 27);
        sViewsWithIds.put(com.module.common.ui.R.id.rowOne, 28);
        sViewsWithIds.put(com.module.common.ui.R.id.rowTwo, 29);
        sViewsWithIds.put(com.module.common.ui.R.id.rowThree, 30);
        sViewsWithIds.put(com.module.common.ui.R.id.titleText, 31);
        sViewsWithIds.put(com.module.common.ui.R.id.timeText, 32);
        sViewsWithIds.put(com.module.common.ui.R.id.doctorText, 33);
        sViewsWithIds.put(com.module.common.ui.R.id.departmentText, 34);
        sViewsWithIds.put(com.module.common.ui.R.id.hospitalText, 35);
        sViewsWithIds.put(com.module.common.ui.R.id.diagnosisText, 36);
        sViewsWithIds.put(com.module.common.ui.R.id.symptomText, 37);
        sViewsWithIds.put(com.module.common.ui.R.id.adviceText, 38);
        sViewsWithIds.put(com.module.common.ui.R.id.weightText, 39);
        sViewsWithIds.put(com.module.common.ui.R.id.heightText, 40);
        sViewsWithIds.put(com.module.common.ui.R.id.bloodPressureText, 41);
        sViewsWithIds.put(com.module.common.ui.R.id.pulseText, 42);
        sViewsWithIds.put(com.module.common.ui.R.id.temperatureText, 43);
        sViewsWithIds.put(com.module.common.ui.R.id.remarkText, 44);
        sViewsWithIds.put(com.module.common.ui.R.id.dateText, 45);
        sViewsWithIds.put(com.module.common.ui.R.id.statusLabelText, 46);
        sViewsWithIds.put(com.module.common.ui.R.id.categoryText, 47);
        sViewsWithIds.put(com.module.common.ui.R.id.amountText, 48);
        sViewsWithIds.put(com.module.common.ui.R.id.countText, 49);
        sViewsWithIds.put(com.module.common.ui.R.id.numberText, 50);
        sViewsWithIds.put(com.module.common.ui.R.id.nameText, 51);
        sViewsWithIds.put(com.module.common.ui.R.id.typeText, 52);
        sViewsWithIds.put(com.module.common.ui.R.id.noteText, 53);
        sViewsWithIds.put(com.module.common.ui.R.id.tagText, 54);
        sViewsWithIds.put(com.module.common.ui.R.id.titleBadge, 55);
        sViewsWithIds.put(com.module.common.ui.R.id.ageText, 57);
        sViewsWithIds.put(com.module.common.ui.R.id.genderText, 58);
        sViewsWithIds.put(com.module.common.ui.R.id.phoneText, 59);
        sViewsWithIds.put(com.module.common.ui.R.id.addressText, 60);
        sViewsWithIds.put(com.module.common.ui.R.id.secondLabelText, 61);
        sViewsWithIds.put(com.module.common.ui.R.id.codeText, 62);
        sViewsWithIds.put(com.module.common.ui.R.id.unitText, 63);
        sViewsWithIds.put(com.module.common.ui.R.id.headerContainer, 64);
        sViewsWithIds.put(com.module.common.ui.R.id.primaryActionView, 65);
        sViewsWithIds.put(com.module.common.ui.R.id.quaternaryActionView, 66);
        sViewsWithIds.put(com.module.common.ui.R.id.invoiceView, 67);
    }

    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Builds the slot array from the inflated root and forwards it; the 68 passed to mapBindings
     * must equal the size the static tables were built for.
     */
    public FragmentCommonVisitDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 68, sIncludes, sViewsWithIds));
    }
    public FragmentCommonVisitDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 15 is the number of local fields the superclass tracks, one per include, matching
        // cases 0 to 14 of onFieldChange. Slots 1 to 67 are cast in order to the superclass's
        // constructor parameters, and each include slot's cast matches the layout setIncludes
        // names for it: slot 4 is the empty layout, slot 15 the one
        // LayoutVisitDetailMedicalRecordBinding, and the other six history and seven data slots
        // follow the same pairing.
        super(bindingComponent, root, 15
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[3]
            , (com.module.common.ui.databinding.LayoutEmptyBinding) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (com.module.customview.CustomCircleImage) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (com.module.common.ui.databinding.LayoutVisitDetailDataBinding) bindings[9]
            , (com.module.common.ui.databinding.LayoutHisVisitDetailMedicalRecordBinding) bindings[10]
            , (com.module.common.ui.databinding.LayoutVisitDetailDataBinding) bindings[11]
            , (com.module.common.ui.databinding.LayoutVisitDetailDataBinding) bindings[12]
            , (com.module.common.ui.databinding.LayoutVisitDetailDataBinding) bindings[13]
            , (com.module.common.ui.databinding.LayoutHisVisitDetailMedicalRecordBinding) bindings[14]
            , (com.module.common.ui.databinding.LayoutVisitDetailMedicalRecordBinding) bindings[15]
            , (com.module.common.ui.databinding.LayoutVisitDetailDataBinding) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (com.module.common.ui.databinding.LayoutHisVisitDetailMedicalRecordBinding) bindings[18]
            , (com.module.common.ui.databinding.LayoutHisVisitDetailMedicalRecordBinding) bindings[19]
            , (com.module.common.ui.databinding.LayoutVisitDetailDataBinding) bindings[20]
            , (com.module.common.ui.databinding.LayoutVisitDetailDataBinding) bindings[21]
            , (com.module.common.ui.databinding.LayoutHisVisitDetailMedicalRecordBinding) bindings[22]
            , (com.module.common.ui.databinding.LayoutHisVisitDetailMedicalRecordBinding) bindings[23]
            , (com.module.customview.std.AddImageRecyclerView) bindings[24]
            , (android.widget.RelativeLayout) bindings[25]
            , (com.module.customview.std.AddImageRecyclerView) bindings[26]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[27]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.widget.RelativeLayout) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[54]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[55]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[56]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[63]
            , (android.widget.RelativeLayout) bindings[64]
            , (android.view.View) bindings[65]
            , (android.view.View) bindings[66]
            , (android.view.View) bindings[67]
            );
        // Slot 0 is the root LinearLayout; clearing its tag, like the tags cleared below, happens
        // only after mapBindings has used those tags to place the views.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Each include is registered as contained in this binding, in the same order as
        // onFieldChange's cases 0 to 14 and the dirty bits 0x1 to 0x4000.
        setContainedBinding(this.emptyLayout);
        setContainedBinding(this.dataLayoutOne);
        setContainedBinding(this.medicalLayoutOne);
        setContainedBinding(this.dataLayoutTwo);
        setContainedBinding(this.dataLayoutThree);
        setContainedBinding(this.dataLayoutFour);
        setContainedBinding(this.medicalLayoutTwo);
        setContainedBinding(this.medicalLayoutOne1);
        setContainedBinding(this.dataLayoutFive);
        this.contentLayout.setTag(null);
        this.summaryLayout.setTag(null);
        setContainedBinding(this.medicalLayoutThree);
        setContainedBinding(this.medicalLayoutFour);
        setContainedBinding(this.dataLayoutSix);
        setContainedBinding(this.dataLayoutSeven);
        setContainedBinding(this.medicalLayoutFiveField);
        setContainedBinding(this.medicalLayoutSix);
        this.valueBadge.setTag(null);
        // setRootTag stores this binding on the root view so a later lookup from that view finds
        // this instance; invalidateAll comes after it, once every field is assigned, so the first
        // pass sees a complete binding.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * Marks the binding for a full rebind. Bit 40 (0x10000000000) is part of every mask in
     * executeBindings and no setter raises it, so only this method makes the fixed titles run.
     * Each include is invalidated as well, and requestRebind schedules the pass instead of running
     * it at once.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: any pending bits are dropped, which loses
                // nothing because bit 40 alone already makes every block run.
                mDirtyFlags = 0x10000000000L;
        }
        emptyLayout.invalidateAll();
        dataLayoutOne.invalidateAll();
        medicalLayoutOne.invalidateAll();
        dataLayoutTwo.invalidateAll();
        dataLayoutThree.invalidateAll();
        dataLayoutFour.invalidateAll();
        medicalLayoutTwo.invalidateAll();
        medicalLayoutOne1.invalidateAll();
        dataLayoutFive.invalidateAll();
        medicalLayoutThree.invalidateAll();
        medicalLayoutFour.invalidateAll();
        dataLayoutSix.invalidateAll();
        dataLayoutSeven.invalidateAll();
        medicalLayoutFiveField.invalidateAll();
        medicalLayoutSix.invalidateAll();
        requestRebind();
    }

    /**
     * Answers true as soon as this binding or any include has work queued. The own flags are read
     * under the same lock the setters write them with, and the includes are asked in the
     * constructor's order, stopping at the first that answers true.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (emptyLayout.hasPendingBindings()) {
            return true;
        }
        if (dataLayoutOne.hasPendingBindings()) {
            return true;
        }
        if (medicalLayoutOne.hasPendingBindings()) {
            return true;
        }
        if (dataLayoutTwo.hasPendingBindings()) {
            return true;
        }
        if (dataLayoutThree.hasPendingBindings()) {
            return true;
        }
        if (dataLayoutFour.hasPendingBindings()) {
            return true;
        }
        if (medicalLayoutTwo.hasPendingBindings()) {
            return true;
        }
        if (medicalLayoutOne1.hasPendingBindings()) {
            return true;
        }
        if (dataLayoutFive.hasPendingBindings()) {
            return true;
        }
        if (medicalLayoutThree.hasPendingBindings()) {
            return true;
        }
        if (medicalLayoutFour.hasPendingBindings()) {
            return true;
        }
        if (dataLayoutSix.hasPendingBindings()) {
            return true;
        }
        if (dataLayoutSeven.hasPendingBindings()) {
            return true;
        }
        if (medicalLayoutFiveField.hasPendingBindings()) {
            return true;
        }
        if (medicalLayoutSix.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches by BindingIds to the four setters that also call notifyPropertyChanged; any other
     * id returns false so the caller knows this layout has no such variable. A value of the wrong
     * type throws ClassCastException, and a null for isLoading or isSelected throws
     * NullPointerException when unboxed, while null item and visitSummary are accepted.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BindingIds.isLoading == variableId) {
            setIsLoading((Boolean) variable);
        }
        else if (BindingIds.isSelected == variableId) {
            setIsSelected((Boolean) variable);
        }
        else if (BindingIds.item == variableId) {
            setItem((com.module.data.model.visit.ItemVisit) variable);
        }
        else if (BindingIds.visitSummary == variableId) {
            setVisitSummary((com.module.data.model.visit.ItemVisitSummary) variable);
        }
        else {
            // Reached for every id not matched above; no field changes and no rebind is requested.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The setters below all follow one pattern: store the value, raise one dirty bit under the
     * instance lock, then requestRebind, which schedules executeBindings rather than running it.
     * The bit stays set until that pass copies and clears the flags, so several setter calls
     * before the pass cost one rebind. Here the bit is 0x8000, the first after the fifteen include
     * bits 0x1 to 0x4000.
     */
    @Override
    public void setIsDataLoading(boolean IsDataLoading) {
        this.mIsDataLoading = IsDataLoading;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        super.requestRebind();
    }

    @Override
    public void setIsEnabled(boolean IsEnabled) {
        this.mIsEnabled = IsEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        super.requestRebind();
    }

    @Override
    public void setIsExpanded(boolean IsExpanded) {
        this.mIsExpanded = IsExpanded;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        super.requestRebind();
    }

    @Override
    public void setIsChecked(boolean IsChecked) {
        this.mIsChecked = IsChecked;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        super.requestRebind();
    }

    /**
     * One of the four setters that also call notifyPropertyChanged with their BindingIds id, so
     * observers of this binding's property hear of the change; the other setters only mark and
     * rebind.
     */
    @Override
    public void setIsLoading(boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(BindingIds.isLoading);
        super.requestRebind();
    }

    @Override
    public void setIsSelected(boolean IsSelected) {
        this.mIsSelected = IsSelected;
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(BindingIds.isSelected);
        super.requestRebind();
    }

    /**
     * Its bit 0x200000 is part of the mask 0x10001200000, so a new detail reruns the visit block
     * of executeBindings together with the item's bit.
     */
    @Override
    public void setNarrativeDetail(@Nullable com.module.data.model.visit.ComplexNarrativeVisitDetail NarrativeDetail) {
        this.mNarrativeDetail = NarrativeDetail;
        synchronized(this) {
            mDirtyFlags |= 0x200000L;
        }
        super.requestRebind();
    }

    @Override
    public void setIsRefreshing(boolean IsRefreshing) {
        this.mIsRefreshing = IsRefreshing;
        synchronized(this) {
            mDirtyFlags |= 0x400000L;
        }
        super.requestRebind();
    }

    @Override
    public void setIsHeaderVisible(boolean IsHeaderVisible) {
        this.mIsHeaderVisible = IsHeaderVisible;
        synchronized(this) {
            mDirtyFlags |= 0x800000L;
        }
        super.requestRebind();
    }

    /**
     * Bit 0x1000000 drives the visit block of executeBindings. A null item makes every value in
     * that block null, so show hides each of its views.
     */
    @Override
    public void setItem(@Nullable com.module.data.model.visit.ItemVisit Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1000000L;
        }
        notifyPropertyChanged(BindingIds.item);
        super.requestRebind();
    }

    /**
     * Bit 0x2000000 drives the medical block: a null record clears the note and hides the six
     * sections that block toggles.
     */
    @Override
    public void setMedicalItem(@Nullable com.module.data.model.medical_record.ItemVisitMedicRecord MedicalItem) {
        this.mMedicalItem = MedicalItem;
        synchronized(this) {
            mDirtyFlags |= 0x2000000L;
        }
        super.requestRebind();
    }

    @Override
    public void setIsFooterVisible(boolean IsFooterVisible) {
        this.mIsFooterVisible = IsFooterVisible;
        synchronized(this) {
            mDirtyFlags |= 0x4000000L;
        }
        super.requestRebind();
    }

    /**
     * isEditable (0x8000000) and isTimeVisible (0x10000000) share one block, so changing either
     * re-evaluates titleBadge from both.
     */
    @Override
    public void setIsEditable(boolean IsEditable) {
        this.mIsEditable = IsEditable;
        synchronized(this) {
            mDirtyFlags |= 0x8000000L;
        }
        super.requestRebind();
    }

    @Override
    public void setIsTimeVisible(boolean IsTimeVisible) {
        this.mIsTimeVisible = IsTimeVisible;
        synchronized(this) {
            mDirtyFlags |= 0x10000000L;
        }
        super.requestRebind();
    }

    @Override
    public void setConsultationItem(@Nullable com.module.data.model.visit.consultation.ConsultationMedicalRecordSummary ConsultationItem) {
        this.mConsultationItem = ConsultationItem;
        synchronized(this) {
            mDirtyFlags |= 0x20000000L;
        }
        super.requestRebind();
    }

    @Override
    public void setIsDoctorVisible(boolean IsDoctorVisible) {
        this.mIsDoctorVisible = IsDoctorVisible;
        synchronized(this) {
            mDirtyFlags |= 0x40000000L;
        }
        super.requestRebind();
    }

    @Override
    public void setIsEmptyState(boolean IsEmptyState) {
        this.mIsEmptyState = IsEmptyState;
        synchronized(this) {
            mDirtyFlags |= 0x80000000L;
        }
        super.requestRebind();
    }

    @Override
    public void setIsImageVisible(boolean IsImageVisible) {
        this.mIsImageVisible = IsImageVisible;
        synchronized(this) {
            mDirtyFlags |= 0x100000000L;
        }
        super.requestRebind();
    }

    @Override
    public void setIsCheckVisible(boolean IsCheckVisible) {
        this.mIsCheckVisible = IsCheckVisible;
        synchronized(this) {
            mDirtyFlags |= 0x200000000L;
        }
        super.requestRebind();
    }

    @Override
    public void setIsPatientVisible(boolean IsPatientVisible) {
        this.mIsPatientVisible = IsPatientVisible;
        synchronized(this) {
            mDirtyFlags |= 0x400000000L;
        }
        super.requestRebind();
    }

    @Override
    public void setIsDiagnosisVisible(boolean IsDiagnosisVisible) {
        this.mIsDiagnosisVisible = IsDiagnosisVisible;
        synchronized(this) {
            mDirtyFlags |= 0x800000000L;
        }
        super.requestRebind();
    }

    @Override
    public void setSummaryItem(@Nullable com.module.data.model.visit.ItemVisitSummary SummaryItem) {
        this.mSummaryItem = SummaryItem;
        synchronized(this) {
            mDirtyFlags |= 0x1000000000L;
        }
        super.requestRebind();
    }

    /**
     * Bit 0x2000000000 drives the summary block; a null summary hides summaryLayout and passes
     * null to all six of its texts.
     */
    @Override
    public void setVisitSummary(@Nullable com.module.data.model.visit.ItemVisitSummary VisitSummary) {
        this.mVisitSummary = VisitSummary;
        synchronized(this) {
            mDirtyFlags |= 0x2000000000L;
        }
        notifyPropertyChanged(BindingIds.visitSummary);
        super.requestRebind();
    }

    /**
     * Bit 0x4000000000 drives the consultation block, which also decides numberText's visibility.
     */
    @Override
    public void setConsultationSummary(@Nullable com.module.data.model.visit.consultation.ConsultationMedicalRecordSummary ConsultationSummary) {
        this.mConsultationSummary = ConsultationSummary;
        synchronized(this) {
            mDirtyFlags |= 0x4000000000L;
        }
        super.requestRebind();
    }

    /**
     * Bit 0x8000000000 shares a block only with bit 40, and that block touches invoiceView alone.
     */
    @Override
    public void setInvoicingEnabled(boolean InvoicingEnabled) {
        this.mInvoicingEnabled = InvoicingEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x8000000000L;
        }
        super.requestRebind();
    }

    /**
     * Passes the owner on to every include as well, so LiveData bound inside them is observed with
     * the same lifecycle as this layout's.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        emptyLayout.setLifecycleOwner(lifecycleOwner);
        dataLayoutOne.setLifecycleOwner(lifecycleOwner);
        medicalLayoutOne.setLifecycleOwner(lifecycleOwner);
        dataLayoutTwo.setLifecycleOwner(lifecycleOwner);
        dataLayoutThree.setLifecycleOwner(lifecycleOwner);
        dataLayoutFour.setLifecycleOwner(lifecycleOwner);
        medicalLayoutTwo.setLifecycleOwner(lifecycleOwner);
        medicalLayoutOne1.setLifecycleOwner(lifecycleOwner);
        dataLayoutFive.setLifecycleOwner(lifecycleOwner);
        medicalLayoutThree.setLifecycleOwner(lifecycleOwner);
        medicalLayoutFour.setLifecycleOwner(lifecycleOwner);
        dataLayoutSix.setLifecycleOwner(lifecycleOwner);
        dataLayoutSeven.setLifecycleOwner(lifecycleOwner);
        medicalLayoutFiveField.setLifecycleOwner(lifecycleOwner);
        medicalLayoutSix.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observed include changes. localFieldId 0 to 14 picks the include in the order
     * of the constructor's setContainedBinding calls, and case n raises bit 1 << n; for example
     * case 7, medicalLayoutOne1, raises 0x80. Any other id returns false, telling the caller
     * nothing was marked.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEmptyLayout((com.module.common.ui.databinding.LayoutEmptyBinding) object, fieldId);
            case 1 :
                return onChangeDataLayoutOne((com.module.common.ui.databinding.LayoutVisitDetailDataBinding) object, fieldId);
            case 2 :
                return onChangeMedicalLayoutOne((com.module.common.ui.databinding.LayoutHisVisitDetailMedicalRecordBinding) object, fieldId);
            case 3 :
                return onChangeDataLayoutTwo((com.module.common.ui.databinding.LayoutVisitDetailDataBinding) object, fieldId);
            case 4 :
                return onChangeDataLayoutThree((com.module.common.ui.databinding.LayoutVisitDetailDataBinding) object, fieldId);
            case 5 :
                return onChangeDataLayoutFour((com.module.common.ui.databinding.LayoutVisitDetailDataBinding) object, fieldId);
            case 6 :
                return onChangeMedicalLayoutTwo((com.module.common.ui.databinding.LayoutHisVisitDetailMedicalRecordBinding) object, fieldId);
            case 7 :
                return onChangeMedicalLayoutOne1((com.module.common.ui.databinding.LayoutVisitDetailMedicalRecordBinding) object, fieldId);
            case 8 :
                return onChangeDataLayoutFive((com.module.common.ui.databinding.LayoutVisitDetailDataBinding) object, fieldId);
            case 9 :
                return onChangeMedicalLayoutThree((com.module.common.ui.databinding.LayoutHisVisitDetailMedicalRecordBinding) object, fieldId);
            case 10 :
                return onChangeMedicalLayoutFour((com.module.common.ui.databinding.LayoutHisVisitDetailMedicalRecordBinding) object, fieldId);
            case 11 :
                return onChangeDataLayoutSix((com.module.common.ui.databinding.LayoutVisitDetailDataBinding) object, fieldId);
            case 12 :
                return onChangeDataLayoutSeven((com.module.common.ui.databinding.LayoutVisitDetailDataBinding) object, fieldId);
            case 13 :
                return onChangeMedicalLayoutFiveField((com.module.common.ui.databinding.LayoutHisVisitDetailMedicalRecordBinding) object, fieldId);
            case 14 :
                return onChangeMedicalLayoutSix((com.module.common.ui.databinding.LayoutHisVisitDetailMedicalRecordBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BindingIds._all) marks the include dirty and returns true; a
     * change reported for a single property returns false and marks nothing. The fourteen methods
     * below work the same way, each with its own bit.
     */
    private boolean onChangeEmptyLayout(com.module.common.ui.databinding.LayoutEmptyBinding EmptyLayout, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataLayoutOne(com.module.common.ui.databinding.LayoutVisitDetailDataBinding DataLayoutOne, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMedicalLayoutOne(com.module.common.ui.databinding.LayoutHisVisitDetailMedicalRecordBinding MedicalLayoutOne, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataLayoutTwo(com.module.common.ui.databinding.LayoutVisitDetailDataBinding DataLayoutTwo, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataLayoutThree(com.module.common.ui.databinding.LayoutVisitDetailDataBinding DataLayoutThree, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataLayoutFour(com.module.common.ui.databinding.LayoutVisitDetailDataBinding DataLayoutFour, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMedicalLayoutTwo(com.module.common.ui.databinding.LayoutHisVisitDetailMedicalRecordBinding MedicalLayoutTwo, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMedicalLayoutOne1(com.module.common.ui.databinding.LayoutVisitDetailMedicalRecordBinding MedicalLayoutOne1, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataLayoutFive(com.module.common.ui.databinding.LayoutVisitDetailDataBinding DataLayoutFive, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMedicalLayoutThree(com.module.common.ui.databinding.LayoutHisVisitDetailMedicalRecordBinding MedicalLayoutThree, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMedicalLayoutFour(com.module.common.ui.databinding.LayoutHisVisitDetailMedicalRecordBinding MedicalLayoutFour, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataLayoutSix(com.module.common.ui.databinding.LayoutVisitDetailDataBinding DataLayoutSix, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataLayoutSeven(com.module.common.ui.databinding.LayoutVisitDetailDataBinding DataLayoutSeven, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMedicalLayoutFiveField(com.module.common.ui.databinding.LayoutHisVisitDetailMedicalRecordBinding MedicalLayoutFiveField, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMedicalLayoutSix(com.module.common.ui.databinding.LayoutHisVisitDetailMedicalRecordBinding MedicalLayoutSix, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on the rebind the setters request. Each block is guarded by a mask over the flags, and
     * bit 40 is in every mask, so after invalidateAll every block runs; a later setItem call alone
     * raises 0x1000000, and only the visit block, mask 0x10001200000, passes its test.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed in one locked step, so a setter that runs during this
        // pass raises its bit afresh for the next pass instead of having it erased here.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every variable is read once into a local, so all blocks in this pass work from one set
        // of values even if a setter changes a field meanwhile.
        boolean isDataLoading = this.mIsDataLoading;
        boolean isEnabled = this.mIsEnabled;
        boolean isExpanded = this.mIsExpanded;
        boolean isChecked = this.mIsChecked;
        boolean isLoading = this.mIsLoading;
        boolean isSelected = this.mIsSelected;
        com.module.data.model.visit.ComplexNarrativeVisitDetail narrativeDetail = this.mNarrativeDetail;
        boolean isRefreshing = this.mIsRefreshing;
        boolean isHeaderVisible = this.mIsHeaderVisible;
        com.module.data.model.visit.ItemVisit item = this.mItem;
        com.module.data.model.medical_record.ItemVisitMedicRecord medicalItem = this.mMedicalItem;
        boolean isFooterVisible = this.mIsFooterVisible;
        boolean isEditable = this.mIsEditable;
        boolean isTimeVisible = this.mIsTimeVisible;
        com.module.data.model.visit.consultation.ConsultationMedicalRecordSummary consultationItem = this.mConsultationItem;
        boolean isDoctorVisible = this.mIsDoctorVisible;
        boolean isEmptyState = this.mIsEmptyState;
        boolean isImageVisible = this.mIsImageVisible;
        boolean isCheckVisible = this.mIsCheckVisible;
        boolean isPatientVisible = this.mIsPatientVisible;
        boolean isDiagnosisVisible = this.mIsDiagnosisVisible;
        com.module.data.model.visit.ItemVisitSummary summaryItem = this.mSummaryItem;
        com.module.data.model.visit.ItemVisitSummary visitSummary = this.mVisitSummary;
        com.module.data.model.visit.consultation.ConsultationMedicalRecordSummary consultationSummary = this.mConsultationSummary;
        boolean invoicingEnabled = this.mInvoicingEnabled;
        // The titles, the none subtitle and the age unit all come from the root view's resources.
        android.content.res.Resources res = getRoot().getResources();
        // These strings never depend on a variable, so they are set only when bit 40 is present,
        // that is after invalidateAll, and never on an ordinary setter call.
        if ((dirtyFlags & 0x10000000000L) != 0) {
            // the sections' titles; a list's "none" shows while the screen finds it empty
            dataLayoutThree.setTitle(res.getString(com.module.common.ui.R.string.visit_detail_western_diagnosis));
            dataLayoutTwo.setTitle(res.getString(com.module.common.ui.R.string.visit_detail_chinese_diagnosis));
            dataLayoutSeven.setTitle(res.getString(com.module.common.ui.R.string.visit_detail_medication_orders));
            dataLayoutSix.setTitle(res.getString(com.module.common.ui.R.string.visit_detail_prescriptions));
            dataLayoutFour.setTitle(res.getString(com.module.common.ui.R.string.visit_detail_imaging_orders));
            dataLayoutFive.setTitle(res.getString(com.module.common.ui.R.string.visit_detail_lab_orders));
            dataLayoutOne.setTitle(res.getString(com.module.common.ui.R.string.admission_request));
            for (com.module.common.ui.databinding.LayoutVisitDetailDataBinding data : new com.module.common.ui.databinding.LayoutVisitDetailDataBinding[] {
                    dataLayoutOne, dataLayoutTwo, dataLayoutThree, dataLayoutFour, dataLayoutFive, dataLayoutSix, dataLayoutSeven}) {
                data.setSubtitle(res.getString(com.module.common.ui.R.string.none));
            }
            // Of the medical sections, medicalLayoutOne1 alone uses
            // LayoutVisitDetailMedicalRecordBinding; the six others share the history layout and
            // differ only by title.
            medicalLayoutOne1.setTitle(res.getString(com.module.common.ui.R.string.visit_detail_medical_record));
            medicalLayoutSix.setTitle(res.getString(com.module.common.ui.R.string.visit_detail_current_problems));
            medicalLayoutFiveField.setTitle(res.getString(com.module.common.ui.R.string.visit_detail_past_problems));
            medicalLayoutFour.setTitle(res.getString(com.module.common.ui.R.string.visit_detail_personal_history));
            medicalLayoutTwo.setTitle(res.getString(com.module.common.ui.R.string.visit_detail_family_history));
            medicalLayoutOne.setTitle(res.getString(com.module.common.ui.R.string.visit_detail_allergies));
            medicalLayoutThree.setTitle(res.getString(com.module.common.ui.R.string.visit_detail_review_history));
        }
        // Mask 0x10001200000 combines bit 40, the item's bit 0x1000000 and the narrative detail's
        // 0x200000.
        if ((dirtyFlags & 0x10001200000L) != 0) {
            // the visit: its state, doctor, patient, times and price (a value it lacks hides its text), read again with
            // each detail, which the screen hands to the item before its binding rebinds
            com.module.entities.visit.Visit visit = item != null ? item.getVisit() : null;
            // The patient is the item's own when it has one, else the visit's display patient,
            // else null; with no item it is null whatever the visit holds.
            com.module.entities.patient.Patient patient = item == null ? null : item.getPatient() != null ? item.getPatient()
                    : visit != null ? visit.getDisplayPatientInfo() : null;
            // Status prefers the visit's non-empty status name and falls back to the item's status
            // title, and is null without a visit; a non-null visit only comes from a non-null
            // item, so the fallback can call item safely.
            String status = visit != null && !android.text.TextUtils.isEmpty(visit.getStatusNameCN()) ? visit.getStatusNameCN()
                    : visit != null ? item.getStatusTitle() : null;
            // Doctor prefers a non-empty single provider name and otherwise takes the provider
            // names; if those are null or empty too, doctorText is hidden.
            String doctor = item == null ? null : !android.text.TextUtils.isEmpty(item.getProviderName()) ? item.getProviderName() : item.getProviderNames();
            // (the item's time getters parse the visit's stamp, so they are read only where the visit has it)
            String time = visit == null ? null : !android.text.TextUtils.isEmpty(item.getAppointmentTimestampDisplay())
                    ? item.getAppointmentTimestampDisplay() : visit.getVisitTimestamp() != null ? item.getVisitTimestamp() : null;
            show(this.statusText, status);
            show(this.tagText, item != null && item.isShowCancelReason() ? visit.getBaseCancellationReasonName() : null);
            // The three tests must all pass: for example an effective time of 0 hides countText
            // even while isVisitPay is true.
            show(this.countText, visit != null && item.isVisitPay() && item.getEffectiveTime() > 0 ? item.getDisplayCountTimer() : null);   // the time left to pay, while it runs
            show(this.doctorText, doctor);
            show(this.departmentText, visit != null ? visit.getDepartmentNameCN() : null);
            show(this.typeText, visit != null ? visit.getOrganizationUnitNameCN() : null);
            show(this.titleText, item != null ? item.getItemVisitTypeName() : null);
            show(this.categoryText, item != null ? item.getSubsequent(getRoot().getContext(), visit) : null);
            show(this.nameText, item != null ? item.getPatientName() : null);
            show(this.genderText, patient != null && patient.getGender() != null ? patient.getGender().getNameCN() : null);
            // Age shows only above 0: an age of 35 becomes 35 followed by the age_unit string,
            // while 0 or less hides ageText.
            show(this.ageText, patient != null && patient.getAge() > 0
                    ? patient.getAge() + res.getString(com.module.common.ui.R.string.age_unit) : null);
            show(this.phoneText, item != null ? item.getHideContactPhone() : null);
            show(this.timeText, time);
            show(this.addressText, visit != null && visit.getCreateTimestamp() != null ? item.getVisitCreateTime() : null);
            show(this.codeText, item != null ? item.getVisitID() : null);
            show(this.amountText, visit != null ? item.getPriceText(getRoot().getContext()) : null);
            show(this.diagnosisText, item != null ? item.getMainAppeal() : null);
            show(this.noteText, item != null ? item.getSymptoms() : null);
            // the action the visit's state offers (pay, enter, rate, book again); narrative visits have none
            show(this.primaryActionView, visit != null && !item.isNarrativeVisit() ? item.getDisplayStatusHintPatient() : null);
        }
        // Mask 0x10002000000 combines bit 40 and the medical record's bit 0x2000000.
        if ((dirtyFlags & 0x10002000000L) != 0) {
            // the medical record's note
            medicalLayoutOne1.setContent(medicalItem != null ? medicalItem.getVisitNote() : null);
            // The six sections in this array are shown only while a record is set; with a null
            // record the note above is null too.
            for (ViewDataBinding section : new ViewDataBinding[] {medicalLayoutOne1, medicalLayoutSix, medicalLayoutFiveField, medicalLayoutFour,
                    medicalLayoutTwo, medicalLayoutOne}) {
                ViewBindings.setVisible(section.getRoot(), medicalItem != null);
            }
        }
        // Mask 0x10018000000 adds the isEditable and isTimeVisible bits. setVisible receives
        // isEditable && isTimeVisible, so isEditable true with isTimeVisible false passes false.
        if ((dirtyFlags & 0x10018000000L) != 0) {
            // the visit-note points, once the hospital offers them and the record is uploaded
            ViewBindings.setVisible(this.titleBadge, isEditable && isTimeVisible);
        }
        // Mask 0x18000000000 combines bit 40 and invoicingEnabled's bit 0x8000000000.
        if ((dirtyFlags & 0x18000000000L) != 0) {
            ViewBindings.setVisible(this.invoiceView, invoicingEnabled);
        }
        // Mask 0x12000000000 combines bit 40 and the visit summary's bit. The summary's values go
        // to views by slot rather than by view name, for example the chief complaint into
        // heightText and the clinical stages into pulseText, so go by these lines when changing
        // which view shows what.
        if ((dirtyFlags & 0x12000000000L) != 0) {
            // the visit summary's section, once the detail has one
            ViewBindings.setVisible(this.summaryLayout, visitSummary != null);
            show(this.weightText, visitSummary != null ? visitSummary.getDisplayPatientInfo() : null);
            show(this.heightText, visitSummary != null ? visitSummary.getChiefComplaint() : null);
            show(this.pulseText, visitSummary != null ? visitSummary.getClinicalStages() : null);
            show(this.temperatureText, visitSummary != null ? visitSummary.getSuggestion() : null);
            show(this.adviceText, visitSummary != null ? visitSummary.getSuggestionDetail() : null);
            show(this.unitText, visitSummary != null ? visitSummary.getDisplayUpdateTime() : null);
        }
        // Mask 0x14000000000 combines bit 40 and the consultation summary's bit.
        if ((dirtyFlags & 0x14000000000L) != 0) {
            // the consultation summary (valueBadge is the screen's consultSummaryView)
            show(this.valueBadge, consultationSummary != null ? consultationSummary.getDisplayDateTime() : null);
            // Must stay after the line above: numberText copies valueBadge's visibility, which
            // show has just set from whether the date text is empty.
            ViewBindings.setVisible(this.numberText, this.valueBadge.getVisibility() == View.VISIBLE);
        }
        // The includes run their own pending bindings last, so the titles, subtitles and note set
        // above reach their views in this same pass.
        executeBindingsOn(emptyLayout);
        executeBindingsOn(dataLayoutOne);
        executeBindingsOn(medicalLayoutOne);
        executeBindingsOn(dataLayoutTwo);
        executeBindingsOn(dataLayoutThree);
        executeBindingsOn(dataLayoutFour);
        executeBindingsOn(medicalLayoutTwo);
        executeBindingsOn(medicalLayoutOne1);
        executeBindingsOn(dataLayoutFive);
        executeBindingsOn(medicalLayoutThree);
        executeBindingsOn(medicalLayoutFour);
        executeBindingsOn(dataLayoutSix);
        executeBindingsOn(dataLayoutSeven);
        executeBindingsOn(medicalLayoutFiveField);
        executeBindingsOn(medicalLayoutSix);
    }

    /** A value's text, its view hidden while it has none. */
    private static void show(View view, CharSequence text) {
        // Only a TextView receives the text; any other view only has its visibility set from
        // whether the text is empty.
        if (view instanceof android.widget.TextView) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText((android.widget.TextView) view, text);
        }
        // A null text and a zero-length text both count as empty and set GONE.
        view.setVisibility(android.text.TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
        // The row check applies only when the parent is a horizontal LinearLayout whose first
        // child has no id; giving that first child an id, or making the row vertical, switches the
        // row handling off. Child 0 always exists here because the view itself is one of the
        // parent's children.
        if (view.getParent() instanceof android.widget.LinearLayout
                && ((android.widget.LinearLayout) view.getParent()).getOrientation() == android.widget.LinearLayout.HORIZONTAL
                && ((android.widget.LinearLayout) view.getParent()).getChildAt(0).getId() == View.NO_ID) {
            // a row led by its label: the label shows while one of its values does
            android.widget.LinearLayout row = (android.widget.LinearLayout) view.getParent();
            boolean any = false;
            // Children from index 1 on count as values, and only visible TextViews count. For a
            // row of label, a and b with b already hidden, hiding a hides the whole row, and
            // showing b later makes it visible again.
            for (int i = 1; i < row.getChildCount(); i++) {
                any |= row.getChildAt(i) instanceof android.widget.TextView && row.getChildAt(i).getVisibility() == View.VISIBLE;
            }
            // The row's visibility is rewritten on every call for any of its values, so it follows
            // the latest state of those values.
            row.setVisibility(any ? View.VISIBLE : View.GONE);
        }
    }
}
