/*
 * Health-topic row model for search-aware lists: each text getter returns the plain value when the
 * search keyword is empty, and otherwise a span from SpannableUtil.colorAllOccurrences that colors
 * every match of the keyword with the accent color. Topic fields are read through getTopic(), and
 * most topic getters return an empty string when it is null. The count displays replace large
 * numbers with a fixed label, and the selected flag notifies data binding.
 */
package com.module.data.model;

import android.content.Context;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;
import androidx.databinding.Bindable;

import app.binding.ViewHolderBinder;
import app.binding.BindingIds;
import app.util.SpannableUtil;

import com.module.data.R;
import com.module.entities.HealthTopic;

public class ItemHealthTopic extends HealthTopic implements ViewHolderBinder {

    public static final int TYPE_NORMAL_TOPIC = 1;//正常话题

    public static final int TYPE_PATIENT_MANAGER_HISTORY_TOPIC = 2;//患者管理 应用历史 健康话题

    /**
     * Counts above this value are shown with the over-ten-thousand label instead of the number.
     */
    public static final int MAX_DISPLAY_COUNT = 9999;

    public boolean selected;//选中话题列表


    @Override
    public int getLayoutId(int type) {
        if (type == TYPE_NORMAL_TOPIC) {

            return R.layout.item_health_topic;
        } else if (type == TYPE_PATIENT_MANAGER_HISTORY_TOPIC) {

            return R.layout.item_patient_manager_history_health_topic;
        }

        return 0;
    }


    @Override
    public int getDataId(int type) {
        return BindingIds.healthTopic;
    }


    public CharSequence getDepartmentName(Context pContext, String pKeyword) {
        // 有医院名称时拼接在科室名称前
        CharSequence departmentName;
        // With a hospital name, the two names are joined by one space before any highlighting, so
        // the keyword can match in either name.
        if (TextUtils.isEmpty(pKeyword)) {

            if (!TextUtils.isEmpty(getHospitalName())) {

                departmentName = getHospitalName() + " " + getDepartmentName();

            } else {

                departmentName = getDepartmentName();
            }
        } else {

            if (!TextUtils.isEmpty(getHospitalName())) {

                // The whole joined string is searched, so the highlighted ranges line up with the
                // displayed text.
                departmentName = SpannableUtil.colorAllOccurrences(getHospitalName() + " " + getDepartmentName(), pKeyword, ContextCompat.getColor(pContext, R.color.colorAccent));
            } else {

                departmentName = SpannableUtil.colorAllOccurrences(getDepartmentName(), pKeyword, ContextCompat.getColor(pContext, R.color.colorAccent));
            }
        }

        return departmentName;
    }


    public CharSequence getTopicTitle(Context pContext, String pKeyword) {

        // Returns an empty string rather than reading from a missing topic.
        if (getTopic() == null) return "";

        CharSequence title;
        if (TextUtils.isEmpty(pKeyword)) {

            title = getTopic().getTitle();
        } else {

            title = SpannableUtil.colorAllOccurrences(getTopic().getTitle(), pKeyword, ContextCompat.getColor(pContext, R.color.colorAccent));
        }

        return title;
    }


    public CharSequence getTopicContent(Context pContext, String pKeyword) {

        if (getTopic() == null) return "";

        CharSequence content;
        if (TextUtils.isEmpty(pKeyword)) {

            content = getTopic().getSimpleText();
        } else {

            content = SpannableUtil.colorAllOccurrences(getTopic().getSimpleText(), pKeyword, ContextCompat.getColor(pContext, R.color.colorAccent));
        }

        return content;
    }

    /**
     * Plain type name without highlighting, for callers that need a String.
     */
    public String getTopicTypeName() {
        return getTopic() == null ? "" : getTopic().getDisplayedTypeName();
    }

    /**
     * @return 话题类型
     */
    public CharSequence getTopicTypeName(Context pContext, boolean colorAccent, String pKeyword) {

        if (getTopic() == null) return "";

        CharSequence topicTypeName;
        // When colorAccent is false, the keyword is ignored and the plain name is returned.
        if (colorAccent) {

            if (TextUtils.isEmpty(pKeyword)) {

                topicTypeName = getTopic().getDisplayedTypeName();
            } else {

                topicTypeName = SpannableUtil.colorAllOccurrences(getTopic().getDisplayedTypeName(), pKeyword, ContextCompat.getColor(pContext, R.color.colorAccent));
            }
        } else {

            topicTypeName = getTopic().getDisplayedTypeName();
        }

        return topicTypeName;
    }


    /**
     * @return 话题类型id
     */
    public String getTopicTypeId() {

        // Empty string when either the topic or its type id is missing.
        return getTopic() == null || getTopic().getTypeXID() == null ? "" : getTopic().getTypeXID().getStringValue();
    }


    /**
     * @return 动态话题创建用户
     */
    public CharSequence getCreateUserName(Context pContext, String pKeyword) {

        // Reads the inherited no-argument getCreateUserName and highlights it only when a keyword
        // is given.
        CharSequence createUserName;
        if (TextUtils.isEmpty(pKeyword)) {

            createUserName = getCreateUserName();
        } else {

            createUserName = SpannableUtil.colorAllOccurrences(getCreateUserName(), pKeyword, ContextCompat.getColor(pContext, R.color.colorAccent));
        }

        return createUserName;
    }


    @Bindable
    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
        // Notifies bound views so the selection state is redrawn.
        notifyPropertyChanged(BindingIds.selected);
    }


    /**
     * @return 浏览人次展示
     */
    public String getViewCountDisplay(Context pContext) {

        // A null topic shows the zero label; otherwise, for example, 9999 views shows "9999" and
        // 10000 shows the over-ten-thousand label.
        return getTopic() != null ? getTopic().getViewdCount() > MAX_DISPLAY_COUNT ? pContext.getString(R.string.max_count_over_ten_thousand_display) : String.valueOf(getTopic().getViewdCount()) : pContext.getString(R.string.arabic_number_zero);
    }


    /**
     * @return 点赞数展示
     */
    public String getLikedCountDisplay(Context pContext) {

        // Same rule as the view count, applied to the like count.
        return getTopic() != null ? getTopic().getLikedCount() > MAX_DISPLAY_COUNT ? pContext.getString(R.string.max_count_over_ten_thousand_display) : String.valueOf(getTopic().getLikedCount()) : pContext.getString(R.string.arabic_number_zero);
    }
}
