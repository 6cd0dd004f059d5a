/*
 * Holds the settings and runtime state of a shared search screen as one observable object for data
 * binding. Most fields are plain values read through getters. Only the setters for hint, icon,
 * emptyText, keyword and resultCount, and for the showProgress, showEmptyTip, showQuickEntry,
 * showRecommend and showHistory flags, call notifyPropertyChanged. Only those changes reach a
 * layout that is already bound. The object also carries the listeners and RecyclerView parts the
 * screen uses, plus a map from SectionType to the binding stored for each section.
 */
package com.module.common.ui.search;

import android.graphics.drawable.Drawable;
import android.text.InputFilter;

import androidx.databinding.BaseObservable;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.module.common.RecyclerAdapter;
import com.module.common.ui.databinding.FragmentCommonSearchBinding;

import java.util.HashMap;
import java.util.Map;

import app.binding.BindingIds;
import app.callback2.BooleanListener;

public class SearchConfiguration extends BaseObservable {

    /**
     * Flag defaults: showCancel, showRecommend, showSearchIcon, showHistory and
     * refreshLayoutVisible start true; every other boolean starts false.
     */
    public boolean showTopTip;

    public boolean showCancel = true;

    public boolean showProgress;

    public boolean showDivider;

    public boolean showRecommend = true;
    public boolean autoFocus;
    public boolean showSearchIcon = true;
    /**
     * gridSpan, historyLimit, maxInputLength, maxLines and inputType have getters but no setters,
     * so they are assigned directly on the public fields and stay 0 otherwise.
     */
    public int gridSpan;
    public int minKeywordLength;
    public boolean showClearButton;
    public boolean showHeader;
    public int historyLimit;
    public int maxInputLength;
    /**
     * Arrays are stored and returned by reference, so changing the contents of inputFilters or
     * paddings after handing them over also changes this configuration.
     */
    public InputFilter[] inputFilters;
    public Drawable icon;
    public String defaultText;
    public int inputType;
    public boolean showHistory = true;
    public String placeholder;
    public boolean showFooter;
    public int spacing;
    public CharSequence emptyText;
    public CharSequence hint;
    public boolean showQuickEntry;
    public int[] paddings;
    public int viewType;
    public boolean showEmptyTip;
    public int maxLines;
    public String title;
    /**
     * maxResults starts at 20 and pageSize at 0. Neither setter checks the range, so zero or
     * negative values are kept as given.
     */
    public int maxResults = 20;
    public int itemType;
    public String customerTeamId;
    public String organizationGroupId;
    public String organizationId;
    /**
     * Only keyword notifies when set; the organization and team id setters and setItemType change
     * the field silently.
     */
    public String keyword;
    public int resultCount;
    public int pageSize = 0;

    /**
     * Holds one binding per SectionType. putBinding replaces any binding already stored under the
     * same type, and a lookup for a type that was never put returns null.
     */
    public final Map<SectionType, ViewDataBinding> bindings = new HashMap<>();

    /**
     * All listeners, the item decoration and the layout manager start null and are only set
     * explicitly, so readers see null until a setter or a direct assignment runs.
     */
    public SearchListener searchListener;
    public BooleanListener dataSource;
    public RecyclerAdapter.Listener itemListener;
    public OnBindListener onBindListener;

    public RecyclerView.ItemDecoration itemDecoration;
    public RecyclerView.LayoutManager layoutManager;

    public void setDataSource(BooleanListener listener) {
        this.dataSource = listener;
    }

    public void setItemListener(RecyclerAdapter.Listener itemListener) {
        this.itemListener = itemListener;
    }

    public RecyclerAdapter.Listener getItemListener() {
        return itemListener;
    }

    public void setSearchListener(SearchListener listener) {
        this.searchListener = listener;
    }

    public SearchListener getSearchListener() {
        return searchListener;
    }

    public void setOnBindListener(OnBindListener listener) {
        this.onBindListener = listener;
    }

    public OnBindListener getOnBindListener() {
        return onBindListener;
    }

    public String getOrganizationId() {
        return organizationId;
    }

    public void setOrganizationId(String organizationId) {
        this.organizationId = organizationId;
    }

    public String getOrganizationGroupId() {
        return organizationGroupId;
    }

    public void setOrganizationGroupId(String organizationGroupId) {
        this.organizationGroupId = organizationGroupId;
    }

    public String getCustomerTeamId() {
        return customerTeamId;
    }

    public void setCustomerTeamId(String customerTeamId) {
        this.customerTeamId = customerTeamId;
    }

    public int getItemType() {
        return itemType;
    }

    public void setItemType(int moduleType) {
        this.itemType = moduleType;
    }

    public int getMaxResults() {
        return maxResults;
    }

    public void setMaxResults(int maxResults) {
        this.maxResults = maxResults;
    }

    public String getTitle() {
        return title;
    }

    public int getMaxLines() {
        return maxLines;
    }

    /**
     * Notifying this id makes a bound empty tip show or hide without rebinding.
     */
    public void setShowEmptyTip(boolean showEmptyTip) {
        this.showEmptyTip = showEmptyTip;
        notifyPropertyChanged(BindingIds.showEmptyTip);
    }

    public boolean isShowEmptyTip() {
        return showEmptyTip;
    }

    public int getViewType() {
        return viewType;
    }

    public void setViewType(int viewType) {
        this.viewType = viewType;
    }

    public int getHistoryLimit() {
        return historyLimit;
    }

    public Drawable getIcon() {
        return icon;
    }

    public void setHint(CharSequence hint) {
        this.hint = hint;
        notifyPropertyChanged(BindingIds.hint);
    }

    public void setDefaultText(String defaultText) {
        this.defaultText = defaultText;
    }

