/*
 * Wraps a rating tag for the all-tags list, binding it as BR.ratingTag into item_rating_all_tag
 * and carrying a check flag for selection.
 */
package com.module.data.model;

import app.binding.ViewHolderBinder;
import com.module.data.BR;

import com.module.data.R;
import com.module.entities.RatingTag;

/**
 * 全部评价标签
 */

public class ItemRatingTag extends RatingTag implements ViewHolderBinder {

    @Override
    public int getDataId(int type) {
        return BR.ratingTag;
    }

    @Override
    public int getLayoutId(int type) {
        return R.layout.item_rating_all_tag;
    }

    public boolean isCheck() {
        return check;
    }

    /**
     * This setter does not call notifyPropertyChanged, so bound views see the new value only when
     * they are rebound.
     */
    public void setCheck(boolean check) {
        this.check = check;
    }

    public boolean check;

}
