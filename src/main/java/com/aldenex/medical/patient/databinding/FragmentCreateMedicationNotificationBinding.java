/*
 * Gives typed access to the views of the fragment_create_medication_notification layout and to
 * eight bindable variables that its layout expressions can read. The static inflate and bind
 * methods pass that layout's id to ViewDataBinding.inflateInternal or ViewDataBinding.bind, which
 * build an instance and hand every view reference to the protected constructor. Views and included
 * form layouts are stored once in final fields. The variables live in protected @Bindable fields:
 * plain getters read them back, while writing them is left to abstract setters that a concrete
 * subclass must supply. Overloads without a component argument fill it in with
 * DataBindingUtil.getDefaultComponent().
 */
package com.aldenex.medical.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/** The abstract binding of layout fragment_create_medication_notification, in the form the data-binding compiler gives it. */
public abstract class FragmentCreateMedicationNotificationBinding extends ViewDataBinding {
    /**
     * Each view field below is final and is assigned only in the constructor, so a binding keeps
     * the same view references for its whole life; a newly inflated layout needs a new binding.
     */
    @NonNull
    public final android.widget.TextView addMedicationButton;

    /**
     * Typed as a binding rather than a view because it stands for an included layout; its inner
     * views are reached through its own fields, and the same holds for every other Layout…Binding
     * field here.
     */
    @NonNull
    public final com.module.common.ui.databinding.LayoutCommonFormSectionBinding addMedicationLayout;

    @NonNull
    public final android.widget.TextView addTimeButton;

    @NonNull
    public final android.widget.TextView btnDelete;

    @NonNull
    public final android.widget.TextView btnSubmit;

    @NonNull
    public final android.widget.TextView deleteButton;

    @NonNull
    public final com.module.common.ui.databinding.LayoutCommonFormItemBinding endDateLayout;

    @NonNull
    public final android.widget.TextView endTimeButton;

    @NonNull
    public final com.module.common.ui.databinding.LayoutCommonFormItemBinding endTimeLayout;

    /**
     * One of three EditText fields (with numStrInput and tvEditMode); the rest of the plain view
     * fields are TextViews or RecyclerViews.
     */
    @NonNull
    public final android.widget.EditText etTitle;

    @NonNull
    public final android.widget.TextView fixedTimeButton;

    @NonNull
    public final android.widget.TextView frequencyButton;

    @NonNull
    public final android.widget.TextView intervalButton;

    @NonNull
    public final com.module.common.ui.databinding.LayoutCommonFormItemBinding intervalDayLayout;

    @NonNull
    public final com.module.common.ui.databinding.LayoutCommonFormItemBinding intervalLayout;

    @NonNull
    public final android.widget.TextView intervalText;

    @NonNull
    public final com.module.common.ui.databinding.LayoutCommonFormSectionBinding measureAddTimeLayout;

    @NonNull
    public final android.widget.TextView measureFixedTime;

    @NonNull
    public final android.widget.TextView measureIntervalTime;

    @NonNull
    public final com.module.common.ui.databinding.LayoutCommonFormSectionBinding medicationAddTimeLayout;

    @NonNull
    public final android.widget.TextView medicationFixedTime;

    @NonNull
    public final android.widget.TextView medicationIntervalTime;

    /**
     * Four RecyclerView fields are held (medicationRecycler, rvMeasureTimes, rvMedicationTimes,
     * rvMedications, plus timeRecycler makes five); this class only stores them and sets nothing
     * on them.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView medicationRecycler;

    @NonNull
    public final android.widget.TextView multipleTimesButton;

    @NonNull
    public final android.widget.EditText numStrInput;

    @NonNull
    public final android.widget.TextView patientButton;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvMeasureTimes;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvMedicationTimes;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvMedications;

    @NonNull
    public final android.widget.TextView saveButton;

    @NonNull
    public final android.widget.TextView sequenceView;

    @NonNull
    public final com.module.common.ui.databinding.LayoutCommonFormItemBinding startDateLayout;

    @NonNull
    public final android.widget.TextView startDateText;

    @NonNull
    public final android.widget.TextView startTimeButton;

    @NonNull
    public final com.module.common.ui.databinding.LayoutCommonFormItemBinding startTimeLayout;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView timeRecycler;

    @NonNull
    public final android.widget.TextView timeText;

    @NonNull
    public final android.widget.TextView timeView;

    /**
     * Declared as an EditText even though its prefix matches the TextView fields, so code reading
     * it gets EditText methods.
     */
    @NonNull
    public final android.widget.EditText tvEditMode;

