/*
 * Inflates the title bar through data binding, gives it the TitleConfig from the activity-scoped
 * SecondActivityViewModel, and turns clicks on six views into setValue calls on that view model's
 * LiveData streams. A TitleDispatcher on the same view model receives each View and calls the
 * matching TitleActions hook.
 */
package com.module.common.ui.base;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.module.common.ui.R;
import com.module.common.ui.databinding.LayoutTitleCustomBinding;
import com.module.common.ui.fragment.BaseFragment;

public class TitleFragment extends BaseFragment {
    public LayoutTitleCustomBinding binding;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The superclass result is discarded; the binding's root, built below, is the view
        // returned.
        super.onCreateView(inflater, container, savedInstanceState);

        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.layout_title_custom, container, false);

        // Scoped to the activity, so this is the same instance that TitleDispatcher obtains from
        // that activity.
        SecondActivityViewModel viewModel = new ViewModelProvider(requireActivity()).get(SecondActivityViewModel.class);
        binding.setTitleConfig(viewModel.getTitleConfig());

        // Mapping: ivIcon to back, tvTitle to right click, tvSubtitle (the right text) to menu and
        // subtitle, ivRight to search, tvRight and tvAction (the subtitle text) to subtitle. With default TitleActions the first two finish the activity.
        binding.ivIcon.setOnClickListener(v -> dispatchBackClick(viewModel, v));

        binding.tvTitle.setOnClickListener(v -> dispatchRightClick(viewModel, v));

        // One click publishes two streams in order; setValue delivers synchronously to active
        // observers, so a dispatcher runs onMenuClick before onSubtitleClick.
        binding.tvSubtitle.setOnClickListener(v -> { dispatchMenuClick(viewModel, v); dispatchSubtitleClick(viewModel, v); });

        binding.ivRight.setOnClickListener(v -> dispatchSearchClick(viewModel, v));

        binding.tvRight.setOnClickListener(v -> dispatchSubtitleClick(viewModel, v));

        binding.tvAction.setOnClickListener(v -> dispatchSubtitleClick(viewModel, v));


        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Log.d("TitleFragment", "onViewCreated: ");

    }

    /**
     * LiveData.setValue must run on the main thread, where click listeners run; it does not
     * compare values, so clicking the same view twice dispatches twice.
     */
    public static void dispatchSearchClick(SecondActivityViewModel viewModel, View v) {
        viewModel.getBottomButton().setValue(v);
    }


    public static void dispatchSubtitleClick(SecondActivityViewModel viewModel, View v) {
        viewModel.getSubtitle().setValue(v);
    }

    public static void dispatchBackClick(SecondActivityViewModel viewModel, View v) {
        viewModel.getLeftIconClick().setValue(v);
    }

    public static void dispatchRightClick(SecondActivityViewModel viewModel, View v) {
        viewModel.getRightIconClick().setValue(v);
    }


    public static void dispatchMenuClick(SecondActivityViewModel viewModel, View v) {
        viewModel.getTitleClick().setValue(v);
    }


    /**
     * Returns false here; the method is public and not final, so a subclass can override it.
     */
    public boolean isFeatureEnabled() {
        return false;
    }


}
