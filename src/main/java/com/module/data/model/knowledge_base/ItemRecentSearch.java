/*
 * Holds one recent search text as a bindable tag whose delete control can be shown or hidden.
 */
package com.module.data.model.knowledge_base;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.databinding.library.baseAdapters.BR;

import com.module.data.R;

import app.binding.ViewHolderBinder;

/**
 * 最近搜索文本标签
 */

public class ItemRecentSearch extends BaseObservable implements ViewHolderBinder {
    private String text;
    /**
     * Only this flag is observable. setShowDelete notifies binding while setText does not, so the
     * text should be set before binding.
     */
    private boolean showDelete;

    @Override
    public int getDataId(int viewType) {
        return BR.recentSearch;
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_recent_search_text;
    }

    public String getText() {
        return text;
    }

    @Bindable
    public boolean isShowDelete() {
        return showDelete;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setShowDelete(boolean showDelete) {
        this.showDelete = showDelete;
        notifyPropertyChanged(BR.showDelete);
    }
}
