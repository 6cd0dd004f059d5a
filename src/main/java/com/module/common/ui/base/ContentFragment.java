/*
 * Base for content pages that route loading, reset, refresh and title-config lookups through the
 * activity-scoped SecondActivityViewModel shared with ContainerFragment. The ViewModel is obtained
 * in onCreate, so none of these methods may be called before it. onCreate also creates a
 * TitleDispatcher that forwards title-bar actions to this fragment's TitleActions methods.
 */
package com.module.common.ui.base;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.module.common.ui.fragment.BaseFragment;

public class ContentFragment extends BaseFragment implements TitleActions {

    public SecondActivityViewModel viewModel;

    private SecondActivityViewModel getViewModel() {
        return viewModel;
    }

    @Override
    public View onCreateContentView() {
        return getViewModel().takeContentView();
    }


    @Override
    public void onContentReset() {
        // ContainerFragment calls its onContentReset when loading or empty turns off; this
        // override clears the shared ViewModel states instead.
        getViewModel().resetStates();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new ViewModelProvider(requireActivity()).get(SecondActivityViewModel.class);

        // Created unconditionally; ContainerFragment checks isTitleVisible to avoid adding a
        // second dispatcher of its own.
        new TitleDispatcher(this) {
            @Override
            public void finishOnBackClick(Activity activity, View view) {
                ContentFragment.this.finishOnBackClick(activity, view);
            }

            @Override
            public void finishOnRightClick(Activity activity, View view) {
                // The right-click forwards requireActivity() rather than the activity passed in.
                ContentFragment.this.finishOnRightClick(requireActivity(), view);
            }

            @Override
            public void onSearchClicked(View view) {
                ContentFragment.this.onSearchClicked(view);
            }

            @Override
            public void onSubtitleClicked(View view) {
                ContentFragment.this.onSubtitleClicked(view);
            }

            /**
             * 标题栏菜单点击事件
             */
            @Override
            public void onMenuClicked(View view) {
                ContentFragment.this.onMenuClicked(view);
            }
        };
    }


    public TitleConfig getTitleConfig() {
        return getViewModel().getTitleConfig();
    }


    public boolean isTitleVisible() {
        // Defaults to true; a subclass returning false makes ContainerFragment create its own
        // TitleDispatcher as well.
        return true;
    }

    public void onContentRefresh() {
        getViewModel().refreshContent();
    }

    public void showLoading() {
        // Showing goes through the ViewModel's method, while hideLoading below writes false to
        // loadingState directly, which ContainerFragment observes and answers with its reset path.
        getViewModel().showLoading();
    }

    @Override
    public void hideLoading() {
        getViewModel().getLoadingState().setValue(false);
    }

    /**
     * Stretches this fragment's root view to fill its parent in both directions.
     */
    public void fillParentLayout() {
        View view = getView();
        // getView is null before onCreateView and after onDestroyView, so the call is then a
        // no-op.
        if (view == null) {
            return;
        }
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params == null) {
            // Fresh params are created only when the view has none; otherwise the existing ones
            // are changed in place and set again, so the view requests a new layout.
            params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        } else {
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            params.height = ViewGroup.LayoutParams.MATCH_PARENT;
        }
        view.setLayoutParams(params);
    }
}
