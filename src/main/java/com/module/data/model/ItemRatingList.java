/*
 * Presents one rating record in a list by masking the rater's name, substituting a placeholder for
 * empty text and formatting the update time. It binds as BindingIds.ratingList into
 * item_rating_list. Every helper checks getRating() for null first, so a record without a rating
 * still renders.
 */
package com.module.data.model;

import android.content.Context;
import android.text.TextUtils;

import app.binding.ViewHolderBinder;
import app.binding.BindingIds;

import com.module.data.R;
import com.module.entities.RatingList;
import com.module.util.DateUtil;

/**
 * 评价列表
 */

public class ItemRatingList extends RatingList<ItemRatingElement> implements ViewHolderBinder {
    /**
     * 获取患者头像部分名字，如李*
     */
    public String getUserName() {
        // Anonymous ratings and missing ratings both hide the name by returning null.
        if (getRating() == null || getRating().isAnonymous()) {
            return null;
        }
        // A name made only of spaces counts as empty, and the second check, on the trimmed text,
        // catches that case.
        if (!TextUtils.isEmpty(getRaterName()) && !TextUtils.isEmpty(getRaterName().trim())) {
            String name = getRaterName().trim();
            if (name.length() == 1) {
                return "*";
            }
            // Every character after the first becomes an asterisk, so the trimmed name "Alice"
            // becomes "A****". A one-character name is fully masked as "*" above.
            StringBuilder builder = new StringBuilder(name.substring(1));
            for (int i = 0; i < builder.length(); i++) {
                builder.replace(i, i + 1, "*");
            }
            return name.substring(0, 1) + builder.toString();
        } else {
            return null;
        }

    }

    /**
     * 获取展示的评价内容
     */
    public String getDisplayContent(Context context) {
        // Null, empty or whitespace-only text all fall back to the no-rating string. Otherwise the
        // original, untrimmed text is returned.
        if (getRating() == null || TextUtils.isEmpty(getRating().getText()) || TextUtils.isEmpty(getRating().getText().trim())) {
            return context.getString(R.string.data_no_rating);
        }
        return getRating().getText();
    }

    /**
     * 获取评价时间
     */
    public String getTime() {
        // Without a rating the time is an empty string. Otherwise DateUtil formats the rating's
        // update timestamp.
        if (getRating() == null) {
            return "";
        }
        return DateUtil.formatTimestamp(getRating().getUpdateTimestamp());
    }

    @Override
    public int getDataId(int type) {
        return BindingIds.ratingList;
    }

    @Override
    public int getLayoutId(int type) {
        return R.layout.item_rating_list;
    }
}
