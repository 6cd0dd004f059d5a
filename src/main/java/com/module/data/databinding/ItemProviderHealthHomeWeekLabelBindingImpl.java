/*
 * Binds a week label item. The week and day texts come from the label's getters, and its selected
 * state picks white or standard text colors and either a background drawable or none. Setting the
 * label registers it in observer slot 0, so a later selected change marks only the color bit.
 * executeBindings copies and clears mDirtyFlags under the lock and writes only the views whose
 * mask overlaps the copied bits.
 */
package com.module.data.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.module.data.R;

import app.binding.BindingIds;

public class ItemProviderHealthHomeWeekLabelBindingImpl extends ItemProviderHealthHomeWeekLabelBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because all three slots, 0 to 2, hold bound views.
     */
    public static final SparseIntArray sViewsWithIds = null;

    /**
     * The base class declares no views, so all three are held here.
     */
    public final android.widget.LinearLayout mboundView0;
    public final android.widget.TextView tvWeek;
    public final android.widget.TextView tvDate;

    public ItemProviderHealthHomeWeekLabelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemProviderHealthHomeWeekLabelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvWeek = (android.widget.TextView) bindings[1];
        this.tvWeek.setTag(null);
        this.tvDate = (android.widget.TextView) bindings[2];
        this.tvDate.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag value with 0x4, so the first pass writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits: 0x1 means the label was set or wholly changed, 0x2 that selected changed,
                // and 0x4 a full refresh.
                mDirtyFlags = 0x4L;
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
        if (BindingIds.weekLabel == variableId) {
            setWeekLabel((com.module.data.model.medication_notification.ItemWeekLabel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setWeekLabel(com.module.data.model.medication_notification.ItemWeekLabel WeekLabel) {
        // Registering before storing moves the slot 0 observer from any previous label to this
        // one; a null label only drops the old observer.
        updateRegistration(0, WeekLabel);
        this.mWeekLabel = WeekLabel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.weekLabel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0, the week label, is the only observed slot.
        switch (localFieldId) {
            case 0 :
                return onChangeWeekLabel((com.module.data.model.medication_notification.ItemWeekLabel) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeWeekLabel(com.module.data.model.medication_notification.ItemWeekLabel WeekLabel, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BindingIds.selected) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // Label property changes other than selected return false, so no rebind follows.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String weekLabelDay = null;
        boolean weekLabelSelected = false;
        java.lang.String weekLabelWeek = null;
        com.module.data.model.medication_notification.ItemWeekLabel weekLabel = mWeekLabel;
        int tvWeekAndroidColorWhiteTvWeekAndroidColorStdTextColorBlack2B = 0;
        android.graphics.drawable.Drawable mboundView0AndroidXAppCompatResourcesGetDrawableMboundView0Context = null;
        int tvDateAndroidColorWhiteTvDateAndroidColorStdTextColorGray99 = 0;

        // Colors and background depend only on selected, so any of the three bits recomputes them;
        // the texts need 0x1 or 0x4. Example: selected turning true gives dirty 0x2, which matches
        // 0x7 but not 0x5. The texts turn white and the root gets the drawable, while the texts
        // themselves are left as they were.
        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x5L) != 0) {

                if (weekLabel != null) {
                    // read weekLabel.day
                    weekLabelDay = weekLabel.getDay();
                    // read weekLabel.week
                    weekLabelWeek = weekLabel.getWeek();
                }
            }

                // With a null label, selected stays false, giving the unselected colors and no
                // background.
                if (weekLabel != null) {
                    // read weekLabel.selected
                    weekLabelSelected = weekLabel.isSelected();
                }
            // Bits 0x8 to 0x100 are written only to the local copy, and no later test reads them.
            if((dirtyFlags & 0x7L) != 0) {
                if(weekLabelSelected) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }


                // read weekLabel.selected ? @color/white : @color/std_text_color_black_2B
                tvWeekAndroidColorWhiteTvWeekAndroidColorStdTextColorBlack2B = ((weekLabelSelected) ? (androidx.databinding.ViewDataBinding.getColorFromResource(tvWeek, R.color.white)) : (androidx.databinding.ViewDataBinding.getColorFromResource(tvWeek, R.color.std_text_color_black_2B)));
                // read weekLabel.selected ? @color/white : @color/std_text_color_gray_99
                tvDateAndroidColorWhiteTvDateAndroidColorStdTextColorGray99 = ((weekLabelSelected) ? (androidx.databinding.ViewDataBinding.getColorFromResource(tvDate, R.color.white)) : (androidx.databinding.ViewDataBinding.getColorFromResource(tvDate, R.color.std_text_color_gray_99)));


                // read weekLabel.selected ? @drawable/bg_provider_health_home_week_label : @null
                mboundView0AndroidXAppCompatResourcesGetDrawableMboundView0Context = ((weekLabelSelected) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.bg_provider_health_home_week_label)) : (null));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null background removes any drawable set while the label was selected.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, mboundView0AndroidXAppCompatResourcesGetDrawableMboundView0Context);
            this.tvDate.setTextColor(tvDateAndroidColorWhiteTvDateAndroidColorStdTextColorGray99);
            this.tvWeek.setTextColor(tvWeekAndroidColorWhiteTvWeekAndroidColorStdTextColorBlack2B);
        }
        // A null label clears both texts.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, weekLabelDay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWeek, weekLabelWeek);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
