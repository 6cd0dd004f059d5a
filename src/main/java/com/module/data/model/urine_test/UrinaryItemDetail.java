/*
 * Models the detail of one urine-test item: its type, value, several descriptions, a normal flag,
 * a name and a list of ItemCursor markers. The item type decides how it is shown. isTypeIndicator
 * is true only when itemType equals TYPE_INDICATOR, which is 2, while TYPE_NUMBER, which is 1,
 * marks a numeric item. Each ItemCursor is a bindable row with a match flag. Its index selects a
 * background colour from one resource array and a drawable from another.
 */
package com.module.data.model.urine_test;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

import androidx.databinding.BaseObservable;

import com.module.data.R;

import app.binding.ViewHolderBinder;

import app.binding.BindingIds;

import java.util.List;

/**
 * 需要解析的json
 */

public class UrinaryItemDetail {

    public static final int TYPE_NUMBER = 1;//数字类型
    public static final int TYPE_INDICATOR = 2;//试纸指示剂类型

    @Override
    public String toString() {
        return "UrinaryItemDetail{" +
                "itemResultDescribe='" + itemResultDescribe + '\'' +
                ", itemType=" + itemType +
                ", itemCursorList=" + itemCursorList +
                ", itemData='" + itemData + '\'' +
                ", itemDescribe='" + itemDescribe + '\'' +
                ", itemDataDescribe='" + itemDataDescribe + '\'' +
                ", isNormal=" + isNormal +
                ", itemName='" + itemName + '\'' +
                '}';
    }

    private String itemResultDescribe;
    /**
     * Compared against the two type constants. Any other value, including the default 0, leaves
     * isTypeIndicator false.
     */
    private int itemType;
    private List<ItemCursor> itemCursorList;
    private String itemData;
    private String itemDescribe;
    private String itemDataDescribe;
    private boolean isNormal;
    private String itemName;

    public List<ItemCursor> getItemCursorList() {
        return itemCursorList;
    }

    public String getItemData() {
        return itemData;
    }

    public String getItemDataDescribe() {
        return itemDataDescribe;
    }

    public String getItemDescribe() {
        return itemDescribe;
    }

    public String getItemName() {
        return itemName;
    }

    public String getItemResultDescribe() {
        return itemResultDescribe;
    }

    public int getItemType() {
        return itemType;
    }

    public boolean isNormal() {
        return isNormal;
    }

    /**
     * Only the value 2 gives true. A value of 1, 0 or anything else gives false.
     */
    public boolean isTypeIndicator() {
        return TYPE_INDICATOR == itemType;
    }

    public void setItemCursorList(List<ItemCursor> itemCursorList) {
        this.itemCursorList = itemCursorList;
    }

    public void setItemData(String itemData) {
        this.itemData = itemData;
    }

    public void setItemDataDescribe(String itemDataDescribe) {
        this.itemDataDescribe = itemDataDescribe;
    }

    public void setItemDescribe(String itemDescribe) {
        this.itemDescribe = itemDescribe;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public void setItemResultDescribe(String itemResultDescribe) {
        this.itemResultDescribe = itemResultDescribe;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public void setNormal(boolean normal) {
        isNormal = normal;
    }

    /**
     * A cursor row bound to the indicator layout. index stays 0 until setIndex is called, so
     * before that both drawable methods use the first array entry.
     */
    public static class ItemCursor extends BaseObservable implements ViewHolderBinder {
        /**
         * Prints cursor and isMatch but not index, so two cursors that differ only by position
         * print the same.
         */
        @Override
        public String toString() {
            return "ItemCursor{" +
                    "cursor='" + cursor + '\'' +
                    ", isMatch=" + isMatch +
                    '}';
        }

        private int index;
        private boolean isMatch;
        private String cursor;

        public String getCursor() {
            return cursor;
        }

        public boolean isMatch() {
            return isMatch;
        }

        public void setCursor(String cursor) {
            this.cursor = cursor;
        }

        public void setMatch(boolean match) {
            isMatch = match;
        }

        public void setIndex(int index) {
            this.index = index;
        }

        public int getIndex() {
            return index;
        }

        /**
         * Reads the colour array from resources on every call and wraps the entry at index in a
         * ColorDrawable. An index equal to or past the array length returns null; for example,
         * index 5 on a 5-entry array gives null.
         */
        public ColorDrawable getDrawableByIndex(Context context) {
            int[] bgs = context.getResources().getIntArray(R.array.urinary_indicator_bg);
            if (index < bgs.length) {
                return new ColorDrawable(bgs[index]);
            }
            return null;
        }
        public Drawable getIndicatorDrawableByIndex(Context context) {
            // A TypedArray from obtainTypedArray has to be recycled after use, so both branches
            // below call recycle before returning.
            TypedArray indicators = context.getResources().obtainTypedArray(R.array.urinary_indicator);
            int length = indicators.length();
            // An index at or past the length returns null; for example, index 3 on a 3-entry array
            // gives null.
            if (index < length) {
                // The drawable is read before recycle, because the TypedArray cannot be used once
                // it has been recycled.
                Drawable drawable = indicators.getDrawable(index);
                indicators.recycle();
                return drawable;
            }
            indicators.recycle();
            return null;
        }


        /**
         * viewType is ignored, so every cursor uses the same binding variable and layout.
         */
        @Override
        public int getDataId(int viewType) {
            return BindingIds.itemCursor;
        }

        @Override
        public int getLayoutId(int viewType) {
            return R.layout.item_urine_test_indicator;
        }
    }


}
