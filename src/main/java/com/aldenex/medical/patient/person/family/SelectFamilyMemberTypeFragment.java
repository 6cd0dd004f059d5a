/*
 * Lets the user choose between adding an adult family member and adding a newborn baby. Both
 * choices start their form through one launcher. A RESULT_OK from either form is copied onto this
 * activity, which then closes, so the screen that opened the chooser receives the form's result
 * and data directly. The extra_from_me flag set by launch is passed on to both forms.
 */
package com.aldenex.medical.patient.person.family;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.databinding.DataBindingUtil;

import com.module.common.ui.base.ContentFragment;
import com.module.common.ui.base.SecondActivity;
import com.aldenex.medical.patient.R;
import com.aldenex.medical.patient.databinding.FragmentSelectFamilyMemberTypeBinding;

public class SelectFamilyMemberTypeFragment extends ContentFragment {
    public FragmentSelectFamilyMemberTypeBinding binding;
    public ActivityResultLauncher<Intent> addLauncher;

    private void onAddInsertClick(View view) {
        FamilyMemberInsertFragment.launchFamilyMemberInsert(
                context,
                requireArguments().getBoolean("extra_from_me", false),
                false,
                addLauncher, getExtras());
    }

    private void onAddBabyClick(View view) {
        NewBornBabyAddFragment.launch(
                context,
                requireArguments().getBoolean("extra_from_me", false),
                addLauncher, getExtras());
    }

    /**
     * fromMeItem is stored as extra_from_me and read back by both click handlers, which default to
     * false when it is missing.
     */
    public static void launch(Context context, boolean fromMeItem, ActivityResultLauncher launcher, Bundle bundle) {

        SecondActivity.SecondActivityBuilder builder = new SecondActivity.SecondActivityBuilder();
        builder.setContentFragmentClass(SelectFamilyMemberTypeFragment.class)
                .setTitle(context.getString(R.string.select_add_family_member_type))
                .putBoolean2("extra_from_me", fromMeItem)
                .addBundle(bundle)
                .startWithLauncher(context, launcher);
    }

    public final ActivityResultCallback<ActivityResult> addResultCallback = this::onAddResult;

    /**
     * Canceled or other results keep the chooser open.
     */
    private void onAddResult(ActivityResult result) {
        if (result.getResultCode() == Activity.RESULT_OK) {
            // Forwards the form's Intent as is, so any flags in it reach the opener.
            requireActivity().setResult(Activity.RESULT_OK, result.getData());
            requireActivity().finish();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered in onCreate because the Activity Result API needs registration before the
        // fragment starts.
        addLauncher = registerResultLauncher(addResultCallback);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_select_family_member_type, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding.addFamilyMemberLayout.setOnClickListener(this::onAddInsertClick);
        binding.addNewBornBabyLayout.setOnClickListener(this::onAddBabyClick);

    }
}
