/*
 * Binds one quick reply into a row with its text and a check icon. Observed slot 0 is the quick
 * reply, registered in setQuickReply, and slot 1 is the UI singleton, registered during binding.
 * onFieldChange maps their notifications to bits 0x1 (reply), 0x4 (checked), 0x2 (UI) and 0x8
 * (accentTint), and 0x10 means a full rebind. executeBindings writes the text under mask 0x11, the
 * icon visibility under 0x15 and the icon tint under 0x1a.
 */
package com.module.data.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.module.data.common.UI;
import com.module.data.model.visit.ItemQuickReply;

import app.binding.BindingIds;

public class ItemQuickReplyBindingImpl extends ItemQuickReplyBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Both are null because all three views carry binding tags and there are no includes.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    public final LinearLayout mboundView0;
    public final AppCompatTextView mboundView1;
    public final AppCompatImageView rightIcon;

    public ItemQuickReplyBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills 3 slots: the root at 0, the text at 1 and the icon at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemQuickReplyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A localFieldCount of 2 gives the observer slots. The base class holds no views, so all
        // three are kept here.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.rightIcon = (AppCompatImageView) bindings[2];
        this.rightIcon.setTag(null);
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
        if (BindingIds.quickReply == variableId) {
            setQuickReply((ItemQuickReply) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setQuickReply(ItemQuickReply QuickReply) {
        // Registering the reply in slot 0 lets a checked change rebind without another
        // setQuickReply call.
        updateRegistration(0, QuickReply);
        this.mQuickReply = QuickReply;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.quickReply);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onQuickReplyFieldChanged(((ItemQuickReply) object), fieldId);
            case 1 :
                return onUiFieldChanged(((UI) object), fieldId);
        }
        return false;
    }
    /**
     * onSearchCleared marks 0x1, like a new reply. checked marks 0x4, which lies in 0x15 but not
     * in 0x11, so only the icon visibility updates.
     */
    public final boolean onQuickReplyFieldChanged(ItemQuickReply QuickReplyField, int fieldId) {
        switch (fieldId) {
            case BindingIds.onSearchCleared: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case BindingIds.checked: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * The UI bits 0x2 and 0x8 appear only in mask 0x1a, so UI changes touch the icon tint and
     * nothing else.
     */
    private boolean onUiFieldChanged(UI UiField, int fieldId) {
        switch (fieldId) {
            case BindingIds.onSearchCleared: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
            case BindingIds.accentTint: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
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
            // Reading and clearing happen in one locked step, so a change that arrives during the
            // pass gets a pass of its own.
            mDirtyFlags = 0;
        }
        String quickReplyText = null;
        // This local int holds the icon visibility and shares its name with the field;
        // this.rightIcon below is the view.
        int rightIcon = 0;
        ItemQuickReply quickReply = mQuickReply;
        boolean quickReplyTextNull = false;
        boolean quickReplyChecked = false;
        Integer uiAccentTint = null;

        if ((dirtyFlags & 0x15L) != 0) {


            // The text is read only when the reply is set, replaced or fully rebound, not when
            // only checked changes.
            if ((dirtyFlags & 0x11L) != 0) {

                    if (quickReply != null) {
                            // read quickReply.text
                        quickReplyText = quickReply.getText();
                    }


                    // read (quickReply.text) == (null)
                    quickReplyTextNull = (quickReplyText) == (null);
                if((dirtyFlags & 0x11L) != 0) {
                    if(quickReplyTextNull) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
            }

                // A null reply reads as unchecked, so the icon is hidden.
                if (quickReply != null) {
                        // read quickReply.checked
                    quickReplyChecked = quickReply.isChecked();
                }
            // For example, checked true gives visibility 0 (View.VISIBLE), and false gives 4
            // (View.INVISIBLE), which keeps the icon's space.
            if ((dirtyFlags & 0x15L) != 0) {
                if(quickReplyChecked) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // read quickReply.checked ? View.VISIBLE : View.INVISIBLE
                rightIcon = ((quickReplyChecked) ? (0) : (4));
        }
        // UI is fetched and registered in slot 1 only under 0x1a, so the full rebind queued by the
        // constructor is what first attaches the accentTint observer.
        if ((dirtyFlags & 0x1aL) != 0) {

                    UI ui = UI.getInstance();
                    updateRegistration(1, ui);
                    if (ui != null) {
                            // read ui.accentTint
                        uiAccentTint = ui.getAccentTint();
                    }
        }
        // A null reply text is shown as "".
        if ((dirtyFlags & 0x11L) != 0) {
                // read (quickReply.text) == (null) ? "" : quickReply.text
                quickReplyText = ((quickReplyTextNull) ? ("") : (quickReplyText));
        }
        if ((dirtyFlags & 0x11L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, quickReplyText);
        }
        // Image tint lists need API 21, so on older versions the tint step is skipped.
        if ((dirtyFlags & 0x1aL) != 0 && getBuildSdkInt() >= 21) {
            this.rightIcon.setImageTintList(Converters.convertColorToColorStateList(uiAccentTint));
        }
        if ((dirtyFlags & 0x15L) != 0) {
            this.rightIcon.setVisibility(rightIcon);
        }
    }
    // bit set of bindings that still have to be executed
    public long mDirtyFlags = 0xffffffffffffffffL;
}
