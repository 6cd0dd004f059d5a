/*
 * Binds a reminder-editing form in which one group of views serves medication reminders and
 * another serves blood-sugar reminders. The reminder type and the item's fixed-or-interval time
 * mode decide which rows are visible and which time buttons look selected. Setters store a
 * variable and set a bit in mDirtyFlags. Observed objects and the nine included form sections set
 * bits through onFieldChange. executeBindings then takes and clears those bits and updates only
 * the views whose bits are set, while invalidateAll, hasPendingBindings, setLifecycleOwner and the
 * closing executeBindingsOn calls also carry through to every included section.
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
 * Concrete binding whose view and variable fields come from
 * FragmentCreateMedicationNotificationBinding, while this class keeps the dirty-bit bookkeeping.
 * In mDirtyFlags, bits 0x1 to 0x100 are the nine included sections. Bits 0x200 to 0x10000 belong
 * to the setters in file order, from setIsNew to setType. Bit 0x20000 is a change inside item's
 * time parameter, and bit 0x40000 is the full refresh set by invalidateAll.
 */
public class FragmentCreateMedicationNotificationBindingImpl extends FragmentCreateMedicationNotificationBinding {

    /**
     * Says which of the binding slots are filled by inflating an included layout rather than by a
     * plain view. mapBindings reads it while walking the inflated tree, so these slot numbers must
     * match the casts in the three-argument constructor; for example, slot 2 is cast to a section
     * binding and slot 9 to an item binding.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // 53 is the total slot count, the same number the two-argument constructor passes to
        // mapBindings, so every slot index used in setIncludes or sViewsWithIds must stay below
        // it.
        sIncludes = new ViewDataBinding.IncludedLayouts(53);
        // the sections and rows lie in the form's scrolled column (52)
        sIncludes.setIncludes(52,
            new String[] {"layout_common_form_section", "layout_common_form_section", "layout_common_form_item", "layout_common_form_item", "layout_common_form_item", "layout_common_form_item", "layout_common_form_item", "layout_common_form_item", "layout_common_form_section"},
            new int[] {2, 20, 35, 9, 15, 32, 7, 14, 17},
            new int[] {com.module.common.ui.R.layout.layout_common_form_section,
                com.module.common.ui.R.layout.layout_common_form_section,
                com.module.common.ui.R.layout.layout_common_form_item,
                com.module.common.ui.R.layout.layout_common_form_item,
                com.module.common.ui.R.layout.layout_common_form_item,
                com.module.common.ui.R.layout.layout_common_form_item,
                com.module.common.ui.R.layout.layout_common_form_item,
                com.module.common.ui.R.layout.layout_common_form_item,
                com.module.common.ui.R.layout.layout_common_form_section});
        // Maps layout view ids to slot indices so mapBindings can place views it finds by id. For
        // example, addMedicationButton goes into slot 1, which the constructor then casts to
        // TextView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.aldenex.medical.patient.R.id.addMedicationButton, 1);
        sViewsWithIds.put(com.aldenex.medical.patient.R.id.addTimeButton, 3);
        sViewsWithIds.put(com.aldenex.medical.patient.R.id.deleteButton, 6);
        sViewsWithIds.put(com.aldenex.medical.patient.R.id.endTimeButton, 8);
        sViewsWithIds.put(com.aldenex.medical.patient.R.id.fixedTimeButton, 11);
        sViewsWithIds.put(com.aldenex.medical.patient.R.id.frequencyButton, 12);
        sViewsWithIds.put(com.aldenex.medical.patient.R.id.intervalButton, 13);
        sViewsWithIds.put(com.aldenex.medical.patient.R.id.intervalText, 16);
        sViewsWithIds.put(com.aldenex.medical.patient.R.id.medicationRecycler, 23);
        sViewsWithIds.put(com.aldenex.medical.patient.R.id.multipleTimesButton, 24);
        sViewsWithIds.put(com.aldenex.medical.patient.R.id.numStrInput, 25);
        sViewsWithIds.put(com.aldenex.medical.patient.R.id.patientButton, 26);
        sViewsWithIds.put(com.aldenex.medical.patient.R.id.saveButton, 30);
        sViewsWithIds.put(com.aldenex.medical.patient.R.id.sequenceView, 31);
        sViewsWithIds.put(com.aldenex.medical.patient.R.id.startDateText, 33);
        sViewsWithIds.put(com.aldenex.medical.patient.R.id.startTimeButton, 34);
        sViewsWithIds.put(com.aldenex.medical.patient.R.id.timeRecycler, 36);
        sViewsWithIds.put(com.aldenex.medical.patient.R.id.timeText, 37);
        sViewsWithIds.put(com.aldenex.medical.patient.R.id.timeView, 38);
        sViewsWithIds.put(com.aldenex.medical.patient.R.id.unitNameText, 51);
    }

    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Used to bind an already-inflated root: mapBindings walks the tree once and returns the
     * 53-slot array, which the other constructor then unpacks.
     */
    public FragmentCreateMedicationNotificationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 53, sIncludes, sViewsWithIds));
    }
    /**
     * Unpacks the slot array into typed fields. The casts fix which kind of view each slot must
     * hold, so a layout change that puts a different kind of view into a slot fails here with a
     * ClassCastException.
     */
    public FragmentCreateMedicationNotificationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of local observable slots: ids 0 to 8 are the included sections, 9 is
        // item and 10 is item's time parameter, matching the cases in onFieldChange.
        super(bindingComponent, root, 11
            , (android.widget.TextView) bindings[1]
            , (com.module.common.ui.databinding.LayoutCommonFormSectionBinding) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (com.module.common.ui.databinding.LayoutCommonFormItemBinding) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (com.module.common.ui.databinding.LayoutCommonFormItemBinding) bindings[9]
            , (android.widget.EditText) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (com.module.common.ui.databinding.LayoutCommonFormItemBinding) bindings[14]
            , (com.module.common.ui.databinding.LayoutCommonFormItemBinding) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (com.module.common.ui.databinding.LayoutCommonFormSectionBinding) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (com.module.common.ui.databinding.LayoutCommonFormSectionBinding) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.EditText) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (com.module.common.ui.databinding.LayoutCommonFormItemBinding) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (com.module.common.ui.databinding.LayoutCommonFormItemBinding) bindings[35]
            , (androidx.recyclerview.widget.RecyclerView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (android.widget.EditText) bindings[39]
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
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag on each captured view, so code that later reads View.getTag on these
        // views finds null.
        this.mboundView0.setTag(null);
        // setContainedBinding makes this binding the section's containing binding, so a rebind
        // requested by the section is passed up to this binding's rebind.
        setContainedBinding(this.addMedicationLayout);
        this.btnDelete.setTag(null);
        this.btnSubmit.setTag(null);
        setContainedBinding(this.endDateLayout);
        setContainedBinding(this.endTimeLayout);
        this.etTitle.setTag(null);
        setContainedBinding(this.intervalDayLayout);
        setContainedBinding(this.intervalLayout);
        setContainedBinding(this.measureAddTimeLayout);
        this.measureFixedTime.setTag(null);
        this.measureIntervalTime.setTag(null);
        setContainedBinding(this.medicationAddTimeLayout);
        this.medicationFixedTime.setTag(null);
        this.medicationIntervalTime.setTag(null);
        this.rvMeasureTimes.setTag(null);
        this.rvMedicationTimes.setTag(null);
        this.rvMedications.setTag(null);
        setContainedBinding(this.startDateLayout);
        setContainedBinding(this.startTimeLayout);
        this.tvEditMode.setTag(null);
        this.tvEndTime.setTag(null);
        this.tvFrequency.setTag(null);
        this.tvInterval.setTag(null);
        this.tvIntervalValue.setTag(null);
        this.tvMedicationLabel.setTag(null);
        this.tvPatient.setTag(null);
        this.tvPurposeLabel.setTag(null);
        this.tvStartDesc.setTag(null);
        this.tvStartTime.setTag(null);
        this.tvTimeLabel.setTag(null);
        this.tvTitleCount.setTag(null);
        // setRootTag stores this binding on the root view so later lookups of the binding for that
        // view find this instance. The invalidateAll call below then replaces the all-ones
        // starting flag value and schedules the first full pass.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * Forces a complete refresh. Plain assignment (not OR) replaces every pending bit with 0x40000
     * alone, which is enough because each block in executeBindings tests a mask that contains
     * 0x40000, so all four blocks run on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40000L;
        }
        // Each included section is invalidated as well, so its own bindings rerun even when
        // nothing in this form changed them.
        addMedicationLayout.invalidateAll();
        medicationAddTimeLayout.invalidateAll();
        startTimeLayout.invalidateAll();
        endTimeLayout.invalidateAll();
        intervalLayout.invalidateAll();
        startDateLayout.invalidateAll();
        endDateLayout.invalidateAll();
        intervalDayLayout.invalidateAll();
        measureAddTimeLayout.invalidateAll();
        // requestRebind only schedules executeBindings; no view changes inside this method.
        requestRebind();
    }

    /**
     * Returns true while this form has any dirty bit set or any of the nine sections still has
     * pending work. The section checks are reached only when this binding's own flags are zero.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (addMedicationLayout.hasPendingBindings()) {
            return true;
        }
        if (medicationAddTimeLayout.hasPendingBindings()) {
            return true;
        }
        if (startTimeLayout.hasPendingBindings()) {
            return true;
        }
        if (endTimeLayout.hasPendingBindings()) {
            return true;
        }
        if (intervalLayout.hasPendingBindings()) {
            return true;
        }
        if (startDateLayout.hasPendingBindings()) {
            return true;
        }
        if (endDateLayout.hasPendingBindings()) {
            return true;
        }
        if (intervalDayLayout.hasPendingBindings()) {
            return true;
        }
        if (measureAddTimeLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Generic setter keyed by BindingIds. Each recognised id is routed to its typed setter, and
     * the cast throws ClassCastException if the value has the wrong type. Unrecognised ids return
     * false. setMedicationNotificationTime, setPatientCount and setDeleteMode are not reached from
     * here and must be called directly.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BindingIds.isNew == variableId) {
            setIsNew((java.lang.Object) variable);
        }
        else if (BindingIds.notification == variableId) {
            setNotification((com.module.data.model.ItemMedicationNotification) variable);
        }
        else if (BindingIds.medicationNotification == variableId) {
            setMedicationNotification((com.module.data.model.ItemMedicationNotificationMedication) variable);
        }
        else if (BindingIds.item == variableId) {
            setItem((com.module.data.model.medication_notification.ItemMedicationNotification) variable);
        }
        else if (BindingIds.type == variableId) {
            setType((java.lang.Object) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value as an Object, so any type is accepted, but executeBindings treats only
     * Boolean.TRUE as new. Bit 0x200, together with 0x40000, drives only the delete button's
     * visibility.
     */
    @Override
    public void setIsNew(@Nullable java.lang.Object IsNew) {
        this.mIsNew = IsNew;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BindingIds.isNew);
        // notifyPropertyChanged tells observers of this binding about the new value, and the
        // rebind request schedules executeBindings to apply it to the views.
        super.requestRebind();
    }

    @Override
    public void setNotification(@Nullable com.module.data.model.ItemMedicationNotification Notification) {
        this.mNotification = Notification;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BindingIds.notification);
        super.requestRebind();
    }

    @Override
    public void setMedicationNotification(@Nullable com.module.data.model.ItemMedicationNotificationMedication MedicationNotification) {
        this.mMedicationNotification = MedicationNotification;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BindingIds.medicationNotification);
        super.requestRebind();
    }

    /**
     * Unlike setIsNew, this setter and the next two set their bit and request a rebind without
     * calling notifyPropertyChanged, so observers of this binding get no property callback for
     * them.
     */
    @Override
    public void setMedicationNotificationTime(@Nullable com.module.data.model.ItemMedicationNotificationTime MedicationNotificationTime) {
        this.mMedicationNotificationTime = MedicationNotificationTime;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        super.requestRebind();
    }

    @Override
    public void setPatientCount(@Nullable java.lang.Integer PatientCount) {
        this.mPatientCount = PatientCount;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        super.requestRebind();
    }

    @Override
    public void setDeleteMode(@Nullable java.lang.Integer DeleteMode) {
        this.mDeleteMode = DeleteMode;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        super.requestRebind();
    }

    /**
     * Replaces the value and switches observation at once: updateRegistration on local slot 9
     * stops listening to the previous item and starts listening to the new one, so later property
     * changes on it arrive at onChangeItem. With a null item, executeBindings clears the patient
     * text and hides every row that depends on a fixed or interval time mode.
     */
    @Override
    public void setItem(@Nullable com.module.data.model.medication_notification.ItemMedicationNotification Item) {
        updateRegistration(9, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(BindingIds.item);
        super.requestRebind();
    }

    @Override
    public void setType(@Nullable java.lang.Object Type) {
        this.mType = Type;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(BindingIds.type);
        super.requestRebind();
    }

    /**
     * Passes the owner to every included section so LiveData expressions inside them follow the
     * same lifecycle as this form.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        addMedicationLayout.setLifecycleOwner(lifecycleOwner);
        medicationAddTimeLayout.setLifecycleOwner(lifecycleOwner);
        startTimeLayout.setLifecycleOwner(lifecycleOwner);
        endTimeLayout.setLifecycleOwner(lifecycleOwner);
        intervalLayout.setLifecycleOwner(lifecycleOwner);
        startDateLayout.setLifecycleOwner(lifecycleOwner);
        endDateLayout.setLifecycleOwner(lifecycleOwner);
        intervalDayLayout.setLifecycleOwner(lifecycleOwner);
        measureAddTimeLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change from a registered observable by its local slot: 0 to 8 are the included
     * sections, 9 is item and 10 is item's time parameter. Returning true means a dirty bit was
     * set, and the library uses that to decide whether to request a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAddMedicationLayout((com.module.common.ui.databinding.LayoutCommonFormSectionBinding) object, fieldId);
            case 1 :
                return onChangeMedicationAddTimeLayout((com.module.common.ui.databinding.LayoutCommonFormSectionBinding) object, fieldId);
            case 2 :
                return onChangeStartTimeLayout((com.module.common.ui.databinding.LayoutCommonFormItemBinding) object, fieldId);
            case 3 :
                return onChangeEndTimeLayout((com.module.common.ui.databinding.LayoutCommonFormItemBinding) object, fieldId);
            case 4 :
                return onChangeIntervalLayout((com.module.common.ui.databinding.LayoutCommonFormItemBinding) object, fieldId);
            case 5 :
                return onChangeStartDateLayout((com.module.common.ui.databinding.LayoutCommonFormItemBinding) object, fieldId);
            case 6 :
                return onChangeEndDateLayout((com.module.common.ui.databinding.LayoutCommonFormItemBinding) object, fieldId);
            case 7 :
                return onChangeIntervalDayLayout((com.module.common.ui.databinding.LayoutCommonFormItemBinding) object, fieldId);
            case 8 :
                return onChangeMeasureAddTimeLayout((com.module.common.ui.databinding.LayoutCommonFormSectionBinding) object, fieldId);
            case 9 :
                return onChangeItem((com.module.data.model.medication_notification.ItemMedicationNotification) object, fieldId);
            case 10 :
                return onChangeItemTimeParameter((com.module.entities.medication_notification.MedicationNotificationTime) object, fieldId);
        }
        // A slot outside 0 to 10 is not registered by this binding, so nothing is marked.
        return false;
    }
    /**
     * A change to _all, startTime or endTime sets 0x20000. That bit is in mask 0x78000 but not in
     * 0x48000, so only the visibility and time-text block reruns and the date range is left as it
     * was.
     */
    private boolean onChangeItemTimeParameter(com.module.entities.medication_notification.MedicationNotificationTime ItemTimeParameter, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        else if (fieldId == BindingIds.startTime) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        else if (fieldId == BindingIds.endTime) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * This callback and the eight after it each set one bit, from 0x1 to 0x100, when their section
     * reports an _all change, and return true so a rebind is scheduled; any other field id returns
     * false.
     */
    private boolean onChangeAddMedicationLayout(com.module.common.ui.databinding.LayoutCommonFormSectionBinding AddMedicationLayout, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMedicationAddTimeLayout(com.module.common.ui.databinding.LayoutCommonFormSectionBinding MedicationAddTimeLayout, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStartTimeLayout(com.module.common.ui.databinding.LayoutCommonFormItemBinding StartTimeLayout, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEndTimeLayout(com.module.common.ui.databinding.LayoutCommonFormItemBinding EndTimeLayout, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIntervalLayout(com.module.common.ui.databinding.LayoutCommonFormItemBinding IntervalLayout, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStartDateLayout(com.module.common.ui.databinding.LayoutCommonFormItemBinding StartDateLayout, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEndDateLayout(com.module.common.ui.databinding.LayoutCommonFormItemBinding EndDateLayout, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIntervalDayLayout(com.module.common.ui.databinding.LayoutCommonFormItemBinding IntervalDayLayout, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMeasureAddTimeLayout(com.module.common.ui.databinding.LayoutCommonFormSectionBinding MeasureAddTimeLayout, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only _all, patientName, timeParameter and timeTypeXID set bit 0x8000, and any other item
     * property returns false. So a change to, for example, the frequency parameter reaches the
     * screen only on setItem, invalidateAll or one of those four changes.
     */
    private boolean onChangeItem(com.module.data.model.medication_notification.ItemMedicationNotification Item, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == BindingIds.patientName) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == BindingIds.timeParameter) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == BindingIds.timeTypeXID) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes. It takes and clears the dirty bits under the lock, reads the
     * variables into locals, runs only the blocks whose masks overlap the taken bits, and finally
     * lets each section run its own bindings.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Because the read and the reset happen under the same lock, a setter that runs during
        // this pass sets a fresh bit for the next pass instead of having it lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so every view in this pass is computed from the
        // same value even if a setter replaces the field midway.
        java.lang.Object isNew = this.mIsNew;
        com.module.data.model.ItemMedicationNotification notification = this.mNotification;
        com.module.data.model.ItemMedicationNotificationMedication medicationNotification = this.mMedicationNotification;
        com.module.data.model.ItemMedicationNotificationTime medicationNotificationTime = this.mMedicationNotificationTime;
        java.lang.Integer patientCount = this.mPatientCount;
        java.lang.Integer deleteMode = this.mDeleteMode;
        com.module.data.model.medication_notification.ItemMedicationNotification item = this.mItem;
        java.lang.Object type = this.mType;
        // type: the reminder's type (medication 500900001, blood sugar 501300001); item.timeTypeXID: fixed times (302400003) or an interval (302400004)
        boolean medication = false;
        boolean measuring = false;
        boolean fixedTime = false;
        boolean intervalTime = false;
        java.lang.String itemPatientName = null;
        com.module.entities.medication_notification.MedicationNotificationTime itemTimeParameter = null;
        java.lang.String itemTimeParameterStartTime = null;
        java.lang.String itemTimeParameterEndTime = null;
        // Mask 0x78000 covers invalidateAll, the time parameter, type and item. For example,
        // setType alone gives 0x10000, which enters this block but not the 0x48000 block below.
        if ((dirtyFlags & 0x78000L) != 0) {
            // type is an Object, so only a Number with a matching long value counts. An Integer
            // 500900001 gives medication true and measuring false, while null or a String gives
            // false for both and hides every type-dependent view.
            medication = type instanceof java.lang.Number && ((java.lang.Number) type).longValue() == 500900001L;
            measuring = type instanceof java.lang.Number && ((java.lang.Number) type).longValue() == 501300001L;
            // With a null item, both time-mode flags stay false and itemTimeParameter stays null,
            // so the next updateRegistration call drops the slot-10 listener.
            if (item != null) {
                itemPatientName = item.getPatientName();
                fixedTime = item.getTimeTypeXID() == 302400003L;
                intervalTime = item.getTimeTypeXID() == 302400004L;
                itemTimeParameter = item.getTimeParameter();
            }
            // Re-registers slot 10 on the current time parameter on each pass. After item changes,
            // startTime and endTime changes on the new parameter are observed and the old
            // parameter is no longer heard.
            updateRegistration(10, itemTimeParameter);
            if (itemTimeParameter != null) {
                itemTimeParameterStartTime = itemTimeParameter.getStartTime();
                itemTimeParameterEndTime = itemTimeParameter.getEndTime();
            }
            // The medication views here depend on type alone; the three date rows at the end of
            // this group also ignore the time mode.
            ViewBindings.setVisible(this.tvEditMode, medication);
            ViewBindings.setVisible(this.tvMedicationLabel, medication);
            ViewBindings.setVisible(this.rvMedications, medication);
            ViewBindings.setVisible(this.addMedicationLayout.getRoot(), medication);
            ViewBindings.setVisible(this.medicationFixedTime, medication);
            ViewBindings.setVisible(this.medicationIntervalTime, medication);
            // Worked case: medication with timeTypeXID 302400004 gives fixedTime false and
            // intervalTime true, so the time list and its add section are hidden while the start,
            // end and interval rows below are shown. The value 302400003 reverses this.
            ViewBindings.setVisible(this.rvMedicationTimes, medication && fixedTime);
            ViewBindings.setVisible(this.medicationAddTimeLayout.getRoot(), medication && fixedTime);
            ViewBindings.setVisible(this.startTimeLayout.getRoot(), medication && intervalTime);
            ViewBindings.setVisible(this.endTimeLayout.getRoot(), medication && intervalTime);
            ViewBindings.setVisible(this.intervalLayout.getRoot(), medication && intervalTime);
            ViewBindings.setVisible(this.startDateLayout.getRoot(), medication);
            ViewBindings.setVisible(this.endDateLayout.getRoot(), medication);
            ViewBindings.setVisible(this.intervalDayLayout.getRoot(), medication);
            // The measuring group mirrors the medication group with its own views; since one type
            // value cannot match both numbers, at most one of the two groups is shown.
            ViewBindings.setVisible(this.tvFrequency, measuring);
            ViewBindings.setVisible(this.tvStartDesc, measuring);
            ViewBindings.setVisible(this.measureFixedTime, measuring);
            ViewBindings.setVisible(this.measureIntervalTime, measuring);
            ViewBindings.setVisible(this.rvMeasureTimes, measuring && fixedTime);
            ViewBindings.setVisible(this.measureAddTimeLayout.getRoot(), measuring && fixedTime);
            ViewBindings.setVisible(this.tvStartTime, measuring && intervalTime);
            ViewBindings.setVisible(this.tvEndTime, measuring && intervalTime);
            ViewBindings.setVisible(this.tvInterval, measuring && intervalTime);
            ViewBindings.setVisible(this.tvIntervalValue, measuring && intervalTime);
            // Selection is set on both groups' buttons whichever group is visible, so after a type
            // switch the current time mode still appears selected.
            this.medicationFixedTime.setSelected(fixedTime);
            this.medicationIntervalTime.setSelected(intervalTime);
            this.measureFixedTime.setSelected(fixedTime);
            this.measureIntervalTime.setSelected(intervalTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPatient, itemPatientName);
            // The same start and end strings feed the medication item rows and the measuring text
            // views.
            this.startTimeLayout.setValue(itemTimeParameterStartTime);
            this.endTimeLayout.setValue(itemTimeParameterEndTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStartTime, itemTimeParameterStartTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEndTime, itemTimeParameterEndTime);
        }
        // Mask 0x48000 runs on a full refresh, or when item is set or reports one of its handled
        // changes, but not on a type or time-parameter change alone.
        if ((dirtyFlags & 0x48000L) != 0) {
            // Every getter is guarded: a null item or a null frequency parameter sets both date
            // rows and the frequency text to null.
            com.module.entities.medication_notification.MedicationNotificationFrequency frequency = item != null ? item.getFrequencyParameter() : null;
            this.startDateLayout.setValue(frequency != null ? frequency.getStartDate() : null);
            this.endDateLayout.setValue(frequency != null ? frequency.getEndDate() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFrequency, item != null ? item.getFrequencyStr(getRoot().getContext()) : null);
        }
        // Only isNew or a full refresh reruns this check. An isNew of null or Boolean.FALSE leaves
        // the delete button visible; only Boolean.TRUE hides it.
        if ((dirtyFlags & 0x40200L) != 0) {
            // an existing reminder can be deleted; a new one not yet
            ViewBindings.setVisible(this.btnDelete, !java.lang.Boolean.TRUE.equals(isNew));
        }
        // These texts depend on no variable, so they are written only on a full refresh.
        if ((dirtyFlags & 0x40000L) != 0) {
            // the sections' add controls, each worded by what its touch adds
            this.addMedicationLayout.addButton.setText(com.aldenex.medical.patient.R.string.add_medicine);
            this.medicationAddTimeLayout.addButton.setText(com.aldenex.medical.patient.R.string.add_reminder_time);
            this.measureAddTimeLayout.addButton.setText(com.aldenex.medical.patient.R.string.add_reminder_time);
        }
        // Runs after this pass has pushed values such as setValue into the sections, so each
        // section binds with this pass's values.
        executeBindingsOn(addMedicationLayout);
        executeBindingsOn(medicationAddTimeLayout);
        executeBindingsOn(startTimeLayout);
        executeBindingsOn(endTimeLayout);
        executeBindingsOn(intervalLayout);
        executeBindingsOn(startDateLayout);
        executeBindingsOn(endDateLayout);
        executeBindingsOn(intervalDayLayout);
        executeBindingsOn(measureAddTimeLayout);
    }
}
