/*
 * Holds state shared through the activity by every ViewPagerFragment2 that uses it, because that
 * class gets this model from the activity's ViewModelProvider. Page selections and the
 * hide-tab-space flag are published as LiveData. The latest tab fragment and the initial page
 * fragment are kept in plain fields with no notification.
 */
package com.module.common.ui.fragment;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

public class ViewPagerViewModel extends AndroidViewModel {

    /**
     * Only setOffscreenLimit writes this field, so it holds the offscreen limit passed by
     * applyData; -1 means no value yet.
     */
    public int pageIndex = -1;
    /**
     * ViewPagerFragment2 sets this with setValue from its page-change callback, each time with the
     * selected page's fragment.
     */
    public MutableLiveData pageSelectedData = new MutableLiveData();

    /**
     * Plain fields, not LiveData: readers see the latest value only when they read it and get no
     * notification.
     */
    public Fragment pageFragment;

    public Fragment tabFragment;

    public final MutableLiveData hideTabSpaceData = new MutableLiveData();

    public ViewPagerViewModel(@NonNull Application application) {
        super(application);
    }

    public MutableLiveData getPageSelectedData() {
        return pageSelectedData;
    }

    public MutableLiveData getHideTabSpaceData() {
        return hideTabSpaceData;
    }

    public void setPageFragment(Fragment pageFragment) {
        this.pageFragment = pageFragment;
    }

    public void setTabFragment(Fragment tabFragment) {
        this.tabFragment = tabFragment;
    }

    //tabLayout剩余空间处理
    public void setHideTabSpace(boolean hideTabSpace) {
        // postValue can be called from any thread, but observers receive the value only after it
        // reaches the main thread, not during this call.
        hideTabSpaceData.postValue(hideTabSpace);
    }


    /**
     * Despite its name, this stores the value in pageIndex.
     */
    public void setOffscreenLimit(int offscreenLimit) {
        this.pageIndex = offscreenLimit;
    }
}
