/*
 * Hosts a title fragment and a content fragment as children, both chosen from the arguments
 * Bundle, plus a loading overlay whose constraints switch between sitting below the title and
 * covering the whole container. onCreate obtains the activity-scoped SecondActivityViewModel and
 * observes four LiveData states. onCreateView inflates the layout, finds the views, creates and
 * commits both children, then puts the title config into the ViewModel and the content config into
 * the binding. Children come either from reflection on a Class or from FragmentRegistry by an int
 * code, and both are unregistered in onDestroy.
 */
package com.module.common.ui.base;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.binding.BindingIds;

import com.module.common.ui.R;
import com.module.common.ui.databinding.LoadingLayoutBinding;
import com.module.common.ui.fragment.BaseFragment;

import java.io.Serializable;

/**
 * 通用Fragment容器
 */
public class ContainerFragment extends BaseFragment implements TitleActions {

    /**
     * Initialised from the runtime class, so a subclass gets its own simple name unless setTagName
     * overrides it.
     */
    public String tagName = getClass().getSimpleName();
    public ViewDataBinding binding;

    // 标题
    public Fragment titleFragment;
    public View titleLayout;

    // 内容
    public Fragment contentFragment;
    public View loadingView;

    public ConstraintLayout container;
    public ViewGroup contentLayout;

    /**
     * Assigned in onCreate; getTitleConfig and the observers go through it, so they must not run
     * earlier.
     */
    public SecondActivityViewModel viewModel;

    public ViewDataBinding inflateBinding(LayoutInflater inflater, ViewGroup container) {
        // Subclasses can override this to use another layout; bindViews still looks up
        // container_layout, title_layout, content_layout and loading_layout, and any that are
        // missing stay null, which the layout methods check.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_container, container, false);
    }


    public void setTagName(String tagName) {
        this.tagName = tagName;
    }


    public Fragment getContentFragment() {
        return contentFragment;
    }

    public SecondActivityViewModel getViewModel() {
        return viewModel;
    }

    public TitleConfig getTitleConfig() {
        return getViewModel().getTitleConfig();
    }