    @NonNull
    public final android.widget.TextView tvEndTime;

    @NonNull
    public final android.widget.TextView tvFrequency;

    @NonNull
    public final android.widget.TextView tvInterval;

    @NonNull
    public final android.widget.TextView tvIntervalValue;

    @NonNull
    public final android.widget.TextView tvMedicationLabel;

    @NonNull
    public final android.widget.TextView tvPatient;

    @NonNull
    public final android.widget.TextView tvPurposeLabel;

    @NonNull
    public final android.widget.TextView tvStartDesc;

    @NonNull
    public final android.widget.TextView tvStartTime;

    @NonNull
    public final android.widget.TextView tvTimeLabel;

    @NonNull
    public final android.widget.TextView tvTitleCount;

    @NonNull
    public final android.widget.TextView unitNameText;

    /**
     * Typed as plain Object, as is mType, so any value or null can be passed to its setter and the
     * binding itself imposes no type on it.
     */
    @Bindable
    protected java.lang.Object mIsNew;

    /**
     * The model class here comes from com.module.data.model, while mItem uses the same simple name
     * from the medication_notification subpackage; they are separate variables, and setting one
     * leaves the other unchanged.
     */
    @Bindable
    protected com.module.data.model.ItemMedicationNotification mNotification;

    @Bindable
    protected com.module.data.model.ItemMedicationNotificationMedication mMedicationNotification;

    @Bindable
    protected com.module.data.model.ItemMedicationNotificationTime mMedicationNotificationTime;

    /**
     * Boxed Integer, like mDeleteMode, so null (the default before any set) stays distinct from
     * zero.
     */
    @Bindable
    protected java.lang.Integer mPatientCount;

    @Bindable
    protected java.lang.Integer mDeleteMode;

    @Bindable
    protected com.module.data.model.medication_notification.ItemMedicationNotification mItem;

    @Bindable
    protected java.lang.Object mType;

