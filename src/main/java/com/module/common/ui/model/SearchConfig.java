/*
 * Holds the settings of a search box: keyword, hint, entered text, title, item type, page size,
 * limit, and flags for the clear button, icon and enabled state. Only text and showClear are
 * bindable, and only showClear has a setter that notifies bound views. Builder values are copied
 * once in the constructor. Builder offers no setter for keyword, showClear, title or showIcon, so
 * those can only be set through its public fields.
 */
package com.module.common.ui.model;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import app.binding.BindingIds;

public class SearchConfig extends BaseObservable {
    public String keyword;
    public String hint;
    public String text;
    public boolean showClear;
    public String title;
    public int itemType;
    public boolean showIcon;
    public boolean enabled;
    public int pageSize;
    public int limit;

    public String getKeyword() {
        return keyword;
    }

    public String getHint() {
        return hint;
    }

    /**
     * Bindable, but no method in this class notifies a change to text.
     */
    @Bindable
    public String getText() {
        return text;
    }

    /**
     * Notifies BindingIds.showClear so bound views refresh. Assigning the public field directly does not.
     */
    public void setShowClear(boolean showClear) {
        this.showClear = showClear;
        notifyPropertyChanged(BindingIds.showClear);
    }

    public int getLimit() {
        return limit;
    }

    public boolean isShowIcon() {
        return showIcon;
    }

    @Bindable
    public boolean isShowClear() {
        return showClear;
    }

    public int getItemType() {
        return itemType;
    }

    public int getPageSize() {
        return pageSize;
    }

    public String getTitle() {
        return title;
    }

    public boolean isEnabled() {
        return enabled;
    }

    /**
     * Copies every builder field. Fields never set keep Java defaults: null strings, false flags
     * and zero numbers.
     */
    public SearchConfig(Builder builder) {
        keyword = builder.keyword;
        hint = builder.hint;
        text = builder.text;
        showClear = builder.showClear;
        title = builder.title;
        itemType = builder.itemType;
        showIcon = builder.showIcon;
        enabled = builder.enabled;
        limit = builder.limit;
        pageSize = builder.pageSize;
    }

    /**
     * Builder fields are public, so a caller can also assign them directly before build.
     */
    public static class Builder {
        public String keyword;
        public String hint;
        public String text;
        public boolean showClear;
        public String title;
        public int itemType;
        public boolean showIcon;
        public boolean enabled;
        public int limit;
        public int pageSize;

        public Builder setHint(String hint) {
            this.hint = hint;
            return this;
        }

        public Builder setText(String text) {
            this.text = text;
            return this;
        }

        public Builder setPageSize(int pageSize) {
            this.pageSize = pageSize;
            return this;
        }

        public Builder setItemType(int itemType) {
            this.itemType = itemType;
            return this;
        }

        public Builder setLimit(int limit) {
            this.limit = limit;
            return this;
        }

        public Builder setEnabled(boolean enabled) {
            this.enabled = enabled;
            return this;
        }

        /**
         * Each call makes a new instance from the builder's current values, so one builder can
         * produce several configs.
         */
        public SearchConfig build() {
            return new SearchConfig(this);
        }
    }
}
