/*
 * Lets rating info serve as a list row that always binds as BR.ratingScoreConfig into the
 * item_rating_score_config layout, whatever view type is passed.
 */
package com.module.data.model;

import app.binding.ViewHolderBinder;
import com.module.data.BR;

import com.module.data.R;
import com.module.entities.RatingInfo;

public class ItemRatingScoreConfig extends RatingInfo implements ViewHolderBinder {
    @Override
    public int getDataId(int type) {
        return BR.ratingScoreConfig;
    }

    @Override
    public int getLayoutId(int type) {
        return R.layout.item_rating_score_config;
    }
}
