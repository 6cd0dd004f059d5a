/*
 * Keeps the health selection dialog's title and footer text views in step with the colours of the
 * shared UI state object. The constructor maps the inflated views into slots, then invalidateAll
 * schedules a first pass. Changes on the UI instance arrive through onFieldChange and onUiChange,
 * which set bits in mDirtyFlags. executeBindings takes and clears those bits and reapplies only
 * the colours they cover. Bit 0x1 is the UI object itself, 0x2 its accent tint, 0x4 its primary
 * text tint and 0x8 a full invalidate.
 */
package com.module.common.ui.databinding;

import android.view.View;

import com.module.common.ui.R;

import app.binding.BindingIds;

public class FragmentHealthSelectDialogBindingImpl extends FragmentHealthSelectDialogBinding  {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 3 to 5 are found by view id; slots 0 to 2 are the root and the two text views, located
     * by their binding tags.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dialog_header, 3);
        sViewsWithIds.put(R.id.ll_container, 4);
        sViewsWithIds.put(R.id.recycler_view, 5);
    }
    // views
    public final android.widget.LinearLayout mboundView0;

    public FragmentHealthSelectDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 6 is the slot count, indexes 0 to 5, so it holds every entry of sViewsWithIds plus the
        // tagged views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public FragmentHealthSelectDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one local observable field: the UI instance, registered as local id 0 in
        // executeBindings.
        super(bindingComponent, root, 1
            , (com.module.common.ui.dialog.CommonBottomDialogHeader) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags used to locate views during mapping are cleared once the references are held.
        this.mboundView0.setTag(null);
        this.titleView.setTag(null);
        this.footerView.setTag(null);
        setRootTag(root);
        // This runs after the field initializer, so mDirtyFlags ends as 0x8 rather than all ones.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the full-invalidate bit; 0x8 lies in both masks 0xb and
                // 0xd, so the next pass reapplies every colour.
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
        // Declares no variables and returns true for any id without storing anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onUiChange((com.module.data.common.UI) object, fieldId);
        }
        return false;
    }
    /**
     * Returning true reports the change as relevant, which makes the library schedule a rebind;
     * unknown property ids return false and are ignored.
     */
    private boolean onUiChange(com.module.data.common.UI ui, int fieldId) {
        if (fieldId == BindingIds.silenceObservable) {
            synchronized(this) {
                    // The object-level bit falls in both masks 0xb and 0xd, so both colours are
                    // reread.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BindingIds.accentTint) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BindingIds.primaryTextTint) {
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
            // Copies and clears under the lock, so a change that lands while views are updated
            // sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.module.data.common.UI uiState = null;
        // uiState != null
        boolean uiStateJavaLangObjectNull = false;
        // uiState.accentTint
        java.lang.Integer uiStateAccentTint = null;
        // uiState.primaryTextTint
        java.lang.Integer uiStatePrimaryTextTint = null;
        // uiState.primaryTextTint != null
        boolean uiStatePrimaryTextTintJavaLangObjectNull = false;
        // uiState.primaryTextTint.unboxed
        int uiStatePrimaryTextTintUnboxed = 0;

        if ((dirtyFlags & 0xfL) != 0) {

                    // The singleton is fetched on every pass, and updateRegistration then moves
                    // the listener to whatever instance it returns.
                    uiState = com.module.data.common.UI.getInstance();
                    // uiState != null
                    uiStateJavaLangObjectNull = (uiState) != (null);

            updateRegistration(0, uiState);


            // 0xd is ui, primaryTextTint and full invalidate; for example, a change to accentTint
            // alone gives 0x2 & 0xd = 0, so the text colour is not recomputed.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (uiStateJavaLangObjectNull) {
                        // read uiState.primaryTextTint
                        uiStatePrimaryTextTint = uiState.getPrimaryTextTint();
                    }


                    // read uiState.primaryTextTint != null
                    uiStatePrimaryTextTintJavaLangObjectNull = (uiStatePrimaryTextTint) != (null);
                    // A null tint leaves the unboxed value at 0.
                    if (uiStatePrimaryTextTintJavaLangObjectNull) {


                        // read uiState.primaryTextTint.unboxed
                        uiStatePrimaryTextTintUnboxed = uiStatePrimaryTextTint.intValue();
                    }
            }
            if ((dirtyFlags & 0xbL) != 0) {

                    // read uiState.accentTint
                    uiStateAccentTint = ((uiState != null) ? uiState.getAccentTint() : null);
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // setBackgroundTintList exists from API 21; below that, no background tint is applied.
            if (getBuildSdkInt() >= 21) {
                // safeUnbox turns a null accent tint into 0.
                this.titleView.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(androidx.databinding.ViewDataBinding.safeUnbox(uiStateAccentTint)));
                this.footerView.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(androidx.databinding.ViewDataBinding.safeUnbox(uiStateAccentTint)));
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Gets 0 when the UI instance or its primary tint is null.
            this.footerView.setTextColor(uiStatePrimaryTextTintUnboxed);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ui
        flag 1 (0x2L): ui.accentTint
        flag 2 (0x4L): ui.primaryTextTint
        flag 3 (0x8L): null
    flag mapping end*/
}
