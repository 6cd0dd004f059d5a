/*
 * Shows a result screen whose content comes from a CommonSuccessResultConfig in the fragment
 * arguments, and sends the user back into MainActivity. Argument values are read in onCreate, the
 * view is inflated in onCreateView and bound to the config in onViewCreated. Each exit opens
 * MainActivity at its own target: the back-to-main link, the see-record link, the title back
 * button and the system back key.
 */
package com.aldenex.medical.patient.common;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.module.common.ui.base.ContentFragment;
import com.module.common.ui.base.TitleActions;
import com.aldenex.medical.patient.R;
import com.aldenex.medical.patient.activity.MainActivity;
import com.aldenex.medical.patient.databinding.FragmentCommonSuccessResultBinding;

public class CommonSuccessResultFragment extends ContentFragment {
    public FragmentCommonSuccessResultBinding binding;
    public CommonSuccessResultConfig displayConfig;

    public int backToMainPage;
    public MainActivity.AdditionalAction backToMainAction;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // Without a "backToMainPage" entry the page defaults to 40033. A missing config or
            // action stays null. If there are no arguments at all, backToMainPage keeps the int
            // default 0.
            backToMainPage = getArguments().getInt("backToMainPage", 40033);
            displayConfig = getArguments().getParcelable("displayConfig");
            backToMainAction = (MainActivity.AdditionalAction) getArguments().getSerializable("backToMainAction");
        }

    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding =
                DataBindingUtil.inflate(
                        inflater, R.layout.fragment_common_success_result, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The config is bound here rather than at inflation, because it was read in onCreate,
        // which runs before the view exists.
        binding.setConfig(displayConfig);
        binding.backToMainText.setOnClickListener(this::onBackToMainClicked);
        binding.seeRecordText.setOnClickListener(this::onBackToListClicked);

    }

    /**
     * The base back handling runs first, then MainActivity is opened with 0, the same target the
     * system back key uses.
     */
    @Override
    public void finishOnBackClick(Activity activity, View backView) {
        super.finishOnBackClick(activity, backView);
        MainActivity.launchAt(context, 0);
    }

    @Override
    public boolean onBackPressed() {
        // MainActivity is launched before the base class decides whether the press is consumed, so
        // it opens whatever super returns.
        MainActivity.launchAt(context, 0);
        return super.onBackPressed();
    }

    /**
     * back_to_main_text -> 返回主界面
     */
    private void onBackToMainClicked(View view) {
        // Uses the fixed target 40032 and ignores the arguments, unlike navigateBackToList, which
        // uses backToMainPage.
        MainActivity.launchAt(context, 40032);
    }

    /**
     * see_record_text -> 跳转列表界面
     */
    private void onBackToListClicked(View view) {
        navigateBackToList();
    }

    /**
     * 回到主界面指定页面，并执行附加操作
     */
    public void navigateBackToList() {
        Log.e(className, "backToList");
        // Passes the page and the action taken from the arguments. Either can be the default
        // described in onCreate: 40033 or 0 for the page, null for the action.
        MainActivity.launchWithAction(context, backToMainPage, backToMainAction);
    }
}
