/*
 * Binds one ItemPhysicalAppointmentDaySchedule to a single TextView that works as a selectable
 * time cell. Its text combines the time length with a full-or-empty status. Its background tint
 * depends on whether the cell is selected, using the accent tint from the shared UI instance when
 * it is. Its text color and enabled state follow the enoughAppointment flag. Each observed
 * property sets its own bit in dirtyFlags, and executeBindings matches the bits against masks so
 * that each group of view properties is rewritten only when one of its inputs changed. The UI
 * instance is registered in slot 0 only while the cell is selected, so its uiState changes then
 * update the tint.
 */
package com.module.data.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.module.data.R;
import com.module.data.common.UI;
import com.module.data.model.physical_exam.ItemPhysicalAppointmentDaySchedule;

import app.binding.BindingIds;

public class ItemPhysicalAppointmentTimeBindingImpl extends ItemPhysicalAppointmentTimeBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No view is looked up by id; the single TextView is the root in slot 0.
     */
    public static final SparseIntArray sViewsWithIds = null;
    // bit 0: UI, bit 1: schedule, bits 2-6: observed properties, bit 7: full rebind requested
    public long dirtyFlags = -1L;
    // views
    public final TextView mboundView0;

    public ItemPhysicalAppointmentTimeBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    /**
     * The UI instance sits in slot 0. BindingIds.all sets bit 0 and uiState sets bit 2; both bits
     * are part of the 0x8f tint mask.
     */
    private boolean onUiChanged(UI ui, int fieldId) {
        if (fieldId == BindingIds.all) {
            synchronized (this) {
                dirtyFlags |= 1L;
                return true;
            }
        }
        if (fieldId == BindingIds.uiState) {
            synchronized (this) {
                dirtyFlags |= 4L;
                return true;
            }
        }
        return false;
    }

    /**
     * Each schedule property has its own bit: all sets 0x2, daySelected 0x8, enoughAppointment
     * 0x10, dialogScheduleTimeLength 0x20 and appointmentFull 0x40. Any other field id is ignored.
     */
    public final boolean onScheduleChanged(ItemPhysicalAppointmentDaySchedule schedule, int fieldId) {
        if (fieldId == BindingIds.all) {
            synchronized (this) {
                dirtyFlags |= 2L;
                return true;
            }
        }
        if (fieldId == BindingIds.daySelected) {
            synchronized (this) {
                dirtyFlags |= 8L;
                return true;
            }
        }
        if (fieldId == BindingIds.enoughAppointment) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
                return true;
            }
        }
        if (fieldId == BindingIds.dialogScheduleTimeLength) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
                return true;
            }
        }
        if (fieldId == BindingIds.appointmentFull) {
            synchronized (this) {
                dirtyFlags |= 0x40L;
                return true;
            }
        }
        return false;
    }

    public void setSchedule(ItemPhysicalAppointmentDaySchedule schedule) {
        // The schedule is observed in slot 1; slot 0 is kept for the UI instance, which is
        // registered inside executeBindings.
        updateRegistration(1, schedule);
        this.mSchedule = schedule;
        synchronized (this) {
            dirtyFlags |= 2L;
        }
        notifyPropertyChanged(BindingIds.daySchedule);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ItemPhysicalAppointmentDaySchedule schedule = this.mSchedule;
        Integer backgroundTint = null;
        String dialogScheduleTimeLength;
        boolean appointmentFull;
        boolean timeLengthNull;
        boolean selected;
        boolean enoughAppointment;
        // 0xff covers all eight input bits. When none are set, the values fall back to defaults
        // that no later write uses.
        if ((0xffL & dirtyFlags) != 0L) {
            // 0xe2 is invalidateAll, appointmentFull, time length or a new schedule. Only these
            // re-read the text inputs.
            long textDirty = dirtyFlags & 0xe2L;
            if (textDirty != 0L) {
                if (schedule != null) {
                    dialogScheduleTimeLength = schedule.getDialogScheduleTimeLength();
                    appointmentFull = schedule.isAppointmentFull();
                } else {
                    dialogScheduleTimeLength = null;
                    appointmentFull = false;
                }
                if (textDirty != 0L) {
                    // A result that is not full sets 0x10000, which is the only way the
                    // empty-status check below runs.
                    if (appointmentFull) {
                        dirtyFlags |= 0x20000L;
                    } else {
                        dirtyFlags |= 0x10000L;
                    }
                }
                timeLengthNull = dialogScheduleTimeLength == null;
                if ((dirtyFlags & 0xe2L) != 0L) {
                    dirtyFlags |= timeLengthNull ? 524288L : 262144L;
                }
            } else {
                dialogScheduleTimeLength = null;
                timeLengthNull = false;
                appointmentFull = false;
            }
            // 0x8f is invalidateAll, daySelected, uiState, UI or a new schedule. Any of these
            // re-reads selected, and a true result sets 0x2000 so the accent tint is fetched.
            long selectedDirty = dirtyFlags & 0x8fL;
            if (selectedDirty != 0L) {
                if (schedule != null) {
                    selected = schedule.isSelected();
                } else {
                    selected = false;
                }
                if (selectedDirty != 0L) {
                    if (selected) {
                        dirtyFlags |= 0x2000L;
                    } else {
                        dirtyFlags |= 0x1000L;
                    }
                }
                if ((dirtyFlags & 0x800L) != 0L) {
                    if (selected) {
                        dirtyFlags |= 0x8000L;
                    } else {
                        dirtyFlags |= 0x4000L;
                    }
                }
            } else {
                selected = false;
            }
            // 0x9a is invalidateAll, enoughAppointment, daySelected or a new schedule. The result
            // sets 0x800 when true and 0x400 when false.
            long enoughDirty = dirtyFlags & 0x9aL;
            if (enoughDirty != 0L) {
                if (schedule != null) {
                    enoughAppointment = schedule.isEnoughAppointment();
                } else {
                    enoughAppointment = false;
                }
                if (enoughDirty != 0L) {
                    if (enoughAppointment) {
                        dirtyFlags |= 0x800L;
                    } else {
                        dirtyFlags |= 0x400L;
                    }
                }
            } else {
                enoughAppointment = false;
            }
        } else {
            dialogScheduleTimeLength = null;
            timeLengthNull = false;
            enoughAppointment = false;
            appointmentFull = false;
            selected = false;
        }
        // Runs only when the text is being rebuilt and the day is not full. The status is the
        // empty-appointment string when isAppointmentEmpty is true, otherwise "".
        long emptyDirty = 0x10000L & dirtyFlags;
        String emptyText;
        if (emptyDirty != 0L) {
            boolean appointmentEmpty;
            if (schedule != null) {
                appointmentEmpty = schedule.isAppointmentEmpty();
            } else {
                appointmentEmpty = false;
            }
            if (emptyDirty != 0L) {
                dirtyFlags |= appointmentEmpty ? 512L : 256L;
            }
            emptyText = appointmentEmpty
                    ? mboundView0.getResources().getString(R.string.media_visit_appointment_empty) : "";
        } else {
            emptyText = null;
        }
        int textColor;
        // 0x800 is set only when enoughAppointment was re-read as true. In that case the text is
        // white for a selected day and black otherwise.
        if ((dirtyFlags & 0x800L) != 0L) {
            if (schedule != null) {
                selected = schedule.isSelected();
            }
            if ((dirtyFlags & 0x8fL) != 0L) {
                if (selected) {
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x1000L;
                }
            }
            if ((dirtyFlags & 0x800L) != 0L) {
                if (selected) {
                    dirtyFlags |= 0x8000L;
                } else {
                    dirtyFlags |= 0x4000L;
                }
            }
            textColor = ViewDataBinding.getColorFromResource(mboundView0,
                    selected ? R.color.std_white : R.color.std_text_color_black_2B);
        } else {
            textColor = 0;
        }
        long textBindDirty = dirtyFlags & 0xe2L;
        // A null time length is shown as "" so the format call receives an empty string rather
        // than null.
        if (textBindDirty != 0L) {
            if (timeLengthNull) {
                dialogScheduleTimeLength = "";
            }
        } else {
            dialogScheduleTimeLength = null;
        }
        long colorBindDirty = 0x9aL & dirtyFlags;
        // Overrides the selected/unselected color with silver whenever there are not enough
        // appointments.
        if (colorBindDirty != 0L) {
            if (!enoughAppointment) {
                textColor = ViewDataBinding.getColorFromResource(mboundView0, R.color.std_text_color_silver_C3C3C5);
            }
        } else {
            textColor = 0;
        }
        String text;
        if (textBindDirty != 0L) {
            // A full day takes the full-status string and ignores emptyText. Otherwise the empty
            // status or "" fills the second placeholder of the day format.
            String status = appointmentFull
                    ? mboundView0.getResources().getString(R.string.media_visit_appointment_full) : emptyText;
            text = String.format(mboundView0.getResources().getString(R.string.media_visit_appointment_day_format),
                    dialogScheduleTimeLength, status);
        } else {
            text = null;
        }
        Integer accentTint;
        // The UI instance is fetched and observed only for a selected day. Its accent tint then
        // becomes the background, and later uiState changes re-enter through bit 2.
        if ((dirtyFlags & 0x2000L) != 0L) {
            UI ui = UI.getInstance();
            updateRegistration(0, ui);
            if (ui != null) {
                accentTint = ui.getAccentTint();
            } else {
                accentTint = null;
            }
        } else {
            accentTint = null;
        }
        long tintBindDirty = dirtyFlags & 0x8fL;
        // Example: a daySelected change sets bit 0x8, which matches 0x8f and 0x9a but not 0xe2.
        // The background tint and text color are rewritten while the text is left as it was.
        if (tintBindDirty != 0L) {
            backgroundTint = selected ? accentTint.intValue()
                    : ViewDataBinding.getColorFromResource(mboundView0, R.color.color_cyan_F7F7F8);
        }
        // setBackgroundTintList exists only from API 21. Older builds keep the layout's
        // background.
        if (tintBindDirty != 0L && ViewDataBinding.getBuildSdkInt() >= 21) {
            mboundView0.setBackgroundTintList(Converters.convertColorToColorStateList(backgroundTint));
        }
        // 0x92 is invalidateAll, enoughAppointment or a new schedule. A daySelected change alone
        // does not touch the enabled state.
        if ((dirtyFlags & 0x92L) != 0L) {
            mboundView0.setEnabled(enoughAppointment);
        }
        if (textBindDirty != 0L) {
            TextViewBindingAdapter.setText(mboundView0, text);
        }
        if (colorBindDirty != 0L) {
            mboundView0.setTextColor(textColor);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 7 (128) is part of every mask in executeBindings, so assigning it alone forces
            // every view property to be recomputed.
            dirtyFlags = 128L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 1 is the schedule and slot 0 is the UI instance. Notifications from any other slot
        // return false.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                return false;
            }
            return onScheduleChanged((ItemPhysicalAppointmentDaySchedule) object, fieldId);
        }
        return onUiChanged((UI) object, fieldId);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet;
        // Returns false for any other variable id. A value that is not a day schedule fails at the
        // cast.
        if (BindingIds.daySchedule == variableId) {
            setSchedule((ItemPhysicalAppointmentDaySchedule) variable);
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public ItemPhysicalAppointmentTimeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 covers the UI slot and the schedule slot.
        super(bindingComponent, root, 2);
        this.mboundView0 = (TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
