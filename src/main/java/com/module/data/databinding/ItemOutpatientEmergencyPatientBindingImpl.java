/*
 * Binds one outpatient or emergency patient row. setPatient stores the patient and sets bit 0x2.
 * executeBindings registers the shared UI singleton as observable slot 0, so its tint
 * notifications set bits 0x1, 0x4 or 0x8 through onFieldChange. executeBindings takes and clears
 * the pending bits under the object lock, then re-reads just the inputs whose bits are set.
 * Patient data fills the texts and switches between an emergency layout (info label and queue
 * number shown) and a ward layout (ward, bed and visit ID shown). The UI tints color the patient
 * ID, and the status color also depends on the patient.
 */
package com.module.data.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.module.data.common.UI;
import com.module.data.model.patient.ItemHisVisitPatient;

import app.binding.ViewBindings;

import app.binding.BindingIds;

public class ItemOutpatientEmergencyPatientBindingImpl extends ItemOutpatientEmergencyPatientBinding  {

    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray idIndexMap;
    static {
        includedLayouts = null;
        idIndexMap = new SparseIntArray();
        // The divider is located by its view ID and stored in slot 14 of the 15-entry bindings
        // array that mapBindings fills.
        idIndexMap.put(com.module.data.R.id.divider, 14);
    }
    // Dirty bits: 0x1 UI instance, 0x2 patient, 0x4 accent tint, 0x8 primary text tint, 0x10 invalidate all
    public long dirtyFlags = -1;
    public final RelativeLayout rootLayout;
    public final TextView infoLabel;

    public ItemOutpatientEmergencyPatientBindingImpl(DataBindingComponent e, View view) {
        // mapBindings collects the 15 views of the inflated layout into an array, which the main
        // constructor then unpacks.
        this(e, view, ViewDataBinding.mapBindings(e, view, 15, includedLayouts, idIndexMap));
    }

