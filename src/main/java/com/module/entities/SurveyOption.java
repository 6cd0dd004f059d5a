/*
 * Represents one answer option for a survey question: display text, a key and an index, all kept
 * as strings, plus a selected flag that data binding can observe. The key and index are stored as
 * given, with no parsing.
 */
package com.module.entities;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

/**
 * 调查选项
 */
public class SurveyOption extends BaseObservable {
    public String optionName;             //选项内容
    public String optionKey;              //选项key,用与提交答案
    public String optionIndex;              //选项index,用与统计没句调差问题选项的分布情况
    public boolean selected;            //是否选中该选项 Ture 选中 False未选中

    public String getOptionIndex() {
        return optionIndex;
    }

    public String getOptionKey() {
        return optionKey;
    }

    public String getOptionName() {
        return optionName;
    }

    @Bindable
    public boolean isSelected() {
        return selected;
    }

    public void setOptionIndex(String optionIndex) {
        this.optionIndex = optionIndex;
    }

    public void setOptionKey(String optionKey) {
        this.optionKey = optionKey;
    }

    public void setOptionName(String optionName) {
        this.optionName = optionName;
    }

    /**
     * Assigns before notifying, so a bound view reads the new state in the callback; writing the
     * public field directly skips the notification.
     */
    public void setSelected(boolean selected) {
        this.selected = selected;
        notifyPropertyChanged(BR.selected);
    }

    @Override
    public String toString() {
        return "SurveyOption{" +
                "optionName='" + optionName + '\'' +
                ", optionKey='" + optionKey + '\'' +
                ", selected=" + selected +
                '}';
    }
}
