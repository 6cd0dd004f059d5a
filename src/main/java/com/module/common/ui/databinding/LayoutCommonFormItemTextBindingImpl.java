/*
 * Binds a row of a title TextView and a value TextView inside a RelativeLayout root, along with
 * that root's top and bottom margins. Each setter stores its value, sets one dirty bit under the
 * object lock, notifies listeners and requests a rebind. executeBindings takes and clears the
 * mask, fills in resource colours for unset (zero) colours, and updates only the changed views.
 */
package com.module.common.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.module.common.ui.R;

import app.binding.ViewBindings;

import app.binding.BindingIds;

public class LayoutCommonFormItemTextBindingImpl extends LayoutCommonFormItemTextBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    // views
    public final RelativeLayout mboundView0;

    public LayoutCommonFormItemTextBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings returns three slots: slot 0 is the root layout, and slots 2 and 1 are the
        // views passed to the base as title and value.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public LayoutCommonFormItemTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleView.setTag(null);
        this.valueView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 6 (0x40) is included in every mask in executeBindings, so setting only that
                // bit makes the next pass apply all six properties.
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
        if (BindingIds.marginBottom == variableId) {
            setMarginBottom((int) variable);
        }
        else if (BindingIds.title == variableId) {
            setTitle((String) variable);
        }
        else if (BindingIds.marginTop == variableId) {
            setMarginTop((int) variable);
        }
        else if (BindingIds.errorVisibility == variableId) {
            setValueVisibility((int) variable);
        }
        else if (BindingIds.errorColor == variableId) {
            setValueColor((int) variable);
        }
        else if (BindingIds.titleColor == variableId) {
            setTitleColor((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Like each setter here, this stores the field, sets its bit under the lock, notifies with its
     * variable id and requests a rebind, so several calls fold into one pass.
     */
    public void setMarginBottom(int MarginBottom) {
        this.mMarginBottom = MarginBottom;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.marginBottom);
        super.requestRebind();
    }
    @Override
    public void setTitle(String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.title);
        super.requestRebind();
    }
    @Override
    public void setMarginTop(int MarginTop) {
        this.mMarginTop = MarginTop;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingIds.marginTop);
        super.requestRebind();
    }
    @Override
    public void setValueVisibility(int ValueVisibility) {
        this.mValueVisibility = ValueVisibility;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BindingIds.errorVisibility);
        super.requestRebind();
    }
    public void setValueColor(int ValueColor) {
        this.mValueColor = ValueColor;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BindingIds.errorColor);
        super.requestRebind();
    }
    public void setTitleColor(int TitleColor) {
        this.mTitleColor = TitleColor;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BindingIds.titleColor);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // fields
    public long mDirtyFlags = -1L;

    // --- methods ---
    @Override
    public void executeBindings() {
        // Snapshotting and clearing the mask under the lock lets a setter that runs mid-pass mark
        // a bit for the next pass instead of losing it.
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        int marginBottom = mMarginBottom;
        String title = mTitle;
        int marginTop = mMarginTop;
        int valueVisibility = mValueVisibility;
        int valueColor = mValueColor;
        int titleColor = mTitleColor;
        long valueColorFlags = dirtyFlags & 0x50L;
        boolean hasTitleColor = true;
        int titleTextColor = 0;
        boolean hasValueColor;
        // Example: a valueColor of 0 counts as unset and becomes color_red_DE1313 below, while any
        // non-zero colour is applied as given.
        if (valueColorFlags != 0L) {
            hasValueColor = valueColor != 0;
            if (valueColorFlags != 0L) {
                dirtyFlags |= hasValueColor ? 256L : 128L;
            }
        } else {
            hasValueColor = false;
        }
        long titleColorFlags = dirtyFlags & 0x60L;
        if (titleColorFlags != 0L) {
            // hasTitleColor starts true and is cleared only for a zero colour or when the title
            // colour is not dirty. A titleColor of 0 therefore becomes std_text_color_gray_66.
            if (titleColor == 0) {
                hasTitleColor = false;
            }
            if (titleColorFlags != 0L) {
                dirtyFlags |= hasTitleColor ? 1024L : 512L;
            }
        } else {
            hasTitleColor = false;
        }
        long valueColorDirty = 0x50L & dirtyFlags;
        if (valueColorDirty != 0L) {
            if (!hasValueColor) {
                valueColor = ViewDataBinding.getColorFromResource(valueView, R.color.color_red_DE1313);
            }
        } else {
            // This placeholder is never applied, because valueView.setTextColor is guarded by the
            // same mask.
            valueColor = 0;
        }
        long titleColorDirty = dirtyFlags & 0x60L;
        if (titleColorDirty != 0L) {
            titleTextColor = !hasTitleColor ? ViewDataBinding.getColorFromResource(titleView, R.color.std_text_color_gray_66) : titleColor;
        }
        // Both margins are applied to the root layout through ViewBindings, each only when its own
        // bit or the full-refresh bit is set.
        if ((0x44L & dirtyFlags) != 0L) {
            ViewBindings.setMarginTop(this.mboundView0, marginTop);
        }
        if ((0x41L & dirtyFlags) != 0L) {
            ViewBindings.setMarginBottom(this.mboundView0, marginBottom);
        }
        if ((0x42L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.titleView, title);
        }
        if (titleColorDirty != 0L) {
            this.titleView.setTextColor(titleTextColor);
        }
        if (valueColorDirty != 0L) {
            this.valueView.setTextColor(valueColor);
        }
        if ((dirtyFlags & 0x48L) != 0L) {
            // valueVisibility goes to setVisibility unchanged, so it must be a View visibility
            // constant.
            this.valueView.setVisibility(valueVisibility);
        }
    }
    /** flag mapping
        flag 0 (0x1L): marginBottom
        flag 1 (0x2L): title
        flag 2 (0x4L): marginTop
        flag 3 (0x8L): valueVisibility
        flag 4 (0x10L): valueColor
        flag 5 (0x20L): titleColor
        flag 6 (0x40L): null
    flag mapping end*/

    @Override
    public void setMarkVisibility(int MarkVisibility) {
        // Delegates to setValueVisibility, so the mark and the value view share one visibility.
        setValueVisibility(MarkVisibility);
    }
}
