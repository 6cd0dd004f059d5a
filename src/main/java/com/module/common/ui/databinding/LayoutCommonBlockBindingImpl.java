/*
 * Binds a block's title and subtitle text, the dot image's visibility, and the subtitle's compound
 * drawable tint from the UI singleton's accent tint. Setters and the UI observer OR bits into
 * mDirtyFlags and request a rebind. executeBindings snapshots and clears the mask, then updates
 * only the views whose bits are set. Bit 0x20 is the full-refresh bit in every mask, set by
 * invalidateAll from the constructor.
 */
package com.module.common.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.module.common.ui.R;
import com.module.data.common.UI;

import app.binding.ViewBindings;

import app.binding.BindingIds;

public class LayoutCommonBlockBindingImpl extends LayoutCommonBlockBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The dot has an id but no expression tag, so it is collected by id into slot 3, after the
        // tagged views 0 to 2.
        sViewsWithIds.put(R.id.ivDot, 3);
    }
    // views
    public final ConstraintLayout rootLayout;

    public LayoutCommonBlockBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public LayoutCommonBlockBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 is the dot, 2 the title and 1 the subtitle, and one observable local field is
        // reserved for UI.
        super(bindingComponent, root, 1
            , (ImageView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single assignment replaces pending bits, which is enough since 0x20 is in
                // every mask.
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

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns false for undeclared ids; a null Boolean for dotVisible unboxes and throws
        // NullPointerException.
        boolean variableSet = true;
        if (BindingIds.title == variableId) {
            setTitle((CharSequence) variable);
        }
        else if (BindingIds.dotVisible == variableId) {
            setDotVisible((Boolean) variable);
        }
        else if (BindingIds.subtitle == variableId) {
            setSubtitle((CharSequence) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(CharSequence Title) {
        this.title = Title;
        synchronized(this) {
            // Bits per variable are title 0x2, dotVisible 0x4 and subtitle 0x8; each joins 0x20 in
            // the mask that updates its own view, so setting one variable touches only that view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.title);
        super.requestRebind();
    }
    @Override
    public void setDotVisible(boolean DotVisible) {
        this.dotVisible = DotVisible;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingIds.dotVisible);
        super.requestRebind();
    }
    @Override
    public void setSubtitle(CharSequence Subtitle) {
        this.subtitle = Subtitle;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BindingIds.subtitle);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return handleUiChange((UI) object, fieldId);
        }
        return false;
    }
    private boolean handleUiChange(UI Ui, int fieldId) {
        // _all sets 0x1 and accentTint sets 0x10, both inside mask 0x31, so either one refreshes
        // the subtitle tint; other UI properties return false.
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        if (fieldId == BindingIds.accentTint) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals hold one snapshot of the variables, so all views updated in this pass agree with
        // each other.
        CharSequence title = this.title;
        boolean dotVisible = this.dotVisible;
        CharSequence subtitle = this.subtitle;
        int rootLayoutVisibility = 0;
        Integer uiAccentTint = null;
        boolean titleIsNull = false;
        boolean subtitleIsNull = false;
        CharSequence subtitleText = null;

        if ((dirtyFlags & 0x22L) != 0) {
                // read title == null
                titleIsNull = (title) == (null);
            if((dirtyFlags & 0x22L) != 0) {
                if(titleIsNull) {
                    // These bits go to the local copy only and record which branch was taken;
                    // mDirtyFlags is untouched.
                    dirtyFlags |= 0x80L;
                }
                else {
                    dirtyFlags |= 0x40L;
                }
            }
        }
        if ((dirtyFlags & 0x24L) != 0) {
            if((dirtyFlags & 0x24L) != 0) {
                if(dotVisible) {
                    dirtyFlags |= 0x800L;
                }
                else {
                    dirtyFlags |= 0x400L;
                }
            }
                // read dotVisible ? View.VISIBLE : View.GONE
                rootLayoutVisibility = ((dotVisible) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x28L) != 0) {
                // read subtitle == null
                subtitleIsNull = (subtitle) == (null);
            if((dirtyFlags & 0x28L) != 0) {
                if(subtitleIsNull) {
                    dirtyFlags |= 0x200L;
                }
                else {
                    dirtyFlags |= 0x100L;
                }
            }
        }
        if ((dirtyFlags & 0x31L) != 0) {
                // UI is re-fetched and re-registered as local field 0 on each tint pass; a null
                // instance leaves the tint null, and it is handed to setCompoundDrawableTint as
                // is.
                UI ui = UI.getInstance();
                updateRegistration(0, ui);
                if (ui != null) {
                    // read ui.accentTint
                    uiAccentTint = ui.getAccentTint();
                }
        }

        if ((dirtyFlags & 0x22L) != 0) {
            // Example: a null title becomes "", so the title view is cleared; a null subtitle
            // likewise yields "" before its setText.
            if (titleIsNull) {
                title = "";
            }
        }
        if ((dirtyFlags & 0x28L) != 0) {
                    // read (subtitle) == (null) ? "" : subtitle
                    subtitleText = ((subtitleIsNull) ? ("") : (subtitle));
        }
        if ((dirtyFlags & 0x24L) != 0) {
            this.dotView.setVisibility(rootLayoutVisibility);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, title);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            ViewBindings.setCompoundDrawableTint(this.subtitleView, uiAccentTint);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            TextViewBindingAdapter.setText(this.subtitleView, subtitleText);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
