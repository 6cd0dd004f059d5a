/*
 * Binds a time row. tvTimeValue shows the bound time string, with null shown as empty text, and
 * tvTimeLabel's background follows the accent tint of the shared UI instance. setTime and
 * accent-tint changes set bits in mDirtyFlags and request a rebind. executeBindings takes those
 * bits and rewrites only the affected views, and the constructor's invalidateAll makes the first
 * pass write both views.
 */
package com.module.common.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.module.common.ui.R;
import com.module.data.common.UI;

import app.binding.BindingIds;

public class FollowupSurveyRecordDetailTopBindingImpl extends FollowupSurveyRecordDetailTopBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Only the row is found by id, in slot 3; slots 0 to 2 are tagged views, so mapBindings is
        // sized 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rlFollowUpTime, 3);
    }
    // views
    public final LinearLayoutCompat mboundView0;

    public FollowupSurveyRecordDetailTopBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public FollowupSurveyRecordDetailTopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observable slot, for the UI instance. Slot 1 becomes the label and slot 2
        // the value.
        super(bindingComponent, root, 1
            , (RelativeLayout) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTimeLabel.setTag(null);
        this.tvTimeValue.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is in both masks 0xa and 0xd, so a full invalidation redoes the time
                // text and the label tint.
                mDirtyFlags = 0x8L;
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
        if (BindingIds.Time == variableId) {
            setTime((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTime(String Time) {
        this.mTime = Time;
        synchronized(this) {
            // Bit 0x2 belongs only to mask 0xa, so a new time rewrites just tvTimeValue.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.Time);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localizedDependencyId, Object observable, int fieldId) {
        switch (localizedDependencyId) {
            case 0 :
                return onChangeUi((UI) observable, fieldId);
        }
        return false;
    }
    /**
     * Only the whole object and accentTint matter here. This layout binds no text tint, so any
     * other UI field returns false.
     */
    private boolean onChangeUi(UI ui, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        if (fieldId == BindingIds.accentTint) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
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
        String time = mTime;
        boolean timeNull = false;
        Integer uiAccentTint = null;
        String timeEmptyEmptyTextTime = null;
        UI ui = null;

        // Example: setTime(null) makes timeNull true and the value view gets an empty string;
        // setTime("09:30") passes the string through unchanged.
        if ((dirtyFlags & 0xaL) != 0) {

                // read (Time)
                timeNull = (time) == (null);
            if((dirtyFlags & 0xaL) != 0) {
                if(timeNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

                // The UI instance is fetched and registered to slot 0 only when the tint or the
                // full refresh is dirty, which keeps accent-tint changes routed to onChangeUi.
                ui = UI.getInstance();
                updateRegistration(0, ui);

                if((dirtyFlags & 0xdL) != 0) {

                        if(ui != null) {
                            // read ui.accentTint
                            uiAccentTint = ui.getAccentTint();
                        }
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {
            if (timeNull) {

                timeEmptyEmptyTextTime = "";
            }
            else {

                timeEmptyEmptyTextTime = time;
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The label's tint is applied only from API 21, where View.setBackgroundTintList is
            // available.
            if (getBuildSdkInt() >= 21) {
                this.tvTimeLabel.setBackgroundTintList(Converters.convertColorToColorStateList(uiAccentTint));
            }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            TextViewBindingAdapter.setText(this.tvTimeValue, timeEmptyEmptyTextTime);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ui
        flag 1 (0x2L): Time
        flag 2 (0x4L): ui.accentTint
        flag 3 (0x8L): null
        flag 4 (0x10L): Time == null ? "" : Time
        flag 5 (0x20L): Time == null ? "" : Time
    flag mapping end*/
}
