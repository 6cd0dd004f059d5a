/*
 * Shows a titled text page: start opens a SecondActivity hosting this fragment with two strings,
 * onCreate reads them back from the arguments, and onViewCreated binds them to the inflated layout
 * as title and description.
 */
package com.module.common.ui.patient.health_plan;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.module.common.ui.R;
import com.module.common.ui.base.ContentFragment;
import com.module.common.ui.base.SecondActivity;
import com.module.common.ui.databinding.FragmentHealthPlanCookingMethodsBinding;

public class CookMethodsFragment extends ContentFragment {
    public String dashName;
    public String cookMethod;
    public FragmentHealthPlanCookingMethodsBinding binding;

    /**
     * The keys "dash_name" and "cook_method" must match the ones onCreate reads from
     * getArguments(); the screen title comes from the cooking_methods string resource, resolved
     * with the given context.
     */
    public static void start(Context context, String dashName, String method) {
        new SecondActivity.SecondActivityBuilder()
                .setContentFragmentClass(CookMethodsFragment.class)
                .putString2("dash_name", dashName)
                .putString2("cook_method", method)
                .setTitleConfig(SecondActivity.newTitleConfigBuilder().setTitle(context.getString(R.string.cooking_methods)).build())
                .start(context);
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments both fields stay null, and bindData then passes null texts to the
        // binding.
        if (getArguments() != null) {
            dashName = getArguments().getString("dash_name");
            cookMethod = getArguments().getString("cook_method");
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_health_plan_cooking_methods, null, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        bindData();
    }


    /**
     * Runs from onViewCreated, after onCreateView has assigned binding and onCreate has read the
     * arguments, so the binding and both fields are ready here.
     */
    private void bindData() {
        binding.setDescriptionText(cookMethod);
        binding.setTitleText(dashName);
    }
}
