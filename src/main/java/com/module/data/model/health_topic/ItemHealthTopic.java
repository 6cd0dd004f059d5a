/*
 * Adapts a health topic entity for list display. It maps four view types to layouts and binding
 * variables and turns the wrapped topic's fields into display text. Most getters return an empty
 * string, 0 or the zero string resource when there is no topic. Getters that take a keyword pass
 * the text to SpannableUtil.colorAllOccurrences with the shared UI primary text tint when the
 * keyword is non-empty, and return the plain text otherwise. Liked and viewed counts are capped
 * for display above 9999, and the count setters write straight through to the wrapped topic.
 */
package com.module.data.model.health_topic;

import android.content.Context;
import android.text.TextUtils;

import androidx.databinding.Bindable;

import com.module.data.R;
import com.module.data.common.UI;
import com.module.entities.health_topic.HealthTopic;

import app.util.SpannableUtil;
import app.util.CollectionUtils;

import app.binding.ViewHolderBinder;

import app.binding.BindingIds;

public class ItemHealthTopic extends HealthTopic implements ViewHolderBinder {

    public static final int TYPE_NORMAL_TOPIC = 1;
    public static final int TYPE_PATIENT_MANAGER_HISTORY_TOPIC = 2;

    public static final int TYPE_SHORT_VIDEO = 3;

    public static final int TYPE_MAIN_NORMAL_TOPIC = 4;

    /**
     * This is the largest count shown as digits. Anything above it is replaced by the
     * over-ten-thousand string, so 9999 shows as "9999" and 10000 does not.
     */
    private static final int MAX_DISPLAY_COUNT = 9999;

    private boolean selected;

    public CharSequence getCreateUserName(Context context, String keyword) {
        if (TextUtils.isEmpty(keyword)) {
            return getCreateUserName();
        } else {
            return SpannableUtil.colorAllOccurrences(getCreateUserName(),
                    keyword, UI.getInstance().getPrimaryTextTint());
        }
    }

    /**
     * When the hospital name is non-empty, it is joined to the department name with one space
     * before any keyword coloring, so a keyword can match in either part. An empty or null
     * hospital name leaves just the department name.
     */
    public CharSequence getDepartmentName(Context context, String keyword) {
        if (TextUtils.isEmpty(keyword)) {
            if (!TextUtils.isEmpty(getHospitalName())) {
                return getHospitalName() + " " + getDepartmentName();
            } else {
                return getDepartmentName();
            }
        } else {
            if (!TextUtils.isEmpty(getHospitalName())) {
                return SpannableUtil.colorAllOccurrences(
                        getHospitalName() + " " + getDepartmentName(),
                        keyword, UI.getInstance().getPrimaryTextTint());
            } else {
                return SpannableUtil.colorAllOccurrences(getDepartmentName(),
                        keyword, UI.getInstance().getPrimaryTextTint());
            }
        }
    }

    /**
     * Each topic view type gets its layout's variable (item, healthTopic, topic). Unknown types get 0.
     */
    @Override
    public int getDataId(int viewType) {
        if (viewType == TYPE_NORMAL_TOPIC) {
            return BindingIds.item;
        } else if (viewType == TYPE_MAIN_NORMAL_TOPIC) {
            return BindingIds.topic;
        } else if (viewType == TYPE_PATIENT_MANAGER_HISTORY_TOPIC) {
            return BindingIds.healthTopic;
        } else if (viewType == TYPE_SHORT_VIDEO) {
            return BindingIds.healthTopic;
        } else {
            return 0;
        }
    }

    @Override
    public int getLayoutId(int viewType) {
        if (viewType == TYPE_NORMAL_TOPIC) {
            return R.layout.item_health_topic;
        } else if (viewType == TYPE_PATIENT_MANAGER_HISTORY_TOPIC) {
            return R.layout.item_patient_manager_history_health_topic;
        } else if (viewType == TYPE_MAIN_NORMAL_TOPIC) {
            return R.layout.item_main_health_topic;
        } else if (viewType == TYPE_SHORT_VIDEO) {
            return R.layout.item_short_video;
        }
        return 0;
    }

    /**
     * Reads the topic's liked count. Without a topic it returns the zero string resource rather
     * than formatting 0.
     */
    public String getLikedCountDisplay(Context context) {
        if (getTopic() != null) {
            return getTopic().getLikedCount() > MAX_DISPLAY_COUNT
                    ? context.getString(R.string.max_count_over_ten_thousand_display)
                    : String.valueOf(getTopic().getLikedCount());
        } else {
            return context.getString(R.string.arabic_number_zero);
        }
    }

