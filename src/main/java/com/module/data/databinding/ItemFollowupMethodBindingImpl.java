/*
 * Binds one follow-up method item: a TextView inside a RelativeLayout shows the method's name. Its
 * text colour and background tint switch between a selected and an unselected look, and the
 * selected look uses the accent tint from UI.getInstance(). setMethod and the observer callbacks
 * OR bits into mDirtyFlags (0x1 UI, 0x2 method, 0x4 accent tint, 0x8 selected, 0x10 full rebind)
 * and request a rebind. executeBindings takes and clears the bits under the lock and rewrites only
 * the attributes whose masks match.
 */
package com.module.data.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.BindingIds;

import com.module.data.R;
import com.module.data.common.UI;
import com.module.data.model.followup.ItemFollowupMethod;

public class ItemFollowupMethodBindingImpl extends ItemFollowupMethodBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * With no id-only views, mapBindings collects just the two bound views.
     */
    public static final SparseIntArray sViewsWithIds = null;

    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this with 0x10.
     */
    public long mDirtyFlags = -1L;

    public final RelativeLayout mboundView0;

    public final TextView mboundView1;

    public ItemFollowupMethodBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private boolean onChangeUiState(UI ui, int fieldId) {
        if (fieldId == BindingIds._all) {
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

    /**
     * Returning true for _all or selected makes the base class schedule a rebind; other property
     * ids are ignored.
     */
    public final boolean onChangeMethod(ItemFollowupMethod method, int fieldId) {
        if (fieldId == BindingIds._all) {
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

    public void setMethod(ItemFollowupMethod method) {
        // Moves slot 1 to the new method, so its later selected changes arrive through
        // onFieldChange.
        updateRegistration(1, method);
        this.mMethod = method;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.method);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taking and clearing the bits together lets changes made during this pass queue the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        ItemFollowupMethod method = mMethod;
        // 0x1f covers all five source bits, so any change re-reads selected. A null method counts
        // as unselected.
        long methodFlags = dirtyFlags & 0x1fL;
        boolean methodSelected;
        int textColor;
        String methodName;
        boolean methodNameIsNull;

        if (methodFlags != 0L) {
            if (method != null) {
                methodSelected = method.isSelected();
            } else {
                methodSelected = false;
            }
            // Branch flags mark which dependent values are recomputed below
            if (methodFlags != 0L) {
                if (methodSelected) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
            // 0x1a = full rebind, selected or method. For example, a selected method gives white
            // text and an unselected one gives the gray colour.
            if ((dirtyFlags & 0x1aL) != 0L) {
                dirtyFlags |= methodSelected ? 0x400L : 0x200L;
            }
            textColor = (dirtyFlags & 0x1aL) != 0L
                    ? ViewDataBinding.getColorFromResource(mboundView1,
                    methodSelected ? R.color.std_white : R.color.std_text_color_gray_66) : 0;
            long nameFlags = dirtyFlags & 0x12L;
            if (nameFlags != 0L) {
                if (method != null) {
                    methodName = method.getName();
                } else {
                    methodName = null;
                }
                methodNameIsNull = methodName == null;
                if (nameFlags != 0L) {
                    dirtyFlags |= methodNameIsNull ? 0x40L : 0x20L;
                }
            } else {
                methodNameIsNull = false;
                methodName = null;
            }
        } else {
            textColor = 0;
            methodNameIsNull = false;
            methodSelected = false;
            methodName = null;
        }
        // A null name is shown as an empty string; when 0x12 is clear the text is left untouched.
        long nameChanged = dirtyFlags & 0x12L;
        if (nameChanged != 0L) {
            if (methodNameIsNull) {
                methodName = "";
            }
        } else {
            methodName = null;
        }
        Integer accentTint;
        // The accent is fetched, and UI registered in slot 0, only when the method is selected
        // (bit 0x100). So accent changes reach this row only after it has been bound as selected
        // at least once.
        if ((dirtyFlags & 0x100L) != 0L) {
            UI ui = UI.getInstance();
            updateRegistration(0, ui);
            if (ui != null) {
                accentTint = ui.getAccentTint();
            } else {
                accentTint = null;
            }
        } else {
            accentTint = null;
        }
        long backgroundFlags = dirtyFlags & 0x1fL;
        // A selected method gets the accent as its background tint, or 0 if the accent is null. An
        // unselected method gets the fixed cyan colour.
        Integer backgroundTint = backgroundFlags != 0L
                ? Integer.valueOf(methodSelected ? ViewDataBinding.safeUnbox(accentTint)
                : ViewDataBinding.getColorFromResource(mboundView1, R.color.color_cyan_F7F7F8)) : null;
        // View.setBackgroundTintList exists only from API 21.
        if (backgroundFlags != 0L && ViewDataBinding.getBuildSdkInt() >= 21) {
            mboundView1.setBackgroundTintList(Converters.convertColorToColorStateList(backgroundTint));
        }
        if (nameChanged != 0L) {
            TextViewBindingAdapter.setText(mboundView1, methodName);
        }
        if ((dirtyFlags & 0x1aL) != 0L) {
            mboundView1.setTextColor(textColor);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeUiState((UI) object, fieldId);
            case 1:
                return onChangeMethod((ItemFollowupMethod) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean handled;
        if (BindingIds.method == variableId) {
            setMethod((ItemFollowupMethod) variable);
            handled = true;
        } else {
            handled = false;
        }
        return handled;
    }

    public ItemFollowupMethodBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable slots: 0 for UI and 1 for the method.
        super(bindingComponent, root, 2);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
