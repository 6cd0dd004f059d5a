/*
 * Binds a patient row: name, gender and age, patient id, birth date, mobile number, resident
 * identity, report time, last-visit date and doctor, a selection box and two containers whose
 * visibility is switched. The patient, inpatient, visited and editable variables each set their
 * own bit in mDirtyFlags. Observed fields of the patient and of the shared UI singleton set
 * further bits through onFieldChange. executeBindings takes the flags and adds a high bit for each
 * branch it chooses (inpatient or not, null or not, selected or not). It then writes only the
 * views whose input bits are set. invalidateAll sets 0x100, which every mask over the input bits
 * contains.
 */
package com.module.data.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.module.customview.std.KeyValueLayout;
import com.module.data.R;
import com.module.data.common.UI;
import com.module.data.model.patient.group_filter.ItemGroupPatient;
import com.module.entities.followup.LastVisitRecord;

import app.util.DateUtils;

import app.binding.ViewBindings;

import app.binding.BindingIds;

public class ItemGroupPatientBindingImpl extends ItemGroupPatientBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;

    public static final SparseIntArray sViewsWithIds;

    public final RelativeLayout mboundView0;

    /**
     * mboundView10 and mboundView11 are the visit date and visit doctor rows; mboundView4 to
     * mboundView7 show birth date, mobile number, resident id and report time.
     */
    public final KeyValueLayout mboundView10;

    public final KeyValueLayout mboundView11;

    public final KeyValueLayout mboundView4;

    public final KeyValueLayout mboundView5;

    public final KeyValueLayout mboundView6;

    public final KeyValueLayout mboundView7;

    /**
     * mboundView8 is shown only when editable; mboundView9 is the last-visit container.
     */
    public final LinearLayout mboundView8;

    public final LinearLayout mboundView9;
    // dirty flag
    public long mDirtyFlags = -1L;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the RecyclerView, at index 12, is found by id. It has no bound expression, so its
        // tag is never cleared.
        sViewsWithIds.put(R.id.recycler_view, 12);
    }

    public ItemGroupPatientBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots: 0 is the root, 1 the select icon, 2 and 3 the text views, 4 to 11 the
        // rows and containers, and 12 the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public ItemGroupPatientBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for the patient and 1 for the UI singleton, which
        // executeBindings registers.
        super(bindingComponent, root, 2
            , (AppCompatImageView) bindings[1]
            , (RecyclerView) bindings[12]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        this.selectIcon.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);

        this.mboundView10 = (KeyValueLayout) bindings[10];
        this.mboundView10.setTag(null);

        this.mboundView11 = (KeyValueLayout) bindings[11];
        this.mboundView11.setTag(null);

        this.mboundView4 = (KeyValueLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (KeyValueLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (KeyValueLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (KeyValueLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (LinearLayout) bindings[9];
        this.mboundView9.setTag(null);

        this.nameGenderAgeText.setTag(null);

        this.patientIdText.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 0x100 alone, so the next pass recomputes every view.
            mDirtyFlags = 0x100L;
        }

        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // For inpatient, visited and editable the value is unboxed, so it must be a non-null
        // Boolean.
        boolean variableSet = true;
        if (BindingIds.inpatient == variableId) {
            setInpatient((Boolean) variable);
        }
        else if (BindingIds.patient == variableId) {
            setPatient((ItemGroupPatient) variable);
        }
        else if (BindingIds.visited == variableId) {
            setVisited((Boolean) variable);
        }
        else if (BindingIds.editable == variableId) {
            setEditable((Boolean) variable);
        }
        else {
            variableSet = false;
        }

        return variableSet;
    }

    public void setPatient(@Nullable ItemGroupPatient Patient) {
        // Moves the slot 0 observer to the new patient, so its isSelected and showSelected
        // notifications reach onChangePatient.
        updateRegistration(0, Patient);
        this.mPatient = Patient;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }

        notifyPropertyChanged(BindingIds.patient);

        super.requestRebind();
    }

    /**
     * This plain boolean is not observed; only this setter marks its bit, 0x4.
     */
    public void setInpatient(boolean Inpatient) {
        this.mInpatient = Inpatient;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }

        notifyPropertyChanged(BindingIds.inpatient);

        super.requestRebind();
    }

    /**
     * Bit 0x8 belongs to the label mask 0x10c and the visit container mask 0x10d.
     */
    public void setVisited(boolean Visited) {
        this.mVisited = Visited;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }

        notifyPropertyChanged(BindingIds.visited);

        super.requestRebind();
    }

    /**
     * Bit 0x10 is read only by the 0x110 test that toggles mboundView8.
     */
    public void setEditable(boolean Editable) {
        this.mEditable = Editable;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }

        notifyPropertyChanged(BindingIds.editable);

        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the patient and slot 1 the UI singleton; any other slot is ignored.
        switch (localFieldId) {
            case 0: {
                return onChangePatient((ItemGroupPatient) object, fieldId);
            }
            case 1: {
                return onChangeUi((UI) object, fieldId);
            }
        }
        return false;
    }

    public final boolean onChangePatient(ItemGroupPatient object, int fieldId) {
        // A whole-object change sets 0x1 and refreshes all patient text. isSelected sets 0x20,
        // which refreshes only the select drawable and tint. showSelected sets 0x40, which
        // refreshes only the select icon visibility.
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BindingIds.isSelected) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BindingIds.showSelected) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUi(UI object, int fieldId) {
        // Sets 0x2 for a whole-object change and 0x80 for an accent colour change; both bits are
        // in the tint mask 0x1a3 and the id background mask 0x182.
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BindingIds.accentColor) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }


    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing under the lock lets a setter that runs during this pass keep its
            // bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        boolean inpatient = mInpatient;
        ItemGroupPatient patient = mPatient;
        boolean visited = mVisited;
        boolean editable = mEditable;
        // 0x10d covers invalidate, visited, inpatient and patient. The branch bits chosen here on
        // inpatient steer the label and visit-container steps further down.
        if ((dirtyFlags & 0x10dL) != 0) {
            if ((dirtyFlags & 0x10cL) != 0) {
                if (inpatient) {
                        // Inpatient sets 0x100000 and 0x100000000. Outpatient sets 0x80000 and
                        // 0x80000000, which later enable the visited-dependent date and doctor
                        // labels.
                        dirtyFlags |= 0x100100000L;
                }
                else {
                        dirtyFlags |= 0x80080000L;
                }
            }
            if ((dirtyFlags & 0x10dL) != 0) {
                if (inpatient) {
                        // 0x20000000 marks an outpatient and is part of the 0xa0080000 test for
                        // the label step.
                        dirtyFlags |= 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x20000000L;
                }
            }
        }

        String residentIdText = null;
        String patientId;
        String patientResidentId;
        String displayedAge;
        String birthDate;
        String genderTypeName;
        String patientName;
        String patientMobileNumber;
        boolean patientIdNull;
        boolean residentIdEmpty;
        boolean displayedAgeNull;
        boolean birthDateNull;
        boolean genderTypeNameNull;
        boolean patientNameNull;
        boolean mobileNumberNull;
        String startDate;
        String providerName;
        boolean startDateNull;
        boolean providerNameNull;
        boolean selected;
        Drawable selectIconDrawable;
        boolean showSelected;
        String reportDate;
        boolean reportDateVisible;
        // 0x1e3 covers patient, selection, showSelected, UI and invalidate. When none of these is
        // set, every derived value falls back to null or false in the outer else branch.
        if (((dirtyFlags & 0x1e3L) != 0)) {

                // Patient fields are read only for 0x101, meaning the patient was replaced or
                // invalidateAll ran. A null patient makes every field null, and each null later
                // shows as an empty string.
                if (((dirtyFlags & 0x101L) != 0)) {
                        String reportDateTime;
                        LastVisitRecord lastVisitRecord;
                        if (patient != null) {
                            reportDateTime = patient.getReportDateTime();
                            patientId = patient.getPatientId();
                            patientResidentId = patient.getPatientResidentId();
                            displayedAge = patient.getDisplayedAge();
                            birthDate = patient.getBirthDate();
                            genderTypeName = patient.getGenderTypeName();
                            patientName = patient.getPatientName();
                            patientMobileNumber = patient.getPatientMobileNumber();
                            lastVisitRecord = patient.getLastVisitRecord();
                        }
                        else {
                            reportDateTime = null;
                            patientId = null;
                            patientResidentId = null;
                            displayedAge = null;
                            birthDate = null;
                            genderTypeName = null;
                            patientName = null;
                            patientMobileNumber = null;
                            lastVisitRecord = null;
                        }

                        // The shown text comes from DateUtils, but visibility uses the raw value,
                        // so a null or empty report time hides that row.
                        reportDate = DateUtils.toMinutePattern(reportDateTime);
                        boolean reportDateEmpty = TextUtils.isEmpty(reportDateTime);
                        patientIdNull = patientId == null;
                        residentIdEmpty = TextUtils.isEmpty(patientResidentId);
                        displayedAgeNull = displayedAge == null;
                        birthDateNull = birthDate == null;
                        genderTypeNameNull = genderTypeName == null;
                        patientNameNull = patientName == null;
                        mobileNumberNull = patientMobileNumber == null;
                    // Each null or empty test records one of a pair of bits. For example, a null
                    // patient id sets 2^42 (4398046511104) and a present one sets 2^41.
                    if((dirtyFlags & 0x101L) != 0) {
                        dirtyFlags |= patientIdNull ? 4398046511104L : 2199023255552L;
                    }
                    if((dirtyFlags & 0x101L) != 0) {
                        // 0x1000 means the resident id is null or empty. 0x800 means it has text,
                        // which enables the later re-read of the id.
                        if(residentIdEmpty) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }
                    if((dirtyFlags & 0x101L) != 0) {
                        dirtyFlags |= displayedAgeNull ? 67108864L : 33554432L;
                    }
                    if((dirtyFlags & 0x101L) != 0) {
                        dirtyFlags |= birthDateNull ? 17592186044416L : 8796093022208L;
                    }
                    if((dirtyFlags & 0x101L) != 0) {
                        dirtyFlags |= genderTypeNameNull ? 68719476736L : 34359738368L;
                    }
                    if((dirtyFlags & 0x101L) != 0) {
                        dirtyFlags |= patientNameNull ? 4194304L : 2097152L;
                    }
                    if((dirtyFlags & 0x101L) != 0) {
                        dirtyFlags |= mobileNumberNull ? 16777216L : 8388608L;
                    }
                        // Visit date and doctor come from the last-visit record; without a record
                        // both are null.
                        if (lastVisitRecord != null) {
                            startDate = lastVisitRecord.getStartDate();
                            providerName = lastVisitRecord.getProviderName();
                        }
                        else {
                            startDate = null;
                            providerName = null;
                        }
                        reportDateVisible = !reportDateEmpty;
                        startDateNull = startDate == null;
                        providerNameNull = providerName == null;
                    if((dirtyFlags & 0x101L) != 0) {
                        dirtyFlags |= startDateNull ? 17179869184L : 8589934592L;
                    }
                    if((dirtyFlags & 0x101L) != 0) {
                        dirtyFlags |= providerNameNull ? 262144L : 131072L;
                    }
                }
                else {
                    startDate = null;
                    patientId = null;
                    patientResidentId = null;
                    displayedAge = null;
                    birthDate = null;
                    genderTypeName = null;
                    patientName = null;
                    patientMobileNumber = null;
                    providerName = null;
                    reportDate = null;
                    reportDateVisible = false;
                    patientIdNull = false;
                    residentIdEmpty = false;
                    displayedAgeNull = false;
                    birthDateNull = false;
                    genderTypeNameNull = false;
                    patientNameNull = false;
                    mobileNumberNull = false;
                    startDateNull = false;
                    providerNameNull = false;
                }
                // Selection is read under 0x1a3 because both the select drawable and its tint
                // depend on it; a null patient counts as not selected.
                if (((dirtyFlags & 0x1a3L) != 0)) {

                        if (patient != null) {
                            selected = patient.isSelected();
                        }
                        else {
                            selected = false;
                        }
                    if((dirtyFlags & 0x1a3L) != 0) {
                        if(selected) {
                                // 0x4000000000 marks a selected row and later causes a fresh read
                                // of the accent colour for the tint.
                                dirtyFlags |= 0x4000000000L;
                        }
                        else {
                                dirtyFlags |= 0x2000000000L;
                        }
                    }
                    if((dirtyFlags & 0x121L) != 0) {
                        dirtyFlags |= selected ? 1099511627776L : 549755813888L;
                    }
                    // Chooses the checked or normal rectangle only under 0x121 (patient, selection
                    // or invalidate); otherwise it is null and not applied.
                    selectIconDrawable = (dirtyFlags & 0x121L) != 0
                            ? AppCompatResources.getDrawable(selectIcon.getContext(),
                            selected ? R.drawable.std_ic_rect_checked : R.drawable.std_ic_rect_normal) : null;
                }
                else {
                    selectIconDrawable = null;
                    selected = false;
                }
                // showSelected is read only under 0x141 and is false for a null patient.
                if (((dirtyFlags & 0x141L) != 0) && patient != null) {
                    showSelected = patient.isShowSelected();
                }
                else {
                    showSelected = false;
                }
        }
        else {
            selectIconDrawable = null;
            startDate = null;
            patientId = null;
            patientResidentId = null;
            displayedAge = null;
            birthDate = null;
            genderTypeName = null;
            patientName = null;
            patientMobileNumber = null;
            providerName = null;
            reportDate = null;
            showSelected = false;
            reportDateVisible = false;
            patientIdNull = false;
            residentIdEmpty = false;
            displayedAgeNull = false;
            birthDateNull = false;
            genderTypeNameNull = false;
            patientNameNull = false;
            mobileNumberNull = false;
            startDateNull = false;
            providerNameNull = false;
            selected = false;
        }
        Integer uiAccentColor;
        if (((dirtyFlags & 0x182L) != 0)) {
                UI ui = UI.getInstance();
                // Registering the singleton in slot 1 routes its later accent colour changes to
                // onChangeUi.
                updateRegistration(1, ui);

                if (ui != null) {
                    uiAccentColor = ui.getAccentTint();
                }
                else {
                    uiAccentColor = null;
                }
        }
        else {
            uiAccentColor = null;
        }
        String startDateText;
        String birthDateText;
        String mobileNumberText;
        String providerNameText;
        String patientIdValue;
        String nameGenderAge;
        // Each null field becomes an empty string, and name, gender and age fill the format string
        // from resources. For example, name "A", a null gender and age "30" are formatted as "A",
        // "" and "30".
        if (((dirtyFlags & 0x101L) != 0)) {
                providerNameText = providerNameNull ? "" : providerName;
                String nameValue = patientNameNull ? "" : patientName;
                mobileNumberText = mobileNumberNull ? "" : patientMobileNumber;
                String ageValue = displayedAgeNull ? "" : displayedAge;
                startDateText = startDateNull ? "" : startDate;
                String genderValue = genderTypeNameNull ? "" : genderTypeName;
                patientIdValue = patientIdNull ? "" : patientId;
                birthDateText = birthDateNull ? "" : birthDate;
                nameGenderAge = String.format(nameGenderAgeText.getResources().getString(R.string.item_patient_name_gender_age_blank), nameValue, genderValue, ageValue);
        }
        else {
            nameGenderAge = null;
            patientIdValue = null;
            birthDateText = null;
            startDateText = null;
            providerNameText = null;
            mobileNumberText = null;
        }
        boolean residentIdNull;
        // Runs only when the resident id has text (0x800). It reads the id again from the patient
        // and records whether it is null, so a null becomes an empty string below.
        if (((dirtyFlags & 0x800L) != 0)) {
                if (patient != null) {
                    patientResidentId = patient.getPatientResidentId();
                }
                residentIdNull = patientResidentId == null;
            if((dirtyFlags & 0x800L) != 0) {
                dirtyFlags |= residentIdNull ? 16384L : 8192L;
            }
        }
        else {
            residentIdNull = false;
        }
        // A selected row needs the accent colour for its tint even when 0x182 was not set, so the
        // singleton is fetched and registered again.
        if (((dirtyFlags & 0x4000000000L) != 0)) {
                UI ui = UI.getInstance();
                updateRegistration(1, ui);

                if (ui != null) {
                    uiAccentColor = ui.getAccentTint();
                }
        }
        String visitDateLabel;
        String visitDoctorLabel;
        // For outpatients, marked by 0x80000 and 0x80000000, the date and doctor labels depend on
        // visited: the resource labels when visited, empty strings when not.
        if ((dirtyFlags & 0xa0080000L) != 0) {
                if((dirtyFlags & 0x80000L) != 0) {
                    if(visited) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                if((dirtyFlags & 0x80000000L) != 0) {
                    if(visited) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }
                if((dirtyFlags & 0x80000L) != 0) {
                    if(visited) {
                            visitDoctorLabel = mboundView11.getResources().getString(R.string.visit_doctor);
                    }
                    else {
                            visitDoctorLabel = "";
                    }
                }
                else {
                        visitDoctorLabel = null;
                }
                if((dirtyFlags & 0x80000000L) != 0) {
                    if(visited) {
                            visitDateLabel = mboundView10.getResources().getString(R.string.visit_date);
                    }
                    else {
                            visitDateLabel = "";
                    }
                }
                else {
                        visitDateLabel = null;
                }
        }
        else {
            visitDateLabel = null;
            visitDoctorLabel = null;
        }
        // For inpatients the labels become the doctor-in-charge and admission-date strings. When
        // none of invalidate, visited or inpatient is dirty, both labels are null and are not
        // applied. Example: after invalidateAll with an outpatient who was visited, the labels
        // stay visit_date and visit_doctor.
        if ((dirtyFlags & 0x10cL) != 0) {
                if(inpatient) {
                        visitDoctorLabel = mboundView11.getResources().getString(R.string.doctor_in_charge);
                }
                if(inpatient) {
                        visitDateLabel = mboundView10.getResources().getString(R.string.inpatient_admission_date);
                }
        }
        else {
            visitDateLabel = null;
            visitDoctorLabel = null;
        }
        // From here visited means "inpatient or visited", and it decides whether the visit
        // container can show.
        if (((dirtyFlags & 0x10dL) != 0)) {
                        // an inpatient always counts as visited
                        if (inpatient) {
                            visited = true;
                        }
                    if((dirtyFlags & 0x10dL) != 0) {
                        if(visited) {
                                // 0x400 lets the last-visit check below run; 0x200 leaves it
                                // false.
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }
        }
        else {
            visited = false;
        }
        Integer selectIconTint;
        // Selected rows are tinted with the UI accent colour, unselected rows with the
        // std_ic_rect_normal_color resource.
        if (((dirtyFlags & 0x1a3L) != 0)) {
                int tint;
                if(selected) {
                        tint = uiAccentColor;
                }
                else {
                        tint = getColorFromResource(selectIcon, R.color.std_ic_rect_normal_color);
                }
                selectIconTint = tint;
        }
        else {
            selectIconTint = null;
        }
        // Without 0x800 the raw id is not needed, because a null or empty id shows the fallback
        // string instead.
        if (((dirtyFlags & 0x800L) != 0)) {
                        if(residentIdNull) {
                            patientResidentId = "";
                        }
        }
        else {
            patientResidentId = null;
        }
        // The container shows only when the effective visited flag is true and the patient reports
        // a last-visit record. An outpatient with visited false stays hidden whatever the record
        // holds.
        boolean patientHasLastVisitInfo = ((dirtyFlags & 0x400L) != 0) && patient != null ? patient.hasLastVisitRecord() : false;
        boolean visitContainerVisible = ((dirtyFlags & 0x10dL) != 0) ? (visited ? patientHasLastVisitInfo : false) : false;
        // A null or empty resident id shows the item_patient_identity_false string; otherwise the
        // id itself is shown.
        if (((dirtyFlags & 0x101L) != 0)) {
                if(residentIdEmpty) {
                        residentIdText = mboundView6.getResources().getString(R.string.item_patient_identity_false);
                }
                else {
                        residentIdText = patientResidentId;
                }
        }
        if (((dirtyFlags & 0x121L) != 0)) {
            ImageViewBindingAdapter.setImageDrawable(this.selectIcon, selectIconDrawable);
        }
        // Image tint lists need API 21 or higher, so older devices keep the untinted drawable.
        if (((dirtyFlags & 0x1a3L) != 0) && getBuildSdkInt() >= 21) {
            this.selectIcon.setImageTintList(Converters.convertColorToColorStateList(selectIconTint));
        }
        if (((dirtyFlags & 0x141L) != 0)) {
            ViewBindings.setVisible(this.selectIcon, showSelected);
        }
        // Key labels are written only under 0x10c, so a change to the patient alone leaves them as
        // they were.
        if ((dirtyFlags & 0x10cL) != 0) {
            KeyValueLayout.bindKeyText(this.mboundView10, visitDateLabel);
            KeyValueLayout.bindKeyText(this.mboundView11, visitDoctorLabel);
        }
        // All value texts and the report row visibility follow a patient change or invalidateAll.
        if (((dirtyFlags & 0x101L) != 0)) {
                    KeyValueLayout.bindValueText(this.mboundView10, startDateText);
                    KeyValueLayout.bindValueText(this.mboundView11, providerNameText);
                    KeyValueLayout.bindValueText(this.mboundView4, birthDateText);
                    KeyValueLayout.bindValueText(this.mboundView5, mobileNumberText);
                    KeyValueLayout.bindValueText(this.mboundView6, residentIdText);
                    KeyValueLayout.bindValueText(this.mboundView7, reportDate);
            ViewBindings.setVisible(this.mboundView7, reportDateVisible);
            TextViewBindingAdapter.setText(this.nameGenderAgeText, nameGenderAge);
            TextViewBindingAdapter.setText(this.patientIdText, patientIdValue);
        }
        if (((dirtyFlags & 0x110L) != 0)) {
            ViewBindings.setVisible(this.mboundView8, editable);
        }
        if (((dirtyFlags & 0x10dL) != 0)) {
            ViewBindings.setVisible(this.mboundView9, visitContainerVisible);
        }
        if (((dirtyFlags & 0x182L) != 0) && getBuildSdkInt() >= 21) {
                // The patient id background takes the accent colour, only on API 21 and higher.
                this.patientIdText.setBackgroundTintList(Converters.convertColorToColorStateList(uiAccentColor));
        }
    }
}
