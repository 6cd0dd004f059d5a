/*
 * Carries the starting parameters of a custom filter (selected keys, excluded keys, category and
 * keyword) and sends them between Android components as a Parcelable. Callers fill a
 * CustomFilterBuilder with chained setters and call build(), and the constructor reads the
 * builder's values through its getters. The receiving side gets the fields back through CREATOR,
 * which reads them in the order writeToParcel wrote them.
 */
package com.module.common.ui.util.switch_condition.filter;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 此类封装初始化参数
 */
public class SwitchCustomFilterConfig implements Parcelable {

    /**
     * The arrays are kept by reference, not copied, so later changes to the caller's array show
     * through here.
     */
    public String[] selectedKeys;
    public String[] excludedKeys;
    public String category;
    public String keyword;

    /**
     * 自定义筛选器Config
     */
    public SwitchCustomFilterConfig(CustomFilterBuilder builder) {
        this.selectedKeys = builder.getExcludedKeys();
        this.excludedKeys = builder.getSelectedKeys();
        this.keyword = builder.getKeyword();
        this.category = builder.getCategory();
    }

    /**
     * Reads in exactly the order writeToParcel writes: selected keys, excluded keys, keyword,
     * category. A new field must go at the same position in both methods, or every later value is
     * read into the wrong field.
     */
    public SwitchCustomFilterConfig(Parcel in) {
        selectedKeys = in.createStringArray();
        excludedKeys = in.createStringArray();
        keyword = in.readString();
        category = in.readString();
    }

    /**
     * Android looks this field up by the name CREATOR when unmarshalling, so it must stay public,
     * static and named this way.
     */
    public static final Creator<SwitchCustomFilterConfig> CREATOR = new Creator<SwitchCustomFilterConfig>() {
        @Override
        public SwitchCustomFilterConfig createFromParcel(Parcel in) {
            return new SwitchCustomFilterConfig(in);
        }

        @Override
        public SwitchCustomFilterConfig[] newArray(int size) {
            return new SwitchCustomFilterConfig[size];
        }
    };

    public String[] getExcludedKeys() {
        return excludedKeys;
    }

    public String[] getSelectedKeys() {
        return selectedKeys;
    }

    public String getCategory() {
        return category;
    }

    public String getKeyword() {
        return keyword;
    }

    @Override
    public int describeContents() {
        // Zero because the parcel holds only strings and string arrays, with no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeStringArray(selectedKeys);
        parcel.writeStringArray(excludedKeys);
        parcel.writeString(keyword);
        parcel.writeString(category);
    }

    /**
     * A mutable holder whose setters each return this, so calls chain. Its fields are also public
     * and can be assigned directly. build() does not reset it, so building twice gives configs
     * that share the same array references.
     */
    public static class CustomFilterBuilder {
        public String[] selectedKeys;
        public String[] excludedKeys;
        public String category;
        public String keyword;

        /***
         * 自定义筛选参数构建
         *
         */
        public CustomFilterBuilder() {

        }

        /***
         * 默认选中项
         *
         */
        public CustomFilterBuilder setSelectedKeys(String[] selectedKeys) {
            this.selectedKeys = selectedKeys;
            return this;
        }

        /***
         * 排除选中项
         *
         */
        public CustomFilterBuilder setExcludedKeys(String[] excludedKeys) {
            this.excludedKeys = excludedKeys;
            return this;
        }

        /***
         * 类型
         *
         */
        public CustomFilterBuilder setCategory(String category) {
            this.category = category;
            return this;
        }

        /***
         * 关键字搜索
         *
         */
        public CustomFilterBuilder setKeyword(String keyword) {
            this.keyword = keyword;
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

        public SwitchCustomFilterConfig build() {

            return new SwitchCustomFilterConfig(this);
        }
    }
}
