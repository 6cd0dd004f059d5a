/*
 * Adapts one rating item so a single model class can render as a tag, a score row or a
 * rating-detail score row. The view type passed to getLayoutId chooses which of these is used.
 */
package com.module.data.model;

import app.binding.ViewHolderBinder;
import app.binding.BindingIds;

import com.module.data.R;
import com.module.entities.RatingItem;

/**
 * 医生评价要素
 */

public class ItemRatingElement extends RatingItem implements ViewHolderBinder {
    /**
     * 医生评价标签
     */
    public static final int TYPE_TAG = 1;
    /**
     * 医生评价分数
     */
    public static final int TYPE_SCORE = 2;
    /**
     * 就诊评价分数
     */
    public static final int TYPE_RATING_DETAIL_SCORE = 3;

    @Override
    public int getDataId(int type) {
        // All three rating layouts bind this item under the same BindingIds.ratingElement variable.
        return BindingIds.ratingElement;
    }

    @Override
    public int getLayoutId(int type) {
        // The type must be one of the three constants above, and any other value yields layout 0.
        if (type == TYPE_TAG) {
            return R.layout.item_rating_patient_tag;
        } else if (type == TYPE_SCORE) {
            return R.layout.item_rating_score;
        } else if (type == TYPE_RATING_DETAIL_SCORE) {
            return R.layout.item_rating_detail_score;
        } else
            return 0;
    }
}
