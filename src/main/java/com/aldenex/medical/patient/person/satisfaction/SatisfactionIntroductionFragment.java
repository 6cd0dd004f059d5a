/*
 * Shows a satisfaction survey's introduction text and forwards the user to the survey detail
 * screen. launch packs the survey id, group id, base id, name, edit flag and introduction into the
 * fragment arguments. The view reads the introduction from those arguments, and the button relays
 * the other values to SatisfactionSurveyDetailFragment with a from value of 1. The fragment stays
 * registered on the default EventBus from onCreate to onDestroy, so it can close itself when
 * message 20003 arrives after a successful submission.
 */
package com.aldenex.medical.patient.person.satisfaction;

import android.content.Context;
import android.os.Bundle;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.module.common.ui.base.ActivityConfig;
import com.module.common.ui.base.ContentFragment;
import com.module.common.ui.base.SecondActivity;
import com.module.common.ui.base.TitleConfig;
import com.aldenex.medical.patient.R;
import com.aldenex.medical.patient.databinding.FragmentSatisfactionIntroductionBinding;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SatisfactionIntroductionFragment extends ContentFragment {

    /**
     * Assigned in onCreateView, so it is null before the view exists. onViewCreated relies on it
     * having been set.
     */
    public FragmentSatisfactionIntroductionBinding binding;

    /**
     * The introduction is carried as an argument rather than loaded here, so the page shows
     * exactly the text the caller passes in.
     */
    public static void launch(Context context, String surveyId, String surveyGroupId, String baseSurveyId, String surveyName
            , boolean edit, String introduction, Bundle args){
        new SecondActivity.SecondActivityBuilder()
                .setContentFragmentClass(SatisfactionIntroductionFragment.class)
                .setContentBackground(R.drawable.std_bg_transparent)
                .setActivityConfig(new ActivityConfig.Builder()
                        .setContentBackground(R.drawable.bg_satisfaction_introduction)
                        .setStatusBarDark(false)
                        .build())
                .setTitleConfig(new TitleConfig.Builder()
                        .setBackground(R.drawable.std_bg_transparent)
                        .setSubtitle(context.getString(R.string.satisfaction_survey))
                        .setSubtitleColor(R.color.white)
                        .setBackIcon(R.drawable.white_back_icon)
                        .build())
                .putString2("key_survey_id", surveyId)
                .putString2("key_survey_group_id", surveyGroupId)
                .putString2("key_base_survey_id", baseSurveyId)
                .putString2("extra_survey_name", surveyName)
                .putBoolean2("key_edit", edit)
                .putString2("extra_survey_introduction", introduction)
                .addBundle(args)
                .start(context);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration covers the whole fragment lifetime, not just the view's, so a submit event
        // posted while this page sits behind the detail screen still reaches it and closes it.
        EventBus.getDefault().register(this);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_satisfaction_introduction, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.setSurveyIntroduction(requireArguments().getString("extra_survey_introduction"));
        binding.button.setOnClickListener(this::openSurveyDetail);
    }

    private void openSurveyDetail(View v) {
        // Passing 1 as from means the detail screen's isEditable skips the key_edit flag, which it
        // reads only when from is 2, and falls back to its superclass rule.
        SatisfactionSurveyDetailFragment.launch(context, requireArguments().getString("key_survey_id"),
                requireArguments().getString("key_survey_group_id"), requireArguments().getString("key_base_survey_id"),
                requireArguments().getString("extra_survey_name"), requireArguments().getBoolean("key_edit"),
                1, getExtras());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(Message message) {
        // Every Message posted on the default bus arrives here, and any what other than 20003 is
        // ignored.
        switch (message.what) {
            // posted by SatisfactionSurveyDetailFragment once a survey has been submitted
            case 20003:
                finishPage();
                break;
            default:
                break;
        }
    }
}
