/*
 * Shows a content string in the header's only text view, hides that view when the string is null
 * or empty, and colours the text with the UI primary text tint. setContent marks bit 0x2, UI
 * changes arrive as 0x1 or 0x4, and invalidateAll sets 0x8. executeBindings updates the text and
 * visibility under mask 0xa and the colour under mask 0xd.
 */
package com.aldenex.medical.patient.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.module.data.common.UI;

import app.binding.ViewBindings;

public class LayoutMyHealthInterventionListTopBindingImpl extends LayoutMyHealthInterventionListTopBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        // There are no id lookups: the root TextView at binding index 0 is the only bound view.
        sViewsWithIds = null;
    }
    // views
    public final TextView mboundView0;

    public LayoutMyHealthInterventionListTopBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public LayoutMyHealthInterventionListTopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is included in both masks that executeBindings uses, so this one bit
                // refreshes the text, the visibility and the colour.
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
        // 212 is the only variable id handled here; any other id returns false.
        if (212 == variableId) {
            setContent((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContent(String Content) {
        this.mContent = Content;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(212);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        return onChangeObserverUiStateTint((UI) object, fieldId);
    }
    private boolean onChangeObserverUiStateTint(UI ObserverUiStateTint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                    return true;
            }
        }
        // Field 1797 on UI sets 0x4, which refreshes only the text colour.
        if (fieldId == 1797) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
                    return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        String content = mContent;
        long contentDirty = 0xaL & dirtyFlags;
        int androidxDatabindingViewDataBindingSafeUnboxMObserverUiStateTintPrimaryTextTint = 0;
        // Example: content "" or null gives hasContent false. Without bit 0x2 or 0x8 the value is
        // neither computed nor used.
        boolean hasContent = contentDirty != 0L ? !TextUtils.isEmpty(content) : false;
        long uiDirty = dirtyFlags & 0xdL;
        if (uiDirty != 0L) {
            UI ui = UI.getInstance();
            // Registering the current UI singleton as local field 0 keeps its later changes
            // flowing through onFieldChange.
            updateRegistration(0, ui);
            // safeUnbox turns a null tint, including the case of a missing UI instance, into
            // colour 0.
            androidxDatabindingViewDataBindingSafeUnboxMObserverUiStateTintPrimaryTextTint =
                    ViewDataBinding.safeUnbox(ui != null ? ui.getPrimaryTextTint() : null);
        }
        if (contentDirty != 0L) {
            // Visibility is set before the text, and both run whenever the content or everything
            // is dirty.
            ViewBindings.setVisible(this.mboundView0, hasContent);
            TextViewBindingAdapter.setText(this.mboundView0, content);
        }
        if (uiDirty != 0L) {
            this.mboundView0.setTextColor(androidxDatabindingViewDataBindingSafeUnboxMObserverUiStateTintPrimaryTextTint);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
