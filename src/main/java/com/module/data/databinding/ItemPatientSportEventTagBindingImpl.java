/*
 * Binds a selectable sport event tag. The event's type name becomes the tag text, and its selected
 * state picks the background tint and the text color; a selected tag takes its accent tint from
 * the shared UI theme singleton. Setters and observer callbacks OR bits into mDirtyFlags under the
 * lock, and executeBindings takes and clears those bits and updates only the affected properties.
 * Slot 0 observes UI and slot 1 the sport event, and 0x10 is the full-refresh bit set by
 * invalidateAll.
 */
package com.module.data.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.module.data.R;
import com.module.data.common.UI;
import com.module.data.model.health_record.ItemSportEvent;

import app.binding.BindingIds;

public class ItemPatientSportEventTagBindingImpl extends ItemPatientSportEventTagBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds = null;

    public long mDirtyFlags = -1L;

    public final android.widget.FrameLayout rootFrame;

    public ItemPatientSportEventTagBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Two slots: the root frame at 0 and the tag text at 1; there are no id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ItemPatientSportEventTagBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[1]
            );
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        this.tagText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings includes 0x10, so this bit alone refreshes all
                // properties.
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
        if (BindingIds.sportEvent == variableId) {
            setSportEvent((com.module.data.model.health_record.ItemSportEvent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSportEvent(com.module.data.model.health_record.ItemSportEvent sportEvent) {
        // Observation moves to the new event, so its whole-object and selected changes arrive
        // through onChangeSportEvent.
        updateRegistration(1, sportEvent);
        this.mSportEvent = sportEvent;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.sportEvent);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUi((com.module.data.common.UI) object, fieldId);
            case 1 :
                return onChangeSportEvent((com.module.data.model.health_record.ItemSportEvent) object, fieldId);
        }
        return false;
    }
    /**
     * Whole-object UI changes set 0x1 and accent changes set 0x4; both fall within 0x1f and so
     * recompute the background tint.
     */
    private boolean onChangeUi(com.module.data.common.UI UiObj, int fieldId) {
        if (fieldId == BindingIds.all) {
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
        return false;
    }
    private boolean onChangeSportEvent(com.module.data.model.health_record.ItemSportEvent SportEvent, int fieldId) {
        if (fieldId == BindingIds.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BindingIds.selected) {
            synchronized(this) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemSportEvent sportEvent = mSportEvent;
        java.lang.Integer backgroundTint = null;
        boolean sportEventSelected = false;
        int sportEventSelectedTextColor = 0;
        java.lang.String sportEventTypeName = null;

        // With no event, selected stays false, which gives the unselected colors and a null text.
        if ((dirtyFlags & 0x1fL) != 0) {
                if (sportEvent != null) {
                    sportEventSelected = sportEvent.isSelected();
                }
                if (sportEventSelected) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            if((dirtyFlags & 0x1aL) != 0) {
                if(sportEventSelected) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                // A selected event gets the std_white resource; an unselected one gets
                // color_black_33.
                sportEventSelectedTextColor = getColorFromResource(tagText, sportEventSelected ? R.color.std_white : R.color.color_black_33);
            }
            if ((dirtyFlags & 0x12L) != 0) {
                        if (sportEvent != null) {
                            sportEventTypeName = sportEvent.getTypeName();
                    }
            }
        }
        java.lang.Integer UiAccentTint = null;
        // 0x40 is set in this pass only when the event is selected, so the UI singleton is read
        // and observed only when its accent tint is actually used.
        if ((dirtyFlags & 0x40L) != 0) {
                UI UiObj = UI.getInstance();
                updateRegistration(0, UiObj);
                if (UiObj != null) {
                    UiAccentTint = UiObj.getAccentTint();
                }
        }
        // Example: setSportEvent with a selected event sets 0x2; selected reads true, 0x40 is set,
        // the accent tint is fetched and applied, the text turns white and the type name is shown.
        if ((dirtyFlags & 0x1fL) != 0) {
            // a selected tag takes the theme's accent tint
            backgroundTint = sportEventSelected ? UiAccentTint.intValue() : getColorFromResource(tagText, R.color.std_divider_color_F7F7F8);
        }
        // Background tint lists need API 21; earlier builds keep the layout's background.
        if ((dirtyFlags & 0x1fL) != 0 && getBuildSdkInt() >= 21) {
                this.tagText.setBackgroundTintList(Converters.convertColorToColorStateList(backgroundTint));
        }
        if ((dirtyFlags & 0x12L) != 0) {
                TextViewBindingAdapter.setText(this.tagText, sportEventTypeName);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // Text color follows the 0x1a mask, so an event change, a selection change or a full
            // refresh updates it, but a theme change does not.
            this.tagText.setTextColor(sportEventSelectedTextColor);
        }
    }
}
