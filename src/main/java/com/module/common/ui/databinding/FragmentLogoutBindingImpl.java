/*
 * Keeps the logout screen's views in step with the shared UI object returned by UI.getInstance():
 * accentTint tints the backgrounds of submitButton and titleText, and primaryTextTint sets
 * titleText's text color. Property changes on that object arrive through onFieldChange, which sets
 * bits in mDirtyFlags, and invalidateAll sets the full-refresh bit. executeBindings takes and
 * clears those bits under the object's lock, then reapplies only the view updates whose masks
 * overlap them. The constructor must call invalidateAll so that the first pass fetches the UI
 * object and registers it on local field slot 0.
 */
package com.module.common.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.module.common.ui.R;

public class FragmentLogoutBindingImpl extends com.module.common.ui.databinding.FragmentLogoutBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slots of the bindings array. Slots 0 to 2 are the root, submitButton
        // and titleText, whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img, 3);
        sViewsWithIds.put(R.id.msg, 4);
        sViewsWithIds.put(R.id.warn, 5);
        sViewsWithIds.put(R.id.warn_second, 6);
        sViewsWithIds.put(R.id.hint_recycler, 7);
        sViewsWithIds.put(R.id.space, 8);
    }
    // views
    @NonNull
    public final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentLogoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, indices 0 to 8, cover the root, the two tagged views and the six views
        // listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public FragmentLogoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields; slot 0 holds the UI object registered in
        // executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.Space) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // The tags were needed only to find these views while mapping, and are cleared once the
        // views are held in fields.
        this.submitButton.setTag(null);
        this.titleText.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x8 alone overlaps all three masks in
                // executeBindings (0xf, 0xd, 0xb), so every view update runs on the next pass.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared for this layout, so the value is ignored and true is returned
        // for any id.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUiState((com.module.data.common.UI) object, fieldId);
        }
        return false;
    }
    /**
     * Returning true reports that a rebind is needed. _all sets bit 0x1, which every mask in
     * executeBindings includes, while a single tint change sets only its own bit. Any other
     * property id returns false and leaves the flags untouched.
     */
    private boolean onChangeUiState(com.module.data.common.UI UiState, int fieldId) {
        if (fieldId == app.binding.BindingIds._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == app.binding.BindingIds.accentTint) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == app.binding.BindingIds.primaryTextTint) {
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
            // Reading and clearing the flags in one locked step means that a change arriving
            // during the pass sets fresh bits and is handled by the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer uiStatePrimaryTextTint = null;
        java.lang.Integer uiStateAccentTint = null;
        com.module.data.common.UI UiStateJavaLangObjectNull = null;

        if ((dirtyFlags & 0xfL) != 0) {



                // read UI.getInstance()
                UiStateJavaLangObjectNull = com.module.data.common.UI.getInstance();
                // The instance is re-registered on slot 0 on every such pass, so if getInstance()
                // returns a different object, change listening moves to it.
                updateRegistration(0, UiStateJavaLangObjectNull);
        }
        // 0xd is UI (0x1) plus primaryTextTint (0x4) plus full refresh (0x8). For example, if only
        // accentTint changed, the flags are 0x2: 0x2 & 0xd = 0 skips this read, while 0x2 & 0xb =
        // 0x2 runs the accent blocks.
        if ((dirtyFlags & 0xdL) != 0) {

                if (UiStateJavaLangObjectNull != null) {
                    // read UI.primaryTextTint
                    uiStatePrimaryTextTint = UiStateJavaLangObjectNull.getPrimaryTextTint();
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {

                if (UiStateJavaLangObjectNull != null) {
                    // read UI.accentTint
                    uiStateAccentTint = UiStateJavaLangObjectNull.getAccentTint();
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // setBackgroundTintList exists from API 21, so on older devices neither view gets the
            // accent tint.
            if (getBuildSdkInt() >= 21) {
                this.submitButton.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(uiStateAccentTint));
                this.titleText.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(uiStateAccentTint));
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // safeUnbox turns a null tint, as happens when the UI instance is null, into 0 before
            // setTextColor.
            this.titleText.setTextColor(androidx.databinding.ViewDataBinding.safeUnbox(uiStatePrimaryTextTint));
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): UI
        flag 1 (0x2L): UI.accentTint
        flag 2 (0x4L): UI.primaryTextTint
        flag 3 (0x8L): null
    flag mapping end*/
}
