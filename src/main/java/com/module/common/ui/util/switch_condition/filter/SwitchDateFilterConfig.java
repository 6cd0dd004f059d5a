/*
 * Holds the starting parameters of a date filter and passes them between Android components as a
 * Parcelable: selected and excluded keys, category, keyword, start and end date strings, an int
 * range type and a default label. The builder constructor is private, so instances come only from
 * DateFilterBuilder.build() or from CREATOR reading a Parcel. writeToParcel and the Parcel
 * constructor move the eight fields in one fixed order.
 */
package com.module.common.ui.util.switch_condition.filter;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 此类封装初始化参数
 */
public class SwitchDateFilterConfig implements Parcelable {
    public String[] selectedKeys;
    public String[] excludedKeys;
    public String category;
    public String keyword;
    public String startDate;
    public String endDate;
    /**
     * Stays 0 when setRangeType is never called, because an unset int field in the builder
     * defaults to 0.
     */
    public int rangeType;
    public String defaultLabel;

    /**
     * 日期筛选Config
     */
    private SwitchDateFilterConfig(DateFilterBuilder builder) {
        this.selectedKeys = builder.getSelectedKeys();
        this.excludedKeys = builder.getExcludedKeys();
        this.keyword = builder.getKeyword();
        this.category = builder.getCategory();
        this.startDate = builder.getStartDate();
        this.endDate = builder.getEndDate();
        this.rangeType = builder.getRangeType();
        this.defaultLabel = builder.getDefaultLabel();
    }

    /**
     * The order must mirror writeToParcel: two arrays, keyword, category, start, end, the int
     * range type, then the label. The int sits between strings, so changing only one side shifts
     * every later read.
     */
    public SwitchDateFilterConfig(Parcel in) {
        selectedKeys = in.createStringArray();
        excludedKeys = in.createStringArray();
        keyword = in.readString();
        category = in.readString();
        startDate = in.readString();
        endDate = in.readString();
        rangeType = in.readInt();
        defaultLabel = in.readString();
    }

    /**
     * Must keep this exact public static name so Android can find it when unmarshalling.
     */
    public static final Creator<SwitchDateFilterConfig> CREATOR = new Creator<SwitchDateFilterConfig>() {
        @Override
        public SwitchDateFilterConfig createFromParcel(Parcel in) {
            return new SwitchDateFilterConfig(in);
        }

        @Override
        public SwitchDateFilterConfig[] newArray(int size) {
            return new SwitchDateFilterConfig[size];
        }
    };

    public String getDefaultLabel() {
        return defaultLabel;
    }

    public String getCategory() {
        return category;
    }

    public String[] getSelectedKeys() {
        return selectedKeys;
    }

    public String[] getExcludedKeys() {
        return excludedKeys;
    }

    public int getRangeType() {
        return rangeType;
    }

    public String getKeyword() {
        return keyword;
    }

    public String getEndDate() {
        return endDate;
    }

    public String getStartDate() {
        return startDate;
    }

    @Override
    public int describeContents() {
        // Zero because no file descriptors are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeStringArray(selectedKeys);
        parcel.writeStringArray(excludedKeys);
        parcel.writeString(keyword);
        parcel.writeString(category);
        parcel.writeString(startDate);
        parcel.writeString(endDate);
        parcel.writeInt(rangeType);
        parcel.writeString(defaultLabel);
    }

    /**
     * Setters return this for chaining. excludedKeys has no setter and is filled only by assigning
     * the public field.
     */
    public static class DateFilterBuilder {
        public String[] selectedKeys;
        public String[] excludedKeys;
        public String category;
        public String keyword;
        public String startDate;
        public String endDate;
        public int rangeType;
        public String defaultLabel;

        /***
         * 日期筛选参数构建
         *
         */
        public DateFilterBuilder() {

        }

        /***
         * 选中项
         *
         */
        public DateFilterBuilder setSelectedKeys(String[] selectedKeys) {
            this.selectedKeys = selectedKeys;
            return this;
        }

        /***
         * 类型
         *
         */
        public DateFilterBuilder setCategory(String category) {
            this.category = category;
            return this;
        }

        /***
         * 关键字搜索
         *
         */
        public DateFilterBuilder setKeyword(String keyword) {
            this.keyword = keyword;
            return this;
        }

        /***
         * 结束时间
         *
         */
        public DateFilterBuilder setEndDate(String endDate) {
            this.endDate = endDate;
            return this;
        }

        /***
         * 起始时间
         *
         */
        public DateFilterBuilder setStartDate(String startDate) {
            this.startDate = startDate;
            return this;
        }

        /**
         * 默认选中类型
         */
        public DateFilterBuilder setRangeType(int rangeType) {
            this.rangeType = rangeType;
            return this;
        }

        /**
         * Texts shown when the chosen range exceeds rangeType: the dialog warning and the toast.
         */
        public String maxValueWarning;
        public String maxValueToastWarning;

        public DateFilterBuilder setMaxValueWarning(String maxValueWarning) {
            this.maxValueWarning = maxValueWarning;
            return this;
        }

        public DateFilterBuilder setMaxValueToastWarning(String maxValueToastWarning) {
            this.maxValueToastWarning = maxValueToastWarning;
            return this;
        }

        /**
         * Null is allowed and survives the parcel round trip, because writeString and readString
         * carry null.
         */
        public DateFilterBuilder setDefaultLabel(String defaultLabel) {

            this.defaultLabel = defaultLabel;
            return this;
        }

        public String[] getSelectedKeys() {
            return selectedKeys;
        }

        public String[] getExcludedKeys() {
            return excludedKeys;
        }

        public String getCategory() {
            return category;
        }

        public String getKeyword() {
            return keyword;
        }

        public String getEndDate() {
            return endDate;
        }

        public String getStartDate() {
            return startDate;
        }

        public int getRangeType() {
            return rangeType;
        }

        public String getDefaultLabel() {
            return defaultLabel;
        }

        /**
         * Leaves the builder unchanged, so one builder can produce several configs that share its
         * array references.
         */
        public SwitchDateFilterConfig build() {

            return new SwitchDateFilterConfig(this);
        }
    }
}
