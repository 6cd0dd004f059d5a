/*
 * Binds one appointment date item to a row: a LinearLayout root whose background tint follows the
 * selected state, a TextView with the day of week, and dateView with either the date without year
 * or the start time. setDate and the observer callbacks only set bits in mDirtyFlags and ask for a
 * rebind. executeBindings later takes and clears those bits under the object lock. It then derives
 * extra local bits from the date's state to decide which getters to call, and writes only the
 * views whose inputs changed. Observer slot 1 holds the date, and slot 0 holds the object from
 * UI.getInstance(), which executeBindings registers only while a selected date is bound.
 */
package com.module.data.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.module.data.R;
import com.module.data.common.UI;
import com.module.data.model.continuous_care.ItemContinuousCareAppointmentDate;

import app.binding.BindingIds;

public class ItemContinuousCareDateBindingImpl extends ItemContinuousCareDateBinding {

    /**
     * Both are null because the layout has no included layouts and no views that are found by id
     * alone; all three views are found through their binding tags.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public final android.widget.LinearLayout mboundView0;
    public final android.widget.TextView mboundView1;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // Dirty bits: 0x1 UI, 0x2 date, 0x4 UI accent tint, 0x8 date.showDate, 0x10 invalidate all
    public long mDirtyFlags = -1L;

    public ItemContinuousCareDateBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root and fills an array of 3 views, indexed 0 to 2 in the order
        // the other constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemContinuousCareDateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observer slots, slot 0 for the UI object and slot 1 for the date,
        // matching the cases in onFieldChange; bindings[2] becomes dateView.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each bound view's tag is cleared once mapBindings has used it to find the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.dateView.setTag(null);
        setRootTag(root);
        // The first executeBindings then runs every branch, so the views are filled even before
        // setDate is called; with no date both texts are null and the colors are the unselected
        // ones.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. The 0x10 bit alone passes every 0x1f and 0x1a
                // test in executeBindings, so every branch runs again.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any stored bit means a change has not yet reached the views; executeBindings resets
            // the field to 0 when it runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BindingIds.date == variableId) {
            setDate((com.module.data.model.continuous_care.ItemContinuousCareAppointmentDate) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDate(com.module.data.model.continuous_care.ItemContinuousCareAppointmentDate Date) {
        // Moves observer slot 1 to the new date, so later property changes on it arrive in
        // onFieldChange case 1 and none from the previous date do.
        updateRegistration(1, Date);
        this.mDate = Date;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.date);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUiState((UI) object, fieldId);
            case 1 :
                return onChangeDate((com.module.data.model.continuous_care.ItemContinuousCareAppointmentDate) object, fieldId);
        }
        return false;
    }
    /**
     * A change on the UI object sets 0x1 or 0x4, which enter the 0x1f block of executeBindings but
     * none of the 0x1a parts, so only the selected check and the background tint are redone; any
     * other field id returns false.
     */
    private boolean onChangeUiState(UI ui, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BindingIds.accentTint) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Replacing the whole object (0x2) and a showDate change (0x8) both reach the 0x1a work that
     * rereads texts and colors; any other field id returns false and causes no rebind.
     */
    public final boolean onChangeDate(com.module.data.model.continuous_care.ItemContinuousCareAppointmentDate Date, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BindingIds.showDate) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags together under the lock means a change that arrives
            // while the views are being written sets fresh bits and schedules another pass instead
            // of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mDate is read once so every value below comes from the same object even if setDate runs
        // meanwhile.
        ItemContinuousCareAppointmentDate date = mDate;
        boolean dateShowDate;
        boolean dateSelected;
        int colorScheduleTextOnSelected;
        int colorScheduleTextOnUnselected;
        String javaLangStringGetDayOfWeek;

        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x1a means the date was replaced (0x2), its showDate changed (0x8) or everything was
            // invalidated (0x10). Only then are showDate and the day of week read again.
            long dateDirtyFlags = dirtyFlags & 0x1aL;
            if (dateDirtyFlags != 0) {
                if (date != null) {
                    dateShowDate = date.isShowDate();
                    javaLangStringGetDayOfWeek = date.getDayOfWeek();
                } else {
                    dateShowDate = false;
                    javaLangStringGetDayOfWeek = null;
                }
                if (dateDirtyFlags != 0) {
                    // Bits 0x800 and 0x1000 exist only in this local copy and pick which text
                    // getter runs below: with showDate true, 0x1000 leads to
                    // getScheduleDateWithoutYear and getScheduleStartTime is never called.
                    if (dateShowDate) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
            } else {
                dateShowDate = false;
                javaLangStringGetDayOfWeek = null;
            }

            // The selected state is reread on every dirty pass, including UI-only ones, because
            // the background tint depends on it; a null date counts as unselected.
            if (date != null) {
                dateSelected = date.isSelected();
            } else {
                dateSelected = false;
            }
            if((dirtyFlags & 0x1fL) != 0) {
                if(dateSelected) {
                        // 0x40 marks that the accent tint must be fetched further down, so it is
                        // set only for a selected date.
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x1aL) != 0) {
                if(dateSelected) {
                        dirtyFlags |= 0x400L | 0x100L;
                }
                else {
                        dirtyFlags |= 0x200L | 0x80L;
                }
            }
            if((dirtyFlags & 0x1aL) != 0) {
                // Selected: both texts are white. Unselected: the day of week uses color_2b2b2b
                // and dateView uses color_999999.
                colorScheduleTextOnSelected = getColorFromResource(mboundView1, dateSelected ? R.color.std_white : R.color.color_2b2b2b);
                colorScheduleTextOnUnselected = dateSelected ? getColorFromResource(this.dateView, R.color.std_white) : getColorFromResource(this.dateView, R.color.color_999999);
            } else {
                colorScheduleTextOnUnselected = 0;
                colorScheduleTextOnSelected = 0;
            }
        } else {
            colorScheduleTextOnUnselected = 0;
            dateSelected = false;
            colorScheduleTextOnSelected = 0;
            dateShowDate = false;
            javaLangStringGetDayOfWeek = null;
        }
        // The start time is fetched only when showDate was false; otherwise this is null.
        String javaLangStringGetScheduleStartTime = (dirtyFlags & 0x800L) != 0 && date != null ? date.getScheduleStartTime() : null;
        Integer uiStateAccentTint;
        // This is the only place slot 0 is registered, so accent tint changes reach
        // onChangeUiState only after a selected date has been bound at least once.
        if ((dirtyFlags & 0x40L) != 0) {
            UI uiStateInstance = UI.getInstance();
            updateRegistration(0, uiStateInstance);
            if (uiStateInstance != null) {
                uiStateAccentTint = uiStateInstance.getAccentTint();
            } else {
                uiStateAccentTint = null;
            }
        } else {
            uiStateAccentTint = null;
        }
        String javaLangStringGetScheduleDateWithoutYear = (dirtyFlags & 0x1000L) != 0 && date != null ? date.getScheduleDateWithoutYear() : null;
        long backgroundDirtyFlags = dirtyFlags & 0x1fL;
        // For example, a selected date gets the UI accent tint as its background, and an
        // unselected one gets the std_bg_color_F7F8F9 resource; null here means the tint is not
        // rewritten.
        Integer backgroundTint = backgroundDirtyFlags != 0
                ? Integer.valueOf(dateSelected ? uiStateAccentTint.intValue()
                : getColorFromResource(mboundView0, R.color.std_bg_color_F7F8F9)) : null;
        long textDirtyFlags = dirtyFlags & 0x1aL;
        String stringValueOfDateSelectedOnSelectedOnUnselected;
        if (textDirtyFlags != 0) {
            // Shows the date when showDate is set, otherwise the start time
            stringValueOfDateSelectedOnSelectedOnUnselected = dateShowDate ? javaLangStringGetScheduleDateWithoutYear : javaLangStringGetScheduleStartTime;
        } else {
            stringValueOfDateSelectedOnSelectedOnUnselected = null;
        }
        // setBackgroundTintList exists only from API 21, so on older versions the background is
        // left unchanged.
        if (backgroundDirtyFlags != 0 && getBuildSdkInt() >= 21) {
            mboundView0.setBackgroundTintList(Converters.convertColorToColorStateList(backgroundTint));
        }
        if (textDirtyFlags != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, javaLangStringGetDayOfWeek);
            TextViewBindingAdapter.setText(this.dateView, stringValueOfDateSelectedOnSelectedOnUnselected);
        }
        // Colors follow the same 0x1a test as the texts, so a UI-only change leaves them as they
        // were.
        if ((dirtyFlags & 0x1aL) != 0) {
            this.mboundView1.setTextColor(colorScheduleTextOnSelected);
            this.dateView.setTextColor(colorScheduleTextOnUnselected);
        }
    }

}
