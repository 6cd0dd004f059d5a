/*
 * Single rating element, either a tag or a score, extending RatingItem. Its dataType chooses one
 * of three layouts, all bound to the same variable. getItemTypeName gives the item type's display
 * name, preferring the Chinese alias and falling back to the Chinese name.
 */
package com.module.data.model.rate;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.module.data.R;
import com.module.entities.rate.RatingItem;

import app.binding.ViewHolderBinder;

import app.binding.BindingIds;

/**
 * 评价单个元素信息，包括评价标签、评分
 */
public class ItemRatingElement extends RatingItem implements ViewHolderBinder {

    public static final int TYPE_TAG = 1;
    public static final int TYPE_RATING_DETAIL_SCORE = 2;
    public static final int TYPE_RATING_DETAIL_TAG = 3;

    @Override
    public int getLayoutId(int dataType) {
        if (dataType == TYPE_TAG) {
            return R.layout.item_rating_patient_tag;
        }else if(dataType == TYPE_RATING_DETAIL_SCORE){
            return R.layout.item_rating_detail_score;
        }else if(dataType == TYPE_RATING_DETAIL_TAG){
            return R.layout.item_rating_detail_tag;
        }
        // Unrecognized dataType values return layout id 0.
        return 0;
    }

    @Override
    public int getDataId(int dataType) {
        return BindingIds.ratingElementItem;
    }

    @Nullable
    public String getItemTypeName() {
        if (getItemType() == null) {
            // Without an item type there is no name to show, so null is returned.
            return null;
        }
        // TextUtils.isEmpty treats null and "" alike, so an empty alias also falls back to
        // getNameCN.
        if (!TextUtils.isEmpty(getItemType().getAliasCN())) {
            return getItemType().getAliasCN();
        }
        return getItemType().getNameCN();
    }
}
