/*
 * Binds the inpatient bill detail layout. It maps the inflated views into fields and writes three
 * variables (a day count, a title and an InpatientInfoEntity) plus the shared UI instance into
 * texts, visibilities and drawable tints. Each setter stores its value, sets a dirty bit under the
 * object lock and requests a rebind. Observed changes on the entity, the UI instance or the
 * included empty layout set bits through onFieldChange. executeBindings takes and clears the bits,
 * then recomputes and applies only the groups whose mask they hit. Bit 0x80 is part of every mask,
 * so it forces a full pass.
 */
package com.aldenex.medical.patient.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.ViewBindings;
import com.module.common.ui.databinding.LayoutEmptyBinding;
import com.module.data.common.UI;
import com.module.data.model.hospital_prepaid.InpatientInfoEntity;
import com.aldenex.medical.patient.R;

public class FragmentInpatientBillDetailBindingImpl extends FragmentInpatientBillDetailBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // The size 18 matches the count given to mapBindings, so indexes 0 through 17 of the
        // bindings array are covered.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        // Slot 9 (the RelativeLayout kept as mboundView9) hosts the layout_empty include, whose
        // binding object lands at index 13 of the bindings array.
        sIncludes.setIncludes(9, 
            new String[] {"layout_empty"},
            new int[] {13},
            new int[] {com.module.common.ui.R.layout.layout_empty});
        // Views that have an id but no bound expression get indexes 14 to 17, so the constructor
        // can still pass them to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.patient_info_barrier, 14);
        sViewsWithIds.put(R.id.ll_inpatient_date, 15);
        sViewsWithIds.put(R.id.view_divider_hor, 16);
        sViewsWithIds.put(R.id.recycler_bill, 17);
    }
    // views
    public final RelativeLayout mboundView0;
    /**
     * Bound views kept in this class rather than the superclass; the number is their index in the
     * bindings array.
     */
    public final TextView mboundView5;
    public final TextView mboundView6;
    public final TextView mboundView8;
    public final RelativeLayout mboundView9;

    // dirty flags: 0x1 inpatientInfo, 0x2 UI instance, 0x4 emptyLayout, 0x8 inpatientDays,
    // 0x10 displayTitle, 0x20 / 0x40 property changes of inpatientInfo / UI, 0x80 invalidateAll;
    // higher bits record the conditions evaluated in executeBindings
    public long mDirtyFlags = -1L;

    public FragmentInpatientBillDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Finds the 18 views and the included binding under root, then hands the array to the
        // other constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    public FragmentInpatientBillDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots: 0 for the entity, 1 for UI and 2 for the empty
        // layout, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (LayoutEmptyBinding) bindings[13]
            , (TextView) bindings[10]
            , (TextView) bindings[1]
            , (LinearLayout) bindings[15]
            , (Barrier) bindings[14]
            , (RecyclerView) bindings[17]
            , (TextView) bindings[7]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[12]
            , (TextView) bindings[11]
            , (View) bindings[16]
            );
        // Marks the include as contained in this binding, so its rebinds are driven from here.
        setContainedBinding(this.emptyLayout);
        // Clearing the tags removes the markers mapBindings used to find each view; the same is
        // done for every bound view below.
        this.tvInpatientHeaderTitleLeft.setTag(null);
        this.tvInpatientHeaderTitleRight.setTag(null);
        // initialize fields
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (RelativeLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.tvInpatientDiagnosisInfo.setTag(null);
        this.tvInpatientVisitId.setTag(null);
        this.tvInpatientVisitIdPlaceholder.setTag(null);
        this.tvDisplayTitle.setTag(null);
        this.tvTotalCostValue.setTag(null);
        this.tvInpatientDays.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Makes the first executeBindings fill every view, including the empty-state text, which
        // is only set on a full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR, because 0x80 alone already selects every group
                // in executeBindings.
                mDirtyFlags = 0x80L;
        }
        // The include is invalidated as well, so its own views are rebound on the next pass.
        emptyLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending for this binding too.
        if (emptyLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Each id is the one the matching setter passes to notifyPropertyChanged. Unknown ids
        // return false, so the caller learns that the variable does not belong to this layout.
        if (281 == variableId) {
            // The value is unboxed to int, so it must be a non-null Integer.
            setInpatientDays((Integer) variable);
        }
        else if (1058 == variableId) {
            setDisplayTitle((CharSequence) variable);
        }
        else if (682 == variableId) {
            setInpatientInfo((InpatientInfoEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInpatientDays(int InpatientDays) {
        // Only the dirty bit is guarded by the lock; the field itself is written before the lock
        // is taken.
        this.mInpatientDays = InpatientDays;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(281);
        super.requestRebind();
    }
    @Override
    public void setDisplayTitle(CharSequence DisplayTitle) {
        this.mDisplayTitle = DisplayTitle;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1058);
        super.requestRebind();
    }
    @Override
    public void setInpatientInfo(InpatientInfoEntity InpatientInfo) {
        // Moves observation slot 0 to the new entity, so change events from it reach onChangeInfo
        // through onFieldChange.
        updateRegistration(0, InpatientInfo);
        this.mInpatientInfo = InpatientInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(682);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        emptyLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration; any other slot reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeInfo((InpatientInfoEntity) object, fieldId);
            case 1 :
                return onChangeUi((UI) object, fieldId);
            case 2 :
                return onChangeEmpty((LayoutEmptyBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeInfo(InpatientInfoEntity InpatientInfo, int fieldId) {
        // Field id 0 means the whole entity changed and dirties every entity-based group. Id 369
        // sets 0x20, which only the diagnosis mask 0xa1 includes, so just the diagnosis views are
        // redone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 369) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUi(UI Ui, int fieldId) {
        // Id 178 sets 0x40, which only the tint mask 0xc2 includes.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 178) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmpty(LayoutEmptyBinding Empty, int fieldId) {
        // Only a whole-object change of the include is recorded; every other field id returns
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // The flags are copied and cleared under the lock. A setter that runs during binding
        // therefore sets fresh bits and requests another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int inpatientDays = mInpatientDays;
        CharSequence displayTitle = mDisplayTitle;
        // The variables are read after the snapshot, so a pass can show a value newer than the
        // bits it was started for.
        InpatientInfoEntity inpatientInfo = mInpatientInfo;
        boolean displayDiagnosisNull = false;
        boolean inpatientDaysVisible;
        String inpatientDaysText;

        // Mask 0x88 means the day count or a full rebind. The text is built even for 0. For
        // example, 3 is formatted into inpatient_total_days_format and the view is shown, while 0
        // is formatted the same way but the view is hidden.
        if ((dirtyFlags & 0x88L) != 0) {
            inpatientDaysText = String.format(tvInpatientDays.getResources().getString(R.string.inpatient_total_days_format), Integer.valueOf(inpatientDays));
            inpatientDaysVisible = inpatientDays > 0;
        }
        else {
            inpatientDaysVisible = false;
            inpatientDaysText = null;
        }

        long displayTitleFlags = dirtyFlags & 0x90L;
        boolean displayTitleNull;
        if (displayTitleFlags != 0) {
            // A null title is replaced by an empty string further down, before it reaches
            // tvDisplayTitle.
            displayTitleNull = displayTitle == null;
            if (displayTitleFlags != 0) {
                dirtyFlags |= displayTitleNull ? 0x20000L : 0x10000L;
            }
        }
        else {
            displayTitleNull = false;
        }

        CharSequence displayTotalAmount;
        boolean displayTotalAmountNull;
        boolean inpatientVisitIdNull;
        boolean dischargeDateNull;
        boolean admissionDateNull;
        String displayDiagnosis;
        boolean inpatientVisitIdVisible;
        int placeholderVisibility;
        String admissionDate;
        String dischargeDate;
        String inpatientVisitId;
        boolean displayDiagnosisVisible;
        // Mask 0xa1 covers the entity, its 369 property and a full rebind. The entity's date, id
        // and total are read only under 0x81, while the diagnosis is read in all three cases.
        if ((dirtyFlags & 0xa1L) != 0) {
            long entityFlags = dirtyFlags & 0x81L;
            if (entityFlags != 0) {
                if (inpatientInfo != null) {
                    // The entity formats the total itself, using the root view's context.
                    displayTotalAmount = inpatientInfo.getDisplayTotalAmount(getRoot().getContext());
                    inpatientVisitId = inpatientInfo.getInpatientVisitId();
                    dischargeDate = inpatientInfo.getDischargeDate();
                    admissionDate = inpatientInfo.getAdmissionDate();
                }
                else {
                    displayTotalAmount = null;
                    inpatientVisitId = null;
                    dischargeDate = null;
                    admissionDate = null;
                }
                displayTotalAmountNull = displayTotalAmount == null;
                // Emptiness (null or empty) drives the visit id visibility, while the plain null
                // checks below drive the fallback texts.
                boolean inpatientVisitIdEmpty = TextUtils.isEmpty(inpatientVisitId);
                inpatientVisitIdNull = inpatientVisitId == null;
                dischargeDateNull = dischargeDate == null;
                admissionDateNull = admissionDate == null;
                if (entityFlags != 0) {
                    dirtyFlags |= displayTotalAmountNull ? 0x80000L : 0x40000L;
                }
                if ((dirtyFlags & 0x81L) != 0) {
                    dirtyFlags |= inpatientVisitIdEmpty ? 0x2000L : 0x1000L;
                }
                if ((dirtyFlags & 0x81L) != 0) {
                    dirtyFlags |= inpatientVisitIdNull ? 0x800L : 0x400L;
                }
                if ((dirtyFlags & 0x81L) != 0) {
                    dirtyFlags |= dischargeDateNull ? 0x8000L : 0x4000L;
                }
                if ((dirtyFlags & 0x81L) != 0) {
                    dirtyFlags |= admissionDateNull ? 0x200000L : 0x100000L;
                }
                inpatientVisitIdVisible = !inpatientVisitIdEmpty;
                // GONE without a visit id, INVISIBLE with one
                placeholderVisibility = inpatientVisitIdEmpty ? 8 : 4;
            }
            else {
                // Only a 0x20 change reaches this branch. These defaults never reach a view,
                // because the 0x81 block below is skipped too.
                inpatientVisitIdVisible = false;
                displayTotalAmountNull = false;
                placeholderVisibility = 0;
                inpatientVisitIdNull = false;
                dischargeDateNull = false;
                admissionDateNull = false;
                displayTotalAmount = null;
                inpatientVisitId = null;
                dischargeDate = null;
                admissionDate = null;
            }
            if (inpatientInfo != null) {
                displayDiagnosis = inpatientInfo.getDisplayDiagnosis();
            }
            else {
                displayDiagnosis = null;
            }
            if (displayDiagnosis == null) {
                displayDiagnosisNull = true;
            }
            // Both null and empty hide the diagnosis label and value. For example, null gives text
            // "" with both views hidden, while any non-empty diagnosis shows both.
            boolean displayDiagnosisEmpty = TextUtils.isEmpty(displayDiagnosis);
            if ((dirtyFlags & 0xa1L) != 0) {
                dirtyFlags |= displayDiagnosisNull ? 0x200L : 0x100L;
            }
            displayDiagnosisVisible = !displayDiagnosisEmpty;
        }
        else {
            inpatientVisitIdVisible = false;
            placeholderVisibility = 0;
            displayTotalAmountNull = false;
            inpatientVisitIdNull = false;
            dischargeDateNull = false;
            admissionDateNull = false;
            displayDiagnosisVisible = false;
            displayDiagnosis = null;
            displayTotalAmount = null;
            dischargeDate = null;
            inpatientVisitId = null;
            admissionDate = null;
        }

        long uiFlags = dirtyFlags & 0xc2L;
        Integer uiAccentTint;
        if (uiFlags != 0) {
            // The UI singleton is fetched and registered in slot 1 on each pass that needs the
            // tint, so later changes of that instance arrive through onChangeUi.
            UI ui = UI.getInstance();
            updateRegistration(1, ui);
            if (ui != null) {
                uiAccentTint = ui.getAccentTint();
            }
            else {
                uiAccentTint = null;
            }
        }
        else {
            uiAccentTint = null;
        }

        long diagnosisFlags = dirtyFlags & 0xa1L;
        if (diagnosisFlags != 0) {
            if (displayDiagnosisNull) {
                displayDiagnosis = "";
            }
        }
        else {
            displayDiagnosis = null;
        }

        long inpatientInfoFlags = dirtyFlags & 0x81L;
        String admissionDateText;
        if (inpatientInfoFlags != 0) {
            if (inpatientVisitIdNull) {
                inpatientVisitId = "";
            }
            if (dischargeDateNull) {
                // A missing discharge date shows the hospital_inpatient_ing string instead of a
                // blank.
                dischargeDate = mboundView6.getResources().getString(R.string.hospital_inpatient_ing);
            }
            if (displayTotalAmountNull) {
                displayTotalAmount = "";
            }
            // A missing admission date shows as empty text.
            admissionDateText = admissionDateNull ? "" : admissionDate;
        }
        else {
            dischargeDate = null;
            inpatientVisitId = null;
            displayTotalAmount = null;
            admissionDateText = null;
        }

        long titleFlags = dirtyFlags & 0x90L;
        if (titleFlags != 0) {
            if (displayTitleNull) {
                displayTitle = "";
            }
        }
        else {
            displayTitle = null;
        }

        if ((dirtyFlags & 0x80L) != 0) {
            // The empty-state text only changes on a full rebind, because no other bit touches it.
            this.emptyLayout.setEmptyText(getRoot().getResources().getString(R.string.inpatient_empty));
        }
        if (uiFlags != 0) {
                // Both header titles get the same tint value, which is null when UI.getInstance()
                // returned null.
                ViewBindings.setCompoundDrawableTint(this.tvInpatientHeaderTitleLeft, uiAccentTint);
                ViewBindings.setCompoundDrawableTint(this.tvInpatientHeaderTitleRight, uiAccentTint);
        }
        if (inpatientInfoFlags != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, admissionDateText);
            TextViewBindingAdapter.setText(this.mboundView6, dischargeDate);
            TextViewBindingAdapter.setText(this.tvInpatientVisitId, inpatientVisitId);
            ViewBindings.setVisible(this.tvInpatientVisitId, inpatientVisitIdVisible);
            TextViewBindingAdapter.setText(this.tvInpatientVisitIdPlaceholder, inpatientVisitId);
            // INVISIBLE keeps the placeholder's space in the layout; GONE removes it.
            this.tvInpatientVisitIdPlaceholder.setVisibility(placeholderVisibility);
            TextViewBindingAdapter.setText(this.tvTotalCostValue, displayTotalAmount);
        }
        if (diagnosisFlags != 0) {
            ViewBindings.setVisible(this.mboundView8, displayDiagnosisVisible);
            ViewBindings.setVisible(this.tvInpatientDiagnosisInfo, displayDiagnosisVisible);
            TextViewBindingAdapter.setText(this.tvInpatientDiagnosisInfo, displayDiagnosis);
        }
        if (titleFlags != 0) {
            TextViewBindingAdapter.setText(this.tvDisplayTitle, displayTitle);
        }
        if ((dirtyFlags & 0x88L) != 0) {
            TextViewBindingAdapter.setText(this.tvInpatientDays, inpatientDaysText);
            ViewBindings.setVisible(this.tvInpatientDays, inpatientDaysVisible);
        }
        // The include runs its pending bindings last, after this binding's own views are set.
        ViewDataBinding.executeBindingsOn(emptyLayout);
    }

    @Override
    public void setCount(int count) {
        // Forwards to setInpatientDays, so it sets bit 0x8 and notifies id 281.
        setInpatientDays(count);
    }

    @Override
    public void setPatientInfo(String patientInfo) {
        // Forwards to setDisplayTitle; the String is stored as the CharSequence title.
        setDisplayTitle(patientInfo);
    }
}
