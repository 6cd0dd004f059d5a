/*
 * Shows a survey detail page with an extra footer that, once a hint has been loaded, lets the user
 * tick a box that fills in the expected answers. loadSurvey fetches the survey through ApiClient2
 * into the inherited surveyCallback. onViewCreated starts the hint request and wires the footer
 * toggle to selectExpectedAnswers, while onExpectedAnswer recomputes whether the current
 * selections match the expected answers and updates the tick. sendSurvey sends nothing itself: it
 * stores the request in the AppointmentSurveyManager singleton and finishes the host activity with
 * RESULT_OK, so whoever receives the result must read the request from the manager.
 */
package com.module.common.ui.appointment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultLauncher;
import androidx.databinding.DataBindingUtil;

import com.module.common.ui.R;
import com.module.common.ui.base.SecondActivity;
import com.module.common.ui.databinding.AppointmentSurveyDetailBottomBinding;
import com.module.common.ui.survey.SurveyDetailFragment;
import com.module.data.http.request.CreateSurveyRequest;
import com.module.data.model.survey.ItemSurveyAnswer;
import com.module.data.model.survey.ItemSurveyQuestion;

import app.api.ApiClient2;
import app.http.HttpResponse;
import app.http.SilentCallback;
import app.util.CollectionUtils;

import java.util.List;

public class AppointmentSurveyFragment extends SurveyDetailFragment {
    /**
     * Created in createFooterView; onViewCreated, onExpectedAnswer and the hint callback
     * dereference it without a null check, so they assume the footer has already been inflated.
     */
    public AppointmentSurveyDetailBottomBinding bottomBinding;
    /**
     * Holds the payload of the last successful hint request; it stays null if no request has
     * succeeded, and that null is what the footer then receives.
     */
    public String hint;

    @Override
    public void loadSurvey() {
        showLoading();
        // The response is handled by the inherited surveyCallback, which is where the loading
        // state shown just above must be cleared.
        ApiClient2.getInstance().getSurveyDetail(getSurveyId(), surveyCallback);
    }

    @Override
    public void sendSurvey(CreateSurveyRequest submitData) {
        // Without an attached activity the submission is dropped entirely: nothing is stored and
        // nothing finishes.
        if(getActivity() != null){
            // Stored before finishing so the request is already in the manager when the caller
            // handles the result; the result Intent carries no extras.
            AppointmentSurveyManager.getInstance().setSurveyRequest(submitData);
            Intent data = new Intent();
            getActivity().setResult(Activity.RESULT_OK, data);
            getActivity().finish();
        }
    }

    @Override
    public View createFooterView(ViewGroup container) {
        // Inflated with attachToRoot false, so the caller decides where the returned root is
        // added.
        bottomBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.appointment_survey_detail_bottom, container, false);
        return bottomBinding.getRoot();
    }

    @Override
    public void onExpectedAnswer() {
        // With no hint set the tick is left as it is, so the footer reports a match only for
        // surveys that have a hint.
        if (TextUtils.isEmpty(bottomBinding.getHint())) return;

        // Starts true, so a survey with no choice question that has an expected answer counts as
        // matching. For each such question every option must be selected exactly when its key
        // equals the expected answer. Example: expected "B", options A, B, C with only B selected
        // gives true; if A is also selected, A is selected with a non-matching key and the result
        // is false. Because a single key is compared, a multi-option question passes only with
        // exactly that one option selected.
        boolean isRightOptionSelect = true;
        for (ItemSurveyQuestion question : survey.getTopicList()) {
            if (question.isSingleOption() || question.isMultiOption()) {
                if (TextUtils.isEmpty(question.getExpectedAnswer())) {
                    continue;
                }
                List<ItemSurveyAnswer> options = question.getOptionList();
                if (!CollectionUtils.isListEmpty(options)) {
                    for (ItemSurveyAnswer optionItem : options) {
                        if (optionItem.isSelected()) {
                            isRightOptionSelect = optionItem.getOptionKey().equals(question.getExpectedAnswer());
                        } else {
                            isRightOptionSelect = !optionItem.getOptionKey().equals(question.getExpectedAnswer());
                        }
                        // The first mismatching option stops the inner loop, and the check below
                        // stops the outer one, so the false result is not overwritten by later
                        // questions.
                        if (!isRightOptionSelect) {
                            break;
                        }
                    }
                }
                if (!isRightOptionSelect) {
                    break;
                }
            }
        }
        bottomBinding.setChecked(isRightOptionSelect);
    }

    public final void loadHint() {
        ApiClient2.getInstance().loadSurveyHint("1", getSurveyId(), new SilentCallback() {
            @Override
            public void onSuccess(HttpResponse data) {
                // The payload is cast to String; the hint text is kept in the field so onFinish
                // can apply it.
                hint = (String) data.getData();
            }

            @Override
            public void onFinish() {
                // The footer is updated in onFinish, not in onSuccess, using whatever hint holds
                // at that point, including null when no request succeeded.
                bottomBinding.setHint(hint);
            }
        });
    }

    /**
     * With isChecked true, each choice question that has an expected answer ends with only the
     * option whose key equals it selected; with false, every option of those questions is cleared.
     * Example: expected "B", options A, B, C becomes only B selected, or none. Other questions are
     * untouched, and onExpectedAnswer is not called from here.
     */
    public final void selectExpectedAnswers(boolean isChecked) {
        // Before the survey has loaded there is nothing to change, so a tap only flips the tick.
        if (survey == null) {
            return;
        }

        List<ItemSurveyQuestion> topicList = survey.getTopicList();
        if (CollectionUtils.isListEmpty(topicList)) return;

        for (ItemSurveyQuestion question : topicList) {
            if (!(question.isSingleOption() || question.isMultiOption())) {
                continue;
            }
            if (TextUtils.isEmpty(question.getExpectedAnswer())) {
                continue;
            }
            List<ItemSurveyAnswer> options = question.getOptionList();
            if (!CollectionUtils.isListEmpty(options)) {
                for (ItemSurveyAnswer optionItem : options) {
                    if (isChecked) {
                        boolean isSelected = optionItem.getOptionKey().equals(question.getExpectedAnswer());
                        optionItem.setSelected(isSelected);
                    } else {
                        optionItem.setSelected(false);
                    }
                }
            }
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        loadHint();
        bottomBinding.checkLayout.setOnClickListener(v -> {
            // The tick is flipped first so the selection below is applied from the new state, not
            // the old one.
            bottomBinding.setChecked(!bottomBinding.isChecked());
            selectExpectedAnswers(bottomBinding.isChecked());
        });
    }

    /**
     * Opens this fragment as the content of a SecondActivity in edit mode ("key_edit" true), with
     * the caller's options merged in, and delivers the RESULT_OK from sendSurvey through the given
     * launcher.
     */
    public static void start(Context context, String title, Bundle options, ActivityResultLauncher<Intent> launcher) {
        new SecondActivity.SecondActivityBuilder()
                .setContentFragmentClass(AppointmentSurveyFragment.class)
                .setContentBackground(R.color.white)
                .putBoolean2("key_edit", true)
                .addBundle(options)
                .setTitle(title)
                .startWithLauncher(context, launcher);
    }
}
