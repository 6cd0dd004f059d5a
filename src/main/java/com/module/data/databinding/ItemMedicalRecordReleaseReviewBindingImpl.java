/*
 * Binds a review item for a medical record release: a patient summary line, four key/value rows,
 * review status and action labels, and an accent-tinted status background. setRecord sets 0x2 and
 * invalidateAll sets 0x8, while UI singleton changes (local field 0) set 0x1 or 0x4.
 * executeBindings copies and clears the mask, rewrites record views only under 0xa, and rewrites
 * the tint only under 0xd. The record itself is not observed, so its getters are re-read only
 * after setRecord or invalidateAll.
 */
package com.module.data.databinding;

import android.view.View;

import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.ViewBindings;

import app.binding.BindingIds;

import com.module.customview.std.KeyValueLayout;
import com.module.data.R;
import com.module.data.common.UI;
import com.module.entities.medical_record_release.MedicalRecordRelease2;

public class ItemMedicalRecordReleaseReviewBindingImpl extends ItemMedicalRecordReleaseReviewBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // divider has an id but no expression; it fills slot 8, the last of the 9 slots passed to
        // mapBindings.
        sViewsWithIds.put(R.id.divider, 8);
    }
    // views
    public final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * Slot 1 shows the patient summary. Slots 2 to 5 are KeyValueLayout rows for the external
     * visit source id, the visit time range, the purpose and the creation time.
     */
    public final android.widget.TextView mboundView1;
    public final com.module.customview.std.KeyValueLayout mboundView2;
    public final com.module.customview.std.KeyValueLayout mboundView3;
    public final com.module.customview.std.KeyValueLayout mboundView4;
    public final com.module.customview.std.KeyValueLayout mboundView5;

    public ItemMedicalRecordReleaseReviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ItemMedicalRecordReleaseReviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the UI singleton. Slot 8 is passed as divider, 7 as tvReviewStatus and
        // 6 as tvReviewAction, following the superclass constructor's parameter order.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.module.customview.std.KeyValueLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.module.customview.std.KeyValueLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.module.customview.std.KeyValueLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.module.customview.std.KeyValueLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.tvReviewStatus.setTag(null);
        this.tvReviewAction.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in both masks, 0xa and 0xd, so the first pass fills every view and
                // applies the tint.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BindingIds.record == variableId) {
            setRecord((com.module.data.model.medical_record_release.ItemMedicalRecordRelease2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRecord(com.module.data.model.medical_record_release.ItemMedicalRecordRelease2 Record) {
        this.record = Record;
        synchronized(this) {
            // 0x2 passes only the record mask 0xa, so the tint is not reapplied.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.record);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUiData((UI) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUiData(UI UiData, int fieldId) {
        // 0x1 (whole UI) and 0x4 (accentTint) both fall only in 0xd, so UI changes retint the
        // status label without re-reading the record.
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BindingIds.accentTint) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The mask is copied and cleared under the lock, so a setter running during the pass
            // adds its bits for the next rebind.
            mDirtyFlags = 0;
        }
        MedicalRecordRelease2 record = this.record;
        long recordFlags = dirtyFlags & 0xaL;
        String recordPurpose;
        String recordPatientAge;
        boolean recordReviewAvailable;
        String recordPatientGenderName;
        String recordPatientName;
        String recordExternalVisitSourceId;
        boolean recordExternalVisitSourceIdNull;
        boolean recordPurposeNull;
        boolean recordPatientAgeNull;
        boolean recordPatientGenderNameNull;
        boolean recordPatientNameNull;
        boolean recordCreateTimeNull;
        String recordVisitStartTimeRecordVisitEndTime;
        boolean recordReviewUnavailable;
        String recordCreateTime;
        if (recordFlags != 0) {
            String recordVisitEndTime;
            String recordVisitStartTime;
            // A null record gives null texts and reviewAvailable false. The null-checked texts
            // then become empty, and the action label shows instead of the status label.
            if (record != null) {
                recordPurpose = record.getPurpose();
                recordPatientAge = record.getPatientAge();
                recordReviewAvailable = record.isReviewAvailable();
                recordVisitEndTime = record.getVisitEndTime();
                recordVisitStartTime = record.getVisitStartTime();
                recordPatientGenderName = record.getPatientGenderName();
                recordPatientName = record.getPatientName();
                recordCreateTime = record.getCreateTime();
                recordExternalVisitSourceId = record.getExternalVisitSourceId();
            } else {
                recordReviewAvailable = false;
                recordExternalVisitSourceId = null;
                recordPurpose = null;
                recordPatientAge = null;
                recordVisitEndTime = null;
                recordVisitStartTime = null;
                recordPatientGenderName = null;
                recordPatientName = null;
                recordCreateTime = null;
            }
            // Starts as true and is cleared when the id is present, which amounts to a null check.
            recordExternalVisitSourceIdNull = true;
            recordPurposeNull = recordPurpose == null;
            recordPatientAgeNull = recordPatientAge == null;
            recordReviewUnavailable = !recordReviewAvailable;
            // Visit start and end are joined with "~"; for example, "08:00" and "09:30" give
            // "08:00~09:30".
            String recordVisitStartTimeSeparator = recordVisitStartTime + "~";
            recordPatientGenderNameNull = recordPatientGenderName == null;
            recordPatientNameNull = recordPatientName == null;
            recordCreateTimeNull = recordCreateTime == null;
            if (recordExternalVisitSourceId != null) {
                recordExternalVisitSourceIdNull = false;
            }
            if (recordFlags != 0) {
                // Branch bits for the null checks: 0x800/0x400 purpose, 0x200/0x100 age,
                // 0x8000/0x4000 gender, 0x20/0x10 name, 0x80/0x40 creation time, 0x2000/0x1000
                // external id. They are set here but not read later in this method.
                dirtyFlags |= recordPurposeNull ? 0x800L : 0x400L;
            }
            if ((dirtyFlags & 0xaL) != 0) {
                dirtyFlags |= recordPatientAgeNull ? 0x200L : 0x100L;
            }
            if ((dirtyFlags & 0xaL) != 0) {
                dirtyFlags |= recordPatientGenderNameNull ? 0x8000L : 0x4000L;
            }
            if ((dirtyFlags & 0xaL) != 0) {
                dirtyFlags |= recordPatientNameNull ? 0x20L : 0x10L;
            }
            if ((dirtyFlags & 0xaL) != 0) {
                dirtyFlags |= recordCreateTimeNull ? 0x80L : 0x40L;
            }
            if ((dirtyFlags & 0xaL) != 0) {
                dirtyFlags |= recordExternalVisitSourceIdNull ? 0x2000L : 0x1000L;
            }
            recordVisitStartTimeRecordVisitEndTime = recordVisitStartTimeSeparator + recordVisitEndTime;
        } else {
            // Placeholders for passes driven only by the UI; nothing here is written, because the
            // record views need 0xa.
            recordReviewUnavailable = false;
            recordReviewAvailable = false;
            recordPatientGenderNameNull = false;
            recordExternalVisitSourceIdNull = false;
            recordPurposeNull = false;
            recordPatientAgeNull = false;
            recordPatientNameNull = false;
            recordCreateTimeNull = false;
            recordExternalVisitSourceId = null;
            recordVisitStartTimeRecordVisitEndTime = null;
            recordPurpose = null;
            recordPatientAge = null;
            recordPatientGenderName = null;
            recordPatientName = null;
            recordCreateTime = null;
        }
        // 0xd matches a whole-UI change, an accent tint change or full invalidation. Slot 0 is
        // re-registered to UI.getInstance() so that further tint changes keep arriving.
        long uiFlags = dirtyFlags & 0xdL;
        Integer accentTint;
        if (uiFlags != 0) {
            UI uiData = UI.getInstance();
            updateRegistration(0, uiData);
            if (uiData != null) {
                accentTint = uiData.getAccentTint();
            } else {
                accentTint = null;
            }
        } else {
            accentTint = null;
        }
        long recordTextFlags = dirtyFlags & 0xaL;
        String recordPurposeRecordPurpose;
        String recordPatientSummary;
        if (recordTextFlags != 0) {
            // Each missing text becomes an empty string before it is displayed.
            String patientNameText = recordPatientNameNull ? "" : recordPatientName;
            if (recordCreateTimeNull) {
                recordCreateTime = "";
            }
            if (recordPatientAgeNull) {
                recordPatientAge = "";
            }
            recordPurposeRecordPurpose = recordPurposeNull ? "" : recordPurpose;
            if (recordExternalVisitSourceIdNull) {
                recordExternalVisitSourceId = "";
            }
            String patientGenderText = recordPatientGenderNameNull ? "" : recordPatientGenderName;
            // name, gender and age separated by ideographic spaces
            String nameWithSpace = patientNameText + "\u3000";
            String nameAndGender = nameWithSpace + patientGenderText;
            String nameAndGenderWithSpace = nameAndGender + "\u3000";
            recordPatientSummary = nameAndGenderWithSpace + recordPatientAge;
        } else {
            recordExternalVisitSourceId = null;
            recordPatientSummary = null;
            recordPurposeRecordPurpose = null;
            recordCreateTime = null;
        }
        if (recordTextFlags != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, recordPatientSummary);
            KeyValueLayout.bindValueText(this.mboundView2, recordExternalVisitSourceId);
            KeyValueLayout.bindValueText(this.mboundView3, recordVisitStartTimeRecordVisitEndTime);
            KeyValueLayout.bindValueText(this.mboundView4, recordPurposeRecordPurpose);
            KeyValueLayout.bindValueText(this.mboundView5, recordCreateTime);
            // The two labels get opposite visibility flags: the status label when review is
            // available, the action label otherwise.
            ViewBindings.setVisible(this.tvReviewStatus, recordReviewAvailable);
            ViewBindings.setVisible(this.tvReviewAction, recordReviewUnavailable);
        }
        // setBackgroundTintList exists only from API 21, so older devices get no tint from this
        // code.
        if (uiFlags != 0 && getBuildSdkInt() >= 21) {
            this.tvReviewStatus.setBackgroundTintList(Converters.convertColorToColorStateList(accentTint));
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
