/*
 * Fills a logout hint row: the index string and message come from an ItemLogoutHint, and the index
 * text's background tint comes from accentTint on the UI singleton. UI is observed through local
 * field 0. onFieldChange sets 0x1 for a whole-object change or 0x4 for accentTint, and
 * setLogoutHint sets 0x2. executeBindings takes and clears the bits, re-reads the hint's strings
 * under mask 0xa and the UI tint under mask 0xd. A null hint or null strings display as empty
 * strings.
 */
package com.module.data.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.module.data.common.UI;
import com.module.data.model.ItemLogoutHint;

import app.binding.BindingIds;

public class ItemLogoutHintBindingImpl extends ItemLogoutHintBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    public static final android.util.SparseIntArray sparseIntArray = null;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;

    /**
     * Fills a three-slot array: index 0 is the ConstraintLayout root, index 1 is indexText and
     * index 2 is msgText, matching the constructor casts.
     */
    public ItemLogoutHintBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includedLayouts, sparseIntArray));
    }
    /**
     * A local field count of 1 reserves slot 0 for the UI registration made during binding.
     */
    public ItemLogoutHintBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.indexText.setTag(null);
        this.constraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.constraintLayout.setTag(null);
        this.msgText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * 0x8 is the "null" flag and is part of both masks, 0xa and 0xd, so invalidation refreshes the
     * texts and the tint.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BindingIds.logoutHint == variableId) {
            setLogoutHint((com.module.data.model.ItemLogoutHint) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The hint is not registered as an observed field, so edits inside the hint show only after
     * this setter runs again.
     */
    public void setLogoutHint(@Nullable ItemLogoutHint LogoutHint) {
        this.mLogoutHint = LogoutHint;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.logoutHint);
        super.requestRebind();
    }

    /**
     * Slot 0 is the only registered field. Any other slot returns false, and no rebind follows.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUi((UI) object, fieldId);
        }
        return false;
    }
    /**
     * Returning true lets the base class schedule a rebind. Changes to other fields of UI return
     * false and leave the tint as it is.
     */
    private boolean onChangeUi(UI ui, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BindingIds.accentTint) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ItemLogoutHint logoutHint = mLogoutHint;
        java.lang.String logoutHintMsg = null;
        java.lang.String logoutHintIndexStr = null;
        boolean logoutHintMsgNull = false;
        boolean logoutHintIndexStrNull = false;
        UI ui = null;
        java.lang.Integer uiAccentTint = null;
        java.lang.String msgTextValue = null;
        java.lang.String indexTextValue = null;

        // Both strings come from the same hint, so one mask guards both reads. A null hint leaves
        // both null, and they become "" below.
        if ((dirtyFlags & 0xaL) != 0) {
            if (logoutHint != null) {
                // read logoutHint.msg
                logoutHintMsg = logoutHint.getMsg();
                // read logoutHint.indexStr
                logoutHintIndexStr = logoutHint.getIndexStr();
            }

                // read logoutHint.msg == null
                logoutHintMsgNull = (logoutHintMsg) == (null);
                // read logoutHint.indexStr == null
                logoutHintIndexStrNull = (logoutHintIndexStr) == (null);
            if((dirtyFlags & 0xaL) != 0) {
                if(logoutHintMsgNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(logoutHintIndexStrNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        // Re-reads UI.getInstance() and re-registers slot 0 on every pass that needs the tint, so
        // the listener follows whatever instance the call returns.
        if ((dirtyFlags & 0xdL) != 0) {
                // read UI.getInstance()
                ui = UI.getInstance();
                updateRegistration(0, ui);

                if (ui != null) {
                    // read UI.getInstance().accentTint
                    uiAccentTint = ui.getAccentTint();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {
                // read logoutHint.msg == null ? "" : logoutHint.msg
                msgTextValue = ((logoutHintMsgNull) ? ("") : (logoutHintMsg));
                // read logoutHint.indexStr == null ? "" : logoutHint.indexStr
                indexTextValue = ((logoutHintIndexStrNull) ? ("") : (logoutHintIndexStr));
        }
        // setBackgroundTintList exists only from API 21, so on older builds the tint is skipped
        // while the texts are still set.
        if ((dirtyFlags & 0xdL) != 0 && getBuildSdkInt() >= 21) {
            this.indexText.setBackgroundTintList(Converters.convertColorToColorStateList(uiAccentTint));
        }
        // The two texts are written together because both depend only on the hint bits and the
        // null flag.
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.indexText, indexTextValue);
            TextViewBindingAdapter.setText(this.msgText, msgTextValue);
        }
    }
    // dirty flag
    public  long dirtyFlags = 0xFFFFFFFFFFFFFFFFL;
    /* flag mapping
        flag 0 (0x1L): UI.getInstance()
        flag 1 (0x2L): logoutHint
        flag 2 (0x4L): UI.getInstance().accentTint
        flag 3 (0x8L): null
        flag 4 (0x10L): logoutHint.msg == null ? "" : logoutHint.msg (false)
        flag 5 (0x20L): logoutHint.msg == null ? "" : logoutHint.msg (true)
        flag 6 (0x40L): logoutHint.indexStr == null ? "" : logoutHint.indexStr (false)
        flag 7 (0x80L): logoutHint.indexStr == null ? "" : logoutHint.indexStr (true)
    flag mapping end*/
}
