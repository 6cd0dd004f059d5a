/*
 * Binds one blood sugar record to a row showing its time, period label, data source, value and
 * medication state. Setters and observer callbacks only set low bits in mDirtyFlags.
 * executeBindings copies those bits and ORs in branch bits from each condition it evaluates, then
 * uses both to decide which values to read and which views to update. The record sits in
 * observable slot 1. The UI singleton is registered in slot 0 only while binding a taken record,
 * and it supplies the tints for the medication label.
 */
package com.module.data.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.module.data.R;
import com.module.data.common.UI;
import com.module.data.model.health_record.ItemBloodSugarRecord;

import app.util.DateUtils;

import app.binding.BindingIds;

public class ItemBloodSugarRecordLayoutBindingImpl extends ItemBloodSugarRecordLayoutBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no id-only views, so all six views are found by mapBindings.
        sViewsWithIds = null;
    }
    // views
    public final ConstraintLayout mboundView0;
    /**
     * Index 2; shows the measure-period label, which is empty when measurePeriodTypeXID is not
     * positive.
     */
    public final TextView mboundView2;
    /**
     * Index 5; the medication state label, whose text, visibility, text color and background tint
     * all depend on medicationUsedType.
     */
    public final TextView mboundView5;

    public ItemBloodSugarRecordLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ItemBloodSugarRecordLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable slots: 0 for UI and 1 for the record. Indexes 1, 3 and 4 become
        // contentView, sourceView and valueView in the base class.
        super(bindingComponent, root, 2
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            );
        this.contentView.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.sourceView.setTag(null);
        this.valueView.setTag(null);
        setRootTag(root);
        // Replaces the all-ones field initial value with 0x20, which every mask tested in
        // executeBindings includes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the record variable is accepted; any other id yields false.
        if (BindingIds.record == variableId) {
            setRecord((ItemBloodSugarRecord) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRecord(ItemBloodSugarRecord Record) {
        // Puts the record in slot 1, so its property changes arrive as onFieldChange case 1.
        updateRegistration(1, Record);
        this.mRecord = Record;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.record);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUi((UI) object, fieldId);
            case 1 :
                return onChangeRecord((ItemBloodSugarRecord) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUi(UI Ui, int fieldId) {
        // Bit 0x1 is the whole UI, 0x4 is secondaryTint (tint mask 0x37) and 0x8 is
        // primaryTextTint (text color mask 0x3b). A single tint change therefore redoes only the
        // part of the label that uses it.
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
    public final boolean onChangeRecord(ItemBloodSugarRecord Record, int fieldId) {
        // Bit 0x2 is the whole record and 0x10 is only medicationUsedType. 0x10 is absent from
        // mask 0x22, so a medication change leaves the time, value, source and period texts alone.
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BindingIds.medicationUsedType) {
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
        // Copy and clear under the lock, so changes during the pass are kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemBloodSugarRecord record = mRecord;
        boolean medicationStateShown = true;
        String recordGetDisplayValueViewGetContext = null;
        int recordGetMeasurePeriodTypeXID = 0;
        String recordTimeReformatDateTimeHHMMSSHHMM = null;
        boolean dataSourceTypeNameNull = false;
        boolean recordMeasurePeriodTypeXIDGTZero = false;
        boolean recordTimeReformatNull = false;
        int recordLevelTypeTextColor = 0;
        String recordMedicationUsedType = null;
        boolean medicationTaken = false;
        String bloodsugarDataSourceTypeGetName = null;

        if ((dirtyFlags & 0x3fL) != 0) {
            // Mask 0x22 (record replaced or full invalidate) covers the five plain record fields.
            // A null record leaves them null or 0 and falls through to the empty-string and
            // default-color paths.
            if ((dirtyFlags & 0x22L) != 0) {
                String recordTime = null;
                int recordLevelType = 0;
                if (record != null) {
                    // read record.time
                    recordTime = record.getTime();
                    // read record.getDisplayValue(context)
                    recordGetDisplayValueViewGetContext = record.getDisplayValue(this.getRoot().getContext());
                    // read record.levelType
                    recordLevelType = record.getLevelType();
                    // read record.dataSourceTypeName
                    bloodsugarDataSourceTypeGetName = record.getDataSourceTypeName();
                    // read record.measurePeriodTypeXID
                    recordGetMeasurePeriodTypeXID = record.getMeasurePeriodTypeXID();
                }
                // The record time is passed with the input pattern HH:mm:ss and the output pattern
                // HH:mm. A null result is later shown as empty text.
                recordTimeReformatDateTimeHHMMSSHHMM = DateUtils.reformatDate(recordTime, "HH:mm:ss", "HH:mm");

                boolean recordLevelTypeNEZero = recordLevelType != 0;
                dataSourceTypeNameNull = bloodsugarDataSourceTypeGetName == null;
                // Only a positive measurePeriodTypeXID sets bit 0x8000, which is the only path
                // that looks up the period string below.
                recordMeasurePeriodTypeXIDGTZero = recordGetMeasurePeriodTypeXID > 0;
                if((dirtyFlags & 0x22L) != 0) {
                    if(recordLevelTypeNEZero) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                if((dirtyFlags & 0x22L) != 0) {
                    if(dataSourceTypeNameNull) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
                if((dirtyFlags & 0x22L) != 0) {
                    if(recordMeasurePeriodTypeXIDGTZero) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                recordTimeReformatNull = recordTimeReformatDateTimeHHMMSSHHMM == null;
                // A nonzero level type colors the value yellow FF8C3F, and zero colors it black
                // 2B.
                recordLevelTypeTextColor = ViewDataBinding.getColorFromResource(valueView, recordLevelTypeNEZero ? R.color.std_text_color_yellow_FF8C3F : R.color.std_text_color_black_2B);
                if((dirtyFlags & 0x22L) != 0) {
                    if(recordTimeReformatNull) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }
            }
            // medicationUsedType is read on any dirty bit, not just 0x22, because it also drives
            // the label tint and text color that UI changes refresh.
            if (record != null) {
                // read record.medicationUsedType
                recordMedicationUsedType = record.getMedicationUsedType();
            }
            // "1" counts as taken. The taken/not-taken branch bits are set separately per mask:
            // 0x32 for text and visibility, 0x37 for the tint and 0x3b for the text color.
            medicationTaken = "1".equals(recordMedicationUsedType);
            if((dirtyFlags & 0x32L) != 0) {
                if(medicationTaken) {
                        dirtyFlags |= 0x2000200L;
                }
                else {
                        dirtyFlags |= 0x1000100L;
                }
            }
            // When taken, bit 0x800 makes the pass read secondaryTint; otherwise bit 0x400 makes
            // it compute the not-taken background color.
            if((dirtyFlags & 0x37L) != 0) {
                if(medicationTaken) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            // When taken, bit 0x800000 makes the pass read primaryTextTint; otherwise bit 0x400000
            // makes it compute the not-taken text color.
            if((dirtyFlags & 0x3bL) != 0) {
                if(medicationTaken) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
        }
        boolean medicationNotTaken = false;
        int notTakenTextColor = 0;
        int notTakenBackgroundColor = 0;
        String medicationStateText = null;
        // 0x1400500 is the union of the not-taken branch bits 0x1000000, 0x400000, 0x400 and
        // 0x100. "2" is tested only when at least one of those paths needs it.
        if ((dirtyFlags & 0x1400500L) != 0) {
            medicationNotTaken = "2".equals(recordMedicationUsedType);
            if((dirtyFlags & 0x400000L) != 0) {
                if(medicationNotTaken) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x400L) != 0) {
                if(medicationNotTaken) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x1000000L) != 0) {
                if(medicationNotTaken) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
            if ((dirtyFlags & 0x400000L) != 0) {
                // A "2" record's label text is yellow and any other non-taken record's is black
                // 2B.
                notTakenTextColor = ViewDataBinding.getColorFromResource(mboundView5, medicationNotTaken ? R.color.std_text_color_yellow_FF8C3F : R.color.std_text_color_black_2B);
            }
            if ((dirtyFlags & 0x400L) != 0) {
                // "2" gets a translucent yellow background, and other non-taken values get the
                // light gray F7F8F9.
                notTakenBackgroundColor = medicationNotTaken ? ViewDataBinding.getColorFromResource(mboundView5, R.color.color_yellow_FF8C3F_tran_20) : ViewDataBinding.getColorFromResource(mboundView5, R.color.std_bg_color_F7F8F9);
            }
            if ((dirtyFlags & 0x1000000L) != 0) {
                // The not_taken string is used only for "2". Any other non-taken value gets "",
                // which the visibility check below then hides.
                medicationStateText = medicationNotTaken ? mboundView5.getResources().getString(R.string.not_taken) : "";
            }
        }
        Integer secondaryTint = null;
        Integer primaryTextTint = null;
        if ((dirtyFlags & 0x800800L) != 0) {
                // The UI is fetched and registered only when a taken record needs one of its tints
                // (bits 0x800 or 0x800000). Only the requested tint is read.
                UI Ui = UI.getInstance();
                updateRegistration(0, Ui);
                if ((dirtyFlags & 0x800L) != 0 && Ui != null) {
                    // read Ui.secondaryTint
                    secondaryTint = Ui.getSecondaryTint();
                }
                if ((dirtyFlags & 0x800000L) != 0 && Ui != null) {
                    // read Ui.primaryTextTint
                    primaryTextTint = Ui.getPrimaryTextTint();
                }
        }
        String valueGetString = null;
        if ((dirtyFlags & 0x8000L) != 0) {
                // read context.getString(ItemBloodSugarRecord.getRecordByPeriod(record.measurePeriodTypeXID))
                valueGetString = this.getRoot().getContext().getString(ItemBloodSugarRecord.getRecordByPeriod(recordGetMeasurePeriodTypeXID));
        }
        // Null source names and null reformatted times become "", so those TextViews never receive
        // null.
        if ((dirtyFlags & 0x22L) != 0) {
                    if (dataSourceTypeNameNull) {
                        bloodsugarDataSourceTypeGetName = "";
                    }
                    if (recordTimeReformatNull) {
                        recordTimeReformatDateTimeHHMMSSHHMM = "";
                    }
        }
        int medicationStateVisibility = 0;
        // Example: "1" shows the blood_sugar_taken text, "2" shows not_taken, and null or any
        // other value leaves medicationStateShown false, so the label is GONE.
        if ((dirtyFlags & 0x32L) != 0) {
                // the state label is shown for taken ("1") and not taken ("2") records
                if (!medicationTaken) {
                    medicationStateShown = medicationNotTaken;
                }
                if (medicationTaken) {
                    medicationStateText = this.mboundView5.getResources().getString(R.string.blood_sugar_taken);
                }

            if((dirtyFlags & 0x32L) != 0) {
                if(medicationStateShown) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }

                    medicationStateVisibility = medicationStateShown ? View.VISIBLE : View.GONE;
        }
        else {
            medicationStateText = null;
        }
        Integer CheckedTaken = null;
        if ((dirtyFlags & 0x37L) != 0) {
                    // Taken records use the UI secondary tint as the label background; others use
                    // the color from the "2" check.
                    CheckedTaken = Integer.valueOf(medicationTaken ? secondaryTint.intValue() : notTakenBackgroundColor);
        }
        String recordPeriodText = null;
        if ((dirtyFlags & 0x22L) != 0) {
                    // A period xid of 0 or below gives an empty period label without a string
                    // lookup.
                    recordPeriodText = recordMeasurePeriodTypeXIDGTZero ? valueGetString : "";
        }
        int medicationStateTextColor = 0;
        if ((dirtyFlags & 0x3bL) != 0) {
                    // Taken records use the UI primary text tint; others use the yellow or black
                    // chosen above.
                    medicationStateTextColor = ViewDataBinding.safeUnbox(Integer.valueOf(medicationTaken ? primaryTextTint.intValue() : notTakenTextColor));
        }
        if ((dirtyFlags & 0x22L) != 0) {
            TextViewBindingAdapter.setText(this.contentView, recordTimeReformatDateTimeHHMMSSHHMM);
            TextViewBindingAdapter.setText(this.mboundView2, recordPeriodText);
            TextViewBindingAdapter.setText(this.sourceView, bloodsugarDataSourceTypeGetName);
            TextViewBindingAdapter.setText(this.valueView, recordGetDisplayValueViewGetContext);
            this.valueView.setTextColor(recordLevelTypeTextColor);
        }
        if ((dirtyFlags & 0x37L) != 0) {
            // api target 21

            if (getBuildSdkInt() >= 21) {
                // The label's background tint is applied only on API 21 and later.
                this.mboundView5.setBackgroundTintList(Converters.convertColorToColorStateList(CheckedTaken));
            }
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // Text and visibility are updated together, only for record, medication or full-rebind
            // bits (0x32).
            TextViewBindingAdapter.setText(this.mboundView5, medicationStateText);
            this.mboundView5.setVisibility(medicationStateVisibility);
        }
        if ((dirtyFlags & 0x3bL) != 0) {
            // The text color is updated when the record, the medication type, the whole UI or
            // primaryTextTint changed.
            this.mboundView5.setTextColor(medicationStateTextColor);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
