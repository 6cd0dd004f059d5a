package com.module.data.model;

import base.recycler.item.ItemLayoutProvider;
import base.recycler.binding.BR;

import com.module.data.R;
import com.module.entities.RatingInfo;

/**
 * Rating score config row; the type is ignored and one layout is always used.
 */
public class ItemRatingScoreConfig extends RatingInfo implements ItemLayoutProvider {
    @Override
    public int getDataId(int type) {
        return BR.ratingScoreConfig;
    }

    @Override
    public int getLayoutId(int type) {
        return R.layout.item_rating_score_config;
    }
}
