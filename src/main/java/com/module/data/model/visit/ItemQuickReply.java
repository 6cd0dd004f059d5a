/*
 * A quick reply with a checked flag, shown in one of three layouts for view, edit or chat use.
 * setChecked notifies bound views, and every kind binds the same quickReply variable.
 */
package com.module.data.model.visit;

import androidx.databinding.Bindable;

import com.module.data.R;
import com.module.entities.visit.narrative.QuickReply;

import app.binding.ViewHolderBinder;

import app.binding.BindingIds;

public class ItemQuickReply extends QuickReply implements ViewHolderBinder {

    public static final int TYPE_VIEW = 1;
    public static final int TYPE_EDIT = 2;
    public static final int TYPE_IM = 3;

    private boolean checked;

    public ItemQuickReply() {

    }

    @Override
    public int getLayoutId(int type) {
        // Kinds other than 1, 2 and 3 return 0.
        if (TYPE_VIEW == type) {
            return R.layout.item_quick_reply;
        } else if (TYPE_EDIT == type) {
            return R.layout.item_quick_reply_edit;
        } else if (TYPE_IM == type) {
            return R.layout.item_quick_reply_im;
        }
        return 0;
    }

    @Bindable
    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
        notifyPropertyChanged(BindingIds.checked);
    }

    @Override
    public int getDataId(int type) {
        return BindingIds.quickReply;
    }
}
