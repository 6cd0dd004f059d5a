/*
 * Binds one hour-slot row: a RelativeLayout root and a TextView whose text is the slot's start and
 * end time plus a full marker, and whose color shows whether the slot can be chosen. setSchedule
 * stores the ItemHourSchedule in slot 1 and raises 0x2. The UI singleton sits in slot 0, and its
 * changes raise 0x1, or 0x4 for primaryTextTint; invalidateAll raises 0x8. executeBindings
 * rebuilds the text only for schedule or full changes (mask 0xa) and the color for any bit (mask
 * 0xf). The UI listener is attached only during a pass in which the slot turns out selectable.
 */
package com.module.data.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.module.data.R;
import com.module.data.common.UI;
import com.module.data.model.schedule.ItemHourSchedule;
import com.module.entities.visit.HourSchedule;

import app.binding.BindingIds;

public class ItemDialogHourBindingImpl extends ItemDialogHourBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    public final RelativeLayout mboundView0;
    public final TextView mboundView1;

    public ItemDialogHourBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ItemDialogHourBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed slots: 0 for the UI singleton and 1 for the schedule.
        super(bindingComponent, root, 2
        );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside both 0xa and 0xf, so the next pass sets both the text and the
                // color.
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
        // Any other id returns false, so the caller knows this layout has no such variable.
        boolean variableSet = true;
        if (BindingIds.schedule == variableId) {
            setSchedule((ItemHourSchedule) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSchedule(ItemHourSchedule Schedule) {
        // Moves the slot 1 listener from any previous schedule to this one.
        updateRegistration(1, Schedule);
        this.mSchedule = Schedule;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.schedule);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUi((UI) object, fieldId);
            case 1 :
                return onChangeSchedule((ItemHourSchedule) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUi(UI Ui, int fieldId) {
        // _all comes from a whole-object notice on the UI and sets 0x1.
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BindingIds.primaryTextTint) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeSchedule(ItemHourSchedule Schedule, int fieldId) {
        // Only a whole-object notice on the schedule counts. Property notices for single fields
        // return false and leave the row unchanged until setSchedule or a full notice.
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Take and clear the flags under the lock that setters and callbacks also use, so a change
        // arriving mid-pass is kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Integer uiPrimaryTextTint = null;
        String scheduleEndTimeNoSeconds = null;
        String scheduleStartTimeNoSeconds = null;
        ItemHourSchedule schedule = mSchedule;
        boolean scheduleAvailable = false;
        HourSchedule hourSchedule = null;
        String scheduleScheduleFullMboundView1androidStringMediaVisitAppointmentFullmboundView1StringEmpty = null;
        boolean scheduleEndTimeNoSecondsNull = false;
        boolean scheduleStartTimeNoSecondsNull = false;
        boolean scheduleHourScheduleScheduleFull = false;
        String hourScheduleFormatScheduleStartTimeNoSecondsScheduleStartTimeNoSecondsMboundView1StringMediaVisitAppointmentHourFormattedStringPlaceholderScheduleEndTimeNoSecondsScheduleEndTimeNoSecondsMboundView1StringMediaVisitAppointmentHourFormattedStringPlaceholderScheduleScheduleFullMboundView1androidStringMediaVisitAppointmentFullmboundView1StringEmpty = null;
        // available and not full: tinted with the UI's primary text color
        boolean scheduleSelectable = false;
        int uiPrimaryTextTintMboundView1AndroidColorColorGray63Integer1 = 0;

        if ((dirtyFlags & 0xfL) != 0) {
            // Schedule values are read only when the schedule itself or everything changed. On a
            // UI-only pass these locals keep their defaults, and they go unused because the text
            // is not set then.
            if ((dirtyFlags & 0xaL) != 0) {

                if (schedule != null) {
                    // read schedule.endTimeNoSeconds
                    scheduleEndTimeNoSeconds = schedule.getEndTimeNoSeconds();
                    // read schedule.startTimeNoSeconds
                    scheduleStartTimeNoSeconds = schedule.getStartTimeNoSeconds();
                    // read schedule.hourSchedule
                    hourSchedule = schedule.getHourSchedule();
                }


                // read schedule.endTimeNoSeconds == null
                scheduleEndTimeNoSecondsNull = (scheduleEndTimeNoSeconds) == (null);
                // read schedule.startTimeNoSeconds == null
                scheduleStartTimeNoSecondsNull = (scheduleStartTimeNoSeconds) == (null);
            if((dirtyFlags & 0xaL) != 0) {
                if(scheduleEndTimeNoSecondsNull) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(scheduleStartTimeNoSecondsNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // A null hourSchedule counts as not full.
                if (hourSchedule != null) {
                    // read schedule.hourSchedule.scheduleFull
                    scheduleHourScheduleScheduleFull = hourSchedule.isScheduleFull();
                }
            if((dirtyFlags & 0xaL) != 0) {
                if(scheduleHourScheduleScheduleFull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read schedule.hourSchedule.scheduleFull ? @string/media_visit_appointment_full : ""
                scheduleScheduleFullMboundView1androidStringMediaVisitAppointmentFullmboundView1StringEmpty = scheduleHourScheduleScheduleFull ? mboundView1.getResources().getString(R.string.media_visit_appointment_full) : "";
            }

                // Availability is read on every pass that has a dirty bit, because the color
                // depends on it even when only the UI changed; a null schedule reads as
                // unavailable.
                if (schedule != null) {
                    // read schedule.available
                    scheduleAvailable = schedule.isAvailable();
                }
            if((dirtyFlags & 0xfL) != 0) {
                if(scheduleAvailable) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        if ((dirtyFlags & 0xaL) != 0) {

                // Worked case: a start of 09:00, a null end and a slot that is not full give the
                // format arguments 09:00, --:-- and the empty string, filled in that order into
                // the media_visit_appointment_hour_format resource.
                hourScheduleFormatScheduleStartTimeNoSecondsScheduleStartTimeNoSecondsMboundView1StringMediaVisitAppointmentHourFormattedStringPlaceholderScheduleEndTimeNoSecondsScheduleEndTimeNoSecondsMboundView1StringMediaVisitAppointmentHourFormattedStringPlaceholderScheduleScheduleFullMboundView1androidStringMediaVisitAppointmentFullmboundView1StringEmpty = String.format(mboundView1.getResources().getString(R.string.media_visit_appointment_hour_format), scheduleStartTimeNoSecondsNull ? "--:--" : scheduleStartTimeNoSeconds, scheduleEndTimeNoSecondsNull ? "--:--" : scheduleEndTimeNoSeconds, scheduleScheduleFullMboundView1androidStringMediaVisitAppointmentFullmboundView1StringEmpty);
        }
        // 0x80 was set above only when the slot is available. The hourSchedule is read again here
        // because on a UI-only pass the 0xa block above did not read it.
        if ((dirtyFlags & 0x80L) != 0) {

                if (schedule != null) {
                    // read schedule.hourSchedule
                    hourSchedule = schedule.getHourSchedule();
                }

                if (hourSchedule != null) {
                    // read schedule.hourSchedule.scheduleFull
                    scheduleHourScheduleScheduleFull = hourSchedule.isScheduleFull();
                }
            if((dirtyFlags & 0xaL) != 0) {
                if(scheduleHourScheduleScheduleFull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

                // Example: a slot that is available but full gives false here, so the gray color
                // is used below.
                scheduleSelectable = !scheduleHourScheduleScheduleFull;
        }
        if ((dirtyFlags & 0xfL) != 0) {

                if (!scheduleAvailable) {
                    scheduleSelectable = false;
                }
            if((dirtyFlags & 0xfL) != 0) {
                if(scheduleSelectable) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        }
        else {
                scheduleSelectable = false;
        }
        // The UI singleton is read, and registered in slot 0 so its later tint changes reach
        // onChangeUi, only when the slot is selectable; otherwise uiPrimaryTextTint stays null and
        // is not read.
        if ((dirtyFlags & 0x800L) != 0) {

                UI ui = UI.getInstance();
                updateRegistration(0, ui);
                if (ui != null) {
                    // read ui.primaryTextTint
                    uiPrimaryTextTint = ui.getPrimaryTextTint();
                }
        }
        if ((dirtyFlags & 0xfL) != 0) {

                // read selectable ? ui.primaryTextTint : @color/color_gray_63
                uiPrimaryTextTintMboundView1AndroidColorColorGray63Integer1 = ViewDataBinding.safeUnbox(Integer.valueOf(scheduleSelectable ? uiPrimaryTextTint.intValue() : ViewDataBinding.getColorFromResource(mboundView1, R.color.color_gray_63)));
        }
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, hourScheduleFormatScheduleStartTimeNoSecondsScheduleStartTimeNoSecondsMboundView1StringMediaVisitAppointmentHourFormattedStringPlaceholderScheduleEndTimeNoSecondsScheduleEndTimeNoSecondsMboundView1StringMediaVisitAppointmentHourFormattedStringPlaceholderScheduleScheduleFullMboundView1androidStringMediaVisitAppointmentFullmboundView1StringEmpty);
        }
        if ((dirtyFlags & 0xfL) != 0) {
            // The color is applied on every pass that has a dirty bit, including UI-only passes
            // that skip the text.
            this.mboundView1.setTextColor(uiPrimaryTextTintMboundView1AndroidColorColorGray63Integer1);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
