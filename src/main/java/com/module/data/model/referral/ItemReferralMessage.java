/*
 * A list item for a referral text message and its creation time, both read only through getters.
 * The ViewHolderBinder methods give the row layout and binding id, whatever the view type.
 */
package com.module.data.model.referral;

import androidx.databinding.BaseObservable;

import app.binding.BindingIds;
import app.binding.ViewHolderBinder;

import com.module.data.R;

/**
 * A text message sent about a referral, with the time it was created.
 */
public class ItemReferralMessage extends BaseObservable implements ViewHolderBinder {
    private String text;
    private String createTimestamp;

    public String getText() {
        return text;
    }

    public String getCreateTimestamp() {
        return createTimestamp;
    }

    /**
     * The type argument is ignored; every message uses item_referral_sms.
     */
    @Override
    public int getLayoutId(int type) {
        return R.layout.item_referral_sms;
    }

    /**
     * It is bound under BindingIds.message, so item_referral_sms must declare that variable.
     */
    @Override
    public int getDataId(int type) {
        return BindingIds.message;
    }
}
