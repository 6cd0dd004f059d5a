/*
 * Drives a reminder frequency form whose two option rows, interval-day text, end date and save
 * button follow the frequency object, the repeat type and the UI singleton's accent tint. Setters
 * and change callbacks only set bits in mDirtyFlags and ask for a rebind. executeBindings later
 * snapshots those bits and recomputes just the properties whose mask they hit. The frequency and
 * UI are observed through local field slots 1 and 0, while repeatType is a plain value that must
 * be set again to take effect.
 */
package com.aldenex.medical.patient.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.module.data.common.UI;
import com.module.entities.medication_notification.MedicationNotificationFrequency;
import com.aldenex.medical.patient.R;

public class FragmentMedicationNotificationFrequencyBindingImpl extends FragmentMedicationNotificationFrequencyBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts here; sViewsWithIds maps five views found by id into slots 8–12 of
        // the 13-slot bindings array.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_week, 8);
        sViewsWithIds.put(R.id.rl_interval_days, 9);
        sViewsWithIds.put(R.id.rl_start_time, 10);
        sViewsWithIds.put(R.id.tvStartTime, 11);
        sViewsWithIds.put(R.id.rl_end_time, 12);
    }
    // views
    public final RelativeLayout mboundView0;
    /**
     * These containers and the end-date text have no public field in the base class but are still
     * bound here: backgrounds for mboundView1 and mboundView3, and text for mboundView6.
     */
    public final LinearLayout mboundView1;
    public final LinearLayout mboundView3;
    public final TextView mboundView6;

    public FragmentMedicationNotificationFrequencyBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public FragmentMedicationNotificationFrequencyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class gets two observed fields: slot 0 for UI and slot 1 for frequency,
        // matching onFieldChange.
        super(bindingComponent, root, 2
            , (Button) bindings[7]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            , (RelativeLayout) bindings[12]
            , (RelativeLayout) bindings[9]
            , (RelativeLayout) bindings[10]
            , (RecyclerView) bindings[8]
            , (TextView) bindings[11]
            );
        this.saveButton.setTag(null);
        this.firstOptionText.setTag(null);
        this.intervalDaysText.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.secondOptionText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 5 (0x20) lies inside all four masks 0x29, 0x32, 0x24 and 0x22, so after
                // this every branch of executeBindings runs once.
                mDirtyFlags = 0x20L;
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
        boolean variableSet = true;
        // Any id other than these two leaves both values alone and reports false.
        if (544 == variableId) {
            setFrequency((MedicationNotificationFrequency) variable);
        }
        else if (1846 == variableId) {
            setRepeatType((java.lang.Long) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFrequency(MedicationNotificationFrequency Frequency) {
        // Registering in slot 1 lets field changes on the new frequency reach onChangeFrequency;
        // the value is stored and flagged even when it is null.
        updateRegistration(1, Frequency);
        this.mFrequency = Frequency;
        synchronized(this) {
            // Flag 1 lies in 0x32 and 0x22, so both the end date and the interval-day text are
            // refreshed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(544);
        super.requestRebind();
    }
    @Override
    public void setRepeatType(java.lang.Long RepeatType) {
        // repeatType has no registration, and a Long cannot be changed in place, so only a new
        // call here raises flag 2 (mask 0x24).
        this.mRepeatType = RepeatType;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1846);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUi((UI) object, fieldId);
            case 1 :
                return onChangeFrequency((MedicationNotificationFrequency) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUi(UI Ui, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 178) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeFrequency(MedicationNotificationFrequency Frequency, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 454) {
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
        // Taking and clearing the bits under the lock lets changes made during this pass queue a
        // new one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read once into locals, so every view in this pass sees the same frequency
        // and repeatType.
        MedicationNotificationFrequency frequency = mFrequency;
        java.lang.Long repeatType = mRepeatType;
        int mboundView3Background = 0;
        java.lang.Integer UiAccentTint = null;
        java.lang.String frequencyEndDate = null;
        boolean frequencyEndDateNull = false;
        java.lang.String intervalDayStr = null;
        Drawable firstOptionTextDrawableStart = null;
        int firstOptionTextColor = 0;
        Drawable secondOptionTextDrawableStart = null;
        int secondOptionTextColor = 0;
        int mboundView1Background = 0;

        if ((dirtyFlags & 0x29L) != 0) {

                    // read Ui
                    UI Ui = UI.getInstance();
                    // Each pass that touches UI registers the singleton again in slot 0, so
                    // onChangeUi keeps receiving its events.
                    updateRegistration(0, Ui);
            if (Ui != null) {
                        // read Ui.accentTint
                        UiAccentTint = Ui.getAccentTint();
            }
        }
        if ((dirtyFlags & 0x32L) != 0) {

                    // read frequency.getEndDate()
                    if (frequency != null) {
                        frequencyEndDate = frequency.getEndDate();
                    }
                    // A null frequency leaves frequencyEndDate null, so it is treated like a
                    // missing end date and shown as an empty string.
                    frequencyEndDateNull = (frequencyEndDate) == (null);
            if ((dirtyFlags & 0x32L) != 0) {
                if (frequencyEndDateNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // The interval text is read only under 0x22, so a change that raises only flag 4 skips
            // it even though the frequency is at hand.
            if ((dirtyFlags & 0x22L) != 0 && frequency != null) {

                        // read frequency.getIntervalDayStr()
                        intervalDayStr = frequency.getIntervalDayStr();
            }
        }
        if ((dirtyFlags & 0x24L) != 0) {

                    // read repeatType
                    long repeatTypeUnbox = ViewDataBinding.safeUnbox(repeatType);
                    // Worked case: 302400006 makes the first option radio_checked with
                    // color_black_33 and gives mboundView3 std_transparent. Since it is not
                    // 302400005, mboundView1 stays gray and the second option stays unchecked;
                    // 302400005 mirrors this.
                    boolean repeatTypeNotEqTYPEDAYANDTIME = (repeatTypeUnbox) != (302400006L);
                    boolean repeatTypeEqTYPECOURSEANDTIME = (repeatTypeUnbox) == (302400005L);
                    boolean repeatTypeEqTYPEDAYANDTIME = (repeatTypeUnbox) == (302400006L);
                    boolean repeatTypeNotEqTYPECOURSEANDTIME = (repeatTypeUnbox) != (302400005L);
            if ((dirtyFlags & 0x24L) != 0) {
                dirtyFlags |= repeatTypeNotEqTYPEDAYANDTIME ? 0x8000L : 0x4000L;
            }
            if ((dirtyFlags & 0x24L) != 0) {
                dirtyFlags |= repeatTypeEqTYPECOURSEANDTIME ? 0x80800L : 0x40400L;
            }
            if ((dirtyFlags & 0x24L) != 0) {
                dirtyFlags |= repeatTypeEqTYPEDAYANDTIME ? 0x22000L : 0x11000L;
            }
            if ((dirtyFlags & 0x24L) != 0) {
                dirtyFlags |= repeatTypeNotEqTYPECOURSEANDTIME ? 0x200L : 0x100L;
            }

                    // read (repeatType != 302400006) ? @color/color_gray_DC : @color/std_transparent
                    mboundView3Background = ((repeatTypeNotEqTYPEDAYANDTIME) ? (ViewDataBinding.getColorFromResource(mboundView3, R.color.color_gray_DC)) : (ViewDataBinding.getColorFromResource(mboundView3, R.color.std_transparent)));
                    // read (repeatType == 302400005) ? @drawable/radio_checked : @drawable/radio_unchecked
                    secondOptionTextDrawableStart = AppCompatResources.getDrawable(this.secondOptionText.getContext(), ((repeatTypeEqTYPECOURSEANDTIME) ? R.drawable.radio_checked : R.drawable.radio_unchecked));
                    // read (repeatType == 302400005) ? @color/color_black_33 : @color/color_black_ff666666
                    secondOptionTextColor = ((repeatTypeEqTYPECOURSEANDTIME) ? (ViewDataBinding.getColorFromResource(secondOptionText, R.color.color_black_33)) : (ViewDataBinding.getColorFromResource(secondOptionText, R.color.color_black_ff666666)));
                    // read (repeatType == 302400006) ? @drawable/radio_checked : @drawable/radio_unchecked
                    firstOptionTextDrawableStart = AppCompatResources.getDrawable(this.firstOptionText.getContext(), ((repeatTypeEqTYPEDAYANDTIME) ? R.drawable.radio_checked : R.drawable.radio_unchecked));
                    // read (repeatType == 302400006) ? @color/color_black_33 : @color/color_black_ff666666
                    firstOptionTextColor = ViewDataBinding.getColorFromResource(firstOptionText, ((repeatTypeEqTYPEDAYANDTIME) ? R.color.color_black_33 : R.color.color_black_ff666666));
                    // read (repeatType != 302400005) ? @color/color_gray_DC : @color/std_transparent
                    mboundView1Background = ViewDataBinding.getColorFromResource(mboundView1, ((repeatTypeNotEqTYPECOURSEANDTIME) ? R.color.color_gray_DC : R.color.std_transparent));
        }
        // read frequency.getEndDate() == null ? "" : frequency.getEndDate()
        java.lang.String frequencyEndDateText = ((dirtyFlags & 0x32L) != 0) ? ((frequencyEndDateNull) ? "" : frequencyEndDate) : null;
        // setBackgroundTintList needs API 21, so on older devices the save button keeps its
        // default background.
        if ((dirtyFlags & 0x29L) != 0 && getBuildSdkInt() >= 21) {

            // api target 21

            this.saveButton.setBackgroundTintList(Converters.convertColorToColorStateList(UiAccentTint));
        }
        // All six option-row properties depend only on repeatType, so they are applied together
        // under 0x24.
        if ((dirtyFlags & 0x24L) != 0) {
            TextViewBindingAdapter.setDrawableStart(this.firstOptionText, firstOptionTextDrawableStart);
            this.firstOptionText.setTextColor(firstOptionTextColor);
            ViewBindingAdapter.setBackground(this.mboundView1, Converters.convertColorToDrawable(mboundView1Background));
            ViewBindingAdapter.setBackground(this.mboundView3, Converters.convertColorToDrawable(mboundView3Background));
            TextViewBindingAdapter.setDrawableStart(this.secondOptionText, secondOptionTextDrawableStart);
            this.secondOptionText.setTextColor(secondOptionTextColor);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            TextViewBindingAdapter.setText(this.intervalDaysText, intervalDayStr);
        }
        // The end-date text sits in mboundView6, and frequencyEndDateText is non-null here because
        // this branch matches the mask that computed it.
        if ((dirtyFlags & 0x32L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, frequencyEndDateText);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Ui
        flag 1 (0x2L): frequency
        flag 2 (0x4L): repeatType
        flag 3 (0x8L): Ui.accentTint
        flag 4 (0x10L): frequency.endDate
        flag 5 (0x20L): null
    flag mapping end*/
}
