/*
 * Score-configuration row built on RatingInfo: every dataType gets the same layout and binding
 * variable, with no formatting added.
 */
package com.module.data.model.rate;

import com.module.data.R;
import com.module.entities.RatingInfo;

import app.binding.ViewHolderBinder;

import app.binding.BindingIds;

public class ItemRatingScoreConfig extends RatingInfo implements ViewHolderBinder {
    @Override
    public int getLayoutId(int dataType) {
        return R.layout.item_rating_score_config;
    }

    @Override
    public int getDataId(int dataType) {
        return BindingIds.ratingScoreConfigItem;
    }

}
