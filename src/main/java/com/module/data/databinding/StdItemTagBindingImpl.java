/*
 * Shows a TagItem's name in one text view whose text color and background tint come from the
 * shared UI singleton. setItemTag and UI property callbacks set dirty bits (0x1 UI _all, 0x2 tag,
 * 0x4 secondaryColor, 0x8 primaryTextColor), and invalidateAll sets 0x10. executeBindings takes
 * those bits and clears them under the lock, then rewrites only the matching parts of the view.
 */
package com.module.data.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.module.data.common.UI;

import app.binding.BindingIds;

import app.common.TagItem;

public class StdItemTagBindingImpl extends StdItemTagBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    // views
    public final ConstraintLayout mboundView0;

    public StdItemTagBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public StdItemTagBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: slot 0 is the UI singleton, which executeBindings registers.
        super(bindingComponent, root, 1
            , (TextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tagView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            // A value that is not a TagItem fails the cast with ClassCastException.
            if (BindingIds.Tag == variableId) {
                setItemTag((TagItem) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    public void setItemTag(TagItem Tag) {
        this.Tag = Tag;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.Tag);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onUiFieldChanged((UI) object, fieldId);
        }
        return false;
    }
    /**
     * _all sets 0x1, which falls in both color masks, so both colors are re-read. Other UI
     * properties return false and cause no rebind.
     */
    private boolean onUiFieldChanged(UI Ui, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                    return true;
            }
        }
        if (fieldId == BindingIds.secondaryColor) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
                    return true;
            }
        }
        if (fieldId == BindingIds.primaryTextColor) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
                    return true;
            }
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
        TagItem Tag = this.Tag;
        int tagNameIsNull = 0;
        java.lang.String tagText = null;
        int uiPrimaryTextColor;
        java.lang.Integer uiSecondaryColor;
        // 0x1d matches full refresh, UI _all, secondaryColor or primaryTextColor. Then 0x19
        // selects the text color and 0x15 the background tint, so a primaryTextColor change (0x8)
        // re-reads only the text color.
        if ((dirtyFlags & 0x1dL) != 0) {
            UI ui = UI.getInstance();
            updateRegistration(0, ui);
            // safeUnbox turns a missing UI or tint into 0.
            uiPrimaryTextColor = (dirtyFlags & 0x19L) != 0 ? ViewDataBinding.safeUnbox((ui != null) ? ui.getPrimaryTextTint() : null) : 0;
            if ((dirtyFlags & 0x15L) != 0 && ui != null) {
                uiSecondaryColor = ui.getSecondaryTint();
            } else {
                uiSecondaryColor = null;
            }
        } else {
            uiPrimaryTextColor = 0;
            uiSecondaryColor = null;
        }
        long tagFlags = dirtyFlags & 0x12L;
        java.lang.String tagTagName;
        // Example: setItemTag(null) sets 0x2. The name is null, so tagNameIsNull is 1 and "" is
        // bound, which clears the view instead of leaving the old name.
        if (tagFlags != 0) {
            if (Tag != null) {
                tagTagName = Tag.tagName();
            } else {
                tagTagName = null;
            }
            if (tagTagName == null) {
                tagNameIsNull = 1;
            }
            if (tagFlags != 0) {
                // Bits 0x20 and 0x40 set here live only in the local copy; no later test reads
                // them.
                dirtyFlags |= tagNameIsNull != 0 ? 0x40L : 0x20L;
            }
        } else {
            tagTagName = null;
        }
        long tagTextFlags = dirtyFlags & 0x12L;
        if (tagTextFlags != 0) {
            // read tagName == null ? "" : tagName
            tagText = tagNameIsNull != 0 ? "" : tagTagName;
        }
        // setBackgroundTintList needs API 21, so older builds keep the untinted background.
        if ((dirtyFlags & 0x15L) != 0 && getBuildSdkInt() >= 21) {
            this.tagView.setBackgroundTintList(Converters.convertColorToColorStateList(uiSecondaryColor));
        }
        if ((dirtyFlags & 0x19L) != 0) {
            this.tagView.setTextColor(uiPrimaryTextColor);
        }
        if (tagTextFlags != 0) {
            TextViewBindingAdapter.setText(this.tagView, tagText);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
