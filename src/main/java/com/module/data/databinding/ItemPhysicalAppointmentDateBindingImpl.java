/*
 * Binds one appointment-date cell: a LinearLayout root holding three TextViews for the week day,
 * the schedule date and the appointment-source count, restyled when the date is selected. Setters
 * and change callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings later
 * copies and clears those bits under the lock, reads the date and the shared UI singleton, and
 * writes only the view properties whose bits are set. Local field 0 observes the UI colors and
 * local field 1 observes the date, so changes to either come back through onFieldChange.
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
import com.module.data.model.physical_exam.ItemPhysicalAppointmentDate;

import app.binding.BindingIds;

public class ItemPhysicalAppointmentDateBindingImpl extends ItemPhysicalAppointmentDateBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    public final LinearLayout mboundView0;
    public final TextView mboundView1;
    public final TextView mboundView2;
    public final TextView mboundView3;

    public ItemPhysicalAppointmentDateBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Collects exactly four tagged views, at indexes 0 to 3, which the other constructor casts
        // by position.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemPhysicalAppointmentDateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for the UI singleton and 1 for the date.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing each tag after capture removes the binding markers from the views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Attaches this binding to the root so it can be looked up from that view later.
        setRootTag(root);
        // Schedules the first full bind, so the views are filled even before setDate is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the invalidate-all bit; every base mask in executeBindings (0x45, 0x7b,
                // 0x52, 0x42) includes it, so a full rebind recomputes every property.
                mDirtyFlags = 0x40L;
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
        // Returns false for any id other than date, telling the caller the variable was not used
        // by this layout.
        boolean variableSet = true;
        if (BindingIds.date == variableId) {
            setDate((ItemPhysicalAppointmentDate) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDate(ItemPhysicalAppointmentDate date) {
        // Moves the slot-1 listener onto the new date, so its later property changes reach
        // onChangeDate.
        updateRegistration(1, date);
        this.mDate = date;
        synchronized(this) {
                // 0x2 is in the text, selection and color masks, so a new date rebinds everything
                // except the UI-only background tint.
                mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.date);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUi((UI) object, fieldId);
            case 1 :
                return onChangeDate((ItemPhysicalAppointmentDate) object, fieldId);
        }
        return false;
    }
    /**
     * accentTint sets 0x4, which only the background-tint mask 0x45 contains; textColorPrimary
     * sets 0x8, which only 0x7b contains, so it can only recolor the count text. Other field ids
     * return false and are ignored.
     */
    private boolean onChangeUi(UI Ui, int fieldId) {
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
        else if (fieldId == BindingIds.textColorPrimary) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * selected sets 0x10, which reaches the texts' colors and background through 0x52.
     * enoughAppointment sets 0x20, which sits only in 0x7b, so it recolors the count text and
     * touches nothing else.
     */
    public final boolean onChangeDate(ItemPhysicalAppointmentDate Date, int fieldId) {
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
        else if (fieldId == BindingIds.enoughAppointment) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives during binding sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemPhysicalAppointmentDate date = mDate;
        Integer uiAccentTint = null;
        boolean dateIsSelected = false;
        int mboundView1TextColor = 0;
        int mboundView2TextColor = 0;
        Drawable mboundView0Background = null;
        String dateDisplayedScheduleDate = null;
        String dateAppointmentSourceCount = null;
        String dateWeekDay = null;
        boolean dateDisplayedScheduleDateNull = false;
        boolean dateAppointmentSourceCountNull = false;
        boolean dateWeekDayNull = false;
        boolean dateIsEnoughAppointment = false;
        Integer uiTextColorPrimary = null;

        // 0x45 is invalidate-all, UI _all or accentTint. Registering the UI in slot 0 routes its
        // later changes to onChangeUi.
        if ((dirtyFlags & 0x45L) != 0) {
                UI ui = UI.getInstance();
                updateRegistration(0, ui);
                if (ui != null) {
                    uiAccentTint = ui.getAccentTint();
                }
        }
        // 0x7b covers every change that can affect selection or the count color. A null date
        // leaves selected false, so it is styled as unselected.
        if ((dirtyFlags & 0x7bL) != 0) {
                if (date != null) {
                    dateIsSelected = date.isSelected();
                }
                if((dirtyFlags & 0x52L) != 0) {
                    dirtyFlags |= dateIsSelected ? 70656L : 35328L;
                }
                if((dirtyFlags & 0x7bL) != 0) {
                    // 0x40000 marks the selected branch and 0x20000 the unselected branch of the
                    // count color. Only 0x20000 is tested below.
                    if(dateIsSelected) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                if((dirtyFlags & 0x52L) != 0) {
                    // Selected gives white week-day and date text on the std_bg_solid_8
                    // background. Unselected gives black and gray text and removes the background
                    // by passing null.
                    mboundView2TextColor = dateIsSelected ? getColorFromResource(mboundView2, R.color.std_white)
                            : getColorFromResource(mboundView2, R.color.std_text_color_gray_99);
                    mboundView0Background = dateIsSelected
                            ? AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.std_bg_solid_8) : null;
                    mboundView1TextColor = getColorFromResource(mboundView1,
                            dateIsSelected ? R.color.std_white : R.color.std_text_color_black_2B);
                }
            if ((dirtyFlags & 0x42L) != 0) {
                if (date != null) {
                    dateDisplayedScheduleDate = date.getDisplayedScheduleDate();
                    dateAppointmentSourceCount = date.getAppointmentSourceCount(getRoot().getContext());
                    dateWeekDay = date.getWeekDay();
                }
                // A null date leaves all three strings null, so each null flag is set and all
                // three views get empty text below.
                dateDisplayedScheduleDateNull = (dateDisplayedScheduleDate) == (null);
                dateAppointmentSourceCountNull = (dateAppointmentSourceCount) == (null);
                dateWeekDayNull = (dateWeekDay) == (null);
                dirtyFlags |= dateDisplayedScheduleDateNull ? 1048576L : 524288L;
                dirtyFlags |= dateAppointmentSourceCountNull ? 256L : 128L;
                dirtyFlags |= dateWeekDayNull ? 4194304L : 2097152L;
            }
        }
        if ((dirtyFlags & 0x42L) != 0) {
                if (dateAppointmentSourceCountNull) {
                    dateAppointmentSourceCount = "";
                }
                if (dateDisplayedScheduleDateNull) {
                    dateDisplayedScheduleDate = "";
                }
                dateWeekDay = dateWeekDayNull ? "" : dateWeekDay;
        }
        else {
                dateAppointmentSourceCount = null;
                dateWeekDay = null;
                dateDisplayedScheduleDate = null;
        }
        // Only the unselected branch reads isEnoughAppointment. 0x4000 asks for the UI primary
        // tint and 0x2000 falls back to the gray resource.
        if ((dirtyFlags & 0x20000L) != 0) {
                if (date != null) {
                    dateIsEnoughAppointment = date.isEnoughAppointment();
                }
                if(dateIsEnoughAppointment) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
        }
        if ((dirtyFlags & 0x4000L) != 0) {
                UI ui = UI.getInstance();
                // Fetches the UI only when the count text needs the primary tint, and registers it
                // in slot 0 as above.
                updateRegistration(0, ui);
                if (ui != null) {
                    uiTextColorPrimary = ui.getPrimaryTextTint();
                }
        }
        // Example: unselected with enough appointments sets 0x20000 and 0x4000, so the count uses
        // the UI primary tint. Unselected without enough appointments uses gray 99. When the date
        // is selected, 0x20000 is absent, so this yields 0 and the next block replaces it with
        // white.
        int mboundView3TextColor = (dirtyFlags & 0x20000L) != 0
                ? safeUnbox(Integer.valueOf(dateIsEnoughAppointment ? uiTextColorPrimary.intValue()
                : getColorFromResource(mboundView3, R.color.std_text_color_gray_99))) : 0;
        long selectedDirtyFlags = dirtyFlags & 0x7bL;
        if (selectedDirtyFlags != 0) {
            if (dateIsSelected) {
                mboundView3TextColor = getColorFromResource(mboundView3, R.color.std_white);
            }
        }
        else {
            // The 0 is never applied, because setTextColor below is skipped under the same mask.
            mboundView3TextColor = 0;
        }

        if ((dirtyFlags & 0x52L) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView0, mboundView0Background);
            this.mboundView1.setTextColor(mboundView1TextColor);
            this.mboundView2.setTextColor(mboundView2TextColor);
        }
        // View.setBackgroundTintList exists only from API 21. The accent tint colors the selected
        // background drawable; an unselected cell has no background to tint.
        if ((dirtyFlags & 0x45L) != 0 && getBuildSdkInt() >= 21) {
            this.mboundView0.setBackgroundTintList(Converters.convertColorToColorStateList(uiAccentTint));
        }
        if ((dirtyFlags & 0x42L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, dateWeekDay);
            TextViewBindingAdapter.setText(this.mboundView2, dateDisplayedScheduleDate);
            TextViewBindingAdapter.setText(this.mboundView3, dateAppointmentSourceCount);
        }
        // Applied whenever 0x7b is dirty, so a change to the date, its selection, its
        // enoughAppointment flag or the UI primary color recolors the count.
        if (selectedDirtyFlags != 0) {
            this.mboundView3.setTextColor(mboundView3TextColor);
        }
    }
    // bits of the bindings that still have to be executed
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
