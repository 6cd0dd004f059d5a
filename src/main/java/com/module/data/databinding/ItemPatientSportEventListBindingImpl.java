/*
 * Binds one row of the sport event list. A sport event, two booleans marking the first and last
 * row, and the shared UI theme singleton drive text, visibility and tint updates. Each setter and
 * observer callback ORs a bit into mDirtyFlags under the object lock and requests a rebind.
 * executeBindings later takes and clears those bits and updates only the views whose mask matches.
 * Bit 0x40 stands for everything, so invalidateAll, which the constructor calls, fills every view
 * once; slot 0 observes the UI object and slot 1 the sport event.
 */
package com.module.data.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.module.data.R;
import com.module.data.common.UI;
import com.module.data.model.health_record.ItemSportEvent;

import app.binding.ViewBindings;

import app.binding.BindingIds;

import app.common.RoleUtils;

public class ItemPatientSportEventListBindingImpl extends ItemPatientSportEventListBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that carry an id but no binding expression, mapped to their slots 11 to 13 in the
     * bindings array.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_time, 11);
        sViewsWithIds.put(R.id.rl_detail, 12);
        sViewsWithIds.put(R.id.divider, 13);
    }

    /**
     * Starts with all bits set; the constructor's invalidateAll replaces it with 0x40, which every
     * mask in executeBindings includes.
     */
    public long mDirtyFlags = -1L;

    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout10;
    public final View topDivider;
    public final TextView timeText;
    public final View bottomDivider;
    public final TextView sportListText;
    public final View leftLine;
    public final View rightLine;
    public final TextView heatText;

    public ItemPatientSportEventListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The inflated views are collected into a 14-slot array: slots 0 to 10 hold bound views
        // and 11 to 13 the id-only views above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public ItemPatientSportEventListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed objects, matching the registration slots 0 (UI) and 1
        // (sport event).
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[5]
            , (android.view.View) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.TextView) bindings[8]
            );
        this.imageView.setTag(null);
        this.iconView.setTag(null);
        this.rootLayout10 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout10.setTag(null);
        this.topDivider = (View) bindings[1];
        this.topDivider.setTag(null);
        this.timeText = (TextView) bindings[10];
        this.timeText.setTag(null);
        this.bottomDivider = (View) bindings[2];
        this.bottomDivider.setTag(null);
        this.sportListText = (TextView) bindings[4];
        this.sportListText.setTag(null);
        this.leftLine = (View) bindings[6];
        this.leftLine.setTag(null);
        this.rightLine = (View) bindings[7];
        this.rightLine.setTag(null);
        this.heatText = (TextView) bindings[9];
        this.heatText.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR, because the single 0x40 bit already selects every
                // branch of executeBindings.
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
        boolean variableSet = true;
        // Unknown ids return false so the caller can tell the variable does not belong to this
        // layout; the boolean casts unbox, so passing null for last or first throws.
        if (BindingIds.last == variableId) {
            setLast((boolean) variable);
        }
        else if (BindingIds.first == variableId) {
            setFirst((boolean) variable);
        }
        else if (BindingIds.sportEvent == variableId) {
            setSportEvent((com.module.data.model.health_record.ItemSportEvent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLast(boolean last) {
        this.mLast = last;
        synchronized(this) {
            // Bit 0x4 drives the notLast computation and the left and right line visibility.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingIds.last);
        super.requestRebind();
    }
    @Override
    public void setFirst(boolean first) {
        this.mFirst = first;
        synchronized(this) {
            // Bit 0x8 drives only the top and bottom divider visibility.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BindingIds.first);
        super.requestRebind();
    }
    public void setSportEvent(com.module.data.model.health_record.ItemSportEvent sportEvent) {
        // Observation moves to the new event in slot 1, so later property changes on it arrive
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
        // localFieldId is the slot given to updateRegistration: 0 for UI, 1 for the sport event;
        // returning true tells the base binding that the change needs a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeUi((com.module.data.common.UI) object, fieldId);
            case 1 :
                return onChangeSportEvent((com.module.data.model.health_record.ItemSportEvent) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUi(com.module.data.common.UI UiObj, int fieldId) {
        // A whole-object UI change sets 0x1, which reaches both tint branches; accentTint and
        // secondaryTint set only 0x10 or 0x20, so only that one tint is reapplied.
        if (fieldId == BindingIds.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BindingIds.accentTint) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BindingIds.secondaryTint) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeSportEvent(com.module.data.model.health_record.ItemSportEvent SportEvent, int fieldId) {
        // Only a whole-object change is tracked; any other field id returns false and causes no
        // rebind.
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
        // Taking and clearing the flags under the lock means a change that arrives during binding
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean last = mLast;
        boolean first = mFirst;
        ItemSportEvent sportEvent = mSportEvent;
        boolean notLast = false;
        java.lang.Integer UiSecondaryTint;
        java.lang.Integer UiAccentTint;

        if ((dirtyFlags & 0x71L) != 0) {
            // The UI singleton is fetched and registered again each time a tint is needed, so slot
            // 0 always observes the current instance.
            UI UiObj = UI.getInstance();
            updateRegistration(0, UiObj);
            // Example: an accent change alone leaves 0x10; that passes 0x51 but not 0x61, so only
            // the accent tint is read and only iconView is re-tinted.
            UiSecondaryTint = (dirtyFlags & 0x61L) != 0 && UiObj != null ? UiObj.getSecondaryTint() : null;
            UiAccentTint = (dirtyFlags & 0x51L) != 0 && UiObj != null ? UiObj.getAccentTint() : null;
        } else {
            UiAccentTint = null;
            UiSecondaryTint = null;
        }
        if ((dirtyFlags & 0x44L) != 0) {
            notLast = !last;
        }
        boolean notFirst;
        // Example: setFirst(true) sets 0x8, so notFirst becomes false and both dividers are
        // hidden, while the 0x71 and 0x42 branches are skipped.
        if ((dirtyFlags & 0x48L) != 0) {
            notFirst = !first;
        } else {
            notFirst = false;
        }
        if ((dirtyFlags & 0x40L) != 0) {
            dirtyFlags |= RoleUtils.isPatient() ? 0x100L : 0x80L;
        }
        java.lang.String sportEventHeatQuantity = null;
        java.lang.String sportEventTypeName = null;
        java.lang.String timeTextGetResourcesGe = null;
        java.lang.String sportEventSportList = null;
        boolean sportEventHeatQuantityNull = false;
        if ((dirtyFlags & 0x42L) != 0) {
            java.lang.String sportEventSportMinute = null;
            if (sportEvent != null) {
                sportEventSportMinute = sportEvent.getSportMinute();
                sportEventSportList = sportEvent.getSportList();
                sportEventHeatQuantity = sportEvent.getHeatQuantity();
                sportEventTypeName = sportEvent.getTypeName();
            }
            // This also runs for a null event, in which case null is passed as the minute argument
            // of the format string.
            timeTextGetResourcesGe = timeText.getResources().getString(R.string.motion_all_type_name, sportEventSportMinute);
            sportEventHeatQuantityNull = sportEventHeatQuantity == null;
            dirtyFlags |= sportEventHeatQuantityNull ? 0x400L : 0x200L;
        }
        java.lang.String formatStringHeatConsumptionSportEventHeatQuantity = null;
        if ((dirtyFlags & 0x42L) != 0) {
            // a missing heat quantity is shown as "0"
            formatStringHeatConsumptionSportEventHeatQuantity = String.format(heatText.getResources().getString(R.string.heat_consumption),
                    sportEventHeatQuantityNull ? "0" : sportEventHeatQuantity);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // Role-based visibility is evaluated only on a full refresh, since no setter or
            // observer sets 0x40.
            this.imageView.setVisibility(((RoleUtils.isPatient()) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
        }
        // setImageTintList exists only from API 21, so older builds keep the tint defined in the
        // layout; the background tint below has the same limit.
        if ((dirtyFlags & 0x51L) != 0 && getBuildSdkInt() >= 21) {
            this.iconView.setImageTintList(Converters.convertColorToColorStateList(UiAccentTint));
        }
        if ((dirtyFlags & 0x48L) != 0) {
                ViewBindings.setVisible(this.topDivider, notFirst);
                ViewBindings.setVisible(this.bottomDivider, notFirst);
        }
        if ((dirtyFlags & 0x42L) != 0) {
                TextViewBindingAdapter.setText(this.timeText, timeTextGetResourcesGe);
                TextViewBindingAdapter.setText(this.sportListText, sportEventSportList);
                TextViewBindingAdapter.setText(this.heatText, formatStringHeatConsumptionSportEventHeatQuantity);
                TextViewBindingAdapter.setText(this.titleView, sportEventTypeName);
        }
        if ((dirtyFlags & 0x61L) != 0 && getBuildSdkInt() >= 21) {
            this.sportListText.setBackgroundTintList(Converters.convertColorToColorStateList(UiSecondaryTint));
        }
        if ((dirtyFlags & 0x44L) != 0) {
                // The left line receives last and the right line its negation, so the two lines
                // always get opposite values.
                ViewBindings.setVisible(this.leftLine, last);
                ViewBindings.setVisible(this.rightLine, notLast);
        }
    }
}
