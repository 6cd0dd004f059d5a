/*
 * Holds the paged list's loading flag in LiveData, scoped to a ViewModel store so it survives view
 * recreation and can be observed by Page.
 */
package com.module.common.ui.fragment;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

/**
 * 分页加载页面对应的ViewModel
 */
public class PageViewModel extends AndroidViewModel {

    public MutableLiveData<Boolean> loading = new MutableLiveData<>();

    public PageViewModel(@NonNull Application application) {
        super(application);
    }

    public MutableLiveData<Boolean> getLoading() {
        return loading;
    }

    /**
     * A value that was never set counts as not loading.
     */
    public boolean isLoading() {
        Boolean result = loading.getValue();

        return result != null ? result : false;
    }
}
