/*
 * Binds one BodyState row: the state name becomes the text of a TextView, the selected flag picks
 * its text color, and the background tint is the UI accent tint when selected or a divider color
 * otherwise. Setters and observed property changes only set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits, then touches only the view properties
 * whose input bits are set. The UI singleton is registered for callbacks only in a pass where the
 * body state is selected.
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
import com.module.data.model.ecg.BodyState;

import app.binding.BindingIds;

public class ItemBodyStateBindingImpl extends ItemBodyStateBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludedViews = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView stateText;
    /**
     * Input bits are 0x1 for UI onSearchCleared, 0x2 for bodyState replaced or its
     * onSearchCleared, 0x4 for UI accentTint, 0x8 for bodyState selected and 0x10 for full
     * invalidation. Bits 0x20 to 0x400 are only set on the local copy in executeBindings to record
     * which branch was taken. The field starts with every bit set until the constructor's
     * invalidateAll replaces it with 0x10.
     */
    public long mDirtyFlags = -1L;

    public ItemBodyStateBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 2 views by position, index 0 the root layout and index 1 the state
        // text, which the other constructor casts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludedViews, sViewsWithIds));
    }

    public ItemBodyStateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2);
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        stateText = (TextView) bindings[1];
        stateText.setTag(null);
        this.setRootTag(root);
        // 0x10 matches every mask in executeBindings, so the first pass sets text, text color and
        // tint.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BindingIds.bodyState == variableId) {
            setBodyState((BodyState) variable);
        } else {
            // An unknown id returns false, telling the caller this binding has no such variable.
            variableSet = false;
        }
        return variableSet;
    }

    public void setBodyState(@Nullable BodyState bodyState) {
        updateRegistration(1, bodyState);
        this.bodyState = bodyState;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.bodyState);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onUiChanged((UI) object, fieldId);
            case 1:
                return onBodyStateChanged((BodyState) object, fieldId);
        }
        return false;
    }

    private boolean onUiChanged(UI object, int fieldId) {
        if (fieldId == BindingIds.onSearchCleared) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == BindingIds.accentTint) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    public final boolean onBodyStateChanged(BodyState object, int fieldId) {
        // onSearchCleared counts as replacing the whole object (0x2), while selected (0x8)
        // refreshes color and tint but not the text.
        if (fieldId == BindingIds.onSearchCleared) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == BindingIds.selected) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Copying and zeroing under one lock keeps any change flagged during this pass in
        // mDirtyFlags for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        Integer uiGetAccentTint = null;
        boolean bodyStateIsSelected = false;
        String bodyStateGetStateName = null;
        BodyState bodyState = this.bodyState;
        boolean bodyStateGetStateName_null = false;
        int stateTextAndroidColorGray6 = 0;

        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x12L) != 0) {
                if (bodyState != null) {
                    bodyStateGetStateName = bodyState.getStateName();
                }
                bodyStateGetStateName_null = (bodyStateGetStateName == null);
                if ((dirtyFlags & 0x12L) != 0) {
                    if (bodyStateGetStateName_null) {
                        dirtyFlags |= 0x40L;
                    } else {
                        dirtyFlags |= 0x20L;
                    }
                }
            } else {
                bodyStateGetStateName_null = false;
                bodyStateGetStateName = null;
            }
            // selected is read for any dirty input because the tint depends on it. Example:
            // setBodyState gives 0x2, which matches both 0x12 and 0x1a, so text, color and tint
            // are all rebound; a lone accentTint change gives 0x4, which only matches 0x1f, so
            // only the tint is reapplied.
            if (bodyState != null) {
                bodyStateIsSelected = bodyState.isSelected();
            }
            if ((dirtyFlags & 0x1fL) != 0) {
                if (bodyStateIsSelected) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                if (bodyStateIsSelected) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }
            stateTextAndroidColorGray6 = (dirtyFlags & 0x1aL) != 0 ? getColorFromResource(this.stateText, bodyStateIsSelected ? R.color.std_white : R.color.std_text_color_gray_66) : 0;
        }

        // 0x100 is set only for a selected state, so the UI is fetched and observed as slot 0 only
        // when its accent tint is used.
        if ((dirtyFlags & 0x100L) != 0) {
            final UI uiInstance = UI.getInstance();
            updateRegistration(0, uiInstance);

            if (uiInstance != null) {
                uiGetAccentTint = uiInstance.getAccentTint();
            }
        }
        // A null name is shown as an empty string.
        String bodyStateGetStateName1 = (dirtyFlags & 0x12L) != 0 ? (bodyStateGetStateName_null ? "" : bodyStateGetStateName) : null;
        Integer bodyStateIsSelectedStdDividerColorF7F7F8 = null;

        if ((dirtyFlags & 0x1fL) != 0) {
            bodyStateIsSelectedStdDividerColorF7F7F8 = Integer.valueOf(bodyStateIsSelected ? uiGetAccentTint.intValue() : getColorFromResource(this.stateText, R.color.std_divider_color_F7F7F8));
        }

        if ((dirtyFlags & 0x1fL) != 0) {
            // View.setBackgroundTintList needs API 21, so the tint is skipped on older devices.
            if (getBuildSdkInt() >= 21) {
                this.stateText.setBackgroundTintList(Converters.convertColorToColorStateList(bodyStateIsSelectedStdDividerColorF7F7F8));
            }
        }

        if ((dirtyFlags & 0x12L) != 0) {
            TextViewBindingAdapter.setText(this.stateText, bodyStateGetStateName1);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            this.stateText.setTextColor(stateTextAndroidColorGray6);
        }
    }
}