    public RecyclerView.LayoutManager getLayoutManager() {
        return layoutManager;
    }

    public void setIcon(Drawable icon) {
        this.icon = icon;
        notifyPropertyChanged(BindingIds.icon);
    }

    public boolean isAutoFocus() {
        return autoFocus;
    }

    public void setAutoFocus(boolean autoFocus) {
        this.autoFocus = autoFocus;
    }

    public String getPlaceholder() {
        return placeholder;
    }

    public CharSequence getHint() {
        return hint;
    }

    public boolean isShowProgress() {
        return showProgress;
    }

    public void setShowProgress(boolean showProgress) {
        this.showProgress = showProgress;
        notifyPropertyChanged(BindingIds.showProgress);
    }

    public int getMaxInputLength() {
        return maxInputLength;
    }

    public int[] getPaddings() {
        return paddings;
    }

    public String getDefaultText() {
        return defaultText;
    }

    public int getInputType() {
        return inputType;
    }

    public boolean isShowQuickEntry() {
        return showQuickEntry;
    }

    public boolean isShowDivider() {
        return showDivider;
    }

    public void setShowDivider(boolean showDivider) {
        // Like setShowCancel, setShowTopTip and setShowClearButton, this setter changes the field
        // without notifying. A layout that is already bound keeps the old value until it rebinds.
        this.showDivider = showDivider;
    }

    public boolean isShowFooter() {
        return showFooter;
    }

    public boolean isShowCancel() {
        return showCancel;
    }

    public void setShowCancel(boolean showCancel) {
        this.showCancel = showCancel;
    }

    public void setShowQuickEntry(boolean showQuickEntry) {
        this.showQuickEntry = showQuickEntry;
        notifyPropertyChanged(BindingIds.showQuickEntry);
    }

    public int getSpacing() {
        return spacing;
    }

    public void setShowRecommend(boolean showRecommend) {
        this.showRecommend = showRecommend;
        notifyPropertyChanged(BindingIds.showRecommend);
    }

    public boolean isShowTopTip() {
        return showTopTip;
    }

    public void setShowTopTip(boolean showTopTip) {
        this.showTopTip = showTopTip;
    }

    public boolean isShowClearButton() {
        return showClearButton;
    }

    public void setShowClearButton(boolean showClearButton) {
        this.showClearButton = showClearButton;
    }

    public ViewDataBinding getEmptyBinding() {
        // Returns null until a binding has been stored under EMPTY with putBinding.
        return bindings.get(SectionType.EMPTY);
    }

    public void setShowHistory(boolean showHistory) {
        this.showHistory = showHistory;
        notifyPropertyChanged(BindingIds.showHistory);
    }

    public boolean isShowHeader() {
        return showHeader;
    }

    public boolean isShowRecommend() {
        return showRecommend;
    }

    public boolean isShowHistory() {
        return showHistory;
    }

    public CharSequence getEmptyText() {
        return emptyText;
    }

    public void setEmptyText(CharSequence emptyText) {
        this.emptyText = emptyText;
        notifyPropertyChanged(BindingIds.emptyText);
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public boolean isShowSearchIcon() {
        return showSearchIcon;
    }

    public InputFilter[] getInputFilters() {
        return inputFilters;
    }

    public int getGridSpan() {
        return gridSpan;
    }

    public int getMinKeywordLength() {
        return minKeywordLength;
    }

    public RecyclerView.ItemDecoration getItemDecoration() {
        return itemDecoration;
    }

    public int getResultCount() {
        return resultCount;
    }

    public void setResultCount(int resultCount) {
        // Notifies, so a bound count label updates as soon as a new result total is set.
        this.resultCount = resultCount;
        notifyPropertyChanged(BindingIds.resultCount);
    }

    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
        notifyPropertyChanged(BindingIds.keyword);
    }

    /**
     * Keys for the bindings map. Each value names a section whose binding can be stored with
     * putBinding and fetched later.
     */
    public enum SectionType {
        TOP_TIP,
        CUSTOM,
        QUICK_ENTRY,
        RECYCLER_HEADER,
        RECYCLER_FOOTER,
        EMPTY
    }

    public void setPlaceholder(String placeholder) {
        this.placeholder = placeholder;
    }

    public void setSpacing(int spacing) {
        this.spacing = spacing;
    }

    public void setPaddings(int[] paddings) {
        this.paddings = paddings;
    }

    /** 0 keeps the layout's default colours. */
    public int inputTintColor;
    /**
     * searchBarColor, like inputTintColor, has no setter and stays 0 unless the field is assigned
     * directly.
     */
    public int searchBarColor;
    /**
     * refreshLayoutVisible starts true and selectAutoLayoutVisible false. Both are read through
     * getters only.
     */
    public boolean refreshLayoutVisible = true;
    public boolean selectAutoLayoutVisible;

    public int getInputTintColor() {
        return inputTintColor;
    }

    public int getSearchBarColor() {
        return searchBarColor;
    }

    public boolean isRefreshLayoutVisible() {
        return refreshLayoutVisible;
    }

    public boolean isSelectAutoLayoutVisible() {
        return selectAutoLayoutVisible;
    }

    public void setMinKeywordLength(int minKeywordLength) {
        this.minKeywordLength = minKeywordLength;
    }

    public void putBinding(SectionType type, ViewDataBinding binding) {
        bindings.put(type, binding);
    }

    /**
     * Gets the fragment, its FragmentCommonSearchBinding and this configuration in one call, so a
     * single callback can reach all three.
     */
    public interface OnBindListener {
        void onBind(Fragment fragment, FragmentCommonSearchBinding binding, SearchConfiguration configuration);
    }


}
