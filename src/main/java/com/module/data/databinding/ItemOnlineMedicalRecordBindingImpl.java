/*
 * Binds one online medical record row: a type label, diagnosis, update time and provider name come
 * from an ItemOnlineMedicalRecord, and the label's text color and background tint come from the
 * shared UI instance. Setters and change callbacks only OR bits into mDirtyFlags under the
 * object's lock and request a rebind. executeBindings later takes and clears those bits and writes
 * only the views whose masks match. The UI instance is observed in local slot 0 and the record in
 * slot 1, so property notices from either come back through onFieldChange.
 */
package com.module.data.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.module.data.R;
import com.module.data.common.UI;
import com.module.data.model.data_platform.ItemOnlineMedicalRecord;

import app.binding.BindingIds;

public class ItemOnlineMedicalRecordBindingImpl extends ItemOnlineMedicalRecordBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids of views that have no binding expression to their slots in the bindings array, 5 to
     * 7. These follow the root (slot 0) and the four bound text views (slots 1 to 4).
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.contentDivider, 5);
        sViewsWithIds.put(R.id.ivArrowRight, 6);
        sViewsWithIds.put(R.id.viewDivider, 7);
    }
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemOnlineMedicalRecordBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Gathers the layout's views into an 8-slot array, one slot per indexed view, then hands
        // it to the array constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ItemOnlineMedicalRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable local fields: slot 0 for the UI instance and slot 1
        // for the record, as used by updateRegistration.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[7]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.typeView.setTag(null);
        this.diagnosisView.setTag(null);
        this.timeView.setTag(null);
        this.providerView.setTag(null);
        // setRootTag links the root view to this binding, and invalidateAll then schedules the
        // first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs: 0x20 is the full-invalidate bit, and it is part of
                // every mask executeBindings tests, so the next pass writes every view.
                mDirtyFlags = 0x20L;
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only the record variable is accepted; any other id returns false so the caller knows it
        // was not handled.
        if (BindingIds.record == variableId) {
            setRecord((ItemOnlineMedicalRecord) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRecord(ItemOnlineMedicalRecord Record) {
        // Moves slot 1's listener to the new record so its later property notices reach
        // onRecordChange.
        updateRegistration(1, Record);
        this.mRecord = Record;
        synchronized(this) {
            // Bit 0x2 marks the record as replaced; it is in the 0x22 and 0x32 masks, so the text
            // fields and the type label are recomputed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.record);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the updateRegistration calls. Returning true tells the framework
        // that a rebind is needed; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onUiChange((UI) object, fieldId);
            case 1 :
                return onRecordChange((ItemOnlineMedicalRecord) object, fieldId);
        }
        return false;
    }
    private boolean onUiChange(UI object, int fieldId) {
        // _all means any UI property may have changed, so it sets bit 0x1, which is in all three
        // UI masks (0x2d, 0x29, 0x25).
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BindingIds.secondaryTint) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BindingIds.primaryTextTint) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onRecordChange(ItemOnlineMedicalRecord object, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BindingIds.recordContent) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared together under the lock, so a change that arrives
            // while views are being written sets fresh bits for another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean recordIsChineseMedicalRecord = false;
        java.lang.String recordProviderName = null;
        boolean recordDignosisIsNull = false;
        java.lang.String recordUpdateTimeStamp = null;
        java.lang.Integer uiSecondaryTint = null;
        java.lang.String recordDignosis = null;
        java.lang.String typeViewResourcesGetStringRecordIsChineseMedicalRecord = null;
        int uiPrimaryTextTintSafeUnbox = 0;
        boolean recordProviderNameIsNull = false;
        // The record is read once into a local, so the whole pass works on one reference even if
        // setRecord runs meanwhile.
        com.module.data.model.data_platform.ItemOnlineMedicalRecord record = mRecord;
        boolean recordUpdateTimeStampIsNull = false;
        UI uiInstance = null;

        // Runs when the record was replaced or on a full invalidate; with a null record, all three
        // strings stay null.
        if ((dirtyFlags & 0x22L) != 0) {

                if (record != null) {
                    // read record.providerName
                    recordProviderName = record.getProviderName();
                    // read record.dignosis
                    recordDignosis = record.getDignosis();
                    // read record.updateTimeStamp
                    recordUpdateTimeStamp = record.getUpdateTimeStamp();
                }


                // read record.providerName == null
                recordProviderNameIsNull = (recordProviderName) == (null);
                // read record.dignosis == null
                recordDignosisIsNull = (recordDignosis) == (null);
                // read record.updateTimeStamp == null
                recordUpdateTimeStampIsNull = (recordUpdateTimeStamp) == (null);
            if((dirtyFlags & 0x22L) != 0) {
                if(recordProviderNameIsNull) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x22L) != 0) {
                if(recordDignosisIsNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x22L) != 0) {
                if(recordUpdateTimeStampIsNull) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        }

        // 0x32 adds the recordContent bit, so the Chinese-or-western check reruns when only the
        // content changed. A null record leaves the flag false, which picks the western type
        // string.
        if ((dirtyFlags & 0x32L) != 0) {

                if (record != null) {
                    // read ItemOnlineMedicalRecord.isChineseMedicalRecord()
                    recordIsChineseMedicalRecord = record.isChineseMedicalRecord();
                }
            if((dirtyFlags & 0x32L) != 0) {
                if(recordIsChineseMedicalRecord) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // read typeView.getResources().getString(record.isChineseMedicalRecord() ? R.string.visit_medical_record_chinese_type : R.string.visit_medical_record_west_type)
            typeViewResourcesGetStringRecordIsChineseMedicalRecord = typeView.getResources().getString(((recordIsChineseMedicalRecord) ? (R.string.visit_medical_record_chinese_type) : (R.string.visit_medical_record_west_type)));
        }

        // Any UI bit (0x1, 0x4, 0x8) or a full invalidate fetches the current UI instance.
        if ((dirtyFlags & 0x2dL) != 0) {

                // read UI.getInstance()
                uiInstance = UI.getInstance();
                // Registering slot 0 on each such pass keeps the listener on whatever instance
                // getInstance returns now, so its tint notices reach onUiChange.
                updateRegistration(0, uiInstance);

            if ((dirtyFlags & 0x29L) != 0) {
                if (uiInstance != null) {
                    // read UI.getInstance().secondaryTint
                    uiSecondaryTint = uiInstance.getSecondaryTint();
                }
            }
            // safeUnbox turns a null tint, or a null UI instance, into 0, and that 0 is what
            // setTextColor receives.
            if ((dirtyFlags & 0x25L) != 0) {
                // read safeUnbox(UI.getInstance().primaryTextTint)
                uiPrimaryTextTintSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(((uiInstance != null) ? (uiInstance.getPrimaryTextTint()) : (null)));
            }
        }
        // Null strings become "", so a record with, for example, no provider name gives the
        // provider view an empty string rather than null.
        if ((dirtyFlags & 0x22L) != 0) {

            if(recordProviderNameIsNull) {
                recordProviderName = "";
            }
            if(recordDignosisIsNull) {
                recordDignosis = "";
            }
            if(recordUpdateTimeStampIsNull) {
                recordUpdateTimeStamp = "";
            }
        }
        if ((dirtyFlags & 0x25L) != 0) {

                this.typeView.setTextColor(uiPrimaryTextTintSafeUnbox);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            // background tint lists need API 21
            if(getBuildSdkInt() >= 21) {

                this.typeView.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(uiSecondaryTint));
            }
        }
        if ((dirtyFlags & 0x32L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.typeView, typeViewResourcesGetStringRecordIsChineseMedicalRecord);
        }
        if ((dirtyFlags & 0x22L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.diagnosisView, recordDignosis);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeView, recordUpdateTimeStamp);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.providerView, recordProviderName);
        }
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x20 before
     * any binding runs.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
