/*
 * Binds one TextView to an EmptyOperate and to the shared UI instance. The title becomes the text,
 * with a null title shown as an empty string. The hidden flag switches the view between GONE and
 * VISIBLE, and the UI accent tint becomes the background tint. Setters and change callbacks only
 * set bits in mDirtyFlags and ask for a rebind; executeBindings later takes and clears those bits
 * under the lock and updates only the view properties whose bits are set. Bits 0x1 and 0x4 come
 * from the UI object, 0x2 and 0x8 come from the EmptyOperate, and 0x10 forces a full pass.
 */
package com.module.common.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.module.common.ui.view.EmptyOperate;
import com.module.data.common.UI;

import app.binding.BindingIds;

public class ItemEmptyMenuBindingImpl extends ItemEmptyMenuBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final TextView mboundView0;
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x10, the
     * bit that every mask in executeBindings includes.
     */
    public long mDirtyFlags = -1L;

    public ItemEmptyMenuBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public ItemEmptyMenuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for the UI instance and 1 for the EmptyOperate, matching the
        // cases in onFieldChange.
        super(bindingComponent, root, 2
        );
        this.mboundView0 = (TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x10 alone is enough for a full pass because the masks 0x15, 0x1a and 0x12 all
            // contain it.
            mDirtyFlags = 16L;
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
        boolean variableSet = true;
        // Unknown ids return false so the caller can tell the variable does not belong to this
        // layout.
        if (BindingIds.emptyOperate == variableId) {
            setEmptyOperate((EmptyOperate) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEmptyOperate(@Nullable EmptyOperate EmptyOperate) {
        // Registering in slot 1 routes the new object's property changes to onChangeEmptyOperate.
        updateRegistration(1, EmptyOperate);
        this.mEmptyOperate = EmptyOperate;
        synchronized(this) {
            // Bit 0x2 refreshes both text and visibility, since masks 0x12 and 0x1a both include
            // it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.emptyOperate);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUi((UI) object, fieldId);
            case 1 :
                return onChangeEmptyOperate((EmptyOperate) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUi(UI Ui, int fieldId) {
        // _all means any UI property may have changed and sets 0x1; a specific accentTint change
        // sets 0x4. Both fall inside mask 0x15, so either one re-reads the tint.
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BindingIds.accentTint) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeEmptyOperate(EmptyOperate EmptyOperate, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BindingIds.hidden) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the same lock the setters use means a bit set while this
            // pass runs is kept for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        EmptyOperate emptyOperate = mEmptyOperate;
        String emptyOperateTitle = null;
        boolean emptyOperateEmpty = false;
        boolean emptyOperateHidden = false;
        Integer UiAccentTint = null;

        // 0x15 = 0x1 | 0x4 | 0x10, covering any UI change or a full invalidation. The singleton is
        // fetched and registered in slot 0 again on each such pass, so slot 0 follows whatever
        // getInstance returns.
        if ((dirtyFlags & 0x15L) != 0) {
            UI Ui = UI.getInstance();
            updateRegistration(0, Ui);
            if (Ui != null) {
                // read ui.accentTint
                UiAccentTint = Ui.getAccentTint();
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // The title is read only for 0x2 or 0x10. A pure hidden change (0x8) skips this step,
            // leaving emptyOperateEmpty false, and the text is left alone below because 0x12 is
            // not set.
            if ((dirtyFlags & 0x12L) != 0) {
                if (emptyOperate != null) {
                    // read emptyOperate.title
                    emptyOperateTitle = emptyOperate.getTitle();
                }

                // read emptyOperate.title == null
                emptyOperateEmpty = (emptyOperateTitle) == (null);
                if(emptyOperateEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

            // Visibility is read for 0x2, 0x8 or 0x10; a null EmptyOperate leaves hidden false, so
            // the view stays VISIBLE.
            if (emptyOperate != null) {
                // read emptyOperate.hidden
                emptyOperateHidden = emptyOperate.isHidden();
            }
            if(emptyOperateHidden) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }
        }
        String emptyOperateEmptyEmptyEmptyOperateTitle = null;
        int emptyOperateHiddenViewGONEViewVISIBLE = View.VISIBLE;

        if ((dirtyFlags & 0x12L) != 0) {
                    // read emptyOperate.title == null ? "" : emptyOperate.title
                    emptyOperateEmptyEmptyEmptyOperateTitle = ((emptyOperateEmpty) ? ("") : (emptyOperateTitle));
        }
        if ((dirtyFlags & 0x1aL) != 0) {
                    if (emptyOperateHidden) {
                        emptyOperateHiddenViewGONEViewVISIBLE = View.GONE;
                    }
        }
        if ((dirtyFlags & 0x15L) != 0 && getBuildSdkInt() >= 21) {
            // A null tint clears the background tint list instead of being converted.
            // setBackgroundTintList needs API 21, hence the SDK check.
            this.mboundView0.setBackgroundTintList(UiAccentTint == null ? null : Converters.convertColorToColorStateList(UiAccentTint));
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // Example: a null title gives "", and a title "Add" gives "Add".
            TextViewBindingAdapter.setText(this.mboundView0, emptyOperateEmptyEmptyEmptyOperateTitle);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            this.mboundView0.setVisibility(emptyOperateHiddenViewGONEViewVISIBLE);
        }
    }
}
