/*
 * Wraps a quick reply entity as a bindable list item with a checked flag. The caller's view type
 * picks either the display layout or the edit layout, and both bind the item under
 * BindingIds.quickReply.
 */
package com.module.data.model;

import androidx.databinding.Bindable;

import app.binding.ViewHolderBinder;
import app.binding.BindingIds;

import com.module.data.R;
import com.module.entities.QuickReply;

public class ItemQuickReply extends QuickReply implements ViewHolderBinder {
    public boolean checked;
    public static final int TYPE_VIEW = 1;
    public static final int TYPE_EDIT = 2;

    public ItemQuickReply() {
    }

    @Override
    public int getDataId(int type) {
        return BindingIds.quickReply;
    }

    @Override
    public int getLayoutId(int type) {
        // TYPE_VIEW (1) maps to the read-only row and TYPE_EDIT (2) maps to the edit row. Any
        // other type returns 0, which means no layout.
        if (TYPE_VIEW == type) {
            return R.layout.item_quick_reply;
        } else if (TYPE_EDIT == type) {
            return R.layout.item_quick_reply_edit;
        } else {
            return 0;
        }
    }

    @Bindable
    public boolean isChecked() {
        return checked;
    }

    /**
     * Notifies BindingIds.checked so bound views refresh; writing the public field directly does not.
     */
    public void setChecked(boolean checked) {
        this.checked = checked;
        notifyPropertyChanged(BindingIds.checked);
    }

}
