/*
 * Binds two time values and a UI tint onto the sleep-record views. The setters for the fall-asleep
 * and wake times set dirty bits and request a rebind. executeBindings then takes and clears the
 * bits, formats each changed time with the pattern "yyyy-MM-dd HH:mm" through
 * DateUtils.formatMillisWith, and writes it to its text view. The UI object from UI.getInstance()
 * is observed as field 0, and its tintColor changes repaint the background tint of tintedTextView.
 */
package com.module.common.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.module.common.ui.R;
import com.module.data.common.UI;

import app.util.DateUtils;

import app.binding.BindingIds;

public class FragmentCreateSleepRecordBindingImpl extends FragmentCreateSleepRecordBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * The title views carry ids but no expressions, so they fill slots 4 and 5 by id, while slots
     * 0 to 3 are found through layout tags.
     */
    @Nullable
    public static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.tv_fall_sleep_title, 4);
        viewsWithIds.put(R.id.tv_wake_title, 5);
    }
    /**
     * Bits: 0x1 UI replaced, 0x2 fall-asleep time, 0x8 wake time, 0x10 UI tint colour, 0x20 full
     * invalidation. Each mask in executeBindings includes 0x20. All bits start set so that nothing
     * counts as bound yet.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    public final android.widget.RelativeLayout rootLayout;

    public FragmentCreateSleepRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includedLayouts, viewsWithIds));
    }
    public FragmentCreateSleepRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 matches the single observed slot, field 0, which holds the UI object.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Only the tagged views lose their tags; the two title views were found by id and have no
        // tag to clear.
        this.fallSleepTimeView.setTag(null);
        this.tintedTextView.setTag(null);
        this.wakeTimeView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the flags to 0x20 alone. Every mask in executeBindings contains that bit, so the next
     * pass rewrites both times and the tint.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Unboxes each long from the generic object and routes it by id; unknown ids return false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BindingIds.fallSleepTime == variableId) {
            setFallSleepTime((long) variable);
        }
        else if (BindingIds.recordDate == variableId) {
            setRecordDate((long) variable);
        }
        else if (BindingIds.wakeTime == variableId) {
            setWakeTime((long) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFallSleepTime(long FallSleepTime) {
        this.fallSleepTime = FallSleepTime;
        synchronized(this) {
            // 0x2 falls under mask 0x22, so only fallSleepTimeView is rewritten.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.fallSleepTime);
        super.requestRebind();
    }
    @Override
    public void setWakeTime(long WakeTime) {
        this.wakeTime = WakeTime;
        synchronized(this) {
            // 0x8 falls under mask 0x28, so only wakeTimeView is rewritten.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BindingIds.wakeTime);
        super.requestRebind();
    }
    @Override
    public void setRecordDate(long RecordDate) {
        this.recordDate = RecordDate;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onUiFieldChanged((com.module.data.common.UI) object, fieldId);
        }
        return false;
    }
    /**
     * Any UI property change (_all) sets 0x1 and a tintColor change sets 0x10, both under mask
     * 0x31. Other UI properties return false and cause no rebind.
     */
    private boolean onUiFieldChanged(com.module.data.common.UI Ui, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BindingIds.tintColor) {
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
        // The flags are copied and zeroed under the lock, so changes made during the pass schedule
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        long viewModelFallSleepTime = fallSleepTime;
        long viewModelWakeTime = wakeTime;
        java.lang.String dateUtilsFormatWakeTime1 = null;
        java.lang.Integer uiTintColor0 = null;
        UI Ui = null;

        // read DateUtils.formatTime(fallSleepTime, "yyyy-MM-dd HH:mm")
        java.lang.String dateUtilsFormatFallSleepTime0 = ((dirtyFlags & 0x22L) != 0) ? DateUtils.formatMillisWith(viewModelFallSleepTime, "yyyy-MM-dd HH:mm") : null;
        // Registering the UI object as field 0 here lets its tint changes reach onUiFieldChanged.
        // If the object is null, the tint stays null.
        if ((dirtyFlags & 0x31L) != 0) {
                Ui = UI.getInstance();
                updateRegistration(0, Ui);
            if (Ui != null) {
                uiTintColor0 = Ui.getAccentTint();
            }
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // read DateUtils.formatTime(wakeTime, "yyyy-MM-dd HH:mm")
            dateUtilsFormatWakeTime1 = DateUtils.formatMillisWith(viewModelWakeTime, "yyyy-MM-dd HH:mm");
        }
        if ((dirtyFlags & 0x22L) != 0) {
            TextViewBindingAdapter.setText(this.fallSleepTimeView, dateUtilsFormatFallSleepTime0);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // setBackgroundTintList exists only from API 21, so older devices keep the layout's
            // own background.
            if (getBuildSdkInt() >= 21) {
                    this.tintedTextView.setBackgroundTintList(Converters.convertColorToColorStateList(uiTintColor0));
            }
        }
        if ((dirtyFlags & 0x28L) != 0) {
            TextViewBindingAdapter.setText(this.wakeTimeView, dateUtilsFormatWakeTime1);
        }
    }
}
