/*
 * Binds a selectable blood pressure record row: texts for time, period, source, medication, both
 * pressures and heart rate, plus a select icon whose drawable and tint follow the record's
 * selected flag. Changes to the record or the UI singleton OR bits into dirtyFlags and request a
 * rebind. executeBindings snapshots the bits, recomputes only the affected values and writes them
 * to the views. The UI singleton provides the accent tint for a selected icon and the primary text
 * tint for the numbers and for taken-medication text.
 */
package com.module.data.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.module.data.R;
import com.module.data.common.UI;
import com.module.data.model.health_record.ItemBloodPressureRecord;

import app.util.DateUtils;

import app.binding.ViewBindings;

import app.binding.BindingIds;

public class ItemBloodPressureRecordSelectLayoutBindingImpl extends ItemBloodPressureRecordSelectLayoutBinding  {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 9, 10 and 11 hold the untagged title layout, date layout and divider; slots 0 to 8
        // hold the root, the select icon and the seven text views.
        sViewsWithIds.put(R.id.ll_title, 9);
        sViewsWithIds.put(R.id.ll_date, 10);
        sViewsWithIds.put(R.id.divider, 11);
    }
    // Dirty bits: 0x1 UI, 0x2 record, 0x4 accent tint, 0x8 primary tint, 0x10 selected, 0x20 time,
    // 0x40 medication type, 0x80 all.
    public  long dirtyFlags = -1L;
    public final android.widget.LinearLayout rootLayout;
    public final android.widget.TextView timeText;
    public final android.widget.TextView periodText;
    public final android.widget.TextView sourceText;
    public final android.widget.TextView medicationText;
    public final android.widget.TextView sbpText;
    public final android.widget.TextView dbpText;
    public final android.widget.TextView heartRateText;

    /**
     * Scans the view tree into a 12-slot array and passes it to the main constructor.
     */
    public ItemBloodPressureRecordSelectLayoutBindingImpl(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 12, sIncludes, sViewsWithIds));
    }

    public ItemBloodPressureRecordSelectLayoutBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        // Declares two local fields: 0 is the UI singleton and 1 is the record. Slots 1, 11, 10
        // and 9 become the parent's selectIcon, divider, dateLayout and titleLayout.
        super(component, view, 2, (AppCompatImageView) bindings[1], (View) bindings[11], (LinearLayout) bindings[10],
                (LinearLayout) bindings[9]);
        selectIcon.setTag(null);
        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);
        timeText = (TextView) bindings[2];
        timeText.setTag(null);
        periodText = (TextView) bindings[3];
        periodText.setTag(null);
        sourceText = (TextView) bindings[4];
        sourceText.setTag(null);
        medicationText = (TextView) bindings[5];
        medicationText.setTag(null);
        sbpText = (TextView) bindings[6];
        sbpText.setTag(null);
        dbpText = (TextView) bindings[7];
        dbpText.setTag(null);
        heartRateText = (TextView) bindings[8];
        heartRateText.setTag(null);
        // Attaches the binding to the root view; invalidateAll then schedules the first full bind.
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The 0x80 bit alone forces a full bind, because every mask tested in executeBindings
            // includes 0x80.
            dirtyFlags = 0x80L;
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
        // Only the record variable id is accepted; other ids return false without touching state.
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
            // Bit 0x2 makes the next pass redo every record-derived view, including the select
            // icon.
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
     * Accepts whole-object, accentTint and primaryTextTint changes on the UI singleton; any other
     * property returns false and triggers no rebind.
     */
    private boolean uiFieldChanged(com.module.data.common.UI ui, int fieldId) {
            if (fieldId == BindingIds._all) {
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

    /**
     * Each recognized record property sets its own bit, so only the dependent views are redone:
     * selected redoes the icon, time the time text, and medicationUsedType the medication text and
     * color. Other fields are ignored.
     */
    private boolean recordFieldChanged(com.module.data.model.health_record.ItemBloodPressureRecord Record, int fieldId) {
            if (fieldId == BindingIds._all) {
                synchronized(this) {
                    dirtyFlags |= 0x2L;
                }
                return true;
            }
            else if (fieldId == BindingIds.selected) {
                synchronized(this) {
                    dirtyFlags |= 0x10L;
                }
                return true;
            }
            else if (fieldId == BindingIds.time) {
                synchronized(this) {
                    dirtyFlags |= 0x20L;
                }
                return true;
            }
            else if (fieldId == BindingIds.medicationUsedType) {
                synchronized(this) {
                    dirtyFlags |= 0x40L;
                }
                return true;
            }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlagsLocal;
        synchronized(this) {
            // The snapshot and clear happen under the lock, so changes arriving during the pass
            // set fresh bits for the next one.
            dirtyFlagsLocal = dirtyFlags;
            dirtyFlags = 0L;
        }
        ItemBloodPressureRecord record = mRecord;
        Integer primaryTextTint;
        int primaryTextColor;
        // Mask 0x89 covers the all, primary tint and UI bits. Only then is the primary tint read
        // and applied to the three numeric views; null unboxes to 0.
        if ((dirtyFlagsLocal & 0x89L) != 0L) {
            UI ui = UI.getInstance();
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
        boolean selected;
        String dataSourceTypeName;
        int measurePeriodTypeXID;
        int heartRate;
        int noDataSource;
        int hasPeriod;
        String medicationUsedType;
        boolean medicationUsed;
        Drawable selectIconDrawable;
        String sbpString;
        String dbpString;
        // Bits above 0x80 are local markers of which branch a value took. For example, 0x200000
        // means selected, 0x100000 not selected, and 0x20000 that a record exists for the time
        // text.
        if ((0xffL & dirtyFlagsLocal) != 0L) {
            long timeDirty = dirtyFlagsLocal & 0xa2L;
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
            // Selection is read on the all, selected, accent tint, UI or record bits (0x97),
            // because a selected icon is tinted with the accent tint. A null record counts as not
            // selected.
            long selectedDirty = dirtyFlagsLocal & 0x97L;
            if (selectedDirty != 0L) {
                if (record != null) {
                    selected = record.isSelected();
                } else {
                    selected = false;
                }
                if (selectedDirty != 0L) {
                    if (selected) {
                        dirtyFlagsLocal |= 0x200000L;
                    } else {
                        dirtyFlagsLocal |= 0x100000L;
                    }
                }
                if ((dirtyFlagsLocal & 0x92L) != 0L) {
                    dirtyFlagsLocal |= selected ? 33554432L : 16777216L;
                }
                // The drawable changes only on the all, selected or record bits (0x92); tint-only
                // changes keep the current drawable.
                if ((dirtyFlagsLocal & 0x92L) != 0L) {
                    if (selected) {
                        selectIconDrawable = AppCompatResources.getDrawable(selectIcon.getContext(), R.drawable.std_ic_circle_checked);
                    } else {
                        selectIconDrawable = AppCompatResources.getDrawable(selectIcon.getContext(), R.drawable.std_ic_circle_normal);
                    }
                } else {
                    selectIconDrawable = null;
                }
            } else {
                selected = false;
                selectIconDrawable = null;
            }
            // The pressure, period, source and heart rate texts are rebuilt only on the all or
            // record bits (0x82). A null record shows "0" for both pressures and empty period,
            // source and heart rate.
            long valuesDirty = dirtyFlagsLocal & 0x82L;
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
                // A heart rate of 0 or below is treated as absent and is later shown as an empty
                // string.
                if (heartRate <= 0) {
                    hasHeartRate = 0;
                }
                if (valuesDirty != 0L) {
                    dirtyFlagsLocal |= noDataSource != 0 ? 8388608L : 4194304L;
                }
                if ((dirtyFlagsLocal & 0x82L) != 0L) {
                    if (hasPeriod != 0) {
                        dirtyFlagsLocal |= 0x8000L;
                    } else {
                        dirtyFlagsLocal |= 0x4000L;
                    }
                }
                if ((dirtyFlagsLocal & 0x82L) != 0L) {
                    if (hasHeartRate != 0) {
                        dirtyFlagsLocal |= 0x200L;
                    } else {
                        dirtyFlagsLocal |= 0x100L;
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
            // Medication state is read on the all, medication type, primary tint, UI or record
            // bits (0xcb). The tint bits matter because taken medication is colored with the
            // primary tint.
            long medicationDirty = dirtyFlagsLocal & 0xcbL;
            if (medicationDirty != 0L) {
                if (record != null) {
                    medicationUsedType = record.getMedicationUsedType();
                } else {
                    medicationUsedType = null;
                }
                // "1" means taken and "2" means not taken; any other value, including null, leaves
                // the text empty.
                medicationUsed = "1".equals(medicationUsedType);
                if (medicationDirty != 0L) {
                    if (medicationUsed) {
                        dirtyFlagsLocal |= 0x800L;
                    } else {
                        dirtyFlagsLocal |= 0x400L;
                    }
                }
                if ((dirtyFlagsLocal & 0xc2L) != 0L) {
                    if (medicationUsed) {
                        dirtyFlagsLocal |= 0x80000L;
                    } else {
                        dirtyFlagsLocal |= 0x40000L;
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
            selected = false;
            measurePeriodTypeXID = 0;
            heartRate = 0;
            noDataSource = 0;
            hasPeriod = 0;
            medicationUsedType = null;
            sbpString = null;
            dbpString = null;
            dataSourceTypeName = null;
            selectIconDrawable = null;
        }
        String heartRateString = (dirtyFlagsLocal & 0x200L) != 0L ? String.valueOf(heartRate) : null;
        String formattedTime;
        if ((dirtyFlagsLocal & 0x20000L) != 0L) {
            // Used only when a record exists; its time is passed with the patterns HH:mm:ss and
            // HH:mm.
            formattedTime = DateUtils.reformatDate(record != null ? record.getTime() : null, "HH:mm:ss", "HH:mm");
        } else {
            formattedTime = null;
        }
        long notTakenDirty = 0x40000L & dirtyFlagsLocal;
        String medicationString;
        if (notTakenDirty != 0L) {
            boolean notTaken = "2".equals(medicationUsedType);
            if (notTakenDirty != 0L) {
                dirtyFlagsLocal |= notTaken ? 8192L : 4096L;
            }
            medicationString = notTaken ? medicationText.getResources().getString(R.string.not_taken) : "";
        } else {
            medicationString = null;
        }
        String periodString;
        if ((dirtyFlagsLocal & 0x8000L) != 0L) {
            // Positive period ids are turned into a string resource id and resolved with the root
            // context.
            int recordByPeriod = ItemBloodPressureRecord.getRecordByPeriod(measurePeriodTypeXID);
            periodString = getRoot().getContext().getString(recordByPeriod);
        } else {
            periodString = null;
        }
        Integer accentTint;
        // A second read of the UI singleton is needed when the icon is selected (0x200000) or
        // medication was taken (0x800). A change to only the selected flag or the medication type
        // leaves 0x89 clear, so neither tint was read above. For example, flags 0x10 on a selected
        // record set 0x200000 and fetch the accent tint.
        if ((0x200800L & dirtyFlagsLocal) != 0L) {
            UI ui = UI.getInstance();
            updateRegistration(0, ui);
            accentTint = (dirtyFlagsLocal & 0x200000L) != 0L && ui != null ? ui.getAccentTint() : null;
            if ((dirtyFlagsLocal & 0x800L) != 0L && ui != null) {
                primaryTextTint = ui.getPrimaryTextTint();
            }
        } else {
            accentTint = null;
        }
        long valuesChanged = dirtyFlagsLocal & 0x82L;
        // A null source name is shown as empty text.
        String dataSourceString = valuesChanged != 0L ? noDataSource != 0 ? "" : dataSourceTypeName : null;
        if (valuesChanged != 0L) {
            if (hasHeartRate == 0) {
                heartRateString = "";
            }
            if (hasPeriod == 0) {
                periodString = "";
            }
        } else {
            heartRateString = null;
            periodString = null;
        }
        long medicationColorDirty = dirtyFlagsLocal & 0xcbL;
        // Taken medication uses the primary tint, or 0 when it is absent; every other state uses
        // the yellow color resource.
        int medicationColor = medicationColorDirty != 0L
                ? ViewDataBinding.safeUnbox(Integer.valueOf(medicationUsed ? ViewDataBinding.safeUnbox(primaryTextTint)
                : ViewDataBinding.getColorFromResource(medicationText, R.color.std_text_color_yellow_FF8C3F))) : 0;
        long timeChanged = dirtyFlagsLocal & 0xa2L;
        // Without a record, the current time in HH:mm is shown.
        String timeString = timeChanged != 0L ? hasRecord == 0 ? DateUtils.formatNow("HH:mm") : formattedTime : null;
        long medicationTextDirty = dirtyFlagsLocal & 0xc2L;
        if (medicationTextDirty != 0L) {
            if (medicationUsed) {
                medicationString = medicationText.getResources().getString(R.string.blood_sugar_taken);
            }
        } else {
            medicationString = null;
        }
        long selectTintDirty = dirtyFlagsLocal & 0x97L;
        Integer selectIconTint;
        // Selected icons take the accent tint, with null unboxing to 0; unselected icons take the
        // normal circle color resource.
        if (selectTintDirty != 0L) {
            int tintValue;
            if (selected) {
                tintValue = ViewDataBinding.safeUnbox(accentTint);
            } else {
                tintValue = ViewDataBinding.getColorFromResource(selectIcon, R.color.std_ic_circle_normal_color);
            }
            selectIconTint = tintValue;
        } else {
            selectIconTint = null;
        }
        // setImageTintList exists only from API 21, so older builds skip the tint.
        if (selectTintDirty != 0L && ViewDataBinding.getBuildSdkInt() >= 21) {
            selectIcon.setImageTintList(Converters.convertColorToColorStateList(selectIconTint));
        }
        if ((dirtyFlagsLocal & 0x92L) != 0L) {
            // The chosen checked or normal drawable is passed to ViewBindings.loadImage as its
            // drawable argument, with every other argument null or false.
            ViewBindings.loadImage(selectIcon, null, null, null, null, selectIconDrawable, false, false);
        }
        // Views are written only for groups whose bits were set. For example, a time-only change
        // (0x20) updates just timeText.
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
        if ((dirtyFlagsLocal & 0x89L) != 0L) {
            sbpText.setTextColor(primaryTextColor);
            dbpText.setTextColor(primaryTextColor);
            heartRateText.setTextColor(primaryTextColor);
        }
    }
}
