/*
 * Binds an ItemDaySchedule to a day cell: a formatted label with the schedule key and an optional
 * full notice, a text colour, and a background tint on the root. Changes only OR bits into
 * mDirtyFlags (0x1 UI, 0x2 schedule, 0x4 secondary tint, 0x8 full invalidate); executeBindings
 * snapshots and clears them, then works out whether the day is available and not full. That one
 * result picks black or gray text, and either the UI singleton's secondary tint or a fixed
 * resource colour for the background, so the UI is only read and observed for open days.
 */
package com.module.data.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.module.data.R;
import com.module.data.common.UI;
import com.module.data.model.schedule.ItemDaySchedule;
import com.module.entities.provider.DaySchedule;

import app.binding.BindingIds;

public class ItemMediaTimeBindingImpl extends ItemMediaTimeBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  public static final SparseIntArray sViewsWithIds = null;

  public final TextView mboundView1;

  public final LinearLayout mboundView0;

  public long mDirtyFlags = 0xffffffffffffffffL;

  public ItemMediaTimeBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Two slots: the LinearLayout root at 0 and its TextView at 1.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  public ItemMediaTimeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Local field slots: 0 is the UI singleton, 1 is the schedule.
    super(bindingComponent, root, 2);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x8 lies in both masks (0xf and 0xa), so it forces a full rebind.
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
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    if (BindingIds.schedule == variableId) {
      setSchedule((com.module.data.model.schedule.ItemDaySchedule) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setSchedule(ItemDaySchedule Schedule) {
    // Observes the schedule in slot 1; onChangeSchedule handles only a change of all its
    // properties.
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
        return onChangeUiState((com.module.data.common.UI) object, fieldId);
      case 1 :
        return onChangeSchedule((com.module.data.model.schedule.ItemDaySchedule) object, fieldId);
    }
    return false;
  }
  private boolean onChangeUiState(UI Ui, int fieldId) {
    // Both UI bits fall under 0xf but not under 0xa, so they only redo the background tint, never
    // the text or its colour.
    if (fieldId == BindingIds.all) {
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
    return false;
  }
  public final boolean onChangeSchedule(ItemDaySchedule Schedule, int fieldId) {
    if (fieldId == BindingIds.all) {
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
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    DaySchedule Schedule = mSchedule;
    java.lang.Integer scheduleIsAvailableUiStateGetSecondaryTintCommonStdBgColorFA = null;
    boolean ScheduleIsScheduleFull = false;
    java.lang.String scheduleFullText = null;
    boolean ScheduleIsAvailable = false;
    boolean ScheduleKeyEmpty = false;
    java.lang.String mediaVisitAppointmentDayFormatScheduleKeyEmptyScheduleMediaMediaVisitAppointmentFull = null;
    java.lang.Integer UiGetSecondaryTint = null;
    int textColor = 0;
    java.lang.String ScheduleKey = null;
    boolean scheduleIsAvailableNotFull = false;

    if ((dirtyFlags & 0xfL) != 0) {
      if (Schedule != null) {
        // A null schedule counts as unavailable and not full, with a null key.
        ScheduleIsAvailable = Schedule.isAvailable();
      }
      // The dirty flags also record which branch each condition took.
      if ((dirtyFlags & 0xfL) != 0) {
        if (ScheduleIsAvailable) {
          dirtyFlags |= 0x20L;
        }
        else {
          dirtyFlags |= 0x10L;
        }
      }
      // 0xa means the schedule changed or everything was invalidated; only then are fullness and
      // the key read for the label.
      if ((dirtyFlags & 0xaL) != 0) {
        if (Schedule != null) {
          ScheduleIsScheduleFull = Schedule.isScheduleFull();
          ScheduleKey = Schedule.getKey();
        }
        if ((dirtyFlags & 0xaL) != 0) {
          if (ScheduleIsScheduleFull) {
            dirtyFlags |= 0x200L;
          }
          else {
            dirtyFlags |= 0x100L;
          }
        }
        // The full notice is a resource string when the day is full, and empty otherwise.
        scheduleFullText = ScheduleIsScheduleFull ? mboundView1.getResources().getString(R.string.media_visit_appointment_full) : "";
        ScheduleKeyEmpty = (ScheduleKey) == (null);
        if ((dirtyFlags & 0xaL) != 0) {
          if (ScheduleKeyEmpty) {
            dirtyFlags |= 0x800L;
          }
          else {
            dirtyFlags |= 0x400L;
          }
        }
      }
    }
    // 0x20 is the available branch bit. Fullness is read again here because a UI-only pass skips
    // the 0xa block but still needs fullness to choose the background.
    if ((dirtyFlags & 0x20L) != 0) {
      if (Schedule != null) {
        ScheduleIsScheduleFull = Schedule.isScheduleFull();
      }
      if ((dirtyFlags & 0xaL) != 0) {
        if (ScheduleIsScheduleFull) {
          dirtyFlags |= 0x200L;
        }
        else {
          dirtyFlags |= 0x100L;
        }
      }
      scheduleIsAvailableNotFull = !ScheduleIsScheduleFull;
    }
    if ((dirtyFlags & 0xaL) != 0) {
      // Example: a null key on a day that is not full formats the day string with "" and ""; a
      // present key on a full day formats it with the key and the full notice.
      Object[] formatArgs = {ScheduleKeyEmpty ? "" : ScheduleKey, scheduleFullText};
      mediaVisitAppointmentDayFormatScheduleKeyEmptyScheduleMediaMediaVisitAppointmentFull = String.format(mboundView1.getResources().getString(R.string.media_visit_appointment_day_format), formatArgs);
    }
    if ((dirtyFlags & 0xfL) != 0) {
      // Example: available and not full gives true; unavailable, or available but full, gives
      // false.
      if (!ScheduleIsAvailable) {
        scheduleIsAvailableNotFull = false;
      }
      if ((dirtyFlags & 0xaL) != 0) {
        if (scheduleIsAvailableNotFull) {
          dirtyFlags |= 0x80L;
        }
        else {
          dirtyFlags |= 0x40L;
        }
      }
      if ((dirtyFlags & 0xfL) != 0) {
        if (scheduleIsAvailableNotFull) {
          dirtyFlags |= 0x2000L;
        }
        else {
          dirtyFlags |= 0x1000L;
        }
      }
      if ((dirtyFlags & 0xaL) != 0) {
        // Black text for an open day, gray otherwise.
        textColor = getColorFromResource(mboundView1,
            scheduleIsAvailableNotFull ? R.color.common_text_black : R.color.common_text_gray);
      }
    }
    else {
      scheduleIsAvailableNotFull = false;
    }
    // 0x2000 is set only for an open day, so only then is the UI fetched, registered in slot 0 and
    // its secondary tint read.
    if ((dirtyFlags & 0x2000L) != 0) {
      UI Ui = UI.getInstance();
      updateRegistration(0, Ui);
      if (Ui != null) {
        UiGetSecondaryTint = Ui.getSecondaryTint();
      }
    }

    if ((dirtyFlags & 0xfL) != 0) {
      // Open days take the UI secondary tint as their background; all others take std_bg_color_FA.
      scheduleIsAvailableUiStateGetSecondaryTintCommonStdBgColorFA = scheduleIsAvailableNotFull ? UiGetSecondaryTint.intValue() : getColorFromResource(mboundView0, R.color.std_bg_color_FA);
    }
    // Background tint lists need API 21, so older builds keep the layout background.
    if (((dirtyFlags & 0xfL) != 0) && ViewDataBinding.getBuildSdkInt() >= 21) {
      this.mboundView0.setBackgroundTintList(Converters.convertColorToColorStateList(scheduleIsAvailableUiStateGetSecondaryTintCommonStdBgColorFA));
    }
    if ((dirtyFlags & 0xaL) != 0) {
      TextViewBindingAdapter.setText(mboundView1, mediaVisitAppointmentDayFormatScheduleKeyEmptyScheduleMediaMediaVisitAppointmentFull);
      this.mboundView1.setTextColor(textColor);
    }
  }
}