    @SuppressLint("FragmentLiveDataObserve")
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Activity-scoped, so a ContentFragment in the same activity gets this same instance and
        // its state changes drive this container.
        viewModel = new ViewModelProvider(requireActivity()).get(SecondActivityViewModel.class);
        // Observed with the fragment itself as owner, not its view lifecycle, so callbacks can
        // arrive before or after the views exist; layoutLoadingView and layoutContentArea return
        // early when views are null.
        getViewModel().getLoadingState().observe(this, this::onLoadingChanged);
        getViewModel().getEmptyState().observe(this, this::onEmptyChanged);
        getViewModel().getContentVisible().observe(this, this::onContentAreaChanged);
        getViewModel().getLoadingVisible().observe(this, this::onLoadingVisibleChanged);
    }


    public final void onContentAreaChanged(Boolean showContent) {
        // The value is unboxed, so the LiveData must never hold null.
        if (showContent) {
            layoutContentArea();
        } else {
            layoutLoadingView();
        }
    }


    public final void onLoadingVisibleChanged(Boolean visible) {
        setLoadingVisible(visible);
    }

    public final void setLoadingVisible(boolean visible) {
        if (loadingView == null) return;
        // loadingView must be the root of a LoadingLayoutBinding for getBinding to return a
        // binding here.
        LoadingLayoutBinding binding = DataBindingUtil.getBinding(loadingView);
        binding.setLoading(visible);
    }

    private void onLoadingChanged(boolean b) {
        if (b) {
            showLoading();
        } else {
            // When loading turns off, the inherited onContentReset runs; ContentFragment overrides
            // it to reset the ViewModel's states, but this class does not.
            onContentReset();
        }
    }


    private void onEmptyChanged(boolean b) {
        // Empty and loading share the same reset path when they turn off.
        if (b) showEmptyContent();
        else onContentReset();
    }

    private void bindViews() {
        View rootView = binding.getRoot();
        container = rootView.findViewById(R.id.container_layout);

        titleLayout = rootView.findViewById(R.id.title_layout);
        contentLayout = rootView.findViewById(R.id.content_layout);

        loadingView = rootView.findViewById(R.id.loading_layout);
    }


    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        binding = inflateBinding(inflater, container);
        // Views are bound before the children are created so configTitleFragment and
        // configContentFragment see titleLayout and contentLayout.
        bindViews();

        titleFragment = createFragment("extra_title_fragment_type", "extra_title_fragment_class", "extra_title_fragment_has_code");
        configTitleFragment();

        contentFragment = createFragment("extra_content_fragment_type", "extra_content_fragment_class", "extra_content_fragment_has_code");
        configContentFragment();

        // Without arguments both children are null (createFragment finds no type), no title config
        // is set, and the binding's content config is left as it was.
        if (getArguments() != null) {
            TitleConfig config = getArguments().getParcelable("extra_title");
            // Stores whatever is under "extra_title", including null when the key is absent.
            getViewModel().setTitleConfig(config);

            ContentFragmentConfig viewConfig = getArguments().getParcelable("extra_content_fragment_config");
            binding.setVariable(BindingIds.contentFragmentConfig, viewConfig);
        }
        // Runs after the content fragment exists because it checks that fragment's isTitleVisible.
        configTitleDispatcher();
        return binding.getRoot();
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        //将加载视图交给ViewModel
        observeBackPress();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Both children are unregistered here, whether they came from reflection or from the
        // registry.
        FragmentRegistry.getInstance().unregister(titleFragment);
        FragmentRegistry.getInstance().unregister(contentFragment);
    }


    public void showEmptyContent() {
        // Like showLoading, but the overlay is laid out over the whole container, title area
        // included.
        super.showLoading();

        layoutContentArea();
    }


    public void showLoading() {
        super.showLoading();

        // The overlay is placed below the title, so the title stays usable while loading.
        layoutLoadingView();
    }


    private Fragment createFragment(String xFragmentType, String xFragmentClass, String xFragmentCode) {
        // Each key names an argument: the type ("type_class" or "type_fragment"), a Serializable
        // Class for the first, an int code for the second. Any other type, including none, logs an
        // error and returns null.
        String fragmentType = getArguments() != null ? getArguments().getString(xFragmentType) : null;

        Fragment retFragment = null;
        if ("type_class".equals(fragmentType)) {
            Serializable fragmentClass = getArguments().getSerializable(xFragmentClass);
            if (fragmentClass instanceof Class) {
                try {
                    // Class.newInstance needs an accessible no-arg constructor; access and
                    // instantiation failures are logged and leave the result null.
                    Object instance = ((Class) fragmentClass).newInstance();
                    if (instance instanceof Fragment) {
                        retFragment = (Fragment) instance;
                    }
                } catch (IllegalAccessException | java.lang.InstantiationException e) {
                    e.printStackTrace();
                }
            }
            if (retFragment == null) {
                Log.e("ContainerFragment", "initFragment: fragment class init fail class " + fragmentClass);
            }
        } else if ("type_fragment".equals(fragmentType)) {
            // -1 is the sentinel for "no code given"; a missing code returns null straight away.
            int code = getArguments().getInt(xFragmentCode, -1);
            if (code == -1) {
                Log.e("ContainerFragment", "initFragment: error fragment has code");
                return null;
            }
            retFragment = FragmentRegistry.getInstance().findFragment(code);
        } else {
            Log.e("ContainerFragment", "initFragment: error type " + fragmentType);
        }

        return retFragment;
    }


    /**
     * 配置标题栏容器
     */
    public final void configTitleFragment() {
        if (titleFragment == null) {
            Log.e("ContainerFragment", "configTitleFragment: fragment title null");
            return;
        }

        // The title fragment receives this fragment's own arguments Bundle, not a copy.
        titleFragment.setArguments(getArguments());

        if (titleLayout == null) {
            Log.w("ContainerFragment", "configTitleFragment: layout title null");
        } else {
            // commit schedules the transaction rather than running it immediately.
            getChildFragmentManager().beginTransaction().replace(R.id.title_layout, titleFragment).commit();
        }
    }


    @SuppressLint("FragmentLiveDataObserve")
    public void configTitleDispatcher() {
        // ContentFragment builds its own TitleDispatcher in onCreate; when it also reports a
        // visible title (the default) no second dispatcher is created here, otherwise this
        // container forwards title actions to its own methods.
        if (contentFragment != null && (contentFragment instanceof ContentFragment)) {
            if (((ContentFragment) contentFragment).isTitleVisible()) {
                return;
            }
        }
        new TitleDispatcher(this) {

            @Override
            public void finishOnBackClick(Activity activity, View view) {
                ContainerFragment.this.finishOnBackClick(activity, view);
            }

            @Override
            public void finishOnRightClick(Activity activity, View view) {
                // The right-click forwards requireActivity() rather than the activity passed in.
                ContainerFragment.this.finishOnRightClick(requireActivity(), view);
            }

            @Override
            public void onSearchClicked(View view) {
                ContainerFragment.this.onSearchClicked(view);
            }

            @Override
            public void onSubtitleClicked(View view) {
                ContainerFragment.this.onSubtitleClicked(view);
            }


            @Override
            public void onMenuClicked(View view) {
                ContainerFragment.this.onMenuClicked(view);
            }
        };
    }


    /**
     * 根据ContentFragment对象，配置界面布局
     */
    public final void configContentFragment() {
        if (contentFragment == null) {
            Log.w("ContainerFragment", "configContentFragment: fragment content null");
            return;
        }

        // The container's arguments are copied over the child's own, so the container wins on
        // shared keys. Example: child {a=1}, container {a=2, b=3} gives {a=2, b=3}. A child
        // without arguments simply shares the container's Bundle.
        Bundle bundle = contentFragment.getArguments();
        if (bundle != null) {
            bundle.putAll(getArguments());
        } else {
            bundle = getArguments();
        }

        contentFragment.setArguments(bundle);

        if (contentLayout == null) {
            Log.w("ContainerFragment", "configContentFragment: layout content null ");
        } else {
            getChildFragmentManager().beginTransaction().replace(R.id.content_layout, contentFragment).commit();
        }
    }

    public final void layoutLoadingView() {
        if (container == null || loadingView == null) return;

        // Without a title view the overlay keeps whatever layout params it already had.
        if (titleLayout != null) {
            int topId = titleLayout.getId();
            int containerId = container.getId();

            // The top is pinned to the bottom of the title so the title stays visible above the
            // overlay.
            ConstraintLayout.LayoutParams params = new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.MATCH_PARENT);
            params.constrainedHeight = true;
            params.topToBottom = topId;
            params.bottomToBottom = containerId;

            loadingView.setLayoutParams(params);
        }
    }


    public final void layoutContentArea() {
        // Does nothing unless the container, overlay and title views all exist.
        if (container == null || loadingView == null || titleLayout == null) return;

        int containerId = container.getId();

        ConstraintLayout.LayoutParams params = new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.MATCH_PARENT);
        params.constrainedHeight = true;
        // Pinned to the container's top and bottom, so the overlay covers the title as well.
        params.topToTop = containerId;
        params.bottomToBottom = containerId;

        loadingView.setLayoutParams(params);
    }


    @Override
    public boolean onBackPressed() {
        // Returning false lets the callback below hand the press on; subclasses return true to
        // consume it.
        return false;
    }


    public boolean shouldInterceptBack() {
        return false;
    }


    private void observeBackPress() {
        // LiveData.setValue must run on the main thread; this runs after bindViews, so the value
        // is the bound overlay, or null when the layout lacks loading_layout.
        getViewModel().getLoadingView().setValue(loadingView);
    }


    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Registered with this fragment as lifecycle owner, so the dispatcher drops it
        // automatically when the fragment is destroyed.
        requireActivity().getOnBackPressedDispatcher().addCallback(this, backPressCallback);
    }


    public final OnBackPressedCallback backPressCallback = new OnBackPressedCallback(true) {
        @Override
        public void handleOnBackPressed() {
            // If onBackPressed consumes the press the callback stays enabled. Otherwise it
            // disables itself and re-dispatches, so the next callback or the activity handles this
            // press; it then stays disabled for later presses.
            boolean enable = onBackPressed();
            backPressCallback.setEnabled(enable);
            if (!enable) {
                requireActivity().getOnBackPressedDispatcher().onBackPressed();
            }
        }
    };

}
