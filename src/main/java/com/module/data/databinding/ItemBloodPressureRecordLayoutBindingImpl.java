/*
 * Binds one blood pressure record to a row of text views showing time, measurement period, data
 * source, medication status, systolic and diastolic pressure, and heart rate. setRecord and the
 * field-change callbacks from the record or the UI singleton OR bits into dirtyFlags and request a
 * rebind. executeBindings later takes those bits, recomputes only the values whose bits are set,
 * and writes them to the views. The UI singleton supplies the primary text tint used for the three
 * numeric values and for the medication text when medication was taken. Missing data is shown as
 * empty text, "0", or the current time.
 */
package com.module.data.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.module.data.R;
import com.module.data.common.UI;
import com.module.data.model.health_record.ItemBloodPressureRecord;
import com.module.entities.health_record.BloodPressureRecord;

import app.util.DateUtils;

import app.binding.BindingIds;

public class ItemBloodPressureRecordLayoutBindingImpl extends ItemBloodPressureRecordLayoutBinding  {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the two untagged views, ll_date and divider, to binding slots 8 and 9; slots 0 to 7
        // hold the root layout and the seven tagged text views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_date, 8);
        sViewsWithIds.put(R.id.divider, 9);
    }
    // Dirty bits: 0x1 UI, 0x2 record, 0x4 primary tint, 0x8 time, 0x10 medication type, 0x20 all.
    public  long dirtyFlags = -1L;
    /**
     * These views are filled from the slot array in the constructor, and each has its tag cleared
     * there.
     */
    public final android.widget.LinearLayout rootLayout;
    public final android.widget.TextView timeText;
    public final android.widget.TextView periodText;
    public final android.widget.TextView sourceText;
    public final android.widget.TextView medicationText;
    public final android.widget.TextView sbpText;
    public final android.widget.TextView dbpText;
    public final android.widget.TextView heartRateText;

    /**
     * Scans the inflated view tree into a 10-slot array (8 tagged views plus the two ids above)
     * and passes it to the main constructor.
     */
    public ItemBloodPressureRecordLayoutBindingImpl(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 10, sIncludes, sViewsWithIds));
    }

    public ItemBloodPressureRecordLayoutBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        // Declares 2 observable local fields, matching onFieldChange: 0 is the UI singleton and 1
        // is the record. Slots 9 and 8 go to the parent constructor.
        super(component, view, 2, (View) bindings[9], (LinearLayout) bindings[8]);
        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);
        timeText = (TextView) bindings[1];
        timeText.setTag(null);
        periodText = (TextView) bindings[2];
        periodText.setTag(null);
        sourceText = (TextView) bindings[3];
        sourceText.setTag(null);
        medicationText = (TextView) bindings[4];
        medicationText.setTag(null);
        sbpText = (TextView) bindings[5];
        sbpText.setTag(null);
        dbpText = (TextView) bindings[6];
        dbpText.setTag(null);
        heartRateText = (TextView) bindings[7];
        heartRateText.setTag(null);
        // Attaches this binding to the root view, then invalidateAll schedules the first full
        // bind.
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Setting only the 0x20 bit is enough for a full rebind, because every mask tested in
            // executeBindings includes 0x20.
            dirtyFlags = 0x20L;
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
        // Only the record variable id is accepted; any other id returns false and leaves state
        // unchanged.
        boolean variableSet = true;
        if (BindingIds.record == variableId) {
            setRecord((com.module.data.model.health_record.ItemBloodPressureRecord) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRecord(com.module.data.model.health_record.ItemBloodPressureRecord Record) {
        // Moves observation of local field 1 to the new record, so its later property changes
        // reach recordFieldChanged.
        updateRegistration(1, Record);
        this.mRecord = Record;
        synchronized(this) {
            // Bit 0x2 makes the next pass recompute the time, values and medication text from the
            // new record.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.record);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return uiFieldChanged((com.module.data.common.UI) object, fieldId);
            case 1 :
                return recordFieldChanged((com.module.data.model.health_record.ItemBloodPressureRecord) object, fieldId);
        }
        return false;
    }

    /**
     * Only a whole-object change (_all) or a primaryTextTint change on the UI singleton counts;
     * any other UI property returns false and causes no rebind.
     */
    private boolean uiFieldChanged(com.module.data.common.UI ui, int fieldId) {
            if (fieldId == BindingIds._all) {
                synchronized(this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
            else if (fieldId == BindingIds.primaryTextTint) {
                synchronized(this) {
                    dirtyFlags |= 0x4L;
                }
                return true;
            }
        return false;
    }

    /**
     * A whole-record change sets 0x2, which covers every record-derived view. Time and
     * medicationUsedType changes set narrower bits, so only the time text, or the medication text
     * and color, are redone; other fields are ignored.
     */
    private boolean recordFieldChanged(com.module.data.model.health_record.ItemBloodPressureRecord Record, int fieldId) {
            if (fieldId == BindingIds._all) {
                synchronized(this) {
                    dirtyFlags |= 0x2L;
                }
                return true;
            }
            else if (fieldId == BindingIds.time) {
                synchronized(this) {
                    dirtyFlags |= 0x8L;
                }
                return true;
            }
            else if (fieldId == BindingIds.medicationUsedType) {
                synchronized(this) {
                    dirtyFlags |= 0x10L;
                }
                return true;
            }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlagsLocal;
        synchronized(this) {
            // The snapshot and clear happen under the lock, so a change that arrives while views
            // are being written sets fresh bits for another pass.
            dirtyFlagsLocal = dirtyFlags;
            dirtyFlags = 0L;
        }
        BloodPressureRecord record = mRecord;
        Integer primaryTextTint;
        int primaryTextColor;
        // Mask 0x25 covers the all, primary tint and UI bits. Only then is the tint read and the
        // numeric text colors reset; a null UI or a null tint unboxes to 0.
        if ((dirtyFlagsLocal & 0x25L) != 0L) {
            UI ui = UI.getInstance();
            // Registering the singleton as local field 0 is what lets its later changes reach
            // uiFieldChanged.
            updateRegistration(0, ui);
            if (ui != null) {
                primaryTextTint = ui.getPrimaryTextTint();
            } else {
                primaryTextTint = null;
            }
            primaryTextColor = ViewDataBinding.safeUnbox(primaryTextTint);
        } else {
            primaryTextColor = 0;
            primaryTextTint = null;
        }
        int hasHeartRate;
        int hasRecord;
        String dataSourceTypeName;
        int measurePeriodTypeXID;
        int heartRate;
        int noDataSource;
        int hasPeriod;
        String medicationUsedType;
        boolean medicationUsed;
        String sbpString;
        String dbpString;
        // Bits above 0x20 are set only in the local copy, as markers of which branch a value took.
        // For example, 0x20000 means a record exists for the time text and 0x80 means the heart
        // rate is positive.
        if ((0x3fL & dirtyFlagsLocal) != 0L) {
            long timeDirty = dirtyFlagsLocal & 0x2aL;
            hasHeartRate = 1;
            if (timeDirty != 0L) {
                if (record != null) {
                    hasRecord = 1;
                } else {
                    hasRecord = 0;
                }
                if (timeDirty != 0L) {
                    if (hasRecord != 0) {
                        dirtyFlagsLocal |= 0x20000L;
                    } else {
                        dirtyFlagsLocal |= 0x10000L;
                    }
                }
            } else {
                hasRecord = 0;
            }
            // Values are refreshed only on the all or record bits (0x22), not on time or
            // medication changes alone. A null record yields "0" for both pressures and no period,
            // heart rate or source.
            long valuesDirty = dirtyFlagsLocal & 0x22L;
            if (valuesDirty != 0L) {
                int sbpValue;
                int dbpValue;
                if (record != null) {
                    sbpValue = record.getSbpValue();
                    dbpValue = record.getDbpValue();
                    dataSourceTypeName = record.getDataSourceTypeName();
                    measurePeriodTypeXID = record.getMeasurePeriodTypeXID();
                    heartRate = record.getHeartRate();
                } else {
                    sbpValue = 0;
                    dbpValue = 0;
                    measurePeriodTypeXID = 0;
                    heartRate = 0;
                    dataSourceTypeName = null;
                }
                sbpString = String.valueOf(sbpValue);
                dbpString = String.valueOf(dbpValue);
                if (dataSourceTypeName == null) {
                    noDataSource = 1;
                } else {
                    noDataSource = 0;
                }
                if (measurePeriodTypeXID > 0) {
                    hasPeriod = 1;
                } else {
                    hasPeriod = 0;
                }
                // A heart rate of 0 or below counts as absent: 72 shows "72", but 0 shows an empty
                // string.
                if (heartRate <= 0) {
                    hasHeartRate = 0;
                }
                if (valuesDirty != 0L) {
                    dirtyFlagsLocal |= noDataSource != 0 ? 524288L : 262144L;
                }
                if ((dirtyFlagsLocal & 0x22L) != 0L) {
                    if (hasPeriod != 0) {
                        dirtyFlagsLocal |= 0x2000L;
                    } else {
                        dirtyFlagsLocal |= 0x1000L;
                    }
                }
                if ((dirtyFlagsLocal & 0x22L) != 0L) {
                    if (hasHeartRate != 0) {
                        dirtyFlagsLocal |= 0x80L;
                    } else {
                        dirtyFlagsLocal |= 0x40L;
                    }
                }
            } else {
                hasHeartRate = 0;
                measurePeriodTypeXID = 0;
                heartRate = 0;
                noDataSource = 0;
                hasPeriod = 0;
                sbpString = null;
                dbpString = null;
                dataSourceTypeName = null;
            }
            // Mask 0x37 also includes the UI and tint bits, because the medication text color
            // depends on the primary tint when medication was taken.
            if ((dirtyFlagsLocal & 0x37L) != 0L) {
                if (record != null) {
                    medicationUsedType = record.getMedicationUsedType();
                } else {
                    medicationUsedType = null;
                }
                // Only the string "1" means taken. "2" is handled below as not taken, and any
                // other value, including null, gets empty text.
                medicationUsed = "1".equals(medicationUsedType);
                if ((dirtyFlagsLocal & 0x32L) != 0L) {
                    if (medicationUsed) {
                        dirtyFlagsLocal |= 0x200L;
                    } else {
                        dirtyFlagsLocal |= 0x100L;
                    }
                }
                if ((dirtyFlagsLocal & 0x37L) != 0L) {
                    if (medicationUsed) {
                        dirtyFlagsLocal |= 0x800L;
                    } else {
                        dirtyFlagsLocal |= 0x400L;
                    }
                }
            } else {
                medicationUsed = false;
                medicationUsedType = null;
            }
        } else {
            medicationUsed = false;
            hasHeartRate = 0;
            hasRecord = 0;
            measurePeriodTypeXID = 0;
            heartRate = 0;
            noDataSource = 0;
            hasPeriod = 0;
            sbpString = null;
            dbpString = null;
            medicationUsedType = null;
            dataSourceTypeName = null;
        }
        // The string form is built only when the heart rate is positive (marker 0x80); otherwise
        // it is replaced by an empty string further down.
        String heartRateString = (dirtyFlagsLocal & 0x80L) != 0L ? String.valueOf(heartRate) : null;
        // When a record exists, its time is passed to reformatDate with the patterns HH:mm:ss and
        // HH:mm.
        String formattedTime = (dirtyFlagsLocal & 0x20000L) != 0L
                ? DateUtils.reformatDate(record != null ? record.getTime() : null, "HH:mm:ss", "HH:mm") : null;
        long notTakenDirty = dirtyFlagsLocal & 0x100L;
        String medicationString;
        if (notTakenDirty != 0L) {
            boolean notTaken = "2".equals(medicationUsedType);
            if (notTakenDirty != 0L) {
                dirtyFlagsLocal |= notTaken ? 32768L : 16384L;
            }
            // For "2" the not_taken string is used; any other type that is not "1" gets empty
            // text.
            medicationString = notTaken ? medicationText.getResources().getString(R.string.not_taken) : "";
        } else {
            medicationString = null;
        }
        String periodString;
        if ((dirtyFlagsLocal & 0x2000L) != 0L) {
            // Period ids above 0 are mapped to a string resource id through getRecordByPeriod and
            // resolved with the root view's context.
            int recordByPeriod = ItemBloodPressureRecord.getRecordByPeriod(measurePeriodTypeXID);
            periodString = getRoot().getContext().getString(recordByPeriod);
        } else {
            periodString = null;
        }
        // Marker 0x800 means medication was taken. If only the medication type changed, 0x25 was
        // clear and the tint was not read above, so it is read here for the medication color. For
        // example, flags 0x10 with type "1" set 0x800 and fetch the tint.
        if ((0x800L & dirtyFlagsLocal) != 0L) {
            UI ui = UI.getInstance();
            updateRegistration(0, ui);
            if (ui != null) {
                primaryTextTint = ui.getPrimaryTextTint();
            }
        }
        long valuesChanged = dirtyFlagsLocal & 0x22L;
        // A null data source name is shown as empty text.
        String dataSourceString = valuesChanged != 0L ? noDataSource != 0 ? "" : dataSourceTypeName : null;
        if (valuesChanged != 0L) {
            if (hasHeartRate == 0) {
                heartRateString = "";
            }
            if (hasPeriod == 0) {
                periodString = "";
            }
        } else {
            periodString = null;
            heartRateString = null;
        }
        long medicationTextDirty = dirtyFlagsLocal & 0x32L;
        if (medicationTextDirty != 0L) {
            if (medicationUsed) {
                medicationString = medicationText.getResources().getString(R.string.blood_sugar_taken);
            }
        } else {
            medicationString = null;
        }
        long medicationColorDirty = dirtyFlagsLocal & 0x37L;
        // Taken medication uses the primary text tint, or 0 if there is none; every other state
        // uses the yellow color resource.
        int medicationColor = medicationColorDirty != 0L
                ? ViewDataBinding.safeUnbox(Integer.valueOf(medicationUsed ? ViewDataBinding.safeUnbox(primaryTextTint)
                : ViewDataBinding.getColorFromResource(medicationText, R.color.std_text_color_yellow_FF8C3F))) : 0;
        long timeChanged = dirtyFlagsLocal & 0x2aL;
        // Without a record, the current time in HH:mm is shown.
        String timeString = timeChanged != 0L ? hasRecord == 0 ? DateUtils.formatNow("HH:mm") : formattedTime : null;
        // Views are written only for groups whose bits were set. For example, a time-only change
        // (0x8) updates timeText and nothing else.
        if (timeChanged != 0L) {
            TextViewBindingAdapter.setText(timeText, timeString);
        }
        if (valuesChanged != 0L) {
            TextViewBindingAdapter.setText(periodText, periodString);
            TextViewBindingAdapter.setText(sourceText, dataSourceString);
            TextViewBindingAdapter.setText(sbpText, sbpString);
            TextViewBindingAdapter.setText(dbpText, dbpString);
            TextViewBindingAdapter.setText(heartRateText, heartRateString);
        }
        if (medicationTextDirty != 0L) {
            TextViewBindingAdapter.setText(medicationText, medicationString);
        }
        if (medicationColorDirty != 0L) {
            medicationText.setTextColor(medicationColor);
        }
        if ((dirtyFlagsLocal & 0x25L) != 0L) {
            sbpText.setTextColor(primaryTextColor);
            dbpText.setTextColor(primaryTextColor);
            heartRateText.setTextColor(primaryTextColor);
        }
    }
}