    public String getShortVideoInfo(Context context) {
        return context.getString(R.string.data_short_video_info_format, getCreateUserName(),
                getLicenseName(), getDepartmentName(), getHospitalName());
    }

    /**
     * Picks a format by size: below 10000 the raw digits, below 100000000 the count divided by
     * 10000 passed as a float to the w format, and otherwise the count divided by 100000000 passed
     * to the y format. For example, 25000 passes 2.5 and 150000000 passes 1.5. Negative counts
     * fall into the first branch.
     */
    public String getShortVideoViewCount(Context context, int viewCount) {
        String shortVideoViewCount;
        if (viewCount < 10000) {
            shortVideoViewCount = String.valueOf(viewCount);
        } else if (viewCount < 100000000) {
            shortVideoViewCount = context.getString(R.string.data_short_video_view_count_w_format, viewCount / 10000.0F);
        } else {
            shortVideoViewCount = context.getString(R.string.data_short_video_view_count_y_format, viewCount / 100000000.0F);
        }
        return shortVideoViewCount;
    }

    /**
     * Returns only the first image, or null when CollectionUtils.isListEmpty reports the image
     * list empty, so callers must handle null.
     */
    public String getSingleImageUrl() {
        if (!CollectionUtils.isListEmpty(getImageList())) {
            return getImageList().get(0);
        } else {
            return null;
        }
    }

    public CharSequence getTopicContent(Context context, String keyword) {
        if (getTopic() == null) {
            return "";
        } else {
            if (TextUtils.isEmpty(keyword)) {
                return getTopic().getSimpleText();
            } else {
                return SpannableUtil.colorAllOccurrences(getTopic().getSimpleText(), keyword,
                        UI.getInstance().getPrimaryTextTint());
            }
        }
    }

    public CharSequence getTopicTitle(Context context, String keyword) {
        if (getTopic() == null) {
            return "";
        } else {
            if (TextUtils.isEmpty(keyword)) {
                return getTopic().getTitle();
            } else {
                return SpannableUtil.colorAllOccurrences(getTopic().getTitle(), keyword,
                        UI.getInstance().getPrimaryTextTint());
            }
        }
    }

    /**
     * 获取类型xid字符串
     */
    public String getTopicTypeId() {
        // Both the topic and its type XID are checked, so a topic without a type gives "" instead
        // of throwing.
        if (getTopic() != null && getTopic().getTypeXID() != null) {
            return getTopic().getTypeXID().getStringValue();
        } else {
            return "";
        }
    }

    /**
     * Coloring applies only when needColorful is true and the keyword is non-empty. Every other
     * case returns the plain displayed type name.
     */
    public CharSequence getTopicTypeName(Context context, boolean needColorful, String keyword) {
        if (getTopic() == null) {
            return "";
        } else {
            if (needColorful) {
                if (TextUtils.isEmpty(keyword)) {
                    return getTopic().getDisplayedTypeName();
                } else {
                    return SpannableUtil.colorAllOccurrences(getTopic().getDisplayedTypeName(), keyword,
                            UI.getInstance().getPrimaryTextTint());
                }
            } else {
                return getTopic().getDisplayedTypeName();
            }
        }
    }

    public int getViewCount() {
        if (getTopic() != null) {
            return getTopic().getViewdCount();
        } else {
            return 0;
        }
    }

    public String getViewCountDisplay(Context context) {
        if (getTopic() != null) {
            return getTopic().getViewdCount() > MAX_DISPLAY_COUNT ? context.getString(R.string.max_count_over_ten_thousand_display) : String.valueOf(getTopic().getViewdCount());
        } else {
            return context.getString(R.string.arabic_number_zero);
        }
    }

    @Bindable
    public boolean isSelected() {
        return selected;
    }

    /**
     * Writes through to the wrapped topic and does nothing when there is none. No property change
     * is notified here.
     */
    public void setLikeCount(int likeCount) {
        if (getTopic() != null) {
            getTopic().setLikedCount(likeCount);
        }
    }

    /**
     * Stores the flag and then notifies the selected binding property. Setting the same value
     * again notifies again.
     */
    public void setSelected(boolean selected) {
        this.selected = selected;
        notifyPropertyChanged(BindingIds.selected);
    }

    /**
     * Same write-through as setLikeCount, applied to the viewd count that getViewCount and
     * getViewCountDisplay read.
     */
    public void setViewCount(int viewCount) {
        if (getTopic() != null) {
            getTopic().setViewdCount(viewCount);
        }
    }

    /**
     * Context-free form of getTopicTypeName. It never colors and returns "" without a topic.
     */
    public String getTopicTypeName() {
        if (getTopic() == null) {
            return "";
        } else {
            return getTopic().getDisplayedTypeName();
        }
    }
}
