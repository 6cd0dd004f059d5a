/*
 * Routes title-bar clicks, posted as View values on an activity-scoped SecondActivityViewModel, to
 * the TitleActions hooks. The constructor subscribes five LiveData streams for the lifecycle
 * owner, and each delivered View passes through a final onXClick method to an overridable hook.
 */
package com.module.common.ui.base;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

public class TitleDispatcher implements TitleActions {


    public TitleDispatcher(Fragment fragment) {
        // requireActivity() throws if the fragment is detached; the activity holds the view model,
        // as in TitleFragment, and the fragment's lifecycle bounds the observers.
        this(fragment.requireActivity(), fragment, fragment.requireActivity());
    }

    public TitleDispatcher(ViewModelStoreOwner viewModelStoreOwner, LifecycleOwner owner, Activity activity) {
        SecondActivityViewModel viewModel = new ViewModelProvider(viewModelStoreOwner).get(SecondActivityViewModel.class);

        // LiveData gives a newly active observer the last stored View; that earlier click is
        // skipped so only clicks made after registration are dispatched.
        observeNew(viewModel.getLeftIconClick(), owner, (v) -> onBackClick(activity, v));
        observeNew(viewModel.getRightIconClick(), owner, (v) -> onRightClick(activity, v));
        // Title clicks reach the menu hook, and bottom-button clicks reach the search hook.
        observeNew(viewModel.getTitleClick(), owner, this::onMenuClick);
        observeNew(viewModel.getBottomButton(), owner, this::onSearchClick);
        observeNew(viewModel.getSubtitle(), owner, this::onSubtitleClick);
    }

    public final void onBackClick(Activity activity, View v) {
        finishOnBackClick(activity, v);
    }

    public final void onRightClick(Activity activity, View v) {
        finishOnRightClick(activity, v);
    }

    public final void onMenuClick(View v) {
        onMenuClicked(v);
    }

    public final void onSearchClick(View v) {
        onSearchClicked(v);
    }

    public final void onSubtitleClick(View v) {
        onSubtitleClicked(v);
    }

    static <T> void observeNew(LiveData<T> data, LifecycleOwner owner, Observer<T> observer) {
        // Set only when a View was already stored at registration; the first callback is then that
        // replay and is dropped, while with no stored View the first one passes through.
        final boolean[] skipStored = {data.getValue() != null};
        data.observe(owner, (v) -> {
            if (skipStored[0]) {
                skipStored[0] = false;
                return;
            }
            observer.onChanged(v);
        });
    }

}
