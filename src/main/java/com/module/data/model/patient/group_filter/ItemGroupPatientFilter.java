/*
 * Describes one patient filter: id, name, description, its option list, a typed-in text and a type
 * code. The code filterItemType is compared with the FilterConstants strings to derive four
 * @Bindable flags and two combined ones. Because those flags have no fields of their own,
 * setFilterItemType notifies every one of them along with the code. setInputContent notifies
 * inputContent, while the descriptive setters do not notify.
 */
package com.module.data.model.patient.group_filter;

import android.text.TextUtils;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.module.data.R;

import app.binding.ViewHolderBinder;

import app.binding.BindingIds;

import java.util.List;

public class ItemGroupPatientFilter extends BaseObservable implements ViewHolderBinder {
    public static final int TYPE_PATIENT_FILTER = 1;

    private String filterDescription;
    private String filterId;
    /**
     * Options for the selectable types; each FilterItem keeps its own selected flag.
     */
    private List<FilterItem> filterItemList;
    private String filterName;

    private String filterItemType;
    private String inputContent;

    public void setFilterItemType(String filterItemType) {
        // Every derived flag reads this field, so each is notified below. If one were left out,
        // its bound view would keep showing the old value after the type changes.
        this.filterItemType = filterItemType;
        notifyPropertyChanged(BindingIds.filterItemType);
        notifyPropertyChanged(BindingIds.inputType);
        notifyPropertyChanged(BindingIds.multiInput);
        notifyPropertyChanged(BindingIds.multiType);
        notifyPropertyChanged(BindingIds.showRecycler);
        notifyPropertyChanged(BindingIds.singleInput);
        notifyPropertyChanged(BindingIds.singleType);
    }

    public void setInputContent(String inputContent) {
        this.inputContent = inputContent;
        notifyPropertyChanged(BindingIds.inputContent);
    }

    @Override
    public int getDataId(int viewType) {
        return BindingIds.groupPatientFilter;
    }

    public String getFilterDescription() {
        return filterDescription;
    }

    public String getFilterId() {
        return filterId;
    }

    public List<FilterItem> getFilterItemList() {
        return filterItemList;
    }

    @Bindable
    public String getFilterItemType() {
        return filterItemType;
    }

    public String getFilterName() {
        return filterName;
    }

    @Bindable
    public String getInputContent() {
        return inputContent;
    }

    @Override
    public int getLayoutId(int viewType) {
        switch (viewType) {
            case TYPE_PATIENT_FILTER:
                return R.layout.item_patient_filter;
        }
        return 0;
    }

    @Bindable
    public boolean isInputType() {
        // True for codes "40" or "30". For example, "30" makes isMultiInput true, so this returns
        // true while isShowRecycler stays false.
        return isSingleInput() || isMultiInput();
    }

    @Bindable
    public boolean isMultiInput() {
        // TextUtils.equals treats null as unequal to any non-null string, so a null code matches
        // none of the constants and leaves every flag false.
        return TextUtils.equals(filterItemType, FilterConstants.FILTER_TYPE_MULTI_INPUT);
    }

    @Bindable
    public boolean isMultiType() {
        return TextUtils.equals(filterItemType, FilterConstants.FILTER_TYPE_MULTI);
    }

    @Bindable
    public boolean isShowRecycler() {
        // True for codes "10" or "20". A null or unknown code makes both this and isInputType
        // false.
        return isSingleType() || isMultiType();
    }

    @Bindable
    public boolean isSingleInput() {
        return TextUtils.equals(filterItemType, FilterConstants.FILTER_TYPE_SINGLE_INPUT);
    }

    @Bindable
    public boolean isSingleType() {
        return TextUtils.equals(filterItemType, FilterConstants.FILTER_TYPE_SINGLE);
    }

    public void setFilterDescription(String filterDescription) {
        this.filterDescription = filterDescription;
    }

    public void setFilterId(String filterId) {
        this.filterId = filterId;
    }

    public void setFilterItemList(List<FilterItem> filterItemList) {
        this.filterItemList = filterItemList;
    }

    public void setFilterName(String filterName) {
        this.filterName = filterName;
    }
}
