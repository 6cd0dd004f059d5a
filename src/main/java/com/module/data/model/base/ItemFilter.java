/*
 * Models one selectable filter option built on Information, bound under the FILTER id into one of
 * three layouts chosen by view type. It keeps its own display text and filter value, optional
 * start and end dates, and flags for visibility, selection, hiding the selected icon, custom
 * entries and a dividing line. Only text, show, selected and hideSelectedIcon notify bindings when
 * set; the others are plain fields read when the row is bound. getDisplayName falls back to names
 * inherited from Information when no text was given.
 */
package com.module.data.model.base;

import android.text.TextUtils;

import androidx.databinding.Bindable;

import com.module.data.R;
import com.module.entities.base.Information;

import app.binding.Showable;

import app.binding.BindingIds;

public class ItemFilter extends Information implements Showable {

    /**
     * View types passed to getLayoutId. Any other value falls back to the default filter layout.
     */
    public static final int TYPE_DEFAULT = 0;
    public static final int TYPE_TAG = 1;
    public static final int TYPE_ONLINE_LEVEL = 2;
    private String text;
    private String filter;
    private String startDate;
    private String endDate;
    private boolean show;
    private boolean selected;
    private boolean hideSelectedIcon;
    private boolean custom;
    private boolean showDividingLine;
    private int filterId;

    public ItemFilter() {
    }

    /**
     * Used where the check icon may be hidden; show and selected stay false.
     */
    public ItemFilter(String text, String filter, boolean hideSelectedIcon) {
        this.text = text;
        this.filter = filter;
        this.hideSelectedIcon = hideSelectedIcon;
    }

    /**
     * Sets the initial selection and visibility. The fields are assigned directly, so no change
     * notifications fire.
     */
    public ItemFilter(String text, String filter, boolean selected, boolean show) {
        this.text = text;
        this.filter = filter;
        this.selected = selected;
        this.show = show;
    }

    /**
     * Same as the four-argument form, plus the dividing-line flag, which has no binding
     * notification.
     */
    public ItemFilter(String text, String filter, boolean selected, boolean show,
                      boolean showDividingLine) {
        this.text = text;
        this.filter = filter;
        this.selected = selected;
        this.show = show;
        this.showDividingLine = showDividingLine;
    }

    @Bindable
    public String getText() {
        return text;
    }

    /**
     * Returns the first non-empty value among text, getAliasCN and getNameCN, and otherwise an
     * empty string, so it never returns null. For example, empty text with alias "X" yields "X".
     */
    public String getDisplayName() {
        if (!TextUtils.isEmpty(text)) {
            return text;
        }
        if (!TextUtils.isEmpty(getAliasCN())) {
            return getAliasCN();
        }
        if (!TextUtils.isEmpty(getNameCN())) {
            return getNameCN();
        }
        return "";
    }

    public void setText(String text) {
        this.text = text;
        notifyPropertyChanged(BindingIds.TEXT);
    }

    public String getFilter() {
        return filter;
    }

    public void setFilter(String filter) {
        this.filter = filter;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    @Bindable
    public boolean isShow() {
        return show;
    }

    /**
     * Implements the Showable setter and notifies SHOW so bound visibility updates.
     */
    @Override
    public void setShow(boolean show) {
        this.show = show;
        notifyPropertyChanged(BindingIds.SHOW);
    }

    @Override
    @Bindable
    public boolean isSelected() {
        return selected;
    }

    /**
     * Implements the Showable selection contract and notifies SELECTED.
     */
    @Override
    public void setSelected(boolean selected) {
        this.selected = selected;
        notifyPropertyChanged(BindingIds.SELECTED);
    }

    @Bindable
    public boolean isHideSelectedIcon() {
        return hideSelectedIcon;
    }

    public void setHideSelectedIcon(boolean hideSelectedIcon) {
        this.hideSelectedIcon = hideSelectedIcon;
        notifyPropertyChanged(BindingIds.HIDE_SELECTED_ICON);
    }

    /**
     * custom, showDividingLine and filterId are not observable, so changing them does not refresh
     * bound views.
     */
    public boolean isCustom() {
        return custom;
    }

    public void setCustom(boolean custom) {
        this.custom = custom;
    }

    public boolean isShowDividingLine() {
        return showDividingLine;
    }

    public void setShowDividingLine(boolean showDividingLine) {
        this.showDividingLine = showDividingLine;
    }

    public int getFilterId() {
        return filterId;
    }

    public void setFilterId(int id) {
        this.filterId = id;
    }

    @Override
    public int getLayoutId(int viewType) {
        // TYPE_TAG picks the tag layout and TYPE_ONLINE_LEVEL the level picker. TYPE_DEFAULT and
        // any unknown type get item_filter.
        switch (viewType) {
            case TYPE_DEFAULT:
                return R.layout.item_filter;
            case TYPE_TAG:
                return R.layout.item_filter_tag;
            case TYPE_ONLINE_LEVEL:
                return R.layout.item_online_organization_picker_level;
        }
        return R.layout.item_filter;
    }

    @Override
    public int getDataId(int layoutId) {
        return BindingIds.FILTER;
    }
}
