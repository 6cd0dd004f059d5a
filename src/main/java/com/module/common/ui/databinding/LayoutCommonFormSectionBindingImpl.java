/*
 * Binds a form section layout: a title, a hint, an editable flag and the shared UI state's accent
 * tint are pushed into a title view, a second text view, a divider's background and an optional
 * trailing arrow. Setters and UI field-change callbacks only record dirty bits in mDirtyFlags
 * under the object's lock and request a rebind. executeBindings later snapshots and clears those
 * bits and updates only the views whose masks match. Bit 0x20 means a full invalidation and is
 * part of every mask.
 */
package com.module.common.ui.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.module.common.ui.R;
import com.module.data.common.UI;

import app.binding.BindingIds;

public class LayoutCommonFormSectionBindingImpl extends LayoutCommonFormSectionBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    public final RelativeLayout mboundView0;
    public final TextView mboundView4;
    /**
     * Starts at -1 so every bit reads dirty until the constructor's call to invalidateAll narrows
     * it to 0x20.
     */
    public long mDirtyFlags = -1L;

    public LayoutCommonFormSectionBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Maps the five tagged views of the inflated root into an array, which the other
        // constructor then splits into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public LayoutCommonFormSectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, used as local field 0 for the UI state; array slots
        // 3, 1 and 4 go to the base class views, slot 2 to mboundView4.
        super(bindingComponent, root, 1, (TextView) bindings[3], (View) bindings[1], (TextView) bindings[4]);
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the tags left by the mapping step; setRootTag then links the root back to this
        // binding.
        this.mboundView0.setTag(null);
        this.mboundView4 = (TextView) bindings[2];
        this.mboundView4.setTag(null);
        this.titleView.setTag(null);
        this.dividerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned rather than OR-ed: 0x20 is in every mask that executeBindings checks, so
            // this bit alone makes the next pass refresh every view.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BindingIds.hint == variableId) {
            setHint((String) variable);
        } else if (BindingIds.editable == variableId) {
            // Casts and unboxes, so a null or non-Boolean value throws here instead of returning
            // false.
            setEditable((Boolean) variable);
        } else if (BindingIds.titleText == variableId) {
            setTitle((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHint(String Hint) {
        this.mHint = Hint;
        synchronized(this) {
            // Bit 0x2 belongs to the hint; the editable and title setters use 0x4 and 0x8 the same
            // way.
            this.mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.hint);
        super.requestRebind();
    }
    @Override
    public void setEditable(boolean editable) {
        this.mEditable = editable;
        synchronized(this) {
            this.mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingIds.editable);
        super.requestRebind();
    }
    @Override
    public void setTitle(String title) {
        this.mTitle = title;
        synchronized(this) {
            this.mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BindingIds.titleText);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return updateFromUi(
                (UI) object, fieldId);
        }
        return false;
    }
    /**
     * accentTint sets 0x1 and secondaryTextTint sets 0x10, both inside mask 0x31, so either one
     * re-reads the accent tint. Any other field returns false, so no rebind follows.
     */
    private boolean updateFromUi(UI object, int fieldId) {
        if (fieldId == BindingIds.accentTint) {
            synchronized(this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == BindingIds.secondaryTextTint) {
            synchronized(this) {
                this.mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setter running during this pass sets fresh bits
        // that the next pass picks up instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String hint = mHint;
        boolean editable = mEditable;
        String titleText = mTitle;
        Drawable arrowDrawable = null;
        UI uiStateInstance = null;
        Integer accentTint = null;

        if ((dirtyFlags & 0x31L) != 0) {
                // read UI.getInstance()
                uiStateInstance = UI.getInstance();
                // Registers the current UI instance in slot 0 so its property changes arrive at
                // onFieldChange.
                updateRegistration(0, uiStateInstance);

                if (uiStateInstance != null) {
                    // read UI.getInstance().getAccentTint()
                    accentTint = uiStateInstance.getAccentTint();
                }
        }
        // Example: after setEditable(true) alone the flags are 0x4, so this block and the
        // drawableEnd update run with the arrow icon. With false the end drawable becomes null,
        // while hint, title and divider stay untouched.
        if ((dirtyFlags & 0x24L) != 0) {
                dirtyFlags |= editable ? 0x80L : 0x40L;

                // read (editable) ? (AppCompatResources.getDrawable(titleView.getContext(), R.drawable.std_icon_arrow_right)) : (null)
                arrowDrawable = ((editable) ? (AppCompatResources.getDrawable(titleView.getContext(), R.drawable.std_icon_arrow_right)) : (null));
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // Title text goes into mboundView4, while the hint is written below as the text of
            // titleView.
            TextViewBindingAdapter.setText(this.mboundView4, titleText);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            TextViewBindingAdapter.setDrawableEnd(this.titleView, arrowDrawable);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, hint);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            ViewBindingAdapter.setBackground(this.dividerView, Converters.convertColorToDrawable(accentTint));
        }
    }
}
