/*
 * Binds one blood-sugar record row: a check icon tinted by selection, the measurement time, the
 * period name, the data source name, the value coloured by level, and a medication status badge.
 * Setters and change callbacks only set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes a copy of those bits and clears them, adds branch bits for each condition, and
 * writes only the views whose inputs changed. The record is observed in slot 1 and the shared UI
 * singleton in slot 0, so changes to their bound properties set the matching bits again.
 */
package com.module.data.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.module.data.R;
import com.module.data.common.UI;
import com.module.data.model.health_record.ItemBloodSugarRecord;

import app.util.DateUtils;

import app.binding.ViewBindings;

import app.binding.BindingIds;

/**
 * Concrete binding for the row. The icon, label, content and detail views go to the abstract
 * parent; the three view fields below are kept here.
 */
public class ItemBloodSugarRecordSelectLayoutBindingImpl extends ItemBloodSugarRecordSelectLayoutBinding {

    /**
     * Both stay null, so mapBindings finds no included layouts and no id-only views, only the
     * views tagged for binding.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    public final ConstraintLayout rootLayout;
    public final TextView periodText;
    public final TextView statusText;

    public ItemBloodSugarRecordSelectLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Seven views are mapped, indexes 0 to 6, and that array order fixes which cast below
        // receives which view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ItemBloodSugarRecordSelectLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: slot 0 for UI and slot 1 for the record,
        // matching the switch in onFieldChange.
        super(bindingComponent, root, 2
            , (AppCompatImageView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            );
        // The tags were only needed by mapBindings to find the views, so they are cleared once the
        // views are captured.
        this.iconView.setTag(null);
        this.labelView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.periodText = (TextView) bindings[3];
        this.periodText.setTag(null);
        this.statusText = (TextView) bindings[6];
        this.statusText.setTag(null);
        this.contentView.setTag(null);
        this.detailView.setTag(null);
        setRootTag(root);
        // Sets bit 0x80 so the first executeBindings passes every mask below and fills all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the full-refresh bit, and every mask tested in executeBindings includes
                // it.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work while any input bit is waiting for executeBindings to clear it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns false for any id other than record, which tells the caller this layout has no
        // such variable.
        boolean variableSet = true;
        if (BindingIds.record == variableId) {
            setRecord((ItemBloodSugarRecord) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRecord(ItemBloodSugarRecord Record) {
        // Registers the new record in slot 1, which drops the listener on the previous record, so
        // only the current one can reach onChangeRecord.
        updateRegistration(1, Record);
        this.mRecord = Record;
        synchronized(this) {
            // Bit 0x2 is in every record-dependent mask, so a new record refreshes the texts, the
            // icon and the status badge.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.record);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for UI and 1 for the record.
        switch (localFieldId) {
            case 0 :
                return onChangeUi((UI) object, fieldId);
            case 1 :
                return onChangeRecord((ItemBloodSugarRecord) object, fieldId);
        }
        return false;
    }
    // UI
    private boolean onChangeUi(UI ui, int fieldId) {
        // UI changes map to bits: 0x1 for a whole-object change, 0x4 for accent tint (icon), 0x8
        // for secondary tint (badge background) and 0x10 for primary text tint (badge text).
        // Returning true makes the framework schedule a rebind.
        if (fieldId == BindingIds.valueChanged) {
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
        else if (fieldId == BindingIds.secondaryTint) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BindingIds.primaryTextTint) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    // Record
    private boolean onChangeRecord(ItemBloodSugarRecord Record, int fieldId) {
        // A whole-record change reuses bit 0x2, the same bit setRecord sets. Bit 0x20 limits the
        // work to the selection icon, and 0x40 limits it to the medication badge.
        if (fieldId == BindingIds.valueChanged) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BindingIds.selected) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BindingIds.medicationUsedType) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so a change made during binding sets
            // fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        ItemBloodSugarRecord record = this.mRecord;
        boolean showStatus = true;
        Integer iconTint = null;
        boolean recordIsSelected;
        String recordDataSourceTypeName;
        int recordMeasurePeriodTypeXID;
        String formattedTime;
        boolean dataSourceTypeNameNull;
        boolean hasMeasurePeriod;
        String recordMedicationUsedType;
        boolean medicationTaken;
        String recordDisplayValue;
        Drawable checkDrawable;
        boolean formattedTimeNull;
        int displayValueColor;

        // 0xff covers all eight input bits. When none is set, every derived value falls to its
        // default and nothing below is written.
        if ((dirtyFlags & 0xffL) != 0L) {
            // 0xa7 groups the inputs that affect the icon: full refresh, selected, accent tint,
            // new record and whole-UI change. For example, after setRecord alone the flags are
            // 0x2, 0x2 & 0xa7 is non-zero, and isSelected is read.
            long selectedFlags = dirtyFlags & 0xa7L;
            if (selectedFlags != 0L) {
                if (record != null) {
                    // read record.isSelected()
                    recordIsSelected = record.isSelected();
                } else {
                    recordIsSelected = false;
                }
                if (selectedFlags != 0L) {
                    if (recordIsSelected) {
                        // These branch bits record what later code needs. 0x8000000 asks for the
                        // accent tint for a selected icon, and 0x4000000 marks the unselected
                        // case.
                        dirtyFlags |= 0x8000000L;
                    } else {
                        dirtyFlags |= 0x4000000L;
                    }
                }
                if ((dirtyFlags & 0xa2L) != 0L) {
                    dirtyFlags |= recordIsSelected ? 0x800000000L : 0x400000000L;
                }
                // The drawable is swapped only for record, selection or full-refresh changes
                // (0xa2). A tint-only change keeps the current drawable.
                checkDrawable = (dirtyFlags & 0xa2L) != 0L
                        ? AppCompatResources.getDrawable(iconView.getContext(),
                        recordIsSelected ? R.drawable.std_ic_circle_checked : R.drawable.std_ic_circle_normal) : null;
            } else {
                checkDrawable = null;
                recordIsSelected = false;
            }
            // 0x82 means a new record or a full refresh, and only then are the time, value, level,
            // source name and period read again.
            long recordFlags = dirtyFlags & 0x82L;
            if (recordFlags != 0L) {
                int recordLevelType;
                String recordTime;
                if (record != null) {
                    // read record.getTime()
                    recordTime = record.getTime();
                    // read record.getDisplayValue(getRoot().getContext())
                    recordDisplayValue = record.getDisplayValue(getRoot().getContext());
                    // read record.getLevelType()
                    recordLevelType = record.getLevelType();
                    // read record.getDataSourceTypeName()
                    recordDataSourceTypeName = record.getDataSourceTypeName();
                    // read record.getMeasurePeriodTypeXID()
                    recordMeasurePeriodTypeXID = record.getMeasurePeriodTypeXID();
                } else {
                    recordDisplayValue = null;
                    recordTime = null;
                    recordDataSourceTypeName = null;
                    // A null record clears the texts and uses 0 for period and level. That gives
                    // the black value colour and an empty period.
                    recordMeasurePeriodTypeXID = 0;
                    recordLevelType = 0;
                }
                // read DateUtils.reformatDate(record.getTime(), "HH:mm:ss", "HH:mm")
                formattedTime = DateUtils.reformatDate(recordTime, "HH:mm:ss", "HH:mm");
                // Any non-zero level type turns the value yellow later, and 0 keeps it black.
                boolean hasLevel = recordLevelType != 0;
                dataSourceTypeNameNull = recordDataSourceTypeName == null;
                // Only a positive period id sets bit 0x8000 and leads to the period-name lookup.
                // Zero or a negative id shows an empty period.
                hasMeasurePeriod = recordMeasurePeriodTypeXID > 0;
                if (recordFlags != 0L) {
                    dirtyFlags |= hasLevel ? 0x80000L : 0x40000L;
                }
                if ((dirtyFlags & 0x82L) != 0L) {
                    dirtyFlags |= dataSourceTypeNameNull ? 0x20000000L : 0x10000000L;
                }
                if ((dirtyFlags & 0x82L) != 0L) {
                    if (hasMeasurePeriod) {
                        dirtyFlags |= 0x8000L;
                    } else {
                        dirtyFlags |= 0x4000L;
                    }
                }
                formattedTimeNull = formattedTime == null;
                // read (record.getLevelType() != 0) ? @color/std_text_color_yellow_FF8C3F : @color/std_text_color_black_2B
                displayValueColor = getColorFromResource(detailView,
                        hasLevel ? R.color.std_text_color_yellow_FF8C3F : R.color.std_text_color_black_2B);
                if ((dirtyFlags & 0x82L) != 0L) {
                    dirtyFlags |= formattedTimeNull ? 0x80000000L : 0x40000000L;
                }
            } else {
                recordDisplayValue = null;
                formattedTime = null;
                recordDataSourceTypeName = null;
                displayValueColor = 0;
                dataSourceTypeNameNull = false;
                formattedTimeNull = false;
                recordMeasurePeriodTypeXID = 0;
                hasMeasurePeriod = false;
            }
            // 0xdb covers every input the status badge depends on, and the string "1" in
            // medicationUsedType counts as taken.
            if ((dirtyFlags & 0xdbL) != 0L) {
                if (record != null) {
                    // read record.getMedicationUsedType()
                    recordMedicationUsedType = record.getMedicationUsedType();
                } else {
                    recordMedicationUsedType = null;
                }
                // read "1".equals(record.getMedicationUsedType())
                medicationTaken = "1".equals(recordMedicationUsedType);
                // For the taken case, bit 0x200 (background) and bit 0x200000000 (text colour)
                // later ask for the matching UI tint. The 0x100, 0x1000/0x10000 and 0x100000000
                // bits send the not-taken case through the "2" check instead.
                if ((dirtyFlags & 0xcbL) != 0L) {
                    if (medicationTaken) {
                        dirtyFlags |= 0x200L;
                    } else {
                        dirtyFlags |= 0x100L;
                    }
                }
                if ((dirtyFlags & 0xc2L) != 0L) {
                    dirtyFlags |= medicationTaken ? 0x22000L : 0x11000L;
                }
                if ((dirtyFlags & 0xd3L) != 0L) {
                    if (medicationTaken) {
                        dirtyFlags |= 0x200000000L;
                    } else {
                        dirtyFlags |= 0x100000000L;
                    }
                }
            } else {
                recordMedicationUsedType = null;
                medicationTaken = false;
            }
        } else {
            recordMedicationUsedType = null;
            formattedTime = null;
            recordDataSourceTypeName = null;
            checkDrawable = null;
            recordDisplayValue = null;
            formattedTimeNull = false;
            recordIsSelected = false;
            dataSourceTypeNameNull = false;
            medicationTaken = false;
            displayValueColor = 0;
            recordMeasurePeriodTypeXID = 0;
            hasMeasurePeriod = false;
        }
        String statusLabel;
        boolean medicationNotTaken;
        int notTakenBackgroundColor;
        int notTakenTextColor;
        // This block runs only when a not-taken branch bit is set, so "2" is compared only after
        // "1" has failed. With type "2" the badge gets the not-taken text, yellow text and a
        // translucent yellow background. With any other value the label is empty and the colours
        // are black text on the light background.
        if ((dirtyFlags & 0x100011100L) != 0L) {
            // read "2".equals(record.getMedicationUsedType())
            medicationNotTaken = "2".equals(recordMedicationUsedType);
            if ((dirtyFlags & 0x100000000L) != 0L) {
                dirtyFlags |= medicationNotTaken ? 0x800L : 0x400L;
            }
            if ((dirtyFlags & 0x10000L) != 0L) {
                dirtyFlags |= medicationNotTaken ? 0x800000L : 0x400000L;
            }
            if ((dirtyFlags & 0x100L) != 0L) {
                dirtyFlags |= medicationNotTaken ? 0x2000000L : 0x1000000L;
            }
            if ((dirtyFlags & 0x100000000L) != 0L) {
                if (medicationNotTaken) {
                    notTakenTextColor = getColorFromResource(statusText, R.color.std_text_color_yellow_FF8C3F);
                } else {
                    notTakenTextColor = getColorFromResource(statusText, R.color.std_text_color_black_2B);
                }
            } else {
                notTakenTextColor = 0;
            }
            statusLabel = (dirtyFlags & 0x10000L) != 0L
                    ? medicationNotTaken ? statusText.getResources().getString(R.string.not_taken) : "" : null;
            if ((dirtyFlags & 0x100L) != 0L) {
                if (medicationNotTaken) {
                    notTakenBackgroundColor = getColorFromResource(statusText, R.color.color_yellow_FF8C3F_tran_20);
                } else {
                    notTakenBackgroundColor = getColorFromResource(statusText, R.color.std_bg_color_F7F8F9);
                }
            } else {
                notTakenBackgroundColor = 0;
            }
        } else {
            statusLabel = null;
            notTakenBackgroundColor = 0;
            notTakenTextColor = 0;
            medicationNotTaken = false;
        }
        Integer uiAccentTint;
        Integer uiSecondaryTint;
        Integer uiPrimaryTextTint;
        // The UI singleton is read and registered in slot 0 only when a branch needs one of its
        // tints: the selected icon, the taken background or the taken text colour.
        if ((dirtyFlags & 0x208000200L) != 0L) {
            UI ui = UI.getInstance();
            updateRegistration(0, ui);
            // read ui.getAccentTint()
            uiAccentTint = (dirtyFlags & 0x8000000L) != 0L && ui != null ? ui.getAccentTint() : null;
            // read ui.getSecondaryTint()
            uiSecondaryTint = (dirtyFlags & 0x200L) != 0L && ui != null ? ui.getSecondaryTint() : null;
            // read ui.getPrimaryTextTint()
            uiPrimaryTextTint = (dirtyFlags & 0x200000000L) != 0L && ui != null ? ui.getPrimaryTextTint() : null;
        } else {
            uiPrimaryTextTint = null;
            uiAccentTint = null;
            uiSecondaryTint = null;
        }
        String periodName;
        // Bit 0x8000 was set only for a positive period id, and getRecordByPeriod maps it to a
        // string resource that is resolved here.
        if ((dirtyFlags & 0x8000L) != 0L) {
            // read ItemBloodSugarRecord.getRecordByPeriod(record.getMeasurePeriodTypeXID())
            int periodRes = ItemBloodSugarRecord.getRecordByPeriod(recordMeasurePeriodTypeXID);
            periodName = getRoot().getContext().getString(periodRes);
        } else {
            periodName = null;
        }
        String timeText;
        String dataSourceText;
        if ((dirtyFlags & 0x82L) != 0L) {
            // A null time or source name is shown as empty text.
            timeText = formattedTimeNull ? "" : formattedTime;
            dataSourceText = dataSourceTypeNameNull ? "" : recordDataSourceTypeName;
        } else {
            timeText = null;
            dataSourceText = null;
        }
        // A taken record uses the UI secondary tint as the badge background; otherwise the
        // resource colour chosen above is used. The same 0xcb test set bit 0x200 for the taken
        // case, which fetched that tint.
        Integer statusBackgroundTint = (dirtyFlags & 0xcbL) != 0L
                ? Integer.valueOf(medicationTaken ? uiSecondaryTint.intValue() : notTakenBackgroundColor) : null;
        long statusFlags = dirtyFlags & 0xc2L;
        int statusVisibility;
        if (statusFlags != 0L) {
            // The badge shows only for "1" and "2"; any other value, including null, hides it with
            // GONE. For "1" the taken text replaces the label built above.
            if (!medicationTaken) {
                showStatus = medicationNotTaken;
            }
            if (medicationTaken) {
                statusLabel = statusText.getResources().getString(R.string.blood_sugar_taken);
            }
            if (statusFlags != 0L) {
                dirtyFlags |= showStatus ? 0x200000L : 0x100000L;
            }
            statusVisibility = showStatus ? View.VISIBLE : View.GONE;
        } else {
            statusLabel = null;
            statusVisibility = 0;
        }
        long recordTextFlags = dirtyFlags & 0x82L;
        if (recordTextFlags != 0L) {
            // Without a positive period, the period text is cleared to empty.
            if (!hasMeasurePeriod) {
                periodName = "";
            }
        } else {
            periodName = null;
        }
        long iconFlags = dirtyFlags & 0xa7L;
        if (iconFlags != 0L) {
            // A selected icon uses the UI accent tint, and an unselected one uses the normal
            // circle colour resource.
            iconTint = recordIsSelected ? uiAccentTint.intValue()
                    : getColorFromResource(iconView, R.color.std_ic_circle_normal_color);
        }
        long statusTextColorFlags = dirtyFlags & 0xd3L;
        int statusTextColor;
        if (statusTextColorFlags != 0L) {
            statusTextColor = safeUnbox(Integer.valueOf(medicationTaken ? uiPrimaryTextTint.intValue() : notTakenTextColor));
        } else {
            statusTextColor = 0;
        }
        // Tint lists need API 21, so on older builds the tint write is skipped.
        if (iconFlags != 0L && getBuildSdkInt() >= 21) {
            this.iconView.setImageTintList(Converters.convertColorToColorStateList(iconTint));
        }
        if ((dirtyFlags & 0xa2L) != 0L) {
            ViewBindings.loadImage(this.iconView, null, null, null, null, checkDrawable, false, false);
        }
        // All record texts and the value colour are written together, and only for a new record or
        // a full refresh.
        if (recordTextFlags != 0L) {
            TextViewBindingAdapter.setText(this.labelView, timeText);
            TextViewBindingAdapter.setText(this.periodText, periodName);
            TextViewBindingAdapter.setText(this.contentView, dataSourceText);
            TextViewBindingAdapter.setText(this.detailView, recordDisplayValue);
            this.detailView.setTextColor(displayValueColor);
        }
        if ((dirtyFlags & 0xcbL) != 0L && getBuildSdkInt() >= 21) {
            this.statusText.setBackgroundTintList(Converters.convertColorToColorStateList(statusBackgroundTint));
        }
        // Label and visibility are updated together on any change that can alter whether the badge
        // shows.
        if ((dirtyFlags & 0xc2L) != 0L) {
            TextViewBindingAdapter.setText(this.statusText, statusLabel);
            this.statusText.setVisibility(statusVisibility);
        }
        if (statusTextColorFlags != 0L) {
            this.statusText.setTextColor(statusTextColor);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
