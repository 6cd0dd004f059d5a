/*
 * Holds screen state that SecondActivity and fragments share through the activity-scoped provider.
 * It keeps LiveData for loading and empty flags, view-typed events, and a content view with its
 * visibility. The activity and title configs are plain fields, not LiveData, so changing them
 * notifies no observer.
 */
package com.module.common.ui.base;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

public class SecondActivityViewModel extends AndroidViewModel {

    public final MutableLiveData<Boolean> loadingState = new MutableLiveData<>();

    public final MutableLiveData<Boolean> emptyState = new MutableLiveData<>();

    /**
     * Setting a view here runs the activity's back action through observeLeftIcon.
     */
    public final MutableLiveData<View> leftIconClick = new MutableLiveData<>();

    public final MutableLiveData<View> rightIconClick = new MutableLiveData<>();

    public final MutableLiveData<View> titleClick = new MutableLiveData<>();

    public final MutableLiveData<View> subtitle = new MutableLiveData<>();

    public final MutableLiveData<View> bottomButton = new MutableLiveData<>();

    /**
     * Untyped. takeContentView casts its value to View, so any other value stored here makes that
     * call throw ClassCastException.
     */
    public final MutableLiveData contentView = new MutableLiveData();

    public final MutableLiveData<Boolean> contentVisible = new MutableLiveData<>();

    public final MutableLiveData<Boolean> loadingVisible = new MutableLiveData<>();

    public final MutableLiveData<View> loadingView = new MutableLiveData<>();

    public final MutableLiveData backClick = new MutableLiveData();

    public ActivityConfig activityConfig;

    public TitleConfig titleConfig;

    public SecondActivityViewModel(@NonNull Application application) {
        super(application);
    }

    public MutableLiveData getBackClick() {
        return backClick;
    }

    public MutableLiveData<Boolean> getContentVisible() {
        return contentVisible;
    }

    public MutableLiveData<View> getLeftIconClick() {
        return leftIconClick;
    }

    public MutableLiveData<View> getRightIconClick() {
        return rightIconClick;
    }

    /**
     * Hides the content area and returns the stored view without clearing it, so repeated calls
     * return the same view. Returns null when none was set.
     */
    public View takeContentView() {
        contentVisible.setValue(false);
        return (View) contentView.getValue();
    }

    public MutableLiveData getContentView() {
        return contentView;
    }

    public MutableLiveData<View> getTitleClick() {
        return titleClick;
    }

    public MutableLiveData<View> getBottomButton() {
        return bottomButton;
    }

    public MutableLiveData<View> getSubtitle() {
        return subtitle;
    }

    public MutableLiveData<Boolean> getLoadingState() {
        return loadingState;
    }

    public MutableLiveData<Boolean> getEmptyState() {
        return emptyState;
    }

    public TitleConfig getTitleConfig() {
        return titleConfig;
    }

    /**
     * Clears only the loading and empty flags. Visibility and click LiveData keep their values.
     */
    public void resetStates() {
        loadingState.setValue(false);
        emptyState.setValue(false);
    }

    /**
     * Plain field write, so observers are not told. SecondActivity sets it again on every
     * onCreate.
     */
    public void setActivityConfig(ActivityConfig config) {
        activityConfig = config;
    }

    public void setTitleConfig(final TitleConfig titleConfig) {
        this.titleConfig = titleConfig;
    }

    public void showLoading() {
        // Uses setValue like every other setter here, so a call from a background thread throws.
        loadingState.setValue(true);
    }

    public void showEmpty() {
        emptyState.setValue(true);
    }

    public MutableLiveData<Boolean> getLoadingVisible() {
        return loadingVisible;
    }

    public MutableLiveData<View> getLoadingView() {
        return loadingView;
    }

    /**
     * Shows the content area again after takeContentView hid it. setValue must run on the main thread.
     */
    public void refreshContent() {
        contentVisible.setValue(true);
    }
}
