/*
 * Shows one cancel reason as text whose colour and background tint depend on whether the reason is
 * selected. Slot 0 observes the reason, and slot 1 observes the shared UI instance, whose accent
 * tint colours the selected background. Bit 0x1 marks the reason, 0x4 its selection, 0x2 and 0x8
 * the UI, and 0x10 a full rebind. After taking and clearing these bits under the lock,
 * executeBindings checks them against three masks to decide whether to recompute the name, the
 * text colour or the tint.
 */
package com.module.data.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.module.data.R;
import com.module.data.common.UI;
import com.module.data.model.appointment.ItemAppointmentCancelReason;

import app.binding.BindingIds;

public class ItemAppointmentCancelReasonBindingImpl extends ItemAppointmentCancelReasonBinding  {

    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;
    @NonNull
    public final TextView mboundView1;

    /**
     * Every bit is set until invalidateAll narrows the value to 0x10.
     */
    public long mDirtyFlags = -1L;

    public ItemAppointmentCancelReasonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the root ConstraintLayout and 1 is the single TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ItemAppointmentCancelReasonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots, and no views are passed up, since the base class declares none.
        super(bindingComponent, root, 2
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies inside every mask executeBindings tests (0x1f, 0x15 and 0x11), so a
                // full rebind refreshes the name, the colour and the tint.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (BindingIds.cancelReason == variableId) {
                setCancelReason((ItemAppointmentCancelReason) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setCancelReason(@Nullable ItemAppointmentCancelReason CancelReason) {
        // The reason is observed in slot 0, while UI is registered in slot 1 only during
        // executeBindings.
        updateRegistration(0, CancelReason);
        this.mCancelReason = CancelReason;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.cancelReason);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCancelReason((ItemAppointmentCancelReason) object, fieldId);
            case 1 :
                return onChangeUi((UI) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeCancelReason(ItemAppointmentCancelReason CancelReason, int fieldId) {
        if (fieldId == BindingIds.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BindingIds.selected) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUi(UI Ui, int fieldId) {
        if (fieldId == BindingIds.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BindingIds.ui) {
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
        // localize variables for thread safety
        ItemAppointmentCancelReason cancelReason = mCancelReason;
        boolean cancelReasonSelected = false;
        int textColor = 0;
        boolean cancelReasonNameNull = false;
        String cancelReasonName = null;
        Integer uiTint = null;
        Integer backgroundTint = null;

        if ((dirtyFlags & 0x1fL) != 0) {

                // A null reason counts as not selected.
                if (cancelReason != null) {
                    cancelReasonSelected = cancelReason.isSelected();
                }
            // 0x40 marks that the UI tint is needed for the selected background
            if((dirtyFlags & 0x1fL) != 0) {
                if(cancelReasonSelected) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        // An unselected reason adds 0x20 instead, so neither the UI lookup nor the
                        // slot-1 registration below happens for it.
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x15L) != 0) {
                if(cancelReasonSelected) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }

                // The colour is resolved only for 0x1, 0x4 or 0x10. A selected reason gives
                // std_white and an unselected one gives std_text_color_gray_66. When the 0x15 mask
                // is clear, textColor stays 0 and is not applied.
                textColor = (dirtyFlags & 0x15L) != 0
                        ? ViewDataBinding.getColorFromResource(mboundView1, cancelReasonSelected ? R.color.std_white : R.color.std_text_color_gray_66)
                        : 0;

            // The name is reread only for 0x1 or 0x10, since selection and UI changes do not alter
            // it.
            if ((dirtyFlags & 0x11L) != 0) {
                if (cancelReason != null) {
                    cancelReasonName = cancelReason.getName();
                }
                cancelReasonNameNull = cancelReasonName == null;
                if ((dirtyFlags & 0x11L) != 0) {
                    dirtyFlags |= cancelReasonNameNull ? 0x100L : 0x80L;
                }
            }
        }
        if ((dirtyFlags & 0x11L) != 0) {
            if (cancelReasonNameNull) {
                cancelReasonName = "";
            }
        }
        if ((dirtyFlags & 0x40L) != 0) {

                // UI.getInstance is registered in slot 1 each time it is read, so later ui changes
                // come back through onChangeUi.
                UI ui = UI.getInstance();
                updateRegistration(1, ui);
                if (ui != null) {
                    uiTint = ui.getAccentTint();
                }
        }

        if ((dirtyFlags & 0x1fL) != 0) {

            // A selected row uses the accent tint read above, and an unselected one uses
            // std_bg_color_F7F8F9. For example, a UI-only change (0x8) recomputes this tint but
            // not the name or the colour.
            backgroundTint = cancelReasonSelected ? uiTint.intValue()
                    : ViewDataBinding.getColorFromResource(mboundView1, R.color.std_bg_color_F7F8F9);
        }
        // Background tint lists need API 21, so older versions skip this step.
        if ((dirtyFlags & 0x1fL) != 0 && ViewDataBinding.getBuildSdkInt() >= 21) {

            this.mboundView1.setBackgroundTintList(Converters.convertColorToColorStateList(backgroundTint));
        }
        if ((dirtyFlags & 0x11L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, cancelReasonName);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            this.mboundView1.setTextColor(textColor);
        }
    }
}