    public ItemOutpatientEmergencyPatientBindingImpl(DataBindingComponent e, View view, Object[] bindings) {
        // The base class gets one observable slot, used for the UI singleton, plus the views in
        // its constructor's order; bindings[0] and bindings[13] are kept in this class instead.
        super(e, view, 1, (TextView)bindings[1], (TextView)bindings[8], (TextView)bindings[9], (View)bindings[14], (TextView)bindings[2], (TextView)bindings[7], (TextView)bindings[6], (TextView)bindings[11], (TextView)bindings[10], (TextView)bindings[12], (TextView)bindings[3], (TextView)bindings[5], (TextView)bindings[4]);
        // Each view's tag is cleared once the view has been mapped.
        this.baseInfoText.setTag(null);
        this.bedLabel.setTag(null);
        this.bedText.setTag(null);
        this.patientIdText.setTag(null);
        this.visitIdText.setTag(null);
        this.visitIdLabel.setTag(null);
        this.startDateText.setTag(null);
        this.startTimeText.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.infoLabel = (TextView) bindings[13];
        this.infoLabel.setTag(null);
        this.queuingIdText.setTag(null);
        this.statusText.setTag(null);
        this.wardText.setTag(null);
        this.wardLabel.setTag(null);
        // Records this binding on the root view, then marks everything dirty so the first
        // executeBindings fills every view.
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs: 0x10 is part of every mask tested in
                // executeBindings, so any finer bits would be redundant.
                dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BindingIds.patient == variableId) {
            setPatient((ItemHisVisitPatient) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The patient is stored but not registered as an observable, so only another call to this
     * setter marks its data dirty; its getters are read later in executeBindings, not here.
     */
    public void setPatient(ItemHisVisitPatient Patient) {
        this.mPatient = Patient;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.patient);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observable slot, filled with the UI singleton in executeBindings;
        // returning true tells the base class a dirty bit was set.
        switch (localFieldId) {
            case 0 :
                return onUiChanged((UI) object, fieldId);
        }
        return false;
    }
    /**
     * A whole-object change sets 0x1, which falls under both tint masks and the status color mask,
     * while accentTint and primaryTextTint set 0x4 and 0x8; any other field ID is ignored and
     * returns false.
     */
    private boolean onUiChanged(UI Ui, int fieldId) {
        if (fieldId == BindingIds.all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BindingIds.accentTint) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BindingIds.primaryTextTint) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step means a change arriving mid-binding sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ItemHisVisitPatient Patient = this.mPatient;
        String baseInfo = null;
        String wardName = null;
        String patientId = null;
        String visitId = null;
        String bedName = null;
        String startDate = null;
        String queuingId = null;
        String status = null;
        String startTimeLabel = null;
        boolean wardNameIsNull = false;
        boolean patientIdIsNull = false;
        boolean visitIdIsNull = false;
        boolean bedNameIsNull = false;
        boolean startDateIsNull = false;
        boolean queuingIdIsNull = false;
        boolean patientIdVisible = false;
        boolean patientIsVisit = false;
        int emergencyVisibility = 0;
        int nonEmergencyVisibility = 0;

        // 0x1b covers UI, patient, primary tint and invalidate-all, the inputs of the status
        // color; an accent tint change alone (0x4) skips this whole block.
        if ((dirtyFlags & 0x1bL) != 0) {
            // Patient getters run only when the patient changed or everything was invalidated
            // (0x12).
            long patientDirty = dirtyFlags & 0x12L;
            if (patientDirty != 0) {
                boolean patientIsEmergency = false;
                // A null patient leaves every string null and patientIsEmergency false, so the row
                // falls back to the non-emergency layout.
                if (Patient != null) {
                    baseInfo = Patient.getBaseInfo(getRoot().getContext());
                    wardName = Patient.getWardName();
                    patientIsEmergency = Patient.isEmergency();
                    patientId = Patient.getPatientId();
                    status = Patient.getStatus(getRoot().getContext());
                    visitId = Patient.getVisitId();
                    bedName = Patient.getBedName();
                    startDate = Patient.getStartDate();
                    queuingId = Patient.getQueuingId();
                }
                if (patientDirty != 0) {
                    dirtyFlags |= patientIsEmergency ? 0x5400L : 0x2a00L;
                }
                wardNameIsNull = wardName == null;
                // For an emergency patient nonEmergencyVisibility is GONE and emergencyVisibility
                // VISIBLE; for any other patient the two are swapped.
                nonEmergencyVisibility = patientIsEmergency ? View.GONE : View.VISIBLE;
                emergencyVisibility = patientIsEmergency ? View.VISIBLE : View.GONE;
                if (patientIsEmergency) {
                    startTimeLabel = startTimeText.getResources().getString(com.module.data.R.string.visit_time);
                }
                else {
                    startTimeLabel = startTimeText.getResources().getString(com.module.data.R.string.hospitalization_start_time);
                }
                // isEmpty counts both null and "" as empty, so an ID of "" hides the field, while
                // the null check below still turns a null ID into "".
                boolean patientIdIsEmpty = TextUtils.isEmpty(patientId);
                patientIdIsNull = patientId == null;
                visitIdIsNull = visitId == null;
                bedNameIsNull = bedName == null;
                startDateIsNull = startDate == null;
                queuingIdIsNull = queuingId == null;
                if ((dirtyFlags & 0x12L) != 0) {
                    dirtyFlags |= wardNameIsNull ? 0x1000000L : 0x800000L;
                }
                if ((dirtyFlags & 0x12L) != 0) {
                    dirtyFlags |= patientIdIsNull ? 0x100000L : 0x80000L;
                }
                if ((dirtyFlags & 0x12L) != 0) {
                    dirtyFlags |= visitIdIsNull ? 0x100L : 0x80L;
                }
                if ((dirtyFlags & 0x12L) != 0) {
                    dirtyFlags |= bedNameIsNull ? 0x40L : 0x20L;
                }
                if ((dirtyFlags & 0x12L) != 0) {
                    dirtyFlags |= startDateIsNull ? 0x40000L : 0x20000L;
                }
                if ((dirtyFlags & 0x12L) != 0) {
                    dirtyFlags |= queuingIdIsNull ? 0x10000L : 0x8000L;
                }
                patientIdVisible = !patientIdIsEmpty;
            }
            // isVisit is read outside the patient block. Example: dirty bits 0x8 alone pass 0x1b
            // but not 0x12, so the other patient getters are skipped, yet the status is recolored
            // with the current visit state.
            if (Patient != null) {
                patientIsVisit = Patient.isVisit();
            }
            if ((dirtyFlags & 0x1bL) != 0) {
                if (patientIsVisit) {
                    // Bit 0x200000 marks a non-visit patient and triggers the primary tint re-read
                    // further down.
                    dirtyFlags |= 0x400000L;
                }
                else {
                    dirtyFlags |= 0x200000L;
                }
            }
        }

        Integer accentTint = null;
        Integer UiPrimaryTextTint = null;
        int primaryTextTintValue = 0;
        // 0x1d covers UI, both tints and invalidate-all; the singleton is fetched again and
        // registered in slot 0 so later tint notifications reach onUiChanged.
        if ((dirtyFlags & 0x1dL) != 0) {
            UI UiInstance = UI.getInstance();
            updateRegistration(0, UiInstance);
            // Example: dirty bits 0x4 alone pass 0x1d and 0x15 but not 0x19 or 0x1b, so only the
            // patient ID background tint is reapplied.
            if ((dirtyFlags & 0x15L) != 0 && UiInstance != null) {
                accentTint = UiInstance.getAccentTint();
            }
            if ((dirtyFlags & 0x19L) != 0) {
                if (UiInstance != null) {
                    UiPrimaryTextTint = UiInstance.getPrimaryTextTint();
                }
                // safeUnbox turns a null tint, such as when there is no UI instance, into 0.
                primaryTextTintValue = ViewDataBinding.safeUnbox(UiPrimaryTextTint);
            }
        }

        long patientTextDirty = dirtyFlags & 0x12L;
        String patientIdValue = null;
        String bedNameValue = null;
        String startDateValue = null;
        String queuingIdValue = null;
        String visitIdValue = null;
        String wardNameValue = null;
        if (patientTextDirty != 0) {
            // Null strings become "" before reaching the views; baseInfo and status are passed
            // through unchanged.
            patientIdValue = patientIdIsNull ? "" : patientId;
            bedNameValue = bedNameIsNull ? "" : bedName;
            startDateValue = startDateIsNull ? "" : startDate;
            queuingIdValue = queuingIdIsNull ? "" : queuingId;
            visitIdValue = visitIdIsNull ? "" : visitId;
            wardNameValue = wardNameIsNull ? "" : wardName;
        }

        // For a non-visit patient this re-reads the primary tint so the status color below uses
        // the current value; with no UI instance it falls back to the tint read above, or 0.
        if ((dirtyFlags & 0x200000L) != 0) {
            UI UiInstance = UI.getInstance();
            updateRegistration(0, UiInstance);
            primaryTextTintValue = ViewDataBinding.safeUnbox(UiInstance != null ? UiInstance.getPrimaryTextTint() : UiPrimaryTextTint);
        }

        long statusColorDirty = dirtyFlags & 0x1bL;
        int statusTextColor = 0;
        if (statusColorDirty != 0) {
            // Visit patients show the status in gray, others in the UI's primary text tint
            statusTextColor = patientIsVisit ? ViewDataBinding.getColorFromResource(statusText, com.module.data.R.color.color_gray_99) : primaryTextTintValue;
        }

        // Texts and visibilities are written only when the patient changed or everything was
        // invalidated, so tint-only passes leave them alone.
        if (patientTextDirty != 0) {
            TextViewBindingAdapter.setText(this.baseInfoText, baseInfo);
            this.bedLabel.setVisibility(nonEmergencyVisibility);
            TextViewBindingAdapter.setText(this.bedText, bedNameValue);
            this.bedText.setVisibility(nonEmergencyVisibility);
            TextViewBindingAdapter.setText(this.patientIdText, patientIdValue);
            // Visibility here follows whether the patient ID is non-empty, not the emergency flag.
            ViewBindings.setVisible(this.patientIdText, patientIdVisible);
            TextViewBindingAdapter.setText(this.visitIdText, visitIdValue);
            this.visitIdText.setVisibility(nonEmergencyVisibility);
            this.visitIdLabel.setVisibility(nonEmergencyVisibility);
            TextViewBindingAdapter.setText(this.startDateText, startDateValue);
            TextViewBindingAdapter.setText(this.startTimeText, startTimeLabel);
            this.infoLabel.setVisibility(emergencyVisibility);
            TextViewBindingAdapter.setText(this.queuingIdText, queuingIdValue);
            this.queuingIdText.setVisibility(emergencyVisibility);
            TextViewBindingAdapter.setText(this.statusText, status);
            TextViewBindingAdapter.setText(this.wardText, wardNameValue);
            this.wardText.setVisibility(nonEmergencyVisibility);
            this.wardLabel.setVisibility(nonEmergencyVisibility);
        }
        // View.setBackgroundTintList exists from API 21, so builds below it skip the accent tint
        // entirely.
        if ((dirtyFlags & 0x15L) != 0 && getBuildSdkInt() >= 21) {
            this.patientIdText.setBackgroundTintList(Converters.convertColorToColorStateList(accentTint));
        }
        if ((dirtyFlags & 0x19L) != 0) {
            this.patientIdText.setTextColor(primaryTextTintValue);
        }
        if (statusColorDirty != 0) {
            this.statusText.setTextColor(statusTextColor);
        }
    }

}
