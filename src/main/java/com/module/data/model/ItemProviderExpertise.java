/*
 * Adds list-row binding to the expertise entity, with one fixed layout and binding variable for
 * every view type, plus a check on whether the entry may be modified.
 */
package com.module.data.model;

import android.text.TextUtils;

import app.binding.ViewHolderBinder;
import app.binding.BindingIds;

import com.module.data.R;
import com.module.entities.Expertise;

public class ItemProviderExpertise extends Expertise implements ViewHolderBinder {

    @Override
    public int getLayoutId(int i) {
        return R.layout.item_provider_expertise;
    }

    @Override
    public int getDataId(int i) {
        return BindingIds.expertise;
    }

    /**
     * True only when the common health issue xid holds "2", the value ItemProvider's expertise
     * text checks before showing the entry's comment; a null xid gives false.
     */
    public boolean canModify() {
        return getCommonHealthIssueXID() != null && TextUtils.equals(getCommonHealthIssueXID().getStringValue(), "2");
    }
}
