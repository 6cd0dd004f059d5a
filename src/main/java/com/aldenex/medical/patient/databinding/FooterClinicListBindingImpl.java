/*
 * Binds the clinic-list footer: a checkable select-all row, a formatted total, a pay action and
 * the container holding them. Three variables (total amount, checked, enabled) and the shared UI
 * singleton's accent tint drive it. Setters and setVariable store a value, set its dirty bit and
 * request a rebind. onFieldChange does the same for UI changes once executeBindings has registered
 * UI as local field 0. executeBindings takes and clears the bits under the lock, then updates only
 * the views whose masks meet them.
 */
package com.aldenex.medical.patient.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckedTextView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.ViewBindings;
import com.module.data.common.UI;
import com.aldenex.medical.patient.R;

public class FooterClinicListBindingImpl extends FooterClinicListBinding {

    /**
     * Both are null, so the layout has no included layouts and no views looked up by id alone; all
     * four views come from binding tags.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    // dirty bits: 0x1 ui, 0x2 totalAmount, 0x4 checked, 0x8 enabled, 0x10 ui field 178, 0x20 invalidate all
    public long mDirtyFlags = 0xffffffffffffffffL;
    public final TextView amountText;

    public FooterClinicListBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four views are collected. The constructor casts index 0 to container, 1 to checkedTextView,
        // 2 to totalAmount (the pay action, also the base's amountText) and 3 to amountText (the total).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public FooterClinicListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: UI is the only observable this binding registers.
        super(bindingComponent, root, 1
            , (CheckedTextView) bindings[1]
            , (RelativeLayout) bindings[0]
            , (TextView) bindings[2]
            , (TextView) bindings[2]);
        // Clearing each tag removes the binding tag that mapBindings used to find the view.
        this.checkedTextView.setTag(null);
        this.amountText = (TextView) bindings[3];
        this.amountText.setTag(null);
        this.container.setTag(null);
        this.totalAmount.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass, so the views show their initial values before any
        // setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x20 is in every mask executeBindings tests (0x22,
                // 0x24, 0x28, 0x31, 0x35), so on its own it refreshes all views.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings clears the flags, and again after any
            // setter or observed UI change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Maps numeric variable ids to setters. For example, setVariable(538, Boolean.TRUE) calls
        // setChecked(true) and sets bit 0x4. An unknown id returns false and changes nothing.
        if (1836 == variableId) {
            setTotalAmount((Double) variable);
        }
        else if (538 == variableId) {
            setChecked((Boolean) variable);
        }
        else if (1837 == variableId) {
            setEnabled((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTotalAmount(double TotalAmount) {
        // Every setter keeps this order: store the value, set its bit under the lock, notify
        // observers of this binding, then schedule executeBindings. The view is not touched until
        // that pass runs.
        this.mTotalAmount = TotalAmount;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1836);
        super.requestRebind();
    }
    @Override
    public void setChecked(boolean Checked) {
        this.mChecked = Checked;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(538);
        super.requestRebind();
    }
    @Override
    public void setEnabled(boolean Enabled) {
        this.mEnabled = Enabled;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1837);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists; it is the UI instance registered in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeUi((UI) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUi(UI Ui, int fieldId) {
        // fieldId 0 means the whole UI object changed and 178 a single property. Both lead to the
        // accent tint being read again. Any other field returns false, so no rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 178) {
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
        synchronized(this) {
            // Snapshotting and clearing under the lock means a change made during binding sets
            // fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        double totalAmount = mTotalAmount;
        boolean checked = mChecked;
        boolean enabled = mEnabled;

        String formattedAmount;
        boolean hasAmount;
        if ((dirtyFlags & 0x22L) != 0) {
                // For example, 12.5 becomes "12.50" and enables the pay view, while 0 gives "0.00"
                // and disables it; a negative total also disables it. The decimal separator
                // follows the default locale.
                formattedAmount = String.format("%.2f", Double.valueOf(totalAmount));
                hasAmount = totalAmount > 0d;
        } else {
                hasAmount = false;
                formattedAmount = null;
        }
        long visibilityDirty = dirtyFlags & 0x28L;
        int visibility;
        if (visibilityDirty != 0) {
                if (visibilityDirty != 0) {
                    dirtyFlags |= enabled ? 0x80L : 0x40L;
                }
                // The container (total and pay button) is shown only while enabled and removed from layout otherwise.
                if (!enabled) {
                    visibility = View.GONE;
                } else {
                    visibility = View.VISIBLE;
                }
        } else {
                visibility = View.VISIBLE;
        }
        Integer accentTint;
        if ((dirtyFlags & 0x31L) != 0) {
                UI ui = UI.getInstance();
                // Registering UI as local field 0 is what routes its change notifications into
                // onFieldChange.
                updateRegistration(0, ui);
                if (ui != null) {
                    accentTint = ui.getAccentTint();
                } else {
                    accentTint = null;
                }
        } else {
                accentTint = null;
        }
        Drawable checkDrawable;
        if ((dirtyFlags & 0x35L) != 0) {
                if ((dirtyFlags & 0x24L) != 0) {
                    dirtyFlags |= checked ? 0x200L : 0x100L;
                }
                if ((dirtyFlags & 0x35L) != 0) {
                    if (checked) {
                        dirtyFlags |= 0x800L;
                    } else {
                        dirtyFlags |= 0x400L;
                    }
                }
                // The drawable is reloaded only when checked or everything is dirty, not on a
                // change that comes only from UI.
                if ((dirtyFlags & 0x24L) != 0) {
                    checkDrawable = AppCompatResources.getDrawable(this.checkedTextView.getContext(),
                            checked ? R.drawable.std_ic_rect_checked : R.drawable.std_ic_rect_normal);
                } else {
                    checkDrawable = null;
                }
        } else {
                checkDrawable = null;
        }
        // 0x800 is set whenever checked is true under 0x35. The accent is then read even when 0x31
        // is clean, for example when only `checked` changed (0x4).
        if ((dirtyFlags & 0x800L) != 0) {
                UI ui = UI.getInstance();
                updateRegistration(0, ui);
                if (ui != null) {
                    accentTint = ui.getAccentTint();
                }
        }
        long tintDirty = dirtyFlags & 0x35L;
        // Checked takes the accent colour and unchecked takes the normal colour resource. This is
        // recomputed whenever UI, checked or full invalidation is dirty.
        Integer checkTint = tintDirty != 0
                ? Integer.valueOf(checked ? accentTint.intValue()
                : getColorFromResource(this.checkedTextView, R.color.std_ic_rect_normal_color)) : null;
        if ((dirtyFlags & 0x24L) != 0) {
                // The select-all box is checked while every row is.
                this.checkedTextView.setChecked(checked);
                TextViewBindingAdapter.setDrawableStart(this.checkedTextView, checkDrawable);
        }
        if (tintDirty != 0) {
                ViewBindings.setCompoundDrawableTint(this.checkedTextView, checkTint);
        }
        // Text and enabled state move together because both come from totalAmount in the same 0x22
        // block above.
        if ((dirtyFlags & 0x22L) != 0) {
                TextViewBindingAdapter.setText(this.amountText, formattedAmount);
                this.totalAmount.setEnabled(hasAmount);
        }
        if ((dirtyFlags & 0x28L) != 0) {
                this.container.setVisibility(visibility);
        }
        // Background tint lists need API 21, so on older devices the pay view keeps its default
        // background.
        if ((dirtyFlags & 0x31L) != 0 && getBuildSdkInt() >= 21) {
                this.totalAmount.setBackgroundTintList(Converters.convertColorToColorStateList(accentTint));
        }
    }
}
