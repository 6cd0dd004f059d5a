/*
 * Binds one health-record visit item to its views. An ItemUnionHealthRecord sets the visit texts,
 * the section visibility, the expand arrow and the expanded content, while the tint getters of the
 * object returned by UI.getInstance() colour the accent views. A separate summary string fills one
 * text view. Setters and change callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock and reapplies only the view
 * groups whose bit masks match, so a change to the expand state alone redraws just the arrow and
 * the content area.
 */
package com.module.data.databinding;

import android.widget.LinearLayout;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.module.customview.std.KeyValueLayout;
import com.module.data.R;
import com.module.data.common.UI;
import com.module.data.model.data_platform.ItemHisMedicalRecord;
import com.module.data.model.data_platform.diagnosis.ItemHisDiagnosis;
import com.module.data.model.data_platform.medication.ItemHisMedication;
import com.module.data.model.data_platform.union_record.ItemUnionHealthRecord;

import app.util.CollectionUtils;

import app.binding.ViewBindings;

import app.binding.BindingIds;

import java.util.List;

public class ItemUnionHealthRecordVisitDataBindingImpl extends ItemUnionHealthRecordVisitDataBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no expression are mapped to fixed slots 41 to 50 of the
        // bindings array, so the constructor can pass them to the parent class by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_group_top, 41);
        sViewsWithIds.put(R.id.rv_diagnosis, 42);
        sViewsWithIds.put(R.id.rv_temp_medication, 43);
        sViewsWithIds.put(R.id.rv_long_medication, 44);
        sViewsWithIds.put(R.id.rv_his_medical_record, 45);
        sViewsWithIds.put(R.id.rv_medical_record, 46);
        sViewsWithIds.put(R.id.rv_image_report, 47);
        sViewsWithIds.put(R.id.rv_lab_report, 48);
        sViewsWithIds.put(R.id.rv_cloud_image, 49);
        sViewsWithIds.put(R.id.rv_remote_electrocardiogram, 50);
    }
    // views
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView13;
    @NonNull
    public final android.widget.TextView mboundView15;
    @NonNull
    public final android.widget.TextView mboundView17;
    @NonNull
    public final android.widget.TextView mboundView19;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView20;
    @NonNull
    public final android.view.View mboundView21;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView24;
    @NonNull
    public final android.view.View mboundView25;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView28;
    @NonNull
    public final android.view.View mboundView29;
    @NonNull
    public final com.google.android.flexbox.FlexboxLayout mboundView3;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView32;
    @NonNull
    public final android.view.View mboundView33;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat mboundView36;
    @NonNull
    public final com.module.customview.std.KeyValueLayout mboundView37;
    @NonNull
    public final com.module.customview.std.KeyValueLayout mboundView38;
    @NonNull
    public final com.module.customview.std.KeyValueLayout mboundView39;
    @NonNull
    public final android.widget.TextView mboundView40;
    @NonNull
    public final android.view.View mboundView5;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView mboundView7;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat mboundView8;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView9;

    public ItemUnionHealthRecordVisitDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the inflated hierarchy into a 52-entry array, slots 0 to 51, which the second
        // constructor reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 52, sIncludes, sViewsWithIds));
    }
    public ItemUnionHealthRecordVisitDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // The 2 is the number of observed local fields: slot 0 holds the UI instance and slot 1
        // holds the record, matching the ids used in onFieldChange and updateRegistration.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[41]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[16]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[18]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[49]
            , (androidx.recyclerview.widget.RecyclerView) bindings[42]
            , (androidx.recyclerview.widget.RecyclerView) bindings[45]
            , (androidx.recyclerview.widget.RecyclerView) bindings[47]
            , (androidx.recyclerview.widget.RecyclerView) bindings[48]
            , (androidx.recyclerview.widget.RecyclerView) bindings[44]
            , (androidx.recyclerview.widget.RecyclerView) bindings[46]
            , (androidx.recyclerview.widget.RecyclerView) bindings[50]
            , (androidx.recyclerview.widget.RecyclerView) bindings[43]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[11]
            , (LinearLayout) bindings[51]);
        // Each bound view has its tag cleared once it has been taken from the bindings array.
        this.ivAccent1.setTag(null);
        this.ivAccent2.setTag(null);
        this.ivAccent3.setTag(null);
        this.ivAccent4.setTag(null);
        this.ivAccent5.setTag(null);
        this.layoutSection1.setTag(null);
        this.layoutSection2.setTag(null);
        this.layoutSection3.setTag(null);
        this.layoutSection4.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.view.View) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView24 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.view.View) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView28 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.view.View) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (com.google.android.flexbox.FlexboxLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView32 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (android.view.View) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView36 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView37 = (com.module.customview.std.KeyValueLayout) bindings[37];
        this.mboundView37.setTag(null);
        this.mboundView38 = (com.module.customview.std.KeyValueLayout) bindings[38];
        this.mboundView38.setTag(null);
        this.mboundView39 = (com.module.customview.std.KeyValueLayout) bindings[39];
        this.mboundView39.setTag(null);
        this.mboundView40 = (android.widget.TextView) bindings[40];
        this.mboundView40.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.tvTitleA.setTag(null);
        this.tvDepartment.setTag(null);
        this.tvTitleB.setTag(null);
        this.tvTitleC.setTag(null);
        this.tvOrganization.setTag(null);
        this.tvTitleD.setTag(null);
        this.tvVisitStart.setTag(null);
        // The root tag links the root view to this binding. invalidateAll then schedules a first
        // pass that applies every group.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces, rather than ORs, the flags with 0x80. Every group mask in executeBindings includes
     * 0x80, so the next pass rebinds everything.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit, including a derived one, is still waiting for executeBindings.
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
     * Routes a generic variable id to its typed setter. Unknown ids return false, and the cast
     * throws if the object has the wrong type.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BindingIds.itemRecord == variableId) {
            setRecord((com.module.data.model.data_platform.union_record.ItemUnionHealthRecord) variable);
        }
        else if (BindingIds.summaryText == variableId) {
            setSummaryText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * updateRegistration moves the change listener at local field 1 from the previous record to
     * this one, so later property changes arrive in onChangeRecord. Bit 0x2 then triggers a full
     * record rebind on the next pass.
     */
    public void setRecord(@Nullable com.module.data.model.data_platform.union_record.ItemUnionHealthRecord Record) {
        updateRegistration(1, Record);
        this.mRecord = Record;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.itemRecord);
        super.requestRebind();
    }
    /**
     * The summary is not observed, so only this setter marks it dirty. Bit 0x4 is consumed only by
     * the 0x84 mask that writes mboundView40.
     */
    @Override
    public void setSummaryText(@Nullable java.lang.String summaryText) {
        this.mSummaryText = summaryText;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingIds.summaryText);
        super.requestRebind();
    }

    /**
     * Dispatches by the local field slot the observable was registered under. A true result
     * reports that a dirty bit was set and the binding needs to run again.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUiState((UI) object, fieldId);
            case 1 :
                return onChangeRecord((com.module.data.model.data_platform.union_record.ItemUnionHealthRecord) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each observed UI field id to its own dirty bit: all to 0x1, primaryTextTint to 0x8,
     * secondaryTextTint to 0x10 and secondaryTint to 0x20. Any other field id returns false and
     * causes no rebind.
     */
    private boolean onChangeUiState(UI UiState, int fieldId) {
        if (fieldId == BindingIds.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BindingIds.primaryTextTint) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BindingIds.secondaryTextTint) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BindingIds.secondaryTint) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * A whole-record change sets 0x2, the bit for the full record group. A change to expand sets
     * only 0x40, which falls under the 0xc2 mask and so refreshes only the arrow and the content
     * area.
     */
    public final boolean onChangeRecord(com.module.data.model.data_platform.union_record.ItemUnionHealthRecord Record, int fieldId) {
        if (fieldId == BindingIds.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BindingIds.expand) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are taken and zeroed under the lock, so a change that arrives while views are
        // being updated sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The record and the summary are read once, so the whole pass uses the same instances even
        // if a setter runs meanwhile.
        ItemUnionHealthRecord Record = mRecord;
        String summaryText = mSummaryText;
        Integer uiStateAccentTint = null;
        Integer uiStateSecondaryTint = null;
        int uiStatePrimaryTextTint = 0;
        boolean subdepartmentNameNull = false;
        boolean organizationNameNull = false;
        boolean visitProviderNameNull = false;
        boolean displayVisitTypeNull = false;
        boolean visitStartDateNull = false;
        boolean visitDateTimeNull = false;
        int visitTypeSpacing = 0;
        boolean diagnosisVisible = false;
        boolean longMedicationVisible = false;
        boolean temporaryMedicationVisible = false;
        boolean externalHealthNoteVisible = false;
        boolean recordIsExpand = false;
        boolean imageReportVisible = false;
        boolean cloudImageVisible = false;
        boolean remoteReferralVisible = false;
        boolean labReportVisible = false;
        boolean visitInfoVisible = false;
        boolean displayVisitTypeVisible = false;
        boolean visitProviderNameVisible = false;
        boolean subdepartmentNameVisible = false;
        boolean organizationNameVisible = false;
        Drawable expandArrowDrawable = null;
        String recordOrganizationName = null;
        String recordVisitProviderName = null;
        String recordVisitStartDate = null;
        String recordDisplayVisitType = null;
        String recordVisitDateTime = null;
        String recordSubdepartmentName = null;

        // 0xb9 is the union of the three tint masks 0x89, 0x91 and 0xa1, so the UI instance is
        // fetched only when at least one tint group will be applied.
        if ((dirtyFlags & 0xb9L) != 0) {
            UI uiState = UI.getInstance();
            // Registration is renewed on every fetch, so the listener at slot 0 follows whatever
            // instance getInstance returns.
            updateRegistration(0, uiState);
            if ((dirtyFlags & 0x89L) != 0 && uiState != null) {
                uiStateAccentTint = uiState.getAccentTint();
            }
            if ((dirtyFlags & 0x91L) != 0 && uiState != null) {
                uiStateSecondaryTint = uiState.getSecondaryTint();
            }
            if ((dirtyFlags & 0xa1L) != 0) {
                // safeUnbox turns a missing colour into 0, whether the instance or its getter
                // yields null.
                uiStatePrimaryTextTint = safeUnbox(uiState != null ? uiState.getPrimaryTextTint() : null);
            }
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            if ((dirtyFlags & 0x82L) != 0) {
                boolean recordIsImageReportEmpty = false;
                boolean recordIsCloudImageEmpty = false;
                boolean recordIsRemoteReferralEmpty = false;
                boolean recordIsLabReportEmpty = false;
                boolean recordVisitInfoEmpty = false;
                List<ItemHisDiagnosis> recordDiagnosisList = null;
                List<ItemHisMedication> recordLongPeriodMedicationOrderList = null;
                List<ItemHisMedication> recordTemporaryMedicationOrderList = null;
                List<ItemHisMedicalRecord> recordExternalHealthNoteEntityList = null;
                // With a null record, every is*Empty flag stays false and every list and string
                // stays null, and the visibility below follows from those defaults.
                if (Record != null) {
                    recordIsImageReportEmpty = Record.isImageReportEmpty();
                    recordSubdepartmentName = Record.getSubdepartmentName();
                    recordOrganizationName = Record.getOrganizationName();
                    recordVisitProviderName = Record.getVisitProviderName();
                    recordDisplayVisitType = Record.getDisplayVisitType(getRoot().getContext());
                    recordIsCloudImageEmpty = Record.isCloudImageEmpty();
                    recordIsRemoteReferralEmpty = Record.isRemoteReferralEmpty();
                    recordIsLabReportEmpty = Record.isLabReportEmpty();
                    recordVisitStartDate = Record.getVisitStartDate();
                    recordVisitInfoEmpty = Record.isVisitInfoEmpty();
                    recordDiagnosisList = Record.getDiagnosisList();
                    recordLongPeriodMedicationOrderList = Record.getLongPeriodMedicationOrderList();
                    recordVisitDateTime = Record.displayVisitDateTime();
                    recordTemporaryMedicationOrderList = Record.getTemporaryMedicationOrderList();
                    recordExternalHealthNoteEntityList = Record.getExternalHealthNoteEntityList();
                }
                imageReportVisible = !recordIsImageReportEmpty;
                // Emptiness is measured on the raw value before nulls are replaced by an empty
                // string, so both null and "" hide the matching view.
                boolean subdepartmentNameEmpty = TextUtils.isEmpty(recordSubdepartmentName);
                subdepartmentNameNull = recordSubdepartmentName == null;
                organizationNameNull = recordOrganizationName == null;
                boolean organizationNameEmpty = TextUtils.isEmpty(recordOrganizationName);
                visitProviderNameNull = recordVisitProviderName == null;
                boolean visitProviderNameEmpty = TextUtils.isEmpty(recordVisitProviderName);
                displayVisitTypeNull = recordDisplayVisitType == null;
                boolean displayVisitTypeEmpty = TextUtils.isEmpty(recordDisplayVisitType);
                cloudImageVisible = !recordIsCloudImageEmpty;
                remoteReferralVisible = !recordIsRemoteReferralEmpty;
                labReportVisible = !recordIsLabReportEmpty;
                visitStartDateNull = recordVisitStartDate == null;
                visitInfoVisible = !recordVisitInfoEmpty;
                boolean diagnosisListEmpty = CollectionUtils.isListEmpty(recordDiagnosisList);
                boolean longMedicationListEmpty = CollectionUtils.isListEmpty(recordLongPeriodMedicationOrderList);
                visitDateTimeNull = recordVisitDateTime == null;
                boolean temporaryMedicationListEmpty = CollectionUtils.isListEmpty(recordTemporaryMedicationOrderList);
                boolean externalHealthNoteListEmpty = CollectionUtils.isListEmpty(recordExternalHealthNoteEntityList);
                // Each of these choices records its branch in a high bit of the local copy only.
                // None of them is written back to mDirtyFlags, and the inner tests repeat the
                // enclosing 0x82 check.
                if ((dirtyFlags & 0x82L) != 0) {
                    dirtyFlags |= subdepartmentNameNull ? 0x20000L : 0x10000L;
                }
                if ((dirtyFlags & 0x82L) != 0) {
                    dirtyFlags |= organizationNameNull ? 0x2000L : 0x1000L;
                }
                if ((dirtyFlags & 0x82L) != 0) {
                    dirtyFlags |= visitProviderNameNull ? 0x800000000L : 0x400000000L;
                }
                if ((dirtyFlags & 0x82L) != 0) {
                    dirtyFlags |= displayVisitTypeNull ? 0x800000L : 0x400000L;
                }
                if ((dirtyFlags & 0x82L) != 0) {
                    dirtyFlags |= displayVisitTypeEmpty ? 0x8000000L : 0x4000000L;
                }
                if ((dirtyFlags & 0x82L) != 0) {
                    dirtyFlags |= visitStartDateNull ? 0x80000L : 0x40000L;
                }
                if ((dirtyFlags & 0x82L) != 0) {
                    dirtyFlags |= visitInfoVisible ? 0x200000000L : 0x100000000L;
                }
                if ((dirtyFlags & 0x82L) != 0) {
                    dirtyFlags |= visitDateTimeNull ? 0x8000L : 0x4000L;
                }
                subdepartmentNameVisible = !subdepartmentNameEmpty;
                organizationNameVisible = !organizationNameEmpty;
                visitProviderNameVisible = !visitProviderNameEmpty;
                displayVisitTypeVisible = !displayVisitTypeEmpty;
                // spacing of the flexbox depends on whether a visit type is shown
                visitTypeSpacing = (int) (displayVisitTypeEmpty
                        ? this.mboundView3.getResources().getDimension(R.dimen.dp_8)
                        : this.mboundView3.getResources().getDimension(R.dimen.dp_0));
                diagnosisVisible = !diagnosisListEmpty;
                longMedicationVisible = !longMedicationListEmpty;
                temporaryMedicationVisible = !temporaryMedicationListEmpty;
                externalHealthNoteVisible = !externalHealthNoteListEmpty;
                // Bit 0x100 means the external health notes are empty. The visit-note list is
                // fetched below only in that case.
                if ((dirtyFlags & 0x82L) != 0) {
                    if (externalHealthNoteVisible) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
            }
            // isExpand is read under 0xc2, so an expand change also refreshes the arrow
            // and content visibility.
            if (Record != null) {
                recordIsExpand = Record.isExpand();
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                // 0x80000000 is set only when the record is expanded. It later gates the call to
                // isContentEmpty, so content emptiness is never computed for a collapsed item.
                dirtyFlags |= recordIsExpand ? 0x82000000L : 0x41000000L;
            }
            // The arrow drawable is resolved again on every 0xc2 pass, choosing the up triangle
            // when expanded and the down triangle otherwise.
            expandArrowDrawable = AppCompatResources.getDrawable(this.mboundView7.getContext(),
                    recordIsExpand ? R.drawable.icon_triangle_up : R.drawable.icon_triangle_down);
        }
        boolean dividerBeforeLabVisible = false;
        // Null strings become "" before they reach setText and bindValueText. Their visibility was
        // already decided from the raw values above.
        if ((dirtyFlags & 0x82L) != 0) {
            if (organizationNameNull) {
                recordOrganizationName = "";
            }
            if (visitDateTimeNull) {
                recordVisitDateTime = "";
            }
            if (subdepartmentNameNull) {
                recordSubdepartmentName = "";
            }
            if (visitStartDateNull) {
                recordVisitStartDate = "";
            }
            if (displayVisitTypeNull) {
                recordDisplayVisitType = "";
            }
            // This flag is true when visit info or the image report is shown. For example, with
            // visit info empty, no image report and a lab report present, it is false, and the
            // next flag in the chain becomes true.
            dividerBeforeLabVisible = visitInfoVisible ? true : imageReportVisible;
            if (visitProviderNameNull) {
                recordVisitProviderName = "";
            }
            if ((dirtyFlags & 0x82L) != 0) {
                dirtyFlags |= dividerBeforeLabVisible ? 0x20000000L : 0x10000000L;
            }
        }
        // The visit-note list is consulted only when bit 0x100 is set. When external health notes
        // exist, this stays false without calling getVisitNoteInfoList.
        boolean visitNoteInfoVisible = (dirtyFlags & 0x100L) != 0
                ? !CollectionUtils.isListEmpty(Record != null ? Record.getVisitNoteInfoList() : null) : false;
        boolean recordIsContentEmpty = false;
        boolean contentNotEmpty = false;
        // In practice this is reached through the 0x80000000 bit, so Record.isContentEmpty runs
        // only for an expanded record.
        if ((dirtyFlags & 0x80000800L) != 0) {
            if (Record != null) {
                recordIsContentEmpty = Record.isContentEmpty();
            }
            if ((dirtyFlags & 0x80000000L) != 0) {
                contentNotEmpty = !recordIsContentEmpty;
            }
        }
        boolean medicalRecordVisible = false;
        if ((dirtyFlags & 0x82L) != 0) {
            // The medical-record section shows if either the external notes or the visit notes
            // have entries.
            medicalRecordVisible = externalHealthNoteVisible ? true : visitNoteInfoVisible;
        }
        boolean emptyContentVisible = false;
        boolean contentVisible = false;
        if ((dirtyFlags & 0xc2L) != 0) {
            // A collapsed item hides both views. An expanded item shows exactly one: mboundView36
            // when the content is empty, otherwise mboundView8.
            emptyContentVisible = recordIsExpand ? recordIsContentEmpty : false;
            contentVisible = recordIsExpand ? contentNotEmpty : false;
        }
        boolean dividerBeforeCloudImageVisible = false;
        if ((dirtyFlags & 0x82L) != 0) {
            // This extends the chain by one: it is true if any of visit info, image report or lab
            // report is shown. Continuing the example, with the lab report present this becomes
            // true and stays true for the remote-referral view.
            dividerBeforeCloudImageVisible = dividerBeforeLabVisible ? true : labReportVisible;
            if ((dirtyFlags & 0x82L) != 0) {
                dirtyFlags |= dividerBeforeCloudImageVisible ? 0x200000L : 0x100000L;
            }
        }
        // This is the last link: true if any earlier section, or the cloud image, is shown.
        // Outside a record pass it stays false, which is harmless because its view is updated only
        // under 0x82.
        boolean dividerBeforeRemoteReferralVisible = (dirtyFlags & 0x82L) != 0
                ? (dividerBeforeCloudImageVisible ? true : cloudImageVisible) : false;

        // setBackgroundTintList exists on View only from API 21, so below that level the accent
        // views keep their layout background. The compound-drawable tint after the check still
        // applies on every level.
        if ((dirtyFlags & 0x89L) != 0) {
            if (getBuildSdkInt() >= 21) {
                this.ivAccent1.setBackgroundTintList(Converters.convertColorToColorStateList(uiStateAccentTint));
                this.ivAccent2.setBackgroundTintList(Converters.convertColorToColorStateList(uiStateAccentTint));
                this.ivAccent3.setBackgroundTintList(Converters.convertColorToColorStateList(uiStateAccentTint));
                this.ivAccent4.setBackgroundTintList(Converters.convertColorToColorStateList(uiStateAccentTint));
                this.ivAccent5.setBackgroundTintList(Converters.convertColorToColorStateList(uiStateAccentTint));
                this.mboundView13.setBackgroundTintList(Converters.convertColorToColorStateList(uiStateAccentTint));
                this.mboundView15.setBackgroundTintList(Converters.convertColorToColorStateList(uiStateAccentTint));
                this.mboundView17.setBackgroundTintList(Converters.convertColorToColorStateList(uiStateAccentTint));
                this.mboundView19.setBackgroundTintList(Converters.convertColorToColorStateList(uiStateAccentTint));
                this.tvTitleA.setBackgroundTintList(Converters.convertColorToColorStateList(uiStateAccentTint));
                this.tvTitleB.setBackgroundTintList(Converters.convertColorToColorStateList(uiStateAccentTint));
                this.tvTitleC.setBackgroundTintList(Converters.convertColorToColorStateList(uiStateAccentTint));
                this.tvTitleD.setBackgroundTintList(Converters.convertColorToColorStateList(uiStateAccentTint));
            }
            ViewBindings.setCompoundDrawableTint(this.mboundView1, uiStateAccentTint);
        }
        // In the record group, each section container and each text follows the values derived
        // above. The visit start date is written to both mboundView1 and tvVisitStart.
        if ((dirtyFlags & 0x82L) != 0) {
            ViewBindings.setVisible(this.layoutSection1, diagnosisVisible);
            ViewBindings.setVisible(this.layoutSection2, longMedicationVisible);
            ViewBindings.setVisible(this.layoutSection3, medicalRecordVisible);
            ViewBindings.setVisible(this.layoutSection4, temporaryMedicationVisible);
            TextViewBindingAdapter.setText(this.mboundView1, recordVisitStartDate);
            ViewBindings.setVisible(this.mboundView2, displayVisitTypeVisible);
            TextViewBindingAdapter.setText(this.mboundView2, recordDisplayVisitType);
            ViewBindings.setVisible(this.mboundView20, imageReportVisible);
            ViewBindings.setVisible(this.mboundView21, visitInfoVisible);
            ViewBindings.setVisible(this.mboundView24, labReportVisible);
            ViewBindings.setVisible(this.mboundView25, dividerBeforeLabVisible);
            ViewBindings.setVisible(this.mboundView28, cloudImageVisible);
            ViewBindings.setVisible(this.mboundView29, dividerBeforeCloudImageVisible);
            ViewBindings.setHorizontalSpacing(this.mboundView3, visitTypeSpacing);
            ViewBindings.setVisible(this.mboundView32, remoteReferralVisible);
            ViewBindings.setVisible(this.mboundView33, dividerBeforeRemoteReferralVisible);
            // The visit date-time row has no visibility binding, so it stays shown even when its
            // value is "".
            KeyValueLayout.bindValueText(this.mboundView37, recordVisitDateTime);
            KeyValueLayout.bindValueText(this.mboundView38, recordVisitProviderName);
            ViewBindings.setVisible(this.mboundView38, visitProviderNameVisible);
            KeyValueLayout.bindValueText(this.mboundView39, recordSubdepartmentName);
            ViewBindings.setVisible(this.mboundView39, subdepartmentNameVisible);
            ViewBindings.setVisible(this.mboundView5, organizationNameVisible);
            ViewBindings.setVisible(this.mboundView9, visitInfoVisible);
            ViewBindings.setVisible(this.tvDepartment, subdepartmentNameVisible);
            TextViewBindingAdapter.setText(this.tvDepartment, recordSubdepartmentName);
            ViewBindings.setVisible(this.tvOrganization, organizationNameVisible);
            TextViewBindingAdapter.setText(this.tvOrganization, recordOrganizationName);
            TextViewBindingAdapter.setText(this.tvVisitStart, recordVisitStartDate);
        }
        // The secondary tint recolours the background of the visit-type label, and only from API
        // 21.
        if ((dirtyFlags & 0x91L) != 0 && getBuildSdkInt() >= 21) {
            this.mboundView2.setBackgroundTintList(Converters.convertColorToColorStateList(uiStateSecondaryTint));
        }
        // When no primary text tint is available, the text colour becomes 0, the value safeUnbox
        // produced.
        if ((dirtyFlags & 0xa1L) != 0) {
            this.mboundView2.setTextColor(uiStatePrimaryTextTint);
        }
        // Applied under 0xc2, so both a full record change and an expand-only change update the
        // arrow and the two content views.
        if ((dirtyFlags & 0xc2L) != 0) {
            ViewBindings.setVisible(this.mboundView36, emptyContentVisible);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView7, expandArrowDrawable);
            ViewBindings.setVisible(this.mboundView8, contentVisible);
        }
        // The summary text is applied on its own bit or on a full rebind, regardless of record
        // changes.
        if ((dirtyFlags & 0x84L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView40, summaryText);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;

}
