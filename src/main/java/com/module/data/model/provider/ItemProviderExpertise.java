/*
 * Wraps an expertise entry for a list row and binds it through BindingIds.providerExpertise. It
 * can be built from a raw XID with a comment, or from an ItemExpertise whose XID and object are
 * both stored. Both constructors log an error and return early when the XID is empty, leaving
 * every field unset. canModify and getDisplayComment then read back whatever the constructor
 * stored.
 */
package com.module.data.model.provider;

import android.text.TextUtils;
import android.util.Log;

import com.module.data.R;
import com.module.entities.base.StringValue;
import com.module.entities.provider.Expertise;

import app.binding.ViewHolderBinder;

import app.binding.BindingIds;

public class ItemProviderExpertise extends Expertise implements ViewHolderBinder {

    private static final String TAG = ItemProviderExpertise.class.getSimpleName();

    public ItemProviderExpertise(String expertiseXID, String comment) {
        if (TextUtils.isEmpty(expertiseXID)) {
            Log.e(TAG, "ItemProviderExpertise: xid is null");
            return;
        }
        setCommonHealthIssueXID(new StringValue(expertiseXID));
        setComment(comment);
    }

    public ItemProviderExpertise(ItemExpertise itemExpertise) {
        if (itemExpertise == null || TextUtils.isEmpty(itemExpertise.getXID())) {
            Log.e(TAG, "ItemProviderExpertise: expertise is null or expertiseXID is empty");
            return;
        }
        setCommonHealthIssueXID(new StringValue(itemExpertise.getXID()));
        setCommonHealthIssue(itemExpertise);
    }

    @Override
    public int getDataId(int viewType) {
        return BindingIds.providerExpertise;
    }


    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_provider_expertise;
    }

    /**
     * 是否能编辑
     */
    public boolean canModify() {
        // Editing is allowed only when the stored XID's string value equals "2". A missing XID,
        // such as one left by an early constructor return, gives false.
        return getCommonHealthIssueXID() != null
                && TextUtils.equals(getCommonHealthIssueXID().getStringValue(), "2");
    }

    public String getDisplayComment() {
        // A non-empty comment always wins. Without one, the linked issue's getNameCN is used, or
        // null when no issue was set. Example: the first constructor with an empty comment leaves
        // no issue, so the result is null.
        if (TextUtils.isEmpty(getComment())) {
            return getCommonHealthIssue() == null ? null : getCommonHealthIssue().getNameCN();
        } else {
            return getComment();
        }
    }
}
