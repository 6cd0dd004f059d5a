/*
 * Binds one appointment-date row: the week goes into the first TextView, the short date into the
 * second, and a has/no/full appointment label into the third, with text colors and a background
 * drawable that follow selection and the shared UI theme. setAppointmentDate and the onFieldChange
 * callbacks only OR bits into mDirtyFlags under the object's lock and request a rebind.
 * executeBindings later takes and clears those bits and recomputes only the values whose bits are
 * set. The appointment is observed in local slot 1 from its setter, while the UI singleton is
 * fetched and registered in slot 0 inside executeBindings.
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
import com.module.data.model.appointment.ItemAppointmentDate;

import app.binding.BindingIds;

public class ItemAppointmentDateBindingImpl extends ItemAppointmentDateBinding  {

    /**
     * Null means the layout declares no included layouts and no extra views looked up by ID.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    public final LinearLayout mboundView0;
    public final TextView mboundView1;
    public final TextView mboundView2;
    public final TextView mboundView3;

    public ItemAppointmentDateBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills an array of 4 views, read by the constructor below as the root layout
        // at 0 and the three text views at 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemAppointmentDateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local observable slots are reserved: slot 0 for the UI singleton and slot 1 for the
        // appointment, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing the tag removes the marker mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Starting with the catch-all bit set makes the first executeBindings fill every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the catch-all bit; every mask built from the flag mapping in
                // executeBindings (0x25, 0x3b, 0x32, 0x22) includes it, so this one bit recomputes
                // every view.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while a change has been recorded that executeBindings has not yet consumed.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns false for any id other than appointmentDate, leaving this binding untouched.
        boolean variableSet = true;
        if (BindingIds.appointmentDate == variableId) {
            setAppointmentDate((ItemAppointmentDate) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAppointmentDate(ItemAppointmentDate AppointmentDate) {
        // Registering in slot 1 makes later property changes on this object arrive through
        // onFieldChange as onAppointmentDateChanged; passing a new object moves the listener to
        // it.
        updateRegistration(1, AppointmentDate);
        this.mAppointmentDate = AppointmentDate;
        synchronized(this) {
            // 0x2 marks the whole appointment as replaced, which reaches every mask that reads it:
            // text (0x22), colors (0x32) and selection (0x3b).
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.appointmentDate);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; only a true result schedules a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onUiChanged((UI) object, fieldId);
            case 1 :
                return onAppointmentDateChanged((ItemAppointmentDate) object, fieldId);
        }
        return false;
    }
    /**
     * Only the accent and primary text colors are tracked; other UI properties return false and
     * cause no rebind. A primary text color change sets 0x8, which lies inside 0x3b, so the
     * selection-dependent color of the third view is recomputed.
     */
    private boolean onUiChanged(UI UiField, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BindingIds.accentColor) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BindingIds.primaryTextColor) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * A selected change sets 0x10, which recomputes colors and background (0x32, 0x3b) but not the
     * texts, because 0x22 lacks that bit.
     */
    public final boolean onAppointmentDateChanged(ItemAppointmentDate AppointmentDateField, int fieldId) {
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
        long dirtyFlags;
        synchronized(this) {
            // Reading and clearing under the lock means a change that arrives while views are
            // being written sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        ItemAppointmentDate appointmentDate = mAppointmentDate;
        Integer uiAccentColor;
        // 0x25 covers a UI replacement, an accent color change and a full invalidate.
        if ((dirtyFlags & 0x25L) != 0L) {
            UI ui = UI.getInstance();
            // Registering here, not in a setter, is how the UI singleton gets observed; its later
            // changes come back through onUiChanged.
            updateRegistration(0, ui);
            if (ui != null) {
                uiAccentColor = ui.getAccentTint();
            } else {
                uiAccentColor = null;
            }
        } else {
            uiAccentColor = null;
        }
        // Starts true and is cleared below unless the status id is 3.
        boolean appointmentDateHasAppointment = true;
        String appointmentDateShortDate;
        String appointmentDateWeek;
        int appointmentDateScheduleCountStatusId;
        boolean appointmentDateIsFull;
        boolean appointmentDateShortDateNull;
        boolean appointmentDateWeekNull;
        boolean appointmentDateIsSelected;
        int mboundView2TextColor;
        Drawable mboundView0Background;
        int mboundView1TextColor;
        // 0x3b is every tracked bit except the accent color, so an accent-only change skips this
        // whole block.
        if ((dirtyFlags & 0x3bL) != 0L) {
            // Status, date and week are reread only when the appointment was replaced or
            // everything was invalidated.
            long appointmentDateDirty = dirtyFlags & 0x22L;
            if (appointmentDateDirty != 0L) {
                if (appointmentDate != null) {
                    appointmentDateScheduleCountStatusId = appointmentDate.getScheduleCountStatusId();
                    appointmentDateShortDate = appointmentDate.getShortDate();
                    appointmentDateWeek = appointmentDate.getWeek();
                } else {
                    appointmentDateScheduleCountStatusId = 0;
                    appointmentDateShortDate = null;
                    appointmentDateWeek = null;
                }
                // Status id 2 marks the day as full; a null appointment reads as status 0 with
                // null texts.
                appointmentDateIsFull = 2 == appointmentDateScheduleCountStatusId;
                appointmentDateShortDateNull = appointmentDateShortDate == null;
                appointmentDateWeekNull = appointmentDateWeek == null;
                if (appointmentDateDirty != 0L) {
                    if (appointmentDateIsFull) {
                        // 0x100000 (not full) lets the has/no appointment label be computed below;
                        // 0x200000 (full) skips that and leaves the full label to the text step.
                        dirtyFlags |= 0x200000L;
                    } else {
                        dirtyFlags |= 0x100000L;
                    }
                }
                if ((dirtyFlags & 0x22L) != 0L) {
                    // These bits only record which side of each null test was taken; the
                    // empty-string substitution happens when the texts are built.
                    dirtyFlags |= appointmentDateShortDateNull ? 0x80L : 0x40L;
                }
                if ((dirtyFlags & 0x22L) != 0L) {
                    dirtyFlags |= appointmentDateWeekNull ? 0x800000L : 0x400000L;
                }
            } else {
                appointmentDateIsFull = false;
                appointmentDateShortDateNull = false;
                appointmentDateScheduleCountStatusId = 0;
                appointmentDateWeekNull = false;
                appointmentDateShortDate = null;
                appointmentDateWeek = null;
            }
            // Selection is reread on any bit in 0x3b, so a UI primary color change also rereads
            // it.
            if (appointmentDate != null) {
                appointmentDateIsSelected = appointmentDate.isSelected();
            } else {
                appointmentDateIsSelected = false;
            }
            if ((dirtyFlags & 0x32L) != 0L) {
                dirtyFlags |= appointmentDateIsSelected ? 141312L : 70656L;
            }
            // 0x40000 (not selected) enables the isEnough lookup and the enough-based color of the
            // third view; 0x80000 (selected) leads to the fixed selected color.
            if ((dirtyFlags & 0x3bL) != 0L) {
                if (appointmentDateIsSelected) {
                    dirtyFlags |= 0x80000L;
                } else {
                    dirtyFlags |= 0x40000L;
                }
            }
            // 0x32 means the appointment was replaced, its selection changed, or everything was
            // invalidated.
            if ((dirtyFlags & 0x32L) != 0L) {
                mboundView2TextColor = ViewDataBinding.getColorFromResource(mboundView2,
                        appointmentDateIsSelected ? R.color.data_appointment_date_text_color : R.color.std_text_color_gray_99);
                // Only a selected row gets the drawable; an unselected one gets null, which clears
                // the background.
                mboundView0Background = appointmentDateIsSelected ? AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.std_bg_solid_8) : null;
                mboundView1TextColor = ViewDataBinding.getColorFromResource(mboundView1,
                        appointmentDateIsSelected ? R.color.data_appointment_date_text_color : R.color.std_text_color_black_2B);
            } else {
                mboundView0Background = null;
                mboundView2TextColor = 0;
                mboundView1TextColor = 0;
            }
        } else {
            appointmentDateIsFull = false;
            appointmentDateShortDateNull = false;
            appointmentDateScheduleCountStatusId = 0;
            mboundView0Background = null;
            mboundView2TextColor = 0;
            mboundView1TextColor = 0;
            appointmentDateIsSelected = false;
            appointmentDateShortDate = null;
            appointmentDateWeek = null;
            appointmentDateWeekNull = false;
        }
        String appointmentDateTxtShortDate;
        String appointmentDateTxtWeek;
        if ((dirtyFlags & 0x22L) != 0L) {
            // A null date or week is shown as an empty string.
            appointmentDateTxtShortDate = appointmentDateShortDateNull ? "" : appointmentDateShortDate;
            appointmentDateTxtWeek = appointmentDateWeekNull ? "" : appointmentDateWeek;
        } else {
            appointmentDateTxtShortDate = null;
            appointmentDateTxtWeek = null;
        }
        // Example: status 3 gives has_appointment, status 0 or any other value but 2 gives
        // no_appointment; status 2 never reaches here because it set the full bit instead.
        long notFullDirty = dirtyFlags & 0x100000L;
        String mboundView3Text;
        if (notFullDirty != 0L) {
            if (3 != appointmentDateScheduleCountStatusId) {
                appointmentDateHasAppointment = false;
            }
            if (notFullDirty != 0L) {
                dirtyFlags |= appointmentDateHasAppointment ? 32768L : 16384L;
            }
            mboundView3Text = mboundView3.getResources().getString(appointmentDateHasAppointment ? R.string.has_appointment : R.string.no_appointment);
        } else {
            mboundView3Text = null;
        }
        // isEnough is consulted only for an unselected row, because a selected row's label color
        // is fixed below.
        long notSelectedDirty = dirtyFlags & 0x40000L;
        boolean appointmentDateIsEnough;
        if (notSelectedDirty != 0L) {
            if (appointmentDate != null) {
                appointmentDateIsEnough = appointmentDate.isEnough();
            } else {
                appointmentDateIsEnough = false;
            }
            if (notSelectedDirty != 0L) {
                if (appointmentDateIsEnough) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
        } else {
            appointmentDateIsEnough = false;
        }
        // When the texts are refreshed, a full day replaces the label with full_appointment,
        // otherwise the label from the not-full step stays; when 0x22 is clear the label is not
        // written at all.
        long textDirty = dirtyFlags & 0x22L;
        if (textDirty != 0L) {
            if (appointmentDateIsFull) {
                mboundView3Text = mboundView3.getResources().getString(R.string.full_appointment);
            }
        } else {
            mboundView3Text = null;
        }
        Integer uiPrimaryTextColor;
        // 0x200 is set only when the row is unselected and isEnough is true, so the primary text
        // tint is fetched just for that case.
        if ((dirtyFlags & 0x200L) != 0L) {
            UI ui = UI.getInstance();
            updateRegistration(0, ui);
            if (ui != null) {
                uiPrimaryTextColor = ui.getPrimaryTextTint();
            } else {
                uiPrimaryTextColor = null;
            }
        } else {
            uiPrimaryTextColor = null;
        }
        // Unselected and enough uses the UI primary text tint, unselected and not enough uses gray
        // 99, and a selected row gets 0 here until the override below.
        int mboundView3TextColor = (dirtyFlags & 0x40000L) != 0L
                ? ViewDataBinding.safeUnbox(Integer.valueOf(appointmentDateIsEnough ? uiPrimaryTextColor.intValue()
                : ViewDataBinding.getColorFromResource(mboundView3, R.color.std_text_color_gray_99))) : 0;
        // A selected row overrides the label color with the selected text color; when nothing in
        // 0x3b changed, the color is not written.
        long selectionDirty = 0x3bL & dirtyFlags;
        if (selectionDirty != 0L) {
            if (appointmentDateIsSelected) {
                mboundView3TextColor = ViewDataBinding.getColorFromResource(mboundView3, R.color.data_appointment_date_text_color);
            }
        } else {
            mboundView3TextColor = 0;
        }
        // Views are written last, each group only when its own mask is dirty, so unchanged views
        // keep their current values.
        if ((dirtyFlags & 0x32L) != 0L) {
            ViewBindingAdapter.setBackground(this.mboundView0, mboundView0Background);
            this.mboundView1.setTextColor(mboundView1TextColor);
            this.mboundView2.setTextColor(mboundView2TextColor);
        }
        // background tint lists exist from API 21 on
        if ((dirtyFlags & 0x25L) != 0L && ViewDataBinding.getBuildSdkInt() >= 21) {
            // The accent tint becomes a single-color state list tinting the root background.
            this.mboundView0.setBackgroundTintList(Converters.convertColorToColorStateList(uiAccentColor));
        }
        if (textDirty != 0L) {
            TextViewBindingAdapter.setText(this.mboundView1, appointmentDateTxtWeek);
            TextViewBindingAdapter.setText(this.mboundView2, appointmentDateTxtShortDate);
            TextViewBindingAdapter.setText(this.mboundView3, mboundView3Text);
        }
        if (selectionDirty != 0L) {
            this.mboundView3.setTextColor(mboundView3TextColor);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ui.all
        flag 1 (0x2L): appointmentDate.all
        flag 2 (0x4L): ui.accentColor
        flag 3 (0x8L): ui.primaryTextColor
        flag 4 (0x10L): appointmentDate.selected
        flag 5 (0x20L): null
    flag mapping end*/
}
