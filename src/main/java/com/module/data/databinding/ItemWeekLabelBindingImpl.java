/*
 * Renders one week label as a week text and a day text, and restyles the row when the label is
 * selected. Two objects are observed: the UI theme singleton as local field 0 and the
 * ItemWeekLabel as local field 1. Their notifications set bits in mDirtyFlags. executeBindings
 * takes and clears those bits, then applies the accent tint, the selection-dependent background
 * and colors, and the two texts, each only when its own mask matches.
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
import com.module.data.model.medication_notification.ItemWeekLabel;

import app.binding.BindingIds;

public class ItemWeekLabelBindingImpl extends ItemWeekLabelBinding  {

        public static final ViewDataBinding.IncludedLayouts sIncludes = null;
        public static final SparseIntArray sViewsWithIds;
        static {
            sViewsWithIds = null;
        }
        // views
        public final LinearLayout rootLayout;
    public final TextView weekText;
    public final TextView dayText;

    // bit set of bindings that still have to be re-evaluated
    public long mDirtyFlags = -1L;

        public ItemWeekLabelBindingImpl(DataBindingComponent bindingComponent, View root) {
            this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
        }

        public ItemWeekLabelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
            // Two local fields: slot 0 for the UI object and slot 1 for the week label, matching
            // onFieldChange's cases and the updateRegistration calls.
            super(bindingComponent, root, 2
);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.weekText = (TextView) bindings[1];
        this.weekText.setTag(null);
        this.dayText = (TextView) bindings[2];
        this.dayText.setTag(null);
            setRootTag(root);
            invalidateAll();
        }

        @Override
        public void invalidateAll() {
            synchronized(this) {
                    // 0x10 is in all three masks used by executeBindings (0x15, 0x1a and 0x12), so
                    // a full refresh updates every view.
                    mDirtyFlags = 0x10L;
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
                    setWeekLabel((ItemWeekLabel) variable);
                }
            else {
                variableSet = false;
            }
                return variableSet;
        }

        public void setWeekLabel(ItemWeekLabel WeekLabel) {
            // The label is local field 1; slot 0 is left for the UI object registered during
            // executeBindings.
            updateRegistration(1, WeekLabel);
            this.mWeekLabel = WeekLabel;
            synchronized(this) {
                // 0x2 is in masks 0x1a and 0x12, so a new label refreshes its texts and its
                // selection styling, but not the tint.
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(BindingIds.weekLabel);
            super.requestRebind();
        }

        @Override
        public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            switch (localFieldId) {
                case 0 :
                    return onUiChanged((UI) object, fieldId);
                case 1 :
                    return onWeekLabelChanged((ItemWeekLabel) object, fieldId);
            }
            return false;
        }
        /**
         * visitId sets 0x1 and tintColorSelected sets 0x4; both are only in mask 0x15, so they
         * affect just the root's background tint.
         */
        private boolean onUiChanged(UI Ui, int fieldId) {
            if (fieldId == BindingIds.visitId) {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            else if (fieldId == BindingIds.tintColorSelected) {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
            return false;
        }
        /**
         * visitId sets 0x2 like the setter does, while isColorRangeUnderNormal sets 0x8, which is
         * only in 0x1a, so it restyles the selection without touching the texts.
         */
        private boolean onWeekLabelChanged(ItemWeekLabel WeekLabel, int fieldId) {
            if (fieldId == BindingIds.visitId) {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
            else if (fieldId == BindingIds.isColorRangeUnderNormal) {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
            return false;
        }

        @Override
        public void executeBindings() {
            long dirtyFlags;
            synchronized(this) {
                dirtyFlags = mDirtyFlags;
                // Snapshot and clear under the lock, so a notification during the pass sets fresh
                // bits for the next one.
                mDirtyFlags = 0;
            }
                ItemWeekLabel weekLabel = this.mWeekLabel;
                boolean weekLabelSelected = false;
                Drawable viewBackgroundWeekLabel = null;
                Integer tintColorSelected;

            if ((dirtyFlags & 0x15L) != 0) {
                    // The singleton is fetched and registered each time the tint is needed, so its
                    // later changes arrive through onUiChanged; a null UI leaves the tint null.
                    UI ui = UI.getInstance();
                    updateRegistration(0, ui);
                    if (ui != null) {
                        tintColorSelected = ui.getAccentTint();
                    } else {
                        tintColorSelected = null;
                    }
            } else {
                tintColorSelected = null;
            }
                String weekLabelDay;
                String weekLabelWeek;
                int weekTextColor;
                int dayTextColor;
            if ((dirtyFlags & 0x1aL) != 0) {
                    // The texts are read only when the label or a full refresh is dirty; when only
                    // 0x8 is set they stay null, but the 0x12 block that applies them is skipped
                    // as well.
                    if ((dirtyFlags & 0x12L) != 0 && weekLabel != null) {
                                weekLabelDay = weekLabel.getDay();
                                weekLabelWeek = weekLabel.getWeek();
                    } else {
                        weekLabelDay = null;
                        weekLabelWeek = null;
                    }
                    // Selection is read on every 0x1a pass; with no label it stays false, and the
                    // row takes the unselected look.
                    if (weekLabel != null) {
                        weekLabelSelected = weekLabel.isSelected();
                    }
                if((dirtyFlags & 0x1aL) != 0) {
                    if(weekLabelSelected) {
                            // 0x540 and 0x2a0 only mark the chosen branch in the local copy;
                            // nothing later reads them.
                            dirtyFlags |= 0x540L;
                    }
                    else {
                            dirtyFlags |= 0x2a0L;
                    }
                }
                    // A selected label gets the std_bg_solid_8 background and white for both
                    // texts. An unselected one gets a null background, std_text_color_black_2B for
                    // the week and std_text_color_gray_99 for the day.
                    if(weekLabelSelected) {
                        viewBackgroundWeekLabel = AppCompatResources.getDrawable(this.rootLayout.getContext(), R.drawable.std_bg_solid_8);
                    }
                    weekTextColor = getColorFromResource(this.weekText, weekLabelSelected ? R.color.white : R.color.std_text_color_black_2B);
                    dayTextColor = getColorFromResource(this.dayText, weekLabelSelected ? R.color.white : R.color.std_text_color_gray_99);
            } else {
                weekTextColor = 0;
                dayTextColor = 0;
                weekLabelDay = null;
                weekLabelWeek = null;
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                ViewBindingAdapter.setBackground(this.rootLayout, viewBackgroundWeekLabel);
                this.weekText.setTextColor(weekTextColor);
                this.dayText.setTextColor(dayTextColor);
            }
            if ((dirtyFlags & 0x15L) != 0) {
                // The accent tint is applied to rootLayout's background only on API 21 and later,
                // where setBackgroundTintList exists.
                if (getBuildSdkInt() >= 21) {
                    this.rootLayout.setBackgroundTintList(Converters.convertColorToColorStateList(tintColorSelected));
                }
            }
            if ((dirtyFlags & 0x12L) != 0) {
                TextViewBindingAdapter.setText(this.weekText, weekLabelWeek);
                TextViewBindingAdapter.setText(this.dayText, weekLabelDay);
            }
        }
}
