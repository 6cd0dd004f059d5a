/*
 * Binds a title row of three text views and a divider to three variables (required, text, title)
 * and to two colors from the shared UI singleton. Setters and UI property callbacks each OR a bit
 * into mDirtyFlags and request a rebind. executeBindings later takes those bits and clears them
 * under the lock, then writes only the views whose bits are set. Bit 0x40 marks a full refresh and
 * is part of every mask, so the first pass after construction writes every view.
 */
package com.module.data.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.module.data.common.UI;

import app.binding.BindingIds;

public class LayoutVisitNoteFunctionTitleBindingImpl extends LayoutVisitNoteFunctionTitleBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    // views
    public final LinearLayoutCompat mboundView0;
    public final AppCompatTextView requiredText;
    public final AppCompatTextView titleText;

    public LayoutVisitNoteFunctionTitleBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a five-slot array: index 0 is the root layout and 1 to 4 are the child
        // views cast in the next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public LayoutVisitNoteFunctionTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves observable slot 0, which executeBindings fills with the UI
        // singleton.
        super(bindingComponent, root, 1
            , (AppCompatTextView) bindings[2]
            , (View) bindings[1]
            );
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.requiredText = (AppCompatTextView) bindings[3];
        this.requiredText.setTag(null);
        this.titleText = (AppCompatTextView) bindings[4];
        this.titleText.setTag(null);
        this.titleView.setTag(null);
        this.divider.setTag(null);
        setRootTag(root);
        // Setting the full-refresh bit here makes the first executeBindings write every view, even
        // before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including the full-refresh bit, means a rebind is still owed; there are no
        // child bindings to ask.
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
            if (BindingIds.required == variableId) {
                // The Boolean is unboxed when passed to setRequired, so a null value throws
                // NullPointerException.
                setRequired((java.lang.Boolean) variable);
            }
            else if (BindingIds.text == variableId) {
                setText((java.lang.String) variable);
            }
            else if (BindingIds.title == variableId) {
                setTitle((java.lang.String) variable);
            }
            else {
                // Unknown ids return false, so the caller can tell this layout has no such
                // variable.
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setRequired(boolean Required) {
        // Each setter stores its value, sets its own bit (required 0x2, text 0x4, title 0x8),
        // announces the change and schedules a rebind, so only that variable's views are
        // rewritten.
        this.required = Required;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.required);
        super.requestRebind();
    }
    @Override
    public void setText(java.lang.String Text) {
        this.text = Text;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingIds.text);
        super.requestRebind();
    }
    @Override
    public void setTitle(java.lang.String Title) {
        this.title = Title;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BindingIds.title);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the UI singleton registered in executeBindings; changes from any other slot
        // are ignored.
        switch (localFieldId) {
            case 0 :
                return onUiFieldChanged((UI) object, fieldId);
        }
        return false;
    }
    /**
     * Maps a UI property change to a bit: _all to 0x1, primaryColor to 0x10, primaryTextColor to
     * 0x20. Other properties return false and cause no rebind.
     */
    private boolean onUiFieldChanged(UI Ui, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                    return true;
            }
        }
        if (fieldId == BindingIds.primaryColor) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
                    return true;
            }
        }
        if (fieldId == BindingIds.primaryTextColor) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
                    return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change that arrives during this pass sets fresh
        // bits and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean required = this.required;
        java.lang.String text = this.text;
        java.lang.String title = this.title;
        int titleIsNull = 0;
        java.lang.Integer uiPrimaryColor;
        int uiPrimaryTextColor;
        // 0x71 matches full refresh, UI _all, primaryColor or primaryTextColor. Only then is the
        // UI read and re-registered in slot 0, so its later changes reach onUiFieldChanged.
        if ((dirtyFlags & 0x71L) != 0) {
            UI ui = UI.getInstance();
            updateRegistration(0, ui);
            if ((dirtyFlags & 0x51L) != 0 && ui != null) {
                uiPrimaryColor = ui.getAccentTint();
            } else {
                uiPrimaryColor = null;
            }
            // safeUnbox turns a null tint, or a null UI, into 0.
            uiPrimaryTextColor = (dirtyFlags & 0x61L) != 0 ? ViewDataBinding.safeUnbox((ui != null) ? ui.getPrimaryTextTint() : null) : 0;
        } else {
            uiPrimaryTextColor = 0;
            uiPrimaryColor = null;
        }
        // Example: setRequired(false) sets 0x2, so 0x2 & 0x42 is non-zero and the marker becomes
        // GONE; with true it becomes VISIBLE.
        long requiredFlags = dirtyFlags & 0x42L;
        int viewGone = View.GONE;
        int requiredVisibility;
        if (requiredFlags != 0) {
            if (requiredFlags != 0) {
                // The bits set here and below (0x80 to 0x4000) stay in the local copy, and no
                // later mask tests them.
                dirtyFlags |= required ? 0x4000L : 0x2000L;
            }
            if (!required) {
                requiredVisibility = View.GONE;
            } else {
                requiredVisibility = View.VISIBLE;
            }
        } else {
            requiredVisibility = View.VISIBLE;
        }
        long textFlags = dirtyFlags & 0x44L;
        int textIsNull;
        int textVisibility;
        if (textFlags != 0) {
            if (text == null) {
                textIsNull = 1;
            } else {
                textIsNull = 0;
            }
            boolean textIsEmpty = TextUtils.isEmpty(text);
            if (textFlags != 0) {
                dirtyFlags |= textIsNull != 0 ? 0x100L : 0x80L;
            }
            if ((dirtyFlags & 0x44L) != 0) {
                dirtyFlags |= textIsEmpty ? 0x1000L : 0x800L;
            }
            // Example: text null or "" makes titleText GONE; "abc" makes it VISIBLE.
            textVisibility = !textIsEmpty ? View.VISIBLE : viewGone;
        } else {
            textVisibility = 0;
            textIsNull = 0;
        }
        long titleFlags = dirtyFlags & 0x48L;
        if (titleFlags != 0) {
            if (title == null) {
                titleIsNull = 1;
            }
            if (titleFlags != 0) {
                dirtyFlags |= titleIsNull != 0 ? 0x400L : 0x200L;
            }
        }
        // When text is dirty, a null value becomes "" before it is bound. Otherwise text is set to
        // null but never written, because the setText below uses the same mask.
        long textBindFlags = dirtyFlags & 0x44L;
        if (textBindFlags != 0) {
            // read text == null ? "" : text
            if (textIsNull != 0) {
                text = "";
            }
        } else {
            text = null;
        }
        long titleBindFlags = dirtyFlags & 0x48L;
        if (titleBindFlags != 0) {
            // read title == null ? "" : title
            if (titleIsNull != 0) {
                title = "";
            }
        } else {
            title = null;
        }
        if ((dirtyFlags & 0x42L) != 0) {
            this.requiredText.setVisibility(requiredVisibility);
        }
        // The tint call needs API 21, so older builds skip the accent tint. 0x51 covers full
        // refresh, UI _all and primaryColor.
        if ((dirtyFlags & 0x51L) != 0 && getBuildSdkInt() >= 21) {
            this.titleText.setBackgroundTintList(Converters.convertColorToColorStateList(uiPrimaryColor));
            this.divider.setBackgroundTintList(Converters.convertColorToColorStateList(uiPrimaryColor));
        }
        if (textBindFlags != 0) {
            // The text variable lands in titleText together with its visibility, while the title
            // variable goes to titleView further down.
            TextViewBindingAdapter.setText(this.titleText, text);
            this.titleText.setVisibility(textVisibility);
        }
        // 0x61 covers full refresh, UI _all and primaryTextColor.
        if ((dirtyFlags & 0x61L) != 0) {
            this.titleText.setTextColor(uiPrimaryTextColor);
        }
        if (titleBindFlags != 0) {
            TextViewBindingAdapter.setText(this.titleView, title);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
