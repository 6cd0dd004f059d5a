/*
 * Selectable expertise option for a picker list, holding a common health issue's id and name with
 * a selected flag. Only the selected flag is observable: setSelected notifies BR.selected, while
 * the id and name setters notify nothing, so their changes reach bound views only on rebinding.
 * Every view type uses one layout with the BR.expertise variable.
 */
package com.module.data.model.provider;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.databinding.library.baseAdapters.BR;

import com.module.data.R;

import app.binding.Selectable;

public class ItemSelectExpertise extends BaseObservable implements Selectable {

    private String commonHealthIssueId;
    private String commonHealthIssueName;
    private boolean selected;


    @Bindable
    @Override
    public boolean isSelected() {
        return selected;
    }

    @Override
    public void setSelected(boolean selected) {
        this.selected = selected;
        notifyPropertyChanged(BR.selected);
    }

    @Override
    public int getDataId(int viewType) {
        return BR.expertise;
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_select_expertise;
    }

    public String getCommonHealthIssueId() {
        return commonHealthIssueId;
    }

    public void setCommonHealthIssueId(String commonHealthIssueId) {
        this.commonHealthIssueId = commonHealthIssueId;
    }

    public String getCommonHealthIssueName() {
        return commonHealthIssueName;
    }

    public void setCommonHealthIssueName(String commonHealthIssueName) {
        this.commonHealthIssueName = commonHealthIssueName;
    }
}
