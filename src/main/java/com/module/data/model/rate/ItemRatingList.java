/*
 * Row model for one rating in a list, extending RatingList over ItemRatingElement. dataType
 * selects both the layout and the binding variable. Getters prepare display text: a masked rater
 * name, the minute-level creation time, the rating text, and the reply fields.
 * getRatingItemList(int) lets a row read individual rating elements by position.
 */
package com.module.data.model.rate;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.module.data.R;
import com.module.entities.rate.RatingList;

import app.util.CollectionUtils;
import app.util.DateUtils;

import app.binding.ViewHolderBinder;

import app.binding.BindingIds;

import java.util.List;

public class ItemRatingList extends RatingList<ItemRatingElement> implements ViewHolderBinder {

    public static final int TYPE_RATING_LIST = 1;
    public static final int TYPE_MY_ALREADY_RATING_LIST = 2;

    @Override
    public int getLayoutId(int dataType) {
        if (dataType == TYPE_RATING_LIST) {
            return R.layout.item_rating_list;
        }else if(dataType == TYPE_MY_ALREADY_RATING_LIST){
            return R.layout.item_my_already_rating_list;
        }
        return 0;
    }

    @Override
    public int getDataId(int dataType) {
        // The "my ratings" rows bind to ratingList, and all other types bind to itemRatingList.
        return dataType == TYPE_MY_ALREADY_RATING_LIST ? BindingIds.ratingList : BindingIds.itemRatingList;
    }

    @Nullable
    public String getUserName() {
        // Returns null for a missing rating, an anonymous rating, or a name that is empty or only
        // whitespace.
        if (getRating() == null || getRating().isAnonymous() || TextUtils.isEmpty(getRaterName()) || TextUtils.isEmpty(getRaterName().trim())) {
            return null;
        }
        String userName = getRaterName().trim();
        if (userName.length() == 1) {
            return "*";
        }
        StringBuilder userNameBuilder = new StringBuilder(userName.substring(1));
        // Keeps the first character and masks the rest. "Alice" becomes "A****", one star per
        // hidden character. A name of 15 or more characters collapses its whole suffix into a
        // single "*".
        if (userNameBuilder.length() >= 14) {
            userNameBuilder.replace(0, userNameBuilder.length(), "*");
        } else {
            for (int i = 0; i < userNameBuilder.length(); i++) {
                userNameBuilder.replace(i, i + 1, "*");
            }
        }
        return userName.charAt(0) + userNameBuilder.toString();
    }

    public String getTime() {
        if (getRating() == null) {
            return "";
        }
        // Without a rating, an empty string is shown instead of a formatted time.
        return DateUtils.toMinutePattern(getRating().getCreateTimestamp());
    }

    public boolean showRatingItem() {
        return getRating() != null && !CollectionUtils.isListEmpty(getRating().getRatingItemList());
    }

    @Nullable
    public String getDisplayContent(Context context) {
        String tempStr;
        // Blank or whitespace-only text becomes ""; otherwise the text is returned untrimmed.
        if (getRating() == null || TextUtils.isEmpty(getRating().getText()) || TextUtils.isEmpty(getRating().getText().trim())) {
            tempStr = "";
        } else {
            tempStr = getRating().getText();
        }
        return tempStr;
    }

    public boolean isReplied() {
        // Unlike the getters above, these reply getters call getRating() unchecked, so a rating
        // must be present.
        return getRating().isReplied();
    }

    public String getRepliedDateTime() {
        return getRating().getReplyDateTime();
    }

    public String getRepliedText() {
        return getRating().getReplyText();
    }

    public ItemRatingElement getRatingItemList(int index) {
        if (getRating() == null) {
            return null;
        }
        if (CollectionUtils.isListEmpty(getRating().getRatingItemList())) {
            return null;
        }
        List<ItemRatingElement> ratingItemList = getRating().getRatingItemList();
        // An index at or past the list size returns null instead of throwing.
        if (index < ratingItemList.size()) {
            return ratingItemList.get(index);
        }
        return null;
    }
}
