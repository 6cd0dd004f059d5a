/*
 * Binds one schedule date model to a four-view row: a root LinearLayout and three TextViews for
 * the week day, the shown date and an appointment-status string. setDate, and property changes
 * reported by the date model or the UI singleton, OR bits into mDirtyFlags and request a rebind.
 * executeBindings then takes a snapshot of those bits, clears them, and recomputes only the view
 * groups whose masks match. A selected row gets a solid background and white text. Otherwise the
 * colors depend on whether the date has enough schedule, and the UI accent tint always tints the
 * root background.
 */
package com.module.data.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.module.data.R;
import com.module.data.common.UI;
import com.module.data.model.schedule.ItemMediaVisitDate;

import app.binding.BindingIds;

public class ItemMediaVisitDateBindingImpl extends ItemMediaVisitDateBinding {

    /**
     * Both are null, so mapBindings collects views only by their binding tags, with no included
     * layouts and no extra id lookups.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    // views
    public final LinearLayout mboundView0;
    /**
     * Week-day text, left blank when the value is null; white when selected, color_black_57
     * otherwise.
     */
    public final TextView mboundView1;
    /**
     * Shown-date text; white when selected, otherwise color_black_57 or color_gray_99 depending on
     * enoughSchedule.
     */
    public final TextView mboundView2;
    /**
     * Has/no appointment string; white when selected, otherwise the UI primary text tint or
     * color_gray_99.
     */
    public final TextView mboundView3;

