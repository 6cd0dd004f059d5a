/*
 * Tints the detail page's submit button from the shared UI object. Each bind pass fetches
 * UI.getInstance(), registers it as observed slot 0 and applies its accent tint to the button's
 * background. Changes to that object come back through onFieldChange as dirty bits, which lead to
 * the next pass. The photoUrl variable is accepted through setVariable and stored in its field.
 */
package com.aldenex.medical.patient.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;

import com.module.common.ui.x5webview.X5WebView;
import com.module.data.common.UI;
import com.aldenex.medical.patient.R;

public class FragmentMallTransitionPageDetailBindingImpl extends FragmentMallTransitionPageDetailBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.web_view, 2);
    }
    public final LinearLayout mboundView0;

    public FragmentMallTransitionPageDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills 3 slots: 0 the LinearLayout, 1 the submit button and 2 the web view
        // found by id web_view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public FragmentMallTransitionPageDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 1 reserves the slot the UI object is registered in.
        super(bindingComponent, root, 1
            , (Button) bindings[1]
            , (X5WebView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.submitButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Routes id 1111 to setPhotoUrl; any other id returns false.
        if (1111 == variableId) {
            setPhotoUrl((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPhotoUrl(java.lang.String PhotoUrl) {
        this.mPhotoUrl = PhotoUrl;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUi((UI) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 sets 0x1 and 178 sets 0x4 (the accent tint, per the flag list); any other property
     * change on UI is ignored and returns false.
     */
    private boolean onChangeUi(UI Ui, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 178) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
        java.lang.Integer uiAccentTint = null;

        // Mask 0xd is 0x1, 0x4 and 0x8 combined, leaving out 0x2. For example, after invalidateAll
        // the flags are 0x8, and 0x8 & 0xd is nonzero, so the tint is applied.
        if ((dirtyFlags & 0xdL) != 0) {
                UI ui = UI.getInstance();
                // updateRegistration moves the listener to whatever object getInstance returns
                // now, so the binding keeps watching the current instance.
                updateRegistration(0, ui);

                if (ui != null) {
                    // read ui.accentTint
                    uiAccentTint = ui.getAccentTint();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Background tint lists exist from API 21, so on older builds the button keeps its
            // default background.
            if(getBuildSdkInt() >= 21) {
                this.submitButton.setBackgroundTintList(Converters.convertColorToColorStateList(uiAccentTint));
            }
        }
    }
    // dirty flags: 0x1 UI, 0x2 photoUrl, 0x4 UI accent tint, 0x8 invalidateAll
    public long mDirtyFlags = 0xffffffffffffffffL;
}