    /**
     * _localFieldCount goes to ViewDataBinding along with the root and component. The other
     * arguments arrive in the same order as the fields, so adding a view means adding a parameter
     * in the matching position and an assignment below.
     */
    protected FragmentCreateMedicationNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.TextView addMedicationButton,
            com.module.common.ui.databinding.LayoutCommonFormSectionBinding addMedicationLayout,
            android.widget.TextView addTimeButton,
            android.widget.TextView btnDelete,
            android.widget.TextView btnSubmit,
            android.widget.TextView deleteButton,
            com.module.common.ui.databinding.LayoutCommonFormItemBinding endDateLayout,
            android.widget.TextView endTimeButton,
            com.module.common.ui.databinding.LayoutCommonFormItemBinding endTimeLayout,
            android.widget.EditText etTitle,
            android.widget.TextView fixedTimeButton,
            android.widget.TextView frequencyButton,
            android.widget.TextView intervalButton,
            com.module.common.ui.databinding.LayoutCommonFormItemBinding intervalDayLayout,
            com.module.common.ui.databinding.LayoutCommonFormItemBinding intervalLayout,
            android.widget.TextView intervalText,
            com.module.common.ui.databinding.LayoutCommonFormSectionBinding measureAddTimeLayout,
            android.widget.TextView measureFixedTime,
            android.widget.TextView measureIntervalTime,
            com.module.common.ui.databinding.LayoutCommonFormSectionBinding medicationAddTimeLayout,
            android.widget.TextView medicationFixedTime,
            android.widget.TextView medicationIntervalTime,
            androidx.recyclerview.widget.RecyclerView medicationRecycler,
            android.widget.TextView multipleTimesButton,
            android.widget.EditText numStrInput,
            android.widget.TextView patientButton,
            androidx.recyclerview.widget.RecyclerView rvMeasureTimes,
            androidx.recyclerview.widget.RecyclerView rvMedicationTimes,
            androidx.recyclerview.widget.RecyclerView rvMedications,
            android.widget.TextView saveButton,
            android.widget.TextView sequenceView,
            com.module.common.ui.databinding.LayoutCommonFormItemBinding startDateLayout,
            android.widget.TextView startDateText,
            android.widget.TextView startTimeButton,
            com.module.common.ui.databinding.LayoutCommonFormItemBinding startTimeLayout,
            androidx.recyclerview.widget.RecyclerView timeRecycler,
            android.widget.TextView timeText,
            android.widget.TextView timeView,
            android.widget.EditText tvEditMode,
            android.widget.TextView tvEndTime,
            android.widget.TextView tvFrequency,
            android.widget.TextView tvInterval,
            android.widget.TextView tvIntervalValue,
            android.widget.TextView tvMedicationLabel,
            android.widget.TextView tvPatient,
            android.widget.TextView tvPurposeLabel,
            android.widget.TextView tvStartDesc,
            android.widget.TextView tvStartTime,
            android.widget.TextView tvTimeLabel,
            android.widget.TextView tvTitleCount,
            android.widget.TextView unitNameText) {
        // The parent constructor must run before any field is filled, as Java requires; it records
        // the root view and the binding component.
        super(_bindingComponent, _root, _localFieldCount);
        this.addMedicationButton = addMedicationButton;
        this.addMedicationLayout = addMedicationLayout;
        this.addTimeButton = addTimeButton;
        this.btnDelete = btnDelete;
        this.btnSubmit = btnSubmit;
        this.deleteButton = deleteButton;
        this.endDateLayout = endDateLayout;
        this.endTimeButton = endTimeButton;
        this.endTimeLayout = endTimeLayout;
        this.etTitle = etTitle;
        this.fixedTimeButton = fixedTimeButton;
        this.frequencyButton = frequencyButton;
        this.intervalButton = intervalButton;
        this.intervalDayLayout = intervalDayLayout;
        this.intervalLayout = intervalLayout;
        this.intervalText = intervalText;
        this.measureAddTimeLayout = measureAddTimeLayout;
        this.measureFixedTime = measureFixedTime;
        this.measureIntervalTime = measureIntervalTime;
        this.medicationAddTimeLayout = medicationAddTimeLayout;
        this.medicationFixedTime = medicationFixedTime;
        this.medicationIntervalTime = medicationIntervalTime;
        this.medicationRecycler = medicationRecycler;
        this.multipleTimesButton = multipleTimesButton;
        this.numStrInput = numStrInput;
        this.patientButton = patientButton;
        this.rvMeasureTimes = rvMeasureTimes;
        this.rvMedicationTimes = rvMedicationTimes;
        this.rvMedications = rvMedications;
        this.saveButton = saveButton;
        this.sequenceView = sequenceView;
        this.startDateLayout = startDateLayout;
        this.startDateText = startDateText;
        this.startTimeButton = startTimeButton;
        this.startTimeLayout = startTimeLayout;
        this.timeRecycler = timeRecycler;
        this.timeText = timeText;
        this.timeView = timeView;
        this.tvEditMode = tvEditMode;
        this.tvEndTime = tvEndTime;
        this.tvFrequency = tvFrequency;
        this.tvInterval = tvInterval;
        this.tvIntervalValue = tvIntervalValue;
        this.tvMedicationLabel = tvMedicationLabel;
        this.tvPatient = tvPatient;
        this.tvPurposeLabel = tvPurposeLabel;
        this.tvStartDesc = tvStartDesc;
        this.tvStartTime = tvStartTime;
        this.tvTimeLabel = tvTimeLabel;
        this.tvTitleCount = tvTitleCount;
        this.unitNameText = unitNameText;
    }

    /**
     * Abstract, so this class fixes only the signature; how the value reaches mIsNew and what the
     * layout does with it belong to the concrete subclass.
     */
    public abstract void setIsNew(@Nullable java.lang.Object isNew);

    /**
     * Reads the field directly with no copy or default, so it returns null until something has
     * been stored there.
     */
    @Nullable
    public java.lang.Object getIsNew() {
        return mIsNew;
    }

    /**
     * Takes the com.module.data.model variant of ItemMedicationNotification, not the one accepted
     * by setItem.
     */
    public abstract void setNotification(@Nullable com.module.data.model.ItemMedicationNotification notification);

    @Nullable
    public com.module.data.model.ItemMedicationNotification getNotification() {
        return mNotification;
    }

    public abstract void setMedicationNotification(@Nullable com.module.data.model.ItemMedicationNotificationMedication medicationNotification);

    @Nullable
    public com.module.data.model.ItemMedicationNotificationMedication getMedicationNotification() {
        return mMedicationNotification;
    }

    public abstract void setMedicationNotificationTime(@Nullable com.module.data.model.ItemMedicationNotificationTime medicationNotificationTime);

    @Nullable
    public com.module.data.model.ItemMedicationNotificationTime getMedicationNotificationTime() {
        return mMedicationNotificationTime;
    }

    /**
     * A null argument is allowed by the annotation, matching the boxed field type.
     */
    public abstract void setPatientCount(@Nullable java.lang.Integer patientCount);

    @Nullable
    public java.lang.Integer getPatientCount() {
        return mPatientCount;
    }

    public abstract void setDeleteMode(@Nullable java.lang.Integer deleteMode);

    @Nullable
    public java.lang.Integer getDeleteMode() {
        return mDeleteMode;
    }

    /**
     * Takes the medication_notification package variant; passing the other
     * ItemMedicationNotification class does not compile.
     */
    public abstract void setItem(@Nullable com.module.data.model.medication_notification.ItemMedicationNotification item);

    @Nullable
    public com.module.data.model.medication_notification.ItemMedicationNotification getItem() {
        return mItem;
    }

    public abstract void setType(@Nullable java.lang.Object type);

    @Nullable
    public java.lang.Object getType() {
        return mType;
    }

    /**
     * Example trace: inflate(inflater, parent, false) becomes inflate(inflater, parent, false,
     * DataBindingUtil.getDefaultComponent()), which calls inflateInternal with the layout id.
     */
    @NonNull
    public static FragmentCreateMedicationNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCreateMedicationNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // inflateInternal inflates the layout and returns it as this binding type. With
        // attachToRoot true, the inflated tree is added to root; with false, root only supplies
        // layout parameters and the caller attaches the view.
        return ViewDataBinding.<FragmentCreateMedicationNotificationBinding>inflateInternal(inflater, com.aldenex.medical.patient.R.layout.fragment_create_medication_notification, root, attachToRoot, component);
    }

    /**
     * Example trace: inflate(inflater) becomes inflate(inflater, defaultComponent), which becomes
     * inflateInternal(inflater, layout, null, false, defaultComponent).
     */
    @NonNull
    public static FragmentCreateMedicationNotificationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCreateMedicationNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root and false mean the returned root view has no parent and no parent-derived
        // layout parameters until the caller adds it somewhere.
        return ViewDataBinding.<FragmentCreateMedicationNotificationBinding>inflateInternal(inflater, com.aldenex.medical.patient.R.layout.fragment_create_medication_notification, null, false, component);
    }

    /**
     * view should be the root of an already inflated fragment_create_medication_notification
     * layout, because the lookup is keyed on that layout id.
     */
    public static FragmentCreateMedicationNotificationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCreateMedicationNotificationBinding bind(@NonNull View view, @Nullable Object component) {
        // The static ViewDataBinding.bind resolves a binding for the view against this layout id,
        // and its result is cast to this class; a null component is allowed.
        return (FragmentCreateMedicationNotificationBinding) bind(component, view, com.aldenex.medical.patient.R.layout.fragment_create_medication_notification);
    }
}