    public ItemMediaVisitDateBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings collects the 4 tagged views into an array indexed 0 to 3, in the same order
        // as the fields assigned below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemMediaVisitDateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable local fields: index 0 is the UI singleton and index 1 the date model,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit, so the first executeBindings fills every view even if no date
        // has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 lies in masks 0x22, 0x25, 0x32 and 0x3b, so every group of views is
                // recomputed on the next pass.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left since the last executeBindings means a rebind is still outstanding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the date id is accepted; any other id returns false, so the caller learns the
        // variable does not belong to this layout.
        if (BindingIds.date == variableId) {
            setDate((com.module.data.model.schedule.ItemMediaVisitDate) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDate(ItemMediaVisitDate Date) {
        // Re-registers local field 1 with the new model, so that model's property changes arrive
        // in onDateChanged.
        updateRegistration(1, Date);
        this.mDate = Date;
        synchronized(this) {
            // 0x2 marks the date object itself as changed, which matches masks 0x22, 0x32 and
            // 0x3b.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.date);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateRegistration (0 for UI, 1 for the date); a
        // true result tells the base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onUiChanged((UI) object, fieldId);
            case 1 :
                return onDateChanged((com.module.data.model.schedule.ItemMediaVisitDate) object, fieldId);
        }
        return false;
    }
    private boolean onUiChanged(UI UiObj, int fieldId)   {
        // _all sets 0x1, which is in masks 0x25 and 0x3b; accentTint (0x4) reaches only the 0x25
        // tint group, and primaryTextTint (0x8) only the 0x3b status-color group.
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
        else if (fieldId == BindingIds.primaryTextTint) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onDateChanged(com.module.data.model.schedule.ItemMediaVisitDate DateObj, int fieldId)   {
        // _all behaves like setDate; selected sets 0x10, which is in 0x32 and 0x3b but not 0x22,
        // so the texts are not rewritten when only the selection changes.
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BindingIds.selected) {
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
        // Copying and clearing under the lock means a change arriving while the views update sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean dateShowDateNull = false;
        boolean dateSelected = false;
        boolean dateEnoughSchedule = false;
        java.lang.String dateShowDate = null;
        int dynamicUtilitiesColorAndroidUtilitiesGetColorStdWhiteDatumAndroidUtilitiesGetColorColorBlack57AndroidUtilitiesGetColorColorGray99 = 0;
        java.lang.String stringVariableGetResourcesGetStringDatumHasAppointmentStringVariableGetResourcesGetStringNoAppointment = null;
        Drawable dynamicUtilitiesColorAndroidUtilitiesGetColorStdWhiteDatumAndroidUtilitiesGetDrawableContextGetContextDrawableStdBgSolid8Null = null;
        java.lang.Integer uiAccentTint = null;
        java.lang.Integer uiPrimaryTextTint = null;
        int stringVariableGetResourcesGetStringDatumHasAppointmentStringVariableGetResourcesGetStringNoAppointmentR2 = 0;
        boolean dataBindingUtilForTwoWayCastedDatumWeekDayIsEmpty1 = false;
        java.lang.String datumWeekDay = null;
        int androidUtilitiesGetColorStdWhiteR = 0;
        com.module.data.model.schedule.ItemMediaVisitDate date = mDate;

        // Accent-tint group: runs on a full refresh, a UI _all change or an accentTint change, and
        // keeps the UI singleton observed as field 0.
        if ((dirtyFlags & 0x25L) != 0) {

            // read UI.getInstance()
            UI ui = UI.getInstance();
            updateRegistration(0, ui);
            if (ui != null) {
                // read ui.accentTint
                uiAccentTint = ui.getAccentTint();
            }
        }
        // 0x3b gathers every source bit that can affect the date-derived texts or colors.
        if ((dirtyFlags & 0x3bL) != 0) {

            // Texts are read only on a full refresh or a date change. With a null date, both texts
            // stay blank and the status is no_appointment, because dateEnoughSchedule stays false.
            if ((dirtyFlags & 0x22L) != 0) {

                if (date != null) {
                    // read date.showDate
                    dateShowDate = date.getShowDate();
                    // read date.enoughSchedule
                    dateEnoughSchedule = date.isEnoughSchedule();
                    // read date.weekDay
                    datumWeekDay = date.getWeekDay();
                }
                if((dirtyFlags & 0x22L) != 0) {
                    if(dateEnoughSchedule) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                // Bit 0x400 is derived from selected further down, so it is usually still clear
                // here; the 0x440 block repeats this branch once it has been set.
                if((dirtyFlags & 0x400L) != 0) {
                    if(dateEnoughSchedule) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                if((dirtyFlags & 0x40L) != 0) {
                    if(dateEnoughSchedule) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                // read dateShowDate == null
                dateShowDateNull = (dateShowDate) == (null);
                // read dateEnoughSchedule ? R.string.has_appointment : R.string.no_appointment
                stringVariableGetResourcesGetStringDatumHasAppointmentStringVariableGetResourcesGetStringNoAppointment = ((dateEnoughSchedule) ? (mboundView3.getResources().getString(R.string.has_appointment)) : (mboundView3.getResources().getString(R.string.no_appointment)));
                // read datumWeekDay == null
                dataBindingUtilForTwoWayCastedDatumWeekDayIsEmpty1 = (datumWeekDay) == (null);
                if((dirtyFlags & 0x22L) != 0) {
                    if(dateShowDateNull) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                if((dirtyFlags & 0x22L) != 0) {
                    if(dataBindingUtilForTwoWayCastedDatumWeekDayIsEmpty1) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
            }

            // selected is read on every pass through this group, including a selection-only change
            // (0x10).
            if (date != null) {
                // read date.selected
                dateSelected = date.isSelected();
            }
            // Derived bits: selected ORs 0x800280 and unselected ORs 0x400140; 0x40 and 0x400
            // later select the colors that depend on enoughSchedule.
            if((dirtyFlags & 0x32L) != 0) {
                if(dateSelected) {
                        dirtyFlags |= 0x800280L;
                }
                else {
                        dirtyFlags |= 0x400140L;
                }
            }
            if((dirtyFlags & 0x3bL) != 0) {
                if(dateSelected) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            // Example: selected=true gives background std_bg_solid_8 and a white week day;
            // selected=false gives no background drawable and color_black_57.
            if((dirtyFlags & 0x32L) != 0) {
                // read dateSelected ? @drawable/std_bg_solid_8 : null
                dynamicUtilitiesColorAndroidUtilitiesGetColorStdWhiteDatumAndroidUtilitiesGetDrawableContextGetContextDrawableStdBgSolid8Null = ((dateSelected) ? (AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.std_bg_solid_8)) : (null));
                // read dateSelected ? @color/std_white : @color/color_black_57
                androidUtilitiesGetColorStdWhiteR = getColorFromResource(mboundView1, ((dateSelected) ? (R.color.std_white) : (R.color.color_black_57)));
            }
        }
        // Runs only for an unselected row. It re-reads enoughSchedule now that 0x400/0x40 are set.
        // Trace: a date change with selected=false and enoughSchedule=true sets 0x400 above, here
        // sets 0x80000 and 0x200000, and so the primary text tint is fetched below.
        if ((dirtyFlags & 0x440L) != 0) {


            if (date != null) {
                // read date.enoughSchedule
                dateEnoughSchedule = date.isEnoughSchedule();
            }
            if((dirtyFlags & 0x22L) != 0) {
                if(dateEnoughSchedule) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if((dirtyFlags & 0x400L) != 0) {
                if(dateEnoughSchedule) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            if((dirtyFlags & 0x40L) != 0) {
                if(dateEnoughSchedule) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
            // For an unselected row, the shown-date color is color_black_57 with enough schedule
            // and color_gray_99 otherwise.
            if((dirtyFlags & 0x40L) != 0) {
                // read dateEnoughSchedule ? @color/color_black_57 : @color/color_gray_99
                dynamicUtilitiesColorAndroidUtilitiesGetColorStdWhiteDatumAndroidUtilitiesGetColorColorBlack57AndroidUtilitiesGetColorColorGray99 = getColorFromResource(mboundView2, ((dateEnoughSchedule) ? (R.color.color_black_57) : (R.color.color_gray_99)));
            }
        }
        // A selected row overrides the shown-date color with white; for an unselected row the
        // value from above stands.
        if ((dirtyFlags & 0x32L) != 0) {
            if (dateSelected) {
                dynamicUtilitiesColorAndroidUtilitiesGetColorStdWhiteDatumAndroidUtilitiesGetColorColorBlack57AndroidUtilitiesGetColorColorGray99 = getColorFromResource(mboundView2, R.color.std_white);
            }
        }
        else {
            dynamicUtilitiesColorAndroidUtilitiesGetColorStdWhiteDatumAndroidUtilitiesGetColorColorBlack57AndroidUtilitiesGetColorColorGray99 = 0;
        }
        // 0x80000 is set only when the row is unselected and enoughSchedule is true, so the
        // primary text tint is fetched only when it will be displayed.
        if ((dirtyFlags & 0x80000L) != 0) {

            // read UI.getInstance()
            UI ui = UI.getInstance();
            updateRegistration(0, ui);
            if (ui != null) {
                // read ui.primaryTextTint
                uiPrimaryTextTint = ui.getPrimaryTextTint();
            }
        }
        // For an unselected row, the status color is the UI primary text tint with enough
        // schedule, otherwise color_gray_99.
        if ((dirtyFlags & 0x400L) != 0) {
            // read dateEnoughSchedule ? ui.primaryTextTint : @color/color_gray_99
            stringVariableGetResourcesGetStringDatumHasAppointmentStringVariableGetResourcesGetStringNoAppointmentR2 = safeUnbox(Integer.valueOf(dateEnoughSchedule ? uiPrimaryTextTint.intValue() : getColorFromResource(mboundView3, R.color.color_gray_99)));
        }
        // The mask includes 0x8, so a primaryTextTint change alone reaches the status color
        // through the 0x400 and 0x80000 path; a selected row gets white.
        if ((dirtyFlags & 0x3bL) != 0) {
            if (dateSelected) {
                stringVariableGetResourcesGetStringDatumHasAppointmentStringVariableGetResourcesGetStringNoAppointmentR2 = getColorFromResource(mboundView3, R.color.std_white);
            }
        }
        else {
            stringVariableGetResourcesGetStringDatumHasAppointmentStringVariableGetResourcesGetStringNoAppointmentR2 = 0;
        }

        // Applies the selection-driven background and the text colors of views 1 and 2.
        if ((dirtyFlags & 0x32L) != 0) {

            ViewBindingAdapter.setBackground(this.mboundView0, dynamicUtilitiesColorAndroidUtilitiesGetColorStdWhiteDatumAndroidUtilitiesGetDrawableContextGetContextDrawableStdBgSolid8Null);
            this.mboundView1.setTextColor(androidUtilitiesGetColorStdWhiteR);
            this.mboundView2.setTextColor(dynamicUtilitiesColorAndroidUtilitiesGetColorStdWhiteDatumAndroidUtilitiesGetColorColorBlack57AndroidUtilitiesGetColorColorGray99);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            // setBackgroundTintList exists only from API 21, so older devices skip the accent
            // tint.
            if (getBuildSdkInt() >= 21) {
                // api target 21
                this.mboundView0.setBackgroundTintList(Converters.convertColorToColorStateList(uiAccentTint));
            }
        }
        // Null week-day and shown-date values become empty strings.
        if ((dirtyFlags & 0x22L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, dataBindingUtilForTwoWayCastedDatumWeekDayIsEmpty1 ? "" : datumWeekDay);
            TextViewBindingAdapter.setText(this.mboundView2, dateShowDateNull ? "" : dateShowDate);
            TextViewBindingAdapter.setText(this.mboundView3, stringVariableGetResourcesGetStringDatumHasAppointmentStringVariableGetResourcesGetStringNoAppointment);
        }
        if ((dirtyFlags & 0x3bL) != 0) {

            // The status color is written whenever any 0x3b source changed.
            this.mboundView3.setTextColor(stringVariableGetResourcesGetStringDatumHasAppointmentStringVariableGetResourcesGetStringNoAppointmentR2);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
