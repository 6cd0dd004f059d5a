/*
 * Models a category of inspection results as observable data-binding objects. Each category holds
 * a list of index values, and each index value holds its recorded result, unit, reference value,
 * abnormal flag and a mapped option id. Setters on an index value announce their own property and
 * also every derived property that reads it, so bound views of the normal state and of the two
 * display strings refresh. The category counts as matched once any index value carries a non-empty
 * mapped option id.
 */
package com.module.entities.nephropathy_diagnosis;

import android.text.TextUtils;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.databinding.library.baseAdapters.BR;

import java.util.List;

/**
 * The category itself announces no property changes, and its setters only store values.
 */
public class NephropathyInspectionCategory<T extends NephropathyInspectionCategory.CategoryIndexValue> extends BaseObservable {
    private int categoryId;
    private String categoryName;
    private List<T> categoryIndexValue;

    public int getCategoryId() {
        return categoryId;
    }

    public List<T> getCategoryIndexValue() {
        return categoryIndexValue;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryId(int categoryId) {
        this.categoryId = categoryId;
    }

    public void setCategoryIndexValue(List<T> categoryIndexValue) {
        this.categoryIndexValue = categoryIndexValue;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    // True when at least one index value of this category has a mapped option
    public boolean isMatched() {
        boolean result = false;
        // A null or empty list means there are no index values, so the category is not matched.
        if (categoryIndexValue == null || categoryIndexValue.size() == 0)
            return result;
        // Stops at the first matched entry, so the order of the list does not change the outcome.
        for (T categoryIndex : categoryIndexValue) {
            if (categoryIndex.isMatched()) {
                result = true;
                break;
            }
        }
        return result;
    }

    /**
     * S lets callers use a subclass of the inspection option type for the option list.
     */
    public static class CategoryIndexValue<S extends InspectValue> extends BaseObservable {
        private String inspectNameCN;
        private String inspectNameEN;
        private List<S> inspectValue;
        private String itemResult;
        private String mappedOptionId;
        private String itemUnitName;
        private String itemReferenceValue;
        private int itemAbnormalFlag;

        public String getInspectNameCN() {
            return inspectNameCN;
        }

        public String getInspectNameEN() {
            return inspectNameEN;
        }

        public List<S> getInspectValue() {
            return inspectValue;
        }

        @Bindable
        public int getItemAbnormalFlag() {
            return itemAbnormalFlag;
        }

        @Bindable
        public String getItemReferenceValue() {
            return itemReferenceValue;
        }

        @Bindable
        public String getItemResult() {
            return itemResult;
        }

        @Bindable
        public String getItemUnitName() {
            return itemUnitName;
        }

        @Bindable
        public String getMappedOptionId() {
            return mappedOptionId;
        }

        @Bindable
        public boolean isNormal() {
            return itemAbnormalFlag == 0;
        }

        public void setInspectNameCN(String inspectNameCN) {
            this.inspectNameCN = inspectNameCN;
        }

        public void setInspectNameEN(String inspectNameEN) {
            this.inspectNameEN = inspectNameEN;
        }

        public void setInspectValue(List<S> inspectValue) {
            this.inspectValue = inspectValue;
        }

        /**
         * The flag and the derived normal property are both announced, since isNormal reads this
         * field.
         */
        public void setItemAbnormalFlag(int itemAbnormalFlag) {
            this.itemAbnormalFlag = itemAbnormalFlag;
            notifyPropertyChanged(BR.itemAbnormalFlag);
            notifyPropertyChanged(BR.normal);
        }

        public void setItemReferenceValue(String itemReferenceValue) {
            this.itemReferenceValue = itemReferenceValue;
            notifyPropertyChanged(BR.itemReferenceValue);
            notifyPropertyChanged(BR.displayRecentResult);
        }

        /**
         * Both display strings read this field, so each is announced along with the raw result.
         */
        public void setItemResult(String itemResult) {
            this.itemResult = itemResult;
            notifyPropertyChanged(BR.itemResult);
            notifyPropertyChanged(BR.matched);
            notifyPropertyChanged(BR.displayResult);
            notifyPropertyChanged(BR.displayRecentResult);
        }

        /**
         * Announces the two display strings because each appends the unit after the result.
         */
        public void setItemUnitName(String itemUnitName) {
            this.itemUnitName = itemUnitName;
            notifyPropertyChanged(BR.itemUnitName);
            notifyPropertyChanged(BR.displayResult);
            notifyPropertyChanged(BR.displayRecentResult);
        }

        /**
         * The matched property is derived from this id, so it is announced as well.
         */
        public void setMappedOptionId(String mappedOptionId) {
            this.mappedOptionId = mappedOptionId;
            notifyPropertyChanged(BR.mappedOptionId);
            notifyPropertyChanged(BR.matched);
        }

        @Bindable
        public boolean isMatched() {
            // An empty string and null both count as unmatched.
            return !TextUtils.isEmpty(mappedOptionId);
        }

        @Bindable
        public String getDisplayResult() {
            String result = "";
            if (TextUtils.isEmpty(itemResult))
                return result;
            if (TextUtils.isEmpty(itemUnitName))
                return itemResult;
            result = itemResult + " " + itemUnitName;
            return result;
        }

        @Bindable
        public String getDisplayRecentResult() {
            String result = "";
            if (TextUtils.isEmpty(itemResult))
                return result;
            result = itemResult +(TextUtils.isEmpty(itemUnitName)? "" : (" " + itemUnitName)) +(TextUtils.isEmpty(itemReferenceValue) ? "" : (" " +itemReferenceValue));
            return result;
        }
    }
}
